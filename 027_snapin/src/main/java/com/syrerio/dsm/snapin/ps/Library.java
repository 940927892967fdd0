package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Vector;

/**
 * Library Holds information regarding a library.
 * 
 */
class Library implements Comparable
{
    /**
     * Together with _libMgrTsmName this is the key used by equals, compareTo and
     * LibraryVector.mergeAdd.
     */
    public String _libName;

    // The tsm name of the server managing this library
    public String _libMgrTsmName;

    // The DSM name of the server managing this library
    public String _libMgrDbName;

    // scratch volume count for the lib
    public int _scratchVolCount;

    // private volume count for the lib
    public int _privateVolCount;

    /**
     * Holds client server names as Strings; LibraryVector casts each element to String.
     */
    public Vector _libClients;

    // indicate if this instance has been completely initialized with all data
    public boolean _isComplete;

    // designates the count field has not been set
    public static final int UNKNOWN_COUNT = -1;

    /**
     * Constructor. Use this constructor when we initially add a Library instance to the library vector.
     * 
     * @param libName
     * @param libMgrTsmName
     */
    public Library( String libName, String libMgrTsmName )
    {
        // Delegate to the full constructor
        this( libName, libMgrTsmName, null, UNKNOWN_COUNT, UNKNOWN_COUNT, false );
    }

    /**
     * Constructor. Use this constructor after we complete all the queries for a library and prepare to add it to the
     * library vector.
     * 
     * @param libName
     * @param libMgrTsmName
     * @param libMgrDbName
     * @param scratchVolCount
     * @param privateVolCount
     */
    public Library( String libName, String libMgrTsmName, String libMgrDbName, int scratchVolCount, int privateVolCount )
    {
        // Delegate to the full constructor
        this( libName, libMgrTsmName, libMgrDbName, scratchVolCount, privateVolCount, true );
    }

    /**
     * Full constructor for initializing a Library object with data provided for each field.
     * 
     * @param libName
     *            The assigned library name.
     * @param libMgrTsmName
     *            The TSM name of the server managing the library.
     * @param libMgrDbName
     *            The DSM name of the server managing the library.
     * @param scratchVolCount
     *            The number of scratch volumes.
     * @param privateVolCount
     *            The number of private volumes.
     * @param isComplete
     *            Designates that all data for the object has been provided.
     */
    public Library( String libName, String libMgrTsmName, String libMgrDbName, int scratchVolCount, int privateVolCount,
            boolean isComplete )
    {

        _libName = libName;
        _libMgrTsmName = libMgrTsmName;
        _libMgrDbName = libMgrDbName;
        _scratchVolCount = scratchVolCount;
        _privateVolCount = privateVolCount;
        _isComplete = isComplete;
        // Every constructor starts with an empty client list.
        _libClients = new Vector();
    }

    public String toString()
    {

        StringBuffer sb = new StringBuffer( 512 );
        sb.append( "Library" );
        sb.append( "\n----------------" );
        sb.append( "\nlibName: " ).append( _libName );
        sb.append( "\nlibMgrTsmName: " ).append( _libMgrTsmName );
        sb.append( "\nlibMgrDbName: " ).append( _libMgrDbName );
        sb.append( "\nscratchVolCount: " ).append( _scratchVolCount );
        sb.append( "\nprivateVolCount: " ).append( _privateVolCount );
        sb.append( "\nlibClients: [ " ).append( DsmUtils.buildCommaSeparatedString( _libClients ) ).append( " ]" );

        return sb.toString();

    }

    /**
     * compare this Library object to another Library class instance. This object is "less than," "equal to," or
     * "greater than" the specified object.
     * 
     * @param obj
     *            - The Object to which this class instance is to be compared.
     * 
     * @return a negative integer, zero, or a positive integer as this Library is less than, equal to, or greater than
     *         the Library class instance
     */
    public int compareTo( Object obj )
    {
        int result = 0;
        // obj must be a Library. Both manager names and both library names must be non-null, or
        // compareTo throws.
        Library otherLib = (Library) obj;

        // Sorts by managing server name, then by library name.
        result = _libMgrTsmName.compareTo( otherLib._libMgrTsmName );

        if ( result != 0 )
        {
            return result;
        }
        result = _libName.compareTo( otherLib._libName );
        return result;
    }

    /**
     * compare this Library object to another Library class instance for equality.
     * 
     * @param obj
     *            - The Object to which this class instance is to be compared.
     * @return true if both libraries have no manager, or have the same name and the same manager
     */
    public boolean equals( Object obj )
    {
        // obj must be a non-null Library, or a cast or null exception is thrown.
        Library otherLib = (Library) obj;
        String method = "equals";

        if ( Trace.isTraceActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, "_libMgrTsmName = " + _libMgrTsmName + ", otherLib._libMgrTsmName = "
                    + otherLib._libMgrTsmName + ", _libName = " + _libName + ", otherLib._libName = " + otherLib._libName );

        // Two libraries with no manager are equal whatever their names.
        if ( otherLib._libMgrTsmName == null && _libMgrTsmName == null )
        {
            return true;
        }
        else if ( otherLib._libMgrTsmName != null && _libMgrTsmName == null )
        {
            return false;
        }
        else if ( otherLib._libMgrTsmName == null && _libMgrTsmName != null )
        {
            return false;
        }

        // Both managers are non-null at this point. The other library's name must also be
        // non-null.
        if ( otherLib._libName.equals( _libName ) && otherLib._libMgrTsmName.equals( _libMgrTsmName ) )
        {

            return true;
        }
        return false;
    }
}
