package app.analytics

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

/**
 * R8 merged several classes under this name; as the drawing layer's render state it holds the background colour under the layers.
 * As kotlin-reflect's Java source element factory it makes the source elements of Java declarations; here they carry no source.
 */
class BackgroundTint {
    @JvmField var backgroundColor: Int = android.graphics.Color.WHITE

    fun sourceElement(field: ql.JavaField): SourceElement = SourceElement.NO_SOURCE
}
