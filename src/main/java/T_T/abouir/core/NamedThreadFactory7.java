package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of an executor, each named with the given text. */
public class NamedThreadFactory7 implements ThreadFactory {
    public String text;

    public NamedThreadFactory7(String text) {
        this.text = text;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, text);
    }
}
