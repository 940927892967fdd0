/*
 * Holds the values of an authentication dialog, namely user, password, server, port and TCP
 * address, as plain strings with no checks or defaults.
 */
package com.syrerio.dsm.snapin.cntl.maintenance;

/**
 * Maintenance portlet authentication dialog state bean
 * 
 */
public class SIDlgBean {
    /**
     * Each field starts null and keeps whatever its setter was last given, including null.
     */
    private String _pwd = null;
    private String _user = null;
    private String _port = null;
    private String _server = null;
    private String _tcpAddress = null;

    public void setUser(String str) {
        _user = str;
    }

    public String getUser() {
        return _user;
    }

    public void setPwd(String str) {
        _pwd = str;
    }

    public String getPwd() {
        return _pwd;
    }

    public void setServer(String str) {
        _server = str;
    }

    public String getServer() {
        return _server;
    }

    public void setPort(String str) {
        _port = str;
    }

    public String getPort() {
        return _port;
    }

    public void setTcpAddress(String str) {
        _tcpAddress = str;
    }

    public String getTcpAddress() {
        return _tcpAddress;
    }

}
