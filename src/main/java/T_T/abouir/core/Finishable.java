package T_T.abouir.core;

public interface Finishable extends ErrorHandler, AppPresenterContract {
    void release();
}
