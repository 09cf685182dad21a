package T_T.abouir.core;

/** The state part of the model that a model builder assembles. */
public final class StateData {
}
