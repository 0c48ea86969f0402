package handler

import android.os.Handler
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The main dispatcher over [handler]: kotlinx-coroutines-android's dispatcher for a Handler. */
fun MainLooperDispatcher(handler: Handler): MainCoroutineDispatcher = handler.asCoroutineDispatcher()
