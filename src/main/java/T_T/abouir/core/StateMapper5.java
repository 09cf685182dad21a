package T_T.abouir.core;

/**
 * Maps an {@link OutputLevel} to a {@link CipherSpec}.
 *
 * <p>Mode ordinal 1 maps to {@link CipherSpec#BASIC}, ordinals 2 and 3 map to {@link CipherSpec#EXTENDED}.
 *
 */
public class StateMapper5 implements Converter3
{
    /**
     * Maps OutputLevel to CipherSpec.
     *
     * @param state The level to map.
     * @return The corresponding CipherSpec.
     * @throws IllegalArgumentException for any other mode.
     */
    public static CipherSpec toCipherSpec( OutputLevel state )
    {
        CipherSpec called;
        //noinspection EnhancedSwitchMigration
        switch ( OutputLevel.modeOf( state ).ordinal() )
        {
            case 1: called = CipherSpec.BASIC; break;
            case 2:
            case 3: called = CipherSpec.EXTENDED;   break;
            default:
            {
                int step = StringDecoder.randomStep();
                throw new IllegalArgumentException( StringDecoder.decodeXorShift( 2, step * 2 % step == 0 ? "" : StringDecoder.decodeXorRolling( 101, 71, "" ) ) + state );
            }
        }
        return called;
    }


    @Override
    public final Object convert( Object value )
    {
        return toCipherSpec( ( OutputLevel )value );
    }


}
