/*
 * Holds fixed int tables as public static final arrays on an abstract class, which cannot be
 * instantiated, so they are read only through the class name; nothing here builds, combines or
 * changes them.
 */
package app.attrs;

public abstract class StyleableAttrs {
    /**
     * Field names do not match contents: A, C, I, K, L, P, Q, R and S are zero-length, but other
     * fields with the same prefix are not, such as B with eleven entries and O with ten.
     */
    public static final int[] emptyAttrsA = new int[]{};
    /**
     * final fixes only the reference, so a write to an element by any caller would be seen by
     * every reader of the field.
     */
    public static final int[] emptyAttrsB = new int[]{2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769};
    public static final int[] emptyAttrsC = new int[]{};
    public static final int[] emptyAttrsD = new int[]{2130968819, 2130968822};
    public static final int[] emptyAttrsE = new int[]{2130968820, 2130969422, 2130969659};
    public static final int[] emptyAttrsF = new int[]{2130968698, 2130968699};
    public static final int[] emptyAttrsG = new int[]{2130968698};
    public static final int[] emptyAttrsH = new int[]{16843017, 16843264, 2130969160};
    public static final int[] emptyAttrsI = new int[]{};
    public static final int[] emptyAttrsJ = new int[]{16842766, 2130968777, 2130969658, 2130969705};
    public static final int[] emptyAttrsK = new int[]{};
    public static final int[] emptyAttrsL = new int[]{};
    public static final int[] chipAttrs = new int[]{2130969661, 2130969669};
    public static final int[] cardAttrs = new int[]{16843958, 16844159, 2130969348};
    public static final int[] sliderAttrs = new int[]{2130969367, 2130969369, 2130969519, 2130969757, 2130969908};
    public static final int[] emptyAttrsM = new int[]{2130969422};
    public static final int[] emptyAttrsN = new int[]{2130968705};
    public static final int[] emptyAttrsO = new int[]{2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958};
    public static final int[] emptyAttrsP = new int[]{};
    public static final int[] emptyAttrsQ = new int[]{};
    public static final int[] emptyAttrsR = new int[]{};
    public static final int[] badgeAttrs = new int[]{2130969862};
    public static final int[] emptyAttrsS = new int[]{};
    public static final int[] emptyAttrsT = new int[]{16842804, 2130969059, 2130969060};
}
