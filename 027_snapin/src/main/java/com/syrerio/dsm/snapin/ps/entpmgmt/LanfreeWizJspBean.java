package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * The javabean used to gather and hold information about <code>Node</code>s.
 *
 */
public class LanfreeWizJspBean extends SvrBaseJspBean implements DsmConstants, RC, EntMgmtConstants 
{
	/** Constant used to indicate that the default data write/read path is allow either to use the SAN or the TCP/IP LAN. */
	public static final int DATAPATH_ANY_INT = 0;
	/** Constant used to indicate that the default data write/read path is allow only to use the SAN. */	
	public static final int DATAPATH_LANFREE_INT = 1;
	/** Constant used to indicate that the default data write/read path is allow only to use the TCP/IP LAN. */	
	public static final int DATAPATH_LAN_INT = 2;
	/** Constant used to indicate that the default data write/read path is allow only to use the SAN and also not writen/read to the server. */	
	public static final int DATAPATH_SERVERFREE_INT = 3;
	
	/** String constant representing the data write path of ANY. */	
	public static final String DATAPATH_ANY_STR = "ANY";
	/** String constant representing the data write path of LAN. */	
	public static final String DATAPATH_LAN_STR = "LAN";	
	/** String constant representing the data write path of LAN free. */	
	public static final String DATAPATH_LANFREE_STR = "LANFREE";	
	/** String constant representing the data write path of Serverfree. */	
	public static final String DATAPATH_SERVERFREE_STR = "SERVERFREE";	
	
	/** The name of the node for this wizard. */
	private String _nodeName = null;

	
	/** The TSM server name. */
	private String _svrTsmName = null; 
	/** The database server name. **/
	private String _svrDbName = null;
	/** The server password. */
	private String _svrPwd = null; 
	/** The server TCP/IP address. */
	private String _svrAddress = null; 
	/** The server port. */
	private String _svrPort = null;	 
	/** The storage agent name. */
	private String _staName = null;	 
	/** The storage agent password. */
	private String _staPwd = null; 	 
	/** The storage agent TCP/IP address. */
	private String _staAddress = null; 
	/** The storage agent port. */
	private String _staPort = null; 
	/** The storage pool name. */
	private String _stgPoolName = null; 
	/** The management class name. */
	private String _mgmtClassName = null; 
	/** The device class name. */
	private String _devClassName = null; 
	/** The library name. */
	private String _libName = null; 
	/** The library type. */
	private String _libType = null; 
	/** The library manager. */
	private String _libMgr = null; 

	/** The node's data write path. */
	private int _dataWritePath = 0; 
	/** The node's data read path. */
	private int _dataReadPath = 0; 	 
	/** The number of storage pools left to create. */
	private int _numStgPoolsLeft = 0; 	 		 	 
	/** Flag to indicate whether the server has its password set yet. */
	private boolean _svrPwdSet = false; 	 		 	 

	/** Vector to hold the list of management classes that have been created from this wizard. */
	private Vector _mgmtClasses = null; 
	/** Vector to hold the list of storage pools that have been created from this wizard. */
	private Vector _stgPools = null; 
	/** Vector to hold the list of libraries that have been created from this wizard. */
	private Vector _libraries = null; 
	/** Vector to hold the valid drives this wizard has created for it's storage pools and libraries. */
	private Vector _drives = null; 
	/** Vector to hold the valid drives for the current library. */
	private Vector _curDrives = null; 
	/** Vector to hold the list of valid storage agents defined to the server. */
	private Vector _staList = null; 

	/** The portlet request that is passed to the init() method. */
	PortletRequest _request = null;
	/** The portlet session that is passed to the init() method. */
	PortletSession _session = null;

	/**
	 * The default constructor for this class. <br>
	 *
	 */
	public LanfreeWizJspBean()
	{
		// With an empty node name, init returns false until setNodeName supplies a name.
		this("");
	}

	/**
	 * The constructor for this class. <br>
	 * Values are initialized to defaults, typically null.
	 *
	 * @param nodeName The name of the node for this wizard.
	 */
	public LanfreeWizJspBean(String nodeName)
	{
		_nodeName = nodeName;
		_svrTsmName = null;
		_svrDbName = null;
		_svrPwd = null;
		_svrAddress = null;
		_svrPort = null;
		_staName = null;
		_staPwd = null;
		_staAddress = null;
		_staPort = null;
		_stgPoolName = null;
		_devClassName = null;
		_libName = null;
		_libType = null;
		_libMgr = null;
		// Every list starts empty rather than null, so the add, contains and join calls never need
		// a null check.
		_mgmtClasses = new Vector();
		_stgPools = new Vector();
		_libraries = new Vector();
		_curDrives = new Vector();
		_drives = new Vector();
		_staList = new Vector();
	}
	
	/**
	 * Initialize the wizard. <br>
	 * Queries are made to gather information from the server.
	 * 
	 * @param request The portlet request.
	 * @param session The portlet session.
	 * @return True if everything initialized successfully.
	 */
	public boolean init(PortletRequest request, PortletSession session)
	{
		final String method = "init";
		boolean result = false;
		// The connection token comes from the session. setHelpURI later reads the same attribute
		// again.
		String connToken = (String)session.getAttribute("DsmConnectionToken");
		Locale locale = request.getLocale();
		setLocale(locale);
		_request = request;
		_session = session;
		
		// setHelpURI reads the connection token from _session, so it must run after _session is
		// assigned above; called earlier, it would read a null session.
		setHelpURI();
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// A null or empty node name returns false at once, before any query, and without calling
		// setResultNoConnection. A bean made with the default constructor must get setNodeName
		// before init can succeed.
		if (_nodeName != null && _nodeName.length() > 0)
		{
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			// Connection details and all three queries depend on a live connection. Without one
			// the result stays false and only the no-connection result is set.
			if (connToken != null && conn != null)
			{
				result = true;
				_svrTsmName = conn.getServerName();
				_svrDbName = conn.getDbServerName();
				_svrAddress = conn.getServerAddress();
				_svrPort = conn.getServerPort();

				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "serverName: " + _svrTsmName);

				// checkDataPaths, checkSvrPwd and checkSta each run their own server query. A
				// failed query leaves that part at its default, while init still returns true.
				checkDataPaths();
				if (checkSvrPwd())
				{
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "password is set: ******");
				}
				checkSta();
			}
			else
			{
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "No connection!");
				setResultNoConnection();			
			}

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method, "result: " + result);

			return result;
		}
		else
			return false;
	}
	
	
	/**
	 * Method to determine the node's current data write and read paths.
	 */
	private void checkDataPaths()
	{
		final String method = "checkDataPaths";
		// Both paths are reset to 0 (DATAPATH_ANY_INT) first, so a failed or empty query never
		// keeps values from an earlier call.
		_dataWritePath = 0;
		_dataReadPath = 0;
		DsmTableBean dsmTable = null;
		Object[][] table = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The node name is placed directly in the command text.
		dsmTable = performQuery("QUERY NODE " + _nodeName + " F=D", _session);
		if (dsmTable != null)
		{
			// The order of these IDs fixes the meaning of desc: desc[0] is the write path cell and
			// desc[1] the read path cell. Reordering them swaps the two paths.
			int[] columnIDs = { 23046, 23047 };
			table = dsmTable.getTable();		
			int[] desc = DsmServerUtils.getColumnDesc(columnIDs, dsmTable);
			// Only row 1 is read, so a result with fewer than two rows leaves both paths at
			// DATAPATH_ANY_INT (0).
			if(desc != null && table != null && table.length >= 2)
			{
				try
				{
					DsmMessageBean dataWritePathMsg = ((DsmMessageBean)(((DsmColumnBean)table[1][desc[0]]).getValue()));
					DsmMessageBean dataReadPathMsg = ((DsmMessageBean)(((DsmColumnBean)table[1][desc[1]]).getValue()));
					
					if (dataWritePathMsg != null)
					{
						// Each known message number maps to one path constant. Any other number
						// leaves the path at 0, which reads as ANY.
						if (dataWritePathMsg.getMessage() == 25423)
							_dataWritePath = DATAPATH_ANY_INT;
						else if (dataWritePathMsg.getMessage() == 25342)
							_dataWritePath = DATAPATH_LAN_INT;	
						else if (dataWritePathMsg.getMessage() == 25341)
							_dataWritePath = DATAPATH_LANFREE_INT;	
						else if (dataWritePathMsg.getMessage() == 25422)
							_dataWritePath = DATAPATH_SERVERFREE_INT;												
					}
					
					if (dataReadPathMsg != null)
					{
						if (dataReadPathMsg.getMessage() == 25423)
							_dataReadPath = DATAPATH_ANY_INT;
						else if (dataReadPathMsg.getMessage() == 25342)
							_dataReadPath = DATAPATH_LAN_INT;	
						else if (dataReadPathMsg.getMessage() == 25341)
							_dataReadPath = DATAPATH_LANFREE_INT;	
						else if (dataReadPathMsg.getMessage() == 25422)
							_dataReadPath = DATAPATH_SERVERFREE_INT;								
					}					
				}
				catch (Exception e)
				{
					if (Trace.isFFDCActive(Trace.PS))
					{
						Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to determine the data paths");
						Trace.trFFDC(Trace.PS, this, method, e);
					}						
				}

			}
		}
		else
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "table = " + table);

		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "Default dataWritePathInt = " + _dataWritePath);
			Trace.trPrintf(Trace.PS, this, method, "Default dataReadPathInt = " + _dataReadPath);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		
	}	
	
	/**
	 * Method to check if the server has a password set yet.
	 */
	private boolean checkSvrPwd()
	{
		final String method = "checkSvrPwd";
		_svrPwdSet = false;
		DsmTableBean dsmTable = null;
		Object[][] table = null;		
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		
		// The server's own password flag is taken from the status query. checkSta reads a column
		// with the same ID per server from QUERY SERVER.
		dsmTable = performQuery("QUERY STATUS", _session);
		if (dsmTable != null)
		{
			int[] columnIDs = { 23702 };
			table = dsmTable.getTable();		
			int[] desc = DsmServerUtils.getColumnDesc(columnIDs, dsmTable);
			if(desc != null && table != null && table.length >= 2)
			{
				try
				{
					// The flag is read from row 1 only. A missing row, missing column or exception
					// leaves it false.
					_svrPwdSet = DsmServerUtils.getValueYesNoColumn(table, 1, desc[0]);
				}
				catch (Exception e)
				{
					if (Trace.isFFDCActive(Trace.PS))
					{
						Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to determine the data paths");
						Trace.trFFDC(Trace.PS, this, method, e);
					}						
				}

			}
		}
		else
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "table = " + table);		
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "password set is: " + _svrPwdSet);
		
		return _svrPwdSet;
	}	
	
	/**
	 * Method to check the current storage agents on the server.
	 */
	private void checkSta()
	{
		final String method = "checkSta";
		DsmTableBean dsmTable = null;
		Object[][] table = null;		
		Object columnValue = null;
		String stringValue = null;
				
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		// Every server defined to this server is examined, and only those passing the password
		// check are kept.
		_staList.clear();
		dsmTable = performQuery("QUERY SERVER", _session);
		if (dsmTable != null)
		{
			// The position of each ID must match the switch below: 0 is the server name, 1 the
			// password flag, 2 the address and 3 the port. A new column needs a new case.
			int[] columnIDs = { 23100, 23702, 23058, 23059 };
			table = dsmTable.getTable();		
			int[] desc = DsmServerUtils.getColumnDesc(columnIDs, dsmTable);
			int rows = dsmTable.getNumRows();
			if(desc != null && table != null)
			{
				// Row 0 is skipped. Each later row up to getNumRows() - 1 becomes one DsmServer,
				// even if some of its cells were null.
				for (int i = 1; i < rows; i++)
				{
					int row = i - 1;
					boolean svrPwdSet = false;
					DsmServer server = new DsmServer();
					
					for (int j=0; j<desc.length; j++)
					{
						columnValue = ((DsmColumnBean)table[i][desc[j]]).getValue();
						if (columnValue instanceof String)
							stringValue = (String)columnValue;
						else if (columnValue instanceof DsmMessageBean)
							stringValue = ((DsmMessageBean)columnValue).getDefault();
						else
							stringValue = null;

						if (Trace.isTraceActive(Trace.PS))
						{
							Trace.trPrintf(Trace.PS, this, method, "desc[" + j + "] = " + desc[j]);
							Trace.trPrintf(Trace.PS, this, method, "stringValue: " + stringValue);
						}
						
						switch (j)
						{
							case 0: server.setServerName(stringValue);
									break;
							// The password flag comes from the table cell itself, not from
							// stringValue, so a message-valued cell is still read as yes or no.
							case 1: svrPwdSet = DsmServerUtils.getValueYesNoColumn(table, i, desc[j]);
									break;									
							case 2: server.setServerAddress(stringValue);
									break;
							case 3: server.setServerPort(stringValue);
									break;
						}
					}
					
					// Only servers with a password set are added to _staList, so getStaList()
					// never offers one without a password.
					if (svrPwdSet)
					{
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, server.getServerName() + " has password set, so adding to list");
						
						_staList.add(server);
					}
					else
					{
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, server.getServerName() + " does NOT have password set, not adding to list");						
					}
					
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "i = " + i);
				}
			}
		}
		else
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "table = " + table);
				
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}	
	
	/**
	 * Get the drive names for the current library name.
	 * 
	 * @return The names of the drives for the current library name.
	 */
	public Vector getDriveNames()
	{
		final String method = "getDriveNames";
		Vector driveNames = new Vector();
		DsmTableBean dsmTable = null;
		Object[][] table = null;	
		Object columnValue = null;
		String stringValue = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "library name = " + _libName);
		
		// The current _libName is placed directly in the command. When it is null, the command
		// text ends in "null".
		dsmTable = performQuery("QUERY DRIVE " + _libName, _session);
		if (dsmTable != null)
		{
			int[] columnIDs = { 28484 };
			table = dsmTable.getTable();		
			int[] desc = DsmServerUtils.getColumnDesc(columnIDs, dsmTable);
			if(desc != null && table != null && table.length >= 2)
			{
				int rows = dsmTable.getNumRows();
				// Rows start at 1, as in checkSta. Cells that are not Strings are skipped, so the
				// returned Vector holds only non-null names and may be empty.
				for (int i = 1; i < rows; i++)
				{
					int row = i - 1;
					columnValue = ((DsmColumnBean)table[i][desc[0]]).getValue();
					if (columnValue instanceof String)
						stringValue = (String)columnValue;
					else
						stringValue = null;
					
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "Drive Name = " + stringValue);

					if (stringValue != null)
						driveNames.add(stringValue);
				}

			}
		}
		else
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "table = " + table);		
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "driveNames = { " + DsmUtils.buildCommaSeparatedString(driveNames) + " }");		
		
		return driveNames;
	}
		
	/**
	 * Set the node name of this wizard.
	 * 
	 * @param nodeName The name of the node for this wizard.
	 */
	public void setNodeName(String nodeName)
	{
		_nodeName = nodeName;
	}
	
	/**
	 * Get the node name.
	 * 
	 * @return The name of the node for this wizard.
	 */
	public String getNodeName()
	{
		return _nodeName;
	}	
	
	/**
	 * Set the server name.
	 * 
	 * @param name The TSM server name.
	 */
	public void setSvrTsmName(String name)
	{
		_svrTsmName = name;
	}
	
	/**
	 * Get the server name.
	 * 
	 * @return The TSM server name.
	 */
	public String getSvrTsmName()
	{
		return _svrTsmName;
	}
	
	/**
	 * Set the database server name.
	 * 
	 * @param name The database server name.
	 */
	public void setSvrDbName(String name)
	{
		_svrDbName = name;
	}
	
	/**
	 * Get the database server name.
	 * 
	 * @return The database server name.
	 */
	public String getSvrDbName()
	{
		return _svrDbName;
	}	
	
	/**
	 * Set the server password.
	 * 
	 * @param pwd The server password.
	 */
	public void setSvrPwd(String pwd)
	{
		_svrPwd = pwd;
	}
	
	/**
	 * Get the server password.
	 * 
	 * @return The server password.
	 */
	public String getSvrPwd()
	{
		return _svrPwd;
	}	
	
	/**
	 * Set the server TCP/IP address.
	 * 
	 * @param address The server TCP/IP address.
	 */
	public void setSvrAddress(String address)
	{
		_svrAddress = address;
	}
	
	/**
	 * Get the server TCP/IP address.
	 * 
	 * @return The server TCP/IP address.
	 */
	public String getSvrAddress()
	{
		return _svrAddress;
	}		

	/**
	 * Set the server port.
	 * 
	 * @param port The server port.
	 */
	public void setSvrPort(String port)
	{
		_svrPort = port;
	}
	
	/**
	 * Get the server port.
	 * 
	 * @return The server port number.
	 */
	public String getSvrPort()
	{
		return _svrPort;
	}
	
	/**
	 * Set the storage agent name.
	 * 
	 * @param name The storage agent name.
	 */
	public void setStaName(String name)
	{
		_staName = name;
	}
	
	/**
	 * Get the storage agent name.
	 * 
	 * @return The storage agent name.
	 */
	public String getStaName()
	{
		return _staName;
	}	
	
	/**
	 * Set the storage agent password.
	 * 
	 * @param pwd The storage agent password.
	 */
	public void setStaPwd(String pwd)
	{
		_staPwd = pwd;
	}
	
	/**
	 * Get the storage agent password.
	 * 
	 * @return The storage agent password.
	 */
	public String getStaPwd()
	{
		return _staPwd;
	}	
	
	/**
	 * Set the storage agent TCP/IP address.
	 * 
	 * @param address The storage agent TCP/IP address.
	 */
	public void setStaAddress(String address)
	{
		_staAddress = address;
	}
	
	/**
	 * Get the storage agent TCP/IP address.
	 * 
	 * @return The storage agent TCP/IP address.
	 */
	public String getStaAddress()
	{
		return _staAddress;
	}	
	
	/**
	 * Set the storage agent port.
	 * 
	 * @param port The storage agent port number.
	 */
	public void setStaPort(String port)
	{
		_staPort = port;
	}
	
	/**
	 * Get the storage agent port.
	 * 
	 * @return The storage agent port number.
	 */
	public String getStaPort()
	{
		return _staPort;
	}
	
	/**
	 * Set the storage pool name.
	 * 
	 * @param name The storage pool name.
	 */
	public void setStgPoolName(String name)
	{
		_stgPoolName = name;
	}
	
	/**
	 * Get the storage pool name.
	 * 
	 * @return The storage pool name.
	 */
	public String getStgPoolName()
	{
		return _stgPoolName;
	}	
	
	/**
	 * Set the management class name.
	 * 
	 * @param name The management class name.
	 */
	public void setMgmtClassName(String name)
	{
		_mgmtClassName = name;
	}
	
	/**
	 * Get the management class name.
	 * 
	 * @return The management class name.
	 */
	public String getMgmtClassName()
	{
		return _mgmtClassName;
	}	
	
	/**
	 * Set the device class name.
	 * 
	 * @param name The device class name.
	 */
	public void setDevClassName(String name)
	{
		_devClassName = name;
	}
	
	/**
	 * Get the device class name.
	 * 
	 * @return The device class name.
	 */
	public String getDevClassName()
	{
		return _devClassName;
	}	
	
	/**
	 * Set the library name.
	 * 
	 * @param name The library name.
	 */
	public void setLibName(String name)
	{
		_libName = name;
	}
	
	/**
	 * Get the library name.
	 * 
	 * @return The library name.
	 */
	public String getLibName()
	{
		return _libName;
	}		
	/**
	 * Set the library type.
	 * 
	 * @param type The library type.
	 */
	public void setLibType(String type)
	{
		_libType = type;
	}
	
	/**
	 * Get the library type.
	 * 
	 * @return The library type.
	 */
	public String getLibType()
	{
		return _libType;
	}		
	/**
	 * Set the library manager.
	 * 
	 * @param mgr The library manager.
	 */
	public void setLibMgr(String mgr)
	{
		_libMgr = mgr;
	}
	
	/**
	 * Get the library manager.
	 * 
	 * @return The library manager.
	 */
	public String getLibMgr()
	{
		return _libMgr;
	}		
	
	/**
	 * Set the data write path.
	 * 
	 * @param dataWritePath The data write path.
	 */
	public void setDataWritePath(int dataWritePath)
	{
		_dataWritePath = dataWritePath;
	}
	
	/**
	 * Get the data write path.
	 * 
	 * @return The data write path.
	 */
	public int getDataWritePath()
	{
		return _dataWritePath;
	}
	
	/**
	 * Set the data read path.
	 * 
	 * @param dataReadPath The data read path.
	 */
	public void setDataReadPath(int dataReadPath)
	{
		_dataReadPath = dataReadPath;
	}
	
	/**
	 * Get the data read path.
	 * 
	 * @return The data read path.
	 */
	public int getDataReadPath()
	{
		return _dataReadPath;
	}	
	
	/**
	 * Set the number of storage pools left to create.
	 * 
	 * @param numStgPoolsLeft The number of storage pools left to create.
	 */
	public void setNumStgPoolsLeft(int numStgPoolsLeft)
	{
		_numStgPoolsLeft = numStgPoolsLeft;
	}
	
	/**
	 * Get the number of storage pools left to create.
	 * 
	 * @return The number of storage pools left to create.
	 */
	public int getNumStgPoolsLeft()
	{
		return _numStgPoolsLeft;
	}		
	
	/**
	 * Check if the password is set yet for the server.
	 * 
	 * @return True if the server password is set.
	 */
	public boolean isPwdSet()
	{
		return _svrPwdSet;
	}
	
	/**
	 * Add a storage pool name to the list of storage pools that have been created from this wizard.
	 * 
	 * @param name The storage pool name.
	 */
	public void addStgPool(String name)
	{
		_stgPools.add(name); 
	}
	
	/**
	 * Add a management class name to the list of management classes that have been created from this wizard.
	 * 
	 * @param name The management class name.
	 */
	public void addMgmtClass(String name)
	{
		_mgmtClasses.add(name); 
	}	

	/**
	 * Add a library name to the list of libraries that have been created from this wizard.
	 * 
	 * @param name The library name.
	 */
	public void addLibrary(String name)
	{
		_libraries.add(name); 
	}	
	
	/**
	 * Add a drive name to the list of drives for the current library.
	 * 
	 * @param name The drive name.
	 */
	public void addDrive(String name)
	{
		// Duplicates are refused here, so removeDrive's single Vector.remove removes a name
		// completely. Removing a name that is absent does nothing.
		if (!_curDrives.contains(name))
			_curDrives.add(name);
	}

	/**
	 * Remove a drive name from the list of drives for the current library.
	 * 
	 * @param name The drive name.
	 */
	public void removeDrive(String name)
	{
		_curDrives.remove(name);
	}	
	
	/**
	 * Get a <code>Vector</code> of the valid drives for the current library.
	 * 
	 * @return The drive names for the current library.
	 */
	public Vector getDriveVector()
	{
		// This returns the live Vector, so callers that change it change the current drive list.
		// After newStgPool it no longer matches the bean's list.
		return _curDrives;
	}

	/**
	 * Get a comma-separated String of the storage pools that have been created from this wizard.
	 * 
	 * @return The storage pool names.
	 */
	public String getStgPools()
	{
		return DsmUtils.buildCommaSeparatedString(_stgPools);
	}	

	/**
	 * Get a comma-separated String of the management classes that have been created from this wizard.
	 * 
	 * @return The management class names.
	 */
	public String getMgmtClasses()
	{
		return DsmUtils.buildCommaSeparatedString(_mgmtClasses);
	}
	
	/**
	 * Get a comma-separated String of the libraries that have been created from this wizard.
	 * 
	 * @return The library names.
	 */
	public String getLibraries()
	{
		return DsmUtils.buildCommaSeparatedString(_libraries);
	}
	
	/**
	 * Get a comma-separated String of the drives that have been created for the completed storage pools and libraries.
	 * 
	 * @return The drive names.
	 */
	public String getDrives()
	{
		return DsmUtils.buildCommaSeparatedString(_drives);
	}	
	
	/**
	 * Get a <code>Vector</code> of the storage agents on the server that have a password set.
	 * 
	 * @return The storage agents as <code>DsmServer</code> objects.
	 */
	public Vector getStaList()
	{
		return _staList;
	}
	
	/**
	 * Get a <code>Vector</code> of the storage pools that have been created from this wizard.
	 * 
	 * @return The storage pool names.
	 */
	public Vector getStgPoolList()
	{
		// This returns the live list, so additions by a caller are seen by getStgPools and
		// finishedStgPool.
		return _stgPools;
	}
	
	/**
	 * Add values for the finished storage pool.
	 */
	public void finishedStgPool()
	{
		// Each list keeps a name once, so calling this twice for the same pool adds nothing new.
		if (!_stgPools.contains(_stgPoolName))
			_stgPools.add(_stgPoolName);
			
		if (!_mgmtClasses.contains(_mgmtClassName))
			_mgmtClasses.add(_mgmtClassName);

		if (!_libraries.contains(_libName))
			_libraries.add(_libName);
		
		// The current library's drives are merged into the overall list without duplicates.
		// _curDrives itself is left unchanged until newStgPool.
		Iterator iter = _curDrives.iterator();
		String drive;
		while (iter.hasNext())
		{
			drive = (String)iter.next();
			if (!_drives.contains(drive))
				_drives.add(drive);
		}
		
	}
	
	/**
	 * A call to reset the new storage pool bean information.
	 */
	public void newStgPool()
	{
		_stgPoolName = null;
		_mgmtClassName = null;
		_libName = null;
		// A new Vector is assigned instead of clearing the old one, so a Vector returned earlier
		// by getDriveVector keeps its drives. The device class, library type and library manager
		// are not reset and carry over to the next pool.
		_curDrives = new Vector();
	}
	
	/**
	 * A toString of the node instance data.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(512);
		Vector staNames = new Vector();
		// Storage agents are listed by name only, since _staList holds DsmServer objects.
		for (int i=0; i<_staList.size(); i++)
		{
			staNames.add(((DsmServer)_staList.get(i)).getServerName());
		}
		
		sb.append("LanfreeWizJspBean");
		sb.append("\n----------------");
		sb.append("\nNode Name: ").append(_nodeName);
		sb.append("\nServer TSM Name: ").append(_svrTsmName);
		sb.append("\nServer DB Name: ").append(_svrDbName);
		sb.append("\nServer TCP/IP address: ").append(_svrAddress);
		sb.append("\nServer TCP/IP port: ").append(_svrPort);
		// Only whether the server password is set is shown. Neither the server nor the storage
		// agent password is appended.
		sb.append("\nServer Password Set: ").append(_svrPwdSet);
		sb.append("\nStorage Agent Name: ").append(_staName);
		sb.append("\nStorage Agent TCP/IP address: ").append(_staAddress);
		sb.append("\nStorage Agent TCP/IP port: ").append(_staPort);
		sb.append("\nCurrent Storage Pool Name: ").append(_stgPoolName);
		sb.append("\nCurrent Management Class Name: ").append(_mgmtClassName);
		sb.append("\nCurrent Device Class Name: ").append(_devClassName);
		sb.append("\nCurrent Library Name: ").append(_libName);
		sb.append("\nCurrent Library Type: ").append(_libType);
		sb.append("\nNode Data Write Path: ").append(_dataWritePath);
		sb.append("\nNode Data Read Path: ").append(_dataReadPath);
		sb.append("\nStorage Pools: [ ").append(DsmUtils.buildCommaSeparatedString(_stgPools)).append(" ]");
		sb.append("\nManagement Classes: [ ").append(DsmUtils.buildCommaSeparatedString(_mgmtClasses)).append(" ]");
		sb.append("\nLibraries: [ ").append(DsmUtils.buildCommaSeparatedString(_libraries)).append(" ]");
		sb.append("\nCompleted Drives: [ ").append(DsmUtils.buildCommaSeparatedString(_drives)).append(" ]");
		sb.append("\nCurrent Drives: [ ").append(DsmUtils.buildCommaSeparatedString(_curDrives)).append(" ]");
		sb.append("\nStorage Agent List: [ ").append(DsmUtils.buildCommaSeparatedString(staNames)).append(" ]");
		
		return sb.toString();
	}
		
		/**
		 * Store the server platform in the session as the help topic insert.
		 */
		public void setHelpURI() {
			 
			final String method = "setHelpURI";
			if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trEntry(Trace.PS, this, method);

			// The same session token read in init is used here to find the connection for the
			// platform type.
			String connToken = (String)_session.getAttribute("DsmConnectionToken");
						
			DsmConnection conn=null;
			if (connToken!= null){
				conn = DsmConnectionManager.getConnection(connToken);
				}
			
			int platformType=0;
			if (conn!= null){
				platformType = conn.getServerPlatformType();
				}
			
			else{
				// This FFDC call is not guarded by Trace.isFFDCActive, unlike the other FFDC calls
				// in this class.
				Trace.trFFDC(Trace.PS, this, method, "Could not find the connection with the server");
				}
			
			String platformString=null;
			// Each known platform type maps to a help topic insert. Any other type, or a missing
			// connection (type 0), leaves platformString null.
			if (platformType == 5){
				platformString="win";
			}
			else if (platformType == 7){
				platformString="zos";
			}
			else if (platformType == 1){
				platformString="aix";
			}
			else if (platformType == 4){
				platformString="linux";
			}
			else if (platformType == 3){
				platformString="sun";
			}
			else if (platformType == 2){
				platformString="hpux";
			}
			
			if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "platform = " + platformString);
			
			String inserts[] = new String[1];
			inserts[0]=platformString;			
			
			// With no platform string the attribute is removed, so no insert from an earlier page
			// stays in the session.
			if ((inserts != null) && (platformString != null)) 
				{
				this._session.setAttribute("DsmHelpTopicInserts", inserts);
				}		
			else
				{
				this._session.removeAttribute("DsmHelpTopicInserts");
				}

			if (Trace.isEntryExitActive(Trace.PS)) 
				Trace.trExit(Trace.PS, this, method);
		}
				

}
