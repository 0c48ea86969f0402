package app.screens

/** ListItemContent under the name the navigation callbacks (androidx.navigation.compose.i_2) build it by. */
typealias ArticleListItemContent = ListItemContent
