package T_T.abouir.core;

public final class NamedThread2 extends Thread {
    public NamedThread2(Runnable runnable, String name) {
        super(runnable, name);
    }
}
