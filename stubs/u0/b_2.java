// Stand-in for Compose's ComposerChangeListWriter under an R8 name in u0: b the change list written to, e whether a root group start is pending.
package u0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
