package T_T.abouir.core;

public class PointFProperty {
    public String text;

    public PointFProperty(String text) {
        this.text = text;
    }
}
