// Stand-in for a drawing-state holder that app.helpers.MiscUtils caches under an invented name (only its type is named).
package drawing

class DrawingState
