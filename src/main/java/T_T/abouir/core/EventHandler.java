package T_T.abouir.core;

/**
 * A handler of the data that a response brings: the response mappers (ResponseMapper10) process
 * each entry that the request's answer gives them.
 */
public interface EventHandler<T> {
    void process(T data);
}
