package app.ui.util

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.home.HomeScreenArg
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.profile.ProfileViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel

/**
 * The home screen in the form the restart lambdas call it: the routed home screen, which takes its
 * own view models from the entry.
 */
fun HomeScreen(
    navController: NavController, arg: HomeScreenArg, homeViewModel: HomeViewModel, premiumViewModel: AppPremiumViewModel,
    profileViewModel: ProfileViewModel, composer: Composer, changed: Int, default: Int,
) = screens.HomeScreen(navController as NavHostController, arg)
