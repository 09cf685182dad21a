/*
 * Turns a cashbox document response into check data for the printer library. buildCheckData walks
 * the document's fiscal properties once: each ITEM property that has children becomes its own
 * tag-to-value map, and every other property goes into one shared header map. It then builds a
 * Goods object from each item map and fills the check builder from the header map and the first
 * item. convert is the untyped entry point, and parseAmount and toTaxRate are the value parsers
 * applied to each item.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public class CheckDataConverter implements Converter4 {
    /**
     * Converts a cashbox response.
     *
     * @param data response
     * @return check data
     */
    @Override
    public final Object convert(Object data) {
        // A non-null object of any other type makes this cast throw ClassCastException, so callers
        // of this Converter4 must pass only cashbox responses.
        return buildCheckData((CashboxResponse) data);
    }

    /**
     * Builds check data.
     *
     * @param response response
     * @return check data
     */
    public final InformationCheckData buildCheckData(CashboxResponse response) {
        ApiResponse2 document = response.getDocument();
        // Integer.parseInt of "0" is always zero, so every test of the form parseInt(...) != 0 in
        // this method is false and the branch that reads real data runs; the step counters are
        // then non-zero wherever they are tested, and flag stays "0".
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        Object value = null;
        int step;
        FiscDocument scanData;
        if (parseInt != 0) {
            step = 9;
            scanData = null;
        } else {
            scanData = document.getData();
            step = 6;
        }
        Map<Integer, String> fields;
        if (step != 0) {
            // fields ends up holding every non-item property by tag; if a tag repeats, only its
            // last value is kept, because put overwrites.
            fields = new HashMap<>();
        } else {
            fields = null;
        }
        LinkedList<Map<Integer, String>> goodsFields = new LinkedList<>();

        // Each element is cast to FiscalProperty, so the list must hold only those.
        for (Object headerInfoComponent : scanData.getFiscprops()) {
            FiscalProperty fiscalProperty;
            Integer tag;
            if (Integer.parseInt("0") != 0) {
                fiscalProperty = null;
                tag = null;
            } else {
                fiscalProperty = (FiscalProperty) headerInfoComponent;
                tag = fiscalProperty.getTag();
            }
            // An ITEM property gets its own map only when it has children; an ITEM with null
            // children falls through to the header map like any other tag.
            if (tag.equals(FiscalTag.ITEM.getCode())
                    && fiscalProperty.getChildren() != null) {
                Map<Integer, String> curGoodsFields = new HashMap<>();
                for (FiscalProperty goodsField : fiscalProperty.getChildren()) {
                    // Within one item, a repeated child tag also keeps only its last value.
                    curGoodsFields.put(goodsField.getTag(), goodsField.getValue());
                }
                goodsFields.add(curGoodsFields);

            } else {
                fields.put(fiscalProperty.getTag(), fiscalProperty.getValue());
            }
        }

        LinkedList<Goods> goods = new LinkedList<>();
        Iterator<Map<Integer, String>> iterator = goodsFields.iterator();
        String altFlag;
        // Builds one Goods per collected item map, in the order the items appeared in the
        // document.
        while (true) {
            boolean hasNext = iterator.hasNext();
            altFlag = "0";
            int taxStep = 0;
            if (!hasNext) {
                break;
            }
            Map<Integer, String> next = iterator.next();
            Map<Integer, String> goodFields;
            Goods.Builder goodsBuilder;
            if (Integer.parseInt("0") != 0) {
                goodFields = null;
                goodsBuilder = null;
            } else {
                goodFields = next;
                goodsBuilder = new Goods.Builder();
            }
            // A tag missing from the item map gives null here and below. A null name goes to the
            // builder as is, and a null tax rate code makes Integer.parseInt throw
            // NumberFormatException inside toTaxRate, where it is caught. Price and quantity reach
            // replaceAll, which throws NullPointerException on null.
            String name = goodFields.get(FiscalTag.ITEM_NAME.getCode());
            String state;
            int itemStep;
            String price;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                itemStep = 6;
                price = null;
            } else {
                goodsBuilder = goodsBuilder.setName(name);
                price = goodFields.get(FiscalTag.ITEM_PRICE.getCode());
                itemStep = 9;
                state = "0";
            }
            if (itemStep != 0) {
                goodsBuilder = goodsBuilder.setPrice(parseAmount(price));
                state = "0";
                itemStep = 0;
            } else {
                itemStep += 5;
            }
            String discountedPrice;
            if (Integer.parseInt(state) != 0) {
                itemStep += 10;
                discountedPrice = null;
            } else {
                discountedPrice = goodFields.get(FiscalTag.ITEM_PRICE.getCode());
                itemStep += 10;
                state = "0";
            }
            if (itemStep != 0) {
                goodsBuilder = goodsBuilder.setDiscountedPrice(parseAmount(discountedPrice));
                state = "0";
                itemStep = 0;
            } else {
                itemStep += 9;
            }
            String quantity;
            if (Integer.parseInt(state) != 0) {
                itemStep += 10;
                quantity = null;
                altFlag = state;
            } else {
                quantity = goodFields.get(FiscalTag.ITEM_QUANTITY.getCode());
                itemStep += 2;
            }
            if (itemStep != 0) {
                int seed = NetUtil.randomStep();
                // Quantity goes through the same strip-then-parse route as parseAmount but with
                // its own decoded pattern. The long result is narrowed to int, so a value outside
                // the int range keeps only its low 32 bits.
                goodsBuilder = goodsBuilder.setQuantity((int) DecimalParser.parseRounded(quantity.replaceAll(
                        NetUtil.decodeXorShift(3, seed * 3 % seed != 0 ? NetUtil.decodeXor(37, "") : ""), "")));
                altFlag = "0";
            } else {
                taxStep = itemStep + 6;
            }
            String taxRate;
            if (Integer.parseInt(altFlag) != 0) {
                taxStep += 15;
                taxRate = null;
            } else {
                taxRate = goodFields.get(FiscalTag.ITEM_TAX_RATE.getCode());
                taxStep += 9;
            }
            Goods item;
            if (taxStep != 0) {
                // A missing or non-numeric tax rate code does not fail the item: toTaxRate logs
                // the failure and falls back to the default rate.
                item = goodsBuilder.setTaxRate(toTaxRate(taxRate)).build();
            } else {
                item = null;
            }
            goods.add(item);
        }

        InformationCheckData.Builder checkDataBuilder = new InformationCheckData.Builder();
        int checkStep;
        if (Integer.parseInt("0") != 0) {
            checkStep = 14;
            altFlag = "0";
        } else {
            // PD, INN and the document number are read by tag from the non-item map, and each is
            // null if its tag was absent.
            value = fields.get(FiscalTag.PD.getCode());
            checkStep = 2;
        }
        if (checkStep != 0) {
            checkDataBuilder = checkDataBuilder.setPd((String) value);
            // The check's name is taken from the first item; with no items, peekFirst returns null
            // and the name is set to null.
            value = goods.peekFirst();
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            checkDataBuilder = checkDataBuilder.setName(value != null ? ((Goods) value).getName() : null);
            value = fields.get(FiscalTag.INN.getCode());
        }
        return checkDataBuilder.setInn((String) value)
                .setDocNumber(fields.get(FiscalTag.DOC_NUMBER.getCode()))
                .build();
    }

    /**
     * Removes every match of a regex produced by NetUtil.decodeXorShift and hands what is left to
     * DecimalParser.parseRounded. text must be non-null, or replaceAll throws
     * NullPointerException.
     */
    public static long parseAmount(String text) {
        int seed = NetUtil.randomStep();
        text = text.replaceAll(
                NetUtil.decodeXorShift(1, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorChars(17, "")), "");
        return DecimalParser.parseRounded(text);
    }

    /**
     * Maps a numeric cashbox rate code to the printer library's TaxRate. Any exception from
     * parsing or from the lookup, including the one a null code causes, is logged, and
     * CashboxTaxRate.DEFAULT stays in place.
     */
    public static TaxRate toTaxRate(String rateCode) {
        CashboxTaxRate cashboxRate = CashboxTaxRate.DEFAULT;
        try {
            cashboxRate = CashboxTaxRate.fromCashBoxTaxRate(Integer.parseInt(rateCode));
        } catch (Exception e) {
            Logger3.warnThrowable(e);
        }
        // The switch goes by the declaration order of CashboxTaxRate, not by its code. Ordinals 0
        // to 4 map to fixed rates and every later ordinal maps to WithoutTax, so reordering or
        // inserting constants in CashboxTaxRate changes this mapping.
        switch (cashboxRate.ordinal()) {
            case 0:
                return TaxRate.Tax_18;
            case 1:
                return TaxRate.Tax_10;
            case 2:
                return TaxRate.Tax_18_118;
            case 3:
                return TaxRate.Tax_10_110;
            case 4:
                return TaxRate.Tax_0;
            default:
                return TaxRate.WithoutTax;
        }
    }
}
