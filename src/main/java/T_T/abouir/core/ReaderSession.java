package T_T.abouir.core;

public class ReaderSession implements Sentinel {
    public Object transport;
}
