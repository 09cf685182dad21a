package T_T.abouir.core;

/** The list part of the model that a model builder assembles. */
public final class ListData {
}
