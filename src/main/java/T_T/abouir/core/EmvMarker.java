/*
 * Declares no members; implementing it adds only this type, with nothing to implement.
 */
package T_T.abouir.core;

public interface EmvMarker {

}
