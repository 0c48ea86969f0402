// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox.internal;

/** Marks the generated cursor factory of an entity; this store reads and writes entities itself. */
public interface CursorFactory<T> {}
