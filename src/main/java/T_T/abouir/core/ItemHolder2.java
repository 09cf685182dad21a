/*
 * Mutable holder pairing a text value with its Proxy2 settings.
 */
package T_T.abouir.core;

public final class ItemHolder2 {
    public String text;
    public Proxy2 settings;
}
