/*
 * Holds one SQLiteDatabase handle, which DatabaseManager.closeDatabase closes through this entry.
 */
package app.task;

import android.database.sqlite.SQLiteDatabase;

/** An open database. */
public final class DatabaseEntry {
    public final SQLiteDatabase sqliteDatabase;

    public DatabaseEntry(SQLiteDatabase sqliteDatabase) {
        this.sqliteDatabase = sqliteDatabase;
    }
}
