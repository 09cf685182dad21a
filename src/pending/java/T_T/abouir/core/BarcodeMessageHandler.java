/*
 * Handles camera messages for a barcode view, choosing a branch by message id. A preview-size
 * message passes its Size to previewSized. A camera error pauses the view and reports the
 * exception to its state listener, but only when the view still has a camera instance. A
 * camera-closed message notifies the same listener.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Message;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

import ru.fenvavo.softpos.belinvestbank.R;

public final class BarcodeMessageHandler implements Handler.Callback {
    public final CameraPreview barcodeView;

    public BarcodeMessageHandler(BarcodeView view) {
        this.barcodeView = view;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int id = msg.what;
        CameraPreview view = barcodeView;
        if (id == R.id.zxing_prewiew_size_ready) {
            view.previewSized((Size) msg.obj);
            return true;
        } else if (id == R.id.zxing_camera_error) {
            Exception exc = (Exception) msg.obj;
            if (view.getCameraInstance() != null) {
                view.pause();
                view.fireState.cameraError(exc);
            }
        } else if (id == R.id.zxing_camera_closed) {
            view.fireState.cameraClosed();
        }
        // Only the preview-size case returns true. Error, closed and unknown messages return
        // false, which leaves them to the Handler's own handleMessage.
        return false;
    }
}
