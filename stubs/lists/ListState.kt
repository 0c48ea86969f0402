// Stand-in for a tab row's scroll state under the invented name lists.ListState: the selected index.
package lists

class ListState {
    var selectedIndex: Int = 0
}
