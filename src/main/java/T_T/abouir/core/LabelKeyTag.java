package T_T.abouir.core;

import java.util.Objects;

public final class LabelKeyTag {

    public final String label;
    public final String key;
    public final String tag;
    public final String value;

    /**
     * Parameter order is label, key, value, tag, not the field order.
     */
    public LabelKeyTag(String label, String key, String value, String tag) {
        this.label = label;
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object object) {
        // Also rejects null, since instanceof is false for null.
        if (!(object instanceof LabelKeyTag)) {
            return false;
        }
        LabelKeyTag other = (LabelKeyTag) object;
        return Objects.equals(other.label, label) &&
                Objects.equals(other.key, key) &&
                Objects.equals(other.value, value) &&
                Objects.equals(other.tag, tag);
    }
}
