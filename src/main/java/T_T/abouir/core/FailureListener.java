package T_T.abouir.core;

/**
 * Re-declares the Play services task failure callback as a local interface.
 */
public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
    void onFailure(Exception exception);
}
