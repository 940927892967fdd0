/*
 * Holds the settings a server reports in its sign-on response: platform, registration method,
 * compression, encryption, the three delete settings, authentication and the transaction group
 * limit. Each one has a plain get/set pair with no validation, and toString renders only some of
 * them.
 */
package com.syrerio.dsm.adminapi.session.verbs;

public class ObjSignOnResp
{
    /**
     * Server platform
     */
    private String _platform = null;

    /**
     * Node registration method
     */
    private short _regMethod = 0;

    /**
     * Server compression
     */
    private short _compression = 0;

    /**
     * Server encryption
     */
    private short _encryption = 0;

    /**
     * Server archive delete
     */
    private short _archDel = 0;

    /**
     * Server backup delete
     */
    private short _backDel = 0;

    /**
     * Server disaster backup delete
     */
    private short _disasterBackDel = 0;

    /**
     * Server authentication
     */
    private short _authentication = 0;

    /**
     * Transaction group limit
     */
    private int _txnGroupLimit = 0;

    /**
     * Zeroes six fields that their declarations already set to zero; _archDel and _backDel keep
     * their declared 0, and _platform stays null until setPlatform is called.
     */
    public ObjSignOnResp()
    {
        _regMethod = 0x00;
        _encryption = 0x00;
        _compression = 0x00;
        _txnGroupLimit = 0;
        _authentication = 0x00;
        _disasterBackDel = 0x00;
    }

    public String getPlatform()
    {
        return _platform;
    }

    /**
     * Stores the reference as given; null is accepted, and getPlatform also returns null before
     * any call.
     */
    public void setPlatform(String platform)
    {
        _platform = platform;
    }

    public short getRegMethod()
    {
        return _regMethod;
    }

    public void setRegMethod(short regMethod)
    {
        _regMethod = regMethod;
    }

    public short getCompression()
    {
        return _compression;
    }

    public void setCompression(short compression)
    {
        _compression = compression;
    }

    public short getEncryption()
    {
        return _encryption;
    }

    public void setEncryption(short encryption)
    {
        _encryption = encryption;
    }

    public short getArchDel()
    {
        return _archDel;
    }

    public void setArchDel(short archDel)
    {
        _archDel = archDel;
    }

    public short getBackDel()
    {
        return _backDel;
    }

    public void setBackDel(short backDel)
    {
        _backDel = backDel;
    }

    public short getDisasterBackDel()
    {
        return _disasterBackDel;
    }

    public void setDisasterBackDel(short disasterBackDel)
    {
        _disasterBackDel = disasterBackDel;
    }

    public short getAuthentication()
    {
        return _authentication;
    }

    public void setAuthentication(short authentication)
    {
        _authentication = authentication;
    }

    /**
     * The limit is an int while the other settings are shorts, and the setter stores any value,
     * including zero or a negative.
     */
    public int getTxnGroupLimit()
    {
        return _txnGroupLimit;
    }

    public void setTxnGroupLimit(int txnGroupLimit)
    {
        _txnGroupLimit = txnGroupLimit;
    }

    /**
     * Lists platform, registration method, compression, encryption, authentication and transaction
     * group limit; the archive, backup and disaster backup delete settings are left out, so
     * changes to them do not show here.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("ObjSignOnResp[");
        sb.append("platform=");
        // A null platform is appended by StringBuffer as the text "null".
        sb.append(_platform);
        sb.append(" ");
        sb.append("regMethod=");
        sb.append(_regMethod);
        sb.append(" ");
        sb.append("compression=");
        sb.append(_compression);
        sb.append(" ");
        sb.append("encryption=");
        sb.append(_encryption);
        sb.append(" ");
        sb.append("authentication=");
        sb.append(_authentication);
        sb.append(" ");
        sb.append("txnGroupLimit=");
        sb.append(_txnGroupLimit);
        sb.append("]");

        return sb.toString();
    }
}
