// Stand-in for the first of the ServiceLoader provider interfaces read by MiscUtils' provider loading.
package providers

interface FirstProvider {
    fun isAvailable(): Boolean
}
