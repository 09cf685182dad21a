package T_T.abouir.core;

public class RequestData2 {
    public Object note;
    public String subtitle;
    public String body;
    public String host;
    public Card path;
    /** The kind of card that the stored keys are for, as its name; parsed into a {@link Card}. */
    public String type;
}
