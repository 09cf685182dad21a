/*
 * Holds one object and a kind code fixed at construction. On each get, the kind code picks how the
 * object is cast, or which of its fields is returned.
 */
package T_T.abouir.core;

import java.util.Date;
import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

/**
 * Supplies a value taken from {@code value}, chosen by {@code kind}.
 */
public final class KindedSupplier implements Supplier
{
	public final int kind;
	public final Object value;

	public KindedSupplier(final int kind, final Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object get() {
		// The kind and the value's type must match. A value of another type for its kind throws
		// ClassCastException when get runs.
		switch (kind) {
			case 0: return (ServicesApplication) value;
			case 1: return ((PinKeyboardFragment) value).getActivationActivity();
			case 2: return (BaseActivity3) value;
			case 3: return (SettingsActivity) value;
			case 4: return ((EntryRegistry) value).extra;
			case 5: return (ConfirmActivity) value;
			case 6: return ((ReversalPresenter) value).state;
			case 7: return ((BasePaymentPresenter) value).state;
			case 8: return ((ExternalResultHandler) value).result;
			case 9: return ((ReceiptData) value).inn;
			case 10: return (ServerConfig2) value;
			case 11: return ((ReadResponse) value).merchantName;
			// Any kind outside 0 to 11, negatives included, ends up here. It runs a LookupTask
			// over the value through CommonUtils.callSafely and casts that result to Date.
			default: return (Date) CommonUtils.callSafely(new LookupTask((ReversibleSettings) value));
		}
	}
}
