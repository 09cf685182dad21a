package T_T.abouir.core;

/**
 * One attribute condition of a query: the attribute's name, how it is compared (the operator) and
 * the value it is compared with.
 */
public final class AttributeSelector {
    public final String name;
    public final ValueType operator;
    public final String value;

    public AttributeSelector(String name, ValueType operator, String value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }
}
