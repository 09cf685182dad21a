/*
 * Builds a StringPair8 that pairs a fixed label with a display name resolved from the Context
 * taken out of a dependency container.
 */
package T_T.abouir.core;

import android.content.Context;

public final class ContextualFactory implements ValueProducer {

    public final String label;
    public final DisplayNameProvider resolver;

    public ContextualFactory(String label,
                             DisplayNameProvider resolver) {
        this.label = label;
        this.resolver = resolver;
    }

    @Override
    public final Object produce(DependencyContainer container) {
        Context context = container.getComponent(Context.class);
        String result = resolver.getDisplayName(context);
        return new StringPair8(
                label,
                result
        );
    }
}
