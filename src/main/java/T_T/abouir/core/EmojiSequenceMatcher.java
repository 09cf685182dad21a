/*
 * Matches code point sequences against a trie one point at a time, idle in state 1 and mid-match
 * in state 2. processCodePoint follows currentNode's children and counts matched points in
 * pendingLength; when a point cannot extend a match whose node holds a value, that node is kept in
 * pendingNode and 3 is returned. resetState sends matching back to the root after every end or
 * failure.
 */
package T_T.abouir.core;

import android.util.SparseArray;

public final class EmojiSequenceMatcher {
    public final TreeNode rootNode;
    public int state;
    public TreeNode currentNode;
    public int pendingLength;
    public TreeNode pendingNode;
    public int lastCodePoint;

    public EmojiSequenceMatcher(TreeNode rootNode2) {
        this.state = 1;
        this.rootNode = rootNode2;
        this.currentNode = rootNode2;
    }

    // returns 1 when matching was reset, 2 while a sequence continues, 3 when a sequence completed
    public final int processCodePoint(int codePoint) {
        SparseArray<TreeNode> children = currentNode.children;
        TreeNode child = children == null ? null : children.get(codePoint);
        int result = 1;
        if (state != 2) {
            if (child == null) {
                resetState();
            } else {
                state = 2;
                currentNode = child;
                pendingLength = 1;
                result = 2;
            }
        } else if (child != null) {
            currentNode = child;
            pendingLength += 1;
            result = 2;
        } else if (codePoint == 65038) {
            // U+FE0E, the text presentation selector, abandons the match, while U+FE0F, the emoji
            // selector, keeps it going and returns 2.
            resetState();
        } else if (codePoint != 65039) {
            if (currentNode.value != null) {
                // A one-point match is reported only if canJoinWithPrevious agrees: A then X gives
                // 3 only when A's entry flag is set, but A, U+FE0F, X gives 3 either way.
                if (pendingLength == 1) {
                    if (!canJoinWithPrevious()) {
                        resetState();
                    } else {
                        pendingNode = currentNode;
                        resetState();
                        result = 3;
                    }
                } else {
                    pendingNode = currentNode;
                    resetState();
                    result = 3;
                }
            } else {
                resetState();
            }
        } else {
            result = 2;
        }
        // Set after every call, so canJoinWithPrevious sees the point before the one that ends the
        // match.
        lastCodePoint = codePoint;
        return result;
    }

    public final void resetState() {
        TreeNode node = null;
        if (Integer.parseInt("0") == 0) {
            this.state = 1;
            node = this.rootNode;
        }
        this.currentNode = node;
        this.pendingLength = 0;
    }

    public final boolean canJoinWithPrevious() {
        BufferTable bufferTable = this.currentNode.value.getBufferHolder();

        boolean z = true;
        int offsetInBuffer = bufferTable.getVtableEntry(6);
        // An absent field (offset 0) counts as unset.
        boolean z3 = offsetInBuffer != 0 && bufferTable.buffer.get(offsetInBuffer + bufferTable.position) != 0;
        if (z3) {
            return z;
        }
        if (this.lastCodePoint != 65039) {
            z = false;
        }
        return z;
    }
}
