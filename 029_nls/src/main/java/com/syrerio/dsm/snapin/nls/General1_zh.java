package com.syrerio.dsm.snapin.nls;

/**
 * General1 translations.
 */
public class General1_zh extends General {

    /**
     * The notice is a compile-time constant, so Java copies its text into any class that reads it.
     * A changed notice only reaches those classes once they are recompiled.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The class name ends in "_zh", the Java resource bundle naming of a base name plus a language
     * code. CLASS_NAME holds only the base name, without the suffix, and every key in CONTENTS
     * starts with that same base name followed by an underscore.
     */
    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General1";

    @Override
    public Object[][] getContents() {
        // This returns the one shared static array on every call; no copy is made here. CONTENTS
        // is declared below this method, but a static initializer runs when the class is
        // initialized, before any instance exists, so the array is never seen as null here.
        return CONTENTS;
    }

    /**
     * Each inner array is one pair: the key first, then the Chinese text shown for it. Some lines
     * hold two pairs, for example General1_K_ACCESS and General1_K_ACCESS_HS, and each pair is
     * still its own entry. Keys must stay exactly as written, because the key, not the position in
     * this table, identifies the text. The English comment above a pair gives the source wording.
     * Several keys carry the same text, such as the _SS and _HS variants, and each still needs its
     * own row. Numbered placeholders such as {0} must keep their numbers, but the text may move
     * them. "{0} 的 {1}" for General1_K_CREATION_TIME keeps both numbers in Chinese word order.
     * Java accepts the trailing comma after the last row, so new rows can go at the end without
     * editing the row before.
     */
    private static final Object[][] CONTENTS = {
        // Provide translations here (general strings used in the product view)
        // DO NOT TRANSLATE THE LEFT TOP STRING and
        // DO NOT TRANSLATE THE PARAMETERS IN CURLY BRACKETS { }

        // Apply button
        {"General1_APPLY_BUTTON", "应用"},

        // Cancel button
        {"General1_CANCEL_BUTTON", "取消"},

        // Close button
        {"General1_CLOSE_BUTTON", "关闭"},

        // IBM Tivoli Storage Manager Console
        {"General1_CONS_ITSM", "IBM Tivoli Storage Manager"}, {"General1_CONS_TSM", "Tivoli Storage Manager"},

        // 3570 (Uses IBM 3570 tape cartridges)
        {"General1_DEVCLASS_GEN_3570", "3570（使用 IBM 3570 盒式磁带）"},

        // 3590 (Uses IBM 3590 tape cartridges)
        {"General1_DEVCLASS_GEN_3590", "3590（使用 IBM 3590 盒式磁带）"},

        // 3592 (Uses IBM 3592 tape cartridges)
        {"General1_DEVCLASS_GEN_3592", "3592（使用 IBM 3592 盒式磁带）"},

        // 4MM (Uses 4 mm tape cartridges)
        {"General1_DEVCLASS_GEN_4MM", "4MM（使用 4 毫米的盒式磁带）"},

        // 8MM (Uses 8 mm tape cartridges)
        {"General1_DEVCLASS_GEN_8MM", "8MM（使用 8 毫米的盒式磁带）"},

        // CARTRIDGE (Uses IBM 3480 or 3490 tape cartridges)
        {"General1_DEVCLASS_GEN_CARTRIDGE", "CARTRIDGE（使用 IBM 3480 或 3490 盒式磁带）"},

        // CENTERA (Uses EMC Centera)
        {"General1_DEVCLASS_GEN_CENTERA", "CENTERA（使用 EMC Centera）"},

        // DISK (Uses random access volumes on disk)
        {"General1_DEVCLASS_GEN_DISK", "磁盘（使用磁盘上的随机存取卷）"},

        // DLT (Uses digital linear tape cartridges)
        {"General1_DEVCLASS_GEN_DLT", "DLT（使用数字线性盒式磁带）"},

        // DTF (Uses digital tape format cartridges)
        {"General1_DEVCLASS_GEN_DTF", "DTF（使用数字磁带格式的盒带）"},

        // ECARTRIDGE (Uses StorageTek tape cartridges)
        {"General1_DEVCLASS_GEN_ECARTRIDGE", " ECARTRIDGE（使用 StorageTek 盒式磁带）"},

        // FILE (Uses sequential access volumes on disk)
        {"General1_DEVCLASS_GEN_FILE", "FILE（使用磁盘上的顺序存取卷）"},

        // GENERICTAPE (Cartridges in drives supported by operating system device drivers)
        {"General1_DEVCLASS_GEN_GENERICTAPE", "GENERICTAPE（盒带使用操作系统设备驱动程序支持的驱动器）"},

        // LTO (Uses Linear Tape Open Ultrium cartridges)
        {"General1_DEVCLASS_GEN_LTO", "LTO（使用线性开放式磁带 Ultrium 盒带）"},

        // NAS (Uses tape cartridges in drives attached to a NAS file server)
        {"General1_DEVCLASS_GEN_NAS", "NAS（在与 NAS 文件服务器连接的驱动器中使用盒式磁带）"},

        // OPTICAL (Uses rewritable optical media)
        {"General1_DEVCLASS_GEN_OPTICAL", "OPTICAL（使用可再写的光学磁带）"},

        // QIC (Uses quarter-inch tape cartridges)
        {"General1_DEVCLASS_GEN_QIC", "QIC（使用 1/4 英寸的盒式磁带）"},

        // REMOVABLEFILE (Uses removable media such as CD-RW)
        {"General1_DEVCLASS_GEN_REMOVABLEFILE", "REMOVABLEFILE（使用可移动介质，例如 CD-RW）"},

        // SERVER (Uses virtual volumes to store data on another server)
        {"General1_DEVCLASS_GEN_SERVER", "SERVER（使用虚拟卷来在另一个服务器上存储数据）"},

        // VOLSAFE (Uses StorageTek write-once read-many tape cartridges)
        {"General1_DEVCLASS_GEN_VOLSAFE", "VOLSAFE（使用 StorageTek 写一次读多次盒式磁带）"},

        // WORM (Uses write-once read-many optical media)
        {"General1_DEVCLASS_GEN_WORM", "WORM（使用写一次读多次光学磁带）"},

        // WORM12 (Uses 12-inch write-once read-many optical media)
        {"General1_DEVCLASS_GEN_WORM12", "WORM12（使用 12 英寸写一次读多次光学磁带）"},

        // WORM14 (Uses 14-inch write-once read-many optical media)
        {"General1_DEVCLASS_GEN_WORM14", "WORM14（使用 14 英寸写一次读多次光学磁带）"},

        // User clicks to close dialog
        {"General1_DONE_BUTTON", "完成"},

        // Replace Existing Administrator Definitions
        {"General1_IMPADMINS_WS_ADMINS_CHB_REPL_L", "如果导入的定义同名，则替换现有管理员定义。"},

        // Replace data manually, only on definitions that match names that already exist in TSM
        // Server
        {"General1_IMPSERVER_WS_DATA_CHB_REPL_L",
        "如果定义具有与导入的定义相同的名称，则替换现有管理员、客户机节点、策略或调度定义"},

        // Access
        {"General1_K_ACCESS", "访问"}, {"General1_K_ACCESS_HS", "访问"},

        // ACSLS Drive Identifier
        {"General1_K_ACSLS_DRIVE_ID", "ACSLS 驱动器标识"},

        // Activate Policy
        {"General1_K_ACTIVATE_POLICY", "激活策略"},

        // Active
        {"General1_K_ACTIVE", "活动的"},

        // Active Directory Settings
        {"General1_K_ACTIVE_DIR_SETTINGS_HS", "Active Directory 设置"},

        // Active Licenses
        {"General1_K_ACTIVE_LICENSES_HS", "活动许可证"},

        // Activity Log
        {"General1_K_ACTIVITY_LOG", "活动日志"},

        // TCP Name
        {"General1_K_ADDR_SPACE_NAME_SS", "地址空间名称（TCPNAME）"},

        // Add Target Servers
        {"General1_K_ADDTARGETSERVER_HS", "添加目标服务器"},

        // Add Administrators
        {"General1_K_ADD_ADMINS", "添加管理员"},

        // Add Administrator...
        {"General1_K_ADD_ADMIN_HS", "添加管理员..."}, {"General1_K_ADD_ANOTHER", "另添加一个"},

        // Add Associations
        {"General1_K_ADD_ASSOC", "与调度关联"}, {"General1_K_ADD_ASSOCS", "与调度关联"},

        // Add Drive Path
        {"General1_K_ADD_A_DRIVE_PATH", "添加驱动器路径"},

        // Add Cleaner Volume...
        {"General1_K_ADD_CLEANER", "添加清洁卷..."},

        // Add Database Volume
        {"General1_K_ADD_DB_VOLUME_HS", "添加数据库卷"},

        // Define Device Class...
        {"General1_K_ADD_DEVC", "创建设备类"},

        // Add Device Class
        {"General1_K_ADD_DEVCLASS", "添加设备类"},

        // Add Disk Path
        {"General1_K_ADD_DISK_PATH", "添加磁盘路径..."},

        // Add Disk Path
        {"General1_K_ADD_DISK_PATH_E", "添加磁盘路径..."},

        // Add Disk Path with Assistance
        {"General1_K_ADD_DISK_PATH_WITH_ASSISTANCE", "在帮助下添加磁盘路径..."},

        // Add Disk Path with Assistance
        {"General1_K_ADD_DISK_PATH_WITH_ASS_E", "在帮助下添加磁盘路径..."},

        // Add Disk Volume...
        {"General1_K_ADD_DISK_VOLUME", "添加磁盘卷"},

        // Add Drive...
        {"General1_K_ADD_DRIVE", "添加驱动器..."},

        // Add Drives
        {"General1_K_ADD_DRIVES", "添加驱动器"},

        // Add Drives
        {"General1_K_ADD_DRIVES_SS", "添加驱动器"},

        // Add Drive and Paths
        {"General1_K_ADD_DRIVE_AND_PATHS", "添加驱动器及其路径"},

        // Add Drive...
        {"General1_K_ADD_DRIVE_E", "添加驱动器..."},

        // Add Drive Path...
        {"General1_K_ADD_DRIVE_PATH", "添加驱动器路径..."},

        // Add Drives and Paths
        {"General1_K_ADD_DRVS_PATHS", "添加驱动器和路径"},

        // Add Drive Path
        {"General1_K_ADD_DRV_PATH", "添加驱动器路径"},

        // Add Drive Path with Assistance..
        {"General1_K_ADD_DRV_PATH_WITH_ASSISTANCE", "在帮助下添加驱动器路径..."},

        // Add Drive Path with Assistance..
        {"General1_K_ADD_DRV_PATH_WITH_ASS_E", "在帮助下添加驱动器路径..."},

        // Add Exclude Filter...
        {"General1_K_ADD_EXCL_FILTER", "添加排除过滤器..."},

        // Add File Device Class - Open Sys
        {"General1_K_ADD_FILE_DEVC_OPEN_SYS", "添加 File 设备类 － 开放式系统"},

        // Add Include Filter...
        {"General1_K_ADD_INCL_FILTER", "添加包含过滤器..."},

        // Add Library
        {"General1_K_ADD_LIBRARY", "添加库"},

        // Add Library Path
        {"General1_K_ADD_LIB_PATH", "添加库路径"},

        // Define Library Path...
        {"General1_K_ADD_LIB_PATH_E", "添加库路径..."},

        // Add/Upgrade License...
        {"General1_K_ADD_LICENSE", "添加或修改许可证..."},

        // Add or Update License
        {"General1_K_ADD_LICENSE_HS", "添加或修改许可证"},

        // Add Recovery Log Volume
        {"General1_K_ADD_LOG_VOLUME_HS", "添加恢复日志卷"},

        // Add Member...
        {"General1_K_ADD_MEMBER", "添加成员..."},

        // Add Option...
        {"General1_K_ADD_OPTION", "添加选项..."},

        // Add Path..
        {"General1_K_ADD_PATH", "添加路径..."},

        // Add Server Connection...
        {"General1_K_ADD_SERVER", "添加服务器连接..."},

        // Add Server button
        {"General1_K_ADD_SERVER_BUTTON", "添加服务器"},

        // Add Server
        {"General1_K_ADD_SERVER_TITLE", "添加服务器"},

        // Add Server Popup
        {"General1_K_ADD_SRVR_PO", "添加服务器弹出框"},

        // Add Storage Pool...
        {"General1_K_ADD_STGPOOL", "添加存储池"},

        // Add new Storage Agent
        {"General1_K_ADD_STORAGE_AGENT_HS", "添加存储代理程序..."},

        // Add Storage Device...
        {"General1_K_ADD_STORAGE_DEVICE", "添加存储设备"},

        // Add Servers to Group
        {"General1_K_ADD_SVRS_TO_GROUP", "将服务器添加到组中"},

        // Add to Profile Table
        {"General1_K_ADD_TO_PROFILE_SS", "添加到概要文件"},

        // Add Volume...
        {"General1_K_ADD_VOL", "添加卷..."},

        // Add Volume to Library (Library name will follow this)
        {"General1_K_ADD_VOLS_TO_LIB_NM", "将卷添加到 {0}"},

        // Add Volumes
        {"General1_K_ADD_VOLUMES", "添加卷"},

        // Add Volumes
        {"General1_K_ADD_VOLUMES_SS", "添加卷"},

        // Add Volume...
        {"General1_K_ADD_VOLUME_HS", "添加卷..."},

        // Administrators
        {"General1_K_ADMINISTRATORS", "管理员"}, {"General1_K_ADMINISTRATOR_NAME", "管理员名称"},
        {"General1_K_ADMINISTRATOR_NAME_SS", "管理员名称"},

        // Administrator Node Security Report
        {"General1_K_ADMINISTRATOR_NODES_SECURITY_REPORT", "管理员安全报告"},

        // Administrative Schedules
        {"General1_K_ADMINSTRATIVE_SCHEDULES_HS", "管理调度"}, {"General1_K_ADMINSTRATIVE_SCHEDULES_SS", "管理调度"},

        // Administrator Authority Level
        {"General1_K_ADMIN_AUTH_LEVEL_SS", "管理员权限级别"},

        // Administrator Name:
        {"General1_K_ADMIN_NAME", "管理名称"},

        // Administrator Registrations and Authorities
        {"General1_K_ADMIN_REGS_AND_AUTHS_SS", "管理员注册和权限"},

        // Advanced Options (SCSI)
        {"General1_K_ADVANCD_OPTS", "高级选项（SCSI）"},

        // Advanced Options
        {"General1_K_ADVANCED_OPTIONS", "高级选项"},

        // Advanced Options
        {"General1_K_ADVANCED_OPTIONS_SS", "高级选项"},

        // Advanced Options (349X and ACSLS)
        {"General1_K_ADVANCED_OPTS_349X_ACSLS", "高级选项（349X 和 ACSLS）"},

        // Advanced Properties
        {"General1_K_ADVANCED_PROPERTIES_HS", "高级属性"},

        // Advanced Schedule Options
        {"General1_K_ADVANCED_SCHEDULE_OPTIONS_HS", "高级调度选项"},

        // Advanced Settings
        {"General1_K_ADVANCED_SETTINGS", "高级设置"},

        // Advanced Options
        {"General1_K_ADVC_OPTIONS", "高级选项"},

        // Domain Controller IP address
        {"General1_K_AD_SET_DC", "域控制器 TCP/IP 地址"},

        // Allocated Space
        {"General1_K_ALLOCATED_SPACE_SS", "已分配空间"},

        // Allocated space (MB)
        {"General1_K_ALLOC_SPACE_MB_HS", "已分配的空间（MB）"},

        // Allow Open Registration
        {"General1_K_ALLOW_OPEN_REGISTRATION_HS", "允许开放式注册"},

        // All Policy Domains
        {"General1_K_ALL_POLICY_DOMAINS", "-- 所有策略域 --"},

        // All records (except for the most recent database backup series). Ensure they really want
        // to delete these records
        {"General1_K_ALL_RECS", "所有记录（最新数据库备份系列的记录除外）。单击“下一步”，则将删除这些记录。"},

        // All Storage Pools
        {"General1_K_ALL_STORAGE_POOLS", "-- 所有存储池 --"},

        // GB
        {"General1_K_AMOUNT_GB", "GB"},

        // KB
        {"General1_K_AMOUNT_KB", "KB"},

        // MB
        {"General1_K_AMOUNT_MB", "MB"},

        // TB
        {"General1_K_AMOUNT_TB", "TB"},

        // Any
        {"General1_K_ANY", "任何"},

        // Anywhere
        {"General1_K_ANYWHERE", "任何地方"},

        // APPC LU Name
        {"General1_K_APPC_LU_NAME_SS", "APPC LU 名称"},

        // April
        {"General1_K_APRIL", "四月"},

        // Archive
        {"General1_K_ARCHIVE", "归档"},

        // Archive Destination
        {"General1_K_ARCHIVE_DESTINATON", "归档目标位置"},

        // Archive Retention
        {"General1_K_ARCHIVE_RETENTION", "归档保留时间"}, {"General1_K_ARCHIVE_RETENTION_SS", "归档保留时间"},

        // Archive Settings
        {"General1_K_ARCHIVE_SETTINGS", "归档设置"}, {"General1_K_ARCHIVE_SETTINGS_SS", "归档设置"},

        // Archive storage used (MB)
        {"General1_K_ARCHIVE_STG_USED_MB_HS", "已使用的归档存储量（MB）"},

        // Archive to Retrieve
        {"General1_K_ARCHIVE_TO_RETRIEVE_SS", "要检索的归档"},

        // Archive Version Control
        {"General1_K_ARCHIVE_VERSION_CONTROL", "归档版本控制"},

        // ARCHSYMLINKASFILE (Archive only the symbolic link or the object it points to)
        {"General1_K_ARCHSYMLINKASFILE", "ARCHSYMLINKASFILE（仅归档符号链接，或者是它指向的对象）"},

        // Assigned Capacity
        {"General1_K_ASSIGNED_CAPACITY_SS", "已分配的容量"},

        // Nodes assigned to Option set
        {"General1_K_ASSIGNED_NODES_TO_OPTSET", "分配给选项集的客户机节点"},

        // Assign Node
        {"General1_K_ASSIGN_NODE", "分配客户机节点"},

        // Assign Client Nodes...
        {"General1_K_ASSIGN_NODES_HS", "分配客户机节点..."},

        // Assign Client Nodes
        {"General1_K_ASSIGN_NODES_PT", "分配客户机节点"},

        // Assign client nodes to {0} (domain name follows) Page Title
        {"General1_K_ASSIGN_NODES_TO_DOMAIN_PT", "将客户机节点分配给 {0}"},

        // Assign Node...
        {"General1_K_ASSIGN_NODE_HS", "分配客户机节点..."},

        // Associated Nodes
        {"General1_K_ASSOCIATED_NODES_HS", "已关联的客户机节点"},

        // Associate Nodes
        {"General1_K_ASSOCIATE_NODES_HS", "关联客户机节点"},

        // Associate with Node
        {"General1_K_ASSOC_NODE", "关联客户机节点..."}, {"General1_K_ASSOC_NODE_HS", "关联客户机节点"},

        // Audit Settings
        {"General1_K_AUDIT_SETTINGS_HS", "审计设置"},

        // August
        {"General1_K_AUGUST", "八月"},

        // Authentication
        {"General1_K_AUTHENTICATION", "认证"},

        // Authority Level
        {"General1_K_AUTHORITY_LEVEL", "权限级别"},

        // Autolabel
        {"General1_K_AUTOLABEL", "自动标注卷"},

        // Yes, overwrite existing labels
        {"General1_K_AUTOLABEL_OVERWRITE", "是，覆盖现有卷标"},

        // Automatically detect serial number when defining a drive path.
        {"General1_K_AUTO_DETECT_DRIVE_SERIAL", "当定义驱动器的路径时自动检测序列号。"},

        // Attempt to detect element number from device
        {"General1_K_AUTO_DETECT_ELEMENT", "自动从设备检测元素号"},

        // Automatically detect serial number when you define a library path
        {"General1_K_AUTO_DETECT_LIB_SERIAL", "当定义库的路径时自动检测序列号。"},

        // Available Nodes
        {"General1_K_AVAILABLE_NODES", "可用节点"},

        // Available Space
        {"General1_K_AVAILABLE_SPACE_SS", "可用空间"},

        // Backup
        {"General1_K_BACKUP", "备份"},

        // Backup Destination
        {"General1_K_BACKUP_DESTINATON", "备份目标位置"},

        // Back Up File Space...
        {"General1_K_BACKUP_FILESPACE", "备份文件空间..."},

        // Backup File Space
        {"General1_K_BACKUP_FILESPACE_HS", "备份文件空间"},

        // Back Up...
        {"General1_K_BACKUP_HS", "备份..."},

        // Backup in Progress
        {"General1_K_BACKUP_IN_PROGRESS_SS", "正在进行备份"},

        // Backup Retention
        {"General1_K_BACKUP_RETENTION", "备份保留时间"}, {"General1_K_BACKUP_RETENTION_SS", "备份保留时间"},

        // Backup Series
        {"General1_K_BACKUP_SERIES", "备份系列"},

        // Backup sets
        {"General1_K_BACKUP_SETS_HS", "备份集"},

        // Backup Settings
        {"General1_K_BACKUP_SETTINGS", "备份设置"}, {"General1_K_BACKUP_SETTINGS_SS", "备份设置"},

        // Backup storage used (MB)
        {"General1_K_BACKUP_STG_USED_MB_HS", "已使用的备份存储量（MB）"},

        // Backup Versions
        {"General1_K_BACKUP_VERSIONS", "备份版本"}, {"General1_K_BACKUP_VERSIONS_SS", "备份版本"},

        // Backup Volume History Records
        {"General1_K_BACKUP_VOL_HIST_UA", "备份卷历史记录..."},

        // Database backup volume state (this option is only available when you are using the IBM
        // Tivoli Disaster Recovery Manager)
        {"General1_K_BACKUP_VOL_STATE", "数据库备份卷状态 － 此选项仅在您使用 Tivoli 灾难恢复管理器时适用"},

        // Back Up
        {"General1_K_BACK_UP_SS", "备份"},

        // {0} - Backup-Archive Client Page Title
        {"General1_K_BA_CLIENT_PT", "{0} 备份－归档客户机"},

        // Begin Expansion at Capacity Percentage
        {"General1_K_BEGIN_EXPAND_AT_PCT_SS", "容量百分比扩展触发值"},

        // Backup Destination
        {"General1_K_BK_UP_DEST", "备份目标位置"},

        // Backup Device Configuration...
        {"General1_K_BK_UP_DEV_CONFIG", "备份设备配置..."},

        // Backup Device Configuration
        {"General1_K_BK_UP_DEV_CONFIG_TITLE", "备份设备配置"}, {"General1_K_BOTH", "两者兼备"},

        // Bring Drive Offline
        {"General1_K_BRING_DRV_OFFLINE", "使驱动器脱机"},

        // Bring Drive Online
        {"General1_K_BRING_DRV_ONLINE", "使驱动器联机"},

        // Buffer pool size (MB)
        {"General1_K_BUFFER_POOL_SIZE_HS", "缓冲池大小"},

        // Buffer size
        {"General1_K_BUFFER_SIZE_SS", "缓冲区大小"},

        // Buffer Pool Pages
        {"General1_K_BUFF_POOL_PAGES_SS", "缓冲池页数"},

        // Buffer Size for sending/receiving data on sockets
        {"General1_K_BUFF_SIZE_RECV_DATA_SS", "发送和接收数据的套接字缓冲区的大小"},

        // Buffer Size - server's use for sending requests
        {"General1_K_BUFF_SIZE_SEND_REQUESTS_SS", "服务器用于通信请求的缓冲区大小"},

        // Bldg
        {"General1_K_BUILDING", "楼"},

        // Bytes Received
        {"General1_K_BYTES_RECEIVED", "已接收字节数"}, {"General1_K_BYTES_RECEIVED_SS", "已接收字节数"},

        // Bytes Sent
        {"General1_K_BYTES_SENT", "已发送字节数"}, {"General1_K_BYTES_SENT_SS", "已发送字节数"},

        // Cache Hit Percentage
        {"General1_K_CACHE_HIT_PCT_SS", "高速缓存命中率"},

        // Cache Wait Percentage
        {"General1_K_CACHE_WAIT_PCT_SS", "高速缓存等待率"},

        // Cancel Process
        {"General1_K_CANCEL_PROCESS", "取消进程"},

        // Cancel Request
        {"General1_K_CANCEL_REQ", "取消请求"},

        // Cancel Session
        {"General1_K_CANCEL_SESSION", "取消会话"},

        // Cancel Session or Process...
        {"General1_K_CAN_SESS_PROC_ACT", "取消会话或进程..."},

        // Capacity Information
        {"General1_K_CAPACITY_INFO_HS", "容量信息"},

        // Capacity (MB)
        {"General1_K_CAPACITY_MB", "容量（mb）"},

        // Category
        {"General1_K_CATEGORY_PRIVATE", "专用类别"}, {"General1_K_CATEGORY_PRIVATE_SS", "专用类别"},

        // Category
        {"General1_K_CATEGORY_SCRATCH", "临时类别"}, {"General1_K_CATEGORY_SCRATCH_SS", "临时类别"},

        // Scratch WORM Category
        {"General1_K_CATEGORY_WORM_SS", "WORM 临时类别"},

        // EMC Celerra device
        {"General1_K_CELERRA_DEVICE", "EMC Celerra 设备"},

        // Change...
        {"General1_K_CHANGE", "更改..."},

        // Changed
        {"General1_K_CHANGED_SINCE_LAST_BACKUP_SS", "自上次备份后已更改"},

        // Change Database Size...
        {"General1_K_CHANGE_DB_SIZE_HS", "更改数据库的大小"},

        // Change Policy Domain
        {"General1_K_CHANGE_DOMAIN", "更改策略域"},

        // Change Enterprise Configuration Role...
        {"General1_K_CHANGE_ENTERPRISE_CONFIG_ROLE", "更改企业配置角色..."},

        // Change Recovery Log Size...
        {"General1_K_CHANGE_LOG_SIZE_HS", "更改恢复日志的大小"},

        // "Change Password" button on dialog to allow user to set new password
        {"General1_K_CHANGE_PASSWORD", "更改密码"},

        // Change Schedule Repetition...
        {"General1_K_CHANGE_SCHED_REPETITION_HS", "更改调度重复"},

        // CHANGINGRETRIES (The number of tries to back up or archive a file in use)
        {"General1_K_CHANGINGRETRIES", "CHANGINGRETRIES（对正在使用的文件尝试进行备份或归档的次数）"},

        // Check In Volumes
        {"General1_K_CHECKIN_VOLUMES", "检入卷"}, {"General1_K_CHECKIN_VOLUMES_SS", "检入卷"},

        // Check Out Cleaner Volume
        {"General1_K_CHECKOUT_CLEANER", "检出清洁卷"},

        // Check Out Volume(s)...
        {"General1_K_CHECKOUT_VOLS", "检出卷..."},

        // Check In Volume Options - Enter/Eject (SCSI)
        {"General1_K_CHKIN_VOL_OPTS_ENT_X_SCSI_HD", "检入卷选项 － 进／出（SCSI）"},

        // Check In Volume Options - Search (SCSI)
        {"General1_K_CHKIN_VOL_OPTS_SRCH_SCSI", "检入卷选项 － 搜索（SCSI）"},

        // Check Out Options
        {"General1_K_CHKOUT_OPTS", "检出选项"},

        // Choose a Library
        {"General1_K_CHOOSE_LIBRARY_HS", "选择库"},

        // -- Choose one --
        {"General1_K_CHOOSE_ONE", "-- 选择项 --"},

        // Check In Volume Options - Enter/Eject Search(SCSI)
        {"General1_K_CKIN_VOL_OPTS_ENT_X_SEARCH_SCSI_HD", "检入卷选项 － 进／出搜索（SCSI）"},

        // Check Out Options
        {"General1_K_CKOUT_OPTIONS", "检出选项"},

        // Cleaning cartridges
        {"General1_K_CLEANING_CARTRIDGES", "清洁盒带"},

        // Clean Cartridge(s)...
        {"General1_K_CLEAN_CARTS", "清洁盒带"},

        // Cleaning Options (SCSI)
        {"General1_K_CLEAN_OPTS_SCSI_HD", "清洁选项（SCSI）"},

        // Clear All Filters
        {"General1_K_CLEAR_ALL_FILTERS", "清除过滤器"},

        // Assign Nodes to Collocation Group
        {"General1_K_CLG_ASSIGN_NODES", "分配客户机节点"},

        // Automatically create and assign collocation groups
        {"General1_K_CLG_CR_AUTO", "自动创建并置组"},

        // Collocation Group Name
        {"General1_K_CLG_NAME", "组名"},

        // Client Nodes in Group
        {"General1_K_CLG_NODES_IN_GRP", "组中的客户机节点"},

        // Physical Space Used by Group (MB)
        {"General1_K_CLG_PHYS_SP_USED", "组使用的物理空间（MB）"},

        // Collocation Group Preview
        {"General1_K_CLG_PREVIEW", "并置组预览"},

        // Unassign Nodes from Collocation Group
        {"General1_K_CLG_UNASSIGN_NODES", "取消对客户机节点的分配"},

        // Client Node
        {"General1_K_CLIENT", "客户机节点"},

        // Client node or server can start communications for schedule
        {"General1_K_CLIENTORSERVER", "客户机节点或服务器都可以为调度启动通信"},

        // Client's Choice
        {"General1_K_CLIENTS_CHOICE", "客户机节点选项"},

        // Client Node Access Privilege
        {"General1_K_CLIENT_ACCESS_PRIVILEGE", "客户机访问特权"},

        // Client Node Name
        {"General1_K_CLIENT_NAME", "客户机节点名"},

        // Client Node Security Report
        {"General1_K_CLIENT_NODES_SECURITY_REPORT", "客户机节点安全报告"},

        // Client Node Name:
        {"General1_K_CLIENT_NODE_NAME_HS", "客户机节点名"},

        // Client Options
        {"General1_K_CLIENT_OPTIONS", "客户机选项"},

        // Client Option Sets
        {"General1_K_CLIENT_OPTION_SETS_HS", "客户机选项集"},

        // Client Option Sets
        {"General1_K_CLIENT_OPTION_SETS_SS", "客户机选项集"},

        // Client Owner Privilege
        {"General1_K_CLIENT_OWNER_PRIVILEGE", "客户机所有者特权"},

        // Client Node Sessions
        {"General1_K_CLIENT_SESSIONS", "客户机节点会话"},

        // Client Type
        {"General1_K_CLIENT_TYPE", "客户机"},

        // Client Node Version
        {"General1_K_CLIENT_VERSION", "客户机节点版本"},

        // Cleanings Left
        {"General1_K_CLNS_LEFT", "剩余的清洁数"},

        // Option Set
        {"General1_K_CLOPTSET", "选项集"},

        // Command to Perform
        {"General1_K_CMD_TO_PERFORM_SS", "要执行的命令"},

        // Command to Run:
        {"General1_K_CMD_TO_RUN_SS", "要运行的命令"},

        // Collocate
        {"General1_K_COLLOCATE", "并置"},

        // COLLOCATEBYFILESPEC (Use one server session for all objects belonging to a filespec)
        {"General1_K_COLLOCATEBYFILESPEC", "COLLOCATEBYFILESPEC（为一个文件规范所生成的所有对象使用一个服务器会话）"},

        // Collocation Groups
        {"General1_K_COLLOCATION_GRPS", "并置组"},

        // Collocation Groups for {0}
        {"General1_K_COLLOCATION_GRPS_PT", "{0} 的并置组"},

        // Collocation Group {0} Properties
        {"General1_K_COLLOCATION_GRP_PROPNB_PT", "并置组 {0} 属性"}, {"General1_K_COMMAND", "命令"},

        // Using Command Line...
        {"General1_K_COMMAND_LINE", "使用命令行..."},

        // Command Line for {0}
        {"General1_K_COMMAND_LINE_PT", "{0} 命令行"},

        // Commands Results
        {"General1_K_COMMAND_RESULTS", "命令结果"}, {"General1_K_COMMUNICATIONS", "通信"},

        // Communication Settings
        {"General1_K_COMM_SETTINGS_HS", "通信设置"},

        // Communications Statistics
        {"General1_K_COMM_STATS_HS", "通信统计信息"},

        // Communications Wait Time
        {"General1_K_COMM_WAIT_TIME_SS", "通信等待时间"},

        // Completed
        {"General1_K_COMPLETED", "已完成"},

        // COMPRESSALWAYS (Continue compressing a file which grows during compression)
        {"General1_K_COMPRESSALWAYS", "COMPRESSALWAYS（继续对压缩期间产生的对象进行压缩）"},

        // COMPRESSION (Compress files before sending them to the server from the client node)
        {"General1_K_COMPRESSION", "COMPRESSION（在将客户机节点文件发送到服务器之前对文件进行压缩）"},

        // Compression Setting
        {"General1_K_COMPRESSION_SETTING", "压缩设置"},

        // Configure Library...
        {"General1_K_CONFIGURE_LIBRARY", "配置库"},

        // Configure Library
        {"General1_K_CONFIGURE_LIBRARY_SS", "配置库"},

        // Configure LAN-free Data Movement
        {"General1_K_CONFIG_LANFREE_HS", "配置不依赖 LAN 的数据移动"},

        // Configuration Manager
        {"General1_K_CONFIG_MANAGER_HS", "配置管理器"},

        // Configuration Manager Settings
        {"General1_K_CONFIG_MANAGER_SETTINGS_HS", "配置管理器设置"},

        // Configuration Manager
        {"General1_K_CONFIG_MANAGER_SS", "配置管理器"},

        // Configuration Refresh Settings
        {"General1_K_CONFIG_REFRESH_SETTINGS_HS", "配置刷新设置"},

        // Enterprise Configuration Role
        {"General1_K_CONFIG_ROLE_HS", "企业配置角色"}, {"General1_K_CONNECTION", "连接"},

        // Consumption Reset Date and Time
        {"General1_K_CONSUMPTION_RESET_SS", "消耗复位日期和时间"},

        // Contact
        {"General1_K_CONTACT_INFO", "联系信息"},

        // Contact Information
        {"General1_K_CONTACT_INFORMATION", "联系信息"}, {"General1_K_CONTENT", "内容"},

        // Controller
        {"General1_K_CONTROLLER", "控制器"},

        // Copy Storage Pools
        {"General1_K_COPY_STG_POOLS_SS", "副本存储池"},

        // Copy Storage Pool
        {"General1_K_COPY_STG_POOL_SS", "副本存储池"},

        // Created
        {"General1_K_CREATED", "创建于"},

        // Created by:
        {"General1_K_CREATED_BY_HS", "创建者"},

        // Created on:
        {"General1_K_CREATED_ON_HS", "创建于"},

        // Create Administrative Schedule
        {"General1_K_CREATE_ADMIN_SCHED_HS", "创建管理调度"},

        // Create a Policy Domain
        {"General1_K_CREATE_A_POLICY_DOMAIN", "创建策略域"},

        // Create Backup Triggers...
        {"General1_K_CREATE_DBB_TRIG_HS", "创建备份触发器..."},

        // Define Device Class...
        {"General1_K_CREATE_DEVCLASS", "创建设备类..."},

        // Create Drive Paths
        {"General1_K_CREATE_DRIVE_PATHS_HS", "创建驱动器路径"},

        // Create Library
        {"General1_K_CREATE_LIB_SS", "创建库"},

        // Create Option Set Like...
        {"General1_K_CREATE_LIKE_OPTION_SET", "象选项集一样创建..."},

        // Create Schedule Like...
        {"General1_K_CREATE_LIKE_SCHEDULE_HS", "象调度一样创建..."},

        // Create Management Class...
        {"General1_K_CREATE_MGMTCLASS", "创建管理类..."},

        // Define Management Class
        {"General1_K_CREATE_MGMTCLASS_PT", "创建管理类"},

        // Create NAS Node...
        {"General1_K_CREATE_NAS_NODE", "创建 NAS 节点..."},

        // Create Client Node...
        {"General1_K_CREATE_NODE", "创建客户机节点..."},

        // Define Client Node...
        {"General1_K_CREATE_NODE_HS", "创建客户机节点"},

        // Create Client Node
        {"General1_K_CREATE_NODE_PT", "创建客户机节点"},

        // Create Client Node
        {"General1_K_CREATE_NODE_SS", "创建客户机节点"},

        // Create Option Set...
        {"General1_K_CREATE_OPTION_SET", "创建选项集..."},

        // Define Option Set
        {"General1_K_CREATE_OPTION_SET_PT", "创建选项集"},

        // Create Policy Domain...
        {"General1_K_CREATE_POLICY_DOMAIN", "创建策略域..."},

        // Create Policy Domain
        {"General1_K_CREATE_POLICY_DOMAIN_PT", "创建策略域"},

        // Create a new policy domain using the settings below
        {"General1_K_CREATE_POLICY_DOMAIN_SS", "创建新的策略域"},

        // Create Profile...
        {"General1_K_CREATE_PROFILE_HS", "创建概要文件..."},

        // Create later
        {"General1_K_CREATE_PROFILE_LATER_SS", "稍后创建概要文件"},

        // Create now
        {"General1_K_CREATE_PROFILE_NOW_SS", "立即创建概要文件"},

        // Create Schedule ...
        {"General1_K_CREATE_SCHEDULE_HS", "创建调度..."},

        // Create Schedule ...
        {"General1_K_CREATE_SCHEDULE_PT", "创建调度"},

        // Create Script...
        {"General1_K_CREATE_SCRIPT_HS", "创建脚本..."},

        // Create Script
        {"General1_K_CREATE_SCRIPT_TT", "创建脚本"},

        // Create Server Group...
        {"General1_K_CREATE_SERVER_GROUP", "创建服务器组..."},

        // Define Server Group...
        {"General1_K_CREATE_SERVER_GROUP_HS", "创建服务器组"},

        // Create Space Triggers
        {"General1_K_CREATE_SP_TRIG_HS", "创建空间触发器..."},

        // Create Storage Pools...
        {"General1_K_CREATE_STGPOOLS", "创建存储池"},

        // Create a Storage Agent
        {"General1_K_CREATE_STORAGE_AGENT", "创建存储代理程序"},

        // Create Storage Pool
        {"General1_K_CREATE_STORAGE_POOL", "创建存储池"},

        // Create Storage Pool
        {"General1_K_CREATE_STORAGE_POOL_SS", "创建存储池"},

        // Create Subscription...
        {"General1_K_CREATE_SUBSCRIPTION_HS", "创建预订..."},

        // Creation Time/Date:
        {"General1_K_CREATION_DATE_HS", "创建日期"},

        // Date, Time that this message was created
        {"General1_K_CREATION_TIME", "{0} 的 {1}"},

        // Create Data Mover Device
        {"General1_K_CREAT_DATA_MVR", "创建数据移动设备"},

        // Create Data Mover Device Wizard - Add Disk Path (SCSI)
        {"General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_SCSI", "创建数据移动设备向导 － 添加磁盘路径（SCSI）"},

        // Create Data Mover Device Wizard - Add Disk Path with Assistance (SCSI)
        {"General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_WITH_ASS_SCSI", "创建数据移动设备向导 － 在帮助下添加磁盘路径（SCSI）"},

        // Create Data Mover Device Wizard - Add Drive Path (NAS)
        {"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH", "创建数据移动设备向导 － 添加驱动器路径（NAS）"},

        // Create Data Mover Device Wizard - Add Drive Path (SCSI)
        {"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_SCSI", "创建数据移动设备向导 － 添加驱动器路径（SCSI）"},

        // Create Data Mover Device Wizard - Add Drive Path with Assistance (SCSI)
        {"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_WITH_ASS_SCSI", "创建数据移动设备向导 － 在帮助下添加驱动器路径（SCSI）"},

        // Create Data Mover Device Wizard - Add Library Path (NAS)
        {"General1_K_CREAT_DATA_MVR_WIZ_ADD_LIB_PATH", "创建数据移动设备向导 － 添加库路径（NAS）"},

        // Create Data Mover Device Wizard - Paths (NAS)
        {"General1_K_CREAT_DATA_MVR_WIZ_NAS_PATHS", "创建数据移动设备向导 － 路径（NAS）"},

        // Create Data Mover Device Wizard - Paths (SCSI)
        {"General1_K_CREAT_DATA_MVR_WIZ_PATHS_SCSI", "创建数据移动设备向导 － 路径（SCSI）"},

        // Create Data Mover Device Wizard - Settings (SCSI)
        {"General1_K_CREAT_DATA_MVR_WIZ_SETTING_SCSI", "创建数据移动设备向导 － 设置（SCSI）"},

        // Summary - Create Data Mover Device Wizard
        {"General1_K_CREAT_DATA_MVR_WIZ_SUMMARY", "创建数据移动设备向导 － 摘要"},

        // Create Library
        {"General1_K_CREAT_LIB2", "创建库"},

        // Create and Add Storage Devices
        {"General1_K_CR_ADD_STG_DEV", "创建和添加存储设备"},

        // Create Collocation Group...
        {"General1_K_CR_CLG", "创建并置组..."},

        // Define Collocation Group
        {"General1_K_CR_COLLOCATION_GRP", "创建并置组"},

        // Create NAS Data Mover Device...
        {"General1_K_CR_DATA_MVR", "创建 NAS 数据移动设备..."},

        // Create Library...
        {"General1_K_CR_LIB", "创建库..."}, {"General1_K_CR_LIB_SS", "创建库"},

        // Cumulative Consumption (MB)
        {"General1_K_CUMULATIVE_CONSUMPTION_MB_SS", "累计消耗（MB）"},

        // Current Policy Domain
        {"General1_K_CURRENT_POLICY_DOMAIN", "当前策略域"},

        // Current Server Date
        {"General1_K_CURRENT_SERVER_DATE", "当前服务器日期"},

        // Current Server Time
        {"General1_K_CURRENT_SERVER_TIME", "当前服务器时间"},

        // System display name of the database
        {"General1_K_DATABASE", "数据库"},

        // Database and Log
        {"General1_K_DATABASE_AND_LOG", "数据库和日志"},

        // Database Properties...
        {"General1_K_DATABASE_PROPS_HS", "数据库属性..."},

        // Data Format
        {"General1_K_DATA_FORMAT", "数据格式"},

        // Data Mover Information
        {"General1_K_DATA_MOVER_INFO", "数据移动设备信息"}, {"General1_K_DATA_MVRS", "数据移动设备"},

        // Data Movers for {0} (server name appears after this)
        {"General1_K_DATA_MVRS_FOR", "{0} 的数据移动设备"},

        // Data Mover Properties
        {"General1_K_DATA_MVRS_PROPS", "数据移动设备属性"},

        // Data Mover Count
        {"General1_K_DATA_MVR_CNT", "数据移动设备计数"},

        // Add Library Path NAS
        {"General1_K_DATA_MVR_PROPS_ADD_LIB_PATH_NAS", "数据移动设备属性 － 添加库路径（NAS）"},

        // Modify Lib Paths NAS
        {"General1_K_DATA_MVR_PROPS_MOD_LIB_PATHS_NAS", "数据移动设备属性 － 修改库路径（NAS）"},

        // Properties page title: {0} will be replaced with data mover name.
        {"General1_K_DATA_MVR_PROPS_NAME", "{0} 属性"},

        // Data Mover Properties
        {"General1_K_DATA_MVR_PROPS_NB", "数据移动设备属性笔记本"},

        // Data Mover Properties - Paths NAS
        {"General1_K_DATA_MVR_PROPS_PATHS_NAS", "数据移动设备属性 － 路径 NAS"},

        // Data Mover Properties - Settings NAS
        {"General1_K_DATA_MVR_PROPS_SETTINGS_NAS", "数据移动设备属性 － 设置（NAS）"},

        // Data Mover Properties - Settings SCSI
        {"General1_K_DATA_MVR_PROPS_SETTINGS_SCSI", "数据移动设备属性 － 设置 SCSI"},

        // Data Mover Wizard
        {"General1_K_DATA_MVR_WIZ", "数据移动设备向导"},

        // Data Only
        {"General1_K_DATA_ONLY", "仅为数据"}, {"General1_K_DATE", "日期"},

        // Date/Time
        {"General1_K_DATE_AND_TIME", "日期／时间"},

        // Date of Last Transaction
        {"General1_K_DATE_LAST_TRANSACTION", "上次操作事务的日期"}, {"General1_K_DAYS", "天"},

        // Days
        {"General1_K_DAYS_HS", "天"},

        // Days from last access to today
        {"General1_K_DAYS_LAST_ACCESS", "从上次访问至今的天数"},

        // Days Since Last Access
        {"General1_K_DAYS_LAST_ACCESS_SS", "自上次访问以来的天数"},

        // Days since last password update
        {"General1_K_DAYS_LAST_PASSWORD_UPDATE", "自从上一次密码更新到现在的天数"},

        // Days from password set to today
        {"General1_K_DAYS_PASSWORD_SET", "从密码设置至今的天数"},

        // Database Backup Information
        {"General1_K_DB_BACKUP_INFO_HS", "数据库备份信息"},

        // Database Buffer Pool Information
        {"General1_K_DB_BUFF_POOL_INFO_HS", "数据库缓冲池信息"},

        // Database High Cache Information
        {"General1_K_DB_CACHE_INFO_HS", "数据库高速缓存信息"},

        // Database Information
        {"General1_K_DB_INFO_HS", "数据库信息"},

        // Database and Recovery Log Information
        {"General1_K_DB_LOG_INFO_HS", "数据库和恢复日志信息"},

        // Database Properties
        {"General1_K_DB_PROPERTIES_HS", "数据库属性"},

        // Database Backup Records
        {"General1_K_DB_RECS", "数据库备份记录"},

        // Database Volume (Copy 1)
        {"General1_K_DB_VOLUME_COPY1_SS", "数据库卷（副本 1）"},

        // Database Volume Name
        {"General1_K_DB_VOLUME_NAME_HS", "数据库卷名"},

        // Database Volume - {0} Properties (name appears after this)
        {"General1_K_DB_VOLUME_PROPS_HS", "数据库卷 {0} 属性"},

        // To perform mirroring, select an existing database volume
        {"General1_K_DB_VOL_TO_MIRROR_SS", "要执行镜像操作的现有数据库卷"},

        // December
        {"General1_K_DECEMBER", "十二月"},

        // Default
        {"General1_K_DEFAULT", "缺省值"},

        // Default Management Class
        {"General1_K_DEFAULT_MGMTCLASS", "缺省管理类"},

        // Define Servers...
        {"General1_K_DEFINE_SERVER", "定义服务器..."},

        // Define Servers
        {"General1_K_DEFINE_SERVER_HS", "定义服务器"},

        // Define a Storage Agent
        {"General1_K_DEFINE_STORAGE_AGENT_HS", "定义存储代理程序"},

        // Define Virtual File Space...
        {"General1_K_DEFINE_VIRTUAL_FILESPACE", "定义虚拟文件空间..."},

        // Define Virtual File Space
        {"General1_K_DEFINE_VIRTUAL_FILESPACE_HS", "定义虚拟文件空间"},

        // Delete Data...
        {"General1_K_DELETE_DATA", "删除数据"},

        // Delete Filter
        {"General1_K_DELETE_FILTER", "删除过滤器"},

        // Delete Management Class
        {"General1_K_DELETE_MGMTCLASS", "删除管理类"},

        // Delete Client Node...
        {"General1_K_DELETE_NODE", "删除客户机节点..."},

        // Delete Option
        {"General1_K_DELETE_OPTION", "删除选项"},

        // Delete Option Set
        {"General1_K_DELETE_OPTION_SET", "删除选项集"},

        // Delete Path
        {"General1_K_DELETE_PATH", "删除路径"},

        // Delete Policy Domain...
        {"General1_K_DELETE_POLICY_DOMAIN", "删除策略域"},

        // Delete Profile...
        {"General1_K_DELETE_PROFILE_HS", "删除概要文件..."},

        // Delete Schedule...
        {"General1_K_DELETE_SCHEDULE_HS", "删除调度"},

        // Delete Server Definition...
        {"General1_K_DELETE_SERVER_DEFINITION_HS", "删除服务器定义..."},

        // Delete Server Group...
        {"General1_K_DELETE_SERVER_GROUP_HS", "删除服务器组"},

        // Delete Servers...
        {"General1_K_DELETE_SERVER_HS", "删除服务器"},

        // Delete Subscriptions...
        {"General1_K_DELETE_SUBSCRIPTION_HS", "删除预订..."},

        // Delete Virtual Filespace
        {"General1_K_DELETE_VIRTUAL_FILESPACE", "删除虚拟文件空间"},

        // Delete Volume History Records...
        {"General1_K_DELETE_VOL_HIST_UA", "删除卷历史记录..."},

        // Delete Association
        {"General1_K_DEL_ASSOC", "删除关联"},

        // Delete Collocation Group
        {"General1_K_DEL_CLG", "删除并置组"},

        // Delete Data Mover Device
        {"General1_K_DEL_DATA_MVR", "删除数据移动设备"},

        // Delete Device Class
        {"General1_K_DEL_DEVC", "删除设备类"},

        // Delete Drive
        {"General1_K_DEL_DRV", "删除驱动器"},

        // Delete Drive Path...
        {"General1_K_DEL_DRV_PATH", "删除驱动器路径..."},

        // Delete Filespace
        {"General1_K_DEL_FILESPACE_HS", "删除文件空间"},

        // Delete Library
        {"General1_K_DEL_LIB", "删除库"},

        // Delete Storage Pool
        {"General1_K_DEL_STG", "删除存储池"},

        // Delete Volume
        {"General1_K_DEL_VOL", "删除卷"}, {"General1_K_DESCRIPTION", "描述"},

        // Destroyed
        {"General1_K_DESTROYED", "已毁坏"},

        // Destination Name:
        {"General1_K_DEST_NAME", "目的地名称"},

        // Device Classes for {0}
        {"General1_K_DEVC_FOR", "{0} 的设备类"},

        // Device Class Name
        {"General1_K_DEVC_NAME", "设备类名称"},

        // {0} Properties
        {"General1_K_DEVC_NAME_HD", "{0} 属性"},

        // Device Class Properties
        {"General1_K_DEVC_PROPS_NB", "属性笔记本"}, {"General1_K_DEVICE_CLASS", "设备类"},

        // Device Classes
        {"General1_K_DEVICE_CLASSES", "设备类"},

        // Device Classes for {0} - the server name appears after this
        {"General1_K_DEVICE_CLASSES_PT", "{0} 设备类"},

        // Device Connections
        {"General1_K_DEVICE_CONNECTIONS", "设备连接"},

        // Device Name
        {"General1_K_DEVICE_NAME", "设备名称"},

        // Device Name
        {"General1_K_DEVICE_NAME_SS", "设备名"},

        // Device Type
        {"General1_K_DEVICE_TYPE", "设备类型"},

        // Device Type
        {"General1_K_DEVICE_TYPE_SS", "设备类型"},

        // Device Special File Name
        {"General1_K_DEVNAME_OPEN", "设备特殊文件名"},

        // Device Special File Names
        {"General1_K_DEVNAME_OPEN_SS", "设备特殊文件名"},

        // Device name or special file
        {"General1_K_DEVNAME_OR_SPEC_FILE_SS", "设备名或特殊文件"},

        // Device Class Count
        {"General1_K_DEV_CLS_CNT", "设备类计数"},

        // Device Special File Name
        {"General1_K_DEV_SPEC_FILENAME_UC", "设备特殊文件名"},

        // Device Type
        {"General1_K_DEV_TYPE", "设备类型"},

        // Diagnostic
        {"General1_K_DIAGNOSTIC", "诊断"},

        // Directory Name
        {"General1_K_DIRECTORY_NAME", "目录名"},

        // Directory Name(s)
        {"General1_K_DIRECTORY_NAME_SS", "目录名（用逗号分隔多个目录名，不可插入空格）"},

        // Directory Path
        {"General1_K_DIRECTORY_PATH", "目录路径"},

        // DIRMC (Specifies the management class for directories)
        {"General1_K_DIRMC", "DIRMC（为目录指定管理类）"},

        // Discovery Options
        {"General1_K_DISCOVERY_OPTIONS", "发现选项"},

        // Discover Volumes...
        {"General1_K_DISCOVER_VOLUMES", "发现卷"},

        // Disk to Backup
        {"General1_K_DISK_TO_BACKUP_SS", "要备份的磁盘"},

        // Existing and formatted for TSM
        {"General1_K_DISK_TYPE_EXIST_TSM_SS", "现有的已格式化的卷"},

        // Disk Type
        {"General1_K_DISK_TYPE_HS", "磁盘类型"},

        // New -- define a new volume on disk
        {"General1_K_DISK_TYPE_NEW_SS", "新卷"},

        // Raw Logical Volume
        {"General1_K_DISK_TYPE_RAW_SS", "原始逻辑卷"},

        // Disk Volume Name
        {"General1_K_DISK_VOLUME_NAME", "磁盘卷名称"},

        // Disk Volume Path
        {"General1_K_DISK_VOLUME_PATH_HS", "磁盘卷路径"},

        // Dismount Volume...
        {"General1_K_DISMOUNT_VOL_ACT", "卸装卷..."},

        // Displayed
        {"General1_K_DISPLAYED", "显示的"},

        // DOMAIN - (For incremental backups, include drives in the client domain)
        {"General1_K_DOMAIN", "DOMAIN（针对增量备份，要包含在客户机域中的驱动器）"},

        // DOMAIN.IMAGE (For image backups, include file systems and volumes in the client domain Windows, AIX, HP-UX, and Solaris)
        {"General1_K_DOMAIN_IMAGE", "DOMAIN.IMAGE（针对映像备份，要包含在客户机域中的文件系统和卷 － Windows、AIX、HP-UX 和 Solaris）"},

        // Domain Name
        {"General1_K_DOMAIN_NAME", "域名"},

        // DOMAIN.NAS (Include volumes in NAS image backups Windows, Aix, and Solaris)
        {"General1_K_DOMAIN_NAS", "DOMAIN.NAS（包含在 NAS 映像备份中的卷 － Windows、AIX 和 Solaris）"},

        // DOMAIN.NAS (Include volumes in NAS image backups)
        {"General1_K_DOMAIN_NAS_WIN", "DOMAIN.NAS（包含在 NAS 映像备份中的卷）"},

        // Domain Properties
        {"General1_K_DOMAIN_PROPERTIES", "域属性"},

        // Drive
        {"General1_K_DRIVE", "驱动器"},

        // Drives
        {"General1_K_DRIVES", "驱动器"},

        // Drives
        {"General1_K_DRIVES_COLON", "驱动器："},

        // Define Drives
        {"General1_K_DRIVES_DEFINE", "定义驱动器"},

        // Drives Defined
        {"General1_K_DRIVES_DEFINED", "驱动器已定义"},

        // Define Drives
        {"General1_K_DRIVES_DEFINE_SS", "定义驱动器"},

        // Drive Element Address
        {"General1_K_DRIVE_ELEMENT_ADDRESS", "驱动器单元地址"},

        // Drive Element Address
        {"General1_K_DRIVE_ELEMENT_ADDRESS_HS", "驱动器单元地址"},

        // Drive Info
        {"General1_K_DRIVE_INFO", "驱动器信息"},

        // Drive Name
        {"General1_K_DRIVE_NAME", "驱动器名称"}, {"General1_K_DRIVE_NAME_SS", "驱动器名称"},

        // Drive Path
        {"General1_K_DRIVE_PATH", "驱动器路径"},

        // Drive Paths
        {"General1_K_DRV_PATHS", "驱动器路径"},

        // Drive State
        {"General1_K_DRV_STATE", "驱动器状态"},

        // Drive Status
        {"General1_K_DRV_STATUS", "驱动器状态"},

        // Duration
        {"General1_K_DURATION", "持续时间"},

        // Duration (minutes)
        {"General1_K_DURATION_MINUTES", "持续时间（分钟）"},

        // Eighteenth
        {"General1_K_EIGHTEENTH_DAY", "第 18 天"},

        // Eighth
        {"General1_K_EIGHTH_DAY", "第 8 天"},

        // LAN or SAN (bypassing the LAN)
        {"General1_K_EITHER_LAN_OR_LANFREE", "LAN 或 SAN（不依赖 LAN）"},

        // Eject Volume
        {"General1_K_EJECT_VOL", "弹出卷"},

        // Element number
        {"General1_K_ELEM_NUMB", "元素号码"},

        // Eleventh
        {"General1_K_ELEVENTH_DAY", "第 11 天"},

        // EMC Celerra
        {"General1_K_EMC_CELERRA", "EMC Celerra"}, {"General1_K_EMPTY", "空"},

        // ENABLESERVERFREE (Enable SAN-based server-free image backups)
        {"General1_K_ENABLESERVERFREE", "ENABLESERVERFREE（启用基于 SAN 的不依赖于服务器的映像备份）"},

        // Enable LAN-free Data Movement
        {"General1_K_ENABLE_LANFREE", "启用不依赖 LAN 的数据移动..."},

        // Enable LAN-free Data Movement for {0} (node name appears after this) Page Title
        {"General1_K_ENABLE_LANFREE_FOR_PT", "对 {0} 启用不依赖 LAN 的数据移动"},

        // Enable XDEFINE
        {"General1_K_ENABLE_XDEFINE_SS", "启用交叉定义"},

        // End Date
        {"General1_K_END_DATE_SS", "结束日期"},

        // End Devices
        {"General1_K_END_DEVICES", "结束设备"},

        // Enterprise Management Settings
        {"General1_K_ENTERPRISE_MANAGEMENT_HS", "企业管理"},

        // Enterprise Management Properties: {0} will be replaced by server name
        {"General1_K_ENTMGMT_PROPS_PT", "{0} 企业管理属性"},

        // Error
        {"General1_K_ERROR", "错误"},

        // Estimated Capacity (MB)
        {"General1_K_ESTIMATED_CAP_MB", "估计容量（mb）"},};
}
