// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T entity);
}
