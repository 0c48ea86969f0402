package proto.builders;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * The entry that ConfigEntryBuilder builds: a name and a ConfigValue. Its serialized schema is not
 * in the first commit, so it has no message info to give.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigEntryMessage extends GeneratedMessageLite {
    public static final ConfigEntryMessage DEFAULT_INSTANCE = new ConfigEntryMessage();

    public String name = "";
    public ConfigValue value;

    public static ConfigEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigEntryMessage message, String name) {
        name.getClass();
        message.name = name;
    }

    public static void setValue(ConfigEntryMessage message, ConfigValue value) {
        value.getClass();
        message.value = value;
    }

    public static void clearValue(ConfigEntryMessage message) {
        message.value = null;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return ProtoMessages.dynamicMethod(method, DEFAULT_INSTANCE, ConfigEntryMessage::new, ConfigEntryBuilder::new);
    }
}
