package T_T.abouir.core;

public final class CodeLabel {

    public int status;

    public int lineNumber;

    // Number of ints of inputStack used by forward references.
    public int inputStackSize;
    public int outputStackStart;
    public int outputStackMax;

    // Bytecode offset of this label, set once it is resolved.
    public int bytecodeOffset;

    // Forward references as (source, position) pairs; also used as a bit set of subroutines.
    public int[] inputStack;

    // The successors of this label in the control flow graph. These successors are stored in a
    // linked list. Each element, {@link ListNode}, of this list stores the label of a successor.
    public ListNode edges;

    // The next label in the stack of labels still to visit.
    public CodeLabel next;

    public ParentRef parent;

    public CodeLabel nextBlock;

    public final CodeLabel resolveParent()
    {
        return parent == null ? this : (CodeLabel) parent.target;
    }

    public final void pushOutput(int en, int exOff) {
        if (inputStack == null) {
            inputStack = new int[6];
        }

        if (inputStackSize >= inputStack.length) {
            int[] old = inputStack;
            inputStack = new int[inputStack.length + 6];
            System.arraycopy(old, 0, inputStack, 0, old.length);
        }

        inputStack[inputStackSize++] = en;
        inputStack[inputStackSize++] = exOff;
    }

    /**
     * Writes the offset of this label relative to {@code exOff}. If the label is not resolved
     * yet, a forward reference is recorded and a placeholder is written.
     *
     * @param writer
     *            the code block the offset is written to.
     * @param exOff
     *            the position the offset is relative to.
     * @param wide
     *            if the offset must be stored in 4 bytes rather than 2.
     */
    public final void writeOffset(ByteWriter2 writer, int exOff, boolean wide) {
        int offset;
        if ((status & 2) != 0) {
            offset = bytecodeOffset - exOff;
            if (wide) {
                writer.writeInt(offset);
                return;
            }
        } else {
            offset = -1;
            if (wide) {
                pushOutput(-1 - exOff, writer.pos);
                writer.writeInt(offset);
                return;
            }
            pushOutput(exOff, writer.pos);
        }
        writer.writeShort(offset);
    }

    public final boolean resolveForwardRefs(int label, byte[] datas) {
        status |= 2;
        bytecodeOffset = label;
        boolean needsExtension = false;

        for (int i = 0; i < inputStackSize; ) {
            int en = inputStack[i++];
            int exOff = inputStack[i++];

            if (en >= 0) {
                int extraBytes = label - en;

                if (extraBytes < Short.MIN_VALUE || extraBytes > Short.MAX_VALUE) {
                    int opcode = datas[exOff - 1] & 0x00FF;

                    // The offset does not fit in 16 bits: the opcode is changed and the caller is told.
                    if (opcode <= 168) {
                        datas[exOff - 1] = (byte) (opcode + 49);
                    } else {
                        datas[exOff - 1] = (byte) (opcode + 20);
                    }
                    needsExtension = true;
                }

                datas[exOff++] = (byte) (extraBytes >>> 8);
                datas[exOff] = (byte) extraBytes;
            } else {
                int reverse =  en + label + 1;

                // Negative reference: a 4-byte offset.
                datas[exOff++] = (byte) (reverse >>> 24);
                datas[exOff++] = (byte) (reverse >>> 16);
                datas[exOff++] = (byte) (reverse >>> 8);
                datas[exOff] = (byte) reverse;
            }
        }
        return needsExtension;
    }

    public final void propagateFlags(CodeLabel target, long mask, int localCount) {
        CodeLabel priorTarget = this;
        while (priorTarget != null) {
            CodeLabel nextChild = priorTarget.next;
            priorTarget.next = null;

            if (target != null) {

                // Label already visited.
                if ((priorTarget.status & 0x800) != 0) {
                    priorTarget = nextChild;
                    continue;
                }

                priorTarget.status |= 0x800;

                if ((priorTarget.status & 0x100) != 0) {
                    boolean updated = false;
                    if ((priorTarget.status & 0x400) != 0 && (target.status & 0x400) != 0) {
                        // Checks whether both labels share a subroutine bit.
                        for (int j = 0; j < priorTarget.inputStack.length; j++) {
                            int old = priorTarget.inputStack[j] & target.inputStack[j];
                            if (old != 0) {
                                updated = true;
                                break;
                            }
                        }
                    }

                    if (!updated) {
                        ListNode outEdge = new ListNode();
                        outEdge.index = priorTarget.outputStackStart;
                        outEdge.payload = target.edges.payload;
                        outEdge.next = priorTarget.edges;
                        priorTarget.edges = outEdge;
                    }
                }
            } else {
                if ((priorTarget.status & 0x400) != 0
                        && (priorTarget.inputStack[(int) (mask >>> 32)] & (int) mask) != 0) {
                    priorTarget = nextChild;
                    continue;
                }
                if ((priorTarget.status & 0x400) == 0) {
                    priorTarget.status |= 0x400;
                    priorTarget.inputStack = new int[(localCount / 32) + 1];
                }
                // Adds the subroutine bit to this label's bit set.
                priorTarget.inputStack[(int) (mask >>> 32)] |= (int) mask;
            }

            for (ListNode outEdge = priorTarget.edges; outEdge != null; outEdge = outEdge.next) {
                // A label flagged 0x80 skips its second successor.
                if ((priorTarget.status & 0x80) == 0 || outEdge != priorTarget.edges.next) {
                    CodeLabel outLabel = outEdge.payload;
                    if (outLabel.next == null) {
                        outLabel.next = nextChild;
                        nextChild = outLabel;
                    }
                }
            }

            priorTarget = nextChild;
        }
    }

    @Override
    public String toString() {
        return new StringBuffer().append(System.identityHashCode(this)).toString();
    }
}
