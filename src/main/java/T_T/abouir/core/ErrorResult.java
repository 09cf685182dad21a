/*
 * Immutable error result carrying a message, a CalendarMode detail and an integer code; it reports
 * Processor3.ERROR as its processor and renders its three fields in a braced, field-by-field text
 * form.
 */
package T_T.abouir.core;

public final class ErrorResult extends ItemSource2
{

    public final String      message;
    public final CalendarMode detail ;
    /**
     * Boxed, so a code can be absent as null, and toString then prints null.
     */
    public final Integer          code   ;
    public ErrorResult( String      message,
                                 CalendarMode detail ,
                                 Integer          code   )
    {
        this.message = message;
        this.detail  = detail;
        this.code    = code;
    }


    @Override
    public final Processor3 create()
    {
        // Every instance yields the same shared ERROR constant regardless of its field values.
        return Processor3.ERROR;
    }


    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        int delay = StringDecoder.randomDelay();
        String              canceled        = delay * 3 % delay     != 0 ? StringDecoder.decodeXor( 45, "" ) : "";
        // Each field is preceded by a decoded label; the message is closed by a quote and the
        // whole text by a closing brace.
        TextCodec.appendDecoded( MathUtil.sumInts( 3, 3, 3, 176 ), 48, canceled, stringBuilder );
        stringBuilder.append( message );
        stringBuilder.append( '\'' );
        delay = StringDecoder.randomDelay();
        String errorType = delay * 4 % delay == 0 ? "" : StringDecoder.decodeXorShift( 6, "" );
        stringBuilder.append( TextCodec.decodeMasked( 6, 6, 52, errorType ) );
        stringBuilder.append( detail);
        delay = StringDecoder.randomDelay();
        String unwrapException = delay * 2 % delay == 0 ? "" : StringDecoder.decodeXorShift( 17, "" );
        TextCodec.appendDecoded( 72, 18, unwrapException, stringBuilder );
        stringBuilder.append( code );
        stringBuilder.append( '}' );
        return stringBuilder.toString();
    }


}
