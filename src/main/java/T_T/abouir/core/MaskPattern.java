package T_T.abouir.core;

/**
 * The eight data masks of a QR code, in the order of their number in the format information:
 * each says whether the module in row i, column j is inverted.
 */
public enum MaskPattern {
    PATTERN_000 {
        @Override
        public boolean isMasked(int i, int j) {
            return ((i + j) & 1) == 0;
        }
    },
    PATTERN_001 {
        @Override
        public boolean isMasked(int i, int j) {
            return (i & 1) == 0;
        }
    },
    PATTERN_010 {
        @Override
        public boolean isMasked(int i, int j) {
            return j % 3 == 0;
        }
    },
    PATTERN_011 {
        @Override
        public boolean isMasked(int i, int j) {
            return (i + j) % 3 == 0;
        }
    },
    PATTERN_100 {
        @Override
        public boolean isMasked(int i, int j) {
            return (((i / 2) + (j / 3)) & 1) == 0;
        }
    },
    PATTERN_101 {
        @Override
        public boolean isMasked(int i, int j) {
            return (i * j) % 6 == 0;
        }
    },
    PATTERN_110 {
        @Override
        public boolean isMasked(int i, int j) {
            return (i * j) % 6 < 3;
        }
    },
    PATTERN_111 {
        @Override
        public boolean isMasked(int i, int j) {
            return ((i + j + (i * j) % 3) & 1) == 0;
        }
    };

    public abstract boolean isMasked(int i, int j);
}
