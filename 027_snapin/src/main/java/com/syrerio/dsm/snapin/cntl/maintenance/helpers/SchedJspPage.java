/*
 * Binds the schedule widgets of a WCL JSP page and moves values between them and a SchedPageState.
 * findPageWidgets must run first: inside the "maint_sched_cntr_id" container it looks up a date
 * chooser, a time chooser and the seven weekday checkboxes listed in ids, and it attaches a group
 * validator. After that, updateWidgetsState pushes a page state into the widgets. getDCHValue and
 * getTCHValue read the widgets back as fixed-pattern strings, and selectedCHBoxesId collects the
 * ids of the checked boxes. Until all three widget references are set, the readers return null or
 * do nothing.
 */
package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.maintenance.SchedPageState;
import com.syrerio.dsm.snapin.ps.maintenance.validators.CHBGroupValidator;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

public class SchedJspPage
{
  //class data
  private Locale _locale = null;
  
  //date chooser
  private WDateChooser _dch = null;
  //time chooser
  private WTimeChooser _tch = null;
  //checkboxes group
  private CheckBoxesGroup _chbGroup = null;
  //array of checkboxes ids  
  public static final String[] ids = 
  { "sched_chb_id_monday",
    "sched_chb_id_tuesday",
    "sched_chb_id_wednesday",
    "sched_chb_id_thursday",
    "sched_chb_id_friday",
    "sched_chb_id_saturday",
    "sched_chb_id_sunday"
  };
  
  /**
   * Only the locale is stored; the widget references stay null, so IsInitialized reports false
   * until findPageWidgets succeeds.
   */
  public SchedJspPage( Locale locale )
  {
    _locale = locale;    
  }
  
  //checks whether components are initialized
  private boolean IsInitialized()
  {
    boolean bInitialized = false;
    
    // _chbGroup is assigned only by findPageWidgets, so setDCH and setTCH alone can never make
    // this true.
    bInitialized = ( _dch != null ) &&
                   ( _tch != null ) &&
                   ( _chbGroup != null );
    
    if( !bInitialized && Trace.isTraceActive( Trace.SNAPIN ) )
      Trace.trPrintf( Trace.SNAPIN, this, "IsInitialized",
                      "error : page was not properly initialized." );
    
    return bInitialized;
  }
  
  /*
   * function to find all components on jsp page
   * jspPage- jsp page
   */
  public boolean findPageWidgets( WJspPage jspPage )
  {
    WCheckBox chb              = null;
    String msgBoxId            = null;
    String jspPageName         = null;
    WContainer schedContainer  = null;
    String method = "findPageWidgets";
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method  );
    
    //check param
    if( jspPage == null )
    {
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error : param is not valid.");
      
      // Returning here leaves any widgets found by an earlier call in place.
      return false;
    }
    
    //find container
    schedContainer = ( WContainer ) jspPage.findComponentById( "maint_sched_cntr_id" );
    if( schedContainer == null )
    {
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error : failed to find schedule container.");
      
      return false;
    }
    
    //find date chooser
    _dch = ( WDateChooser ) schedContainer.findComponentById( "sched_dch_id_date" );
    if( _dch == null )
    {
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error : failed to find date chooser.") ;
      
      return false;
    }
    
    //find time chooser
    _tch = ( WTimeChooser ) schedContainer.findComponentById( "sched_tch_id_time" );
    if( _tch == null )
    {
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error : failed to find time chooser.");
      
      return false;
    }
    
    //find checkboxes
    _chbGroup = new CheckBoxesGroup();
    for( int i = 0; i < ids.length; ++i )
    {
      chb = ( WCheckBox ) schedContainer.findComponentById( ids[ i ]);
      
      if( chb == null )
      {
        if( Trace.isTraceActive( Trace.SNAPIN ) )
          Trace.trPrintf( Trace.SNAPIN, this, method,
                          "error : failed to find checkbox with '"+ //$NON-NLS-1$
                          ids[ i ] +
                          "' id." ); //$NON-NLS-1$
         //clear all checkboxes which already was added
        _chbGroup.clearAll();
        // Dropping the partly filled group keeps IsInitialized false, so callers never work with
        // fewer than the seven boxes.
        _chbGroup = null;
        return false;
      }
      
      _chbGroup.addCheckBox( chb );
    }
    
    //add validator : at least one checkbox must be checked
    jspPageName = jspPage.getPageName();
    // The page name picks the message box that the validator reports to; for any other page name
    // msgBoxId stays null.
    if( jspPageName.equals( "cons.prop.modify.maint.page" ) ) //$NON-NLS-1$
      msgBoxId = "maint_sched_nbp_msg_box_sid"; //$NON-NLS-1$
    else if( jspPageName.equals( "cons.wiz.create.maint.page" ) ) //$NON-NLS-1$
      msgBoxId = "maint_sched_ws_msg_box_sid"; //$NON-NLS-1$
    
    WMessageBox msgBox = ( WMessageBox ) jspPage.getAttribute( msgBoxId );
    WCheckBox chbValidation = ( WCheckBox ) schedContainer.findComponentById( "validation_chb_id" ); //$NON-NLS-1$
    // Validation hangs on a separate "validation_chb_id" checkbox; if it or the message box is
    // absent, no validator is added, yet the method still returns true.
    if( msgBox != null && chbValidation != null )
    {
      Iterator iter = chbValidation.getValidators();
      // A validator is added only when the checkbox has none, so repeated calls on the same page
      // don't stack duplicates.
      if( iter == null || !iter.hasNext() )
        chbValidation.addValidator( new CHBGroupValidator( _chbGroup, msgBox ) );
    }
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
    
    return true;
  }
  
  /*
   * function to update state of all jsp components
   * dateTime for updating datechooser, timechooser components
   * daysOfWeek for updating checkboxes state
   */
  public boolean updateWidgetsState( SchedPageState pageState )
  {
    boolean bUpdated = false;
    String method = "updateWidgetsState";
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method  );
    
    //check param
    if( pageState == null )
    {
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN,this, method,
                        "error: param is not valid." );
      
      return false;
    }
    
    //update data chooser, time chooser, checkboxes group
    if( bUpdated = IsInitialized() )
    {
        // The same Date from the page state goes to both the date chooser and the time chooser.
        _dch.setSelectedDate( pageState.getDateTime() );
        _tch.setCurrentTime( pageState.getDateTime() );
        _chbGroup.makeChecked( pageState.getCheckedIds(), true );
    }
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
    
    return bUpdated;
  }
  
  //methods to set/get,... dch and its value
  public void setDCH( WDateChooser dch )
  {
    this._dch = dch;
  }
  
  public WDateChooser getDCH()
  {
    return this._dch;
  }
  
  public String getDCHValue()
  {
    Date date              = null;
    String result          = null;
    SimpleDateFormat sdf   = null;
    String method          = "getDCHValue";
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method );
    
    // All three widgets are required here, not just the date chooser.
    if( !IsInitialized() )
      return null;
    
    date = this._dch.getSelectedDate();
    if( date == null )
    {
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error: failed to get value of date chooser." );
      return null;
    }
    
    sdf = ( SimpleDateFormat ) DateFormat.getDateInstance();
    // The applied pattern replaces the locale default, so the output is always two-digit month,
    // two-digit day and four-digit year, separated by slashes.
    sdf.applyPattern( "MM/dd/yyyy" ); //$NON-NLS-1$
    result = sdf.format( date );
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
    
    return result;
  }
  
  //methods to set/get,... tch and its value
  public void setTCH( WTimeChooser tch )
  {
    this._tch = tch;
  }
  
  public String getTCHValue()
  {
    Date time              = null;
    String result          = null;
    SimpleDateFormat sdf   = null;
    String method          = "getTCHValue";
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trEntry( Trace.SNAPIN, this, method );
    
    if( !IsInitialized() )
      return null;
    
    time = this._tch.getCurrentTime();
    if( time == null )
    {
      if( Trace.isTraceActive( Trace.SNAPIN ) )
        Trace.trPrintf( Trace.SNAPIN, this, method,
                        "error: failed to get value of time chooser." );
      return null;
    }
    
    sdf = ( SimpleDateFormat ) DateFormat.getDateInstance();
    // HH gives a 24-hour clock, so 2:05:09 PM formats as "14:05:09".
    sdf.applyPattern( "HH:mm:ss" ); //$NON-NLS-1$
    result = sdf.format( time );
    
    if( Trace.isEntryExitActive( Trace.SNAPIN ) )
      Trace.trExit( Trace.SNAPIN, this, method );
    
    return result;
  }
  
  public WTimeChooser getTCH()
  {
    return this._tch;
  }
  
  //methods to set/get,... checkboxes group
  public CheckBoxesGroup getCHBGroup()
  {
    // Returns null before findPageWidgets succeeds, and after a failed checkbox lookup.
    return this._chbGroup;
  }
  
  public void addCheckBox( WCheckBox chb )
  {
    // There is no null check, so the group must already have been built by findPageWidgets.
    _chbGroup.addCheckBox( chb );
  }
  
  //method to collect ids of selected checkboxes
  public void selectedCHBoxesId( Vector ids )
  {
    // When the page is not initialized, the caller's vector is left unchanged.
    if( IsInitialized() )
      _chbGroup.selectedCHBoxesId( ids );
  }
  
}//end class
