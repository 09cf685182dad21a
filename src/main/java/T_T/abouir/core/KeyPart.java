package T_T.abouir.core;

/**
 * The key type that the presenter stores in its preferences (BasePresenter2.saveKeyType and
 * readKeyType store and find it by its value); DEFAULT is what an unknown stored value reads as.
 */
public enum KeyPart {
    DEFAULT;

    public final String value = name();
    public final String id = name();
}
