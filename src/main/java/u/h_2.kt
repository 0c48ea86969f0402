package u

import androidx.compose.runtime.internal.invokeComposable

/**
 * Three-argument lambdas by kind: 7 collects the source of every img, video or audio tag an HTML
 * parser opens into a list; 8 is the search field's decoration, which draws the field itself.
 */
class h_2(private val target: Any?, private val kind: Int) : uk.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            7 -> {
                val src = (p2 as Map<*, *>)["src"] as String?
                if (p1 in MEDIA_TAGS && src != null) (target as MutableList<String>).add(src)
            }
            else -> invokeComposable(p1)
        }
        return Unit
    }

    private companion object {
        val MEDIA_TAGS = setOf("img", "video", "audio")
    }
}
