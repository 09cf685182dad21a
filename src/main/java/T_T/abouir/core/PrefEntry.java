package T_T.abouir.core;

/** A stored preference, known by its key. */
public interface PrefEntry {

    String key();
}
