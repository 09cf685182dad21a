package T_T.abouir.core;

public class ProfileNameValue {
    public String text;

    public ProfileNameValue(String text) {
        this.text = text;
    }
}
