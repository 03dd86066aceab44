package unnamed;

/**
 * A query for one experiment's value of an analytics client.
 */
public class ExperimentQuery {

    public final AppLogImpl appLog;
    public String key;

    public ExperimentQuery(AppLogImpl appLog) {
        this.appLog = appLog;
    }

    public ExperimentQuery withKey(String key) {
        this.key = key;
        return this;
    }
}
