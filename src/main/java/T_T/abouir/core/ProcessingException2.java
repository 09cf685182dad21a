package T_T.abouir.core;

public class ProcessingException2 extends RuntimeException {
    public ProcessingException2() {
    }
}
