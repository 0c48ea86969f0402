// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name d.l_2 (the editor holds its launcher under it).
package d

typealias l_2 = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
