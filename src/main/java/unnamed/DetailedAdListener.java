package unnamed;

/**
 * 要求展示失败时得到错误码和错误信息的监听。
 */
public interface DetailedAdListener extends AdListener {
}
