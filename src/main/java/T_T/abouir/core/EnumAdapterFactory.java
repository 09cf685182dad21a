/*
 * Registers a Gson type adapter for each of a fixed set of fourteen classes and reads JSON assets
 * into ComponentDependency objects. configure fills a fourteen-slot Class array one slot at a
 * time, then loops over it to register a new EnumWithCodeAndDefaultDeserializer built for each
 * class. readField pulls a string from an AssetReader and parses it with the inherited gson
 * instance.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.StatusType;
import ru.fenvavo.basempos.parsers.deserealizers.EnumWithCodeAndDefaultDeserializer;

public final class EnumAdapterFactory extends GsonHolder {
    /**
     * Each parseInt check reads "0" when it runs, and each counter tested is nonzero, so every
     * assignment in the working branches executes. The slots fill in this order: ResultCode,
     * UserType, BarcodeScannerMode, Language, StatusType, PrinterType, FilterRule,
     * OperationResultsType, ModeType, TransactionType, ActivationType3, TokenType, TaxRate2,
     * AccountingSubject2.
     */
    @Override
    public final void configure(com.google.gson.GsonBuilder builder) {
        Class[] classes = new Class[14];
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        Class current = null;
        String altGuard = "2";
        int index = 0;
        String state;
        int phase;
        int slot;
        Class pending;
        Class[] target;
        if (parseInt != 0) {
            state = "0";
            phase = 15;
            slot = 1;
            pending = null;
            target = null;
        } else {
            pending = ResultCode.class;
            target = classes;
            phase = 8;
            state = "2";
            slot = 0;
        }
        int fifthSlot = 5;
        int stage;
        if (phase != 0) {
            target[slot] = pending;
            pending = UserType.class;
            target = classes;
            state = "0";
            slot = 1;
            stage = 0;
        } else {
            stage = phase + 5;
        }
        // state was set to "0" just above, so the else branch runs and stores UserType in slot 1.
        int stateValue = Integer.parseInt(state);
        int ninthSlot = 9;
        if (stateValue != 0) {
            stage += 9;
        } else {
            target[slot] = pending;
            stage += 10;
            target = classes;
            state = "2";
            slot = 2;
        }
        int round;
        if (stage != 0) {
            target[slot] = BarcodeScannerMode.class;
            target = classes;
            state = "0";
            round = 0;
        } else {
            round = stage + 4;
        }
        int pass;
        if (Integer.parseInt(state) != 0) {
            pass = round + 5;
        } else {
            target[3] = Language.class;
            pass = round + 8;
            state = "2";
        }
        Class pendingType;
        Class[] slots;
        int pendingSlot;
        int turn;
        if (pass != 0) {
            pendingType = StatusType.class;
            slots = classes;
            state = "0";
            pendingSlot = 4;
            turn = 0;
        } else {
            slots = null;
            turn = pass + 4;
            pendingSlot = 1;
            pendingType = null;
        }
        int nextStateValue = Integer.parseInt(state);
        int lastSlot = 13;
        if (nextStateValue != 0) {
            turn += 11;
            fifthSlot = pendingSlot;
        } else {
            slots[pendingSlot] = pendingType;
            turn += 13;
            pendingType = PrinterType.class;
            slots = classes;
            state = "2";
        }
        int cycle;
        int sixthSlot;
        if (turn != 0) {
            slots[fifthSlot] = pendingType;
            slots = classes;
            state = "0";
            cycle = 0;
            sixthSlot = 6;
        } else {
            cycle = turn + 6;
            sixthSlot = 0;
        }
        if (Integer.parseInt(state) != 0) {
            cycle += 15;
        } else {
            slots[sixthSlot] = FilterRule.class;
            cycle += 13;
            slots = classes;
            state = "2";
        }
        int tick;
        if (cycle != 0) {
            slots[7] = OperationResultsType.class;
            state = "0";
            tick = 0;
        } else {
            tick = cycle + 7;
        }
        int mark;
        Class queuedType;
        Class[] entries;
        int eighthSlot;
        if (Integer.parseInt(state) != 0) {
            mark = tick + 6;
            queuedType = null;
            entries = null;
            eighthSlot = 0;
        } else {
            mark = tick + 15;
            queuedType = ModeType.class;
            entries = classes;
            eighthSlot = 8;
            state = "2";
        }
        if (mark != 0) {
            entries[eighthSlot] = queuedType;
            queuedType = TransactionType.class;
            entries = classes;
            state = "0";
            mark = 0;
        } else {
            mark += 11;
            ninthSlot = eighthSlot;
        }
        if (Integer.parseInt(state) != 0) {
            mark += 8;
        } else {
            entries[ninthSlot] = queuedType;
            mark += 2;
            entries = classes;
            state = "2";
            ninthSlot = 10;
        }
        int level;
        if (mark != 0) {
            entries[ninthSlot] = ActivationType3.class;
            entries = classes;
            state = "0";
            level = 0;
        } else {
            level = mark + 4;
        }
        if (Integer.parseInt(state) != 0) {
            level += 10;
            altGuard = state;
        } else {
            entries[11] = TokenType.class;
            level += 3;
        }
        int twelfthSlot;
        Class[] tail;
        if (level != 0) {
            twelfthSlot = 12;
            current = TaxRate2.class;
            tail = classes;
        } else {
            tail = null;
            guard = altGuard;
            twelfthSlot = 0;
        }
        // guard still holds "0", so TaxRate2 goes into slot 12 and AccountingSubject2 into slot 13
        // on the next line.
        if (Integer.parseInt(guard) != 0) {
            lastSlot = twelfthSlot;
        } else {
            tail[twelfthSlot] = current;
            current = AccountingSubject2.class;
            tail = classes;
        }
        tail[lastSlot] = current;
        // All fourteen slots are filled by now, so no null class reaches registerTypeAdapter. The
        // loop bound 14 must match the array length and the number of slots assigned above.
        for (; index < 14; index++) {
            Class type = classes[index];
            builder.registerTypeAdapter(type, new EnumWithCodeAndDefaultDeserializer<>(type));
        }
    }

    /**
     * Returns null when the asset string is null or empty; otherwise gson.fromJson parses it, and
     * malformed JSON makes it throw JsonSyntaxException.
     */
    public final Object readField(AssetReader componentArgs, String str, Class cls) {
        String value = componentArgs.readAsset(str);
        return value != null && !value.isEmpty() ? gson.fromJson(value, ComponentDependency.class) : null;
    }
}
