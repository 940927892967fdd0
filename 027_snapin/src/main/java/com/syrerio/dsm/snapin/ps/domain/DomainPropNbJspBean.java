/*
 * Holds a policy domain's properties for a properties notebook. The constructors set every field
 * to an empty string. init then reads the domain name from the ISC context, runs "q domain <name>
 * f=d" through DsmCommand, and on success copies four result columns into the fields. It also
 * stores the domain name and active policy set in the session, where ClientNodeTableModel and
 * ConfirmDeleteListener read them. Getters and setters expose the fields, and toString joins them.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

  /**
   * <code>DomainPropNbJspBean</code>
   * <p>
   * Bean holding the properties of a policy domain, loaded from the server
   * for the domain properties notebook.
   */

public class DomainPropNbJspBean extends DsmBaseJspBean
{
  /*
   * Dialog field names:
   */
  public final static String DOMAINNAME       = "domainName";

  private String _domainName;
  private String _desc;
  private String _backRet;
  private String _archRet;
  private String _activePO;

  /**
   * The request's locale, captured in init.
   */
  Locale _locale;

  public DomainPropNbJspBean() {
    super();
    SetDefaults();
  }
  /**
   * @param operation
   */
  public DomainPropNbJspBean(int operation) {
    super(operation);
    SetDefaults();
  }

  /**
   * Queries the domain named in the context and stores its properties,
   * and records the domain and its active policy set in the session.
   */
  public void init(String dsmPortletType, PortletRequest request, 
                   PortletSession session, Context iscContext)
  {
    final String  method = "init";
    DsmCommand command = new DsmCommand();
    int rc = 0;

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this,method);
    }
    _locale = request.getLocale();
    
    Trace.trPrintf(Trace.PS,this,method,"Building domain prop nb for " +
        (String)iscContext.getContextValue(DOMAINNAME));
    // The same context value is read twice: once for the trace line and once to keep it.
    _domainName = (String)iscContext.getContextValue(DOMAINNAME);
    // After execute, the command object holds the result, and the columns are read from it by id
    // with getResultColumn.
    DsmResultBean commandResult = command.execute("q domain " + 
        _domainName + " f=d","SAVE", request, null);
    rc = commandResult.getErrorCode();
    // On a nonzero code the fields keep their previous values, which are empty strings unless set
    // earlier.
    if (rc == 0)
    {
      _desc        = command.getResultColumn("23236");
      _backRet     = command.getResultColumn("23233");
      _archRet     = command.getResultColumn("23234");
      _activePO    = command.getResultColumn("23231");
    } 
    
    // Both attributes are stored whatever rc is, so after a failed query the policy set attribute
    // holds its previous value, normally "".
    session.setAttribute("ModifyingDomainName",_domainName);
    session.setAttribute("ActivePolicySetName",_activePO);

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS,this,method);
    }
  }

  public String getDomainName()
  {
    return(_domainName);
  }
  public void setDomainName(String name)
  {
    _domainName = name;
  }
  public String getDescription()
  {
    return(_desc);
  }
  public void setDescription(String description)
  {
    _desc = description;
  }
  public String getBackRet()
  {
    return(_backRet);
  }
  public void setBackRet(String backRet)
  {
    _backRet = backRet;
  }
  public String getArchRet()
  {
    return(_archRet);
  }
  public void setArchRet(String archRet)
  {
    _archRet = archRet;
  }

  public String getPolicySet()
  {
    return(_activePO);
  }
  public void setPolicySet(String name)
  {
    _activePO = name;
  }

  // Called in constructor before init()
  private void SetDefaults()
  {
    _domainName          = "";
    _desc                = "";
    _backRet             = "";
    _archRet             = "";
    _activePO            = "";
  }


  /**
   * Outputs the contents of this bean.
   *
   * @return string representation of bean.
   */
  public String toString()
  {
    // Yields, for example, "domainName=D, description=X, backRetention=B, archRetention=A,
    // activePolicySet=P".
    StringBuffer sb = new StringBuffer();

    sb.append("domainName="     + _domainName         );
    sb.append(", description="  + _desc         );
    sb.append(", backRetention="+ _backRet         );
    sb.append(", archRetention="+ _archRet        );
    sb.append(", activePolicySet="+ _activePO        );
    return sb.toString();
  }

}
