package n8

/** Work that moves the app on once it is done, given the navigation controller (R8 name a). */
fun interface f_2 {
    suspend fun a(navController: androidx.navigation.NavHostController)
}
