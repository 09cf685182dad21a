package T_T.abouir.core;

/**
 * The state that SessionMapper2 maps to a named value; the files read none of its fields.
 */
public class BaseState {
}
