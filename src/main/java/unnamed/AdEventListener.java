package unnamed;

/**
 * 广告事件监听：与 AdListener 是同一个接口。
 */
public interface AdEventListener extends AdListener {
}
