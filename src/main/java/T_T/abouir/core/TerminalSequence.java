/*
 * Models a sequence made of an ObjectIdentifier followed by an optional tagged payload, built
 * either from its parts or by reading an ASN1Sequence. getInstance returns an existing
 * TerminalSequence as it is, parses any other non-null object and maps null to null. getBody
 * writes the identifier and, when present, the payload back out.
 */
package T_T.abouir.core;

import java.util.Enumeration;

public final class TerminalSequence extends Encodable implements AlgorithmOids{
	
	public boolean critical = true;
	public final ObjectIdentifier identifier;
	public BodyProvider payload;

	public TerminalSequence(final ObjectIdentifier myGroup, final Encodable mypayload) {
		this.identifier = myGroup;
		this.payload = (mypayload);
	}

	public TerminalSequence(final ASN1Sequence sequence) {
		final Enumeration<?> get = sequence.getObjects();
		this.identifier = (ObjectIdentifier) get.nextElement();
		if (get.hasMoreElements()) 
			this.payload = ((ASN1Tagged) get.nextElement()).getObject();
		// critical records which container was parsed, so getBody rebuilds a DerSequence from a
		// DerSequence and a MessageArrayField from anything else.
		this.critical = sequence instanceof DerSequence;
	}

	public static TerminalSequence getInstance(final Object from) {
		if (from instanceof TerminalSequence) {
			return (TerminalSequence) from;
		}
		if (from != null) {
			return new TerminalSequence(ASN1Sequence.getInstance(from));
		}
		return null;
	}
	
	@Override
	public final Asn1Primitive getBody() {
		final ObjectList build = new ObjectList(2);
		build.add(identifier);
		final BodyProvider payload = this.payload;
		if (payload != null) 
			build.add(new CountingWriter(true, payload));
		return critical ? new DerSequence(build) : new MessageArrayField(build);
	}

	public final BodyProvider getPayload() {
		return payload;
	}

	public final ObjectIdentifier getIdentifier() {
		return identifier;
	}
}
