/*
 * Builds a TextFieldColors message through copy-on-write: each setter first calls copyOnWrite,
 * then edits this.instance through a static helper on the message class. setEntry builds the given
 * ConfigEntryBuilder and stores the result as the entry; clearEntry removes it.
 */
package proto.builders;

import com.google.protobuf.h0_2;
import com.google.protobuf.v1_2;

public final class ConfigBuilder extends h0_2 implements v1_2 {
    public ConfigBuilder() {
        super(TextFieldColors.getDefaultInstance());
    }

    public final void setEntry(ConfigEntryBuilder val) {
        this.copyOnWrite();
        TextFieldColors.setEntry((TextFieldColors) this.instance, (ConfigEntryMessage) val.build());
    }

    public final void clearEntry() {
        this.copyOnWrite();
        TextFieldColors.clearEntry((TextFieldColors) this.instance);
    }
}
