package T_T.abouir.core;

public interface RunnableAction {

    void run();
}
