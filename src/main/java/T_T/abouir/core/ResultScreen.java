package T_T.abouir.core;

public class ResultScreen {
    public Object callbacks;
}
