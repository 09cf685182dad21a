/*
 * An EventLoopBase whose getThread returns the Thread given to the constructor, which never
 * changes afterward.
 */
package T_T.abouir.core;

public final class ThreadHolder extends EventLoopBase {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        super();
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
