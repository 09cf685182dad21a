package T_T.abouir.core;

/** The owner of a scanner's controller (ScannerController), whose screen TaskDispatcher kinds 7 and 8 set and take away. */
public final class ScannerHolder {
    public final ScannerController scanner;

    public ScannerHolder(ScannerController scanner) {
        this.scanner = scanner;
    }
}
