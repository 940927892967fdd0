/* Stand-in for the installer host (it is not to be had): runs the host in a process of its own, as the installer runs a check or an invoke class. */
package com.syrerio.dsm.stubs.im;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs Host in a new JVM on this class path. Commands named in the map are put, as shell scripts
 * with the given bodies, in a directory searched first on PATH, so a check meets the machine it
 * is meant to see; system properties are given as "-Dkey=value".
 */
public class HostProcess {

	/** Standard output of the host; standard error (the log) is dropped. */
	public static String run(Map<String, String> commands, List<String> properties, String... hostArgs) throws IOException, InterruptedException {
		Path bin = Files.createTempDirectory("host-bin");
		for (Map.Entry<String, String> c : commands.entrySet()) {
			Path script = bin.resolve(c.getKey());
			Files.write(script, ("#!/bin/sh\n" + c.getValue() + "\n").getBytes(StandardCharsets.UTF_8));
			script.toFile().setExecutable(true);
		}
		List<String> cmd = new ArrayList<>();
		// a session of its own has no terminal, so nothing the checks run (su) can prompt on one
		if (new File("/usr/bin/setsid").canExecute())
			cmd.add("/usr/bin/setsid");
		cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		cmd.addAll(properties);
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(Host.class.getName());
		cmd.addAll(List.of(hostArgs));
		ProcessBuilder pb = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD);
		pb.environment().put("PATH", bin + File.pathSeparator + System.getenv("PATH"));
		Process p = pb.start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		p.waitFor();
		return out;
	}
}
