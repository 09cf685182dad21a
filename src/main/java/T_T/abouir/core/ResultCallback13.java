package T_T.abouir.core;

public class ResultCallback13 {
    public DialogCallback second;
    public DialogCallback third;
    public ResultListener2 first;
}
