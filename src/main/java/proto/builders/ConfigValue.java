package proto.builders;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * The value of a ConfigEntryMessage; the first commit sets it whole and reads none of its fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigValue extends GeneratedMessageLite {
    public static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    public static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return ProtoMessages.dynamicMethod(method, DEFAULT_INSTANCE, ConfigValue::new, Builder::new);
    }

    public static final class Builder extends com.google.protobuf.h0_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
