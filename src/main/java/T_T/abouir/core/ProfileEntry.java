package T_T.abouir.core;

public class ProfileEntry {
    public String text;
    public String text2;
    public String text3;

    public ProfileEntry(String text, String text2) {
        this.text = text;
        this.text2 = text2;
    }

    public ProfileEntry(String text, String text2, String text3) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
    }
}
