package T_T.abouir.core;

import org.bouncycastle.math.ec.rfc8032.Ed448;

/** The working buffer of an Ed448 point decoding (Ed448Curve.decodePoint): the decoded point. */
public final class IntArrayBuffers {
    public Ed448.PublicPoint point;
}
