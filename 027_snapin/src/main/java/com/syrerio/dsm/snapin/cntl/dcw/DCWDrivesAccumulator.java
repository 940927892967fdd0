package com.syrerio.dsm.snapin.cntl.dcw;

import com.syrerio.dsm.snapin.util.Trace;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * 	DCW Drives object.
 */

public class DCWDrivesAccumulator
{
  // class name member
  public static final String CLASSNAME = "com.syrerio.dsm.snapin.cntl.dcw.DCWDrivesAccumulator";

  // drive beans Hashtable member
  private Hashtable _drivesHash = new Hashtable ();

  /** Return TRUE if hash table is empty.
   */
  public boolean isEmpty()
  {
	return _drivesHash.isEmpty();
  }

  /** Return all drive beans in this Hashtable.
   */
  public Hashtable getDrivesHash()
  {
	// Returns the live table, not a copy, so changes made by the caller alter this accumulator.
	return _drivesHash;
  }

  /** Return an iterator of all the hashtable's drive values.
   */
  public Iterator getDrivesIterator()
  {
	return _drivesHash.values().iterator();
  }

  /** Retrieve a drive bean identfied by a drive name key.
   * @param driveName is the drive bean's key.
   */
  public DCWDriveBean getDrive(String driveName)
  {
	String method = "getDrive";
	// Hashtable rejects null keys, so a null name is answered with null here instead of a lookup.
	if(driveName != null)
	  return (DCWDriveBean) _drivesHash.get(driveName);

	else if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, this, method, "ERR: Null driveName provided");

	  // Reached for any null name, whether or not tracing is on.
	  return null;  // no driveName was provided
  }

  /** Return TRUE if a drive bean is keyed by the given drive name.
   * @param driveName is the drive bean's key.
   */
  public boolean containsDrive(String driveName)
  {
	String method = "containsDrive";
	// Same null guard as getDrive; a null name reports false.
	if(driveName != null)
	  return _drivesHash.containsKey(driveName);

	else if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, this, method, "ERR: Null driveName provided");

	  return false;
  }

  /** Add an unique drive bean, if an identical driveName value is already keyed with this hash table, only one will exist.
   * If the drive is already member of the hash, it will be overwritten with the new one.
   * @param newDrive is the new DCWDriveBean object to be added to the hashtable.
   */
  public void addDrive(DCWDriveBean newDrive)
  {
	String method = "addDrive";
	// The drive name must be set, because Hashtable does not accept a null key. An existing entry
	// with the same name is replaced.
	if(newDrive != null)
	  _drivesHash.put(newDrive.getDriveName(), newDrive);

	else if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, this, method, "ERR: Null driveName provided.");
  }

  /** Add all entries in the other hashtable to this hashtable.
   */
  public void addDrives(DCWDrivesAccumulator otherDrives)
  {
	if(otherDrives != null && ! otherDrives.getDrivesHash().isEmpty())
	{
	  Hashtable otherDrivesHash = otherDrives.getDrivesHash();
	  // Entries with matching names are replaced by the other accumulator's beans, and both tables
	  // then hold the same bean objects.
	  _drivesHash.putAll(otherDrivesHash);
	}
  }

  /** Remove a drive bean from the hash table identified by a drive name.
   *@param driveName is the drive bean's name to remove.
   *@return DCWDriveBean is the removed drive bean object. (null if not found)
   */
  public DCWDriveBean removeDrive(String driveName)
  {
	String method = "removeDrive";
	if(driveName != null)
	  return (DCWDriveBean) _drivesHash.remove(driveName);

	else if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, this, method, "ERR: Null driveName provided");

	return null;  // no driveName was provided
  }

  /** Summarize the DrivesAccumulator object.
   */
  public String toString()
  {
	StringBuffer sb = new StringBuffer();

	sb.append(DCWDrivesAccumulator.CLASSNAME);
	sb.append("[Drive Hash: " + _drivesHash +"]");
	sb.append("\n");

	return sb.toString();
  }
} //DCWDrivesAccumulator
