/*
 * Binds session-held list models and starting values to form components on a JSP page. setJspPage
 * must run first: it keeps the portlet session, the request locale and the page. Every other
 * method finds a component on that page by id. When the page, the component or the input is
 * missing, those methods change nothing and at most write a trace line. Radio groups, combo boxes
 * and selection boxes get a DefaultExtendedListModel read from the session under the model id.
 * Date and time choosers get values parsed from strings.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DsmSetListModels {
    /**
     * Null until setJspPage finds the page; while it is null, every other method skips its work.
     */
    WJspPage _jspPage = null;
    PortletSession _session = null;
    Locale         _locale  = null;

    /**
     * The result is inverted: true means the page lookup gave no page, and false means the page
     * was found and stored.
     */
    public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext) {
        String method = "setJspPage";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Passing false means no new session is created, so _session may be null. The addTo
        // methods then hand their component a null model.
        _session = request.getPortletSession(false);
        // Kept for setDateChooser's two-digit year window and setTimeChooser's locale time format.
        _locale = request.getLocale();

        _jspPage = DsmUtils.getJspPage(jspName, request, pageContext);

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "result: " + ((_jspPage == null) ? true
                                                                                  : false));
        }

        return (_jspPage == null) ? true
                                  : false;
    }

    public void addToRBG(String rbgID, String modelID) {
        String method = "addToRBG";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (_jspPage != null) {
            // The cast throws ClassCastException if the id names a component that is not a radio
            // button group. The same holds for the casts in the other lookup methods.
            WRadioButtonGroup rbg = (WRadioButtonGroup) _jspPage.findComponentById(rbgID);

            if (rbg != null) {
                // A missing session or a missing attribute both give null. setModel is still
                // called with the session scope name and model id, so the component is always
                // rebound. The same pattern appears in addToCBox and addToSBox.
                DefaultExtendedListModel lm = (_session == null) ? null : (DefaultExtendedListModel) _session.getAttribute(modelID);

                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "lm == null > " + (lm == null));
                }

                rbg.setModel(lm, "session", modelID);
            }    // end if (RBG != null)
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    public void addToCBox(String cbID, String modelID) {
        String method = "addToCBox";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (_jspPage != null) {
            WComboBox cbox = (WComboBox) _jspPage.findComponentById(cbID);

            if (cbox != null) {
                DefaultExtendedListModel lm = (_session == null) ? null : (DefaultExtendedListModel) _session.getAttribute(modelID);

                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "lm == null > " + (lm == null));
                }

                cbox.setModel(lm, "session", modelID);
            }    // end if (CBox != null)
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    public void addToSBox(String sbID, String modelID) {
        String method = "addToSBox";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (_jspPage != null) {
            WSelectionBox sbox = (WSelectionBox) _jspPage.findComponentById(sbID);

            if (sbox != null) {
                DefaultExtendedListModel lm = (_session == null) ? null : (DefaultExtendedListModel) _session.getAttribute(modelID);

                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "lm == null > " + (lm == null));
                }

                sbox.setModel(lm, "session", modelID);
            }    // end if (SBox != null)
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    public void setEnabledRequired(String compID) {
        String method = "setEnabledRequired";

        AWInputComponent icomp = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (_jspPage != null) {
            // A missing component is skipped with no trace line, unlike a missing page.
            icomp = (AWInputComponent) _jspPage.findComponentById(compID);

            if (icomp != null) {
                icomp.setEnabled(true);
                // The status value 1 is set together with enabling. Its meaning is defined by
                // AWInputComponent.
                icomp.setStatus(1);
            }
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    public void setDateChooser(String compID, String selectedDate) {
        String method = "setDateChooser";

        WDateChooser chooser = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // A null date string leaves the chooser untouched. It is checked before the page, so only
        // the selectedDate trace line is written.
        if (selectedDate != null) {
            if (_jspPage != null) {
                chooser = (WDateChooser) _jspPage.findComponentById(compID);

                if (chooser != null) {
                    // A new formatter is built per call because SimpleDateFormat keeps mutable
                    // parse state. Input is expected as year, month and day joined by hyphens.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

                    // If the year field in the input has only two digits, such as 07, it is placed
                    // in the century window the chooser reports for this locale. Without this it
                    // would be read as year 7.
                    df.set2DigitYearStart( chooser.get2DigitYearStartDate(_locale) );

                    try {
                        // The formatter is lenient by default, so out-of-range fields roll over.
                        // For example, month 13 becomes January of the following year instead of
                        // failing.
                        chooser.setSelectedDate( df.parse(selectedDate) );
                    }
                    catch (ParseException pe) {
                         if ( Trace.isTraceActive(Trace.PS) ) {
                              Trace.trPrintf(Trace.PS, this, method, "Error parsing selected date: " + selectedDate);
                         }
                    }
                } else if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "chooser == null");
                }
            } else if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
            }
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "selectedDate == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    public void setTimeChooser(String compID, String currentTime) {
        String method = "setTimeChooser";

        WTimeChooser chooser = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (_jspPage != null) {
            chooser = (WTimeChooser) _jspPage.findComponentById(compID);

            if (chooser != null) {
                // MEDIUM style usually includes seconds, so the input must match that locale
                // pattern exactly. In English, for example, it takes the form
                // hours:minutes:seconds followed by AM or PM.
                DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, _locale);
                // This parse overload reports failure by returning null instead of throwing, so no
                // try block is needed.
                ParsePosition pp = new ParsePosition(0);
                Date time = df.parse(currentTime, pp);
                // The index check rejects input with trailing text. For example, a valid time
                // followed by " x" parses the time prefix, but pp stops short of the string
                // length, so the value is not applied.
                if (null != time && pp.getIndex() == currentTime.length()) {
                    chooser.setCurrentTime( time );
                }
                else {
                    if ( Trace.isTraceActive(Trace.PS) ) {
                         Trace.trPrintf(Trace.PS, this, method, "Error parsing current time: " + currentTime);
                    }
                }
            } else if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "chooser == null");
            }
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }
}
