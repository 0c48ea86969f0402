// Stand-in for androidx.core's OneShotPreDrawListener under its R8 names: h_2 the listener, e_2 the holder of its view (b).
package qc

interface h_2 : android.view.ViewTreeObserver.OnPreDrawListener

class e_2(@JvmField val b: android.view.View)
