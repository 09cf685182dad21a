/*
 * Adds no members to Marker2; implementers are simply also Marker2.
 */
package T_T.abouir.core;

public interface ExtendedMarker extends Marker2 {}
