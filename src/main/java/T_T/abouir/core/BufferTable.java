/*
 * Reads a table laid out inside a ByteBuffer. reset points the reader at a table position and
 * follows the signed int stored there back to the table's vtable, whose first short gives the
 * vtable size. getVtableEntry then reads field offsets from that vtable, and readIndirectInt
 * follows a relative int reference from the table. reset must run before either read, since both
 * use the buffer and offsets it sets.
 */
package T_T.abouir.core;

import java.nio.ByteBuffer;

public class BufferTable
{
  public int position;
  public ByteBuffer buffer;
  public int vtableStart;
  public int vtableSize;
  
  public BufferTable()
  {
    // The shared ConfigHolder9.config gets a DefaultCurvePoint only when none is set yet, so later
    // instances keep whatever the first one installed.
    if (ConfigHolder9.config == null) {
      ConfigHolder9.config = new DefaultCurvePoint();
    }
  }
  
  public final int getVtableEntry(int offset)
  {
    // Offsets at or past vtableSize lie outside the vtable and read as 0: with vtableSize 8,
    // offset 6 reads the short at vtableStart + 6, while offset 8 returns 0.
    return offset < vtableSize ? (int) buffer.getShort(vtableStart + offset) : 0;
  }
  
  public final void reset(ByteBuffer buffer, int position)
  {
    this.buffer = buffer;
    short size;
    if (buffer != null)
    {
      String state = "0";
      int step;
      String next;
      if (Integer.parseInt("0") != 0)
      {
        step = 14;
        next = "0";
      }
      else
      {
        this.position = position;
        step = 4;
        next = "15";
      }
      ByteBuffer source;
      int start;
      if (step != 0)
      {
        source = this.buffer;
        start = this.position;
      }
      else
      {
        source = null;
        start = 1;
        state = next;
      }
      if (Integer.parseInt(state) == 0) {
        // The int stored at the table position is subtracted from it, so position 100 holding 12
        // puts the vtable at 88.
        vtableStart = position - source.getInt(start);
      }
      size = this.buffer.getShort(vtableStart);
    }
    else
    {
      // A null buffer zeroes position, vtableStart and size, so getVtableEntry returns 0 for every
      // offset afterwards.
      size = 0;
      this.position = 0;
      vtableStart = 0;
    }
    vtableSize = size;
  }
  
  public final int readIndirectInt(int offset)
  {
    int guard = Integer.parseInt("0");
    int fallback = 1;
    int step;
    int address;
    if (guard != 0)
    {
      step = 13;
      address = 1;
    }
    else
    {
      address = offset + position;
      step = 11;
      offset = address;
    }
    // The int at position + offset is a distance from that same address: position 100, offset 4,
    // and the int 20 at 104 make the final read happen at 124.
    int target = offset + (step != 0 ? buffer.getInt(address) : fallback);
    return buffer.getInt(target);
  }
}
