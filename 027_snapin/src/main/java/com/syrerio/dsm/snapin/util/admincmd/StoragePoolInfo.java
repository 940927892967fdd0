package com.syrerio.dsm.snapin.util.admincmd;

/**
 * Objects of this class are used for holding the information about a storage pool (like the name of device class,
 * pool's name etc) extracted from result table for administrative command.
 */
public class StoragePoolInfo
{
	/**
	 * All fields start as null and stay null until they are set. The getters return them
	 * unchanged.
	 */
	private String _poolName = null;
	private String _devclName = null;
	/**
	 * The capacity is kept as a string. No parsing or unit conversion is done here.
	 */
	private String _capacity  = null;
	private String _nextPool = null;
	
	/**
	 * Initialize the pool's name
	 * 
	 * @param 	poolName	- the name of storage pool
	 */
	public void setPoolName(String poolName)
	{
		_poolName = poolName;
	}

	/**
	 * Returns the pool's name
	 * 
	 * @return	the name of pool
	 */
	public String getPoolName()
	{
		return _poolName;
	}
		
	/**
	 * Initialize the device class name
	 * 
	 * @param 	devclName	- the name of device class
	 */
	public void setDevclName(String devclName)
	{
		_devclName = devclName;
	}
	
	/**
	 * Returns the device class name
	 * 
	 * @return	the name of device class
	 */
	public String getDevclName()
	{
		return _devclName;
	}
	
	/**
	 * Initialize the storage pool's capacity
	 * 
	 * @param	capacity	- the capacity of storage pool
	 */
	public void setCapacity(String capacity)
	{
		_capacity = capacity;
	}
	
	
	/**
	 * Returns the storage pool's capacity
	 * 
	 * @return	the capacity for this storage pool 
	 */
	public String getCapacity()
	{
		return _capacity;
	}
	
	/**
	 * Initialize the name of next storage pool.
	 * 
	 * @param	nextPool	- the name of next storage pool.
	 */
	public void setNextPool(String nextPool)
	{
		_nextPool = nextPool;
	}
	
	/**
	 * Returns the name of next storage pool.
	 * 
	 * @return	next pool's name
	 */
	public String getNextPool()
	{
		return _nextPool;
	}

}
