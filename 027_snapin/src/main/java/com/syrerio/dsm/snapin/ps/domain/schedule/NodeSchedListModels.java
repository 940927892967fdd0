package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Helper class used to create and get list models common to the client schedule
 * wizard and the notebook.
 */
public class NodeSchedListModels implements DsmConstants, RC, NodeSchedConstants
{
	//
	// Which dialog are we developing models for?
	//
    public static final int FUNC_WIZARD   = 1;
    public static final int FUNC_NOTEBOOK = 2;
    /**
     * Holds FUNC_WIZARD or FUNC_NOTEBOOK. Any other value builds and sets only the common models,
     * and createListModels still returns true.
     */
    private int _function;

	//
	// Selected options for the wizard/notebook. These must be
	// set asap when the default selections change. Otherwise,
	// they'll have default values.
	//
    private int _selectedAction;
    /**
     * The selection fields start at 0 unless their setters run before createListModels. Each one
     * is a zero-based index into the matching key table.
     */
    private int _selectedBackupOpt;
    /**
     * 0 selects the single button in _restoreOpt1Keys; any other value selects the one in
     * _restoreOpt2Keys.
     */
    private int _selectedRestoreOpt;
    private int _selectedCommandOpt;
    private int _selectedExpireOption;
    private int _selectedPriority;
    /**
     * Zero-based index into _startTimeKeys, for example 1 selects "General2_K_HOURS_HS".
     */
    private int _selectedDurUnits;
    
    //
    // setting the repeat option only applies to the wizard
    //
    private int _selectedRepeatOption;
	private int _selectedDayWeekOption;

	//
	// Global data required to do anything
	//
    private WJspPage       _jspPage;
    private PortletSession _session;
    private Locale         _locale;

	//
	// Table of general schedule action list. If you add a new action to the list
    // move the location of it in the SCHED_ACTION_* macros
	//
	private static final String[] _actionRBGKeys = { "General6_T_NDSCHED_WIZ_GEN_RBG1",
													 "General6_T_NDSCHED_WIZ_GEN_RBG2",
													 "General6_T_NDSCHED_WIZ_GEN_RBG3",
													 "General6_T_NDSCHED_WIZ_GEN_RBG4",
													 "General6_T_NDSCHED_WIZ_GEN_RBG5" };

	//
	// Table of notebook schedule action list. If you add a new action to the list
    // move the location of it in the NB_SCHED_ACTION_* macros
	//
	private static final String[] _actionCBoxKeys = {"General1_K_BACK_UP_SS",
													 "General3_K_RESTORE",
													 "General1_K_COMMAND",
													 "General1_K_ARCHIVE",
													 "General3_K_RETRIEVE"};

	//
	// Table of backup Options for the backup radio button group
	//
	private static final String[] _backupOpt1Keys = {"General6_T_NDSCHED_WIZ_SELBKUP_RBG1",
												     "General6_T_NDSCHED_WIZ_SELBKUP_RBG2"};
	private static final String[] _backupOpt2Keys = {"General6_T_NDSCHED_WIZ_SELBKUP_RBG3"};

	//
	// Table of restore Options for the restore radio button group
	//
	private static final String[] _restoreOpt1Keys = {"General6_T_NDSCHED_WIZ_SELREST_RBG1"};
	private static final String[] _restoreOpt2Keys = {"General6_T_NDSCHED_WIZ_SELREST_RBG2"};

	//
	// Table of command Options for the command radio button group
	//
	private static final String[] _commandOpt1Keys = {"General6_T_NDSCHED_WIZ_SELCMD_RBG1"};
	private static final String[] _commandOpt2Keys = {"General6_T_NDSCHED_WIZ_SELCMD_RBG2"};

	//
	// Table of Repeat Options for the option group. If the option list changes
	// make sure the SCHED_REPEAT_* macro values and the _repOtionKeys match to
	// enable proper selection processing in both the wizard and the table.
	//
	private static final String[] _repOtionKeys = {"General6_T_SCHED_RUN_ONCE",
												   "General6_T_SCHED_REPEAT_HOURLY",
			                                       "General6_T_SCHED_REPEAT_DAILY",
			                                       "General6_T_SCHED_REPEAT_DAYS_WEEK",
			                                       "General6_T_SCHED_REPEAT_DAYS_MONTH",
			                                       "General6_T_SCHED_REPEAT_WEEKLY",
			                                       "General6_T_SCHED_REPEAT_MONTHLY",
			                                       "General6_T_SCHED_REPEAT_YEARLY"};

	//
	// Table of expiration Options for the option group. If the option list changes
	// make sure the SCHED_EXPIRE_* macro values and the _schedExpireKeys match to
	// enable proper selection processing in both the wizard and the table.
	//
	private static final String[] _schedExpireKeys = {"General4_K_SCHEDULE_NEVER_EXPIRES_SS",
												   	  "General3_K_SCHEDULE_EXPIRES_DATE_SS"};

	//
	// Table of start times if the can start option is used.
	//
	private static final String[] _startTimeKeys = {"General3_K_MINUTES_HS",
												    "General2_K_HOURS_HS",
												    "General1_K_DAYS_HS"};
	//
	// Table of start time options used with the CAN_START retry option
	//
	private static final String[] _timeLimitKeys = {"General6_T_SCHED_ANY_TIME_TO_START",
												    "General6_T_SCHED_AMOUNT_TIME_TO_START"};
	//
	// Table of the day of week repeat options
	//
	private static final String[] _dayOfWeekKeys = {"General6_T_SCHED_RUN_EVERY_DAY",
												    "General6_T_SCHED_RUN_WEEKEND",
												    "General6_T_SCHED_RUN_WEEKDAY",
												    "General6_T_SCHED_RUN_SELECT_DAYS"};

	//
	// Table of day of month options
	//
	private static final String[] _dayOfMonthKeys = {"K_FIRST_DAY",
												     "K_SECOND_DAY",
												     "K_THIRD_DAY",
												     "K_FOURTH_DAY",
												     "K_FIFTH_DAY",
												     "K_SIXTH_DAY",
												     "K_SEVENTH_DAY",
												     "K_EIGHTH_DAY",
												     "K_NINTH_DAY",
												     "K_TENTH_DAY",
												     "K_ELEVENTH_DAY",
												     "K_TWELFTH_DAY",
												     "K_THIRTEENTH_DAY",
												     "K_FOURTEENTH_DAY",
												     "K_FIFTEENTH_DAY",
												     "K_SIXTEENTH_DAY",
												     "K_SEVENTEENTH_DAY",
												     "K_EIGHTEENTH_DAY",
												     "K_NINETEENTH_DAY",
												     "K_TWENTIETH_DAY",
												     "K_TWENTY_FIRST_DAY",
												     "K_TWENTY_SECOND_DAY",
												     "K_TWENTY_THIRD_DAY",
												     "K_TWENTY_FOURTH_DAY",
												     "K_TWENTY_FIFTH_DAY",
												     "K_TWENTY_SIXTH_DAY",
												     "K_TWENTY_SEVENTH_DAY",
												     "K_TWENTY_EIGHTH_DAY",
												     "K_TWENTY_NINTH_DAY",
												     "K_THIRTIETH_DAY",
												     "K_THIRTY_FIRST_DAY"};

    //
    // Table of components with their list models in the wizard and notebook
    //      [0] component id in the page
    //      [1] list model name in session
    //
    private String[][] _rbgCmnTable = {{"NodeSchd_backupTypeRadioGrp1",  "NodeSchd_backupTypeRbGrpModel1"},
    								   {"NodeSchd_backupTypeRadioGrp2",  "NodeSchd_backupTypeRbGrpModel2"},
    								   {"NodeSchd_restoreTypeRadioGrp1", "NodeSchd_restoreTypeRbGrpModel1"},
    								   {"NodeSchd_restoreTypeRadioGrp2", "NodeSchd_restoreTypeRbGrpModel2"},
    								   {"NodeSchd_commandTypeRadioGrp1", "NodeSchd_commandTypeRbGrpModel1"},
    								   {"NodeSchd_commandTypeRadioGrp2", "NodeSchd_commandTypeRbGrpModel2"},
    								   {"NodeSchd_schedExpireRadioGrp",  "NodeSchd_schedExpireRbGrpModel"}};

    /**
     * These groups exist only in the wizard. The notebook shows the action in a combo box instead.
     */
    private String[][] _rbgWizTable = {{"NodeSchd_schedActionsRadioGrp", "NodeSchd_schedActionsRbGrpModel"},
    								   {"NodeSchd_repOptionsRadioGrp",   "NodeSchd_repOptionsRbGrpModel"},
									   {"NodeSchd_dayOfWeekRadioGrp",    "NodeSchd_dayOfWeekRbGrpModel"},
									   {"NodeSchd_dwkHiddenRadioGrp",    "NodeSchd_dwkHiddenRbGrpModel"}};
  
	//
	// Constructors. The name suggests which one is used.
	//
	public NodeSchedListModels(int function)
	{
		// No session, locale or page is kept here. createListModels supplies the session and
		// locale. Without a page, setListModels only traces.
		_function = function;
		_session = null;
		_locale  = null;
		_jspPage = null;
	}
	public NodeSchedListModels(int function, WJspPage jspPage, PortletRequest request)
	{
		_function = function;
		// Passing false means no new session is created here.
		_session = request.getPortletSession(false);
		_locale  = request.getLocale();
		_jspPage = jspPage;
	}

	/**
	 * Set selected action for the schedule
	 *
	 * @param action a SCHED_ACTION_* macro value
	 */
    public void setSelectedAction(int action)
    {
    	_selectedAction = action;
    }

	/**
	 * Set selected backup option for the schedule
	 *
	 * @param option which backup option is selected
	 */
    public void setSelectedBackupOpt(int option)
    {
    	_selectedBackupOpt = option;
    }

	/**
	 * Set selected restore option for the schedule
	 *
	 * @param option which restore option is selected
	 */
    public void setSelectedRestoreOpt(int option)
    {
    	_selectedRestoreOpt = option;
    }

	/**
	 * Set selected command option for the schedule
	 *
	 * @param option which command option is selected
	 */
    public void setSelectedCommandOpt(int option)
    {
    	_selectedCommandOpt = option;
    }

	/**
	 * Set selected repeat option for the schedule
	 *
	 * @param option which repeat option is selected
	 */
    public void setSelectedRepeatOpt(int option)
    {
    	_selectedRepeatOption = option;
    }

	/**
	 * Set selected expiration option for the schedule
	 *
	 * @param option which expiration option is selected
	 */
    public void setSelectedExpireOpt(int option)
    {
    	_selectedExpireOption = option;
    }

	/**
	 * Set selected day of week option for the schedule
	 *
	 * @param option which day of week option is selected
	 */
    public void setSelectedDayWeekOpt(int option)
    {
    	_selectedDayWeekOption = option;
    }

	/**
	 * Set selected priority for the schedule
	 *
	 * @param priority index of the selected priority in the priority list
	 */
    public void setSelectedPriority(int priority)
    {
    	_selectedPriority = priority;
    }

	/**
	 * Set selected start time units option for the schedule
	 *
	 * @param value the selected units
	 */
    public void setSelectedDurUnits(int value)
    {
    	_selectedDurUnits = value;
    }

  /**
   * Create and populate the list models common to the client schedule wizard and the notebook.
   * These models are stored in session.
   *
   * @param session session the models are stored in
   * @param locale locale used to load the list texts
   * @return boolean
   *            true means that it succeeded to complete its work.
   */
    public boolean createListModels(PortletSession session, Locale locale)
    {
    	String  method = "createListModels";
    	boolean result = true;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// These replace anything the constructor stored. Every CreateLM call reads them, so they
		// must be set before the first one.
		_session = session;
		_locale  = locale;

		//
		// Set any logic options first to create their list models
		//
		if (_selectedBackupOpt == 2)
		{
			CreateLM(_backupOpt1Keys, "NodeSchd_backupTypeRbGrpModel1");
			CreateLM(_backupOpt2Keys, 0, "NodeSchd_backupTypeRbGrpModel2");
		}
		else
		{
			CreateLM(_backupOpt1Keys, _selectedBackupOpt, "NodeSchd_backupTypeRbGrpModel1");
			CreateLM(_backupOpt2Keys, "NodeSchd_backupTypeRbGrpModel2");
		}

		// Restore 0 selects group 1's button and clears group 2. Any other value does the reverse.
		if (_selectedRestoreOpt == 0)
		{
			CreateLM(_restoreOpt1Keys, 0, "NodeSchd_restoreTypeRbGrpModel1");
			CreateLM(_restoreOpt2Keys,    "NodeSchd_restoreTypeRbGrpModel2");
		}
		else
		{
			CreateLM(_restoreOpt1Keys,    "NodeSchd_restoreTypeRbGrpModel1");
			CreateLM(_restoreOpt2Keys, 0, "NodeSchd_restoreTypeRbGrpModel2");
		}

		// Same rule as restore: 0 means group 1, anything else means group 2.
		if (_selectedCommandOpt == 0)
		{
			CreateLM(_commandOpt1Keys, 0, "NodeSchd_commandTypeRbGrpModel1");
			CreateLM(_commandOpt2Keys,    "NodeSchd_commandTypeRbGrpModel2");
		}
		else
		{
			CreateLM(_commandOpt1Keys,    "NodeSchd_commandTypeRbGrpModel1");
			CreateLM(_commandOpt2Keys, 0, "NodeSchd_commandTypeRbGrpModel2");
		}

		CreateLM(_schedExpireKeys, _selectedExpireOption, "NodeSchd_schedExpireRbGrpModel");
		// This session key uses a dot, unlike the others. setListModels reads it with the same
		// spelling, so change both together.
		CreateLM(_startTimeKeys,   _selectedDurUnits, "NodeSchd.durationUnitsCBoxModel");
		
		DefaultExtendedListModel lm = new DefaultExtendedListModel();
		if (lm != null)
		{
			// The priority list holds "1" to "10", and _selectedPriority is a zero-based index
			// into it, so 4 selects "5".
			for (int i = 1; i < 11; i++)
				lm.addElement(Integer.toString(i));
			lm.setSelectionInterval(_selectedPriority, _selectedPriority, null);
	        session.setAttribute("NodeSchd_priorityCBoxModel", lm);
		}
		
        //
        // Create models that are particular to each dialog
        //
        if (_function == FUNC_WIZARD)
        	result = CreateWizLMs();
        else if (_function == FUNC_NOTEBOOK)
        	result = CreateNbLMs();

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

        return result;
    }

  /**
   * Set all the list models to their respective control
   *
   */
    public void setListModels()
    {
    	String method = "setListModels";

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The models must already be in session from createListModels, and the page comes only
		// from the three-argument constructor.
		if (_jspPage != null)
		{
            // Associate the common models with their component
            SetRbgTableLMs(_rbgCmnTable);
            NodeSchedUtils.addToCBox("NodeSchd_priorityCBox", "NodeSchd_priorityCBoxModel", _jspPage, _session);
            NodeSchedUtils.addToCBox("NodeSchd_durationUnitsCBox", "NodeSchd.durationUnitsCBoxModel", _jspPage, _session);

            // Set other models particular to each dialog
            if (_function == FUNC_WIZARD)
            	SetWizLMs();
            else if (_function == FUNC_NOTEBOOK)
            	SetNbLMs();

			// Set logically related radio buttons
			SetupLogicalRBGs();
		}
		else if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "jspPage == null");

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

        return;
    }

    private boolean CreateWizLMs()
    {
    	String method = "CreateWizLMs";
    	boolean result = true;

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		CreateLM(_actionRBGKeys, _selectedAction, "NodeSchd_schedActionsRbGrpModel");
		CreateLM(_repOtionKeys, _selectedRepeatOption, "NodeSchd_repOptionsRbGrpModel");
		CreateLM(_dayOfWeekKeys, _selectedDayWeekOption, "NodeSchd_dayOfWeekRbGrpModel");
		// The day of month list starts with nothing selected.
		CreateLM(_dayOfMonthKeys, "NodeSchd_dayOfMonthSBoxModel");
		
		//
		// Need to create dummy model for hidden rbg in wiz
		//
		DefaultExtendedListModel lm = new DefaultExtendedListModel();
		if (lm != null)
		{
			for (int i = 0; i < 4; i++)
				lm.addElement(Integer.toString(i));
			lm.setSelectionInterval(0, 0, null);
	        // Uses the session stored by createListModels.
	        _session.setAttribute("NodeSchd_dwkHiddenRbGrpModel", lm);
		}

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

        return result;
    }

    private boolean CreateNbLMs()
    {
    	String method = "CreateNbLMs";
    	boolean result = true;

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		CreateLM(_actionCBoxKeys, _selectedAction, "NodeSchd_actionCBoxModel");

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

        return result;
    }

    private void SetWizLMs()
    {
    	String method = "SetWizLMs";

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		SetRbgTableLMs(_rbgWizTable);
        NodeSchedUtils.addToSBox("NodeSchd_dayOfMonthSBox", "NodeSchd_dayOfMonthSBoxModel", _jspPage, _session);

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

        return;
    }

    private void SetNbLMs()
    {
    	String method = "SetNbLMs";

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		NodeSchedUtils.addToCBox("NodeSchd_actionCBox", "NodeSchd_actionCBoxModel", _jspPage, _session);

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

        return;
    }

    /**
     * selected must be a valid index into keys. Stores the model in session under sessID,
     * replacing any model already stored there.
     */
    private DefaultExtendedListModel CreateLM(String[] keys, int selected, String sessID)
    {
		DefaultExtendedListModel lm = RsBundles.getListModel(keys, _locale);
    	lm.setSelectionInterval(selected, selected, null);
		_session.setAttribute(sessID, lm);
    	return lm;
    }

    /**
     * Same as above, but with no selection. This is used for the group that is not chosen.
     */
    private DefaultExtendedListModel CreateLM(String[] keys, String sessID)
    {
		DefaultExtendedListModel lm = RsBundles.getListModel(keys, _locale);
    	lm.clearSelection(null);
		_session.setAttribute(sessID, lm);
    	return lm;
    }

    /**
     * Each row is {component id on the page, session attribute name of its model}.
     */
    private void SetRbgTableLMs(String[][] rbgTable)
    {
	    for (int i = 0; i < rbgTable.length; i++)
	    	NodeSchedUtils.addToRBG(rbgTable[i][0], rbgTable[i][1], _jspPage, _session);
    }

	//
	// Set the controls to operate logically for mutually exclusive radio button groups
	//
    private void SetupLogicalRBGs()
    {
		// In the notebook the enabled entries are never marked required. In the wizard they take
		// required = true.
		boolean required = true;
		if (_function == FUNC_NOTEBOOK)
			required = false;

		// Backup choice 2 pairs with the volume entry, and choice 1 with the files entry. Choice 0
		// passes false to both entries.
		if (_selectedBackupOpt == 2)
		{
	    	NodeSchedUtils.setWTextEntry("NodeSchd_backupVolumeEntry", true, required, _jspPage);
	    	NodeSchedUtils.setWTextEntry("NodeSchd_backupFilesEntry",  false, false, _jspPage);
		}
		else
		{
			if (_selectedBackupOpt == 0)
		    	NodeSchedUtils.setWTextEntry("NodeSchd_backupFilesEntry", false, false, _jspPage);
			else
		    	NodeSchedUtils.setWTextEntry("NodeSchd_backupFilesEntry", true, required, _jspPage);
	    	NodeSchedUtils.setWTextEntry("NodeSchd_backupVolumeEntry", false, false, _jspPage);
		}

		// Restore and command follow one pattern. The entry tied to the selected button gets true
		// and the required flag, and the other gets false, false.
		if (_selectedRestoreOpt == 0)
		{
	    	NodeSchedUtils.setWTextEntry("NodeSchd_restoreFilesEntry",  true, required, _jspPage);
	    	NodeSchedUtils.setWTextEntry("NodeSchd_restoreVolumeEntry", false, false, _jspPage);
		}
		else
		{
			NodeSchedUtils.setWTextEntry("NodeSchd_restoreFilesEntry",  false, false, _jspPage);
	    	NodeSchedUtils.setWTextEntry("NodeSchd_restoreVolumeEntry", true, required, _jspPage);
		}

		if (_selectedCommandOpt == 0)
		{
	    	NodeSchedUtils.setWTextEntry("NodeSchd_cmdPerformEntry", true, required, _jspPage);
	    	NodeSchedUtils.setWTextEntry("NodeSchd_cmdMacroEntry",   false, false, _jspPage);
		}
		else
		{
			NodeSchedUtils.setWTextEntry("NodeSchd_cmdPerformEntry", false, false, _jspPage);
			NodeSchedUtils.setWTextEntry("NodeSchd_cmdMacroEntry",   true, required, _jspPage);
		}

    }

	/**
	 * Initial selections: priority index 4 selects "5", and duration units index 1 selects the
	 * hours entry.
	 */
	private void SetDefaults()
	{
		_selectedAction       = 0;
		_selectedBackupOpt    = 0;
		_selectedRestoreOpt   = 0;
		_selectedCommandOpt   = 0;
		_selectedExpireOption = 0;
		_selectedPriority	  = 4;
		_selectedDurUnits     = 1;
		_selectedRepeatOption = 0;
		_selectedDayWeekOption = 0;
	}
}
