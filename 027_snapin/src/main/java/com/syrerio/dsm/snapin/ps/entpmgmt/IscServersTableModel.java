/*
 * Builds a two-column table of the servers visible to a user: each row holds a clickable link
 * showing the server name and the localized text of its server type. load fetches the servers,
 * turns each type string into a type id with ConvertType, and keeps those ids in _serverTypes
 * beside _serverData. Later lookups by row or by server name return that id from the stored
 * arrays. Column headers and type texts are resolved once, in the constructor, for the chosen
 * locale.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.User;

/**
 * Server table helper methods.
 * 
 */
public class IscServersTableModel extends TpvwExtendedTableModel implements
		EntMgmtConstants, TpvwConstants
{
	// Fields
	// Server type display keys, indexed by server type id
	private String[] _typeKeys = { "K_CONFIG_MANAGER_SS", "K_MANAGED_SERVER_SS",
			"K_NOT_MANAGED_SS", "K_UNKNOWN" };
	// Server table display columns
	private String[] _columnKeys =
	{ "K_SERVER_NAME", "K_CONFIG_ROLE_HS" }; 
	/**
	 * Localized headers, one per entry in _columnKeys; its length fixes the column count of every
	 * row.
	 */
	private String[] _columnNames;
	/**
	 * Localized type texts in the same order as _typeKeys, so a type id from ConvertType indexes
	 * straight into it.
	 */
	private String[] _types;
	private Object[][] _serverData;
	private String _iscUserId;
	/**
	 * Type id for each row of _serverData at the same index; null when nothing is loaded, in which
	 * case the lookups fall back to 3.
	 */
	private int[] _serverTypes;

	public IscServersTableModel()
	{
		// With no request the user id is "ALL" and the table starts with headers but no rows; load
		// must be called to fill it.
		_iscUserId = "ALL";
		Locale locale = Locale.getDefault();
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		_types = RsBundles.getStringArray(_typeKeys, locale);
		_serverData = new Object[0][_columnNames.length];
		_serverTypes = null;
		setDataVector(_serverData, _columnNames);
	}

	public IscServersTableModel(PortletRequest request)
	{
		Locale locale = request.getLocale();
		User user = request.getUser();
		_iscUserId = user.getUserID();
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		_types = RsBundles.getStringArray(_typeKeys, locale);
		load(request);
	}

	public void load(PortletRequest request)
	{
		final String method = "load";
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		int len;

		int size = _types.length;
		int nCols = _columnNames.length;
		// Cleared first so a null server list leaves no ids from an earlier load behind.
		_serverTypes = null;

		DsmServer[] servers = DsmServersDatabase.getServers(_iscUserId,
				request);
		if (servers != null)
		{
			if (Trace.isTraceActive(Trace.PS))
			{
				Trace.trPrintf(Trace.PS, this, method, "servers != null");
			}
			// Build one row per server: a link showing the server name
			// and the display text of its server type. _serverTypes maps
			// each row to its server type id.
			len = servers.length;
			DsmImageLink col = null;
			_serverData = new Object[len][nCols];
			_serverTypes = new int[len];
			for (int i = 0; i < len; i++)
			{
				col = new DsmImageLink("server.link");
				col
						.setLinkListener("com.syrerio.dsm.snapin.ps.entpmgmt.IscServersTableListener");
				col.setIconURL("/dsm/tv_server_16.gif");
				col.setDisplayLabel(servers[i].getServerName());
				_serverData[i][0] = col;
				// ConvertType returns 0 to 3, matching the four entries of _types, so this index
				// stays in range.
				int type = ConvertType(servers[i].getServerType());
				_serverData[i][1] = _types[type];
				_serverTypes[i] = type;
			}
		}
		else
		{
			_serverData = new Object[0][nCols];
		}
		setDataVector(_serverData, _columnNames);
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
	}

	public void setIscUser(String user)
	{
		_iscUserId = user;
	}

	public int getServerTypeValueAt(int row)
	{
		// When ids are loaded, row must be below the loaded row count; with none loaded, 3 is
		// returned for any row.
		int type = 3; // unknown
		if (_serverTypes != null)
		{
			type = _serverTypes[row];
		}
		return type;

	}

	public int findServerType(String name)
	{
		DsmImageLink ilink = null;
		int type = 3; // unknown
		boolean found = false;
		if (_serverTypes != null && _serverData != null)
		{
			// Stops at the first row whose link label equals name, so with duplicate names the
			// earliest row's type wins; name must not be null, and no match returns 3.
			for (int i = 0; i < _serverData.length && !found; i++)
			{
				ilink = ((DsmImageLink) _serverData[i][0]);
				if (name.equals(ilink.getDisplayLabel()))
				{
					found = true;
					type = _serverTypes[i];
				}
			}
		}
		return type;
	}

	// Maps the server type text to its type id (index into _typeKeys)
	private int ConvertType(String type)
	{
		// Matching ignores case, so "Managed" gives 1; any other text, e.g. "standalone", stays 3;
		// type must not be null.
		int intType = 3;
		if (type.equalsIgnoreCase("controller"))
		{
			intType = 0;
		}
		else if (type.equalsIgnoreCase("managed"))
		{
			intType = 1;
		}
		else if (type.equalsIgnoreCase("not managed"))
		{
			intType = 2;
		}
		return intType;
	}
}
