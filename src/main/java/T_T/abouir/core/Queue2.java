package T_T.abouir.core;

public abstract class Queue2 extends ViewHolderState {
    public Object head;
    public Object tail;
}
