/*
 * Holder whose final fields pair a label and a value with the Kind2 they belong to.
 */
package T_T.abouir.core;

public final class LabeledValue3 {
    public final String label;
    public final Kind2 source;
    public final String value;

    public LabeledValue3(Kind2 source, String label, String value) {
        this.label = label;
        this.value = value;
        this.source = source;
    }
}
