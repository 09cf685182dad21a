package T_T.abouir.core;

public final class CardSessionFactory implements FieldDataFactory<CheckBoxField, TimedEvent> {

    @Override
    public final InputFieldView createSession(BaseActivity2 activity, PathRule rule) {
        // Unchecked cast: a rule that is not a TimedEvent throws ClassCastException.
        return new CheckBoxField(activity, (TimedEvent) rule);
    }
}
