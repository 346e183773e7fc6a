// Stand-in for the B4X library module xchart (B4X library module compiled into the app): a pie chart with a
// legend, drawn with a Canvas into an ImageView that fills the layout's base panel.
package com.alsanor.pizzeria.gestione;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class xchart {
    private ViewGroup base;
    private ImageView image;
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Float> values = new ArrayList<>();
    private final ArrayList<Integer> colors = new ArrayList<>();

    public void _initialize(BA ba, Object callback, String eventName) {
    }

    public void _designercreateview(Object base, LabelWrapper lbl, Map props) {
        this.base = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        image = new ImageView(this.base.getContext());
        this.base.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void _cleardata() {
        names.clear();
        values.clear();
        colors.clear();
    }

    public void _addpie(String name, float value, int color) {
        names.add(name);
        values.add(value);
        colors.add(color);
    }

    /** Draws the slices in a circle on the left and a legend line (colour, name, share) per slice on the right. */
    public void _drawchart() {
        int w = size(base.getWidth(), base.getLayoutParams().width);
        int h = size(base.getHeight(), base.getLayoutParams().height);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        float scale = BALayout.getDeviceScale();
        float pad = 5 * scale;
        float d = Math.min(h, w / 2f) - 2 * pad;
        float total = 0;
        for (float v : values) {
            total += Math.max(v, 0);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14 * scale);
        RectF oval = new RectF(pad, (h - d) / 2, pad + d, (h + d) / 2);
        float start = -90;
        float line = 20 * scale;
        float y = Math.max(pad + line, (h - line * names.size()) / 2 + line);
        for (int i = 0; i < names.size(); i++) {
            float share = total > 0 ? Math.max(values.get(i), 0) / total : 0;
            paint.setColor(colors.get(i));
            canvas.drawArc(oval, start, share * 360, true, paint);
            start += share * 360;
            canvas.drawRect(d + 3 * pad, y - line / 2, d + 3 * pad + line / 2, y, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(names.get(i) + " " + Math.round(share * 1000) / 10f + "%", d + 4 * pad + line / 2, y,
                    paint);
            y += line;
        }
        image.setImageBitmap(bmp);
    }

    private static int size(int measured, int fromLayout) {
        return Math.max(1, measured > 0 ? measured : fromLayout);
    }
}
