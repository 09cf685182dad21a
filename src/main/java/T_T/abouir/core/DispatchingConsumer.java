/*
 * A Consumer that holds a target and a second value and, by the int kind fixed at construction,
 * routes each accepted object to one action: a QR payment presenter path, delivering a result
 * built from credentials, or attaching an event wrapper to an EventTarget with settings or with a
 * sink. The types of target, value and the accepted object differ by kind, so a caller must pair
 * them to match, or the casts in accept throw ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchingConsumer(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1 and 2 are matched exactly; every other kind, negative ones included, falls to
        // the default branch that attaches with a sink.
        switch (this.kind) {
            case 0:
                QrPaymentPresenter presenter = (QrPaymentPresenter) this.target;
                ResultDialogPresenter resultDialogPresenter = (ResultDialogPresenter) this.value;
                ExternalDisplay externalDisplay = (ExternalDisplay) obj;
                presenter.showAmount(presenter.activity.getBaseApplication().sessionStore);
                presenter.activity.getString(R.string.external_display_payment_show_qr_message);
                Object host = resultDialogPresenter.host;
                externalDisplay.getClass();
                throw null;
            case 1:
                ExternalActivityHolder externalActivityHolder = (ExternalActivityHolder) this.target;
                Marker25 marker25 = (Marker25) this.value;
                Credentials credentials = (Credentials) obj;
                externalActivityHolder.getClass();
                // The account name must parse as a decimal int; otherwise Integer.parseInt throws
                // NumberFormatException before any result is delivered.
                ResultResponse resultResponse = new ResultResponse(IntentResultHelper.buildResponse(credentials.ownerKey, new ErrorInfo2(Integer.parseInt(credentials.accountName), credentials.displayName)));
                ((ActivityCallback3) marker25).deliverResult(resultResponse);
                return;
            case 2:
                PiCallback piCallback = (PiCallback) this.target;
                SettingsHolder6 settingsHolder6 = (SettingsHolder6) this.value;
                ((EventTarget) obj).attachWithSettings(new EventWrapper(piCallback), settingsHolder6);
                return;
            default:
                EventHandler8 eventHandler8 = (EventHandler8) this.target;
                Sink3 sink3 = (Sink3) this.value;
                ((EventTarget) obj).attachWithSink(new EventWrapper(eventHandler8), sink3);
                return;
        }
    }
}
