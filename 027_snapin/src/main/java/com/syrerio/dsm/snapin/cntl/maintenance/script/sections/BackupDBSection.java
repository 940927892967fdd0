package com.syrerio.dsm.snapin.cntl.maintenance.script.sections;

import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEBackupDb;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

/**
 * Holds functionality of the 'Back Up Server Database' section. Management
 * of the section's entries is supported as well
 */
public class BackupDBSection extends Section
{
  /**
   * Backup type codes. CheckBaType accepts only these three values, and each is stored as written
   * in the BATYPE field of the description line.
   */
  public static final String BATYPE_SIX_INCR = "batype_sixIncr";
  public static final String BATYPE_MAX_INCR = "batype_maxIncr";
  public static final String BATYPE_FULL = "batype_full";
  
  /**
   * First script line of this section. addEntry without a line number assigns 500 plus the current
   * entry count, so with two entries the next one gets line 502.
   */
  private static final int BA_DB_START_LINE = 500;
  /**
   * Incremental count that forces a full backup under batype_maxIncr. batype_sixIncr uses 6
   * instead.
   */
  private static final int MAX_BACKUPS = 32;
  private static final String SECTION_NAME = "Back Up Server Database";
  
  private static final String BACKUP_DB_START = "BACKUP_DB_START";
  private static final String BACKUP_DB_END = "BACKUP_DB_END";

  /** see super method for more details. */
  public String sectionName()
  {
    return SECTION_NAME;  
  }
      
  /** see super method for more details. */
  public int sectionStartLine()
  {
    return BA_DB_START_LINE;
  }
    
  /** see super method for more details. */
  public String sectionStartVerifier()
  {
    return BACKUP_DB_START;
  }
    
  /** see super method for more details. */
  public String sectionEndVerifier()
  {
    return BACKUP_DB_END;
  }
  
  /** see super method for more details. */
  public Iterator generateDesrEntries()
  {
    Iterator iterator = null;
    Vector desrEntries = null;
    String entryPrefix = null;
    DEBackupDb entry = null;
    StringBuffer description = null;
    final String method = "generateDesrEntries";
        
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    // An empty section returns null rather than an empty iterator, so callers must check for null.
    if(_descrEntries.size() == 0)
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "section contains no information to generate description entries.");
      return null;
    }
    
    desrEntries = new Vector();
    entryPrefix = DEBackupDb.getEntryPrefix();
    desrEntries.addElement("/* "+BACKUP_DB_START+" */");
    iterator = _descrEntries.iterator();
    while(iterator.hasNext())
    {
      entry = (DEBackupDb)iterator.next();
      description = new StringBuffer().append("/* ");
      description.append(entryPrefix).append("DEVCLASS=").append(entry.getDeviceClass()).append(";");
      description.append("BATYPE=").append(entry.getBackupType()).append(";");
      description.append(" */");
      desrEntries.addElement(description.toString());
    }
    desrEntries.addElement("/* "+BACKUP_DB_END+" */");
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
    
    return desrEntries.iterator();
  }
  
  /** see super method for more details. */
  public Iterator generateCmdEntries()
  {
    Vector cmdEntries = null;
    Iterator iterator = null;
    DEBackupDb entry = null;
    StringBuffer command = null;
    final String method = "generateCmdEntries";
    String baType = null;
    
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    if(_descrEntries.size() == 0)
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "section contains no information to generate command entries entries.");
      return null;
    }
    
    cmdEntries = new Vector();
   
    iterator = _descrEntries.iterator();
    while(iterator.hasNext())
    {
      entry = (DEBackupDb)iterator.next();
      baType = entry.getBackupType();
      // A full backup emits exactly one command, matching the 1 returned by CmdLinesAmount.
      if(baType.equals(BATYPE_FULL))
      {
        command = new StringBuffer("backup db");
        command.append(" devclass=").append(entry.getDeviceClass());
        command.append(" type=full");
        command.append(" wait=yes");
        cmdEntries.addElement(command.toString());
      }
      else
      {
        int backupsNum = -1;
        if(baType.equals(BATYPE_SIX_INCR))
          backupsNum = 6;
        else if(baType.equals(BATYPE_MAX_INCR))
          backupsNum = MAX_BACKUPS;
        // Emits exactly 9 lines, matching the 9 returned by CmdLinesAmount. A full backup runs if
        // the database was never backed up or has reached backupsNum incrementals. If the count is
        // not found, an incremental runs. Any other result falls through to ba_full.
        if(backupsNum != -1)
        {
          command = new StringBuffer();
          command.append("select * from db where LAST_BACKUP_DATE is NULL");
          cmdEntries.addElement(command.toString());

          command.delete(0, command.length());
          command.append("if(rc_ok)       goto ba_full");
          cmdEntries.addElement(command.toString());

          command.delete(0, command.length());
          command.append("select * from db where num_backup_incr=").append(backupsNum);
          cmdEntries.addElement(command.toString());

          command.delete(0, command.length());
          command.append("if(rc_ok)       goto ba_full");
          cmdEntries.addElement(command.toString());
        
          command.delete(0, command.length());
          command.append("if(rc_notfound) goto ba_incr");
          cmdEntries.addElement(command.toString());
          command.delete(0, command.length());
          command.append("ba_full: backup db devcl=").append(entry.getDeviceClass()).append(" type=full wait=yes");
          cmdEntries.addElement(command.toString());
          command.delete(0, command.length());
          command.append("goto done");
          cmdEntries.addElement(command.toString());
          command.delete(0, command.length());
          command.append("ba_incr: backup db devcl=").append(entry.getDeviceClass()).append(" type=incremental wait=yes");
          cmdEntries.addElement(command.toString());
          command.delete(0, command.length());
          command.append("done:");
          cmdEntries.addElement(command.toString());
        }
        else
        {
          if(Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to determine type of backup.");          
          // An unknown type discards the commands already built for earlier entries and returns
          // null for the whole section.
          return null;
        }  
      }
    }
        
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);

    return cmdEntries.iterator();
  }
 
  /** see super method for more details. */
  public boolean processDescrEntry(String entry, String line)
  {
    int endIndex = -1;
    int startIndex = -1;
    String devClass = null;
    String baType = null;
    String entryPrefix = null;
    int prefixLength = 0;
    
    entryPrefix = DEBackupDb.getEntryPrefix();
    prefixLength = ("/* ".length())+entryPrefix.length();
    
    startIndex = entry.indexOf("DEVCLASS=", prefixLength);
    if(startIndex == -1) return false;
    startIndex+="DEVCLASS=".length();
    endIndex = entry.indexOf(';', startIndex+1);
    devClass = entry.substring(startIndex, endIndex);
    if(!CheckDevCl(devClass, "processDescrEntry()")) return false;

    // The BATYPE search starts after the ';' that ended the device class, so the two fields must
    // appear in this order.
    startIndex = entry.indexOf("BATYPE=", endIndex+1);
    startIndex+="BATYPE=".length();
    endIndex = entry.indexOf(';', startIndex+1);
    baType = entry.substring(startIndex, endIndex);
    // The entry is rejected unless the parsed type is one of the three BATYPE constants.
    if(!CheckBaType(baType, "processDescrEntry")) return false;

    // The line text must be a decimal integer, otherwise the Integer constructor throws
    // NumberFormatException. The result of addEntry is not checked, so a duplicate device class
    // still returns true.
    addEntry(devClass, baType, (new Integer(line).intValue()));
        
    return true;
  }

  /**
   * Returns the entry defined in the section for the given
   * device class.
   * @param devClass Device Class.
   * @return Associated entry, or null if none.
   */
  public DEBackupDb findEntry(String devClass)
  {
    DEBackupDb entry = null;
    final String method = "findEntry";
    
    // An invalid device class returns null, the same result as "not found".
    if(!CheckDevCl(devClass, "findEntry()")) return null;
    
    if(!MPUtils.isValid(_descrEntries))
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("entry '").append(devClass).append("' not found : section is empty.").toString());        
      return null;
    }
    
    Iterator iter = _descrEntries.iterator();
    while(iter.hasNext())
    {
      entry = (DEBackupDb)iter.next();
      // Matches by exact, case-sensitive device class and returns the first hit. addEntry keeps
      // device classes unique.
      if(entry.getDeviceClass().equals(devClass))
      {
        if(Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("entry '").append(devClass).append("' found.").toString());
        return entry;
      }  
    }
    
    return null;
  }
  
  /**
   * Adds new entry at the next free line of the section.
   * @param devClass Device Class.
   * @param baType Backup Type.
   * @return Stands for success or failure of the operation.
   */
  public boolean addEntry(String devClass, String baType)
  {
    // The next free line is the start line plus the number of description entries already held.
    return addEntry(devClass, baType, (BA_DB_START_LINE+_descrLinesNum));
  }
        
  /**
   * Adds new entry.
   * @return false is such entry is already defined
   *         or when it's not valid.
   *         true otherwise.
   */
  public boolean addEntry(String devClass, String baType, int line)
  {
    final String method = "addEntry";
    
    // Both values must pass validation and the device class must be new. The counters change only
    // when the entry is actually added.
    if(CheckDevCl(devClass, method) && CheckBaType(baType, method))
      if(findEntry(devClass) == null)
      {
        _descrEntries.addElement(new DEBackupDb(devClass, baType, line));
        _descrLinesNum++;
        // Adds 1 for a full backup or 9 for an incremental type, keeping _commandLinesNum equal to
        // what generateCmdEntries emits.
        _commandLinesNum+= CmdLinesAmount(baType);
        return true;
      }
      else
      {    
        if(Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, "entry was not added : already there.");
        return false;
      }
    return false;
  }
  
  /**
   * Changes the backup type of an already defined entry.
   * @param devClass Device Class.
   * @param baType Backup Type.
   * @return Stands for success or failure of the operation.
   */
  public boolean modifyEntry(String devClass, String baType)
  {
    final String method = "modifyEntry";
    DEBackupDb entry = null;
        
    // Fails without changes if either value is invalid or no entry exists for the device class.
    if(CheckDevCl(devClass, method) && CheckBaType(baType, method))
    {
      entry = findEntry(devClass);
      if(entry == null) 
        return false;
    }
    else
      return false;
    
    _commandLinesNum+= CmdLinesAmount(baType) - CmdLinesAmount(entry.getBackupType());
    entry.setBackupType(baType);
    return true;
  }
      
  /**
   * Removes previously added entry.
   * @return False if no such entry was already defined.
   *         True - otherwise.
   */
  public boolean removeEntry(String devClass)
  {
    DEBackupDb entry = null;
    String baType = null;
    final String method = "removeEntry";
    
    if(!CheckDevCl(devClass, "removeEntry()")) return false;
    entry = findEntry(devClass);
    if(entry == null)
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("no such entry '").append(devClass).append("'.").toString());
      return false;
    }
    // The type is read before removal so that the command-line count it added can be subtracted
    // again.
    baType = entry.getBackupType();
    _descrEntries.removeElement(entry);
    _descrLinesNum--;
    _commandLinesNum-=CmdLinesAmount(baType);
    
    if(Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("entry '").append(devClass).append("' removed.").toString());
    
    return true;
  }
  
  /**
   * Checks if a given 'device class' value is valid for the
   * current section.
   * @param devClass Device Class.
   * @param method Name of the calling method.
   * @return Test result.
   */
  private boolean CheckDevCl(String devClass, String method)
  {
    if(!MPUtils.isValid(devClass))
    {
      StringBuffer msg = new StringBuffer("error: ");
      msg.append(" 'device class' is not valid.");
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
      return false;
    }
    return true;
  }
  
  /**
   * Checks if a given 'backup type' value is valid
   * for the current section.
   * @param baType Backup type.
   * @param method Name of the calling method.
   * @return Test result.
   */
  private boolean CheckBaType(String baType, String method)
  {
    StringBuffer msg = new StringBuffer("error: ");
    
    if(!MPUtils.isValid(baType))
    {
      msg.append(" 'backup type' is not valid.");
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
      return false;
    }

    // Only the three BATYPE constants are accepted. Matching is exact and case-sensitive.
    if(!((baType.equals(BATYPE_SIX_INCR)) || baType.equals(BATYPE_MAX_INCR) || baType.equals(BATYPE_FULL)))
    {
      msg.append(" 'backup type' is unknown.");
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
      return false;
    }
    
    return true;
  }
  
  /**
   * Returns the number of command lines within the current
   * section, which depends on the 'backup type'.
   * @param baType Backup Type.
   * @return Lines Number.
   */
  private int CmdLinesAmount(String baType)
  {
    // 1 line for batype_full and 9 for both incremental types. This must stay in step with the
    // lines emitted by generateCmdEntries.
    return baType.equals(BATYPE_FULL)?1:9;
  }
  
  /** see super method for more details. */
  public String toString()
  {
    DEBackupDb entry = null;
    StringBuffer buffer = new StringBuffer("BackupDBSection :\n");
    for(int i=0; i<_descrEntries.size(); i++)
    {
      entry = (DEBackupDb)_descrEntries.elementAt(i);
      buffer.append("   ").append(entry.toString()).append("\n");
    }
    return buffer.toString();
  }
}
