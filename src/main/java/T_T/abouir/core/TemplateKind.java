package T_T.abouir.core;

/**
 * The kinds of application template that a card's records are matched by, each known by the
 * prefix that its template's bytes start with (PaymentCardProcessor): LENIENT templates are read
 * with the lenient track matcher, the others with the PAN check. The prefixes are among the
 * values that the code hides, so none is written here: every prefix is empty and every template
 * reads as DEFAULT, the first kind that matches.
 */
public enum TemplateKind {
    DEFAULT(new byte[0]),
    LENIENT(new byte[0]);

    public final byte[] prefix;

    TemplateKind(byte[] prefix) {
        this.prefix = prefix;
    }
}
