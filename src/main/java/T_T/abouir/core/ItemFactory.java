package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemFactory extends AbstractGrouper<List<ItemSource>, List<GroupedEntry>> {


    @Override
    public final ArrayList<GroupedEntry> groupEntries(List<ItemSource> entry) {
        // Initialize a HashMap to store unique entries
        HashMap<String, GroupedEntry> groupedMap = new HashMap<>();

        // Loop through the list of entries
        for (int i = 0; i < entry.size(); i++) {
            Object element = entry.get(i);
            ItemSource entries = (ItemSource) element;

            String schemeKey = entries.scheme;

            // Check if the scheme already exists in the HashMap
            if (!groupedMap.containsKey(schemeKey)) {
                // If it doesn't exist, create a new GroupedEntry with the scheme and a new list holding this entry
                ArrayList<EmvCaKey> initialEntries = new ArrayList<>();
                initialEntries.add(convertEntry(entries));
                GroupedEntry newGroupedEntry = new GroupedEntry(schemeKey, initialEntries);
                groupedMap.put(schemeKey, newGroupedEntry);
            } else {
                // If it exists, retrieve the existing GroupedEntry and update its group
                GroupedEntry existingEntry = groupedMap.get(schemeKey);

                // Add a new EmvCaKey to the existing group
                ArrayList<EmvCaKey> entryList = existingEntry.getKeys();
                entryList.add(convertEntry(entries));

                // Replace the existing entry in the HashMap
                groupedMap.put(schemeKey, new GroupedEntry(schemeKey, entryList));
            }
        }
        return new ArrayList<>(groupedMap.values());
    }

    // Method to map ItemSource to EmvCaKey
    public static EmvCaKey convertEntry(ItemSource entry) {
        int seed = StringCodec.checkValue();
        String fallback = seed * 5 % seed == 0 ? "" : StringCodec.decodeShifted(19, "");
        String first = StringCodec.decodeXorRolling(IntMixer.combine(3, 3, 3, 143) / 39, 90, fallback);
        int secondSeed = StringCodec.checkValue();
        String secondFallback = secondSeed * 2 % secondSeed != 0 ? StringCodec.decodeOffset(93, "") : "";
        String second = StringCodec.decodeXorRolling((IntMixer.combine(28, 28, 28, 14) + 3 + 3) / (14 + 14), 41, secondFallback);
        // Map the fields from ItemSource to EmvCaKey
        return new EmvCaKey(
                entry.host,
                first,
                second,
                entry.path,
                entry.query,
                entry.fragment
        );
    }

}
