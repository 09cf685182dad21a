/*
 * Serializes WeekList's pop and push on one dedicated lock object; the int argument goes straight
 * to WeekList's constructor.
 */
package T_T.abouir.core;

public final class SynchronizedPool<T> extends WeekList<T> {

    public final Object lock;

    public SynchronizedPool(int d) {
        super(d);
        this.lock = new Object();
    }

    @Override
    public final T pop() {
        synchronized (this.lock) {
            return super.pop();
        }
    }

    @Override
    public final boolean push(T subject) {
        synchronized (this.lock) {
            return super.push(subject);
        }
    }
}
