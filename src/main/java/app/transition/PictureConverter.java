package app.transition;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureConverter {

    /**
     * Renders a `Picture` object into a `Bitmap`.
     *
     * @param picture The `Picture` object to be converted into a `Bitmap`.
     * @return A `Bitmap` representation of the `Picture` object.
     */
    public static Bitmap toBitmap(Picture picture) {
        // Bitmap.createBitmap(Picture) needs API level 28 or higher.
        return Bitmap.createBitmap(picture);
    }
}
