/*
 * Builds a main-looper coroutine dispatcher from an asynchronous Handler obtained through
 * reflection, and holds a shared zero constant and a volatile Choreographer slot. If the
 * reflection fails, the dispatcher is null instead of throwing.
 */
@file:JvmName("HandlerFactory")

package handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.MainCoroutineDispatcher

@JvmField
val defaultValue: Int = 0

/**
 * runCatching turns any failure, such as a missing createAsync method, into a null dispatcher.
 */
private val initialValue: MainCoroutineDispatcher? = runCatching {
    MainLooperDispatcher(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/**
 * Creates an asynchronous [Handler] for [looper] by calling `Handler.createAsync` through reflection.
 */
fun createAsyncHandler(looper: Looper): Handler {
    // The receiver is null because createAsync is static; if the method is absent,
    // getDeclaredMethod throws NoSuchMethodException.
    return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
}
