// Stand-in name app.ui.callbacks.ResultCallback for activity's ActivityResultLauncher (a launcher of PickVisualMediaRequest).
package app.ui.callbacks

typealias ResultCallback = androidx.activity.result.ActivityResultLauncher<Any?>
