package T_T.abouir.core;

public final class um6 implements mz1, Runnable {
    public Thread c;
    public final Runnable a;
    public final an6 b;

    public um6(Runnable task, an6 target) {
        this.a = task;
        this.b = target;
    }

    @Override
    public final boolean e() {
        return b.e();
    }

    @Override
    public final void n() {
        if (c == Thread.currentThread()) {
            an6 target = this.b;
            if (target instanceof pq4) {
                pq4 threadTarget = (pq4) target;
                if (!threadTarget.b) {
                    threadTarget.b = true;
                    threadTarget.a.shutdown();
                }
                return;
            }
        }
        this.b.n();
    }

    @Override
    public final void run() {
        c = Thread.currentThread();
        try {
            a.run();
        } catch (Throwable e) {
            try {
                qa6.b(e);
                throw e;
            } finally {
                n();
                c = null;
            }
        }
        n();
        c = null;
    }
}
