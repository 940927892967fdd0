package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.IOTee;
import com.ibm.pvc.we.care.util.ProcessNotStartedException;
import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * RunCommand runs a command that is parsed by the Java Runtime.exec() method.
 */

public class RunCommand
{

    public static final String copyright = "Licensed Materials - Property of Example Corp, " + "(C) Copyright Example Corp. 2003 - " + "All Rights reserved. US Government "
    + "Users Restricted Rights - Use, duplication or " + "disclosure restricted by GSA ADP Schedule "
    + "Contract with Example Corp.";

    /**
     * The command line is run by cmd.exe on Windows and by /bin/sh elsewhere, so arguments are
     * wrapped in the quote character that shell treats as grouping.
     */
    private static char quoteChar = (SystemServices.isWindows()) ? '"' : '\'';

    /**
     * Text between this tag and pwdEndKey is passed to the process as is, but shows only as '*' in
     * the masked copy of the command line.
     */
    public static final String pwdKey = "<pwd>";

    public static final String pwdEndKey = "</pwd>";

    /**
     * No output args command executes a command line and returns.
     * 
     * @param command -
     *            The command line.
     * @return True if success.
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static boolean runCommand(String command) throws ProcessNotStartedException, IOException
    {

        // An empty argument list and a null environment mean the command runs as given and
        // inherits the JVM's environment.
        return runCommand(command, new Vector(), null);

    }

    /**
     * Args Command executes a command line with arguments and returns.
     * 
     * @param command -
     *            The command line.
     * @param args -
     *            Command arguments.
     * @return True if success.
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static boolean runCommand(String command, Vector args) throws ProcessNotStartedException, IOException
    {

        return runCommand(command, args, null);

    }

    /**
     * Args Command executes a command line with environment variables and
     * returns.
     * 
     * @param command -
     *            The command line.
     * @param arguments -
     *            Command arguments.
     * @param envVector -
     *            Vector of environment variables.
     * @return True if success.
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static boolean runCommand(String command, Vector arguments, Vector envVector) throws ProcessNotStartedException, IOException
    {

        // Any non-zero exit code, including one from the shell itself, counts as failure.
        return (runCommandWithReturnCode(command, arguments, envVector) == 0);

    }

    /**
     * No output args command executes a command line and returns the process
     * return code.
     * 
     * @param command -
     *            The command line.
     * @return Return code from the process.
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static int runCommandWithReturnCode(String command) throws ProcessNotStartedException, IOException
    {

        return runCommandWithReturnCode(command, new Vector(), null);

    }

    /**
     * Args Command executes a command line with arguments and returns the
     * process return code.
     * 
     * @param command -
     *            The command line.
     * @param args -
     *            Arguments for command.
     * @return Return code from the process
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static int runCommandWithReturnCode(String command, Vector args) throws ProcessNotStartedException, IOException
    {

        return runCommandWithReturnCode(command, args, null);

    }

    /**
     * Args Command executes a command line with environment variables and
     * returns the process return code.
     * 
     * @param command -
     *            The command line.
     * @param arguments -
     *            Arguments for command.
     * @param envVector -
     *            Vector of environment variables.
     * @return Return code from the process
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static int runCommandWithReturnCode(String command, Vector arguments, Vector envVector) throws ProcessNotStartedException, IOException
    {

        // An empty command is rejected before any process is started.
        if ((command == null) || (command.length() == 0)) {
            throw new ProcessNotStartedException("RunCommand.if@0134: command was null");
        }

        // Arguments are put in quotes so that arguments containing spaces
        // stay intact.
        String newCommandString = command;

        // scan the input in case it contains password. The <pwd> and </pwd>
        // tags are removed; the masked command gets all chars between them
        // replaced with '*'.
        String maskedCommandString = command;
        // Each pass removes one <pwd>...</pwd> pair, the first of each tag, until none remain.
        // Both strings keep the same length after every pass, because each hidden character
        // becomes exactly one '*'. That is why maskedCommandString.charAt(i) can use the indexes
        // found in newCommandString. Each <pwd> is expected to be closed by a later </pwd>.
        // Example: "login <pwd>abc</pwd> x" gives "login abc x" and the masked "login *** x".
        while (newCommandString.indexOf(pwdKey) > -1) {
            StringBuffer tempStrBuf1 = new StringBuffer();
            StringBuffer tempStrBuf2 = new StringBuffer();

            // transfer command text to new command until <pwd> tag encountered
            for (int i = 0; i < newCommandString.indexOf(pwdKey); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // same info to mask
                tempStrBuf2.append(maskedCommandString.charAt(i));
            }

            // transfer chars until tag end encountered, masking them with '*'
            for (int i = newCommandString.indexOf(pwdKey) + pwdKey.length(); i < newCommandString.indexOf(pwdEndKey); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // add mask char
                tempStrBuf2.append('*');
            }

            // transfer text after end tag
            for (int i = newCommandString.indexOf(pwdEndKey) + pwdEndKey.length(); i < newCommandString.length(); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // same to mask
                tempStrBuf2.append(maskedCommandString.charAt(i));
            }

            newCommandString = tempStrBuf1.toString();
            maskedCommandString = tempStrBuf2.toString();
        }

        // A null argument list is handled as no arguments.
        if (arguments == null) {
            arguments = new Vector();
        }

        Enumeration argumentsEnumeration = arguments.elements();
        while (argumentsEnumeration.hasMoreElements()) {
            String arg = (String)argumentsEnumeration.nextElement();
            String maskedArg = arg;
            // Tags are stripped only when they enclose the whole argument. The masked argument has
            // one '*' per hidden character, so "<pwd>secret</pwd>" runs as secret and shows as
            // ******.
            if (arg.startsWith(pwdKey) && arg.endsWith(pwdEndKey)) {
                arg = arg.substring(pwdKey.length(), arg.length() - pwdEndKey.length());
                char[] tmp = new char[arg.length()];
                for (int i = 0; i < tmp.length; i++) {
                    tmp[i] = '*';
                }
                maskedArg = new String(tmp);
            }

            // Every argument becomes a single quoted word after a space, even when it contains
            // spaces or the quote character.
            newCommandString = newCommandString + " " + quoteArgument(arg);
            maskedCommandString = maskedCommandString + " " + quoteArgument(maskedArg);
        }

        String id = String.valueOf(System.currentTimeMillis());

        // An explicit environment array replaces the whole inherited environment in Runtime.exec.
        // Caller entries are therefore appended after the defaults read from the shell, and a name
        // set in both appears twice. With a null vector the process inherits the JVM's
        // environment.
        if (envVector != null) {
            Vector defaultEnvVector = getDefaultEnv();
            for (int i = 0; i < envVector.size(); i++) {
                defaultEnvVector.add(envVector.get(i));
            }
            envVector = defaultEnvVector;
        }

        Process process = null;

        // cmd.exe /C runs the string and exits. On other systems, -c runs the string and -x makes
        // the shell trace each command to its stderr.
        if (SystemServices.isWindows()) {
            String commands[] = { "cmd.exe", "/C", newCommandString };
            process = Runtime.getRuntime().exec(commands, envVector == null ? null
                    : (String[])envVector.toArray(new String[0]));

        } else {
            String commands[] = { "/bin/sh", "-xc", newCommandString };
            process = Runtime.getRuntime().exec(commands, envVector == null ? null
                    : (String[])envVector.toArray(new String[0]));
        }

        // The command gets no input; its stdout and stderr are read and discarded.
        process.getOutputStream().close();
        drainStream(process.getInputStream());
        drainStream(process.getErrorStream());

        // wait for the command to finish executing . . .
        try {
            // Blocks until the command has finished, so the exit code below belongs to a finished
            // process.
            process.waitFor();
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("RunCommand: interrupted while waiting for command");
        }

        // This is the shell's exit code, which normally is the exit code of the last command it
        // ran.
        return process.exitValue();

    }

    /**
     * Args Command executes a command line with arguments and returns a buffered
     * reader with the stdout output of the command.
     * 
     * @param command -
     *            The command line.
     * @param args -
     *            Command arguments.
     * @return BufferedReader with command output.
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static BufferedReader runCommandWithOutput(String command, Vector args) throws ProcessNotStartedException, IOException
    {

        return runCommandWithOutput(command, args, null);

    }

    /**
     * Args Command executes a command line with arguments and returns a buffered
     * reader with the stdout output of the command.
     * 
     * @param command -
     *            The command line.
     * @param arguments -
     *            Command arguments.
     * @param envVector -
     *            Vector of environment variables.
     * @return BufferedReader with command output.
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static BufferedReader runCommandWithOutput(String command, Vector arguments, Vector envVector) throws ProcessNotStartedException, IOException
    {

        // Builds the command line exactly as runCommandWithReturnCode does, but does not wait for
        // the process.
        if ((command == null) || (command.length() == 0)) {
            throw new ProcessNotStartedException("RunCommand.if@0246: command was null");
        }

        // Arguments are put in quotes so that arguments containing spaces
        // stay intact.
        String newCommandString = command;

        // scan the input in case it contains password. The <pwd> and </pwd>
        // tags are removed; the masked command gets all chars between them
        // replaced with '*'.
        String maskedCommandString = command;
        // Same tag stripping as in runCommandWithReturnCode. newCommandString and
        // maskedCommandString stay equal in length after each pass.
        while (newCommandString.indexOf(pwdKey) > -1) {
            StringBuffer tempStrBuf1 = new StringBuffer(command.length());
            StringBuffer tempStrBuf2 = new StringBuffer(command.length());

            // transfer command text to new command until <pwd> tag encountered
            for (int i = 0; i < newCommandString.indexOf(pwdKey); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // same info to mask
                tempStrBuf2.append(maskedCommandString.charAt(i));
            }

            // transfer chars until tag end encountered, masking them with '*'
            for (int i = newCommandString.indexOf(pwdKey) + pwdKey.length(); i < newCommandString.indexOf(pwdEndKey); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // add mask char
                tempStrBuf2.append('*');
            }

            // transfer text after end tag
            for (int i = newCommandString.indexOf(pwdEndKey) + pwdEndKey.length(); i < newCommandString.length(); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // same info to mask
                tempStrBuf2.append(maskedCommandString.charAt(i));
            }

            newCommandString = tempStrBuf1.toString();
            maskedCommandString = tempStrBuf2.toString();
        }

        if (arguments == null) {
            arguments = new Vector();
        }

        Enumeration argumentsEnumeration = arguments.elements();
        while (argumentsEnumeration.hasMoreElements()) {
            String arg = (String)argumentsEnumeration.nextElement();
            String maskedArg = arg;
            // Only an argument wrapped entirely in <pwd>...</pwd> is unwrapped and masked.
            if (arg.startsWith(pwdKey) && arg.endsWith(pwdEndKey)) {
                arg = arg.substring(pwdKey.length(), arg.length() - pwdEndKey.length());
                char[] tmp = new char[arg.length()];
                for (int i = 0; i < tmp.length; i++) {
                    tmp[i] = '*';
                }
                maskedArg = new String(tmp);
            }

            newCommandString = newCommandString + " " + quoteArgument(arg);
            maskedCommandString = maskedCommandString + " " + quoteArgument(maskedArg);
        }

        // Caller entries go after the defaults; a null vector inherits the JVM environment.
        if (envVector != null) {
            Vector defaultEnvVector = getDefaultEnv();
            for (int i = 0; i < envVector.size(); i++) {
                defaultEnvVector.add(envVector.get(i));
            }
            envVector = defaultEnvVector;
        }

        String id = String.valueOf(System.currentTimeMillis());
        Process process = null;

        if (SystemServices.isWindows()) {
            String commands[] = { "cmd.exe", "/C", newCommandString };
            process = Runtime.getRuntime().exec(commands, envVector == null ? null
                    : (String[])envVector.toArray(new String[0]));

        } else {
            String commands[] = { "/bin/sh", "-xc", newCommandString };
            process = Runtime.getRuntime().exec(commands, envVector == null ? null
                    : (String[])envVector.toArray(new String[0]));
        }

        // The command gets no input; its stderr is read and discarded.
        process.getOutputStream().close();
        drainStream(process.getErrorStream());

        // send the contents of the processes output stream to a new buffered
        // reader . . .
        IOTee tee = new IOTee(new BufferedReader(new InputStreamReader(process.getInputStream())));

        // get the new feed from the tee and start the tee . . .
        BufferedReader in = tee.getNewFeed();
        // The reader is taken from the tee before the tee is started.
        tee.start();

        // return the buffered reader to the caller
        return in;
    }

    /**
     * Args Command executes a command line with arguments and returns a buffered
     * reader with the stdout output of the command.
     * 
     * @param command -
     *            The command line.
     * @param args -
     *            Command arguments.
     * @param pw -
     *            BufferedReader with input to the running command.
     * @return BufferedReader with command output.
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static BufferedReader runCommandWithInputOutput(String command, Vector args, BufferedReader pw) throws ProcessNotStartedException, IOException
    {
        return runCommandWithInputOutput(command, args, null, pw);
    }

    /**
     * Args Command executes a command line with arguments and returns a buffered
     * reader with the stdout output of the command.
     * 
     * @param command -
     *            The command line.
     * @param arguments -
     *            Command arguments.
     * @param envVector -
     *            Vector of environment variables.
     * @param pw -
     *            BufferedReader with input to the running command.
     * @return BufferedReader with command output.
     * @throws ProcessNotStartedException -
     *             process did not start.
     * @throws IOException -
     *             From Exec call.
     */
    public static BufferedReader runCommandWithInputOutput(String command, Vector arguments, Vector envVector, BufferedReader pw)
    throws ProcessNotStartedException, IOException
    {

        // Builds the command line the same way as the other runners, then connects pw to the
        // process's stdin and its stdout to the returned reader.
        if ((command == null) || (command.length() == 0)) {
            throw new ProcessNotStartedException("RunCommand.if@0352: command was null");
        }

        String id = String.valueOf(System.currentTimeMillis());

        // Arguments are put in quotes so that arguments containing spaces
        // stay intact.
        String newCommandString = command;

        // scan the input in case it contains password. The <pwd> and </pwd>
        // tags are removed; the masked command gets all chars between them
        // replaced with '*'.
        String maskedCommandString = command;
        // Same tag stripping as above; both strings keep equal length on every pass.
        while (newCommandString.indexOf(pwdKey) > -1) {
            StringBuffer tempStrBuf1 = new StringBuffer(command.length());
            StringBuffer tempStrBuf2 = new StringBuffer(command.length());

            // transfer command text to new command until <pwd> tag encountered
            for (int i = 0; i < newCommandString.indexOf(pwdKey); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // same info to mask
                tempStrBuf2.append(maskedCommandString.charAt(i));
            }

            // transfer chars until tag end encountered, masking them with '*'
            for (int i = newCommandString.indexOf(pwdKey) + pwdKey.length(); i < newCommandString.indexOf(pwdEndKey); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // add mask char
                tempStrBuf2.append('*');
            }

            // transfer text after end tag
            for (int i = newCommandString.indexOf(pwdEndKey) + pwdEndKey.length(); i < newCommandString.length(); i++) {
                tempStrBuf1.append(newCommandString.charAt(i));

                // same info to mask
                tempStrBuf2.append(maskedCommandString.charAt(i));
            }

            newCommandString = tempStrBuf1.toString();
            maskedCommandString = tempStrBuf2.toString();
        }

        if (arguments == null) {
            arguments = new Vector();
        }

        Enumeration argumentsEnumeration = arguments.elements();
        while (argumentsEnumeration.hasMoreElements()) {
            String arg = (String)argumentsEnumeration.nextElement();
            String maskedArg = arg;
            // Only an argument wrapped entirely in <pwd>...</pwd> is unwrapped and masked.
            if (arg.startsWith(pwdKey) && arg.endsWith(pwdEndKey)) {
                arg = arg.substring(pwdKey.length(), arg.length() - pwdEndKey.length());
                char[] tmp = new char[arg.length()];
                for (int i = 0; i < tmp.length; i++) {
                    tmp[i] = '*';
                }
                maskedArg = new String(tmp);
            }

            newCommandString = newCommandString + " " + quoteArgument(arg);
            maskedCommandString = maskedCommandString + " " + quoteArgument(maskedArg);
        }

        // Caller entries are appended after the defaults; a null vector inherits the JVM
        // environment.
        if (envVector != null) {
            Vector defaultEnvVector = getDefaultEnv();
            for (int i = 0; i < envVector.size(); i++) {
                defaultEnvVector.add(envVector.get(i));
            }
            envVector = defaultEnvVector;
        }

        Process process = null;

        if (SystemServices.isWindows()) {
            String commands[] = { "cmd.exe", "/C", newCommandString };
            process = Runtime.getRuntime().exec(commands, envVector == null ? null
                    : (String[])envVector.toArray(new String[0]));
        } else {
            String commands[] = { "/bin/sh", "-xc", newCommandString };
            process = Runtime.getRuntime().exec(commands, envVector == null ? null
                    : (String[])envVector.toArray(new String[0]));
        }

        // The command's stderr is read and discarded.
        drainStream(process.getErrorStream());

        // send our input to the process via a tee with passed buffered reader
        IOTee tee = new IOTee(pw);

        // announce the new Feed . . .
        tee.setNewFeed(new BufferedWriter(new OutputStreamWriter(process.getOutputStream())));
        tee.start();

        // send the contents of the process' output stream to another buffered
        // reader
        tee = new IOTee(new BufferedReader(new InputStreamReader(process.getInputStream())));

        // get the new feed for the buffered reader
        BufferedReader in = tee.getNewFeed();
        tee.start();

        // return the buffered reader to the caller
        return in;
    }

    /**
     * Returns the default environment variables for the platform.
     * 
     * @return - Vector of lines with env variables in the form NAME=VALUE.
     * @exception ProcessNotStartedException.
     * @exception IOException.
     */
    private static Vector getDefaultEnv() throws ProcessNotStartedException, IOException
    {
        // Each call runs a shell, so a non-null environment costs an extra process per command.
        return readDefaultEnv();
    }

    /**
     * Wraps arg in quoteChar. An embedded quote is doubled for cmd.exe. For sh it is written as
     * '\'' which closes the quote, adds an escaped quote and reopens it. Examples: it's gives
     * 'it'\''s' on sh, and a"b gives "a""b" on Windows. The capacity of length + 2 covers the two
     * enclosing quotes.
     */
    private static String quoteArgument(String arg)
    {
        StringBuffer buf = new StringBuffer(arg.length() + 2);
        buf.append(quoteChar);
        for (int i = 0; i < arg.length(); i++) {
            char c = arg.charAt(i);
            if (c == quoteChar) {
                buf.append(SystemServices.isWindows() ? "\"\"" : "'\\''");
            } else {
                buf.append(c);
            }
        }
        buf.append(quoteChar);
        return buf.toString();
    }

    private static void drainStream(final InputStream in)
    {
        Thread t = new Thread() {
            public void run()
            {
                byte[] buf = new byte[4096];
                try {
                    while (in.read(buf) != -1) {
                    }
                } catch (IOException e) {
                } finally {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    private static Vector readDefaultEnv() throws ProcessNotStartedException, IOException
    {

        Vector defaultEnvVector = new Vector();

        BufferedReader br = null;
        if (SystemServices.isWindows()) {
            // A null environment is passed here, so runCommandWithOutput never calls back into
            // getDefaultEnv.
            br = RunCommand.runCommandWithOutput("set", null);
        } else {
            // Keeps only lines that start with a name of upper-case letters and underscores
            // followed by '='. LC_ALL=C is kept, while lower-case or digit-bearing names are
            // dropped.
            br = RunCommand.runCommandWithOutput("env | egrep '^[A-Z_]*='", null);
        }

        // Reads until end of stream, so this returns only once the command's output is complete.
        String line = br.readLine();
        while (line != null) {
            defaultEnvVector.add(line);
            line = br.readLine();
        }
        br.close();

        return defaultEnvVector;
    }

}
