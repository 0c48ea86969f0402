// Stand-in for kotlin-reflect's descriptorUtil classId under R8's package pm: hands on to the real one.
package pm

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object DescriptorUtils {
    @JvmStatic
    fun classIdOf(descriptor: kl.ClassDescriptor): im.ClassId? = DescriptorUtilsKt.getClassId(descriptor)?.let { im.ClassId(it) }
}
