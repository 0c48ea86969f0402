// Stand-in for Compose's PagerState under the invented name pages.PageModel: the current page.
package pages

class PageModel(initialPage: Int = 0) {
    var currentPage: Int = initialPage
}
