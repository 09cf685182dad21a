/*
 * Interface with no members of its own; it only inherits the contract of LifecycleProvider.
 */
package T_T.abouir.core;

public interface Subscriber extends LifecycleProvider {
}
