/*
 * Pairs an EventHandler7 with the callback target it acts on, both fixed at construction, and
 * renders the pair as text.
 */
package T_T.abouir.core;

public final class HandlerTarget<T extends Callback2<? extends BaseEvent>>
{
    public final EventHandler7<T> handler;
    public final T target;

    public HandlerTarget(EventHandler7<T> handler, T target)
    {
        this.handler = handler;
        this.target = target;
    }

    /**
     * Builds its format string with NetUtil.decodeXorChars and fills it with the target first and
     * the handler second, so the format decides how the two appear.
     */
    @Override
    public final String toString()
    {
        int branch;
        String guard;
        int step;
        int key;
        // Integer.parseInt("0") is zero, so the else branch always runs: key 50 plus step 3 twice
        // gives 56, and 56 divided by 10 + 10 gives 2, the key passed to the decoder.
        if (Integer.parseInt("0") != 0)
        {
            branch = 14;
            guard = "0";
            step = 1;
            key = 1;
        }
        else
        {
            branch = 3;
            guard = "0";
            key = 50;
            step = 3;
        }
        int divisor;
        if (branch != 0)
        {
            key += step + step;
            divisor = 10;
            guard = "0";
        }
        else
        {
            divisor = 0;
        }
        int seed;
        if (Integer.parseInt(guard) != 0)
        {
            seed = 1;
        }
        else
        {
            key /= divisor + divisor;
            seed = NetUtil.opaqueCounter();
        }
        String format = NetUtil.decodeXorChars(key,
                seed * 5 % seed != 0 ? NetUtil.decodeXorShift(112, "")
                : "");
        int count;
        Object[] args;
        if (Integer.parseInt("0") != 0)
        {
            args = null;
            count = 12;
        }
        else
        {
            count = 2;
            args = new Object[2];
        }
        if (count != 0)
        {
            args[0] = this.target;
        }
        args[1] = this.handler;
        return String.format(format, args);
    }
}
