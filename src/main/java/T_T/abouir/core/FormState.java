package T_T.abouir.core;

import java.util.List;
import java.util.Map;

/**
 * The card data of a payment form, as the reader's tags fill it in: each field is set by the
 * consumer that reads its tag.
 */
public class FormState {
    /** How the card number is masked when it is shown. */
    public final IntPair masking;
    /** The form's header, handed on to the connection state. */
    public FormHeader header;
    /** The form's name, as the form is listed. */
    public String name;
    /** The key that the form's report configuration is looked up by. */
    public String key;
    /** When the card data that the form receives is applied. */
    public Constants3 priority;
    /** How far the form has got; its text is kept once it is final. */
    public FormStage stage;
    /** The text that the form was last given. */
    public String text;
    /** The footer (the terminal's application identifier). */
    public String footer;
    /** The terminal identification that the reader reports. */
    public String errorText;
    /** The application label, decoded to ASCII. */
    public String asciiValue;
    /** The value that was entered into the form. */
    public String inputValue;
    /** The card number. */
    public String pan;
    /** The fields of the card's track 2. */
    public Map<String, String> track2;
    /** The card's raw data. */
    public String rawData;
    /** The data that the form keeps from its last read. */
    public String cachedData;
    /** The card holder's name, decoded from its hex form. */
    public String decodedName;
    /** The amount that the card may still spend offline. */
    public Long offlineAmount;
    /** The card's retry configuration flag. */
    public String retryFlag;
    /** The receipt items of the form. */
    public List<ReceiptItem> items;
    /** The value that the card data hands the form (ValueSetter kind 0). */
    public String value;
    /** The form's first text (StringSetter kind 0). */
    public String primaryText;
    /** The form's second text, the card's CDA result (StringSetter kind 1). */
    public String secondaryText;
    /** The text that the card data record gives the form (StringFieldSetter kind 0). */
    public String recordText;
    /** The card's track 2 equivalent data. */
    public String track2Equivalent;
    /** The card's encrypted track 2 data. */
    public String encryptedTrack2;
    /** The transaction status information that the reader reports. */
    public String transactionStatus;
    /** The terminal verification results, kept only when no retry flag is present. */
    public String verificationResults;
    /** What is told when the form's card data has been applied; cleared once it is. */
    public Object callback;
    /** Whether the payment of the form was approved (false while the card is validated, PaymentRequestConsumer). */
    public Boolean approved;

    public FormState() {
        this(null);
    }

    public FormState(IntPair masking) {
        this.masking = masking;
    }

    /** Takes the card data that a read hands on; a plain form takes none. */
    public void populate(Object data) {
    }

    public final void process(Object data) {
        populate(data);
    }

    /** Takes the card number that the card's data carries (ActionConsumer7 kind 5). */
    public final void handle(String pan) {
        this.pan = pan;
    }
}
