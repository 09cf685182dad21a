/*
 * A Transform that returns the given wrapper unchanged, null included.
 */
package T_T.abouir.core;

public final class IdentityTransform implements Transform {

     @Override
    public Wrapper apply(Wrapper wrapper) {
        return wrapper;
    }
}
