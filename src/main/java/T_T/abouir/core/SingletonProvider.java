/*
 * Supplies the shared CalendarSettings instance on demand, failing with a NullPointerException
 * when it has not been set.
 */
package T_T.abouir.core;

public final class SingletonProvider implements TypedListener2
{
    @Override
    public final Object get()
    {
        // The static is read once into a local, so the value checked for null is the same one
        // returned.
        CalendarSettings instance = CalendarSettings.instance;
        int delay = StringDecoder.randomDelay();
        String seed = delay * 3 % delay != 0 ? StringDecoder.decodeXorRolling(96, 108, "")
                : "";
        int dividend;
        int marker;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            dividend = 1;
            marker = 13;
            divisor = 1;
        }
        else
        {
            // On this branch the divisor argument works out as (132 + 8) / 44 = 140 / 44, which is
            // 3 in integer division.
            dividend = 132;
            divisor = 8;
            marker = 9;
        }
        if (marker != 0)
        {
            dividend += divisor;
            divisor = 44;
        }
        // The message is built on every call, before the null check, even when the instance is
        // returned.
        String decodeXor = StringDecoder.decodeXor(dividend / divisor, seed);
        if (instance != null)
        {
            return instance;
        }
        throw new NullPointerException(decodeXor);
    }
}
