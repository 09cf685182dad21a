/*
 * Creates a SpinnerField for the activity, treating the given rule as its AdapterOption, so any
 * other rule type throws ClassCastException.
 */
package T_T.abouir.core;

public final class SessionFactory3 implements FieldDataFactory<SpinnerField, AdapterOption> {

    @Override
    public final InputFieldView create(BaseActivity2 activity, PathRule rule) {
        return new SpinnerField(activity, (AdapterOption) rule);
    }
}
