/*
 * Holds, in a serializable object, the values shown on the maintenance notebook pages: general
 * plan info, backup database, disaster plan, migration, expiration and reclamation settings.
 * initGeneralState fills the general fields by sending two administrative queries through
 * ProcessQueryCommand and reformatting their dates with ConvertServerDate for the request locale.
 * Each other init method extracts one section from a ScriptHandler, walks its description entries
 * and stores what it finds through the public setters, which the page code reads back through the
 * getters. Only initBadbState reports success; the other init methods change no field when the
 * handler is null or the section can't be extracted.
 */
package com.syrerio.dsm.snapin.cntl.maintenance;

import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.maintenance.script.ScriptHandler;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.BackupDBSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.DisasterPlanSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.ExpireDataSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.MigrateDataSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.ReclaimTapesSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEBackupDb;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEDisasterPlan;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEExpireData;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEMigrateData;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEReclaimTapes;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

// Controls maintenance notebook pages state

public class NBPagesState implements Serializable {

	// internal attributes
	private Boolean _bastgChanged = null; // dbs changed indicator
	
	// general state attributes
	private String _genStatus;
	/**
	 * The general fields hold display text: locale-formatted dates, or the localized no-info
	 * message once initGeneralState has run.
	 */
	private String _genLastRan;
	private String _genCreatedOn;
	private String _genCreatedBy;
	
	// database state attributes
	private String _badbDevClass = null;
	/**
	 * Holds the backup type as the index 0, 1 or 2 produced by ConvertToIndex, not the script's
	 * text.
	 */
	private Integer _badbBaType = null;
	
	// disaster info state attributes
	private String _displPath = null;
	private String _displInstrs = null;

	// migration state attributes
	private String[] _migrPools = null;
	private String   _migrThreshold = null;
	private String   _migrDuration = null;

	// expiration state attributes
	private Integer  _expirDirs = null;
	/**
	 * 0 when the script's skip-directories value is YES in any case, 1 for anything else; null
	 * until initExpirSelection reads an entry.
	 */
	private String   _expirDuration = null;
	
	// reclamation state attributes
	private String[] _reclPools = null;
	private String   _reclThreshold = null;
	private String   _reclDuration = null;


	// NBPagesState constructor
	public NBPagesState() {
		
		// Starts false so getBastgChanged always has a value to unbox; the general fields are not
		// set here and stay null until initGeneralState or their setters run.
		_bastgChanged = new Boolean(false);       // no changes made
	
		_badbDevClass = null;
		_badbBaType = null;
 		_displPath = null;
 		_displInstrs = null;
		_migrPools = null;          
 		_migrThreshold = null;
 		_migrDuration = null;
 		_expirDirs = null;
 		_expirDuration = null;
 		_reclPools = null;
 		_reclThreshold = null;
 		_reclDuration = null;
	}

	// set general last ran info
	
	public void setGenLastRan(String lastRan) {
		_genLastRan = lastRan;
	}
	
	public String getGenLastRan() {
		return _genLastRan;
	}
	
	// set general created on info
	public void setGenCreatedOn(String createdOn) {
		_genCreatedOn = createdOn;
	}
	
	public String getGenCreatedOn() {
		return _genCreatedOn;
	}
	
	// set general created by info
	public void setGenCreatedBy(String createdBy) {
		_genCreatedBy = createdBy;
	}
	
	public String getGenCreatedBy() {
		return _genCreatedBy;
	}

	// set general status
	public void setGenStatus(String status) {
		_genStatus = status;
	}
	
	public String getGenStatus() {
		return _genStatus;
	}


   /*
	 * Invoked to initialize General State Page selections
	 */

	public void initGeneralState(PortletRequest request) {
		
		Object[][] table            = null;
   	Locale locale               = request.getLocale();
		PortletSession session      = (PortletSession) request.getSession();
		String msgNoInfo            = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", 
																										  "General3_K_MAINT_GENERAL_NO_INFO", 
																										  request.getLocale());
		// Each command is sent alone through ProcessQueryCommand, and its result is used only when
		// the table has more than one row; the values are then read through getColumnValue with 1
		// as its first index.
		String queryEvent           = "q event MAINTENANCE type=admin";
		String queryScript          = "q scr MAINTENANCE_PLAN f=d";

		
		/**************/
		/* Q Event    */
		/**************/ 
    
		table = ProcessQueryCommand(session, queryEvent);
		// If the query fails or returns too few rows, the fields are not cleared, so values from
		// an earlier call survive; only null or empty ones get the localized no-info text below.
		if ((table != null) && (table.length > 1)) {
				
			// extract status and last ran date/time
				
			_genStatus = DsmServerUtils.getColumnValue(table, 1, 3);
			// ConvertServerDate returns null for an unparsable or epoch date, which then falls
			// through to the no-info text.
			_genLastRan = ConvertServerDate(DsmServerUtils.getColumnValue(table, 1, 1), locale);

		}
				
		// make sure we are displaying some text in status and last ran fields
		if ((_genLastRan == null) || (_genLastRan.length() == 0)) {
			_genLastRan = msgNoInfo;
		}
				
		if ((_genStatus == null) || (_genStatus.length() == 0)) {
			_genStatus = msgNoInfo;
		}
				
				
		/**********************************/
		/* Query Script                   */
		/**********************************/	
			
		table = ProcessQueryCommand(session, queryScript);
		// Same rule as the event query: created-by and created-on keep any earlier value unless
		// this table has more than one row.
		if ((table != null) && (table.length > 1)) {
				
			// extract the script info
				
			_genCreatedBy = DsmServerUtils.getColumnValue(table, 1, 3);
			_genCreatedOn = ConvertServerDate(DsmServerUtils.getColumnValue(table, 1, 4), locale); 

		}
			
		// make sure we are displaying some text in created on and created by fields
		if ((_genCreatedOn == null) || (_genCreatedOn.length() == 0)) {
			_genCreatedOn = msgNoInfo;
		}
			
		if ((_genCreatedBy == null) || (_genCreatedBy.length() == 0)) {
			_genCreatedBy = msgNoInfo;
		}
    
	}

   /* 
    * retrieves Backup DB state info 
    */
		
	public boolean getBastgChanged() {
		
		// The constructor and setBastgChanged both store a non-null Boolean, so this unboxing has
		// a value to work on.
		return _bastgChanged;
	}
	
	/* 
	 * sets Backup Database state indicator 
	 */
	
	public void setBastgChanged(boolean bastgChanged) {
		
		_bastgChanged = new Boolean(bastgChanged);
	}
		
	
	public String getBadbDevClass() {
		return _badbDevClass;
	}
	
	public void setBadbDevClass(String badbDevClass) {
		_badbDevClass = badbDevClass;
	}
	
	public Integer getBadbBatype() {
		return _badbBaType;
	}
	
	public void setBadbBatype(Integer badbBaType) {
		_badbBaType = badbBaType;
	}
	
	
	/* 
	 * retrieves Disaster Recovery state info 
	 */
	
	public String getDisplPath() {
		return _displPath;
	}
	
	public void setDisplPath(String displPath) {
		_displPath = displPath;
	}
	
	public String getDisplInstrs() {
		return _displInstrs;
	}
	
	public void setDisplInstrs(String displInstrs) {
		_displInstrs = displInstrs;
	}
	
	
	/*
	 * retrieves Migration State info
	 */
	
	public String[] getMigrPools() {
		return _migrPools;
	}
	
	public void setMigrPools(String[] migrPools) {
		_migrPools = migrPools;
	}
	
	public String getMigrThreshold() {
	  return _migrThreshold;
	}

	public void setMigrThreshold(String threshold) {
		_migrThreshold = threshold;
	}
	
	public String getMigrDuration() {
		return _migrDuration;
	}
	
	public void setMigrDuration(String migrDuration) {
		_migrDuration = migrDuration;
	}
	
	
	/* 
	 * retrieves Expiration State info 
	 */
	
	public Integer getExpirDirs() {
		return _expirDirs;
	}
	
	public void setExpirDirs(Integer expirDirs) {
		_expirDirs = expirDirs;
	}
	
	public String getExpirDuration() {
		return _expirDuration;
	}
	
	public void setExpirDuration(String expirDuration) {
		_expirDuration = expirDuration;
	}
	
	/*
	 * retrieves Reclamation State info
	 */
	
	public String[] getReclPools() {
		return _reclPools;
	}
	
	public void setReclPools(String[] reclPools) {
		_reclPools = reclPools;
	}
	
	public String getReclThreshold() {
		return _reclThreshold;
	}
	
	public void setReclThreshold(String reclThreshold) {
		_reclThreshold = reclThreshold;
	}
	
	public String getReclDuration() {
		return _reclDuration;
	}
	
	public void setReclDuration(String reclDuration) {
		_reclDuration = reclDuration;
	}
	
	
   /*
	 * Invoked to parse real script and initialize BackupDB State selections
	 */
		
	public boolean initBadbState(ScriptHandler scriptHandler) {
	
		// Starts true and turns false for a null handler, a section that can't be extracted, or an
		// entry whose backup type ConvertToIndex doesn't recognise; a section with no entries
		// therefore returns true without touching the fields.
		boolean bFlag                   = true;
		String devClass                 = null;
		Integer batype                  = null;
		DEBackupDb entry                = null;
		BackupDBSection badbSection     = new BackupDBSection();

				
	  if (scriptHandler != null){
			
			if (!scriptHandler.extractSection(badbSection)) {
				bFlag = false;
			} 
			else {
			
				Iterator iterator = badbSection.getDescrEntries();
				while (iterator.hasNext()) {
							
					entry = (DEBackupDb)iterator.next();
							
					// convert batype from "batype_sixIncr|maxIncr|full" to index (0|1|2)
					batype = ConvertToIndex(entry.getBackupType());
					// An unknown type ends the walk at once, but values stored from earlier
					// entries stay set; with several valid entries the last one wins.
					if (batype == null) {
						bFlag = false;
						break;
					} 
					else {
						// Set backup DB section state attributes 
						devClass = entry.getDeviceClass();
							
						setBadbDevClass(devClass);
						setBadbBatype(batype);
					}
				}
			}
	  }				
		else {
			bFlag = false;
		}
			
		return bFlag;				
	}
	
            
	/*
	 * Invoked to parse real script and initialize Disaster Recovery Section 
	 */
	
	public void initDisplState(ScriptHandler scriptHandler) {
			
		String pathPlan 			    = null;
		String pathInstrs           = null;
		DEDisasterPlan entry        = null;
		DisasterPlanSection drmSection = new DisasterPlanSection();
				
		
		if (scriptHandler != null){	
			
			if (!scriptHandler.extractSection(drmSection)) {
			} 
			else {
				
				// Each entry overwrites both paths, so only the last entry's values are stored; an
				// extracted section with no entries sets both fields to null.
				Iterator iter = drmSection.getDescrEntries();
				while (iter.hasNext()) {
					entry = (DEDisasterPlan)iter.next();
						
					// Set Disaster Recovery Section State Attributes
					pathPlan = entry.getPathPlan();
					pathInstrs = entry.getPathInstructs();	
				}
				
				setDisplPath(pathPlan);
				setDisplInstrs(pathInstrs);
											
			}
		}
	}
			
				
	/*
	 * Invoked to parse real script and initialize Migration Section 
	 */
		 
	public void initMigstgState(ScriptHandler scriptHandler) {
		
		String threshold          = null;
		String duration           = null;
		String[] selectedPools    = null;
		DEMigrateData entry       = null;
		MigrateDataSection sectionMIGSTG = new MigrateDataSection();
		
				
		if (scriptHandler != null){	
			
			if (!scriptHandler.extractSection(sectionMIGSTG)) {
			} 
			else {
				
				// The array is sized from entriesNumber(), so that count has to match what the
				// iterator yields: more entries would overrun the array, fewer would leave
				// trailing null slots.
				selectedPools = new String[sectionMIGSTG.entriesNumber()];
				
				Iterator iter = sectionMIGSTG.getDescrEntries();
				for (int i = 0; iter.hasNext(); i++) {
				
					entry = (DEMigrateData)iter.next();
					
					// retrieve MIGSTG section state attribs
					selectedPools[i] = entry.getPoolName();	
					
				}
				
				// Threshold and duration come from the last entry alone; entry is still null when
				// the section was empty, which gives an empty pool array with null threshold and
				// duration.
				if (entry != null) {
					threshold = entry.getLowMig();
					duration = entry.getDuration();
				}
				
				setMigrPools(selectedPools);
				setMigrThreshold(threshold);
				setMigrDuration(duration);
					
			}
		}
	}
	
	/*
	 * Invoked to parse real script and initialize Expiration State selections 
	 */
		 
	public void initExpirSelection(ScriptHandler scriptHandler) {
	
		String duration         = null;
		String skipDirs         = null;
		int index               = -1;
		DEExpireData entry      = null;
		ExpireDataSection expirSection = new ExpireDataSection();
		
	
		if (scriptHandler != null){	
			if (!scriptHandler.extractSection(expirSection)) {
			} 
			else {
				
				Iterator iter = expirSection.getDescrEntries();
				while (iter.hasNext()) {
					entry = (DEExpireData)iter.next();
				
					// Set Expiration Section State Attributes
					duration = entry.getDuration();
					setExpirDuration(duration);
				
					// Every entry overwrites duration and the directory index, so the last entry
					// decides. The comparison ignores case, so "yes" or "YES" gives 0, while "no"
					// or any other text gives 1.
					skipDirs = entry.getSkipDirs();
						
					// convert skipDirs to idx, 0 for yes, 1 for no
					if (skipDirs.compareToIgnoreCase("YES") == 0)	{
						index = 0;
					}
					else {
						index = 1;
					}
								
					setExpirDirs(new Integer(index));
						
				}
									
			}
		}
	}
			
				
	/*
	 * Invoked to parse real script and initialize Reclamation Section 
	 */
		 
	public void initReclState(ScriptHandler scriptHandler) {
		
		String threshold = null;
		String duration = null;
		String[] selectedPools = null;
		DEReclaimTapes entry = null;
		ReclaimTapesSection reclSection = new ReclaimTapesSection();
		
				
		if (scriptHandler != null){	
			
			if (!scriptHandler.extractSection(reclSection)) {
			} 
			else {
				
				// Sized and filled like the migration pools: entriesNumber() must equal the number
				// of entries the iterator returns, and threshold and duration below come from the
				// last entry only.
				selectedPools = new String[reclSection.entriesNumber()];
				
				Iterator iter = reclSection.getDescrEntries();
				for (int i = 0; iter.hasNext(); i++) {
						
					entry = (DEReclaimTapes)iter.next();

			    selectedPools[i] = entry.getPoolName();
				
				}

				// Set Reclamation Section State Attributes
				if (entry != null) {
					threshold = entry.getThreshold();
					duration = entry.getDuration();
				}
					
				setReclPools(selectedPools);
				setReclThreshold(threshold);
				setReclDuration(duration);
					
			}
		}
	}

	
	
	/*
	 * Invoked to process Query() command execution and parse the results
	 */
	
	private Object[][] ProcessQueryCommand(PortletSession session, String queryCommand) {
	
		int rc                         = 0;
		Object[][] table               = null;
		DsmTableBean tableBean         = null;
		DsmResultBean resultsBean      = null;
	  DsmServerUtils serverUtils     = new DsmServerUtils();
		
		final String method = "ProcessQueryCommand";

		
		// Returns null for every failure: a missing session or command, a non-zero return code, or
		// a result without a table bean, so callers can't tell these cases apart.
		if ((session == null) || (queryCommand == null)) {
			if(Trace.isTraceActive(Trace.SNAPIN)) { 
			  Trace.trPrintf(Trace.SNAPIN, this, method, "error: invalid parameters.");
			}
			return null;
		} 
		
		resultsBean = serverUtils.performCmd(session, new String[]{queryCommand});
		
		// A missing result bean is given the internal-error code so it is traced the same way as a
		// server-side failure.
		if (resultsBean == null) {
			rc = DsmRC.DSM_RC_INTERNAL_ERROR;
		} 
		else {
			rc = resultsBean.getErrorCode();
		}

		if (rc == 0) {

			tableBean = DsmServerUtils.getTableBean(resultsBean);
		
			if (tableBean != null) {
				table = tableBean.getTable();
			}
	    
		}
		else {
			if (Trace.isTraceActive(Trace.SNAPIN)) { 
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : '" + queryCommand + "' command failed, rc=" + rc);
			}
		}	
		
		return table;
	}

	
	/*************************************************************************/
	/* Internal function for converting server datetime type to client locale */
  /*************************************************************************/

  private String ConvertServerDate(String toConvert, Locale locale) {
 
	Date date = null;
	DateFormat dfDate = null;
	DateFormat dfTime = null;
	StringBuffer value = null;
	final String method = "ConvertServerDate";
   

	if (toConvert == null) { 
		if(Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, this, method, "error : invalid param.");
	  }
	  return null;
	}

	// A null result or the epoch value new Date(0L) counts as no date, so value stays null, the
	// failure is traced and the method returns null.
	date = DsmDateTime.convertSvrDateTime(toConvert);

	if ((date != null) && (!date.equals(new Date(0L)))) {

		try {

			// The text is the locale's short date style, two spaces, then its medium time style,
			// both formatted for the request's locale.
			value = new StringBuffer();
			dfDate = DateFormat.getDateInstance(DateFormat.SHORT, locale);
			dfTime = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
			value.append(dfDate.format(date));
			value.append("  ");
			value.append(dfTime.format(date));
        
		} 
		catch (Exception e) { 
			// Any formatting exception discards the partial buffer, so the caller gets null rather
			// than half a date.
			value = null; 

			if(Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trFFDC(Trace.SNAPIN, this, method, e);
	    }
		}
	}

	if (value == null) {
		if(Trace.isTraceActive(Trace.SNAPIN)) { 
			Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to extract date/time from the '" + toConvert + "'.");
	  }
	}
  
	return (value == null) ? null : value.toString();
  }

     /*
		  * Convert batype string to idx 0, 1, 2 or null
			*/
  private Integer ConvertToIndex(String baType) {

	Integer index = null;
	final String method = "ConvertToIndex";

	// Matching is exact and case-sensitive; any other string yields null, which makes
	// initBadbState stop and return false.
	if (baType.equals("batype_sixIncr")) {
		index = new Integer(0);
	} else if (baType.equals("batype_maxIncr")) {
		index = new Integer(1);
	} else if (baType.equals("batype_full")) {
		index = new Integer(2);
	} else {
		if(Trace.isTraceActive(Trace.SNAPIN)) { 
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to determine type of backup.");
		}
	}

	return index;

  }

}
