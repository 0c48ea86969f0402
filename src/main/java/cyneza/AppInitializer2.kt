package cyneza

import kotlinx.coroutines.CoroutineScope

/** After the consent answer: the ads start-up check, then [onFinished] lets the app go on. */
class AppInitializer2(
    private val initializer: AppInitializer,
    private val onFinished: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdsStartupCheck(initializer) { onFinished() }()
    }
}
