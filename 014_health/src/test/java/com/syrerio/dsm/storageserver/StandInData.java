package com.syrerio.dsm.storageserver;

import java.sql.SQLException;

/**
 * Test access to the stand-in server's database, for the rows the health reports select that no
 * admin command makes (schedule events, activity-log errors and warnings, drive states).
 */
public class StandInData {
	public static void update(StorageServer server, String sql, Object... values) throws SQLException {
		server.db().update(sql, values);
	}
}
