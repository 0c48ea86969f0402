// Stands in for Coil's AsyncImage: it loads and shows nothing (parameters are untyped so that no Compose type is needed here).
package coil.compose

@Suppress("UNUSED_PARAMETER")
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Any? = null, contentScale: Any? = null) {
}
