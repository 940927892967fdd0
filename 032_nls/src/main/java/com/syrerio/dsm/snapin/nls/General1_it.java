/*
 * Supplies Italian display text for a storage-management administration interface as a fixed table
 * of key and text pairs, covering buttons, menu actions, panel titles, field labels, month names
 * and device-class descriptions. The table is a single static array built once when the class is
 * initialised, and getContents is the only way this class hands it out. Every instance therefore
 * shares the same rows, and nothing in the class changes them after initialisation. Some texts
 * hold numbered placeholders such as {0} and {1}, so whatever consumes them must supply the
 * arguments in that order.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Subclass of General that adds one thing, the Italian key/text table returned by getContents.
 * Everything else comes from General unchanged.
 */
public class General1_it extends General {
	/**
	 * A public static final String set from a literal is a compile-time constant. A class that
	 * refers to it gets the text copied in when that class is compiled. If the text changes, those
	 * classes must be rebuilt to see the new value.
	 */
	public static final java.lang.String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General1";

	/**
	 * Gives callers the full key/text table. It builds nothing and does no lookup, so repeated
	 * calls cost the same and always return the same table.
	 */
	public java.lang.Object[][] getContents() {
		// Returns the static array itself rather than a copy. Every caller, and every instance of
		// this class, receives the same outer array and the same row arrays.
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {
			{"General1_APPLY_BUTTON", "Applica"},
			{"General1_CANCEL_BUTTON", "Annulla"},
			{"General1_CLOSE_BUTTON", "Chiudi"},
			{"General1_CONS_ITSM", "IBM Tivoli Storage Manager"},
			{"General1_CONS_TSM", "Tivoli Storage Manager"},
			{"General1_DEVCLASS_GEN_3570",
					"3570 (utilizza cartucce per nastri IBM 3570)"},
			{"General1_DEVCLASS_GEN_3590",
					"3590 (utilizza cartucce per nastri IBM 3590)"},
			{"General1_DEVCLASS_GEN_3592",
					"3592 (utilizza cartucce per nastri IBM 3592)"},
			{"General1_DEVCLASS_GEN_4MM",
					"4MM (utilizza cartucce per nastri da 4 mm)"},
			{"General1_DEVCLASS_GEN_8MM",
					"8MM (utilizza cartucce per nastri da 8 mm)"},
			{"General1_DEVCLASS_GEN_CARTRIDGE",
					"CARTRIDGE (utilizza cartucce per nastri IBM 3480 o 3490)"},
			{"General1_DEVCLASS_GEN_CENTERA",
					"CENTERA (utilizza EMC Centera)"},
			{"General1_DEVCLASS_GEN_DISK",
					"DISK (utilizza volumi ad accesso casuale presenti sul disco)"},
			{"General1_DEVCLASS_GEN_DLT",
					"DLT (utilizza cartucce Digital nastro lineare)"},
			{"General1_DEVCLASS_GEN_DTF",
					"DTF (utilizza cartucce Digital formato nastro)"},
			{"General1_DEVCLASS_GEN_ECARTRIDGE",
					" ECARTRIDGE (utilizza cartucce per nastri StorageTek)"},
			{"General1_DEVCLASS_GEN_FILE",
					"FILE (utilizza volumi ad accesso sequenziale presenti sul disco)"},
			{
					"General1_DEVCLASS_GEN_GENERICTAPE",
					"GENERICTAPE (le cartucce utilizzano unit\u00E0 supportate dai driver del sistema operativo)"},
			{"General1_DEVCLASS_GEN_LTO",
					"LTO (utilizza cartucce Ultrium lineari a nastro aperto)"},
			{
					"General1_DEVCLASS_GEN_NAS",
					"NAS (utilizza cartucce per nastri in unit\u00E0 collegate ad un server di file NAS)"},
			{"General1_DEVCLASS_GEN_OPTICAL",
					"OPTICAL (utilizza cartucce ottiche riscrivibili)"},
			{"General1_DEVCLASS_GEN_QIC",
					"QIC (utilizza cartucce per nastri da un quarto di pollice)"},
			{"General1_DEVCLASS_GEN_REMOVABLEFILE",
					"REMOVABLEFILE (utilizza supporti rimovibili, come CD-RW)"},
			{
					"General1_DEVCLASS_GEN_SERVER",
					"SERVER (utilizza dei volumi virtuali per memorizzare i dati su un altro server)"},
			{"General1_DEVCLASS_GEN_VOLSAFE",
					"VOLSAFE (utilizza cartucce per nastri StorageTek write-once-read-many)"},
			{"General1_DEVCLASS_GEN_WORM",
					"WORM (utilizza cartucce ottiche write-once-read-many)"},
			{
					"General1_DEVCLASS_GEN_WORM12",
					"WORM12 (utilizza cartucce ottiche write-once-read-many a 12 pollici)"},
			{
					"General1_DEVCLASS_GEN_WORM14",
					"WORM14 (utilizza cartucce ottiche write-once-read-many a 14 pollici)"},
			{"General1_DONE_BUTTON", "Ok"},
			{
					"General1_IMPADMINS_WS_ADMINS_CHB_REPL_L",
					"Sostituisci una definizione di responsabile esistente se una definizione importata ha lo stesso nome."},
			{
					"General1_IMPSERVER_WS_DATA_CHB_REPL_L",
					"Sostituisci un responsabile, nodo client, impostazione o definizione di pianificazione esistente se ha lo stesso nome di una definizione importata"},
			{"General1_K_ACCESS", "accesso"},
			{"General1_K_ACCESS_HS", "Accesso"},
			{"General1_K_ACSLS_DRIVE_ID", "ID unit\u00E0 ACSLS"},
			{"General1_K_ACTIVATE_POLICY", "Attiva impostazioni"},
			{"General1_K_ACTIVE", "Attivo"},
			{"General1_K_ACTIVE_DIR_SETTINGS_HS",
					"Impostazioni Active Directory"},
			{"General1_K_ACTIVE_LICENSES_HS", "Licenze attive"},
			{"General1_K_ACTIVITY_LOG", "Registrazione attivit\u00E0"},
			{"General1_K_ADDR_SPACE_NAME_SS", "Nome area di indirizzamento (TCPNAME)"},
			{"General1_K_ADDTARGETSERVER_HS", "Aggiungi un server di destinazione"},
			{"General1_K_ADD_ADMINS", "Aggiungi responsabili"},
			{"General1_K_ADD_ADMIN_HS", "Aggiungi responsabile..."},
			{"General1_K_ADD_ANOTHER", "Aggiungi ancora"},
			{"General1_K_ADD_ASSOC", "Associa con pianificazione"},
			{"General1_K_ADD_ASSOCS", "Associa pianificazioni"},
			{"General1_K_ADD_A_DRIVE_PATH", "Aggiungi un percorso unit\u00E0"},
			{"General1_K_ADD_CLEANER", "Aggiungi un volume di pulizia..."},
			{"General1_K_ADD_DB_VOLUME_HS", "Aggiungi un volume di database"},
			{"General1_K_ADD_DEVC", "Crea una classe dispositivi"},
			{"General1_K_ADD_DEVCLASS", "Aggiungi una classe di dispositivi"},
			{"General1_K_ADD_DISK_PATH", "Aggiungi percorso disco..."},
			{"General1_K_ADD_DISK_PATH_E", "Aggiungi percorso disco... "},
			{
					"General1_K_ADD_DISK_PATH_WITH_ASSISTANCE",
					"Aggiungi percorso disco con assistenza..."},
			{
					"General1_K_ADD_DISK_PATH_WITH_ASS_E",
					"Aggiungi percorso disco con assistenza... "},
			{"General1_K_ADD_DISK_VOLUME", "Aggiungi volume disco"},
			{"General1_K_ADD_DRIVE", "Aggiungi unit\u00E0..."},
			{"General1_K_ADD_DRIVES", "Aggiungi unit\u00E0"},
			{"General1_K_ADD_DRIVES_SS", "Aggiungi unit\u00E0"},
			{
					"General1_K_ADD_DRIVE_AND_PATHS",
					"Aggiungi un'unit\u00E0 ed i suoi percorsi"},
			{"General1_K_ADD_DRIVE_E", "Aggiungi unit\u00E0..."},
			{"General1_K_ADD_DRIVE_PATH", "Aggiungi percorso unit\u00E0..."},
			{"General1_K_ADD_DRVS_PATHS", "Aggiungi unit\u00E0 e percorsi"},
			{"General1_K_ADD_DRV_PATH", "Aggiungi percorso unit\u00E0"},
			{
					"General1_K_ADD_DRV_PATH_WITH_ASSISTANCE",
					"Aggiungi percorso unit\u00E0 con assistenza... "},
			{
					"General1_K_ADD_DRV_PATH_WITH_ASS_E",
					"Aggiungi percorso unit\u00E0 con assistenza...  "},
			{"General1_K_ADD_EXCL_FILTER", "Aggiungi un filtro Escludi..."},
			{
					"General1_K_ADD_FILE_DEVC_OPEN_SYS",
					"Aggiungi classe di dispositivi - Open System"},
			{"General1_K_ADD_INCL_FILTER", "Aggiungi un filtro Includi..."},
			{"General1_K_ADD_LIBRARY", "Aggiungi una libreria"},
			{"General1_K_ADD_LIB_PATH", "Aggiungi percorso libreria"},
			{"General1_K_ADD_LIB_PATH_E", "Aggiungi percorso libreria..."},
			{"General1_K_ADD_LICENSE", "Aggiungi o modifica licenza..."},
			{"General1_K_ADD_LICENSE_HS", "Aggiungi o modifica una licenza"},
			{
					"General1_K_ADD_LOG_VOLUME_HS",
					"Aggiungi un volume di registrazione per il recupero"},
			{"General1_K_ADD_MEMBER", "Aggiungi un membro..."},
			{"General1_K_ADD_OPTION", "Aggiungi un'opzione..."},
			{"General1_K_ADD_PATH", "Aggiungi percorso..."},
			{"General1_K_ADD_SERVER", "Aggiungi connessione server..."},
			{"General1_K_ADD_SERVER_BUTTON", "Aggiungi server"},
			{"General1_K_ADD_SERVER_TITLE", "Aggiunta di un server"},
			{"General1_K_ADD_SRVR_PO", "Aggiungi finestra del server"},
			{"General1_K_ADD_STGPOOL", "Aggiungi un lotto di memoria"},
			{
					"General1_K_ADD_STORAGE_AGENT_HS",
					"Aggiungi agente di memorizzazione..."},
			{
					"General1_K_ADD_STORAGE_DEVICE",
					"Aggiungi dispositivo di memorizzazione"},
			{"General1_K_ADD_SVRS_TO_GROUP", "Aggiungi server al gruppo"},
			{"General1_K_ADD_TO_PROFILE_SS", "Aggiungi al profilo"},
			{"General1_K_ADD_VOL", "Aggiungi volumi..."},
			{"General1_K_ADD_VOLS_TO_LIB_NM", "Aggiungi volumi a {0}"},
			{"General1_K_ADD_VOLUMES", "Aggiungi volumi"},
			{"General1_K_ADD_VOLUMES_SS", "Aggiungi volumi"},
			{"General1_K_ADD_VOLUME_HS", "Aggiungi volume..."},
			{"General1_K_ADMINISTRATORS", "Responsabili"},
			{"General1_K_ADMINISTRATOR_NAME", "Nome responsabile"},
			{"General1_K_ADMINISTRATOR_NAME_SS", "Nome responsabile"},
			{
					"General1_K_ADMINISTRATOR_NODES_SECURITY_REPORT",
					"Prospetto di sicurezza dei responsabili"},
			{
					"General1_K_ADMINSTRATIVE_SCHEDULES_HS",
					"Pianificazioni di gestione"},
			{
					"General1_K_ADMINSTRATIVE_SCHEDULES_SS",
					"Pianificazioni di gestione"},
			{
					"General1_K_ADMIN_AUTH_LEVEL_SS",
					"Livello di autorizzazione del responsabile"},
			{"General1_K_ADMIN_NAME", "Nome Admin"},
			{
					"General1_K_ADMIN_REGS_AND_AUTHS_SS",
					"Registrazioni ed autorizzazioni del responsabile"},
			{"General1_K_ADVANCD_OPTS",
					"Opzioni avanzate (SCSI)"},
			{"General1_K_ADVANCED_OPTIONS", "Opzioni avanzate"},
			{"General1_K_ADVANCED_OPTIONS_SS", "Opzioni avanzate"},
			{
					"General1_K_ADVANCED_OPTS_349X_ACSLS",
					"Opzioni avanzate (349X e ACSLS)"},
			{
					"General1_K_ADVANCED_PROPERTIES_HS",
					"Propriet\u00E0 avanzate"},
			{
					"General1_K_ADVANCED_SCHEDULE_OPTIONS_HS",
					"Opzioni pianificazione avanzate"},
			{"General1_K_ADVANCED_SETTINGS", "Impostazioni avanzate"},
			{"General1_K_ADVC_OPTIONS", "Opzioni avanzate"},
			{"General1_K_AD_SET_DC",
					"Indirizzo TCP/IP controller di dominio "},
			{"General1_K_ALLOCATED_SPACE_SS", "Spazio assegnato"},
			{"General1_K_ALLOC_SPACE_MB_HS", "Spazio assegnato (MB)"},
			{
					"General1_K_ALLOW_OPEN_REGISTRATION_HS",
					"Consenti registrazione aperta"},
			{
					"General1_K_ALL_POLICY_DOMAINS",
					"-- Tutti i domini di impostazioni --"},
			{
					"General1_K_ALL_RECS",
					"Tutti i record (tranne quelli per le pi\u00F9 recenti serie di backup di database). Facendo clic su Avanti questi record saranno eliminati."},
			{
					"General1_K_ALL_STORAGE_POOLS",
					"-- Tutti i lotti di memoria --"},
			{"General1_K_AMOUNT_GB", "GB"}, {"General1_K_AMOUNT_KB", "KB"},
			{"General1_K_AMOUNT_MB", "MB"}, {"General1_K_AMOUNT_TB", "TB"},
			{"General1_K_ANY", "Tutti"}, {"General1_K_ANYWHERE", "Ovunque"},
			{"General1_K_APPC_LU_NAME_SS", "Nome LU APPC "},
			{"General1_K_APRIL", "Aprile"}, {"General1_K_ARCHIVE", "Archivia"},
			{
					"General1_K_ARCHIVE_DESTINATON",
					"Destinazione di archivio"},
			{"General1_K_ARCHIVE_RETENTION", "Conservazione archivio"},
			{"General1_K_ARCHIVE_RETENTION_SS", "Conservazione archivio"},
			{"General1_K_ARCHIVE_SETTINGS", "Impostazioni di archivio"},
			{"General1_K_ARCHIVE_SETTINGS_SS", "Impostazioni di archivio"},
			{
					"General1_K_ARCHIVE_STG_USED_MB_HS",
					"Memoria di archivio usata (MB)"},
			{
					"General1_K_ARCHIVE_TO_RETRIEVE_SS",
					"Archivio da ripristinare"},
			{"General1_K_ARCHIVE_VERSION_CONTROL", "Controllo versione archivio"},
			{
					"General1_K_ARCHSYMLINKASFILE",
					"ARCHSYMLINKASFILE (archivia solo il collegamento simbolico o l'oggetto cui fa riferimento)"},
			{"General1_K_ASSIGNED_CAPACITY_SS", "Capacit\u00E0 assegnata"},
			{
					"General1_K_ASSIGNED_NODES_TO_OPTSET",
					"Nodi client assegnati al gruppo di opzioni"},
			{"General1_K_ASSIGN_NODE", "Assegna nodo client"},
			{"General1_K_ASSIGN_NODES_HS", "Assegna nodi client..."},
			{"General1_K_ASSIGN_NODES_PT", "Assegna nodi client"},
			{"General1_K_ASSIGN_NODES_TO_DOMAIN_PT", "Assegna nodi client a {0}"},
			{"General1_K_ASSIGN_NODE_HS", "Assegna nodo client..."},
			{"General1_K_ASSOCIATED_NODES_HS", "Nodi client associati"},
			{"General1_K_ASSOCIATE_NODES_HS", "Associa nodi client"},
			{"General1_K_ASSOC_NODE", "Associa un nodo client..."},
			{"General1_K_ASSOC_NODE_HS", "Associa un nodo client"},
			{"General1_K_AUDIT_SETTINGS_HS", "Impostazioni di controllo"},
			{"General1_K_AUGUST", "Agosto"},
			{"General1_K_AUTHENTICATION", "Autenticazione"},
			{
					"General1_K_AUTHORITY_LEVEL",
					"Livello di autorizzazione"},
			{"General1_K_AUTOLABEL", "Volumi con etichetta automatica"},
			{
					"General1_K_AUTOLABEL_OVERWRITE",
					"S\u00EC, e sovrascrivi le etichette volume esistenti"},
			{
					"General1_K_AUTO_DETECT_DRIVE_SERIAL",
					"Rilevare automaticamente il numero seriale quando \u00E8 definito il percorso dell'unit\u00E0."},
			{
					"General1_K_AUTO_DETECT_ELEMENT",
					"Rileva automaticamente il numero elemento dal dispositivo"},
			{
					"General1_K_AUTO_DETECT_LIB_SERIAL",
					"Rilevare automaticamente il numero seriale quando \u00E8 definito il percorso della libreria."},
			{"General1_K_AVAILABLE_NODES", "Nodi disponibili"},
			{"General1_K_AVAILABLE_SPACE_SS", "Spazio disponibile"},
			{"General1_K_BACKUP", "Backup"},
			{"General1_K_BACKUP_DESTINATON", "Destinazione di backup"},
			{"General1_K_BACKUP_FILESPACE", "Backup spazio file..."},
			{"General1_K_BACKUP_FILESPACE_HS", "Backup spazio file"},
			{"General1_K_BACKUP_HS", "Backup..."},
			{"General1_K_BACKUP_IN_PROGRESS_SS", "Backup in corso"},
			{"General1_K_BACKUP_RETENTION", "Conservazione backup"},
			{"General1_K_BACKUP_RETENTION_SS", "Conservazione backup"},
			{"General1_K_BACKUP_SERIES", "Serie di backup"},
			{"General1_K_BACKUP_SETS_HS", "Serie di backup"},
			{"General1_K_BACKUP_SETTINGS", "Impostazioni di backup"},
			{"General1_K_BACKUP_SETTINGS_SS", "Impostazioni di backup"},
			{
					"General1_K_BACKUP_STG_USED_MB_HS",
					"Memoria di backup usata (MB)"},
			{"General1_K_BACKUP_VERSIONS", "Versioni di backup"},
			{"General1_K_BACKUP_VERSIONS_SS", "Versioni di backup"},
			{"General1_K_BACKUP_VOL_HIST_UA", "Backup file cronologici di volume..."},
			{
					"General1_K_BACKUP_VOL_STATE",
					"Stato del volume di backup del database - questa opzione \u00E8 valida solo se si utilizza Tivoli Disaster Recovery Manager"},
			{"General1_K_BACK_UP_SS", "Backup"},
			{"General1_K_BA_CLIENT_PT", "Client di backup-archivio {0}"},
			{
					"General1_K_BEGIN_EXPAND_AT_PCT_SS",
					"Inizia espansione a questa percentuale di capacit\u00E0"},
			{"General1_K_BK_UP_DEST", "Destinazione di backup"},
			{"General1_K_BK_UP_DEV_CONFIG", "Backup della configurazione di dispositivi..."},
			{"General1_K_BK_UP_DEV_CONFIG_TITLE", "Backup della configurazione di dispositivi"},
			{"General1_K_BOTH", "Entrambi"},
			{"General1_K_BRING_DRV_OFFLINE", "Metti unit\u00E0 non in linea"},
			{"General1_K_BRING_DRV_ONLINE", "Metti unit\u00E0 in linea"},
			{
					"General1_K_BUFFER_POOL_SIZE_HS",
					"Dimensione lotto di buffer"},
			{"General1_K_BUFFER_SIZE_SS", "Dimensione buffer"},
			{"General1_K_BUFF_POOL_PAGES_SS", "Pagine lotto di buffer"},
			{
					"General1_K_BUFF_SIZE_RECV_DATA_SS",
					"Dimensioni dei buffer dei socket per l'invio e la ricezione di dati"},
			{
					"General1_K_BUFF_SIZE_SEND_REQUESTS_SS",
					"Dimensione del buffer usata dal server per richieste di comunicazioni"},
			{"General1_K_BUILDING", "Edificio"},
			{"General1_K_BYTES_RECEIVED", "Byte ricevuti"},
			{"General1_K_BYTES_RECEIVED_SS", "Byte ricevuti"},
			{"General1_K_BYTES_SENT", "Byte inviati"},
			{"General1_K_BYTES_SENT_SS", "Byte inviati"},
			{"General1_K_CACHE_HIT_PCT_SS", "Percentuale accessi cache"},
			{"General1_K_CACHE_WAIT_PCT_SS", "Percentuale attese cache"},
			{"General1_K_CANCEL_PROCESS", "Annulla processo"},
			{"General1_K_CANCEL_REQ", "Annulla richiesta"},
			{"General1_K_CANCEL_SESSION", "Annulla sessione"},
			{"General1_K_CAN_SESS_PROC_ACT",
					"Annulla sessione o processo..."},
			{
					"General1_K_CAPACITY_INFO_HS",
					"Informazioni sulla capacit\u00E0"},
			{"General1_K_CAPACITY_MB", "Capacit\u00E0 (MB)"},
			{"General1_K_CATEGORY_PRIVATE", "Categoria privata"},
			{"General1_K_CATEGORY_PRIVATE_SS", "Categoria privata"},
			{"General1_K_CATEGORY_SCRATCH", "Categoria di lavoro"},
			{"General1_K_CATEGORY_SCRATCH_SS", "Categoria di lavoro"},
			{"General1_K_CATEGORY_WORM_SS", "Categoria di lavoro WORM"},
			{
					"General1_K_CELERRA_DEVICE",
					"Dispositivo EMC Celerra"},
			{"General1_K_CHANGE", "Modifica..."},
			{
					"General1_K_CHANGED_SINCE_LAST_BACKUP_SS",
					"Modifiche dall'ultimo backup"},
			{
					"General1_K_CHANGE_DB_SIZE_HS",
					"Modifica la dimensione del database"},
			{
					"General1_K_CHANGE_DOMAIN",
					"Modifica dominio di impostazioni"},
			{
					"General1_K_CHANGE_ENTERPRISE_CONFIG_ROLE",
					"Cambia ruolo configurazione enterprise..."},
			{
					"General1_K_CHANGE_LOG_SIZE_HS",
					"Modifica la dimensione della registrazione per il recupero"},
			{"General1_K_CHANGE_PASSWORD", "Modifica password"},
			{
					"General1_K_CHANGE_SCHED_REPETITION_HS",
					"Modifica ripetizione pianificazione"},
			{
					"General1_K_CHANGINGRETRIES",
					"CHANGINGRETRIES (numero di tentativi di backup o archivio dei file in uso)"},
			{"General1_K_CHECKIN_VOLUMES", "Integra volumi"},
			{"General1_K_CHECKIN_VOLUMES_SS", "Integra volumi"},
			{"General1_K_CHECKOUT_CLEANER", "Estrai un volume di pulizia"},
			{"General1_K_CHECKOUT_VOLS", "Estrai volumi..."},
			{
					"General1_K_CHKIN_VOL_OPTS_ENT_X_SCSI_HD",
					"Opzioni per l'integrazione dei volumi - Entrata-uscita (SCSI)"},
			{
					"General1_K_CHKIN_VOL_OPTS_SRCH_SCSI",
					"Opzioni per l'integrazione dei volumi - Ricerca (SCSI) "},
			{"General1_K_CHKOUT_OPTS", "Opzioni per l'estrazione"},
			{
					"General1_K_CHOOSE_LIBRARY_HS",
					"Scegli una libreria"},
			{"General1_K_CHOOSE_ONE", "-- Seleziona una voce --"},
			{
					"General1_K_CKIN_VOL_OPTS_ENT_X_SEARCH_SCSI_HD",
					"Opzioni per l'integrazione dei volumi - Ricerca in entrata-uscita (SCSI)"},
			{"General1_K_CKOUT_OPTIONS", "Opzioni di estrazione"},
			{"General1_K_CLEANING_CARTRIDGES", "Cartucce di pulizia"},
			{"General1_K_CLEAN_CARTS", "Cartucce di pulizia"},
			{"General1_K_CLEAN_OPTS_SCSI_HD", "Opzioni per la pulizia (SCSI)"},
			{"General1_K_CLEAR_ALL_FILTERS", "Cancella dati del filtro"},
			{"General1_K_CLG_ASSIGN_NODES", "Assegna nodi client"},
			{"General1_K_CLG_CR_AUTO", "Crea automaticamente gruppi di collocazione"},
			{"General1_K_CLG_NAME", "Nome gruppo"},
			{"General1_K_CLG_NODES_IN_GRP", "Nodi client nel gruppo"},
			{"General1_K_CLG_PHYS_SP_USED", "Spazio fisico utilizzato dal gruppo (MB)"},
			{"General1_K_CLG_PREVIEW", "Anteprima gruppi di collocazione"},
			{"General1_K_CLG_UNASSIGN_NODES", "Annulla assegnazione nodi client"},
			{"General1_K_CLIENT", "Nodo client"},
			{
					"General1_K_CLIENTORSERVER",
					"Le comunicazioni per una pianificazione possono essere avviate dal nodo client o dal server"},
			{"General1_K_CLIENTS_CHOICE", "Scelta del nodo client"},
			{
					"General1_K_CLIENT_ACCESS_PRIVILEGE",
					"Privilegio di accesso"},
			{"General1_K_CLIENT_NAME", "Nome nodo client"},
			{
					"General1_K_CLIENT_NODES_SECURITY_REPORT",
					"Prospetto di sicurezza dei nodi client"},
			{"General1_K_CLIENT_NODE_NAME_HS", "Nome nodo client"},
			{"General1_K_CLIENT_OPTIONS", "Opzioni client"},
			{
					"General1_K_CLIENT_OPTION_SETS_HS",
					"Gruppi di opzioni client"},
			{"General1_K_CLIENT_OPTION_SETS_SS", "Gruppi di opzioni"},
			{
					"General1_K_CLIENT_OWNER_PRIVILEGE",
					"Privilegio di proprietario"},
			{"General1_K_CLIENT_SESSIONS", "Sessioni nodo client"},
			{"General1_K_CLIENT_TYPE", "Client"},
			{"General1_K_CLIENT_VERSION", "Versione nodo client"},
			{"General1_K_CLNS_LEFT", "Pulizie rimanenti"},
			{"General1_K_CLOPTSET", "Gruppo di opzioni"},
			{
					"General1_K_CMD_TO_PERFORM_SS",
					"Comando da eseguire"},
			{"General1_K_CMD_TO_RUN_SS", "Comando da eseguire"},
			{"General1_K_COLLOCATE", "Colloca"},
			{
					"General1_K_COLLOCATEBYFILESPEC",
					"COLLOCATEBYFILESPEC (utilizza una sessione per gli oggetti generati da una specifica file)"},
			{
					"General1_K_COLLOCATION_GRPS",
					"Gruppi di collocazione"},
			{
					"General1_K_COLLOCATION_GRPS_PT",
					"Gruppi di collocazione per {0}"},
			{
					"General1_K_COLLOCATION_GRP_PROPNB_PT",
					"Nome gruppo di collocazione {0}"},
			{"General1_K_COMMAND", "Comando"},
			{"General1_K_COMMAND_LINE", "Usa riga comandi..."},
			{"General1_K_COMMAND_LINE_PT", "Riga comandi di {0}"},
			{
					"General1_K_COMMAND_RESULTS",
					"Risultati comando"},
			{"General1_K_COMMUNICATIONS", "Comunicazioni"},
			{"General1_K_COMM_SETTINGS_HS","Impostazioni delle comunicazioni"},
			{"General1_K_COMM_STATS_HS", "Statistiche delle comunicazioni"},
			{"General1_K_COMM_WAIT_TIME_SS", "Tempo di attesa comunicazioni"},
			{"General1_K_COMPLETED", "Completato"},
			{
					"General1_K_COMPRESSALWAYS",
					"COMPRESSALWAYS (continua la compressione degli oggetti che aumentano di dimensione durante la compressione)"},
			{
					"General1_K_COMPRESSION",
					"COMPRESSION (comprime i file del nodo client prima dell'invio al server)"},
			{
					"General1_K_COMPRESSION_SETTING",
					"Impostazione di compressione"},
			{
					"General1_K_CONFIGURE_LIBRARY",
					"Configura la libreria"},
			{
					"General1_K_CONFIGURE_LIBRARY_SS",
					"Configura la libreria"},
			{
					"General1_K_CONFIG_LANFREE_HS",
					"Configura operazioni LAN-free Data Movement"},
			{"General1_K_CONFIG_MANAGER_HS", "Configuration Manager"},
			{"General1_K_CONFIG_MANAGER_SETTINGS_HS","Impostazioni Configuration Manager"},
			{"General1_K_CONFIG_MANAGER_SS", "Configuration manager"},
			{"General1_K_CONFIG_REFRESH_SETTINGS_HS","Impostazioni aggiornamento configurazione"},
			{"General1_K_CONFIG_ROLE_HS", "Ruolo configurazione enterprise"},
			{"General1_K_CONNECTION", "Collegamento"},
			{
					"General1_K_CONSUMPTION_RESET_SS",
					"Data/Ora ripristino consumo"},
			{"General1_K_CONTACT_INFO", "Informazioni del contatto"},
			{
					"General1_K_CONTACT_INFORMATION",
					"Informazioni di contatto"},
			{"General1_K_CONTENT", "Contenuto"},
			{"General1_K_CONTROLLER", "Controller"},
			{
					"General1_K_COPY_STG_POOLS_SS",
					"Lotti di memoria di copia"},
			{
					"General1_K_COPY_STG_POOL_SS",
					"Lotto di memoria di copia"},
			{"General1_K_CREATED", "Creato"},
			{"General1_K_CREATED_BY_HS", "Creato da"},
			{"General1_K_CREATED_ON_HS", "Creato il"},
			{
					"General1_K_CREATE_ADMIN_SCHED_HS",
					"Crea pianificazione gestionale"},
			{
					"General1_K_CREATE_A_POLICY_DOMAIN",
					"Crea un dominio di impostazioni"},
			{"General1_K_CREATE_DBB_TRIG_HS", "Crea trigger di backup..."},
			{"General1_K_CREATE_DEVCLASS", "Crea una classe dispositivi..."},
			{
					"General1_K_CREATE_DRIVE_PATHS_HS",
					"Crea percorsi unit\u00E0"},
			{"General1_K_CREATE_LIB_SS", "Crea una libreria"},
			{
					"General1_K_CREATE_LIKE_OPTION_SET",
					"Crea come gruppo di opzioni..."},
			{"General1_K_CREATE_LIKE_SCHEDULE_HS", "Crea come pianificazione..."},
			{
					"General1_K_CREATE_MGMTCLASS",
					"Crea classe di gestione..."},
			{"General1_K_CREATE_MGMTCLASS_PT", "Crea classe di gestione"},
			{"General1_K_CREATE_NAS_NODE", "Crea un nodo NAS..."},
			{"General1_K_CREATE_NODE", "Crea un nodo client..."},
			{"General1_K_CREATE_NODE_HS", "Crea un nodo client"},
			{"General1_K_CREATE_NODE_PT", "Crea nodo client"},
			{"General1_K_CREATE_NODE_SS", "Crea un nodo client"},
			{
					"General1_K_CREATE_OPTION_SET", "Crea un gruppo di opzioni..."},
			{"General1_K_CREATE_OPTION_SET_PT", "Crea gruppo di opzioni"},
			{
					"General1_K_CREATE_POLICY_DOMAIN",
					"Crea un dominio di impostazioni..."},
			{"General1_K_CREATE_POLICY_DOMAIN_PT", "Crea dominio di impostazioni"},
			{
					"General1_K_CREATE_POLICY_DOMAIN_SS",
					"Crea un nuovo dominio di impostazioni"},
			{"General1_K_CREATE_PROFILE_HS", "Crea profilo..."},
			{"General1_K_CREATE_PROFILE_LATER_SS", "Crea un profilo successivamente"},
			{"General1_K_CREATE_PROFILE_NOW_SS", "Crea un profilo ora"},
			{"General1_K_CREATE_SCHEDULE_HS", "Crea una pianificazione..."},
			{"General1_K_CREATE_SCHEDULE_PT", "Crea pianificazione"},
			{"General1_K_CREATE_SCRIPT_HS", "Crea script..."},
			{"General1_K_CREATE_SCRIPT_TT", "Crea script"},
			{
					"General1_K_CREATE_SERVER_GROUP",
					"Crea un gruppo di server..."},
			{
					"General1_K_CREATE_SERVER_GROUP_HS",
					"Crea un gruppo di server"},
			{"General1_K_CREATE_SP_TRIG_HS", "Crea trigger di spazio..."},
			{
					"General1_K_CREATE_STGPOOLS",
					"Crea lotti di memoria"},
			{
					"General1_K_CREATE_STORAGE_AGENT",
					"Crea un agente di memorizzazione"},
			{
					"General1_K_CREATE_STORAGE_POOL",
					"Crea un lotto di memoria"},
			{
					"General1_K_CREATE_STORAGE_POOL_SS",
					"Crea un lotto di memoria"},
			{"General1_K_CREATE_SUBSCRIPTION_HS", "Crea adesione..."},
			{"General1_K_CREATION_DATE_HS", "Data di creazione"},
			{
					"General1_K_CREATION_TIME",
					"{0} alle {1}"},
			{
					"General1_K_CREAT_DATA_MVR",
					"Crea data mover"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_SCSI",
					"Wizard di creazione data mover - Aggiungi percorso disco (SCSI)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_WITH_ASS_SCSI",
					"Wizard di creazione data mover - Aggiungi percorso disco con assistenza (SCSI)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH",
					"Wizard di creazione data mover - Aggiungi percorso unit\u00E0 (NAS)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_SCSI",
					"Wizard di creazione data mover - Aggiungi percorso unit\u00E0 (SCSI)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_WITH_ASS_SCSI",
					"Wizard di creazione data mover - Aggiungi percorso unit\u00E0 con assistenza (SCSI)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_ADD_LIB_PATH",
					"Wizard di creazione data mover - Aggiungi percorso libreria (NAS)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_NAS_PATHS",
					"Wizard di creazione data mover - Percorsi (NAS)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_PATHS_SCSI",
					"Wizard di creazione data mover - Percorsi (SCSI)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_SETTING_SCSI",
					"Wizard di creazione data mover - Impostazione (SCSI)"},
			{
					"General1_K_CREAT_DATA_MVR_WIZ_SUMMARY",
					"Wizard di creazione data mover - Riepilogo"},
			{"General1_K_CREAT_LIB2", "Crea una libreria"},
			{
					"General1_K_CR_ADD_STG_DEV",
					"Crea e aggiungi un dispositivo di memorizzazione"},
			{"General1_K_CR_CLG", "Crea gruppo di collocazione..."},
			{
					"General1_K_CR_COLLOCATION_GRP",
					"Crea gruppi di collocazione"},
			{"General1_K_CR_DATA_MVR", "Creare data mover NAS..."},
			{"General1_K_CR_LIB", "Crea libreria..."},
			{"General1_K_CR_LIB_SS", "Crea libreria"},
			{
					"General1_K_CUMULATIVE_CONSUMPTION_MB_SS",
					"Consumo cumulativo (MB)"},
			{
					"General1_K_CURRENT_POLICY_DOMAIN",
					"Dominio di impostazioni corrente"},
			{
					"General1_K_CURRENT_SERVER_DATE",
					"data server corrente"},
			{
					"General1_K_CURRENT_SERVER_TIME",
					"ora server corrente"},
			{"General1_K_DATABASE", "Database"},
			{
					"General1_K_DATABASE_AND_LOG",
					"Database e registrazione"},
			{
					"General1_K_DATABASE_PROPS_HS",
					"Propriet\u00E0 database..."},
			{"General1_K_DATA_FORMAT", "Formato dati"},
			{
					"General1_K_DATA_MOVER_INFO",
					"Informazioni su Data Mover"},
			{"General1_K_DATA_MVRS", "Data Mover"},
			{
					"General1_K_DATA_MVRS_FOR",
					"Data mover per {0}"},
			{
					"General1_K_DATA_MVRS_PROPS",
					"Propriet\u00E0 dei data mover"},
			{
					"General1_K_DATA_MVR_CNT",
					"Conteggio data mover"},
			{
					"General1_K_DATA_MVR_PROPS_ADD_LIB_PATH_NAS",
					"Propriet\u00E0 dei data mover - Aggiungi percorso libreria (NAS)"},
			{
					"General1_K_DATA_MVR_PROPS_MOD_LIB_PATHS_NAS",
					"Propriet\u00E0 dei data mover - Modifica percorsi libreria (NAS)"},
			{
					"General1_K_DATA_MVR_PROPS_NAME",
					"      Propriet\u00E0 di {0}"},
			{
					"General1_K_DATA_MVR_PROPS_NB",
					"Notebook Propriet\u00E0 del data mover"},
			{
					"General1_K_DATA_MVR_PROPS_PATHS_NAS",
					"Propriet\u00E0 dei data mover - Percorsi NAS"},
			{
					"General1_K_DATA_MVR_PROPS_SETTINGS_NAS",
					"Propriet\u00E0 dei data mover - Impostazioni (NAS)"},
			{
					"General1_K_DATA_MVR_PROPS_SETTINGS_SCSI",
					"Propriet\u00E0 dei data mover - Impostazioni SCSI"},
			{"General1_K_DATA_MVR_WIZ", "Wizard del data mover"},
			{"General1_K_DATA_ONLY", "Solo dati"},
			{"General1_K_DATE", "Data"},
			{"General1_K_DATE_AND_TIME", "Data/ora"},
			{
					"General1_K_DATE_LAST_TRANSACTION",
					"Data ultima transazione"},
			{"General1_K_DAYS", "giorni"},
			{"General1_K_DAYS_HS", "Giorni"},
			{
					"General1_K_DAYS_LAST_ACCESS",
					"Giorni dall'ultimo accesso"},
			{
					"General1_K_DAYS_LAST_ACCESS_SS",
					"Giorni dall'ultimo accesso"},
			{
					"General1_K_DAYS_LAST_PASSWORD_UPDATE",
					"Giorni dall'ultimo aggiornamento della password"},
			{
					"General1_K_DAYS_PASSWORD_SET",
					"Giorni dall'impostazione password"},
			{
					"General1_K_DB_BACKUP_INFO_HS",
					"Informazioni su backup database"},
			{
					"General1_K_DB_BUFF_POOL_INFO_HS",
					"Informazioni su lotto di buffer di database:"},
			{
					"General1_K_DB_CACHE_INFO_HS",
					"Informazioni su cache database"},
			{
					"General1_K_DB_INFO_HS",
					"Informazioni sul database "},
			{
					"General1_K_DB_LOG_INFO_HS",
					"Informazioni su database e registrazione recupero"},
			{
					"General1_K_DB_PROPERTIES_HS",
					"Propriet\u00E0 database"},
			{"General1_K_DB_RECS", "Record di backup di database"},
			{
					"General1_K_DB_VOLUME_COPY1_SS",
					"Volume di database (Copia 1)"},
			{
					"General1_K_DB_VOLUME_NAME_HS",
					"Nome volume di database"},
			{
					"General1_K_DB_VOLUME_PROPS_HS",
					"Propriet\u00E0 volume database {0}"},
			{
					"General1_K_DB_VOL_TO_MIRROR_SS",
					"Volume di database esistente di cui eseguire il mirroring"},
			{"General1_K_DECEMBER", "Dicembre"},
			{"General1_K_DEFAULT", "Valore predefinito"},
			{
					"General1_K_DEFAULT_MGMTCLASS",
					"Classe di gestione predefinita"},
			{
					"General1_K_DEFINE_SERVER",
					"Definisci server..."},
			{
					"General1_K_DEFINE_SERVER_HS",
					"Definisci un server"},
			{"General1_K_DEFINE_STORAGE_AGENT_HS", "Definisci un agente di memorizzazione"},
			{"General1_K_DEFINE_VIRTUAL_FILESPACE", "Definisci spazio file virtuale..."},
			{
					"General1_K_DEFINE_VIRTUAL_FILESPACE_HS",
					"Definisci spazio file virtuale"},
			{"General1_K_DELETE_DATA", "Elimina i dati"},
			{
					"General1_K_DELETE_FILTER",
					"Elimina filtro"},
			{"General1_K_DELETE_MGMTCLASS", "Elimina classe di gestione"},
			{
					"General1_K_DELETE_NODE",
					"Elimina nodo client..."},
			{
					"General1_K_DELETE_OPTION",
					"Elimina opzione"},
			{"General1_K_DELETE_OPTION_SET", "Elimina gruppo di opzioni"},
			{"General1_K_DELETE_PATH", "Elimina percorso"},
			{"General1_K_DELETE_POLICY_DOMAIN", "Elimina dominio di impostazioni"},
			{"General1_K_DELETE_PROFILE_HS", "Elimina profilo..."},
			{"General1_K_DELETE_SCHEDULE_HS", "Elimina pianificazione"},
			{
					"General1_K_DELETE_SERVER_DEFINITION_HS",
					"Elimina definizione server..."},
			{
					"General1_K_DELETE_SERVER_GROUP_HS",
					"Elimina un gruppo di server"},
			{"General1_K_DELETE_SERVER_HS", "Elimina server"},
			{
					"General1_K_DELETE_SUBSCRIPTION_HS",
					"Elimina adesione..."},
			{"General1_K_DELETE_VIRTUAL_FILESPACE", "Elimina spazio file virtuale"},
			{"General1_K_DELETE_VOL_HIST_UA", "Eliminazione file cronologici di volume..."},
			{
					"General1_K_DEL_ASSOC",
					"Elimina associazione"},
			{
					"General1_K_DEL_CLG",
					"Elimina gruppo di collocazione"},
			{
					"General1_K_DEL_DATA_MVR",
					"Elimina data mover"},
			{
					"General1_K_DEL_DEVC",
					"Elimina classe dispositivi"},
			{"General1_K_DEL_DRV", "Elimina unit\u00E0"},
			{
					"General1_K_DEL_DRV_PATH",
					"Elimina percorso unit\u00E0..."},
			{"General1_K_DEL_FILESPACE_HS", "Elimina spazio file"},
			{"General1_K_DEL_LIB", "Elimina la libreria"},
			{"General1_K_DEL_STG", "Elimina lotto di memoria"},
			{"General1_K_DEL_VOL", "Elimina il volume"},
			{"General1_K_DESCRIPTION", "Descrizione"},
			{"General1_K_DESTROYED", "Distrutto"},
			{"General1_K_DEST_NAME", "Nome destinazione"},
			{"General1_K_DEVC_FOR", "Classi di dispositivi per {0}"},
			{"General1_K_DEVC_NAME", "Nome classe dispositivi"},
			{
					"General1_K_DEVC_NAME_HD",
					"      Propriet\u00E0 di {0}"},
			{
					"General1_K_DEVC_PROPS_NB",
					"Notebook Propriet\u00E0"},
			{"General1_K_DEVICE_CLASS", "Classe di dispositivi"},
			{"General1_K_DEVICE_CLASSES", "Classi di dispositivi"},
			{
					"General1_K_DEVICE_CLASSES_PT",
					"Classi di dispositivi {0}"},
			{
					"General1_K_DEVICE_CONNECTIONS",
					"Collegamenti dispositivi"},
			{"General1_K_DEVICE_NAME", "Nome dispositivo"},
			{"General1_K_DEVICE_NAME_SS", "Nome dispositivo"},
			{"General1_K_DEVICE_TYPE", "Tipo dispositivo"},
			{"General1_K_DEVICE_TYPE_SS", "Tipo dispositivo"},
			{
					"General1_K_DEVNAME_OPEN",
					"Nome file speciale dispositivo"},
			{
					"General1_K_DEVNAME_OPEN_SS",
					"Nome file speciale dispositivo"},
			{
					"General1_K_DEVNAME_OR_SPEC_FILE_SS",
					"Nome dispositivo o file speciale"},
			{
					"General1_K_DEV_CLS_CNT",
					"Conteggio classi di dispositivi"},
			{
					"General1_K_DEV_SPEC_FILENAME_UC",
					"Nome file speciale del dispositivo"},
			{
					"General1_K_DEV_TYPE",
					"Tipo dispositivo"},
			{"General1_K_DIAGNOSTIC", "Diagnostica"},
			{
					"General1_K_DIRECTORY_NAME",
					"Nome directory"},
			{
					"General1_K_DIRECTORY_NAME_SS",
					"Nome directory (separare i nomi delle diverse directory con virgole, senza spazi intermedi)"},
			{"General1_K_DIRECTORY_PATH", "Percorso directory"},
			{
					"General1_K_DIRMC",
					"DIRMC (specifica la classe di gestione delle directory)"},
			{"General1_K_DISCOVERY_OPTIONS", "Opzioni di rilevazione"},
			{
					"General1_K_DISCOVER_VOLUMES",
					"Rileva volumi"},
			{
					"General1_K_DISK_TO_BACKUP_SS",
					"Disco di cui eseguire il backup"},
			{"General1_K_DISK_TYPE_EXIST_TSM_SS", "Volume formattato esistente"},
			{"General1_K_DISK_TYPE_HS", "Tipo di disco"},
			{"General1_K_DISK_TYPE_NEW_SS", "Volume nuovo"},
			{"General1_K_DISK_TYPE_RAW_SS", "Volume logico iniziale"},
			{"General1_K_DISK_VOLUME_NAME", "Nome volume disco"},
			{
					"General1_K_DISK_VOLUME_PATH_HS",
					"Percorso volume su disco"},
			{"General1_K_DISMOUNT_VOL_ACT", "Smonta volume..."},
			{"General1_K_DISPLAYED", "Visualizzati"},
			{
					"General1_K_DOMAIN",
					"DOMAIN (unit\u00E0 da includere per il backup incrementale nel dominio client)"},
			{
					"General1_K_DOMAIN_IMAGE",
					"DOMAIN.IMAGE (filesystem e volumi da includere per il backup immagine nel dominio client - Windows, AIX, HP-UX e Solaris)"},
			{
					"General1_K_DOMAIN_NAME",
					"Nome dominio"},
			{
					"General1_K_DOMAIN_NAS",
					"DOMAIN.NAS (volumi da include nei backup immagine NAS - Windows, AIX e Solaris)"},
			{
					"General1_K_DOMAIN_NAS_WIN",
					"DOMAIN.NAS (volumi da includere nei backup immagine NAS)"},
			{
					"General1_K_DOMAIN_PROPERTIES",
					"Propriet\u00E0 del dominio"},
			{"General1_K_DRIVE", "Unit\u00E0"},
			{"General1_K_DRIVES", "Unit\u00E0"},
			{"General1_K_DRIVES_COLON", "Unit\u00E0:"},
			{"General1_K_DRIVES_DEFINE", "Definisci unit\u00E0"},
			{
					"General1_K_DRIVES_DEFINED",
					"Unit\u00E0 definite"},
			{
					"General1_K_DRIVES_DEFINE_SS", "Definisci unit\u00E0"},
			{
					"General1_K_DRIVE_ELEMENT_ADDRESS",
					"Indirizzo elemento unit\u00E0"},
			{
					"General1_K_DRIVE_ELEMENT_ADDRESS_HS",
					"Indirizzo elemento unit\u00E0"},
			{
					"General1_K_DRIVE_INFO",
					"Informazioni sull'unit\u00E0"},
			{"General1_K_DRIVE_NAME", "Nome unit\u00E0"},
			{"General1_K_DRIVE_NAME_SS", "Nome unit\u00E0"},
			{"General1_K_DRIVE_PATH", "Percorso unit\u00E0"},
			{
					"General1_K_DRV_PATHS",
					"Percorsi unit\u00E0"},
			{"General1_K_DRV_STATE", "Stato unit\u00E0"},
			{"General1_K_DRV_STATUS", "Stato unit\u00E0"},
			{"General1_K_DURATION", "Durata"},
			{
					"General1_K_DURATION_MINUTES",
					"Durata (minuti)"},
			{
					"General1_K_EIGHTEENTH_DAY",
					"Giorno 18"},
			{"General1_K_EIGHTH_DAY", "Giorno 8"},
			{
					"General1_K_EITHER_LAN_OR_LANFREE",
					"LAN o SAN (LAN-free)"},
			{"General1_K_EJECT_VOL", "Rimuovi volume"},
			{"General1_K_ELEM_NUMB", "Numero elemento"},
			{"General1_K_ELEVENTH_DAY", "Giorno 11"},
			{"General1_K_EMC_CELERRA", "EMC Celerra"},
			{"General1_K_EMPTY", "Vuota"},
			{
					"General1_K_ENABLESERVERFREE",
					"ENABLESERVERFREE (abilita backup immagine server-free basato su SAN)"},
			{
					"General1_K_ENABLE_LANFREE",
					"Abilita operazioni Lan-free data movement..."},
			{"General1_K_ENABLE_LANFREE_FOR_PT", "Abilita operazioni Lan-free data movement per {0}"},
			{"General1_K_ENABLE_XDEFINE_SS", "Abilita definizione incrociata"},
			{"General1_K_END_DATE_SS", "Data di fine"},
			{
					"General1_K_END_DEVICES",
					"Dispositivi finali"},
			{
					"General1_K_ENTERPRISE_MANAGEMENT_HS",
					"Gestione Enterprise"},
			{"General1_K_ENTMGMT_PROPS_PT", "Propriet\u00E0 della gestione Enterprise di {0}"},
			{"General1_K_ERROR", "Errore"},
			{
					"General1_K_ESTIMATED_CAP_MB",
					"Capacit\u00E0 stimata (MB)"}};
}
