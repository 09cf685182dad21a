package T_T.abouir.core;

public interface FailureListener {
    void onFailure(Exception exception);
}
