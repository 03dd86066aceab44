package unnamed;

public interface LifecycleListener {
    boolean onBackPress();

    void onPause();

    void onResume();

}
