package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

/**
 * The click on a device of the printer list that the delegate's sheet shows: the chosen device's
 * name goes to the flow (the delegate's sink) as the screen's action, as the other device lists
 * hand their choice on.
 */
public final class ReaderSelectionHandler implements AdapterView.OnItemClickListener {
    public final CompatDelegate delegate;
    public final FiscalPrinterListPanel request;

    public ReaderSelectionHandler(CompatDelegate delegate, FiscalPrinterListPanel request) {
        this.delegate = delegate;
        this.request = request;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ActionHandlerBuilder builder = new ActionHandlerBuilder();
        builder.value = (String) ((TaskResult2) this.request.data).items.get(position);
        ((Sink4) this.delegate.target).accept(builder.build());
    }
}
