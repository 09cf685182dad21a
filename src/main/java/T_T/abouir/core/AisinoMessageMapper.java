/*
 * Translates an InfoType into the matching MessageAisino constant by the InfoType's ordinal
 * position. The mapping rests on declaration order, so inserting, removing or reordering InfoType
 * constants moves every later case to a different message without any compile error. Null input
 * and ordinals past 36 both give null.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.dictionary.MessageAisino;

public final class AisinoMessageMapper {

    /**
     * Example: an InfoType whose ordinal is 9 returns AisinoA90ReadSuccess, and one at ordinal 27
     * returns RubCurrency.
     */
    public static MessageAisino toMessage(final InfoType messageCode) {
        // Null is handed straight back as null, so callers must handle a null message as well as
        // an unmapped one.
        if (null == messageCode) return null;
        // Ordinals 0 to 11 map to A90 prompts, 12 to 26 to pinpad status texts, 27 to 34 to
        // currency names, and 35 and 36 to scanning states.
        switch (messageCode.ordinal()) {
            case 0:
                return MessageAisino.AisinoA90OnlinePin;
            case 1:
                return MessageAisino.AisinoA90OfflinePin;
            case 2:
                return MessageAisino.AisinoA90OfflinePinRemain1;
            case 3:
                return MessageAisino.AisinoA90OfflinePinRemain2;
            case 4:
                return MessageAisino.AisinoA90OfflinePinRemain3;
            case 5:
                return MessageAisino.AisinoA90OfflinePinRemain4;
            case 6:
                return MessageAisino.AisinoA90ContactMessage;
            case 7:
                return MessageAisino.AisinoA90ContactlessMessage;
            case 8:
                return MessageAisino.AisinoA90CompletingTransaction;
            case 9:
                return MessageAisino.AisinoA90ReadSuccess;
            case 10:
                return MessageAisino.AisinoA90InputPWD;
            case 11:
                return MessageAisino.AisinoA90DefaultBottomButtonsText;
            case 12:
                return MessageAisino.AisinoPinpadAmountHint;
            case 13:
                return MessageAisino.AisinoPinpadCompleted;
            case 14:
                return MessageAisino.AisinoPinpadDeclined;
            case 15:
                return MessageAisino.AisinoPinpadSca;
            case 16:
                return MessageAisino.AisinoPinpadStatusUseChip;
            case 17:
                return MessageAisino.AisinoPinpadStatusRemoveCard;
            case 18:
                return MessageAisino.AisinoPinpadStatusTapCard;
            case 19:
                return MessageAisino.AisinoPinpadStatusSwipeCard;
            case 20:
                return MessageAisino.AisinoPinpadStatusInsertCard;
            case 21:
                return MessageAisino.AisinoPinpadStatusInsertOrSwipeCard;
            case 22:
                return MessageAisino.AisinoPinpadStatusTapOrSwipeCard;
            case 23:
                return MessageAisino.AisinoPinpadStatusInsertOrTapCard;
            case 24:
                return MessageAisino.AisinoPinpadStatusInsertOrTapOrSwipeCard;
            case 25:
                return MessageAisino.AisinoPinpadStatusCompleteMobileInstructions;
            case 26:
                return MessageAisino.AisinoPinpadGreeting;
            case 27:
                return MessageAisino.RubCurrency;
            case 28:
                return MessageAisino.BynCurrency;
            case 29:
                return MessageAisino.UsdCurrency;
            case 30:
                return MessageAisino.EurCurrency;
            case 31:
                return MessageAisino.KztCurrency;
            case 32:
                return MessageAisino.KwdCurrency;
            case 33:
                return MessageAisino.JpyCurrency;
            case 34:
                return MessageAisino.GelCurrency;
            case 35:
                return MessageAisino.AisinoPinpadScanning;
            case 36:
                return MessageAisino.AisinoPinpadScanningCompleted;

        }
        // Reached for any ordinal above 36, which callers cannot tell apart from a null input.
        return null;
    }

}
