package T_T.abouir.core;

/** The factory of the list-entry converter: {@link ToConverter} is made directly, so it holds no state. */
public final class ToConverterFactory {
}
