package com.syrerio.dsm.cloud.log;

/**
 * Log levels the server passes to CloudHandler.setRootLogLevel.
 */
public enum SPLogLevel {
	ERROR(1),
	DEBUG(2);

	private final int value;

	SPLogLevel(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
