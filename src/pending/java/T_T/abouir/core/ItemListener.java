package T_T.abouir.core;

/**
 * Fixes Listener2 to Item2 values and declares nothing of its own.
 */
public interface ItemListener extends Listener2<Item2> {
}
