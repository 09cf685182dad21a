package T_T.abouir.core;

public final class NullConsumer implements Callback2 {

    public NullConsumer(EntityStore entityStore) {
    }

    @Override
    public void onResult(BaseEvent event) {
        // Never returns normally; throw null raises NullPointerException if the call above
        // returns.
        MessageFormatter.throwClassCast(event);
        throw null;
    }

}
