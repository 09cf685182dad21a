package T_T.abouir.core;

public class NamedSource {
    public String text;

    public NamedSource(String text) {
        this.text = text;
    }
}
