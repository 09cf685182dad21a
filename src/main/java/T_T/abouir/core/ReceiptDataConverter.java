/*
 * Turns an Authenticator's items and totals into a ProductsAndTransactionData for the printer
 * library. Each ReceiptData becomes a Goods, and the receipt-level tax system and currency are
 * mapped from the wrapper. convert is the Converter4 entry point that casts its argument, and
 * toMapping exposes the same conversion as a Function.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class ReceiptDataConverter implements Converter4
{
	public static ProductsAndTransactionData toTransactionData(Authenticator wrapper) {
		List<Goods> items = new ArrayList<>();
		// The item list is cast unchecked; an element that is not a ReceiptData fails with
		// ClassCastException when read here.
		for (ReceiptData item : (List<ReceiptData>) wrapper.getItems()) {
			// Name and discounted price use Fallbacks.firstOf with a default and then suppliers in
			// order (name, short name, code; discounted price, then price); fresh mapper instances
			// are built for every item.
			items.add(new Goods.Builder()
					.setName(Fallbacks.firstOf(
							"", item::getName, item::getShortName, item::getCode))
					.setPrice(item.getPrice())
					.setDiscountedPrice(Fallbacks.firstOf(
							0L, item::getDiscountedPrice,
							item::getPrice).longValue())
					.setQuantity(item.getQuantity())
					.setQuantityExponent(item.getQuantityExponent())
					.setAccountingSubject((AccountingSubject) new AccountingSubjectMapper().build()
							.convert(item.getTaxSystem()))
					.setTaxRate((TaxRate) new TaxRateMapper().build()
							.convert(item.getPaymentMethod()))
					.build());
		}

		// totalDiscount is fixed at 0, and the currency is passed as text through String.valueOf
		// before lookup.
		return new ProductsAndTransactionData.Builder(items)
				.discountType(wrapper.getDiscountType())
				.totalAmount((Long) wrapper.getTotalAmount())
				.totalDiscount(0L)
				.taxSystem((TaxSystem) new TaxSystemConverter().build()
						.convert(wrapper.getInfo()))
				.setCurrencyCode(CurrencyCode.getEnumCode(
						String.valueOf(wrapper.getCurrency())))
				.build();
	}

	@Override
	public final Object convert(Object wrapper) {
		return toTransactionData((Authenticator) wrapper);
	}

	/** This converter as a function, for the stub-data mapping. */
	public final java.util.function.Function toMapping() {
		return this::convert;
	}
}
