// Stand-in for an R8-merged holder li.c_2: a the event store's config provider (plain limits).
package li

object c_2 {
    @JvmField
    val a: app.store.m_2 = app.store.m_2 { mapOf("maxStorageSizeInBytes" to 10L * 1024 * 1024, "loadBatchSize" to 200) }
}
