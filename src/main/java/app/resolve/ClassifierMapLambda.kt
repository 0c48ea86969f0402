package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import app.resolve.p0
import v7.h0_2

/** Returns true if the signature computed for the descriptor is listed in [p0.g]. */
internal val ClassifierMapLambda: (CallableMemberDescriptor) -> Boolean = { h0_2.x0(it) in p0.g }
