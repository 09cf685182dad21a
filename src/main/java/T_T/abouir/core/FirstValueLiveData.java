package T_T.abouir.core;

public class FirstValueLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    // Schedules the pending-value task only if no value was already pending.
    public final void setFirstValue(T value) {
        postValue(value);
    }
}
