package com.syrerio.dsm.tools.supportutil;

//	Class:		TsmDiag
//	Descr:		base class for Diagnostic operations
//	Mod:
public class TsmDiag extends Executable implements SupportUtilConstants{

	//	Method:	TsmDiag.execute
	//	Descr:	overwritten execute method from Executable
	//	In:
	//	Return:	true if success, else false
	//	Mod:		
	public boolean execute() {
		// The platform is checked on every call; both branches run from the tsmdiag directory,
		// relative to the process's current directory.
		if (Utils.isWindows()) 
			return executeWin();
		else 
			return executeUnix();
	}
	
	//	Method:	TsmDiag.executeWin
	//	Descr:	runs tsmdiag on Windows
	//	In:
	//	Return:	true if success, else false
	//	Mod:		
	public boolean executeWin() {
		// cmd /c has the Windows shell locate and run tsmdiag.exe and then exit.
		String[] cmd = {"cmd","/c","tsmdiag.exe"};  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
		java.io.File workingDir = new java.io.File("tsmdiag"); //$NON-NLS-1$
		return execute(cmd,workingDir);
	}
	
	//	Method:	TsmDiag.executeUnix
	//	Descr:	runs tsmdiag on Unix
	//	In:
	//	Return:	true if success, else false
	//	Mod:		
	public boolean executeUnix() {
		String[] cmd = {"tsmdiag"}; //$NON-NLS-1$
		java.io.File workingDir = new java.io.File("tsmdiag"); //$NON-NLS-1$
		return execute(cmd,workingDir);
	}

	//	Method:	TsmDiag.startWatchers
	//	Descr:	method to start watchers for errout/stdout
	//	In:		p			- Process object
	//	Return:	none
	//	Mod:		
	protected void startWatchers(Process p) {
		// Separate threads drain stdout and stderr, so the child does not block on one full pipe
		// while the other is being read.
		OutputWatcher out = new OutputWatcher(p.getInputStream(),System.out,false);
		OutputWatcher err = new OutputWatcher(p.getErrorStream(),System.err,false);
		out.start();
		err.start();
	}

}
