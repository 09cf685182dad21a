package T_T.abouir.core;

public class ParamMap {
    public Object target;

    public ParamMap(Object target) {
        this.target = target;
    }
}
