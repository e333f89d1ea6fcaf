/*
 * ActiveAndroid table "media" storing a file_path and a url string column in each row.
 */
package com.lorvedor.app.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "media")
public class AaMedia extends Model {

    @Column(name = "file_path")
    public String filePath;

    @Column(name = "url")
    public String url;

}
