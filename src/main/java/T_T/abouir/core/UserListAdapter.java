/*
 * RecyclerView adapter over a mixed list of Header2 and NamedSource items, each shown as one
 * TextView row. The constructor copies the given list, getItemViewType marks Header2 items as type
 * 1, onCreateViewHolder picks a layout per type, and onBindViewHolder fills in the text, coloring
 * Header2 rows by their activated flag.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public final class UserListAdapter extends RecyclerView.Adapter<ViewHolder2> {
    public ArrayList data;
    public final LayoutInflater inflater;

    public UserListAdapter(FragmentActivity context, ArrayList items) {
        this.inflater = LayoutInflater.from(context);
        // The items are copied into a new list, so later changes to the caller's list are not
        // seen.
        this.data = new ArrayList<>(items);
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 for Header2 entries and 0 for everything else; onCreateViewHolder and
        // onBindViewHolder both branch on these two values.
        return this.data.get(position) instanceof Header2 ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        return this.data.size();
    }

    @Override
    public final ViewHolder2 onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View noView = null;
        LayoutInflater inflater = this.inflater;
        ViewHolder2 viewHolder2;
        // Type 0 rows inflate view_header and type 1 rows inflate view_user, neither attached to
        // the parent.
        if (viewType == 0) {
            View view = Integer.parseInt("0") == 0 ? inflater.inflate(R.layout.view_header, recyclerView, false) : noView;
            viewHolder2 = new ViewHolder2(view);
        } else {
            View view = Integer.parseInt("0") == 0 ? inflater.inflate(R.layout.view_user, recyclerView, false) : noView;
            viewHolder2 = new ViewHolder2(view);
        }
        return viewHolder2;
    }

    @Override
    public final void onBindViewHolder(ViewHolder2 holder, int position) {
        int itemViewType = getItemViewType(position);
        TextView textView = holder.textView;
        NamedSource header = null;
        Header2 user = null;
        if (itemViewType == 0) {
            ArrayList data = this.data;
            // Type 0 items are cast to NamedSource, so any other non-Header2 item throws
            // ClassCastException.
            textView.setText((Integer.parseInt("0") == 0 ? (NamedSource) data.get(position) : header).text);
        } else {
            ArrayList data = this.data;
            if (Integer.parseInt("0") == 0) {
                user = (Header2) data.get(position);
            }
            String name = user.name;
            // Inactive users get the notActivatedUser color and active ones colorPrimaryDark; the
            // int result is boxed into color.
            Integer color = this.inflater.getContext().getResources()
                    .getColor(!user.activated ? R.color.notActivatedUser : R.color.colorPrimaryDark);
            if (color != null) {
                textView.setTextColor(color.intValue());
            }
            textView.setText(name);
        }
    }
}
