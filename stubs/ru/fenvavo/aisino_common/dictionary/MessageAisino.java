// Stand-in for an enum of the Aisino terminal SDK, which no registry serves: the constants that the app names.
package ru.fenvavo.aisino_common.dictionary;

public enum MessageAisino {
    AisinoA90OnlinePin, AisinoA90OfflinePin, AisinoA90OfflinePinRemain1, AisinoA90OfflinePinRemain2, AisinoA90OfflinePinRemain3, AisinoA90OfflinePinRemain4, AisinoA90ContactMessage, AisinoA90ContactlessMessage, AisinoA90CompletingTransaction, AisinoA90ReadSuccess, AisinoA90InputPWD, AisinoA90DefaultBottomButtonsText, AisinoPinpadAmountHint, AisinoPinpadCompleted, AisinoPinpadDeclined, AisinoPinpadSca, AisinoPinpadStatusUseChip, AisinoPinpadStatusRemoveCard, AisinoPinpadStatusTapCard, AisinoPinpadStatusSwipeCard, AisinoPinpadStatusInsertCard, AisinoPinpadStatusInsertOrSwipeCard, AisinoPinpadStatusTapOrSwipeCard, AisinoPinpadStatusInsertOrTapCard, AisinoPinpadStatusInsertOrTapOrSwipeCard, AisinoPinpadStatusCompleteMobileInstructions, AisinoPinpadGreeting, RubCurrency, BynCurrency, UsdCurrency, EurCurrency, KztCurrency, KwdCurrency, JpyCurrency, GelCurrency, AisinoPinpadScanning, AisinoPinpadScanningCompleted
}
