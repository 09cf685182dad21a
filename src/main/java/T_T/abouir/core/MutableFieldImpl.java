package T_T.abouir.core;

public class MutableFieldImpl {
    public Object target;
    public String text;
    public ResultKind resultKind;
    public boolean flag;

    public MutableFieldImpl(Object target, String text, ResultKind resultKind, boolean flag) {
        this.target = target;
        this.text = text;
        this.resultKind = resultKind;
        this.flag = flag;
    }
}
