package T_T.abouir.core;

public final class AnnotationWriter {
    public final ConstantPool pool;
    public final boolean named;
    public final ByteWriter2 bytes;
    public final ByteWriter2 sizeTarget;
    public final int patchOffset;
    public int elementCount;
    public AnnotationWriter next;
    public AnnotationWriter prev;

    public AnnotationWriter(ConstantPool pool, boolean named, ByteWriter2 bytes, ByteWriter2 sizeTarget, int patchOffset) {
        this.pool = pool;
        this.named = named;
        this.bytes = bytes;
        this.sizeTarget = sizeTarget;
        this.patchOffset = patchOffset;
    }

    public static void writeConstant(int constValueIndex, ByteReader type, ByteWriter2 constantPool) {
        int sort = constValueIndex >>> 24;
        int fallbackLength = 1;
        if (sort != 0 && sort != 1) {
            switch (sort) {
                case 19:
                case 20:
                case 21:
                    constantPool.writeByte(sort);
                    break;
                case 22:
                    constantPool.writeShort(constValueIndex >>> 16);
                    break;
                default:
                    switch (sort) {
                        case 71:
                        case 72:
                        case 73:
                        case 74:
                        case 75:
                            constantPool.writeInt(constValueIndex);
                            break;
                        default:
                            constantPool.writeByteAndShort(sort, (constValueIndex & 0xffff00) >> 8);
                            break;
                    }
                    break;
            }
        } else {
            constantPool.writeShort(constValueIndex >>> 16);
        }
        byte pathLength = 0;
        if (type == null) {
            constantPool.writeByte(0);
        } else {
            byte[] data = type.data;
            int step;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                multiplier = 1;
            } else {
                pathLength = data[type.position];
                multiplier = 2;
                step = 3;
            }
            int length = step != 0 ? 1 + pathLength * multiplier : fallbackLength;
            constantPool.writeBytes(type.position, length, data);
        }
    }

    public static void writeArray(AnnotationWriter[] user, int size, ByteWriter2 module) {
        int total = (Integer.parseInt("0") != 0 ? 1 : user.length - size) * 2 + 1;
        int index = size;
        while (true) {
            int length = user.length;
            int entrySize = 0;
            if (index >= length) {
                break;
            }
            AnnotationWriter ctx = user[index];
            if (ctx != null) {
                entrySize = ctx.computeSize();
            }
            total += entrySize;
            index++;
        }
        module.writeInt(total);
        module.writeByte(user.length - size);
        for (; size < user.length; size++) {
            AnnotationWriter ctx = user[size];
            AnnotationWriter last = null;
            int count = 0;
            AnnotationWriter following;
            for (; ctx != null; ctx = following) {
                count++;
                ctx.patchCount();
                ctx.prev = last;
                following = ctx.next;
                last = ctx;
            }
            module.writeShort(count);
            for (; last != null; last = last.prev) {
                ByteWriter2 body = last.bytes;
                byte[] buffer = body.buffer;
                module.writeBytes(0, body.pos, buffer);
            }
        }
    }

    public final int computeSize() {
        int size = 0;

        for (AnnotationWriter ait = this; ait != null; ait = ait.next) {
            size += ait.bytes.pos;
        }

        return size;
    }

    public final void writeValues(ByteWriter2 body) {
        int eCount = 2;
        int nValues = 0;
        AnnotationWriter ait = null;
        AnnotationWriter p;
        for (AnnotationWriter ctx = this; ctx != null; ctx = p) {
            nValues++;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                eCount += ctx.bytes.pos;
                step = 3;
            }
            if (step != 0) {
                ctx.patchCount();
                ctx.prev = ait;
            } else {
                eCount = 1;
            }
            p = ctx.next;
            ait = ctx;
        }

        body.writeInt(eCount);
        body.writeShort(nValues);

        for (; ait != null; ait = ait.prev) {
            ByteWriter2 values = ait.bytes;
            byte[] buffer = values.buffer;
            body.writeBytes(0, values.pos, buffer);
        }
    }

    public final void addValue(Object item, String value) {
        int count = this.elementCount;
        int seed = 1;
        this.elementCount = count + 1;
        boolean named = this.named;
        ConstantPool pool = this.pool;
        ByteWriter2 bytes = this.bytes;
        if (named) {
            bytes.writeShort(pool.addUtf8(value));
        }

        if (item instanceof String) {
            bytes.writeByteAndShort(115, pool.addUtf8((String) item));
        } else {
            boolean isByte = item instanceof Byte;
            int byteTag = 66;
            String divisorKey = "0";
            int tag = 0;
            Byte byteItem = null;
            Character charItem = null;
            Short shortItem = null;
            org.objectweb.asm.Type typeItem = null;
            boolean[] booleans = null;
            ByteWriter2 target = null;
            if (isByte) {
                if (Integer.parseInt("0") != 0) {
                    byteTag = 0;
                    pool = null;
                } else {
                    byteItem = (Byte) item;
                }
                bytes.writeByteAndShort(byteTag, pool.addInteger(byteItem.byteValue()).index);
            } else {
                int intValue;
                int constIndex;
                if (item instanceof Boolean) {
                    intValue = ((Boolean) item).booleanValue() ? 1 : 0;
                    if (Integer.parseInt("0") != 0) {
                        pool = null;
                        bytes = null;
                    } else {
                        tag = 90;
                    }
                    constIndex = pool.addInteger(intValue).index;
                } else if (item instanceof Character) {
                    if (Integer.parseInt("0") != 0) {
                        pool = null;
                    } else {
                        charItem = (Character) item;
                        tag = 67;
                    }
                    intValue = charItem.charValue();
                    constIndex = pool.addInteger(intValue).index;
                } else if (!(item instanceof Short)) {
                    if (!(item instanceof org.objectweb.asm.Type)) {
                        if (item instanceof byte[]) {
                            byte[] array = (byte[]) item;
                            ByteWriter2 writer;
                            if (Integer.parseInt("0") != 0) {
                                array = null;
                                writer = null;
                            } else {
                                writer = bytes;
                            }
                            writer.writeByteAndShort(91, array.length);
                            for (int k = 0; k < array.length; k++) {
                                byte element;
                                int elementTag;
                                ConstantPool elementPool;
                                if (Integer.parseInt("0") != 0) {
                                    element = 0;
                                    elementTag = 0;
                                    elementPool = null;
                                } else {
                                    element = array[k];
                                    elementTag = 66;
                                    elementPool = pool;
                                }
                                bytes.writeByteAndShort(elementTag, elementPool.addInteger(element).index);
                            }
                            return;
                        }
                        if (item instanceof boolean[]) {
                            boolean[] array = (boolean[]) item;
                            ByteWriter2 writer;
                            if (Integer.parseInt("0") != 0) {
                                writer = null;
                            } else {
                                booleans = array;
                                writer = bytes;
                            }
                            writer.writeByteAndShort(91, booleans.length);
                            for (; tag < booleans.length; tag++) {
                                bytes.writeByteAndShort(90, pool.addInteger(booleans[tag] ? 1 : 0).index);
                            }
                            return;
                        }
                        if (item instanceof short[]) {
                            short[] array = (short[]) item;
                            ByteWriter2 writer;
                            if (Integer.parseInt("0") != 0) {
                                array = null;
                                writer = null;
                            } else {
                                writer = bytes;
                            }
                            writer.writeByteAndShort(91, array.length);
                            for (int k = 0; k < array.length; k++) {
                                short element;
                                int elementTag;
                                ConstantPool elementPool;
                                if (Integer.parseInt("0") != 0) {
                                    element = 256;
                                    elementTag = 0;
                                    elementPool = null;
                                } else {
                                    element = array[k];
                                    elementPool = pool;
                                    elementTag = 83;
                                }
                                bytes.writeByteAndShort(elementTag, elementPool.addInteger(element).index);
                            }
                            return;
                        }
                        if (item instanceof char[]) {
                            char[] array = (char[]) item;
                            ByteWriter2 writer;
                            if (Integer.parseInt("0") != 0) {
                                array = null;
                                writer = null;
                            } else {
                                writer = bytes;
                            }
                            writer.writeByteAndShort(91, array.length);
                            for (int k = 0; k < array.length; k++) {
                                char element;
                                int elementTag;
                                ConstantPool elementPool;
                                if (Integer.parseInt("0") != 0) {
                                    element = '\u0001';
                                    elementTag = 0;
                                    elementPool = null;
                                } else {
                                    element = array[k];
                                    elementPool = pool;
                                    elementTag = 67;
                                }
                                bytes.writeByteAndShort(elementTag, elementPool.addInteger(element).index);
                            }
                            return;
                        }
                        if (item instanceof int[]) {
                            int[] array = (int[]) item;
                            ByteWriter2 writer;
                            if (Integer.parseInt("0") != 0) {
                                array = null;
                                writer = null;
                            } else {
                                writer = bytes;
                            }
                            writer.writeByteAndShort(91, array.length);
                            for (int k = 0; k < array.length; k++) {
                                int element;
                                int elementTag;
                                ConstantPool elementPool;
                                if (Integer.parseInt("0") != 0) {
                                    element = 1;
                                    elementTag = 0;
                                    elementPool = null;
                                } else {
                                    element = array[k];
                                    elementTag = 73;
                                    elementPool = pool;
                                }
                                bytes.writeByteAndShort(elementTag, elementPool.addInteger(element).index);
                            }
                            return;
                        }
                        if (item instanceof long[]) {
                            long[] array = (long[]) item;
                            ByteWriter2 writer;
                            if (Integer.parseInt("0") != 0) {
                                array = null;
                                writer = null;
                            } else {
                                writer = bytes;
                            }
                            writer.writeByteAndShort(91, array.length);
                            for (int k = 0; k < array.length; k++) {
                                long element;
                                int elementTag;
                                ConstantPool elementPool;
                                if (Integer.parseInt("0") != 0) {
                                    element = 0L;
                                    elementTag = 0;
                                    elementPool = null;
                                } else {
                                    element = array[k];
                                    elementTag = 74;
                                    elementPool = pool;
                                }
                                bytes.writeByteAndShort(elementTag, elementPool.addLong(element).index);
                            }
                            return;
                        }
                        if (item instanceof float[]) {
                            float[] array = (float[]) item;
                            ByteWriter2 writer;
                            if (Integer.parseInt("0") != 0) {
                                array = null;
                                writer = null;
                            } else {
                                writer = bytes;
                            }
                            writer.writeByteAndShort(91, array.length);
                            for (int k = 0; k < array.length; k++) {
                                float element;
                                int elementTag;
                                ConstantPool elementPool;
                                if (Integer.parseInt("0") != 0) {
                                    element = 1.0F;
                                    elementTag = 0;
                                    elementPool = null;
                                } else {
                                    element = array[k];
                                    elementTag = 70;
                                    elementPool = pool;
                                }
                                bytes.writeByteAndShort(elementTag, elementPool.addFloat(element).index);
                            }
                            return;
                        }
                        if (item instanceof double[]) {
                            double[] array = (double[]) item;
                            ByteWriter2 writer;
                            if (Integer.parseInt("0") != 0) {
                                array = null;
                                writer = null;
                            } else {
                                writer = bytes;
                            }
                            writer.writeByteAndShort(91, array.length);
                            for (int k = 0; k < array.length; k++) {
                                double element;
                                int elementTag;
                                ConstantPool elementPool;
                                if (Integer.parseInt("0") != 0) {
                                    element = 1.0;
                                    elementTag = 0;
                                    elementPool = null;
                                } else {
                                    element = array[k];
                                    elementTag = 68;
                                    elementPool = pool;
                                }
                                bytes.writeByteAndShort(elementTag, elementPool.addDouble(element).index);
                            }
                            return;
                        }
                        int parseInt = Integer.parseInt("0");
                        int addend = 4;
                        String addendKey = "";
                        int step;
                        String stepKey;
                        CacheKey2 constant;
                        AnnotationWriter owner;
                        if (parseInt != 0) {
                            step = 4;
                            stepKey = "0";
                            constant = null;
                            owner = null;
                        } else {
                            constant = pool.lookupKey(item);
                            step = 12;
                            owner = this;
                            stepKey = "0";
                        }
                        int base;
                        if (step != 0) {
                            target = owner.bytes;
                            stepKey = "0";
                            step = 0;
                            base = 21;
                        } else {
                            step += 5;
                            base = 0;
                        }
                        int shift;
                        if (Integer.parseInt(stepKey) != 0) {
                            step += 13;
                            addend = 1;
                            addendKey = stepKey;
                            shift = 1;
                        } else {
                            shift = base + base + base;
                            step += 5;
                        }
                        if (step != 0) {
                            shift += addend + addend;
                            tag = 21;
                        } else {
                            divisorKey = addendKey;
                        }
                        if (Integer.parseInt(divisorKey) == 0) {
                            shift /= tag + tag;
                            seed = NetUtil.randomSeed();
                        }
                        target.writeByteAndShort(NetUtil.decodeXorOffset(shift,
                                seed * 2 % seed == 0 ? ""
                                : NetUtil.decodeXorChars(97, "")).charAt(constant.code), constant.index);
                        return;
                    }
                    if (Integer.parseInt("0") != 0) {
                        pool = null;
                    } else {
                        typeItem = (org.objectweb.asm.Type) item;
                        tag = 99;
                    }
                    constIndex = pool.addUtf8(typeItem.getDescriptor());
                } else {
                    if (Integer.parseInt("0") != 0) {
                        pool = null;
                    } else {
                        shortItem = (Short) item;
                        tag = 83;
                    }
                    intValue = shortItem.shortValue();
                    constIndex = pool.addInteger(intValue).index;
                }
                bytes.writeByteAndShort(tag, constIndex);
            }
        }
    }

    public final AnnotationWriter addEnum(String key, String descriptor) {
        int count = this.elementCount;
        int descriptorIndex = 1;
        this.elementCount = count + 1;
        boolean named = this.named;
        ConstantPool pool = this.pool;
        ByteWriter2 bytes = this.bytes;
        if (named) {
            bytes.writeShort(pool.addUtf8(key));
        }
        int step;
        int tag;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            tag = 0;
        } else {
            descriptorIndex = pool.addUtf8(descriptor);
            tag = 64;
            step = 8;
        }
        if (step != 0) {
            bytes.writeByteAndShort(tag, descriptorIndex);
            bytes.writeShort(0);
        }
        return new AnnotationWriter(this.pool, true, bytes, bytes, bytes.pos - 2);
    }

    public final AnnotationWriter addArray(String key) {
        elementCount++;
        boolean named = this.named;
        ByteWriter2 bytes = this.bytes;
        if (named) {
            bytes.writeShort(pool.addUtf8(key));
        }
        if (Integer.parseInt("0") == 0) {
            bytes.writeByteAndShort(91, 0);
        }
        return new AnnotationWriter(pool, false, bytes, bytes, bytes.pos - 2);
    }

    public final void patchCount() {
        ByteWriter2 sizeTarget = this.sizeTarget;
        if (sizeTarget != null) {
            byte[] buffer = sizeTarget.buffer;
            int count = this.elementCount;
            int offset = this.patchOffset;
            buffer[offset] = (byte) (count >>> 8);
            buffer[offset + 1] = (byte) count;
        }
    }
}
