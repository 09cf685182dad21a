/*
 * Handler callback that routes decoder messages to a BarcodeView's callback. A decode-success
 * message hands its BarcodeResult on, and in SINGLE mode then turns decoding off, clears the
 * callback and stops the decoder thread. Possible result points are forwarded only while decoding
 * is on. Decode failures are consumed with no action, and any other message id returns false so
 * other handling can take it.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Message;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ScanMessageHandler implements Handler.Callback {

    public final BarcodeView view;

    public ScanMessageHandler(BarcodeView view) {
        this.view = view;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == R.id.zxing_decode_succeeded) {
            BarcodeResult result = (BarcodeResult) message.obj;
            // Results are dropped when the result is null, no callback is set or decoding is NONE,
            // yet the message still counts as handled.
            if (result != null && view.callback != null && view.decodeMode != BarcodeView.DecodeMode.NONE) {
                view.callback.barcodeResult(result);
                if (view.decodeMode == BarcodeView.DecodeMode.SINGLE) {
                    // single-shot mode: stop decoding after the first result
                    view.decodeMode = BarcodeView.DecodeMode.NONE;
                    // Clearing the callback as well means messages already queued after the first
                    // result reach no receiver.
                    view.callback = null;
                    view.stopDecoderThread();
                }
            }
            return true;
        } else if (message.what == R.id.zxing_decode_failed) {
            return true;
        } else if (message.what == R.id.zxing_possible_result_points) {
            List resultPoints = (List) message.obj;
            if (view.callback != null && view.decodeMode != BarcodeView.DecodeMode.NONE) {
                view.callback.possibleResultPoints(resultPoints);
            }
            return true;
        }
        return false;
    }
}
