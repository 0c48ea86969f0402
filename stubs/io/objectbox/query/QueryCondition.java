// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox.query;

/** A condition on one row of database values; l() adds it to a builder (apply). */
public interface QueryCondition<T> {
    boolean matches(QueryBuilder<T> builder, Object[] row);

    default void l(QueryBuilder<T> builder) {
        builder.add(row -> matches(builder, row));
    }
}
