package T_T.abouir.core;

public class ParsedRequest {
    public Object payload;
}
