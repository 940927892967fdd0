/*
 * Keeps one shared map from session id to the time that session was last seen, and drops stale
 * entries about once an hour. addSession records or refreshes a session and, once the clock passes
 * the scheduled prune time, rebuilds the map. No timer is involved, so pruning waits for the next
 * add. Both public methods hold _mutex, and the prune runs only inside that lock.
 */
package com.syrerio.dsm.health;

import com.syrerio.dsm.health.util.Trace;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class SessionService {
	private HashMap _sessMap;
	private Date _pruneTime;
	private Object _mutex;
	/**
	 * Both the age limit for a kept session and the gap between prunes, in milliseconds.
	 */
	private static long PRUNE_INTERVAL = 3600000; //1 hour
	
	private static SessionService _service;
	
	private SessionService() {
		Date now = new Date();
		long nextTime = now.getTime() + PRUNE_INTERVAL;
		_pruneTime = new Date(nextTime);
		_sessMap = new HashMap();
		_mutex = new Object();
	}
	
	public static synchronized SessionService getInstance() {
		if (_service == null) {
			_service = new SessionService();
		}
		return _service;
	}
	
	public void addSession(String sessId) {
		
		Date now = new Date();
		synchronized(_mutex) {
			Trace.trPrintf(Trace.HEALTH, this, "addSession", "Locating a previous copy of the session object");
			SessionObject obj = (SessionObject)_sessMap.get(sessId);
			
			if (obj != null) {
				Trace.trPrintf(Trace.HEALTH, this, "addSession", "Found one, updating the last access feild.");
				obj.lastAccess = null;
				obj.lastAccess = now;
			} else {
				Trace.trPrintf(Trace.HEALTH, this, "addSession", "Nothing found, creating a new session object.");
				obj = new SessionObject();
				obj.sessId = new String(sessId);
				obj.lastAccess = now;
				_sessMap.put(sessId, obj);
			}
		
			// Pruning happens only here, after the current session is stored, so that session is
			// always kept: its access time is at or after the prune time.
			if (now.compareTo(_pruneTime) > 0) {
				Trace.trPrintf(Trace.HEALTH, this, "addSession", "We need to prune the session list");
				pruneSessionMap();
			}
		}
	}
	
	public void updateSessions(String serverName, String reportName) {
		if (serverName == null || reportName == null) {
			return;
		}
		
		String token = "dsm_" + serverName + "_" + reportName;
		token = token.toLowerCase();
		
		synchronized(_mutex) {
			Trace.trPrintf(Trace.HEALTH, this, "updateSessions", "Making update to the refresh controller using token " + token);
			Iterator list = _sessMap.values().iterator();
			while(list.hasNext()) {
				SessionObject obj = (SessionObject)list.next();
				Trace.trPrintf(Trace.HEALTH, this, "updateSessions", "Updated session id " + obj.sessId);
			}
		}
	}
	
	private void pruneSessionMap() {
		Iterator list = _sessMap.values().iterator();
		// Age is measured from the scheduled prune time, not the clock. With prune time T, a
		// session seen 30 minutes before T is kept and one seen 75 minutes before T is dropped.
		// The next prune is set to T plus one hour even if this runs later.
		long now = _pruneTime.getTime();
		HashMap newList = new HashMap();
		
		while(list.hasNext()) {
			SessionObject obj = (SessionObject)list.next();
			
			long objTime = obj.lastAccess.getTime();
			if ((now - objTime) < PRUNE_INTERVAL) { 
				newList.put(obj.sessId,obj);
			}
		}
		
		_sessMap = null;
		_sessMap = newList;
		_pruneTime = new Date(now+PRUNE_INTERVAL);
	}
}
