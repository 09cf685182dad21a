/*
 * Declares a callback with one no-argument method, onDone, extending Marker54.
 */
package T_T.abouir.core;

public interface CompletionCallback extends Marker54 {
	void onDone();
}
