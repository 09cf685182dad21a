package T_T.abouir.core;

public class NamedThreadFactory7 {
    public String text;

    public NamedThreadFactory7(String text) {
        this.text = text;
    }
}
