package T_T.abouir.core;

/** The type of the application field of this name ({@link T_T.abouir.T_T.RootApplication}); nothing in the app sets or reads it beyond its declaration. */
public final class AppFlow {
}
