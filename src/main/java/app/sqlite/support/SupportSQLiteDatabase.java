/*
 * Declares the database operations of the support layer: transaction control, raw SQL with or
 * without bound arguments, and queries returning a Cursor, optionally cancellable through a
 * CancellationSignal. It also covers compiled statements, updates with a conflict algorithm and
 * where arguments, and status checks. It extends Closeable and declares closeDatabase separately
 * from close.
 */
package app.sqlite.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
    void beginTransaction();
    void endTransaction();
    void setTransactionSuccessful();
    void execSQL(String sql, Object[] bindArgs);
    void execSQL(String sql);
    /** Prepares a database task's statements on this database. */
    void prepare(Object task);
    Cursor query(SupportSQLiteQuery query);
    Cursor query(SupportSQLiteQuery query, CancellationSignal signal);

    SupportSQLiteStatement compileStatement(String sql);
    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);
    boolean isOpen();
    boolean isDbLockedByCurrentThread();
    String getPath();
    void setMaxSqlCacheSize(int cacheSize);

    void closeDatabase();
    List getAttachedDbs();

    boolean inTransaction();
}
