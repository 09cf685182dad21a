package T_T.abouir.core;

public final class SpanFactory {

    private SpanFactory() {
    }

    public SpanFactory(ConstructorMarker marker) {
        this();
    }

    public final LongProgression createSpan(final long first, final long last, final long step) {
        return new LongProgression(first, last, step, null);
    }
}
