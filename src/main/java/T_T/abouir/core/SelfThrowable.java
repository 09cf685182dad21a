/*
 * Lets a throwable type supply an instance of its own type through create.
 */
package T_T.abouir.core;

public interface SelfThrowable<T extends Throwable & SelfThrowable<T>> {
    T create();
}
