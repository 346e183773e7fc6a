// Stand-in for the B4A runtime's CanvasWrapper; only its BitmapWrapper (a loaded Bitmap) is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** Dir "AssetsDir" reads the app's assets; any other dir is a folder. */
        public void Initialize(String dir, String fileName) {
            try (InputStream in = "AssetsDir".equals(dir) ? BA.applicationContext.getAssets().open(fileName)
                    : new FileInputStream(new File(dir, fileName))) {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null) {
                    throw new RuntimeException("Error loading bitmap: " + fileName);
                }
                setObject(b);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        /** Loads the bitmap scaled to width x height, or to fit inside them when keepAspectRatio. */
        public void InitializeResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) {
            Initialize(dir, fileName);
            Bitmap b = getObject();
            if (keepAspectRatio) {
                double scale = Math.min((double) width / b.getWidth(), (double) height / b.getHeight());
                width = (int) Math.round(b.getWidth() * scale);
                height = (int) Math.round(b.getHeight() * scale);
            }
            setObject(Bitmap.createScaledBitmap(b, width, height, true));
        }
    }
}
