/*
 * Consumer whose tag picks the action on its argument: tag 0 adds the ECOM_UZCARD extra to an
 * Intent, tag 1 marks an Event5 active and ready, and tag 2 posts a ClickListenerAdapter for a
 * ConsumerPair.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.function.Consumer;

public final class TaggedConsumer implements Consumer
{
	public final int tag;


	public TaggedConsumer( int tag )
	{
		this.tag    = tag;
	}


		@Override
		public final void accept( Object target )
		{
			// The argument must have the type its tag expects, or the cast throws
			// ClassCastException.
			switch ( tag )
			{
				case  0:
				{
					int delay = StringDecoder.randomDelay();
					( ( Intent )target ).putExtra( ( StringDecoder.decodeXor( 2, delay * 2 % delay != 0 ? StringDecoder.decodeXor( 8, "" ) : "" )            ), DialogCallback.ECOM_UZCARD            ); return;
				}
				case  1:
				{
					Event5 event = ( Event5 ) target;
					event.active = true;
					event.ready = true;
					return;
				}
				case  2: Logger3.post( new ClickListenerAdapter(  5, ( ( ConsumerPair               ) target ) ) )  ; return;
				default:
				{
					ReadResponse response = ( ReadResponse               )target;
				}
			}
		}


}
