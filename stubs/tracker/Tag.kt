// Stand-in for WorkManager's ConstraintTracker log tag under an invented package name.
package tracker

@JvmField
val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
