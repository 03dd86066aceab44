package unnamed;

/**
 * Brings an analytics client level with its server: registers, then uploads the queue.
 */
public class DataSyncer {

    public final CoreManager coreManager;

    public DataSyncer(CoreManager coreManager) {
        this.coreManager = coreManager;
    }

    public void sync() {
        coreManager.registerTask.run();
        coreManager.flush(null, true);
    }
}
