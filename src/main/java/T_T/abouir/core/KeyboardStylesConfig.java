package T_T.abouir.core;

/**
 * The terminal configuration block of the server's settings (its keyboard styles); the settings
 * keep it as received, and none of its entries is read on its own.
 */
public final class KeyboardStylesConfig {
}
