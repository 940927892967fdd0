/*
 * Reads values out of WCL forms, wizard pages and input components and turns them into text,
 * dates, booleans, indexes or status codes. Each lookup method that takes a WForm or WWizard finds
 * a component by name or id and usually checks its type with instanceof. It then reads the value
 * itself or hands the component to one of the convertInputToString, convertInputToStringRB,
 * convertInputToDSMString or getText converters. When the form is null, the name finds nothing or
 * the type does not match, the lookup returns its starting value: null, false, 0 or an INVALID
 * code. Traced methods bracket their work with Trace calls, most of them gated by
 * Trace.isEntryExitActive, and share the lazily filled widgetFinderClass field that classForName
 * resolves on first use. No per-call state is kept, so the methods can be called in any order.
 */
package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.form.WTimeChooser;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Static-only helper: the constructor is private and every member is static, so callers use
 * WidgetFinder.method(...) and never create an instance.
 */
public class WidgetFinder implements Serializable

{
  
  /*--------------------------------------------------------------------------
   * Tracing support
   *--------------------------------------------------------------------------*/
   
  public static final String CLASSNAME = "WidgetFinder";
  
  /*--------------------------------------------------------------------------
   * static constant data
   *-------------------------------------------------------------------------*/
   
   public static final String WTABLE_SELECTIONS_TEXT =
                                    "WTABLE_SELECTION_TEXT";
   /**
    * This key and the one above are looked up in the com.syrerio.dsm.snapin.nls.General bundle by
    * convertInputToString(WTable, Locale). Their key text differs from the constant names.
    */
   public static final String WTABLE_NO_SELECTIONS_TEXT =
                                    "WTABLE_NO_SELECTION_TEXT";
   
   /**
    * Return codes of getDateChooserValue(WForm, String, Date). DATE_VALID means a date was copied
    * into the caller's Date, and DATE_BLANK means there was no date and the raw text trimmed to
    * empty. DATE_INVALID covers every other case, including a null form, an unknown name or a
    * component that is not a WDateChooser.
    */
   public static final int DATE_VALID = 1;
   public static final int DATE_INVALID = 2;
   public static final int DATE_BLANK = 3;

   /**
    * Same numbering as the DATE_ codes, returned by getTimeChooserValue(WForm, String, Date) under
    * the same rules for time choosers.
    */
   public static final int TIME_VALID = 1;
   public static final int TIME_INVALID = 2;
   public static final int TIME_BLANK = 3;

  // lazily loaded Class object passed to the trace calls
  static Class widgetFinderClass;
  
  /*--------------------------------------------------------------------------
   * Constructors
   *-------------------------------------------------------------------------*/
   
  private WidgetFinder()
  {
  }

  /*--------------------------------------------------------------------------
   * Static methods to find widget values
   *-------------------------------------------------------------------------*/
   
  public static String getTextEntryValue(WForm theForm, String targetName) 
  {
     // Returns the named component's current value as trimmed, XML-decoded text. It returns null
     // when the form is null, no component has that name, the value is null or the trimmed text is
     // empty. No type check is made, so any input component's value becomes text through toString.
     AWInputComponent theComponent            = null;
     Object contents                          = null;
     String value                             = null;
     final String theMethod                   = "getTextEntryValue";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       // widgetFinderClass is resolved through classForName only while it is still null, and later
       // trace calls reuse the cached Class; the traced methods repeat this ternary in every trace
       // call.
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ?
            ( widgetFinderClass = classForName(
            "com.syrerio.dsm.snapin.util.WidgetFinder")) :
              widgetFinderClass ),
            theMethod);
    }       

    // retrieve object from current form; if it has a value, then 
    // convert object to String and set value

    if (theForm != null)
    {    
      // getInputComponent looks the name up among the form's input components; a null result skips
      // the block and leaves value null.
      theComponent = theForm.getInputComponent(targetName);
      if ((theComponent != null) &&
          (theComponent.getCurrentValue() != null))
      {
      	String contentsString;
        contents = theComponent.getCurrentValue();
        // Trimming happens before the length test, so a value of only spaces, such as "   ",
        // becomes "" and the method returns null.
        contentsString = contents.toString().trim();
        // This exit trace runs without the isEntryExitActive check, logging the trimmed text
        // before it is decoded.
        Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
      	  	   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 
         theMethod, "trimmed text = " + contentsString);
      	// XMLEscape.decodeString receives the already trimmed text, and its result is not trimmed
      	// again.
      	if (contentsString.length() > 0)
        value = XMLEscape.decodeString(contentsString);
      }
    }
    else
    {
    	// A null form is logged as an exit regardless of trace settings, and value stays null.
    	Trace.trExit(Trace.PS, ( widgetFinderClass == null ?
    	          ( widgetFinderClass = classForName(
                "com.syrerio.dsm.snapin.util.WidgetFinder")) :
    		        widgetFinderClass ), theMethod, "form is null!");
    }
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	              "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                  widgetFinderClass ), 
        theMethod, "value = " + value);
    }

    return value;
  }
  
  /**
   * Reads a checkbox's state with isChecked after a getInputComponent lookup; a null form, an
   * unknown name or a component that is not a WCheckBox yields false.
   */
  public static boolean getCheckBoxValue(WForm theForm, String targetName) 
  {
     AWInputComponent theComponent            = null;
     boolean value                            = false;
     final String theMethod                   = "getCheckBoxValue";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
       	   ( widgetFinderClass = classForName(
                "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                  widgetFinderClass ), 
                  theMethod);
    }       

    // retrieve object from current form; if it's a WCheckbox, then 
    // set value from its checked state

    if (theForm != null)
    {    
      theComponent = theForm.getInputComponent(targetName);
      if ((theComponent != null) &&
          (theComponent instanceof WCheckBox))
          {
             // isChecked gives the box's checked state directly, so no null handling is needed,
             // unlike getChkBoxCurValue, which reads getCurrentValue.
             value = ((WCheckBox)theComponent).isChecked();
          }
         
    } //if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "value = " + value);
    }

    return value;
  }
  
  /**
   * Like getCheckBoxValue, but finds the component with findComponentById and reads
   * getCurrentValue as a Boolean instead of calling isChecked; a null Boolean yields false. This
   * method writes no trace.
   */
  public static boolean getChkBoxCurValue(WForm theForm, String targetName) 
  {
     AWInputComponent theComponent            = null;
     Boolean contents                         = null;
     boolean value                            = false;
  
    // retrieve object from current form; if it's a WCheckbox, then 
    // set value from its current Boolean value

    if (theForm != null)
    {    
      // The cast to AWInputComponent happens before the instanceof test, so a component with that
      // id that is not an AWInputComponent raises ClassCastException instead of returning false.
      theComponent = (AWInputComponent)theForm.findComponentById(targetName);
      if ((theComponent != null) &&
          (theComponent instanceof WCheckBox))
      {
         contents = (Boolean)theComponent.getCurrentValue();
         
         // If the returned value is null, leave value as false.
         
         if ( contents != null )
            value = contents.booleanValue();  
         
      }      
    } //if
    
    return value;
  }
  
  /**
   * Returns the WDateChooser's getCurrentDate, or null when the form, the lookup or the type check
   * fails, or when the chooser has no current date. The three-argument overload separates blank
   * input from the other null cases through status codes.
   */
  public static Date getDateChooserValue(WForm theForm, String targetName) 
  {
     AWInputComponent theComponent            = null;
     Date value                               = null;
     final String theMethod                   = "getDateChooserValue";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, 
    		   ( widgetFinderClass == null ? 
    		     ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
         theMethod);
    }       

    // retrieve object from current form; if it's a WDateChooser, then 
    // set value to its current date

    if (theForm != null)
    {    
      theComponent = theForm.getInputComponent(targetName);

      if (
      	( theComponent != null) &&
      	( theComponent instanceof WDateChooser )
      	)
      {
      	// getCurrentDate is the parsed date, not the raw text that the three-argument overload
      	// also inspects.
      	value = ((WDateChooser)theComponent).getCurrentDate();
      }
      
    } //if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "value = " + value);
    }

    return value;
  }

  /**
   * Copies the chooser's current date into the caller's Date d and returns DATE_VALID, DATE_BLANK
   * or DATE_INVALID. d is changed only for DATE_VALID, so callers must check the code before
   * reading d. d must be non-null whenever a date is present, because setTime is called on it.
   */
  public static int getDateChooserValue(WForm theForm, String targetName, Date d) 
  {
     AWInputComponent theComponent            = null;
     Date curDate                             = null;
     String value                             = null;
     int rc                                   = DATE_INVALID;
     // The trace name has a 2 suffix that separates this overload from the two-argument one in
     // trace output.
     final String theMethod                   = "getDateChooserValue2";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
            ( widgetFinderClass = classForName(
              "com.syrerio.dsm.snapin.util.WidgetFinder") ) :
                  widgetFinderClass ),
         theMethod);
    }       

    // retrieve object from current form; if it's a WDateChooser, then 
    // copy its date into d and report whether it is valid, invalid or blank

    if (theForm != null)
    {    
      theComponent = theForm.getInputComponent(targetName);

      if (
      	( theComponent != null) &&
      	( theComponent instanceof WDateChooser )
      	)
      {
      	WDateChooser dc = (WDateChooser)theComponent;

      	curDate = dc.getCurrentDate();

	    	// value keeps the raw current value as trimmed text, apart from the parsed date, so an
	    	// empty field can be told apart from text that produced no date.
	    	if (dc.getCurrentValue() != null)
	    	{
	          value = dc.getCurrentValue().toString().trim();
	    	}

	    	Trace.trPrintf(Trace.PS, ( widgetFinderClass == null ? 
	    	  	    		   ( widgetFinderClass = classForName(
	    	  		              "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
	    	  		             widgetFinderClass ), 
	    	  		theMethod,"curDate: " + curDate);

	    	Trace.trPrintf(Trace.PS,( widgetFinderClass == null ? 
	    	  	    		   ( widgetFinderClass = classForName(
	    	  		              "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
	    	  		             widgetFinderClass ), 
	    	  		theMethod,"value: " + value);

	    	// A present date gives DATE_VALID. With no date, text "  " (trimmed to "") gives
	    	// DATE_BLANK and text "abc" stays DATE_INVALID. A null current value also stays
	    	// DATE_INVALID, not DATE_BLANK.
	    	if (curDate == null)
	    	{
	        if (value != null) 
	        {
	          if (value.length() < 1)
	          {
	            rc = DATE_BLANK;
	          }
	        }
	    	}
	    	else
	    	{
	    		// setTime copies the milliseconds into the caller's object instead of replacing
	    		// the reference, which is how a date travels back alongside the int status.
	    		d.setTime(curDate.getTime());
	    		rc = DATE_VALID;
	    	}
      	
      }
      
    } //if

    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ?
       	          ( widgetFinderClass = classForName(
      		        "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		      widgetFinderClass ), theMethod,
    		    "rc: " + rc);
    }

    return rc;
  }

  /**
   * Returns the WTimeChooser's getCurrentTime, or null when the form, the lookup or the type check
   * fails, or when no time is set. Blank and unset times both give null here.
   */
  public static Date getTimeChooserValue(WForm theForm, String targetName) 
  {
     AWInputComponent theComponent            = null;
     Date value                               = null;
     final String theMethod                   = "getTimeChooserValue";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
         theMethod);
    }       

    // retrieve object from current form; if it's a WTimeChooser, then 
    // set value to its current time

    if (theForm != null)
    {    
      theComponent = theForm.getInputComponent(targetName);

      if (
      	( theComponent != null) &&
      	( theComponent instanceof WTimeChooser )
      	)
      {
      	// The current time comes back as a Date, just as the date chooser's value does.
      	value = ((WTimeChooser)theComponent).getCurrentTime();
      }
      
    } //if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, 
    		   ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 
       theMethod, "value = " + value);
    }

    return value;
  }

  /**
   * Time counterpart of the three-argument getDateChooserValue, with the same rules: d changes
   * only for TIME_VALID, and it must be non-null whenever a time is present.
   */
  public static int getTimeChooserValue(WForm theForm, String targetName, Date d) 
  {
     AWInputComponent theComponent            = null;
     Date curTime                             = null;
     String value                             = null;
     int rc                                   = TIME_INVALID;
     final String theMethod                   = "getTimeChooserValue2";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
         theMethod);
    }       

    // retrieve object from current form; if it's a WTimeChooser, then 
    // copy its time into d and report whether it is valid, invalid or blank

    if (theForm != null)
    {    
      theComponent = theForm.getInputComponent(targetName);

      if (
      	( theComponent != null) &&
      	( theComponent instanceof WTimeChooser )
      	)
      {
      	WTimeChooser tc = (WTimeChooser)theComponent;

      	curTime = tc.getCurrentTime();

	    	// The raw current value is kept as trimmed text so that an empty entry can be reported
	    	// as TIME_BLANK.
	    	if (tc.getCurrentValue() != null)
	    	{
	          value = tc.getCurrentValue().toString().trim();
	    	}

	    	Trace.trPrintf(Trace.PS, ( widgetFinderClass == null ? 
	    	  	    		   ( widgetFinderClass = classForName(
	    	  		              "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
	    	  		             widgetFinderClass ), 
	    	  		theMethod,"curTime: " + curTime);

	    	Trace.trPrintf(Trace.PS, ( widgetFinderClass == null ? 
	    	  	    		   ( widgetFinderClass = classForName(
	    	  		              "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
	    	  		             widgetFinderClass ), 
	    	  		theMethod,"value: " + value);

	    	// A present time gives TIME_VALID. With no time, text " " gives TIME_BLANK and text
	    	// "25:99" stays TIME_INVALID. A null current value also stays TIME_INVALID.
	    	if (curTime == null)
	    	{
	          if (value != null)
	          {
	              if (value.length() < 1)
	              {
	                  rc = TIME_BLANK;
	              }
	          }
	    	}
	    	else
	    	{
	    		// The time is returned through the caller's Date by copying its milliseconds,
	    		// leaving the return value free for the status code.
	    		d.setTime(curTime.getTime());
	    		rc = TIME_VALID;
	    	}
      	
      }
      
    } //if

    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), theMethod,
    		    "rc: " + rc);
    }

    return rc;
  }
  
  /*--------------------------------------------------------------------------
   * Static methods for converting widgets to displayable objects
   *-------------------------------------------------------------------------*/
   
  public static String getCBSelectionText(WForm theForm, String comboBoxName, 
                                        String defaultValue) 
  {
     // Returns the combo box's selected object as text, falling back to defaultValue when nothing
     // is selected. It returns null, not defaultValue, when the form is null, the name is unknown
     // or the component is not a WComboBox.
     AWInputComponent theComponent            = null;
     String actualChoice                      = null;
     final String theMethod                   = "getCBSelectionText";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        		   theMethod);
    }               
    
    if (theForm != null)
    {       
      theComponent = theForm.getInputComponent(comboBoxName);
      if ((theComponent != null) &&
          (theComponent instanceof WComboBox))
      {
         // The converter supplies defaultValue when there is no selection, so only a failed lookup
         // leaves actualChoice null here.
         actualChoice = convertInputToString(((WComboBox)theComponent), 
                                             defaultValue);
      }
    } // if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "actualChoice = " + actualChoice);
    }
    
    return actualChoice;
  }
  
  /**
   * Resolves the combo box selection through the hidden text entry named hiddenTextEntryName: the
   * combo box's selected index picks a token from the comma-separated list held in that entry's
   * text. Failed lookups of the combo box return null, as in the three-argument overload.
   */
  public static String getCBSelectionText(WForm theForm, String comboBoxName, 
                                          String defaultValue,
                                          String hiddenTextEntryName) 
  {
     AWInputComponent theComponent            = null;
     AWInputComponent theHiddenCompponent     = null;
     String actualChoice                      = null;
     final String theMethod                   =
                                    "getCBSelectionText(WForm, String, String, String)";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        		   theMethod);
    }               
    
    if (theForm != null)
    {       
      theComponent = theForm.getInputComponent(comboBoxName);
      // The hidden component is looked up even when the combo box check below fails; it is used
      // only when the combo box is found.
      theHiddenCompponent = theForm.getInputComponent(hiddenTextEntryName);
      if ((theComponent != null) &&
          (theComponent instanceof WComboBox))
      {
         // The cast to WTextEntry has no instanceof check, so a hidden name that finds another
         // component type raises ClassCastException; a null hidden component passes the cast
         // unchanged.
         actualChoice = 
            convertInputToString(((WComboBox)theComponent), 
                                 ((WTextEntry)theHiddenCompponent),
                                 defaultValue);
      }
    } // if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "actualChoice = " + actualChoice);
    }
    
    return actualChoice;
  }
  
  /**
   * Joins the selection box's selected objects into one comma-separated string, or returns
   * defaultValue when none is selected. It returns null when the form is null, the name is unknown
   * or the component is not a WSelectionBox.
   */
  public static String getSBSelectionText(WForm theForm, String selectionBoxName, 
                                        String defaultValue) 
  {
     AWInputComponent theComponent            = null;
     String actualChoice                      = null;
     final String theMethod                   = "getSBSelectionText";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        		   theMethod);
    }               
    
    if (theForm != null)
    {       
      theComponent = theForm.getInputComponent(selectionBoxName);
      if ((theComponent != null) &&
          (theComponent instanceof WSelectionBox))
      {
         // An empty selection is turned into defaultValue by the converter, so null here means
         // only that the lookup failed.
         actualChoice = convertInputToString(((WSelectionBox)theComponent), 
                                             defaultValue);
      }
    } // if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "actualChoice = " + actualChoice);
    }
    
    return actualChoice;
  }
  
  /**
   * Returns the radio group's selected object as text, or defaultValue when no button is selected;
   * null when the form, the name or the type check fails.
   */
  public static String getRGBSelectionText(WForm theForm, String radioButtonGroupName, 
                                        String defaultValue) 
  {
     AWInputComponent theComponent            = null;
     String actualChoice                      = null;
     final String theMethod                   = "getRGBSelectionText";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        		   theMethod);
    }               
    
    if (theForm != null)
    {       
      theComponent = theForm.getInputComponent(radioButtonGroupName);
      if ((theComponent != null) &&
          (theComponent instanceof WRadioButtonGroup))
      {
         actualChoice = convertInputToString(((WRadioButtonGroup)theComponent), 
                                             defaultValue);
      }
    } // if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "actualChoice = " + actualChoice);
    }
    
    return actualChoice;
  }
  
  /**
   * Returns the radio group's position-based getSelectedIndex from a wizard page, or 0 when the
   * page is null, the name is unknown or the component is not a WRadioButtonGroup.
   */
  public static int getRGBSelectionIndex(WWizard theWizardPage, String radioButtonGroupName) 
  {
     AWInputComponent theComponent            = null;
     int actualChoice = 0;
     final String theMethod                   = "getRGBSelectionIndex(WWizard, String)";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        		   theMethod);
    }               
    
    if (theWizardPage != null)
    {  
      // WWizard offers the same getInputComponent lookup as WForm, so this overload mirrors the
      // WForm one below line for line.
      theComponent = theWizardPage.getInputComponent(radioButtonGroupName);
      if ((theComponent != null) &&
          (theComponent instanceof WRadioButtonGroup))
      {
      	WRadioButtonGroup radioButtonGroup = (WRadioButtonGroup)
      	                     theComponent;
         actualChoice = radioButtonGroup.getSelectedIndex();
      }
    } // if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "actualChoice = " + actualChoice);
    }
    
    return actualChoice;
  }

  /**
   * WForm counterpart of the wizard overload above, with the same result of 0 for a failed lookup.
   */
  public static int getRGBSelectionIndex(WForm theForm, String radioButtonGroupName) 
  {
     AWInputComponent theComponent            = null;
     int actualChoice = 0;
     final String theMethod                   = "getRGBSelectionIndex(WForm, String)";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        		   theMethod);
    }               
    
    if (theForm != null)
    {  
      theComponent = theForm.getInputComponent(radioButtonGroupName);
      if ((theComponent != null) &&
          (theComponent instanceof WRadioButtonGroup))
      {
      	WRadioButtonGroup radioButtonGroup = (WRadioButtonGroup)
      	                     theComponent;
         actualChoice = radioButtonGroup.getSelectedIndex();
      }
    } // if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "actualChoice = " + actualChoice);
    }
    
    return actualChoice;
  }
    
  /**
   * Unlike getRGBSelectionIndex, this reads the group's current value as a String and parses it as
   * a decimal int, so the result is the number carried by the selected value, not a position; a
   * current value "3" returns 3. A null value, null page, unknown name or wrong type returns 0. A
   * non-numeric value raises NumberFormatException, and a non-String value raises
   * ClassCastException. No trace is written.
   */
  public static int getRBGSelectionIndex(WWizard theWizardPage, String radioButtonGroupName)
  {
      AWInputComponent theComponent            = null;
      int actualChoice = 0;
      
      if (theWizardPage != null)
      {  
        theComponent = theWizardPage.getInputComponent(radioButtonGroupName);
        if ((theComponent != null) &&
            (theComponent instanceof WRadioButtonGroup))
        {
      	  WRadioButtonGroup radioButtonGroup = (WRadioButtonGroup)
      	                     theComponent;
      	  String s = (String)radioButtonGroup.getCurrentValue();
      	  if (s != null)
      	    actualChoice = Integer.parseInt(s);
        } //if
      } //if
      
      return actualChoice;
  }
  
  /**
   * WForm counterpart of the wizard overload above: parses the group's current value, and a failed
   * lookup or null value gives 0.
   */
  public static int getRBGSelectionIndex(WForm theForm, String radioButtonGroupName)
  {
      AWInputComponent theComponent            = null;
      int actualChoice = 0;
      
      if (theForm != null)
      {  
        theComponent = theForm.getInputComponent(radioButtonGroupName);
        if ((theComponent != null) &&
            (theComponent instanceof WRadioButtonGroup))
        {
      	  WRadioButtonGroup radioButtonGroup = (WRadioButtonGroup)
      	                     theComponent;
      	  String s = (String)radioButtonGroup.getCurrentValue();
      	  if (s != null)
      	    actualChoice = Integer.parseInt(s);
        } //if
      } //if
      
      return actualChoice;
  }
  
  /**
   * Parses the combo box's current value as a decimal int, so "2" returns 2. A null page, unknown
   * name, wrong type or null value gives 0, and a non-numeric value raises NumberFormatException.
   */
  public static int getCBoxSelectionIndex(WWizard theWizardPage, String comboBoxName)
  {
      AWInputComponent theComponent            = null;
      int actualChoice = 0;
      
      if (theWizardPage != null)
      {  
        theComponent = theWizardPage.getInputComponent(comboBoxName);
        if ((theComponent != null) &&
            (theComponent instanceof WComboBox))
        {
      	  WComboBox comboBox = (WComboBox)theComponent;
      	  String s = (String)comboBox.getCurrentValue();
      	  if (s != null)
      	    actualChoice = Integer.parseInt(s);
        } //if
      } //if
      
      return actualChoice;
  }

  /**
   * WForm counterpart of the wizard combo box overload above, with the same parsing and the same
   * fallback of 0.
   */
  public static int getCBoxSelectionIndex(WForm theForm, String comboBoxName)
  {
      AWInputComponent theComponent            = null;
      int actualChoice = 0;
      
      if (theForm != null)
      {  
        theComponent = theForm.getInputComponent(comboBoxName);
        if ((theComponent != null) &&
            (theComponent instanceof WComboBox))
        {
      	  WComboBox comboBox = (WComboBox)theComponent;
      	  String s = (String)comboBox.getCurrentValue();
      	  if (s != null)
      	    actualChoice = Integer.parseInt(s);
        } //if
      } //if
      
      return actualChoice;
  }
  
  /**
   * Returns the fixed strings "YES" or "NO" for a checkbox found with findComponentById, the same
   * for every locale; null when the form, the id or the type check fails.
   */
  public static String getCheckBoxTextForDSM(WForm theForm, String checkBoxName) 
  {
     Object theComponent                      = null;
     String actualChoice                      = null;
     final String theMethod                   = "getCheckBoxTextForDSM";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        		   theMethod);
    }               
    
    if (theForm != null)
    {       
      // Holding the result as Object means no cast is needed before the instanceof test guards the
      // cast to WCheckBox.
      theComponent = theForm.findComponentById(checkBoxName);
      if ((theComponent != null) &&
          (theComponent instanceof WCheckBox))
      {
         actualChoice = convertInputToDSMString((WCheckBox)theComponent);
      }
    } // if
    
    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "actualChoice = " + actualChoice);
    }    
    
    return actualChoice;
  } // getCheckBoxTextForDSM
  
  
  /**
   * Locale-aware checkbox text: returns the K_YES or K_NO string from the
   * com.syrerio.dsm.snapin.nls.General bundle for locale l. Its trace output uses the name
   * "getCheckBoxText".
   */
  public static String getCheckBoxTextRB(WForm theForm, String checkBoxName,
                                       Locale l) 
  {
     AWInputComponent theComponent            = null;
     String actualChoice                      = null;
     final String theMethod                   = "getCheckBoxText";

    // if tracing is on, then trace entry

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        		   theMethod);
    }               
    
    if (theForm != null)
    {       
      theComponent = theForm.getInputComponent(checkBoxName);
      if ((theComponent != null) &&
          (theComponent instanceof WCheckBox))
      {
         actualChoice = convertInputToStringRB(((WCheckBox) theComponent),l);
      }
    } // if

    // if entry/exit trace is on, then trace exit

    if ( Trace.isEntryExitActive(Trace.PS))
    {
       Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
    		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 

        theMethod, "actualChoice = " + actualChoice);
    }
    
    return actualChoice;
  } // getCheckBoxTextRB

  /**
   * Looks up K_YES when the box is checked and K_NO otherwise. aBox must be non-null, since
   * isChecked is called with no check. Only exit traces are written here, each naming the branch
   * taken.
   */
  public static String convertInputToStringRB(WCheckBox aBox,Locale l)
  {
      String returnedString                  = null;
      final String theMethod                   =
                                 "convertInputToStringRB(WCheckBox,Locale)";
      
      if (aBox.isChecked())
      {
          if ( Trace.isEntryExitActive(Trace.PS))
          {
              Trace.trExit(Trace.PS, ( widgetFinderClass == null ?
                  ( widgetFinderClass = classForName(
      		        "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		      widgetFinderClass ), 
                theMethod, " checked YES");
          }           
           
          // The key and bundle name are fixed, and the locale alone picks which translation is
          // returned.
          returnedString = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
          							"K_YES", l);

      }
      else
      {
          if ( Trace.isEntryExitActive(Trace.PS))
          {
              Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
      		     ( widgetFinderClass = classForName(
                      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                      widgetFinderClass ), 
                theMethod, " checked NO");
          }      
                    
          returnedString = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
          							"K_NO", l); 
            
      }
      
      return returnedString;
      
  } // convertInputToStringRB
  
  /**
   * Locale-free counterpart of convertInputToStringRB, returning the literal "YES" or "NO". Its
   * trace output uses the name convertInputToString(WCheckBox).
   */
  public static String convertInputToDSMString(WCheckBox aBox)
  {
      String returnedString                  = null;
      final String theMethod                   =
                                 "convertInputToString(WCheckBox)";
      
      if (aBox.isChecked())
      {
          if ( Trace.isEntryExitActive(Trace.PS))
          {
              Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
      			( widgetFinderClass == null ? 
      			( widgetFinderClass = classForName(
      			      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      			      widgetFinderClass ) : 
      			      widgetFinderClass ), 
                theMethod, " checked YES");
          }           
           
          returnedString = "YES";

      }
      else
      {
          if ( Trace.isEntryExitActive(Trace.PS))
          {
              Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
      		   ( widgetFinderClass = classForName(
      			      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      			     widgetFinderClass ), 
                theMethod, " checked NO");
          }                 
          returnedString = "NO"; 
            
      }
      
      return returnedString;
      
  } // convertInputToDSMString

  /**
   * Returns the entry's current value trimmed and XML-decoded, or null when the value is null or
   * only whitespace. Unlike getTextEntryValue, it casts the value to String instead of calling
   * toString, so a non-String value raises ClassCastException.
   */
  public static String convertInputToString(WTextEntry aText)
  {
      String returnedString                  = null;
      String value                           =  null;
      final String theMethod                 =
                                 "convertInputToString(WTextEntry)";
      
      Object aValue = aText.getCurrentValue();
      if ( aValue != null )
         value = (String)aValue;

      if ( Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
      		   ( widgetFinderClass = classForName(
	                    "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                      widgetFinderClass ), 
         theMethod, " text = " + value);
      }
      
      if (value != null)
      {
        value = value.trim();
        if (value.length() > 0) 
        {
          returnedString = XMLEscape.decodeString(value);
          if ( Trace.isEntryExitActive(Trace.PS))
          {
             Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
      		  		( widgetFinderClass = classForName(
	                    "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                      widgetFinderClass ), 
             theMethod, "transformed text = " + returnedString);
          }         
          // Non-empty text leaves here. The fall-through path covers null and blank values: "  "
          // trims to "" and reaches the final return null.
          return returnedString;
        }
      }
		  if ( Trace.isEntryExitActive(Trace.PS))
		  {
			   Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
							   ( widgetFinderClass = classForName(
		               "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
		               widgetFinderClass ), 
				 theMethod, "text = " + value);
		  }      
      return null;
            
  } //  convertInputToString
  
  /**
   * Joins the selected objects in the order getSelectedObjects returns them, with ", " between
   * them, so selections {"A","B","C"} give "A, B, C". Each object is cast to String. An empty
   * array returns defaultValue as given, which may itself be null.
   */
  static public String convertInputToString(WSelectionBox aBox, String defaultValue)
  {
      Object [] results = null;
      StringBuffer displayString = new StringBuffer();
      int i;

      results = aBox.getSelectedObjects();
      if (results.length > 0)
      {
          displayString.append((String)results[0]);
          for (i=1; i < results.length; i++)
          {
              displayString.append(", ");
              displayString.append((String)results[i]);
          }
          
          return displayString.toString();
      }
      else
      {
    	  return defaultValue;
      }
  }
  
  /**
   * Returns the selected object cast to String, or defaultValue when getSelectedObject returns
   * null.
   */
  static public String convertInputToString(WComboBox aBox, String defaultValue)       
  {
     String result = (String)aBox.getSelectedObject();
     if (result != null)
         return result;
     else
    	 return defaultValue;
  }
  
  /**
   * Maps the combo box's selected index to a value from the hidden entry's text. The text is
   * trimmed, its first and last characters are dropped and the rest is split on commas: "[a,b,c]"
   * becomes the tokens a, b and c, and selected index 1 returns "b". A negative index, meaning no
   * selection, returns defaultValue.
   */
  static public String convertInputToString(WComboBox aBox, WTextEntry hiddenText, String defaultValue)
  {
     final String theMethod                   =
                                 "convertInputToString(WComboBox, WTextEntry)";
   
     if ( Trace.isEntryExitActive(Trace.PS))
     {
        Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
    		    ( widgetFinderClass = classForName(
	                  "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                    widgetFinderClass ), 
                  theMethod);
     }              
   
     // After trimming, the hidden text must have at least two characters; shorter text makes the
     // substring call throw StringIndexOutOfBoundsException, while exactly two give an empty list.
     String strValues = hiddenText.getText().toString().trim();
   
     // Strip the enclosing first and last characters.
     String subStr = strValues.substring(1, strValues.length() - 1);
   
     // StringTokenizer skips empty tokens, so "[a,,c]" yields two tokens and shifts later
     // positions against the combo box's indexes. Tokens are not trimmed, so "[a, b]" gives " b"
     // for index 1.
     StringTokenizer st = new StringTokenizer(subStr, ",");
     ArrayList array = new ArrayList();
   
     while (st.hasMoreTokens())
     {
        array.add(st.nextToken());
     }
   
     // toArray fills the pre-sized array, giving a String[] that can be indexed directly by the
     // combo box's selected index.
     String [] table = new String[array.size()];
     table = (String [])array.toArray(table);
   
     int j = aBox.getSelectedIndex();
     if ( Trace.isEntryExitActive(Trace.PS))
     {
        Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
      		   ( widgetFinderClass = classForName(
	                    "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                      widgetFinderClass ), 
        theMethod, "selected index=" + j);
     }             
     // The token list and the combo box's entries must line up one for one; an index at or past
     // the token count raises ArrayIndexOutOfBoundsException.
     if (j < 0)
     	  	return defaultValue;
     return table[j];
  }
  
  /**
   * Same as the combo box converter: the selected object as a String, or radioValue when no button
   * is selected.
   */
  static public String convertInputToString(WRadioButtonGroup aBox, String radioValue)       
  {
     String result = (String)aBox.getSelectedObject();
     if (result != null)
         return result;
     else
         return radioValue;
  }
  
  /**
   * Builds a localized summary of the selected row indexes: the WTABLE_SELECTION_TEXT bundle
   * string, a space, then the indexes joined by ", ". Selected rows {0, 2, 5} give that text
   * followed by " 0, 2, 5". With no rows selected it returns only the WTABLE_NO_SELECTION_TEXT
   * string.
   */
  static public String convertInputToString(WTable table, Locale locale)
  {
      int results[] = null;
      StringBuffer displayString = new StringBuffer();
      int i;
      
      results = table.getSelectedRows();
      if (results.length > 0)
      {
          displayString.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                   WTABLE_SELECTIONS_TEXT, 
                                                   locale));
          displayString.append(" ");
          displayString.append((new Integer (results[0])).toString());
          for (i=1; i < results.length; i++)
          {
              displayString.append(", ");
              // append(Object) calls the Integer's toString, so each later index prints the same
              // way as the first one, which is converted explicitly.
              displayString.append((new Integer (results[i])));
          }
      }
      else
      {
          displayString.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                   WTABLE_NO_SELECTIONS_TEXT, 
                                                   locale));
      }
      
      return displayString.toString();
      
  }
  
  /**
   * Formats the chooser's selected date in DateFormat.FULL style for the given locale and returns
   * null when no date is selected. It reads getSelectedDate, whereas the lookup methods read
   * getCurrentDate.
   */
  static public String getText(WDateChooser aBox, Locale locale)
  {
  	String disp = null;
  	Date date = aBox.getSelectedDate();
    if (date != null)
    {
        // A new DateFormat is created on each call, so no formatter is shared between threads or
        // locales.
        DateFormat df = DateFormat.getDateInstance(DateFormat.FULL, locale);
        disp = df.format(date);
    }
	return disp;
  }
  
  /**
   * Returns the area's text trimmed and XML-decoded when it has non-blank content, and otherwise
   * defaultTextAreaValue. If that default is null, the raw text is returned unchanged: text "  "
   * with a null default returns "  ", and null text returns null.
   */
  static public String getText(WTextArea textArea, String defaultTextAreaValue)
  {
     Object aValue                            =  null;
     String value                            =  null;
     final String theMethod                   =
                                   "getText(WTextArea, String)";
    
     aValue = textArea.getText();
     value = (String)aValue;
     
     if ( Trace.isEntryExitActive(Trace.PS))
     {
        // Unlike the other traced methods, the entry trace here is written after the text has been
        // read and includes it.
        Trace.trEntry(Trace.PS, ( widgetFinderClass == null ? 
      		   ( widgetFinderClass = classForName(
	                 "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
                     widgetFinderClass ), 
        theMethod, " text = "  + aValue);
     }

     // The blank test and the decoding both work on the trimmed text, so " x " is decoded as "x"
     // while "   " falls to the default branch.
     if (aValue != null && ((String)aValue).trim().length() > 0)
     {
       String trimmedText = ((String)aValue).trim();
       value = XMLEscape.decodeString(trimmedText);
     }
     else
     {
    	 if(defaultTextAreaValue != null)
    		 value = defaultTextAreaValue;
     }
    
     if ( Trace.isEntryExitActive(Trace.PS))
     {
        Trace.trExit(Trace.PS, ( widgetFinderClass == null ? 
     		   ( widgetFinderClass = classForName(
      		      "com.syrerio.dsm.snapin.util.WidgetFinder") ) : 
      		     widgetFinderClass ), 
         theMethod, " returned text = "  + value);
     }
     return(value);
   
  }

  /**
   * Wraps Class.forName so the trace calls can resolve the class inside an expression. The checked
   * ClassNotFoundException becomes an unchecked NoClassDefFoundError with the same message, so the
   * callers need no try block.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }//classforname
}
