package T_T.abouir.core;

/** A code that the host answers a document request with; UNKNOWN stands for every code not listed. */
public enum ResponseCode {
    OK(0),
    SPECIAL(1),
    UNKNOWN(-1);

    public final Integer code;

    ResponseCode(int code) {
        this.code = code;
    }
}
