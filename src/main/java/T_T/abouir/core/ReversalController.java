package T_T.abouir.core;

public class ReversalController {
    public Object type;
    public Object clock;
    public Object context;
}
