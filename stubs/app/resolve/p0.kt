// Stand-in for kotlin-reflect's SpecialGenericSignatures tables (R8 name p0).
package app.resolve

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures

object p0 {
    private val tables get() = SpecialGenericSignatures.Companion

    /** Signatures whose parameter is an erased collection. */
    val c: List<String> get() = tables.getERASED_COLLECTION_PARAMETER_SIGNATURES()

    /** The default value of each signature with a type-safe barrier. */
    val e: Map<String, SpecialGenericSignatures.TypeSafeBarrierDescription> get() = tables.getSIGNATURE_TO_DEFAULT_VALUES_MAP()

    /** Short names of the members with erased value parameters. */
    val f get() = tables.getERASED_VALUE_PARAMETERS_SHORT_NAMES()

    /** Signatures of the members with erased value parameters. */
    val g: Set<String> get() = tables.getERASED_VALUE_PARAMETERS_SIGNATURES()
}
