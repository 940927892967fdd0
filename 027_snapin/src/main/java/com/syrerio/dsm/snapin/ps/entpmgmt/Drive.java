package com.syrerio.dsm.snapin.ps.entpmgmt;

/**
 * Plain holder for a drive's name, serial and path. The fields are public and set directly.
 */
class Drive {

	// ///////////////
	// Public Fields
	// ///////////////
	public String name;

	public String serial;

	public String path;

	// ///////////////
	// Public Methods
	// ///////////////
	/**
	 * The toString method provides details for this class
	 * 
	 * @return String - containing details for this class.
	 */
	public String toString() {
		// Fields that were never set print as "null".
		StringBuffer sb = new StringBuffer(512);

		sb.append("Drive");
		sb.append("\n----------------");
		sb.append("\nName: ").append(name);
		sb.append("\nSerial: ").append(serial);
		sb.append("\nPath: ").append(path);
		return sb.toString();
	}

}
