/*
 * Checks a time chooser each time its current value changes. The value is checked by
 * DateTimeHelper with the locale of the request given to the constructor. When the check yields no
 * time, the chooser's text is emptied and the reset is traced.
 */
package com.syrerio.dsm.snapin.ps.volhistory.listeners.view;

import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.util.Trace;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;

import org.apache.jetspeed.portlet.PortletRequest;

public class TCHChangeListener implements PropertyChangeListener 
{
    PortletRequest _request = null;
    public TCHChangeListener(final PortletRequest request)
    {
        _request = request;
    }
	public void propertyChange(PropertyChangeEvent evt) 
	{
		final WTimeChooser tch = (WTimeChooser)evt.getSource();
	    final String propertyName = evt.getPropertyName();
	    // Changes to any other property are ignored, so only a newly entered value is checked.
	    if(!propertyName.equals("currentValue")) return;
	    //check time value
	    final Date date = DateTimeHelper.checkTCHValue(tch, _request.getLocale(), 2);
	    // An invalid entry is cleared rather than corrected, so the field shows empty instead of
	    // the bad text.
	    if(date==null) 
	    {
	        tch.setText("");//$NON-NLS-1$
	        if(Trace.isTraceActive(Trace.SNAPIN))
	        {
	                Trace.trPrintf(Trace.PS, this, "propertyChange", "error: time value was set to empty string as it had been not valid");
	        }
	    }
	}
}
