/*
 * Keeps the tape-reclamation entries of one maintenance-script section, each a storage pool with
 * an optional THRESHOLD and DURATION. It writes them as comment lines between RECL_STG_START and
 * RECL_STG_END markers, and as 'reclaim stgpool' commands. processDescrEntry reads one comment
 * line back into an entry through addEntry, so the key order and ';' terminators written by
 * generateDesrEntries are what the parser relies on. Adding, changing and removing entries goes
 * through Section's validation and updates the shared entry vector and line counters. Pool names
 * are unique within the section.
 */
package com.syrerio.dsm.snapin.cntl.maintenance.script.sections;

import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEReclaimTapes;
import com.syrerio.dsm.snapin.ps.maintenance.validators.MPRangeValidator;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

public class ReclaimTapesSection extends Section
{
    /**
     * Base for entry line numbers. An empty section starts its description count at 2, so the
     * first entry added without an explicit line number gets 902.
     */
    private static final int RECL_STG_START_LINE = 900;

    private static final String SECTION_NAME = "Reclaim Tapes";

    /**
     * Marker text placed inside the comment lines that open and close the description block.
     */
    private static final String RECL_STG_START = "RECL_STG_START";

    private static final String RECL_STG_END = "RECL_STG_END";

    /**
     * Adds the PARALLEL and SERIAL lines only when there are two or more commands, matching
     * EncloseWithParallel, before the base class stores data plus command lines. Four entries give
     * a command count of 6.
     */
    public void setInitialSectionSize()
    {
        if(_commandLinesNum > 1)
        {
            _commandLinesNum += 2; // add for 'PARALLEL' and 'SERIAL' lines
        }
        super.setInitialSectionSize();
    }

    public String sectionName()
    {
        return SECTION_NAME;
    }

    public int sectionStartLine()
    {
        return RECL_STG_START_LINE;
    }

    public String sectionStartVerifier()
    {
        return RECL_STG_START;
    }

    public String sectionEndVerifier()
    {
        return RECL_STG_END;
    }

    public Iterator generateDesrEntries()
    {
        Iterator iterator = null;
        Vector desrEntries = null;
        String entryPrefix = null;
        String duration = null;
        String threshold = null;
        
        DEReclaimTapes entry = null;
        StringBuffer description = null;
        String method = "generateDesrEntries";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) { Trace.trEntry(Trace.SNAPIN, this, method); }

        // With no entries the result is null, not an empty iterator, and no marker lines are
        // produced.
        if(_descrEntries.size() == 0)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, "section contains no information to generate description entries.");
            }
            return null;
        }

        desrEntries = new Vector();

        desrEntries.addElement("/* " + RECL_STG_START + " */"); // add section start line

        entryPrefix = DEReclaimTapes.getEntryPrefix();
        
        iterator = _descrEntries.iterator();

        while(iterator.hasNext())
         {
             entry = (DEReclaimTapes)iterator.next();

             description = new StringBuffer("/* ");
             
             description.append(entryPrefix);
             
             description.append("STGPOOL=");
             description.append(entry.getPoolName());
             description.append(";");

             threshold = entry.getThreshold();
             // Optional values that MPUtils.isValid rejects are left out with their key, and the
             // parser then leaves that field null.
             if(MPUtils.isValid(threshold))
             {
                 description.append("THRESHOLD=").append(threshold).append(";");
             }
             
             duration = entry.getDuration();
             if(MPUtils.isValid(duration))
             {
                 description.append("DURATION=").append(duration).append(";");
             }

             description.append(" */");
             
             desrEntries.addElement(description.toString());
          }

        desrEntries.addElement("/* " + RECL_STG_END + " */"); // add section end line

        if (Trace.isEntryExitActive(Trace.SNAPIN)) { Trace.trExit(Trace.SNAPIN, this, method); }

        return desrEntries.iterator();
    }

    public Iterator generateCmdEntries()
    {
        String duration = null;
        String threshold = null;
        
        Vector cmdEntries = null;
        
        Iterator iterator = null;
        StringBuffer command = null;
        DEReclaimTapes entry = null;
        
        String method = "generateCmdEntries";


        if (Trace.isEntryExitActive(Trace.SNAPIN)) { Trace.trEntry(Trace.SNAPIN, this, method); }

        // An empty section yields null here too.
        if(_descrEntries.size() == 0)
            {
                if (Trace.isTraceActive(Trace.SNAPIN))
                {
                    Trace.trPrintf(Trace.SNAPIN, this, method, "section contains no information to generate command entries entries.");
                }
                return null;
            }

        cmdEntries = new Vector();

        iterator = _descrEntries.iterator();
        
        while(iterator.hasNext())
         {
             entry = (DEReclaimTapes)iterator.next();
            
             command = new StringBuffer();
             // Pool TAPE1 with threshold 60 and duration 120 gives 'reclaim stgpool TAPE1
             // threshold=60 duration=120 wait=yes'.
             command.append("reclaim stgpool ");
             command.append(entry.getPoolName());

             threshold = entry.getThreshold();
             if(MPUtils.isValid(threshold))
             {
                 command.append(" threshold=");
                 command.append(threshold);
             }
             
             duration = entry.getDuration();
             if(MPUtils.isValid(duration))
             {
                 command.append(" duration=");
                 command.append(duration);
             }
             
             command.append(" wait=yes");
                            
             cmdEntries.addElement(command.toString());
          }

        // Wraps two or more commands in PARALLEL and SERIAL and adds 2 to _commandLinesNum on each
        // such call.
        EncloseWithParallel(cmdEntries);

        if (Trace.isEntryExitActive(Trace.SNAPIN)) { Trace.trExit(Trace.SNAPIN, this, method); }

        return cmdEntries.iterator();
    }

    /**
     * The THRESHOLD and DURATION values are found by their key text after the pool name; either
     * may be absent.
     */
    public boolean processDescrEntry(String entry, String line)
    {
        int endIndex = -1;
        int startIndex = -1;
        
        String duration = null;
        String threshold = null;
        
        String entryPrefix = DEReclaimTapes.getEntryPrefix();
        int prefixLength = entryPrefix.length() + 3; // 3 for "/* " 

        // Spots 'STGPOOL' param...
        startIndex = entry.indexOf("=", prefixLength);
        if(startIndex == -1) return false;
        // The pool name lies between that '=' and the following ';'.
        endIndex = entry.indexOf(';', startIndex);
        
        String poolName = entry.substring(startIndex + 1, endIndex);
        
       // Spots 'THRESHOLD' param...
        startIndex = entry.indexOf("THRESHOLD=", endIndex + 1);
        if(startIndex != -1) // found
        {
            // Moves startIndex forward by the key length without its '=', so it lands on the '='.
            // The value starts one character later. For 'THRESHOLD=60;' the result is 60.
            startIndex += "THRESHOLD".length();
            endIndex = entry.indexOf(';', startIndex + 1);
            threshold = entry.substring(startIndex + 1 , endIndex);
        }
        
              // Spots 'DURATION' param...
        startIndex = entry.indexOf("DURATION=", endIndex + 1);
        // The search starts after the ';' of the last value read, which is the pool name's if
        // THRESHOLD was absent. The same '=' offset step is then used for DURATION.
        if(startIndex != -1) // found
           {
               startIndex += "DURATION".length();
               endIndex = entry.indexOf(';', startIndex + 1);
               duration = entry.substring(startIndex + 1 , endIndex);
           }
    
        // The line number text must parse as an int, or a NumberFormatException is thrown. The
        // values are then validated and checked for duplicates by addEntry.
        addEntry(poolName, threshold, duration, Integer.parseInt(line));
        return true;
    }

    public DEReclaimTapes findEntry(String poolName)
    {
        String method = "findEntry";
        DEReclaimTapes entry = null;

        // No search is made when CheckDescrEntries fails; null is returned.
        if (!CheckDescrEntries(method)) { return null; }

        Iterator iter = _descrEntries.iterator();

        while (iter.hasNext())
        {
            entry = (DEReclaimTapes) iter.next();

            // A case-sensitive exact match on the pool name; the first hit is returned.
            if (entry.getPoolName().equals(poolName))
            {
                if (Trace.isTraceActive(Trace.SNAPIN))
                {
                    Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
                    		append("entry '").append(poolName).append("' found.").toString());
                }
                return entry;
            }
        }

        return null;
    }

    public boolean addEntry(String poolName, String threshold, String duration)
    {
        // The line number follows the description lines counted so far. With two entries present
        // (count 4), the new entry gets 904.
        return addEntry(poolName, threshold, duration, RECL_STG_START_LINE + _descrLinesNum);
    }

    public boolean addEntry(String poolName, String threshold, String duration, int line)
    {
        String method = "addEntry";

        // Refuses an invalid pool name, a threshold that is given but not a whole number from 0 to
        // 99, or a duration outside MPRangeValidator's range.
        if (!CheckPoolName(poolName, method)) { return false; }
        if (!CheckNumber(threshold, 0, 99, method)) { return false; }
        if (!CheckNumber(duration, MPRangeValidator.DURATION_MIN, MPRangeValidator.DURATION_MAX, method)) { return false; }

        if (findEntry(poolName) != null)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, "entry was not added : already there.");
            }
            return false;
        }

        _descrEntries.addElement(new DEReclaimTapes(poolName, threshold, duration, line));
        
        // Keeps the counters at one description line and one command line per entry.
        _descrLinesNum++;
        _commandLinesNum++;

        if (Trace.isTraceActive(Trace.SNAPIN))
        {
            Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
            		append("entry '").append(poolName).append("' added.").toString());
        }

        return true;
    }

    public boolean modifyThreshold(String poolName, String threshold)
    {
        DEReclaimTapes entry = null;
        String method = "modifyThreshold";
                
        if(!CheckPoolName(poolName, method)) { return false; }
        if(!CheckNumber(threshold, 0, 99, method)) { return false; }
        
        entry = findEntry(poolName);
        
        // A pool with no entry gives false, with no trace message.
        if(entry == null) { return false; }
        
        entry.setThreshold(threshold);
            
        if (Trace.isTraceActive(Trace.SNAPIN))
        {
            Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
            		append("entry '").append(poolName).append("' modified.").toString());
        }
                
        return true;
    }

    public boolean modifyDuration(String poolName, String duration)
    {
        DEReclaimTapes entry = null;
        String method = "modifyDuration";
                
        if(!CheckPoolName(poolName, method)) { return false; }
        if(!CheckNumber(duration, MPRangeValidator.DURATION_MIN, MPRangeValidator.DURATION_MAX, method)) { return false; }

        entry = findEntry(poolName);
        
        if(entry == null) { return false; }
        
        // Updates the stored entry in place, so the next generated lines show the new duration.
        entry.setDuration(duration);
           
        if (Trace.isTraceActive(Trace.SNAPIN))
        {
            Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
            		append("entry '").append(poolName).append("' modified.").toString());
        }
                        
        return true;
    }

    public boolean removeEntry(String poolName)
    {
        String method = "removeEntry";
        DEReclaimTapes entry = null;
        
        if (!CheckPoolName(poolName, method)) { return false; }
        
        entry = findEntry(poolName);
        
        if(entry == null) { return false; }
                
        // Removes the object found above and then takes back the two lines addEntry counted.
        _descrEntries.removeElement(entry);
        
        _descrLinesNum--;
        _commandLinesNum--;
            
        if (Trace.isTraceActive(Trace.SNAPIN))
        {
            Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
            		append("entry '").append(poolName).append("' removed.").toString());
        }

        return true;
    }

	/**
	 * Lists the entries in insertion order, one indented line each.
	 */
	public String toString()
	{
        DEReclaimTapes entry = null;
        StringBuffer buffer = new StringBuffer("ReclaimTapesSection :\n");
        
        for(int i = 0; i < _descrEntries.size(); i++)
            {
                entry = (DEReclaimTapes)_descrEntries.elementAt(i);
                buffer.append("   ");
                buffer.append(entry.toString());
                buffer.append("\n");
            }
        
        return buffer.toString();
	}    
    
}
