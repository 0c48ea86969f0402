package adhost

/** Hosts the ads shown inside the app's screens; once set on EldeTec, ad events are reported and it reloads after a full-screen ad ends. */
fun interface AdLoaderHost {
    fun reload()
}
