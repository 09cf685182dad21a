package T_T.abouir.core;

public class ResponseData {
    public Object payload;
}
