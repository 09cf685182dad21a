package T_T.abouir.core;

/**
 * An entry of a report's configuration that names a value by its code.
 */
public final class CodeEntry {
    public final String code;

    public CodeEntry(String code) {
        this.code = code;
    }
}
