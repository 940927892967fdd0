/*
 * Builds the text of volume-history admin commands and turns their result table into
 * VolHistoryInfo objects. GetCommand and GetParamName override base-class hooks. The first maps a
 * CMD_ alias to a command prefix such as "q volhist ". The second maps a PARAM_ alias to a keyword
 * such as "type=". extractVolHistInfo reads the table held through the inherited isTableValid,
 * getTable and GetValueAt, and turns each data row into one record. Each of the three methods
 * returns null on an unknown alias or an unusable table.
 */
package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.info.VolHistoryInfo;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Contains methods for supporting admin commands to manage the volumes' history.
 *
 */
public class VolHistCommands extends BaseAdminCommand
{
  /**
   * Record type names in a fixed order, with "all" at index 0; the array is public and shared, so
   * writing an element changes it for every user.
   */
  public static final String[] recordTypes = 
  {
    "all",
    "backupset",
    "dbbackup", 
    "dbdump", 
    "dbrpf",
    "dbsnapshot",
    "export",
    "remote",
    "rpfile",
    "rpfsnapshot",
    "stgdel",
    "stgnew",
    "stgreuse",
  };
  
  public static final String[] ormState =
  {
  	"mountable",
  	"notmount",
  	"courier",
  	"vault",
  	"courierret",
  };

  /**
   * Command aliases accepted by GetCommand; each maps to exactly one prefix string, and any other
   * value makes GetCommand return null.
   */
  public static final int CMD_QUERY_VOLHISTORY  = 2000;
  public static final int CMD_UPDATE_VOLHISTORY = 2001;
  public static final int CMD_BACKUP_VOLHISTORY = 2002;
  public static final int CMD_DELETE_VOLHISTORY = 2003;

  /**
   * Every PARAM_ alias is an offset from this base: PARAM_TYPE is 2010+1 = 2011 and PARAM_TOTIME
   * is 2010+13 = 2023. Changing the base renumbers all of them at once.
   */
  private static final int QRYVH_PRM_START    = 2010; // a start marker; do not rearrange its position
  public static final int PARAM_TYPE        = QRYVH_PRM_START+1;
  public static final int PARAM_END_TIME    = QRYVH_PRM_START+2;
  public static final int PARAM_END_DATE    = QRYVH_PRM_START+3;
  public static final int PARAM_BEGIN_TIME  = QRYVH_PRM_START+4;
  public static final int PARAM_BEGIN_DATE  = QRYVH_PRM_START+5;
  public static final int PARAM_VOLUME_NAME = QRYVH_PRM_START+6;
  public static final int PARAM_DEVCLASS    = QRYVH_PRM_START+7;
  public static final int PARAM_LOCATION    = QRYVH_PRM_START+8;
  public static final int PARAM_ORMSTATE    = QRYVH_PRM_START+9;
  public static final int PARAM_FILE_NAMES  = QRYVH_PRM_START+10;
  public static final int PARAM_LATEST_RECS = QRYVH_PRM_START+11;
  public static final int PARAM_TODATE      = QRYVH_PRM_START+12;
  public static final int PARAM_TOTIME      = QRYVH_PRM_START+13;

  /**
   * Each prefix ends with a space, so parameter text can follow it directly.
   */
  private static final String QRY_VOLHIST	= "q volhist ";
  private static final String UPD_VOLHIST	= "upd volhist ";
  private static final String BA_VOLHIST	= "ba volhist ";
  private static final String DEL_VOLHIST	= "del volhist ";


  /**
   * Each keyword ends with "=", so the value can be appended right after it.
   */
  private static final String PRM_TYPE        = "type=";
 
  private static final String PRM_END_TIME    = "endt=";
  private static final String PRM_END_DATE    = "endd=";
  private static final String PRM_BEGIN_TIME  = "begint=";
  private static final String PRM_BEGIN_DATE  = "begind=";
  private static final String PRM_VOLUME_NAME = "";
  private static final String PRM_DEVCLASS    = "devcl=";
  private static final String PRM_LOCATION    = "location=";
  private static final String PRM_ORMSTATE    = "ormstate=";
  private static final String PRM_FILE_NAMES  = "filenames=";
  private static final String PRM_LATEST_RECS = "deletel=";
  private static final String PRM_TODATE      = "todate=";
  private static final String PRM_TOTIME      = "totime=";


  /**
   * Constructor
   * <p>
   * @param pSession the portlet session.
   */
  public VolHistCommands(PortletSession pSession)
  {
  	super(pSession);
  }
  
  /**
   * Implementation of method defined in base class.
   */
  protected String GetCommand(int cmdAlias) 
  {
  	// A new buffer is made on every call, so no command text carries over between calls.
  	StringBuffer command = null;

			String method = "GetCommand";
			
			if(Trace.isEntryExitActive(Trace.UTIL))
			{
				Trace.trEntry(Trace.UTIL, this, method);
			}
			command = new StringBuffer();

			// A known alias appends only its own prefix; for example, CMD_BACKUP_VOLHISTORY (2002)
			// gives "ba volhist ".
			switch(cmdAlias) 
			{
				case CMD_QUERY_VOLHISTORY:
					command.append(QRY_VOLHIST);
					break;
				
				case CMD_UPDATE_VOLHISTORY:
					command.append(UPD_VOLHIST);
					break;

				case CMD_BACKUP_VOLHISTORY:
					command.append(BA_VOLHIST);
					break;

				case CMD_DELETE_VOLHISTORY:
					command.append(DEL_VOLHIST);
					break;

				// An unknown alias returns null before the exit trace, so the trace shows an entry
				// with no matching exit.
				default:
					if(Trace.isTraceActive(Trace.UTIL))
					{
						Trace.trPrintf(Trace.UTIL, this, method, "error : type of command is unknown.");
					}
					command = null;
					return null;
			}
			if(Trace.isEntryExitActive(Trace.UTIL))
			{
				Trace.trExit(Trace.UTIL, this, method);
			}
			return command.toString();
  }
  
  /**
   * Implementation of method defined in base class.
   */
  protected String GetParamName(int paramAlias) 
  {
	  String param = null;
	  String method = "GetParamName";

	  if(Trace.isEntryExitActive(Trace.UTIL))
	  {
		Trace.trEntry(Trace.UTIL, this, method);
	  }
	 
	  // Maps an alias to its keyword; for example, PARAM_DEVCLASS (2010+7 = 2017) gives "devcl=".
	  switch (paramAlias) 
	  {
	  case PARAM_TYPE:
	  	param = PRM_TYPE;
	  	break;
	  	
	  case PARAM_END_TIME:
	  	param = PRM_END_TIME;
	  	break;

	  case PARAM_END_DATE:
	  	param = PRM_END_DATE;
	  	break;
	  	
	  case PARAM_BEGIN_TIME:
	  	param = PRM_BEGIN_TIME;
	  	break;

	  case PARAM_BEGIN_DATE:
	  	param = PRM_BEGIN_DATE;
	  	break;

	  case PARAM_VOLUME_NAME:
	  	param = PRM_VOLUME_NAME;
	  	break;

	  case PARAM_DEVCLASS:
	  	param = PRM_DEVCLASS;
	  	break;

	  case PARAM_LOCATION:
	  	param = PRM_LOCATION;
	  	break;

	  case PARAM_ORMSTATE:
	  	param = PRM_ORMSTATE;
	  	break;

	  case PARAM_FILE_NAMES:
	  	param = PRM_FILE_NAMES;
	  	break;
	  	
	  case PARAM_LATEST_RECS:
		param = PRM_LATEST_RECS;
		break;
			
	  case PARAM_TODATE:
		param = PRM_TODATE;
		break;
			
	  case PARAM_TOTIME:
		param = PRM_TOTIME;
		break;
			
	  // An unknown alias leaves param null. Unlike GetCommand, the exit trace still runs before
	  // null is returned.
	  default:
		if(Trace.isTraceActive(Trace.UTIL))
		{
			Trace.trPrintf(Trace.UTIL, this, method, "error : param type is unknown.");
		}
	  }
	  
	  if(Trace.isEntryExitActive(Trace.UTIL))
	  {
			Trace.trExit(Trace.UTIL, this, method);
	  }
	  return param;
  }
  /**
   * This method extract this volume info from result table.
   * @return an array of VolHistoryInfo.
   */
  public VolHistoryInfo[] extractVolHistInfo() 
  {
    String method = "extractVolHistInfo";
    VolHistoryInfo[] volHistInfo = null;
	  
    if(Trace.isEntryExitActive(Trace.UTIL))
    {
      Trace.trEntry(Trace.UTIL, this, method);
	}
    
    // A table that is not valid ends the method at once, and the caller gets null rather than an
    // empty array.
    if(!isTableValid())
    {
      if(Trace.isTraceActive(Trace.UTIL))
      {
        Trace.trPrintf(Trace.UTIL, this, method, 
  	    "error: failed to extract vol. history info as result table is not valid.");
      }
      return null;
    }
    
    // The helper is created from the column ids that VolHistoryInfo lists, which are the same ids
    // looked up in the loop below.
    ResultsHelper helper = ResultsHelper.createInstance(getTable(), 
  		  VolHistoryInfo.getColumnIds());
    
    // A null helper also ends the method with null, so callers must check for null in both cases.
    if(helper == null)
    {
      if(Trace.isTraceActive(Trace.UTIL))
      {
        Trace.trPrintf(Trace.UTIL, this, method,
    	    "error: failed to extract value of columns.");
      }
      return null;
    }
    
    // the first row of the result table holds the column headers
    volHistInfo = new VolHistoryInfo[getTable().length-1];
    
    // Entry i is filled from table row i+1, skipping the header row; a table of 4 rows gives 3
    // entries, read from rows 1 to 3.
    for(int i=0; i<volHistInfo.length; i++)
    {
      volHistInfo[i] = new VolHistoryInfo();
      // Each value is found by column id through the helper, not by a fixed position, so each
      // field comes from whichever column the helper reports for that id.
      volHistInfo[i].setDateTime(GetValueAt(i+1, helper.getColumnIndex("24950")));
      volHistInfo[i].setVolType(GetValueAt(i+1, helper.getColumnIndex("24951")));
      volHistInfo[i].setBaSeries(GetValueAt(i+1, helper.getColumnIndex("24955")));
      volHistInfo[i].setBaOperations(GetValueAt(i+1, helper.getColumnIndex("24956")));
      volHistInfo[i].setVolSequence(GetValueAt(i+1, helper.getColumnIndex("24952")));
      volHistInfo[i].setDevClass(GetValueAt(i+1, helper.getColumnIndex("24953")));
      volHistInfo[i].setVolName(GetValueAt(i+1, helper.getColumnIndex("24954")));
      volHistInfo[i].setVolLocation(GetValueAt(i+1, helper.getColumnIndex("23268")));
      volHistInfo[i].setCommand(GetValueAt(i+1, helper.getColumnIndex("23352")));      

    }
	  
	// The exit trace reports how many records were built.
	if(Trace.isEntryExitActive(Trace.UTIL))
	{
		Trace.trExit(Trace.UTIL, this, method, 
			new StringBuffer("found history info regarding '")
			.append(volHistInfo.length).append("' volumes.").toString());
	}
    return volHistInfo;
  }  
}
