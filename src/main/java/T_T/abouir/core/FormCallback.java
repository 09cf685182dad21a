package T_T.abouir.core;

/**
 * Told each change of a field of a form: kind 0 is the registration request form
 * (RegisterRequestFragment), whose values are kept in the secure store under the fields' keys, so
 * that the form shows them again when it is opened next.
 */
public final class FormCallback implements ValueChangeListener {
    public final int kind;
    public final Object owner;

    public FormCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValueChanged(String key, String value) {
        switch (this.kind) {
            case 0:
                SecureStorage.getInstance().write3(value, key);
                return;
            default:
                return;
        }
    }
}
