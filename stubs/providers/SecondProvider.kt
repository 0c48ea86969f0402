// Stand-in for the second service-provider interface that the providers loader selects (kind 2), under the invented name providers.SecondProvider.
package providers

interface SecondProvider {
    fun isAvailable(): Boolean
}
