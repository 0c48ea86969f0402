/*
 * One ValueCallback class serves three steps of inserting an embed of a given type and URL, chosen
 * by callbackId. Id 0 parses the script result as an integer index. Id 1 decodes it as a JSON map
 * and uses its "index" entry. When that result is the literal text null, id 1 instead runs
 * getLength() and chains a new instance with id 2. Any other id parses the result as a length.
 * Every path that resolves a position ends in insertEmbed2 with that position.
 */
package editor;

import android.webkit.ValueCallback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import yn.g0_2;

public final class ScriptResultCallback implements ValueCallback {
    public final String $type;
    public final String $url;
    public final int callbackId;
    public final RichTextEditor editor;

    public ScriptResultCallback(RichTextEditor richTextEditor, String type, String url, int callbackId) {
        this.callbackId = callbackId;
        this.editor = richTextEditor;
        this.$type = type;
        this.$url = url;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int length;
        // Stays 0 when the id 0 result fails to parse, so the embed then goes to position 0.
        int index = 0;
        int id = this.callbackId;
        String type = this.$type;
        String url = this.$url;
        RichTextEditor richTextEditor = this.editor;
        String it = (String) obj;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(richTextEditor, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(url, "$url");
                try {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    index = Integer.parseInt(it);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                richTextEditor.insertEmbed2(index, type, url);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(richTextEditor, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(url, "$url");
                // The text null means no map came back, so the position falls back to a length
                // fetched by a second script call.
                if (!Intrinsics.areEqual(it, "null")) {
                    Json value = richTextEditor.getJson();
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    value.getClass();
                    StringSerializer keySerializer = StringSerializer.INSTANCE;
                    IntSerializer valueSerializer = IntSerializer.INSTANCE;
                    // Malformed JSON throws from decodeFromString and is not caught here; a map
                    // without an "index" entry inserts nothing.
                    Map map = (Map) value.decodeFromString(new g0_2(valueSerializer), it);
                    if (map.get("index") != null) {
                        Object indexValue = map.get("index");
                        Intrinsics.checkNotNull(indexValue);
                        richTextEditor.insertEmbed2(((Number) indexValue).intValue(), type, url);
                    }
                } else {
                    // The chained instance carries the same type and URL, so the default branch
                    // inserts at the returned length.
                    richTextEditor.evaluateJs("javascript:getLength()", new ScriptResultCallback(richTextEditor, type, url, 2));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(richTextEditor, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(url, "$url");
                try {
                    Intrinsics.checkNotNullExpressionValue(it, "length");
                    // An unparsable length, such as an empty result, falls back to 0 and inserts
                    // at the start.
                    length = Integer.parseInt(it);
                } catch (Exception e) {
                    e.printStackTrace();
                    length = 0;
                }
                richTextEditor.insertEmbed2(length, type, url);
                break;
        }
    }
}
