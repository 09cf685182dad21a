/*
 * Abstract base that implements InstantiatorFactory and declares no members of its own.
 */
package T_T.abouir.core;

public abstract class EncodableBase implements InstantiatorFactory {
}
