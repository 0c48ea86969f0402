// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package vd;

import io.objectbox.flatbuffers.FlatBufferBuilder;

/** R8 holder; its o() writes the model's IdUid struct (id, padding, uid). */
public class c_2 {
    public static int o(FlatBufferBuilder builder, int id, long uid) {
        builder.h(8, 16);
        builder.putLong(uid);
        builder.a.putInt(builder.b -= 4, 0);
        builder.putInt(id);
        return builder.g();
    }
}
