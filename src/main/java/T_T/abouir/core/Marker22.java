/*
 * Empty class with no fields or methods.
 */
package T_T.abouir.core;

public class Marker22 {}
