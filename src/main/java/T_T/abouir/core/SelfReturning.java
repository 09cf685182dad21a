/*
 * Interface whose copySelf returns a value of the Self type parameter.
 */
package T_T.abouir.core;

public interface SelfReturning<Self> {
    Self copySelf();
}
