/*
 * Wraps a fixed SQL string as a SupportSQLiteQuery. getSql returns the string as given and bindTo
 * binds nothing, so no placeholder in the SQL ever receives a value.
 */
package app.sqlite.support;

import k7.w_2;

import wh.d_2;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    public final String query;

    public SimpleSQLiteQuery(String query) {
        d_2.n(query, "query");
        this.query = query;
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public void bindTo(w_2 statement) {
        // A plain query has no arguments to bind.
    }
}
