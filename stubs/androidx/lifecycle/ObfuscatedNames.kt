// Stand-in for lifecycle classes under their R8 names (Kotlin callers only): each points at the real class.
package androidx.lifecycle

typealias b1_2 = ViewModel
typealias g1_2 = ViewModelStoreOwner
typealias j_2 = HasDefaultViewModelProviderFactory
typealias n_2 = LifecycleOwner
typealias v_2 = LifecycleOwner
