/*
 * Supplies one value picked by kind from a source object whose type that kind fixes. Kinds 1 to 5
 * give an activity from a dialog, a controller, the activity itself or a presenter's delegate.
 * Kind 6 gives a session id and kind 7 the merchant name and location. Every other kind gives a
 * maximum count.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class ValueSupplier4 implements Supplier {
    public final int kind;
    public final Object source;

    public ValueSupplier4(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each cast must match the kind, or ClassCastException is thrown; a kind outside 1 to 7
        // falls to the ConfigSnapshot3 case.
        switch (this.kind) {
            case 1: {
                InputDialog fragment = (InputDialog) this.source;
                int flags = InputDialog.DEFAULT_FLAGS;
                return fragment.getHostActivity();
            }
            case 2: {
                TransactionFlowController controller = (TransactionFlowController) this.source;
                DialogCallback emptyState = TransactionFlowController.EMPTY_STATE;
                return controller.activity;
            }
            case 3:
                return ((CashReversalFlowController) this.source).activity;
            case 4:
                return (BaseActivity3) this.source;
            case 5:
                return ((ExternalAppHandler) ((TransactionPresenter2) this.source).delegate).activity;
            case 6:
                return ((ReceiptData) this.source).sessionId;
            case 7:
                return ((TerminalConfig4) this.source).merchantNameAndLocation;
            default:
                return ((ConfigSnapshot3) this.source).maxCount;
        }
    }
}
