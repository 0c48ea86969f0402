package app.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

/** The main screen as its preview calls it; [viewModel] is not used. */
@Composable
fun MainScreen(navController: NavHostController, viewModel: Any?) = home.MainScreen(navController, currentComposer, 0)
