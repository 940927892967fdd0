/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/**
 * Common part of the protocols that act on this machine itself. Physical memory is read from
 * /proc/meminfo (another file of that form may be named by the system property rxa.meminfo), else
 * from the JVM.
 */
abstract class LocalProtocol extends RemoteAccess {

	protected abstract String[] shell(String command);

	protected abstract boolean suits(OSInfo os);

	protected void open() throws IOException {
		if (!suits(OSInfo.local()))
			throw new IOException(getClass().getSimpleName() + " does not suit this machine (" + OSInfo.local() + ")");
	}

	public OSInfo getOS() throws IOException {
		checkSession();
		return OSInfo.local();
	}

	public int getPhysicalMemory() throws IOException {
		checkSession();
		try {
			for (String line : Files.readAllLines(Paths.get(System.getProperty("rxa.meminfo", "/proc/meminfo")))) {
				if (line.startsWith("MemTotal:"))
					return (int) (Long.parseLong(line.replaceAll("[^0-9]", "")) / 1024);
			}
		} catch (IOException | RuntimeException e) {
			// not Linux: ask the JVM
		}
		java.lang.management.OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
		if (os instanceof com.sun.management.OperatingSystemMXBean)
			return (int) (((com.sun.management.OperatingSystemMXBean) os).getTotalMemorySize() / (1024 * 1024));
		return -1;
	}

	public ProgramOutput run(String command) throws IOException {
		checkSession();
		Process p = new ProcessBuilder(shell(command)).start();
		p.getOutputStream().close();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		Thread t1 = drain(p.getInputStream(), out);
		Thread t2 = drain(p.getErrorStream(), err);
		try {
			if (timeout > 0) {
				if (!p.waitFor(timeout, TimeUnit.MILLISECONDS)) {
					p.destroyForcibly();
					throw new IOException("Command timed out after " + timeout + " ms: " + command);
				}
			} else {
				p.waitFor();
			}
			t1.join();
			t2.join();
		} catch (InterruptedException e) {
			p.destroyForcibly();
			Thread.currentThread().interrupt();
			throw new IOException("Interrupted: " + command, e);
		}
		return new ProgramOutput(p.exitValue(), out.toString(), err.toString());
	}

	private static Thread drain(InputStream in, ByteArrayOutputStream to) {
		Thread t = new Thread(() -> {
			try {
				in.transferTo(to);
			} catch (IOException e) {
				// stream closed with the process
			}
		});
		t.setDaemon(true);
		t.start();
		return t;
	}

	public boolean exists(String path) throws IOException {
		checkSession();
		return new File(path).exists();
	}

	public String getTempDir() throws IOException {
		checkSession();
		return System.getProperty("java.io.tmpdir");
	}
}
