package T_T.abouir.core;

import android.webkit.SslErrorHandler;

import java.util.List;
import java.util.function.Consumer;

/**
 * A task that its creators hand on to run later, by kind:
 * 0: the user's answer on an untrusted certificate (SslWebViewClient): accept(true) goes on
 *    with the page, accept(false) or run() stops it;
 * 2: the one item that a controller's list matched is selected (BaseController2);
 * 3: the printer error dialog of an order's session is shown (OrderPresenter, behind the
 *    Bluetooth check);
 * 6: a session that became active is logged under the label of the settings that turn that log on
 *    (ActiveSessionLogger, on a thread of its own; the user's tag is kept for the task but not logged).
 */
public final class DispatchRunnable10 implements Runnable, Consumer<Boolean> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable10(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable10(Object target, Object argument, int kind) {
        this(target, kind, argument);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.kind) {
            case 0:
                // Run without an answer, the page with the untrusted certificate is not loaded.
                accept(Boolean.FALSE);
                return;
            case 2:
                ((BaseController2) this.target).onItemSelected(((List<EventLabel>) this.argument).get(0));
                return;
            case 3:
                ((PrinterErrorHandler) this.target).showDialogOnUi((ErrorListener) this.argument);
                return;
            case 6:
                // The tag (an activation code, token id or login) stays out of the log.
                FlagSettings2 settings = (FlagSettings2) ((Bridge) this.target).target;
                Logger3.info("%s: session active", settings.label);
                return;
        }
    }

    /** The answer of kind 0: proceed goes on with the page that has the certificate, else it is cancelled. */
    @Override
    public final void accept(Boolean proceed) {
        SslErrorHandler handler = (SslErrorHandler) this.argument;
        if (proceed != null && proceed) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }
}
