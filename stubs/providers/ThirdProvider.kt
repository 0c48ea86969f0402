// Stands in for the third service-provider interface that the ServiceLoader lookup reads (kind 3 and up) under an invented name.
package providers

interface ThirdProvider {
    fun isAvailable(): Boolean
}
