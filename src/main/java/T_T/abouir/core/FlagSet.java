/*
 * Holds four independent boolean state flags, each starting false and read or set directly by
 * callers.
 */
package T_T.abouir.core;

public final class FlagSet {
    public boolean listRequested = false;
    public boolean loading = false;
    public boolean hasResults = false;
    public boolean filtering = false;
}
