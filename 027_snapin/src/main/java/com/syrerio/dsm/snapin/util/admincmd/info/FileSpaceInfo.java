/*
 * Holds eight string fields describing one file space: node, name, id, platform, type, a unicode
 * flag, capacity and percent utilization. It also holds a static list of eight column ids, one for
 * each field in count. No setter converts or checks its input, so numeric values such as capacity
 * stay text and null is stored as given.
 */
package com.syrerio.dsm.snapin.util.admincmd.info;

public class FileSpaceInfo {
	
	private String _nodeName = null;
	private String _fsName = null;
	private String _fsId = null;
	private String _platform = null;
	private String _fsType = null;
	private String _isFSUnicode = null;
	private String _capacity = null;
	private String _pctUtil = null;

	final public static String[] _columnIds = {
		   "23290"
		  ,"23131" 
		  ,"25264"
		  ,"23291"
		  ,"23132"
		  ,"25267"
		  ,"23182"
		  ,"23000"
	};

	public FileSpaceInfo() 
	{
	}
		
	/**
	 * Returns the columnIds.
	 * @return String[]
	 */
	public static String[] getColumnIds() {
		return _columnIds;
	}

	public String getNodeName() {
		return _nodeName;
	}

	public void setNodeName(String string) {
		_nodeName = string;
	}

	public String getFSName() {
		return _fsName;
	}
	
	public void setFSName(String string) {
		_fsName = string;
	}
	
	public String getFSID() {
		return _fsId;
	}

	public void setFSID(String string) {
		_fsId = string;
	}
	
	public String getPlatform() {
		return _platform;
	}

	public void setPlatform(String string) {
		_platform = string;
	}
		
	public String getFSType() {
		return _fsType;
	}

	public void setFSType(String string) {
		_fsType = string;
	}

	/**
	 * The unicode flag is kept as a String, not a boolean, so callers must compare its text.
	 */
	public String getIsFSUnicode() {
		return _isFSUnicode;
	}

	public void setIsFSUnicode(String string) {
		_isFSUnicode = string;
	}
	
	public String getCapacity() {
		return _capacity;
	}

	public void setCapacity(String string) {
		_capacity = string;
	}

	public String getPctUtil() {
		return _pctUtil;
	}

	public void setPctUtil(String string) {
		_pctUtil = string;
	}


}
