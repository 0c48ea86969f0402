// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under the invented name handlers.MainDispatcher.
package handlers

typealias MainDispatcher = kotlinx.coroutines.MainCoroutineDispatcher
