/*
 * Pairs a name with an optional integer code on top of the id passed to ValueHolder4.
 */
package T_T.abouir.core;

public final class NamedCode extends ValueHolder4 {

    public final String name;
    public final boolean hasCode;
    public final int code;

    public NamedCode(int id, int code, String name) {
        super(id);
        this.hasCode = true;
        this.code = code;
        this.name = name;
    }

    public NamedCode(int id, String name) {
        super(id);
        this.name = name;
        // Without a code, code is 0 and hasCode is false, so hasCode alone tells an absent code
        // from a real zero.
        code = 0;
        this.hasCode = false;
    }
}
