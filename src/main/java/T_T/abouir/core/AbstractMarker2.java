/*
 * Abstract base type that declares no fields, constructors or methods.
 */
package T_T.abouir.core;

public abstract class AbstractMarker2 {
}
