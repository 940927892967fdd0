package com.syrerio.dsm.snapin.cntl.maintenance.script.sections;

import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEBackupPools;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds functionality of the 'Back Up Storage Pools' section. Management
 * of the section's entries is supported as well.
 */
public class BackupPoolsSection extends Section
{
  /**
   * First script line of this section. addEntry without a line number assigns 100 plus the current
   * entry count.
   */
  private static final int BA_STG_START_LINE = 100;  
  private static final String SECTION_NAME = "Back Up Storage Pools";

  private static final String BACKUP_STORAGE_START = "BACKUP_STORAGE_START";
  private static final String BACKUP_STORAGE_END = "BACKUP_STORAGE_END";

  /** see super class' method for more details. */
  public void setInitialSectionSize()
  {
    // When there is more than one command line, two more are counted before the base class sizes
    // the section. Three copy-pool commands count as 5, while a single command stays at 1.
    if(_commandLinesNum > 1) _commandLinesNum+=2;
    super.setInitialSectionSize();
  }
  /** see super class' method for more details. */
  public String sectionName()
  {
    return SECTION_NAME;
  }

  /** see super class' method for more details. */
  public int sectionStartLine()
  {
    return BA_STG_START_LINE;
  }
    
  /** see super class' method for more details. */
  public String sectionStartVerifier()
  {
    return BACKUP_STORAGE_START;
  }
    
  /** see super class' method for more details. */
  public String sectionEndVerifier()
  {
    return BACKUP_STORAGE_END;
  }
    
  /** see super class' method for more details. */
  public Iterator generateDesrEntries()
  {
    String entryPrefix = null;
    Iterator iterator = null;
    Vector descrEntries = null;
    DEBackupPools entry = null;
    StringBuffer description = null;
    final String method = "generateDesrEntries";
        
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    if(_descrEntries.size() == 0)
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "section contains no information to generate description entries.");
      return null;
    }
    
    descrEntries = new Vector();
    descrEntries.addElement("/* "+BACKUP_STORAGE_START+" */");
    entryPrefix = DEBackupPools.getEntryPrefix();
    iterator = _descrEntries.iterator();
    while(iterator.hasNext())
    {
      entry = (DEBackupPools)iterator.next();    
      description = new StringBuffer().append("/* ").append(entryPrefix).append(entry.getPrimaryPool()).append("=");
      Iterator copyPools = entry.getCopyPools().iterator();
      while(copyPools.hasNext())
        description.append((String)copyPools.next()).append(";");
      description.append(" */");
      descrEntries.addElement(description.toString());
    }
    descrEntries.addElement("/* "+BACKUP_STORAGE_END+" */");
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);    
    return descrEntries.iterator();
  }
    
  /** see super class' method for more details. */
  public Iterator generateCmdEntries()
  {
    Iterator iter = null;
    Iterator copyPools = null;
    DEBackupPools entry = null;
    StringBuffer command = null;
    Vector cmdEntries = null;
    final String method = "generateCmdEntries";
    
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    if(_descrEntries.size() == 0)
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "section contains no information to generate command entries entries.");
      return null;
    }
    
    cmdEntries = new Vector();
    command = new StringBuffer();
   
    iter = _descrEntries.iterator();
    while(iter.hasNext())
    {
      entry = (DEBackupPools)iter.next();
      copyPools = entry.getCopyPools().iterator();
      // One "backup stg" command per copy pool, so the command count equals the total number of
      // copy pools across entries.
      while(copyPools.hasNext())
      {
        command = new StringBuffer("backup stg ");
        command.append(entry.getPrimaryPool()).append(" ");
        command.append((String)copyPools.next());
        command.append(" wait=yes");
        cmdEntries.addElement(command.toString());
      }
    }
        
    EncloseWithParallel(cmdEntries);
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
    return cmdEntries.iterator();
  }
    
  /** see super class' method for more details. */
  public boolean processDescrEntry(String entry, String line)
  {
    int endIndex = -1;
    int startIndex = -1;
    String entryPrefix  = DEBackupPools.getEntryPrefix();
    int prefixLength = ("/* ".length())+entryPrefix.length(); 
    String primaryPool = null;
    final String method = "processDescrEntry";
    
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    startIndex = entry.indexOf('=', prefixLength);
    if(startIndex == -1) return false;
    primaryPool = entry.substring(prefixLength, startIndex);
    if(!MPUtils.isValid(primaryPool))
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "value to process is not valid.");
      return false;
    }
    
    Vector copyPools = new Vector();
    while((endIndex=entry.indexOf(';', startIndex+1)) != -1)
    {
      copyPools.addElement(entry.substring(startIndex+1, endIndex));
      startIndex = endIndex;
    }
    // An entry without at least one ';'-terminated copy pool is rejected.
    if(copyPools.isEmpty())
    {
      if(Trace.isTraceActive(Trace.SNAPIN))      
        Trace.trPrintf(Trace.SNAPIN, this, method, "failed to extract copy storage pools.");
      return false;
    }
    else
      addEntry(primaryPool, copyPools, (new Integer(line).intValue()));
    
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
    
    return true;
  }

  /**
   * Adds new entry.
   * @return False if such a entry is already defined.
   *         True - otherwise.
   */
  public boolean addEntry(String primaryPool, String copyPools)
  {
    Vector vCopyPools = new Vector();    
    StringTokenizer tokenizer = null;    
    
    // Commas and spaces both separate names and empty tokens are dropped. "C1, C2" becomes C1 and
    // C2.
    tokenizer = new StringTokenizer(copyPools, ", "); 
    while(tokenizer.hasMoreTokens())
      vCopyPools.addElement(tokenizer.nextToken());
    
    // The next free line is the start line plus the number of description entries.
    return addEntry(primaryPool, vCopyPools, (BA_STG_START_LINE+_descrLinesNum));
  }
  /**
   * Adds new entry.
   * @return False if such a entry is already defined.
   *         True - otherwise.
   */
  public boolean addEntry(String primaryPool, Vector copyPools)
  {
    return addEntry(primaryPool, copyPools, (BA_STG_START_LINE+_descrLinesNum));
  }
  
  /**
   * Adds new entry.
   * @return False if such a entry is already defined.
   *         True - otherwise.
   */
  public boolean addEntry(String primaryPool, Vector copyPools, int line)
  {
    DEBackupPools entry = null;
    final String method = "addEntry";
    
    if(!MPUtils.isValid(primaryPool)) 
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "entry was not added : primary pool name is not valid.");
      return false;
    }
    
    if(!MPUtils.isValid(copyPools))
    {
      if(Trace.isTraceActive(Trace.SNAPIN)) 
        Trace.trPrintf(Trace.SNAPIN, this, method, "entry was not added : copy pools are not valid.");
      return false;
    }
    
    // Primary pools are unique. A second entry for the same pool is refused, and addCopyPool
    // extends an existing entry instead.
    entry = findEntry(primaryPool);
    if(entry != null)
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "entry was not added : already there.");
      return false;
    }
    
    _descrEntries.addElement(new DEBackupPools(primaryPool, copyPools, line));
    _descrLinesNum++;
    // Each copy pool adds one command line, matching the commands generateCmdEntries emits.
    _commandLinesNum+=copyPools.size();
    
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
        
    return true;
  }
  
  /**
   * Returns entry corresponding to the given 'primaryPool'.
   * If no such entry present null is returned.
   * @param primaryPool Primary Pool Name.
   * @return Associated entry.
   */
  public DEBackupPools findEntry(String primaryPool)
  {
    DEBackupPools entry = null;
    final String method = "findEntry";
    
    if(!MPUtils.isValid(primaryPool))
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer(" error : ").append("invalid param.").toString());
      return null;
    }
    
    if(!MPUtils.isValid(_descrEntries))
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("entry '").append(primaryPool).append("' not found : section is empty.").toString());        
      return null;
    }
    
    Iterator iter = _descrEntries.iterator();
    while(iter.hasNext())
    {
      entry = (DEBackupPools)iter.next();   
      // Exact, case-sensitive match on the primary pool name. The first match is returned.
      if(entry.getPrimaryPool().equals(primaryPool))
      {
        if(Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("entry '").append(primaryPool).append("' found.").toString());
        return entry;
      }  
    }
    
    return null;
  }
  
  /**
   * Appends a collection of values to the already defined one.
   * 
   * @param primaryPool Primary Pool Name.
   * @param copyPools Copy Pools vector.
   * @return Stands for success or failure of the operation.
   */
  public boolean addCopyPools(String primaryPool, Vector copyPools)
  {
    boolean addedok = false;
    String copyPool = null;
    final String method = "addCopyPools";
    
    if(!MPUtils.isValid(copyPools)) 
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "entry was not added : copy pools are not valid.");
      return false;
    }
    
    Iterator iter = copyPools.iterator();
    while(iter.hasNext())
    {
      copyPool = (String)iter.next();
      // Every copy pool is attempted even after a failure. The result is true if at least one was
      // added.
      addedok|=addCopyPool(primaryPool, copyPool);
    }
    return addedok;
  }
    
  /**
   * Appends the given 'copyPool' value to the already defined
   * ones for the primary pool.
   * @param primaryPool Primary Pool Name.
   * @param copyPool Value to be added.
   * @return Stands for success or failure of the operation.
   */
  public boolean addCopyPool(String primaryPool, String copyPool)
  {
    DEBackupPools entry = null;
    final String method = "addCopyPool";
    
    if(!MPUtils.isValid(primaryPool))
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "error: entry was not added : primary pool name is not valid.");
      return false;
    }
    
    if(!MPUtils.isValid(copyPool))
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "error: entry was not added : copy pool is not valid.");
      return false;
    }
    
    entry = findEntry(primaryPool);         
    if(entry == null) return false;
    // The count grows only when the entry accepts the copy pool.
    if(!entry.addCopyPool(copyPool)) return false;
    _commandLinesNum++;
    
    if(Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("copy pool '").append(copyPool).append("' was added to '").append(primaryPool).append("' entry.").toString());
    
    return true;
  }
    
  /**
   * Removes existent entry.
   * @param primaryPool Entry to be removed.
   * @return Stands for success or failure of the operation.
   */
  public boolean removeEntry(String primaryPool)
  {
    DEBackupPools entry = null;
    final String method = "removeEntry";
    
    if(!MPUtils.isValid(primaryPool)) 
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to remove entry : primary pool name is not valid.");
      return false;
    }

    entry = findEntry(primaryPool);
    if(entry == null) return false;
    _descrLinesNum--;
    // Subtracted before the copy pools are cleared on the next line, since the size can't be read
    // afterwards.
    _commandLinesNum-=entry.getCopyPools().size();
    entry.setCopyPools(null);
    _descrEntries.removeElement(entry);    
    
    if(Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("entry '").append(primaryPool).append("' was removed.").toString());
    
    return true;
  }
    
  /**
   * Removes the given 'copyPool' value provided the corresponding
   * primary pool entry already exists. Verification on whether
   * the specified value is the last copy pool of the primary
   * pool is performed. If so - the corresponding primary pool entry
   * is removed as well.
   * @param primaryPool Primary Pool Name.
   * @param copyPool Value to be removed.
   * @return Stands for success or failure of the operation.
   */
  public boolean removeCopyPool(String primaryPool, String copyPool)
  {
    DEBackupPools entry = null;
    final String method = "removeCopyPool";
    
    if(!MPUtils.isValid(primaryPool)) 
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "error:  failed to remove entry : primary pool name is not valid.");
      return false;
    }

    if(!MPUtils.isValid(copyPool)) 
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to remove entry : copy pool is not valid.");
      return false;
    }
    
    entry = findEntry(primaryPool);
    if(entry == null) return false;
    if(!entry.removeCopyPool(copyPool)) 
    {
      if(Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, new StringBuffer("error: failed to remove entry '").append(copyPool).append("' : no such copy pool.").toString());
      return false;
    }
    _commandLinesNum--;
    // Removing the last copy pool also removes the whole primary pool entry and its description
    // line, so no entry is left without copy pools.
    if(entry.getCopyPools().isEmpty())
    {
      _descrLinesNum--;
      _descrEntries.remove(entry);
    }
    return true;
  }
    
  /** see super class' method for more details. */ 
  public String toString()
  {
    StringBuffer buffer = new StringBuffer("\nSection: backup storage\n");
    for(int i=0; i<_descrEntries.size(); i++)
      buffer.append(((DEBackupPools)_descrEntries.elementAt(i)).toString());
    return buffer.toString();
  }
  
}
