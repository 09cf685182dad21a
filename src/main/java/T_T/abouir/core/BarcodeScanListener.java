package T_T.abouir.core;

/** What a barcode scan hands back: cancelled, an empty read, or the text read. */
public interface BarcodeScanListener {
    void cancel();

    void handleEmpty();

    void handle(String msg);
}
