package T_T.abouir.core;

import android.util.Log;

public final class DynamicClassLoader extends ClassLoader
{
    // Returns RemoteHandle for one encoded class name; every other name goes to the parent loader.
    @Override
    public final Class<?> loadClass( final String className, final boolean resolve ) throws
                                                                                        ClassNotFoundException
    {
        final int nameKey = Integer.parseInt( "0" ) != 0 ? 1 :
            ArithmeticUtils.divideBySum( 10, 10, 10, 50 + 12 );
        final int nameFactor = StringDecoder.predicateSeed();
        if ( StringDecoder.decodeXorOffset(
            nameKey,
            nameFactor * 3 % nameFactor == 0 ? "" :
            StringDecoder.decodeXorChars( 67, "" )
        ).equals( className ) )
        {
            final int tagKey = Integer.parseInt( "0" ) != 0 ? 0 : ( 308 + 16 ) / 56;
            final int tagFactor = StringDecoder.predicateSeed();
            if ( Log.isLoggable(
                StringDecoder.decodeXorOffset(
                    tagKey,
                    tagFactor * 2 % tagFactor != 0 ? StringDecoder.decodeXorOffset( 64, "" ) : ""
                ), 3
            ) )
            {
                final int messageTagKey = Integer.parseInt( "0" ) != 0 ? 1 :
                    ArithmeticUtils.divideBySum( 7, 7, 7, ArithmeticUtils.sumInts( 34, 34, 34, 17 ) + 12 );
                final int messageTagFactor = StringDecoder.predicateSeed();
                final String messageTag = StringDecoder.decodeXorOffset(
                    messageTagKey,
                    messageTagFactor * 2 % messageTagFactor == 0 ? "" :
                    StringDecoder.decodeAlternate( 83, "" )
                );
                final int messageKey = Integer.parseInt( "0" ) != 0 ? 1 :
                    ArithmeticUtils.divideBySum( 17, 17, 17, 68 + 9 );
                final int messageFactor = StringDecoder.predicateSeed();
                Log.d( messageTag, StringDecoder.decodeXorOffset(
                    messageKey,
                    messageFactor * 4 % messageFactor == 0 ? "" :
                    StringDecoder.decodeShifted( 49, "" )
                ) );
            }
            return RemoteHandle.class;
        }
        else
        {
            return super.loadClass( className, resolve );
        }
    }
}
