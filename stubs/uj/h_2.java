// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package uj;

/** The property type that queries take (R8 name); io.objectbox.Property extends it. */
public abstract class h_2<T> {
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;
    public final Class<?> converterClass;
    public final Class<?> customType;

    protected h_2(int ordinal, int id, Class<?> type, String name, boolean isId, String dbName,
                  Class<?> converterClass, Class<?> customType) {
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
        this.converterClass = converterClass;
        this.customType = customType;
    }
}
