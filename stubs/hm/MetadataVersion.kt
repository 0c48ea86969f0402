// Stand-in for kotlin-reflect's MetadataVersion under R8's package hm: defaultVersion is the running Kotlin's.
package hm

class MetadataVersion(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int) {
    companion object {
        @JvmField val defaultVersion = MetadataVersion(KotlinVersion.CURRENT.major, KotlinVersion.CURRENT.minor, KotlinVersion.CURRENT.patch)
    }
}
