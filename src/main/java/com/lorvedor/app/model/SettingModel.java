package com.lorvedor.app.model;

import lombok.Data;

/**
 * downloadMode 0 is auto (the clipboard service), anything else manual.
 */
@Data
public class SettingModel {
    private int downloadMode;
    private boolean enableService;
}
