/*
 * RecordData subtype with no members of its own, taken as MapConverter's input.
 */
package T_T.abouir.core;

public final class MapSource extends RecordData {}
