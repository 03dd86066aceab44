/*
 * Immutable description of one bitmap size and config to pre-fill, plus its weight; instances come
 * from the Builder, which defaults the weight to 1 and leaves the config null unless set.
 */
package unnamed;

import android.graphics.Bitmap;

/** A size and config of bitmaps to pre-fill, with its weight among the others. */
public final class PreFillType {

    private final int width;
    private final int height;
    private final Bitmap.Config config;
    private final int weight;

    /**
     * Package-private, so code outside the package builds through Builder.
     */
    PreFillType(int width, int height, Bitmap.Config config, int weight) {
        this.width = width;
        this.height = height;
        this.config = config;
        this.weight = weight;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap.Config getConfig() {
        return config;
    }

    public int getWeight() {
        return weight;
    }

    public static final class Builder {

        private final int width;
        private final int height;
        private Bitmap.Config config;
        private int weight = 1;

        public Builder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * Lets callers see the config before build; null until setConfig.
         */
        public Bitmap.Config getConfig() {
            return config;
        }

        public Builder setConfig(Bitmap.Config config) {
            this.config = config;
            return this;
        }

        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public PreFillType build() {
            // Each call makes a new instance, so one builder can yield several types that differ
            // only by later setter calls.
            return new PreFillType(width, height, config, weight);
        }
    }
}
