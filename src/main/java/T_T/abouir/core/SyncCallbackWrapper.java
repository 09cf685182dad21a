/*
 * Wraps a PaymentEventListener so that most calls reach the delegate only while holding lock,
 * which serialises them with each other and with other code synchronising on the same object.
 * getTitle, onCancel, onReset, onErrorText and onMessage bypass the lock and can run alongside a
 * locked call. requestReport, onProgress, onSessionEnded and onCardDetected first ask condition
 * whether it is ready, inside the lock. When it is not ready, requestReport and onCardDetected
 * drop the call silently, while onProgress and onSessionEnded call onNotReady on the task.
 * startReport and startFullReport reuse onPrompt and onSessionUpdated, so they take the same lock.
 */
package T_T.abouir.core;

/**
 * Forwards callbacks to a delegate while holding a lock; some are forwarded only when the condition is ready.
 */
public final class SyncCallbackWrapper implements PaymentEventListener {
    public final PaymentEventListener delegate;
    public final ClientSession condition;
    /**
     * Any shared object can serve as the lock; the readiness check and the forwarded call happen
     * under one hold, so no other call guarded by this lock runs between them.
     */
    public final MarkerContract lock;

    public SyncCallbackWrapper(PaymentEventListener delegate, MarkerContract lock, ClientSession condition) {
        this.delegate = delegate;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public void requestFiscalState(ErrorListener listener) {
        synchronized (lock) {
            delegate.requestFiscalState(listener);
        }
    }

    @Override
    public void findPrinters(TerminalPresenter sourceHandle, ConfigMode status) {
        synchronized (lock) {
            delegate.findPrinters(sourceHandle, status);
        }
    }

    @Override
    public void requestReport(ReportResultHandler handler) {
        synchronized (lock) {
            // When not ready, the handler is never called, so the caller gets no signal either
            // way.
            if (condition.isReady()) {
                delegate.requestReport(handler);
            }
        }
    }

    @Override
    public String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public void onRequestInput(ErrorListener task, RequestSpec type, Cookie step) {
        synchronized (lock) {
            delegate.onRequestInput(task, type, step);
        }
    }

    @Override
    public void onPrompt(ReportBundle sourceHandle, ServiceConfig2 confirmationType) {
        synchronized (lock) {
            delegate.onPrompt(sourceHandle, confirmationType);
        }
    }

    @Override
    public void onProgress(ErrorListener task, ReportState progressType) {
        synchronized (lock) {
            if (condition.isReady()) {
                delegate.onProgress(task, progressType);
            } else {
                // A not-ready state is reported to the task rather than dropped.
                task.onNotReady();
            }
        }
    }

    @Override
    public void onCancel() {
        // This call is forwarded without the lock, so a cancel can reach the delegate while a
        // locked call is still running.
        delegate.onCancel();
    }

    @Override
    public void onSessionStarted(ErrorListener task, KeyedConfig parameter) {
        synchronized (lock) {
            delegate.onSessionStarted(task, parameter);
        }
    }

    /** Starts the short report of a report task (the first of the listener's two report calls). */
    public void startReport(ReportBundle sourceHandle, ServiceConfig2 config) {
        onPrompt(sourceHandle, config);
    }

    /** Starts the full report of a report task (the second of the listener's two report calls). */
    public void startFullReport(ReportBundle sourceHandle, ServiceConfig2 config) {
        onSessionUpdated(sourceHandle, config);
    }

    @Override
    public void onSessionUpdated(ReportBundle sourceHandle, ServiceConfig2 confirmationType) {
        synchronized (lock) {
            delegate.onSessionUpdated(sourceHandle, confirmationType);
        }
    }

    @Override
    public void onSessionEnded(ErrorListener task, RequestConfig resultSource) {
        synchronized (lock) {
            if (condition.isReady()) {
                delegate.onSessionEnded(task, resultSource);
            } else {
                task.onNotReady();
            }
        }
    }

    @Override
    public void onReset() {
        delegate.onReset();
    }

    @Override
    public void onCardDetected(ReportBundle sourceHandle) {
        synchronized (lock) {
            if (condition.isReady()) {
                delegate.onCardDetected(sourceHandle);
            }
        }
    }

    @Override
    public void printLastFiscalReceipt(ReportBundle sourceHandle) {
        synchronized (lock) {
            delegate.printLastFiscalReceipt(sourceHandle);
        }
    }

    @Override
    public void onResult(ReportBundle sourceHandle, RequestSource resultCode) {
        synchronized (lock) {
            delegate.onResult(sourceHandle, resultCode);
        }
    }

    @Override
    public void onErrorText(String text) {
        delegate.onErrorText(text);
    }

    @Override
    public void onFinish() {
        synchronized (lock) {
            delegate.onFinish();
        }
    }

    @Override
    public void onMessage(String message) throws MessageException {
        // Any MessageException from the delegate passes straight to the caller.
        delegate.onMessage(message);
    }
}
