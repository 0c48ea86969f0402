// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;
import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.full.KClasses;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A box of one entity type: rows of database values keyed by id, written to a file on each change.
 * Entities are read back through their Kotlin primary constructor, by property name.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final Property<T>[] properties;
    private final int idIndex;
    private final File file;
    /**
     * All rows stay in this map in memory, and save writes the whole map to the box's file after
     * every change, unlike ObjectBox, which keeps objects in its native database.
     */
    private final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long lastId;
    /** Counts changes, so that queries that watch the box run again. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    @SuppressWarnings("unchecked")
    public Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
        this.properties = info.getAllProperties();
        int id = -1;
        for (int i = 0; i < properties.length; i++) if (properties[i].isId) id = i;
        this.idIndex = id;
        this.file = new File(store.getDirectory(), info.getEntityName() + ".box");
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                lastId = in.readLong();
                rows.putAll((Map<Long, Object[]>) in.readObject());
            } catch (IOException | ClassNotFoundException e) {
                throw new RuntimeException("Could not read " + file, e);
            }
        }
    }

    public BoxStore getStore() {
        return store;
    }

    public EntityInfo<T> getEntityInfo() {
        return info;
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeLong(lastId);
            out.writeObject(rows);
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
        changes.setValue(changes.getValue() + 1);
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static PropertyConverter converter(Property<?> p) {
        try {
            return (PropertyConverter) p.converterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create converter for " + p, e);
        }
    }

    @SuppressWarnings("unchecked")
    private Object[] toRow(T entity) {
        Object[] row = new Object[properties.length];
        for (int i = 0; i < properties.length; i++) {
            Property<T> p = properties[i];
            try {
                Object value = field(entity.getClass(), p.name).get(entity);
                row[i] = p.converterClass != null ? converter(p).convertToDatabaseValue(value) : value;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return row;
    }

    @SuppressWarnings("unchecked")
    private T fromRow(Object[] row) {
        // Entities are rebuilt by calling the Kotlin primary constructor through reflection,
        // unlike ObjectBox, which uses the cursor generated for each entity. A null value for a
        // non-nullable parameter that has a default is left out, so the default applies.
        KFunction<T> constructor = KClasses.getPrimaryConstructor(kotlin.jvm.JvmClassMappingKt.getKotlinClass(info.getEntityClass()));
        Map<KParameter, Object> args = new HashMap<>();
        for (KParameter parameter : constructor.getParameters()) {
            for (int i = 0; i < properties.length; i++) {
                Property<T> p = properties[i];
                if (!p.name.equals(parameter.getName())) continue;
                Object value = p.converterClass != null ? converter(p).convertToEntityProperty(row[i]) : row[i];
                if (value != null || parameter.getType().isMarkedNullable() || !parameter.isOptional()) {
                    args.put(parameter, value);
                }
            }
        }
        return constructor.callBy(args);
    }

    private long idOf(T entity) {
        return info.getIdGetter().getId(entity);
    }

    public synchronized long put(T entity) {
        long id = putRow(entity);
        save();
        return id;
    }

    private long putRow(T entity) {
        long id = idOf(entity);
        if (id == 0) {
            id = ++lastId;
            try {
                Field f = field(entity.getClass(), properties[idIndex].name);
                f.set(entity, f.getType() == long.class ? (Object) id : Long.valueOf(id));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        } else if (id > lastId) {
            lastId = id;
        }
        Object[] row = toRow(entity);
        row[idIndex] = id;
        rows.put(id, row);
        return id;
    }

    /** save(entity) is put(entity). */
    public long save(T entity) {
        return put(entity);
    }

    public synchronized void put(Collection<T> entities) {
        for (T entity : entities) putRow(entity);
        save();
    }

    public synchronized T get(long id) {
        Object[] row = rows.get(id);
        return row == null ? null : fromRow(row);
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Object[] row : rows.values()) all.add(fromRow(row));
        return all;
    }

    public synchronized long count() {
        return rows.size();
    }

    public synchronized boolean remove(long id) {
        boolean removed = rows.remove(id) != null;
        if (removed) save();
        return removed;
    }

    public synchronized void remove(T entity) {
        remove(idOf(entity));
    }

    public synchronized void removeAll() {
        rows.clear();
        save();
    }

    /** The rows as entities with their database values, for queries. */
    public synchronized List<Map.Entry<Object[], T>> entries() {
        List<Map.Entry<Object[], T>> out = new ArrayList<>();
        for (Object[] row : rows.values()) out.add(new AbstractMap.SimpleEntry<>(row, fromRow(row)));
        return out;
    }

    public int indexOf(uj.h_2<?> property) {
        for (int i = 0; i < properties.length; i++) if (properties[i] == property) return i;
        throw new IllegalArgumentException(property + " is not a property of " + info.getEntityName());
    }

    /** A reader over this box, for counting; release it with releaseReader. */
    public Cursor<T> openReader() {
        // The reader here is only a handle to this box, registered under its identity hash, and
        // not a native cursor as in ObjectBox. releaseReader is what drops it from the open
        // handles.
        return new Cursor<>(this);
    }

    public void releaseReader(Cursor<T> cursor) {
        cursor.close();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        QueryBuilder<T> builder = query();
        condition.l(builder);
        return builder;
    }
}
