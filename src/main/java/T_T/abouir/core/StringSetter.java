/*
 * A Consumer that writes each accepted value into a CardDataHandler: kind 0 sets primaryText and
 * every other kind sets secondaryText. Values must be Strings or the cast throws.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class StringSetter implements Consumer {
    public final int kind;
    public final CardDataHandler target;

    /**
     * The arguments come target first, then kind, unlike ClickHandler4.
     */
    public StringSetter(CardDataHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                target.primaryText = (String) value;
                break;
            default:
                target.secondaryText = (String) value;
                break;
        }
    }
}
