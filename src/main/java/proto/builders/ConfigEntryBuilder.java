/*
 * Builds a ConfigEntryMessage with copy-on-write mutation; each setter calls copyOnWrite before
 * editing this.instance, so a message already handed out is not changed by later calls.
 */
package proto.builders;

import com.google.protobuf.h0_2;
import com.google.protobuf.v1_2;

public final class ConfigEntryBuilder extends h0_2 implements v1_2 {
    public ConfigEntryBuilder() {
       super(ConfigEntryMessage.getDefaultInstance());
    }

    public final void clearValue() {
        this.copyOnWrite();
        ConfigEntryMessage.clearValue((ConfigEntryMessage) this.instance);
    }

    public final void setName(String name) {
        this.copyOnWrite();
        ConfigEntryMessage.setName((ConfigEntryMessage) this.instance, name);
    }

    /**
     * The value is passed as given; clearValue is how a value is removed.
     */
    public final void setValue(ConfigValue value) {
        this.copyOnWrite();
        ConfigEntryMessage.setValue((ConfigEntryMessage) this.instance, value);
    }
}
