package T_T.abouir.core;

public class ReaderSession {
    public Object transport;
}
