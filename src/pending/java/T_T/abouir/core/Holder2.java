package T_T.abouir.core;

public final class Holder2 implements Extensible {
    public ReversalRequest delegate = null;
}
