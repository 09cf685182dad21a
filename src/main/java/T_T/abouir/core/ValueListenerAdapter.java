package T_T.abouir.core;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

/**
 * Writes a value that a card session's parameters give into the kernel's terminal parameters: the
 * four digits of the terminal's country code, as packed digits.
 */
public final class ValueListenerAdapter implements Consumer {
    public final int kind;

    public final Object target;

    public final Object argument;

    public ValueListenerAdapter(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM) this.argument;
        BytesCopier.copyBytes(TextFields.limit((String) obj, 4), text -> HexCodec.decodeAll((String) text), param.CountryCode);
    }
}
