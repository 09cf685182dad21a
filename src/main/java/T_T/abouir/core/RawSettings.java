package T_T.abouir.core;

public class RawSettings {
    public String first;
    public String second;
    public String third;
    public String fourth;

    public RawSettings() {
    }

    /** The four values of a profile, in the order that ConfigMapper6 hands them to ProfileInfo. */
    public RawSettings(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
