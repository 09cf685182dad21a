package T_T.abouir.core;

/** A result code of the contactless kernel; DEFAULT stands for every code not listed. */
public enum ResultCode2 {
    DEFAULT(-1);

    public final int code;

    /** The code under the name that the PayWave kernel reads. */
    public final int numCode;

    ResultCode2(int code) {
        this.code = code;
        this.numCode = code;
    }
}
