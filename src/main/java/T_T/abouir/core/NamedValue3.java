package T_T.abouir.core;

public class NamedValue3 {
    public Object value;
    public String text;

    public NamedValue3(String text) {
        this.text = text;
    }
}
