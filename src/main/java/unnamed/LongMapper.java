package unnamed;

public interface LongMapper<T> {
  /**
   * 将传入 T 类型对象转换为 long 值.
   *
   * @param value 装换的值
   * @return long value
   */
  long applyAsLong(T value);
}
