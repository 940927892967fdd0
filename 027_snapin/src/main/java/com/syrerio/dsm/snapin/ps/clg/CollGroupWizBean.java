/*
 * Holds the collocation group wizard's entries in fields with getters and setters; reset restores
 * the defaults and also runs from the constructor. Three setters do more than assign. The group
 * name is upper-cased, the node list is copied, and the filter type clears the filter fields it
 * does not use.
 */
package com.syrerio.dsm.snapin.ps.clg;

/**
 *
 * Holds the data entered in the collocation group wizard
 */
public class CollGroupWizBean implements CollGroupConstants {
	private boolean _firstUse;
	private String _autoDomain;
	private String _stgPool;
	private String _prefix;
	CollGroupBean[] _clgBeans;
	private String _groupName;
	private String _groupDesc;
	private int _filterType;
	private String _filterDomain;
	private String _filterName;
	private String[] _groupNodes;

	/**
	 *   Constructor
	 */
	public CollGroupWizBean() {
		reset();
	}

	/**
	 *   reset - set all data entries to their defaults
	 */
	public void reset() {
		// The defaults are first use true and filter type 0, with every other field null.
		_firstUse = true;
		_autoDomain = null;
		_stgPool = null;
		_prefix = null;
		_clgBeans = null;
		_groupDesc = null;
		_groupName = null;
		_filterType = 0;
		_filterDomain = null;
		_filterName = null;
		_groupNodes = null;
	}

	public void setFirstUse(boolean firstUse) {_firstUse = firstUse;}
	public boolean getFirstUse() {return _firstUse;}
	public void setGroupDesc(String desc) {_groupDesc = desc;}
	public String getGroupDesc() {return _groupDesc;}
	public void setGroupName(String name) {
		if (name == null) {
			_groupName = null;
		} else {
			// toUpperCase() without arguments uses the default locale; a null name stays null.
			_groupName = name.toUpperCase();
		}
	}
	public String getGroupName() {return _groupName;}
	public void setNodes(String[] nodes) {
		// nodes must not be null. The array and each string are copied, so later changes to the
		// caller's array do not reach the bean.
		_groupNodes = new String[nodes.length];

		for (int i = 0; i < nodes.length; ++i) {
			_groupNodes[i] = new String(nodes[i]);
		}
	}
	public String[] getNodes() {return _groupNodes;}
	public void setAutoDomain(String domain) {_autoDomain = domain;}
	public String getAutoDomain() {return _autoDomain;}
	public void setFilterDomain(String domain) {_filterDomain = domain;}
	public String getFilterDomain() {return _filterDomain;}
	public void setFilterName(String name) {_filterName = name;}
	public String getFilterName() {return _filterName;}
	public void setFilterType(int type) {
		// Type 0 clears both the filter name and the domain. Type 1 keeps the name and clears the
		// domain, and type 2 keeps the domain and clears the name. Any other value, for example 5,
		// becomes type 0 but leaves the name and domain as they were.
		if (type == 0) {
			_filterType = 0;
			_filterName = null;
			_filterDomain = null;
		} else if (type == 1) {
			_filterType = 1;
			_filterDomain = null;
		} else if (type == 2) {
			_filterType = 2;
			_filterName = null;
		} else {
			_filterType = 0;
		}
	}
	public int getFilterType() {return _filterType;}
	public void setStoragePool(String stgPool) {_stgPool = stgPool;}
	public String getStoragePool() {return _stgPool;}
	public void setPrefix(String prefix) {_prefix = prefix;}
	public String getPrefix() {return _prefix;}
	public void setClgBeans(CollGroupBean[] beans) {_clgBeans = beans;}
	public CollGroupBean[] getClgBeans() {return _clgBeans;}
}
