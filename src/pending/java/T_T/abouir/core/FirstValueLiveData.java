package T_T.abouir.core;

public class FirstValueLiveData<T> extends androidx.lifecycle.c<T> {
    @Override
    public void i(T value) {
        super.i(value);
    }

    // Schedules the pending-value task only if no value was already pending.
    public final void setFirstValue(T value) {
        boolean postTask;
        synchronized (a) {
            postTask = this.f == androidx.lifecycle.c.k;
            this.f = value;
        }
        if (postTask) ExecutorHub.getInstance().submit(j);
    }
}
