/*
 * Changes widgets on a WCL JSP page by key: each public method finds one component on the page,
 * checks that it has the type the change needs, and then applies one kind of change, such as text,
 * enabled state, visibility, label, selection, model, title, description or status. Instances come
 * from getInstance, which returns null unless both a page and a portlet request are given, so
 * callers must test the result before calling any setter. Every setter that searches the page
 * first stores the result in the shared _wComp field and then tests it there. When nothing is
 * found under the key, the setters trace a message and return without changing the page or
 * throwing. When the component found has the wrong type, the change is skipped.
 */
package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.tags.core.WJspPage;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * An instance is bound to a single page for its whole life, and that page is where every setter
 * looks. The only mutable state is _wComp, which each lookup overwrites.
 */
public class WidgetSetter {
    protected Locale _locale;
    /**
     * This is the page that every setter searches: by component id through findComponentById, or
     * by attribute key through getAttribute in setTextInWContainer. getInstance only builds an
     * instance when this page is non-null, so the setters do not test it again.
     */
    protected WJspPage _jspPage;
    protected PortletRequest _request;
    /**
     * This is scratch storage for the latest lookup. After a setter returns it holds the component
     * that setter found, or null if the lookup failed. Its value carries no meaning from one call
     * to the next, so nothing should read it outside a setter.
     */
    protected WComponent _wComp;

    /**
     * The constructor is protected, so code outside the package and its subclasses has to go
     * through getInstance, which rejects a null page or request. The constructor itself only
     * stores its arguments and checks none of them.
     */
    protected WidgetSetter(WJspPage jspPage, PortletRequest request, Locale locale) {
        // This name only labels the trace entry and exit records. The same pattern repeats in
        // every method below.
        String method = "WidgetSetter";
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method); 
        
        _jspPage = jspPage;
        _locale = locale;
        _request = request;
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
    }

    /**
     * Builds a new instance on each call, or returns null when jsppage or request is null. The
     * page is tested first, so when both are null only the page message is traced. Locale is
     * passed through without a null check.
     */
    public static WidgetSetter getInstance(WJspPage jsppage, PortletRequest request, Locale locale) {
        String method = "WidgetSetter.getInstance";
        // This stays null on either rejected input, and that null return is the only way the
        // caller learns of the failure.
        WidgetSetter thisClass = null;        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        if(jsppage == null){
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, null, method, "jsppage == null");
        } else if (request == null){
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, null, method, "request == null");
        } else {                                               
            thisClass = new WidgetSetter(jsppage, request, locale);  
        }
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
        
        return thisClass;
    }
    
    /**
     * Sets the text in a WTextEntry component.
     * 
     * @param id - id of the widget to be set.
     * @param text - text to place in the WTextEntry component.
     */
    public void setTEValue(String id, String text) {
        // A null text returns before the page is searched, so _wComp keeps whatever the previous
        // call left in it. An empty string is not filtered out and reaches setText unchanged.
        String method = "setValueTE";        
        WTextEntry textEntry = null;
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        if (text == null) {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, null, method, "text == null");
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        }
        
        // findComponentById gives null for an id that is not on the page. That case is traced and
        // returns here, so setText is never called on a null reference.
        _wComp = _jspPage.findComponentById(id);
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find TE with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // The cast accepts only a WTextEntry. For any other component type the catch
                // traces the id and returns, leaving that component untouched.
                textEntry = (WTextEntry)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not WTextEntry for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        
        textEntry.setText(text);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }   

    /**
     * Enables or disables a widget.
     * 
     * @param id - id of the widget to be set.
     * @param enabled - boolean used to set the widget state.
     */
    public void setEnabled(String id, boolean enabled) {
        String method = "setEnabled";        
        AWInputComponent widget = null;       
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        // This lookup, the null test and the guarded cast follow the same pattern as in
        // setTEValue. Only the type accepted differs.
        _wComp = _jspPage.findComponentById(id);
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // AWInputComponent is the common base this setter accepts, so any input widget can
                // be enabled or disabled here, whatever its concrete class.
                widget = (AWInputComponent)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not AWInputComponent for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        
        widget.setEnabled(enabled);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }   
    
    /**
     * Sets the visibility of a widget.
     * 
     * @param id - id of the widget to be set.
     * @param visible - boolean used to set the widget state.
     */
    public void setVisible(String id, boolean visible) {
        String method = "setVisible";        
        AWInputComponent widget = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        _wComp = _jspPage.findComponentById(id);
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // Only AWInputComponent instances pass this cast. A container, wizard step or
                // plain text component under this id is traced and keeps its current visibility.
                widget = (AWInputComponent)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not AWInputComponent for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        
        widget.setVisible(visible);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }   
    
    /**
     * Enables or disables a widget and sets its status accordingly.
     * 
     * Used for dependent widgets in groups of widgets. 
     * 
     * @param id - id of the widget to be set.
     * @param enabled - boolean used to set the widget state; the status is set to 1 when true, 0 when false.
     */
    public void setDependentGroupWidget(String id, boolean enabled) {
        String method = "setEnabled";        
        AWInputComponent widget = null;       
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        _wComp = _jspPage.findComponentById(id);
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find TE with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // The cast must succeed before either the enabled state or the status is touched,
                // so a component of the wrong type is left with both unchanged.
                widget = (AWInputComponent)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not AWInputComponent for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        
        // Enabled state and status move together. A value of true gives setEnabled(true) and then
        // setStatus(1), and false gives setEnabled(false) and then setStatus(0), so a disabled
        // dependent widget always carries status 0 after this call.
        widget.setEnabled(enabled);
        int status = enabled ? 1 : 0;
        widget.setStatus(status);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    } 
    
    /**
     * Set the checked state of a WCheckBox component.
     * 
     * @param id - id of the widget to be set.
     * @param checked - boolean used to set the widget state. True sets the widget to checked.
     */
    public void setCBChecked(String id, boolean checked) {
        String method = "setCBChecked";        
        WCheckBox checkBox = null;       
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 

        _wComp = _jspPage.findComponentById(id);
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // Only a WCheckBox passes. Any other input component registered under the id is
                // traced and keeps its checked state.
                checkBox = (WCheckBox)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not WTextEntry for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        
        checkBox.setChecked(checked);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    } 
    
    /**
     * Sets the label of a widget.
     * 
     * @param id - id of the widget to be set.
     * @param label - label for the widget.
     */
    public void setLabel(String id, String label) {
        String method = "setLabel";        
        AWInputComponent widget = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        _wComp = _jspPage.findComponentById(id);
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find TE with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // Any AWInputComponent is accepted for labelling. The label string is handed to
                // setLabel as given, with no null or empty check here.
                widget = (AWInputComponent)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not AWInputComponent for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        widget.setLabel(label);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }   
    
    /**
     * Sets the readOnly state of a WTextEntry widget.
     * 
     * @param id - id of the widget to be set.
     * @param isReadOnly - true makes the widget read only.
     */
    public void setReadOnly(String id, boolean isReadOnly) {
        String method = "setReadOnly";        
        AWInputComponent widget = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
 
       _wComp = _jspPage.findComponentById(id);
       
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find TE with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // The cast here is to WTextEntry, not to the declared AWInputComponent type. So
                // only text entries get past this point, and other input widgets go to the catch
                // and return unchanged.
                widget = (WTextEntry)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not AWInputComponent for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        // This trace line is written on every successful lookup, before the read-only state
        // changes, and it records both the id and the requested value.
        Trace.trPrintf(Trace.UTIL, this, method, "Setting widget with id: " + id + " to readOnly- " + isReadOnly);
        ((WTextEntry)widget).setReadOnly(isReadOnly);        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }      
    /**
     * Sets the selection state of an AWSingleSelect componet such as WRadioButtonGroup or WComboBox
     * 
     * @param id - id of the widget to be set.
     * @param selectionIndex - index of the component to be selected.
     */
    public void setSelectionIndex(String id, int selectionIndex) {
        String method = "setSelectionIndex";        
        AWSingleSelect selectibleWidget = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
         _wComp = _jspPage.findComponentById(id);
         
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            // Acceptance is decided with instanceof rather than a caught cast. Only
            // WRadioButtonGroup and WComboBox pass, so any other AWSingleSelect type is traced and
            // skipped, and the cast on the next line cannot fail.
            if ((_wComp instanceof WRadioButtonGroup) || (_wComp instanceof WComboBox))    {         
                selectibleWidget = (AWSingleSelect)_wComp;
                // selectionIndex is passed on unchanged. This method does no range check, so how
                // an index such as -1 or one past the last option is handled is left to the
                // widget.
                selectibleWidget.setSelectedIndex(selectionIndex);
            } else {
                Trace.trPrintf(Trace.UTIL, this, method, "Component found not RBG or CB for id : " + id);
            }
        }
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    } 

     /**
     * Clears the selection of an AWSingleSelect componet such as WRadioButtonGroup or WComboBox
     * 
     * @param id - id of the widget to be set.
     */
    public void clearSelectionIndex(String id) {
        String method = "clearSelectionIndex";        
        AWSingleSelect selectibleWidget = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        _wComp = _jspPage.findComponentById(id);
        
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            // The same two types are accepted as in setSelectionIndex. Any other component is
            // traced and keeps its selection.
            if ((_wComp instanceof WRadioButtonGroup) || (_wComp instanceof WComboBox))    {         
                selectibleWidget = (AWSingleSelect)_wComp;
                // clearSelection is called with a null argument. No index or value from the caller
                // is involved, so the whole selection of the widget is the target.
                selectibleWidget.clearSelection(null);
            } else {
                Trace.trPrintf(Trace.UTIL, this, method, "Component found not RBG or CB for id : " + id);
            }
        }
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }
    
    /**
     * Sets the model of a selectible widget, such as a WRadioButtonGroup or WComboBox.
     * 
     * @param id - id of the widget to be set.
     * @param defaultModel - model to set; an empty model is used when null.
     */
    public void setSelectibleModel(String id, DefaultExtendedListModel defaultModel) {
        String method = "setSelectibleModel";        
        AWSingleSelect selectibleWidget = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        _wComp = _jspPage.findComponentById(id);
        
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            // Only a radio button group or a combo box has its model replaced here. Other
            // components under the id are traced and keep their current options.
            if ((_wComp instanceof WRadioButtonGroup) || (_wComp instanceof WComboBox))    {
                selectibleWidget = (AWSingleSelect)_wComp;
                // A null model is replaced by a new DefaultExtendedListModel, so the widget never
                // receives a null model. Passing null is therefore the way to empty the options of
                // the widget.
                if(defaultModel == null)
                    selectibleWidget.setModel(new DefaultExtendedListModel());
                else
                    selectibleWidget.setModel(defaultModel);
            } else {
                Trace.trPrintf(Trace.UTIL, this, method, "Component found not RBG or CB for id : " + id);
            }
        }
       
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    } 
    
    /**
     * Replaces the model of the WTable with the given id. A null tableModel installs a new, empty
     * DefaultExtendedTableModel instead, so passing null clears the table rather than handing it a
     * null model.
     */
    public void setTableModel(String id, DefaultExtendedTableModel tableModel) {
        String method = "setTableModel";        
        WTable table = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
         _wComp = _jspPage.findComponentById(id);
         
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find table widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else { 
            try {
                // Only a WTable passes. For any other component the catch traces and returns
                // before any model is created or set.
                table = (WTable)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not WTable for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
            if(tableModel == null)
                table.setModel(new DefaultExtendedTableModel());
            else
                table.setModel(tableModel);
        }
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }
   
    /**
     * Replaces the contents of a WContainer component, looked up via the sid, with the given text.
     * 
     * @param sid - page attribute key of the widget to be set.
     * @param text - text to place in the WContainer component.
     */
    public void setTextInWContainer(String sid, String text) {
        String method = "setStepInWContainer";        
        WContainer wc = null; 
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
       
        // Unlike the other setters, this one reads a page attribute stored under sid instead of
        // searching by component id. The WComponent cast is outside the try, so an attribute of
        // another type throws ClassCastException to the caller, while a missing attribute gives
        // null and is handled below.
        _wComp = (WComponent)_jspPage.getAttribute(sid);
        
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with sid " + sid);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // A WComponent that is not a WContainer is traced here, and its contents are left
                // as they were.
                wc = (WContainer)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not WContainer for sid : " + sid);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        // Removing the existing children before adding the new text means that repeated calls
        // replace the displayed text rather than appending another copy each time.
        wc.removeAll();
        // The text is wrapped in a fresh WTextComponent on every call, so no text component is
        // shared between containers or between calls.
        WTextComponent wtc = new WTextComponent(text);
        wc.add(wtc);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }
    
    /**
     * Sets the title of a WWizardStep component.
     * 
     * @param id - id of the widget to be set.
     * @param titleText - the text to set on the title.
     */
    public void setStepTitle(String id, String titleText) {
        String method = "setStepTitle";        
        WWizardStep wizStep = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        _wComp = _jspPage.findComponentById(id);
        
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // Only a WWizardStep passes this cast. Any other component under the id is traced
                // and keeps its title.
                wizStep = (WWizardStep)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not WWizardStep for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        
        // titleText is applied as given, and this method checks it for neither null nor empty.
        wizStep.setTitle(titleText);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }
    
    /**
     * Sets the description of a WWizardStep component.
     * 
     * @param id - id of the widget to be set.
     * @param stepDescription - the text to set on the Description.
     */
    public void setStepDescription(String id, String stepDescription) {
        String method = "setStepDescription";        
        WWizardStep wizStep = null;        
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
        
        _wComp = _jspPage.findComponentById(id);
        
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // The same guarded cast as in setStepTitle applies here. A non-step component
                // under the id is traced and left unchanged.
                wizStep = (WWizardStep)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component found not WWizardStep for id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        
        // stepDescription is passed straight through, so any check on its content is up to the
        // wizard step.
        wizStep.setDescription(stepDescription);
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method);
    }
    
    /**
     * Sets the status of an input component.
     * 
     * @param id - id of the widget to be set.
     * @param status - the status to set on the AWInputComponent.
     */
    public void setStatus(String id, int status) {
        String method = "setStatus";
        AWInputComponent comp = null;  
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method); 
       
        _wComp = _jspPage.findComponentById(id);
        
        if(_wComp == null){
            Trace.trPrintf(Trace.UTIL, this, method, "Can not find Widget with id " + id);
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, null, method);
            return;
        } else {
            try {
                // Any AWInputComponent is accepted. The trace in the catch covers the wrong-type
                // case, because a missing id has already returned above.
                comp = (AWInputComponent)_wComp;
            } catch(ClassCastException cce){
                Trace.trPrintf(Trace.UTIL, this, method, "CAST ERR: Component not found with id : " + id);
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, null, method);
                return;
            }
        }
        
        // The status value is stored exactly as given, with no range check. Unlike the other
        // setters, the exit trace that follows also records the id and the value applied, for
        // example "status for id x set to 1".
        comp.setStatus(status);
           
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, null, method, "status for id " + id + " set to " +status);
    }
}
