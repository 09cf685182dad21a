package T_T.abouir.core;

public interface StateListener {

    void onReset();

    void onStateChanged(int state);

    // Fields that the callers read and write under these names.
    public Object callback;
}
