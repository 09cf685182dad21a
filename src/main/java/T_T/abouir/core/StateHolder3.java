/*
 * Mutable pair of a version counter starting at 0 and a HotStreamState starting at DEFAULT.
 */
package T_T.abouir.core;

public final class StateHolder3 {
    public long version = 0L;
    public HotStreamState state = HotStreamState.DEFAULT;
}
