/*
 * Base for list adapters over a list of elements. Subclasses supply a layout id and fill a row
 * view from one element, while this class inflates rows, reuses recycled views and reports the
 * count, the items and their ids. The inflater is fetched from the context at construction, and
 * the list passed in is stored directly rather than copied.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListItemAdapter<ElementType> extends BaseAdapter {
    public final LayoutInflater inflater;
    public final List<ElementType> items;

    public abstract void bindView(View view, ElementType elementtype);

    public abstract int getLayoutId();

    public ListItemAdapter(Context context, ArrayList arrayList) {
        int bucket = NetUtil.randomBucket();
        this.inflater = (LayoutInflater) context.getSystemService(NetUtil.decodeXorRolling(5, 72,
                bucket * 5 % bucket != 0 ? NetUtil.decodeXorChars(117, "") : ""));
        this.items = arrayList;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Ids are plain positions, so an id follows the slot, not the element, when the list
        // changes.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Only a missing view is inflated; a recycled view is passed to bindView as it is, so
        // bindView must set everything it shows.
        if (view == null) {
            view = this.inflater.inflate(getLayoutId(), null);
        }
        bindView(view, this.items.get(i));
        return view;
    }
}
