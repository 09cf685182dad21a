/*
 * Converts a MediaItem4 into the printer library's ReconciliationOperationData by feeding its
 * getters into a ReconciliationOperationData.Builder. The money interaction type and the company
 * data come from nested converters (MoneyInteractionMapper and CompanyDataMapper), and the bonus
 * data comes from BonusDataFactory. Several builder fields are set to fixed values rather than
 * taken from the item.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.ReconciliationOperationData;
import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;
import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class ReconciliationDataMapper2 implements Converter4 {
    public static ReconciliationOperationData toReconciliationData(MediaItem4 mediaItem4) {
        TimeUtils timeUtils = new TimeUtils();
        // The builder's second argument is derived from the item's timestamp and duration through
        // TimeUtils.subtractIfPresent.
        Long elapsedSince = TimeUtils.subtractIfPresent(mediaItem4.getTimestamp(), mediaItem4.getDurationMs());
        ReconciliationOperationData.Builder builder = new ReconciliationOperationData.Builder(mediaItem4.getTimestamp(), elapsedSince, mediaItem4.getUrl(),
                CurrencyCode.getEnumCode(String.valueOf(mediaItem4.getCount())),
                TransactionTypeMapper.toTransactionType(mediaItem4.getOwnerInfo()), mediaItem4.getSource(),
                (TransactionMoneyInteractionType) new MoneyInteractionMapper().build().convert(mediaItem4.getMetadata()));
        builder = builder.cardType(mediaItem4.getCode());
        builder = builder.additionalSumm(0L).checkId(mediaItem4.getTitle());
        // Additional sum and discount are always 0, pbtSbt is always false, and the second-variant
        // merchant name and address below are always null, whatever the item holds.
        builder = builder.date(mediaItem4.getCategory()).discount(0L).pbtSbt(false);
        builder = builder.refNumber(mediaItem4.getDescription());
        builder = builder.time(mediaItem4.getTime()).externalMerchantId(mediaItem4.getRegion());
        builder = builder.authorizationCode(mediaItem4.getSummary());
        Converter4<CompanyInfo, CompanyData> companyDataMapper = new CompanyDataMapper();
        Object companyData = companyDataMapper.build().convert(mediaItem4.getCompanyInfo());
        builder = builder.companyData((CompanyData) companyData);
        builder = builder.externalMerchantName(mediaItem4.getHash()).externalMerchantAddress(mediaItem4.getMimeType());
        builder = builder.externalMerchantNameSecondVariant(null).externalMerchantAddressSecondVariant(null).externalReaderAddress(mediaItem4.getReaderAddress());
        new BonusDataFactory();
        String bonusCode = mediaItem4.getBonusCode();
        // The bonus data is built from the item's bonus code, duration, bonus amount and both
        // update and creation times.
        return builder.bonusData(BonusDataFactory.create(bonusCode, mediaItem4.getDurationMs(), mediaItem4.getBonusAmount(),
                mediaItem4.getUpdatedAt(), mediaItem4.getCreatedAt())).build();
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        // Any argument that is not a MediaItem4 throws ClassCastException here.
        return toReconciliationData((MediaItem4) obj);
    }
}
