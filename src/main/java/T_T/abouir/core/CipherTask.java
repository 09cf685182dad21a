/*
 * Fixes TypedRecord's value type to FormatOption and forwards all seven constructor arguments
 * unchanged.
 */
package T_T.abouir.core;

public final class CipherTask extends TypedRecord<FormatOption> {
    public CipherTask(FormatOption value, DigestOption kind, int id, byte[] header, PaddingOption format, byte[] payload, short flags) {
        super(value, kind, id, header, format, payload, flags);
    }
}
