/*
 * Creates a message of one of many types from an input, the type being chosen by the kind number
 * given at construction. Because kind is final, each factory instance always produces the same
 * type, and b simply dispatches on it to that type's constructor.
 */
package protobuf.descriptors;

import messages.DefaultKindMessage;
import messages.Kind24Message;
import messages.Kind25Message;
import messages.Kind26Message;
import messages.Kind27Message;

public final class MessageParserFactory extends jm.c_2 {
    /**
     * Values 0 to 27 each map to a distinct type; any other value, including a negative one, falls
     * through to DefaultKindMessage.
     */
    public final int kind;

    public MessageParserFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Passes the input and registry to the constructor for the chosen type; for example kind 22
     * yields a Diagnostic, kind 2 a Value and kind 40 a DefaultKindMessage. Kinds 14, 15, 22, 24
     * and 25, and the default case, pass only the input, so the registry goes unused for them.
     */
    public final jm.q_2 b(jm.g_2 input, jm.j_2 registry) {
        switch (this.kind) {
            case 0: {
                return new TextFieldColors(input, registry);
            }
            case 1: {
                return new Kind1Message(input, registry);
            }
            case 2: {
                return new Value(input, registry);
            }
            case 3: {
                return new Kind3Message(input, registry);
            }
            case 4: {
                return new Kind4Message(input, registry);
            }
            case 5: {
                return new Kind5Message(input, registry);
            }
            case 6: {
                return new Kind6Message(input, registry);
            }
            case 7: {
                return new Kind7Message(input, registry);
            }
            case 8: {
                return new Kind8Message(input, registry);
            }
            case 9: {
                return new Kind9Message(input, registry);
            }
            case 10: {
                return new Kind10Message(input, registry);
            }
            case 11: {
                return new Kind11Message(input, registry);
            }
            case 12: {
                return new Kind12Message(input, registry);
            }
            case 13: {
                return new Kind13Message(input, registry);
            }
            case 14: {
                return new TemplateListComponent (input);
            }
            case 15: {
                return new Kind15Message (input);
            }
            case 16: {
                return new Kind16Message(input, registry);
            }
            case 17: {
                return new Kind17Message(input, registry);
            }
            case 18: {
                return new Kind18Message(input, registry);
            }
            case 19: {
                return new Kind19Message(input, registry);
            }
            case 20: {
                return new Kind20Message(input, registry);
            }
            case 21: {
                return new Kind21Message(input, registry);
            }
            case 22: {
                return new Diagnostic(input);
            }
            case 23: {
                return new Kind23Message(input, registry);
            }
            case 24: {
                return new Kind24Message(input);
            }
            case 25: {
                return new Kind25Message(input);
            }
            case 26: {
                return new Kind26Message(input, registry);
            }
            case 27: {
                return new Kind27Message(input, registry);
            }
            // Reached for any kind outside 0 to 27, so an unexpected kind never throws here but
            // yields this fallback type.
            default: {
                return new DefaultKindMessage(input);
            }
        }
    }
}
