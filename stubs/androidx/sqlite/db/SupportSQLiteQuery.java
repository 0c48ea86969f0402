// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: binds its arguments to a program (the app's own copy is app.sqlite.support.SupportSQLiteQuery).
package androidx.sqlite.db;

import k7.w_2;

public interface SupportSQLiteQuery {
    void bindTo(w_2 statement);
}
