package T_T.abouir.core;

public class NamedProperty {
    public String text;
    public Object target;

    public NamedProperty(String text, Object target) {
        this.text = text;
        this.target = target;
    }
}
