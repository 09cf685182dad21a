/*
 * Runnable with four untyped payload slots and a kind fixed at construction; run casts the slots
 * to the types that kind expects. Kind 0 shows a printer dialog on the fragment's activity and
 * then notifies the session listener; any other kind has the transaction view builder show order
 * data.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrintTask implements Runnable {
    public final Object callback;
    public final Object data;
    public final int kind;
    public final Object owner;
    public final Object result;

    public PrintTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.result = obj2;
        this.data = obj3;
        this.callback = obj4;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PrinterErrorHandler printerErrorHandler = (PrinterErrorHandler) this.owner;
                PrintMode reportState2 = (PrintMode) this.result;
                ErrorListener errorListener = (ErrorListener) this.data;
                KeyedConfig keyedConfig = (KeyedConfig) this.callback;
                printerErrorHandler.getClass();
                Callback3 callback3 = Callback3.INSTANCE;
                // Only the SECONDARY print mode passes a title and an error description; every
                // other mode passes null for both.
                if (reportState2 == PrintMode.SECONDARY) {
                    printerErrorHandler.runOnActivity(Integer.parseInt("0") != 0 ? null : printerErrorHandler.getActivity().getString(R.string.transaction_printer_title), printerErrorHandler.getActivity().getString(R.string.slip_printing_check_description_with_error), printerErrorHandler.getActivity(), callback3);
                } else {
                    printerErrorHandler.runOnActivity(null, null, printerErrorHandler.getActivity(), callback3);
                }
                ((Holder7) printerErrorHandler.owner).getEventListener().onSessionStarted(errorListener, keyedConfig);
                return;
            }
            default:
                TransactionViewBuilder.showOrderData((TransactionViewBuilder) ((ObjectHolder) this.owner).first, (FragmentShowTransactionBinding) this.result, (ServiceProxy4) this.data, (CurrencyAmount3) this.callback);
                return;
        }
    }
}
