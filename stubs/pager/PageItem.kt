// Stand-in for Compose's measured pager page under the invented name pager.PageItem: its size along the pager.
package pager

class PageItem(val size: Int)
