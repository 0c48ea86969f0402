// Stand-in for kotlin-reflect's metadata message that ValueBuilder builds (presence bits as the builder maps them); its schema is not in the first commit, so a parsed one keeps its bytes unread.
package protobuf.descriptors;

import java.util.Collections;
import java.util.List;

public final class Value extends jm.b_2 {
    public static final Value DEFAULT_INSTANCE = new Value(new ValueBuilder());

    public static final jm.c_2 PARSER = new jm.c_2() {
        @Override
        public jm.q_2 b(jm.g_2 input, jm.j_2 registry) {
            return new Value(input, registry);
        }
    };

    public int bitField;
    public ValueType kind = ValueType.BYTE;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue;
    public int intValue2;
    public int intValue3;
    public TextFieldColors stringValue = TextFieldColors.DEFAULT_INSTANCE;
    public List items = Collections.emptyList();
    public int intValue4;
    public int intValue5;

    public Value(ValueBuilder builder) {
        this.a = builder.a;
    }

    public Value(jm.g_2 input, jm.j_2 registry) {
        this.a = new UnknownFields(input.readRemaining());
    }
}
