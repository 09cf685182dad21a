/*
 * Pairs a name with a Payload value in a holder with public final fields.
 */
package T_T.abouir.core;

public final class TaggedValue4 {
    public final String name;
    public final Payload value;

    public TaggedValue4(String name, Payload value) {
        this.name = name;
        this.value = value;
    }
}
