package T_T.abouir.core;

public final class RequestBuilder5 {
    public AmountValue amount;
    public MacBlock macBlock;
    public final Integer width;
    public boolean dirty = false;
    public final Long timestamp;
    public final Integer height;

    public RequestBuilder5(String label, Long timestamp, Integer width, Integer height) {
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }
}
