package T_T.abouir.core;

import android.graphics.Rect;
import android.util.Log;

public final class FitRectComputer extends ItemScorer {

    @Override
    public final float score(AspectSize usable, AspectSize dest) {
        if (usable.width > 0 && usable.height > 0) {
            AspectSize target = usable.fitWithin(dest);
            String status = "0";
            int flag = Integer.parseInt("0");
            float inverse = 1.0F;
            int phase;
            float targetWidth;
            if (flag != 0) {
                phase = 12;
                target = null;
                targetWidth = 1.0F;
            } else {
                targetWidth = target.width;
                phase = 3;
            }
            int destHeight = 1;
            int usableWidth;
            if (phase != 0) {
                targetWidth *= 1.0F;
                usableWidth = usable.width;
            } else {
                usableWidth = 1;
            }
            float compression = targetWidth / usableWidth;
            if (compression > 1.0F) {
                compression = (float) Math.pow(1.0F / compression, 1.1);
            }
            int fittedWidth = target.width;
            int widthFlag = Integer.parseInt("0");
            String carried = "";
            int stage;
            String pending;
            float scaleX;
            int divisor;
            if (widthFlag != 0) {
                stage = 15;
                pending = "0";
                scaleX = 1.0F;
                divisor = 1;
            } else {
                divisor = dest.width;
                pending = "0";
                scaleX = fittedWidth * 1.0F;
                stage = 9;
            }
            int progress;
            if (stage != 0) {
                scaleX /= (float) divisor;
                divisor = target.height;
                progress = 0;
                pending = "0";
            } else {
                progress = stage + 9;
            }
            float scaledHeight;
            if (Integer.parseInt(pending) != 0) {
                progress += 8;
                scaledHeight = 1.0F;
                carried = pending;
            } else {
                scaledHeight = divisor * 1.0F;
                progress += 5;
                destHeight = dest.height;
            }
            float fillFactor;
            if (progress != 0) {
                fillFactor = scaledHeight / destHeight + scaleX;
            } else {
                fillFactor = 1.0F;
                status = carried;
            }
            if (Integer.parseInt(status) != 0) {
                fillFactor = 1.0F;
            } else {
                inverse = 1.0F / fillFactor;
            }
            return inverse / fillFactor * compression;
        }

        return 0f;
    }

    @Override
    public final Rect computeBounds(AspectSize src, AspectSize dest) {
        AspectSize target = src.fitWithin(dest);
        StringBuilder builder;
        String tag;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            target = null;
            tag = null;
        } else {
            builder = new StringBuilder();
            tag = "";
        }
        int key = CoroutineUtil.rotationKey();
        int probe = key * 4 % key;
        int base = 25;
        String prefix = probe != 0 ? CoroutineUtil.unpack(48, 25, "") : "";
        int flag = Integer.parseInt("0");
        int pending = 8;
        String marker = "0";
        int heightDivisor = 1;
        String state;
        int stage;
        int offset;
        int span;
        if (flag != 0) {
            state = "0";
            stage = 8;
            offset = 1;
            span = 1;
        } else {
            offset = 285;
            span = 16;
            stage = 14;
            state = "0";
        }
        int counter = 0;
        int shift;
        if (stage != 0) {
            offset += span;
            span = 60;
            state = "0";
            shift = 0;
        } else {
            shift = stage + 11;
        }
        int check;
        if ((Integer.parseInt(state) != 0 ? shift + 8 : DialogHelper.appendDividedAndSum(offset, span, prefix, builder, shift, 11)) != 0) {
            builder.append(src);
            check = CoroutineUtil.rotationKey();
        } else {
            check = 1;
        }
        String separator;
        if (check * 2 % check == 0) {
            separator = "";
        } else {
            separator = CoroutineUtil.decode(111, "");
        }
        int part;
        if (Integer.parseInt("0") != 0) {
            part = 5;
            base = 5;
        } else {
            part = 3;
        }
        int sum = part + part + base;
        if (Integer.parseInt("0") == 0) {
            separator = CoroutineUtil.restore(sum / 10, separator);
            pending = 5;
        }
        if (pending != 0) {
            builder.append(separator);
            builder.append(target);
        }
        int secondKey = CoroutineUtil.rotationKey();
        String suffix;
        if (secondKey * 5 % secondKey == 0) {
            suffix = "";
        } else {
            suffix = CoroutineUtil.unmask(105, "");
        }
        int factor;
        int phase;
        String status;
        if (Integer.parseInt("0") != 0) {
            status = "0";
            factor = 1;
            phase = 11;
        } else {
            factor = 30;
            phase = 6;
            status = "0";
        }
        int mixed;
        int increment;
        int level;
        if (phase != 0) {
            mixed = MathUtils.averageInt(factor, factor, factor, 15);
            increment = 4;
            status = "0";
            level = 0;
        } else {
            mixed = 1;
            level = phase + 11;
            increment = 1;
        }
        int statusFlag = Integer.parseInt(status);
        int divisorBase = 7;
        int progress;
        if (statusFlag != 0) {
            progress = level + 11;
            divisorBase = 0;
        } else {
            mixed += increment + increment;
            progress = level + 6;
            status = "0";
        }
        if (progress != 0) {
            suffix = CoroutineUtil.restore(mixed / (divisorBase << 2), suffix);
            status = "0";
            progress = 0;
        } else {
            progress += 7;
        }
        if (Integer.parseInt(status) != 0) {
            progress += 15;
        } else {
            builder.append(suffix);
            builder.append(dest);
            progress += 13;
            status = "0";
        }
        int delta;
        if (progress != 0) {
            Log.i(tag, builder.toString());
            delta = target.width;
            status = "0";
        } else {
            counter = progress + 8;
            delta = 1;
        }
        int widthDivisor;
        if (Integer.parseInt(status) != 0) {
            counter += 12;
            marker = status;
            widthDivisor = 1;
        } else {
            delta -= dest.width;
            counter += 15;
            widthDivisor = 2;
        }
        int halfWidth;
        if (counter != 0) {
            halfWidth = delta / widthDivisor;
            delta = target.height;
            marker = "0";
        } else {
            halfWidth = 1;
        }
        if (Integer.parseInt(marker) == 0) {
            delta -= dest.height;
            heightDivisor = 2;
        }
        int halfHeight = delta / heightDivisor;
        return new Rect(-halfWidth, -halfHeight, target.width - halfWidth, target.height - halfHeight);
    }



}
