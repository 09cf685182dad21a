/*
 * Holds four values copied from a Descriptor4, with source cast to Kind2 and extra and tail cast
 * to String.
 */
package T_T.abouir.core;

public final class Descriptor2 {

    public final Kind2 type;
    public final String label;
    public final String value;
    public final String hint;

    public Descriptor2(Descriptor4 provider) {
        this.type = (Kind2) provider.source;
        this.label = provider.label;
        this.value = (String) provider.extra;
        this.hint = (String) provider.tail;
    }
}
