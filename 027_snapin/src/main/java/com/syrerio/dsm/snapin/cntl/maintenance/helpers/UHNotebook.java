package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.syrerio.dsm.snapin.cntl.maintenance.NBPagesState;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Reports whether a notebook page's inputs changed since the last call. The last seen values are
 * kept in the shared NBPagesState, so resubmitting unchanged values returns false.
 */
public class UHNotebook extends UpdatesHandler {
	
	private NBPagesState _nbState;
	
	public UHNotebook(final PortletRequest request, final WidgetFinder wFinder, final NBPagesState nbState,
	        final boolean watchState) {
		super(request, wFinder, watchState);
		_nbState = nbState;
	}
	
	/**
	 * Both arguments must be non-null because equals is called on them directly. A null stored
	 * value counts as a change.
	 */
	protected boolean needBadbUpdate(String devcl, Integer batype) {
		
		//check if there is need to update devclass and batype
		//checking if values differ from values stored in watched object
		if ((!batype.equals(_nbState.getBadbBatype())) || (!devcl.equals(_nbState.getBadbDevClass()))) {
			
			//yes there is need
			//set watched object values
			_nbState.setBadbBatype(batype);
			_nbState.setBadbDevClass(devcl);
			
			//setting dirty flag for appropriate section
			_scrHandler.removeSection(2);
			
			return true;
		}
		
		return false;
	}
	
	protected boolean needDisplUpdate(String plan, String instrs) {
		
		//there is need to change values only if they differ from values stored in 
		//watched object
		if ((!CompareEmptyFields(plan, _nbState.getDisplPath()))
		        || (!CompareEmptyFields(instrs, _nbState.getDisplInstrs()))) {
			
			//yes there is need
			//setting new values in watched object
			_nbState.setDisplPath(plan);
			_nbState.setDisplInstrs(instrs);
			
			//setting discharged flag to appropriate section
			_scrHandler.removeSection(3);
			
			return true;
		}
		
		return false;
	}
	
	protected boolean needMigrUpdate(String[] pools, String threshold, String duration) {
		
		//check for difference between new values and values stored in watched objects
		if ((!CompareSelection(pools, _nbState.getMigrPools()))
		        || (!CompareEmptyFields(duration, _nbState.getMigrDuration()))
		        || (!CompareEmptyFields(threshold, _nbState.getMigrThreshold())))
		{
			
			boolean needUpdate = true;
			
			//if block is empty then set fields to null
			//and unset flag
			if (pools == null || pools.length == 0) {
				
				//setting watched object to null values
				_nbState.setMigrPools(null);
				_nbState.setMigrThreshold(null);
				_nbState.setMigrDuration(null);
				
				needUpdate = false;
			}
			else {
				//setting new values to watched object
				_nbState.setMigrPools(pools);
				_nbState.setMigrThreshold(threshold);
				_nbState.setMigrDuration(duration);
			}
			
			//setting discharged flag
			_scrHandler.removeSection(4);
	
			return needUpdate;
		}
		
		return false;
	}
	
	/**
	 * A null index always counts as a change, so repeated calls with null keep returning true and
	 * re-marking section 5.
	 */
	protected boolean needExpirUpdate(Integer index, String duration) {
		
		//checking if values differ from those stored in watched object
		if ((index == null) || (!index.equals(_nbState.getExpirDirs()))
		        || (!CompareEmptyFields(duration, _nbState.getExpirDuration()))) {
			
			//yes there is need to update
			//setting values in watched object
			_nbState.setExpirDirs(index);
			_nbState.setExpirDuration(duration);
			
			//setting discharged flag
			_scrHandler.removeSection(5);
			
			return true;
		}
		
		return false;
	}
	
	/**
	 * Follows the same rule as needMigrUpdate, for section 6: an empty pool selection resets the
	 * stored reclamation fields and returns false.
	 */
	protected boolean needReclUpdate(String[] pools, String threshold, String duration) {
		
		//check for difference in new and stored values
		if ((!CompareSelection(pools, _nbState.getReclPools()))
		        || (!CompareEmptyFields(duration, _nbState.getReclDuration()))
		        || (!CompareEmptyFields(threshold, _nbState.getReclThreshold())))
		{
			
			boolean needUpdate = true;
			
			//if block is empty reset fields to null and unset flag
			if (pools == null || pools.length == 0) {
				
				//setting watched object to null
				_nbState.setReclPools(null);
				_nbState.setReclThreshold(null);
				_nbState.setReclDuration(null);
				
				needUpdate = false;
			}
			else {
				//setting new values to watched object
				_nbState.setReclPools(pools);
				_nbState.setReclThreshold(threshold);
				_nbState.setReclDuration(duration);
			
			}
			
			//setting discharged flag
			_scrHandler.removeSection(6);
			
			return needUpdate;
		}
		
		return false;
	}
}
