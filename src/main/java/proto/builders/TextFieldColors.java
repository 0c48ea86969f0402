package proto.builders;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * The message that ConfigBuilder builds: one ConfigEntryMessage entry, set or cleared. Its
 * serialized schema is not in the first commit, so it has no message info to give.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFieldColors extends GeneratedMessageLite {
    public static final TextFieldColors DEFAULT_INSTANCE = new TextFieldColors();

    public ConfigEntryMessage entry;

    public static TextFieldColors getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEntry(TextFieldColors message, ConfigEntryMessage entry) {
        entry.getClass();
        message.entry = entry;
    }

    public static void clearEntry(TextFieldColors message) {
        message.entry = null;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return ProtoMessages.dynamicMethod(method, DEFAULT_INSTANCE, TextFieldColors::new, ConfigBuilder::new);
    }
}
