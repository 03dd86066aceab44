/*
 * Keeps a stack of int words in a fixed-capacity IntBuffer, using absolute get and put so the
 * buffer's position is never touched. size starts at 1 with word 0 already present, and every
 * top-word helper acts at index size-1.
 */
package unnamed;

import java.nio.IntBuffer;

/** An IntStorage implementation backed by an IntBuffer, which is not resizable. */
public final class IntBufferStack implements IntStorage,Cloneable{
	private IntBuffer data;
	private int size=1;

	/**
	 * @param data the backing buffer
	 */
	public IntBufferStack(IntBuffer data) {
		this.data=data;
	}

	public void andTop(int value) {
		and(size-1,value);
	}
	public void clear() {
		size=1;
		setWord(0,0);
	}
	public int getWord(int index) {
		return data.get(index);
	}
	public void swap(IntStorage other) {
		if(!(other instanceof IntBufferStack)) {
			// Another IntStorage type is handed the swap in reverse, relying on it to handle an
			// IntBufferStack.
			other.swap(this);
			return;
		}
		IntBufferStack stack=(IntBufferStack)other;

		var tmpData=data;
		data=stack.data;
		stack.data=tmpData;

		int tmpSize=size;
		size=stack.size;
		stack.size=tmpSize;
	}
	public void insertGap(int index, int count) {
		// Copies from the highest word downward so the shifted range may overlap its source: size
		// 5, index 2, count 3 moves words 4, 3, 2 to 7, 6, 5 and leaves size 8, with the gap words
		// keeping their old values.
		for(int i=size-index-1;i>=0;i--) setWord(index+count+i,getWord(index+i));
		size+=count;
	}
	public void pop() {
		setWord(--size,0);
	}
	public void remove(int index, int count) {
		for(int i=0;i<size-index-count;i++) setWord(index+i,getWord(index+count+i));
		// Shifts the tail down, then pops count times so the vacated slots are zeroed: size 6,
		// index 1, count 2 ends with size 4 and words 4 and 5 cleared.
		for(int i=0;i<count;i++) pop();
	}
	public void pushInverted(IntStorage source, int from, int count){
		for(int i=0;i<count;i++) push(~source.getWord(from+i));
	}
	public IntBufferStack clone() throws CloneNotSupportedException {
		IntBuffer copy=IntBuffer.allocate(data.capacity());
		// Copies every slot up to capacity, not just up to size, so words above the top also
		// appear in the clone.
		for(int i=0;i<data.capacity();i++) copy.put(i,data.get(i));
		return new IntBufferStack(copy,size);
	}

	public IntBufferStack(IntBuffer data, int size) {
		this.data=data;
		this.size=size;
	}
	@Override
	public void invert(int index) {
		setWord(index,~getWord(index));
	}
	@Override
	public void setTop(int value) {
		setWord(size-1,value);
	}
	public void ensureCapacity(int capacity) {
		if(capacity>data.capacity()) throw new RuntimeException(StringDecoder.decode("")+data.capacity()+StringDecoder.decode("")+capacity);
	}
	@Override
	public int size() {
		return size;
	}
	@Override
	public void and(int index, int value) {
		setWord(index,value&getWord(index));
	}
	@Override
	public void push(int value) {
		setWord(size++,value);
	}
	@Override
	public void pushAll(IntStorage source, int from, int count) {
		for(int i=0;i<count;i++) push(source.getWord(from+i));
	}
	@Override
	public void setWord(int index, int value) {
		data.put(index,value);
	}
	@Override
	public void orTop(int value) {
		or(size-1,value);
	}
	public void or(int index, int value) {
		setWord(index,value|getWord(index));
	}
	@Override
	public int top() {
		return getWord(size-1);
	}
	@Override
	public void trimToSize() {
		
	}
}
