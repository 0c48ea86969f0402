// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox.query;

public interface QueryFilter<T> {
    boolean keep(T entity);
}
