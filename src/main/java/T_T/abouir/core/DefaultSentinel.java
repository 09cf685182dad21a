package T_T.abouir.core;

public final class DefaultSentinel extends OrderedRegistry {
    public static final DefaultSentinel instance = new DefaultSentinel();
}
