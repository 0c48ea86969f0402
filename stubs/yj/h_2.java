// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package yj;

import io.objectbox.query.Query;
import java.util.concurrent.Callable;

/** A query's read job; kind 1 finds the first result. */
public class h_2<T> implements Callable<Object> {
    private final Query<T> query;
    private final int kind;

    public h_2(Query<T> query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 1) throw new UnsupportedOperationException("Kind " + kind);
        return query.findFirst();
    }
}
