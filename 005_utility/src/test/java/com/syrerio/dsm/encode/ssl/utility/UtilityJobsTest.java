/*
 * Exercises the install utility jobs against a TemporaryFolder laid out as an install root.
 * SP800131 edits jvm.options and builds the GUI truststore under Liberty/usr/servers/guiServer,
 * UpdateProperties merges keys into a properties file and queries them, and LogUtils writes entry
 * and exit lines. A dynamic-proxy ILogger reports the debug, info and error levels as enabled and
 * records debug text in debugLines, which the log test compares in order.
 */
package com.syrerio.dsm.encode.ssl.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.cic.agent.core.api.ILogger;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The install actions' jobs: the SP800-131 JVM option, the GUI keystore, the properties update
 * and the log lines.
 */
public class UtilityJobsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Only the proxy's debug case fills this list, and JUnit builds a new test object for each
	 * method, so the lines never carry over between tests.
	 */
	private final List<String> debugLines = new ArrayList<String>();

	/** A logger at debug level that keeps its debug lines. */
	private final ILogger log = (ILogger) Proxy.newProxyInstance(ILogger.class.getClassLoader(), new Class<?>[] { ILogger.class },
			(p, m, a) -> {
				// Dispatch goes by method name only, so every other ILogger call returns null and
				// its text is dropped; only debug output can be asserted.
				switch (m.getName()) {
				case "isDebugLoggable":
				case "isInfoLoggable":
				case "isErrorLoggable":
					return true;
				case "getSimpleName":
					return "Test";
				case "debug":
					debugLines.add((String) a[0]);
					return null;
				default:
					return null;
				}
			});

	/**
	 * Built under the root passed to SP800131, and created up front so a test can place files in
	 * it before calling a job.
	 */
	private File guiServer() {
		File dir = new File(tmp.getRoot(), "Liberty/usr/servers/guiServer");
		dir.mkdirs();
		return dir;
	}

	@Test
	public void jvmOptionIsSetAndOtherLinesKept() throws Exception {
		File options = new File(guiServer(), "jvm.options");
		Files.write(options.toPath(), Arrays.asList("# heap", "-Xmx1024m", "-javaagent:/x.jar", "-Dcom.ibm.jsse2.sp800-131=false"));
		// The existing sp800-131 line is rewritten with the value lowercased ("TRUE" becomes
		// true). The comment, heap and agent lines keep their places and order.
		assertTrue(SP800131.editJVMOptions(tmp.getRoot().getPath(), log, "TRUE"));
		assertEquals(Arrays.asList("# heap", "-Xmx1024m", "-javaagent:/x.jar", "-Dcom.ibm.jsse2.sp800-131=true"), Files.readAllLines(options.toPath()));

		// With no jvm.options present, the job creates one holding only the option line.
		options.delete();
		assertTrue(SP800131.editJVMOptions(tmp.getRoot().getPath(), log, "false"));
		assertEquals(Collections.singletonList("-Dcom.ibm.jsse2.sp800-131=false"), Files.readAllLines(options.toPath()));
	}

	@Test
	public void keystoreIsMadeWithTheJreKeytool() throws Exception {
		File jre = new File(tmp.getRoot(), "jre");
		// The symlink lets <root>/jre point at the running JVM's home, so the job finds a keytool
		// there.
		Files.createSymbolicLink(jre.toPath(), new File(System.getProperty("java.home")).toPath());
		File store = new File(guiServer(), "gui-truststore.jks");
		assertTrue(SP800131.createKeystore(tmp.getRoot().getPath(), "secret12", false, log));

		KeyStore ks = KeyStore.getInstance("JKS");
		try (FileInputStream in = new FileInputStream(store)) {
			ks.load(in, "secret12".toCharArray());
		}
		X509Certificate cert = (X509Certificate) ks.getCertificate("default");
		assertEquals("SHA256withRSA", cert.getSigAlgName());
		// The RFC2253 form has no space after each comma, so the replace adds one to match the
		// expected text.
		assertEquals("CN=localhost, OU=guiServer, O=IBM, C=US", cert.getSubjectX500Principal().getName(javax.security.auth.x500.X500Principal.RFC2253).replace(",", ", "));

		// an existing alias makes keytool fail
		assertFalse(SP800131.createKeystore(tmp.getRoot().getPath(), "secret12", false, log));
	}

	@Test
	public void propertiesAreUpdatedAndChecked() throws Exception {
		String dir = tmp.getRoot().getPath() + File.separator;
		Files.write(new File(dir, "a.properties").toPath(), Arrays.asList("keep=1", "empty="));
		// The dir is passed with a trailing separator, and the existing keys must survive the
		// merge.
		UpdateProperties.updateProperties(dir, "a.properties", Collections.singletonMap("added", "2"));
		assertTrue(UpdateProperties.propKeyExist(dir, "a.properties", "keep"));
		assertTrue(UpdateProperties.propKeyExist(dir, "a.properties", "added"));
		// A key with a blank value counts as absent, and so does any key in a file that does not
		// exist.
		assertFalse(UpdateProperties.propKeyExist(dir, "a.properties", "empty"));
		assertFalse(UpdateProperties.propKeyExist(dir, "missing.properties", "keep"));
	}

	@Test
	public void logLinesNameTheCallingMethod() {
		LogUtils.debugEntry(log);
		LogUtils.debugExit(log, 5);
		// The entry line puts "()" after the method name, while the exit line has none and appends
		// the return value. Both take their class part from the logger's getSimpleName, here
		// "Test".
		assertEquals(Arrays.asList("ENTER: Test.logLinesNameTheCallingMethod()", "EXIT: Test.logLinesNameTheCallingMethod RETURN: 5"), debugLines);
	}
}
