/*
 * Records a span between two RecyclerViewHolder ends, with an offset and a line number for each
 * end. The four int fields are final and set once in the constructor. The start and end holders
 * stay public and writable, so they can be swapped after construction while the offsets and lines
 * stay fixed.
 */
package T_T.abouir.core;

public final class SpanBounds
{
  public RecyclerViewHolder start;
  public RecyclerViewHolder end;
  public final int startOffset;
  public final int endOffset;
  public final int startLine;
  public final int endLine;

  public SpanBounds(RecyclerViewHolder start, RecyclerViewHolder end, int startOffset, int endOffset, int startLine, int endLine)
  {
    this.start = start;
    this.end = end;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.startLine = startLine;
    this.endLine = endLine;
  }

  @Override
  public String toString()
  {
    // Puts a label from NetUtil.decodeXorOffset before each of the six fields. The fields follow
    // their declaration order: start, end, startOffset, endOffset, startLine, endLine. Since
    // Integer.parseInt("0") is 0, each key is the first branch; for the start label that is
    // KeyMath.mix(4, 4, 4, 98) / 28.
    StringBuilder sb = new StringBuilder();
    int n;
    sb.append(NetUtil.decodeXorOffset(Integer.parseInt("0") == 0 ? KeyMath.mix(4, 4, 4, 98) / 28 : 1, (n = NetUtil.randomCount()) * 5 % n == 0 ? "" : NetUtil.decodeXorRolling(101, 44, ""))).append(start);
    sb.append(NetUtil.decodeXorOffset(Integer.parseInt("0") == 0 ? 4 : 1, (n = NetUtil.randomCount()) * 2 % n == 0 ? "" : NetUtil.decodeXor(67, ""))).append(end);
    sb.append(NetUtil.decodeXorOffset(Integer.parseInt("0") == 0 ? 2 : 1, (n = NetUtil.randomCount()) * 2 % n == 0 ? "" : NetUtil.decodeXorChars(59, ""))).append(startOffset);
    sb.append(NetUtil.decodeXorOffset(Integer.parseInt("0") == 0 ? 5 : 1, (n = NetUtil.randomCount()) * 4 % n == 0 ? "" : NetUtil.decodeXor(51, ""))).append(endOffset);
    sb.append(NetUtil.decodeXorOffset(Integer.parseInt("0") == 0 ? 2 : 1, (n = NetUtil.randomCount()) * 4 % n == 0 ? "" : NetUtil.decodeXorChars(87, ""))).append(startLine);
    sb.append(NetUtil.decodeXorOffset(Integer.parseInt("0") == 0 ? 5 : 1, (n = NetUtil.randomCount()) * 2 % n == 0 ? "" : NetUtil.decodeXorRolling(16, 8, ""))).append(endLine);
    // The closing brace is the only literal text in the result; every other piece is a decoded
    // label or a field value.
    return sb.append('}').toString();
  }

}
