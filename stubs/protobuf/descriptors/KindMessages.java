// Stand-ins for the kotlin-reflect metadata messages that MessageParserFactory builds by kind; their schemas are not in the first commit, so each keeps its bytes unread.
package protobuf.descriptors;

/**
 * Unlike kotlin-reflect's generated messages, which parse each field and look extensions up in the
 * registry they are given, the Kind subclasses below ignore their registry argument.
 */
class UnreadMessage extends jm.b_2 {
    UnreadMessage(jm.g_2 input) {
        this.a = new UnknownFields(input.readRemaining());
    }
}

final class Kind1Message extends UnreadMessage {
    Kind1Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind3Message extends UnreadMessage {
    Kind3Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind4Message extends UnreadMessage {
    Kind4Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind5Message extends UnreadMessage {
    Kind5Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind6Message extends UnreadMessage {
    Kind6Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind7Message extends UnreadMessage {
    Kind7Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind8Message extends UnreadMessage {
    Kind8Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind9Message extends UnreadMessage {
    Kind9Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind10Message extends UnreadMessage {
    Kind10Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind11Message extends UnreadMessage {
    Kind11Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind12Message extends UnreadMessage {
    Kind12Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind13Message extends UnreadMessage {
    Kind13Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind16Message extends UnreadMessage {
    Kind16Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind17Message extends UnreadMessage {
    Kind17Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind18Message extends UnreadMessage {
    Kind18Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind19Message extends UnreadMessage {
    Kind19Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind20Message extends UnreadMessage {
    Kind20Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind21Message extends UnreadMessage {
    Kind21Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class Kind23Message extends UnreadMessage {
    Kind23Message(jm.g_2 input, jm.j_2 registry) {
        super(input);
    }
}

final class TemplateListComponent extends UnreadMessage {
    TemplateListComponent(jm.g_2 input) {
        super(input);
    }
}

final class Kind15Message extends UnreadMessage {
    Kind15Message(jm.g_2 input) {
        super(input);
    }
}
