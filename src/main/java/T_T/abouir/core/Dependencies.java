package T_T.abouir.core;

/**
 * The application's dependencies, set up once the application starts.
 */
public final class Dependencies {
}
