package com.lorvedor.app.model;

import java.io.Serializable;

import lombok.Data;

/**
 * One of the maker's other apps; packageName leads to its store page.
 */
@Data
public class MoreModel implements Serializable {
    private String name;
    private String description;
    private String developer;
    private String image;
    private String feature;
    private String packageName;
}
