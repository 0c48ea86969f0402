// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name (Kotlin callers only).
package u4

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
