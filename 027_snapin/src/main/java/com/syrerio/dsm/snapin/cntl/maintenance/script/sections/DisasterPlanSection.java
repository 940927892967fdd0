package com.syrerio.dsm.snapin.cntl.maintenance.script.sections;

import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEDisasterPlan;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

public class DisasterPlanSection extends Section
{
    //*****************************************************************************
    //*** constants
    //*****************************************************************************
    private static final int DRM_PLAN_START_LINE = 600;
    private static final String SECTION_NAME     = "Save a Disaster Plan"; 
    
    //*****************************************************************************
    //*** class private variables
    //*****************************************************************************
    private final static String DRM_PLAN_START = "DRM_PLAN_START";
    private final static String DRM_PLAN_END   = "DRM_PLAN_END";
    
    //*****************************************************************************
    //*** instance private variables
    //*****************************************************************************
    Vector _primaryPools;
    /**
     * Handed to each DEDisasterPlan at the moment addEntry builds it; generateCmdEntries reads the
     * pools back from the entry, not from these fields.
     */
    Vector _copyPools;
    
    //*****************************************************************************
    //*** constructors
    //*****************************************************************************
    public DisasterPlanSection(Vector primaryPools, Vector copyPools)
    {
        _primaryPools = primaryPools;
        _copyPools = copyPools;
    }
    
    public DisasterPlanSection()
    {
        // Pool lists stay null until addPrimaryPools or addCopyPools set them, so an entry added
        // before that is built with null pools, and generateCmdEntries then depends on
        // MPUtils.isValid to leave out the pool options.
        _primaryPools = _copyPools = null;
    }

    //*****************************************************************************
    //*** section methods
    //*****************************************************************************
    public String sectionName() 
    {
        return SECTION_NAME;
    }
    public int sectionStartLine() 
    {
        return DRM_PLAN_START_LINE;
    }
    public String sectionStartVerifier() 
    {
        return DRM_PLAN_START;
    }
    public String sectionEndVerifier()
    {
        return DRM_PLAN_END;
    }
    //generates the commentary lines that describe this section, these are actual real TSM Server commentary lines
    public Iterator generateDesrEntries()
    {
        Iterator diter = null;
        DEDisasterPlan dp = null;
        StringBuffer sb_entry = null;
        Vector temp_v = null;
        
        String entry_prefix = null;
        final String methname = "generateDesrEntries";
        if( Trace.isEntryExitActive( Trace.SNAPIN ) )
            Trace.trEntry( Trace.SNAPIN, this, methname );
        
        // An empty section yields null rather than an empty iterator, so callers must check for
        // null before iterating.
        if( _descrEntries.size() == 0 )
        {
          if( Trace.isTraceActive(Trace.SNAPIN) )
              Trace.trPrintf(Trace.SNAPIN, this, methname, "section contains no information to generate description entries.");
          return null;   
        }
        
        temp_v = new Vector();
        temp_v.addElement( "/* " + DRM_PLAN_START + " */" );
        entry_prefix = DEDisasterPlan.getEntryPrefix();
        for( diter = _descrEntries.iterator(); diter.hasNext(); )
        {
            dp = (DEDisasterPlan)diter.next();
            sb_entry = new StringBuffer("/* ");
            sb_entry.append( entry_prefix );
            sb_entry.append( "PLAN_PATH=" );
            sb_entry.append( dp.getPathPlan() );
            sb_entry.append( ";" );
        
            sb_entry.append( "INSTRUCTS_PATH=" );
            sb_entry.append( dp.getPathInstructs() );
            sb_entry.append( ";" );
            
            sb_entry.append(" */");
            temp_v.addElement( sb_entry.toString() );
        }
        temp_v.addElement( "/* " + DRM_PLAN_END + " */" );
        if( Trace.isEntryExitActive( Trace.SNAPIN ) )
            Trace.trExit( Trace.SNAPIN, this, methname );
        
        return temp_v.iterator();
    }
    
    //when generating Maintenance script we need to list each of the actual TSM server commands that
    //need to be issued to the TSM server to achieve the task desired
    public Iterator generateCmdEntries()
    {
       Vector temp_pools = null;
       Vector temp_v = null;
       Iterator diter = null;
       StringBuffer sb_cmd = null;
       DEDisasterPlan dp = null;
       final String methname = "generateCmdEntries";
       
       if( Trace.isEntryExitActive( Trace.SNAPIN ) )
           Trace.trEntry( Trace.SNAPIN, this, methname );
       
       // As with the description lines, an empty section gives null instead of an iterator.
       if( _descrEntries.size() == 0 )
       {
         if( Trace.isTraceActive(Trace.SNAPIN) )
             Trace.trPrintf(Trace.SNAPIN, this, methname, "section contains no information to generate command entries entries.");
         return null;   
       }
       
       temp_v = new Vector();
       
       for( diter = _descrEntries.iterator(); diter.hasNext(); )
       {
           dp = (DEDisasterPlan)diter.next();
           // One prepare command per entry. With plan /a, instructions /b, primary pools A and B,
           // and copy pools rejected by MPUtils.isValid, the result is "prepare planprefix=/a
           // instrprefix=/b primstgpool=A,B wait=yes".
           sb_cmd = new StringBuffer("prepare");
           //planprefix
           sb_cmd.append(" planprefix=");
           sb_cmd.append( dp.getPathPlan() );
           //instrprefix
           sb_cmd.append(" instrprefix=");
           sb_cmd.append( dp.getPathInstructs() );
           
           temp_pools = dp.getPrimaryPools();
           if( MPUtils.isValid( temp_pools ) )
           {
               sb_cmd.append(" primstgpool=");
               for( int i = 0; i < temp_pools.size(); i++ )
               {
                   sb_cmd.append( (String)temp_pools.elementAt(i) );
                   sb_cmd.append(",");
               }
               
               //get rid of last comma added in the preceding for loop
               int len = sb_cmd.length();
               // Every pool name is followed by a comma, so dropping the final character turns
               // "A,B," into "A,B".
               sb_cmd.delete( len-1, len);
           }
           
           temp_pools = dp.getCopyPools();
           if( MPUtils.isValid( temp_pools ) )
           {
               sb_cmd.append(" copystgpool=");
               for( int i = 0; i < temp_pools.size(); i++ )
               {
                   sb_cmd.append( (String)temp_pools.elementAt(i) );
                   sb_cmd.append(",");
               }
               
               //get rid of last comma added in the preceding for loop
               int len = sb_cmd.length();
               // Same trailing-comma trim for the copy pool list.
               sb_cmd.delete( len-1, len);
           }
           
           sb_cmd.append(" wait=yes");
           temp_v.addElement( sb_cmd.toString() );
       }
       
       if( Trace.isEntryExitActive( Trace.SNAPIN ) )
           Trace.trExit( Trace.SNAPIN, this, methname );
       
       return temp_v.iterator();
    }
    
    //parses a description entry of an imported Maintenance Script
    public boolean processDescrEntry(String entry, String entry_linenum)
    {
        int ei = -1;
        int si = -1;
        String temp1, temp2;
        
        String entry_prefix = DEDisasterPlan.getEntryPrefix();
        int ep_len = entry_prefix.length() + 3;

        si = entry.indexOf( "=", ep_len );
        if( si == -1 )
            return false;
        ei = entry.indexOf( ';', si );
        // The plan path is the text between the first '=' and the next ';'. The instructions path
        // is then found from just past that ';'. Only a missing first '=' is reported as false;
        // otherwise the parser relies on the layout that generateDesrEntries writes.
        temp1 = entry.substring( si+1, ei );
        
        si = entry.indexOf( "=", ei+1 );
        ei = entry.indexOf( ';', si +1 );
        temp2 = entry.substring( si+1, ei );
        
        // new Integer throws NumberFormatException when the line number text is not a decimal
        // integer. The parsed paths go through the same validation as a manual addEntry, and its
        // result is ignored here.
        addEntry( temp1, temp2, new Integer( entry_linenum ).intValue() );
        
        return true;
    }
    
    //*****************************************************************************
    //public methods
    //*****************************************************************************
    
    //manipulating methods
    //PLEASE NOTE that this section may containt ONLY ONE ENTRY
    public boolean addEntry( String pathPlan, String pathInstructions )
    {
       // Without an explicit line, the entry is numbered from the section start plus the current
       // description line count; if an entry was already present the count is 3, giving 600 + 3 =
       // 603.
       int line = DRM_PLAN_START_LINE + _descrLinesNum;
       return addEntry( pathPlan, pathInstructions, line );
    }

    public boolean addEntry( String pathPlan, String pathInstructions, int entry_linenum )
    {
        final String methname = "addEntry";
        // A rejected path only traces the error and returns false, leaving any existing entry
        // untouched.
        if( !MPUtils.isValid( pathPlan ) )
        {
            if( Trace.isTraceActive(Trace.SNAPIN) )
                Trace.trPrintf(Trace.SNAPIN, this, methname, "error: value '" + pathPlan + "'is not valid for [pathPlan] param.");
            return false;
        }
        if( !MPUtils.isValid( pathInstructions ) )
        {
            if( Trace.isTraceActive(Trace.SNAPIN) )
                Trace.trPrintf(Trace.SNAPIN, this, methname, "error: value '" + pathInstructions + "' is not valid for [pathInstructs] param.");
            return false;
        }
        
        // Any earlier entry is discarded, so the section never holds more than one. The counts are
        // then set rather than incremented, to three description lines and one command line.
        if( _descrEntries.size() > 0 )
            _descrEntries.clear();
        
        _descrEntries.addElement( new DEDisasterPlan( pathPlan, pathInstructions, _primaryPools, _copyPools, entry_linenum ) );
        _descrLinesNum = 3;
        _commandLinesNum = 1;
        
        return true;
    }
    
    public boolean removeEntry()
    {
        final String methname = "removeEntry";
        if( _descrEntries == null || _descrEntries.size() <= 0 )
        {
            if( Trace.isTraceActive( Trace.SNAPIN ) )
               Trace.trPrintf(Trace.SNAPIN, this, methname, "error:  nothing to remove, '" + sectionName() + "' section is empty.");
            return false;
        }
        
        // Only the first entry is removed, and each count drops by one, so a section at 3
        // description and 1 command line ends at 2 and 0.
        _descrEntries.removeElementAt( 0 );
        --_descrLinesNum;
        --_commandLinesNum;
        
        return true;
    }
    
    //set the pools that are passed to entries added afterwards
    public void addCopyPools( Vector copy_pools ){  _copyPools = copy_pools;}
    public void addPrimaryPools( Vector primary_pools )
    {
        _primaryPools = primary_pools;
    }

    public String toString()
    {
        DEDisasterPlan de = null;
        StringBuffer sb = new StringBuffer("DisasterPlanSection :\n");
        
        if( _descrEntries.size() > 0 )
        {
            // Only the first entry is printed, in line with the one-entry rule that addEntry
            // keeps.
            de = (DEDisasterPlan)_descrEntries.elementAt(0);
           sb.append( "   " );
            sb.append( de.toString() );
           sb.append( "\n" );
       }
        
        return sb.toString();
    }
}
