package app.task;

/** Sqflite's log levels: 0 none, 1 SQL, 2 verbose. */
public final class LogLevel {
    public static boolean isVerbose(int level) {
        return level >= 2;
    }
}
