/*
 * Searches over encoding states for the bytes in input, one position at a time, across five modes
 * whose per-byte codes come from charClass. For each live state, expand adds a match in every mode
 * that can hold the byte, a repeat where transitions allows it, and a plain advance, then prunes
 * the list with removeDominated. addMoves appends a fixed set of mode-4 and mode-2 moves for a
 * given cost. The static block fills labels, charClass and transitions once, when the class loads,
 * before any method can run.
 */
package T_T.abouir.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class FuzzyMatcher {
    /**
     * One entry per mode, five in all, each produced by the CalendarUtil helpers when the class
     * loads.
     */
    public static final String[] labels;
    /**
     * Indexed [mode][byte]: a positive value is the byte's code in that mode, and zero means the
     * mode cannot hold the byte.
     */
    public static final int[][] charClass;
    /**
     * A five-by-five table with a zero diagonal, each entry built from shifted bit fields.
     */
    public static final int[][] emptyTable = new int[][]{
            {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29,
                    (14 << 16) + (14 << 10) + (29 << 5) + 30},
            {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
            {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0}
    };
    /**
     * Six-by-six, holding -1 where no move from the row mode to the column mode is allowed; expand
     * only tests entries for >= 0.
     */
    public static final int[][] transitions;
    /**
     * Bytes to match; each expand call reads the one at its position.
     */
    public final byte[] input;

    public FuzzyMatcher(byte[] input) {
        this.input = input;
    }

    // Keeps only the states that no other state is cheaper than.
    public static LinkedList removeDominated(LinkedList states) {
        // Each candidate is checked against every state kept so far. It is dropped as soon as a
        // kept state beats it; otherwise it evicts every kept state it beats and is appended. When
        // neither of two states is cheaper, both stay, so ties survive.
        LinkedList<EncoderState> result = new LinkedList();
        Iterator it = states.iterator();
        while (it.hasNext()) {
            EncoderState candidate = (EncoderState) it.next();
            boolean valid = true;
            Iterator resultIt = result.iterator();
            while (true) {
                if (!resultIt.hasNext()) {
                    break;
                }
                EncoderState existing = (EncoderState) resultIt.next();
                if (existing.isCheaperThan(candidate)) {
                    valid = false;
                    break;
                }

                if (candidate.isCheaperThan(existing)) {
                    resultIt.remove();
                }
            }

            if (valid) {
                result.add(candidate);
            }
        }

        return result;
    }

    public static void addMoves(EncoderState state, int position, int cost, LinkedList output) {
        // Every move added here except the advance starts from the state collapsed to position.
        EncoderState base = state.collapseTo(position);
        String key = "0";
        // The parsed "0" is always zero, so base stays set and the mode-4 match is always added.
        if (Integer.parseInt("0") != 0) {
            base = null;
        } else {
            output.add(base.withMatch(4, cost));
        }

        // A repeat into mode 4 is skipped when the state is already in mode 4.
        if (state.mode != 4) {
            output.add(base.withRepeat(4, cost));
        }

        // Two mode-2 matches are chained: for cost 3 this is withMatch(2, 13) then withMatch(2,
        // 1), and for cost 4 the first match takes 12.
        if (cost == 3 || cost == 4) {
            output.add(base.withMatch(2, 16 - cost).withMatch(2, 1));
        }

        if (state.position > 0) {
            EncoderState shifted = state.advance(position);
            // key holds "0", so a state with a positive position is advanced twice, first to
            // position and then to position + 1.
            if (Integer.parseInt(key) == 0) {
                shifted = shifted.advance(position + 1);
            }

            output.add(shifted);
        }

    }

    public final LinkedList expand(List currentStates, int position) {
        LinkedList<EncoderState> candidates = new LinkedList();
        Iterator stateIt = currentStates.iterator();
        while (stateIt.hasNext()) {
            EncoderState state = (EncoderState) stateIt.next();
            // Masking with 255 turns a negative byte into 128..255, so it can index the 256-wide
            // charClass rows.
            char c = Integer.parseInt("0") != 0 ? 1 : (char) (this.input[position] & 255);
            int primaryType = charClass[state.mode][c];
            boolean primaryWasValid = primaryType > 0;
            // carry2 caches the collapsed state, so collapseTo runs at most once per state, and
            // only when some mode can hold the byte.
            EncoderState carry2 = null;
            int baseMode = state.mode;

            int advanceMode;
            for (advanceMode = 0; advanceMode <= 4; ++advanceMode) {
                int candidateCost = charClass[advanceMode][c];
                if (candidateCost > 0) {
                    EncoderState carry = carry2;
                    if (carry == null) {
                        carry = state.collapseTo(position);
                        carry2 = carry;
                    }

                    // A match is added in the state's own mode, in mode 2, or in any mode when the
                    // current mode cannot hold the byte.
                    if (!primaryWasValid || advanceMode == baseMode || advanceMode == 2) {
                        candidates.add(carry.withMatch(advanceMode, candidateCost));
                    }

                    int transitionCost = transitions[baseMode][advanceMode];
                    // Example: a state in mode 0 reading 'a' (97) has charClass[0][97] = 0, and
                    // only mode 1 gives a code (2). transitions[0][1] is -1, so the mode-1 match
                    // and the advance are added but no repeat.
                    if (!primaryWasValid && transitionCost >= 0) {
                        candidates.add(carry.withRepeat(advanceMode, candidateCost));
                    }
                }
            }

            // The state also goes on unchanged when it has a positive position or when its mode
            // cannot hold the byte.
            if (state.position > 0 || charClass[baseMode][c] == 0) {
                candidates.add(state.advance(position));
            }
        }

        return removeDominated(candidates);
    }

    static {
        String[] protoLabels = new String[5];
        String encoded = "";
        int firstStep = CalendarUtil.randomStep();
        protoLabels[0] = CalendarUtil.decodeXorShift(4, firstStep * 4 % firstStep != 0 ? CalendarUtil.decodeXor(3, encoded) : encoded);

        int step = CalendarUtil.randomStep();
        protoLabels[1] = CalendarUtil.decodeXorShift(2, step * 4 % step != 0 ? CalendarUtil.decodeXorShift(83, encoded) : encoded);

        step = CalendarUtil.randomStep();
        protoLabels[2] = CalendarUtil.decodeXorShift(3, step * 4 % step == 0 ? encoded : CalendarUtil.decodeXorChars(124, encoded));

        step = CalendarUtil.randomStep();
        protoLabels[3] = CalendarUtil.decodeXorShift(5, step * 2 % step == 0 ? encoded : CalendarUtil.decodeXorShift(17, encoded));

        step = CalendarUtil.randomStep();
        protoLabels[4] = CalendarUtil.decodeXorShift(3, step * 3 % step == 0 ? encoded : CalendarUtil.decodeXorOffset(15, encoded));

        labels = protoLabels;
        // Entries that are never set stay zero, which expand reads as the mode not holding that
        // byte.
        charClass = new int[5][256];

        charClass[0][32] = 1;
        int idx;
        // Upper-case letters map to 2..27 in mode 0, so 'A' is 2 and 'Z' is 27; the space is 1 in
        // modes 0, 1 and 2.
        for (idx = 65; idx <= 90; ++idx) {
            charClass[0][idx] = idx - 65 + 2;
        }

        charClass[1][32] = 1;
        for (idx = 97; idx <= 122; ++idx) {
            charClass[1][idx] = idx - 97 + 2;
        }

        charClass[2][32] = 1;
        // Digits take 2..11 in mode 2, then ',' is 12 and '.' is 13.
        for (idx = 48; idx <= 57; ++idx) {
            charClass[2][idx] = idx - 48 + 2;
        }

        charClass[2][44] = 12;
        charClass[2][46] = 13;
        int[] payloads = new int[]{0, ' ', 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31,
                '@', '\\', '^', '_', '`', '|', '~', 127};

        // Each byte in payloads gets its index as its code: ' ' is 1, control bytes 1..13 take
        // 2..14 and 127 takes 27. Byte 0 sits at index 0, so it keeps code 0.
        for (idx = 0; idx < 28; ++idx) {
            charClass[3][payloads[idx]] = idx;
        }

        payloads = new int[]{0, '\r', 0, 0, 0, 0, '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-',
                '.', '/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}'};

        for (idx = 0; idx < 31; ++idx) {
            int value = payloads[idx];
            // Zero placeholders are skipped, so codes 2 to 5 go unused: '\r' is 1, '!' is 6 and
            // '}' is 30.
            if (value > 0) {
                charClass[4][value] = idx;
            }
        }

        transitions = new int[6][6];
        int transitionRows = transitions.length;

        // Each row starts at -1, so only the six moves set below count as allowed.
        for (idx = 0; idx < transitionRows; ++idx) {
            Arrays.fill(transitions[idx], -1);
        }

        transitions[0][4] = 0;
        transitions[1][4] = 0;
        transitions[1][0] = 28;
        transitions[3][4] = 0;
        transitions[2][4] = 0;
        transitions[2][0] = 15;
    }
}
