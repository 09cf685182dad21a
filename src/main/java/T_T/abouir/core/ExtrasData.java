package T_T.abouir.core;

/**
 * The extras of a receipt job.
 */
public final class ExtrasData {
}
