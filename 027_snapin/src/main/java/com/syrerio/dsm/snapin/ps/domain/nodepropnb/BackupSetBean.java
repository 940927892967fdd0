package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

// Data object being edited in notebook

public class BackupSetBean extends DsmBaseJspBean {
	// Used to retrieve an instance of this class from the PortletSession
	public static final String BACKUP_SET_BEAN = "BackupSetBean";

	private String _bksetName; // backup set name
	private String _desc; // backup set description
	private String _retention; // number of days to retain backup set
	private String _devClass; // device class name
	private String _volumes; // list of volumes contained in the backup set
	private String _nodeName; // name of node that generated the backup set
	private String _codeType; // Unicode, Non-Unicode, or Both

	DefaultExtendedListModel _devClassList; // Device classes
	DefaultExtendedTableModel _bksetContents; // Contents of the Backup set

	Locale _locale;

	// no-arg constructor
	public BackupSetBean() {
		// Defaults
		SetDefaults();

	}

	// update-type constructor with given operation code
	public BackupSetBean(int operation) {
		super(operation);
		// Defaults
		SetDefaults();

	}

	// lifecycle - init of stuff
	public void init(String dsmPortletType, PortletRequest request,
			PortletSession session, Context iscContext) {

	}

	public void init(PortletRequest request, PortletSession session,
			String nodeName, String bksetName) {
		String method = "init(nodename,bksetBksetName)";
		DsmCommand command = new DsmCommand();
		int rc = 0;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method,
					"Building backup set bean for node=" + nodeName
							+ ", backupset=" + bksetName);
		}
		// Save locale for later use by other methods in this class
		_locale = request.getLocale();

		_bksetName = bksetName;
		_nodeName = nodeName;

		// run Query backupset <node> <bkste> command
		DsmResultBean commandResult = command
				.execute("q backupset " + nodeName + " " + bksetName, "SAVE",
						request, null);
		rc = commandResult.getErrorCode();
		// check command return code
		if (rc == 0) {
		  _desc = command.getResultColumn("23236");
		  int msgnum = command.getResultMsgNum("25192");
		   // Backupset with no expiration date returns a message instead of a value,
		   // so set retention to NOLIMIT
		  if ( msgnum == 23407)   // 23407 - backupset has no expiration date
		    _retention = "NOLIMIT";
			else 
			_retention = command.getResultColumn("25192");
			_devClass = command.getResultColumn("23173");
			// get volumes
			DsmResultBean result = command
					.execute(
							"select backupsets.backupset_name,backupsets.devclass,"
									+ "volhistory.volume_name,volhistory.volume_seq "
									+ "from backupsets,volhistory "
									+ "where backupsets.node_name='"
									+ sqlLiteral(nodeName.toUpperCase())
									+ "' and "
									+ "backupsets.backupset_name='"
									+ sqlLiteral(bksetName)
									+ "' and "
									+ "backupsets.devclass=volhistory.devclass and "
									+ "backupsets.date_time=volhistory.date_time and "
									+ "volhistory.type='BACKUPSET' "
									+ "order by volhistory.volume_seq",
							"SAVE", request, null);

			int lrc = result.getErrorCode();

			if (lrc == 0) {
				DsmResultListModel rlm = new DsmResultListModel();
				DefaultExtendedListModel lm = rlm.loadListModel(result,
						"VOLUME_NAME", null, _locale);
				Object[] arrList = lm.toArray();
				// Build a comma separated volume list ("xx,yy,zz")
				StringBuffer sb = new StringBuffer();
				boolean isNewStr = true;
				for (int i = 0; i < arrList.length; i++) {
					// no separator before the first volume
					if (!isNewStr) {
						sb.append(",");
					} else
						isNewStr = false;
					sb.append(arrList[i]);
				}
				_volumes = sb.toString();
			}
		}
	}

	// getters and setters
	public String getBksetName() {
		return _bksetName;
	}

	public void setBksetName(String name) {
		_bksetName = name;
	}

	public String getDescription() {
		return _desc;
	}

	public void setDescription(String value) {
		_desc = value;
	}

	public String getRetention() {
		return _retention;
	}

	public void setRetention(String value) {
		_retention = value;
	}

	public String getDevClass() {
		return _devClass;
	}

	public void setDevClass(String name) {
		_devClass = name;
	}

	public String getVolumes() {
		return _volumes;
	}

	public void setVolumes(String name) {
		_volumes = name;
	}

	public String getNodeName() {
		return _nodeName;
	}

	public void setNodeName(String name) {
		_nodeName = name;
	}

	public String getCodeType() {
		return _codeType;
	}

	public void setCodeType(String type) {
		_codeType = type;
	}

	public void CreateDevClassList(PortletRequest request) {
		String method = "CreateDevClassList";
		DefaultExtendedListModel lm = new DefaultExtendedListModel();
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		// Get device classes
		DsmCommand command = new DsmCommand();
		DsmResultBean commandResult = command
				.execute(
						"select devclass_name from devclasses where access_strategy='Sequential' and devtype<>'NAS'",
						"SAVE", request, null);
		if (commandResult.getErrorCode() == 0) {
			DsmResultListModel rlm = new DsmResultListModel();
			lm = rlm.loadListModel(commandResult, "DEVCLASS_NAME",
					"General4_K_SELECT_DEVCLASS_DASHES", request.getLocale());
		}
		_devClassList = lm;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}

	}

	public DefaultExtendedListModel getDevClassList() {
		return _devClassList;
	}
	
	public void CreateBksetContents(PortletRequest request, String bksetName) {
		String method = "CreateBksetContents";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method,
					"Query backupcontents for backupset " + bksetName);
		}
		
		DsmExtendedTableModel contents= new DsmExtendedTableModel(
				request, "qBackupsetContents", "Q backupsetcontent "
				+ this._nodeName +" " + bksetName, true);
		_bksetContents=contents;
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	public DefaultExtendedTableModel getBksetContents() {
		return _bksetContents;
	}

	// Double single quotes so the value stays inside a quoted SQL string
	private static String sqlLiteral(String value) {
		if (value == null)
			return null;
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'')
				sb.append('\'');
			sb.append(c);
		}
		return sb.toString();
	}

	private void SetDefaults() {
		_bksetName = null;
		_desc = null;
		_retention = null;
		_devClass = null;
		_volumes = null;
		_nodeName = null;
		_codeType = null;
		_devClassList = null;
		_bksetContents=null;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("name=" + _bksetName);
		sb.append(", desc=" + _desc);
		sb.append(", retention=" + _retention);
		sb.append(", devClass=" + _devClass);
		sb.append(", volumes=" + _volumes);
		sb.append(", nodeName=" + _nodeName);

		return sb.toString();
	}

}
