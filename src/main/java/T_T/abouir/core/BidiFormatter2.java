/*
 * Wraps text with Unicode direction marks so it keeps its own direction inside a left-to-right or
 * right-to-left context. unicodeWrap takes the text's overall direction from a caller-supplied
 * check and uses the two static scanners to find the direction at the text's start and end. It
 * adds an LRM or RLM before and after the text, and adds an embedding when the text and context
 * directions differ. Instances are immutable, and the two shared default instances are reused
 * whenever the locale settings match the defaults.
 */
package T_T.abouir.core;

import android.text.SpannableStringBuilder;

public final class BidiFormatter2 {
    private static final char LRM = '\u200e';
    private static final char RLM = '\u200f';
    public static final String LRM_STRING = Character.toString(LRM);
    public static final String RLM_STRING = Character.toString(RLM);
    /**
     * Value 2 sets the bit that unicodeWrap tests before adding a leading mark, so both shared
     * instances may add one.
     */
    private static final int DEFAULT_FLAGS = 2;
    public static final ProviderOptions DEFAULT_TEXT_DIRECTION_HEURISTIC = ProviderOptions.STANDARD;
    public final ProviderOptions defaultTextDirection;
    public final int flags;
    public final boolean isRtlContext;
    public static final BidiFormatter2 LTR_INSTANCE = new BidiFormatter2(false, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    public static final BidiFormatter2 RTL_INSTANCE = new BidiFormatter2(true, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    /**
     * Reads the current LocaleSettings; when its mode and default heuristic equal the defaults, it
     * returns a shared instance for its rtl value instead of allocating a new one.
     */
    public static BidiFormatter2 fromSystemLocale() {
        LocaleSettings layoutDirsConfig = new LocaleSettings();
        final int flags = layoutDirsConfig.mode;
        if (flags == DEFAULT_FLAGS && layoutDirsConfig.defaultFormat == DEFAULT_TEXT_DIRECTION_HEURISTIC) {
            return layoutDirsConfig.rtl ? RTL_INSTANCE : LTR_INSTANCE;
        }
        return new BidiFormatter2(layoutDirsConfig.rtl, flags, layoutDirsConfig.defaultFormat);
    }

    public BidiFormatter2(boolean isRtlContext, int flags, ProviderOptions defaultTextDirection) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultTextDirection = defaultTextDirection;
    }

    /**
     * Null text gives null. exitDir decides whether the text counts as right-to-left:
     * acceptInput(str, length) returning true means RTL.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str, PaymentFlowHandler2 exitDir) {
        if (str == null) return null;
        boolean isRtl = exitDir.acceptInput(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        boolean z = (flags & 2) != 0 && true;
        String strLrm = LRM_STRING;
        String strRlm = RLM_STRING;
        boolean isRtlContext = this.isRtlContext;
        // The leading mark depends on flag bit 2. In an LTR context, LRM is added when the PLAIN
        // or PLAIN_FLAGGED check passes or the entry direction is 1. In an RTL context, RLM is
        // added when that check fails or the entry direction is -1. Otherwise nothing is added.
        if (z) {
            boolean requiresFlags = (isRtl ? ProviderOptions.PLAIN_FLAGGED : ProviderOptions.PLAIN).acceptInput(str, str.length());
            result.append((!isRtlContext && (requiresFlags || getEntryDirection(str) == 1)) ? (CharSequence) strLrm : (isRtlContext && (!requiresFlags || getEntryDirection(str) == -1)) ? (CharSequence) strRlm : "");
        }
        // When the text's direction differs from the context, the text goes inside an embedding:
        // U+202B for RTL text, U+202A for LTR text, closed by U+202C. Example: RTL text in an LTR
        // context becomes U+202B, the text, then U+202C.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        // The trailing mark has no flag test. In an LTR context, LRM is added when the check
        // passes or the exit direction is 1. In an RTL context, RLM is added when the check fails
        // or the exit direction is -1. Otherwise an empty string is added.
        boolean requiresFlags = (isRtl ? ProviderOptions.PLAIN_FLAGGED : ProviderOptions.PLAIN).acceptInput(str, str.length());
        result.append((!isRtlContext && (requiresFlags || getExitDirection(str) == 1)) ? (CharSequence) strLrm : (!isRtlContext || (requiresFlags && getExitDirection(str) != -1)) ? "" : (CharSequence) strRlm);
        return result;
    }

    /**
     * Scans forward and returns -1 or 1 as soon as code 0, or code 1 or 2, appears outside any
     * embedding. Codes 14 and 15 open a -1 embedding, 16 and 17 open a 1 embedding, 18 closes one,
     * and 9 is skipped. Example: codes [14, 0] raise the level to 1, record level 1 at the 0, and
     * return -1. If nothing decides, it returns 0.
     */
    public static int getEntryDirection(CharSequence str) {
        BidiIterator chars = new BidiIterator(str);
        chars.pos = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (chars.pos < chars.length && firstNonEmptyLevel == 0) {
            switch (chars.nextDirectionality()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;
                default:
                    // At level 0 this stores 0 and so keeps the loop going; inside an embedding it
                    // ends the forward scan.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // The last opened embedding was closed, so this walks back to the opener at the recorded
        // level. Example: [16, 14, 18, 0] stops at level 1. Going backward, 18 raises the level to
        // 2, 14 drops it to 1, and 16 matches level 1, so the result is 1.
        while (chars.pos > 0) {
            switch (chars.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Mirror of getEntryDirection, scanning backward from the end. Code 18 enters an embedding
     * from its close, and the first strong code inside records its level. An opener at that level
     * returns its direction. Example: [16, 0, 18] goes 18 to level 1, 0 records 1, then 16 matches
     * and returns 1. Returns 0 when nothing decides.
     */
    public static int getExitDirection(CharSequence str) {
        BidiIterator chars = new BidiIterator(str);
        chars.pos = chars.length;
        int lastNonEmptyLevel = 0;
        int embeddingLevel = 0;
        while (chars.pos > 0) {
            switch (chars.previousDirectionality()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }
}
