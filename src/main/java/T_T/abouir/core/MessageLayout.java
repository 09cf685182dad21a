package T_T.abouir.core;

public class MessageLayout {
    public String text;

    public MessageLayout(String text) {
        this.text = text;
    }
}
