package T_T.abouir.core;

/** Splits an object identifier in dotted form into its components, first to last. */
public final class OidTokenizer {
    public final String identifier;
    /** Where the next component starts; -1 once every component has been read. */
    public int position;

    public OidTokenizer(String identifier) {
        this.identifier = identifier;
        this.position = 0;
    }

    public boolean hasMoreTokens() {
        return this.position != -1;
    }

    public String nextToken() {
        if (this.position == -1) {
            return null;
        }
        int end = this.identifier.indexOf('.', this.position);
        String token;
        if (end == -1) {
            token = this.identifier.substring(this.position);
            this.position = -1;
        } else {
            token = this.identifier.substring(this.position, end);
            this.position = end + 1;
        }
        return token;
    }
}
