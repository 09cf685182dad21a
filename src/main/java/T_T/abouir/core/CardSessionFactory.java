package T_T.abouir.core;

public final class CardSessionFactory implements FieldDataFactory<CardSession, TimedEvent> {

    @Override
    public final InputFieldView create(BaseActivity2 activity, PathRule rule) {
        // Unchecked cast: a rule that is not a TimedEvent throws ClassCastException.
        return new CardSession(activity, (TimedEvent) rule);
    }
}
