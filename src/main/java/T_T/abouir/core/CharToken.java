package T_T.abouir.core;

/**
 * A token holding a character.
 */
public final class CharToken extends Token {

    public final char symbol;

    /**
     * The position i goes unchanged to Token.
     */
    public CharToken(char c, int i) {
        super(i);
        this.symbol = c;
    }
}
