/*
 * Request body for the json/GetMerchantUsers endpoint, carrying the merchant id, serialized as
 * MerchantId, and paging parameters built from the page index and page size.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetMerchantUsers")
public final class GetMerchantUsersRequest extends BaseRequest3 {

    @RequestField
    @SerializedName("MerchantId")
    public final Long merchantId;

    @RequestField
    public final PagingParams pagination;

    public GetMerchantUsersRequest(int pageIndex, int pageSize, long merchantId, String page) {
        super(DialogHelper.createStringParser(page));

        this.merchantId = Long.valueOf(merchantId);
        this.pagination = new PagingParams(pageIndex, pageSize);
    }
}
