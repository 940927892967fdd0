/*
 * Tracks how many unreleased dependencies a health report still has and which reports wait on it.
 * Every helper gets the same id-to-helper map, so addDependency can find the helper it depends on,
 * count it in its own total and record its id in that helper's out list. Later, updateDependents
 * on a helper walks its out list and lowers each waiting helper's count. hasNoDependency turns
 * true once the count is back to zero.
 */
package com.syrerio.dsm.health.helpers;

import com.syrerio.dsm.health.elements.HealthReport;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class DependencyHelper implements RC {

  /**
   * Incremented by addDependency and decremented by removeDependency, with no lower bound, so
   * extra releases can push it below zero.
   */
  int   _inList;
  /**
   * Ids of helpers that depend on this one. The Vector keeps duplicates, so adding the same
   * dependency twice counts and releases it twice.
   */
  Vector _outList;

  String _id;
  /**
   * The shared map is stored as given, so helpers put into it after construction are still found
   * by lookups.
   */
  HashMap _allHelpers = null;
  HealthReport _report = null;

  public DependencyHelper(HashMap others, HealthReport report)
  {
	_allHelpers = others;
	_inList  = 0;
    _outList = new Vector();
    _id      = report.getId();
	_report   = report;
  }

  /**
   * The named dependency must already be in the map. If it is missing, the call returns
   * RC_DEPENDENCY_NOT_EXIST and neither the count nor any out list changes.
   */
  public int addDependency (String dependent)
  {
    DependencyHelper helper = (DependencyHelper)_allHelpers.get(dependent);
  
    if(helper == null)
	{
      Trace.trFFDC(Trace.HELPER, this, "updateDependents()", 
                   "Unable to locate dependency " + dependent);
	  return RC_DEPENDENCY_NOT_EXIST;
    }

	_inList++;
	helper.addDependent(_id);
	return 0;
  }
 
  public void removeDependency()
  {
	_inList--;
  }

  public void addDependent(String id)
  {
    _outList.add(id);
  }

  /**
   * The out list is not cleared afterwards, so a second call lowers every dependent's count again.
   */
  public void updateDependents()
  {
    Iterator list = _outList.iterator();

    Trace.trEntry(Trace.HELPER, this, "updateDependents()");
	while(list.hasNext())
	{
      String dependOnId = (String) list.next();
	  DependencyHelper dependent = (DependencyHelper)_allHelpers.get(dependOnId);
	  if(dependent != null)
		dependent.removeDependency();
      else
		Trace.trFFDC(Trace.HELPER, this, "updateDependents()", 
				     "Unable to locate report " + dependOnId);
	}
	Trace.trExit(Trace.HELPER, this, "updateDependents()");
  }

  public int numberDependency()
  {
	return _inList;
  }

  public boolean hasNoDependency()
  {
	return _inList == 0;
  }

  public Object[] getDependentList()
  {
     return _outList.toArray();
  }

  public HealthReport getReport()
  {
	return _report;
  }

  public String getId()
  {
	return _id;
  }

  public String toString()
  {
	StringBuffer sb = new StringBuffer("DependencyHelper[");
	sb.append("id=");
	sb.append(_id);

	if(_report != null)
	  sb.append(", report is not null");
	else
	  sb.append(", report is null");

	sb.append(", # of dependencies is ");
	sb.append(_inList);

	if(_outList != null){
	  sb.append(", out list has ");
	  sb.append(_outList.size());
	  sb.append(" elements");
	}
	else
	  sb.append(", out list is null");

	sb.append("]\n");

	if(_outList != null)
	{
	  sb.append("OutList-->");
	  Iterator list = _outList.iterator();
      while(list.hasNext())
	  {
	    sb.append((list.next()).toString());
	    sb.append(',');
      }
    }
	sb.append("\n");
	return sb.toString();
  }
}
