package T_T.abouir.core;

public class OutputBufferException extends RuntimeException {
    public String text;

    public OutputBufferException(String text) {
        this.text = text;
    }
}
