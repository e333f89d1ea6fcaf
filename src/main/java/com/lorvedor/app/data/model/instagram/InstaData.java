/*
 * Top-level model; its "entry_data" JSON object is read into EntryData.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

import com.google.gson.annotations.SerializedName;

@Data
public class InstaData {
    @SerializedName("entry_data")
    private EntryData entry_data;
}
