/*
 * Wraps a ParserHandler and passes each parser event on to it, except one event kind that goes to
 * a callback instead. The constructor chosen fixes which event that is: the doctype, text or
 * start-tag overload each sets mode. The matching method then calls the callback and returns
 * without reaching the handler. All other events go straight to the wrapped handler with the same
 * arguments.
 */
package html.handler;

import app.html.span.DoctypeCallback;
import app.html.span.TextCallback;

import com.google.protobuf.p2_2;

import hk.c_2;

import java.util.Map;

import uk.k_2;
import uk.n_2;
import uk.o_2;
import wh.d_2;

public final class ForwardingHandler implements ParserHandler {

    // Selects which call goes to the callback instead of the handler:
    // 0 = onDoctype, 1 = onStartTag, 2 = onText.
    public final int mode;
    /**
     * Typed loosely; each diverting method casts it to the type it calls, and reads it only when
     * mode matches the constructor that stored it.
     */
    public final c_2 callback;
    public final ParserHandler handler;

    public ForwardingHandler(p2_2 handlerHolder, DoctypeCallback delegate) {
        this.mode = 0;
        this.callback = delegate;
        // The wrapped handler is read from the holder's b field once, here; the cast fails at
        // construction if that value is not a ParserHandler.
        this.handler = (ParserHandler) handlerHolder.b;
    }

    public ForwardingHandler(p2_2 handlerHolder, TextCallback delegate) {
        this.mode = 2;
        this.callback = delegate;
        this.handler = (ParserHandler) handlerHolder.b;
    }

    public ForwardingHandler(p2_2 handlerHolder, o_2 delegate) {
        this.mode = 1;
        this.callback = delegate;
        this.handler = (ParserHandler) handlerHolder.b;
    }

    @Override public void onAttribute(String str, String str2) {
        d_2.n(str, "name");
        handler.onAttribute(str, str2);
    }

    @Override public void onCdataStart() {
        handler.onCdataStart();
    }

    @Override public void onCdataEnd() {
        handler.onCdataEnd();
    }

    @Override public void onDoctype(String str, boolean z) {
        d_2.n(str, "name");
        // Only mode 0 diverts the doctype; with mode 1 or 2 the wrapped handler receives it.
        if (mode == 0) {
            ((n_2) callback).invoke(str, z);
            return;
        }
        handler.onDoctype(str, z);
    }

    @Override public void onStartTag(String str, Map map, boolean z) {
        d_2.n(str, "name");
        if (mode == 1) {
            ((o_2) callback).invoke(str, map, z);
            return;
        }
        handler.onStartTag(str, map, z);
    }

    @Override public void onEndTag(String str) {
        d_2.n(str, "name");
        handler.onEndTag(str);
    }

    @Override public void onText(String str) {
        d_2.n(str, "text");
        if (mode == 2) {
            ((k_2) callback).invoke(str);
            return;
        }
        handler.onText(str);
    }

    @Override public void onComment(String str) {
        d_2.n(str, "comment");
        handler.onComment(str);
    }

    @Override public void onProcessingInstruction(String str, String str2, String str3) {
        d_2.n(str, "name");
        d_2.n(str2, "value");
        handler.onProcessingInstruction(str, str2, str3);
    }

    @Override public void onStartDocument() {
        handler.onStartDocument();
    }

    @Override public void onEndDocument() {
        handler.onEndDocument();
    }

    @Override public void onError(Exception exc) {
        handler.onError(exc);
    }
}
