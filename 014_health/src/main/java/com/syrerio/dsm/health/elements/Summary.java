package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.DsmStates;
import com.syrerio.dsm.health.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *  A Summary holds a list of Range objects that are used to map the total point value of a report
 *  to a health state.
 */
public class Summary implements DsmStates {


    private ArrayList     _range = new ArrayList();   // Array of Range objects
    private String scopeId;

    /**
     *  Adds a range element to the summary collection. A Summary can consist of any number of Ranges.
     * 
     * @param rElement range element to add.
     */
    public void addRange(Range rElement ) {
        // The insertion order is the order evalutateTotal tries the ranges in.
        _range.add(rElement);
    }

    /**
     *  This method is meant to be used to deterin the summary from the total point value. This method returns the
     *  state of the first range element that "owns" the value given by total.
     * 
     * @param total  number that should fall within a range.
     * @return state found in the range.
     */
    public int evalutateTotal(int total) {
        // Ranges are tried in insertion order and the first match wins, so overlapping ranges must
        // be added in priority order.
        Iterator list = _range.iterator();
        int summary = 0;

        Trace.trEntry(Trace.ELEMENT, this, "evalutateTotal");
        // A state of 0 also means no match: a matching range whose state is 0 does not stop the
        // search, and 0 is returned when no range matches.
        while (list.hasNext() && summary == 0) {
            Range rng = (Range)list.next(); // get the elements in order they were inserted
            if (rng.inRange(total)) {
                summary = rng.getState();
                Trace.trPrintf(Trace.ELEMENT, this, "evalutateTotal", "Total value is in range, summary is "+summary);
            }
        }
        Trace.trExit(Trace.ELEMENT, this, "evalutateTotal", summary);
        return summary;
    }

    /**
     * Return the id of the scope for this summary.
     * 
     * @return String.
     */
    public String getScopeId() {
        return scopeId;
    }

    /**
     *  Sets the scope id for this summary.
     * 
     * @param scopeId id to set
     */
    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * Represents this object as a string. The string representation contains a list of range data.
     * 
     * @return String.
     */
     public String toString() {
        StringBuffer sb = new StringBuffer("Summary[");

        sb.append("]");
        sb.append("\nRanges:\n");
        if (_range != null) {
            if (_range.size() > 0) {
                Iterator vals = _range.iterator();
                while (vals.hasNext()) {
                    sb.append(vals.next().toString());
                    sb.append("\n");
                }
            }
        } else {
            sb.append("None.");
        }

        return sb.toString();
    }
}
