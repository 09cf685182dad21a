package T_T.abouir.core;

/** The companion of a serializable collection: it holds nothing of its own. */
public final class ServiceUtils {
    public ServiceUtils(Object marker) {
    }
}
