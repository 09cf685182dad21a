package T_T.abouir.core;

import java.util.Set;

/** What a component runtime hands out: the provider of one type's instance, and the provider of all instances of a set type. */
public interface ComponentContainer {
    <T> Getter<T> getProvider(ComponentKey<T> key);

    <T> Getter<Set<T>> getSetProvider(ComponentKey<T> key);

    /** The instance of the type, or null when no component provides it. */
    default <T> T getLogger(Class<T> type) {
        Getter<T> provider = getProvider(ComponentKey.of(type));
        return provider == null ? null : provider.get();
    }
}
