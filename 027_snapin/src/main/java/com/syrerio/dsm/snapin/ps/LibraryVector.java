package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Vector;

/**
 * LibraryVector Holds a vector of Library instances.
 * 
 */
class LibraryVector extends Vector
{
    /**
     * Constructor.
     * 
     */
    public LibraryVector()
    {
        super();
    }

    /**
     * Adds a Library to this vector, or merges it into an equal Library already in the vector.
     * 
     * @param lib
     *            - The Library to merge with the Library vector.
     * 
     * @return true if the library was merged into an existing one, false if it was added
     */
    public boolean mergeAdd( Library lib )
    {
        String method = "mergeAdd";

        if ( Trace.isTraceActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, "lib = " + lib );

        // indexOf relies on Library.equals, so matching is by manager and library name, or by both
        // managers being null.
        int index = indexOf( lib );

        if ( index == -1 )
        {
            // There is no equivalent object in the vector, so add the new one.
            add( lib );
            return false;
        }
        else
        {
            // We already have a library equivalent to the one passed in. So
            // merge the one we already have with data from the one we were
            // passed.
            Library libExisting = (Library) get( index );

            // A merge only fills gaps and never overwrites known values. An existing scratch count
            // of -1 with an incoming 12 becomes 12; an existing 5 stays 5.
            if ( libExisting._libMgrDbName == null )
            {
                libExisting._libMgrDbName = lib._libMgrDbName;
            }

            if ( libExisting._scratchVolCount == Library.UNKNOWN_COUNT )
            {
                // We finally got a number!
                libExisting._scratchVolCount = lib._scratchVolCount;
            }

            if ( libExisting._privateVolCount == Library.UNKNOWN_COUNT )
            {
                // We finally got a number!
                libExisting._privateVolCount = lib._privateVolCount;
            }

            // Once complete, a library stays complete.
            if ( !libExisting._isComplete )
            {
                // The Library in the vector was not fully initialized
                libExisting._isComplete = lib._isComplete;
            }

            // Also check the client list to see if any missing clients need to
            // be added
            for ( int i = 0; i < lib._libClients.size(); i++ )
            {
                String libClientTsmName = (String) lib._libClients.get( i );

                // Clients are deduplicated with String equals. Existing order is kept, and new
                // names are added at the end.
                if ( !libExisting._libClients.contains( libClientTsmName ) )
                {
                    libExisting._libClients.add( libClientTsmName );
                }
            }
        }

        // Reached only on the merge path.
        return true;
    }

    public String toString()
    {
        return DsmUtils.buildCommaSeparatedString( this );
    }

}
