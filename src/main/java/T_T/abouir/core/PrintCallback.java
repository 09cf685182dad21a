/*
 * Turns printer results and errors into dialogs shown through the base-class PrinterErrorHandler,
 * and passes the base-class completion Runnable to each dialog. A retryable result in a final
 * state is retried once automatically before the user gets a retry dialog, and retryCount holds
 * that single-retry state across calls. onError and onEvent reset the counter, and onClose passes
 * onDone to showReportRequestedError.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrintCallback extends ConnectionCallback {
    public final ResultListener screen;
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final Runnable onDone;

    /**
     * A null result throws a RuntimeException. Otherwise the payload is mapped to a ValueType,
     * which supplies the dialog title and message.
     */
    @Override
    public final void onResult(ResultEnvelope result, boolean isRetryable) {
        if (result == null) {
            int delay;
            throw new RuntimeException(StringDecoder.decodeXor(3, (delay = StringDecoder.randomDelay()) * 3 % delay == 0 ? "" : StringDecoder.decodeXorOffset(121, "")));
        }
        Callback6 payload = result.payload;
        TypeMapper6 mapper;
        boolean isFinal;
        if (Integer.parseInt("0") != 0) {
            mapper = null;
            isFinal = true;
        } else {
            isFinal = ConnectionCallback.isFinalState(payload);
            mapper = new TypeMapper6();
        }
        ValueType source = TypeMapper6.mapType(payload);
        PrinterErrorHandler dispatcher = this.dispatcher;
        // A non-retryable result ends with a dialog: showErrorDialog for a final state, or the
        // static showCompletionDialog otherwise.
        if (!isRetryable) {
            Runnable completion = this.completion;
            boolean decoded = Integer.parseInt("0") == 0;
            if (isFinal) {
                dispatcher.showErrorDialog(decoded ? dispatcher.getActivity() : null, decoded ? dispatcher.getErrorTitle(source) : null, dispatcher.getPrinterErrorMessage(source), completion);
            } else {
                BasePresenter2.showCompletionDialog(decoded ? dispatcher.getActivity() : null, decoded ? dispatcher.getErrorTitle(source) : null, dispatcher.getPrinterErrorMessage(source), completion);
            }
            return;
        }
        // A retryable result that is not in a final state goes straight to a retry dialog and does
        // not touch the counter.
        if (!isFinal) {
            Runnable action = this.completion;
            String message = dispatcher.getPrinterErrorMessage(source);
            dispatcher.showRetryDialog(dispatcher.getErrorTitle(source), message, action);
            return;
        }
        // A final retryable result first triggers showRetryableError and raises the counter from 0
        // to 1. The next such result sees 1, resets it to 0 and shows the retry dialog, so after
        // that the next one retries automatically again.
        AtomicInteger retries = this.retryCount;
        if (retries.get() < 1) {
            retries.incrementAndGet();
            dispatcher.showRetryableError(source);
            return;
        }
        retries.set(0);
        Runnable action = this.completion;
        String message = dispatcher.getPrinterErrorMessage(source);
        dispatcher.showRetryDialog(dispatcher.getErrorTitle(source), message, action);
    }

    /**
     * Resets the retry counter, then shows a cannot-print dialog or a retry dialog with the shared
     * printer error title, depending on isRetryable.
     */
    @Override
    public final void onError(String errorMessage, boolean isRetryable) {
        this.retryCount.set(0);
        PrinterErrorHandler pHandler = this.dispatcher;
        if (!isRetryable) {
            pHandler.showCantPrintDialog(this.completion, errorMessage);
        } else {
            Runnable action = this.completion;
            Context context = pHandler.getActivity();
            pHandler.showRetryDialog(Integer.parseInt("0") == 0 ? context.getString(R.string.printer_error_common_title) : null, errorMessage, action);
        }
    }

    @Override
    public final void onClose() {
        this.dispatcher.showReportRequestedError(this.onDone);
    }

    /**
     * Resets the retry counter before showing the result, so the next final retryable result gets
     * its automatic retry again.
     */
    @Override
    public final void onEvent(Callback3 state) {
        PrinterErrorHandler printState = null;
        if (Integer.parseInt("0") == 0) {
            this.retryCount.set(0);
            printState = this.dispatcher;
        }
        printState.showResult(state, this.completion);
    }

    /**
     * p and c go to the base constructor, and the handlers read the inherited dispatcher and
     * completion fields. onDone is used only by onClose.
     */
    public PrintCallback(PrinterErrorHandler p, TransactionFlowController v, Runnable c, Runnable o) {
        super(p, c);
        this.screen = v;
        this.onDone = o;
    }
}
