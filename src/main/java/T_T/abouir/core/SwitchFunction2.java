/*
 * A Function whose behaviour depends on a kind code given at construction. The two constructor
 * objects and the argument to apply are cast to different types for each kind, so callers must
 * pass matching objects. Kind 0 returns a stream of two Attempt pairs built from one config. Any
 * other kind returns one provider module, or a composite of two.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Kind 0 builds the two handler pairs for a config; any other kind builds the provider module.
 */
public final  class SwitchFunction2 implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public  SwitchFunction2( Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SignInRepository config = (SignInRepository) this.first;
                RecordTypeMarker marker = (RecordTypeMarker) this.second;
                // The argument set is passed to both the lookup and the query handler, so both
                // pairs work on the same set.
                Set set = (Set) obj;
                return Stream.of((Object) new Attempt(
                        new LookupHandler(config.session, config.preferences, set),
                        new SyncHandler(marker, config.preferences, config.scheduler)),
                        (Object) new Attempt(
                                new QueryHandler(config.session, config.preferences, set),
                                new SignInEventHandler(marker, config.scheduler)));
            default:
                ClientSession cache = (ClientSession) this.first;
                Context context = (Context) this.second;
                ProviderKind status = (ProviderKind) obj;
                new StatusMapper();
                ProviderType type = StatusMapper.toProviderType(status);
                // When ProviderSelector.detect reports anything other than NONE, FALLBACK is
                // chosen instead of the type mapped from the argument.
                ProviderType selectedType = !(ProviderSelector.detect() == ProviderKind.NONE) ? ProviderType.FALLBACK : type;
                boolean enabled = cache.host.verboseLogging;
                Context4 queue = cache.channel;
                ProviderFactory factory =  new ProviderFactory(context, enabled, queue);
                // If the chosen and mapped types match, for example both FALLBACK, a single module
                // is built. Otherwise the chosen module comes first inside a CompositeModule with
                // the mapped one.
                if (selectedType == type) {
                    return factory.apply(type);
                }
                return new CompositeModule((DocumentModule) factory.apply(selectedType), (DocumentModule) factory.apply(type));
        }
    }
}
