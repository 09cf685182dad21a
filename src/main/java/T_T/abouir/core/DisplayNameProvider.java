package T_T.abouir.core;

/**
 * Reads a text, such as a library's version or the installer's name, from a context.
 */
public interface DisplayNameProvider<T> {
    String getDisplayName(T context);
}
