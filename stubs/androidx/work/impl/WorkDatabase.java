// Stand-in for WorkManager's database.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.internal.ads.bd;
import roomdb.TransactionalDatabase;
import workmodel.WorkSpecDao;

public abstract class WorkDatabase extends TransactionalDatabase {
    /**
     * Takes an SQLiteDatabase directly, whereas WorkManager's Room database is created by Room's
     * builder from a configuration.
     */
    protected WorkDatabase(SQLiteDatabase database) {
        super(database);
    }

    public abstract WorkSpecDao n();

    public abstract bd m();
}
