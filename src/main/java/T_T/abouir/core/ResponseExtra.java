package T_T.abouir.core;

public class ResponseExtra {
    public Object details;
}
