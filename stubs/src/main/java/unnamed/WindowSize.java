/* Stand-in for Compose UI's WindowInfo: the window's size in pixels. */
package unnamed;

public final class WindowSize implements WindowSizeSource, WindowInfoSource, WindowInfoHolder {
    public final int width;
    public final int height;

    public WindowSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** IntSize packing: the width in the high 32 bits, the height in the low 32 bits. */
    public long packedSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public long containerSize() {
        return packedSize();
    }
}
