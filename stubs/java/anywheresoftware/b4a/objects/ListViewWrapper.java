// Stand-in for the B4A runtime's ListViewWrapper: a ListView of one- or two-line items that raises
// <name>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    @Override
    protected ListView createView(BA ba) {
        return new ListView(ba.context);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        ListView lv = getObject();
        Items items = new Items();
        lv.setAdapter(items);
        if (ba.subExists(eventName + "_itemclick")) {
            lv.setOnItemClickListener((parent, view, position, id) ->
                    ba.raiseEventFromUI(lv, eventName + "_itemclick", position, items.rows.get(position)[2]));
        }
    }

    private Items items() {
        return (Items) getObject().getAdapter();
    }

    /** The item's value is its text. */
    public void AddSingleLine(CharSequence text) {
        items().add(new Object[] {text, null, text});
    }

    /** The item's value is its first line. */
    public void AddTwoLines(CharSequence text1, CharSequence text2) {
        items().add(new Object[] {text1, text2, text1});
    }

    public void Clear() {
        items().rows.clear();
        items().notifyDataSetChanged();
    }

    /** Rows of {first line, second line or null, value}. */
    private static class Items extends BaseAdapter {
        final ArrayList<Object[]> rows = new ArrayList<>();

        void add(Object[] row) {
            rows.add(row);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position)[2];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position)[1] == null ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object[] row = rows.get(position);
            View v = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(
                    row[1] == null ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2,
                    parent, false);
            ((TextView) v.findViewById(android.R.id.text1)).setText((CharSequence) row[0]);
            if (row[1] != null) {
                ((TextView) v.findViewById(android.R.id.text2)).setText((CharSequence) row[1]);
            }
            return v;
        }
    }
}
