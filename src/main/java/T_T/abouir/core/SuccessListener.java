package T_T.abouir.core;

/** Hears the result of a task that succeeded. */
public interface SuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
