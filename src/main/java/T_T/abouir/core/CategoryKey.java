package T_T.abouir.core;

/** A category of the card reader's message dictionary (DictionaryBuilder): the key of its messages in the source map. */
public interface CategoryKey {
}
