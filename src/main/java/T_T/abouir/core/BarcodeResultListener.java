/*
 * Passes decoded barcodes from the journeyapps scanner to the scan presenter's listener. For each
 * result it posts a UiTaskRunner to the presenter's target activity on the UI thread and finishes
 * the scanning activity. It then logs the text at debug level and calls handle with the text, or
 * handleEmpty when there is no text. Last, it clears the listener, so that listener gets only this
 * one result. Possible result points are ignored.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.List;
import java.util.Objects;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

public class BarcodeResultListener implements com.journeyapps.barcodescanner.BarcodeCallback {
    public final ScanBarcodeActivity activity;

    public BarcodeResultListener(ScanBarcodeActivity scanBarcodeActivity) {
        this.activity = scanBarcodeActivity;
    }

    @Override
    public final void possibleResultPoints(List<com.google.zxing.ResultPoint> list) {
    }

    @Override
    public final void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
        ScanPresenter holder = this.activity.presenter;
        // The target must be a ScanBarcodeActivity and non-null, or the cast or requireNonNull
        // throws before anything is delivered.
        Activity target = (ScanBarcodeActivity) holder.target;
        Objects.requireNonNull(target);
        target.runOnUiThread(new UiTaskRunner(4, target));
        ((ScanBarcodeActivity) holder.screenHolder.value).finish();
        String value = result.getText();
        if (value == null) {
            value = null;
        }
        int step = StringDecoder.randomStep();
        String format;
        if (step * 3 % step == 0) {
            format = "";
        } else {
            format = StringDecoder.decodeXorShift(20, "");
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        int count = 1;
        String alt;
        int factor;
        int key;
        int state;
        // Flag is zero, so key 90, factor 3 and state 5. Key then becomes MathUtil.foldValues(3,
        // 3, 3, 90) and part is 9. Text is still "0", so divisor is 9 + 9 + 9 = 27.
        if (flag != 0) {
            state = 12;
            alt = "";
            factor = 1;
            key = 1;
        } else {
            alt = "";
            key = 90;
            factor = 3;
            state = 5;
        }
        int part;
        if (state != 0) {
            key = MathUtil.foldValues(factor, factor, factor, key);
            part = 9;
            state = 0;
        } else {
            state += 8;
            text = alt;
            part = 0;
        }
        int divisor;
        if (Integer.parseInt(text) != 0) {
            state += 15;
            divisor = 1;
        } else {
            divisor = part + part + part;
            state += 5;
        }
        // State is 5 here, so the format comes from decodeXorShift(key / 27, format), and count
        // stays 1, which gives args its one slot.
        if (state != 0) {
            format = StringDecoder.decodeXorShift(key / divisor, format);
        } else {
            count = 0;
        }
        Object[] args = new Object[count];
        args[0] = value;
        Logger3.debug(format, args);
        // A null scan text goes to handleEmpty instead of handle.
        if (value != null) {
            holder.listener.handle(value);
        } else {
            holder.listener.handleEmpty();
        }
        // Releases the presenter's listener after this single delivery.
        holder.listener = null;
    }
}
