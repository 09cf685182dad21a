package T_T.abouir.core;

public final class IndexedRunnable implements Runnable {

    public final IndexedTarget target;
    public final int index;

    public IndexedRunnable(IndexedTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        target.accept(index);
    }

}
