package T_T.abouir.core;

/** A number read from text, with the index just after its last digit. */
public final class ParsedNumber {
    public final long value;
    public final int end;

    public ParsedNumber(long value, int end) {
        this.value = value;
        this.end = end;
    }
}
