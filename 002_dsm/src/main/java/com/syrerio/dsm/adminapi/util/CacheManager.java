package com.syrerio.dsm.adminapi.util;

import com.syrerio.dsm.adminapi.session.CmdRawResults;
import com.syrerio.dsm.adminapi.session.DsmSessionHandler;
import com.syrerio.dsm.adminapi.session.ServerInfo;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJBContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.xml.sax.InputSource;

/**
 * Caches the server's command document as one file per platform and server level under _path. A
 * management file in the same directory records the day of the year of the last expiration and the
 * last clear.
 */
public class CacheManager implements RC
{
	private final String GET_CMD_FILE = "getfile dsmcmd.xml";
	private final String CSH_MGT_FILENAME = "cache_mgt";
	private final String CACHE_DIRECTORY_NAME = "CmdFileCache";
	/**
	 * Written as clearDay when a management file is first created. clearCmdFileCache treats it the
	 * same as -1, so the next clear request always runs.
	 */
	private final int CACHE_NEVER_CLEARED = -5;
	private final int EXPIRE_DAYS_DEFAULT = 120;
	private final String USE_CACHE = "use.cache";

	private String _path;
	private int _expireDays;
	private boolean _useCache;
	
	/**
	 * The first column is matched case-insensitively against the server's platform string, and the
	 * second column becomes the file name prefix. The Linux variants all share "linux", so they
	 * share cache files for the same server level.
	 */
	private static final String[][] _platforms =
	{
		{ "AIX-RS/6000", "aix" },
		{ "HP-UX", "hp" },
		{ "Linux/i386", "linux" },
		{ "Linux/ia64", "linux" },
		{ "Linux/ppc64", "linux" },
		{ "Linux/s390", "linux" },
		{ "Linux/s390x", "linux" },
		{ "Windows", "windows" },
		{ "OS/400 PASE", "pase" },
		{ "Solaris 8/9", "sun" },
		{ "MVS", "mvs"} 
	};
	
//*****************************************************************
	/**
	* Constructor
	* @param ctx	The EJBContext of the doCommand bean
	*/
//*****************************************************************
	public CacheManager( EJBContext ctx)
	{
		// These defaults stay if a lookup below throws. With -1, ExpireCache returns without
		// touching the directory.
		_path = "." + File.separator + CACHE_DIRECTORY_NAME;
		_expireDays = -1;
		
		Boolean	clear = null;
		String	path = null;
		Integer days = null;

		try
		{					   
			Context initCtx = new InitialContext();
			Context envCtx = (Context) initCtx.lookup( "java:comp/env" );

			clear = (Boolean) envCtx.lookup( "DSM/cacheManagerClear" ); 
			
			if (clear == null) {
				clear = new Boolean(false);
			}		

			days = (Integer) envCtx.lookup( "DSM/cacheManagerExpirationDays" ); // expiration days 
			// A negative configured value falls back to 120 days. Zero is kept, so any file
			// modified before this moment counts as expired.
			if ( days.intValue() > -1 )
				_expireDays = days.intValue();
			else
				_expireDays =  EXPIRE_DAYS_DEFAULT;
			if (Trace.isTraceActive( Trace.CACHE ))
			{
				Trace.trPrintf( Trace.CACHE, this, "CacheManager", "Expiration days is " + _expireDays );
			}	

			path = (String) envCtx.lookup( "DSM/cacheManagerPath" ); // get path
			if (Trace.isTraceActive( Trace.CACHE ))
			{
				Trace.trPrintf( Trace.CACHE, this, "CacheManager", "Cache path is " + path );
			}	
			
			// _path moves to the configured directory's CmdFileCache only when that exists or
			// mkdirs succeeds. Otherwise the cache files go in ./CmdFileCache.
			if (path != null)
			{
				File p = new File(path + File.separator + CACHE_DIRECTORY_NAME);
				if (p.exists() == false)
				{
					if (Trace.isTraceActive( Trace.CACHE ))
					{
						Trace.trPrintf( Trace.CACHE, this, "CacheManager", "The cache path is " + path 
																			+ "does not exist, attempting to create.");
					}	
					if (p.mkdirs() == false)
					{
						if (Trace.isTraceActive( Trace.CACHE ))
						{
							Trace.trPrintf( Trace.CACHE, this, "CacheManager", "The cache path is " + path 
																				+ "does not exist, attempting to create.");
						}	
					}
					else 
					{
						_path = p.getPath();
					}
				}
				else
				{
				   _path = p.getPath();
				}
			}
			// If any lookup above throws NamingException, this is skipped and _useCache keeps its
			// default of false. Documents are then fetched from the server but never read from or
			// saved to the cache.
			String useCacheOption = Options.getOption(USE_CACHE);
			// the use.cache env protocol may be yes, no, true or false, the latter two
			// are the opposite of the first two cases.
			if (useCacheOption != null && (useCacheOption.equalsIgnoreCase("no") || useCacheOption.equalsIgnoreCase("false")))
			{
				Trace.trPrintf( Trace.CACHE, this, "CacheManager", "Cache manager is disabled by option.");
				_useCache = false;
			}
			else
			{
				_useCache = true;
			}

		}

		catch ( NamingException ex )
		{
			
			if ( Trace.isFFDCActive( Trace.CACHE ) )
			{	
				Trace.trFFDC( Trace.CACHE, this, "CacheManager", ex );
			}	
		} 
		catch ( SecurityException se )
		{
			if ( Trace.isFFDCActive( Trace.CACHE ) )
			{	
				Trace.trFFDC( Trace.CACHE, this, "CacheManager", se );
			}	
			// Returning here skips both clearing and expiration.
			return;  // nothing that can be done so exit gracefully
		}
		

		// If 'Perform cache maintenance on next invocation' has been checked. 
		// Then clear the cache. (And probably mark it cleared if succesfull.)
		if (clear != null && clear.booleanValue() == true) 
		{
			// Clearing runs before expiration, so ExpireCache reads the management file that the
			// clear has just rewritten.
			clearCmdFileCache();
		}

		// Check whether we need to make a maintenance cycle
		ExpireCache(); 

	}  

//*****************************************************************
	/**
	* Constructor for non-managed/non-EJB cache manager
	* @param path - a String that represents the root directory to use to cache command return 
	*/
//*****************************************************************
	public CacheManager( String path)
	{
		// The cache lives in a CmdFileCache subdirectory of the given root, and getPath depends on
		// that suffix. With a null root nothing is created and _useCache stays false.
		_path = path + File.separator + CACHE_DIRECTORY_NAME;
		_expireDays =  EXPIRE_DAYS_DEFAULT;

		// ...If path specified, then assume that the user want to cache command..
		if (path != null)
		{
			File p = new File(_path);
			if (p.exists() == false)
			{
				if (Trace.isTraceActive( Trace.CACHE ))
				{
					Trace.trPrintf( Trace.CACHE, this, "CacheManager", "The cache path is " + path 
																		+ "does not exist, attempting to create.");
				}	
				if (p.mkdirs() == false)
				{
					if (Trace.isTraceActive( Trace.CACHE ))
					{
						Trace.trPrintf( Trace.CACHE, this, "CacheManager", "The cache path is " + path 
																			+ "does not exist, attempting to create.");
					}	
				}
			}

			String useCacheOption = Options.getOption(USE_CACHE);
			// the use.cache env protocol may be yes, no, true or false, the latter two
			// are the opposite of the first two cases.
			if (useCacheOption != null && (useCacheOption.equalsIgnoreCase("no") || useCacheOption.equalsIgnoreCase("false")))
			{
				Trace.trPrintf( Trace.CACHE, this, "CacheManager", "Cache manager is disabled by option.");
				_useCache = false;
			}
			else
			{
				_useCache = true;
			}
			// Check whether we need to make a maintenance cycle
			ExpireCache(); 
		}
	}  

//*****************************************************************
	/**
	* Returns the root directory the cache directory was created in.
	*/
//*****************************************************************
	public String getPath()
	{
		// Strips the separator and directory name, e.g. "/opt/data/CmdFileCache" gives
		// "/opt/data". This needs CACHE_DIRECTORY_NAME inside _path, as both constructors
		// ensure.
		return _path.substring(0, _path.indexOf(CACHE_DIRECTORY_NAME) - 1);
	}

	//*****************************************************************
	/**
	* This method returns the command document in the manager maintains
	* a cache
	* @param Session
	* @return an InputSource containing the XML document
	*/
	//*****************************************************************
	public synchronized InputSource getCommandDocument( DsmSessionHandler sess )
	{
		// Wraps the string result in an InputSource. Returns null whenever no document could be
		// obtained.
		String doc = null;
		InputSource stream = null;
		doc = getCommandDocumentStr(sess);
		if (doc != null)
		{
			stream = new InputSource(new CharArrayReader(doc.toCharArray()));
		}
		return stream;
	}

	//*****************************************************************
	/**
	* This method returns the command document in the manager maintains
	* a cache
	* @param Session
	* @return a string  containing the XML document
	*/
	//*****************************************************************
	public synchronized String getCommandDocumentStr( DsmSessionHandler sess)
	{
		// The cache file is named platform_version_release_level_sublevel.xml, e.g.
		// aix_5_3_0_0.xml, and an unmatched platform gets the prefix "unknown". If that file is
		// missing or unreadable, or the cache is off, the document is fetched with "getfile
		// dsmcmd.xml" and saved. Returns null if the server call fails. The method is synchronized
		// so two callers on this instance never write the same file at once.
		BufferedReader br = null;
		StringBuffer filename = new StringBuffer(_path);
		CmdRawResults results = null;
		String cmdDoc = null;
		
		if ( Trace.isEntryExitActive( Trace.CACHE ) )
		{
			Trace.trEntry( Trace.CACHE, this, "getCommandDocument" );
		}
		
		// Without a signed-on session neither the file name nor the server's document can be had.
		ServerInfo info = (sess != null) ? sess.getServerInfo() : null;
		if ( info == null )
		{
			if ( Trace.isEntryExitActive( Trace.CACHE ) )
			{
				Trace.trExit( Trace.CACHE, this, "getCommandDocument", "No session." );
			}
			return null;
		}

		//
		// First make the file and see if we have it
		//
		filename.append( File.separator );

		// Trimming lets surrounding blanks in the server's string still match a table entry.
		String platform = GetPlatformString( info.getServPlatform().trim() );
		if ( platform == "" )
		{
			platform = "unknown";
		}
		filename.append( platform );
		filename.append( '_' );
		filename.append( info.getServVersion() );
		filename.append( '_' );
		filename.append( info.getServRelease() );
		filename.append( '_' );
		filename.append( info.getServLevel() );
		filename.append( '_' );
		filename.append( info.getServSubLevel() );
		filename.append( ".xml" );

		File cacheFile = new File( filename.toString() );
		if ( Trace.isTraceActive( Trace.CACHE ) )
		{
			Trace.trPrintf( Trace.CACHE, this, "getCommandDocument",
				"Command file name is " + filename.toString() );
		}
		// When caching is disabled, an existing file is ignored and the server is always asked.
		if ( cacheFile.exists() && _useCache)
		{
			Trace.trPrintf( Trace.CACHE, this, "getCommandDocument",
				"Cache file does exist.  Attempting to read the file.");

			try 
			{
				br = new BufferedReader( new FileReader( cacheFile));
				StringBuffer data = new StringBuffer();
				String str = br.readLine();
				while ( str != null )
				{
					// readLine drops line terminators, so the lines are joined with nothing
					// between them.
					data.append(str);
					str = br.readLine();
				}
				if ( Trace.isTraceActive( Trace.CACHE ) )
				{
					Trace.trPrintf( Trace.CACHE, this, "getCommandDocument",
						"Finished reading the file.");
				}
				cmdDoc = data.toString();
			}
			catch( Exception e )
			{
				if ( Trace.isFFDCActive( Trace.CACHE ) )
				{
					Trace.trFFDC( Trace.CACHE, this, "getCommandDocument", e );
				}
				// Any read failure falls through to fetching from the server.
				cmdDoc = null;
			}
			finally
			{
				if ( br != null )
				{
					try
					{
						br.close();
					}
					catch ( Exception ce )
					{
					}
				}
			}

		}
		
		//
		// If it's not there or unreadable then reconnect to the server and get it
		//
		if ( cmdDoc == null )
		{
			if ( Trace.isTraceActive( Trace.CACHE ) )
			{
				Trace.trPrintf( Trace.CACHE, this, "getCommandDocument",
					"Attempting to obtain file from the server.");
			}
			results = new CmdRawResults();
			int rc = sess.executeCommand( GET_CMD_FILE, false, results);
			if ( rc == 0 )
			{
				if ( Trace.isTraceActive( Trace.CACHE ) )
				{
					Trace.trPrintf( Trace.CACHE, this, "getCommandDocument",
						"Response code from the server was rc = " + rc);
				}
			}
			else
			{
				if ( Trace.isTraceActive( Trace.CACHE ) )
				{
					Trace.trPrintf( Trace.CACHE, this, "getCommandDocument",
						"Response code from the server was rc = " + rc + 
						" command return code " + results.getRetCode() );
				}
			}
			
			// Both the session return code and the command's own return code must be 0 before the
			// result is used.
			if ( rc == 0 && results.getRetCode() == 0 )
			{		
				cmdDoc = results.getDocAsString();
				if ( Trace.isTraceActive( Trace.CACHE ) )
				{
					String msg = (cmdDoc != null) ? "Got good " : "Got no";
					msg += " results from the server" ;
					Trace.trPrintf( Trace.CACHE, this, "getCommandDocument",
						msg );
				}
				
				if ( cmdDoc != null && _useCache )
				{
					try
					{
						//  Save the result string for next time...
						if ( Trace.isTraceActive( Trace.CACHE ) )
						{
							Trace.trPrintf( Trace.CACHE, this, "getCommandDocument",
								"Saving file to the cache." );
						}

						// Overwrites any existing file of the same name, including one that could
						// not be read above. A write failure is only traced, and the fetched
						// document is still returned.
						FileWriter newCacheFile = new FileWriter( cacheFile );
						try
						{
							newCacheFile.write(cmdDoc.toCharArray() );
							newCacheFile.flush();
						}
						finally
						{
							newCacheFile.close();
						}
					}
					catch ( Throwable t )
					{
						if ( Trace.isFFDCActive( Trace.CACHE ) )
						{
							Trace.trFFDC( Trace.CACHE, this, "getCommandDocument", t );
						}
					}
				}
			}
		}
		
		if ( Trace.isEntryExitActive( Trace.CACHE ) )
		{
			String msg = "Command document string is " + ( cmdDoc == null ? "*NULL*" : "not null" );
			Trace.trExit( Trace.CACHE, this, "getCommandDocument", msg );
		}
		
		return cmdDoc;
	}

//*****************************************************************
	/**
	* This method does cache management duties.
	*/
//*****************************************************************
	public void clearCmdFileCache()
	{
		// Deletes every file in the cache directory, including the management file. It then writes
		// a new management file with today as clearDay, keeping the expDay that was read. Example:
		// today is day 100 and _expireDays is 120, giving day 220. A clearDay of 90 then skips the
		// clear, while a clearDay of 250 lets it run.
		Calendar now = Calendar.getInstance();
		boolean writeMgtFile = false;  // used to determine if we've clear it before
		CMProps cmp = new CMProps(); // used to read/write cm information from file	

		if (Trace.isEntryExitActive( Trace.CACHE ))
		{
			Trace.trEntry( Trace.CACHE, this, "ClearCache" );
		}
		ReadMgtFile(cmp);

		if (cmp.clearDay ==  CACHE_NEVER_CLEARED || cmp.clearDay == -1)
		{
			// this case is obvious since we have never cleared but
			// if we do not have a managment file we go ahead clear
			writeMgtFile = true;
		}
		else 
		{ 
			if (Trace.isTraceActive( Trace.CACHE ))
			{
				Trace.trPrintf( Trace.CACHE, this, "getCommandDocument", 
													"Last cache flush was " + cmp.clearDay);
			}			
			// This shifts now, which is why it is fetched again before the clear day is recorded.
			now.add(Calendar.DATE, _expireDays);

			if (now.get(Calendar.DAY_OF_YEAR) > cmp.clearDay)
			{
				if (Trace.isEntryExitActive( Trace.CACHE ))
				{
					Trace.trExit( Trace.CACHE, this, "getCommandDocument", 
						"Cache was not cleared.  It has not been long enough since the last flush. ");
				}
				return; // nothing to do so phone it in...	
			}
			else
			{
				writeMgtFile = true;
			}
		}

		File flist[];
		File path = new File(_path);
	
		// Returning here leaves the management file unchanged.
		if ( !path.isDirectory() )
		{
			if (Trace.isEntryExitActive( Trace.CACHE ))
			{
				Trace.trExit(Trace.CACHE, this, "getCommandDocument", 
					"Cache path was not a directory; path is " + path );
			}
			return;
		}
		// remove every file to clear the cache
		if (Trace.isTraceActive( Trace.CACHE ))
		{
			Trace.trPrintf( Trace.CACHE, this, "getCommandDocument", "Starting to clear the cache. ");
		}
		
		flist = path.listFiles();
		for (int i = 0; i < flist.length; i++)
		{
			// A failed delete, such as on a non-empty subdirectory, is ignored.
			flist[i].delete();
		}
		
		// rewrite the mgt file to indicate this is where we are at...	
		if (Trace.isTraceActive( Trace.CACHE ))
		{
			Trace.trPrintf( Trace.CACHE, this, "getCommandDocument", 
							"Done. Updating the cache management file with today's date.");
		}
		now = Calendar.getInstance();	
		cmp.clearDay = now.get(Calendar.DAY_OF_YEAR);
		WriteMgtFile(cmp);

		if (Trace.isEntryExitActive( Trace.CACHE ))
		{
			Trace.trExit( Trace.CACHE, this, "ClearCache" );
		}
	} // end clearCmdFileCache

//*****************************************************************
	/**
	* This method does cache management duties.
	*/
//*****************************************************************
	private void ExpireCache()
	{
		// Runs at most once per day of the year. It deletes files whose last-modified time plus
		// _expireDays is before now, then records today as expDay.
		String expFilename;
		Calendar now = Calendar.getInstance();
		boolean writeMgtFile = false;  // used to determine if this is the begining of the lifecycle
		CMProps cmp = new CMProps(); // used to read/write cm information from file	

		if (Trace.isEntryExitActive( Trace.CACHE ))
		{
			Trace.trEntry( Trace.CACHE, this, "ExpireCache" );
		}

		// -1 only survives from the EJB constructor, when a lookup failed before the days were
		// read.
		if (_expireDays == -1)
		{
			if (Trace.isEntryExitActive( Trace.CACHE ))
			{
				Trace.trExit( Trace.CACHE, this, "ExpireCache",
					"We have no expiration timeframe.  We will not flush the cache.");
			}	
			return;
		}


		// first check to see if the cache management file exists
		expFilename = _path + File.separator + CSH_MGT_FILENAME;
		File expFile = new File(expFilename);

		// Without a management file, nothing is expired on this call.
		if (expFile.exists() == false)
		{
			if (Trace.isTraceActive( Trace.CACHE ))
			{
				Trace.trPrintf( Trace.CACHE, this, "ExpireCache", 
								"Cache Management file does not exist. Looking at options.");
			}	
			// does not exists its either new path or first time
			// we need to check to make sure it is an empty path 
			// before we write the cache management file.
			File flist[];
			File path = new File(_path);
			flist = path.listFiles();
			if (flist != null && flist.length == 0)
			{
				writeMgtFile = true;
			}
			if (writeMgtFile)
			{
				if (Trace.isTraceActive( Trace.CACHE ))
				{
					Trace.trPrintf( Trace.CACHE, this, "ExpireCache", 
									"Cache path is empty, creating management file.");
				}	
				cmp.expDay = now.get(Calendar.DAY_OF_YEAR);
				cmp.clearDay = CACHE_NEVER_CLEARED;		
				WriteMgtFile(cmp);
			}
			if (Trace.isEntryExitActive( Trace.CACHE ))
			{
				Trace.trExit( Trace.CACHE, this, "ExpireCache",
							  "Expiration is running or not necessary at this time.");
			}	
			return;
		}
		else
		{
			cmp.expDay = -1;
			cmp.clearDay = -1;
			ReadMgtFile(cmp);			
			// Only the day of the year is compared. A stored day equal to today's means
			// expiration is skipped.
			if (cmp.expDay == now.get(Calendar.DAY_OF_YEAR))
			{
				// We have already expired cache files today
				// so give up...
				if (Trace.isEntryExitActive( Trace.CACHE ))
				{
					Trace.trExit( Trace.CACHE, this, "ExpireCache",
							      "Expiration has already ran today.");
				}
				return;	
			}
		}

		// remove the mgt file...
		if (Trace.isTraceActive( Trace.CACHE ))
		{
			Trace.trPrintf( Trace.CACHE, this, "ExpireCache", "Removing cache management file.");
		}
		// Deleting the management file first keeps it out of the scan below, so it is never aged
		// out with the documents. It is written again at the end, but not if the path turns out
		// not to be a directory.
		expFile.delete();
		
		File flist[];
		File path = new File(_path);
	
		if ( !path.isDirectory() )
		{
			if (Trace.isEntryExitActive( Trace.CACHE ))
			{
				Trace.trExit(Trace.CACHE, this, "ExpireCache", "Cache path was not a directory; path is " + path );
			}
			return;
		}
		// get everything off this path
		flist = path.listFiles();

		if (Trace.isTraceActive( Trace.CACHE ))
		{
			Trace.trPrintf( Trace.CACHE, this, "ExpireCache", "Starting Expiration of files in the cache.");
		}
		// One Calendar is reused for every file, and setTime resets it each time.
		Calendar fCal = Calendar.getInstance();
		for (int i = 0; i < flist.length; i++)
		{
			// is it old, if so remove it...
			fCal.setTime(new Date(flist[i].lastModified()));
			// Example: a file last modified on day 10, with 120 days, is removed once now passes
			// day 130.
			fCal.add(Calendar.DATE, _expireDays);
			if (fCal.before(now)) 
			{
				if (Trace.isTraceActive( Trace.CACHE ))
				{
					Trace.trPrintf( Trace.CACHE, this, "ExpireCache", "Removing " + flist[i].toString() 
																	  + " from the cache" );
				}
				flist[i].delete();
			}
		}

		// rewrite the mgt file to indicate this is where we are at...	
		if (Trace.isTraceActive( Trace.CACHE ))
		{
			Trace.trPrintf( Trace.CACHE, this, "ExpireCache", "Done.  Writing cache management file.");
		}
		// clearDay keeps the value that was read, so the last clear survives expiration.
		cmp.expDay = now.get(Calendar.DAY_OF_YEAR);
		WriteMgtFile(cmp);

		if (Trace.isEntryExitActive( Trace.CACHE ))
		{
			Trace.trExit( Trace.CACHE, this, "ExpireCache" );
		}
	} // end Expire

//******************************************************************************	
	/**
	* This reads from the specified file and sets the expDay and clearDay
	* members. 
	*/
//******************************************************************************	
	private void ReadMgtFile(CMProps props)
	{
		// The file holds two ints from ObjectOutputStream: expDay, then clearDay. A missing or
		// unreadable file leaves both at -1. If it fails after the first read, expDay is kept and
		// clearDay stays -1.
		if (Trace.isEntryExitActive( Trace.CACHE ))
		{
			Trace.trEntry( Trace.CACHE, this, "ReadMgtFile" );
		}

		String expFilename = _path + File.separator + CSH_MGT_FILENAME;

		// The reset lets callers rely on -1 after a failure, whatever the props held before.
		props.expDay = -1;
		props.clearDay = -1;

		if (Trace.isTraceActive( Trace.CACHE ))
		{
			Trace.trPrintf( Trace.CACHE, this, "ReadMgtFile", 
							"Attempting to extract information from the cache management file " + expFilename);
		}
	
		try
		{
			FileInputStream iStream = new FileInputStream(expFilename);
			try
			{
				ObjectInputStream objIStream = new ObjectInputStream(iStream);	

				// read the expiration info
				props.expDay = objIStream.readInt();
				props.clearDay = objIStream.readInt();
			}
			finally
			{
				iStream.close();
			}
		}
		catch (Exception e )
		{
			if ( Trace.isFFDCActive( Trace.CACHE ) )
			{
				Trace.trFFDC( Trace.CACHE, this, "ReadMgtFile", e );
			}
			if (Trace.isEntryExitActive( Trace.CACHE ))
			{
				Trace.trExit( Trace.CACHE, this, "ReadMgtFile", 
							  "Unable to read cache management file.");
			}

			return;
		}

		if (Trace.isEntryExitActive( Trace.CACHE ))
		{
			Trace.trExit( Trace.CACHE, this, "ReadMgtFile", "Done. expDay is " + props.expDay 
															+ " clearDay is " + props.clearDay);
		}

	} // end readMgtFile
	
//******************************************************************************
	/**
	* This writes the expiration maintenance information to the cache
	* management file.
	*/
//******************************************************************************
	private void WriteMgtFile(CMProps props)
	{
		// Writes expDay then clearDay, the same order ReadMgtFile reads them, replacing the whole
		// file. Failures are only traced, so the next read sees the old file or no file.
		Trace.trEntry( Trace.CACHE, this, "WriteMgtFile" );
		
		String expFilename = _path + File.separator + CSH_MGT_FILENAME;

		if (Trace.isTraceActive( Trace.CACHE ))
		{
			Trace.trPrintf( Trace.CACHE, this, "WriteMgtFile", 
							"Attempting to write information from the cache management file " + expFilename);
		}


		try
		{
			FileOutputStream oStream = new FileOutputStream(expFilename);
			try
			{
				ObjectOutputStream objOStream = new ObjectOutputStream(oStream);
				objOStream.writeInt(props.expDay);
				objOStream.writeInt(props.clearDay);
				objOStream.flush();
			}
			finally
			{
				oStream.close();
			}
		}
		catch (Exception e)
		{
			if ( Trace.isFFDCActive( Trace.CACHE ) )
			{
				Trace.trFFDC( Trace.CACHE, this, "WritedMgtFile", e );
			}
		}

		if (Trace.isEntryExitActive( Trace.CACHE ))
		{
			Trace.trExit( Trace.CACHE, this, "WriteMgtFile" );
		}
	
	} // end writemgtfile

//*****************************************************************   
	/**
	* Convert the server platform string to something more suited for
	* a filename.
	* @param TSM srever platform string
	* @return chunk of the platform to use in a filename
	*/
	//******************************************************************************
	private String GetPlatformString( String serverPlatform )
	{
		// Returns the first matching prefix, or an empty string when no entry matches. The loop
		// stops as soon as platform is set.
		String platform = "";
		
		Trace.trPrintf( Trace.CACHE, this, "GetPlatformString", "Looking for platform (" +
			serverPlatform + ")" );

		for ( int i = 0; i < _platforms.length && platform == ""; i++ )
		{
			if ( serverPlatform.equalsIgnoreCase( _platforms[ i ][ 0 ] ) )
			{
				platform = _platforms[ i ][ 1 ];
			}
		}
		return platform;
	}

}
