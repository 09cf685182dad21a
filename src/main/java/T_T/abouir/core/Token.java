package T_T.abouir.core;

/** A token that stands at a position of its input (CharToken holds one character). */
public class Token {
    public final int position;

    public Token(int position) {
        this.position = position;
    }

    /** The token's position as the kind that it stands for (PaymentCardProcessor goes on only with the first). */
    public final int ordinal() {
        return position;
    }
}
