package T_T.abouir.core;

/**
 * Пустой класс.
 */
public final class EmptyHolderA2 {
}
