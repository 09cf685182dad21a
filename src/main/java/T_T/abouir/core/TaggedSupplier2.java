/*
 * Supplier whose tag selects what it returns for the stored target: the target itself as an
 * activity for tags 0 and 1, a single field of the target for tags 2 through 9, and for any other
 * tag a private app directory obtained through the target's service locator.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class TaggedSupplier2 implements Supplier
{
	public final int tag;
	public final Object target;

	public TaggedSupplier2( int tag, Object target )
	{
		this.tag    = tag;
		this.target = target;
	}


	@Override
	public final Object get()
	{
		// The stored target must match the type for its tag; otherwise the cast throws
		// ClassCastException when get runs, not at construction.
		switch ( tag )
		{
			case  0: return ( BaseActivity3 )target;
			case  1:
			{
				SettingsActivity activity = ( SettingsActivity )target;
				int flag = SettingsFragment2.NO_FLAG;
				return activity;
			}
			case  2: return ( ( ReversalPresenter               )target ).activity;
			case  3: return ( ( CashReversalFlowController      )target ).activity;
			case  4: return ( ( MapSource               )target ).fieldValues;
			case  5: return ( ( ReceiptData                   )target ).docNumber;
			case  6: return ( ( TerminalConfig4            )target ).merchantCategoryCode;
			case  7: return ( ( SessionInfo4                 )target ).reportNumber;
			case  8: return ( ( ReadResponse                    )target ).originalAmount;
			case  9: return ( ( PaymentPayload             )target ).merchantLocation;
			default:
			{
				ContactlessProcessor processor = ( ContactlessProcessor )target;
				// The context is taken from the locator's supplier on each call rather than being
				// stored in this object.
				Context context = ( ( ServiceLocator2 )processor.keyStore ).contextSupplier.get();
				int step = StringDecoder.randomStep();
				String key = step * 2 % step == 0 ? "" : StringDecoder.decodeXor( 32, "" );
				// Private app directory with the decoded name
				return context.getDir( StringDecoder.decodeXorShift( 4, key ), Context.MODE_PRIVATE );
			}
		}
	}


}
