package T_T.abouir.core;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The views of the barcode scanner screen: its root and the barcode view. The code that uses them
 * names the barcode view in several words, so it is held under each of them.
 */
public final class BarcodeScannerBinding {
    public final LinearLayout delegate;
    public final DecoratedBarcodeView barcodeView;
    public final DecoratedBarcodeView scannerView;
    public final DecoratedBarcodeView lock;

    private BarcodeScannerBinding(LinearLayout root, DecoratedBarcodeView barcodeView) {
        this.delegate = root;
        this.barcodeView = barcodeView;
        this.scannerView = barcodeView;
        this.lock = barcodeView;
    }

    public static BarcodeScannerBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_barcode_scanner, null, false);
        return new BarcodeScannerBinding(root, root.findViewById(R.id.abs_barcode_view));
    }
}
