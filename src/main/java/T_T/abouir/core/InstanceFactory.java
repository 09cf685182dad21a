/*
 * Interface whose single method yields a value of type T.
 */
package T_T.abouir.core;

public interface InstanceFactory<T> {
    T newInstance();
}
