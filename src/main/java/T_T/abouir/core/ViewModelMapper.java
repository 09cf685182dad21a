/*
 * Converts a Releasable into a ServiceHolder that also references this mapper, passing the
 * constant 7.
 */
package T_T.abouir.core;

public class ViewModelMapper
        implements Converter4 {
    @Override
    public final Object convert(Object object) {
        Releasable releasable = (Releasable) object;
        ServiceHolder serviceHolder = new ServiceHolder(this, releasable, 7);
        return serviceHolder;
    }
}
