package T_T.abouir.core;

public class NotImplementedException extends RuntimeException {
    public String text;

    public NotImplementedException(String text) {
        this.text = text;
    }
}
