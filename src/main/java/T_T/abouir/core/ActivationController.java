package T_T.abouir.core;

import ru.fenvavo.basempos.activation.ActivationActivity;

/**
 * What the activation code screen works with: the screen that shows the hints, the presenter that
 * checks the code, the activity, how the activation goes (by SMS or another way), the phone number
 * that the code was sent to, the time before a new code may be asked for, and the receiver that
 * takes the code from an incoming SMS.
 */
public final class ActivationController {
    public final Marker46 presenters;
    public final ActivationPresenter presenter;
    public final ActivationActivity hostActivity;
    public final ActivationType activationType;
    public final String phoneNumber;
    public final int resendTimeout;
    public final SmsBroadcastReceiver smsReceiver;

    public ActivationController(Marker46 screen, ActivationPresenter presenter, ActivationActivity activity,
            ActivationType activationType, String phoneNumber, int resendTimeout) {
        this.presenters = screen;
        this.presenter = presenter;
        this.hostActivity = activity;
        this.activationType = activationType;
        this.phoneNumber = phoneNumber;
        this.resendTimeout = resendTimeout;
        this.smsReceiver = new SmsBroadcastReceiver();
    }
}
