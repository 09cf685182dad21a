package T_T.abouir.core;

import java.util.Map;

public class RecordData {
    public Map<EmvTag, String> fieldValues;
    public Priority2 header;
    public DomainParameters signature;
    public String text;
    /** The status category that the card read ended with (CardReadResult.category). */
    public Category kind;
    /** How far the card data has got; CardDataHandler hands it on to the form. */
    public FormStage status;
    /** The card's raw data, kept unless it is all zeros. */
    public String rawData;
    /** The card holder's name in hex, decoded to ASCII by CardDataHandler. */
    public String encodedName;
}
