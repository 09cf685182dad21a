/*
 * Makes a copy of an EcCurve set up with a chosen coordinate system, precomputation marker and
 * multiplier. acquire first checks that the parent supports the index. It then copies the parent
 * and refuses a copy that is the same object. Last, it sets the three fields on the copy while
 * holding the copy's lock.
 */
package T_T.abouir.core;

public final class NodeLink {
  public final EcCurve parent;
  
  public final int index;
  
  public Marker3 pending;
  
  public final ModularPower chain;
  
  public NodeLink(EcCurve parent, int index, Marker3 pending, ModularPower chain) {
    this.parent = parent;
    this.index = index;
    this.pending = pending;
    this.chain = chain;
  }
  
  public final EcCurve acquire() {
    if (!this.parent.supportsCoordinateSystem(this.index)) {
      int delay;
      throw new IllegalStateException(StringDecoder.decodeXor(5,
          ((delay = StringDecoder.randomDelay()) * 3 % delay == 0) ? "" : StringDecoder.decodeXorRolling(65, 8, "")));
    } 
    EcCurve curve = this.parent.copy();
    // An identical reference would mean changing the shared parent instead of a separate curve.
    if (curve == this.parent) {
      int delay;
      throw new IllegalStateException(StringDecoder.decodeXor(3,
          ((delay = StringDecoder.randomDelay()) * 4 % delay == 0) ? "" : StringDecoder.decodeXorOffset(53, "")));
    }
    synchronized (curve) {
      curve.coordinateSystem = this.index;
      if (Integer.parseInt("0") == 0)
        curve.precompInfo = this.pending;
      curve.multiplier = this.chain;
      return curve;
    } 
  }
}
