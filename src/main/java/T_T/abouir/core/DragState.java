/*
 * Mutable record of one pointer's drag: its pointer id, the press coordinates, whether dragging
 * has begun, and an attached tag.
 */
package T_T.abouir.core;

public final class DragState {
   public int pointerId;
   public float downX;
   public float downY;
   public boolean dragging;
   public Object tag;
}
