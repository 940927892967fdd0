package com.syrerio.dsm.snapin.ps.volhistory.listeners.view;

import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.util.Trace;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * this listener is ro be added to the RBG 'Volume records'.
 * the listener handles option selection and enables/disables 
 * condition fields correspondigly 
 *
 */
public class RBGVolRecsChangeListener implements PropertyChangeListener 
{
    /**
     * Option indexes arrive as strings: "0" is 'all', and "1" enables the condition fields.
     */
    private static final String FIRST_OPTION = "0";
    private static final String SECOND_OPTION = "1";
    private PortletRequest _request = null; 
    
    public RBGVolRecsChangeListener(final PortletRequest request)
    {
        _request = request;
    }
    /**
     * the method performs selection of the two (enabled or disabled) options according to the new value .
     * If the selected option become 'all' the invalid 'since' and 'before' DCH and TCH values are reset 
     * to the initial query volume records command model:
     *     since: default date, default time
     *     before: current server date, current server time
     */
    public void propertyChange(PropertyChangeEvent evt) 
    {
        final String method = "propertyChange"; 
        final String propertyName = evt.getPropertyName();
        final WRadioButtonGroup rbg = (WRadioButtonGroup)evt.getSource();
        if(!propertyName.equals("currentValue")) return;
        //get new selection
        final String newIndex = (String)evt.getNewValue();
        // Any value other than "1" disables the fields. Only "0" also resets invalid values, so
        // any other index disables without resetting.
        final boolean bEnabled = newIndex.equals(SECOND_OPTION);
        WComboBox cbRecType = null;
        WDateChooser dchSince = null;
        WDateChooser dchBefore = null;
        WTimeChooser tchSince = null;
        WTimeChooser tchBefore = null;
        SimpleFinder finder = new SimpleFinder(rbg.getParent());
        if (finder==null)
        {
            if(Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to find parent container.");
            }
            return;
        }
        
        cbRecType = finder.findCB("vhview_cb_rtype_id");
        dchSince = finder.findDCH("vhview_dch_since_id");
        tchSince = finder.findTCH("vhview_tch_since_id");
        dchBefore = finder.findDCH("vhview_dch_before_id");
        tchBefore = finder.findTCH("vhview_tch_before_id");
        // enable/disable appropriate UI elements
        cbRecType.setEnabled(bEnabled);
        dchSince.setEnabled(bEnabled);
        tchSince.setEnabled(bEnabled);
        dchBefore.setEnabled(bEnabled);
        tchBefore.setEnabled(bEnabled);
        if(newIndex.equals(FIRST_OPTION))
        {
            Locale locale = _request.getLocale();
            DsmConnection dsmConnection = ExportUtils.getConnection(_request.getPortletSession());
            Date serverDate = DateTimeHelper.getServerDate(dsmConnection, locale);
            // Falls back to the local clock when the server date or time cannot be read, so the
            // 'before' fields always get a value.
            if(serverDate==null)
            {
                serverDate = new Date(System.currentTimeMillis());
            }
            Date serverTime = DateTimeHelper.getServerTime(dsmConnection, locale, 2);
            if(serverTime==null)
            {
                serverTime = new Date(System.currentTimeMillis());
            }
            // 'since' resets to the locale default and 'before' to the server's current date and
            // time, matching the initial query model.
            Date defaultDateTime = DateTimeHelper.defaultDateTime(locale);
            
            // the option 'All' was seleceted. Reset invalid 'since' and 'before' values to 
            //the initial values
            //check 'since' DCH & TCH
            if(DateTimeHelper.checkDCHValue(dchSince, locale, 3)==null)
            {
            	dchSince.setSelectedDate(defaultDateTime);
            }
            if(DateTimeHelper.checkTCHValue(tchSince, locale, 2)==null)
            {
            	tchSince.setCurrentTime(defaultDateTime);
            }
            //check 'before' DCH & TCH
            if(DateTimeHelper.checkDCHValue(dchBefore, locale, 3)==null)
            {
            	dchBefore.setSelectedDate(serverDate);
            }
            if(DateTimeHelper.checkTCHValue(tchBefore, locale, 2)==null)
            {
            	tchBefore.setCurrentTime(serverTime);
            }
        }
    }

}
