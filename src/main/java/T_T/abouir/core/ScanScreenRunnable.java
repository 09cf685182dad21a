package T_T.abouir.core;


import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

/** Starts the scan on the barcode screen: the first code read goes to the screen's result listener. */
public final class ScanScreenRunnable implements Runnable {
    public final ScanBarcodeActivity screen;

    public ScanScreenRunnable(ScanBarcodeActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        this.screen.binding.barcodeView.decodeSingle(new BarcodeResultListener(this.screen));
    }
}
