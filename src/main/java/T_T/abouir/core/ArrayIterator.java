package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator for Arrays
 *
 * @param <T> type of the array
 */
public final class ArrayIterator<T> implements Iterator<T> {

    public int index = 0;
    public final T[] items;

    public ArrayIterator(T[] items) {
        this.items = items;
    }

    /**
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public final boolean hasNext() {
        return index < items.length;
    }

    /**
     * @see java.util.Iterator#next()
     */
    @Override
    public final T next(){
        if(index == items.length){
            int i = StringDecoder.randomDelay();
            String str = StringDecoder.decodeXor(4, i * 2 % i != 0 ? StringDecoder.decodeXorShift(14, "") : "");
            throw new NoSuchElementException(new StringBuilder().append(str).append(index).toString());
        }
        return items[index++];
    }

    /**
     * @see java.util.Iterator#remove()
     */
    @Override
    public final void remove(){
        int i = StringDecoder.randomShift();
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(4, i * 4 % i == 0 ? "" : StringDecoder.decodeXorOffset(25, "")));
    }

}
