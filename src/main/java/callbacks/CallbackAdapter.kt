package callbacks

/** Hands a callback on under the R8 function type the Java events hold (kind 29: run it as is). */
class CallbackAdapter(private val callback: () -> Unit, private val kind: Int) : uk.Function0 {
    override fun invoke(): Any? {
        callback()
        return Unit
    }
}
