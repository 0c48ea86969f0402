/*
 * Receives a WebView script result, which arrives as a JSON string literal, partly unescapes it
 * and passes the inner text to an optional callback.
 */
package editor;

import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HtmlResultCallback implements ValueCallback<String> {

    public final Function1<? super String, Unit> callback;

    public HtmlResultCallback(Function1<? super String, Unit> callback) {
        this.callback = callback;
    }

    @Override
    // android.webkit.ValueCallback
    public final void onReceiveValue(String html) {
        Intrinsics.checkNotNullExpressionValue(html, "html");
        String unescaped = StringsKt.replace(StringsKt.replace(html, "\\u003C", "<", false), "\\\"", "\"", false);
        Function1<? super String, Unit> callback = this.callback;
        if (callback != null) {
            // Drops the first and last characters, the quotes around the JSON string; a result
            // shorter than two characters makes substring throw.
            String substring = unescaped.substring(1, unescaped.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            callback.invoke(substring);
        }
    }
}
