// Stand-in for the B4X library module b4xgifview (B4X library module compiled into the app): shows a GIF file's
// first frame in an ImageView that fills the layout's base panel.
package com.alsanor.pizzeria.gestione;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class b4xgifview {
    private ImageView image;

    public void _initialize(BA ba, Object callback, String eventName) {
    }

    public void _designercreateview(Object base, LabelWrapper lbl, Map props) {
        ViewGroup panel = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        image = new ImageView(panel.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        panel.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** dir is a B4A folder: "AssetsDir" (File.DirAssets) reads the app's assets. */
    public void loadGif(String dir, String file) throws IOException {
        try (InputStream in = "AssetsDir".equals(dir) ? image.getContext().getAssets().open(file)
                : new FileInputStream(new java.io.File(dir, file))) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        }
    }
}
