/*
 * Counts how often each int key is seen and reports the keys that share the highest count.
 * increment boxes the key into the raw HashMap and stores the old count plus one.
 * getMostCommonKeys scans every entry once and returns all keys tied for the maximum as an int
 * array.
 */
package T_T.abouir.core;

import com.google.zxing.pdf417.PDF417Common;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FrequencyCounter
{
    public final HashMap counts = new HashMap();

    /** gibt den oder die Schlüssel mit der höchsten Häufigkeit zurück. */
    public final int[] getMostCommonKeys()
    {
        ArrayList mostCommon = null;
        if(Integer.parseInt("0") != 0)
        {
            mostCommon = null;
        }
        else
        {
            mostCommon = new ArrayList();
        }
        // Starting at -1 lets the first entry win even with a count of 0. A larger count clears
        // the list and an equal count appends to it. Example: increments 5, 5, 7 give {5=2, 7=1}
        // and return [5]; one more 7 returns both keys, in HashMap order.
        int mostFrequent = -1;

        for(Iterator iterator = counts.entrySet().iterator(); iterator.hasNext();)
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            boolean update = false;
            if(((Integer) entry.getValue()).intValue() > mostFrequent)
            {
                if(Integer.parseInt("0") != 0)
                {
                    mostFrequent = 1;
                    update = true;
                }
                else
                {
                    update = true;
                    mostFrequent = ((Integer) entry.getValue()).intValue();
                    mostCommon.clear();
                }
            }
            else if(((Integer) entry.getValue()).intValue() == mostFrequent)
            {
                update = true;
            }
            if(update)
            {
                mostCommon.add(entry.getKey());
            }
        }

        // An empty map passes an empty list here.
        return PDF417Common.toIntArray(mostCommon);
    }

    /** Erhöht die Häufigkeit eines Schlüssels um eins */
    public final void increment(int key)
    {
        HashMap counts = this.counts;
        Integer entryValue = (Integer)counts.get(key);
        // A key not seen before starts at 0, so its first increment stores 1.
        int frequency = entryValue == null ? 0 : entryValue.intValue();
        Integer value;
        if(Integer.parseInt("0") != 0)
        {
            value = null;
        }
        else
        {
            frequency++;
            value = frequency;
        }
        counts.put(key, value);
    }
}
