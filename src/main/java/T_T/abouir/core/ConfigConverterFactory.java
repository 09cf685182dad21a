package T_T.abouir.core;

/** The factory of the connection converters: {@link AdConfigConverter} is made directly, so it holds no state. */
public final class ConfigConverterFactory {
}
