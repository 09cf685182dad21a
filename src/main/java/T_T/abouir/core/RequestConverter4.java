/*
 * Maps a ConfigHolder12 onto an AuthRequest field by field. When the request carries no
 * SourceSettings, it substitutes the settings supplied at construction.
 */
package T_T.abouir.core;

public class RequestConverter4 implements Converter4<ConfigHolder12, AuthRequest> {

    public final SourceSettings defaultSource;

    public RequestConverter4(SourceSettings defaultSource) {
        this.defaultSource = defaultSource;
    }

    @Override
    public final AuthRequest convert(ConfigHolder12 request) {
        String label = request.label;
        TokenPair2 wallet = request.wallet;
        SourceSettings settings = request.settings;
        String reference = request.reference;
        // AuthRequest takes reference before wallet, so the argument order differs from the field
        // reads above.
        return new AuthRequest(label, reference, wallet, settings == null ? defaultSource : settings);
    }
}
