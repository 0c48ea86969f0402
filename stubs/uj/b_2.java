// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package uj;

import io.objectbox.EntityInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** BoxStoreBuilder: a the model bytes, b the store directory, c its name, d the Android context, e the entities. */
public class b_2 {
    public final byte[] a;
    public File b;
    public String c;
    public Object d;
    public final List<EntityInfo<?>> e = new ArrayList<>();

    public b_2(byte[] model) {
        this.a = model;
    }
}
