// Stand-in for kotlinx.serialization's Long serializer under the invented name serializers.LongSerializer.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

val LongSerializer: KSerializer<Long> = Long.serializer()
