/*
 * Pairs a Title with a YuvFrame and prints as the title's text.
 */
package T_T.abouir.core;

public final class DecodeResult {
    public final Title key;
    public final YuvFrame value;

    public DecodeResult(final Title key, final YuvFrame value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.key.text;
    }
}
