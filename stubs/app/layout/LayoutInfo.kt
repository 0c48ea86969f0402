// Stand-in for a Compose layout local's default value under the invented name app.layout.LayoutInfo.
package app.layout

class LayoutInfo
