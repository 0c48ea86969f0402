// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox;

public class Property<T> extends uj.h_2<T> {
    public Property(int ordinal, int id, Class<?> type, String name) {
        super(ordinal, id, type, name, false, name, null, null);
    }

    public Property(int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        super(ordinal, id, type, name, isId, dbName, null, null);
    }

    /** A property stored through a converter, given by its id. */
    public Property(int id, Class<?> type, String name, String dbName, Class<?> converterClass, Class<?> customType) {
        super(id, id, type, name, false, dbName, converterClass, customType);
    }

    /** The condition that this property equals [value]. */
    public io.objectbox.query.QueryCondition<T> equal(String value) {
        return (builder, row) -> java.util.Objects.equals(row[builder.box.indexOf(this)], value);
    }

    @Override
    public String toString() {
        return "Property \"" + name + "\" (id: " + id + ")";
    }
}
