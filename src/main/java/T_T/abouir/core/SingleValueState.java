/*
 * A LockFreeQueue of TimedTask built with false as its only constructor argument.
 */
package T_T.abouir.core;

public final class SingleValueState extends LockFreeQueue<TimedTask> {
    public SingleValueState() {
        super(false);
    }
}
