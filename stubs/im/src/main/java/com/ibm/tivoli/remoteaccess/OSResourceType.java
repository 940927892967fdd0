/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

/** Operating-system kind of a target, compared with equals(). */
public final class OSResourceType {
	public static final OSResourceType IBMAIX = new OSResourceType("IBMAIX");
	public static final OSResourceType HPUX = new OSResourceType("HPUX");
	public static final OSResourceType SunSolaris = new OSResourceType("SunSolaris");
	public static final OSResourceType SUSELinux = new OSResourceType("SUSELinux");
	public static final OSResourceType RedHatLinux = new OSResourceType("RedHatLinux");
	public static final OSResourceType OtherLinux = new OSResourceType("OtherLinux");
	public static final OSResourceType Windows = new OSResourceType("Windows");
	public static final OSResourceType Other = new OSResourceType("Other");

	private final String name;

	private OSResourceType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
