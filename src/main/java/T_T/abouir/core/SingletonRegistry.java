package T_T.abouir.core;

import java.util.HashSet;

/**
 * Holds a volatile shared instance and a HashSet of registered items.
 */
public final class SingletonRegistry {
    public static volatile SingletonRegistry instance;
    public final HashSet items = new HashSet<>();
}
