/*
 * Gives read access to the labels of a Cursor2 that must be a CursorImpl, either one index at a
 * time or as every label after the first. Each read casts the stored reader to CursorImpl and asks
 * for its label list again, so a reader of another Cursor2 type throws ClassCastException on the
 * first read, not at construction.
 */
package T_T.abouir.core;

import java.util.List;

public final class FieldReader
{
    private final Cursor2 reader;

    public FieldReader(Cursor2 reader)
    {
        int shift = StringDecoder.randomShift();
        // A null reader is rejected here through Preconditions.checkNotNull before the field is
        // set.
        Preconditions.checkNotNull(reader,
                StringDecoder.decodeXorChars(4,
                        shift * 3 % shift != 0 ? StringDecoder.decodeXorShift(3, "") : ""));
        this.reader = reader;
    }

    private final String getEntry1()
    {
        // Index N of getLabels() is returned, so a list with N or fewer labels throws
        // IndexOutOfBoundsException.
        return ((CursorImpl)reader).getLabels().get(1);
    }

    private final String getEntry10()
    {
        return ((CursorImpl)reader).getLabels().get(10);
    }

    private final String getEntry2()
    {
        return ((CursorImpl)reader).getLabels().get(2);
    }

    private final String getEntry3()
    {
        return ((CursorImpl)reader).getLabels().get(3);
    }

    private final String getEntry4()
    {
        return ((CursorImpl)reader).getLabels().get(4);
    }

    private final String getEntry5()
    {
        return ((CursorImpl)reader).getLabels().get(5);
    }

    private final String getEntry6()
    {
        return ((CursorImpl)reader).getLabels().get(6);
    }

    private final String getEntry7()
    {
        return ((CursorImpl)reader).getLabels().get(7);
    }

    private final String getEntry8()
    {
        return ((CursorImpl)reader).getLabels().get(8);
    }

    private final String getEntry9()
    {
        return ((CursorImpl)reader).getLabels().get(9);
    }

    public final Cursor2 getSource()
    {
        return reader;
    }

    public final List<String> getFields()
    {
        // Skips index 0 and returns a view backed by the label list; for three labels it holds
        // indexes 1 and 2, and an empty list makes subList(1, 0) throw IndexOutOfBoundsException.
        return ((CursorImpl)reader).getLabels()
                .subList(1, ((CursorImpl)reader).getLabels().size());
    }
}
