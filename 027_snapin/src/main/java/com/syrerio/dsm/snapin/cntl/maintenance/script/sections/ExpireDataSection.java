package com.syrerio.dsm.snapin.cntl.maintenance.script.sections;

import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEExpireData;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

public class ExpireDataSection extends Section
{
    //*****************************************************************************
    //*** constants
    //*****************************************************************************
    private static final int EXP_INV_START_LINE = 800;
    private static final String SECTION_NAME    = "Expire Stored Data"; 
    
    //*****************************************************************************
    //*** class private variables
    //*****************************************************************************
    private final static String EXP_INV_START          = "EXP_INV_START";
    private final static String EXP_INV_END            = "EXP_INV_END";

    //*****************************************************************************
    //*** constructors
    //*****************************************************************************
    public ExpireDataSection()
    {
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
        return EXP_INV_START_LINE;
    }
    public String sectionStartVerifier() 
    {
        return EXP_INV_START;
    }
    public String sectionEndVerifier()
    {
        return EXP_INV_END;
    }
    //generates the commentary lines that describe this section, these are actual real TSM Server commentary lines
    public Iterator generateDesrEntries()
    {
        String temp_dur = null;
        String entry_prefix = null;
        Vector temp_v = null;
        Iterator diter = null;
        DEExpireData ed = null;
        StringBuffer sb_entry = null;
        
        final String methname = "generateDesrEntries";
        if( Trace.isEntryExitActive( Trace.SNAPIN ) )
            Trace.trEntry( Trace.SNAPIN, this, methname );
        
        // An empty section yields null, not an empty iterator.
        if( _descrEntries.size() == 0 )
        {
          if( Trace.isTraceActive(Trace.SNAPIN) )
              Trace.trPrintf(Trace.SNAPIN, this, methname, "section contains no information to generate description entries.");
          return null;   
        }
        
        temp_v = new Vector();
        temp_v.addElement( "/* " + EXP_INV_START + " */" );
        
        entry_prefix = DEExpireData.getEntryPrefix();
        for( diter = _descrEntries.iterator(); diter.hasNext(); )
        {
            ed = (DEExpireData)diter.next();
      
            sb_entry = new StringBuffer("/* ");
            sb_entry.append( entry_prefix );
            sb_entry.append( "SKIPDIRS=" );
            sb_entry.append( ed.getSkipDirs() );
            sb_entry.append( ";" );
            temp_dur = ed.getDuration();
            if( MPUtils.isValid( temp_dur ) )
            {
                sb_entry.append( "DURATION=" );
                sb_entry.append( temp_dur );
                sb_entry.append( ";" );
            }
            
           sb_entry.append(" */");
           temp_v.addElement( sb_entry.toString() );
       }
        
        temp_v.addElement( "/* " + EXP_INV_END + " */" );
        if( Trace.isEntryExitActive( Trace.SNAPIN ) )
            Trace.trExit( Trace.SNAPIN, this, methname );

        return temp_v.iterator();
    }
   
    //when generating Maintenance script we need to list each of the actual TSM server commands that
    //need to be issued to the TSM server to achieve the task desired
    public Iterator generateCmdEntries()
    {
        String temp_dur = null;
        Vector temp_v = null;
        Iterator diter = null;
        DEExpireData ed = null;
        StringBuffer sb_cmd = null;
        final String methname = "generateCmdEntries";
        if( Trace.isEntryExitActive( Trace.SNAPIN ) )
            Trace.trEntry( Trace.SNAPIN, this, methname );
            
        // Same null result for an empty section as in generateDesrEntries.
        if( _descrEntries.size() == 0 )
        {
          if( Trace.isTraceActive(Trace.SNAPIN) )
              Trace.trPrintf(Trace.SNAPIN, this, methname, "section contains no information to generate command entries entries.");
          return null;   
        }
        
        temp_v = new Vector();
        
        for( diter = _descrEntries.iterator(); diter.hasNext(); )
        {
            ed = (DEExpireData)diter.next();
            // With skipdirs NO and duration 30, the command is "expire inventory skipdirs=NO
            // wait=yes duration=30". wait=yes always precedes the optional duration.
            sb_cmd = new StringBuffer("expire inventory");
            sb_cmd.append( " skipdirs=" );
            sb_cmd.append( ed.getSkipDirs() );
            
            //we use wait=yes by default
            sb_cmd.append(" wait=yes");
            
            //add duration only if its defined
            temp_dur = ed.getDuration();
            if( MPUtils.isValid( temp_dur ) )
            {
               sb_cmd.append( " duration=" );
               sb_cmd.append( temp_dur );
            }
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
        String temp1 = null;
        String temp2 = null;
        String entry_prefix = DEExpireData.getEntryPrefix();
        int ep_len = entry_prefix.length() + 3;

        si = entry.indexOf( "=", ep_len );
        if( si == -1 )
            return false;
        ei = entry.indexOf( ';', si );
        // The first value is SKIPDIRS, because generateDesrEntries always writes it before
        // DURATION.
        temp1 = entry.substring( si+1, ei );;
        
        si = entry.indexOf( "=", ei + 1 );
        // DURATION may be absent from the description line; with no second '=' found, temp2 stays
        // null and is passed on as the duration.
        if(si != -1)
        {
     	   ei = entry.indexOf( ';', si +1 );
     	   temp2 = entry.substring( si+1, ei );  	
        }
        // Arguments go in duration-then-skipdirs order, the reverse of the parse order.
        // Integer.parseInt throws NumberFormatException for a non-numeric line number.
        return addEntry( temp2, temp1, Integer.parseInt(entry_linenum) );
    }
    
    //*****************************************************************************
    //public methods
    //*****************************************************************************
    
    //manipulating methods
    public boolean addEntry( String v_duration, String v_skipdirs )
    {
        // Without an explicit line, numbering starts at 800 plus the current description line
        // count, e.g. 803 when an entry was already present.
        int lnum = EXP_INV_START_LINE + _descrLinesNum;
        return addEntry( v_duration, v_skipdirs, lnum );
                
    } 
    
    public boolean addEntry( String v_duration, String v_skipdirs, int line_num )
    {
        final String methname = "addEntry";
        // Both checks must pass: skipdirs through CheckSkipDirs, and duration through CheckNumber,
        // called with bounds 1 and 999999. On failure the existing entry is kept and false is
        // returned.
        if( CheckSkipDirs( v_skipdirs, methname ) &&
                CheckNumber( v_duration, 1L, 999999L, methname ) )
        {
            // Replacing rather than appending keeps the section at one entry. The counts are set
            // to three description lines and one command line, not incremented.
            if( _descrEntries.size() > 0 )
                _descrEntries.clear();
            
            _descrEntries.addElement( new DEExpireData( v_duration, v_skipdirs, line_num ));
            _descrLinesNum = 3;
            _commandLinesNum = 1;
       
            return true;
        }
      
        return false;

    }
    
    public boolean removeEntry()
    {
        final String methname = "removeEntry";
        if( _descrEntries == null || _descrEntries.size() <= 0 )
        {
            if( Trace.isTraceActive( Trace.SNAPIN ) )
               Trace.trPrintf(Trace.SNAPIN, this, methname, "error: nothing to remove, '" + sectionName() + "' section is empty.");
            return false;
        }
        
        // Only the first entry is removed, and each count drops by one, so 3 and 1 become 2 and 0.
        _descrEntries.removeElementAt( 0 );
        --_descrLinesNum;
        --_commandLinesNum;
        
        return true;

    }
    
    //*****************************************************************************
    //*** private methods
    //*****************************************************************************
    private boolean CheckSkipDirs( String skipdirs, String methname )
    {
        StringBuffer msg = new StringBuffer("error : ");
        // Accepts only YES or NO in any letter case. The || short-circuits, so equalsIgnoreCase
        // runs only on values that MPUtils.isValid accepts.
        if( !MPUtils.isValid( skipdirs ) || ( !skipdirs.equalsIgnoreCase("YES") && !skipdirs.equalsIgnoreCase("NO")) )
        {
            msg.append("value '");
            msg.append(skipdirs); 
            msg.append("' is not " );
            msg.append("valid for [skipDirs] param.");

            if( Trace.isTraceActive(Trace.SNAPIN) )
                Trace.trPrintf(Trace.SNAPIN, this, methname, msg.toString());
            
            return false;
           
        }
        
        return true;
    }
    
    public String toString()
    {
        DEExpireData de = null;
        StringBuffer sb = new StringBuffer("ExpireDataSection :\n");
        
        if( _descrEntries.size() > 0 )
        {
            // Only the first entry is printed, since addEntry keeps at most one.
            de = (DEExpireData)_descrEntries.elementAt(0);
            sb.append( "   " );
            sb.append( de.toString() );
            sb.append( "\n" );
        }
        
        return sb.toString();
    }
}
