/*
 * A PanelBinding fragment for the card transaction flow screen, made through create. create builds
 * a PrefKeyStore from the fragment_show_transaction_payment string, sets its keySize from the
 * given Endpoint4 and turns it into a RequestBuilder4. That request and a new SerializableMarker2
 * go to the base constructor.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionPaymentFragment extends PanelBinding
<SerializableMarker2>
{

	public AmountRecord listener;
	public SessionInfo2 router;

	/// ============================================================================================
	public static TransactionPaymentFragment create(SessionInfo2 router, Endpoint4 result, AmountRecord listener)
	{
		RequestBuilder4 request;
		TransactionPaymentFragment fragment;
		PrefKeyStore requestPrinterData =  new PrefKeyStore
		(
			ServicesApplication.getStringRes(R.string.fragment_show_transaction_payment),
			"",
			""
		);

		// keySize must be set before toKeyStoreEntry, which builds the request from the store's
		// current state.
		requestPrinterData.keySize = RequestBuilder4.getBackgroundRes(result);
		request = requestPrinterData.toKeyStoreEntry();

		fragment = new TransactionPaymentFragment
			(
				new SerializableMarker2(),
				request
			);

		// listener and router are assigned after construction, so both are still null while the
		// base constructor runs.
		fragment.listener = listener;

		fragment.router = router;

		return fragment;
	}

	/// ============================================================================================
	public TransactionPaymentFragment
	(SerializableMarker2 params, RequestBuilder4 result)
	{
		super(params, result);
	}

	/// ============================================================================================
	@Override
	public final int getLayoutId()
	{
		// The layout the base panel inflates for this screen.
		return R.layout.fragment_card_transaction_flow_parser;
	}
}
