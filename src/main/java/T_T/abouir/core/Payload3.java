package T_T.abouir.core;

public class Payload3 {
    public Object data;
    public Profile profile;
    public String text;
    public String text2;
    public Object target;
    public Object target2;

    public Payload3(Profile profile, String text, String text2, Object data, Object target, Object target2) {
        this.profile = profile;
        this.text = text;
        this.text2 = text2;
        this.data = data;
        this.target = target;
        this.target2 = target2;
    }
}
