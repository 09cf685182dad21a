package T_T.abouir.core;

/**
 * The provider of card profiles that an error reporter is made with (ErrorReporter2 keeps it next to
 * its receipt formatter); nothing reads anything from it yet.
 */
public final class CardProfileProvider {
}
