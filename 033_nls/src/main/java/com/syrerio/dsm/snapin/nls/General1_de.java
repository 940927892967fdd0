/*
 * Holds German user-interface text for a storage-management console as one static two-column
 * table. The table covers button labels, menu actions, panel titles, device-class descriptions,
 * option explanations and month names. Each row pairs a string key with its translated value, and
 * getContents is the only method, returning that table. Some values contain numbered placeholders
 * such as {0} and {1} in the java.text.MessageFormat style, so they must go through a formatter
 * before display; the rest are shown as they stand.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * German table for the General1 message set, whose keys use the General1_ prefix and whose
 * CLASS_NAME constant gives the base name without the locale suffix. Each CONTENTS row must hold
 * exactly two elements, the key first and the translated text second. Leading and trailing blanks
 * inside a value, as in the ECARTRIDGE text or the indented property titles, are part of the
 * stored string and appear wherever it is shown, so they should not be trimmed when editing.
 * Several keys differ only in a suffix such as _HS, _SS, _PT or _E and may carry identical or
 * near-identical text; each is a separate entry.
 */
public class General1_de extends General {
    /**
     * Copyright notice constant.
     */
    final public static String COPYRIGHT = "Licensed Materials - Property of Sample Vendor (5698-ISX) (C) Copyright Sample Vendor (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Class name constant.
     */
    final public static String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General1";

    /**
     * Contents of this bundle.
     */
    final private static Object[][] CONTENTS = {
	{ "General1_APPLY_BUTTON", "Anwenden" },
	{ "General1_CANCEL_BUTTON", "Abbrechen" },
	{ "General1_CLOSE_BUTTON", "Schließen" },
	{ "General1_CONS_ITSM", "IBM Tivoli Storage Manager" },
	{ "General1_CONS_TSM", "Tivoli Storage Manager" },
	{
		"General1_DEVCLASS_GEN_3570",
		"3570 (verwendet Bandkassetten IBM 3570)" },
	{
		"General1_DEVCLASS_GEN_3590",
		"3590 (verwendet Bandkassetten IBM 3590)" },
	{
		"General1_DEVCLASS_GEN_3592",
		"3592 (verwendet Bandkassetten IBM 3592)" },
	{ "General1_DEVCLASS_GEN_4MM", "4MM (verwendet 4-mm-Bandkassetten)" },
	{ "General1_DEVCLASS_GEN_8MM", "8MM (verwendet 8-mm-Bandkassetten)" },
	{
		"General1_DEVCLASS_GEN_CARTRIDGE",
		"CARTRIDGE (verwendet Bandkassetten IBM 3480 oder 3490)" },
	{
		"General1_DEVCLASS_GEN_CENTERA",
		"CENTERA (verwendet EMC Centera)" },
	{
		"General1_DEVCLASS_GEN_DISK",
		"DISK (verwendet Datenträger mit wahlfreiem Zugriff auf Platte)" },
	{
		"General1_DEVCLASS_GEN_DLT",
		"DLT (verwendet Digital Linear Tape-Kassetten)" },
	{
		"General1_DEVCLASS_GEN_DTF",
		"DTF (verwendet Digital Tape Format-Kassetten)" },
	{
		"General1_DEVCLASS_GEN_ECARTRIDGE",
		" ECARTRIDGE (verwendet StorageTek-Bandkassetten)" },
	{
		"General1_DEVCLASS_GEN_FILE",
		"FILE (verwendet Datenträger mit sequenziellem Zugriff auf Platte)" },
	{
		"General1_DEVCLASS_GEN_GENERICTAPE",
		"GENERICTAPE (Kassetten verwenden Laufwerke, die von Einheitentreibern des Betriebssystems unterstützt werden)" },
	{
		"General1_DEVCLASS_GEN_LTO",
		"LTO (verwendet Linear Tape-Open Ultrium-Kassetten)" },
	{
		"General1_DEVCLASS_GEN_NAS",
		"NAS (verwendet Bandkassetten in Laufwerken, die an einen NAS-Dateiserver angeschlossen sind)" },
	{
		"General1_DEVCLASS_GEN_OPTICAL",
		"OPTICAL (verwendet wiederbeschreibbare optische Kassetten)" },
	{ "General1_DEVCLASS_GEN_QIC", "QIC (verwendet QIC-Bandkassetten)" },
	{
		"General1_DEVCLASS_GEN_REMOVABLEFILE",
		"REMOVABLEFILE (verwendet austauschbare Datenträger, wie beispielsweise CD-RW)" },
	{
		"General1_DEVCLASS_GEN_SERVER",
		"SERVER (verwendet virtuelle Datenträger zum Speichern von Daten auf einem anderen Server)" },
	{
		"General1_DEVCLASS_GEN_VOLSAFE",
		"VOLSAFE (verwendet StorageTek Write-Once-Read-Many-Bandkassetten)" },
	{
		"General1_DEVCLASS_GEN_WORM",
		"WORM (verwendet optische Write-Once-Read-Many-Kassetten)" },
	{
		"General1_DEVCLASS_GEN_WORM12",
		"WORM12 (verwendet optische 12-Zoll (30,48 cm) Write-Once-Read-Many-Kassetten)" },
	{
		"General1_DEVCLASS_GEN_WORM14",
		"WORM14 (verwendet optische 14-Zoll (35,56 cm) Write-Once-Read-Many-Kassetten)" },
	{ "General1_DONE_BUTTON", "Fertig" },
	{
		"General1_IMPADMINS_WS_ADMINS_CHB_REPL_L",
		"Eine vorhandene Administratordefinition ersetzen, wenn eine importierte Definition denselben Namen hat." },
	{
		"General1_IMPSERVER_WS_DATA_CHB_REPL_L",
		"Eine vorhandene Administrator-, Clientknoten-, Maßnahmen- oder Zeitplandefinition ersetzen, wenn sie denselben Namen wie eine importierte Definition hat" },
	{ "General1_K_ACCESS", "Zugriff" },
	{ "General1_K_ACCESS_HS", "Zugriff" },
	{ "General1_K_ACSLS_DRIVE_ID", "ACSLS-Laufwerk-ID" },
	{ "General1_K_ACTIVATE_POLICY", "Maßnahme aktivieren" },
	{ "General1_K_ACTIVE", "Aktiv" },
	{ "General1_K_ACTIVE_DIR_SETTINGS_HS", "Active Directory-Einstellungen" },
	{ "General1_K_ACTIVE_LICENSES_HS", "Aktive Lizenzen" },
	{ "General1_K_ACTIVITY_LOG", "Aktivitätenprotokoll" },
	{ "General1_K_ADDR_SPACE_NAME_SS", "Name des Adressraums (TCPNAME)" },
	{ "General1_K_ADDTARGETSERVER_HS", "Zielserver hinzufügen" },
	{ "General1_K_ADD_ADMINS", "Administratoren hinzufügen" },
	{ "General1_K_ADD_ADMIN_HS", "Administrator hinzufügen..." },
	{ "General1_K_ADD_ANOTHER", "Weitere hinzufügen" },
	{ "General1_K_ADD_ASSOC", "Einem Zeitplan zuordnen" },
	{ "General1_K_ADD_ASSOCS", "Zeitpläne zuordnen" },
	{ "General1_K_ADD_A_DRIVE_PATH", "Laufwerkpfad hinzufügen" },
	{ "General1_K_ADD_CLEANER", "Reinigungskassette hinzufügen..." },
	{ "General1_K_ADD_DB_VOLUME_HS", "Datenbankdatenträger hinzufügen" },
	{ "General1_K_ADD_DEVC", "Einheitenklasse erstellen" },
	{ "General1_K_ADD_DEVCLASS", "Einheitenklasse hinzufügen" },
	{ "General1_K_ADD_DISK_PATH", "Plattenpfad hinzufügen..." },
	{ "General1_K_ADD_DISK_PATH_E", "Plattenpfad hinzufügen... " },
	{
		"General1_K_ADD_DISK_PATH_WITH_ASSISTANCE",
		"Plattenpfad mit Unterstützung hinzufügen..." },
	{
		"General1_K_ADD_DISK_PATH_WITH_ASS_E",
		"Plattenpfad mit Unterstützung hinzufügen... " },
	{ "General1_K_ADD_DISK_VOLUME", "Plattendatenträger hinzufügen" },
	{ "General1_K_ADD_DRIVE", "Laufwerk hinzufügen..." },
	{ "General1_K_ADD_DRIVES", "Laufwerke hinzufügen" },
	{ "General1_K_ADD_DRIVES_SS", "Laufwerke hinzufügen" },
	{ "General1_K_ADD_DRIVE_AND_PATHS", "Laufwerk und seine Pfade hinzufügen" },
	{ "General1_K_ADD_DRIVE_E", "Laufwerk hinzufügen..." },
	{ "General1_K_ADD_DRIVE_PATH", "Laufwerkpfad hinzufügen..." },
	{ "General1_K_ADD_DRVS_PATHS", "Laufwerke und Pfade hinzufügen" },
	{ "General1_K_ADD_DRV_PATH", "Laufwerkpfad hinzufügen" },
	{
		"General1_K_ADD_DRV_PATH_WITH_ASSISTANCE",
		"Laufwerkpfad mit Unterstützung hinzufügen... " },
	{
		"General1_K_ADD_DRV_PATH_WITH_ASS_E",
		"Laufwerkpfad mit Unterstützung hinzufügen...  " },
	{ "General1_K_ADD_EXCL_FILTER", "Ausschlussfilter hinzufügen..." },
	{
		"General1_K_ADD_FILE_DEVC_OPEN_SYS",
		"Einheitenklasse FILE hinzufügen - Offene Systeme" },
	{ "General1_K_ADD_INCL_FILTER", "Einschlussfilter hinzufügen..." },
	{ "General1_K_ADD_LIBRARY", "Kassettenarchiv hinzufügen" },
	{ "General1_K_ADD_LIB_PATH", "Kassettenarchivpfad hinzufügen" },
	{
		"General1_K_ADD_LIB_PATH_E",
		"Kassettenarchivpfad hinzufügen..." },
	{ "General1_K_ADD_LICENSE", "Lizenz hinzufügen oder ändern..." },
	{
		"General1_K_ADD_LICENSE_HS",
		"Lizenz hinzufügen oder ändern" },
	{
		"General1_K_ADD_LOG_VOLUME_HS",
		"Wiederherstellungsprotokolldatenträger hinzufügen" },
	{ "General1_K_ADD_MEMBER", "Mitglied hinzufügen..." },
	{ "General1_K_ADD_OPTION", "Option hinzufügen..." },
	{ "General1_K_ADD_PATH", "Pfad hinzufügen..." },
	{ "General1_K_ADD_SERVER", "Serververbindung hinzufügen..." },
	{ "General1_K_ADD_SERVER_BUTTON", "Server hinzufügen" },
	{ "General1_K_ADD_SERVER_TITLE", "Server hinzufügen" },
	{
		"General1_K_ADD_SRVR_PO",
		"Dialogfenster 'Server hinzufügen'" },
	{ "General1_K_ADD_STGPOOL", "Speicherpool hinzufügen" },
	{
		"General1_K_ADD_STORAGE_AGENT_HS",
		"Speicheragent hinzufügen..." },
	{
		"General1_K_ADD_STORAGE_DEVICE",
		"Speichereinheit hinzufügen" },
	{ "General1_K_ADD_SVRS_TO_GROUP", "Server zur Gruppe hinzufügen" },
	{ "General1_K_ADD_TO_PROFILE_SS", "Zum Profil hinzufügen" },
	{ "General1_K_ADD_VOL", "Datenträger hinzufügen..." },
	{
		"General1_K_ADD_VOLS_TO_LIB_NM",
		"Datenträger zu {0} hinzufügen" },
	{ "General1_K_ADD_VOLUMES", "Datenträger hinzufügen" },
	{ "General1_K_ADD_VOLUMES_SS", "Datenträger hinzufügen" },
	{
		"General1_K_ADD_VOLUME_HS",
		"Datenträger hinzufügen..." },
	{ "General1_K_ADMINISTRATORS", "Administratoren" },
	{ "General1_K_ADMINISTRATOR_NAME", "Administratorname" },
	{ "General1_K_ADMINISTRATOR_NAME_SS", "Administratorname" },
	{
		"General1_K_ADMINISTRATOR_NODES_SECURITY_REPORT",
		"Sicherheitsbericht zu Administratoren" },
	{
		"General1_K_ADMINSTRATIVE_SCHEDULES_HS",
		"Verwaltungszeitpläne" },
	{
		"General1_K_ADMINSTRATIVE_SCHEDULES_SS",
		"Verwaltungszeitpläne" },
	{
		"General1_K_ADMIN_AUTH_LEVEL_SS",
		"Berechtigungsstufe des Administrators" },
	{ "General1_K_ADMIN_NAME", "Admin-Name" },
	{
		"General1_K_ADMIN_REGS_AND_AUTHS_SS",
		"Administratorregistrierungen und -berechtigungen" },
	{
		"General1_K_ADVANCD_OPTS",
		"Erweiterte Optionen (SCSI)" },
	{ "General1_K_ADVANCED_OPTIONS", "Erweiterte Optionen" },
	{ "General1_K_ADVANCED_OPTIONS_SS", "Erweiterte Optionen" },
	{
		"General1_K_ADVANCED_OPTS_349X_ACSLS",
		"Erweiterte Optionen (349X und ACSLS)" },
	{
		"General1_K_ADVANCED_PROPERTIES_HS",
		"Erweiterte Merkmale" },
	{
		"General1_K_ADVANCED_SCHEDULE_OPTIONS_HS",
		"Erweiterte Zeitplanoptionen" },
	{
		"General1_K_ADVANCED_SETTINGS",
		"Erweiterte Einstellungen" },
	{ "General1_K_ADVC_OPTIONS", "Erweiterte Optionen" },
	{
		"General1_K_AD_SET_DC",
		"TCP/IP-Adresse des Domänencontrollers " },
	{
		"General1_K_ALLOCATED_SPACE_SS",
		"Zugeordneter Speicherbereich" },
	{
		"General1_K_ALLOC_SPACE_MB_HS",
		"Zugeordneter Speicherbereich (MB)" },
	{
		"General1_K_ALLOW_OPEN_REGISTRATION_HS",
		"Offene Registrierung zulassen" },
	{
		"General1_K_ALL_POLICY_DOMAINS",
		"-- Alle Maßnahmendomänen --" },
	{
		"General1_K_ALL_RECS",
		"Alle Sätze (mit Ausnahme der Sätze für die neueste Datenbanksicherungsserie). "
				+ "Wird auf 'Weiter' geklickt, werden diese Sätze gelöscht." },
	{
		"General1_K_ALL_STORAGE_POOLS",
		"-- Alle Speicherpools --" },
	{ "General1_K_AMOUNT_GB", "GB" },
	{ "General1_K_AMOUNT_KB", "KB" },
	{ "General1_K_AMOUNT_MB", "MB" },
	{ "General1_K_AMOUNT_TB", "TB" },
	{ "General1_K_ANY", "Beliebig" },
	{ "General1_K_ANYWHERE", "An beliebiger Stelle" },
	{ "General1_K_APPC_LU_NAME_SS", "APPC-LU-Name " },
	{ "General1_K_APRIL", "April" },
	{ "General1_K_ARCHIVE", "Archivieren" },
	{
		"General1_K_ARCHIVE_DESTINATON",
		"Zielort für Archivierung" },
	{
		"General1_K_ARCHIVE_RETENTION",
		"Aufbewahrungszeitraum für Archivierung" },
	{
		"General1_K_ARCHIVE_RETENTION_SS",
		"Aufbewahrungszeitraum für Archivierung" },
	{
		"General1_K_ARCHIVE_SETTINGS",
		"Archivierungseinstellungen" },
	{
		"General1_K_ARCHIVE_SETTINGS_SS",
		"Archivierungseinstellungen" },
	{
		"General1_K_ARCHIVE_STG_USED_MB_HS",
		"Belegter Archivierungsspeicher (MB)" },
	{
		"General1_K_ARCHIVE_TO_RETRIEVE_SS",
		"Archivierung, die abgerufen werden soll" },
	{
		"General1_K_ARCHIVE_VERSION_CONTROL",
		"Versionssteuerung für Archivierung" },
	{
		"General1_K_ARCHSYMLINKASFILE",
		"ARCHSYMLINKASFILE (Nur symbolische Verbindung archivieren, oder das Objekt, auf das gezeigt wird)" },
	{
		"General1_K_ASSIGNED_CAPACITY_SS",
		"Zugeordnete Kapazität" },
	{
		"General1_K_ASSIGNED_NODES_TO_OPTSET",
		"Clientknoten, die der Optionsgruppe zugeordnet sind" },
	{
		"General1_K_ASSIGN_NODE",
		"Clientknoten zuordnen" },
	{
		"General1_K_ASSIGN_NODES_HS",
		"Clientknoten zuordnen..." },
	{ "General1_K_ASSIGN_NODES_PT", "Clientknoten zuordnen" },
	{
		"General1_K_ASSIGN_NODES_TO_DOMAIN_PT",
		"Clientknoten zu {0} zuordnen" },
	{
		"General1_K_ASSIGN_NODE_HS",
		"Clientknoten zuordnen..." },
	{
		"General1_K_ASSOCIATED_NODES_HS",
		"Zugeordnete Clientknoten" },
	{
		"General1_K_ASSOCIATE_NODES_HS",
		"Clientknoten zuordnen" },
	{
		"General1_K_ASSOC_NODE",
		"Clientknoten zuordnen..." },
	{
		"General1_K_ASSOC_NODE_HS",
		"Clientknoten zuordnen" },
	{
		"General1_K_AUDIT_SETTINGS_HS",
		"Prüfungseinstellungen" },
	{ "General1_K_AUGUST", "August" },
	{ "General1_K_AUTHENTICATION", "Authentifizierung" },
	{ "General1_K_AUTHORITY_LEVEL", "Berechtigungsstufe" },
	{
		"General1_K_AUTOLABEL",
		"Datenträger automatisch kennzeichnen" },
	{
		"General1_K_AUTOLABEL_OVERWRITE",
		"Ja, und vorhandene Datenträgerkennsätze überschreiben" },
	{
		"General1_K_AUTO_DETECT_DRIVE_SERIAL",
		"Die Seriennummer automatisch ermitteln, wenn der Pfad des Laufwerks definiert wird." },
	{
		"General1_K_AUTO_DETECT_ELEMENT",
		"Die Elementnummer von der Einheit automatisch ermitteln" },
	{
		"General1_K_AUTO_DETECT_LIB_SERIAL",
		"Die Seriennummer automatisch ermitteln, wenn der Pfad des Kassettenarchivs definiert wird." },
	{
		"General1_K_AVAILABLE_NODES",
		"Verfügbare Knoten" },
	{
		"General1_K_AVAILABLE_SPACE_SS",
		"Verfügbarer Speicherbereich" },
	{ "General1_K_BACKUP", "Sicherung" },
	{ "General1_K_BACKUP_DESTINATON", "Zielort für Sicherung" },
	{ "General1_K_BACKUP_FILESPACE", "Dateibereich sichern..." },
	{
		"General1_K_BACKUP_FILESPACE_HS",
		"Dateibereich sichern" },
	{ "General1_K_BACKUP_HS", "Sichern..." },
	{
		"General1_K_BACKUP_IN_PROGRESS_SS",
		"Sicherung wird ausgeführt" },
	{
		"General1_K_BACKUP_RETENTION",
		"Aufbewahrungszeitraum für Sicherung" },
	{
		"General1_K_BACKUP_RETENTION_SS",
		"Aufbewahrungszeitraum für Sicherung" },
	{ "General1_K_BACKUP_SERIES", "Sicherungsserie" },
	{
		"General1_K_BACKUP_SETS_HS",
		"Sicherungsgruppen" },
	{
		"General1_K_BACKUP_SETTINGS",
		"Sicherungseinstellungen" },
	{
		"General1_K_BACKUP_SETTINGS_SS",
		"Sicherungseinstellungen" },
	{
		"General1_K_BACKUP_STG_USED_MB_HS",
		"Belegter Sicherungsspeicher (MB)" },
	{
		"General1_K_BACKUP_VERSIONS",
		"Sicherungsversionen" },
	{
		"General1_K_BACKUP_VERSIONS_SS",
		"Sicherungsversionen" },
	{
		"General1_K_BACKUP_VOL_HIST_UA",
		"Datenträgerhistory sichern..." },
	{
		"General1_K_BACKUP_VOL_STATE",
		"Status des Datenbanksicherungsdatenträgers - diese Option gilt nur bei Verwendung von Tivoli Disaster Recovery Manager" },
	{ "General1_K_BACK_UP_SS", "Sichern" },
	{
		"General1_K_BA_CLIENT_PT",
		"{0} Client für Sichern/Archivieren" },
	{
		"General1_K_BEGIN_EXPAND_AT_PCT_SS",
		"Erweiterung bei diesem Prozentsatz der Kapazität beginnen" },
	{ "General1_K_BK_UP_DEST", "Zielort für Sicherung" },
	{
		"General1_K_BK_UP_DEV_CONFIG",
		"Einheitenkonfiguration sichern..." },
	{
		"General1_K_BK_UP_DEV_CONFIG_TITLE",
		"Einheitenkonfiguration sichern" },
	{ "General1_K_BOTH", "Beides" },
	{
		"General1_K_BRING_DRV_OFFLINE",
		"Laufwerk abhängen" },
	{ "General1_K_BRING_DRV_ONLINE", "Laufwerk anhängen" },
	{
		"General1_K_BUFFER_POOL_SIZE_HS",
		"Pufferpoolgröße" },
	{ "General1_K_BUFFER_SIZE_SS", "Puffergröße" },
	{
		"General1_K_BUFF_POOL_PAGES_SS",
		"Pufferpoolseiten" },
	{
		"General1_K_BUFF_SIZE_RECV_DATA_SS",
		"Socketpuffergrößen für Senden und Empfangen von Daten" },
	{
		"General1_K_BUFF_SIZE_SEND_REQUESTS_SS",
		"Puffergröße, die vom Server für Übertragungsanforderungen verwendet wird" },
	{ "General1_K_BUILDING", "Gebäude" },
	{
		"General1_K_BYTES_RECEIVED",
		"Byte empfangen" },
	{
		"General1_K_BYTES_RECEIVED_SS",
		"Byte empfangen" },
	{
		"General1_K_BYTES_SENT",
		"Byte gesendet" },
	{ "General1_K_BYTES_SENT_SS", "Byte gesendet" },
	{
		"General1_K_CACHE_HIT_PCT_SS",
		"Prozentsatz der Cachetreffer" },
	{
		"General1_K_CACHE_WAIT_PCT_SS",
		"Prozent Cache-Wartestatus" },
	{
		"General1_K_CANCEL_PROCESS",
		"Prozess abbrechen" },
	{
		"General1_K_CANCEL_REQ",
		"Anforderung abbrechen" },
	{
		"General1_K_CANCEL_SESSION",
		"Sitzung abbrechen" },
	{ "General1_K_CAN_SESS_PROC_ACT", "Sitzung oder Prozess abbrechen..." },
	{
		"General1_K_CAPACITY_INFO_HS",
		"Informationen zur Kapazität" },
	{
		"General1_K_CAPACITY_MB",
		"Kapazität (MB)" },
	{ "General1_K_CATEGORY_PRIVATE", "Private Kategorie" },
	{ "General1_K_CATEGORY_PRIVATE_SS", "Private Kategorie" },
	{ "General1_K_CATEGORY_SCRATCH", "Arbeitsdatenträgerkategorie" },
	{ "General1_K_CATEGORY_SCRATCH_SS", "Arbeitsdatenträgerkategorie" },
	{ "General1_K_CATEGORY_WORM_SS", "WORM-Arbeitsdatenträgerkategorie" },
	{ "General1_K_CELERRA_DEVICE", "EMC Celerra-Einheit" },
	{ "General1_K_CHANGE", "Ändern..." },
	{
		"General1_K_CHANGED_SINCE_LAST_BACKUP_SS",
		"Geändert seit letzter Sicherung" },
	{
		"General1_K_CHANGE_DB_SIZE_HS",
		"Größe der Datenbank ändern" },
	{
		"General1_K_CHANGE_DOMAIN",
		"Maßnahmendomäne ändern" },
	{
		"General1_K_CHANGE_ENTERPRISE_CONFIG_ROLE",
		"Rolle für unternehmensweite Konfiguration ändern..." },
	{ "General1_K_CHANGE_LOG_SIZE_HS", "Größe des Wiederherstellungsprotokolls ändern" },
	{ "General1_K_CHANGE_PASSWORD", "Kennwort ändern" },
	{
		"General1_K_CHANGE_SCHED_REPETITION_HS",
		"Zeitplanwiederholung ändern" },
	{
		"General1_K_CHANGINGRETRIES",
		"CHANGINGRETRIES (Anzahl der Sicherungs- oder Archivierungsversuche für Dateien im Gebrauch)" },
	{
		"General1_K_CHECKIN_VOLUMES",
		"Datenträger zurückstellen" },
	{
		"General1_K_CHECKIN_VOLUMES_SS",
		"Datenträger zurückstellen" },
	{
		"General1_K_CHECKOUT_CLEANER",
		"Reinigungskassette entnehmen" },
	{ "General1_K_CHECKOUT_VOLS", "Datenträger entnehmen..." },
	{
		"General1_K_CHKIN_VOL_OPTS_ENT_X_SCSI_HD",
		"Optionen zum Zurückstellen von Datenträgern - Eingangs-/Ausgangsanschlüsse (SCSI)" },
	{
		"General1_K_CHKIN_VOL_OPTS_SRCH_SCSI",
		"Optionen zum Zurückstellen von Datenträgern - Suchen (SCSI) " },
	{ "General1_K_CHKOUT_OPTS", "Option für Entnahme" },
	{ "General1_K_CHOOSE_LIBRARY_HS", "Kassettenarchiv auswählen" },
	{ "General1_K_CHOOSE_ONE", "-- Eintrag auswählen --" },
	{
		"General1_K_CKIN_VOL_OPTS_ENT_X_SEARCH_SCSI_HD",
		"Optionen zum Zurückstellen von Datenträgern - Eingangs-/Ausgangsanschlüsse durchsuchen (SCSI)" },
	{
		"General1_K_CKOUT_OPTIONS",
		"Optionen für Entnahme" },
	{
		"General1_K_CLEANING_CARTRIDGES",
		"Reinigungskassetten" },
	{
		"General1_K_CLEAN_CARTS",
		"Reinigungskassetten" },
	{
		"General1_K_CLEAN_OPTS_SCSI_HD",
		"Optionen zum Reinigen (SCSI)" },
	{
		"General1_K_CLEAR_ALL_FILTERS",
		"Inhalt des Filters löschen" },
	{
		"General1_K_CLG_ASSIGN_NODES",
		"Clientknoten zuordnen" },
	{
		"General1_K_CLG_CR_AUTO",
		"Kollokationsgruppen automatisch erstellen" },
	{
		"General1_K_CLG_NAME",
		"Gruppenname" },
	{
		"General1_K_CLG_NODES_IN_GRP",
		"Clientknoten in der Gruppe" },
	{
		"General1_K_CLG_PHYS_SP_USED",
		"Physischer Speicherbereich, der von der Gruppe belegt wird (MB)" },
	{
		"General1_K_CLG_PREVIEW",
		"Voranzeige von Kollokationsgruppen" },
	{
		"General1_K_CLG_UNASSIGN_NODES",
		"Zuordnung der Clientknoten aufheben" },
	{
		"General1_K_CLIENT",
		"Clientknoten" },
	{
		"General1_K_CLIENTORSERVER",
		"Entweder der Clientknoten oder der Server kann die Übertragung für einen Zeitplan starten" },
	{ "General1_K_CLIENTS_CHOICE", "Clientauswahl" },
	{
		"General1_K_CLIENT_ACCESS_PRIVILEGE",
		"Clientzugriffsberechtigung" },
	{
		"General1_K_CLIENT_NAME",
		"Clientknotenname" },
	{
		"General1_K_CLIENT_NODES_SECURITY_REPORT",
		"Sicherheitsbericht zu Clientknoten" },
	{
		"General1_K_CLIENT_NODE_NAME_HS",
		"Clientknotenname" },
	{
		"General1_K_CLIENT_OPTIONS",
		"Clientoptionen" },
	{
		"General1_K_CLIENT_OPTION_SETS_HS",
		"Clientoptionsgruppen" },
	{
		"General1_K_CLIENT_OPTION_SETS_SS",
		"Clientoptionsgruppen" },
	{
		"General1_K_CLIENT_OWNER_PRIVILEGE",
		"Clienteignerberechtigung" },
	{
		"General1_K_CLIENT_SESSIONS",
		"Clientknotensitzungen" },
	{
		"General1_K_CLIENT_TYPE",
		"Client" },
	{
		"General1_K_CLIENT_VERSION",
		"Clientknotenversion" },
	{
		"General1_K_CLNS_LEFT",
		"Verbleibende Reinigungen" },
	{ "General1_K_CLOPTSET", "Optionsgruppe" },
	{
		"General1_K_CMD_TO_PERFORM_SS",
		"Auszuführender Befehl" },
	{
		"General1_K_CMD_TO_RUN_SS",
		"Auszuführender Befehl" },
	{ "General1_K_COLLOCATE", "Durch Kollokation zusammenfassen" },
	{
		"General1_K_COLLOCATEBYFILESPEC",
		"COLLOCATEBYFILESPEC (Eine Serversitzung für Objekte verwenden, die aus einer Dateispezifikation generiert werden)" },
	{
		"General1_K_COLLOCATION_GRPS",
		"Kollokationsgruppen" },
	{
		"General1_K_COLLOCATION_GRPS_PT",
		"Kollokationsgruppen für {0}" },
	{
		"General1_K_COLLOCATION_GRP_PROPNB_PT",
		"Merkmale für Kollokationsgruppe {0}" },
	{
		"General1_K_COMMAND",
		"Befehl" },
	{
		"General1_K_COMMAND_LINE",
		"Befehlszeile verwenden..." },
	{
		"General1_K_COMMAND_LINE_PT",
		"{0} Befehlszeile" },
	{
		"General1_K_COMMAND_RESULTS",
		"Ergebnisse des Befehls" },
	{
		"General1_K_COMMUNICATIONS",
		"Übertragung" },
	{
		"General1_K_COMM_SETTINGS_HS",
		"Einstellungen für Übertragung" },
	{
		"General1_K_COMM_STATS_HS",
		"Übertragungsstatistik" },
	{
		"General1_K_COMM_WAIT_TIME_SS",
		"Übertragungswartestatus" },
	{
		"General1_K_COMPLETED",
		"Abgeschlossen" },
	{
		"General1_K_COMPRESSALWAYS",
		"COMPRESSALWAYS (Komprimierung von Objekten fortsetzen, die während der Komprimierung anwachsen)" },
	{
		"General1_K_COMPRESSION",
		"COMPRESSION (Clientknotendateien vor dem Senden an den Server komprimieren)" },
	{
		"General1_K_COMPRESSION_SETTING",
		"Komprimierungseinstellung" },
	{
		"General1_K_CONFIGURE_LIBRARY",
		"Kassettenarchiv konfigurieren" },
	{
		"General1_K_CONFIGURE_LIBRARY_SS",
		"Kassettenarchiv konfigurieren" },
	{
		"General1_K_CONFIG_LANFREE_HS",
		"LAN-unabhängige Datenversetzung konfigurieren" },
	{
		"General1_K_CONFIG_MANAGER_HS",
		"Konfigurationsmanager" },
	{
		"General1_K_CONFIG_MANAGER_SETTINGS_HS",
		"Einstellungen für Konfigurationsmanager" },
	{
		"General1_K_CONFIG_MANAGER_SS",
		"Konfigurationsmanager" },
	{
		"General1_K_CONFIG_REFRESH_SETTINGS_HS",
		"Einstellungen für Konfigurationsaktualisierung" },
	{
		"General1_K_CONFIG_ROLE_HS",
		"Rolle für unternehmensweite Konfiguration" },
	{
		"General1_K_CONNECTION",
		"Verbindung" },
	{
		"General1_K_CONSUMPTION_RESET_SS",
		"Datum/Zeit der Verbrauchszurücksetzung" },
	{
		"General1_K_CONTACT_INFO",
		"Kontaktinformationen" },
	{
		"General1_K_CONTACT_INFORMATION",
		"Kontaktinformationen" },
	{
		"General1_K_CONTENT",
		"Inhalt" },
	{
		"General1_K_CONTROLLER",
		"Controller" },
	{
		"General1_K_COPY_STG_POOLS_SS",
		"Kopienspeicherpools" },
	{
		"General1_K_COPY_STG_POOL_SS",
		"Kopienspeicherpool" },
	{
		"General1_K_CREATED",
		"Erstellt" },
	{
		"General1_K_CREATED_BY_HS",
		"Erstellt durch" },
	{
		"General1_K_CREATED_ON_HS",
		"Erstellt am" },
	{
		"General1_K_CREATE_ADMIN_SCHED_HS",
		"Verwaltungszeitplan erstellen" },
	{
		"General1_K_CREATE_A_POLICY_DOMAIN",
		"Maßnahmendomäne erstellen" },
	{
		"General1_K_CREATE_DBB_TRIG_HS",
		"Sicherungsauslöser erstellen..." },
	{
		"General1_K_CREATE_DEVCLASS",
		"Einheitenklasse erstellen..." },
	{
		"General1_K_CREATE_DRIVE_PATHS_HS",
		"Laufwerkpfade erstellen" },
	{
		"General1_K_CREATE_LIB_SS",
		"Kassettenarchiv erstellen" },
	{
		"General1_K_CREATE_LIKE_OPTION_SET",
		"Optionsgruppe klonen..." },
	{
		"General1_K_CREATE_LIKE_SCHEDULE_HS",
		"Zeitplan klonen..." },
	{
		"General1_K_CREATE_MGMTCLASS",
		"Verwaltungsklasse erstellen..." },
	{
		"General1_K_CREATE_MGMTCLASS_PT",
		"Verwaltungsklasse erstellen" },
	{
		"General1_K_CREATE_NAS_NODE",
		"NAS-Knoten erstellen..." },
	{
		"General1_K_CREATE_NODE",
		"Clientknoten erstellen..." },
	{
		"General1_K_CREATE_NODE_HS",
		"Clientknoten erstellen" },
	{
		"General1_K_CREATE_NODE_PT",
		"Clientknoten erstellen" },
	{
		"General1_K_CREATE_NODE_SS",
		"Clientknoten erstellen" },
	{
		"General1_K_CREATE_OPTION_SET",
		"Optionsgruppe erstellen..." },
	{
		"General1_K_CREATE_OPTION_SET_PT",
		"Optionsgruppe erstellen" },
	{
		"General1_K_CREATE_POLICY_DOMAIN",
		"Maßnahmendomäne erstellen..." },
	{
		"General1_K_CREATE_POLICY_DOMAIN_PT",
		"Maßnahmendomäne erstellen" },
	{
		"General1_K_CREATE_POLICY_DOMAIN_SS",
		"Neue Maßnahmendomäne erstellen" },
	{
		"General1_K_CREATE_PROFILE_HS",
		"Profil erstellen..." },
	{
		"General1_K_CREATE_PROFILE_LATER_SS",
		"Profil später erstellen" },
	{
		"General1_K_CREATE_PROFILE_NOW_SS",
		"Profil jetzt erstellen" },
	{
		"General1_K_CREATE_SCHEDULE_HS",
		"Zeitplan erstellen..." },
	{
		"General1_K_CREATE_SCHEDULE_PT",
		"Zeitplan erstellen" },
	{
		"General1_K_CREATE_SCRIPT_HS",
		"Script erstellen..." },
	{
		"General1_K_CREATE_SCRIPT_TT",
		"Script erstellen" },
	{
		"General1_K_CREATE_SERVER_GROUP",
		"Servergruppe erstellen..." },
	{
		"General1_K_CREATE_SERVER_GROUP_HS",
		"Servergruppe erstellen" },
	{
		"General1_K_CREATE_SP_TRIG_HS",
		"Speicherbereichsauslöser erstellen..." },
	{
		"General1_K_CREATE_STGPOOLS",
		"Speicherpools erstellen" },
	{
		"General1_K_CREATE_STORAGE_AGENT",
		"Speicheragent erstellen" },
	{
		"General1_K_CREATE_STORAGE_POOL",
		"Speicherpool erstellen" },
	{
		"General1_K_CREATE_STORAGE_POOL_SS",
		"Speicherpool erstellen" },
	{
		"General1_K_CREATE_SUBSCRIPTION_HS",
		"Subskription erstellen..." },
	{
		"General1_K_CREATION_DATE_HS",
		"Erstellungsdatum" },
	{
		"General1_K_CREATION_TIME",
		"{0} um {1}" },
	{
		"General1_K_CREAT_DATA_MVR",
		"Einheit zum Versetzen von Daten erstellen" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_SCSI",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Plattenpfad hinzufügen (SCSI)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_WITH_ASS_SCSI",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Plattenpfad mit Unterstützung hinzufügen (SCSI)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Laufwerkpfad hinzufügen (NAS)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_SCSI",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Laufwerkpfad hinzufügen (SCSI)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_WITH_ASS_SCSI",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Laufwerkpfad mit Unterstützung hinzufügen (SCSI)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_LIB_PATH",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Kassettenarchivpfad hinzufügen (NAS)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_NAS_PATHS",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Pfade (NAS)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_PATHS_SCSI",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Pfade (SCSI)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_SETTING_SCSI",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Einstellung (SCSI)" },
	{
		"General1_K_CREAT_DATA_MVR_WIZ_SUMMARY",
		"Assistent zum Erstellen der Einheit zum Versetzen von Daten - Zusammenfassung" },
	{
		"General1_K_CREAT_LIB2",
		"Kassettenarchiv erstellen" },
	{
		"General1_K_CR_ADD_STG_DEV",
		"Speichereinheit erstellen und hinzufügen" },
	{
		"General1_K_CR_CLG",
		"Kollokationsgruppe erstellen..." },
	{
		"General1_K_CR_COLLOCATION_GRP",
		"Kollokationsgruppe erstellen" },
	{
		"General1_K_CR_DATA_MVR",
		"NAS-Einheit zum Versetzen von Daten erstellen..." },
	{
		"General1_K_CR_LIB",
		"Kassettenarchiv erstellen..." },
	{
		"General1_K_CR_LIB_SS",
		"Kassettenarchiv erstellen" },
	{
		"General1_K_CUMULATIVE_CONSUMPTION_MB_SS",
		"Kumulativer Verbrauch (MB)" },
	{ "General1_K_CURRENT_POLICY_DOMAIN", "Aktuelle Maßnahmendomäne" },
	{ "General1_K_CURRENT_SERVER_DATE", "aktuelles Serverdatum" },
	{ "General1_K_CURRENT_SERVER_TIME", "aktuelle Serverzeit" },
	{
		"General1_K_DATABASE",
		"Datenbank" },
	{
		"General1_K_DATABASE_AND_LOG",
		"Datenbank und Protokoll" },
	{
		"General1_K_DATABASE_PROPS_HS",
		"Datenbankmerkmale..." },
	{
		"General1_K_DATA_FORMAT",
		"Datenformat" },
	{
		"General1_K_DATA_MOVER_INFO",
		"Informationen zur Einheit zum Versetzen von Daten" },
	{
		"General1_K_DATA_MVRS",
		"Einheiten zum Versetzen von Daten" },
	{
		"General1_K_DATA_MVRS_FOR",
		"Einheiten zum Versetzen von Daten für {0}" },
	{
		"General1_K_DATA_MVRS_PROPS",
		"Merkmale für Einheiten zum Versetzen von Daten" },
	{
		"General1_K_DATA_MVR_CNT",
		"Anzahl der Einheiten zum Versetzen von Daten" },
	{
		"General1_K_DATA_MVR_PROPS_ADD_LIB_PATH_NAS",
		"Merkmale für Einheiten zum Versetzen von Daten - Kassettenarchivpfad hinzufügen (NAS)" },
	{
		"General1_K_DATA_MVR_PROPS_MOD_LIB_PATHS_NAS",
		"Merkmale für Einheiten zum Versetzen von Daten - Kassettenarchivpfade ändern (NAS)" },
	{
		"General1_K_DATA_MVR_PROPS_NAME",
		"      Merkmale für {0}" },
	{
		"General1_K_DATA_MVR_PROPS_NB",
		"Notizbuch mit Merkmalen für Einheit zum Versetzen von Daten" },
	{
		"General1_K_DATA_MVR_PROPS_PATHS_NAS",
		"Merkmale für Einheiten zum Versetzen von Daten - Pfade (NAS)" },
	{
		"General1_K_DATA_MVR_PROPS_SETTINGS_NAS",
		"Merkmale für Einheiten zum Versetzen von Daten - Einstellungen (NAS)" },
	{
		"General1_K_DATA_MVR_PROPS_SETTINGS_SCSI",
		"Merkmale für Einheiten zum Versetzen von Daten - Einstellungen (SCSI)" },
	{
		"General1_K_DATA_MVR_WIZ",
		"Assistent für Einheit zum Versetzen von Daten" },
	{
		"General1_K_DATA_ONLY",
		"Nur die Daten" },
	{
		"General1_K_DATE",
		"Datum" },
	{
		"General1_K_DATE_AND_TIME",
		"Datum/Zeit" },
	{
		"General1_K_DATE_LAST_TRANSACTION",
		"Datum der letzten Transaktion" },
	{
		"General1_K_DAYS",
		"Tage" },
	{
		"General1_K_DAYS_HS",
		"Tage" },
	{
		"General1_K_DAYS_LAST_ACCESS",
		"Tage seit letztem Zugriff" },
	{
		"General1_K_DAYS_LAST_ACCESS_SS",
		"Tage seit letztem Zugriff" },
	{
		"General1_K_DAYS_LAST_PASSWORD_UPDATE",
		"Tage seit letzter Kennwortaktualisierung" },
	{
		"General1_K_DAYS_PASSWORD_SET",
		"Tage seit Kennwortvergabe" },
	{
		"General1_K_DB_BACKUP_INFO_HS",
		"Informationen zur Datenbanksicherung" },
	{
		"General1_K_DB_BUFF_POOL_INFO_HS",
		"Informationen zum Datenbankpufferpool" },
	{
		"General1_K_DB_CACHE_INFO_HS",
		"Informationen zum Datenbankcache" },
	{
		"General1_K_DB_INFO_HS",
		"Datenbankinformationen " },
	{
		"General1_K_DB_LOG_INFO_HS",
		"Informationen zur Datenbank und zum Wiederherstellungsprotokoll" },
	{
		"General1_K_DB_PROPERTIES_HS",
		"Datenbankmerkmale" },
	{
		"General1_K_DB_RECS",
		"Datenbanksicherungssätze" },
	{
		"General1_K_DB_VOLUME_COPY1_SS",
		"Datenbankdatenträger (Kopie 1)" },
	{
		"General1_K_DB_VOLUME_NAME_HS",
		"Name des Datenbankdatenträgers" },
	{
		"General1_K_DB_VOLUME_PROPS_HS",
		"Merkmale für Datenbankdatenträger {0}" },
	{
		"General1_K_DB_VOL_TO_MIRROR_SS",
		"Vorhandener Datenbankdatenträger, der gespiegelt werden soll" },
	{
		"General1_K_DECEMBER",
		"Dezember" },
	{
		"General1_K_DEFAULT",
		"Standard" },
	{
		"General1_K_DEFAULT_MGMTCLASS",
		"Standardverwaltungsklasse" },
	{
		"General1_K_DEFINE_SERVER",
		"Server definieren..." },
	{
		"General1_K_DEFINE_SERVER_HS",
		"Server definieren" },
	{
		"General1_K_DEFINE_STORAGE_AGENT_HS",
		"Speicheragent definieren" },
	{
		"General1_K_DEFINE_VIRTUAL_FILESPACE",
		"Virtuellen Dateibereich definieren..." },
	{
		"General1_K_DEFINE_VIRTUAL_FILESPACE_HS",
		"Virtuellen Dateibereich definieren" },
	{
		"General1_K_DELETE_DATA",
		"Daten löschen" },
	{
		"General1_K_DELETE_FILTER",
		"Filter löschen" },
	{
		"General1_K_DELETE_MGMTCLASS",
		"Verwaltungsklasse löschen" },
	{
		"General1_K_DELETE_NODE",
		"Clientknoten löschen..." },
	{
		"General1_K_DELETE_OPTION",
		"Option löschen" },
	{
		"General1_K_DELETE_OPTION_SET",
		"Optionsgruppe löschen" },
	{
		"General1_K_DELETE_PATH",
		"Pfad löschen" },
	{
		"General1_K_DELETE_POLICY_DOMAIN",
		"Maßnahmendomäne löschen" },
	{
		"General1_K_DELETE_PROFILE_HS",
		"Profil löschen..." },
	{
		"General1_K_DELETE_SCHEDULE_HS",
		"Zeitplan löschen" },
	{
		"General1_K_DELETE_SERVER_DEFINITION_HS",
		"Serverdefinition löschen..." },
	{
		"General1_K_DELETE_SERVER_GROUP_HS",
		"Servergruppe löschen" },
	{
		"General1_K_DELETE_SERVER_HS",
		"Server löschen" },
	{
		"General1_K_DELETE_SUBSCRIPTION_HS",
		"Subskription löschen..." },
	{
		"General1_K_DELETE_VIRTUAL_FILESPACE",
		"Virtuellen Dateibereich löschen" },
	{
		"General1_K_DELETE_VOL_HIST_UA",
		"Datenträgerhistory löschen..." },
	{
		"General1_K_DEL_ASSOC",
		"Zuordnung löschen" },
	{
		"General1_K_DEL_CLG",
		"Kollokationsgruppe löschen" },
	{
		"General1_K_DEL_DATA_MVR",
		"Einheit zum Versetzen von Daten löschen" },
	{
		"General1_K_DEL_DEVC",
		"Einheitenklasse löschen" },
	{
		"General1_K_DEL_DRV",
		"Laufwerk löschen" },
	{
		"General1_K_DEL_DRV_PATH",
		"Laufwerkpfad löschen..." },
	{
		"General1_K_DEL_FILESPACE_HS",
		"Dateibereich löschen" },
	{
		"General1_K_DEL_LIB",
		"Kassettenarchiv löschen" },
	{
		"General1_K_DEL_STG",
		"Speicherpool löschen" },
	{
		"General1_K_DEL_VOL",
		"Datenträger löschen" },
	{
		"General1_K_DESCRIPTION",
		"Beschreibung" },
	{
		"General1_K_DESTROYED",
		"Zerstört" },
	{
		"General1_K_DEST_NAME",
		"Zielname" },
	{
		"General1_K_DEVC_FOR",
		"Einheitenklassen für {0}" },
	{
		"General1_K_DEVC_NAME",
		"Einheitenklassenname" },
	{
		"General1_K_DEVC_NAME_HD",
		"      Merkmale für {0}" },
	{
		"General1_K_DEVC_PROPS_NB",
		"Notizbuch mit Merkmalen" },
	{
		"General1_K_DEVICE_CLASS",
		"Einheitenklasse" },
	{
		"General1_K_DEVICE_CLASSES",
		"Einheitenklassen" },
	{
		"General1_K_DEVICE_CLASSES_PT",
		"{0} Einheitenklassen" },
	{
		"General1_K_DEVICE_CONNECTIONS",
		"Einheitenverbindungen" },
	{
		"General1_K_DEVICE_NAME",
		"Einheitenname" },
	{
		"General1_K_DEVICE_NAME_SS",
		"Einheitenname" },
	{
		"General1_K_DEVICE_TYPE",
		"Einheitentyp" },
	{
		"General1_K_DEVICE_TYPE_SS",
		"Einheitentyp" },
	{
		"General1_K_DEVNAME_OPEN",
		"Gerätedateiname" },
	{
		"General1_K_DEVNAME_OPEN_SS",
		"Gerätedateiname" },
	{
		"General1_K_DEVNAME_OR_SPEC_FILE_SS",
		"Einheitenname oder Gerätedateiname" },
	{
		"General1_K_DEV_CLS_CNT",
		"Anzahl der Einheitenklassen" },
	{
		"General1_K_DEV_SPEC_FILENAME_UC",
		"Gerätedateiname" },
	{
		"General1_K_DEV_TYPE",
		"Einheitentyp" },
	{
		"General1_K_DIAGNOSTIC",
		"Diagnose" },
	{
		"General1_K_DIRECTORY_NAME",
		"Verzeichnisname" },
	{
		"General1_K_DIRECTORY_NAME_SS",
		"Verzeichnisname (mehrere Verzeichnisnamen durch Kommas und ohne Leerzeichen trennen)" },
	{
		"General1_K_DIRECTORY_PATH",
		"Verzeichnispfad" },
	{
		"General1_K_DIRMC",
		"DIRMC (Verwaltungsklasse für Verzeichnisse angeben)" },
	{
		"General1_K_DISCOVERY_OPTIONS",
		"Erkennungsoptionen" },
	{
		"General1_K_DISCOVER_VOLUMES",
		"Datenträger erkennen" },
	{
		"General1_K_DISK_TO_BACKUP_SS",
		"Platte, die gesichert werden soll" },
	{
		"General1_K_DISK_TYPE_EXIST_TSM_SS",
		"Vorhandener formatierter Datenträger" },
	{
		"General1_K_DISK_TYPE_HS",
		"Plattentyp" },
	{
		"General1_K_DISK_TYPE_NEW_SS",
		"Neuer Datenträger" },
	{
		"General1_K_DISK_TYPE_RAW_SS",
		"Logischer Datenträger ohne Dateisystem" },
	{
		"General1_K_DISK_VOLUME_NAME",
		"Name des Plattendatenträgers" },
	{
		"General1_K_DISK_VOLUME_PATH_HS",
		"Pfad des Plattendatenträgers" },
	{
		"General1_K_DISMOUNT_VOL_ACT",
		"Datenträger abhängen..." },
	{
		"General1_K_DISPLAYED",
		"Angezeigt" },
	{
		"General1_K_DOMAIN",
		"DOMAIN (Laufwerke, die für Teilsicherung in Clientdomäne eingeschlossen werden sollen)" },
	{
		"General1_K_DOMAIN_IMAGE",
		"DOMAIN.IMAGE (Dateisysteme und Datenträger, die für Imagesicherung in Clientdomäne eingeschlossen werden sollen - Windows, AIX, HP-UX und Solaris)" },
	{
		"General1_K_DOMAIN_NAME",
		"Domänenname" },
	{
		"General1_K_DOMAIN_NAS",
		"DOMAIN.NAS (Datenträger, die in NAS-Imagesicherungen eingeschlossen werden sollen - Windows, AIX und Solaris)" },
	{
		"General1_K_DOMAIN_NAS_WIN",
		"DOMAIN.NAS (Datenträger, die in NAS-Imagesicherungen eingeschlossen werden sollen)" },
	{
		"General1_K_DOMAIN_PROPERTIES",
		"Domänenmerkmale" },
	{
		"General1_K_DRIVE",
		"Laufwerk" },
	{
		"General1_K_DRIVES",
		"Laufwerke" },
	{
		"General1_K_DRIVES_COLON",
		"Laufwerke:" },
	{
		"General1_K_DRIVES_DEFINE",
		"Laufwerke definieren" },
	{
		"General1_K_DRIVES_DEFINED",
		"Definierte Laufwerke" },
	{
		"General1_K_DRIVES_DEFINE_SS",
		"Laufwerke definieren" },
	{
		"General1_K_DRIVE_ELEMENT_ADDRESS",
		"Laufwerkelementadresse" },
	{
		"General1_K_DRIVE_ELEMENT_ADDRESS_HS",
		"Laufwerkelementadresse" },
	{
		"General1_K_DRIVE_INFO",
		"Laufwerkdaten" },
	{
		"General1_K_DRIVE_NAME",
		"Laufwerkname" },
	{
		"General1_K_DRIVE_NAME_SS",
		"Laufwerkname" },
	{
		"General1_K_DRIVE_PATH",
		"Laufwerkpfad" },
	{
		"General1_K_DRV_PATHS",
		"Laufwerkpfade" },
	{
		"General1_K_DRV_STATE",
		"Laufwerkstatus" },
	{
		"General1_K_DRV_STATUS",
		"Laufwerkstatus" },
	{
		"General1_K_DURATION",
		"Dauer" },
	{
		"General1_K_DURATION_MINUTES",
		"Dauer (Minuten)" },
	{
		"General1_K_EIGHTEENTH_DAY",
		"18. Tag" },
	{
		"General1_K_EIGHTH_DAY",
		"8. Tag" },
	{
		"General1_K_EITHER_LAN_OR_LANFREE",
		"Entweder LAN oder SAN (LAN-unabhängig)" },
	{
		"General1_K_EJECT_VOL",
		"Datenträger ausgeben" },
	{
		"General1_K_ELEM_NUMB",
		"Elementnummer" },
	{
		"General1_K_ELEVENTH_DAY",
		"11. Tag" },
	{
		"General1_K_EMC_CELERRA",
		"EMC Celerra" },
	{
		"General1_K_EMPTY",
		"Leer" },
	{
		"General1_K_ENABLESERVERFREE",
		"ENABLESERVERFREE (SAN-basierte serverunabhängige Imagesicherung aktivieren)" },
	{
		"General1_K_ENABLE_LANFREE",
		"LAN-unabhängige Datenversetzung aktivieren..." },
	{
		"General1_K_ENABLE_LANFREE_FOR_PT",
		"Die LAN-unabhängige Datenversetzung für {0} aktivieren" },
	{
		"General1_K_ENABLE_XDEFINE_SS",
		"Querdefinition aktivieren" },
	{
		"General1_K_END_DATE_SS",
		"Enddatum" },
	{
		"General1_K_END_DEVICES",
		"Endeinheiten" },
	{
		"General1_K_ENTERPRISE_MANAGEMENT_HS",
		"Unternehmensverwaltung" },
	{
		"General1_K_ENTMGMT_PROPS_PT",
		"Merkmale für Unternehmensverwaltung für {0}" },
	{
		"General1_K_ERROR",
		"Fehler" },
	{
		"General1_K_ESTIMATED_CAP_MB",
		"Geschätzte Kapazität (MB)" },
    };

    /**
     * Returns the contents of this ResourceBundle.
     */
    public Object[][] getContents() {
	// Returns the static CONTENTS array itself rather than a copy, so every instance and every
	// call hand back the same array object holding the same row arrays.
	return CONTENTS;
    }
}
