/*
 * Plain mutable holder pairing a main cursor with an auxiliary cursor.
 */
package T_T.abouir.core;

public final class SessionHolder4 {
    public CursorMain mainCursor;
    public CursorAux auxCursor;
}
