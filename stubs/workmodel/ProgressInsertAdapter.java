// Stand-in for WorkManager's WorkProgress insert adapter.
package workmodel;

import android.database.sqlite.SQLiteDatabase;

public class ProgressInsertAdapter {
    private final SQLiteDatabase database;

    public ProgressInsertAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    public void insert(ProgressRecord record) {
        // Writes text where WorkManager writes bytes.
        database.execSQL("INSERT OR REPLACE INTO WorkProgress(work_spec_id, progress) VALUES (?, ?)",
                new Object[] {record.workSpecId, record.progress.toString()});
    }
}
