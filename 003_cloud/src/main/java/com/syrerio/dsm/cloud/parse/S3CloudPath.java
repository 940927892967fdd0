package com.syrerio.dsm.cloud.parse;

/**
 * This is the interpreted cloud path
 *
 */
public class S3CloudPath
{

    private final String bucket;
    private final String subdir;
    private final String key;
    private String guid; //lazy load

    static final private String delimiter = "/";

    public S3CloudPath(String originalPath) throws InvalidCloudPathException
    {
        this(originalPath,null);
    }

    public S3CloudPath(String originalPath, String objectName) throws InvalidCloudPathException
    {
        this.key   = objectName;
        try
        {
            // Limit 2 splits only at the first slash, so "bkt/a/b/" gives "bkt" and "a/b/". A path
            // with no slash leaves one element, and reading array[1] then throws, which becomes
            // InvalidCloudPathException, as does a null path.
            String array[] = originalPath.split( delimiter , 2 );

            // This runs during construction, so an override sees none of its own subclass fields
            // set yet.
            bucket = processBucketName( array[0] );

            if( array.length == 1 /* this is the root */
            && originalPath.endsWith( delimiter ) )
            { /* this is the bucket root */
                subdir = "";
            }
            else if( array[1].endsWith( delimiter ) )
            { /* this would be the dir */
                // Only one trailing slash is dropped: "a/b/" becomes "a/b".
                subdir = array[1].substring( 0 ,  array[1].length() - 1 );
            }
            else
            {
                subdir = array[1];
            }
        }
        catch( ArrayIndexOutOfBoundsException aioobe )
        {
            throw new InvalidCloudPathException();
        }
        catch( NullPointerException npe )
        {
            throw new InvalidCloudPathException();
        }
    }

    /**
     * This is in case a cloud requires a bucket name to be processed
     *
     * Derived classes should override this and return the modified bucket name
     *
     * @param bucket the bucket name taken from the path
     */
    protected String processBucketName(String bucket)
    {
        return bucket;
    }

    public String getBucketName()
    {
        return bucket;
    }

    public String getSubdir()
    {
        return subdir;
    }

    public String getGUIDFromSubdir() throws InvalidCloudPathException
    {
        // Only a successful parse is cached; a failed one is parsed again on each call.
        if( guid != null )
        {
            return guid;
        }

        if( subdir == null )
        {
            throw new InvalidCloudPathException();
        }

        try
        {
            if(subdir.startsWith( "dbbackup" ))
            {
                // The guid is the third hyphen-separated field of the first path segment:
                // "dbbackup-x-g1/rest" gives "g1".
                String[] tmpsplit = subdir.split( "/" );
                tmpsplit = tmpsplit[0].split( "-" );
                guid = tmpsplit[2];
            }
            else
            {
                // Limit 3 keeps any later hyphens in array[2]: "p-g1-L" gives guid "g1".
                String array[] = subdir.split( "-" , 3 );

                /*
                 * Only a subdir whose part after the second hyphen is exactly "L" carries a guid
                 */
                if( ! array[2].equals( "L" ) )
                {
                    throw new InvalidCloudPathException();
                }
                guid = array[1];
            }
        }
        catch( ArrayIndexOutOfBoundsException aioobe )
        {
            throw new InvalidCloudPathException();
        }
        catch( NullPointerException npe )
        {
            throw new InvalidCloudPathException();
        }

        return guid;
    }

    public static String getDelimiter()
    {
        return delimiter;
    }

    /**
     * Get the full object key that was passed to the constructor
     */
    public String getOriginalKey()
    {
        return key;
    }

    /**
     * Return the fully formatted key based on the subdir and the passed in sObjectKey
     *
     * @param sObjectKey - sObjectKey to add after the subdir
     */
    public String getFullKey(String sObjectKey)
    {
        // At the bucket root the subdir is empty, so the result starts with the delimiter: "/obj".
        return getSubdir() + delimiter + sObjectKey;
    }

    /**
     * Return the fully formatted key based on the subdir and the parameters to the constructor
     *
     * @throws NullPointerException - if objectKey was not passed into constructor
     */
    public String getFullKey()
    {
        if( key == null )
        {
            throw new NullPointerException("value for key was not set." );
        }

        return getSubdir() + delimiter + key;
    }
}
