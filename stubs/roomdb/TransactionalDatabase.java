// Stand-in for Room's database, on Android's SQLite.
package roomdb;

import android.database.sqlite.SQLiteDatabase;

public abstract class TransactionalDatabase {
    public final SQLiteDatabase database;

    protected TransactionalDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Room's guard against a suspended transaction; the stand-in has none. */
    public void b() {
    }

    public void c() {
        database.beginTransaction();
    }

    public void h() {
        database.setTransactionSuccessful();
    }

    public void f() {
        database.endTransaction();
    }
}
