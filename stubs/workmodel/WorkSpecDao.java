// Stand-in for WorkManager's WorkSpec DAO.
package workmodel;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class WorkSpecDao {
    private final SQLiteDatabase database;

    public WorkSpecDao(SQLiteDatabase database) {
        this.database = database;
    }

    public WorkSpecRecord j(String id) {
        try (Cursor cursor = database.rawQuery("SELECT state FROM WorkSpec WHERE id = ?", new String[] {id})) {
            return cursor.moveToFirst() ? new WorkSpecRecord(cursor.getInt(0)) : null;
        }
    }
}
