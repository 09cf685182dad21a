/*
 * A multi-role holder whose four Object fields are filled differently by each constructor. Its
 * methods cast those fields back to the types that a given constructor stored. The signature
 * constructor makes it a byte sink: callers write through openStream, then toByteArray signs.
 * Other constructors back error display on the UI thread, network requests through a Context4
 * host, fragment response handling, and showing a fullscreen controller. A method called on an
 * instance built by another constructor hits a failing cast or a null.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Context;

import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PresenterState implements ByteSink2 {
    /**
     * output is final and set by every constructor. Fields that a constructor leaves unassigned
     * stay null.
     */
    public final Object output;
    public Object callback, state, host;

    public PresenterState(PaymentHost callback, Signature signature, AlgorithmId message) {
        this.host = callback;
        this.state = signature;
        this.callback = message;
        // Bytes written to openStream feed the signature through this stream, so they must be
        // written before toByteArray is called.
        this.output = new SignatureOutputStream(signature);
    }

    /**
     * In this form only output is set, and every other field is null.
     */
    public PresenterState(ParamSet output) {
        this.state = this.callback = this.host = null;
        this.output = output;
    }

    public PresenterState(BaseActivity3 context, String str, ActionStatus mode, UiTaskRunner acp) {
        this.host = context;
        output = str;
        state = mode;
        callback = acp;
    }

    public PresenterState(Holder7 sv, DeferredPublisher interceptProvider) {
        output = sv;
        state = interceptProvider;
    }

    public PresenterState(Context context, ManagerRegistry controller1, Context4 callback) {
        output = context;
        state = controller1;
        // A fresh RetryController is created here; attach later reads its session.
        this.callback = new RetryController();
        this.host = callback;
    }

    public PresenterState(String token, String header, ServiceHolder callback, ReaderSerialInfo controller) {
        output = token;
        state = header;
        this.callback = callback;
        this.host = controller;
    }

    @Override
    public byte[] toByteArray() {
        try {
            // Signature.sign resets the object after signing, so a second call with no new writes
            // signs no data.
            return ((Signature) state).sign();
        } catch (SignatureException e) {
            int shift;
            // The failure is rethrown as an unchecked exception, with the cause's message
            // appended.
            throw new WrappedException3(NetUtil.decodeXorChars(1, (shift = NetUtil.randomShift()) * 4 % shift == 0 ? "" : NetUtil.decodeXorChars(98, "")) + e.getMessage(), e);
        }
    }

    @Override
    public OutputStream openStream() {
        return (OutputStream) output;
    }

    @Override
    public AlgorithmId getChannel() {
        return (AlgorithmId) callback;
    }

    public void showError() {
        String message;
        // A network error shows the network-connection string. Otherwise output's text is shown if
        // present, or else the wrong-API string.
        if ((ActionStatus) state == ActionStatus.NETWORK_ERROR) {
            message = ((BaseActivity3) host).getResources().getString(R.string.error_network_connection);
        } else message = output != null ? (String) output : ((BaseActivity3) host).getResources().getString(R.string.wrong_api_called);
        ((BaseActivity3) host).runOnUiThread(new UiTask(this, 1, message));
    }

    public void sendRequest(FieldHolder mediumVisitor, ResponseHandler8 handler) {
        // The query is converted with the shared Config2 instance. The reply is parsed as a
        // TransactionEnvelope and reaches the handler through CountingVisitor.
        OperationQuery r = (OperationQuery) new ResultConverter3(Config2.INSTANCE).create().convert(mediumVisitor);
        ((Context4) host).subscribe(new GetOperationsRequest(r, ((Context4) host).getMessage()), TransactionEnvelope.class, new CountingVisitor(handler));
    }

    public void processResponse() {
        DeferredPublisher provider = ((DeferredPublisher) state);
        Supplier sv = (Supplier) provider.supplier;
        // The fragment is found by using the publisher's priority as its tag. If the fragment's
        // own tag equals a fixed string, pending fragment transactions are flushed before the
        // listener runs.
        BaseFragment processFragment = (BaseFragment) ((BaseActivity3) sv.get()).getSupportFragmentManager().findFragmentByTag(provider.priority);
        if (processFragment != null) {
            int count;
            if (NetUtil.decodeXorOffset((ArithmeticUtils.sumInts(30, 30, 30, 15) + (4 << 2)) / (7 << 2), (count = NetUtil.randomCount()) * 5 % count != 0 ? NetUtil.decodeXorRolling(27, 55, "") : "").equals(processFragment.tag)) {
                ((BaseActivity3) sv.get()).getSupportFragmentManager().executePendingTransactions();
            }
        }
        // The listener's title picks the path. With a title, the listener gets a message and the
        // host receives the title. Without one, the host is told the flow was dismissed.
        String type = ((Holder7) output).getEventListener().getTitle();
        if (type != null) {
            PaymentEventListener eventListener = null;
            try {
                eventListener = ((Holder7) output).getEventListener();
                int delay;
                ((SyncCallbackWrapper) eventListener).onMessage(NetUtil.decodeXor(ArithmeticUtils.sumInts(4, 4, 4, 315) / (15 << 2), (delay = NetUtil.randomDelay()) * 4 % delay == 0 ? "" : NetUtil.decodeXorChars(119, "")));
            } catch (Exception e) {
                // Failures in the listener, including a failed cast to SyncCallbackWrapper, are
                // only logged, so the host is still notified.
                Logger3.warnThrowable(e);
            }
            // A null host ends the method quietly in both branches.
            if (host == null) {
                return;
            }
            ((ActionCallback3) host).onMessage(type);
        } else {
            if (host == null) {
                return;
            }

            ((ActionCallback3) host).onDismissed();
        }
    }

    public void attach(Activity activity) {
        // Only a session that is a FullscreenAdController is shown on the activity; any other
        // session, including null, throws IllegalStateException.
        if (((RetryController) callback).session instanceof FullscreenAdController) {
            ((FullscreenAdController) ((RetryController) callback).session).show(activity);
        } else {
            int step;
            throw new IllegalStateException(NetUtil.decodeXorShift(5, (step = NetUtil.randomStep()) * 2 % step == 0 ? "" : NetUtil.decodeXorChars(117, "")));
        }
    }

    public void sendPayment(LabeledValue2 label, ResponseHandler8 handler) {
        // The token is mapped with Config2. The request carries the label, the mapped options and
        // the enabled flag, and the reply is parsed as DefaultAppConfig for the handler.
        RequestOptions7 mapped = new ResponseMapper9(Config2.INSTANCE).convert(label.token);
        ((Context4) host).subscribe(new EmailRequest(new Triple<>(label.label, mapped, label.enabled), ((Context4) host).getMessage()), DefaultAppConfig.class, new TransportResponseHandler(handler));
    }

}
