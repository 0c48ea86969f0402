// Stand-in for kotlin.Unit.INSTANCE under the invented name core.Done.instance.
package core;

public final class Done {
    private Done() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
