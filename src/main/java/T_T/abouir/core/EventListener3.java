/*
 * Callback interface with a single method that receives a TypedChip event.
 */
package T_T.abouir.core;

public interface EventListener3 {
	void onEvent(TypedChip event);
}
