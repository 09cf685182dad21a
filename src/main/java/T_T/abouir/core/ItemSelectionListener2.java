/*
 * Turns a click on a list row into an ActionHandler for the router's target sink. The clicked
 * position indexes the view model's item list, and the item is taken as a String. That String is
 * set on an ActionHandlerBuilder, whose handler goes to the sink.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectionListener2 implements AdapterView.OnItemClickListener {

    public final Bridge router;

    public final DeviceListSelection viewModel;

    public ItemSelectionListener2(Bridge deviceDashboardRouter, DeviceListSelection deviceListViewModel) {
        this.router = deviceDashboardRouter;
        this.viewModel = deviceListViewModel;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        final Bridge deviceDashboardRouter = this.router;
        // getClass makes a null router fail here with NullPointerException before any other work.
        deviceDashboardRouter.getClass();
        SerializableMarker2 items = this.viewModel.data;
        int parseInt = Integer.parseInt("0");
        String str = null;
        int step;
        Object item;
        // parseInt of "0" is 0, so the item is always read from the list and step is 7.
        if (parseInt != 0) {
            step = 13;
            item = null;
        } else {
            // Assumes the data is a TaskResult2 and the position lies within its items; otherwise
            // a ClassCastException or IndexOutOfBoundsException is thrown.
            item = ((TaskResult2) items).items.get(i);
            step = 7;
        }
        Sink4 sink;
        if (step != 0) {
            // Throws ClassCastException if the item is not a String.
            str = (String) item;
            sink = (Sink4) deviceDashboardRouter.target;
        } else {
            sink = null;
        }
        ActionHandlerBuilder builder = new ActionHandlerBuilder();
        builder.value = str;
        sink.accept(new ActionHandler(builder));
    }
}
