package T_T.abouir.core;

/** The base of the classes that hold the sequence helpers. */
public class Sequences {
}
