/*
 * Abstract mapper whose single method returns a Mapper2 derived from an arbitrary context object.
 */
package T_T.abouir.core;

public abstract class Mapper2<T> {
    public abstract Mapper2 map(Object context);
}
