package app.resolve

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.TypeSafeBarrierDescription
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import app.resolve.p0
import v7.h0_2

/**
 * Checks if a built-in descriptor with a name from [p0.f] overrides a member
 * matched by [WrapperMatchLambda] whose signature can be computed.
 */
internal val SpecialNameMatchLambda: (CallableMemberDescriptor) -> Boolean = { descriptor ->
    var matches = false
    if (hl.k_2.A(descriptor)) {
        val name = descriptor.name
        // Names outside p0.f skip the override lookup, so kind stays 0.
        val overridden = if (p0.f.contains(name)) pm.d_2.b(descriptor, WrapperMatchLambda) else null
        val signature = if (overridden != null) h0_2.x0(overridden) else null
        // 0 when nothing was found; otherwise 1, 2 or 3 depending on the lookups
        val kind = if (signature != null) {
            if (p0.c.contains(signature)) 1
            else if (ik.d0_2.S(signature, p0.e) as TypeSafeBarrierDescription == TypeSafeBarrierDescription.NULL) 3 else 2
        } else {
            0
        }
        // Kinds 1, 2 and 3 match alike. Only a missing override or signature gives false.
        if (kind != 0) {
            matches = true
        }
    }
    matches
}
