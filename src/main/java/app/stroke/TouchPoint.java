package app.stroke;

/** A touch position in layer coordinates. */
public final class TouchPoint {
    public float x;
    public float y;

    public void set(TouchPoint other) {
        this.x = other.x;
        this.y = other.y;
    }
}
