package T_T.abouir.core;

public class ResponseExtra {
    public ExtraDetails details;
}
