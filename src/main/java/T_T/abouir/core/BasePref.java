package T_T.abouir.core;

/** The base of a stored preference, known by its key. */
public abstract class BasePref implements PrefEntry {
}
