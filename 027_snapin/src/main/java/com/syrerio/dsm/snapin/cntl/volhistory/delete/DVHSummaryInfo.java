/*
 * Holds the display values for one volume-history delete: the record type, the creation date and
 * time as strings, and the command's return code. The getters and setters share these fields and
 * do no checks.
 */
package com.syrerio.dsm.snapin.cntl.volhistory.delete;

class DVHSummaryInfo {
	private String _typeOfRecs = null; // human readable value for type of recs
	private String _creationDate = null;
	private String _creationTime = null;
	/**
	 * Stays 0 until a return code is set.
	 */
	private int _returnCode = 0;
	/**
	 * Placeholder for any string field that is never set. The constructor gives it to all three,
	 * so a summary for a command with no date or time still shows text.
	 */
	public static final String NOT_AVAILABLE = "n/a";

	// -------------------------------------------------------------------------
	public DVHSummaryInfo() {
		_typeOfRecs = NOT_AVAILABLE;
		_creationDate = NOT_AVAILABLE;
		_creationTime = NOT_AVAILABLE;
	}

	// -------------------------------------------------------------------------
	public String getTypeOfRecs() {
		return _typeOfRecs;
	}

	// -------------------------------------------------------------------------
	public void setTypeOfRecs(String typeOfRecs) {
		// A null argument is stored as given and replaces the placeholder.
		_typeOfRecs = typeOfRecs;
	}

	// -------------------------------------------------------------------------
	public String getCreationDate() {
		return _creationDate;
	}

	// -------------------------------------------------------------------------
	public void setCreationDate(String creationDate) {
		_creationDate = creationDate;
	}

	// -------------------------------------------------------------------------
	public String getCreationTime() {
		return _creationTime;
	}

	// -------------------------------------------------------------------------
	public void setCreationTime(String creationTime) {
		_creationTime = creationTime;
	}

	// -------------------------------------------------------------------------
	public int getReturnCode() {
		return _returnCode;
	}

	// -------------------------------------------------------------------------
	public void setReturnCode(int returnCode) {
		_returnCode = returnCode;
	}
}
