package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Volumes table model.
 * Extended TableModel for QUERY [DB|LOG]VOLUME results.
 * Volume data is parsed from the query and put in a table data object.
 */
public class SvrVolumeTableModel extends SvrBaseTableModel implements DsmConstants, SvrPropNbConstants
{
  // volume types
  public static final int DB_VOLUME = 1;
  /**
   * Type codes that pick the query command, the first header key and the link type.
   */
  public static final int LOG_VOLUME = 2;

  private static final String QUERY_DB_VOLUME  = "QUERY DBVOLUME F=D";
  private static final String QUERY_LOG_VOLUME = "QUERY LOGVOLUME F=D";
  private static final String HDR_DB_VOLUME    = "K_DB_VOLUME_NAME_HS";
  private static final String HDR_LOG_VOLUME   = "K_LOG_VOLUME_NAME_HS";

  // table headers
  private String [] _columnKeys = {
      "K_NAME",
      "K_SIZE_MB_HS",
      "K_ALLOC_SPACE_MB_HS",
      "K_FREE_SPACE_MB_HS"
  };

  // list of QUERY columns that are needed for this table.
  private int[] _columnIDs =
  {
      23140,
      23145,
      23146,
      23147,
      23141,
      23142
  };

  private String [] _columnNames;
  private Object [][] _volData;
  
  private int _volumeType;
  private String _linkType;
  private String _svrCommand;
  /**
   * One count per data row, set only by load; it stays null until then.
   */
  private int [] _numMirrors;
  
  /**
   * @param volumeType integer indicating type of Volume
   *  Constructor for creating an empty model.
   */
  public SvrVolumeTableModel(int volumeType)
  {
    // Must run before the header lookup, because it rewrites _columnKeys[0] with the type-specific
    // name header.
    SetupVolumeType(volumeType);
    Locale locale = Locale.getDefault();
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    // A zero-row table that gives the model its headers before any load.
    _volData = new Object[0][_columnNames.length];
    this.setDataVector(_volData, _columnNames);
  }

  /**
   * @param request The current request
   * @param volumeType integer to indicate DB or LOG volume
   */
  public SvrVolumeTableModel(PortletRequest request, int volumeType)
  {
    final String method = "SvrVolumeTableModel1";
    String connToken = null;
    Locale locale = request.getLocale();

    PortletSession session = request.getPortletSession(false);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
    
    // This constructor does not call setDataVector, so the model has no data vector until load
    // runs.
    SetupVolumeType(volumeType);

    _columnNames = RsBundles.getStringArray(_columnKeys, locale);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }

  /**
   * Reload the table data
   */
  public void load(PortletRequest request)
  {
    final String method = "load";

    PortletSession session = request.getPortletSession(false);
    Object [][] table = (Object [][]) null;
    int[] desc = null;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Only four display columns. The extra entries in desc are counted as mirrors, not shown.
    int nCols = _columnKeys.length;
    int i, j, row;

    setLocale( request.getLocale() );

    DsmTableBean dsmTable = performCmd(_svrCommand, session);

    if (dsmTable != null)
    {
      if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null)
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "desc == null");
      } else
      {
        int rows = dsmTable.getNumRows();
        int cols = dsmTable.getNumCols();

        table = dsmTable.getTable();

        String columnValue = null;
        DsmLink col = null;
        int numMirrors = 0;

        // Fill a new data object with the query 
        _volData = new Object[rows - 1][nCols];
        
        _numMirrors = new int [rows-1];

        // now fill in the data that we want
        for (i = 1; i < rows; i++)
        {
          row = i - 1;
          numMirrors = 0;
          
          // keep a count of the number of valid attachedVolumes
          for (j = 0; j < desc.length; j++)
          {
            // desc follows _columnIDs: positions 0–3 fill the name, size, allocated and free
            // columns, and positions 4–5 are the second and third copy names.
            columnValue = getColumnValue(table, i, desc[j]);
            if (Trace.isTraceActive(Trace.PS))
            {
             Trace.trPrintf(Trace.PS, this, method, "desc[" + j + "] = " + desc[j]);  
             Trace.trPrintf(Trace.PS, this, method, "columnValue: " + columnValue);
            }
            if (j == 0) // the name column is always the first column
            {

              col = new DsmLink(_linkType);
              col.setDisplayLabel(columnValue);
              col.setLinkListener("com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropNbDbLogListener");
              _volData[row][0] = col;
            } else if (j < 4)
            {
              // Missing values are shown as two blanks rather than null.
              if (columnValue == null)
                _volData[row][j] = "  ";
              else
                _volData[row][j] = columnValue;
            } else if (columnValue != null) // keep count of attached volumes
              numMirrors++;
          }
          
          // For example, copy 2 present and copy 3 null gives 1.
          _numMirrors[row] = numMirrors;
           
          if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "i = " + i);
        }
      }
    }

    // This also covers a failed query or column lookup, since table stays null in both cases; the
    // table then becomes empty.
    if ((session == null) || (table == null))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "empty table");

      _volData = new Object[0][nCols];
    }
    
    this.setDataVector(_volData, _columnNames);
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }
  
  /**
   * row is a zero-based data row index and must be within the rows of the last load that filled
   * _numMirrors. Returns 0 before any such load.
   */
  public int getMirrorsValueAt(int row)
  {
    int mirrors = 0;
    
    if(_numMirrors != null)
      mirrors = _numMirrors[row];
    
    return mirrors;
  }
  
  ////////////////////////////////////////////////////////
  //  private methods   

  /**
   * Setup command and link based upon volume type
   * @param volumeType integer to indicate DB or LOG volume
   *
   */  
  private void SetupVolumeType (int volumeType) {
    _volumeType = volumeType;
    
    if (volumeType == DB_VOLUME){
      _svrCommand =  QUERY_DB_VOLUME;
      _columnKeys[0] = HDR_DB_VOLUME;
      _linkType = "dbVolume.link";     
    } else if (volumeType == LOG_VOLUME) {
      _svrCommand = QUERY_LOG_VOLUME;
      _columnKeys[0] = HDR_LOG_VOLUME;
      _linkType = "logVolume.link";
    } else {
      // An unrecognised type still gets a command string and header key, but no link type.
      _svrCommand = "ERROR BAD VOLUME TYPE";
      _columnKeys[0] = "ERROR_BAD_VOLUME_TYPE";
      _linkType = null;
    }
  }

}
