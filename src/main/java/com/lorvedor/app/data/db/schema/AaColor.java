/*
 * ActiveAndroid table "color" with no columns declared beyond those Model supplies.
 */
package com.lorvedor.app.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Table;

@Table(name = "color")
public class AaColor extends Model {

}
