package com.lorvedor.app.data.model.instagram;

import lombok.Data;

import unnamed.nz2;

@Data
public class InstaData {
    /**
     * entry_data stays null until set; the Lombok getter is getEntry_data.
     */
    @nz2("entry_data")
    private EntryData entry_data;
}
