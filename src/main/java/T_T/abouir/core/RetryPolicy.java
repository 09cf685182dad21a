package T_T.abouir.core;

public class RetryPolicy {
    public boolean retry;
}
