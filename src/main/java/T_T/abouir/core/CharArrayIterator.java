/*
 * Walks a char array from index 0, returning one char per nextChar call, while hasNext stays true
 * as long as position is below the array length.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final
class CharArrayIterator extends CharIterator {
    private final char[] chars;
    private int position;

    public CharArrayIterator(char[] array) {
        int k=StringDecoder.randomStep();


        Preconditions.checkNotNull(array, StringDecoder.decodeXorShift(5, (k*2)%k!=0?(StringDecoder.decodeXor(51, "AK:isO3!/w\u001ao")):("` 15<")));
        // The array is kept by reference, so later writes to it show up during iteration.
        this.chars = array;

    }

    @Override

    public final char nextChar() {
        // Reading past the end still increments position, and the catch then takes that back.
        // Position therefore stays at the array length, later hasNext calls keep returning false,
        // and the error is rethrown as NoSuchElementException.
        try {
            char[] data = this.chars;
            int i = this.position;
            this.position = i + 1;
            return data[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.chars.length;
    }
}
