package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;

public class MerchantDataMapper implements Converter3<MerchantSource, MerchantData> {
    @Override
    public final MerchantData convert(MerchantSource source) {
        return toMerchantData(source);
    }

    public static MerchantData toMerchantData(MerchantSource merchantSource) {
        MerchantData.Builder builder = new MerchantData.Builder();
        builder = builder.merchantName(merchantSource.getName());
        String inn = merchantSource.getInn();
        builder = builder.merchantInn(inn)
                .merchantId(merchantSource.getMerchantId());
        return builder
                .merchantAddress(merchantSource.getAddress())
                .build();
    }
}
