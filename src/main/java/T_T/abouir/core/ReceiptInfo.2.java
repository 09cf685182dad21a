package T_T.abouir.core;

public final class ReceiptInfo {
    public String title;
    public String value;
    public String label;
    public String hint;
    public String subtitle;
    public boolean selected;

    public ReceiptInfo() {
    }
}
