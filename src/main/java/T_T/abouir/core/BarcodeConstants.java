/*
 * Declares an empty final class that has no members.
 */
package T_T.abouir.core;

public final class BarcodeConstants {}
