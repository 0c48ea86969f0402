// Stand-in for Compose's DrawScope under the invented name app.canvas.DrawTarget (a draw lambda's receiver).
package app.canvas

interface DrawTarget
