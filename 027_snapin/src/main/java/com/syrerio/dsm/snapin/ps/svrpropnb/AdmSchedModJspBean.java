/*
 * Loads one administrative schedule from a DSM server and backs the portal page that edits it.
 * init takes the server connection from the session token and runs a QUERY SCHEDULE command. It
 * unpacks one result row into loaded fields and copies them into editable "current" fields. It
 * then stores combo-box and radio-group list models in the portlet session. Repeat settings are
 * handed to a SchedRpOpWizJspBean, which reports edits back through optionsChanged. Once
 * setJspPage has found the rendered page, the widget methods adjust its controls from the current
 * values; without a page they only trace, and the duration and summary methods need the repeat
 * bean that a successful init creates.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.ISchedRpOpWizListener;
import com.syrerio.dsm.snapin.ps.SchedRpOpWizJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class is the model for the DSM Administrative Schedule Modify custom objects.
 */
public class AdmSchedModJspBean extends SvrBaseJspBean implements ISchedRpOpWizListener, DsmConstants, RC, SvrPropNbConstants
{
  //+-----------------------------------------------------------------------
  //|  Public Constants - expiration options
  //+-----------------------------------------------------------------------
  public static final int EXP_NEVER = 0;
  /**
   * Values of the expiration option; they are also row indexes into the radio-group model built
   * from _schedExpireKeys, so their order must match that array.
   */
  public static final int EXP_ON_DATE = 1;

  //+-----------------------------------------------------------------------
  //|  Public Constants - duration units
  //+-----------------------------------------------------------------------
  public static final int DUR_MINUTES = 0;
  /**
   * DUR_* values index both _durationUnits and the combo model built from _startTimeKeys, so all
   * three orders must agree.
   */
  public static final int DUR_HOURS = 1;
  public static final int DUR_DAYS = 2;

  //+------------------------------------------------------------------------
  //|  Private Objects
  //+------------------------------------------------------------------------
  WJspPage _jspPage;
  /**
   * Both are replaced on every setJspPage call; the widget methods find components through
   * _jspPage.
   */
  PortletSession _session;

  //+------------------------------------------------------------------------
  //|  Private Storage
  //+------------------------------------------------------------------------
  private boolean             _repeatOptsChanged;
  /**
   * Server GMT offset taken from the connection in init; it must be set before QuerySchedule
   * formats the start and expiration dates.
   */
  private GmtOffset           _gmtOffset;
  private String              _schedName;
  private String              _lastUpdateBy;
  private String              _lastUpdate;
  /**
   * Expiration date in two display forms; it stays null when the schedule never expires and is
   * cleared when the current option is set to EXP_NEVER.
   */
  private String              _expireDatePS;
  private String              _startTimePS;
  private String              _startDatePS;
  private String              _description;
  /**
   * Each _cur field is the editable copy of the loaded field before it, filled by SetCurrentValues
   * after the query; the setters change only the copies, so the loaded value remains available
   * beside the edited one.
   */
  private String              _curDescription;
  private String              _command;
  private String              _curCommand;
  private String              _duration;
  private String              _curDuration;
  private String              _expireDateTSM;
  private String              _startTimeTSM;
  private String              _startDateTSM;
  private boolean             _active;
  private boolean             _curActive;
  /**
   * Zero-based index into the expiration model, either EXP_NEVER or EXP_ON_DATE.
   */
  private int                 _selectedExpireOption;
  private int                 _curSelectedExpireOption;
  /**
   * Zero-based index into the priority list "1" to "10", so a server priority of 5 is held as 4.
   */
  private int                 _selectedPriority;
  private int                 _curSelectedPriority;
  private int                 _selectedDurUnits;
  private int                 _curSelectedDurUnits;
  /**
   * Created anew by each successful query; it holds the schedule style and its period or calendar
   * fields.
   */
  private SchedRpOpWizJspBean _repeatOpts;

  //+-----------------------------------------------------------------------
  //|  Private Arrays
  //+-----------------------------------------------------------------------
  private static final String _schedExpireKeys[] =
  {
    "K_SCHEDULE_NEVER_EXPIRES_SS",
    "K_SCHEDULE_EXPIRES_DATE_SS"
  };

  /** This array of strings contains the duration unit names, indexed by the DUR_* constants */
  private static final String _durationUnits[] = 
  {
    "minutes",
    "hours",
    "days"
  };

  /** This array of strings contains the resource keys for the duration units combo box */
  private static final String _startTimeKeys[] =
  {
    "K_MINUTES_HS",
    "K_HOURS_HS",
    "K_DAYS_HS"
  };

  //+-----------------------------------------------------------------------
  //|  Column IDs of the schedule query, in the order used by QuerySchedule
  //+-----------------------------------------------------------------------
  private int [] _qSchedColIDs =
  { 
    23330,  // name
    23236,  // description
    23352,  // command
    23335,  // priority
    23336,  // start date
    23337,  // duration
    23070,  // schedule style
    23339,  // period
    23342,  // day of week
    23073,  // month
    23075,  // day of month
    23077,  // week of month
    23343,  // expiration
    23354,  // active
    23187,  // last update by
    23188   // last update
  };


  private static final int MSG_CLASSIC    = 23805;
  private static final int MSG_ENHANCED   = 23806;
  /**
   * Message numbers that DurationValue matches in the duration column: the indefinite marker, or a
   * unit of minutes, hours or days.
   */
  private static final int MSG_INDEFINITE = 23471;
  private static final int MSG_MINUTES    = 23464;
  private static final int MSG_HOURS      = 23465;
  private static final int MSG_DAYS       = 23466;


  //+-----------------------------------------------------------------------
  //|  AdmSchedModJspBean()
  //+-----------------------------------------------------------------------
  public AdmSchedModJspBean()
  {
    // Uses an empty schedule name, which QuerySchedule would put into the query command as it is.
    this("");
  }
  public AdmSchedModJspBean( String schedName )
  {
    _schedName = schedName;
    // SetDefaults does not touch _schedName, so the name assigned above survives; the _cur
    // description, command and duration get values only after a query succeeds.
    SetDefaults();
  }

  //+-----------------------------------------------------------------------
  //|  init( PortletRequest request, PortletSession session )
  //+-----------------------------------------------------------------------
  public boolean init(PortletRequest request, PortletSession session)
  {
    String      methodName = "init";
    boolean     result = false;
    // Without a connection token in the session no query runs, setResultNoConnection records the
    // outcome, and init returns false.
    String      connToken = (String)session.getAttribute("DsmConnectionToken");
    Locale      locale = request.getLocale();
    // The locale is recorded before the token check, so it also applies on the no-connection path.
    setLocale(locale);
    if( Trace.isEntryExitActive(Trace.PS) )
    {
      Trace.trEntry(Trace.PS,this,methodName);
    }
    if(connToken != null)
    {
      DsmConnection conn = DsmConnectionManager.getConnection(connToken);
      // The offset must be read before QuerySchedule, which formats the start and expiration dates
      // with it.
      _gmtOffset = conn.getServGmtOffset();
      result = QuerySchedule(request, session, locale);
      // List models are published only after a successful query, because they are preselected from
      // the loaded priority, expiration and duration values.
      if( result == true )
        result = CreateListModels(session, locale);
    }
    else
      setResultNoConnection();

    if( Trace.isEntryExitActive(Trace.PS) )
    {
      Trace.trExit(Trace.PS,this,methodName,"result: " + result);
    }

    return result;
  }

  //+-----------------------------------------------------------------------
  //|  ISchedRpOpWizListener interface - optionsChanged( boolean changed )
  //+-----------------------------------------------------------------------
  public void optionsChanged( boolean changed )
  {
    String methodName = "optionsChanged";
    if( Trace.isEntryExitActive(Trace.PS) )
    {
      Trace.trEntry(Trace.PS,this,methodName,"changed: " + changed);
    }

    // The repeat options bean, which QuerySchedule registers this object with as its listener,
    // calls this method; the flag is read back through getRepeatOptionsChanged.
    _repeatOptsChanged = changed;
    if( Trace.isEntryExitActive(Trace.PS) )
    {
      Trace.trExit(Trace.PS,this,methodName);
    }
  }

  //+-----------------------------------------------------------------------
  //|  setJspPage( String jspName, PortletRequest request, PageContext pageContext )
  //+-----------------------------------------------------------------------
  public boolean setJspPage( String jspName, PortletRequest request, PageContext pageContext )
  {
    String      methodName = "setJspPage";
    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this,methodName);
    }

    // getPortletSession(false) does not create a session, so _session is null when none exists.
    _session = request.getPortletSession(false);
    _jspPage = DsmUtils.getJspPage(jspName, request, pageContext);

    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS,this,methodName,"result: " + (_jspPage == null));
    }

    // Returns true exactly when no page was found, and false when _jspPage was set.
    return (_jspPage == null);
  }

  //+-----------------------------------------------------------------------
  //|  Public methods
  //+-----------------------------------------------------------------------
  public String getScheduleName()            { return(_schedName); }
  public String getCurDescription()          { return(_curDescription); }
  public String getCurCommand()              { return(_curCommand); }
  public boolean getActive()                 { return(_active); }

  public boolean getCurActive()              { return(_curActive); }
  public void  setCurActive(boolean active)  { _curActive = active; }

  public int getSelectedPriority()         { return(_selectedPriority); }
  public void setCurSelectedPriority(int index) { _curSelectedPriority = index; }
  public int getCurSelectedPriority()   { return(_curSelectedPriority); }
  /**
   * Maps a DUR_* index to its unit name; an index outside 0 to 2 throws
   * ArrayIndexOutOfBoundsException.
   */
  public String getDurUnits(int index){return(_durationUnits[index]); }
  public int getSelectedDurUnits()          { return(_selectedDurUnits); }
  public void setCurSelectedDurUnits(int index) { _curSelectedDurUnits = index; }
  public int getCurSelectedDurUnits()   { return(_curSelectedDurUnits); }

  public String getStartDateTSM()            { return(_startDateTSM); }
  public String getStartTimeTSM()            { return(_startTimeTSM); }
  public String getStartDatePS()             { return(_startDatePS); }
  public String getStartTimePS()             { return(_startTimePS); }
  public int getExpireOption()               { return(_selectedExpireOption); }
  /**
   * Choosing EXP_NEVER discards both expiration date strings; switching back to EXP_ON_DATE does
   * not restore them, because they are only set from the server value in ExpirationValue.
   */
  public void  setCurExpireOption(int value) { 
    _curSelectedExpireOption = value;
    if(value == EXP_NEVER)
    {
      _expireDatePS = null;
      _expireDateTSM = null;
    }
  }
  public int getCurExpireOption()            { return(_curSelectedExpireOption); }
  public String getExpireDateTSM()           { return(_expireDateTSM); }
  public String getExpireDatePS()            { return(_expireDatePS); }
  /**
   * Enables the expiration date chooser only when the current option is EXP_ON_DATE and disables
   * it otherwise; if the page or component is missing it only traces.
   */
  public void setExpireDateEnabled()
  {
    String        methodName = "setExpireDateEnabled";
    WDateChooser  chooser = null;
    boolean       enabled = false;

    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this,methodName);
    }

    if(_jspPage != null)
    {
      // See if the WDateChooser is enabled or disabled
      if( _curSelectedExpireOption ==  EXP_ON_DATE )
        enabled = true;

      // Find the WDateChooser
      chooser = (WDateChooser)_jspPage.findComponentById("SvrPropNB_expireDateChooser");
      if(chooser != null)
        chooser.setEnabled(enabled);
      else
        if( Trace.isTraceActive(Trace.PS) )
        {
          Trace.trPrintf(Trace.PS,this,methodName,"chooser == null");
        }
    }
    else
      if( Trace.isTraceActive(Trace.PS) )
      {
        Trace.trPrintf(Trace.PS,this,methodName,"jspPage == null");
      }
    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS,this,methodName);
    }
  }
  /**
   * setDurUnitsEnabled:  Enable and disable the Duration Controls.
   * 
   * @param request 
   */
  public void setDurUnitsEnabled(PortletRequest request)
  {
    String      msg = null;
    String      methodName = "setDurUnitsEnabled";
    WComboBox   cbox = null;
    WTextEntry  entry = null;
    WContainer  container = null;
    WTextComponent text = null;
    // The duration controls start enabled and are turned off only for repeat option 0.
    boolean enabled = true;

    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this,methodName);
    }

    if(_jspPage != null)
    {
      // See if the Duration Controls are enabled or disabled
      int curRepeatOption = _repeatOpts.getCurRepeatOption();

      if( curRepeatOption == 0 )  // Run Once
        enabled = false;
        
      // Find the Duration Units CBOX
      cbox = (WComboBox)_jspPage.findComponentById("SvrPropNB_durationUnitsCBox");
      if(cbox != null)
        cbox.setEnabled(enabled);
      else
        if( Trace.isTraceActive(Trace.PS) )
        {
          Trace.trPrintf(Trace.PS,this,methodName,"cbox == null");
        }
        
      entry = (WTextEntry)_jspPage.findComponentById("SvrPropNB_durationEntry");
      if(entry != null)
        entry.setEnabled(enabled);
      else
        if( Trace.isTraceActive(Trace.PS) )
        {
          Trace.trPrintf(Trace.PS,this,methodName,"entry == null");
        }
        
      // This lookup id must match the container id in the page exactly, or the description text is
      // never shown.
      container = (WContainer)_jspPage.findComponentById("SvrPropNB.durUnitsDescrContainer");
      if(container != null)
      {
        // The message chosen for the description follows the same enabled flag as the combo box
        // and entry, so all three controls stay consistent.
        if ( enabled ) 
          msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADMSCHED_MOD_DURATION", request.getLocale());
        else
          msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADMSCHED_MOD_DURATION_RUNONCE", request.getLocale());
        
        // The text component is created once under a fixed id and then reused, so repeated calls
        // replace its message rather than add another component each time.
        text = (WTextComponent) container.findComponentById("durUnitsTextComp");

        if(text == null)
        {
          text = new WTextComponent(msg);
          text.setID("durUnitsTextComp");
          container.add(text);
        }
        else
          text.setText(msg);
      }
      else
        if( Trace.isTraceActive(Trace.PS) )
        {
          Trace.trPrintf(Trace.PS,this,methodName,"container == null");
        }
    }
    else
      if( Trace.isTraceActive(Trace.PS) )
      {
        Trace.trPrintf(Trace.PS,this,methodName,"jspPage == null");
      }

    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS,this,methodName);
    }
  }
  
  public String getCurDuration()             { return(_curDuration); }
  public String getLastUpdateBy()            { return(_lastUpdateBy); }
  public String getLastUpdate()              { return(_lastUpdate); }
  public SchedRpOpWizJspBean getRepeatOptionsBean() { return(_repeatOpts); }
  public boolean getRepeatOptionsChanged()   { return(_repeatOptsChanged); }
  public String getRepeatOptions()
  { 
    // Delegates to the repeat bean to build the repeat parameters, so it needs the bean from a
    // successful query.
    return _repeatOpts.generateCmdParms();
  }
  public void setRepeatOptsSummary()
  {
    String methodName = "setRepeatOptsSummary";
    WContainer container = null;

    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this,methodName);
    }

    if(_jspPage != null)
    {
      // Refreshes the page's repeat summary container from the repeat bean's current settings.
      container = (WContainer)_jspPage.findComponentById("SvrPropNB_schedWizSumContainer");
      if(container != null)
        _repeatOpts.updateSummaryContainer(container);
      else
        if( Trace.isTraceActive(Trace.PS) )
          Trace.trPrintf(Trace.PS,this,methodName,"container == null");
    }
    else
      if( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS,this,methodName,"jspPage == null");

    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS,this,methodName);
    }
  }

  //+-----------------------------------------------------------------------
  //|  Private methods
  //+-----------------------------------------------------------------------

  //+-----------------------------------------------------------------------
  //|  QuerySchedule( PortletRequest request, PortletSession session, Locale locale )
  //+-----------------------------------------------------------------------
  private boolean QuerySchedule(PortletRequest request, PortletSession session, Locale locale)
  {
    String              methodName = "QuerySchedule";
    String              query;
    String              inserts[];
    Object              table[][] = null;
    DsmTableBean        dsmTable;
    int columnDesc[] = null;
    boolean             result = false;

    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this, methodName);
    }

    // The schedule name is appended to the command as it is; if performQuery returns null, result
    // stays false and no message is set here.
    query = "QUERY SCHEDULE " + _schedName + " F=GUI TYPE=ADMINISTRATIVE";
    inserts = new String[] { "" };  // Filled in later
    if( (dsmTable=performQuery(query, session)) != null )
    {
      // getColumnDesc maps each ID in _qSchedColIDs to a position in the returned table, so
      // columnDesc[k] locates the k-th listed column; a null map stores an unknown-error result
      // instead.
      if((columnDesc=DsmServerUtils.getColumnDesc(_qSchedColIDs, dsmTable))==null)
      {
        inserts[0] = Integer.toString( 992 );
        _results = createMessage("MSG_UNKNOWN_ERROR", inserts);
      } 
      else
      {
        dsmTable.getNumRows();
        dsmTable.getNumCols();
        table = dsmTable.getTable();
        if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,methodName,"Have TABLE");
        // Every value comes from row 1 of the table, and the schedule name is replaced by the
        // value the server returns.
        _schedName =  DsmServerUtils.getColumnValue(table, 1, columnDesc[0], locale);
        _description =  DsmServerUtils.getColumnValue(table, 1, columnDesc[1], locale);
        _command = DsmServerUtils.getColumnValue(table, 1, columnDesc[2], locale);
        _lastUpdateBy = DsmServerUtils.getColumnValue(table, 1, columnDesc[14], locale);
        _lastUpdate = DsmServerUtils.getColumnValue(table, 1, columnDesc[15], locale);

        // These helpers fill the loaded _selected fields, _duration and the expiration dates; they
        // must run before SetCurrentValues copies them into the _cur fields.
        PriorityValue(table, 1, columnDesc[3]);
        DurationValue( table, 1, columnDesc[5] );
        ExpirationValue( table, 1, columnDesc[12] );
        _active = ActiveValue( table, 1, columnDesc[13] );

        // The single start value is split into date and time strings in two forms, each adjusted
        // by _gmtOffset; only the time in the PS form also uses the locale.
        String startDate = DsmServerUtils.getColumnValue(table, 1, columnDesc[4]);

        _startDateTSM = DsmDateTime.formatSvrDateTsm(startDate, _gmtOffset);
        _startTimeTSM = DsmDateTime.formatSvrTimeTsm(startDate, _gmtOffset);
        _startDatePS  = DsmDateTime.formatSvrDatePS(startDate, _gmtOffset);
        _startTimePS  = DsmDateTime.formatSvrTimePS(startDate, _gmtOffset, locale);
        if(Trace.isTraceActive(Trace.PS))
        {
          Trace.trPrintf(Trace.PS,this,methodName,"startDateTSM: " + _startDateTSM);
          Trace.trPrintf(Trace.PS,this,methodName,"startTimeTSM: " + _startTimeTSM);
          Trace.trPrintf(Trace.PS,this,methodName,"startDatePS:  " + _startDatePS);
          Trace.trPrintf(Trace.PS,this,methodName,"startTimePS:  " + _startTimePS);
        }

        // Fill repeat options bean
        _repeatOpts = new SchedRpOpWizJspBean();

        // setStyleValue returns the style it parsed: 0 selects the period fields, any other value
        // selects the calendar fields, and day of week is read in both cases.
        int style = _repeatOpts.setStyleValue(table[1][columnDesc[6]]);

        if (style == 0 )
        {
          _repeatOpts.setPeriodValue(table[1][columnDesc[7]]);
          _repeatOpts.setDayOfWeekValue(table[1][columnDesc[8]]);
        }
        else  // Calendar style
        {
          _repeatOpts.setDayOfWeekValue(table[1][columnDesc[8]]);
          _repeatOpts.setMonthValue(table[1][columnDesc[9]]);
          _repeatOpts.setDayOfMonthValue(table[1][columnDesc[10]]);
          _repeatOpts.setWeekOfMonthValue(table[1][columnDesc[11]]);
        }
        // This copy runs only after every loaded field has been filled, so the _cur fields start
        // equal to the server values.
        SetCurrentValues();
        _repeatOpts.setChangeListener(this);
        // The repeat bean receives the TSM forms of the start date and time computed above, before
        // its own init runs.
        _repeatOpts.setStartDateTime(_startDateTSM, _startTimeTSM);
        _repeatOpts.init(request, session);
        result = true;
      }
    }
    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS,this,methodName,"result: " + result);
    }
    return(result);
  }

  //+-----------------------------------------------------------------------
  //|  CreateListModels( PortletSession session, Locale locale )
  //|
  //+-----------------------------------------------------------------------
  private boolean CreateListModels(PortletSession session, Locale locale)
  {
    String                 methodName = "CreateListModels";
    DefaultExtendedListModel lm;
    boolean                result = true;

    if(Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this,methodName);
    }

    // Priority choices are the strings "1" to "10"; the preselected index comes from
    // PriorityValue, so a server priority of 5 selects index 4, the entry "5".
    if((lm = new DefaultExtendedListModel())!= null)
    {
      for (int i=1; i<11; i++)
        lm.addElement( Integer.toString(i) );
      lm.setSelectionInterval(_selectedPriority, _selectedPriority,null);
      // Each model is stored under a fixed session key, which must match the name the page's
      // control uses.
      session.setAttribute("SvrPropNB_priorityCBoxModel", lm);
    }
    
    // The preselected row is the loaded EXP_* value, so the expiration constants must stay in the
    // order of _schedExpireKeys.
    lm = RsBundles.getListModel(_schedExpireKeys, locale);
    lm.setSelectionInterval(_selectedExpireOption, _selectedExpireOption,null);
    session.setAttribute("SvrPropNB_schedExpireRbGrpModel", lm );

    // The preselected row is the loaded DUR_* value; for example, DUR_DAYS (2) selects the third
    // key.
    lm = RsBundles.getListModel(_startTimeKeys, locale);
    lm.setSelectionInterval(_selectedDurUnits, _selectedDurUnits,null);
    session.setAttribute("SvrPropNB.durationUnitsCBoxModel", lm);

    // The result is never set to false, so a successful query always leads to a true return from
    // init.
    return(result);
  }

  /**
   *    DurationValue( Object[][] table, int row, int col )
   *
   * @param  table        --
   * @param  row          --
   * @param  col          --
   */
  private void DurationValue( Object[][] table, int row, int col )
  {
    // The duration column is read as an aggregate: one message item means indefinite, and two
    // items mean a number and then a unit message; for example, "30" with MSG_MINUTES gives
    // _duration "30" and DUR_MINUTES.
    DsmColumnBean dsmCol = (DsmColumnBean)table[row][col];
    DsmItemBean item = null;
    DsmMessageBean dsmMsg = null;
    boolean bOK = false;

    if( dsmCol.getType() == DsmColumnBean.TYPE_AGGREGATE )  // aggregate column
    {
      Object aggregate[] = dsmCol.getAggregate();
      if( aggregate != null && aggregate.length > 0 )
      {
        if( aggregate.length == 1 )    //  Indefinite
        {
          // Indefinite selects hours as the unit but leaves _duration unchanged, which is the
          // default "1" on a fresh bean.
          if ((item = (DsmItemBean)aggregate[0]) != null &&
              item != null && item.getType() == DsmItemBean.TYPE_MESSAGE )  // message item
          {
            bOK = true;
            dsmMsg = (DsmMessageBean)item.getValue();
            if( (dsmMsg.getMessage() == MSG_INDEFINITE) )
              _selectedDurUnits = DUR_HOURS;
            else
              bOK = false;
          }
        }

        else if( aggregate.length == 2 )   //   num units
        {
          if( (item = (DsmItemBean)aggregate[0]) != null )
          {
            // The number is taken before the unit is checked; if the unit is not recognised, the
            // fallback below overwrites it with "1".
            _duration = (String)(item.getValue());
            if( (item = (DsmItemBean)aggregate[1]) != null &&
                item != null && item.getType() == DsmItemBean.TYPE_MESSAGE )  // message item
            {
              bOK = true;
              dsmMsg = (DsmMessageBean)item.getValue();
              if( (dsmMsg.getMessage() == MSG_HOURS) )
              _selectedDurUnits = DUR_HOURS;
              else if( (dsmMsg.getMessage() == MSG_MINUTES) )
                _selectedDurUnits = DUR_MINUTES;
              else if( (dsmMsg.getMessage() == MSG_DAYS) )
                _selectedDurUnits = DUR_DAYS;
              else
                bOK = false;
            }
          }
        }
      }
    }
    // Fallback for a non-aggregate column, an unexpected item count, a missing or non-message
    // item, or an unknown message number: 1 hour.
    if( bOK == false )
    {
      _duration = "1";
      _selectedDurUnits = DUR_HOURS;
    }
  }

  //+-----------------------------------------------------------------------
  //|  ActiveValue( Object[][] table, int row, int col )
  //|
  //+-----------------------------------------------------------------------
  private boolean ActiveValue( Object[][] table, int row, int col )
  {
    // Returns true only for a message column that carries CN_RESP_YES; any other column type or
    // message gives false.
    DsmColumnBean dsmCol = (DsmColumnBean)table[row][col];
    DsmMessageBean dsmMsg = null;
    boolean result = false;

    if( DsmColumnBean.TYPE_MESSAGE == dsmCol.getType())  // message column
    {
      dsmMsg = (DsmMessageBean)dsmCol.getValue();
      if( dsmMsg.getMessage() == CN_RESP_YES )  // "yes" message
        result = true;
    }
    return result;
  }

  //+-----------------------------------------------------------------------
  //|  PriorityValue( Object[][] table, int row, int col )
  //|
  //+-----------------------------------------------------------------------
  private void PriorityValue( Object[][] table, int row, int col )
  {
    String priority;

    // Converts the server priority to a zero-based combo index: "5" becomes 4 and "1" becomes 0,
    // while 0 or a negative number is kept as it is; null or unparseable text selects index 4.
    priority = DsmServerUtils.getColumnValue( table, row, col);
    if( priority != null )
    {
      try
      {
        _selectedPriority = Integer.parseInt( priority );
        if( _selectedPriority > 0 )
          _selectedPriority--;
      }
      catch (NumberFormatException nfe)
      {
        _selectedPriority = 4;
      }
    }
    else
      _selectedPriority = 4;
  }

  //+-----------------------------------------------------------------------
  //|  ExpirationValue( Object[][] table, int row, int col )
  //|
  //+-----------------------------------------------------------------------
  private void ExpirationValue( Object[][] table, int row, int col )
  {
    // A null value means the schedule never expires and leaves both date strings as they were;
    // otherwise both display forms are derived with the server GMT offset.
    String expire = DsmServerUtils.getColumnValue(table, row, col);

    if( expire == null)
      _selectedExpireOption = EXP_NEVER;
    else
    {
      _selectedExpireOption = EXP_ON_DATE;
      _expireDatePS = DsmDateTime.formatSvrDatePS(expire, _gmtOffset);
      _expireDateTSM = DsmDateTime.formatSvrDateTsm(expire, _gmtOffset);
    }
  }

  //+-----------------------------------------------------------------------
  //|  SetDefaults( )
  //|
  //+-----------------------------------------------------------------------
  private void SetDefaults( )
  {
    // Resets every loaded and selection field except the schedule name; the _cur description,
    // command and duration are filled only later, by SetCurrentValues.
    _jspPage               = null;
    _session               = null;
    _description           = "";
    _command               = "";
    _duration              = "1";
    _expireDateTSM         = null;
    _expireDatePS          = null;
    _active                = false;
    _repeatOptsChanged     = false;
    // A fresh GmtOffset is used until init replaces it with the connection's offset.
    _gmtOffset             = new GmtOffset();
    // Index 4 is the entry "5" in the priority list built by CreateListModels.
    _selectedPriority      = 4;
    _curSelectedPriority   = 4;
    _selectedDurUnits      = DUR_HOURS;
    _curSelectedDurUnits   = DUR_HOURS;
    _selectedExpireOption  = EXP_NEVER;
    _curSelectedExpireOption = EXP_NEVER;
    _repeatOpts            = null;
  }

  //+-----------------------------------------------------------------------
  //|  SetCurrentValues( )
  //|
  //+-----------------------------------------------------------------------
  private void SetCurrentValues( )
  {
    // Copies the loaded values into the editable _cur fields; the repeat options are not copied
    // here.
    _curDescription          = _description;
    _curCommand              = _command;
    _curDuration             = _duration;
    _curActive               = _active;
    _curSelectedExpireOption = _selectedExpireOption;
    _curSelectedPriority     = _selectedPriority;
    _curSelectedDurUnits     = _selectedDurUnits;
  }
} // End of class AdmSchedModJspBean
