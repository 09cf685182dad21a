package T_T.abouir.core;

public class RequestAssembler {
    public Object partsBuilder;
}
