package T_T.abouir.core;

public final class RequestState implements Marker4 {
    public IndexedSource2 request;
    public CurvePoint8 client;
    public int statusCode;

    public RequestState() {
        this.client = null;
        this.request = null;
        this.statusCode = -1;
    }
}
