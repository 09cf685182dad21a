/*
 * Handles a list item click. It takes the item at the clicked position from the screen's data and
 * reads its index. It then gives the adapter's source sink an ActionHandler wrapping an
 * ActionBuilder that carries that index.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler2 implements AdapterView.OnItemClickListener {
    public final ProviderAdapter adapter;

    public final ApplicationSelectionScreen screen;

    public ItemClickHandler2(ProviderAdapter adapter, ApplicationSelectionScreen screen) {
        this.adapter = adapter;
        this.screen = screen;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ProviderAdapter adapter = this.adapter;
        TaskResult2 data = this.screen.data;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        ActionBuilder actionBuilder = null;
        int step;
        String nextFlag;
        Object item;
        // parseInt("0") is zero, so the item is fetched and step becomes 15. The next test
        // therefore reads the index and leaves flag at "0", which in turn fetches the sink and
        // creates the builder. The item must be an IndexedValue, and position must lie inside
        // data.items.
        if (parsed != 0) {
            step = 13;
            nextFlag = "0";
            item = null;
        } else {
            item = data.items.get(position);
            nextFlag = "25";
            step = 15;
        }
        int index;
        if (step != 0) {
            index = ((IndexedValue) item).index;
        } else {
            index = 1;
            flag = nextFlag;
            adapter = null;
        }
        Sink4 sink;
        if (Integer.parseInt(flag) != 0) {
            sink = null;
        } else {
            sink = adapter.source;
            actionBuilder = new ActionBuilder();
        }
        actionBuilder.index = index;
        sink.accept(new ActionHandler(actionBuilder));
    }
}
