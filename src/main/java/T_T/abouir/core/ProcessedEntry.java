package T_T.abouir.core;

public class ProcessedEntry {
    public String text;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;

    public ProcessedEntry(String text, String text2, String text3, String text4, String text5, String text6) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }
}
