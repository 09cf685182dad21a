package T_T.abouir.core;

/** A node of a chain that leads on to the next one, such as a regular expression match and the match after it. */
public interface LinkedNode<K, V> {
    LinkedNode<K, V> next();
}
