/*
 * RecyclerView adapter that shows a list of strings, one per item_list_reader row, held in
 * NameViewHolder. Binding sets the row's text and attaches a ClickHandler12 built from the shared
 * clickListener, code 0 and that row's string. The click therefore carries the string, not the
 * position.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReaderListAdapter extends RecyclerView.Adapter<NameViewHolder> {

    /**
     * Stored as given, so changes to this list need an adapter notification to show up.
     */
    public final List<String> items;
    public final ForwardingAdapter clickListener;

    public ReaderListAdapter(List<String> items, ForwardingAdapter clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // parseInt("0") is zero, so a row view is always inflated. attachToRoot is false because
        // RecyclerView attaches rows itself.
        View view = Integer.parseInt("0") != 0 ? null : LayoutInflater.from(context)
                .inflate(R.layout.item_list_reader, parent, false);

        return new NameViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(NameViewHolder holder, int position) {
        String item = items.get(position);

        // A new listener is set on each bind, so a recycled row never keeps an earlier row's
        // string.
        holder.itemView.setOnClickListener(new ClickHandler12(clickListener, 0, item));
        holder.nameView.setText(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
