/*
 * Holds a list of drawable resource ids and builds such lists from an Endpoint4 value: some
 * ordinals get a reader drawable then a card drawable, and every other ordinal gets one drawable.
 */
package T_T.abouir.core;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ImageResourceList extends SerializableMarker2 {
    public final ArrayList icons = new ArrayList<>();

    public ImageResourceList(ArrayList arrayList) {
        super();
        // Copies the argument's elements, so later changes to that list leave icons alone.
        icons.addAll(arrayList);
    }

    public static ArrayList iconResourcesFor(Endpoint4 endpoint) {
        ArrayList arrayList = new ArrayList();
        int icon;
        // Only the ordinal matters: 18 and 20 to 22 give two smartpos ids, 19 gives two softpos
        // ids, and anything else gives one id.
        switch (endpoint.ordinal()) {
            case 18:
            case 20:
            case 21:
            case 22:
                arrayList.add(R.drawable.shape_reader_smartpos);
                icon = R.drawable.shape_card_smartpos;
                break;
            case 19:
                arrayList.add(R.drawable.shape_reader_softpos);
                icon = R.drawable.shape_card_softpos;
                break;
            default:
                icon = R.drawable.shape_reader_roam_750;
                break;
        }
        arrayList.add(icon);
        return arrayList;
    }
}
