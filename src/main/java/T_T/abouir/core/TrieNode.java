/*
 * Trie node: the no-argument form is an inner node with 256 child slots, one per byte value, while
 * the two-argument form is a childless leaf holding a prefix and a bit length.
 */
package T_T.abouir.core;

public final class TrieNode {
    public final TrieNode[] children;
    public final int prefix;
    public final int bitLength;
    public TrieNode() {
        this.children = new TrieNode[256];
        this.prefix = 0;
        this.bitLength = 0;
    }
    public TrieNode(int prefix, int bitLength) {
        this.children = null;
        this.prefix = prefix;
        // Only the low three bits are kept, and 0 maps to 8; for example, 11 gives 3 and 8 gives
        // 8.
        bitLength = bitLength & 7;
        this.bitLength = (bitLength == 0 ? 8 : bitLength);
    }

}
