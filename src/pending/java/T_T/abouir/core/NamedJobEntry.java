package T_T.abouir.core;

public final class NamedJobEntry extends ActivationDialogProvider {
    public NamedJobEntry(Context3 context, String first, String second, CloseDayResponse response) {
        super(context, second, response, first);
    }
}
