package T_T.abouir.core;

public final class LabeledValue3 {
    public final String label;
    public final ValueSource source;
    public final String value;

    public LabeledValue3(ValueSource source, String label, String value) {
        this.label = label;
        this.value = value;
        this.source = source;
    }
}
