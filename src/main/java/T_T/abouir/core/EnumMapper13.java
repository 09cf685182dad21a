/*
 * Converts a DeliveryChannel to a Category by position: ordinals 0 through 19 each map to one
 * fixed Category constant, and any other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.core;

public final class EnumMapper13 implements Converter4 {
  @Override
  public final Object convert(Object value) {
    // The result depends only on ordinal, so reordering or inserting DeliveryChannel constants
    // changes which Category comes back. A null value throws NullPointerException and a
    // non-DeliveryChannel throws ClassCastException before any case is tried.
    switch (((DeliveryChannel)value).ordinal()) {
      case 0:
        value = Category.b;
        return value;
      case 1:
        value = Category.c;
        return value;
      case 2:
        value = Category.d;
        return value;
      case 3:
        value = Category.e;
        return value;
      case 4:
        value = Category.f;
        return value;
      case 5:
        value = Category.g;
        return value;
      case 6:
        value = Category.h;
        return value;
      case 7:
        value = Category.i;
        return value;
      case 8:
        value = Category.j;
        return value;
      case 9:
        value = Category.k;
        return value;
      case 10:
        value = Category.l;
        return value;
      case 11:
        value = Category.m;
        return value;
      case 12:
        value = Category.n;
        return value;
      case 13:
        value = Category.o;
        return value;
      case 14:
        value = Category.p;
        return value;
      case 15:
        value = Category.q;
        return value;
      // From here the letters skip: ordinal 16 gives s and ordinal 18 gives y.
      case 16:
        value = Category.s;
        return value;
      case 17:
        value = Category.t;
        return value;
      case 18:
        value = Category.y;
        return value;
      case 19:
        value = Category.A;
        return value;
    } 
    // Reached only by an ordinal of 20 or more, that is a channel with no case above.
    int shift;
    throw new IllegalArgumentException(StringDecoder.decodeXorChars(3,
        ((shift = StringDecoder.randomShift()) * 2 % shift != 0) ? StringDecoder.decodeXorChars(106, "") : ""));
  }
}
