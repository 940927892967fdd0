/*
 * Base class for one section of a maintenance script. It holds the section's entry objects in
 * _descrEntries together with two line counters, and gives subclasses the shared input checks and
 * the PARALLEL/SERIAL wrapping of command lines. Subclasses write the description and command
 * lines, parse description lines back into entries, and raise or lower the counters as entries
 * come and go.
 */
package com.syrerio.dsm.snapin.cntl.maintenance.script.sections;

import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

abstract public class Section
{
    /**
     * Codes for the six section kinds.
     */
    public static final int SECTION_BACKUP_STG = 1;

    public static final int SECTION_BACKUP_DB = 2;

    public static final int SECTION_DRM_PLAN = 3;

    public static final int SECTION_MIG_STG = 4;

    public static final int SECTION_EXP_INV = 5;

    public static final int SECTION_RECL_STG = 6;

    /**
     * Description lines in the section, including the start and end marker lines, which is why it
     * starts at 2.
     */
    protected int _descrLinesNum;

    /**
     * Command lines in the section. EncloseWithParallel and the subclasses' setInitialSectionSize
     * add 2 for the PARALLEL and SERIAL lines.
     */
    protected int _commandLinesNum;

    protected Vector _descrEntries = null;

    /**
     * Total of data and command lines recorded by setInitialSectionSize. It stays 0 until that
     * method is called.
     */
    private int _sectionInialSize = 0;

    public Section()
    {
        // At least two lines for section start-end pair.
        
        _descrLinesNum = 2;
        _commandLinesNum = 0;

        _descrEntries = new Vector();
    }

    public abstract String sectionName();

    public abstract int sectionStartLine();

    public abstract String sectionStartVerifier();

    public abstract String sectionEndVerifier();

    public abstract Iterator generateDesrEntries();

    public abstract Iterator generateCmdEntries();

    public abstract boolean processDescrEntry(String entry, String line);

    public Iterator getDescrEntries()
    {
        return _descrEntries.iterator();
    }

    public int entriesNumber() // Indicates number of entries in the section
    {
        return _descrEntries != null ? _descrEntries.size() : 0;
    }

    public int dataSectionSize()
    {
        return _descrLinesNum;
    }

    public int cmdSectionSize()
    {
        return _commandLinesNum;
    }

    public void setInitialSectionSize()
    {
        // Records the total at the time of the call; later adds and removes do not change the
        // stored value.
        _sectionInialSize = dataSectionSize() + cmdSectionSize();
    }

    public int getInitialSectionSize()
    {
        return _sectionInialSize;
    }

    public void removeAll()
    {
        // Puts the counters back to the constructor's values.
        if (_descrEntries != null)
        {
            _descrEntries.removeAllElements();
            _descrLinesNum = 2;
            _commandLinesNum = 0;
        }
    }

    protected boolean CheckNumber(String value, long min, long max, String method)
    {
        Long number = null;
        StringBuffer msg = new StringBuffer("error : ");
                
        // A value that MPUtils.isValid rejects counts as not given and passes, so optional
        // parameters may be left out.
        if(!MPUtils.isValid(value)) { return true; }
        
        try                         
        {
            // Text that Long cannot parse, such as '1.5' or 'abc', is refused. The range test
            // below includes both ends, so for 0 to 99 both 0 and 99 pass and 100 fails.
            number = new Long(value);
        }        
        catch(NumberFormatException ne)
        {
            msg.append("should contain only numerical symbols.");
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
            }

            return false;
        }
        
        if(number.longValue() < min || number.longValue() > max)
        {
            msg.append(" : value of this param must be in the range from ");
            msg.append(min);
            msg.append(" to ");
            msg.append(max);
            msg.append(", ");
            msg.append("provided value is '");
            msg.append(number);
            msg.append("'");
                    
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
            }

            return false;
        }
        
        return true;
    }

    protected boolean CheckPoolName(String poolName, String method)
    {
        StringBuffer msg = new StringBuffer("error: ");
        
        if (!MPUtils.isValid(poolName))
        {
            msg.append("'poolName' param is not valid.");
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
            }

            return false;
        }
        
        return true;
    }

    protected boolean CheckDescrEntries(String method)
    {
        StringBuffer msg = new StringBuffer();
        
        if (!MPUtils.isValid(_descrEntries))
        {
            msg.append("section is empty.");
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
            }
            return false;
        }

        return true;
    }

    protected void EncloseWithParallel(Vector cmdEntries)
    {
        // A single command, or none, is left as is. Two or more become PARALLEL, the commands,
        // then SERIAL.
        if(cmdEntries.size() < 2) { return; }
        
        cmdEntries.add(0, "PARALLEL");
        cmdEntries.add("SERIAL");

        _commandLinesNum += 2;
    }

}
