package T_T.abouir.core;

/**
 * A message of five strings that a processor observes.
 */
public final class FiveStrings {
}
