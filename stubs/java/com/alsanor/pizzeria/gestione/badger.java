// Stand-in for the B4X library module badger (B4X library module compiled into the app): a small round label
// with a number on the top-right corner of a view, hidden when the number is 0.
package com.alsanor.pizzeria.gestione;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.HashMap;

@SuppressWarnings("deprecation")
public class badger {
    private BA ba;
    private final HashMap<View, TextView> badges = new HashMap<>();

    public void _initialize(BA ba) {
        this.ba = ba;
    }

    public void _updatebadge(B4XViewWrapper target, int number) {
        View view = (View) target.getObject();
        TextView badge = badges.get(view);
        if (badge == null) {
            badge = new TextView(ba.context);
            GradientDrawable round = new GradientDrawable();
            round.setShape(GradientDrawable.OVAL);
            round.setColor(Color.RED);
            badge.setBackground(round);
            badge.setTextColor(Color.WHITE);
            badge.setGravity(Gravity.CENTER);
            badges.put(view, badge);
        }
        int size = (int) (24 * BALayout.getDeviceScale());
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
        AbsoluteLayout.LayoutParams at = new AbsoluteLayout.LayoutParams(size, size, lp.x + lp.width - size, lp.y);
        if (badge.getParent() == null) {
            ((ViewGroup) view.getParent()).addView(badge, at);
        } else {
            badge.setLayoutParams(at);
        }
        badge.bringToFront();
        badge.setText(String.valueOf(number));
        badge.setVisibility(number == 0 ? View.GONE : View.VISIBLE);
    }
}
