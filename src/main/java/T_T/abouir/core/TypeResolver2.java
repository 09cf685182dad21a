/*
 * Maps a reflection Type to a value of type T through one resolve method.
 */
package T_T.abouir.core;

import java.lang.reflect.Type;

public interface TypeResolver2<T> {
    T resolve(Type type);
}
