// Stand-in for Compose animation's AnimatedContentScopeImpl under the invented name app.ui5.ContentScope.
package app.ui5

class ContentScope : androidx.compose.animation.AnimatedContentScope
