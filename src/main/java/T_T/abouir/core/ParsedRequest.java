package T_T.abouir.core;

public class ParsedRequest {
    public Object payload;
    /** The operation that the other application asked for, as it named it. */
    public String operation;
}
