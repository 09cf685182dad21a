package T_T.abouir.core;

public final class Envelope {
    public final CheckStatus type;
    public Payload payload;
    public String tag;

    public Envelope(CheckStatus checkStatus) {
        this.type = checkStatus;
    }

    public Envelope(CheckStatus checkStatus, Payload payload) {
        this(checkStatus);
        this.payload = payload;
    }

    public Envelope(CheckStatus checkStatus, String str) {
        this(checkStatus);
        this.tag = str;
    }
}
