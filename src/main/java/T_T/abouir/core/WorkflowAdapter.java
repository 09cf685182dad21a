/*
 * RecyclerView adapter that shows one row per StringPair3. It inflates the workflow item layout
 * for each row and puts the entry's name into the row's title view.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class WorkflowAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final LayoutInflater inflater;
    public final ArrayList items;

    public WorkflowAdapter(OperationActivity context, List items) {
        this.inflater = LayoutInflater.from(context);
        // Copies the list so later changes to the caller's list don't change the rows; null gives
        // an empty adapter.
        this.items = items == null ? new ArrayList() : new ArrayList(items);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        // Holders must be TitleViewHolder and items StringPair3, or these casts throw.
        TitleViewHolder textViewHolder = (TitleViewHolder) holder;
        String name = ((StringPair3) this.items.get(i)).name;
        textViewHolder.title.setText(name);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // parent supplies layout params, and attachToRoot is false because RecyclerView attaches
        // the row view itself.
        View itemView = Integer.parseInt("0") != 0 ? null : this.inflater.inflate(R.layout.view_workflow, parent, false);
        TitleViewHolder textViewHolder = new TitleViewHolder(itemView);
        return textViewHolder;
    }
}
