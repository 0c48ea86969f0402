// Stand-in for Material Components' MaterialShapeDrawableState under its R8 name: d is the stroke color, k the stroke width.
package wf;

import android.content.res.ColorStateList;

public final class f_2 {
    public j_2 a;
    public ColorStateList d;
    public float k;

    public f_2(j_2 shapeAppearanceModel) {
        a = shapeAppearanceModel;
    }
}
