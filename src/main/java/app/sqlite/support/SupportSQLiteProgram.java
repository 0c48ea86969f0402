/*
 * Binds values to a statement's parameters by index, with one method per value kind: long, null,
 * string, blob and double.
 */
package app.sqlite.support;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    void bindLong(int index, long value);
    void bindNull(int index);
    void bindString(int index, String value);
    void bindBlob(int index, byte[] value);
    void bindDouble(int index, double value);
}
