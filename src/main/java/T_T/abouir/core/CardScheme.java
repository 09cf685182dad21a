package T_T.abouir.core;

/**
 * A payment card scheme that the terminal accepts, under the id that the card list gives it.
 */
public class CardScheme {
    public final Integer id;

    public CardScheme(Integer id) {
        this.id = id;
    }
}
