package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.maintenance.SchedPageState;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.SchedCommands;

import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Helper class to deal between jsp page which represents schedule for wizard and
 * notebook for maintenance, and engcomm level.
 */
public class SchedPageMediator implements DsmRC{

  //states of page
  public static final int DEFAULT_STATE = 0;
  public static final int QUERY_STATE   = 1;
  
  //schedule name
  private static final String SCHED_NAME = "MAINTENANCE"; //$NON-NLS-1$
  
  //class data
  //jsp page
  private SchedJspPage _jspPage = null;
  //page state
  private SchedPageState _pageState = null;
  
  private SchedCommands _schedCmds = null;
  
  /**
   * @param pageState The schedule page state.
   * @see SchedPageState
   */
  private void SetPageState( SchedPageState pageState )
  {
    this._pageState = pageState;
  }
  
  private SchedCommands GetSchedCmds()
  {
    return this._schedCmds;
  }
  
  /**
   * Private, so instances come only from createInstance. Every command built here targets the
   * schedule named by SCHED_NAME.
   */
  private SchedPageMediator( PortletSession session )
  {
    _schedCmds = new SchedCommands( session, SCHED_NAME, /* user_id */"admin" ); //$NON-NLS-1$
  }
  
  /**
   * Create instance of the helper class and initialize monday through friday, also "default" values of date/time,
   * or the values queried from the existing schedule.
   * 
   * @param state The state(DEFAULT_STATE, QUERY_STATE).
   * @return returns object for page scheduler of maintenance.
   */
  public static SchedPageMediator createInstance( int state, PortletSession session )
  {
    Date dateTime = null;
    String daysOfWeek = null;
    SchedPageState pageState = null;
    SchedPageMediator pageMediator = new SchedPageMediator( session );
    String method = "createInstance"; //$NON-NLS-1$
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, SchedPageMediator.class, method );
    
    switch( state )
    {
      // A new schedule defaults to weekdays at the current moment.
      case DEFAULT_STATE:
        //monday through friday
        daysOfWeek = "Mon,Tue,Wed,Thu,Fri"; //$NON-NLS-1$
        //current date & time
        dateTime = new Date( System.currentTimeMillis() );
        break;
        
      case QUERY_STATE:
        SchedCommands schedCmds = pageMediator.GetSchedCmds();
        
        // If the query does not return 0, dateTime and daysOfWeek stay null. The check below then
        // makes createInstance return null.
        schedCmds.prepareCommand( SchedCommands.CMD_QUERY );
        schedCmds.appendParam( SchedCommands.PARAM_FORMAT, "d" ); //$NON-NLS-1$
        
        if( schedCmds.executeCommand() == 0 )
        {
          //get queried date/time
          dateTime = schedCmds.extractDateTime();
          //get queried days of week
          daysOfWeek = schedCmds.extractDaysOfWeek();
        }
        break;
        
      default:
        
        if( Trace.isTraceActive( Trace.SNAPIN ) )
          Trace.trPrintf( Trace.SNAPIN, SchedPageMediator.class,
                          method, "error: requested state is unknown." ); //$NON-NLS-1$
        return null;
    }//end switch
    
    //check queried data
    if( dateTime == null || daysOfWeek == null )
    {
      // A failed query produces no mediator at all. Callers must handle null.
      StringBuffer msg = new StringBuffer();
      
      msg.append( "error: failed to init page state, " ); //$NON-NLS-1$
      msg.append( "dateTime=" ); //$NON-NLS-1$
      msg.append( dateTime != null ? dateTime.toString() : "null" ); //$NON-NLS-1$
      msg.append( ", daysOfWeek=" ); //$NON-NLS-1$
      msg.append( daysOfWeek );
      
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, SchedPageMediator.class,
                        method, msg.toString() );
      return null;
    }

    //create state and set it in page mediator
    pageState = new SchedPageState();
    //transformation from any to all days(instead of all days run at time)
    if( daysOfWeek.equalsIgnoreCase("ANY") ) //$NON-NLS-1$
      daysOfWeek = "Mon,Tue,Wed,Thu,Fri,Sat,Sun"; //$NON-NLS-1$
    
    // By this point "ANY" has already been widened to all seven days. That way every checkbox
    // shows checked instead of none.
    pageState.setCheckedIds( daysOfWeek );
    pageState.setDateTime( dateTime );
    pageMediator.SetPageState( pageState );
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, SchedPageMediator.class, method );
    
    return pageMediator;
  }
  
  /**
   * This method updates all jsp component(date chooser, time chooser, checkboxes)
   * according with preset values(in constructor or createInstance).
   * 
   * @return Return true if jsp component are successfully updated.
   */
  public boolean updatePageWidgets()
  {
    // Stays false unless initJspPage has found the page widgets.
    boolean bUpdated = false;
    String method = "updatePageWidgets"; //$NON-NLS-1$
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method );
    
    //check jsp page, whether is it valid
    if( IsJspPageValid( method ) )
      //update all widgets
      bUpdated = _jspPage.updateWidgetsState( _pageState );
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
    
    return bUpdated;
  }  
  
  /**
   * This method defines a new schedule that performs maintenance plan,
   * deleting the existing one first.
   * 
   * @return The return code.
   */
  public int executeDefineSchedule()
  {
    // 205 is returned unchanged when any value on the page is missing.
    int rc        = DSM_RC_INTERNAL_ERROR;
    Vector ids    = new Vector();
    Vector days   = new Vector();
    String method = "executeDefineSchedule"; //$NON-NLS-1$
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method );
    
    //parameters data
    String paramDate      = null;
    String paramTime      = null;
    String paramDayOfWeek = null;
    
    //attempt to get values from jsp page
    paramDate = _jspPage.getDCHValue();
    paramTime = _jspPage.getTCHValue();
    _jspPage.selectedCHBoxesId( ids );
    // Returns null when no day is checked. The check below rejects that as well as an empty
    // string.
    paramDayOfWeek = TransformIdsToDays( ids, days );
    
    //check parameters
    if( paramDate == null || paramTime == null
        || paramDayOfWeek == null || paramDayOfWeek.length() == 0 )  
    {
      //reporting of error
      if( Trace.isTraceActive( Trace.SNAPIN ) )
      {
        Trace.trPrintf( Trace.SNAPIN,  this, method,
                        "date : " + paramDate ); //$NON-NLS-1$
        Trace.trPrintf( Trace.SNAPIN,  this, method,
                        "time : " + paramTime ); //$NON-NLS-1$
        Trace.trPrintf( Trace.SNAPIN,  this, method,
                        "days of week : " + paramDayOfWeek ); //$NON-NLS-1$
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error: date or time values are not valid." ); //$NON-NLS-1$
      }
      
      return rc;
    }
    
    //query existing schedule
    this._schedCmds.prepareCommand( SchedCommands.CMD_QUERY );
    // The old schedule is deleted only when the query finds it. The delete's return code is
    // ignored, so the define below runs either way.
    if( this._schedCmds.executeCommand() == 0 )
    {
        //execute delete
        this._schedCmds.prepareCommand( SchedCommands.CMD_DELETE );
        this._schedCmds.executeCommand();
    }
    
    //attempt to define schedule
    this._schedCmds.prepareCommand( SchedCommands.CMD_DEFINE );
    this._schedCmds.appendParam( SchedCommands.PARAM_CMD, "\"run MAINTENANCE_PLAN\"" ); //$NON-NLS-1$
    this._schedCmds.appendParam( SchedCommands.PARAM_SCHSTYLE, "enhan" ); //$NON-NLS-1$
    this._schedCmds.appendParam( SchedCommands.PARAM_ACTIVE, "yes" ); //$NON-NLS-1$
    this._schedCmds.appendParam( SchedCommands.PARAM_DURATION, "4" );  //$NON-NLS-1$
    this._schedCmds.appendParam( SchedCommands.PARAM_DURUNITS, "hours" ); //$NON-NLS-1$
    // Date, time and days are in the page formats: "MM/dd/yyyy", "HH:mm:ss" and "mon,tue,...".
    this._schedCmds.appendParam( SchedCommands.PARAM_STARTDATE, paramDate );
    this._schedCmds.appendParam( SchedCommands.PARAM_STARTTIME, paramTime );
    this._schedCmds.appendParam( SchedCommands.PARAM_DAYOFWEEK, paramDayOfWeek );
    
    rc = this._schedCmds.executeCommand();
    
    //print return code
    String message = "attempt to define schedule finished with rc="+rc; //$NON-NLS-1$
    Trace.trPrintf( Trace.SNAPIN, this, method, message );
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
    
    return rc;
  }
  
  /**
   * This method updates the schedule that performs the maintenance plan.
   * Checks what change. Updates only those parameters that have changed.
   * 
   * @return The return code.
   */
  public int executeUpdateSchedule()
  {
    //return code
    int rc      = 0;
    String method = "updateMaintSchedule"; //$NON-NLS-1$
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method );
    
    //check page state
    if( _pageState == null )
    {
      //reporting of error
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error: page state is not valid." ); //$NON-NLS-1$
      
      // Without a page state there is nothing to compare against, so 205 is returned and nothing
      // is sent.
      return DSM_RC_INTERNAL_ERROR;
    }
    
    //parameters data time/date/days of week
    String paramDate      = null;
    String paramTime      = null;
    String paramDayOfWeek = null;
    //flag whether updated parameters
    boolean needUpdate    = false;
    //page state before the changes, put back when the server refuses them
    Date oldDateTime      = _pageState.getDateTime();
    Vector oldIds         = _pageState.getCheckedIds();
        
    //prepare command
    //execute update scheduler
    this._schedCmds.prepareCommand( SchedCommands.CMD_UPDATE );
    // The command is prepared before any change is known. When nothing differs it is never
    // executed and the method returns 0.
    this._schedCmds.appendParam( SchedCommands.PARAM_SCHSTYLE, "enhan" ); //$NON-NLS-1$
    
    //update time
    paramTime = UpdateTimeParam();
    if( paramTime != null )
    {
      needUpdate = true;
      this._schedCmds.appendParam( SchedCommands.PARAM_STARTTIME, paramTime );
    }
    
    //date
    paramDate = UpdateDateParam();
    if( paramDate != null )
    {
      needUpdate = true;
      this._schedCmds.appendParam( SchedCommands.PARAM_STARTDATE, paramDate );
    }
    
    //days of week
    paramDayOfWeek = UpdateDayOfWeek();
    if( paramDayOfWeek != null )
    {
      needUpdate = true;
      this._schedCmds.appendParam( SchedCommands.PARAM_DAYOFWEEK, paramDayOfWeek );
    }
    
    //execute updating only in case where there is changes
    if( needUpdate )
    {
      //execute command
      rc = this._schedCmds.executeCommand();
      //print return code
      Trace.trPrintf( Trace.SNAPIN, this, method,
                      "attempt to update schedule finished with rc="+rc ); //$NON-NLS-1$
      //a refused update keeps the old state, so the next attempt sends the changes again
      if( rc != 0 )
      {
        _pageState.setDateTime( oldDateTime );
        _pageState.setCheckedIds( oldIds );
      }
    }
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
    
    return rc;
  }//end updateSchedule
  
  /**
   * @return Return new defined days of week.
   */
  private String UpdateDayOfWeek()
  {
    // Returns the checked days as "mon,wed,..." only when the checked set differs from the page
    // state, and null otherwise.
    Vector newIds         = new Vector();
    Vector newDays        = new Vector();
    String method         = "UpdateDayOfWeek"; //$NON-NLS-1$
    //current and previous count of elements
    int currElemsNum      = 0;
    int prevElemsNum      = 0;
    //vector of ids of old checked checkboxes
    Vector oldIds         = null;
    //for storing days of week
    StringBuffer days     = new StringBuffer();
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method );
    
    //get current elements of checkbox group from jsp page
    _jspPage.selectedCHBoxesId( newIds );
    currElemsNum = newIds.size();
    // Relies on _pageState being non-null, which executeUpdateSchedule checks first.
    prevElemsNum = _pageState.getCheckedIds().size();
    
    if( Trace.isTraceActive( Trace.SNAPIN ) )
      Trace.trPrintf( Trace.SNAPIN, this, method,
          "currElemsNum="+currElemsNum+", prevElemsNum="+prevElemsNum ); //$NON-NLS-1$ //$NON-NLS-2$
      
    // A different count means a change. With equal counts, every new id must appear among the old
    // ones, so a change in order alone is not treated as a change.
    if( currElemsNum != prevElemsNum )
      TransformIdsToDays( newIds, newDays );
    else
    {
      //get previous elements of checkbox group
      oldIds = _pageState.getCheckedIds();
      
      //compare two vector of ids
      for( int i = 0; i < currElemsNum; ++i )
        if( !oldIds.contains( newIds.elementAt( i ) ) )
        {
          TransformIdsToDays( newIds, newDays );
          break;
        }
    }
    
    //updating jsp page state
    _pageState.setCheckedIds( newIds );
    
    //prepare days for dch command parameter
    int daysSize = newDays.size();
    
    // Joins with commas and no trailing comma, so mon and wed give "mon,wed". When all boxes are
    // cleared the list is empty and no days parameter is sent.
    for( int i = 0; i < daysSize; ++i )
    {
      days.append( ( String ) newDays.elementAt( i ) );
      if( ( i + 1 ) < daysSize )
        days.append( "," ); //$NON-NLS-1$
    }
    
    if( Trace.isTraceActive( Trace.SNAPIN ) )
      Trace.trPrintf( Trace.SNAPIN, this, method,
                      "new days: "+days.toString() ); //$NON-NLS-1$
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
    
    return ( days.length() != 0 ? days.toString() : null );
  }
  
  /**
   * This method updates the time of a schedule that performs the maintenance plan.
   * 
   * @return Returns a timestamp(time part) in dch command format.
   */
  private String UpdateTimeParam()
  {
    // Returns the chooser time as "HH:mm:ss" only when it differs from the stored time, and null
    // otherwise.
    String tchValue = null;
    String paramTime = null;
    
    //get value from time chooser
    tchValue = _jspPage.getTCHValue();
    //compare time from jsp page with old one from page state
    if( !_pageState.compareTime( tchValue ) )
    {
      // The state stores the chooser's Date rather than the string, so later comparisons use the
      // same source.
      paramTime = tchValue;
      //update time in page state
      _pageState.setTime( _jspPage.getTCH().getCurrentTime() );
    }
    
    return paramTime;
  }
  
  /**
   * This method updates the date of a schedule that performs the maintenance plan.
   * 
   * @return Returns a timestamp(date part) in dch command format.
   */
  private String UpdateDateParam()
  {
    String dchValue = null;
    // Returns the chooser date as "MM/dd/yyyy" only when it differs from the stored date, and null
    // otherwise.
    String paramDate = null;
    
    //get value from date chooser
    dchValue = _jspPage.getDCHValue();
    //compare date from jsp page with old one from page state
    if( !_pageState.compareDate( dchValue ) )
    {
      paramDate = dchValue;
      //update date in page state
      _pageState.setDate( _jspPage.getDCH().getSelectedDate() );
    }
    
    return paramDate;
  }
  
  /**
   * @param ids The id of checkboxes containing days of week.
   * @param days Days of week in string format, for
   *             reporting to user.
   * @return days of week in format mon,tue,...
   */
  private String TransformIdsToDays( Vector ids, Vector days )
  {
    // Each id must end in a day name of at least three letters after its last '_', e.g.
    // "sched_chb_id_wednesday" becomes "wed". Days are appended to the given vector, which is not
    // cleared first.
    int length   = 0;
    String id    = null;
    String day   = null;
    StringBuffer buffer = new StringBuffer();
    
    for( int i = 0; i < ids.size(); ++i )
    {
      //get checked checkbox
      id = ( String ) ids.elementAt( i );
      //substring full day
      day = id.substring( id.lastIndexOf( '_' ) + 1, id.length() );
      //transform day to dch format e.g. mon, tue,...
      days.addElement( day.toLowerCase().substring( 0, 3 ) );
      buffer.append( day.toLowerCase().substring( 0, 3 ) );
      buffer.append( ',' );
    }
    
    //remove last symbol which is comma
    length = buffer.length();
    // length is taken before the trailing comma is removed, so the test below is zero only when
    // ids was empty. In that case the method returns null.
    if( length > 0 )
      buffer.deleteCharAt( length - 1 );
    
    return ( length > 0 ? buffer.toString() : null );
  }
  
  //checks if is valid jsp page
  private boolean IsJspPageValid( String method )
  {
    if( this._jspPage == null )
    {
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error: jsp page is not valid." ); //$NON-NLS-1$
      
      return false;
    }
    
    return true;
  }
  
  /** 
   * Initialization of page state.
   * The method initialize jsp page of schedule during page initialization.
   * 
   * @param jspPage The jsp page containing schedule for maintenance.
   * @param locale The locale for initializing internal objects for date/time format.
   * @return Return true if jsp page was found and successfully updated.
   */
  public boolean initJspPage( WJspPage jspPage, Locale locale )
  {
    // Builds a new SchedJspPage on every call, replacing any earlier one.
    boolean bUpdated = false;
    String message = null;
    String method = "initJspPage"; //$NON-NLS-1$
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method );
    
    //create jsp page representation
    _jspPage = new SchedJspPage( locale );
    //find jsp components
    if( !_jspPage.findPageWidgets( jspPage ) )
    {
      // A page whose widgets were not all found is discarded. updatePageWidgets then reports
      // failure instead of using a partly found page.
      this._jspPage = null;
      return false;
    }
    
    //update jsp page
    bUpdated = updatePageWidgets();
    // Success here means the widgets were found and also loaded from the page state.
    message = bUpdated ? "jsp page was successfully updated" : //$NON-NLS-1$
      "error : failed to update jsp page."; //$NON-NLS-1$
    if( Trace.isTraceActive( Trace.SNAPIN ) )
      Trace.trPrintf( Trace.SNAPIN, this, method, message );
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
      
    return bUpdated;
  }
  
}
