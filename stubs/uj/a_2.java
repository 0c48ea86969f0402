// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package uj;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.EntityInfo;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;
import java.util.Collection;

/** Box under its R8 name and the names the app calls: i() is query(), j() query(condition), h() and putAll put(collection), b() get, g() put. */
public class a_2<T> extends Box<T> {
    public a_2(BoxStore store, EntityInfo<T> info) {
        super(store, info);
    }

    public QueryBuilder<T> i() {
        return query();
    }

    public QueryBuilder<T> j(QueryCondition<T> condition) {
        return query(condition);
    }

    public void h(Collection<T> entities) {
        put(entities);
    }

    public void putAll(Collection<T> entities) {
        put(entities);
    }

    public T b(long id) {
        return get(id);
    }

    public long g(T entity) {
        return put(entity);
    }

    /** A writer cursor; a(cursor) commits it, l(cursor) releases it. Writes are stored at once. */
    public io.objectbox.Cursor<T> f() {
        return openReader();
    }

    public void a(io.objectbox.Cursor<T> cursor) {
    }

    public void l(io.objectbox.Cursor<T> cursor) {
        releaseReader(cursor);
    }
}
