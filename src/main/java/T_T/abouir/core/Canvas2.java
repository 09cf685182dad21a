package T_T.abouir.core;

import java.util.List;

/**
 * A request to draw (print) receipts on the terminal: its label, its receipts and the number of
 * copies, taken from a {@link ConfigBundle2}. The stored payment details read the media key and
 * the connection timeout from it too; each is null where it was not given.
 */
public final class Canvas2 extends ReferenceHolder {
    public final String label;
    public final List<ReceiptData> items;
    public final Integer count;
    public String mediaKey;
    public Integer timeoutSeconds;
    /** The duration that a session's request carries on (SessionResponseFiller); null where it was not given. */
    public Integer duration;

    public Canvas2(ConfigBundle2 bundle) {
        this.label = bundle.label;
        this.items = bundle.items;
        this.count = bundle.count;
    }
}
