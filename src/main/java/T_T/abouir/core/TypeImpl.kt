/*
 * Represents a type as a classifier, a list of argument projections, an optional outer type and a
 * bit set of flags, and renders it as text. render picks the base name by kind: a non-ReflectClass
 * classifier's toString, codec text for flexible types, arrayName for arrays, otherwise the Java
 * class name. It then appends the arguments through renderArgument, and when the outer type is a
 * TypeImpl with different text, wraps the result with it in parentheses. toString adds a decoded
 * tail. equals compares all four fields, while hashCode mixes classifier, arguments and flags.
 */
package T_T.abouir.core

class TypeImpl(
    private val classifier: Classifier,
    private val arguments: List<TypeProjection>,
    private val outerType: AnnotatedMember?,
    private val flags: Int
) : AnnotatedMember {

    /**
     * Builds a type with no outer type whose flags carry only the nullable bit, so the mutable and
     * flexible bits cannot be set through this constructor.
     */
    constructor(classifier: Classifier, arguments: List<TypeProjection>, markedNullable: Boolean) : this(
        classifier,
        arguments,
        null,
        if (markedNullable) FLAG_MARKED_NULLABLE else 0
    )

    /**
     * Recursive calls for the outer type and for arguments always pass true. Only toString passes
     * false, so there primitive classes keep their primitive names.
     */
    private fun render(wrapPrimitives: Boolean): String? {
        val reflectClass = classifier as? ReflectClass
        var result: String? = null
        // jClass is non-null only when the classifier is a ReflectClass; otherwise the name falls
        // back to the classifier's toString.
        var jClass: Class<*>? = if (reflectClass != null) ClassHelper.toJava(reflectClass) else null
        var argStep = 7
        var divisor = 12
        var joinState = 10
        var spare = ""
        var key = 1
        var probe = ""
        val name: String
        if (jClass == null) {
            name = classifier.toString()
        } else if ((flags and FLAG_FLEXIBLE) != 0) {
            var mode: Int
            var base: Int
            var total: Int
            var gate: String
            if (Integer.parseInt("") != 0) {
                mode = 12
                base = 1
                total = 1
                gate = ""
            } else {
                base = 3
                total = 255
                mode = 10
                gate = ""
            }
            val step: Int
            if (mode != 0) {
                total = NumberMix.combine(base, base, base, total)
                step = 15
                gate = ""
            } else {
                step = 0
            }
            // In the branch with base 3 and total 255, total becomes combine(3, 3, 3, 255) and the
            // divisor is 15*3 = 45, unless the gate parses to nonzero, in which case the divisor
            // is 1.
            val index = total / (if (Integer.parseInt(gate) != 0) 1 else step + step + step)
            val marker = StringCodec.marker()
            name = StringCodec.unpack(index, if (marker * 5 % marker == 0) "" else StringCodec.decode(67, ""))
        } else if (jClass.isArray) {
            name = arrayName(jClass)
        } else {
            // primitive classes are swapped for the class the helper maps them to
            if (wrapPrimitives && jClass.isPrimitive) {
                // The cast back to ReflectClass holds because jClass is only non-null for a
                // ReflectClass classifier.
                jClass = ClassHelper.toPrimitive(classifier as ReflectClass)
            }
            name = jClass.name
        }

        var parenStep = 8
        var suffix = ""
        val argsText: String
        // An empty argument list contributes no text at all, not even an empty prefix or postfix.
        if (arguments.isEmpty()) {
            argsText = ""
        } else {
            var items: List<TypeProjection>? = arguments
            var total: Int
            var gate: String
            if (Integer.parseInt("") != 0) {
                items = null
                total = 1
                gate = ""
            } else {
                gate = ""
                total = 120
                argStep = 10
            }
            if (argStep != 0) {
                total += 8
                gate = ""
            }
            // With total 120 plus 8, a gate that parses to zero gives index 128 / 24 = 5.
            val index = if (Integer.parseInt(gate) == 0) total / 24 else total
            val marker = StringCodec.marker()
            var separator: String? = StringCodec.unpack(index, if (marker * 3 % marker != 0) StringCodec.unpack(63, "") else "")
            val prefix: String?
            val postfixMode: Int
            if (Integer.parseInt("") != 0) {
                separator = null
                prefix = null
                postfixMode = 8
            } else {
                postfixMode = 5
                prefix = ""
            }
            val postfix = if (postfixMode != 0) "" else null
            // Each projection is turned into text by renderArgument and joined with the decoded
            // separator between items.
            argsText = items!!.joinToString(
                separator!!,
                prefix!!,
                postfix!!,
                transform = ::renderArgument
            )
        }

        // isOptional reads the FLAG_MARKED_NULLABLE bit, so only types carrying that bit take this
        // branch.
        if (isOptional) {
            suffix = ""
        }
        val builder = StringBuilder()
        if (Integer.parseInt("") == 0) {
            builder.append(name)
            builder.append(argsText)
            joinState = 11
        }
        // result stays null if joinState is zero, and in that case the outer comparison below
        // works against null.
        if (joinState != 0) {
            result = builder.append(suffix).toString()
        }

        (outerType as? TypeImpl)?.run {
            val outerText = render(true)
            // If the outer text equals the inner result, nothing is added and the inner text is
            // returned as is.
            if (outerText != result) {
                if (outerText == result + "") {
                    result = result + ""
                } else {
                    val parenBuilder = StringBuilder()
                    if (Integer.parseInt("") == 0) {
                        parenBuilder.append('(')
                        parenBuilder.append(result)
                    }
                    var step: Int
                    if (Integer.parseInt("") != 0) {
                        parenStep = 13
                        step = 1
                        spare = ""
                    } else {
                        key = 18
                        step = 36
                    }
                    if (parenStep != 0) {
                        key += step
                        step = 6
                    } else {
                        probe = spare
                    }
                    if (Integer.parseInt(probe) != 0) {
                        divisor = step
                    } else {
                        key += step
                    }
                    // On the path with key 18 and step 36, key becomes 54 with step 6, then 60.
                    // Divided by 12 this gives index 5.
                    val index = key / divisor
                    val marker = StringCodec.marker()
                    result = parenBuilder.append(
                        StringCodec.unpack(index, if (marker * 4 % marker == 0) "" else StringCodec.decode(67, ""))
                    ).append(outerText).append(')').toString()
                }
            }
        }

        return result
    }

    /**
     * Maps each primitive array class to its own codec text. Any other array class, such as an
     * object array, falls into the last branch. The short, int and long cases return directly,
     * while the rest set key and index and share the decode call at the end.
     */
    private fun arrayName(arrayClass: Class<*>): String {
        val key: String
        val index: Int
        if (arrayClass == BooleanArray::class.java) {
            val counter = StringCodec.counter()
            key = if (counter * 3 % counter != 0) StringCodec.unscramble(87, "") else ""
            var step = 4
            var base = 1
            if (Integer.parseInt("") != 0) {
                step = 1
            } else {
                base = 72
            }
            // With base 72 and step 4, index is 76 / 16 = 4.
            index = (base + step) / 16
        } else if (arrayClass == CharArray::class.java) {
            val counter = StringCodec.counter()
            key = if (counter * 3 % counter != 0) StringCodec.unpack(92, "") else ""
            var step = 8
            var base = 1
            if (Integer.parseInt("") != 0) {
                step = 1
            } else {
                base = 110
            }
            // With base 110 and step 8, index is 118 / 44 = 2.
            index = (base + step) / 44
        } else if (arrayClass == ByteArray::class.java) {
            val counter = StringCodec.counter()
            key = if (counter * 3 % counter == 0) "" else StringCodec.unscramble(32, "")
            var step = 6
            var base = 1
            if (Integer.parseInt("") != 0) {
                step = 1
            } else {
                base = 80
            }
            // With base 80 and step 6, index is 86 / 16 = 5.
            index = (base + step) / 16
        } else if (arrayClass == ShortArray::class.java) {
            val counter = StringCodec.counter()
            val text = if (counter * 4 % counter != 0) StringCodec.unscramble(103, "") else ""
            var gate = ""
            var pad = ""
            var base = 1
            var spread = 7
            val seed: Int
            val mode: Int
            if (Integer.parseInt("") != 0) {
                pad = ""
                seed = 1
                mode = 13
            } else {
                seed = 28
                mode = 11
            }
            var total: Int
            var tail: Int
            if (mode != 0) {
                total = NumberMix.combine(seed, seed, seed, 14)
                base = 3
                tail = 0
            } else {
                tail = mode + 12
                total = 1
                gate = pad
            }
            if (Integer.parseInt(gate) != 0) {
                tail += 13
            } else {
                base += base + base
                tail += 5
            }
            if (tail != 0) {
                total += base
            } else {
                spread = 0
            }
            // On the path with seed 28 and mode 11, total starts as combine(28, 28, 28, 14). Base
            // grows from 3 to 9 and tail becomes 5, so total gains 9 and spread stays 7.
            return TextUtil.decodeCombined(spread, spread, spread, total, text)
        } else if (arrayClass == IntArray::class.java) {
            val counter = StringCodec.counter()
            val text = if (counter * 4 % counter != 0) StringCodec.unpack(105, "") else ""
            var mode = 12
            var pad = ""
            var total = 16
            var step = 8
            var unit = 4
            var gate = ""
            var width = 6
            if (Integer.parseInt("") != 0) {
                mode = 15
                pad = ""
                total = 1
                step = 0
            }
            if (mode != 0) {
                total += step shl 2
            } else {
                unit = 1
                gate = pad
            }
            if (Integer.parseInt(gate) != 0) {
                width = 0
            } else {
                total += unit + unit
            }
            // With the starting values, total is 16 + (8 shl 2) = 48, then 48 + 8 = 56. The
            // divisor is 6 shl 2 = 24, giving index 2.
            return StringCodec.decode(total / (width shl 2), text)
        } else if (arrayClass == FloatArray::class.java) {
            val counter = StringCodec.counter()
            key = if (counter * 3 % counter == 0) "" else StringCodec.restore(97, "")
            var unit = 4
            var spread = 7
            var base = 1
            if (Integer.parseInt("") != 0) {
                unit = 1
                spread = 9
            } else {
                base = 30
            }
            // With base 30 and spread 7, the sum is 30 + (4 + 8) = 42, and 42 / 24 gives index 1.
            index = (base + (if (spread != 0) unit + (unit + unit) else unit)) / 24
        } else if (arrayClass == LongArray::class.java) {
            val counter = StringCodec.counter()
            val text = if (counter * 3 % counter == 0) "" else StringCodec.restore(37, "")
            var total: Int
            var width = 6
            var base = 1
            var unit = 4
            if (Integer.parseInt("") != 0) {
                total = 1
            } else {
                total = 68
                width = 7
                base = 3
            }
            if (width != 0) {
                total = NumberMix.combine(base, base, base, total)
            } else {
                unit = base
            }
            // On the path with base 3 and total 68, total becomes combine(3, 3, 3, 68) and the
            // divisor is 4*3 = 12.
            return StringCodec.decode(total / (unit + unit + unit), text)
        } else if (arrayClass == DoubleArray::class.java) {
            val counter = StringCodec.counter()
            key = if (counter * 5 % counter == 0) "" else StringCodec.decode(1, "")
            var width = 6
            var mode = 13
            var base = 1
            var spread = 0
            if (Integer.parseInt("") != 0) {
                width = 1
                mode = 9
            } else {
                base = 117
            }
            if (mode != 0) {
                base += width
                spread = 9
            }
            // With base 117 widened by 6 to 123 and spread 9, the index is blend(9, 9, 9, 123).
            index = NumberMix.blend(spread, spread, spread, base)
        } else {
            val counter = StringCodec.counter()
            key = if (counter * 4 % counter == 0) "" else StringCodec.unpack(61, "")
            var base = 1
            var spread = 7
            if (Integer.parseInt("") == 0) {
                base = 32
            }
            var total = NumberMix.combine(base, base, base, 16)
            if (Integer.parseInt("") != 0) {
                spread = 0
            } else {
                total += 6
            }
            // With base 32, total is combine(32, 32, 32, 16) + 6, and the index is blend(7, 7, 7,
            // total).
            index = NumberMix.blend(spread, spread, spread, total)
        }
        return StringCodec.decode(index, key)
    }

    /**
     * A null variance marks a star projection and yields empty text. INVARIANT returns the bare
     * type text, while IN and OUT put a decoded prefix in front of it.
     */
    private fun renderArgument(projection: TypeProjection): String {
        // star projection
        if (projection.variance == null) return ""

        var base = 1
        // argument type
        val typeText = (projection.type as? TypeImpl)?.render(true) ?: projection.type.toString()

        val builder: StringBuilder
        var prefix: String
        when (projection.variance) {
            Variance.INVARIANT -> return typeText

            Variance.IN -> {
                var pad = ""
                var mode = 12
                var gate = ""
                builder = StringBuilder()
                val tick = StringCodec.tick()
                prefix = if (tick * 5 % tick == 0) "" else StringCodec.unpack(6, "")
                var step: Int
                if (Integer.parseInt("") != 0) {
                    mode = 6
                    pad = ""
                    step = 1
                } else {
                    base = 132
                    step = 8
                }
                if (mode != 0) {
                    base += step
                    step = 44
                } else {
                    gate = pad
                }
                if (Integer.parseInt(gate) == 0) {
                    // On the path with base 132 and step 8, base becomes 140 and step 44, so the
                    // first argument to decodeWithKey is 140 / 44 = 3.
                    prefix = StringCodec.decodeWithKey(base / step, 59, prefix)
                }
            }

            Variance.OUT -> {
                var pad = ""
                var divisor = 12
                var gate = ""
                builder = StringBuilder()
                val tick = StringCodec.tick()
                val check = tick * 2 % tick
                var key = 24
                prefix = if (check == 0) "" else StringCodec.restore(24, "")
                var step: Int
                var mode: Int
                if (Integer.parseInt("") != 0) {
                    key = 1
                    step = 1
                    mode = 12
                    pad = ""
                } else {
                    mode = 5
                    step = 4
                }
                if (mode != 0) {
                    key += step
                } else {
                    gate = pad
                    divisor = step
                }
                if (Integer.parseInt(gate) == 0) {
                    // With key 24 plus step 4 and divisor 12, the first argument to decodeWithKey
                    // is 28 / 12 = 2.
                    prefix = StringCodec.decodeWithKey(key / divisor, 77, prefix)
                }
            }
        }
        // Each variant creates a fresh builder, so no text carries over between arguments.
        return TextUtil.appendBoth(builder, prefix, typeText)
    }

    override val returnType: Classifier get() = classifier
    override val parameters: List<TypeProjection> get() = arguments
    override val isOptional: Boolean get() = (flags and FLAG_MARKED_NULLABLE) != 0
    /**
     * Exposes the raw flag bits, including those that have no dedicated property.
     */
    val getFlags : Int get() = flags
    val outer : AnnotatedMember? get() = outerType
    /**
     * Annotations are always reported as an empty list, whatever the classifier carries.
     */
    override val annotations: List<Annotation> get() = emptyList()

    /**
     * Renders without wrapping primitives, then appends a decoded tail. With total 99 + 4 = 103
     * and divisor 18, the index is 5, giving decodeWithKey(5, 126, seed).
     */
    override fun toString(): String {
        val builder = StringBuilder()
        if (Integer.parseInt("") == 0) {
            builder.append(render(false))
        }
        val tick = StringCodec.tick()
        val check = tick * 5 % tick
        var divisor = 18
        val seed = if (check != 0) StringCodec.decodeWithKey(116, 18, "") else ""
        var step: Int
        var mode: Int
        var total: Int
        if (Integer.parseInt("") != 0) {
            step = 1
            mode = 10
            total = 1
        } else {
            mode = 12
            total = 99
            step = 4
        }
        if (mode != 0) {
            total += step
        } else {
            divisor = step
        }
        return builder.append(StringCodec.decodeWithKey(total / divisor, 126, seed)).toString()
    }

    /**
     * All four fields must match, so types that differ only in flags or outer type are not equal.
     */
    override fun equals(other: Any?) = other is TypeImpl
            && classifier == other.classifier
            && arguments == other.arguments
            && outerType == other.outerType
            && flags == other.flags

    /**
     * On the path where parsed is zero, the hash is (classifier hash * 31 + arguments hash) * 31 +
     * flags. For example, hashes 2 and 3 with flags 1 give (62 + 3) * 31 + 1 = 2016. The outer
     * type is left out, which still keeps equal objects on equal hashes.
     */
    override fun hashCode(): Int {
        val parsed = Integer.parseInt("")
        var factor = 31
        val mode: Int
        var result: Int
        val owner: TypeImpl?
        if (parsed != 0) {
            mode = 5
            result = 1
            owner = null
        } else {
            result = classifier.hashCode() * 31
            mode = 6
            owner = this
        }
        if (mode != 0) {
            result += owner!!.arguments.hashCode()
        } else {
            factor = 0
        }
        val scaled = result * factor
        return Integer.valueOf(flags).hashCode() + scaled
    }

    companion object {
        /**
         * Each flag occupies its own bit: nullable is bit 0, mutable bit 1 and flexible bit 2. For
         * example, flags 0b101 marks a type that is both nullable and flexible.
         */
        const val FLAG_MARKED_NULLABLE /*isOptional*/ = 0b1
        const val FLAG_MUTABLE   = 0b10
        const val FLAG_FLEXIBLE = 0b100
    }
}
