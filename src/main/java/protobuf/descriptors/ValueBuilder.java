/*
 * Accumulates the fields of a Value message and builds Value objects from them. bitField tracks
 * which fields were set and whether the items list is owned by the builder. Data arrives through
 * mergeFrom, called directly, via c, or after parsing in b. build copies everything into a new
 * Value and translates the builder's presence bits into the message's layout, and a additionally
 * rejects a result that does not report itself initialized.
 */
package protobuf.descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ValueBuilder extends jm.l_2 {
    public List items = Collections.emptyList();
    public TextFieldColors stringValue = TextFieldColors.DEFAULT_INSTANCE;
    public ValueType kind = ValueType.BYTE;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;
    /**
     * Bits 1 to 128 mark kind through stringValue as set; 256 means items is a private ArrayList
     * this builder may change; 512 and 1024 mark intValue4 and intValue5.
     */
    public int bitField;

    @Override
    public final jm.a_2 b(jm.g_2 input, jm.j_2 registry)
        throws jm.u_2 {
        Value partial = null;
        Value parsed;
        try {
            try {
                parsed = (Value) Value.PARSER.b(input, registry);
            } catch (jm.u_2 e5) {
                partial = (Value) e5.a;
                throw e5;
            }
        } catch (Throwable t) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                mergeFrom(partial);
            }
            throw t;
        }
        mergeFrom(parsed);
        return this;
    }
    
    @Override
    public final jm.l_2 c(jm.q_2 message) {
        mergeFrom((Value) message);
        return this;
    }
    
    @Override
    public final Object clone() {
        ValueBuilder copy = new ValueBuilder();
        copy.mergeFrom(build());
        return copy;
    }
    
    public final Value build() {
        Value result = new Value(this);
        int builderBits = this.bitField;
        // Builder bits 1 to 128 carry over unchanged, but 512 and 1024 become message bits 256 and
        // 512 because the message keeps no bit for list ownership; for example builder bitField
        // 513 gives a Value with bitField 257.
        int bits = (builderBits & 1) != 1 ? 0 : 1;
        result.kind = this.kind;
        if ((builderBits & 2) == 2) {
            bits |= 2;
        }
        result.longValue = this.longValue;
        if ((builderBits & 4) == 4) {
            bits |= 4;
        }
        result.floatValue = this.floatValue;
        if ((builderBits & 8) == 8) {
            bits |= 8;
        }
        result.doubleValue = this.doubleValue;
        if ((builderBits & 16) == 16) {
            bits |= 16;
        }
        result.intValue = this.intValue;
        if ((builderBits & 32) == 32) {
            bits |= 32;
        }
        result.intValue2 = this.intValue2;
        if ((builderBits & 64) == 64) {
            bits |= 64;
        }
        result.intValue3 = this.intValue3;
        if ((builderBits & 128) == 128) {
            bits |= 128;
        }
        result.stringValue = this.stringValue;
        // Wrapping the owned list and clearing the ownership bit means a later merge into this
        // builder copies the list before adding, rather than altering the list the built Value now
        // holds.
        if ((this.bitField & 256) == 256) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -257;
        }
        result.items = this.items;
        if ((builderBits & 512) == 512) {
            bits |= 256;
        }
        result.intValue4 = this.intValue4;
        if ((builderBits & 1024) == 1024) {
            bits |= 512;
        }
        result.intValue5 = this.intValue5;
        result.bitField = bits;
        return result;
    }
    
    @Override
    public final jm.b_2 a() {
        Value result = build();
        if (result.isInitialized()) {
            return result;
        }
        throw new oc.g_2();
    }

    public final void mergeFrom(Value result) {
        if (result == Value.DEFAULT_INSTANCE) {
            return;
        }
        if ((result.bitField & 1) == 1) {
            ValueType type = result.kind;
            Objects.requireNonNull(type);
            this.bitField |= 1;
            this.kind = type;
        }
        if ((result.bitField & 2) == 2) {
            long j = result.longValue;
            this.bitField |= 2;
            this.longValue = j;
        }
        if ((result.bitField & 4) == 4) {
            float f = result.floatValue;
            this.bitField |= 4;
            this.floatValue = f;
        }
        if ((result.bitField & 8) == 8) {
            double d = result.doubleValue;
            this.bitField |= 8;
            this.doubleValue = d;
        }
        if ((result.bitField & 16) == 16) {
            int i = result.intValue;
            this.bitField |= 16;
            this.intValue = i;
        }
        if ((result.bitField & 32) == 32) {
            int i2 = result.intValue2;
            this.bitField |= 32;
            this.intValue2 = i2;
        }
        if ((result.bitField & 64) == 64) {
            int i3 = result.intValue3;
            this.bitField |= 64;
            this.intValue3 = i3;
        }
        if ((result.bitField & 128) == 128) {
            TextFieldColors incoming = result.stringValue;
            // A nested stringValue is simply replaced when this builder has none marked yet or
            // holds only the default instance. Otherwise the current and incoming values are
            // merged, in that order, through a fresh TextFieldColorsBuilder, and the result is
            // built.
            boolean isDefault = ((this.bitField & 128) != 128 || this.stringValue == TextFieldColors.DEFAULT_INSTANCE);
            if (isDefault) {
                this.stringValue = incoming;
            } else {
                TextFieldColorsBuilder merged = new TextFieldColorsBuilder (0);
                merged.mergeFrom(this.stringValue);
                merged.mergeFrom(incoming);
                this.stringValue = merged.build();
            }
            this.bitField |= 128;
        }
        // Items are appended, never replaced. An empty builder list just adopts the source list
        // without owning it. A non-empty one is first copied into an owned ArrayList unless
        // already owned; for example [A] unowned merged with [B, C] is copied, marked with bit
        // 256, and becomes [A, B, C].
        if (!result.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = result.items;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 256;
                }
                this.items.addAll(result.items);
            }
        }
        // The message's bits 256 and 512 map back to builder bits 512 and 1024, the reverse of the
        // shift done in build.
        if ((result.bitField & 256) == 256) {
            int i4 = result.intValue4;
            this.bitField |= 512;
            this.intValue4 = i4;
        }
        if ((result.bitField & 512) == 512) {
            int i5 = result.intValue5;
            this.bitField |= 1024;
            this.intValue5 = i5;
        }
        this.a = this.a.g(result.a);
    }
}
