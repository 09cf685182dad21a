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
    public int version;

    public CardDataHolder(int type) {
        this.type = type;
    }

    /** Starts a holder for the settings with this label; the version and the rest are set after. */
    public CardDataHolder(String label) {
        this.type = 0;
        this.label = label;
    }
}
