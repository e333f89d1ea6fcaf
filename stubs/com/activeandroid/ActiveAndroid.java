// Stand-in for ActiveAndroid (not served): one SQLite database; a model's table is made when first used.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public final class ActiveAndroid {
    private static SQLiteDatabase database;
    private static final Set<Class<?>> created = new HashSet<>();

    public static synchronized void initialize(Context context) {
        if (database == null || !database.isOpen()) {
            database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
            created.clear();
        }
    }

    static synchronized SQLiteDatabase getDatabase(Class<? extends Model> type) {
        if (created.add(type)) {
            Table table = type.getAnnotation(Table.class);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.name())
                    .append(" (").append(table.id()).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : Model.columns(type)) {
                Class<?> t = field.getType();
                // Every field that is not a String gets an INTEGER column here, whereas
                // ActiveAndroid itself gives float and double fields REAL and byte arrays BLOB.
                sql.append(", ").append(Model.columnName(field))
                        .append(t == String.class ? " TEXT" : " INTEGER");
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }
}
