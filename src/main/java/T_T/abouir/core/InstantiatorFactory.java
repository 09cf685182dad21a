package T_T.abouir.core;

/**
 * Interface for providing an {@link InstanceFactory} for a given type.
 */
public interface InstantiatorFactory {

    /**
     * Returns an {@link InstanceFactory} for the given class.
     *
     * @param type the class for which to create an instance
     * @param <T> the type of instance
     * @return an {@link InstanceFactory} for the specified type
     */
    <T> InstanceFactory<T> newInstantiatorOf(Class<T> type);

}
