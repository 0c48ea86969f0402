// Stand-in for Material Components' CheckableImageButton: a plain android.widget.ImageButton; e is whether it is checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    public boolean e = true;
    private boolean checked;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checked;
    }
}
