/*
 * Holds a back-stack transaction in flat, parcelable form so it can be saved and later rebuilt.
 * The builder constructor turns each RenderState op into a five-int record in ops. It also stores
 * the op's fragment tag and two LifecycleState2 ordinals in parallel per-op lists, and copies the
 * transaction-level fields unchanged. writeToParcel and the Parcel constructor move the same
 * fields in the same fixed order. toTransaction reverses the flattening, resolving tags through a
 * FileInfoAlias owner, and returns a new builder flagged for the back stack.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

/**
 * Suppresses the Android lint check that flags classes implementing Parcelable directly.
 */
@SuppressLint("BanParcelableUsage")
public final class BackStackState implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR field, which the platform reads when
     * unparcelling this type.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new BackStackStateCreator();
    /**
     * Five ints per op in the order size, anchorX, anchorY, cursorY, cursorX; op k occupies
     * indices 5k to 5k+4, so when built from a builder the length is five times the op count.
     */
    public final int[] ops;
    /**
     * One entry per op, index-aligned with the records in ops and with oldStates and newStates;
     * null where the op had no fragment.
     */
    public final ArrayList<String> fragmentTags;
    /**
     * LifecycleState2 ordinals of each op's activeTheme; they are turned back into constants by
     * position, so reordering that enum's constants changes what a parcelled state restores to.
     */
    public final int[] oldStates;
    /**
     * Same layout as oldStates, holding each op's defaultTheme ordinal.
     */
    public final int[] newStates;
    public final int transition;
    public final int transitionStyle;
    public final String name;
    public final CharSequence breadcrumbTitle;
    public final CharSequence breadcrumbShortTitle;
    public final int breadcrumbTitleRes;
    public final int id;
    /**
     * Assigned by reference from the builder here and back into a builder in toTransaction, so
     * both objects end up holding the same list object, as does sharedElementTargetNames.
     */
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    /**
     * Flattens the builder's op list: i indexes the per-op lists while i2 runs through ops,
     * advancing five slots per op. Example: with 2 ops, ops has 10 slots and op 1's cursorX lands
     * at index 9.
     */
    public BackStackState(FragmentTransactionBuilder bse) {
        int size = bse.ops.size();
        this.ops = new int[size * 5];
        // Only transactions added to the back stack may be captured; otherwise
        // IllegalStateException is thrown before any per-op data is recorded.
        if (!bse.addToBackStack) {
            int N = StringCodec.primeKey();
            throw new IllegalStateException(StringCodec.decrypt(5, (N * 5) % N != 0 ? StringCodec.decrypt(18, "") : ""));
        }
        this.fragmentTags = new ArrayList<>(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        int i = 0;
        int i2 = 0;
        while (i < size) {
            RenderState renderState = bse.ops.get(i);
            int i3 = i2 + 1;
            this.ops[i2] = renderState.size;
            BaseFragment baseFragment = renderState.options;
            // A missing fragment is stored as a null tag so fragmentTags stays aligned with the
            // records in ops.
            this.fragmentTags.add(baseFragment != null ? baseFragment.tag : null);
            int[] iArr = this.ops;
            int i4 = i3 + 1;
            iArr[i3] = renderState.anchorX;
            int i5 = i4 + 1;
            iArr[i4] = renderState.anchorY;
            int i6 = i5 + 1;
            iArr[i5] = renderState.cursorY;
            iArr[i6] = renderState.cursorX;
            // Enum states are kept as ordinals so they fit in int arrays for parcelling.
            this.oldStates[i] = renderState.activeTheme.ordinal();
            this.newStates[i] = renderState.defaultTheme.ordinal();
            i++;
            // i6 was the last slot written, so i2 now points at the size slot of the next record.
            i2 = i6 + 1;
        }
        this.transition = bse.transition;
        this.name = bse.name;
        this.id = bse.id;
        this.transitionStyle = bse.transitionStyle;
        this.breadcrumbTitle = bse.breadcrumbTitle;
        this.breadcrumbTitleRes = bse.breadcrumbTitleRes;
        this.breadcrumbShortTitle = bse.breadcrumbShortTitle;
        this.sharedElementSourceNames = bse.sharedElementSourceNames;
        this.sharedElementTargetNames = bse.sharedElementTargetNames;
        this.reorderingAllowed = bse.reorderingAllowed;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change on one side must be
     * mirrored on the other, or every later field is read from the wrong position.
     */
    public BackStackState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.id = parcel.readInt();
        this.transitionStyle = parcel.readInt();
        // CharSequence values go through TextUtils so styled spans survive, pairing with
        // TextUtils.writeToParcel on the write side.
        this.breadcrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadcrumbTitleRes = parcel.readInt();
        this.breadcrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The boolean travels as an int; any nonzero value reads as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    /**
     * Rebuilds a fresh builder bound to owner, turning each five-int record of ops into a new
     * RenderState while i1 walks the per-op lists. Requires ops.length to be five times
     * fragmentTags.size(), and oldStates and newStates to hold an entry per record, or an index
     * exception is thrown.
     */
    public final FragmentTransactionBuilder toTransaction(FileInfoAlias owner) {
        FragmentTransactionBuilder bse = new FragmentTransactionBuilder(owner);
        int i = 0;
        int i1 = 0;
        String s;
        while (true) {
            int[] iArr = this.ops;
            int length = iArr.length;
            s = "0";
            // The loop ends once every five-int record in ops has been consumed.
            if (i >= length) {
                break;
            }
            RenderState renderState = new RenderState();
            int i2 = i + 1;
            renderState.size = iArr[i];
            // Verbose logging only: it builds a message from the builder, the op index i1 and
            // ops[i2], which is this record's anchorX because i2 is already one past size; nothing
            // here changes the rebuilt state.
            if (FileInfoVariant.isLoggingEnabled(2)) {
                int n = StringCodec.baseKey();
                String s1;
                if (n * 3 % n == 0) {
                    s1 = "0";
                } else {
                    s1 = StringCodec.decode(79, "");
                }
                int i3;
                int i4;
                int i5;
                int i6;
                int i7;
                String s2;
                if (Integer.parseInt("0") != 0) {
                    i3 = 15;
                    i4 = 1;
                    i5 = 1;
                    i6 = 1;
                    i7 = 1;
                    s2 = "0";
                } else {
                    s2 = "0";
                    i7 = 156;
                    i3 = 5;
                    i6 = 4;
                    i5 = 4;
                    i4 = 4;
                }
                int i8;
                int i9;
                if (i3 != 0) {
                    i7 = ArithmeticUtils.combine(i6, i5, i4, i7);
                    i8 = 0;
                    s2 = "0";
                    i9 = 12;
                } else {
                    i8 = i3 + 4;
                    i9 = 0;
                }
                if (Integer.parseInt(s2) != 0) {
                    i8 += 13;
                } else {
                    s1 = StringCodec.decode(i7 / (i9 << 2), s1);
                    i8 += 10;
                }
                StringBuilder builder;
                if (i8 != 0) {
                    builder = new StringBuilder();
                } else {
                    builder = null;
                }
                int n1 = StringCodec.baseKey();
                String s3;
                if (n1 * 4 % n1 == 0) {
                    s3 = "";
                } else {
                    s3 = StringCodec.decode(1, "");
                }
                int i10;
                int i11;
                String s4;
                int i12;
                if (Integer.parseInt("0") != 0) {
                    i10 = 1;
                    i11 = 1;
                    s4 = "0";
                    i12 = 12;
                } else {
                    i12 = 6;
                    i10 = 30;
                    i11 = 4;
                    s4 = "0";
                }
                int i13;
                if (i12 != 0) {
                    i10 += i11 + i11;
                    i12 = 0;
                    i13 = 10;
                    s4 = "0";
                } else {
                    i12 += 6;
                    i13 = 0;
                }
                if (Integer.parseInt(s4) != 0) {
                    i12 += 10;
                } else {
                    s3 = Builders.formatQuotientAlt(i13, i13, i10, s3);
                    i12 += 3;
                }
                if (i12 != 0) {
                    builder.append(s3);
                    builder.append(bse);
                }
                int n2 = StringCodec.baseKey();
                String s5;
                if (n2 * 2 % n2 == 0) {
                    s5 = "";
                } else {
                    s5 = StringCodec.unscramble(81, "");
                }
                int i14;
                int i15;
                int i16;
                String s6;
                if (Integer.parseInt("0") != 0) {
                    i14 = 9;
                    i15 = 0;
                    i16 = 1;
                    s6 = "0";
                } else {
                    i14 = 3;
                    s6 = "0";
                    i16 = 24;
                    i15 = 12;
                }
                int i17;
                if (i14 != 0) {
                    i16 += i15 << 2;
                    i14 = 0;
                    i17 = 4;
                    s6 = "0";
                } else {
                    i14 += 7;
                    i17 = 1;
                }
                if (Integer.parseInt(s6) != 0) {
                    i14 += 11;
                } else {
                    i17 = i17 + i17 + i17;
                    i14 += 12;
                    s6 = "0";
                }
                int i18;
                int i19;
                int i20;
                if (i14 != 0) {
                    i16 += i17;
                    i14 = 0;
                    s6 = "0";
                    i18 = 12;
                    i19 = 12;
                    i20 = 12;
                } else {
                    i14 += 6;
                    i20 = 0;
                    i18 = 0;
                    i19 = 0;
                }
                if (Integer.parseInt(s6) != 0) {
                    i14 += 9;
                } else {
                    s5 = Builders.formatQuotient(i20, i18, i19, i16, s5);
                    i14 += 4;
                }
                if (i14 != 0) {
                    builder.append(s5);
                    builder.append(i1);
                }
                int n3 = StringCodec.baseKey();
                String s7;
                if (n3 * 3 % n3 == 0) {
                    s7 = "";
                } else {
                    s7 = StringCodec.unscramble(100, "");
                }
                int i21;
                String s8;
                int i22;
                if (Integer.parseInt("0") != 0) {
                    i21 = 9;
                    s8 = "0";
                    i22 = 1;
                } else {
                    i22 = 28;
                    s8 = "0";
                    i21 = 8;
                }
                int i23;
                int i24;
                int g;
                if (i21 != 0) {
                    g = ArithmeticUtils.combine(i22, i22, i22, 14);
                    i23 = 0;
                    i24 = 4;
                    s8 = "0";
                } else {
                    i23 = i21 + 5;
                    g = 1;
                    i24 = 1;
                }
                int i25;
                if (Integer.parseInt(s8) != 0) {
                    i23 += 13;
                    i25 = 0;
                } else {
                    g = i24 + i24 + g;
                    i23 += 6;
                    s8 = "0";
                    i25 = 14;
                }
                if (i23 != 0) {
                    s7 = Builders.formatQuotientAlt(i25, i25, g, s7);
                    s8 = "0";
                }
                int[] is;
                if (Integer.parseInt(s8) != 0) {
                    is = null;
                } else {
                    builder.append(s7);
                    is = iArr;
                }
                Log.v(s1, builder.append(is[i2]).toString());
            }
            // Tags are resolved through owner.findFragment; a null tag yields a null fragment with
            // no lookup.
            String str = this.fragmentTags.get(i1);
            renderState.options = str != null ? owner.findFragment(str) : null;
            // Ordinals are mapped back through LifecycleState2.values(); a stored ordinal outside
            // that range throws ArrayIndexOutOfBoundsException.
            renderState.activeTheme = LifecycleState2.values()[this.oldStates[i1]];
            int i3;
            String s2;
            if (Integer.parseInt("0") != 0) {
                s2 = "0";
                i3 = 12;
            } else {
                renderState.defaultTheme = LifecycleState2.values()[this.newStates[i1]];
                i3 = 2;
                s2 = "0";
            }
            if (i3 != 0) {
                // Reads the remaining four ints in the order the builder constructor wrote them,
                // advancing i2 after each, so after cursorX i2 points at the next record's size
                // slot.
                renderState.anchorX = iArr[i2];
                i3 = 0;
                i2++;
                s2 = "0";
            } else {
                i3 += 14;
            }
            if (Integer.parseInt(s2) != 0) {
                i3 += 7;
            } else {
                renderState.anchorY = iArr[i2];
                i3 += 8;
                i2++;
                s2 = "0";
            }
            if (i3 != 0) {
                renderState.cursorY = iArr[i2];
                i3 = 0;
                i2++;
                s2 = "0";
            } else {
                i3 += 4;
            }
            if (Integer.parseInt(s2) != 0) {
                i3 += 5;
            } else {
                renderState.cursorX = iArr[i2];
                i3 += 6;
                i2++;
                s2 = "0";
            }
            int i4;
            if (i3 != 0) {
                // The builder's four animation fields are overwritten from every record before its
                // op is added, so after the loop they hold the last record's values.
                bse.enterAnim = renderState.anchorX;
                i4 = 0;
                s2 = "0";
            } else {
                i4 = i3 + 13;
            }
            if (Integer.parseInt(s2) != 0) {
                i4 += 10;
            } else {
                bse.exitAnim = renderState.anchorY;
                i4 += 2;
                s2 = "0";
            }
            if (i4 != 0) {
                bse.popEnterAnim = renderState.cursorY;
            } else {
                s = s2;
            }
            if (Integer.parseInt(s) == 0) {
                bse.popExitAnim = renderState.cursorX;
            }
            // Ops are appended in their recorded order.
            bse.addOp(renderState);
            i1++;
            i = i2;
        }
        // Copies back the transaction-level fields the builder constructor captured.
        bse.transition = this.transition;
        int i2;
        String s1;
        if (Integer.parseInt("0") != 0) {
            s1 = "0";
            i2 = 12;
        } else {
            bse.name = this.name;
            i2 = 5;
            s1 = "0";
        }
        int i3;
        if (i2 != 0) {
            bse.id = this.id;
            i3 = 0;
            s1 = "0";
        } else {
            i3 = i2 + 12;
        }
        int i4;
        if (Integer.parseInt(s1) != 0) {
            i4 = i3 + 8;
        } else {
            // Flagged for the back stack again, since the constructor only accepts transactions
            // carrying this flag.
            bse.addToBackStack = true;
            bse.transitionStyle = this.transitionStyle;
            i4 = i3 + 4;
            s1 = "0";
        }
        int i5;
        if (i4 != 0) {
            bse.breadcrumbTitle = this.breadcrumbTitle;
            i5 = 0;
            s1 = "0";
        } else {
            i5 = i4 + 14;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 4;
        } else {
            bse.breadcrumbTitleRes = this.breadcrumbTitleRes;
            i5 += 10;
            s1 = "0";
        }
        if (i5 != 0) {
            bse.breadcrumbShortTitle = this.breadcrumbShortTitle;
            i5 = 0;
        } else {
            i5 += 4;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i5 += 9;
        } else {
            bse.sharedElementSourceNames = this.sharedElementSourceNames;
            i5 += 8;
        }
        if (i5 != 0) {
            bse.sharedElementTargetNames = this.sharedElementTargetNames;
        }
        bse.reorderingAllowed = this.reorderingAllowed;
        bse.bumpBackStackNesting(1);
        return bse;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled data holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Writes ops, fragmentTags, oldStates, newStates, transition, name, id, transitionStyle,
     * breadcrumbTitle, breadcrumbTitleRes, breadcrumbShortTitle, both shared-element lists and
     * reorderingAllowed, the order the Parcel constructor reads back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.ops);
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "";
        int i1;
        String s2;
        if (parseInt != 0) {
            i1 = 7;
            s2 = "0";
        } else {
            parcel.writeStringList(this.fragmentTags);
            i1 = 12;
            s2 = "0";
        }
        int i2 = 0;
        if (i1 != 0) {
            parcel.writeIntArray(this.oldStates);
            s2 = "0";
            i1 = 0;
        } else {
            i1 += 15;
        }
        if (Integer.parseInt(s2) != 0) {
            i1 += 15;
        } else {
            parcel.writeIntArray(this.newStates);
            i1 += 3;
            s2 = "0";
        }
        if (i1 != 0) {
            parcel.writeInt(this.transition);
            s2 = "0";
            i1 = 0;
        } else {
            i1 += 11;
        }
        if (Integer.parseInt(s2) != 0) {
            i1 += 14;
        } else {
            parcel.writeString(this.name);
            i1 += 12;
            s2 = "0";
        }
        if (i1 != 0) {
            parcel.writeInt(this.id);
            s2 = "0";
            i1 = 0;
        } else {
            i1 += 13;
        }
        if (Integer.parseInt(s2) != 0) {
            i1 += 9;
        } else {
            parcel.writeInt(this.transitionStyle);
            i1 += 13;
            s2 = "0";
        }
        if (i1 != 0) {
            TextUtils.writeToParcel(this.breadcrumbTitle, parcel, 0);
            s2 = "0";
            i1 = 0;
        } else {
            i1 += 9;
        }
        if (Integer.parseInt(s2) != 0) {
            i1 += 15;
            s1 = s2;
        } else {
            parcel.writeInt(this.breadcrumbTitleRes);
            i1 += 15;
        }
        if (i1 != 0) {
            TextUtils.writeToParcel(this.breadcrumbShortTitle, parcel, 0);
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            parcel.writeStringList(this.sharedElementSourceNames);
        }
        parcel.writeStringList(this.sharedElementTargetNames);
        // Written as 1 or 0 (i2 is still 0 here), read back by the Parcel constructor as a nonzero
        // check.
        parcel.writeInt(this.reorderingAllowed ? 1 : i2);
    }
}
