package T_T.abouir.core;

public final class ScanPresenter {

    public final Tag6 target;

    public final ViewWrapper screenHolder;

    public BarcodeScanListener listener;
    public boolean torchOn;

    public ScanPresenter(Tag6 target, BarcodeScanListener listener, ViewWrapper screenHolder) {
        this.target = target;
        this.screenHolder = screenHolder;
        this.listener = listener;
        this.torchOn = false;
    }
}
