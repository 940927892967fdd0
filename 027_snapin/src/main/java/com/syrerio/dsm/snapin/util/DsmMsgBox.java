package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.tags.core.WJspPage;

import java.util.Iterator;
import java.util.Locale;

/**
 *
 * Wraps a com.ibm.psw.wcl.components.message.WMessageBox component so that localized messages can be displayed in it.
 *
 *
 */
public class DsmMsgBox
{
  /**
   * _msgBox can stay null when a page has no box under the given ID. Every display method then
   * does nothing, and hasMessages reports false. _locale is set only when a box is present.
   */
  protected WMessageBox _msgBox = null;
  Locale _locale;

  /**
   *
   * Wrap the given message box, taking the Locale from the trigger context.
   *
   *
   * @param msgBox WMessageBox - The message box to operate on from a JSP page.
   * @param tc TriggerContext - The trigger context of the current JSP page session, used for its Locale
   * @param removeMsgs boolean - A flag which, when true, tells the method to removed all messages from the WMessageBox before
   * displaying any new messages.
   */
  protected DsmMsgBox (WMessageBox msgBox, TriggerContext tc, boolean removeMsgs)
  {
    String method = "DsmMsgBox";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    _msgBox = msgBox;

    if (removeMsgs)
      _msgBox.removeAllMessages();

    // tc must be non-null whenever a box is given, because its locale is read here.
    if (_msgBox != null)
      _locale = tc.getLocale();

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method);
  }


  /**
   *
   * Wrap the message box stored on the JSP page under the given ID.
   *
   *
   * @param jsppage WJspPage - The JSP page for the Browser that is in sync with the messageboxes displayed on that JSP.
   * @param boxID String - The ID of the message box on the JSP.
   * @param locale Locale - The Locale instance of the current JSP page session
   */
  protected DsmMsgBox (WJspPage jsppage, String boxID, Locale locale)
  {
    String method = "DsmMsgBox2";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);
    // The box is looked up as a page attribute by ID. A missing attribute leaves _msgBox null. An
    // attribute of another type under that ID makes the cast throw ClassCastException.
    _msgBox = (WMessageBox) jsppage.getAttribute(boxID);


    if (_msgBox != null)
      Trace.trPrintf(Trace.UTIL, this, method, "notebook id: " + _msgBox.getID());
    else
      Trace.trPrintf(Trace.UTIL, this, method, "_msgBox == null");

    if (_msgBox != null)
      _locale = locale;

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method);
  }

  
  /**
   *
   * Wrap the given message box, removing all its messages.
   *
   *
   * @param msgBox WMessageBox - The message box to operate on from a JSP page.
   * @param locale Locale - The Locale instance of the current JSP page session
   */
  protected DsmMsgBox (WMessageBox msgBox, Locale locale)
  {
    String method = "DsmMsgBox";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    _msgBox = msgBox;

    // msgBox must be non-null here. getInstance(WMessageBox, Locale) checks that before calling.
    _msgBox.removeAllMessages();

    _locale = locale;

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method);
  }


  /**
   *
   * Create a DsmMsgBox Instance based on the passed in TriggerContext instance and the WContainer instance
   *
   *
   * @param container WContainer - The container in which to look for the WMessageBox object
   * @param tc TriggerContext - The trigger context of the current JSP page session, used for its Locale
   *
   * @return A DsmMsgBox wrapping the WMessageBox object within the container or null if a WMessageBox could not be found
   */
  public static DsmMsgBox getInstance (WContainer container, TriggerContext tc)
  {
    String method = "DsmMsgBox.getInstance1";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, null, method);

    DsmMsgBox msgBoxClass = null;
    int numKids = 0;
    WComponent component = null;

    if (tc == null)
    {
      if (Trace.isTraceActive(Trace.UTIL))
        Trace.trPrintf(Trace.UTIL, null, method, "tc == null");
    }
    else if (container == null)
    {
      if (Trace.isTraceActive(Trace.UTIL))
        Trace.trPrintf(Trace.UTIL, null, method, "container == null");
    }
    else
    {
      numKids = container.getChildComponentCount();
      // The search is depth-first and stops at the first box. A box nested inside an earlier child
      // container wins over a box that is a later direct child.
      for (int i = 0; i < numKids && msgBoxClass == null; i++)
      {
        component = container.getChildComponent(i);
        // Widening to Object keeps this test and cast legal whatever the compile-time relation
        // between WComponent and WMessageBox.
        if ((Object)component instanceof WMessageBox)
          msgBoxClass = new DsmMsgBox((WMessageBox)(Object)component, tc, true);
        else if (component instanceof WContainer)
          msgBoxClass = getInstance((WContainer)component, tc);
      }
    }

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, null, method, "box: " + msgBoxClass);

    return msgBoxClass;
  }


  /**
   *
   * Create a DsmMsgBox Instance based on the passed in TriggerContext instance and the WContainer instance
   *
   *
   * @param container WContainer - The container in which to look for the WMessageBox object
   * @param tc TriggerContext - The trigger context of the current JSP page session, used for its Locale
   * @param removeMsgs boolean - A flag which, when true, tells the method to removed all messages from the WMessageBox before
   * displaying any new messages.
   *
   * @return A DsmMsgBox wrapping the WMessageBox object within the container or null if a WMessageBox could not be found
   */
  public static DsmMsgBox getInstance (WContainer container, TriggerContext tc, boolean removeMsgs)
  {
    String method = "DsmMsgBox.getInstance1";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, null, method);

    DsmMsgBox msgBoxClass = null;
    int numKids = 0;
    WComponent component = null;

    if (tc == null)
    {
      if (Trace.isTraceActive(Trace.UTIL))
        Trace.trPrintf(Trace.UTIL, null, method, "tc == null");
    }
    else if (container == null)
    {
      if (Trace.isTraceActive(Trace.UTIL))
        Trace.trPrintf(Trace.UTIL, null, method, "container == null");
    }
    else
    {
      numKids = container.getChildComponentCount();
      for (int i = 0; i < numKids && msgBoxClass == null; i++)
      {
        component = container.getChildComponent(i);
        // Recursion passes removeMsgs on, so a nested box is cleared or kept the same way as a
        // top-level one.
        if ((Object)component instanceof WMessageBox)
          msgBoxClass = new DsmMsgBox((WMessageBox)(Object)component, tc, removeMsgs);
        else if (component instanceof WContainer)
          msgBoxClass = getInstance((WContainer)component, tc, removeMsgs);
      }
    }

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, null, method, "box: " + msgBoxClass);

    return msgBoxClass;
  }


  /**
   *
   * Create a DsmMsgBox Instance based on the passed in WJspPage, ID, and Locale instances
   *
   *
   * @param jsppage WJspPage - The JSP page for the Browser that is in sync with the messageboxes displayed on that JSP.
   * @param boxID String - The ID of the message box on the JSP.
   * @param locale Locale - The Locale instance of the current JSP page session
   *
   * @return A DsmMsgBox wrapping the WMessageBox object within the JSP or null if a WMessageBox by that ID could not be found
   */
  public static DsmMsgBox getInstance (WJspPage jsppage, String boxID, Locale locale)
  {
    String method = "DsmMsgBox.getInstance2";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, null, method);

    DsmMsgBox msgBoxClass = null;

    if (jsppage == null)
    {
      if (Trace.isTraceActive(Trace.UTIL))
        Trace.trPrintf(Trace.UTIL, null, method, "jsppage == null");
    }
    else if (boxID == null)
    {
      if (Trace.isTraceActive(Trace.UTIL))
        Trace.trPrintf(Trace.UTIL, null, method, "boxID == null");
    }
    else
    {
      msgBoxClass = new DsmMsgBox(jsppage, boxID, locale);
      // The constructor never yields null, so only the wrapped box is checked. A page without that
      // attribute gives the caller null instead of a wrapper that silently ignores every message.
      if (msgBoxClass != null && msgBoxClass._msgBox == null)
        msgBoxClass = null;
    }

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, null, method, "box: " + msgBoxClass);

    return msgBoxClass;
  }


  /**
   *
   * Create a DsmMsgBox Instance based on the passed in WMessageBox instance and the Locale
   *
   *
   * @param msgBox WMessageBox - The instance on which to operate
   * @param locale Locale - The Locale instance of the current JSP page session
   *
   * @return The DsmMsgBox object initialized with the passed in parameters, or null if a parameter is null
   */
  public static DsmMsgBox getInstance (WMessageBox msgBox, Locale locale)
  {
    String method = "DsmMsgBox.getInstance3";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, null, method);

    DsmMsgBox msgBoxClass = null;

    // Either argument being null returns null. Otherwise the constructor clears the box's existing
    // messages.
    if (msgBox == null || locale == null)
    {
      Trace.trPrintf(Trace.UTIL, DsmMsgBox.class, method, "error: params passed in are not valid.");
    }
    else
    {
      if (Trace.isEntryExitActive(Trace.UTIL))
        Trace.trExit(Trace.UTIL, null, method, "box: " + msgBoxClass);

      return new DsmMsgBox(msgBox, locale);
    }

    return msgBoxClass;
  }


  /**
   *
   * Display an error message in the message box.
   *
   *
   * @param errMsg String - The Message ID to use to retrieve localized text based on the current Locale
   * @param inserts Object Array - The objects which are the message insert objects for the message currently being displayed.
   */
  public void displayErrorMsg (String errMsg, Object inserts[])
  {
    displayMessage(errMsg, inserts, 1); // error message type
  }

  /**
   *
   * Display an informational message in the message box.
   *
   *
   * @param errMsg String - The Message ID to use to retrieve localized text based on the current Locale
   * @param inserts Object Array - The objects which are the message insert objects for the message currently being displayed.
   */
  public void displayInfoMsg (String errMsg, Object inserts[])
  {
    displayMessage(errMsg, inserts, 3); // informational message type
  }

  /**
   *
   * Display a warning message in the message box.
   *
   *
   * @param errMsg String - The Message ID to use to retrieve localized text based on the current Locale
   * @param inserts Object Array - The objects which are the message insert objects for the message currently being displayed.
   */
  public void displayWarningMsg (String errMsg, Object inserts[])
  {
    displayMessage(errMsg, inserts, 2); // warning message type
  }


  /**
   *
   * Encapsulate displaying the passed in message ID.
   *
   *
   * @param errMsg String - The Message ID to use to retrieve localized text based on the current Locale
   * @param inserts Object Array - The objects which are the message insert objects for the message currently being displayed.
   * @param msgType int - The message type (e.g. MESSAGE_ERROR, MESSAGE_INFORMATION, etc.) being displayed.
   */
  public void displayMessage (String errMsg, Object inserts[], int msgType)
  {
    if (_msgBox != null)
    {
      String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", errMsg, _locale, inserts);
      MessageInfo msgInfo = new MessageInfo(_locale,
                                            msg,
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            "",
                                            msgType,
                                            0,
                                            null,
                                            true);
      if (msgInfo != null)
      {
        // Clearing first leaves this as the only message in the box. The displayAnother methods
        // append instead.
        _msgBox.removeAllMessages();
        _msgBox.addMessage(msgInfo);
      }
    }
  }


  /**
   *
   * Encapsulate displaying the passed in message ID.
   *
   *
   * @param errMsg String - The Message ID to use to retrieve localized text based on the current Locale
   * @param inserts Object Array - The objects which are the message insert objects for the message currently being displayed.
   * @param buttons CommandInfo Array - The buttons to show with the message.
   */
  public void displayMessage (String errMsg, Object inserts[], CommandInfo buttons[])
  {
    if (_msgBox != null)
    {
      String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", errMsg, _locale, inserts);
      // This constructor takes buttons rather than a message type.
      MessageInfo msgInfo = new MessageInfo(_locale,
                                            msg,
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            0,
                                            null,
                                            buttons,
                                            true);
      if (msgInfo != null)
      {
        _msgBox.removeAllMessages();
        _msgBox.addMessage(msgInfo);
      }
    }
  }


  /**
   *
   * Encapsulate displaying the passed in MessageInfo instance.
   *
   *
   * @param errMsg MessageInfo - The MessageInfo instance to use in the message box.
   */
  public void displayMessage(MessageInfo errMsg)
  {
    if (_msgBox != null && errMsg != null)
    {
      _msgBox.removeAllMessages();
      _msgBox.addMessage(errMsg);
    }
  }


  /**
   *
   * Encapsulate displaying the passed in message ID.
   *
   *
   * @param decisionMsg String - The Message ID to use to retrieve localized text based on the current Locale
   * @param inserts Object Array - The objects which are the message insert objects for the message currently being displayed.
   * @param buttons CommandInfo Array - The buttons with a decision array.
   */
  public void displayDecision (String decisionMsg, Object inserts[], CommandInfo buttons[])
  {
    // A null key is ignored here. The button overload of displayMessage has no such check.
    if (_msgBox != null && decisionMsg != null)
    {
      String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", decisionMsg, _locale, inserts);
      MessageInfo msgInfo = new MessageInfo(_locale,
                                            msg,
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            0,
                                            null,
                                            buttons,
                                            true);
      if (msgInfo != null)
      {
        _msgBox.removeAllMessages();
        _msgBox.addMessage(msgInfo);
      }
    }
  }

  /**
   *
   * Encapsulate displaying the passed in message ID instance if the message has not already been displayed.
   *
   *
   * @param errMsg MessageInfo - The MessageInfo instance to use in the message box.
   */
  public void displayAnotherUniqueMessage(MessageInfo errMsg)
  {
    // Appends without clearing, and skips the message if one with equal text is already shown.
    if (_msgBox != null && errMsg != null && !alreadyDisplayed(errMsg))
    {
      _msgBox.addMessage(errMsg);
    }
  }

  /**
   *
   * Encapsulate displaying the passed in message ID instance.
   *
   *
   * @param errMsg MessageInfo - The MessageInfo instance to use in the message box.
   */
  public void displayAnotherMessage(MessageInfo errMsg)
  {
    if (_msgBox != null && errMsg != null)
    {
      _msgBox.addMessage(errMsg);
    }
  }


  /**
   *
   * Encapsulate displaying the passed in message ID.
   *
   *
   * @param msgKey String - The Message ID to use to retrieve localized text based on the current Locale
   * @param inserts Object Array - The objects which are the message insert objects for the message currently being displayed.
   * @param msgType int - The message type (e.g. MESSAGE_ERROR, MESSAGE_INFORMATION, etc.) being displayed.
   */
  public void displayAnotherMessage (String msgKey, Object inserts[], int msgType)
  {
    if (_msgBox != null)
    {
      String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", msgKey, _locale, inserts);
      MessageInfo msgInfo = new MessageInfo(_locale,
                                            msg,
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            "",
                                            msgType,
                                            0,
                                            null,
                                            true);
      if (msgInfo != null)
      {
        _msgBox.addMessage(msgInfo);
      }
    }
  }

  /**
   *
   * Encapsulate displaying the passed in message ID if the message has not already been displayed.
   *
   *
   * @param msgKey String - The Message ID to use to retrieve localized text based on the current Locale
   * @param inserts Object Array - The objects which are the message insert objects for the message currently being displayed.
   * @param msgType int - The message type (e.g. MESSAGE_ERROR, MESSAGE_INFORMATION, etc.) being displayed.
   */
  public void displayAnotherUniqueMessage (String msgKey, Object inserts[], int msgType)
  {
    if (_msgBox != null)
    {
      String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", msgKey, _locale, inserts);
      MessageInfo msgInfo = new MessageInfo(_locale,
                                            msg,
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            "",
                                            msgType,
                                            0,
                                            null,
                                            true);
      // Duplicates are judged on the formatted text, not the key. The same key with different
      // inserts is added twice. Two keys producing identical text count as one.
      if (msgInfo != null && !alreadyDisplayed(msgInfo))
      {
        _msgBox.addMessage(msgInfo);
      }
    }
  }

  /**
   *
   * Encapsulate displaying the passed in message after doing a removeAllMessages from the message box.
   *
   *
   * @param actualMsgString String - The message (already translated) to use in the message box.
   */
  public void displayServerMessage(String actualMsgString)
  {

    String method = "displayServerMessage";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    if (_msgBox != null &&
        actualMsgString != null)
    {
      // The text arrives already translated, so it skips the resource bundle. It is tagged with
      // the JVM default locale rather than _locale, and is always shown as an error.
      MessageInfo msgInfo = new MessageInfo(Locale.getDefault(),
                                            actualMsgString,
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            "",
                                            1, // error message type
                                            0,
                                            null,
                                            true);
      if (msgInfo != null)
      {
        _msgBox.removeAllMessages();
        _msgBox.addMessage(msgInfo);
      }
    }
    else
    {
      // These lines trace regardless of whether UTIL tracing is active.
      Trace.trPrintf(Trace.UTIL, null, method, "ERR: could not put message");
      Trace.trPrintf(Trace.UTIL, null, method, " ->> actualMsgString=" + actualMsgString);
      Trace.trPrintf(Trace.UTIL, null, method, " ->> msgBox=" + _msgBox);

    }

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method);
  }


  /**
   *
   * Encapsulate adding the passed in message to the messages already in the message box.
   *
   *
   * @param actualMsgString String - The message (already translated) to use in the message box.
   */
  public void displayAnotherServerMessage(String actualMsgString)
  {

    String method = "displayAnotherServerMessage";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    if (_msgBox != null &&
        actualMsgString != null)
    {
      // Same as displayServerMessage, but keeps the messages already in the box.
      MessageInfo msgInfo = new MessageInfo(Locale.getDefault(),
                                            actualMsgString,
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            "",
                                            1, // error message type
                                            0,
                                            null,
                                            true);
      if (msgInfo != null)
      {
        _msgBox.addMessage(msgInfo);
      }
    }
    else
    {
      Trace.trPrintf(Trace.UTIL, null, method, "ERR: could not add message");
      Trace.trPrintf(Trace.UTIL, null, method, " ->> actualMsgString=" + actualMsgString);
      Trace.trPrintf(Trace.UTIL, null, method, " ->> msgBox=" + _msgBox);

    }

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method);
  }



  /**
   *
   * Encapsulate removing all message from the message box.
   *
   */
  public void empty ()
  {
    if (_msgBox != null)
      _msgBox.removeAllMessages();
  }


  /**
   *
   * Determine if there are any messages in the message box.
   *
   * @return boolean - true if there are messages in the message box; false otherwise
   */
  public boolean hasMessages ()
  {
    if (_msgBox != null)
      return _msgBox.hasMessages();

    return false;
  }


  /**
   *
   * Get the instance of the wrapped WMessageBox object.
   *
   * @return WMessageBox - The message box
   */
  public WMessageBox getMsgBox ()
  {
    return _msgBox;
  }

  /**
   *
   * Has a reponse been placed in the message box.
   *
   * @return boolean - true if response is in the message box; false otherwise

   */
  public boolean hasResponse ()
  {
    String method = "hasResponse";
    boolean response = false;
    Trace.trEntry(Trace.UTIL, this, method);

    if (_msgBox != null)
    {
      if (_msgBox.hasMessages() ) 
      {
        Iterator list = _msgBox.getMessages();
        // Stops at the first message marked as a response; the rest are not examined.
        while (list.hasNext() && !response)
        {
          MessageInfo msgInfo = (MessageInfo)list.next();
          Trace.trPrintf(Trace.UTIL, this, method, msgInfo.toString());
          if (msgInfo.isResponse())
            response = true;
        }
      }    
    }
    
    Trace.trExit(Trace.UTIL, this, method, "response = " + response);
    
    
    return response;
  }

  /**
   *
   * Has a message with the same text already been displayed on this message box.
   *
   * @param errMsg MessageInfo - The MessageInfo instance to compare of the ones on the message box
   *
   * @return boolean - true if such message is already displayed in the message box; false otherwise
   */

  public boolean alreadyDisplayed(MessageInfo errMsg)
  {
     
    String method = "alreadyDisplayed";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    if (_msgBox != null)
    {

      Iterator iter = _msgBox.getMessages();

      while (iter.hasNext() )
      {
        MessageInfo msgInfo = (MessageInfo)iter.next();

       // Returns on the first message whose text matches errMsg's text.
       if (msgInfo.getMsgText().equals(errMsg.getMsgText()) )
         return true;
      }
    }  
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method);

    return false;
  }

  /**
   *
   * Has a message with the same msgID already been displayed on this message box.
   *
   * @param messageId String - The message ID to compare with the ones on the message box
   *
   * @return boolean - true if such message is already displayed in the message box; false otherwise
   */

  public boolean alreadyDisplayed(String messageId)
  {
     
    String method = "alreadyDisplayed";
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    if (_msgBox != null)
    {
      Iterator iter = _msgBox.getMessages();

      while (iter.hasNext() )
      {
        MessageInfo msgInfo = (MessageInfo)iter.next();

       // messageId must not be null, since equals is called on it. Matching is on the message ID,
       // not the text.
       if (messageId.equals(msgInfo.getMsgID()) )
         return true;
      }
    }  
    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method);

    return false;
  }
}
