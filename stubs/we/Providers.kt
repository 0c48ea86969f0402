// Stand-in for dagger's DoubleCheck.provider (we.a_2.a: a provider that builds its value once) and InstanceFactory (we.c_2: a provider of a given instance) under their R8 names.
package we

object a_2 {
    @JvmStatic
    fun a(delegate: gk.a_2): gk.a_2 = object : gk.a_2 {
        private val value by lazy { delegate.get() }
        override fun get(): Any? = value
    }
}

class c_2(private val instance: Any?) : gk.a_2 {
    override fun get(): Any? = instance
}
