// Stand-in for navigation's NavDeepLink argument names under the invented name app.navigation.NavStack: the names in a route pattern's path, its query groups and its fragment.
package app.navigation

class NavStack(val pattern: String) {
    private fun names(part: String): List<String> = Regex("\\{([^}]+)\\}").findAll(part).map { it.groupValues[1] }.toList()

    /** The arguments in the pattern's path. */
    val argumentNames: List<String> = names(pattern.substringBefore('?').substringBefore('#'))

    /** The query parameters, each with the entries whose arguments it carries (none in the stand-in's deep links). */
    val paramGroups: Lazy<Map<String, NavEntry>> = lazy { emptyMap() }

    /** The arguments in the query and the fragment. */
    val extraArgumentNames: Lazy<List<String>> = lazy { if (pattern.contains('?') || pattern.contains('#')) names(pattern.substringAfter('?', pattern.substringAfter('#', ""))) else emptyList() }
}
