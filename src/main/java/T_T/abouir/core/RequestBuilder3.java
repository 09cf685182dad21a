/*
 * Builds request objects: a ConfigRequest around a configuration snapshot, and a DocumentHolder
 * that asks for one fiscal document by its number.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class RequestBuilder3 {

    /** The request for the configuration of the profile that the snapshot holds (MultiRoleHolder.loadFrom). */
    public static ConfigRequest build(ConfigSnapshot4 snapshot) {
        return new ConfigRequest(snapshot);
    }

	/**
	 * Nests one DOCUMENT_NUMBER property in a FiscDocument, then a SessionResponse, then the
	 * holder; the number is stored unchecked, even if it is null.
	 */
	public static DocumentHolder buildRequest(final String documentNumber) {
		ArrayList<FiscalProperty> props = new ArrayList<>();
		props.add(new FiscalProperty(FiscalTag.DOCUMENT_NUMBER.code, documentNumber));

		FiscDocument fiscDocument = new FiscDocument();
		fiscDocument.fiscProps = props;

		SessionResponse documentResponse = new SessionResponse();
		documentResponse.data = fiscDocument;

		DocumentHolder holder = new DocumentHolder();
		holder.document = documentResponse;
		return holder;
	}
}
