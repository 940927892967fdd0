package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Date;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Holds the fields of one administrative schedule for a create or modify page. _opType picks which
 * server work init does.
 */
public class SvrAdminSchedJspBean extends SvrBaseJspBean implements DsmConstants, RC, SvrPropNbConstants {
	/**
	 * The SchedJspBean is used to do server commands for an administrative
	 * schedule.
	 */

	public final static int OPERATION_CREATE = 1;
	public final static int OPERATION_MODIFY = 2;

	// instance fields

	private String _schedName;
	private String _description;
	private String _command;
	private String _period;
	private String _periodUnits;

	private boolean _active;
	private boolean _mon;
	private boolean _tue;
	private boolean _wed;
	private boolean _thur;
	private boolean _fri;
	private boolean _sat;
	private boolean _sun;

	private Date _startTime;
	private Date _startDate;

	// Query Schedule columns

	private int[] _qSchedColIDs = new int[] {
		1234
	};

	/**
	 * Period unit strings.
	 */

	private static final String[] _perUnits = new String[] {
			"Hours",
			"Days",
			"Weeks",
			"Months",
			"Years"
	};

	/**
	 * Default constructor.
	 * 
	 */
	public SvrAdminSchedJspBean() {
		// Same as a create operation on a schedule with an empty name.
		this(OPERATION_CREATE, "");
	}

	/**
	 * Constructor used by modify operation. Params: operation - operation to
	 * perform. schedule - schedule to modify.
	 * 
	 */
	public SvrAdminSchedJspBean(int operation, String schedule) {
		_opType = operation;
		_schedName = schedule;

		// Every field gets a value here, so the getters never return null before init runs.
		SetDefaults();
	}

	/**
	 * Constructor used for all operations except modify. Params: operation -
	 * operation to perform.
	 * 
	 */
	public SvrAdminSchedJspBean(int operation) {
		_opType = operation;
		_schedName = "";

		SetDefaults();
	}
	/**
	 * Initializes the bean with a DSM connection and, for a modify operation,
	 * queries the schedule.
	 * 
	 * Params: request - the request object for this request. session - the
	 * session object for the request.
	 * 
	 * Returns: True if everything was OK false if something went wrong and an
	 * error message is in the bean.
	 */
	public boolean init(PortletRequest request, PortletSession session) {
		final String method = "init";
		boolean result = false;
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		Locale locale = request.getLocale();
		setLocale(locale);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Without a connection token nothing is queried. The result stays false and a
		// no-connection result is recorded instead.
		if (connToken != null) // need to have a valid connection token to
														// query
		{
			// For a modify, the list models are built only after the schedule query succeeds. An
			// operation code other than create or modify leaves the result false.
			if (_opType == OPERATION_MODIFY) {
				result = QuerySched(session, locale);

				if (result)
					result = CreateListModels(session, locale);
			} else if (_opType == OPERATION_CREATE) {
				result = CreateListModels(session, locale);
			}

		} else {
			setResultNoConnection();
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		return (result);
	}

	/**
	 * Returns the name of this schedule
	 * 
	 */
	public String getSchedName() {
		return _schedName;
	}

	public String getDescription() {
		return _description;
	}

	public String getCommand() {
		return _command;
	}
	public boolean getActive() {
		return _active;
	}

	/**
	 * Queries the details of the schedule and sets the schedule name of this
	 * bean from the result.
	 * 
	 * Params: session - the session object to use in DSM requests. locale -
	 * locale object for this request.
	 * 
	 * Returns: True if everything was OK false if something went wrong and an
	 * error message is in the bean.
	 */
	private boolean QuerySched(PortletSession session, Locale locale) {
		final String method = "QuerySched";
		// The schedule name is placed into the command text exactly as it is held.
		final String qSched = "QUERY SCHEDULE " + _schedName + " F=D";
		Object[][] table = null;
		String[] inserts = new String[] {
			""
		};
		int[] desc = null;
		int rc = 0;
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// A null table leaves the result false. No message is set here.
		DsmTableBean dsmTable = performQuery(qSched, session);

		if (dsmTable != null)
		{
			// Maps the requested column IDs to their positions in this table. A null result means
			// a column could not be matched, which is reported as an unknown error with insert
			// 992.
			desc = DsmServerUtils.getColumnDesc(_qSchedColIDs, dsmTable);

			if (desc == null) {
				inserts[0] = Integer.toString(992);
				_results = createMessage("MSG_UNKNOWN_ERROR", inserts);
			} else {
				int rows = dsmTable.getNumRows();
				int cols = dsmTable.getNumCols();
				table = dsmTable.getTable();

				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Have TABLE");

				// Index 0 is not read. The name comes from the row at index 1 and replaces the
				// name given to the constructor.
				_schedName = ColumnValue(table[1][desc[0]]);
				result = true;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

		return (result);
	}

	private boolean CreateListModels(PortletSession session, Locale locale) {
		final String method = "CreateListModels";
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		return (result);
	}


	/** Sets default values. */
	private void SetDefaults() {
		_description = "";
		_command = "";

		_active = false;

		_mon = false;
		_tue = false;
		_wed = false;
		_thur = false;
		_fri = false;
		_sat = false;
		_sun = false;

		// The start time and date default to the moment the bean is built.
		_startTime = new Date();
		_startDate = new Date();
	}

	/**
	 * Sets the selected items in a DefaultExtendedListModel.
	 * 
	 * Params: lm - the model to set. selected - an array of strings to set as
	 * selected.
	 */
	private void SetSelectedItems(DefaultExtendedListModel lm, String[] selected) {
		// A null or empty array leaves the current selection as it is. Otherwise the old selection
		// is cleared and each string is selected by its index in the model.
		if (selected != null && selected.length > 0) {
			lm.clearSelection(null);

			for (int i = 0; i < selected.length; ++i) {
				int index = lm.indexOf(selected[i]);
				lm.addSelectionInterval(index, index, null);
			}
		}
	}

	/**
	 * Returns a column value as a string.
	 * 
	 * Params: col - the DsmColumnBean to grab a value from.
	 * 
	 * Remarks: Raw query and query bean values have been changed to Strings.
	 * 
	 */
	private String ColumnValue(Object col) {
		final String method = "ColumnValue";
		// The argument must be a DsmColumnBean. Types 1 to 7 carry String values, type 8 carries a
		// message bean, and any other type yields null.
		DsmColumnBean dsmCol = (DsmColumnBean) col;
		DsmMessageBean dsmMsg = null;
		String value = null;

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, this, method, "col: " + dsmCol.getColId());

		switch (dsmCol.getType()) {
			case DsmColumnBean.TYPE_STRING :
			case DsmColumnBean.TYPE_FLOAT :
			case DsmColumnBean.TYPE_UNSIGNED :
			case DsmColumnBean.TYPE_INTEGER :
			case DsmColumnBean.TYPE_DATE :
			case DsmColumnBean.TYPE_TIME :
			case DsmColumnBean.TYPE_DATETIME :
				value = (String) dsmCol.getValue();
				break;

			case DsmColumnBean.TYPE_MESSAGE :
				dsmMsg = (DsmMessageBean) dsmCol.getValue();
				value = InterpretMsgBean(dsmMsg);
				break;

			default :
				value = null;
				break;
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method, "value: " + value);

		return (value);
	}

	/**
	 * Interprets a DSMMsgBean and returns the default message, or "true" or
	 * "false" strings for YES or NO answers respectively.
	 * 
	 * Params: dsmMsg - the DsmMsgBean to interpret
	 */
	private String InterpretMsgBean(DsmMessageBean dsmMsg) {
		final String method = "InterpretMsgBean";
		String value = null;
		// Two message numbers mean yes and two mean no. Any other message gives the bean's default
		// text.
		int msg = dsmMsg.getMessage();

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, this, method, "msg: " + msg);

		switch (msg) {
			case CN_RESP_YES :
			case 23445 :
				value = "true";
				break;

			case CN_RESP_NO :
			case 23446 :
				value = "false";
				break;

			default :
				value = dsmMsg.getDefault();
				break;
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method, "value: " + value);

		return (value);
	}

	/**
	 * Converts a DsmItemBean into an array of string values and returns them
	 * 
	 * Params: dsmCol - the DsmColumnBean with the DsmItemBean in the agregate
	 * field
	 */
	private String[] ConvertItemBean(DsmColumnBean dsmCol) {
		final String method = "ConvertItemBean";
		String[] results = null;
		// A null aggregate returns null. A null item leaves a null entry at the same index, so the
		// result length always equals the aggregate length.
		Object[] aggregate = dsmCol.getAggregate();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (aggregate != null) {
                        if (Trace.isTraceActive(Trace.UTIL))
           		        Trace.trPrintf(Trace.UTIL, this, method, "aggregate: " + aggregate.length); 
			 results = new String[aggregate.length];

			for (int i = 0; i < aggregate.length; ++i) {
				DsmItemBean item = (DsmItemBean) aggregate[i];

				if (item != null) {
					results[i] = (String) item.getValue();
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method, "results: " + results);

		return (results);
	}
	/**
	 * Creates and load the period units list model.
	 * 
	 * Params: selected - the index of the period unit to select.
	 * 
	 * Returns: The loaded list model.
	 */
	private DefaultExtendedListModel CreatePeriodUnitsLM(int selected) {
		DefaultExtendedListModel lm = new DefaultExtendedListModel();

		// The units are added in _perUnits order, so selected is an index into that array; for
		// example, 1 selects "Days".
		for (int i = 0; i < _perUnits.length; ++i)
			lm.addElement(_perUnits[i]);

		lm.setSelectionInterval(selected, selected, null);
		return (lm);
	}

}
