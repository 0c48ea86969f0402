// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package h7;

import io.objectbox.flatbuffers.FlatBufferBuilder;
import java.util.ArrayList;
import java.util.List;
import uj.e_2;

/** EntityBuilder: writes one entity of the model, with its properties, into the model's buffer. */
public class a_2 {
    public final FlatBufferBuilder a;
    public final e_2 model;
    private final int nameOffset;
    private final List<Integer> properties = new ArrayList<>();
    private Property current;
    private int id;
    private long uid;
    private int lastPropertyId;
    private long lastPropertyUid;

    public a_2(e_2 model, String name) {
        this.model = model;
        this.a = model.a;
        this.nameOffset = a.e(name);
    }

    /** id */
    public a_2 d(int id, long uid) {
        this.id = id;
        this.uid = uid;
        return this;
    }

    /** lastPropertyId */
    public a_2 e(int id, long uid) {
        this.lastPropertyId = id;
        this.lastPropertyUid = uid;
        return this;
    }

    /** property(type, name) */
    public Property g(int type, String name) {
        finishProperty();
        current = new Property(this, type, a.e(name));
        return current;
    }

    private void finishProperty() {
        if (current != null) {
            properties.add(current.finish());
            current = null;
        }
    }

    /** entityDone */
    public e_2 c() {
        // Unlike ObjectBox's EntityBuilder, which marks itself finished and rejects later calls,
        // this one keeps no finished flag, so calling c() again writes the entity a second time
        // and adds it to the model twice.
        finishProperty();
        a.startVector(4, properties.size(), 4);
        for (int i = properties.size() - 1; i >= 0; i--) a.addOffset(properties.get(i));
        int propertiesOffset = a.endVector();
        a.k(6);
        a.b(1, nameOffset);
        a.b(2, propertiesOffset);
        a.d(0, vd.c_2.o(a, id, uid));
        a.d(3, vd.c_2.o(a, lastPropertyId, lastPropertyUid));
        model.b.add(a.f());
        return model;
    }

    /** PropertyBuilder: j is its entity, e the offset of its secondary name. */
    public static class Property {
        public final a_2 j;
        public int e;
        private final int type;
        private final int nameOffset;
        private int id;
        private long uid;
        private int flags;
        private boolean finished;

        Property(a_2 entity, int type, int nameOffset) {
            this.j = entity;
            this.type = type;
            this.nameOffset = nameOffset;
        }

        /** checkNotFinished */
        public void a() {
            if (finished) throw new IllegalStateException("Already finished");
        }

        /** id */
        public Property c(int id, long uid) {
            a();
            this.id = id;
            this.uid = uid;
            return this;
        }

        /** flags */
        public Property b(int flags) {
            a();
            this.flags = flags;
            return this;
        }

        int finish() {
            a();
            finished = true;
            FlatBufferBuilder fb = j.a;
            fb.k(8);
            fb.b(1, nameOffset);
            fb.a(2, type);
            fb.a(3, flags);
            fb.b(7, e);
            fb.d(0, vd.c_2.o(fb, id, uid));
            return fb.f();
        }
    }
}
