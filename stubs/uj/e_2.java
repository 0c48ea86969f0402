// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package uj;

import io.objectbox.flatbuffers.FlatBufferBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * ModelBuilder: a is the FlatBuffers builder, b the entity table offsets, c/d the last entity id and
 * uid, e/f the last index id and uid, g/h the last relation id and uid.
 */
public class e_2 {
    public final FlatBufferBuilder a = new FlatBufferBuilder();
    public final List<Integer> b = new ArrayList<>();
    public Integer c;
    public long d;
    public Integer e;
    public long f;
    public Integer g;
    public long h;

    /** createVector of table offsets. */
    public int a(List<Integer> offsets) {
        a.startVector(4, offsets.size(), 4);
        for (int i = offsets.size() - 1; i >= 0; i--) a.addOffset(offsets.get(i));
        return a.endVector();
    }
}
