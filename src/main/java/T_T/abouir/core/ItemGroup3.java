package T_T.abouir.core;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemGroup3 {
    public static int nextId;
    public int id = -1;
    public int type;
    public final ArrayList<ConstraintWidget> items = new ArrayList<>();
    public ArrayList<ConfigVerifier> boundItems = null;
    public int parentId = -1;

    public ItemGroup3(int type) {
        this.id = nextId;
        nextId++;
        this.type = type;
    }

    public void attachTo(ArrayList<ItemGroup3> boundItems) {
        int size = this.items.size();
        if (this.parentId != -1 && size > 0) {
            for (int i = 0; i < boundItems.size(); i++) {
                ItemGroup3 boundItem = boundItems.get(i);
                if (this.parentId == boundItem.id) {
                    moveItemsTo(this.type, boundItem);
                }
            }
        }
        if (size == 0) {
            boundItems.remove(this);
        }
    }

    public void moveItemsTo(int groupType, ItemGroup3 guideGroup) {
        Iterator<ConstraintWidget> it = this.items.iterator();
        while (it.hasNext()) {
            ConstraintWidget itemInfo = it.next();
            if (!guideGroup.items.contains(itemInfo)) {
                guideGroup.items.add(itemInfo);
            }
            if (groupType == 0) {
                itemInfo.horizontalGroup = guideGroup.id;
            } else {
                itemInfo.verticalGroup = guideGroup.id;
            }
        }
        this.parentId = guideGroup.id;
    }

    public int measure(LinearSystem linearSystem, ArrayList<ConstraintWidget> items, int orientation) {
        int index = 0;
        Object first = items.get(0);
        int step;
        ConstraintWidgetContainer guidelineWidget;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            guidelineWidget = null;
        } else {
            guidelineWidget = (ConstraintWidgetContainer) ((ConstraintWidget) first).mParent;
            step = 4;
        }
        if (step != 0) {
            linearSystem.reset();
        }
        guidelineWidget.addToSolver(linearSystem, false);

        for (int i = 0; i < items.size(); i++) {
            items.get(i).addToSolver(linearSystem, false);
        }

        if (orientation == 0 && guidelineWidget.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(guidelineWidget, linearSystem, items, 0);
        }
        int start = 1;
        if (orientation == 1 && guidelineWidget.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(guidelineWidget, linearSystem, items, 1);
        }
        try {
            linearSystem.minimize();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        this.boundItems = new ArrayList<>();
        for (; index < items.size(); index++) {
            Object item = items.get(index);
            ConfigVerifier measured;
            if (Integer.parseInt("0") != 0) {
                measured = null;
            } else {
                ConstraintWidget widget = (ConstraintWidget) item;
                measured = new ConfigVerifier(widget, linearSystem);
            }
            this.boundItems.add(measured);
        }
        int end;
        ConstraintAnchor anchor;
        if (orientation == 0) {
            end = linearSystem.getObjectVariableValue(guidelineWidget.mLeft);
            if (Integer.parseInt("0") == 0) {
                anchor = guidelineWidget.mRight;
                start = end;
                end = linearSystem.getObjectVariableValue(anchor);
            }
        } else {
            end = linearSystem.getObjectVariableValue(guidelineWidget.mTop);
            if (Integer.parseInt("0") == 0) {
                anchor = guidelineWidget.mBottom;
                start = end;
                end = linearSystem.getObjectVariableValue(anchor);
            }
        }
        linearSystem.reset();

        return end - start;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int guard = Integer.parseInt("0");
        int width = 12;
        int shift = 3;
        String text = "0";
        int flag = 2;
        int mode = 5;
        int offset = 0;
        int addend = 6;
        int seed;
        if (guard != 0) {
            seed = 1;
        } else {
            int type = this.type;
            int key;
            String encoded;
            String source;
            int code;
            if (type == 0) {
                int innerGuard = Integer.parseInt("0");
                int half = 7;
                int base;
                int quarter;
                if (innerGuard != 0) {
                    base = 1;
                    quarter = 0;
                } else {
                    base = 14;
                    quarter = 7;
                }
                key = base + (quarter << 2);
                if (Integer.parseInt("0") != 0) {
                    flag = 14;
                    half = 0;
                } else {
                    key += 6;
                }
                int check;
                if (flag != 0) {
                    key /= half + half;
                    check = StringDecoder.seed();
                } else {
                    check = 1;
                }
                if (check * 2 % check == 0) {
                    encoded = "";
                } else {
                    source = "";
                    code = 67;
                    encoded = StringDecoder.decode(code, source);
                }
            } else if (type == 1) {
                int count;
                int base;
                String digits;
                if (Integer.parseInt("0") != 0) {
                    count = 11;
                    key = 1;
                    base = 1;
                    digits = "0";
                } else {
                    key = 65;
                    base = 3;
                    digits = "0";
                    count = 5;
                }
                int half;
                if (count != 0) {
                    key += base + base;
                    half = 13;
                    digits = "0";
                } else {
                    half = 0;
                }
                int check;
                if (Integer.parseInt(digits) != 0) {
                    check = 1;
                } else {
                    key /= half + half;
                    check = StringDecoder.seed();
                }
                encoded = check * 5 % check != 0 ? StringDecoder.unscramble(25, "") : "";
            } else if (type == 2) {
                int total;
                int base;
                String digits;
                int count;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    base = 1;
                    digits = "0";
                    count = 6;
                } else {
                    count = 8;
                    total = 95;
                    digits = "0";
                    base = 4;
                }
                if (count != 0) {
                    base += base + base;
                    digits = "0";
                }
                if (Integer.parseInt(digits) == 0) {
                    total += base;
                    base = 20;
                }
                key = total / base;
                int check = StringDecoder.seed();
                encoded = check * 4 % check != 0 ? StringDecoder.decipher(15, "") : "";
            } else {
                int base;
                int quarter;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    quarter = 0;
                } else {
                    base = 24;
                    quarter = 12;
                }
                key = base + (quarter << 2);
                int divisor;
                int count;
                if (Integer.parseInt("0") != 0) {
                    divisor = 0;
                    count = 4;
                } else {
                    key += 8;
                    count = 6;
                    divisor = 6;
                }
                int check;
                if (count != 0) {
                    key /= divisor << 2;
                    check = StringDecoder.seed();
                } else {
                    check = 1;
                }
                if (check * 4 % check == 0) {
                    encoded = "";
                } else {
                    source = "";
                    code = 26;
                    encoded = StringDecoder.decode(code, source);
                }
            }
            sb.append(StringDecoder.decipher(key, encoded));
            seed = StringDecoder.counter();
        }
        String separator = seed * 4 % seed == 0 ? " \n" : StringDecoder.deobfuscate(125, "");
        int count;
        int factor;
        int base;
        String digits;
        if (Integer.parseInt("0") != 0) {
            count = 13;
            base = 1;
            factor = 1;
            digits = "0";
        } else {
            base = 120;
            digits = "0";
            factor = 6;
            count = 4;
        }
        int result;
        if (count != 0) {
            base += factor;
            factor = 30;
            digits = "0";
            result = 0;
        } else {
            result = count + 12;
        }
        if (Integer.parseInt(digits) != 0) {
            result += 14;
        } else {
            result = TextCodec.appendDecoded(base, factor, separator, sb, result, 3);
        }
        int check;
        if (result != 0) {
            sb.append(id);
            check = StringDecoder.counter();
        } else {
            check = 1;
        }
        String label;
        if (check * 5 % check == 0) {
            label = "";
        } else {
            label = StringDecoder.decodeRange(73, 119, "");
        }
        int multiplier;
        int limit;
        int total;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            multiplier = 0;
            limit = 4;
            total = 1;
        } else {
            total = 18;
            limit = 13;
            multiplier = 9;
        }
        int position;
        if (limit != 0) {
            total += multiplier << 2;
            text = "0";
            position = 0;
        } else {
            position = limit + 9;
            shift = 1;
        }
        int end;
        if (Integer.parseInt(text) != 0) {
            end = position + 6;
        } else {
            total += shift + shift;
            end = position + 9;
            offset = 6;
        }
        String output = sb.append(end != 0 ? TextCodec.decodeWithKeys(offset, offset, total, label) : label).toString();
        for (Object entry : items) {
            int loopGuard = Integer.parseInt("0");
            String space = null;
            int loopStep;
            ConstraintWidget itemInfo;
            StringBuilder line;
            if (loopGuard != 0) {
                loopStep = 10;
                itemInfo = null;
                line = null;
            } else {
                itemInfo = (ConstraintWidget) entry;
                line = new StringBuilder();
                loopStep = 5;
            }
            if (loopStep != 0) {
                line.append(output);
                space = " ";
            }
            output = line.append(space).append(itemInfo.getDebugName()).toString();
        }
        StringBuilder tail = new StringBuilder();
        int tailCheck;
        if (Integer.parseInt("0") != 0) {
            tailCheck = 1;
        } else {
            tail.append(output);
            tailCheck = StringDecoder.counter();
        }
        String suffix = tailCheck * 4 % tailCheck != 0 ? StringDecoder.decode(17, "") : "";
        int finalKey;
        if (Integer.parseInt("0") != 0) {
            finalKey = 1;
            addend = 1;
        } else {
            finalKey = 24;
            mode = 4;
        }
        if (mode != 0) {
            finalKey += addend;
        } else {
            width = addend;
        }
        return TextJoiner.appendAndBuild(finalKey, width, suffix, tail);
    }
}
