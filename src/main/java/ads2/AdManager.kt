package ads2

import ads.AdLoader
import ads.Waterfall
import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import mn.m1_2
import model.AdState
import uk.k_2
import kotlin.coroutines.resume

/** One ad slot: it loads an ad through the waterfall of its ad unit ids and shows what it loaded. */
open class AdManager(adIds: List<String>, loader: AdLoader) : Waterfall(adIds, loader) {
    /** The outcome of the latest load (true: an ad is loaded); AdLoadListener completes it. */
    @JvmField
    var loadResult: m1_2? = null

    /** Starts a load unless an ad is loaded or a load is on its way; the result tells how it ends. */
    fun load(): m1_2 {
        val holder = loader.adConfig
        loadResult?.let { if (holder.isLoading) return it }
        val result = LoadResult()
        loadResult = result
        when {
            holder.isReady() -> result.U(true)
            adIds.isEmpty() -> result.U(false)
            else -> {
                holder.isLoading = true
                loadAdByWaterfall(0, AdLoadListener(this))
            }
        }
        return result
    }

    /** Waits at most [timeout] ms for an ad (loading one if needed) and shows it; without one, [callback] hears Failed. */
    suspend fun loadAndShowAd(timeout: Long, activity: Activity?, callback: k_2?): AdState {
        val loaded = withTimeoutOrNull(timeout) { load().await() } == true
        if (loaded) return showAd(activity, callback)
        callback?.invoke(AdState.Failed)
        return AdState.Failed
    }

    /** Shows the loaded ad and waits until it is closed or fails; [callback] hears each state. */
    suspend fun showAd(activity: Activity?, callback: k_2?): AdState {
        if (activity == null) {
            callback?.invoke(AdState.Failed)
            return AdState.Failed
        }
        return withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine { done ->
                showLoaded(activity, StateCallback { state ->
                    callback?.invoke(state)
                    if (state != AdState.Opened && done.isActive) done.resume(state)
                })
            }
        }
    }

    /** Shows the loaded ad on the main thread without waiting; once it is gone the slot loads the next one. */
    fun showLoaded(activity: Activity, callback: k_2?) {
        loader.showAd(activity, StateCallback { state ->
            callback?.invoke(state)
            if (state != AdState.Opened) load()
        })
    }

    /** The states a loader reports, handed to a Kotlin function. */
    class StateCallback(private val onState: (AdState) -> Any?) : k_2 {
        override fun invoke(p1: Any?): Any? {
            onState(p1 as AdState)
            return Unit
        }
    }

    @OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
    private class LoadResult : m1_2, CompletableDeferred<Any?> by CompletableDeferred()
}
