// Stand-ins for kotlin-reflect's CallableDescriptor, PropertyDescriptor and EnumEntrySyntheticClassDescriptor.create under R8's package nl: the real ones.
package nl

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

typealias CallableDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
typealias PropertyDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

object EnumEntryDescriptor {
    @JvmStatic
    fun create(
        storage: StorageManager,
        owner: kl.ClassDescriptor,
        name: im.Name,
        memberNames: NotNullLazyValue<Set<im.Name>>,
        annotations: Annotations,
        source: SourceElement,
    ): kl.ClassDescriptor = EnumEntrySyntheticClassDescriptor.create(storage, owner, name, memberNames, annotations, source)
}
