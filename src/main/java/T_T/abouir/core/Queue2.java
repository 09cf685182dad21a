package T_T.abouir.core;

public abstract class Queue2 {
    public Object head;
    public Object tail;
}
