// Stand-in for ActiveAndroid's Model (ActiveAndroid is not served): saves, loads and deletes a row by reflection.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
    private Long mId;

    public final Long getId() {
        return mId;
    }

    public final Long save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                if (value instanceof Boolean) {
                    value = (Boolean) value ? 1 : 0;
                }
                // Every value is stored as its text, unlike ActiveAndroid, which puts typed values
                // and stores a Model field as that model's id.
                values.put(columnName(field), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Table table = getClass().getAnnotation(Table.class);
        if (mId == null) {
            mId = ActiveAndroid.getDatabase(getClass()).insert(table.name(), null, values);
        } else {
            ActiveAndroid.getDatabase(getClass()).update(table.name(), values, table.id() + "=?",
                    new String[]{mId.toString()});
        }
        return mId;
    }

    public final void delete() {
        Table table = getClass().getAnnotation(Table.class);
        ActiveAndroid.getDatabase(getClass()).delete(table.name(), table.id() + "=?", new String[]{String.valueOf(mId)});
    }

    public static <T extends Model> List<T> query(Class<T> type, String where, String[] args) {
        Table table = type.getAnnotation(Table.class);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = ActiveAndroid.getDatabase(type).query(table.name(), null, where, args, null, null, null)) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                ((Model) row).mId = cursor.getLong(cursor.getColumnIndexOrThrow(table.id()));
                for (Field field : columns(type)) {
                    int i = cursor.getColumnIndexOrThrow(columnName(field));
                    Class<?> t = field.getType();
                    if (cursor.isNull(i)) continue;
                    field.set(row, t == String.class ? cursor.getString(i)
                            : t == int.class || t == Integer.class ? cursor.getInt(i)
                            : t == boolean.class || t == Boolean.class ? (Object) (cursor.getInt(i) != 0)
                            : cursor.getLong(i));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Only fields declared on the class itself count, unlike ActiveAndroid, which also takes
        // annotated fields of its superclasses.
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static String columnName(Field field) {
        String name = field.getAnnotation(Column.class).name();
        return name.isEmpty() ? field.getName() : name;
    }
}
