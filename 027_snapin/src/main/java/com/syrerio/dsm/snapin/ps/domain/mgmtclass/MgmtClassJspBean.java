package com.syrerio.dsm.snapin.ps.domain.mgmtclass;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * JSP Bean for Management Class Notebook
 */

public class MgmtClassJspBean extends DsmBaseJspBean

{

   // Attribute constants

   public static final String MGMTCLASSNAME = "mgmtClassName";

   /**
    * Key into the task context that supplies the policy domain used in every query.
    */
   public static final String DOMAINNAME = "domainName";

   /**
    * Key into the task context that supplies the policy set used in every query.
    */
   public static final String POLICYSET = "activePolicySet";

   

    // Start of variables used in the JSP

    //Processing class mgmt and class examine attributes

    private String _domainName;

    private String _policySet;

    private String _name;

    private String _desc;

    private boolean _defaultMgmt;
    

    //standard and archive copygroup attributes
    
    private String _backupPool;

    private String _backupMode;

    private String _backupSer;
   
    private String _frequency;

    private String _verExists;
   
    private int _verExistsRBGIndx;

    private String _verDeleted;

    private int _verDeletedRBGIndx;

    private String _retOnly;

    private int _retOnlyRBGIndx;

    private String _retExtra;

    private int _retExtraRBGIndx;
  
    private String _tocDestination;

    
    private String _archivePool;

    private String _archiveMode;

    private String _archiveSer;

    private String _retainVer;   

    private int _retainVerRBGIndx;
     
    
    //Processing migration tab 1 attributes

    private String _migPool;

    private int _spaceMgmtTechniqueRBGIndx;

    private String _autoMigNoUse;

    private boolean _migRequiresBkup;   
    
    
    
    // End of variables used in the JSP


	Locale _locale;

	public MgmtClassJspBean() {



		super();



		// SetDefaults runs after super so that every notebook field has a value before init
		// queries the server.
		SetDefaults();



	}


	public MgmtClassJspBean(int operation) {



		super(operation);

		

		// Same ordering as the no-argument constructor: defaults are set after super(operation).
		SetDefaults();



	}


	/**
	 * Fills the notebook from three server queries: the management class, its standard backup copy
	 * group and its archive copy group. Fields are overwritten only when the matching query
	 * returns error code 0.
	 */
	public void init(String dsmPortletType,PortletRequest request, PortletSession session, Context iscContext) {

       final String method = "init";

       final DsmCommand command = new DsmCommand();

       int rc = 0;



       if (Trace.isEntryExitActive(Trace.PS)) {

    	   Trace.trEntry(Trace.PS, this, method);

       }
       _locale = request.getLocale();

       // The message string is built on every call, even when tracing is off.
       Trace.trPrintf(Trace.PS, this, method, "Building mgmt class prop nb for " + iscContext.getContextValue(MGMTCLASSNAME));
       
       // Get values set in the TSM class.
       _name = iscContext.getContextValue(MGMTCLASSNAME);
       // The domain, policy set and class name come from the task context and are joined with
       // single spaces into each query. A null context value appears as the text "null".
       _domainName = iscContext.getContextValue(DOMAINNAME);
       _policySet = iscContext.getContextValue(POLICYSET);

       //issue q mgmt such-n-such f=d
       DsmResultBean commandResult = command.execute("q mgmt " +_domainName + " " + _policySet + " " +_name +" f=d", "SAVE", request, null);
       rc = commandResult.getErrorCode();
       int msgnum = 0;
       int value = 0;
       if (rc == 0) {

          //parse relevant attributes
          _desc = command.getResultColumn("23236");
          msgnum = command.getResultMsgNum("23243");
          if (msgnum == DsmConstants.CN_RESP_YES) {
             _defaultMgmt = true;
          }
          else {
             _defaultMgmt = false;
          }
          //placement & migration attributes
          _migPool = command.getResultColumn("23229");
          // toString reads index 0 as AUTOMATIC, 1 as SELECTIVE and 2 as NONE. Any message number
          // other than the two tested here falls to 0, which is AUTOMATIC, not the SetDefaults
          // value of 2.
          msgnum = command.getResultMsgNum("23224");
          if (msgnum == 23620) {
             _spaceMgmtTechniqueRBGIndx = 2;
          }
          else if (msgnum == 23500) {
             _spaceMgmtTechniqueRBGIndx = 1;
          }
          else {
             _spaceMgmtTechniqueRBGIndx = 0;
          }
          _autoMigNoUse = command.getResultColumn("23226");
          // Any message number other than the one tested gives false, whereas SetDefaults starts
          // this at true.
          msgnum = command.getResultMsgNum("23227");
          if (msgnum == DsmConstants.CN_RESP_YES) {
             _migRequiresBkup = true;
          }
          else {
             _migRequiresBkup = false;
          }
       }
            
       //issue q copygroup such for standard backup (default type)
       commandResult = command.execute("q copygroup " + _domainName +" " + _policySet + " " +_name+ " f=d", "SAVE", request, null);
       rc = commandResult.getErrorCode();
       if (rc == 0) {
          _backupPool = command.getResultColumn("23254");
          _tocDestination = command.getResultColumn("23757");
          // Once the query succeeds, an unmatched message number gives ABSOLUTE, not the
          // SetDefaults value of MODIFIED.
          msgnum = command.getResultMsgNum("23250");
          if (msgnum == 23512) {
             _backupMode = "MODIFIED";
          }
          else {
             _backupMode = "ABSOLUTE";
          }
          // Unmatched message numbers fall to DYNAMIC, not to the SHRSTATIC set by SetDefaults.
          msgnum = command.getResultMsgNum("23252");
          if (msgnum == 23423) {
             _backupSer = "SHRSTATIC";
          }
          else if (msgnum == 23422) {
             _backupSer = "STATIC";
          }
          else if (msgnum == 23424) {
             _backupSer = "SHRDYNAMIC";
          }
          else {
             _backupSer = "DYNAMIC";
          }
          _frequency = command.getResultColumn("23246");
          _verExists = command.getResultColumn("23255");
          // Index 1 means a numeric limit, and index 0 means no limit. For example, "5" gives
          // index 1 and keeps "5", while "NOLIMIT", an empty column or null all throw
          // NumberFormatException and give index 0 with the text reset to "2". The reset leaves a
          // number in the field, which toString ignores while the index is 0.
          try {
             value = Integer.parseInt(_verExists);
             _verExistsRBGIndx = 1;
          }
          catch (NumberFormatException nfe) {
             //not a number...could be NOLIMIT
             _verExistsRBGIndx = 0;
             _verExists = "2";
          }
          _verDeleted = command.getResultColumn("23257");
          try {
             value = Integer.parseInt(_verDeleted);
             _verDeletedRBGIndx = 1;
          }
          catch (NumberFormatException nfe) {
             //not a number...could be NOLIMIT
             _verDeletedRBGIndx = 0;
             _verDeleted = "1";
          }
          _retOnly = command.getResultColumn("23261");
          try {
             value = Integer.parseInt(_retOnly);
             _retOnlyRBGIndx = 1;
          }
          catch (NumberFormatException nfe) {
             //not a number...could be NOLIMIT
             _retOnlyRBGIndx = 0;
             _retOnly = "60";
          }
          // The fallback "30" applies only on this parse path. Index 0 here still means no limit.
          _retExtra = command.getResultColumn("23259");
          try {
             value = Integer.parseInt(_retExtra);
             _retExtraRBGIndx = 1;
          }
          catch (NumberFormatException nfe) {
             //not a number...could be NOLIMIT
             _retExtraRBGIndx = 0;
             _retExtra = "30";
          }
       }
       //issue q copygroup such for archive type
       commandResult = command.execute("q copygroup " + _domainName +" " + _policySet + " " +_name+" type=archive f=d", "SAVE", request, null);
       rc = commandResult.getErrorCode();
       if (rc == 0) {
          // The archive block reads the same column keys as the backup block from the shared
          // command, so each parse block has to run before the next execute.
          _archivePool = command.getResultColumn("23254");
          msgnum = command.getResultMsgNum("23250");
          if (msgnum == 23512) {
             _archiveMode = "MODIFIED";
          }
          else {
             _archiveMode = "ABSOLUTE";
          }
          msgnum = command.getResultMsgNum("23252");
          if (msgnum == 23423) {
             _archiveSer = "SHRSTATIC";
          }
          else if (msgnum == 23422) {
             _archiveSer = "STATIC";
          }
          else if (msgnum == 23424) {
             _archiveSer = "SHRDYNAMIC";
          }
          else {
             _archiveSer = "DYNAMIC";
          }
          _retainVer = command.getResultColumn("23263");          
          // As with the backup limits, a non-integer gives index 0 and resets the text to "365",
          // the same value SetDefaults uses.
          try {
             value = Integer.parseInt(_retainVer);
             _retainVerRBGIndx = 1;
          }
          catch (NumberFormatException nfe) {
             //not a number...could be NOLIMIT
             _retainVerRBGIndx = 0;
             _retainVer = "365";
          }
       }

       if (Trace.isEntryExitActive(Trace.PS)) {

    	   // toString runs only when entry and exit tracing is active.
    	   Trace.trExit(Trace.PS, this, method, toString());

       }

	}

	/**

	 * @return Returns the domainName.

	 */

	public String getDomainName() {

		return _domainName;

	}

	/**

	 * @param name The domainName to set.

	 */

	public void setDomainName(String name) {

		_domainName = name;

	}

	/**

	 * @return Returns the policySet.

	 */

	public String getPolicySet() {

		return _policySet;

	}

	/**

	 * @param name The policySet to set.

	 */


	public void setPolicySet(String name) {

		_policySet = name;

	}

	/**

	 * @return Returns the mgmtClassName.

	 */

	public String getMgmtClassName() {

		return _name;

	}

	/**

	 * @param name The mgmtClassName to set.

	 */

	public void setMgmtClassName(String name) {

		_name = name;

	}

	

	/**

	 * @return Returns the description.

	 */

	public String getDescription() {

		return _desc;

	}

	/**

	 * @param description The description to set.

	 */

	public void setDescription(String description) {

		_desc = description;

	}

   /**

    * @return Returns the _defaultMgmt.

    */

	public boolean isDefaultMgmt() {

		return _defaultMgmt;

	}

	/**

	 * @param value The _defaultMgmt to set.

	 */

	public void setDefaultMgmt(boolean value) {

		_defaultMgmt = value;

	}

   /**

    * @return Returns the _backupPool.

    */

	public String getBackupPool() {

		return _backupPool;

	}

	/**

	 * @param value The _backupPool to set.

	 */

	public void setBackupPool(String value) {

		_backupPool = value;

	}

   /**

    * @return Returns the _tocDestination.

    */

	public String getTocDestination() {

		return _tocDestination;

	}

	/**

	 * @param value The _tocDestination to set.

	 */

	public void setTocDestination(String value) {

		_tocDestination = value;

	}

   /**

    * @return Returns the _backupMode.

    */

	public String getBackupMode() {

		return _backupMode;

	}

	/**

	 * @param value The _backupMode to set.

	 */

	public void setBackupMode(String value) {

		_backupMode = value;

	}

	/**

	 * @return Returns the _backupSer.

	 */

	public String getBackupSer() {

		return _backupSer;

	}

	/**

	 * @param value The _backupSer to set.

	 */

	public void setBackupSer(String value) {

		_backupSer = value;

	}

   /**

    * @return Returns the _frequency.

    */

	public String getFrequency() {

		return _frequency;

	}

	/**

	 * @param value The _frequency to set.

	 */

	public void setFrequency(String value) {

		_frequency = value;

	}

   /**

    * @return Returns the _verExists.

    */

	public String getVerExists() {

		return _verExists;

	}

	/**

	 * @param value The _verExists to set.

	 */

	public void setVerExists(String value) {

		_verExists = value;

	}

   /**

    * @return Returns the _verExistsRBGIndx.

    */

	public int getVerExistsRBGIndx() {

		return _verExistsRBGIndx;

	}

	/**

	 * @param value The _verExistsRBGIndx to set.

	 */

	public void setVerExistsRBGIndx(int value) {

		_verExistsRBGIndx = value;

	}

   /**

    * @return Returns the _verDeleted.

    */

	public String getVerDeleted() {

		return _verDeleted;

	}

	/**

	 * @param value The _verDeleted to set.

	 */

	public void setVerDeleted(String value) {

		_verDeleted = value;

	}

   /**

    * @return Returns the _verDeletedRBGIndx.

    */

	public int getVerDeletedRBGIndx() {

		return _verDeletedRBGIndx;

	}

	/**

	 * @param value The _verDeletedRBGIndx to set.

	 */

	public void setVerDeletedRBGIndx(int value) {

		_verDeletedRBGIndx = value;

	}

   /**

    * @return Returns the _retOnly.

    */

	public String getRetOnly() {

		return _retOnly;

	}

	/**

	 * @param value The _retOnly to set.

	 */

	public void setRetOnly(String value) {

		_retOnly = value;

	}

   /**

    * @return Returns the _retOnlyRBGIndx.

    */

	public int getRetOnlyRBGIndx() {

		return _retOnlyRBGIndx;

	}

	/**

	 * @param value The _retOnlyRBGIndx to set.

	 */

	public void setRetOnlyRBGIndx(int value) {

		_retOnlyRBGIndx = value;

	}

   /**

    * @return Returns the _retExtra.

    */

	public String getRetExtra() {

		return _retExtra;

	}

	/**

	 * @param value The _retExtra to set.

	 */

	public void setRetExtra(String value) {

		_retExtra = value;

	}

   /**

    * @return Returns the _retExtraRBGIndx.

    */

	public int getRetExtraRBGIndx() {

		return _retExtraRBGIndx;

	}

	/**

	 * @param value The _retExtraRBGIndx to set.

	 */

	public void setRetExtraRBGIndx(int value) {

		_retExtraRBGIndx = value;

	}

   /**

    * @return Returns the _archivePool.

    */

	public String getArchivePool() {

		return _archivePool;

	}

	/**

	 * @param value The _archivePool to set.

	 */

	public void setArchivePool(String value) {

		_archivePool = value;

	}

   /**

    * @return Returns the _archiveMode.

    */

	public String getArchiveMode() {

		return _archiveMode;

	}

	/**

	 * @param value The _archiveMode to set.

	 */

	public void setArchiveMode(String value) {

		_archiveMode = value;

	}

   /**

    * @return Returns the _archiveSer.

    */

	public String getArchiveSer() {

		return _archiveSer;

	}

	/**

	 * @param value The _archiveSer to set.

	 */

	public void setArchiveSer(String value) {

		_archiveSer = value;

	}

   /**

    * @return Returns the _retainVer.

    */

	public String getRetainVer() {

		return _retainVer;

	}

	/**

	 * @param value The _retainVer to set.

	 */

	public void setRetainVer(String value) {

		_retainVer = value;

	}

   /**

    * @return Returns the _retainVerRBGIndx.

    */

	public int getRetainVerRBGIndx() {

		return _retainVerRBGIndx;

	}

	/**

	 * @param value The _retainVerRBGIndx to set.

	 */

	public void setRetainVerRBGIndx(int value) {

		_retainVerRBGIndx = value;

	}

   /**

    * @return Returns the _migPool.

    */

	public String getMigPool() {

		return _migPool;

	}

	/**

	 * @param value The _migPool to set.

	 */

	public void setMigPool(String value) {

		_migPool = value;

	}

   /**

    * @return Returns the _spaceMgmtTechniqueRBGIndx.

    */

	public int getSpaceMgmtTechniqueRBGIndx() {

		return _spaceMgmtTechniqueRBGIndx;

	}

	/**

	 * @param value The _spaceMgmtTechniqueRBGIndx to set.

	 */

	public void setSpaceMgmtTechniqueRBGIndx(int value) {

		_spaceMgmtTechniqueRBGIndx = value;

	}

   /**

    * @return Returns the _autoMigNoUse.

    */

	public String getAutoMigNoUse() {

		return _autoMigNoUse;

	}

	/**

	 * @param value The _autoMigNoUse to set.

	 */

	public void setAutoMigNoUse(String value) {

		_autoMigNoUse = value;

	}

   /**

    * @return Returns the _migRequiresBkup.

    */

	public boolean isMigRequiresBkup() {

		return _migRequiresBkup;

	}

	/**

	 * @param value The _migRequiresBkup to set.

	 */

	public void setMigRequiresBkup(boolean value) {

		_migRequiresBkup = value;

	}

    /**

     * Sets the default values of the notebook attributes.

     */

	private void SetDefaults() {

		// These values stand whenever a query fails. Every limit index starts at 1, so the numeric
		// text is what shows. A technique index of 2 prints as NONE.
		_name = "";

		_desc = "";

		_defaultMgmt = false;
		
		_backupPool = null;

		_tocDestination = null;

		_backupMode = "MODIFIED";
		
		_backupSer = "SHRSTATIC";
		
		_frequency = "0";
		
		_verExists = "2";
		_verExistsRBGIndx = 1;
		_verDeleted = "1";
		_verDeletedRBGIndx = 1;
		_retExtra = "30";
		_retExtraRBGIndx = 1;
		_retOnly = "60";
		_retOnlyRBGIndx = 1;		
		
		_archivePool = null;

		_archiveMode = "MODIFIED";
		
		_archiveSer = "SHRSTATIC";
		
		_retainVer = "365";
		_retainVerRBGIndx = 1;
		
		_migPool = null;
		_spaceMgmtTechniqueRBGIndx = 2;
		_autoMigNoUse = "0";
		_migRequiresBkup = true;
	}

	/**

	 * ToString method creates a String representation of this object

	 * @return String the String representation

	 */

	public String toString()

	{

		StringBuffer sb = new StringBuffer();

		sb.append("mgmtClassName=" + _name);
		sb.append(", policySet=" + _policySet);
		sb.append(", description=" + _desc);
		sb.append(", defaultMgmt=" + new Boolean(_defaultMgmt).toString());
		sb.append(", migPool=" + _migPool);
		// autoMigNoUse is printed only for AUTOMATIC, the one technique toString pairs it with.
		if (_spaceMgmtTechniqueRBGIndx == 0)
			{
				sb.append(", spaceMgmtTechnique=AUTOMATIC");
				sb.append(", autoMigNoUse=" + _autoMigNoUse);
			}
			else
			{
				if (_spaceMgmtTechniqueRBGIndx == 1)
				{
					sb.append(", spaceMgmtTechnique=SELECTIVE");
				}
				else //2 is none
				{
					sb.append(", spaceMgmtTechnique=NONE");
				}
			}
		sb.append(", migRequiresBkup=" + new Boolean(_migRequiresBkup).toString());
		//standard copygroup
		sb.append("\nbackupCopygroup=STANDARD");
		sb.append(", backupPool=" + _backupPool);
		sb.append(", backupMode=" + _backupMode);
		sb.append(", backupSer=" + _backupSer);
		sb.append(", frequency=" + _frequency);
		// For each limit, an index of 0 prints NOLIMIT in place of the stored text, which holds
		// only a fallback number in that state.
		if (_verExistsRBGIndx == 0)
		{
			sb.append(", verExists=NOLIMIT");
		}
		else
		{
			sb.append(", verExists=" + _verExists);
		}
		if (_verDeletedRBGIndx == 0)
		{
			sb.append(", verDeleted=NOLIMIT");
		}
		else
		{
			sb.append(", verDeleted=" + _verDeleted);
		}
		if (_retOnlyRBGIndx == 0)
		{
			sb.append(", retOnly=NOLIMIT");
		}
		else
		{
			sb.append(", retOnly=" + _retOnly);
		}
		//archive copygroup
		sb.append("\narchiveCopygroup=STANDARD");
		sb.append(", archivePool=" + _archivePool);
		sb.append(", archiveMode=" + _archiveMode);
		sb.append(", archiveSer=" + _archiveSer);
		if (_retainVerRBGIndx == 0)
		{
			sb.append(", retainVer=NOLIMIT");
		}
		else
		{
			sb.append(", retainVer=" + _retainVer);
		}			

			return sb.toString();

	}

}
