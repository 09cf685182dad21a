/*
 * Copies the first and second strings of a StringPair9 into two final fields when constructed.
 */
package T_T.abouir.core;

public final class SimpleCredentials {

    public final String primary;
    public final String secondary;

    public SimpleCredentials(StringPair9 me) {
        this.primary = me.first;
        this.secondary = me.second;
    }
}
