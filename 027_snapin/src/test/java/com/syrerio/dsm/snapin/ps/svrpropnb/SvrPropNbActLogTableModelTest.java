/*
 * Calls the activity log table model's filter setter with various date and time bounds and checks
 * the start and end strings it derives for the select. When only one time is given, the other
 * bound lies an hour away, moving to the next or previous day when midnight is crossed. With no
 * bounds, the model reads the server's offset from the connection whose token is in the session
 * and selects one hour ending at the server's time.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.apache.jetspeed.portlet.PortletSession;
import org.junit.After;
import org.junit.Test;

import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.storageserver.StorageServer;

/** The date and time bounds of the activity log's select, as the filters set them. */
public class SvrPropNbActLogTableModelTest {
	private final Map attributes = new HashMap();
	/**
	 * Only getAttribute answers, from the map, which is how the model finds the connection token.
	 */
	private final PortletSession session = (PortletSession) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { PortletSession.class }, (p, m, a) -> m.getName().equals("getAttribute") ? attributes.get(a[0]) : null);
	private final SvrPropNbActLogTableModel model = new SvrPropNbActLogTableModel(Locale.ENGLISH);
	private StorageServer server;

	@After
	public void stop() {
		// Only the last test starts a server, so the other tests have nothing to stop here.
		if (server != null) {
			DsmConnectionManager.clearInstance();
			server.stop();
		}
	}

	/** Milliseconds from the start bound to the end bound, read in the given zone. */
	private long window(TimeZone zone) throws Exception {
		// Both bounds are parsed in one zone, so their difference stays exact when the window
		// crosses midnight.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sdf.setTimeZone(zone);
		return sdf.parse(model._endDate).getTime() - sdf.parse(model._startDate).getTime();
	}

	@Test
	public void aStartTimeAfter2300EndsOnTheNextDay() throws Exception {
		// A start of 23:30 with no end gives an end one hour later, past midnight, so the date
		// moves to the next day.
		model.setFilters(session, false, false, false, false, new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-02"),
				new SimpleDateFormat("HH:mm").parse("23:30"), null, null, 0, null);
		assertEquals("2024-05-02 23:30:00", model._startDate);
		assertEquals("2024-05-03 00:30:00", model._endDate);
	}

	@Test
	public void anEndTimeBefore0100StartsOnTheDayBefore() throws Exception {
		// An end of 00:30 with no start gives a start one hour earlier, at 23:30 on the previous
		// day.
		model.setFilters(session, false, false, false, false, new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-02"), null,
				null, new SimpleDateFormat("HH:mm").parse("00:30"), 0, null);
		assertEquals("2024-05-01 23:30:00", model._startDate);
		assertEquals("2024-05-02 00:30:00", model._endDate);
	}

	/** A server whose clock is half past midnight: the last hour began the day before. */
	@Test
	public void noDatesOrTimesInTheFirstHourAfterMidnightGiveTheLastHour() throws Exception {
		server = new StorageServer(0, "SERVER1", "admin", "secret").start();
		File cache = Files.createTempDirectory("dsmcache").toFile();
		DsmConnectionManager.getInstance(cache.getPath());
		DsmConnection conn = DsmConnectionManager.createConnection(new DsmServer("SERVER1", "", "admin", "secret",
				"127.0.0.1", String.valueOf(server.getPort()), "alice", false, ""));
		Calendar gmt = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		// Minutes to add to GMT so that the server's local time reads 00:30, folded into 0 to
		// 1439; at 14:10 GMT this is 30 - 850 = -820, and floorMod with 1440 gives 620, an offset
		// of 10:20.
		int minutes = Math.floorMod(30 - gmt.get(Calendar.HOUR_OF_DAY) * 60 - gmt.get(Calendar.MINUTE), 24 * 60);
		// Values past twelve hours become negative so the offset stays within twelve hours either
		// way; 800 becomes -640, a west offset of 10 hours 40 minutes.
		if (minutes > 12 * 60)
			minutes -= 24 * 60;
		// The sign goes into the flag and the magnitude is split into hours and minutes; a zero
		// offset counts as positive.
		GmtOffset offset = new GmtOffset(minutes >= 0, Math.abs(minutes) / 60, Math.abs(minutes) % 60);
		// Every value but the offset is passed back as the connection already holds it.
		conn.setServerInfo(conn.getServerName(), conn.getServerPlatform(), conn.getActualServerPlatform(), conn.getServDateTime(),
				conn.getServGmtDateTime(), offset, conn.getServerPlatformType(), conn.getVersion(), conn.getRelease(),
				conn.getLevel(), conn.getSublevel());
		attributes.put("DsmConnectionToken", conn.getConnectionToken());
		model.setFilters(session, false, false, false, false, null, null, null, null, 0, null);
		assertEquals(3600000, window(TimeZone.getTimeZone(offset.getTimeZone())));
	}
}
