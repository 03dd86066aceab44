package unnamed;

/**
 * Receives what a load or a bitmap operation produces.
 */
public abstract class BitmapTarget<T> {

    public abstract void onResourceReady(T resource, ImageTransition<? super T> transition);
}
