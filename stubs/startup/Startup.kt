// Stand-in for the result check a decompiled coroutine body starts with (throwOnFailure on the resumed value), under the invented name startup.awaitReady: a plain suspend function has nothing to check.
package startup

suspend fun awaitReady() {}
