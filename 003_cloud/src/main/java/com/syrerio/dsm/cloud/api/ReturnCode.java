package com.syrerio.dsm.cloud.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Return codes handed back to the server as getValue(). HTTP_* codes carry their HTTP status;
 * the others take small values that no HTTP status uses, so lookupHTTPStatus(getValue()) gives
 * every constant back (sortedListOfObjects sends its code as the last string of its result).
 */
public enum ReturnCode {
	Success(0),
	InternalError(1),
	NotConnected(2),
	BadCloudLocation(3),
	BucketNameAvailable(4),
	BucketNameNotAuthorized(5),
	CloudInvalidUrl(6),
	CloudStreamResetException(7),
	ContainerNotFoundException(8),
	DeleteNotAllowed(9),
	ConnectException_LostConnection(10),
	IllegalArgument(11),
	ListNotAllowed(12),
	MoreResults(13),
	NoCloudContainerTemplate(14),
	ObjectDamaged(15),
	ObjectMissing(16),
	PrefixBasedListingNotSupported(17),
	ProcessCanceled(18),
	ReadNotAllowed(19),
	SSLError(20),
	TransferCanceled(21),
	TransferFailed(22),
	WriteNotAllowed(23),
	HTTP_Unknown(24),
	HTTP_MovedPermanently(301),
	HTTP_Unauthorized(401),
	HTTP_Forbidden(403),
	HTTP_NotFound(404),
	HTTP_RequestTimeout(408),
	HTTP_Conflict(409),
	HTTP_503Error(503);

	private static final Map<Integer, ReturnCode> BY_VALUE = new HashMap<Integer, ReturnCode>();
	static {
		for (ReturnCode rc : values())
			BY_VALUE.put(rc.value, rc);
	}

	private final int value;

	ReturnCode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * The constant whose value is the given status or code; HTTP_Unknown for any other value.
	 */
	public static ReturnCode lookupHTTPStatus(int status) {
		ReturnCode rc = BY_VALUE.get(status);
		return (rc == null) ? HTTP_Unknown : rc;
	}
}
