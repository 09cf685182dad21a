/*
 * Creates LongProgression spans from first, last and step. The marker constructor only delegates
 * to the private one.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpanFactory {

    private SpanFactory() {
    }

    public SpanFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final LongProgression createSpan(final long first, final long last, final long step) {
        return new LongProgression(first, last, step, null);
    }
}
