package T_T.abouir.core;

public final class RequestHolder3 {

    public final Tag6 target;

    public final ViewWrapper callback;

    public BarcodeScanListener state;
    public boolean done;

    public RequestHolder3(Tag6 target, BarcodeScanListener state, ViewWrapper callback) {
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.done = false;
    }
}
