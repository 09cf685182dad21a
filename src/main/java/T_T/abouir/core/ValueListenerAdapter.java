package T_T.abouir.core;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

/**
 * Writes a value that a card session's parameters give into the kernel's terminal parameters: the
 * four digits of the terminal's country code, as packed digits. Kind 1 takes the tax system chosen
 * for a report instead (CursorRowMapper).
 */
public final class ValueListenerAdapter implements Consumer, KeyValueListener {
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
        if (this.kind == 1) {
            // The tax system chosen for a report (CursorRowMapper): the order presenter keeps it and runs the report's step.
            OrderPresenter presenter = (OrderPresenter) this.target;
            presenter.processor = (ReceiptTaxSystem) obj;
            presenter.handleStep((Callback3) this.argument);
            return;
        }
        COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM) this.argument;
        BytesCopier.copyBytes(TextFields.limit((String) obj, 4), text -> HexCodec.decodeAll((String) text), param.CountryCode);
    }

    /** The tax system dialog's choice (its selection's provider), taken as accept takes it. */
    @Override
    public final void onResult(Event6 event) {
        accept(event.provider);
    }
}
