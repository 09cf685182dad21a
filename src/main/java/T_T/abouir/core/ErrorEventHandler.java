package T_T.abouir.core;

public final class ErrorEventHandler extends EventHandler8 {
    public ErrorEventHandler(ListenerAdapter host, PreferenceStore rules, ReportSink log) {
        super(host, rules, log);
    }

    @Override
    public final void handleEvent(TransactionDetailsLoader trEvent) {
        ItemListState2 current = (ItemListState2) trEvent.data;
        ItemListState2 state = current == null ? new ItemListState2(null, false) : current;
        ((ErrorListener) (ErrorHandler) handler).showState(state);
    }
}
