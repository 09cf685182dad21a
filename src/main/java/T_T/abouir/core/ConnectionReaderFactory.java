/*
 * Builds the view binding shown after a reader connects: a title from the
 * successful_connection_reader string, a PrefKeyStore holding that title, an empty subtitle and
 * the endpoint's background resource, wrapped in RequestBuilder4, plus the endpoint's icon list.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ConnectionReaderFactory extends PanelBinding<ImageResourceList> {
    public ConnectionReaderFactory(ImageResourceList imageResourceList, RequestBuilder4 paymentViewData) {
        super(imageResourceList, paymentViewData);
    }

    /**
     * Because flag and digits both parse to 0, the path is: step is 15, so prefKeyStore is built
     * and step2 is 0; digits is 0, so keySize and paymentViewData are set and step2 becomes 12;
     * step2 is nonzero, so the icon list is built and both parts are non-null.
     */
    public static ConnectionReaderFactory create(Endpoint4 endpoint) {
        String title = BaseApplication.getStringRes(R.string.successful_connection_reader);
        String digits = "0";
        int flag = Integer.parseInt("0");
        ImageResourceList imageResourceList = null;
        int step;
        String altDigits;
        String subtitle;
        if (flag != 0) {
            step = 14;
            altDigits = "0";
            title = null;
            subtitle = null;
        } else {
            altDigits = "11";
            subtitle = "";
            step = 15;
        }
        PrefKeyStore prefKeyStore;
        int step2;
        if (step != 0) {
            prefKeyStore = new PrefKeyStore(title, subtitle, "");
            step2 = 0;
        } else {
            step2 = step + 13;
            prefKeyStore = null;
            digits = altDigits;
        }
        RequestBuilder4 paymentViewData;
        if (Integer.parseInt(digits) != 0) {
            step2 += 5;
            paymentViewData = null;
        } else {
            prefKeyStore.keySize = RequestBuilder4.getBackgroundRes(endpoint);
            paymentViewData = new RequestBuilder4(prefKeyStore);
            step2 += 12;
        }
        if (step2 != 0) {
            imageResourceList = new ImageResourceList(ImageResourceList.iconResourcesFor(endpoint));
        } else {
            paymentViewData = null;
        }
        return new ConnectionReaderFactory(imageResourceList, paymentViewData);
    }
}
