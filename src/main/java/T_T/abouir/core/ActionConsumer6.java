/*
 * Routes one consumed value to one of eight actions, chosen by the kind fixed at construction.
 * Each branch casts target and the argument to the types it expects. The branches update a
 * TextView, assign fields, write preferences, clear app data, copy a server configuration into a
 * response object and dispatch a card payment request. If kind does not match the actual types of
 * target or argument, the cast throws ClassCastException.
 */
package T_T.abouir.core;

import android.content.ContentProvider;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.function.Consumer;

import ru.fenvavo.mpos.library.CoreInitProvider;

public final class ActionConsumer6 implements Consumer {
	/**
	 * Selects the switch branch in accept; any value other than 0 to 7 falls to the default branch
	 * and reaches Holder7.onResult.
	 */
	public final int kind;
	public final Object target;

	public ActionConsumer6(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg) {
		int kind = this.kind;
		int shift = 2;
		int seedValue = 1;
		ReaderTypeCode certificate = null;
		TransactionInfo2 transaction = null;
		Object boxed = null;
		switch(kind) {
			case 0: {
				ActivationBaseFragment fragment = (ActivationBaseFragment)this.target;
				DialogPlus dialog = (DialogPlus)arg;
				int noFlags = ActivationBaseFragment.NO_FLAGS;
				fragment.getActivationActivity().postUiAction();
				return;
			}
			case 1: {
				((TextView)this.target).setText(((String)arg));
				return;
			}
			case 2: {
				((ResultHandler7)this.target).text = ((String)arg);
				return;
			}
			case 3: {
				((PreferenceStore)this.target).setIntegerB(((Integer)arg));
				return;
			}
			case 4: {
				ContentProvider provider = (CoreInitProvider)this.target;
				Record3 record = (Record3)arg;
				int mode = CoreInitProvider.RESERVED;
				AppDataCleaner.clearAppData(provider.getContext());
				return;
			}
			case 5: {
				SystemInfoDialogBinding binding = (SystemInfoDialogBinding)this.target;
				long longValue = (Long)arg;
				// The whole write runs while holding the binding's monitor. A zero value leaves
				// both the cached timeout and the stored preference unchanged.
				synchronized(binding) {
					if(longValue != 0L) {
						String digits = "0";
						int step;
						EncryptedPreferences source;
						if(Integer.parseInt("0") != 0) {
							step = 11;
							source = null;
						}
						else {
							// Integer.parseInt("0") is 0, so this branch runs: the timeout is
							// cached and the binding's data source is used as
							// EncryptedPreferences.
							binding.cachedTimeout = longValue;
							source = (EncryptedPreferences)binding.dataSource;
							step = 10;
							digits = "0";
						}

						int base = 0;
						int divisor = 4;
						int offset;
						if(step != 0) {
							boxed = longValue;
							digits = "0";
							offset = 0;
							base = 8;
						}
						else {
							offset = step + 4;
							shift = 1;
						}

						if(Integer.parseInt(digits) != 0) {
							offset += 9;
							divisor = 1;
						}
						else {
							seedValue = base << shift;
							offset += 8;
						}

						if(offset != 0) {
							seedValue += divisor;
							divisor = 16;
						}

						// Tracing the branches taken: base 8 shifted left by 2 gives 32, adding
						// divisor 4 gives 33, and 33 / 16 gives a seed of 2 for the name passed to
						// createEditor.
						int seed = seedValue / divisor;
						int random = StringDecoder.randomNumber();
						String name = StringDecoder.decodeXorChars(seed,
								random * 5 % random != 0 ? StringDecoder.decodeXorShift(40, "") : "");
						// Stores the value boxed as a Long under the computed name and applies the
						// edit.
						source.createEditor(Long.class, boxed, name).apply();
					}
				}

				return;
			}
			case 6: {
				PiData response = (PiData)this.target;
				ServerConfig2 config = (ServerConfig2)arg;
				String url = config.url;
				// This condition holds, so the URL and certificate are read from the config before
				// being copied into the response.
				if(Integer.parseInt("0") == 0) {
					response.sn = url;
					certificate = config.certificate;
					boxed = certificate;
				}

				response.rtp = certificate;
				response.readerNumber = config.token;
				return;
			}
			case 7: {
				BasePresenter2 presenter = (BasePresenter2)this.target;
				KeyValuePair pair = (KeyValuePair)arg;
				RequestKey key = pair.key;
				String digits = "0";
				int step;
				String nextDigits;
				PlaceholderUtils utils;
				if(Integer.parseInt("0") != 0) {
					step = 7;
					key = null;
					utils = null;
					nextDigits = "";
				}
				else {
					utils = new PlaceholderUtils();
					step = 12;
					nextDigits = "";
				}

				MappedKind mappedKind;
				if(step != 0) {
					int ordinal = pair.value.ordinal();
					// Maps ordinals 0 to 3 to FIRST through FOURTH; any other ordinal becomes
					// DEFAULT.
					mappedKind = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? MappedKind.DEFAULT : MappedKind.FOURTH
							: MappedKind.THIRD : MappedKind.SECOND : MappedKind.FIRST;
				}
				else {
					mappedKind = null;
					digits = nextDigits;
				}

				CardPaymentPresenter flow;
				if(Integer.parseInt(digits) != 0) {
					flow = null;
				}
				else {
					flow = (CardPaymentPresenter)presenter.cachedValue;
					transaction = (TransactionInfo2)presenter.contextProvider;
					boxed = transaction;
				}

				// The flow comes from the presenter's cached value and the transaction from its
				// context provider. Both casts run because parsing "0" gives 0.
				CardPaymentPresenter.dispatchRequest(flow, transaction.result, key, mappedKind, ((ConfigDump)presenter.config).label);
				return;
			}
			default: {
				((Holder7)this.target).onResult(((TaggedPair)arg));
			}
		}
	}
}
