package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Wraps an SQLiteStatement for the WritableStatement interface and forwards the execute calls to
 * it unchanged.
 */
public class SqliteStatementWrapper extends SqliteProgramWrapper implements WritableStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    @Override
    public int executeUpdateDelete() {
        // SQLiteStatement returns the number of rows the update or delete changed.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // SQLiteStatement returns the new row ID, or -1 when the insert fails.
        return this.statement.executeInsert();
    }
}
