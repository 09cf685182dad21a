package T_T.abouir.core;

/** Holds the screen that hears the current scan's outcome (the Alipay payment screen registers itself). */
public final class ScanCallbacksHolder {
    public BarcodeScanListener listener;
}
