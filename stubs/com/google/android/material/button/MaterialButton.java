// Stand-in for Material Components' MaterialButton: a plain android.widget.Button that can be checked.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialButton extends Button {
    private boolean checked;

    public MaterialButton(Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
