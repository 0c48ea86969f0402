// Stand-in for Material Components' Shapeable under its R8 name.
package wf;

public interface u_2 {
    void setShapeAppearanceModel(j_2 shapeAppearanceModel);
}
