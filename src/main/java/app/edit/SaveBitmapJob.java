package app.edit;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import app.core.AppProvider;

import co.garrebex.base.App;

import hk.y_2;

import lk.e_2;

import nk.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.n_2;

import ui.gradient.GradientHelper;

import wh.d_2;

public final class SaveBitmapJob extends h_2 implements n_2 {
   public final EditAction action;

   public SaveBitmapJob(EditAction action, e_2 continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final e_2 create(Object value, e_2 continuation) {
      return new SaveBitmapJob(this.action, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates a fresh job bound to the given continuation, runs its body at once, then returns
      // the unit value.
      SaveBitmapJob job = (SaveBitmapJob) this.create(scope, (kotlin.coroutines.Continuation) continuation);
      y_2 unit = y_2.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         d_2.M0(result);
         // action must be an AddImage; any other EditAction fails this cast with
         // ClassCastException.
         AddImage addImage = (AddImage) this.action;
         String path = addImage.uri.getPath();
         FileOutputStream stream = null;
         File file;
         if (path != null) {
            file = new File(path);
         } else {
            file = null;
         }

         ImageDecoder.Source source = ImageDecoder.createSource(addImage.context.getContentResolver(), addImage.uri);
         d_2.m(source, "createSource(action.cont\u2026tentResolver, action.uri)");
         Bitmap bitmap = ImageDecoder.decodeBitmap(source);
         d_2.m(bitmap, "decodeBitmap(src)");
         App app = App.Companion.getInstance();
         File filesDir = AppProvider.getContext().getFilesDir();
         File imagesDir = new File(filesDir, "images");
         if (!imagesDir.exists()) {
            imagesDir.mkdirs();
         }

         String fileName = GradientHelper.withExtension(file != null ? file.getName() : null, ".png");
         File outFile = new File(imagesDir, fileName);

         try {
            stream = new FileOutputStream(outFile);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Images wider than 720 px are scaled down, keeping the aspect ratio
            if (width > 720) {
               // Example: a 1440 x 1080 image gives width / 720 = 2.0, so the height becomes 540
               // and the result is 720 x 540.
               bitmap = Bitmap.createScaledBitmap(bitmap, 720, (int) (height / ((float) width / 720)), true);
            }

            // A false return from compress becomes an IOException, so onFinish is not called after
            // a failed write.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
               throw new IOException("Could not write " + outFile.getAbsolutePath());
            }
         } catch (Exception e) {
            e.printStackTrace();
            throw e;
         } finally {
            if (stream != null) {
               stream.flush();
               stream.close();
            }

            bitmap.recycle();
         }

         addImage.onFinish.invoke("file://" + outFile.getAbsolutePath());
         return y_2.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
