package T_T.abouir.core;

/** The key under which a view model's creation extras carry the key that the model is stored under. */
public enum ViewModelKey {
    INSTANCE
}
