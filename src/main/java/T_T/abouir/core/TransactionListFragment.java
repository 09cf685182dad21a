/*
 * Shows transaction messages as a list, a totals table, or both, chosen by the mode ordinal.
 * onCreate restores the list and mode from saved state or, on first creation, from arguments, and
 * onSaveInstanceState writes both back. bindTransactions runs every message through four handlers,
 * each filling its own budget. It then formats counts and totals in the currency of the first
 * matching message. The fragment also serves as the currency lookup passed to the list adapter.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public class TransactionListFragment extends BaseFragment implements CurrencyRepository {
	public static final int DEFAULT_FLAG;

	public ReportDetailsBinding binding;
	public ArrayList transactions;
	public OperationResultsType mode;

	static {
		DEFAULT_FLAG = 0;
	}

	/**
	 * Writes the budget's count and its total, formatted in the given currency, into the two
	 * views.
	 */
	public static void bindAmount(AmountFormatter f, TextView tNo, TextView tAmount, Budget ts, CurrencyAmount3 amount) {
		tNo.setText(String.valueOf(ts.count));
		tAmount.setText(f.formatAmount(ts.total, amount, null));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle savedState;
		Serializable serializable;
		// Arguments are read only when there is no saved state. Otherwise the bundle written by
		// onSaveInstanceState supplies both values.
		if (savedInstanceState == null && (savedState = getArguments()) != null) {
			int key = NetUtil.opaqueValue();
			transactions = (ArrayList) savedState.getSerializable(NetUtil.decodeXorOffset(3,
					key * 3 % key != 0 ? NetUtil.decodeXorRolling(1, 62, "") : ""));
			int key1 = NetUtil.opaqueValue();
			serializable = savedState.getSerializable(NetUtil.decodeXorOffset(5,
					key1 * 5 % key1 != 0 ? NetUtil.decodeXor(108, "") : ""));
		} else {
			int key = NetUtil.opaqueValue();
			transactions = (ArrayList) savedInstanceState.getSerializable(NetUtil.decodeXorOffset(2,
					key * 2 % key != 0 ? NetUtil.decodeXor(118, "") : ""));
			int key1 = NetUtil.opaqueValue();
			serializable = savedInstanceState.getSerializable(NetUtil.decodeXorOffset(3,
					key1 * 2 % key1 == 0 ? "" : NetUtil.decodeXorRolling(47, 32, "")));
		}
		// The runtime cast requires the stored value to be an OperationResultsType.
		mode = (OperationResultsType) serializable;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = ReportDetailsBinding.inflate(inflater, container);

		return binding.rootView;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		AmountFormatter f = new AmountFormatter(getString(R.string.currency_delimiter));

		// 1: totals only, 2: totals and list, otherwise list only
		int ordinal = mode.ordinal();
		if (ordinal != 1) {
			if (ordinal != 2) {
				binding.totalResultTable.setVisibility(View.GONE);
			} else {
				// Ordinal 2 fills the totals table and then falls through to also show the list.
				bindTransactions(f);
			}

			RecyclerView recyclerView = binding.recyclerView;
			TransactionAdapter adapter = new TransactionAdapter(f, getActivity(), transactions, this);
			recyclerView.setVisibility(View.VISIBLE);
			recyclerView.setAdapter(adapter);
			getActivity();
			// Orientation 1 is a vertical, non-reversed list.
			recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
		} else {
			binding.recyclerView.setVisibility(View.GONE);
			bindTransactions(f);
		}
	}

	@Override
	public final CurrencyAmount3 lookupItem(Integer currencyCode) {
		BaseActivity2 a = (BaseActivity2) getActivity();
		CurrencyAmount3 cA = TransactionUtils.getCurrency(a.getBaseApplication(), currencyCode);
		DefaultKeypadConfig fallback = new DefaultKeypadConfig();
		return cA == null ? fallback : cA;
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		// Saves the list and mode so that onCreate can restore them after recreation.
		int seed = NetUtil.opaqueSeed();
		outState.putSerializable(
				NetUtil.decodeString(2, seed * 3 % seed == 0 ? "" : NetUtil.decodeString(43, "")),
				transactions);
		int seed1 = NetUtil.opaqueSeed();
		outState.putSerializable(
				NetUtil.decodeString(4, seed1 * 3 % seed1 != 0 ? NetUtil.decodeXorOffset(13, "") : ""),
				mode);
	}

	public final void bindTransactions(AmountFormatter f) {
		// A null or empty list leaves the totals table in its layout state.
		if (transactions != null && !transactions.isEmpty()) {
			binding.totalResultTable.setVisibility(View.VISIBLE);

			// The currency code comes from the first element accepted by NullCheckPredicate(1),
			// mapped by FieldExtractor3(2). With no such element, or a null mapping, the code is
			// 0.
			Integer code = (Integer) transactions.stream()
					.filter(new NullCheckPredicate(1))
					.findFirst()
					.map(new FieldExtractor3(2))
					.orElse(0);

			CurrencyAmount3 c = lookupItem(code);

			// Each handler owns a separate budget; AmountAccumulator counts only PAYMENT
			// operations.
			ActionHandler4 b = new AmountAccumulator();
			ActionHandler4 i = new EventProcessor2();
			ActionHandler4 v = new StatusEventHandler();
			ActionHandler4 sA = new StatsRecorder();

			ActionChain twinChain = new ActionChain(b, i, v, sA);
			// Each message is dispatched to every handler in chain order, so one pass fills every
			// budget.
			for (Object transaction : transactions) {
				Message2 localTransaction = (Message2) transaction;
				for (ActionHandler4 handler : twinChain.handlers) {
					handler.dispatch(localTransaction);
				}
			}

			bindAmount(f, binding.paymentsNumber, binding.paymentsAmount, b.budget, c);
			bindAmount(f, binding.refundsNumber, binding.refundsAmount, i.budget, c);
			bindAmount(f, binding.reversalsNumber, binding.reversalsAmount, v.budget, c);
			bindAmount(f, binding.totalNumber, binding.totalAmount, sA.budget, c);
		}
	}
}
