/*
 * Supplies the writable database and a write-ahead logging switch, and is Closeable.
 */
package app.sqlite.support;

import java.io.Closeable;

public interface SupportSQLiteOpenHelper extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);
    SupportSQLiteDatabase getWritableDatabase();

}
