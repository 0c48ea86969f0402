// Stand-in for Compose's graphics Canvas and AndroidCanvas under the ui.graphics names: a is the wrapped android Canvas.
package ui.graphics

interface Canvas

class AndroidCanvas(@JvmField val a: android.graphics.Canvas) : Canvas
