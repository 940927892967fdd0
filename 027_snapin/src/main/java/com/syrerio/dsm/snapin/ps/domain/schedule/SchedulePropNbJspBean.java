package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.ISchedRpOpWizListener;
import com.syrerio.dsm.snapin.ps.SchedRpOpWizJspBean;
import com.syrerio.dsm.snapin.ps.entpmgmt.BaseNbJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Each editable setting has two fields: _selected* holds the value read from the DB, and _cur*
 * holds the value as the user edits it. SetCurrentValues copies the first set into the second.
 */
public class SchedulePropNbJspBean extends BaseNbJspBean implements ISchedRpOpWizListener, DsmConstants, RC, NodeSchedConstants
{

	/**
	 * Replaced by setJspPage and by setCurSelectedAction. Every method that touches components
	 * returns without change when it is null.
	 */
	WJspPage			_jspPage;
	PortletSession		_session;
	private boolean	_repeatOptsChanged;
	private GmtOffset _gmtOffset;
	private boolean		_needChangeListener;
	private String		_schedName;
	private String		_lastUpdateBy;
	private String		_lastUpdate;
	private String		_schedDesc;
	private String		_curSchedDesc;
	private String		_objects;
	private String		_curObjects;
	private String		_options;
	private String		_curOptions;
	private String		_duration;
	private String		_curDuration;
	private String		_expireDateTSM;
	private String		_startTimeTSM;
	private String		_startDateTSM;
	private int			_selectedAction;
	private int			_curSelectedAction;
	private int			_visibleAction;
	private int			_selectedBackupOpt;
	private int			_curSelectedBackupOpt;
	private int			_selectedRestoreOpt;
	private int			_curSelectedRestoreOpt;
	private int			_selectedCommandOpt;
	private int			_curSelectedCommandOpt;
	private int			_selectedExpireOption;
    private int			_curSelectedExpireOption;
    private int			_selectedPriority;
    private int			_curSelectedPriority;
	private int			_selectedDurUnits;
	private int			_curSelectedDurUnits;
    private SchedRpOpWizJspBean  _repeatOpts;
	private String   _domainName;
    private String   _startTimePS;
    private String   _startDatePS;
    private String   _expireDatePS;
    public static final String SCHEDULENAME = "scheduleName";
    public static final String DOMAINNAME = "domainName";

    /**
     * Both arrays are indexed by the duration-units index 0..2 in the same order.
     */
    private static final String _durationUnits[] = { "minutes", "hours", "days" };
    private static final String _startTimeKeys[] = { "K_MINUTES_HS", "K_HOURS_HS", "K_DAYS_HS"};
    Vector      _parms;

    public SchedulePropNbJspBean()
    {
        SetDefaults();
    }


    /**
     * The operation is passed unchanged to BaseNbJspBean before the defaults are set.
     */
    public SchedulePropNbJspBean(int operation)
    {
        super(operation);
       
        SetDefaults();
    }

	// set the flag to indicate whether a change listener should be added
	//	to the wizard when it gets created.
	public void setNeedChangeListener(boolean need)
	{
		_needChangeListener = need;
	}

	// get the indicator as to whether the wizard's change listener
	//	needs to be set.
	public boolean getNeedChangeListener()
	{
		return _needChangeListener;
	}

    public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext){
        
    	final String method = "init";
        boolean result = false;
        
        String connToken;
       
        
        connToken = (String)session.getAttribute("DsmConnectionToken");
        _locale = request.getLocale();
        
        
        // Both names must be set before load, because QuerySchedule builds its ClientSchedBean
        // from them.
        _schedName = iscContext.getContextValue(SchedulePropNbJspBean.SCHEDULENAME);
        _domainName = iscContext.getContextValue(SchedulePropNbJspBean.DOMAINNAME);
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "Names: " + _schedName + "  " + _domainName);	
        
        NodeSchedNbHandler hd = new NodeSchedNbHandler();
        // Each init replaces the handler stored in the session under this key.
        session.setAttribute("NodeSchd_schedNbHandler", hd);
        
        load(request, session);
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + result);
        
    }

    public void load(PortletRequest request, PortletSession session)
    {
        final String method = "load";
        
        String connToken;
        connToken = (String)session.getAttribute("DsmConnectionToken");
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		_locale = request.getLocale();
		// Without a connection token nothing is queried and no list models are built. All fields
		// keep their SetDefaults values.
		if (connToken != null)
		{
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			_gmtOffset = conn.getServGmtOffset();
			QuerySchedule(request, session, _locale);	// query the DB for the schedule info
			CreateListModels(session, _locale);	// build the list models for the dropdown lists
		}
		else
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "connToken == null");
		}


		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }	// load()
   

    // method informing the bean whether or not a repeat
	//	options change has been made
	public void optionsChanged(boolean changed)
	{
		final String method = "optionsChanged";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, "changed: " + changed);
		// The repeat-options bean calls this through ISchedRpOpWizListener once QuerySchedule
		// registers this bean. getRepeatOptionsChanged reports the flag.
		_repeatOptsChanged = changed;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}	// optionsChanged()


    public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext)
    {
    	final String method = "setJspPage";
    	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
    	boolean bError = false;
    	// Passing false does not create a session, so _session is null when the request has none.
    	_session = request.getPortletSession(false);
    	_jspPage = DsmUtils.getJspPage(jspName, request, pageContext);
    	// The return value is true on error, i.e. when the page lookup failed.
    	if (_jspPage == null)
    		bError = true;
    	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + bError);
    	return bError;
    }	// setJspPage()

    // this method sets the components to the values
	//	they are supposed to have based on the information obtained
	//	from querying the DB for the scheduled operation
	public void setNbComponents(PortletRequest request)
	{
		final String method = "setNbComponents";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		NodeSchedSetValues values;
		NodeSchedListModels lm;
		if (_jspPage != null)
		{
			// Unlike CreateListModels, this passes the current (edited) selections, so a
			// redisplayed page keeps the user's choices.
			lm = new NodeSchedListModels(2, _jspPage, request);
			if (lm != null)
			{
				lm.setSelectedBackupOpt(_curSelectedBackupOpt);
				lm.setSelectedRestoreOpt(_curSelectedRestoreOpt);
				lm.setSelectedCommandOpt(_curSelectedCommandOpt);
				lm.setListModels();
			}
			 
			values = new NodeSchedSetValues(_jspPage, request);
			if (values != null)
				values.setNbJspValues(this);
            
			// Runs after the values are pushed to the page, so the visible container matches
			// _curSelectedAction.
			SetActionVisible();	// set the current selected action container based upon
                    			//  the action selection in the drop-down action combo box
		}
		else
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}	// setNbComponents()


	// this method toggles the enable state of the duration units
	//	fields
	public void setDurUnitsEnabled(PortletRequest request)
	{
		
		String msg = null;
		final String method = "setDurUnitsEnabled";
		WComboBox cbox = null;
		WTextEntry entry = null;
		WContainer container = null;
		WTextComponent text = null;
		boolean enabled = true;

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		if (_jspPage != null)
		{
			// _repeatOpts is non-null only after a successful QuerySchedule, so this needs a
			// loaded schedule. Repeat option 0 disables both duration fields and shows the
			// run-once text.
			if (_repeatOpts.getCurRepeatOption() == REP_ONCE)
				enabled = false;	// if Run Once then don't enable fields
			cbox = (WComboBox)_jspPage.findComponentById("NodeSchd_durationUnitsCBox");
			if (cbox != null)
			{
				cbox.setEnabled(enabled);
			}
			else
			{
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "cbox == null");
			}
			entry = (WTextEntry)_jspPage.findComponentById("NodeSchd_durationEntry");
			if (entry != null)
			{
				entry.setEnabled(enabled);
			}
			else
			{
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "entry == null");
			}
			container = (WContainer)_jspPage.findComponentById("NodeSchd.durUnitsDescrContainer");
			if (container != null)
			{
				if (enabled)
					msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADMSCHED_MOD_DURATION", request.getLocale());
				else
					msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADMSCHED_MOD_DURATION_RUNONCE", request.getLocale());
				// The text component is created on the first call and reused afterwards, so
				// repeated toggles change its text without adding duplicates.
				text = (WTextComponent)container.findComponentById("durUnitsTextComp");
				if (text == null)
				{
					text = new WTextComponent(msg);
					text.setID("durUnitsTextComp");
					container.add(text);
				}
				else
				{
					text.setText(msg);
				}
			}
			else
			{
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "container == null");
			}
		}
		else
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}
    
    // update the repeat options summary container
	public void setRepeatOptsSummary()
	{
		final String method = "setRepeatOptsSummary";
		WContainer container = null;

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		if (_jspPage != null)
		{
			container = (WContainer)_jspPage.findComponentById("NodeSchd_schedWizSumContainer");
			// Needs _repeatOpts from a successful QuerySchedule, as in setDurUnitsEnabled.
			if (container != null)
				_repeatOpts.updateSummaryContainer(container);
			else
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "container == null");
		}
		else
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}	// setRepeatOptsSummary()

	// method which returns the action id obtained
	//	from querying the DB
	public int getSelectedAction()
	{
		return _selectedAction;
	}	// getSelectedAction()

	// method called when the selected action changes via the
	//	dropdown combo box
	public void setCurSelectedAction(int action, WJspPage jspPage)
	{
		final String method = "setCurSelectedAction";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		if (jspPage != null)
		{
			// The given page replaces the stored one before toggling, so later calls such as
			// setNbComponents also use it.
			_jspPage = jspPage;
			_curSelectedAction = action;
			SetActionVisible();
		}
		else
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}	// setCurSelectedAction()

	// method used to return the currently selected action
	//	id from the drop-down combo box
	public int getCurSelectedAction()
	{
		return _curSelectedAction;
	}	// getCurSelectedAction()

	// method returning the backup options value (id) obtained from the DB
	public int getSelectedBackupOpt()
	{
		return _selectedBackupOpt;
	}	// getSelectedBackupOpt()

	// method called whenever then backup options radio button
	//	changes to the selected value
	public void setCurSelectedBackupOpt(int option)
	{
		_curSelectedBackupOpt = option;
	}	// setCurSelectedBackupOpt()

	// method returning the currently selected backup options value (id)
	public int getCurSelectedBackupOpt()
	{
		return _curSelectedBackupOpt;
	}	// getCurSelectedBackupOpt()

	// method returning the restore options value (id) obtained from the DB
	public int getSelectedRestoreOpt()
	{
		return _selectedRestoreOpt;
	}	// getSelectedRestoreOpt()

	// method called whenever then restore options radio button
	//	changes to the selected value
	public void setCurSelectedRestoreOpt(int option)
	{
		_curSelectedRestoreOpt = option;
	}	// setCurSelectedRestoreOpt()

	// method returning the currently selected restore options value (id)
	public int getCurSelectedRestoreOpt()
	{
		return _curSelectedRestoreOpt;
	}	// getCurSelectedRestoreOpt()

	// method returning the command options value (id) obtained from the DB
	public int getSelectedCommandOpt()
	{
		return _selectedCommandOpt;
	}	// getSelectedCommandOpt()

	// method called whenever then command options radio button
	//	changes to the selected value
	public void setCurSelectedCommandOpt(int option)
	{
		_curSelectedCommandOpt = option;
	}	// setCurSelectedCommandOpt()

	// method returning the currently selected command options value (id)
	public int getCurSelectedCommandOpt()
	{
		return _curSelectedCommandOpt;
	}	// getCurSelectedCommandOpt()
	
	/**
	 * Stores the given Vector itself, not a copy; later changes by the caller show through
	 * getCmdParms.
	 */
	public void setCmdParms(Vector parms)
	{
		_parms = parms;
	}
	public Vector getCmdParms()
	{
		return _parms;
	}

    public String getDomainName()
    {
        return _domainName;
    }
    public String getScheduleName()
    {
        return _schedName;
    }
	// method returning the description value pulled from the DB
    public String getCurDescription()
    {
        return _curSchedDesc;
    }	// getCurDescription


	public String getCurObjects()
    {
        return _curObjects;
    }

    public String getCurOptions()
    {
        return _curOptions;
    }
    
    
    // method returning the priority index obtained from the DB
	public int getSelectedPriority()
	{
		return _selectedPriority;
	}	// getSelectedPriority()

	// method setting the currently selected priority index
	public void setCurSelectedPriority(int index)
	{
		_curSelectedPriority = index;
	}	// setCurSelectedPriority()
	
	// method returning the currently selected priority index
	public int getCurSelectedPriority()
	{
		return _curSelectedPriority;
	}	// getCurSelectedPriority()

    // method called to return the indexed duration units
	public String getDurUnits(int index)
	{
		// index must be 0..2, or this throws ArrayIndexOutOfBoundsException. For example, index 1
		// gives "hours".
		return _durationUnits[index];
	}	// getDurUnits()

    // method returning the duration units index
	//	obtained from the DB
	public int getSelectedDurUnits()
	{
		return _selectedDurUnits;
	}	// getSelectedDurUnits()

	// method setting the currently selected duration units index
	public void setCurSelectedDurUnits(int index)
	{
		_curSelectedDurUnits = index;
	}	// setCurSelectedDurUnits()

	// method returning the currently selected duration units index
	public int getCurSelectedDurUnits()
	{
		return _curSelectedDurUnits;
	}	// getCurSelectedDurUnits()  

    public String getStartDateTSM()
    {
        return _startDateTSM;
    }

    public String getStartTimeTSM()
    {
        return _startTimeTSM;
    }

    public String getStartDatePS()
    {
        return _startDatePS;
    }

    public String getStartTimePS()
    {
        return _startTimePS;
    }

    public int getExpireOption()
    {
        return _selectedExpireOption;
    }
    public void setCurExpireOption(int value)
	{
		_curSelectedExpireOption = value;
        // Any other value keeps the expire dates that are already stored.
        if (value == 0){	// never expires, so clear the expire dates
            _expireDatePS = null;
            _expireDateTSM = null;
        }
	}	// setCurExpireOption()
    // method called to return the currently selected expire
	//	option index
	public int getCurExpireOption()
	{
		return _curSelectedExpireOption;
	}	// getCurExpireOption()

    public String getExpireDateTSM()
    {
        return _expireDateTSM;
    }

    public String getExpireDatePS()
    {
        return _expireDatePS;
    }
    // method returning the currently entered duration value
	public String getCurDuration()
	{
		return _curDuration;
	}	// getCurDuration()

    // method returning the name of the user who did the last
    //	schedule def update
    public String getLastUpdateBy()
    {
        return _lastUpdateBy;
    }

    // Method returning the last update timestamp for the selected
	//	scheduled action.
	public String getLastUpdate()
	{
		return _lastUpdate;
	}	// getLastUpdate()

    public SchedRpOpWizJspBean getRepeatOptionsBean()
	{
		return _repeatOpts;
	}

    // Method called to see if the repeat options have been
	//	changed by the user.
	public boolean getRepeatOptionsChanged()
	{
		return _repeatOptsChanged;
	}	// getRepeatOptionsChanged()

    // method called to construct the repeat options string
	public String getRepeatOptions()
	{
		
		// Needs _repeatOpts from a successful QuerySchedule; before that there is no
		// repeat-options bean to ask.
		return _repeatOpts.generateCmdParms();
	}	// getRepeatOptions()
    
    private boolean QuerySchedule(PortletRequest request, PortletSession session, Locale locale)
	{
        final String method = "QuerySchedule";
        ClientSchedBean bean = null;
		boolean bOK = false;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        	bean = new ClientSchedBean(_domainName, _schedName);
			if (bean == null)
			{
				_results = createMessage("MSG_NO_MEMORY_ERROR", null);
				_lastError = 5;
			}
			else
			{
                bOK = bean.init(request, session);
				if (!bOK)
				{
					_results = bean.getResult();
					_lastError = bean.getLastError();
				}
			}

		// On failure every field keeps its SetDefaults value and _repeatOpts stays null. Only
		// _results and _lastError record the error.
		if (bOK)
		{
			_schedDesc = bean.getScheduleDesc();
            _objects = bean.getObjects();
            _options = bean.getOptions();
        	_selectedAction = bean.getSelectedAction();
			_selectedBackupOpt = bean.getSelectedBackupOpt();
            _selectedRestoreOpt = bean.getSelectedRestoreOpt();
			_selectedCommandOpt = bean.getSelectedCommandOpt();
			_lastUpdateBy = bean.getLastUpdateBy();
			_lastUpdate = bean.getLastUpdate();
			_selectedExpireOption = bean.getExpireOption();
            _expireDatePS = bean.getExpireDatePS();
            _expireDateTSM = bean.getExpireDateTSM();
			_startTimePS = bean.getStartTimePS();
            _startTimeTSM = bean.getStartTimeTSM();
			_startDatePS = bean.getStartDatePS();
            _startDateTSM = bean.getStartDateTSM();
			_duration = bean.getDuration();
			_selectedDurUnits = bean.getDurationUnits();
			_selectedPriority = bean.getPriority();
			// Set the SchedRepeatOptions fields based on
			//	the objects returned from querying the
			//	database
			_repeatOpts = new SchedRpOpWizJspBean(0);
			// The style returned here picks which columns apply. Style 0 uses period and day of
			// week; any other style uses day of week, months, day of month and week of month.
			int style = _repeatOpts.setStyleValue(bean.getStyleCol());
			if (style == 0)
			{
				_repeatOpts.setPeriodValue(bean.getPeriodCol());	// daily action period
				_repeatOpts.setDayOfWeekValue(bean.getDayOfWeekCol());
			}
			else
			{
				_repeatOpts.setDayOfWeekValue(bean.getDayOfWeekCol());
				_repeatOpts.setMonthValue(bean.getMonthsCol());
				_repeatOpts.setDayOfMonthValue(bean.getDayOfMonthCol());
				_repeatOpts.setWeekOfMonthValue(bean.getWeekOfMonthCol());
			}
			// This must run after every _selected* field above is loaded. CreateListModels, called
			// right after QuerySchedule, reads _curSelectedPriority and _curSelectedDurUnits,
			// which hold DB values only once this copy has happened.
			SetCurrentValues();	// Set all cur<x> values to the defaults obtained from the DB
			_repeatOpts.setChangeListener(this);
			_repeatOpts.setStartDateTime(_startDateTSM, _startTimeTSM);
            _repeatOpts.init(request, session);
		}// end if (bOK)

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + bOK);
		return bOK;
	}	// QuerySchedule()

    // method used to create all the list models for this
	//	wizard
	private boolean CreateListModels(PortletSession session, Locale locale)
	{
		final String method = "CreateListModels";
		NodeSchedListModels lm;
		boolean result = true;	// assume no errors


		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        
			lm = new NodeSchedListModels(2);
			if (lm != null)
			{
				lm.setSelectedAction(_selectedAction);
				lm.setSelectedBackupOpt(_selectedBackupOpt);
                lm.setSelectedRestoreOpt(_selectedRestoreOpt);
				lm.setSelectedCommandOpt(_selectedCommandOpt);
				lm.setSelectedExpireOpt(_selectedExpireOption);
				// Priority and duration units come from the _cur* fields, the rest from the DB
				// fields. Right after QuerySchedule both hold the same values, and both also hold
				// the SetDefaults values (4 and 1) when no query ran.
				lm.setSelectedPriority(_curSelectedPriority);
				lm.setSelectedDurUnits(_curSelectedDurUnits);
				// Create the List Models for all the lists in the property page
				result = lm.createListModels(session, locale);
			}
			else
			{
				result = false;
			}
		

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + result);
		return result;
	}	// CreateListModels()



	// Method used to make visible the corrent action container
	//	based on the currently selected action.
	private void SetActionVisible()
	{
		String compID = null;
		final String method = "SetActionVisible";
		WContainer container = null;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		// turn on the currently selected container
		compID = ActionToCompID(_curSelectedAction);
		// _jspPage must be non-null here. Both callers check it before calling.
		container = (WContainer)_jspPage.findComponentById(compID);
		if (container != null)
		{
			container.setVisible(true);
		}
		else
		{
			bOK = false;
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, compID + " == null");
		}
		// The old container is hidden only when it differs from the new one; with equal ids this
		// step would hide the container just made visible.
		if (_curSelectedAction != _visibleAction)
		{
			compID = ActionToCompID(_visibleAction);
			container = (WContainer)_jspPage.findComponentById(compID);
			if (container != null)
			{
				container.setVisible(false);
			}
			else
			{
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, compID + " == null");
			}
		}
		// _visibleAction moves to the new action only if its container was found. Otherwise it
		// keeps the old id, so the next call tries to hide that container again.
		if (bOK)
		{
			_visibleAction = _curSelectedAction;
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}	// SetActionVisible()

	// method used to set the defaults of the member values
    private void SetDefaults()
    {
        _jspPage = null;
        _session = null;
		_schedDesc = " ";
        _objects = "";
        _options = "";
		// With _selectedDurUnits defaulting to 1, a new bean describes a duration of "1" in
		// "hours".
		_duration = "1";
        _expireDateTSM = null;
        _expireDatePS = null;
		_repeatOptsChanged = false;
		_gmtOffset = new GmtOffset();
		_selectedAction = 0;
		_curSelectedAction = 0;
		_visibleAction = 0;
		_selectedBackupOpt = 0;
		_curSelectedBackupOpt = 0;
		_selectedRestoreOpt = 0;
		_curSelectedRestoreOpt = 0;
		_selectedCommandOpt = 0;
		_curSelectedCommandOpt = 0;
		// Each DB value and its _cur* copy start equal, so before any load the two sets do not
		// differ.
		_selectedPriority = 4;
		_curSelectedPriority = 4;
		_selectedDurUnits = 1;
		_curSelectedDurUnits = 1;
		_selectedExpireOption = 0;
		_curSelectedExpireOption = 0;
		_repeatOpts = null;
		// Defaults to true.
		_needChangeListener = true;
    }	// SetDefaults()

	// method used to set the current action values to the
	//	what was retrieved from querying the DB
	private void SetCurrentValues()
	{
		// The _cur* strings are set only here, not in SetDefaults. Until a query succeeds,
		// getCurDescription, getCurObjects, getCurOptions and getCurDuration return null.
		_curSchedDesc = _schedDesc;
        _curObjects = _objects;
		_curOptions = _options;
		_curSelectedAction = _selectedAction;
		_curSelectedBackupOpt = _selectedBackupOpt;
		_curSelectedRestoreOpt = _selectedRestoreOpt;
		_curSelectedCommandOpt = _selectedCommandOpt;
		_curDuration = _duration;
		_curSelectedExpireOption = _selectedExpireOption;
		_curSelectedPriority = _selectedPriority;
		_curSelectedDurUnits = _selectedDurUnits;
	}	// SetCurrentValues()

	// method returning the tag container name for the action id
	private String ActionToCompID(int action)
	{
		// Action ids outside 0..4 map to "UNKNOWN". SetActionVisible then takes its not-found path
		// unless the page has a component with that id.
		String compID = "UNKNOWN";

		switch(action)
		{
			case ACTION_BACKUP:
				compID = "NodeSchd_bckActionCon";
				break;

			case ACTION_RESTORE:
				compID = "NodeSchd_rstActionCon";
				break;

			case ACTION_COMMAND:
				compID = "NodeSchd_cmdActionCon";
				break;

			case ACTION_ARCHIVE:
				compID = "NodeSchd_arcActionCon";
				break;

			case ACTION_RETRIEVE:
				compID = "NodeSchd_rtrActionCon";
				break;
		}
		return compID;
	}	// ActionToCompID()
}
