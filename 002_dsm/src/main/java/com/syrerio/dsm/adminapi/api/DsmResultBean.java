package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/*
 * DsmResultBeans used to return any information returned by
 * the API.
 */

public class DsmResultBean implements Serializable {
	
    // serializable version
    static final long serialVersionUID=10000;

    // used to verify DsmResultBean
    public static final int VERSION = 1;

    // list of class attributes -- natively types to java types	
    private int _rc = DsmRC.DSM_RC_OK;
    /**
     * rc and processNum both default to 0, and DSM_RC_OK is 0, so a bean from the no-argument
     * constructor reports success.
     */
    private int _processNum = 0;
    private Object[] _resultList = null;
    private String _xmlResult = null;

    /* constructor */
    public DsmResultBean() {
    }

    /* constructor */
    public DsmResultBean(int rc, 
	            		int processNum, 
	            		Object[] resultList, 
	            		String xmlResult) {
        this._rc = rc;
        this._processNum = processNum;
        // The array is kept by reference, and getResult returns that same array. Changes made
        // through either side show in both.
        this._resultList = resultList;
        this._xmlResult = xmlResult;
    }

    //--------------------------------------------------------
    // getter for DsmResultBean call 
    //--------------------------------------------------------
    
    /* gets Error Code */
    // DEFAULT: DSM_RC_OK 
    public int getErrorCode() {return _rc;}

    /* gets relative process number */
    // DEFAULT: 0
    public int getProcessNum() {return _processNum;}

    /* gets result list */
    public Object[] getResult() {return _resultList;};

    /* gets result xml string  */
    public String getXmlResult() {return _xmlResult;}
    
    //----------------------------------------------------------------
    // setter for DsmResultBean call 
    //----------------------------------------------------------------
    
    /* sets Error Code */
    public void setErrorCode(int rc) {_rc = rc;}

    /* sets relative process number */
    public void setProcessNum(int processNum) {_processNum = processNum;}

    /* sets result list */
    public void setResult(Object[] resultList) {_resultList = resultList;};

    /* sets result xml string  */
    public void setXmlResult(String xmlResult) {_xmlResult = xmlResult;};
    
    /* formats results into string */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        
        sb.append("DsmResultBean[");
        sb.append("rc=");
        sb.append(_rc);
        
        sb.append(",processNum=");
        sb.append(_processNum);
        
        sb.append(",_resultList is ");
        // "empty" here means null only. A zero-length array prints "not empty", followed by a
        // Result List section with no entries.
        if (_resultList == null) {
            sb.append("empty");
        } else {
            sb.append("not empty");
        }
              
        sb.append(",_xmlResults is ");
        if (_xmlResult == null) {
            sb.append("empty");
        } else {
            sb.append("not empty");
        }
        sb.append("]\n");
        
        if (_resultList != null) {
            sb.append("Result List:\n\n");
            for (int i = 0; i < _resultList.length; i++) {
                if (_resultList[i] != null) {
                    sb.append(_resultList[i]);
                } else {
                    // A null entry is reported by its index instead of printing "null", for
                    // example "Entry 2 is null.".
                    sb.append("Entry ").append(i).append(" is null.");
                }
                sb.append("\n\n");
            }
        }
        
        if (_xmlResult != null) {
            sb.append("\nXML Results:\n\n");
            sb.append(_xmlResult);  
            sb.append("\n");
        }
        
        return(sb.toString());
    }
}
