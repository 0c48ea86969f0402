// Stands in for an R8-merged holder class p2_2: the HTML parser's handler builder; its value field b holds the handler built so far.
package com.google.protobuf;

public class p2_2 {
    public Object b;

    public p2_2() {
    }

    /** A builder over a handler that ignores every event (the flags select no defaults here). */
    public p2_2(int flags) {
        this.b = html.handler.HtmlParserKt.ParserHandler(event -> kotlin.Unit.INSTANCE);
    }

    /** onOpenTag: start tags go to callback(name, attributes, isImplied); the rest to the handler so far. */
    public p2_2 j(uk.o_2 callback) {
        this.b = new html.handler.ForwardingHandler(this, callback);
        return this;
    }
}
