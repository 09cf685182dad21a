package T_T.abouir.core;

/**
 * A card-flow step that shows only the information panel, in the background of the reader that the
 * payment runs through, with no texts of its own.
 */
public final class InformationPanelStep extends PanelBinding<SerializableMarker2> {

    public InformationPanelStep(SerializableMarker2 marker, RequestBuilder4 viewData) {
        super(marker, viewData);
    }

    public static InformationPanelStep create(Endpoint4 endpoint) {
        PrefKeyStore builder = new PrefKeyStore("", "", "");
        builder.keySize = RequestBuilder4.getBackgroundRes(endpoint);
        return new InformationPanelStep(new SerializableMarker2(), builder.toKeyStoreEntry());
    }
}
