package T_T.abouir.core;

public class ReadRequest {
    public Stamp source;
}
