/*
 * Value type that passes 3, the given name and false to NamedBase and keeps two integers plus a
 * BitMatrix3 built from the given data.
 */
package T_T.abouir.core;

public final class ErrorResponse4
        extends NamedBase {

    public final int version;
    public final int flags;
    public final BitMatrix3 data;

    public ErrorResponse4(int code, int subCode, BitMatrix3 data, String name) {
        super(
                3,
                name,
                false
        );

        this.version = code;
        this.flags = subCode;
        this.data = new BitMatrix3(
                data
        );
    }
}
