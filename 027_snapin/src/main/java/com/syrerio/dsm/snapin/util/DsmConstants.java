package com.syrerio.dsm.snapin.util;

/*
 * Constants referenced across this project.
 */
public interface DsmConstants
{
  /**
   * Implementing classes, such as DsmCommand, use these names unqualified. The values act as keys
   * shared between writers and readers, so a changed value must change on both sides.
   */
  public static final String CN_DSM_PORTLET_TYPE = "DsmPortletType";

  public static final String CN_PORTLET_LAUNCH_TYPE = "DsmPortletLaunchType";

  /* Used when launching this portlet from another portlet */
  public static final String CN_DSM_SERVER_NAME = "DsmServerName";

  public static final String CN_DSM_HELP_TOPIC = "DsmHelpTopic";

  public static final String CN_DSM_HELP_TOPIC_INSERTS = "DsmHelpTopicInserts";

  /* Used to retrieve the proper DSM ADMINAPI object stored in the session */
  public static final String CN_CONNECTION_TOKEN = "DsmConnectionToken";

  /* Used to identify the name of the action that the portlet wants to be closed when launched from another portlet */
  public static final String CN_CLOSE_PORTLET_HINT = "DsmClosePortletHint";

  /* Identifier for which portlet was launched from another portlet */
  public static final String CN_LAUNCHED_PORTLET = "DsmLaunchedPortlet";

  /* Identifier for which page to go to upon launch from another portlet */
  public static final String CN_LAUNCHED_PAGE = "DsmLaunchedPage";

  /* jsp page containing the DSMI notebook */
  public static final String CN_NOTEBOOK_JSP_PAGE = "DsmNotebookJspPage";

  /* Request attributes to tell the dsmi notebook jsp page which notebook to display */
  public static final String CN_NOTEBOOK_PAGE_NUMBER = "DsmNotebookPageNumber";

  public static final String CN_NOTEBOOK_PAGE_NAME = "DsmNotebookPageName";

  /* Used to identify the which portlet's launchedPage is being requested. So when requesting */
  /* a specific portlet's launchedPage, this is what you turn around and pass. */
  public static final String CN_LAUNCHED_PAGE_PORTLET = "launchedPage.portlet";

  public static final String CN_PORTLET_TITLE_INSERT = "DsmPortletTitle.insert";

  /**
   * This is CN_PORTLET_TITLE_INSERT plus "::num"; keep the two in step.
   */
  public static final String CN_PORTLET_TITLE_INSERT_NUM = "DsmPortletTitle.insert::num";

  public static final String CN_PORTLET_MSG_TO_SEND = "DsmPortletMsgToSend";

  public static final String CN_LAUNCH_DEMO = "DsmLaunchDemo";

  public static final String CN_DSMVALIDATOR_BEAN = "DsmValidatorBean";

  /* Portlet facade name */
  public static final String CN_WCL_FACADE = "dsm.wclPortletFacade";

  /*
   * Sent on an event between portlets. Used to inform how you want the portlet to respond to an event.
   */
  public static final String CN_PORTLET_EVENT_ACTION = "PortletEventAction";

  public static final String CN_PEA_TABLE_CHANGED = "TableChanged";

  public static final String CN_PEA_PRIMARY_PAGE = "PrimaryPage";

  // Actual event that one portlet sends to another.
  public static final String CN_PORTLET_MESSAGE_SENT = "PortletMessageSent";

  // Tells the policy domain portlet to update its table.
  public static final String CN_UPDATE_POLDOM_SERVER_TABLE = "UpdatePolicyDomainServerTable";

  public static final String CN_SERVER_NAME = "servername";

  public static final String CN_ADMIN_NAME = "adminname";

  public static final String CN_PASSWORD = "password";

  public static final String CN_PASSWORD_VERIFIER = "passwordverifier";

  public static final String CN_SERVER_ADDRESS = "serveraddress";

  public static final String CN_SERVER_PORT = "serverport";

  public static final String CN_DESCRIPTION = "description";

  public static final String CN_HM_REFRESH_INTERVAL = "hm_refresh_interval";

  public static final String CN_UNLOCK_AC = "cn_unlock_ac";

  /**
   * String forms, separate from the int CN_RESP_YES and CN_RESP_NO values below.
   */
  public static final String CN_YES = "YES";

  public static final String CN_NO = "NO";

  public static final String CN_AUTO = "AUTO";

  public static final String CN_OVERWRITE = "OVERWRITE";

  /* Response message numbers */
  public static final int CN_RESP_YES = 23401;

  public static final int CN_RESP_NO = 23402;

  public static final int CN_RESP_ON = 23403;

  public static final int CN_RESP_OFF = 23404;

  public static final int CN_RESP_ALL = 23643;

  public static final int CN_RESP_OPEN = 23433;

  public static final int CN_RESP_CLOSED = 23432;

  public static final int CN_RESP_DATAONLY = 23629;

  public static final int CN_RESP_CLIENTORSERVER = 25336;

  public static final int CN_RESP_SERVERONLY = 25337;

  public static final int CN_RESP_CLIENT = 23405;

  public static final int CN_RESP_AUTO = 23620;

  public static final int CN_RESP_OVERWRITE = 28733;

  /* Generic Button Constants */
  public static final String CN_OK_BUTTON = "okButton";

  public static final String CN_CANCEL_BUTTON = "cancelButton";

  public static final String CN_UPDATE_BUTTON = "updateButton";

  public static final String CN_UPDATETBL_BUTTON = "updateTblButton";

  public static final String CN_CLOSE_BUTTON = "closeButton";

  public static final String CN_APPLY_BUTTON = "applyButton";

  public static final String CN_DONE_BUTTON = "doneButton";

  public static final String HM_OK_BUTTON = "hmOkButton";

  public static final String HM_CANCEL_BUTTON = "hmCancelButton";

  // used for wizard type dialogs.
  public static final String CN_FINISH_BUTTON = "finish";

  /**
   * Matching uses these values, not the constant names, which differ from them here.
   */
  public static final String CN_BACK_BUTTON = "previousStep";

  public static final String CN_NEXT_BUTTON = "nextStep";

  public static final String CN_WIZ_CANCEL_BUTTON = "exit";

  public static final String CN_LINK_TYPE = "DsmLinkType";

  public static final String CN_LINK_NAME = "DsmLinkLabelName";

  // properties NB buttons
  public static final String PROP_NB_CLOSE = "propNBclose";

  public static final String PROP_NB_APPLY = "propNBapply";

  public static final String PROP_NB_CANCEL = "propNBcancel";

  public static final String NOTEBOOK_PAGE_MESSAGEBOX = "NBPAGEMSGBOX";

  /**
   * The literal 00 is an octal zero in Java, so this equals 0.
   */
  public static final int SQL_MSG_NUM = 00;

  public static final char UNDERSCORE = '_';

  public static final char HYPHEN = '-';

  public static final char DOT = '.';

  public static final char PLUS_SIGN = '+';

  public static final char AMPERSAND = '&';

  public static final String CN_DITA_ZOS = "zos";

  public static final String CN_DITA_AIX = "aix";

  public static final String CN_DITA_LINUX = "linux";

  public static final String CN_DITA_SUN = "sun";

  public static final String CN_DITA_HPUX = "hpux";

  public static final String CN_DITA_WIN = "win";
}
