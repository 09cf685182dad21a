/*
 * Writes a string into a CardDataHandler: kind 0 stores it unchanged in value, and any other kind
 * stores CardMasker.decodeValue of it in decodedName.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ValueSetter implements Consumer {
    public final CardDataHandler target;
    public final int kind;

    public ValueSetter(
            CardDataHandler target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        final int operator = kind;
        final CardDataHandler target = this.target;
        switch (operator) {
            default: {
                // arg0 must be a String or the cast throws ClassCastException; null passes the
                // cast.
                final String name = (String) arg0;
                target.decodedName = CardMasker.decodeValue(name);
                return;
            }
            case 0: {
                target.value = (String) arg0;
                return;
            }
        }
    }
}
