/*
 * Adapts a CipherState2 to a digest interface with chosen state and output sizes that can also be
 * copied for a chain. Both constructors pass four times state.blockBytes to
 * WidgetFactory.createWidget and then call CipherRegistry.checkRegistry. Updates ensure the state
 * is initialized and hand bytes to its core with the shared workState array; doFinal writes output
 * through the state and reset restores its saved state.
 */
package T_T.abouir.core;

public final class HashDigest implements BlockSizeProvider, ChainLink {
    public final CipherState2 state;
    public final DigestAlgorithm params;

    public HashDigest(int stateSize, int digestSize) {
        DigestAlgorithm algorithm = DigestAlgorithm.DEFAULT;

        state = new CipherState2(stateSize, digestSize);
        params = algorithm;

        // Only a fresh state is initialized; the copy constructor relies on the state it copies.
        state.init(null);
        WidgetFactory.createWidget(this, state.blockBytes * 4, params);

        CipherRegistry.checkRegistry();
    }

    public HashDigest(HashDigest p) {
        state = new CipherState2(p.state);
        params = p.params;

        WidgetFactory.createWidget(this, (p.state.blockBytes * 4), params);

        CipherRegistry.checkRegistry();
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        int key = NumberMixer.mix(10, 10, 10, 99);
        int count = StringDecoder.randomCount();
        String prefix = StringDecoder.decodeXorOffset(key, count * 3 % count == 0 ? "\t:-68`" : StringDecoder.decodeXorMasked(30, "\uD834\uDF45"));
        builder.append(prefix);
        builder.append(state.params.blockSizeBytes * 8);
        builder.append("-");
        // For example, blockSizeBytes 64 and blockBytes 32 append 512-256 after the prefix.
        return builder.append(state.blockBytes * 8).toString();
    }

    @Override
    public final int doFinal(int a, byte[] b) {
        return state.writeOutput(a, b);
    }

    @Override
    public final void update(byte p) {
        CipherState2 s = state;

        // Single bytes reuse the state's oneByte buffer, so the core sees a one-byte slice of it.
        byte[] oneByte = s.oneByte;
        if (Integer.parseInt("0") == 0) {
            oneByte[0] = p;
        }
        s.ensureInitialized();

        long[] ws = s.workState;
        s.core.update(oneByte, 0, 1, ws);
    }

    @Override
    public final void update(int a, int b, byte[] c) {
        CipherState2 s = state;
        s.ensureInitialized();

        long[] ws = s.workState;
        // Argument order differs: the core takes the array first, then offset and length.
        s.core.update(c, a, b, ws);
    }

    @Override
    public final ChainLink getNext() {
        return new HashDigest(this);
    }

    @Override
    public final void setNext(ChainLink chainPartner) {
        HashDigest p = (HashDigest) chainPartner;
        CipherState2 q = p.state;

        CipherState2 s = state;
        s.setNext(q);
    }

    @Override
    public final int getDegree() {
        return state.params.blockSizeBytes;
    }

    @Override
    public final int getDigestSize() {
        return state.blockBytes;
    }

    @Override
    public final void reset() {
        state.restoreSavedState();
    }
}
