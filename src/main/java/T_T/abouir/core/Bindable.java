/*
 * Abstract base that pairs a LazyDeferred target with two hooks: apply writes a value into a list
 * and extract reads one from it. getTarget returns the target that setTarget stored.
 */
package T_T.abouir.core;

public abstract class Bindable {
    public LazyDeferred<?> target;

    public abstract void apply(LazyDeferred<?> list, Object obj);

    public final LazyDeferred<?> getTarget() {
        LazyDeferred<?> target = this.target;
        // Null means setTarget has not run yet. The message built below goes to
        // NullChecks.throwUninitialized, and null is returned only if that call returns.
        if (target != null) {
            return target;
        }
        int step = StringDecoder.randomDelay();
        String seed = step * 4 % step == 0 ? "" : StringDecoder.decodeXorShift(59, "");
        NullChecks.throwUninitialized(StringDecoder.decodeXor((64 + 4) / 16, seed));
        return null;
    }

    public abstract Object extract(LazyDeferred<?> list);

    public final void setTarget(LazyDeferred<?> list) {
        this.target = list;
    }
}
