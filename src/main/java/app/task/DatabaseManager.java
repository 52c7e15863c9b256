package app.task;

/** Shared state of the open databases. */
public final class DatabaseManager {
    public static final Object lock = new Object();
    public static int logLevel;
    /** The id last given to a database. */
    public static int databaseId;

    public static void closeDatabase(DatabaseManager manager, DatabaseEntry entry) {
        entry.sqliteDatabase.close();
    }
}
