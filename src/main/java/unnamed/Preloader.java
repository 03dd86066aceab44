package unnamed;

/**
 * A config preload task; a cancelled one does nothing more.
 */
public abstract class Preloader implements Runnable {

    public volatile boolean cancelled;
}
