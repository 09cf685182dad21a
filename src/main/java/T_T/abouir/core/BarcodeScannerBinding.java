package T_T.abouir.core;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The views of the barcode scanner screen: its root and the barcode view.
 */
public final class BarcodeScannerBinding {
    public final LinearLayout root;
    public final DecoratedBarcodeView barcodeView;

    private BarcodeScannerBinding(LinearLayout root, DecoratedBarcodeView barcodeView) {
        this.root = root;
        this.barcodeView = barcodeView;
    }

    public static BarcodeScannerBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_barcode_scanner, null, false);
        return new BarcodeScannerBinding(root, root.findViewById(R.id.abs_barcode_view));
    }
}
