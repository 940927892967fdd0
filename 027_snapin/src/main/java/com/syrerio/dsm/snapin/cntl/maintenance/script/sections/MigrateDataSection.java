/*
 * Keeps the storage-pool migration entries of one maintenance-script section and turns them into
 * two outputs. The first is a block of comment lines, between MIG_STG_START and MIG_STG_END
 * markers, that records each pool with its optional LOWMIG and DURATION values. The second is a
 * list of 'migrate stgpool' commands. processDescrEntry reads one such comment line back and hands
 * the values to addEntry, so the written layout and the parser must stay in step. The add, modify
 * and remove methods validate input through Section's checks and keep the shared _descrEntries
 * vector and both line counters consistent. Pool names are unique within the section.
 */
package com.syrerio.dsm.snapin.cntl.maintenance.script.sections;

import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEMigrateData;
import com.syrerio.dsm.snapin.ps.maintenance.validators.MPRangeValidator;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

public class MigrateDataSection extends Section
{
    private static final int MIG_STG_START_LINE = 700;

    private static final String SECTION_NAME = "Migrate Stored Data";

    /**
     * Marker text written inside the first and last comment lines of the description block, and
     * returned by the verifier methods below.
     */
    private static final String MIG_STG_START = "MIG_STG_START";

    private static final String MIG_STG_END = "MIG_STG_END";

    /**
     * Counts the PARALLEL and SERIAL lines before the base class records the size, because
     * EncloseWithParallel wraps the commands only when there are two or more. With three entries
     * the command count goes from 3 to 5; with one entry it stays 1.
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
        return MIG_STG_START_LINE;
    }

    public String sectionStartVerifier()
    {
        return MIG_STG_START;
    }

    public String sectionEndVerifier()
    {
        return MIG_STG_END;
    }

    public Iterator generateDesrEntries()
    {
        String lowmig = null;
        String duration = null;
        
        Iterator iterator = null;
        Vector desrEntries = null;
        String entryPrefix = null;
        DEMigrateData entry = null;
        StringBuffer description = null;
        
        String method = "generateDesrEntries";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) { Trace.trEntry(Trace.SNAPIN, this, method); }

        // Returns null rather than an empty iterator, so callers must test for null. An empty
        // section writes no markers at all.
        if(_descrEntries.size() == 0)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, "section contains no information to generate description entries.");
            }
            return null;
        }

        desrEntries = new Vector();
        
        desrEntries.addElement("/* " + MIG_STG_START + " */"); // add section start line
        
        entryPrefix = DEMigrateData.getEntryPrefix();
        
        iterator = _descrEntries.iterator();
        
        while(iterator.hasNext())
         {
             // The keys are written in a fixed order because processDescrEntry looks for each key
             // name after the previous value.
             entry = (DEMigrateData)iterator.next();
            
             description = new StringBuffer("/* ");
             
             description.append(entryPrefix);
                            
             description.append("STGPOOL=");
             description.append(entry.getPoolName());
             description.append(";");

             // A value that MPUtils.isValid does not accept is left out entirely, key included,
             // and the parser treats a missing key as no value.
             lowmig = entry.getLowMig();
             if(MPUtils.isValid(lowmig))
             {
                 description.append("LOWMIG=");
                 description.append(lowmig);
                 description.append(";");
             }
             
             duration = entry.getDuration();
             if(MPUtils.isValid(duration))
             {
                 description.append("DURATION=");
                 description.append(duration);
                 description.append(";");
             }

             description.append(" */");
                            
             desrEntries.addElement(description.toString());
          }

        desrEntries.addElement("/* " + MIG_STG_END + " */"); // add section end line

        if (Trace.isEntryExitActive(Trace.SNAPIN)) { Trace.trExit(Trace.SNAPIN, this, method); }

        return desrEntries.iterator();
    }

    public Iterator generateCmdEntries()
    {
        String lowmig = null;
        String duration = null;
        
        Vector cmdEntries = null;
        
        Iterator iterator = null;
        StringBuffer command = null;
        DEMigrateData entry = null;
        
        String method = "generateCmdEntries";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) { Trace.trEntry(Trace.SNAPIN, this, method); }

        // The same empty case as for the description lines: the result is null, not an empty
        // iterator.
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
             entry = (DEMigrateData)iterator.next();
            
             command = new StringBuffer();
             // Pool DISK1 with lowmig 20 and no duration gives 'migrate stgpool DISK1 lowmig=20
             // wait=yes'.
             command.append("migrate stgpool ");
             command.append(entry.getPoolName());
             
             lowmig = entry.getLowMig();
             if(MPUtils.isValid(lowmig))
             {
                 command.append(" lowmig=");
                 command.append(lowmig);
             }

             duration = entry.getDuration();
             if(MPUtils.isValid(duration))
             {
                 command.append(" duration=");
                 command.append(duration);
             }

             // wait=yes is added to every command, whatever options are set.
             command.append(" wait=yes");
                            
             cmdEntries.addElement(command.toString());
          }

        // Two or more commands are wrapped in PARALLEL and SERIAL lines, and each such call also
        // adds 2 to _commandLinesNum.
        EncloseWithParallel(cmdEntries);

        if (Trace.isEntryExitActive(Trace.SNAPIN)) { Trace.trExit(Trace.SNAPIN, this, method); }

        return cmdEntries.iterator();
    }

    /**
     * Parses a line in the format written by generateDesrEntries. LOWMIG and DURATION are found by
     * their key names, so either may be absent.
     */
    public boolean processDescrEntry(String entry, String line)
    {
        int endIndex = -1;
        int startIndex = -1;
        
        String lowMig = null;
        String duration = null;
                
        String entryPrefix = DEMigrateData.getEntryPrefix();
        int prefixLength = entryPrefix.length() + 3; // 3 for "/* " 

        // Spots 'STGPOOL' param...
        startIndex = entry.indexOf("=", prefixLength);
        if(startIndex == -1) return false;
        endIndex = entry.indexOf(';', startIndex);
        
        String poolName = entry.substring(startIndex + 1, endIndex);
        
       // Spots 'LOWMIG' param...
        startIndex = entry.indexOf("LOWMIG=", endIndex + 1);
        // The LOWMIG search starts just past the pool name's ';', and its value ends at the next
        // ';'. For 'LOWMIG=20;' the value is 20.
        if(startIndex != -1) // found
        {
            endIndex = entry.indexOf(';', startIndex + 1);
            lowMig = entry.substring(startIndex + "LOWMIG=".length() , endIndex);
        }
        
              // Spots 'DURATION' param...
        startIndex = entry.indexOf("DURATION=", endIndex + 1);
        // If LOWMIG was absent, endIndex still marks the pool name's ';', so DURATION is searched
        // for from there. Otherwise the search begins after LOWMIG's ';'.
        if(startIndex != -1) // found
           {
               endIndex = entry.indexOf(';', startIndex + 1);
               duration = entry.substring(startIndex + "DURATION=".length() , endIndex);
           }
    
        // line is the script line number as text, and Integer.parseInt throws
        // NumberFormatException for anything that is not a decimal integer. The parsed values
        // still pass through addEntry's range checks and duplicate check.
        addEntry(poolName, lowMig, duration, Integer.parseInt(line));
        return true;
    }

    public DEMigrateData findEntry(String poolName)
    {
        String method = "findEntry";
        DEMigrateData entry = null;

        // Returns null without searching when CheckDescrEntries reports the entry list as not
        // valid.
        if (!CheckDescrEntries(method)) { return null; }

        Iterator iter = _descrEntries.iterator();

        while (iter.hasNext())
        {
            entry = (DEMigrateData) iter.next();

            // The match is exact and case-sensitive. The first match is returned, and addEntry
            // refuses duplicates, so at most one entry can match.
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

    public boolean addEntry(String poolName, String lowMig, String duration)
    {
        // Takes the next line after the current description lines. With one entry already present
        // (_descrLinesNum 3), the new entry gets 703.
        return addEntry(poolName, lowMig, duration, MIG_STG_START_LINE + _descrLinesNum);
    }

    public boolean addEntry(String poolName, String lowMig, String duration, int line)
    {
        String method = "addEntry";

        // Each check returns false on failure and nothing is added. lowMig must be absent or a
        // whole number from 0 to 99, and duration must lie in MPRangeValidator's duration range.
        if (!CheckPoolName(poolName, method)) { return false; }
        if (!CheckNumber(lowMig, 0, 99, method)) { return false; }
        if (!CheckNumber(duration, MPRangeValidator.DURATION_MIN, MPRangeValidator.DURATION_MAX, method)) { return false; }

        if (findEntry(poolName) != null)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, "entry was not added : already there.");
            }
            return false;
        }

        _descrEntries.addElement(new DEMigrateData(poolName, lowMig, duration, line));

        // Each entry adds one description line and one command line. removeEntry takes both away
        // again.
        _descrLinesNum++;
        _commandLinesNum++;

        if (Trace.isTraceActive(Trace.SNAPIN))
        {
            Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
            		append("entry '").append(poolName).
            		append("' [lowMig]=").append(lowMig).
                    append("; [duration]=").append(duration).append("; added.").toString());
        }

        return true;
    }

    /**
     * Validates like addEntry, then changes the stored entry in place. Returns false when no entry
     * has this pool name.
     */
    public boolean modifyLowMig(String poolName, String lowMig)
    {
        DEMigrateData entry = null;
        String method = "modifyLowMig";
                
        if(!CheckPoolName(poolName, method)) { return false; }
        if(!CheckNumber(lowMig, 0, 99, method)) { return false; }

        entry = findEntry(poolName);
        
        if(entry == null)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
                		append("no such entry '").append(poolName).append("'.").toString());
            }
            return false;
        }
        
        entry.setLowMig(lowMig);
        
        if (Trace.isTraceActive(Trace.SNAPIN))
        {
            Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
            		append("entry '").append(poolName).append("' modified.").toString());
        }
                
        return true;
    }

    /**
     * Same flow as modifyLowMig, with the duration range from MPRangeValidator.
     */
    public boolean modifyDuration(String poolName, String duration)
    {
        DEMigrateData entry = null;
        String method = "modifyDuration";
                
        if(!CheckPoolName(poolName, method)) { return false; }
        if(!CheckNumber(duration, MPRangeValidator.DURATION_MIN, MPRangeValidator.DURATION_MAX, method)) { return false; }

        entry = findEntry(poolName);
        
        if(entry == null)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
                		append("no such entry '").append(poolName).append("'.").toString());
            }
            return false;
        }
        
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
        DEMigrateData entry = null;
        
        if (!CheckPoolName(poolName, method)) { return false; }
        
        entry = findEntry(poolName);
        
        if(entry == null)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer().
                		append("no such entry '").append(poolName).append("'.").toString());
            }
            return false;            
        }
                
        // removeElement drops the same object that findEntry returned, so the entry's position
        // does not matter.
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
	 * Writes one indented line per entry, in insertion order, using each entry's own toString.
	 */
	public String toString()
	{
        DEMigrateData entry = null;
        StringBuffer buffer = new StringBuffer("MigrateDataSection :\n");
        
        for(int i = 0; i < _descrEntries.size(); i++)
            {
                entry = (DEMigrateData)_descrEntries.elementAt(i);
                buffer.append("   ");
                buffer.append(entry.toString());
                buffer.append("\n");
            }
        
        return buffer.toString();
        
	}    
}
