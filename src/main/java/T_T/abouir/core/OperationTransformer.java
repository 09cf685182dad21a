/*
 * Swaps the edit op at index i with the op at index i2 and adjusts the fields of both to account
 * for each other. The op at i uses start and end as two positions, a source and a target. The op
 * at i2 uses start as a position and end as a count. The op at i2 is handled by type: type 1 grows
 * the positions, type 2 shrinks them and may cancel or split them, and type 4 may split off extra
 * type-4 ops carrying its payload. Any other type leaves the list unchanged. New ops come from
 * EditSequence.createEdit, and dropped ops are returned through releaseEdit.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class OperationTransformer {
    /**
     * Creates new ops through createEdit and takes back dropped ones through releaseEdit.
     */
    public final EditSequence sequence;

    public OperationTransformer(EditSequence sequence) {
        this.sequence = sequence;
    }

    public final void transform(int i, int i2, ArrayList arrayList) {
        Object obj = arrayList.get(i);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        EditSequence editSequence = null;
        EditOp newOp = null;
        Object obj2 = null;
        EditOp editOp2;
        // Integer.parseInt("0") is zero, so the else branch always runs: editOp2 becomes the op at
        // i and editOp the op at i2.
        if (parseInt != 0) {
            editOp2 = null;
        } else {
            editOp2 = (EditOp) obj;
            obj = arrayList.get(i2);
        }
        EditOp editOp = (EditOp) obj;
        int i4 = editOp.type;
        int i3 = 1;
        if (i4 != 1) {
            EditSequence sequence = this.sequence;
            int i5 = 2;
            if (i4 != 2) {
                int i6 = 4;
                // Type 4: the first step undoes the target position of the op at i against the
                // range, and the second step undoes its source position. Each overlap can add one
                // extra type-4 op.
                if (i4 == 4) {
                    int end = editOp2.end;
                    int start = editOp.start;
                    EditOp extraOp;
                    // Range after the target shifts down by one. Example: source 2, target 5,
                    // range start 7 count 3 gives start 6, then the source step makes it 7 again.
                    if (end < start) {
                        editOp.start = start - 1;
                        extraOp = null;
                    } else {
                        int end2 = editOp.end;
                        // If the target lies inside the range, the range loses one item, and a
                        // count-1 type-4 op at the source position is created for that item.
                        if (end < start + end2) {
                            editOp.end = end2 - 1;
                            EditSequence editSequence2;
                            int i7;
                            int i8;
                            if (Integer.parseInt("0") != 0) {
                                editSequence2 = null;
                                i7 = 1;
                                i8 = 1;
                            } else {
                                i7 = editOp2.start;
                                editSequence2 = sequence;
                                i8 = 4;
                            }
                            extraOp = editSequence2.createEdit(editOp.payload, i8, i7, 1);
                        } else {
                            extraOp = null;
                        }
                    }
                    int start2 = editOp2.start;
                    int start3 = editOp.start;
                    if (start2 <= start3) {
                        editOp.start = start3 + 1;
                    } else if (start2 < editOp.end + start3) {
                        int i7;
                        String str2;
                        int i8;
                        if (Integer.parseInt("0") != 0) {
                            i7 = 7;
                            str2 = "0";
                            i8 = 1;
                        } else {
                            start3 += editOp.end;
                            i8 = editOp2.start;
                            str2 = "7";
                            i7 = 13;
                        }
                        int i9;
                        if (i7 != 0) {
                            i9 = start3 - i8;
                            editSequence = sequence;
                            obj2 = editSequence;
                        } else {
                            i9 = 1;
                            str = str2;
                        }
                        int i10;
                        if (Integer.parseInt(str) != 0) {
                            i6 = 1;
                            i10 = 0;
                        } else {
                            i3 = editOp2.start;
                            i10 = 1;
                        }
                        int i11 = i3 + i10;
                        obj2 = editSequence.createEdit(editOp.payload, i6, i11, i9);
                        editOp.end -= i9;
                    }
                    // The two ops trade places; a range left with no items is removed and released
                    // instead of stored. Extra ops are inserted at i, so the one added last ends
                    // up first.
                    arrayList.set(i2, editOp2);
                    if (editOp.end > 0) {
                        arrayList.set(i, editOp);
                    } else {
                        arrayList.remove(i);
                        sequence.releaseEdit(editOp);
                    }
                    if (extraOp != null) {
                        arrayList.add(i, extraOp);
                    }
                    if (obj2 != null) {
                        arrayList.add(i, obj2);
                    }
                }
            } else {
                int start = editOp2.start;
                int end = editOp2.end;
                int start2 = editOp.start;
                boolean z;
                boolean z2;
                // z marks a removal that covers exactly the span between the two positions. z2
                // marks a source after the target. Example: source 2, target 5 and a removal
                // starting at 2 with count 3 set z.
                if (start < end) {
                    z = start2 == start && editOp.end == end - start;
                    z2 = false;
                } else if (start2 == end + 1 && editOp.end == start - end) {
                    z = true;
                    z2 = true;
                } else {
                    z2 = true;
                    z = false;
                }
                // Undoing the target: a range after it shifts down by one. A target inside the
                // range turns the op at i into a count-1 type-2 op at its source, and the range
                // shrinks by one, being dropped when empty. In that case no swap happens.
                if (end < start2) {
                    editOp.start = start2 - 1;
                } else {
                    int end2 = editOp.end;
                    if (end < start2 + end2) {
                        editOp.end = end2 - 1;
                        editOp2.type = 2;
                        editOp2.end = 1;
                        if (editOp.end == 0) {
                            arrayList.remove(i2);
                            sequence.releaseEdit(editOp);
                        }
                        return;
                    }
                }
                int start3 = editOp2.start;
                int start4 = editOp.start;
                // Undoing the source: a range at or after it shifts up by one. A source strictly
                // inside the range moves the part after it into a new type-2 op starting at source
                // plus 1, and the range is cut to end at the source.
                if (start3 <= start4) {
                    editOp.start = start4 + 1;
                } else if (start3 < editOp.end + start4) {
                    int i6;
                    String str2;
                    int i7;
                    if (Integer.parseInt("0") != 0) {
                        i6 = 5;
                        str2 = "0";
                        i7 = 1;
                    } else {
                        start4 += editOp.end;
                        i7 = editOp2.start;
                        str2 = "24";
                        i6 = 2;
                    }
                    int i8;
                    EditSequence editSequence2;
                    if (i6 != 0) {
                        i8 = start4 - i7;
                        str2 = "0";
                        editSequence2 = sequence;
                    } else {
                        editSequence2 = null;
                        i8 = 1;
                    }
                    int i9;
                    if (Integer.parseInt(str2) != 0) {
                        i5 = 1;
                        i9 = 0;
                    } else {
                        i3 = editOp2.start;
                        i9 = 1;
                    }
                    newOp = editSequence2.createEdit(null, i5, i3 + i9, i8);
                    obj2 = newOp;
                    editOp.end = editOp2.start - editOp.start;
                }
                // When the removal cancels the op at i, only the removal remains, in slot i, and
                // the op at i is released.
                if (z) {
                    arrayList.set(i, editOp);
                    if (Integer.parseInt("0") == 0) {
                        arrayList.remove(i2);
                    }
                    sequence.releaseEdit(editOp2);
                } else {
                    int end3;
                    // Both positions of the op at i shift down by the counts of the new op and of
                    // the range lying before them. The backwards case uses strict comparisons, and
                    // the forward case also shifts equal positions.
                    if (z2) {
                        if (obj2 != null) {
                            int start5 = editOp2.start;
                            if (start5 > newOp.start) {
                                editOp2.start = start5 - newOp.end;
                            }
                            int end4 = editOp2.end;
                            if (end4 > newOp.start) {
                                editOp2.end = end4 - newOp.end;
                            }
                        }
                        int start5 = editOp2.start;
                        if (start5 > editOp.start) {
                            editOp2.start = start5 - editOp.end;
                        }
                        end3 = editOp2.end;
                        if (end3 > editOp.start) {
                            editOp2.end = end3 - editOp.end;
                        }
                    } else {
                        if (obj2 != null) {
                            int start5 = editOp2.start;
                            if (start5 >= newOp.start) {
                                editOp2.start = start5 - newOp.end;
                            }
                            int end4 = editOp2.end;
                            if (end4 >= newOp.start) {
                                editOp2.end = end4 - newOp.end;
                            }
                        }
                        int start5 = editOp2.start;
                        if (start5 >= editOp.start) {
                            editOp2.start = start5 - editOp.end;
                        }
                        end3 = editOp2.end;
                        if (end3 >= editOp.start) {
                            editOp2.end = end3 - editOp.end;
                        }
                    }
                    arrayList.set(i, editOp);
                    // When the shifts make source and target equal, the op at i has no effect left
                    // and is removed instead of stored.
                    if (editOp2.start != editOp2.end) {
                        arrayList.set(i2, editOp2);
                    } else {
                        arrayList.remove(i2);
                    }
                    if (obj2 != null) {
                        arrayList.add(i, obj2);
                    }
                }
            }
        } else {
            // Type 1: i5 ends as -1, 0 or +1 and shifts the insertion start. Example: source 2,
            // target 6, insertion start 4 count 2: the first test gives 0 and the second gives +1,
            // so the insertion start becomes 5, the source stays 2 and the target becomes 8.
            int end = editOp2.end;
            int start = editOp.start;
            int i5;
            if (end < start) {
                i5 = -1;
            } else {
                i5 = 0;
            }
            int start2 = editOp2.start;
            if (start2 < start) {
                i5++;
            }
            if (start <= start2) {
                editOp2.start = start2 + editOp.end;
            }
            int start3 = editOp.start;
            if (start3 <= end) {
                editOp2.end = end + editOp.end;
            }
            editOp.start = start3 + i5;
            if (Integer.parseInt("0") == 0) {
                arrayList.set(i, editOp);
            }
            arrayList.set(i2, editOp2);
        }
    }
}
