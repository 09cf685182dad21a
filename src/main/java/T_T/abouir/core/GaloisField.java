/*
 * Builds a binary Galois field from a primitive polynomial and a size. The constructor fills an
 * exponent table by repeated doubling reduced by the polynomial, and fills a log table as the
 * inverse of that mapping. multiply and inverse then work by adding or negating logarithms modulo
 * size minus one. Shared zero and one polynomials are created last, once the tables are ready.
 */
package T_T.abouir.core;

public final class GaloisField {
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
    /**
     * DEFAULT_FIELD and DEFAULT_SMALL_FIELD are aliases of the 301/256 and 67/64 fields, not
     * separate instances.
     */
    public static final GaloisField DEFAULT_FIELD = FIELD_301;
    public static final GaloisField DEFAULT_SMALL_FIELD = FIELD_67;
    public final int[] expTable;
    public final int[] logTable;
    public final GfPolynomial one;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final GfPolynomial zero;

    /**
     * 构造函数：初始化指定原语多项式、大小和生成基底的 Galois Field
     *
     * @param primitive 本原多项式的整数表示
     * @param size      有限域元素个数（通常是 2 的幂）
     * @param base      生成基底（通常为 1）
     */
    public GaloisField(int primitive, int size, int base) {
        this.primitive = primitive; // 设置本原多项式
        this.size = size;           // 设置域的大小
        this.generatorBase = base;  // 设置生成基底

        // 初始化对数表和指数表
        expTable = new int[size];
        logTable = new int[size];

        int x = 1; // 初始值为1
        for (int i = 0; i < size; i++) {
            expTable[i] = x; // 计算指数表（2^i）
            x <<= 1;         // 左移1位
            if (x >= size) { // 如果超出域范围，应用模多项式缩减
                // Example for FIELD_19 (size 16): x runs 1, 2, 4, 8, then 16 reaches the size, and
                // 16 ^ 19 = 3, which masks to 3, so expTable[4] is 3.
                x ^= primitive;
                x &= (size - 1); // x = x % size
            }
        }

        // 构造对数表（指数表的反向映射）
        for (int i = 0; i < size - 1; i++) {
            // Only size minus one powers are distinct, so logTable[0] is never set from the loop;
            // multiply and inverse guard against zero so that entry is never read.
            logTable[expTable[i]] = i;
        }

        // 创建加法单位元（0）和乘法单位元（1）
        zero = new GfPolynomial(this, new int[]{0});
        one = new GfPolynomial(this, new int[]{1});
    }


    // 构造单项式 coefficient * x^power
    public final GfPolynomial buildMonomial(int power, int coefficient) {
        if (power < 0) {
            throw new IllegalArgumentException(); // 异常处理，排除负指数
        }
        if (coefficient == 0) {
            return zero; // 如果系数为0，返回零多项式
        }

        // 创建一个负责存储系数的数组，并设置最高位置的系数
        int[] coefficients = Integer.parseInt("0") != 0 ? null : new int[power + 1];
        // The array has power + 1 slots with the coefficient first and zeros after, so
        // buildMonomial(2, 5) passes [5, 0, 0].
        coefficients[0] = coefficient;

        // 返回一个新的多项式对象
        return new GfPolynomial(this, coefficients);
    }

    // 计算乘法逆元
    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException(); // 异常处理：0 没有逆元
        }

        // 通过对数表和指数表求解逆元
        int index = (Integer.parseInt("0") != 0 ? 1 : size) - logTable[a] - 1;
        // Since a^(size-1) is 1, exp(size-1-log a) is the inverse. In FIELD_19, log 3 is 4, the
        // index is 16 - 4 - 1 = 11, and 4 + 11 = 15 ≡ 0 gives 1. Arguments must lie in 1..size-1
        // to stay inside the tables.
        return expTable[index];
    }

    // 通过对数表和指数表进行乘法操作
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0; // 如果任一因子为0，结果为0
        }

        // 获取对数（由于在有限域中进行对数操作，所以需要模大小）
        int parseInt = Integer.parseInt("0");
        int logA = parseInt != 0 ? 1 : logTable[a];
        int logB = logTable[b];

        // 计算结果的对数值并应用模操作
        int logResult = (logA + logB) % (size - 1);

        // 返回结果的指数值
        return expTable[logResult];
    }

    // 用于将当前域信息转换为字符串表示
    @Override
    public final String toString() {
        int state = 5;
        int seed;
        StringBuilder builder = new StringBuilder(NetUtil.decodeXorShift(5, (seed = NetUtil.randomStep()) * 4 % seed != 0 ? NetUtil.decodeXorRolling(116, 56, "") : ""));

        // 拼接有限域的信息
        if (Integer.parseInt("0") != 0) {
            state = 11;
        } else {
            builder.append(Integer.toHexString(primitive));
        }
        int fieldSize;
        if (state != 0) {
            builder.append(',');
            fieldSize = this.size;
        } else {
            fieldSize = 1;
        }
        // The builder appends the primitive in hex, a comma, the size and ')', so FIELD_285 ends
        // with "11d,256)".
        return builder.append(fieldSize).append(')').toString();
    }
}
