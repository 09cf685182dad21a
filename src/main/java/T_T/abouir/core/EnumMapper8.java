/*
 * Converts an ActivationType3 value into the ActivationType at the same position, rejecting any
 * other ordinal with an IllegalArgumentException.
 */
package T_T.abouir.core;

/**
 * Maps an {@link ActivationType3} constant to the matching {@link ActivationType}.
 */
public class EnumMapper8 implements Converter2
{


    @Override
    public final Object convert( Object value )
    {
        ActivationType called;
        // Dispatches on declaration position rather than constant identity, so reordering or
        // inserting ActivationType3 constants shifts the mapping; a non-ActivationType3 argument
        // fails with ClassCastException.
        switch ( ( ( ActivationType3 )value ).ordinal() )
        {
            case 0:  called = ActivationType.ADMINISTRATIVE;      break;
            case 1:  called = ActivationType.CASH_REGISTER;           break;
            case 2: called = ActivationType.AUTO_PAYMENT; break;
            default:
            {
                int step = StringDecoder.randomStep();
                throw new IllegalArgumentException( (StringDecoder.decodeXorShift( 5, step * 3 % step != 0 ? StringDecoder.decodeXorOffset( 50, "" ) : "" )              ));
            }
        }
        return called;
    }


}
