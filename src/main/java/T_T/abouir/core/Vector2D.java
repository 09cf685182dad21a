/*
 * Models a ray: a fixed origin plus a direction that the constructor scales to unit length.
 * turnToward and setTranslation bend the direction by adding another direction, leaving it no
 * longer unit length. They turn it a quarter instead, and set flipped, when the added direction
 * exactly reverses the current one.
 */
package T_T.abouir.core;

public final class Vector2D {
   public final float originX;
   public final float originY;
   public float unitX;
   public float unitY;
   public boolean flipped;

   public Vector2D(float x, float y, float dirX, float dirY) {
      this.originX = x;
      this.originY = y;
      double dy = (double)dirY;
      double length = Math.sqrt(dy * dy + (double)(dirX * dirX));
      // A zero direction leaves unitX and unitY at 0. For example, a direction of (3, 4) has
      // length 5 and is stored as (0.6, 0.8).
      if (length != (double)0.0F) {
         this.unitX = (float)((double)dirX / length);
         this.unitY = (float)(dy / length);
      }

   }

   // Adds the unit direction from the origin toward (x, y); an exactly opposite direction is rotated instead.
   public final void turnToward(float x, float y) {
      float dx = x - this.originX;
      float dy = y - this.originY;
      double length = Math.sqrt((double)dy * (double)dy + (double)(dx * dx));
      // A target equal to the origin keeps dx and dy at 0, so nothing is added to the direction.
      if (length != (double)0.0F) {
         dx = (float)((double)dx / length);
         dy = (float)((double)dy / length);
      }

      // The comparison is exact float equality. With a direction of (1, 0) and a target straight
      // behind the origin, dx and dy are (-1, 0), and the direction becomes (0, -1) with flipped
      // set.
      boolean oppositeDirection = dx == -this.unitX && dy == -this.unitY;
      if (oppositeDirection) {
         this.flipped = true;
         this.unitX = -dy;
         this.unitY = dx;
      } else {
         this.unitX += dx;
         this.unitY += dy;
      }

   }

   /**
    * Combines directions the same way as turnToward, but uses other's stored direction as is,
    * without normalising; other's origin plays no part.
    */
   public final void setTranslation(Vector2D other) {
      boolean oppositeDirection = other.unitX == -this.unitX && other.unitY == -this.unitY;
      if (oppositeDirection) {
         this.flipped = true;
         this.unitX = -other.unitY;
         this.unitY = other.unitX;
      } else {
         this.unitX += other.unitX;
         this.unitY += other.unitY;
      }

   }

   @Override
   public final String toString() {
      // Formats as "(originX,originY unitX,unitY)", with a comma inside each pair and a space
      // between them.
      return (new StringBuilder()).append('(').append(this.originX).append(',').append(this.originY).append(' ').append(this.unitX).append(',').append(this.unitY).append(')').toString();
   }
}
