package T_T.abouir.core;

/**
 * How the direction of a text is decided: PLAIN is always left to right, PLAIN_FLAGGED always
 * right to left, and STANDARD takes the direction of the first character that has a strong one
 * (left to right where none has).
 */
public enum ProviderOptions {
    PLAIN,
    PLAIN_FLAGGED,
    STANDARD;

    /** Whether the first {@code length} characters of the text read right to left. */
    public boolean acceptInput(CharSequence text, int length) {
        switch (this) {
            case PLAIN:
                return false;
            case PLAIN_FLAGGED:
                return true;
            default:
                int end = Math.min(length, text.length());
                for (int i = 0; i < end; i++) {
                    switch (Character.getDirectionality(text.charAt(i))) {
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                            return false;
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                            return true;
                        default:
                            break;
                    }
                }
                return false;
        }
    }
}
