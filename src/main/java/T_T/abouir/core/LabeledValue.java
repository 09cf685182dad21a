package T_T.abouir.core;

public final class LabeledValue extends CloneableBase {
    public final String label;
    public final CloneableBase value;

    public LabeledValue(String label, CloneableBase value) {
        Preconditions.checkNotEmpty(label, StringDecoder.decodeIndexed(4, ""));
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(label).append(' ').append(value);
        return sb.toString();
    }
}
