/*
 * Combines LifecycleProvider and FallbackSource with an accessor for a SavedStateStore item.
 */
package T_T.abouir.core;

public interface ProductSource extends LifecycleProvider, FallbackSource {
  SavedStateStore getItem();
}
