/*
 * Exposes a single Android resource id in a one-element int array.
 */
package eldetec.internal;

public abstract class ResourceIds {

    public static final int[] resourceIds = new int[]{2130969165};
}
