/*
 * Turns a CashboxResponse into an InformationCheckData. It walks the document's flattened fiscal
 * properties, sorts group properties' children into per-group arrays and all other properties into
 * a tag-to-value map, then builds the result from the DOC_NUMBER, INN and PD entries of that map.
 * convert is the Converter4 entry point and casts its argument to CashboxResponse.
 */
package T_T.abouir.core;

import android.util.SparseArray;

import java.util.Date;
import java.util.List;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public class CheckInfoMapper implements Converter4
{
	@Override
	public final Object convert(Object value)
	{
		return buildCheckInfo((CashboxResponse) value);
	}

	public final InformationCheckData buildCheckInfo(CashboxResponse response)
	{
		FiscDocument data = response.getDocument().getData();

		SparseArray others = new SparseArray<>();

		SparseArray firstGroup = new SparseArray<>();
		SparseArray secondGroup = new SparseArray<>();
		SparseArray thirdGroup = new SparseArray<>();
		SparseArray fourthGroup = new SparseArray<>();

		// children of the group tags (ordinals 27 to 30) are collected separately
		for (Object item : data.flatten()) {
			FiscalProperty property = (FiscalProperty) item;
			// Properties are matched by their FiscalTag enum ordinal, so reordering the FiscalTag
			// constants changes which properties count as groups.
			switch (FiscalTag.fromTag(property.getTag()).ordinal()) {
				case 27:
					copyTags(firstGroup, property);
					break;
				case 28:
					copyTags(secondGroup, property);
					break;
				case 29:
					copyTags(thirdGroup, property);
					break;
				case 30:
					copyTags(fourthGroup, property);
					break;
				default:
					// A repeated tag overwrites the earlier value in the map.
					others.put(property.getTag(), property.getValue());
			}
		}

		// The date is the current time, not a value taken from the document. A missing tag yields
		// null, and a value that is not a String fails the cast.
		return new InformationCheckData.Builder()
				.setDateAndTime(new Date())
				.setDocNumber((String) others.get(FiscalTag.DOC_NUMBER.code))
				.setInn((String) others.get(FiscalTag.INN.code))
				.setPd((String) others.get(FiscalTag.PD.code))
				.build();
	}

	public static void copyTags(SparseArray target, FiscalProperty property)
	{
		List<FiscalProperty> children = property.children;
		// A property with no children adds nothing, and a repeated child tag keeps only the last
		// value.
		if (children != null) {
			for (FiscalProperty child : children)
				target.put(child.tag, child.value);
		}
	}
}
