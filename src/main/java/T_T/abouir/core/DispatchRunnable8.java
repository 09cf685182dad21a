/*
 * Runs one of two actions chosen by kind: 0 passes the target to TaskLoop.process, and any other
 * kind refreshes the controller held by a SessionHolder target, so the target must have the type
 * its kind expects.
 */
package T_T.abouir.core;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable8(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            default: {
                ((Refreshable) ((SessionHolder) object).controller).refresh();
                return;
            }
            case 0: 
        }
        TaskLoop.process((TaskLoop) object);
    }
}
