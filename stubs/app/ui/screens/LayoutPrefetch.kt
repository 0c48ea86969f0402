// Stand-in for Compose's LazyLayoutPrefetchState and LazyLayoutItemContentFactory under the invented names LayoutPrefetchState and LayoutItemFactory.
package app.ui.screens

class LayoutPrefetchState

class LayoutItemFactory
