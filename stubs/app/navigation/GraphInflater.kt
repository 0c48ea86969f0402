// Stand-in for navigation's NavInflater under the invented name app.navigation.GraphInflater; the app keeps no XML graphs, so it only holds what it was built with.
package app.navigation

import android.content.Context
import androidx.navigation.NavigatorProvider

class GraphInflater(val context: Context, val navigatorProvider: NavigatorProvider)
