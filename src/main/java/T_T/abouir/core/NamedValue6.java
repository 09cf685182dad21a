/*
 * Immutable triple of a name, a ValueType and an Integer index, held in public final fields with
 * matching getters and no null checks. toString renders all three.
 */
package T_T.abouir.core;

public final class NamedValue6 {
    public final String name;
    public final ValueType value;
    public final Integer index;

    public NamedValue6(String name, ValueType value, Integer index) {
        this.name = name;
        this.value = value;
        this.index = index;
    }

    public final ValueType getValue() {
        return value;
    }
    
    public final String getName() {
        return name;
    }
    
    public final Integer getIndex() {
        return index;
    }

    @Override
    public final String toString() {
        // Each of the three parts follows a piece from StringDecoder.decode. The name is closed by
        // a single quote and the whole text by '}'. A null value or index is appended as the text
        // null.
        StringBuilder builder = new StringBuilder();
        int w = StringDecoder.opaqueValue();
        builder.append(StringDecoder.decode(2, w * 4 % w == 0 ? "" : StringDecoder.unmask(108, "")))
            .append(name)
            .append('\'');
        int w1 = StringDecoder.opaqueValue();
        builder.append(StringDecoder.decode(1, w1 * 2 % w1 == 0 ? "" : StringDecoder.unmask(47, "")))
            .append(value);
        int w2 = StringDecoder.opaqueValue();
        builder.append(StringDecoder.decode(4, w2 * 2 % w2 != 0 ? StringDecoder.decodeWithKey(30, 87, "") : ""))
            .append(index)
            .append('}');
        return builder.toString();
    }
}
