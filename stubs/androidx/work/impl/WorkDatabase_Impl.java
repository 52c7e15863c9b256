// Stand-in for WorkManager's generated database: an in-memory SQLite database.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.internal.ads.bd;
import workmodel.ProgressInsertAdapter;
import workmodel.WorkSpecDao;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl() {
        // In memory with two minimal tables, unlike WorkManager's file database and full schema.
        super(SQLiteDatabase.create(null));
        database.execSQL("CREATE TABLE WorkSpec(id TEXT PRIMARY KEY, state INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE WorkProgress(work_spec_id TEXT PRIMARY KEY, progress TEXT NOT NULL)");
    }

    @Override
    public WorkSpecDao n() {
        return new WorkSpecDao(database);
    }

    @Override
    public bd m() {
        return new bd(this, new ProgressInsertAdapter(database));
    }
}
