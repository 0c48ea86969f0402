/*
 * Builds a collector that copies each emitted resource's status into the shared ref, skipping
 * resources with null data, so the last non-null emission wins.
 */
package app.backup.drive

import app.db.model.Resource
import app.db.model.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal fun StatusCollector(ref: Ref.ObjectRef<ResourceStatus>): FlowCollector<Resource> = object : FlowCollector<Resource> {
    override suspend fun emit(value: Resource) {
        value.data?.let {
            ref.element = value.status
        }
    }
}
