/*
 * Factory whose createAdapter returns a new MessageSerializer3 and whose createItem builds a
 * Payload5 from the request's settings: a RequestBuilder4 over a PrefKeyStore whose keySize holds
 * the background resource for those settings, plus an ImageResourceList of the icon resources for
 * the same settings.
 */
package T_T.abouir.core;

public final class EngineProvider implements FactoryContract {
    @Override
    public final Connector createAdapter() {
        return new MessageSerializer3();
    }

    @Override
    public final BaseCardFlowStep createItem(RequestConfig2 seasonal) {
        Endpoint4 endpointManager1 = seasonal.settings;
        PrefKeyStore typedData = new PrefKeyStore("", "", "");
        int parsed = Integer.parseInt("0");
        ImageResourceList icons = null;
        int stage;
        RequestBuilder4 viewData;
        if (parsed != 0) {
            stage = 11;
            viewData = null;
        } else {
            typedData.keySize = RequestBuilder4.getBackgroundRes(endpointManager1);
            viewData = new RequestBuilder4(typedData);
            stage = 13;
        }
        if (stage != 0) {
            icons = new ImageResourceList(ImageResourceList.iconResourcesFor(endpointManager1));
        } else {
            viewData = null;
        }
        return new Payload5(icons, viewData);
    }
}
