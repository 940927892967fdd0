package com.syrerio.dsm.cloud.log;

/**
 * Messages the server prints for the cloud layer; getValue() is the server's message number.
 */
public enum Message {
	SD_CLOUD_ENDPOINT_NOT_CONNECTED(3571);

	private final int value;

	Message(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
