// Stand-in for androidx.compose.ui.input.nestedscroll: the connection is recorded on the chain (nothing scrolls here).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.mod
import androidx.compose.ui.unit.Velocity

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val Drag = NestedScrollSource(1)
        val Fling = NestedScrollSource(2)
        val UserInput = Drag
        val SideEffect = Fling
    }
}

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero

    /** onPreScroll under its R8 name, on packed offsets. */
    fun F(source: Int, available: Long): Long = onPreScroll(Offset(available), NestedScrollSource(source)).packedValue
}

class NestedScrollDispatcher {
    /** Fling velocities packed in a Long; with no parent connection nothing is consumed. */
    suspend fun dispatchPreFling(available: Long): Long = 0L

    suspend fun dispatchPostFling(consumed: Long, available: Long): Long = 0L

    /** The parent connection under its R8 name; the stand-in has none. */
    fun e(): NestedScrollConnection? = null

    /** dispatchPostScroll under its R8 name; with no parent nothing is consumed. */
    fun b(source: Int, consumed: Long, available: Long): Long = 0L
}

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier = mod("nestedScroll", connection)
