// Stands in for Hilt's EntryPointAccessors without code generation: an entry point answers from objects the program registers.
package dagger.hilt.android

import android.content.Context
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

object EntryPointAccessors {
    private val objects = ConcurrentHashMap<Class<*>, Any>()

    // Registers the object that answers for a type: an entry point interface itself, or what its getters return.
    @JvmStatic
    fun <T : Any> provide(type: Class<T>, instance: T) {
        objects[type] = instance
    }

    @JvmStatic
    fun <T : Any> fromApplication(context: Context, entryPoint: Class<T>): T {
        objects[entryPoint]?.let { return entryPoint.cast(it) }
        val proxy = Proxy.newProxyInstance(entryPoint.classLoader, arrayOf(entryPoint)) { self, method, args ->
            when (method.name) {
                "toString" -> "EntryPoint(${entryPoint.name})"
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args?.get(0)
                else -> objects[method.returnType]
                    ?: throw IllegalStateException("Nothing provided for ${method.returnType.name} (${entryPoint.name}.${method.name})")
            }
        }
        return entryPoint.cast(proxy)
    }
}
