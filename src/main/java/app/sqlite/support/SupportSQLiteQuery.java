/*
 * Pairs SQL text with a bindTo step that sets its arguments on a w_2 statement.
 */
package app.sqlite.support;

import k7.w_2;

public interface SupportSQLiteQuery {
    String getSql();
    void bindTo(w_2 statement);
}
