/*
 * ViewModelFactory that ignores the requested type and always builds a new
 * DefaultResourceHolder(true), cast to T.
 */
package T_T.abouir.core;

public class DefaultFactory implements ViewModelFactory {
    @Override
    public final <T extends ResourceHolder2> T create(Class<T> type) {
        return (T) new DefaultResourceHolder(true);
    }
}
