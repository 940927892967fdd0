/*
 * Keeps ints last-in-first-out in an array, with push writing at _size; when full, push copies
 * everything into an array 20 slots larger.
 */
package com.syrerio.dsm.health.parse;

public class IntStack {
	static final int CAP_SIZE_INCR = 20;
	
	private int _size = 0;
	private int _capacity;
	private int[] _data; 
	
	public IntStack() {
		_capacity = 20;
		_data = new int[_capacity];
	}
	
	public IntStack(int capacity) {
		_capacity = capacity;
		_data = new int[_capacity];
	}
	
	public void push(int val) {
		if( _size == _capacity ) {
			_capacity += CAP_SIZE_INCR;
			int[] temp = new int[_capacity];
			System.arraycopy( _data, 0, temp, 0, _size );
			_data = temp;
		}
		_data[_size] = val;
		_size++;
	}
	
	/**
	 * Callers must check getSize first, since on an empty stack the index -1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int pop() {
		int val = 0;
		val = _data[ --_size ];
		return val;
	}
	
	public int peek() {
		int pos = _size - 1;
		return _data[pos];
	}
	
	public int getSize() {
		return _size;
	}
		
	public int getCapacity() {
		return _capacity;
	}
	
	/**
	 * Only grows, keeping the first _size values.
	 */
	public void ensureCapacity( int capacity ) {
		if( capacity < _size || capacity <= _capacity )
			return;
		int[] temp = new int[capacity];
		System.arraycopy( _data, 0, temp, 0, _size );
		_capacity = capacity;
		_data = temp;
	}
}
