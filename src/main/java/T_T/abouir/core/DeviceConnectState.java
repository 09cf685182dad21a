/*
 * Builds the panel state shown while connecting to a device: an instruction text with two empty
 * status strings and a background resource, plus a list of icons, both chosen from the given
 * endpoint and handed to the PanelBinding base.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DeviceConnectState extends PanelBinding<ImageResourceList> {
    public DeviceConnectState(ImageResourceList imageState, RequestBuilder4 paymentViewData) {
        super(imageState, paymentViewData);
    }

    public static DeviceConnectState create(Endpoint4 from) {
        String text = ServicesApplication.getStringRes(R.string.try_to_connect_instruction_connecting_to_device);
        String text2 = null;
        String resStatusText = null;
        ImageResourceList imageResourceList = null;
        RequestBuilder4 paymentViewData = null;
        // Integer.parseInt("0") is 0, so both branches here always run, and neither the empty
        // strings nor the two built objects are left null.
        if (Integer.parseInt("0") == 0) {
            text2 = "";
            resStatusText = "";
        }
        PrefKeyStore prefKeyStore = new PrefKeyStore(text, text2, resStatusText);
        prefKeyStore.keySize = RequestBuilder4.getBackgroundRes(from);
        if (Integer.parseInt("0") == 0) {
            paymentViewData = new RequestBuilder4(prefKeyStore);
            imageResourceList = new ImageResourceList(ImageResourceList.iconResourcesFor(from));
        }
        return new DeviceConnectState(imageResourceList, paymentViewData);
    }
}
