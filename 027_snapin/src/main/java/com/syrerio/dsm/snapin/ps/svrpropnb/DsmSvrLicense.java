package com.syrerio.dsm.snapin.ps.svrpropnb;

/** Class DsmSvrLicense is a Data Class to hold one TSM Server license status line.
Used by the DsmSvrLicenses class.
*/
public class DsmSvrLicense {
    /** license/feature name */
    private String  _name;
    /** license registered value */
    private String  _registered;
    /** license in use value */
    private String  _inUse;

    /** constructor - requires three attributes
        @param name is feature license name
        @param registered is license registered value
        @param inUse is license in use value
    */
    public DsmSvrLicense(String name, String registered, String inUse) {
        // The values are stored as given, with no null check. There are no setters, so a line
        // never changes after construction.
        _name       = name;
        _registered = registered;
        _inUse      = inUse;
    }

    /** method to get license feature name
        @return name given to constructor
    */
    public String getName() {
        return( _name );
    }

    /** method to get license registered value
        @return registered value given to constructor
    */
    public String getRegistered() {
        return( _registered );
    }

    /** method to get license in use value as string - used for display
        @return in use value given to constructor
    */
    public String getInUse() {
        return( _inUse );
    }

} // end of DsmSvrLicense class
