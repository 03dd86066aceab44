/*
 * Callback that receives a new int state; the interface also defines three state constants, 1 to
 * 3.
 */
package unnamed;

/**
 * 状态变化回调接口
 */
public interface StateCallback {
    void onStateChanged(int newState);
    /** 状态常量 */
    int STATE_IDLE = 1;
    int STATE_RUNNING = 2;
    int STATE_DONE = 3;
}
