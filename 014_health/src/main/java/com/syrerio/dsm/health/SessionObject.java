package com.syrerio.dsm.health;

import java.util.Date;

/**
 * This is an internal holder class for the server session.
 * 
 */
class SessionObject {
	/**
	 * Session Id
	 */
	String sessId;

	/**
	 * Date of last access to the session page.
	 */
	Date lastAccess;
}
