package unnamed;

/**
 * An animation read from a Lottie JSON file: its size in pixels and its frames.
 */
public final class Composition {

    private final int width;
    private final int height;
    private final float frameRate;
    private final float startFrame;
    private final float endFrame;

    public Composition(int width, int height, float frameRate, float startFrame, float endFrame) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** How long one play lasts, in milliseconds. */
    public long getDuration() {
        return frameRate > 0 ? (long) ((endFrame - startFrame) / frameRate * 1000) : 0;
    }
}
