package com.syrerio.dsm.snapin.cntl.maintenance.script;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.BackupDBSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.BackupPoolsSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.DisasterPlanSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.ExpireDataSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.MigrateDataSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.ReclaimTapesSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.Section;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ScriptCommands;

import java.util.Iterator;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Class that is high level API to TSM Client API what allows to read, modify Maintenance Plan script and write data to it.
 * Functions provided in this class are used to read or write sections.
 */
public class ScriptHandler implements DsmRC {

    public static final int COLUMN_LINE = 1;
    public static final int COLUMN_COMMAND = 2;

    private static final String SCR_NAME = "MAINTENANCE_PLAN";
    // temporary storage for a table which represents a script while EXTRACT/WRITE operations
    private Object[][] _tableRows= null;
    // instance of current portlet's session
    private PortletSession _session = null;

    /**
     * Required to be called before the first operation related to the script. 
     * Session object is used to perform communication with TSM command line to 
     * perform server script related operations.
     *
     * @param session valid for current user portlet session object is
     *                required to communicate with TSM Server
     *
     * @return 0 in case of success, nonzero if fails
     */
    public int initScript(PortletSession session) {

        int rc = 0;
        final String method = "initScript";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trEntry(Trace.SNAPIN, this, method);
        }

        // verify input parameter
        if (session == null) {
            rc = DSM_RC_INTERNAL_ERROR;
            if (Trace.isTraceActive(Trace.SNAPIN)) {
                Trace.trPrintf(Trace.SNAPIN, this, method,
                    "error : parameter is not valid");
            }
            return rc;
        }

        _session = session;

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trExit(Trace.SNAPIN, this, method);
        }

        return 0;
    }

    /**
     * Function to read script into internal buffer (_tableRows). List operation is executed implicitly.
     * 
     * @return 0 in case of success or nonzero value in case of error. 205 is returned if failed to get the result table.
     */
    public int readScript() {

        int rc = DSM_RC_INTERNAL_ERROR;
        final String method = "readScript";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trEntry(Trace.SNAPIN, this, method);
        }

        // 1. prepare all things needed to execute script related commands
        ScriptCommands cmdScript = new ScriptCommands(_session, SCR_NAME);
        cmdScript.prepareCommand(ScriptCommands.CMD_QUERY);
        cmdScript.appendParam(ScriptCommands.PARAM_FORMAT, "l");

        // 2. execute command with set parameters using TSM Client API
        rc = cmdScript.executeCommand();
        if (rc != 0) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
                Trace.trPrintf(Trace.SNAPIN, this, method,
                    "error: failed to execute command, rc =  " + rc);
            }
            return rc;
        }

        // 3. get parameter values from the result table
        // get data from ScriptCommand handler with result table
        _tableRows = cmdScript.getTable();
        if (_tableRows == null) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
                Trace.trPrintf(Trace.SNAPIN, this, method,
                    "error: failed to get result table.");
            }
            return DSM_RC_INTERNAL_ERROR;
        }
        return 0;
    }

    /**
     * Function to extract the specified section into a buffer.
     * 
     * @param section that specifies which section needs to be retrieved and where from.
     *
     * @return true if the section was extracted, false - failed to retrive one or more section commands from script
     */
    public boolean extractSection(Section section) {
        int index = -1;
        int validRows = 0;
        int parsedRows = 0;
        boolean sectionEnd = false;
        String columnCommand  = null;
        String columnLineNum = null;                       
        final String method = "extractSection";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trEntry(Trace.SNAPIN, this, method);
        }

        // 0. verify session object
        if (_session == null) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
                Trace.trPrintf(Trace.SNAPIN, this, method,
                    "error: session is not valid.");
            }
            return false;
        }
        
        // 1. find section by specifying verifying key that fits the beginning of it
        index = FindRowIndex(section.sectionStartLine());
        if (index == -1) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
                Trace.trPrintf(Trace.SNAPIN, this, method,
                    "script doesn't contain '" + section.sectionName() + "' section or it is corrupted.");
            }
            return false;
        }

        // 2. verify section command entry               
        columnCommand = GetColumnValue(index, COLUMN_COMMAND);
        if (!MPUtils.isValid(columnCommand)) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
                Trace.trPrintf(Trace.SNAPIN, this, method,
                    "error: section is corrupted.");
            }
            return false;
        }
        int ix = columnCommand.indexOf(section.sectionStartVerifier());
        if (ix == -1) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method,
                    "error: failed to find start verifier for '" + section.sectionName() +
                    "' section.");
            }
            return false;
        }

        // 3. extract section data starting from the next line
        index++; // starting from the next line (skip the first line of section)               
        for (; index < _tableRows.length; index++) {
            parsedRows ++; // calculate current section size

            // read what is in current line
            columnCommand = GetColumnValue(index, COLUMN_COMMAND);
            columnLineNum = GetColumnValue(index, COLUMN_LINE);           
            if (MPUtils.isValid(columnCommand) && MPUtils.isValid(columnLineNum)) {
                // found the end of the current section
                if (columnCommand.indexOf(section.sectionEndVerifier()) != -1) {
                    if (Trace.isTraceActive(Trace.SNAPIN)) {
                    	Trace.trPrintf(Trace.SNAPIN, this, method,
                            "end of section found.");
                    }
                    section.setInitialSectionSize(); // set initial section size
                    validRows ++; // number of entries that were successfully proceeded
                    sectionEnd = true;
                    break;
                }

                // retrieve values and save them in the section handler
                section.processDescrEntry(columnCommand, columnLineNum);
                validRows++;
            } else {
                if (Trace.isTraceActive(Trace.SNAPIN)) {
                	Trace.trPrintf(Trace.SNAPIN, this, method, "error: table row#" +
                        index + " is not valid.");
                }
            }
        }

        // 4. check if the end of the section entries has been reached,
        // so section was processed without any problems
        if (sectionEnd == false) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to reach end " +
                    "of the section.");
            }
            return false;
        }

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trExit(Trace.SNAPIN, this, method);
        }

        return true;
    }

    /**
     * Function to write section to the script (rewrite existing section or create new one).
     * 
     * @param section that specifies what section and how it needs to be written.
     *
     * @return true if the section was written, false - the section is not valid or failed to generate its entries
     */
    public boolean writeSection(Section section) {

        int cmdStartLine = -1;
        int linesToDelete = 0;
        int descrStartLine = -1;
        int currLinesAmount = 0;

        String cmdEntry = null;
        String descrEntry = null;
        Iterator iterator = null;
        final String method = "writeSection";
               
        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trEntry(Trace.SNAPIN, this, method);
        }

        // 0. verify section - it must not be empty
        if (section == null) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method,
                    "error: param passed in is not valid.");
            }
            return false;
        }
        descrStartLine = section.sectionStartLine();

        // 1. write out description -> comments lines
        iterator = section.generateDesrEntries();
        if (iterator == null) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to generate " +
                    "description entries for a section of type '" + section.sectionName() +
                    "' because it is empty.");
            }
            return false;
        }
        for (int i = 0; iterator.hasNext(); i++) {
            descrEntry = (String)(iterator.next());
            if (WriteLine(descrEntry, descrStartLine + i) != 0) {
                return false;
            }
        }

        // 2. write out commands for backup operations
        cmdStartLine = section.sectionStartLine() + section.dataSectionSize();
        iterator = section.generateCmdEntries();
        if (iterator == null) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to generate " +
                    "commands for a section of type '" + section.sectionName() + "' because " +
                    "it is empty.");
            }
            return false;
        }
        for (; iterator.hasNext(); cmdStartLine++) {
            cmdEntry = (String)(iterator.next());
            if (WriteLine(cmdEntry, cmdStartLine) != 0) {
                return false;
            }
        }

        // 3. calculate the difference between size of what was overwritten now and what were the
        // original sizes of descr and commands sections. If there are some lines left, delete
        // them all
        currLinesAmount = section.cmdSectionSize() + section.dataSectionSize();
        linesToDelete = section.getInitialSectionSize() - currLinesAmount;
        
        for (int j = 0; j < linesToDelete; j++, cmdStartLine++) {
            if (DeleteLine(cmdStartLine) != 0) {
                return false;
            }
        }

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trExit(Trace.SNAPIN, this, method);
        }
        
        return true;
    }

    /**
     * Function to delete part of the script that is related to the certain section by specified type of this section.
     * 
     * @param sectionType is a type of section that needs to be removed from the script
     *
     * @return true if successfully delete section lines from script, false - otherwise
     */
    public boolean removeSection(int sectionType) {

        int rc = 0;
        int lines = 0;
        int startLine = -1;                
        boolean readOk = false;
        Section section = null;
        final String method = "removeSection";
        
        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trEntry(Trace.SNAPIN, this, method);
        }

        // 1. create section of specified type
        if (sectionType == 1) {
        	section = new BackupPoolsSection();
        } else if (sectionType == 2) {
        	section = new BackupDBSection();
        } else if (sectionType == 3) {
        	section = new DisasterPlanSection();
        } else if (sectionType == 5) {
        	section = new ExpireDataSection();
        } else if (sectionType == 4) {
        	section = new MigrateDataSection();
        } else if (sectionType == 6) {
        	section = new ReclaimTapesSection();
        } else {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "unknown type of section.");
            }
            return false;
        }

        // 2. try to extract the section and data specified by it
        readOk = extractSection(section);
        if (!readOk) {
            return false;
        }
        startLine = section.sectionStartLine();        
        lines = section.cmdSectionSize() + section.dataSectionSize();
        for (int i = 0; i < lines; i++) {
            rc = DeleteLine(startLine++);
            if (rc != 0) {
                if (Trace.isTraceActive(Trace.SNAPIN)) {
                	Trace.trPrintf(Trace.SNAPIN, this, method, "failed to delete section of " +
                        "type '" + section.sectionName() + "', rc = " + rc);
                }
                return false;
            }
        }

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trExit(Trace.SNAPIN, this, method);
        }
        
        return true;
    }

    /**
     * Function initialize script by writing file header with basic comments.
     */
    public void writeHeader() {
        String [] header = {"/*******************************************************/",
            "/*      ------- DO NOT EDIT THIS SCRIPT -------        */",
            "/*                                                     */",
            "/*      This script was generated as the               */",
            "/*      result of the maintenance plan wizard          */",
            "/*      or properties notebook. Editing this           */",
            "/*      script will cause those tools to fail.         */",
            "/*                                                     */",
            "/*      ------- DO NOT EDIT THIS SCRIPT -------        */",
            "/*******************************************************/"};
        for (int i = 0; i < header.length; i++) {
            WriteLine(header[i], i + 1);
        }
    }
        
    /**
     * Write line to a certain location in the script.
     * 
     * @param command is the description line that need to be written to the script according to the template
     * @param lineNum specified on which line in the script need to put the command
     *
     * @return appropriate error code. 0 - if the line was successfully written to the script
     */
    private int WriteLine(String command, int lineNum) {
        int rc = DSM_RC_INTERNAL_ERROR;
        final String method = "WriteLine";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trEntry(Trace.SNAPIN, this, method);
        }

        if (_session == null) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: session is not valid.");
            }
            return DSM_RS_CONNECTION_LOST;
        }

        StringBuffer lineToAdd = new StringBuffer();
        lineToAdd.append("\"");
        lineToAdd.append(command);
        lineToAdd.append("\"");

        ScriptCommands cmdScript = new ScriptCommands(_session, SCR_NAME);
        cmdScript.prepareCommand(ScriptCommands.CMD_UPDATE);
        cmdScript.appendParam(ScriptCommands.PARAM_SCR_CMD, lineToAdd.toString());
        cmdScript.appendParam(ScriptCommands.PARAM_LINE_NUM, new Integer(lineNum).toString());
        rc = cmdScript.executeCommand();
        if (rc != 0) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to update script, " +
                    "rc=" + rc);
            }
        }

        return rc;
    }

    /**
     * Function to delete a line from script.
     * 
     * @param lineNum specifies the line in the script that need to be removed
     * 
     * @return 0 in case of success
     */
    private int DeleteLine(int lineNum) {
        int rc = DSM_RC_INTERNAL_ERROR;
        final String method = "DeleteLine";
                
        // 0. check if session object is valid
        if (_session == null) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: session is not valid.");
             }
            return DSM_RS_CONNECTION_LOST;
        }

        // 1. prepare the command object to delete the line
        ScriptCommands cmdScript = new ScriptCommands(_session, SCR_NAME);
        cmdScript.prepareCommand(ScriptCommands.CMD_DELETE);
        cmdScript.appendParam(ScriptCommands.PARAM_LINE_NUM, new Integer(lineNum).toString());

        // 2. execute command with set parameters using TSM Client API
        rc = cmdScript.executeCommand();
        if (rc != 0) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to execute " +
                    "command, rc =  " + rc);
            }
            return rc;
        }

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trExit(Trace.SNAPIN, this, method);
        }
        
        return rc;
    }

    /**
     * Function to find row with specified verification key.
     * 
     * @param scriptLineNum is the line number to search in script.
     * 
     * @return row index in a table or -1 if not found.
     */
    private int FindRowIndex(int scriptLineNum) {
        String lineNum = null;
        final String method = "FindRowIndex";

        if ((_tableRows == null) || (_tableRows.length == 0)) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: table is empty.");
            }
            return -1;
        }
                
        // look for the key part in every command string of the script
        for (int tableIndex = 1; tableIndex < _tableRows.length; tableIndex++) {
                lineNum = GetColumnValue(tableIndex, COLUMN_LINE);
                // check if the script line number in current table row is corresponding the specified one
                if (MPUtils.isValid(lineNum) && (scriptLineNum == Integer.parseInt(lineNum))) {
                    return tableIndex;
                }
            }

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trExit(Trace.SNAPIN, this, method);
        }

        return -1;
    }

    /**
     * Function to get the value of some column in specified row of table.
     * 
     * @param row specifies row number in a table
     * @param column specifies which column you want to read on this particular row
     *
     * @return string value of the row/column table intersection or null if failed to read value
     */
    private String GetColumnValue(int row, int column) {
        DsmColumnBean columnBean = null;
        final String method = "GetColumnValue";

        if (_tableRows[row].length - 1 < column) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to find 'Command' " +
                    "column in the row #" + row + ".");
            }
            return null;
        }
                            
        // extract value of the specified column from the table
        columnBean = (DsmColumnBean) _tableRows[row][column];
        if (columnBean == null) {
            if (Trace.isTraceActive(Trace.SNAPIN)) {
            	Trace.trPrintf(Trace.SNAPIN, this, method, "error: 'Command' column in the row " +
                    "#" + row + " is null.");
            }
            return null;
        }

        return ((String)(columnBean.getValue()));
    }
}
