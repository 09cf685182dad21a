package T_T.abouir.core;

public final class NamedValue9 {
    public final Document value;
    public final String label;

    public NamedValue9(String label, Document value) {
        this.label = label;
        this.value = value;
    }
}
