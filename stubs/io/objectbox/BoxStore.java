// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** The store: one box for each entity of the builder, each kept in a file under the store directory. */
public class BoxStore {
    private final File directory;
    private final byte[] model;
    private final Map<Class<?>, Box<?>> boxes = new LinkedHashMap<>();
    private final Map<String, Box<?>> boxesByName = new LinkedHashMap<>();

    public BoxStore(uj.b_2 builder) {
        if (builder.b == null) throw new IllegalStateException("No store directory given");
        directory = builder.b;
        if (!directory.exists() && !directory.mkdirs()) {
            throw new RuntimeException("Could not create directory: " + directory.getAbsolutePath());
        }
        model = builder.a;
        for (EntityInfo<?> info : builder.e) {
            Box<?> box = new uj.a_2<>(this, info);
            boxes.put(info.getEntityClass(), box);
            boxesByName.put(info.getEntityName(), box);
        }
    }

    public File getDirectory() {
        return directory;
    }

    public byte[] getModel() {
        return model;
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return box;
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(String entityName) {
        Box<T> box = (Box<T>) boxesByName.get(entityName);
        if (box == null) throw new IllegalArgumentException(entityName + " is not a known entity");
        return box;
    }

    public void removeAllObjects() {
        for (Box<?> box : boxes.values()) box.removeAll();
    }
}
