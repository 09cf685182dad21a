package T_T.abouir.core;

public class PatternWrapper {
    public Object target;
    public String text;

    public PatternWrapper(Object target) {
        this.target = target;
    }

    public PatternWrapper(String text, Object target) {
        this.text = text;
        this.target = target;
    }
}
