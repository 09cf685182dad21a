package T_T.abouir.core;

/**
 * One group of the reader's configuration in a {@link ReaderProfileConfig}: four text values (the config builds
 * them through the string-hiding helpers) and the group's entries, either the names of its parts or its sections.
 */
public class ReaderProfile {
    public String text;
    public String text2;
    public String text3;
    public String text4;
    public Object[] entries;

    public ReaderProfile(String text, String text2, String text3, String text4, Object[] entries) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.entries = entries;
    }
}
