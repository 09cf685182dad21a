package T_T.abouir.core;

public final class ErrorResponse4
        extends NamedBase {

    public final int code;
    public final int subCode;
    public final BitMatrix3 data;

    public ErrorResponse4(int code, int subCode, BitMatrix3 data, String name) {
        super(
                3,
                name,
                false
        );

        this.code = code;
        this.subCode = subCode;
        this.data = new BitMatrix3(
                data
        );
    }
}
