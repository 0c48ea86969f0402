/*
 * Continuation state for the suspending focusEditor call of RichTextEditor. Resuming stores the
 * result, marks label and re-enters focusEditor(false, this).
 */
package editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public RichTextEditor editor;
    public Object result;
    public int label;
    public final RichTextEditor this$0;

    public SuspendResultContinuation(RichTextEditor richTextEditor, Continuation continuation) {
        super(continuation);
        this.this$0 = richTextEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label is the Kotlin convention that marks a resumption rather
        // than a fresh call.
        this.label |= 0x80000000;
        return this.this$0.focusEditor(false, this);
    }
}
