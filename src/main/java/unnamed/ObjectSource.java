package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;

public class ObjectSource extends AbstractSource {
	public ObjectStore store;

	public long time;

	/** 
	 * 物体大小
	 */
	public long size;

	/**
	 * <p>获取对象 ID，未设置时按位置从存储中读取.</p>
	 *
	 * @return a {@link org.eclipse.jgit.lib.ObjectId} object, 读取失败时为 null.
	 */
	@Override
	public ObjectId getObjectId() {
		if (objectId == null && getKind() == 0) {
			try {
				objectId = store.getObjectIdAt(position);
			} catch (IOException e) {
				return null;
			}
		}
		return objectId;
	}

	private ObjectId objectId;

	private long position;

	/**
	 * 获取大小，超出 int 范围时取 Integer.MAX_VALUE
	 *
	 * @return int
	 */
	@Override
	public int getSize() {
		return (int) Math.min(size, Integer.MAX_VALUE);
	}

	/**
	 * <p>create.</p>
	 *
	 * @param src a {@link unnamed.ObjectStore} object.
	 * @param time a long.
	 * @param size a long.
	 * @return a {@link unnamed.ObjectSource} object.
	 */
	public static ObjectSource create(ObjectStore src, long time, long size) {
		ObjectSource res = new ObjectSource() {
			@Override
			public int getKind() {
				return 1;
			}
		};
		res.store = src;
		res.time = time;
		res.size = size;

		return res;
	}

	/**
	 * <p>createAt.</p>
	 *
	 * @param src a {@link unnamed.ObjectStore} object.
	 * @param time a long.
	 * @param size a long.
	 * @param position a long.
	 * @return a {@link unnamed.ObjectSource} object.
	 */
	public static ObjectSource createAt(ObjectStore src, long time, long size,
										long position) {
		ObjectSource res = new ObjectIdEntry();
		res.store = src;
		res.time = time;
		res.size = size;
		res.position = position;

		return res;
	}

	/**
	 * <p>createWithId.</p>
	 *
	 * @param str a {@link unnamed.ObjectStore} object.
	 * @param time a long.
	 * @param size a long.
	 * @param id a {@link org.eclipse.jgit.lib.ObjectId} object.
	 * @return a {@link unnamed.ObjectSource} object.
	 */
	public static ObjectSource createWithId(ObjectStore src, long time, long size,
												ObjectId id) {
		ObjectSource res = new ObjectIdEntry();
		res.store = src;
		res.time = time;
		res.size = size;
		res.objectId = id;

		return res;
	}

	/**
	 * 可按位置读取对象 ID 的实现.
	 *
	 */
	public static final class ObjectIdEntry extends ObjectSource {
		/**
		 * @return 0
		 */
		@Override
		public int getKind() {
			return 0;
		}
	}

}
