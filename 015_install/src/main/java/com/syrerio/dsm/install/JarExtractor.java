package com.syrerio.dsm.install;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip or jar into one destination directory. On systems whose os.name lacks "Win", files
 * get mode 644 and created directories 755.
 */
public class JarExtractor
{
    private String _path;

    /**
     * Constructor
     * 
     * @param path
     *            destination
     */
    public JarExtractor (String path)
    {
        _path = path;
    }

    /**
     * Extract specified zip archive
     * 
     * @param zipfile
     *            archive zipfile name
     * @return integer value indicating success or failure
     */
    public int extract (String zipfile)
    {
        // Stays 0 once the archive opens, because per-entry write or mkdir failures are only
        // logged. Open or read failures return -1.
        int rc = 0;
        ZipEntry ze = null;

        if (_path == null)
        { // don't know where to put the output file
            Trace.trPrintf("Don't know where to put the output file.");
            return -1;
        }
        
        ZipInputStream input;
        
		try
		{
			input = new ZipInputStream(new FileInputStream(zipfile));
		}
		catch (FileNotFoundException e)
		{
			Trace.trPrintf("ERROR: Unable to open package " + zipfile);
			Trace.trPrintf(e);
			return -1;
		}
        
		try
		{
			ze = input.getNextEntry();
		}
		catch (IOException e)
		{
			Trace.trPrintf("ERROR: Something is wrong with the zip file.  First record is damaged.");
			Trace.trPrintf(e);
			return -1;
		}
        while (ze != null)
        { // loop until end of file is reached
            // Entries whose canonical path leaves the destination, such as ../a.txt, are logged
            // and skipped.
            if (!isWithinDestination(ze.getName()))
            { // entry would resolve outside of the destination
                Trace.trPrintf("ERROR: Skipping entry outside of destination: " + ze.getName());
            }
            else if (ze.isDirectory())
            { // if this entry is a directory
            	createDirectory(_path + "/" + ze.getName());
            }
            else
            { // this is a file
                String fname = ze.getName(); // get entry's name
                verifyPath(fname); // make sure the path exists
                createFile(input, fname); // extract the file
            }
			try
			{
				ze = input.getNextEntry();
			}
			catch (IOException e)
			{
				Trace.trPrintf("ERROR: Something is wrong with the zip file.  First record is damaged.");
				Trace.trPrintf(e);
				return -1;
			}
        } // until end of file
        return rc;
    }

    /**
     * Determine whether the specified archive entry resolves to a location inside the destination.
     * 
     * @param entryName
     *            path of the entry inside the archive
     * @return true if the entry stays inside the destination
     */
    private boolean isWithinDestination (String entryName)
    {
        try
        {
            // Canonical paths resolve .. segments and symbolic links before the comparison.
            String base = new File(_path + File.separator).getCanonicalPath();
            String target = new File(_path + File.separator + entryName).getCanonicalPath();
            // The trailing separator stops /opt/dest2/x from matching the base /opt/dest.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        }
        catch (IOException e)
        {
            Trace.trPrintf(e);
            return false;
        }
    }

    /**
     * Verify that the path specified by the input entry exists in the file system. If it doesn't
     * exist, then attempt to create it.
     * 
     * @param filename
     *            path of the entry inside the archive
     */
    private void verifyPath (String filename)
    {
        String path = _path;

        // Parent directories are created only for names with a '/' after the first character. A
        // bare name goes straight into _path.
        if (filename.indexOf('/') > 0)
        { // if the file resides in a subdirectory
            path = path + File.separator;
            path = path + filename.substring(0, filename.lastIndexOf('/'));
    		if (!File.separator.equalsIgnoreCase("/"))
    		{
    			path = path.replace('/', File.separatorChar);
    		}
            
            File f = new File(path);

            if ((!f.exists()) && (!f.mkdirs()))
                Trace.trPrintf("ERROR: Unable to create directory " + path);
        }
    }

    /**
     * Uncompress and Write the specified file from the input stream
     * 
     * @param input
     *            input stream containing the compressed file
     * @param fname
     *            name of the file to be uncompressed
     */
    private void createFile (ZipInputStream input, String fname)
    {
        FileOutputStream outFile;
        String outFilename = _path + File.separator + fname;
        int pos = 0;
        int result = 0;
        byte temp[] = new byte[5 * 1024];

		if (!File.separator.equalsIgnoreCase("/"))
		{
			outFilename = outFilename.replace('/', File.separatorChar);
		}

        Trace.trPrintf("Extracting file: " + outFilename);

        try
        {
            outFile = new FileOutputStream(outFilename);
            while (result != -1)
            { // loop until all bytes have been extracted
                // A ZipInputStream read returns -1 at the end of the current entry, leaving the
                // stream positioned for the next getNextEntry.
                result = input.read(temp, pos, temp.length); // read a chunk
                if (result != -1)
                { // if more data available
                    outFile.write(temp, 0, result); // write the chunk to output
                    result = 0;
                }
            } // end while loop
            outFile.flush(); // flush buffers
            outFile.close(); // finished with output file
        }
        catch (IOException e)
        {
            Trace.trPrintf("ERROR: Error extracting file " + outFilename);
            Trace.trPrintf(e);
            return;
        }
        
        if (System.getProperty("os.name").indexOf("Win") == -1)
        {
        	String permission = "chmod 644 " + outFilename;
        	Utils.runCommand(permission);
        }
    }

    /**
     * Create the specified directory, if it does not exist.
     * 
     * @param name
     *            fully qualified path to the directory
     */
   private void createDirectory (String name)
    {
        File f = new File(name); 

        // An existing directory is returned early and keeps its current permissions.
        if (f.exists()) // if the directory exists, then we're finished
            return;     // just return
        
        if (!f.mkdirs())  // attempt to create the directory
            // Wasn't able to create the directory
            Trace.trPrintf("ERROR: Unable to create directory " + name);
        
        if (System.getProperty("os.name").indexOf("Win") == -1)
        {
      	  // Together, the two chmod calls give rwxr-xr-x (755).
      	  String permission = "chmod go=rx " + name;
      	  Utils.runCommand(permission);
      	  permission = "chmod u=rwx " + name;
      	  Utils.runCommand(permission);
        }
    }
}
