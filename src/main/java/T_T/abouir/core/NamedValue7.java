package T_T.abouir.core;

/**
 * Pair of a name and a value.
 */
public final class NamedValue7 {

    public final String name;
    public final ReaderKind value;

    public NamedValue7(String name, ReaderKind value) {
        super();
        this.value = value;
        this.name = name;
    }
}
