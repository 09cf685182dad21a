/*
 * Holds final copies of the name and Route references of a NamedValue11, taken field by field at
 * construction and returned by plain getters.
 */
package T_T.abouir.core;

public final class NamedValue12 extends BaseCodec {
    public final String name;
    public final Route value;
    public NamedValue12(NamedValue11 bId) {
        super();
        this.name = bId.name;
        this.value = bId.value;
    }
    public final String getName() {
        return this.name;
    }
    public final Route getValue() {
        return this.value;
    }
}
