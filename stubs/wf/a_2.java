// Stand-in for Material Components' AbsoluteCornerSize under its R8 name: one size for every corner it is given to.
package wf;

public final class a_2 implements c_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
