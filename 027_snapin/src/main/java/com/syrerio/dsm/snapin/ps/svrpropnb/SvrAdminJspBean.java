/*
 * Backs the page for creating or modifying a server administrator. It keeps two sets of values:
 * the original values parsed from a QUERY ADMIN result, and the current flags that the page edits.
 * In modify mode, init runs QueryAdmin and then CreateListModels. QueryAdmin fills _domains,
 * _stgPools and _pswdExpType, which the list models then use as their initial selections. The
 * domain, storage pool and password expiration list models are stored as portlet session
 * attributes. setJspPage must bind the WJspPage before setComponents can enable or disable the
 * privilege components by their IDs.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * _opType, _results, performQuery, createMessage, setLocale and setResultNoConnection are
 * inherited from SvrBaseJspBean.
 */
public class SvrAdminJspBean extends SvrBaseJspBean implements DsmConstants,
		RC, SvrPropNbConstants {

	/**
	 * Stored in _opType. It decides whether init queries an existing administrator and whether
	 * list selections are preset.
	 */
	public static final int OPERATION_CREATE = 1;

	public static final int OPERATION_MODIFY = 2;

	// types of password expiration
	public static final int PSWDEXP_SERVER = 0;

	/**
	 * The three PSWDEXP values double as row indexes into the expiration list model, which
	 * PswdExpireListModel fills in the order server period, never, days.
	 */
	public static final int PSWDEXP_NEVER = 1;

	public static final int PSWDEXP_DAYS = 2;

	// jsp page holding the components
	WJspPage _jspPage;

	/**
	 * Taken from the request in setJspPage; SetDefaults nulls it.
	 */
	PortletSession _session;

	// data from Query Admin
	private String _adminName;

	/**
	 * The original fields hold booleans as the strings "true" or "false", so the getters parse
	 * them with Boolean.valueOf.
	 */
	private String _contactInfo;

	private String _locked;

	private String _forceReset;

	private String _pswdLabel;

	private int _minPswdLen;

	private int _pswdExpType;

	private String _pswdExpDays;

	private String _system;

	private String _storage;

	private String _policy;

	private String _operator;

	private String _analyst;

	private String[] _stgPools;

	private String[] _domains;

	/**
	 * Resource keys in the same order as PSWDEXP_SERVER, PSWDEXP_NEVER and PSWDEXP_DAYS.
	 */
	private String[] _pwsdExpKeys = { "K_SERVERS_EXPIRATION_PERIOD", "K_NEVER",
			"K_EXPIRE_DAYS" };

	/**
	 * QueryAdmin maps each ID to a column position through getColumnDesc. Entry 3 feeds
	 * PswdExpColumnValue. Entries 4 to 8 feed the system, policy, storage, analyst and operator
	 * values. Entries 5 and 6 equal _policyPrivilege and _storagePrivilege.
	 */
	private int[] _qAdminColIDs = { 23296, 23299, 23297, 23104, 23312, 23313,
			23314, 23315, 23316 };

	/**
	 * Compared with getColId in PrivilegeColumnValue to send an aggregate column into _domains.
	 */
	private static final String _policyPrivilege = "23313";

	private static final String _storagePrivilege = "23314";

	/**
	 * Name column that getColumnListModel turns into the domain list.
	 */
	private static final int _domainNameColID = 23230;

	private static final int _poolNameColID = 23170;

	// data from the system and will be updated by the user
	private String _curAdminName;

	/**
	 * The current flags start as copies of the queried values and are then changed by the page's
	 * setters.
	 */
	private boolean _curSystem;

	private boolean _curStorage;

	private boolean _curPolicy;

	private boolean _curOperator;

	private boolean _curAnalyst;

	private boolean _curLocked;

	private boolean _curForceReset;

	private int _curPswdExpType;

	/**
	 * Components that setComponents disables in modify mode while the system privilege is set.
	 */
	private static final String[] _dependsSystemPrivChkBox = {
			"SvrPropNB_storagePrivChkBox", "SvrPropNB_policyPrivChkBox",
			"SvrPropNB_operatorPrivChkBox", "SvrPropNB_analystPrivChkBox" };

	/**
	 * Always disabled first by setComponents, then re-enabled only under the matching privilege.
	 */
	private static final String[] _sBoxes = { "SvrPropNB_storagePrivSBox",
			"SvrPropNB_policyPrivSBox" };

	// ------------ constructors ------------

	public SvrAdminJspBean() {
		// Create mode with an empty name; no administrator is queried.
		this(OPERATION_CREATE, "");
	}

	public SvrAdminJspBean(int opType, String name) {
		_opType = opType;
		// Must be set before init, because QueryAdmin puts this name into the QUERY ADMIN command.
		_adminName = name;
		SetDefaults();
	}

	public SvrAdminJspBean(int opType) {
		_opType = opType;
		_adminName = "";
		SetDefaults();
	}

	// ------------ public methods ------------

	public boolean init(PortletRequest request, PortletSession session) {
		// Without a connection token in the session, nothing is queried and false is returned.
		// SetPswdLabel runs whenever a token exists, even if the queries failed. An _opType other
		// than create or modify yields false.
		String method = "init";
		boolean result = false;
		String connToken = (String) session
				.getAttribute("DsmConnectionToken");
		Locale locale = request.getLocale();
		setLocale(locale);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (connToken != null) {
			if (_opType == OPERATION_MODIFY) {
				// QueryAdmin must come first, because the list models use the _domains, _stgPools
				// and _pswdExpType that it sets.
				result = QueryAdmin(session, locale);
				if (result) {
					result = CreateListModels(session, locale);
					// Force reset starts unchecked when modifying, while SetDefaults leaves it
					// checked for creation.
					_curForceReset = false;
				}
			} else if (_opType == OPERATION_CREATE) {
				result = CreateListModels(session, locale);
			}
			SetPswdLabel(session, locale);
		} else {
			setResultNoConnection();
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		return result;
	}

	// set the session and JspPage; returns true if no JspPage was found
	public boolean setJspPage(String jspName, PortletRequest request,
			PageContext pageContext) {
		String method = "setJspPage";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Passing false means an existing session is returned and no new one is created.
		_session = request.getPortletSession(false);
		_jspPage = DsmUtils.getJspPage(jspName, request, pageContext);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + (_jspPage == null));
		// Inverted result: true signals that no page was found.
		return (_jspPage == null);
	}

	// disable/enable the privilege check boxes and the two select boxes
	public void setComponents() {
		String method = "setComponents";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Example: in modify mode with system unset, storage set and policy unset, the four check
		// boxes are enabled, the storage select box is enabled and the policy select box stays
		// disabled. In create mode both select boxes stay disabled.
		if (_jspPage != null) {
			SetEnabledList(false, _sBoxes);

			if (_opType == OPERATION_CREATE) {
				SetEnabledList(true, _dependsSystemPrivChkBox);
			} else {
				if (_curSystem) {
					SetEnabledList(false, _dependsSystemPrivChkBox);
				} else {
					SetEnabledList(true, _dependsSystemPrivChkBox);
					if (_curStorage)
						SetEnabledComp(true, "SvrPropNB_storagePrivSBox");
					if (_curPolicy)
						SetEnabledComp(true, "SvrPropNB_policyPrivSBox");
				}
			}
		} else if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	// getters for the "original data"
	public String getAdminName() {
		return _adminName;
	}

	public String getContactInfo() {
		return _contactInfo;
	}

	public boolean getLocked() {
		// Boolean.valueOf gives true only for "true" in any case; null and any other text give
		// false.
		return (Boolean.valueOf(_locked)).booleanValue();
	}

	public boolean getSystemPrivilege() {
		return (Boolean.valueOf(_system)).booleanValue();
	}

	public boolean getStoragePrivilege() {
		return (Boolean.valueOf(_storage)).booleanValue();
	}

	public boolean getPolicyPrivilege() {
		return (Boolean.valueOf(_policy)).booleanValue();
	}

	public boolean getOperatorPrivilege() {
		return (Boolean.valueOf(_operator)).booleanValue();
	}

	public boolean getAnalystPrivilege() {
		return (Boolean.valueOf(_analyst)).booleanValue();
	}

	public int getPswdExpiration() {
		return _pswdExpType;
	}

	public String getPswdExpDays() {
		return _pswdExpDays;
	}

	public String getPswdLabel() {
		return _pswdLabel;
	}

	public int getMinPswdLen() {
		return _minPswdLen;
	}

	public String getForceReset() {
		// Returned as the raw string, unlike the other boolean getters.
		return _forceReset;
	}

	public String[] getDomains() {
		return _domains;
	}

	public String[] getStgPools() {
		return _stgPools;
	}

	// setters for the "display data" which has been updated by the user
	public void setCurAdminName(String name) {
		_curAdminName = name;
	}

	// getters for the "display data" which has been updated by the user
	public String getCurAdminName() {
		return _curAdminName;
	}

	public void setCurSystem(boolean value) {
		// Setting system clears the four other privileges; clearing system leaves them as they
		// were.
		_curSystem = value;
		if (value) {
			_curPolicy = false;
			_curStorage = false;
			_curAnalyst = false;
			_curOperator = false;
		}
	}

	public boolean getCurSystem() {
		return _curSystem;
	}

	public void setCurPolicy(boolean value) {
		_curPolicy = value;
	}

	public boolean getCurPolicy() {
		return _curPolicy;
	}

	public void setCurStorage(boolean value) {
		_curStorage = value;
	}

	public boolean getCurStorage() {
		return _curStorage;
	}

	public void setCurOperator(boolean value) {
		_curOperator = value;
	}

	public boolean getCurOperator() {
		return _curOperator;
	}

	public void setCurAnalyst(boolean value) {
		_curAnalyst = value;
	}

	public boolean getCurAnalyst() {
		return _curAnalyst;
	}

	public void setCurLocked(boolean value) {
		_curLocked = value;
	}

	public boolean getCurLocked() {
		return _curLocked;
	}

	public void setCurForceReset(boolean value) {
		_curForceReset = value;
	}

	public boolean getCurForceReset() {
		return _curForceReset;
	}

	public void setCurPswdExpiration(int value) {
		_curPswdExpType = value;
	}

	public int getCurPswdExpiration() {
		return _curPswdExpType;
	}

	// ------------private methods ------------

	// get the pswdLabel data from session scope
	private void SetPswdLabel(PortletSession session, Locale locale) {
		// Without a SvrPropNbBean in the session, the label keeps its default and _minPswdLen
		// stays 0. Example: a minimum of "8" gives the K_PASSWORD_CHAR_MIN pattern with insert 8
		// and _minPswdLen 8, while "0" gives the plain K_PASSWORD text.
		SvrPropNbJspBean nb = (SvrPropNbJspBean) session
				.getAttribute("SvrPropNbBean");
		if (nb != null) {
			String[] inserts;
			String minLen = nb.getMinPswdLen();
			if (minLen.equalsIgnoreCase("0")) {
				_pswdLabel = RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.General", "K_PASSWORD",
						locale);
			} else {
				inserts = new String[] { minLen };
				_pswdLabel = MessageFormatter.formatRBPattern(
						"com.syrerio.dsm.snapin.nls.General",
						"K_PASSWORD_CHAR_MIN", locale, inserts);
			}
			try {
				_minPswdLen = Integer.parseInt(minLen);
			} catch (NumberFormatException nfe) {
				// Text that does not parse leaves the minimum at 0, even though the label was
				// built with that text.
				_minPswdLen = 0;
			}
		}
	}

	// get administrator whose preferences will be showed/changed
	private boolean QueryAdmin(PortletSession session, Locale locale) {
		final String method = "QueryAdmin";
		// Example: name ADMIN1 gives "QUERY ADMIN ADMIN1 F=D".
		String query = "QUERY ADMIN " + _adminName + " F=D";
		DsmTableBean dsmTable;
		Object[][] table = null;
		String[] inserts = { "" };
		int[] desc = null;
		int rc = 0;
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		dsmTable = performQuery(query, session);
		if (dsmTable != null) {
			desc = DsmServerUtils.getColumnDesc(_qAdminColIDs, dsmTable);
			if (desc == null) {
				// A column that cannot be resolved yields the unknown-error message, and result
				// stays false.
				inserts[0] = Integer.toString(992);
				_results = createMessage("MSG_UNKNOWN_ERROR", inserts);
			} else {
				rc = dsmTable.getNumRows();
				dsmTable.getNumCols();
				table = dsmTable.getTable();
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Have TABLE");

				// Every value is read from row index 1 of the table, at the positions that desc
				// gives for each entry of _qAdminColIDs.
				this._adminName = ColumnValue(table[1][desc[0]]);
				this._contactInfo = ColumnValue(table[1][desc[1]]);
				this._locked = ColumnValue(table[1][desc[2]]);
				this._system = PrivilegeColumnValue(table[1][desc[4]]);
				// The policy and storage reads also fill _domains and _stgPools as a side effect.
				this._policy = PrivilegeColumnValue(table[1][desc[5]]);
				this._storage = PrivilegeColumnValue(table[1][desc[6]]);
				this._analyst = PrivilegeColumnValue(table[1][desc[7]]);
				this._operator = PrivilegeColumnValue(table[1][desc[8]]);
				// Sets _pswdExpType, _pswdExpDays and _curPswdExpType.
				PswdExpColumnValue(table[1][desc[3]]);

				// The current flags are copied from the queried strings, so the page starts from
				// the server's state; force reset is not copied.
				this._curSystem = Boolean.valueOf(_system).booleanValue();
				this._curPolicy = Boolean.valueOf(_policy).booleanValue();
				this._curStorage = Boolean.valueOf(_storage).booleanValue();
				this._curAnalyst = Boolean.valueOf(_analyst).booleanValue();
				this._curOperator = Boolean.valueOf(_operator).booleanValue();
				this._curLocked = Boolean.valueOf(_locked).booleanValue();
				result = true;
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		return result;
	}

	// create the list models when creating/modifying administrator
	private boolean CreateListModels(PortletSession session, Locale locale) {
		// Storage pools are queried only if the domain query succeeded. The returned value then
		// comes from PswdExpireListModel alone, which returns true, so a failed domain or pool
		// query does not change it.
		final String method = "CreateListModels";
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Domains -- value may be null
		result = QueryDomains(session, locale);
		if (result) {
			// Stg Pools -- value may be null
			result = QueryStgPools(session, locale);
		}

		// Pswd Expiration Period -- value NOT NULL
		result = PswdExpireListModel(session, locale);

		return result;
	}

	// create the ListModel for the password expiration period
	private boolean PswdExpireListModel(PortletSession session, Locale locale) {
		boolean result = true;
		String[] inserts;
		// Falls back to "90" for the server period when no SvrPropNbBean is in the session or it
		// has no expiration.
		String never, days, svrPeriod, pswdExpire = "90";

		SvrPropNbJspBean nb = (SvrPropNbJspBean) session
				.getAttribute("SvrPropNbBean");
		if (nb != null) {
			pswdExpire = nb.getPswdExpiration();
			if (pswdExpire == null)
				pswdExpire = "90";
		}
		inserts = new String[] { pswdExpire };
		// Example: an expiration of "90" becomes the K_SERVER_EXPIRE_DAYS pattern with insert 90
		// as the first row.
		svrPeriod = MessageFormatter.formatRBPattern(
				"com.syrerio.dsm.snapin.nls.General", "K_SERVER_EXPIRE_DAYS",
				locale, inserts);

		never = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"K_NEVER", locale);
		days = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"K_EXPIRE_DAYS", locale);

		DefaultExtendedListModel lm = new DefaultExtendedListModel();
		lm.addElement(svrPeriod);
		lm.addElement(never);
		lm.addElement(days);
		// Selects the row matching _pswdExpType, which works because the rows were added in
		// PSWDEXP order.
		lm.setSelectionInterval(_pswdExpType, _pswdExpType, null);

		session.setAttribute("SvrPropNB_pswdExpRbGrpModel", lm);

		return result;
	}

	// create the ListModels for the Domains multi select box of the
	// Administrator
	private boolean QueryDomains(PortletSession session, Locale locale) {
		final String method = "QueryDomains";
		String query = "QUERY DOMAIN";
		DsmTableBean dsmTable;
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		dsmTable = performQuery(query, session);
		if (dsmTable != null) {
			// The all-domains text is passed as the list's first item. A null model leaves the
			// session attribute unset and returns false.
			String firstItem = RsBundles.getString(
					"com.syrerio.dsm.snapin.nls.General",
					"K_ALL_POLICY_DOMAINS", locale);
			DefaultExtendedListModel lm = DsmServerUtils.getColumnListModel(
					_domainNameColID, dsmTable, firstItem);
			if (lm != null) {
				// Only modify mode preselects the administrator's domains from _domains, which
				// QueryAdmin filled.
				if (_opType == OPERATION_MODIFY)
					SetSelectedItems(lm, _domains);
				session.setAttribute("SvrPropNB_polPrivSBoxModel", lm);
				result = true;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

		return result;
	}

	// create the ListModels for the Stg Pools multi select box of the
	// Administrator
	private boolean QueryStgPools(PortletSession session, Locale locale) {
		final String method = "QueryStgPools";
		String query = "QUERY STGPOOL";
		DsmTableBean dsmTable;
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Same steps as QueryDomains, but over the pool name column, with the all-pools first item
		// and _stgPools as the preselection.
		dsmTable = performQuery(query, session);
		if (dsmTable != null) {
			String firstItem = RsBundles.getString(
					"com.syrerio.dsm.snapin.nls.General",
					"K_ALL_STORAGE_POOLS", locale);
			DefaultExtendedListModel lm = DsmServerUtils.getColumnListModel(
					_poolNameColID, dsmTable, firstItem);
			if (lm != null) {
				if (_opType == OPERATION_MODIFY)
					SetSelectedItems(lm, _stgPools);
				session.setAttribute("SvrPropNB_stgPrivSBoxModel", lm);
				result = true;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

		return result;
	}

	// init data
	private void SetDefaults() {
		// Called by every constructor after _adminName is assigned, which it leaves untouched.
		_jspPage = null;
		_session = null;

		_contactInfo = "";
		_locked = "false";
		// A new administrator starts with force reset on, matching _curForceReset below.
		_forceReset = "true";
		_pswdLabel = "Password";
		_minPswdLen = 0;
		_system = "false";
		_storage = "false";
		_policy = "false";
		_operator = "false";
		_analyst = "false";
		_pswdExpType = PSWDEXP_SERVER;
		_pswdExpDays = "";
		_stgPools = null;
		_domains = null;

		_curSystem = false;
		_curStorage = false;
		_curPolicy = false;
		_curOperator = false;
		_curAnalyst = false;
		_curLocked = false;
		_curForceReset = true;
		_curPswdExpType = PSWDEXP_SERVER;
	}

	// set items selected / highlighted in a list
	private void SetSelectedItems(DefaultExtendedListModel lm, String[] selected) {
		int index;

		// A null or empty array keeps whatever selection the model already has; otherwise the
		// selection is cleared and each named item is added by its index.
		if (selected != null) {
			if (selected.length > 0) {
				lm.clearSelection(null);
				for (int i = 0; i < selected.length; i++) {
					index = lm.indexOf(selected[i]);
					lm.addSelectionInterval(index, index, null);
				}
			}
		}
	}

	// get column value from the Query Admin output
	private String ColumnValue(Object col) {
		final String method = "ColumnValue";
		// Assumes the table cell is a DsmColumnBean.
		DsmColumnBean dsmCol = (DsmColumnBean) col;
		DsmMessageBean dsmMsg = null;
		String value = null;
		int type;

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, this, method, "col: " + dsmCol.getColId());

		type = dsmCol.getType();
		switch (type) {
		// column types holding a String value
		case DsmColumnBean.TYPE_STRING:
		case DsmColumnBean.TYPE_FLOAT:
		case DsmColumnBean.TYPE_UNSIGNED:
		case DsmColumnBean.TYPE_INTEGER:
		case DsmColumnBean.TYPE_DATE:
		case DsmColumnBean.TYPE_TIME:
		case DsmColumnBean.TYPE_DATETIME:
			value = (String) dsmCol.getValue();
			break;
		// column type holding a DsmMessageBean
		case DsmColumnBean.TYPE_MESSAGE:
			dsmMsg = (DsmMessageBean) dsmCol.getValue();
			value = InterpretMsgBean(dsmMsg);
			break;
		// Aggregate and any other types return null, which PrivilegeColumnValue turns into
		// "false".
		default:
			value = null;
			break;
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method, "value: " + value);
		return value;
	}

	// get Password Expire Period from the Query Admin output
	// it is an item collection column
	// with no item: Server setting
	// with item "0": Never
	// with any other item: day count
	private void PswdExpColumnValue(Object col) {
		// Example: item "0" gives PSWDEXP_NEVER with days " ", item "30" gives PSWDEXP_DAYS with
		// days "30", and no item gives PSWDEXP_SERVER. Only the first item is read.
		final String method = "PswdExpColumnValue";
		DsmColumnBean dsmCol = (DsmColumnBean) col;
		DsmItemBean item;
		Object[] aggregate;
		String itemValue = null;

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, this, method, "col: " + dsmCol.getColId());

		if (dsmCol.getType() == DsmColumnBean.TYPE_AGGREGATE) {
			// get the first item's value
			aggregate = dsmCol.getAggregate();
			if (aggregate != null) {
				if (aggregate.length > 0) {
					item = (DsmItemBean) aggregate[0];
					if (item != null)
						itemValue = (String) item.getValue();
				}
			}
			if (itemValue == null)
				_pswdExpType = PSWDEXP_SERVER;
			// null item means server, not supposed to happen
			else if (itemValue.equalsIgnoreCase("0")) {
				_pswdExpType = PSWDEXP_NEVER;
				_pswdExpDays = " ";
			} else {
				_pswdExpType = PSWDEXP_DAYS;
				_pswdExpDays = itemValue;
			}
		} else {
			// other column types mean server setting
			_pswdExpType = PSWDEXP_SERVER;
		}

		// Keeps the current choice in step with the queried one.
		_curPswdExpType = _pswdExpType;
		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method, "type: " + _pswdExpType);
	}

	// get column value for a privilege from the Query Admin output
	private String PrivilegeColumnValue(Object col) {
		// An aggregate column counts as granted when its item array is non-null, even with zero
		// items. An aggregate with another column ID gives "false". Other types go through
		// ColumnValue, and null becomes "false".
		final String method = "PrivilegeColumnValue";
		DsmColumnBean dsmCol = (DsmColumnBean) col;
		String result = null;

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, this, method, "col: " + dsmCol.getColId());

		if (dsmCol.getType() == DsmColumnBean.TYPE_AGGREGATE) {
			if (dsmCol.getColId().equalsIgnoreCase(_policyPrivilege)) {
				_domains = ConvertItemBean(dsmCol);
				if (_domains != null)
					result = "true";
			} else if (dsmCol.getColId().equalsIgnoreCase(_storagePrivilege)) {
				_stgPools = ConvertItemBean(dsmCol);
				if (_stgPools != null)
					result = "true";
			}
		} else
			result = ColumnValue(col);

		if (result == null)
			result = "false";

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method, "result: " + result);
		return result;
	}

	// get DsmMessageBean type of column value
	private String InterpretMsgBean(DsmMessageBean dsmMsg) {
		// Both yes codes map to "true" and both no codes map to "false". Any other message gives
		// its default text.
		final String method = "InterpretMsgBean";
		String value = null;
		int msg = dsmMsg.getMessage();

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, this, method, "msg: " + msg);

		switch (msg) {
		case CN_RESP_YES:
		case 23445:
			value = "true";
			break;
		case CN_RESP_NO:
		case 23446:
			value = "false";
			break;
		default:
			value = dsmMsg.getDefault();
			break;
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method, "value: " + value);
		return value;
	}

	// Get the aggregate values of ItemCollection to Strings
	private String[] ConvertItemBean(DsmColumnBean dsmCol) {
		// A null aggregate gives null. Null items leave null entries at the same positions, so the
		// array length always equals the aggregate length.
		final String method = "ConvertItemBean";
		String[] results = null;
		DsmItemBean item;
		Object[] aggregate = dsmCol.getAggregate();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (aggregate != null) {
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf(Trace.UTIL, this, method, "aggregate: "
						+ aggregate.length);
			results = new String[aggregate.length];
			for (int i = 0; i < aggregate.length; i++) {
				item = (DsmItemBean) aggregate[i];
				if (item != null)
					results[i] = (String) item.getValue();
			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method, "results: " + results);
		return results;
	}

	// disable / enable a list of simple components
	private void SetEnabledList(boolean enabled, String[] comps) {
		// _jspPage must be set, which setComponents checks. IDs with no matching component are
		// skipped.
		WComponent comp = null;

		for (int i = 0; i < comps.length; i++) {
			comp = _jspPage.findComponentById(comps[i]);
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, "SetEnabledList", "comps: "
						+ comps[i] + "  " + comp);
			if (comp != null)
				comp.setEnabled(enabled);
		}
	}

	// disable/enable a single component
	private void SetEnabledComp(boolean enabled, String compID) {
		// Same lookup as SetEnabledList for a single ID, with the same need for a bound _jspPage.
		WComponent comp = null;
		comp = _jspPage.findComponentById(compID);
		if (comp != null)
			comp.setEnabled(enabled);
	}
}
