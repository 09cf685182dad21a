package T_T.abouir.core;

public class RetryController {
    public Object slot;
    public boolean delegate;
}
