/*
 * Splits a QR symbol's interleaved codewords back into one byte array per block, and builds
 * session info from a configuration lookup. split reads the block layout for a version and
 * error-correction level. It allocates one BlockSplitter per block, whose data is a data-plus-EC
 * codeword array and whose type is its data-codeword count, then de-interleaves the input into
 * those arrays. buildSessionInfo instead casts data to ConfigLookup, so it needs an instance made
 * by the ConfigLookup constructor. The form's priority decides whether it looks up a config by key
 * or scans the form's items.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class BlockSplitter {
    /**
     * Holds either a codeword array (from split) or a ConfigLookup; callers cast it according to
     * which constructor built the instance.
     */
    public final Object data;

    /**
     * In blocks from split this is the block's number of data codewords; the ConfigLookup
     * constructor fixes it at 1.
     */
    public final int type;

    public BlockSplitter(int type, Object data) {
        this.data = data;
        this.type = type;
    }

    public BlockSplitter(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public BlockSplitter(ConfigLookup data) {
        type = 1;
        this.data = data;
    }

    /**
     * Input length must equal the version's total codeword count, or an IllegalArgumentException
     * with no message is thrown. Relies on the version listing its shorter block group before its
     * longer one. Running example: 2 blocks of 15 data and 2 of 16, with 18 EC codewords each, so
     * 134 input bytes.
     */
    public static BlockSplitter[] split(byte[] input, Version footer, ErrorCorrectionLevel level) {
        if (input.length != footer.getTotalCodewords()) {
            throw new IllegalArgumentException();
        } else {
            int ordinal = level.ordinal();
            Version.ECBlocks blocks = footer.getECBlocksForLevel(level);
            Version.ECB[] groups;
            int total;
            if (Integer.parseInt("0") != 0) {
                groups = null;
                blocks = null;
                total = 1;
            } else {
                groups = blocks.getECBlocks();
                total = 0;
            }
            int length = groups.length;
            // The block count is the sum of the counts of all groups; it sizes the result array, 4
            // in the example.
            for (int n = 0; n < length; n++) {
                total += groups[n].getCount();
            }

            BlockSplitter[] result = new BlockSplitter[total];
            int groupCount = groups.length;
            int blockIndex = 0;

            for (int n = 0; n < groupCount; n++) {
                Version.ECB group = groups[n];
                int j = 0;
                while (j < group.getCount()) {
                    int parseInt = Integer.parseInt("0");
                    int size = group.getDataCodewords();
                    int dataLength;
                    int dataCount;
                    if (parseInt != 0) {
                        dataLength = 1;
                        dataCount = 1;
                    } else {
                        int ecSize = blocks.getECCodewordsPerBlock();
                        dataCount = size;
                        size = ecSize;
                        dataLength = dataCount;
                    }
                    int next = blockIndex + 1;
                    // One array per block holds its data plus EC codewords, 15 + 18 = 33 or 16 +
                    // 18 = 34 in the example; bytes are filled in later.
                    byte[] codewords = new byte[size + dataLength];
                    result[blockIndex] = new BlockSplitter(dataCount, codewords);
                    j++;
                    // After both loops blockIndex equals the total block count, and the filling
                    // loops below use it as that count.
                    blockIndex = next;
                }
            }

            // Block 0 belongs to the first group, so its length is the shorter one, 33 in the
            // example.
            int shorterLength = ((byte[]) result[0].data).length;
            int longerStart;

            // walk back to the last block of the shorter size
            for (longerStart = total - 1; longerStart >= 0 && ((byte[]) result[longerStart].data).length != shorterLength; longerStart--) {
            }

            // In the example the walk stops at index 1, so longer blocks start at 2; if every
            // block has the same size it stops at total - 1 and no block is treated as longer.
            int longerBlocksStartAt = longerStart + 1;
            // The number of data bytes every block has, 33 - 18 = 15 in the example.
            int shorterDataLength = shorterLength - blocks.getECCodewordsPerBlock();
            int offset = 0;

            // The input is interleaved column by column: byte k of block 0, then byte k of block
            // 1, and so on; in the example the first 15 x 4 = 60 bytes fill indexes 0 to 14 of all
            // four blocks.
            for (int k = 0; k < shorterDataLength; k++) {
                int m = 0;
                while (m < blockIndex) {
                    ((byte[]) result[m].data)[k] = input[offset];
                    m++;
                    offset++;
                }
            }

            // longer blocks carry one extra data byte
            int m = longerBlocksStartAt;
            // In the example, input bytes 60 and 61 land at index 15 of blocks 2 and 3; shorter
            // blocks take nothing here.
            while (m < blockIndex) {
                ((byte[]) result[m].data)[shorterDataLength] = input[offset];
                m++;
                offset++;
            }

            int fullLength = ((byte[]) result[0].data).length;

            // EC columns run from shorterDataLength up to the shorter length. Longer blocks write
            // one slot later because their extra data byte holds index 15, so in the example the
            // last 18 x 4 = 72 bytes end exactly at offset 134.
            for (int k = shorterDataLength; k < fullLength; k++) {
                int n = 0;
                while (n < blockIndex) {
                    int position = n < longerBlocksStartAt ? k : k + 1;
                    ((byte[]) result[n].data)[position] = input[offset];
                    n++;
                    offset++;
                }
            }

            return result;
        }
    }

    /**
     * Any priority other than DEFAULT starts the state enabled and, when a config is found, copies
     * its link labels and possibly its credentials. DEFAULT derives the enabled flag from the
     * form's items instead.
     */
    public final SessionInfo buildSessionInfo(FormState form) {
        Constants3 priority = form.priority;
        Constants3 local = Constants3.DEFAULT;
        int complete = 0;
        boolean fallback = true;
        AuthType none = null;
        Optional optional = null;
        ConnectionState state;
        if (priority != local) {
            state = new ConnectionState(true);
            String key = form.key;
            // IMMEDIATE and DEFERRED mark the match as elevated; any other non-default priority
            // does not.
            boolean elevated = priority == Constants3.IMMEDIATE || priority == Constants3.DEFERRED;
            FieldMatcher matcher = new FieldMatcher(this, elevated, key);
            // When the lookup returns null, the state stays enabled with no card, alias or name
            // set.
            ReportConfig config = ((ConfigLookup) this.data).find(matcher);
            if (config != null) {
                AuthType status = config.status;
                if (status != null) {
                    String scheme = status.scheme;
                    int filled;
                    // Credentials count as complete only when scheme, credential and principal are
                    // all non-null and non-empty; otherwise complete stays 0 and no card is set.
                    if (scheme != null && !scheme.isEmpty()) {
                        String credential = status.credential;
                        if (credential != null && !credential.isEmpty()) {
                            String principal = status.principal;
                            filled = principal != null && !principal.isEmpty() ? 1 : 0;
                        } else {
                            filled = 0;
                        }
                    } else {
                        filled = 0;
                    }
                    if (filled != 0) {
                        complete = 1;
                    }
                }

                if (complete != 0) {
                    // The card is a new AuthType built from principal, credential and scheme, in
                    // that argument order.
                    state.card = status != null ? new AuthType(status.principal, status.credential, status.scheme) : none;
                }

                // Both links are dereferenced without a null check, so a found config must carry
                // primaryLink and secondaryLink.
                state.alias = config.primaryLink.label;
                state.name = config.secondaryLink.label;
            }
        } else {
            Collection items = form.items;
            String flag = "0";
            int step;
            String altFlag;
            Stream stream;
            ItemMapper mapper;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                altFlag = "0";
                stream = null;
                mapper = null;
            } else {
                // Items pass through ItemPredicate(1) and are mapped by ItemMapper(0); the mapped
                // value is later cast to Boolean, so the mapper must yield one.
                stream = items.stream().filter(new ItemPredicate(1));
                mapper = new ItemMapper(0);
                altFlag = "18";
                step = 4;
            }
            Boolean defaultValue;
            if (step != 0) {
                optional = stream.map(mapper).findAny();
                defaultValue = Boolean.FALSE;
            } else {
                defaultValue = null;
                flag = altFlag;
            }
            // Enabled is the mapped value of whichever matching item findAny returns, or false
            // when no item matches; with several matches, which one is used is not fixed.
            boolean enabled = Integer.parseInt(flag) == 0 ? ((Boolean) optional.orElse(defaultValue)).booleanValue() : fallback;
            state = new ConnectionState(enabled);
        }

        return new SessionInfo(state);
    }

}
