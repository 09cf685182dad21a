package T_T.abouir.core;

/** Looks an enum constant up by its key (DialogHelper.ordinalOfResult). */
public interface TypeRegistry {
    Enum<?> find(String key);
}
