/*
 * Immutable four-part server level (version, release, level and sublevel) with dotted text, value
 * equality and field-by-field ordering. equals and hashCode both depend on all four fields, so
 * equal objects hash alike. compareTo checks fields from most to least significant and returns at
 * the first difference.
 */
package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.snapin.util.Trace;

public class DsmServerVRMF
{
    private int _version;
    private int _release;
    private int _level;
    private int _sublevel;
    
    /**
     * Defaults to level 5.3.0.0.
     */
    public DsmServerVRMF()
    {
        _version = 5;
        _release = 3;
        _level = 0;
        _sublevel = 0;
    }
    
    /**
     * Takes the values as given, with no range check, so negative parts are accepted.
     */
    public DsmServerVRMF(int version, int release, int level, int sublevel)
    {
        _version = version;
        _release = release;
        _level = level;
        _sublevel = sublevel;
    }
    
    public int getVersion()
    {
        return _version;
    }
    
    public int getRelease()
    {
        return _release;
    }
    
    public int getLevel()
    {
        return _level;
    }
    
    public int getSublevel()
    {
        return _sublevel;
    }
    
    public String getVRMF()
    {
        return (_version + "." + _release + "." + _level + "." + _sublevel);
    }
    
    public int hashCode()
    {
        StringBuffer intVRMF = new StringBuffer(100);
        int delimiter1 = 99; // ASCII for 'c' character.
        int delimiter2 = 77; // ASCII for 'M' character.
        
        // Build a unique string representation for our integer 
        // object.
        intVRMF.append(_version);
        intVRMF.append(delimiter1);
        intVRMF.append(_release);
        intVRMF.append(delimiter2);
        intVRMF.append(_level);
        intVRMF.append(delimiter1);
        intVRMF.append(_sublevel);
        
        // Return the hash of the string representation
        return intVRMF.toString().hashCode(); 
    }
    
    public boolean equals(Object other)
    {
        // instanceof is false for null, so equals(null) through this form returns false without
        // reaching the typed overload.
        return (other instanceof DsmServerVRMF) && equals((DsmServerVRMF) other);
    }
    
    /**
     * Compares all four fields and writes a trace line on every call.
     */
    public boolean equals(DsmServerVRMF otherVRMF)
    {
        String method = "equals";
        
        if (otherVRMF == null)
        {
            Trace.trPrintf(Trace.UTIL, this, method, "otherVRMF: null");
            return false;
        }
            
        if ((_version != otherVRMF.getVersion()) ||
            (_release != otherVRMF.getRelease()) ||
            (_level != otherVRMF.getLevel()) ||
            (_sublevel != otherVRMF.getSublevel()))
        {
            Trace.trPrintf(Trace.UTIL, this, method, "equals: false");
            return false;
        }
        
        Trace.trPrintf(Trace.UTIL, this, method, "equals: true");
        
        return true;
    }
    
    public int compareTo(DsmServerVRMF otherVRMF)
    {
        String method = "compareTo";
        int result;

        if (otherVRMF == null)
        {
            Trace.trPrintf(Trace.UTIL, this, method, "ERR otherVRMF: null");
            return -1;
        }
            
        if ((result = compareInts(_version, otherVRMF.getVersion())) != 0)
        {
            Trace.trPrintf(Trace.UTIL, this, method, "version dif: " + result);
            return result;
        }
        if ((result = compareInts(_release, otherVRMF.getRelease())) != 0)
        {
            Trace.trPrintf(Trace.UTIL, this, method, "release dif: " + result);
            return result;
        }
        if ((result = compareInts(_level, otherVRMF.getLevel())) != 0)
        {
            Trace.trPrintf(Trace.UTIL, this, method, "level dif: " + result);
            return result;
        }
        if ((result = compareInts(_sublevel, otherVRMF.getSublevel())) != 0)
        {
            Trace.trPrintf(Trace.UTIL, this, method, "sublevel dif: " + result);
            return result;
        }
        
        Trace.trPrintf(Trace.UTIL, this, method, "equal VRMFs");
        
        return 0;
    }
    
    /**
     * Only the sign of the result gives the order, and the magnitude is the raw difference, so 5
     * and 3 give 2.
     */
    public static final int compareInts(int number, int otherNumber)
    {
        return number - otherNumber;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer(100); 
        sb.append("DsmServerVRMF:");
        sb.append(getVRMF());
        sb.append("\n");
        
        return sb.toString();
    }
}
