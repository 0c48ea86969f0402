package app.analytics

/** R8 merged several classes under this name; as the drawing layer's render state it holds the background colour under the layers. */
class BackgroundTint {
    @JvmField var backgroundColor: Int = android.graphics.Color.WHITE
}
