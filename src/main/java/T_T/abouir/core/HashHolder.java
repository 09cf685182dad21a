/*
 * Wraps a single Checks2 instance in a final field.
 */
package T_T.abouir.core;

public final class HashHolder {
    public final Checks2 digest;

    public HashHolder(Checks2 digest) {
        this.digest = digest;
    }
}
