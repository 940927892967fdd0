package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceJACLScript
//	Descr:		JACL script used to trace the WAS ISC Portal
public class TraceJACLScript extends JACLScript{
	
	// member data
	private String _traceCmd;

	//	Method:		TraceJACLScript.ctor
	//	Descr:			constructor
	//	In:
	//				traceCmd			- enable trace command, e.g., "Tools_SupportUtil=all=enabled"
	//  Return:	
	//  Mod:				
    public TraceJACLScript(String traceCmd){
    	_traceCmd = traceCmd;
	    addTraceCmds();
    }

	//	Method:		TraceJACLScript.addTraceCmds
	//	Descr:			adds the commands that set the trace specification of the ISC Portal
	//	In:
	//	Return:	
	//	Mod:				
    private void addTraceCmds(){
		addCommand("$AdminControl completeObjectName type=Server,name=ISC_Portal,*");
		// ts holds the TraceService object name, and the next two commands refer to it, so this
		// assignment must come before them.
		addCommand("set ts [$AdminControl completeObjectName type=TraceService,process=ISC_Portal,*]");
	    // The trace command is appended unquoted, so it must be a single token with no spaces.
	    addCommand("$AdminControl setAttribute $ts traceSpecification "+_traceCmd);
		addCommand("puts \"Trace state is: [$AdminControl getAttribute $ts traceSpecification]\""); 	    
    }
		
}
