package unnamed;

/**
 * Sampling of page timings: the share sampled, the least time counted and the activity it is for.
 */
public class SamplingConfig {

    public final float sampling;
    public final float minTime;
    public final String activityName;

    public SamplingConfig(float sampling, float minTime, String activityName) {
        this.sampling = sampling;
        this.minTime = minTime;
        this.activityName = activityName;
    }
}
