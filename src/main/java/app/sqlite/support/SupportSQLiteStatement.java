/*
 * Adds execution to a bindable program: update or delete returning an int, and insert returning a
 * long.
 */
package app.sqlite.support;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    int executeUpdateDelete();
    long executeInsert();
}
