/*
 * Growable byte buffer: append writes at the end and enlarges the backing array when full, get
 * accepts only indices below the count, and toArray returns a copy trimmed to that count.
 */
package model;

import java.util.Arrays;

public class ByteList {
	private int size;
	private byte[] data;
	public ByteList() {
		this(10);
	}
	public ByteList(int capacity) {
		data = new byte[capacity >= 0? capacity: 10];
		size = 0;
	}
	public void append(byte b) {
		if(size >= data.length && size >= Integer.MAX_VALUE) {
			throw new RuntimeException("Array reached maximum size");
		}
		if(size >= data.length) {
			// Doubles the capacity, with a minimum of 1 so a zero-capacity list can still grow: 10
			// becomes 20 and 0 becomes 1. The long arithmetic keeps the doubling from overflowing
			// int.
			long l = Math.max(data.length * 2L, 1);
			int i = l > Integer.MAX_VALUE? Integer.MAX_VALUE: (int)l;
			data = Arrays.copyOf(data, i);
		}
		data[size] = b;
		size++;
	}
	public byte get(int i) {
		if(i < 0 || i >= size) {
			throw new ArrayIndexOutOfBoundsException(i);
		}
		return data[i];
	}
	public int getSize() {
		return size;
	}
	public byte[] toArray() {
		return Arrays.copyOf(data, size);
	}
	public void reset() {
		data = new byte[10];
		size = 0;
	}
}
