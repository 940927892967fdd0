package com.syrerio.dsm.adminapi.util;

/**
* This is a private class that is used by the CacheManager in order to pass
* information about the maintenance cycle back and forth from file IO.
* 
* Expiration information is kept for each individual file and expiration 
* only needs to happen once per day so we don't have to keep track of times
* instead we store the "day of the year" for the time when expiration is 
* done.  That way we can quickly tell whether expiration has run down for
* the day or whether it is time to expire more files from the cache.
*/
class CMProps
{
	int expDay;
	int clearDay;

	/**
	 * Both days start at -1, which clearCmdFileCache treats as having no record, so a cache clear
	 * goes ahead.
	 */
	CMProps()
	{
		expDay = -1;
		clearDay = -1;
	}
}
