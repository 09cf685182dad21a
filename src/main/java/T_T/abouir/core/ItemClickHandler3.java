package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler3 implements AdapterView.OnItemClickListener {
    public final CardReaderListController adapterHolder;
    public final TransactionPresenter2 presenter;

    public ItemClickHandler3(TransactionPresenter2 presenter, CardReaderListController adapterHolder) {
        this.presenter = presenter;
        this.adapterHolder = adapterHolder;
    }

    /**
     * Position i indexes the items of adapterHolder.data (the card-reader list that the adapter shows),
     * which hold EventLabels, and presenter.delegate must be the flow's Sink4, or a
     * ClassCastException follows. An index out of range throws as well.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        TransactionPresenter2 presenter = this.presenter;
        TaskResult2 source = this.adapterHolder.data;
        int parseInt = Integer.parseInt("0");
        EventLabel label = null;
        int step;
        Object item;
        if (parseInt != 0) {
            step = 5;
            item = null;
        } else {
            item = source.items.get(i);
            step = 11;
        }
        Sink4 dispatcher;
        if (step != 0) {
            label = (EventLabel) item;
            dispatcher = (Sink4) presenter.delegate;
        } else {
            dispatcher = null;
        }
        SelectionEventBuilder builder = new SelectionEventBuilder();
        builder.label = label;
        dispatcher.accept(new ActionHandler(builder));
    }
}
