package T_T.abouir.core;

/** The text values that a form or a card read fills in, field by field, through the consumers that it hands out: a form state under its key (its text is FormState's). */
public class ResultHandler7 extends FormState {
    public IntPair intPair;
    public String lastResult;
    public String decoded;
    public String content;
    public String contentLength;
    public String value;
    public String selectedValue;

    public ResultHandler7(IntPair intPair) {
        this.intPair = intPair;
    }

    /** Keeps the latest result. */
    public void onResult(String result) {
        this.lastResult = result;
    }
}
