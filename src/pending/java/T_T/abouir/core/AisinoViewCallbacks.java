package T_T.abouir.core;

import android.app.Activity;

import java.util.function.Supplier;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

/**
 * The card screen of an Aisino scanner device (the screen part of its dispatcher). The device's SDK, which is a
 * stand-in here (stubs/), reads no cards: a card read or a manual entry is refused at once (its callbacks are told
 * that the payment is not allowed), closing the screen clears the device's data, and the rest has nothing to show.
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
    public final void showPanel(PanelData config, Polynomial resultVector, RandomResult payResult) {
        payResult.sendMessage(RawMessage2.PAYMENT_NOT_ALLOWED);
    }

    @Override
    public final void setMode(TransactionInfo2 config) {
    }

    @Override
    public final void showItems(TimeoutConfig service, Observer3 session, GradientStops device, ResponseBody applicationService, CardReaderPanel networkService) {
    }

    @Override
    public final void showLabels(NetworkConfig context, Observer3 service, GradientStops storage, ResponseBody network, CardReaderPanel jsonParser, RandomResult schedulerProvider) {
        schedulerProvider.sendMessage(RawMessage2.PAYMENT_NOT_ALLOWED);
    }

    @Override
    public final void hideLabels() {
    }
}
