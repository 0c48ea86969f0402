/*
 * Builds a graph of providers and factories from a context. The context is wrapped once, and
 * several factories share the store provider. Closing the holder closes the instance that the
 * store provider returns.
 */
package app.store

import android.content.Context
import java.io.Closeable
import java.io.IOException
import app.store.m_2
import app.store.s_2

/**
 * Builds the provider graph from the given context and closes the store provider's instance on [close].
 */
class ResourceHolder(context: Context?) : Closeable {

    /**
     * Property initializers and init run in declaration order, so this is set before init passes
     * it to mainFactory and the later factories.
     */
    @JvmField
    var mainProvider: gk.a_2 = we.a_2.a(wd.f_2.g)

    @JvmField
    var contextFactory: we.c_2

    @JvmField
    var writerProvider: gk.a_2

    @JvmField
    var cacheFactory: ve.e_2

    @JvmField
    var storeProvider: gk.a_2

    @JvmField
    var resourceProvider: gk.a_2

    /**
     * A null context fails at once with NullPointerException, before any provider is built.
     */
    init {
        if (context == null) {
            throw NullPointerException("instance cannot be null")
        }
        val contextInstance = we.c_2(context)
        contextFactory = contextInstance
        val firstSource: m_2 = qd.j_2.b
        val secondSource: m_2 = si.b_2.a
        // The cache factory below uses the same class with other sources and 1 in place of 0 as
        // its last argument.
        val writerFactory = ve.e_2(contextInstance, firstSource, secondSource, 0)
        writerProvider = we.a_2.a(ve.g_2(contextInstance, writerFactory))
        val thirdSource: m_2 = kotlin.jvm.internal.k_2.a
        val fourthSource: m_2 = kotlin.jvm.internal.c0_2.a
        cacheFactory = ve.e_2(contextFactory, thirdSource, fourthSource, 1)
        val cacheProvider: gk.a_2 = we.a_2.a(ye.c_2(contextFactory, 1))
        val fifthSource: m_2 = li.c_2.a
        // The store provider is built before the factories below because most of them take it,
        // some in more than one argument position.
        storeProvider = we.a_2.a(s_2(firstSource, secondSource, fifthSource, cacheFactory, cacheProvider, 2))
        val sourceFactory = ye.c_2(firstSource, 0)
        val storeFactory = ye.d_2(contextFactory, storeProvider, sourceFactory, secondSource, 0)
        val mainFactory = s_2(mainProvider, writerProvider, storeFactory, storeProvider, storeProvider, 1)
        val workerFactory = ze.i_2(
            contextFactory,
            writerProvider,
            storeProvider,
            storeFactory,
            mainProvider,
            storeProvider,
            storeProvider
        )
        val scheduleFactory = ye.d_2(mainProvider, storeProvider, storeFactory, storeProvider, 1)
        // The resource provider sits at the top of the graph and combines the main, worker and
        // schedule factories.
        resourceProvider = we.a_2.a(s_2(firstSource, secondSource, mainFactory, workerFactory, scheduleFactory, 0))
    }

    /**
     * The instance from storeProvider must be an af.d_2. Otherwise the cast throws
     * ClassCastException.
     */
    @Throws(IOException::class)
    fun closeStore() {
        (storeProvider.get() as af.d_2).close()
    }

    @Throws(IOException::class)
    override fun close() {
        // An IOException from closing the store reaches the caller of close.
        closeStore()
    }

}
