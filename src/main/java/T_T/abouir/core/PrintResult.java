package T_T.abouir.core;

public class PrintResult {
    public Object payload;
}
