/*
 * Abstract grid of width by height byte pixels, whose rows are supplied by subclasses through
 * getPixels and readRow. toString draws the grid as ASCII art row by row through readRow when mode
 * is 0, and falls back to Object's text otherwise. copy and isRotated are defaults that subclasses
 * may override.
 */
package T_T.abouir.core;

/**
 * 像素网格：描述图像数据在宽\高以及具体像素值的抽象。
 */
public abstract class PixelGrid {
    /** 模式（0 时 toString 生成 ASCII 渲染） */
    public final int mode;

    /** 宽度（像素） */
    public final int width;

    /** 高度（像素） */
    public final int height;

    public PixelGrid(int width, int height, int mode) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    /** 获取像素数据（子类实现） */
    public abstract byte[] getPixels();

    /** 读取指定行到缓冲，返回缓冲（子类实现） */
    public abstract byte[] readRow(int rowIndex, byte[] buffer);

    public boolean isRotated() {
        return false;
    }

    /** 复制当前网格（默认不支持） */
    public PixelGrid copy() {
        // Throws UnsupportedOperationException with a message built by NetUtil. Subclasses that
        // support copying override this method.
        int seed;
        throw new UnsupportedOperationException(NetUtil.decodeXorOffset(4, (seed = NetUtil.randomCount()) * 2 % seed == 0 ? "" : NetUtil.decodeXorRolling(87, 61, "")));
    }

    /** 生成简单 ASCII 渲染 */
    @Override public final String toString() {
        switch(mode) {
            case 0 : {
                byte[] bArr = new byte[width];
                // The capacity holds width characters plus one newline for each row.
                StringBuilder sb = new StringBuilder((width + 1) * height);
                for (int i = 0; i < height; i++) {
                    // The returned array is kept, so readRow may hand back a new buffer instead of
                    // filling the one passed in. It needs at least width bytes.
                    bArr = readRow(i, bArr);
                    for (int i2 = 0; i2 < width; i2++) {
                        // Pixels are read unsigned (0 to 255) and split into four bands of 64:
                        // 0–63 '#', 64–127 '+', 128–191 '.', 192–255 space. For example, byte -56
                        // becomes 200 and prints a space.
                        int i3 = bArr[i2] & 255;
                        char c = i3 < 64 ? '#' : i3 < 128 ? '+' : i3 < 192 ? '.' : ' ';
                        sb.append(c);
                    }
                    sb.append('\n');
                }
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
