package T_T.abouir.core;

import android.app.Activity;

import java.util.function.Supplier;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

/**
 * The card screen of an Aisino device (the screen part of its dispatcher): a card read goes to the terminal's card
 * reader with the read's data (ReadCardDataConverter, for the app's terminal), a transaction's result completes the
 * transaction on the terminal, and closing the screen clears the terminal's data. The terminal takes no manual
 * entry, so a manual entry panel is refused (its callbacks are told that the payment is not allowed).
 */
public final class AisinoViewCallbacks implements ViewCallbacks {
    public final AisinoControllerInterface controller;
    /** The queue of the device's actions (DeviceInfoRequest's handle). */
    public final Supplier actionHandle;
    public Activity activity;

    public AisinoViewCallbacks(AisinoControllerInterface controller, Supplier actionHandle) {
        this.controller = controller;
        this.actionHandle = actionHandle;
    }

    @Override
    public final void bindActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(int value) {
    }

    @Override
    public final void dismiss() {
        this.controller.cleanData();
    }

    @Override
    public final void setEnabledState(boolean enabled, Action4 action) {
        action.perform();
    }

    @Override
    public final void showPanel(PanelData config, MultiRoleHolder resultVector, RandomResult payResult) {
        payResult.sendMessage(RawMessage2.PAYMENT_NOT_ALLOWED);
    }

    @Override
    public final void setMode(TransactionInfo2 config) {
        this.controller.completeTransaction(new PaymentCompleteDataParser().parse(config), new NoOpTransactionCallback());
    }

    @Override
    public final void showItems(TimeoutConfig service, Observer3 session, GradientStops device, ResponseBody applicationService, CardReaderPanel networkService) {
    }

    @Override
    public final void showLabels(NetworkConfig context, Observer3 service, GradientStops storage, ResponseBody network, CardReaderPanel jsonParser, RandomResult schedulerProvider) {
        String terminalId = ((BaseActivity3) this.activity).getBaseApplication().getConfig().terminalId;
        this.controller.readCard(new ReadCardDataConverter(terminalId).convert(context), new CardReadCallback());
    }

    @Override
    public final void hideLabels() {
    }
}
