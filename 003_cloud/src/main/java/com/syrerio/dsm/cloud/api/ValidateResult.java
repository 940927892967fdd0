package com.syrerio.dsm.cloud.api;

/**
 * Result of a credential and endpoint validation: the return code and the text of the error that
 * caused a failure.
 */
public class ValidateResult {

	private ReturnCode returnCode = ReturnCode.InternalError;
	private String errorString = "";

	public ValidateResult() {
	}

	public ValidateResult(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public ReturnCode getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public void setErrorStringFromThrowable(Throwable t) {
		errorString = t.getClass().getName() + ": " + t.getMessage();
	}

	public String getErrorString() {
		return errorString;
	}
}
