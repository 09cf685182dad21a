package T_T.abouir.core;

public final class CardDataHolder {
    /**
     * Only the type is fixed; the other fields stay null until set.
     */
    public final int type;
    public IconResource primaryIcon;
    public IconResource secondaryIcon;
    public String tag;
    public String description;
    public String label;
    public String hint;

    public CardDataHolder(int type) {
        this.type = type;
    }
}
