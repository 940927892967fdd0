package com.syrerio.dsm.health.scope;

import java.util.HashMap;

/**
 * This class manages read and write access all scopes.
 *
 * Each scope is a HashMap of ScopeObjects keyed by object id.
 */
public class ScopeManager
	{
	// hash map of hash maps
	private HashMap _scopes;
	private String _serverName;
	/**
	* Get the HashMap associated with a specific scope
	* @param scopeId the id of the scope
	* @return HashMap the HashMap for the specified scope
	*/
	public HashMap getScope(String scopeId)
		{
		// Scopes are created on first use, so this method never returns null and the null checks
		// in getObject and putObject always pass.
		if (_scopes==null)
			{
			_scopes = new HashMap();
			}
		HashMap scope = (HashMap)_scopes.get(scopeId);
		if (scope == null)
			{
			scope = new HashMap();
			// Even a read through getObject creates and stores an empty scope for an unknown id.
			_scopes.put(scopeId, scope);
			}
		return scope;
		}
	/**
	* Get a ScopeObject from a specific scope based on its id.
	* @param scopeId the id of the scope
	* @param objectId the id of the object in the scope
	* @return ScopeObject the ScopeObject for the specified scope,
	* or null if no object matches objectId.
	*/
	public ScopeObject getObject(String scopeId, String objectId)
		{
		ScopeObject restult = null;
		HashMap scope = getScope(scopeId);
		if (scope!=null)
			{
			restult = (ScopeObject)scope.get(objectId);
			}
		return restult;
		}
	/**
	* Store a ScopeObject in a specific scope.
	* @param scopeId the id of the scope
	* @param objectId the id of the object in the scope
	* @param object the ScopeObject to store
	*/
	public void putObject(String scopeId, String objectId, ScopeObject object)
		{
		HashMap scope = getScope(scopeId);
		if (scope!=null)
			{
			scope.put(objectId, object);
			}
		}
	/**
	* Delete all the saved scopes.
	*/
	public void reset()
		{
		// The next getScope call builds a new, empty map of scopes.
		_scopes=null;
		}
	/**
	* Delete all the scope objects in the specified scope and clear the server name.
	* @param scopeId the id of the scope to clear
	*/
	public void reset(String scopeId)
		{
		// A null entry is treated as absent by getScope, which then replaces it with a new empty
		// map. If no scope has been used since construction or reset(), there is nothing to clear.
		if (_scopes!=null)
			{
			_scopes.put(scopeId, null);
			}
		_serverName = null;
		}
	/**
	* get the server name string associated with this object mangager.
	*/
	public String getServerName()
		{
		return _serverName;
		}
	/**
	* set the server name for this object manager.
	* @param serverName the server name
	*/
	public void setServerName(String serverName)
		{
		_serverName = serverName;
		}
	}
