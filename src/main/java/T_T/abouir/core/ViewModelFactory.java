package T_T.abouir.core;

/** Makes the view model of a class for a registry that has none yet. */
public interface ViewModelFactory {
    <T extends ResourceHolder2> T create(Class<T> modelClass);

    /** Makes it with the creation extras of the request; a factory that does not use them makes it as create(modelClass). */
    default <T extends ResourceHolder2> T create(Class<T> modelClass, Object extras) {
        return create(modelClass);
    }
}
