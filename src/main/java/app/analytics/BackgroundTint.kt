package app.analytics

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

/** Makes the source elements of Java declarations; here they carry no source. */
open class BackgroundTint {
    fun sourceElement(field: ql.JavaField): SourceElement = SourceElement.NO_SOURCE
}
