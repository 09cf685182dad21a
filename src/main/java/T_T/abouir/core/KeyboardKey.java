package T_T.abouir.core;

/** A key of the amount keyboard: the ten digits, the comma and backspace. */
public enum KeyboardKey {
    DIGIT_0,
    DIGIT_1,
    DIGIT_2,
    DIGIT_3,
    DIGIT_4,
    DIGIT_5,
    DIGIT_6,
    DIGIT_7,
    DIGIT_8,
    DIGIT_9,
    COMMA,
    BACKSPACE
}
