package T_T.abouir.core;

/**
 * Maps the amount input type of the server's profile (TerminalConfig4.amountInputType) to the
 * app's InputMode, by position: the first value to the plain keyboard, the second to the extended one.
 */
public final class AmountInputTypeMapper implements Converter4<Kind2, InputMode> {
    @Override // T_T.abouir.core.Converter4
    public final InputMode convert(Kind2 type) {
        switch (type.ordinal()) {
            case 0:
                return InputMode.DEFAULT;
            case 1:
                return InputMode.EXTENDED;
            default:
                throw new IllegalArgumentException(type.name());
        }
    }
}
