package app.stroke;

/** The outline of one brush stamp. */
public enum StampShape {
    ROUND,
    SQUARE
}
