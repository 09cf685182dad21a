/*
 * Describes one field by its start and end positions plus an ErrorInfo format; required stays null
 * until a caller sets it.
 */
package T_T.abouir.core;

public final class FieldSpec2 {
    public final ErrorInfo format;
    public final int startPosition;
    public final int endPosition;
    public Boolean required;

    public FieldSpec2(int startPosition, int endPosition, ErrorInfo format) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.format = format;
    }
}
