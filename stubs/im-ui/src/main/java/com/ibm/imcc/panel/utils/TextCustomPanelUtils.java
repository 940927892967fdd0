/* Stand-in for the console panel utility library's class of the same name; written from its callers. */
package com.ibm.imcc.panel.utils;

import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;

/**
 * Console prompts that store the answer as offering user data of the job's offering in the job's
 * profile. An empty answer takes the default value.
 */
public class TextCustomPanelUtils {

	private TextCustomPanelUtils() {
	}

	/** Asks once; shownDefault (e.g. "[D]") is printed after the prompt when not null. */
	public static void promptForOfferingDataText(IAgent agent, IAgentJob job, String key, String prompt, String defaultValue, String shownDefault) {
		store(job, key, ask(prompt, defaultValue, shownDefault));
	}

	/**
	 * Asks until the agent's validators accept the answer (when validate is set); the answer is
	 * validated together with the entries of options.
	 */
	public static void promptForOfferingDataText(IAgent agent, IAgentJob job, String key, String prompt, String defaultValue, Object shownDefault,
			boolean validate, Map<String, String> options) {
		while (true) {
			String answer = ask(prompt, defaultValue, shownDefault == null ? null : shownDefault.toString());
			if (validate) {
				Map<String, String> data = new HashMap<String, String>();
				if (options != null)
					data.putAll(options);
				data.put(key, answer);
				IStatus status = agent.validateOfferingUserData(job.getOffering(), data);
				if (!status.isOK()) {
					print("ERROR: " + message(status));
					continue;
				}
			}
			store(job, key, answer);
			return;
		}
	}

	/**
	 * Lists the labels numbered from 1 and asks for a number; defaultIndex is the 0-based index of
	 * the default entry. Stores the value at the chosen position.
	 */
	public static void promptForOfferingDataListNumbered(IAgent agent, IAgentJob job, String key, String prompt, String[] labels, String[] values,
			String defaultIndex) {
		int def = Integer.parseInt(defaultIndex);
		while (true) {
			print(prompt);
			for (int i = 0; i < labels.length; i++)
				print("     " + (i == def ? "-> " : "   ") + (i + 1) + ". " + labels[i]);
			String answer = ask("Enter the number of your choice", String.valueOf(def + 1), null);
			try {
				int n = Integer.parseInt(answer.trim());
				if (n >= 1 && n <= values.length) {
					store(job, key, values[n - 1]);
					return;
				}
			} catch (NumberFormatException e) {
				// asked again below
			}
			print("ERROR: enter a number from 1 to " + values.length + ".");
		}
	}

	private static String message(IStatus status) {
		if (!status.isMultiStatus())
			return status.getMessage();
		StringBuilder b = new StringBuilder();
		for (IStatus c : status.getChildren())
			if (!c.isOK())
				b.append(b.length() > 0 ? System.lineSeparator() : "").append(c.getMessage());
		return b.toString();
	}

	private static void store(IAgentJob job, String key, String value) {
		job.getAssociatedProfile().setOfferingUserData(key, value, job.getOffering().getIdentity().getId());
	}

	private static String ask(String prompt, String defaultValue, String shownDefault) {
		String shown = shownDefault != null ? shownDefault : (defaultValue == null || defaultValue.length() == 0 ? "" : "[" + defaultValue + "]");
		System.out.println();
		System.out.println(prompt);
		System.out.print("  " + (shown.length() > 0 ? shown + " " : "") + "-----> ");
		System.out.flush();
		String line = readLine();
		if (line == null)
			throw new IllegalStateException("End of console input while asking: " + prompt);
		line = line.trim();
		return line.length() == 0 && defaultValue != null ? defaultValue : line;
	}

	private static void print(String s) {
		System.out.println(s);
	}

	/**
	 * One line from the console, or from standard input when there is none; standard input is
	 * read byte by byte so that nothing past the line is taken from other readers.
	 */
	static String readLine() {
		Console console = System.console();
		if (console != null)
			return console.readLine();
		try {
			InputStream in = System.in;
			ByteArrayOutputStream line = new ByteArrayOutputStream();
			int b;
			while ((b = in.read()) != -1 && b != '\n')
				if (b != '\r')
					line.write(b);
			if (b == -1 && line.size() == 0)
				return null;
			return line.toString(Charset.defaultCharset().name());
		} catch (IOException e) {
			return null;
		}
	}
}
