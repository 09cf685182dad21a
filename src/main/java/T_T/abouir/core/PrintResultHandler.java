/*
 * Turns print outcomes into dialogs through a PrinterErrorHandler. It passes the completion
 * Runnable along so the flow can continue after the dialog. onResult rejects a null envelope,
 * decides whether the payload is in a final state and maps it to an error type before choosing a
 * dialog. When success is true and the state is final, the first such result shows a retryable
 * error and the second shows the error with retry, with attemptCount tracking which one is next.
 * onError, onClose and onEvent each show their own dialog; onError and onEvent reset the counter.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrintResultHandler extends ConnectionCallback {
    /**
     * Counts final-state results that arrived with success true since the last reset; onResult
     * only raises it from 0 to 1.
     */
    public final AtomicInteger attemptCount = new AtomicInteger(0);


    public PrintResultHandler(PrinterErrorHandler dispatcher, Runnable completion) {
		super(dispatcher, completion);
	}

	@Override
    public void onResult(ResultEnvelope resp, boolean success) {
        // A null envelope is rejected with a RuntimeException before any dialog is shown.
        if (resp==null) {
        	int iter = NetUtil.randomShift();
		 String errMsg = iter * 5 % iter != 0 ? NetUtil.decodeXorChars(76, new String ()) : "";
		 throw new RuntimeException(NetUtil.decodeXorChars(3, errMsg));
        	
         }

        Callback6 result = resp.payload;
        boolean isFinalState =Integer.parseInt("0") !=0 ? true : ConnectionCallback.isFinalState(result);
        ValueType error = TypeMapper6.mapType(result);
        Runnable completion = this.completion;
        PrinterErrorHandler dispatcher = this.dispatcher;
        

        // With success false, both branches build the same title and message. Final states use the
        // dispatcher's error dialog and other states use the shared completion dialog.
        if (!success) {
            if (isFinalState) {
            	BaseActivity3 activity =Integer.parseInt("0") !=0 ? null : dispatcher.getActivity();
                String title =Integer.parseInt("0") !=0 ? null :dispatcher.getErrorTitle(error);
                String message =   dispatcher.getPrinterErrorMessage(error);
                dispatcher.showErrorDialog(activity, title, message, completion);
            } else {
            	BaseActivity3 activity =Integer.parseInt("0") !=0 ? null : dispatcher.getActivity();
                 String title =Integer.parseInt("0") !=0 ? null :dispatcher.getErrorTitle(error);
                String message =   dispatcher.getPrinterErrorMessage(error);
                BasePresenter2.showCompletionDialog(activity, title, message, completion);
            }
        } else {
            // A result that is not final always goes straight to the error-with-retry dialog and
            // leaves the counter unchanged.
            if (!isFinalState) {
                dispatcher.showErrorWithRetry(error, completion);
            } else {
                // Example: the first final result finds 0, raises it to 1 and shows a retryable
                // error. The second finds 1, resets it to 0 and shows the error with retry, so the
                // cycle repeats every two results.
                if (attemptCount.get() < 1) {
                    attemptCount.incrementAndGet();
                    dispatcher.showRetryableError(error);
                } else {
                    attemptCount.set(0);
                    dispatcher.showErrorWithRetry(error, completion);
                }
            }
        }
    }
	@Override
    public void onError(String msg, boolean showErrorToUser) {
        // Any error ends the retry cycle, so the next final result starts again at the first step.
        attemptCount.set(0);
        Runnable completion = this.completion;
     
        PrinterErrorHandler dispatcher = this.dispatcher;
        if (showErrorToUser) {
        	BaseActivity3 activity =Integer.parseInt("0") !=0 ? null :  dispatcher.getActivity();
        	Object[] formatArgs = new Object[]{
                        Integer.parseInt("0") !=0 ?  null :  activity.getString(R.string.receipt_cant_print_but_continue),
                        Integer.parseInt("0") !=0 ? null : msg
                };
            String title =  Integer.parseInt("0") !=0 ? null :activity.getString(R.string.fiscal_printer_error);
      
            // Puts the fixed cannot-print-but-continue text on the first line and msg on the
            // second.
            String message = Integer.parseInt("0") !=0 ? null : String.format("%s\n%s", formatArgs);
            BasePresenter2.showCompletionDialog(activity, title, message, completion);
        } else {
            // Otherwise msg goes directly to the dispatcher's cannot-print dialog.
            dispatcher.showCantPrintDialog(completion, msg);
        }
    }

	@Override
    public void onClose() {
        Runnable completion = this.completion;
        PrinterErrorHandler dispatcher = this.dispatcher;
        // Unlike onError and onEvent, closing leaves attemptCount as it is.
        dispatcher.showReportRequestedError(completion);
    }

	@Override
	public void onEvent(Callback3 evt) {
		 // A delivered event ends any pending retry cycle before its result is shown.
		 this.attemptCount.set(0);
		    Runnable completion = this.completion;
		    PrinterErrorHandler dispatcher = this.dispatcher;
		    dispatcher.showResult(evt, completion);
	}


}
