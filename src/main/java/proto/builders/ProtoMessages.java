package proto.builders;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.util.function.Supplier;

/** The parts of dynamicMethod that the messages here share. */
@SuppressWarnings("rawtypes")
final class ProtoMessages {
    private ProtoMessages() {
    }

    static Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, GeneratedMessageLite defaultInstance,
                                Supplier<GeneratedMessageLite> newInstance, Supplier<GeneratedMessageLite.Builder> newBuilder) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return newInstance.get();
            case NEW_BUILDER:
                return newBuilder.get();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // BUILD_MESSAGE_INFO and GET_PARSER need the message's serialized schema, which the
                // first commit does not hold.
                throw new UnsupportedOperationException(method + " needs the message schema");
        }
    }
}
