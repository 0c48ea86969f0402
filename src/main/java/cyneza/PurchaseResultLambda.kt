package cyneza

import kotlinx.coroutines.CoroutineScope

/** Reports the start of a purchase flow to analytics; the flow's result comes to the billing listener. */
class PurchaseResultLambda(private val manager: CynezaManager2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PurchaseStartEvent(manager)()
}
