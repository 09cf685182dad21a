/*
 * Immutable pair that holds a WipeableBytes source and a KeyValuePair2 target, both stored as
 * passed.
 */
package T_T.abouir.core;

public final class ParamsHolder2 extends Placeholder39 {
    public final WipeableBytes source;
    public final KeyValuePair2 target;

    public ParamsHolder2(WipeableBytes source, KeyValuePair2 target) {
        this.source = source;
        this.target = target;
    }
}
