package com.lorvedor.app.model;

import java.io.File;
import java.io.Serializable;

import lombok.Data;

/**
 * A saved photo or video on disk, as the gallery lists it.
 */
@Data
public class FileModel implements Serializable {
    private final String path;
    private final boolean video;
    private boolean checked;
    private String url;

    public String getName() {
        return new File(path).getName();
    }

    public void toggle() {
        checked = !checked;
    }
}
