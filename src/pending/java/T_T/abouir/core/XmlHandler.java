/*
 * SAX handler that feeds parse events into an SVGParser. It gives the parser a fresh XmlDocument
 * at the start of each document and forwards element and text events. Processing instructions are
 * recorded in XmlTreeBuilder instead of the parser.
 */
package T_T.abouir.core;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlHandler extends DefaultHandler2 {
    public final com.caverock.androidsvg.SVGParser target;

    public XmlHandler(
            final com.caverock.androidsvg.SVGParser target) {
        super();
        this.target = target;
    }

    @Override
    public void startDocument() throws SAXException {
        // A new document is created for each parse, so a reused parser does not keep elements from
        // an earlier run.
        target.document = new XmlDocument();
    }

    @Override
    public void endDocument()
            throws SAXException
    {
        target.getClass();
    }

    @Override
    public void startElement(
            final String uri, final String localName, final String qName,
            final Attributes attributes)
            throws SAXException
    {
        target.startElement(uri, localName, qName, attributes);
    }

    @Override
    public void endElement( final String uri, final String localName, final String qName)
            throws SAXException
    {
        target.endElement(uri, localName, qName);
    }

    @Override
    public void processingInstruction(final String target, final String data) throws SAXException {
        InstructionNode instruction = new InstructionNode(data);
        XmlTreeBuilder.addInstruction(instruction);
        XmlTreeBuilder.setInstructionTarget(target);
    }

    @Override
    public void characters(final char[] ch, final int start, final int length) throws SAXException {
        // SAX may split one run of text across several calls, so appendText can be called more
        // than once for a single text node.
        target.appendText(new String(ch, start, length));
    }
}
