// Stand-in for the B4X library module customlistview (B4X library module compiled into the app): a vertical list
// of panels in a ScrollView inside the layout's base panel; a tap on an item raises <event>_itemclick.
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class customlistview {
    public B4XViewWrapper _sv = new B4XViewWrapper();
    private BA ba;
    private String eventName;
    private ViewGroup base;
    private AbsoluteLayout content;
    private final ArrayList<_clvitem> items = new ArrayList<>();

    public static class _clvitem {
        public int Offset;
        public B4XViewWrapper Panel;
        Object value;
    }

    public void _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    public void _designercreateview(Object base, LabelWrapper lbl, Map props) {
        this.base = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        ScrollView sv = new ScrollView(this.base.getContext());
        content = new AbsoluteLayout(sv.getContext());
        sv.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        this.base.addView(sv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AbsObjectWrapper.ConvertToWrapper(_sv, sv);
    }

    /** Appends the panel below the last item, with the height its layout gives it. */
    public void _add(B4XViewWrapper pnl, Object value) {
        View v = (View) pnl.getObject();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int height = lp != null && lp.height >= 0 ? lp.height : v.getHeight();
        int width = lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT;
        _clvitem item = new _clvitem();
        item.Offset = content.getLayoutParams().height;
        item.Panel = pnl;
        item.value = value;
        items.add(item);
        content.addView(v, new AbsoluteLayout.LayoutParams(width, height, 0, item.Offset));
        content.getLayoutParams().height = item.Offset + height + (int) _getdividersize();
        content.requestLayout();
        v.setOnClickListener(view -> {
            int index = items.indexOf(item);
            ba.raiseEvent(this, eventName + "_itemclick", index, item.value);
        });
    }

    public void _clear() {
        content.removeAllViews();
        items.clear();
        content.getLayoutParams().height = 0;
        content.requestLayout();
        ((View) _sv.getObject()).scrollTo(0, 0);
    }

    public int _getsize() {
        return items.size();
    }

    public B4XViewWrapper _getpanel(int index) {
        return items.get(index).Panel;
    }

    public _clvitem _getrawlistitem(int index) {
        return items.get(index);
    }

    public void _jumptoitem(int index) {
        ((View) _sv.getObject()).scrollTo(0, items.get(index).Offset);
    }

    public B4XViewWrapper _asview() {
        return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
    }

    public float _getdividersize() {
        return 0;
    }
}
