package T_T.abouir.core;

/**
 * Copies the key of a {@link KeyHolder6} into a new {@link KeyHolder3}.
 *
 */
public class RequestConverter7 implements Converter4
{


    @Override
    public final Object convert( Object value )
    {
        KeyHolder6 keyHolder = ( KeyHolder6 )value;
        KeyHolder2 keyHolderRequest = new KeyHolder2();
        keyHolderRequest.key        = keyHolder.key;
        return new KeyHolder3( keyHolderRequest );
    }


}
