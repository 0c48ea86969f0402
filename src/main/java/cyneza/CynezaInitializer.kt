package cyneza

import android.content.Context
import app.billing.PurchaseManager
import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds the process's store manager. There is one: the billing client and the stores behind it
 * allow no second instance. The products and premium state are fetched again after each remote
 * config fetch (ConditionalRefreshLambda, PurchaseRefreshLambda).
 */
class CynezaInitializer private constructor(private val application: Context, val cynezaManager: CynezaManager2) {
    /** Where its refresh work runs; it lives as long as the process. */
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        // The product query: a remote config fetch whose result SwitchLambda kind 16 hands on.
        coroutineScope.launch { ProductQueryLambda(this@CynezaInitializer)(this) }
    }

    companion object {
        @Volatile
        private var instance: CynezaInitializer? = null

        /** The application's one, made on first use after App.onCreate has made AppPreferences.instance. */
        @JvmStatic
        fun getInstance(context: Context): CynezaInitializer {
            val application = context.applicationContext ?: context
            instance?.takeIf { it.application === application }?.let { return it }
            return synchronized(this) {
                instance?.takeIf { it.application === application }
                    ?: CynezaInitializer(application, CynezaManager2(application, AppPreferences.instance, PurchaseManager(application)))
                        .also { instance = it }
            }
        }
    }
}
