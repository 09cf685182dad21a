/*
 * Presents the attributes of the parser's current element through the SAX Attributes interface.
 * Index-based reads go straight to the XmlPullParser, and each result passes a not-null check, so
 * a null result fails there instead of being returned. Name-based lookups and getType only check
 * their arguments for null, then report nothing: -1 for indexes and null for types and values.
 * Nothing is cached, so every answer follows whatever element the parser is on at the time of the
 * call.
 */
package T_T.abouir.core;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributesAdapter implements Attributes {

    public final XmlPullParser parser;

    public XmlAttributesAdapter(XmlPullParser parser) {
        // Null-check messages are decoded at runtime
        int guard = NetUtil.xorGuard();
        // Rejects a null parser before it is stored, because every method reads through it.
        Preconditions3.checkNotNullParameter(parser, NetUtil.decodeXor(2,
                guard * 5 % guard == 0 ? "" : NetUtil.decodeFallback(71, "")));
        this.parser = parser;
    }

    @Override
    public int getLength() {
        // XmlPullParser reports -1 here when the parser is not on a start tag.
        return parser.getAttributeCount();
    }

    @Override
    public String getURI(int index) {
        // XmlPullParser gives an empty string rather than null for an attribute without a
        // namespace, so a plain attribute passes the check.
        String result = parser.getAttributeNamespace(index);
        int guard = NetUtil.offsetGuard();
        Preconditions3.checkNotNullExpressionValue(result, NetUtil.decodeXorOffset(6,
                guard * 3 % guard != 0 ? NetUtil.decodeXor(109, "") : ""));
        return result;
    }

    @Override
    public String getLocalName(int index) {
        String result = parser.getAttributeName(index);
        int guard = NetUtil.charsGuard();
        Preconditions3.checkNotNullExpressionValue(result, NetUtil.decodeXorChars(4,
                guard * 5 % guard != 0 ? NetUtil.decodeXorOffset(35, "") : ""));
        return result;
    }

    @Override
    public String getQName(int index) {
        String name = parser.getAttributeName(index);
        String prefix = parser.getAttributePrefix(index);
        // For example, prefix "xsi" and name "type" give "xsi:type"; a null prefix leaves just the
        // name.
        String result = (prefix == null) ? name : (prefix + ':' + name);
        int guard = NetUtil.offsetGuard();
        Preconditions3.checkNotNullExpressionValue(result, NetUtil.decodeXorOffset(3,
                guard * 5 % guard != 0 ? NetUtil.decodeXorOffset(6, "") : ""));
        return result;
    }

    @Override
    public String getType(int index) {
        // No attribute type information is offered for any index.
        return null;
    }

    @Override
    public String getValue(int index) {
        String result = parser.getAttributeValue(index);
        int guard = NetUtil.xorGuard();
        Preconditions3.checkNotNullExpressionValue(result, NetUtil.decodeXor(4,
                guard * 3 % guard == 0 ? "" : NetUtil.decodeFallback(36, "")));
        return result;
    }

    @Override
    public int getIndex(String uri, String localName) {
        int guard = NetUtil.xorGuard();
        Preconditions3.checkNotNullParameter(uri, NetUtil.decodeXor(4,
                guard * 5 % guard != 0 ? NetUtil.decodeFallback(96, "") : ""));
        int localNameGuard = NetUtil.xorGuard();
        Preconditions3.checkNotNullParameter(localName, NetUtil.decodeXor(3,
                localNameGuard * 2 % localNameGuard == 0 ? "" : NetUtil.decodeXor(63, "")));
        // Always -1 once both arguments are non-null, so name lookup never finds an attribute.
        return -1;
    }

    @Override
    public int getIndex(String qName) {
        int guard = NetUtil.charsGuard();
        Preconditions3.checkNotNullParameter(qName, NetUtil.decodeXorChars(4,
                guard * 2 % guard != 0 ? NetUtil.decodeFallback(14, "") : ""));
        // Same outcome as the uri/localName form: non-null input, then always -1.
        return -1;
    }

    @Override
    public String getType(String uri, String localName) {
        int guard = NetUtil.rollingGuard();
        Preconditions3.checkNotNullParameter(uri, NetUtil.decodeXorRolling(4, 55,
                guard * 2 % guard != 0 ? NetUtil.decodeXorRolling(35, 1, "") : ""));
        int localNameGuard = NetUtil.rollingGuard();
        Preconditions3.checkNotNullParameter(localName, NetUtil.decodeXorRolling(5, 102,
                localNameGuard * 4 % localNameGuard != 0 ? NetUtil.decodeXorRolling(52, 89, "") : ""));
        // Returns no type for any name after the argument checks pass.
        return null;
    }

    @Override
    public String getType(String qName) {
        int guard = NetUtil.offsetGuard();
        Preconditions3.checkNotNullParameter(qName, NetUtil.decodeXorOffset(5,
                guard * 3 % guard == 0 ? "" : NetUtil.decodeFallback(43, "")));
        // Returns no type for any qualified name after the null check.
        return null;
    }

    @Override
    public String getValue(String uri, String localName) {
        int guard = NetUtil.rollingGuard();
        Preconditions3.checkNotNullParameter(uri, NetUtil.decodeXorRolling(3, 28,
                guard * 4 % guard == 0 ? "" : NetUtil.decodeFallback(79, "")));
        int localNameGuard = NetUtil.rollingGuard();
        Preconditions3.checkNotNullParameter(localName, NetUtil.decodeXorRolling(4, 75,
                localNameGuard * 5 % localNameGuard == 0 ? "" : NetUtil.decodeXor(38, "")));
        // Values are only reachable by index; a name lookup always yields null.
        return null;
    }

    @Override
    public String getValue(String qName) {
        int guard = NetUtil.charsGuard();
        Preconditions3.checkNotNullParameter(qName, NetUtil.decodeXorChars(3,
                guard * 2 % guard != 0 ? NetUtil.decodeXorRolling(126, 1, "") : ""));
        // Likewise null for any qualified name once it passes the null check.
        return null;
    }
}
