/*
 * Mutable selection holder; selectedIndex starts at -1, while enabled and defaultOption stay
 * fixed.
 */
package T_T.abouir.core;

public final class FlagState {
    public final boolean enabled = true;
    public final DefaultOption defaultOption = DefaultOption.DEFAULT;
    public int selectedIndex = -1;
}
