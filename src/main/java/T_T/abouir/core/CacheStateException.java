package T_T.abouir.core;

public final class CacheStateException extends IllegalStateException
{
    public CacheStateException(final String detailMessage) {
        super(detailMessage);
    }
}
