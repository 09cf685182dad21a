package T_T.abouir.core;

public class ReversalController {
    public boolean type;
    public Object clock;
    public Object context;
}
