/*
 * Runs ObjectAgentSvcUtils the way the installer invokes it, with a fake service command. The fake
 * appends its arguments to service.log and, for --status-all, lists agents. The test then checks
 * that a stop went to each listed agent.
 */
package com.syrerio.dsm.server.install;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syrerio.dsm.stubs.im.HostProcess;

/** Runs the invoke class as the installer would; the service command lists two object agents and logs what it is asked. */
public class ObjectAgentSvcUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void everyObjectAgentGetsTheCommand() throws Exception {
		Path log = tmp.getRoot().toPath().resolve("service.log");
		// On a machine whose lsb_release reports Ubuntu, the fake lists one spObjectAgent.
		// Elsewhere it lists cron and two per-instance agents, tsminst1 and tsminst2.
		String service = "echo \"$*\" >> " + log + "\n"
				+ "if [ \"$1\" = --status-all ]; then\n"
				+ "  if /usr/bin/lsb_release -i 2>/dev/null | grep -q Ubuntu; then echo ' [ + ]  spObjectAgent'; exit 0; fi\n"
				+ "  echo ' [ + ]  cron'; echo 'Status of spObjectAgent for tsminst1: running'; echo 'Status of spObjectAgent for tsminst2: stopped'\n"
				+ "fi";
		String out = HostProcess.run(Map.of("service", service), List.of(), "invoke", ObjectAgentSvcUtils.class.getName(),
				"--appdata=" + tmp.getRoot(), "--", "install", "stop");
		String asked = Files.readString(log);
		assertTrue(asked, asked.startsWith("--status-all\n"));
		// Either ending matches one branch of the fake's --status-all output.
		assertTrue(asked, asked.endsWith("tsminst1 stop\ntsminst2 stop\n") || asked.endsWith("spObjectAgent stop\n"));
		assertTrue(out, out.endsWith("run returned normally\n"));

		// Only "stop" is given after --, so the run rejects the argument count.
		String wrong = HostProcess.run(Map.of(), List.of(), "invoke", ObjectAgentSvcUtils.class.getName(), "--", "stop");
		assertTrue(wrong, wrong.startsWith("ERROR: Incorrect number of arguments"));
	}
}
