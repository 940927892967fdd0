/* Stand-in for the installer host (it is not to be had): the part that evaluates an offering's checks and runs its invoke classes. */
package com.syrerio.dsm.stubs.im;

import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.IInvokeContext;
import com.ibm.cic.agent.core.api.ILocationCheck;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.ISelectionExpression;

/**
 * Does the host's part for one check or invoke class, the way offering metadata would name it:
 *
 * <pre>
 * Host check    &lt;class&gt; [--job=install|update|modify|rollback|uninstall] [--offering=id] [--feature=id,...] [--location=dir] [--applicability]
 * Host location &lt;class&gt; --location=dir [--job=...]
 * Host invoke   &lt;class&gt; [--location=dir] [--os=linux|aix|win32] [--offering=id] [--job=...] [--appdata=dir] [-- arg ...]
 * </pre>
 *
 * A check gets an evaluation context for the chosen job and its statuses are printed; an invoke
 * class's run method gets the arguments after "--" and writes to standard output; a CoreException
 * it throws is printed as a status (the summaries report that way). Exit code 1 when a status is
 * an error, 2 when the class fails.
 */
public class Host {
	private final Map<String, String> opts = new HashMap<>();
	private final List<String> args = new ArrayList<>();

	public static void main(String[] argv) throws Exception {
		if (argv.length < 2) {
			System.err.println("usage: Host check|location|invoke <class> [--job=install] [--offering=id] [--feature=id,...] [--location=dir] [--os=linux] [--appdata=dir] [--applicability] [-- arg ...]");
			System.exit(2);
		}
		System.exit(new Host(Arrays.copyOfRange(argv, 2, argv.length)).run(argv[0], argv[1]));
	}

	public Host(String[] options) {
		for (int i = 0; i < options.length; i++) {
			if (options[i].equals("--")) {
				args.addAll(Arrays.asList(options).subList(i + 1, options.length));
				break;
			}
			String o = options[i].replaceFirst("^--", "");
			int eq = o.indexOf('=');
			opts.put(eq < 0 ? o : o.substring(0, eq), eq < 0 ? "true" : o.substring(eq + 1));
		}
	}

	/** The context for the chosen job: one job on one offering in one profile. */
	public HostContext context() {
		HostProfile profile = new HostProfile(opts.getOrDefault("location", System.getProperty("user.dir")), opts.getOrDefault("os", HostProfile.localOS()));
		profile.setData("cic.appDataLocation", opts.getOrDefault("appdata", System.getProperty("java.io.tmpdir") + File.separator + "im-appdata"));
		HostAgent agent = new HostAgent();
		agent.setCheckingPrerequisites(!opts.containsKey("applicability"));
		List<IFeature> features = new ArrayList<>();
		for (String f : opts.getOrDefault("feature", "").split(","))
			if (f.length() > 0)
				features.add(new HostFeature(f));
		HostJob job = new HostJob(HostJob.Kind.valueOf(opts.getOrDefault("job", "install").toUpperCase(Locale.ROOT)),
				new HostOffering(opts.getOrDefault("offering", "com.syrerio.dsm.server")), profile, features.toArray(new IFeature[0]));
		HostContext context = new HostContext(agent, profile, new IAgentJob[] { job });
		agent.setValidatorContext(context);
		return context;
	}

	public int run(String kind, String className) throws Exception {
		Object target = Class.forName(className).getDeclaredConstructor().newInstance();
		HostContext context = context();
		switch (kind) {
		case "check":
			return print(((ISelectionExpression) target).evaluate(context));
		case "location":
			IAgentJob job = context.getAdapter(IAgentJob[].class)[0];
			return print(((ILocationCheck) target).run(context.getProfile(), (HostJob) job, new NullProgressMonitor()));
		case "invoke":
			return invoke(target, context);
		default:
			throw new IllegalArgumentException("unknown kind " + kind);
		}
	}

	private int invoke(Object target, HostContext context) throws Exception {
		PrintWriter out = new PrintWriter(System.out, true);
		for (Method m : target.getClass().getMethods()) {
			if (!m.getName().equals("run"))
				continue;
			Class<?>[] types = m.getParameterTypes();
			Object[] values = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				if (types[i] == IInvokeContext.class)
					values[i] = context;
				else if (types[i] == String[].class)
					values[i] = args.toArray(new String[0]);
				else if (types[i] == PrintWriter.class)
					values[i] = out;
				else if (types[i] == IProgressMonitor.class)
					values[i] = new NullProgressMonitor();
				else
					throw new IllegalArgumentException("run(" + Arrays.toString(types) + ") takes what the host does not give");
			}
			try {
				m.invoke(target, values);
				out.flush();
				System.out.println("run returned normally");
				return 0;
			} catch (InvocationTargetException e) {
				out.flush();
				if (e.getCause() instanceof CoreException)
					return print(((CoreException) e.getCause()).getStatus());
				e.getCause().printStackTrace();
				return 2;
			}
		}
		throw new IllegalArgumentException(target.getClass().getName() + " has no run method");
	}

	/** Prints a status (the children of a multi-status, one each) and gives 1 for an error. */
	public static int print(IStatus status) {
		List<IStatus> list = new ArrayList<>();
		if (status.isMultiStatus())
			list.addAll(Arrays.asList(status.getChildren()));
		else
			list.add(status);
		if (list.isEmpty())
			System.out.println("OK (no status)");
		for (IStatus s : list) {
			System.out.println(severity(s) + ": " + s.getMessage());
			if (s instanceof IMStatuses.IMStatus) {
				IMStatuses.IMStatus im = (IMStatuses.IMStatus) s;
				if (im.getExplanation() != null && im.getExplanation().length() > 0)
					System.out.println("    Explanation: " + im.getExplanation());
				if (im.getUserAction() != null && im.getUserAction().length() > 0)
					System.out.println("    User action: " + im.getUserAction());
			}
		}
		return status.getSeverity() == IStatus.ERROR ? 1 : 0;
	}

	private static String severity(IStatus s) {
		switch (s.getSeverity()) {
		case IStatus.ERROR:
			return "ERROR";
		case IStatus.WARNING:
			return "WARNING";
		case IStatus.INFO:
			return "INFO";
		case IStatus.CANCEL:
			return "CANCEL";
		default:
			return "OK";
		}
	}
}
