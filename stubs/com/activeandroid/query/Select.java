// Stand-in for ActiveAndroid's Select (ActiveAndroid is not served): new Select().from(T.class).where(..).execute().
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {
    public <T extends Model> From<T> from(Class<T> type) {
        return new From<>(type);
    }
}
