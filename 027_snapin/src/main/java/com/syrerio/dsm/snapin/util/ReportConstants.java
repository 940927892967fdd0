/*
 * Collects the column indexes and string keys for the report tables, links, events and message
 * boxes as interface constants. These are implicitly public, static and final whether they are
 * written public static final or public final static, and both orders appear here.
 */
package com.syrerio.dsm.snapin.util;

public interface ReportConstants
{
    /**
     * The two column indexes are zero-based and cover 0 to NUM_COLUMNS - 1, so the name is column
     * 0 and the description is column 1; adding a column means adding an index and raising
     * NUM_COLUMNS so the two stay in step.
     */
    public static final int NUM_COLUMNS = 2 ;
    public static final int REPORT_NAME_COLUMN = 0 ;
    public static final int REPORT_DESC_COLUMN = 1 ;
    
    public static final String CN_CONS_REPORTS_TM                 = "reports.table.model" ;
    public static final String CN_CONS_REPORTS                    = "reports.table" ;
    public static final String CN_CONS_REPORTS_ID                 = "reports.table.id" ;    
    
    public static final String CN_REPORTS_REPORT_TYPE             = "reports.report.type" ;
    public static final String CN_REPORTS_USAGE_REPORT            = "reports.usage.report" ;
    public static final String CN_REPORTS_SECURITY_REPORT         = "reports.security.report" ;
    public static final String CN_REPORTS_RUN_REPORT_EVENT        = "reports.runReportEvent" ;
    public final static String CN_RUN_USAGE_REPORT_EVENT          = "run.usage.report.event" ;
    public final static String CN_RUN_SECURITY_REPORT_EVENT       = "run.security.report.event" ;
    public final static String CN_USAGE_REPORT_LINK               = "usage.report.link";
    public final static String CN_SECURITY_REPORT_LINK            = "security.report.link";
    public final static String CN_USAGE_REPORT_EVENT              = "usage.report.event";
    public final static String CN_SECURITY_REPORT_EVENT           = "security.report.event";
    public final static String CN_LAUNCH_USAGE_REPORT_EVENT       = "launch.usage.report.event";
    public final static String CN_LAUNCH_SECURITY_REPORT_EVENT    = "launch.security.report.event";
    public final static String CN_REPORT_SERVERS_ARRAY            = "report.servers.array";    
    /**
     * Unlike the other keys, this value ends with a colon, and that colon must be kept wherever
     * the string is matched or combined with other text.
     */
    public final static String CN_REPORT_SERVER                   = "report.server:";
    public final static String CN_REPORT_SERVER_NUM               = "report.server.num";
    public final static String CN_REPORT_SERVER_NAME              = "report.server.name";
    public final static String CN_REPORT_SERVERS_TITLE_ATTR       = "report.servers.title.attr";
    public final static String CN_REPORT_SERVERS_LINK             = "report.servers.link";
    public final static String CN_REPORT_SERVERS_TM               = "report.servers.tableModel";
    public final static String CN_REPORT_SERVERS_TABLE            = "report.servers.table";
    public final static String CN_REPORT_SERVERS_TABLE_ID         = "report.servers.table.id";    
    /**
     * This value is not the same as the value of K_RUN_REPORT_BUTTON, so the two keys are not
     * interchangeable.
     */
    public final static String CN_RUN_REPORT_BUTTON               = "runReportButton";
    public final static String CN_LAUNCH_REPORT_CHILDREN          = "launch.report.children";    

    public final static String CN_SECURITY_REPORT_NODES_TM        = "report.security.nodes.table.model";
    public final static String CN_SECURITY_REPORT_ADMINS_TM       = "report.security.admins.table.model";
    public final static String CN_USAGE_REPORT_BACKUP_TM          = "report.usage.backup.table.model";
    public final static String CN_USAGE_REPORT_ARCHIVE_TM         = "report.usage.archive.table.model";
    /**
     * The value contains backup but not usage, yet it still differs from the value of
     * CN_USAGE_REPORT_BACKUP_TM, so the two table models never share a key.
     */
    public final static String CN_USAGE_REPORT_SPACE_MANAGED_TM   = "report.space.managed.backup.table.model";
    
    public final static String CN_REPORT_SERVERS_MSGBOX           = "report.servers.msgbox";
    public final static String CN_SECURITY_REPORT_MSGBOX          = "report.security.msgbox";
    public final static String CN_USAGE_REPORT_MSGBOX             = "report.usage.msgbox";
    public final static String CN_CONS_REPORTS_MSGBOX             = "cons.reports.msgbox";
    
    /**
     * The K_ values are uppercase, and for the run button the value is not the constant's own
     * name. As compile-time constants they are copied into the classes that use them, so changing
     * one means recompiling those classes.
     */
    public final static String K_CANCEL_BUTTON                  = "CANCEL_BUTTON";   
    public final static String K_RUN_REPORT_BUTTON                  = "K_RUN_REPORT_PT";   

}
