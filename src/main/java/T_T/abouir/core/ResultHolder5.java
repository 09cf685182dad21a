package T_T.abouir.core;

public final class ResultHolder5 {
    public final Request payload;

    public ResultHolder5(Request request) {
        this.payload = request;
    }
}
