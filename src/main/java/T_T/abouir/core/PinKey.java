package T_T.abouir.core;

/** A key of the PIN keypad, with the text that it enters (none for backspace). */
public enum PinKey {
    DIGIT_0("0"),
    DIGIT_1("1"),
    DIGIT_2("2"),
    DIGIT_3("3"),
    DIGIT_4("4"),
    DIGIT_5("5"),
    DIGIT_6("6"),
    DIGIT_7("7"),
    DIGIT_8("8"),
    DIGIT_9("9"),
    COMMA(","),
    BACKSPACE("");

    public final String value;

    PinKey(String value) {
        this.value = value;
    }
}
