/*
 * Fans out each TaskCallback event to every listener registered on a ScannerPreview, so the
 * preview can offer one callback while many parties observe it. Each method walks view.listeners
 * in list order and forwards the same call, passing the same exception on failure.
 */
package T_T.abouir.core;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.ArrayList;

public final class BarcodeListenerBroadcaster implements TaskCallback {
    public final ScannerPreview view;

    public BarcodeListenerBroadcaster(ScannerPreview barcodeView) {
        this.view = barcodeView;
    }

    @Override // T_T.abouir.core.TaskCallback
    public final void onStart() {
        // The list is read at call time, so listeners added to the preview later are reached too;
        // a listener that throws stops delivery to those after it.
        for (TaskCallback callback : (ArrayList<TaskCallback>) this.view.listeners) {
            callback.onStart();
        }
    }

    @Override // T_T.abouir.core.TaskCallback
    public final void onFailure(Exception exc) {
        for (TaskCallback callback : (ArrayList<TaskCallback>) this.view.listeners) {
            callback.onFailure(exc);
        }
    }

    @Override // T_T.abouir.core.TaskCallback
    public final void onFinish() {
        for (TaskCallback callback : (ArrayList<TaskCallback>) this.view.listeners) {
            callback.onFinish();
        }
    }

    @Override // T_T.abouir.core.TaskCallback
    public final void onCancel() {
        for (TaskCallback callback : (ArrayList<TaskCallback>) this.view.listeners) {
            callback.onCancel();
        }
    }

    @Override // T_T.abouir.core.TaskCallback
    public final void onRetry() {
        for (TaskCallback callback : (ArrayList<TaskCallback>) this.view.listeners) {
            callback.onRetry();
        }
    }
}
