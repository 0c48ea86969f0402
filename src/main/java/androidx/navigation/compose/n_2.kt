package androidx.navigation.compose

import android.content.Context

/** The editor's answer after content was inserted (the new range); kind 2, after an image, needs nothing more. */
class n_2(private val context: Context, private val kind: Int) : (Pair<Int?, Int?>) -> Unit? {
    override fun invoke(range: Pair<Int?, Int?>): Unit? = Unit
}
