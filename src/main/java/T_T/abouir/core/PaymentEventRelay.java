package T_T.abouir.core;

/**
 * What a QR payment flow hands the payment service (ChangeListener.onLoad / onSave) to hear of the
 * payment: the flow's presenter and the handler that shows its printer and error dialogs.
 */
public class PaymentEventRelay implements BaseCallback {
    public final QrPaymentPresenter presenter;
    public final PrinterErrorHandler dialogs;

    public PaymentEventRelay(QrPaymentPresenter presenter, PrinterErrorHandler dialogs) {
        this.presenter = presenter;
        this.dialogs = dialogs;
    }
}
