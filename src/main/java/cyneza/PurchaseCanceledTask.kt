package cyneza

import kotlinx.coroutines.CoroutineScope

/** Reports a cancelled purchase flow to analytics. */
class PurchaseCanceledTask(private val manager: CynezaManager2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PurchaseCancelLogger(manager).log()
}
