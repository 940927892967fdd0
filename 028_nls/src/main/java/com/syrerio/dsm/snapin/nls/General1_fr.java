/*
 * Supplies the French display texts for one group of user-interface messages, as a fixed table of
 * key and text pairs built once when the class is initialized. Each row of CONTENTS is a
 * two-element array: a String key that starts with "General1_", then the French text for it. The
 * texts cover button labels (keys ending in _BUTTON), month names, size units such as Ko, Mo and
 * Go, and many longer labels. Some texts hold numbered placeholders such as {0} and {1}, which the
 * code that formats the message fills in. getContents hands the whole table to its caller. Nothing
 * in the class changes the table after initialization.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * A set of message templates in fr
 *  The translatable texts for the fr language.
 */
public class General1_fr extends General {

	/**
	 * A public static final String set from a literal is a compile-time constant, so Java copies
	 * its value into every class that reads it when that class is compiled. If this text changes,
	 * those readers keep the old value until they are recompiled as well. The value is a plain
	 * notice string and plays no part in building or looking up the message table.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General1";

	/**
	 * Returns the message table as rows of {key, text}. The elements are typed Object, so a caller
	 * must cast each key and text to String before using it. A text with placeholders is a
	 * template, not finished output. For example, "General1_K_CREATION_TIME" maps to "{0} à {1}",
	 * so the arguments X and Y give "X à Y". Likewise, "General1_K_ADD_VOLS_TO_LIB_NM" with the
	 * argument L gives "Ajout de volumes à L". Texts are kept exactly as written, including
	 * leading or trailing spaces. For example, the "_E" variants of some keys differ from their
	 * siblings only by a trailing space.
	 */
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every call and every instance shares the
		// same reference. Anything written into the array or its rows would be seen by all later
		// callers. CONTENTS is declared further down, but it is a static field and is set during
		// class initialization, which finishes before any instance exists. So getContents never
		// sees it as null, whatever the order of the declarations in the source.
		return CONTENTS;
	}

	/**
	 * The key and text pairs for the fr language
	 */
	private static final Object[][] CONTENTS =
	{ { "General1_APPLY_BUTTON", "Appliquer" }, {
		"General1_CANCEL_BUTTON", "Annuler" }, {
		"General1_CLOSE_BUTTON", "Fermeture" }, {
		"General1_CONS_ITSM", "IBM Tivoli Storage Manager" }, {
		"General1_CONS_TSM", "Tivoli Storage Manager" }, {
		"General1_DEVCLASS_GEN_3570", "3570 (utilise les cartouches de bande IBM 3570)" }, {
		"General1_DEVCLASS_GEN_3590", "3590 (utilise des cartouches de bande IBM 3590)" }, {
		"General1_DEVCLASS_GEN_3592", "3592 (utilise les cartouches de bande IBM 3592)" }, {
		"General1_DEVCLASS_GEN_4MM", "4MM (utilise les cartouches de bande 4 mm)" }, {
		"General1_DEVCLASS_GEN_8MM", "8MM (utilise les cartouches de bande 8 mm)" }, {
		"General1_DEVCLASS_GEN_CARTRIDGE", "CARTRIDGE (utilise les cartouches de bande IBM 3480 ou 3490)" }, {
		"General1_DEVCLASS_GEN_CENTERA", "CENTERA (utilise EMC Centera)" }, {
		"General1_DEVCLASS_GEN_DISK", "DISK (utilise des volumes à accès aléatoire sur le disque)" }, {
		"General1_DEVCLASS_GEN_DLT", "DLT (utilise les cartouches de bande linéaires Digital)" }, {
		"General1_DEVCLASS_GEN_DTF", "DTF (utilise les cartouches de bande Digital)" }, {
		"General1_DEVCLASS_GEN_ECARTRIDGE", " ECARTRIDGE (utilise les cartouches de bande StorageTek)" }, {
		"General1_DEVCLASS_GEN_FILE", "FILE (utilise des volumes à accès séquentiel sur le disque)" }, {
		"General1_DEVCLASS_GEN_GENERICTAPE", "GENERICTAPE (les cartouches utilisent les unités prises en charge par les pilotes de périphérique du système d'exploitation)" }, {
		"General1_DEVCLASS_GEN_LTO", "LTO (utilise les cartouches Linear Tape-Open Ultrium)" }, {
		"General1_DEVCLASS_GEN_NAS", "NAS (utilise des cartouches de bande dans des unités reliées à un serveur de fichiers NAS)" }, {
		"General1_DEVCLASS_GEN_OPTICAL", "OPTICAL (utilise les cartouches de disque optique réinscriptibles)" }, {
		"General1_DEVCLASS_GEN_QIC", "QIC (utilise les cartouches de bande d'un quart de pouce)" }, {
		"General1_DEVCLASS_GEN_REMOVABLEFILE", "REMOVABLEFILE (utilise un support amovible, comme un CD-RW)" }, {
		"General1_DEVCLASS_GEN_SERVER", "SERVER (utilise des volumes virtuels pour stocker les données sur un autre serveur)" }, {
		"General1_DEVCLASS_GEN_VOLSAFE", "VOLSAFE (utilise les cartouches de bande inscriptibles une seule fois StorageTek)" }, {
		"General1_DEVCLASS_GEN_WORM", "WORM (utilise les cartouches de disque optique inscriptibles une seule fois)" }, {
		"General1_DEVCLASS_GEN_WORM12", "WORM12 (utilise les cartouches de disque optique inscriptibles une seule fois 12 pouces)" }, {
		"General1_DEVCLASS_GEN_WORM14", "WORM14 (utilise les cartouches de disque optique inscriptibles une seule fois 14 pouces)" }, {
		"General1_DONE_BUTTON", "Terminé" }, {
		"General1_IMPADMINS_WS_ADMINS_CHB_REPL_L", "Remplacement d'une définition d'administrateur existante si une définition importée porte le même nom." }, {
		"General1_IMPSERVER_WS_DATA_CHB_REPL_L", "Remplacement d'un administrateur, d'un poste client, d'une règle ou d'une définition de planning existant(e) qui porte le même nom qu'une définition importée" }, {
		"General1_K_ACCESS", "accès" }, {
		"General1_K_ACCESS_HS", "Accès" }, {
		"General1_K_ACSLS_DRIVE_ID", "ID unité ACSLS" }, {
		"General1_K_ACTIVATE_POLICY", "Activation d'une règle" }, {
		"General1_K_ACTIVE", "Actif" }, {
		"General1_K_ACTIVE_DIR_SETTINGS_HS", "Paramètres Active Directory" }, {
		"General1_K_ACTIVE_LICENSES_HS", "Licences actives" }, {
		"General1_K_ACTIVITY_LOG", "Journal des activités" }, {
		"General1_K_ADDR_SPACE_NAME_SS", "Nom de l'espace adresse (TCPNAME)" }, {
		"General1_K_ADDTARGETSERVER_HS", "Ajout d'un serveur cible" }, {
		"General1_K_ADD_ADMINS", "Ajout d'administrateurs" }, {
		"General1_K_ADD_ADMIN_HS", "Ajout d'un administrateur..." }, {
		"General1_K_ADD_ANOTHER", "Ajout d'un autre" }, {
		"General1_K_ADD_ASSOC", "Association à un planning" }, {
		"General1_K_ADD_ASSOCS", "Association de plannings" }, {
		"General1_K_ADD_A_DRIVE_PATH", "Ajout d'un chemin d'unité" }, {
		"General1_K_ADD_CLEANER", "Ajout d'un volume de nettoyage..." }, {
		"General1_K_ADD_DB_VOLUME_HS", "Ajout d'un volume de base de données" }, {
		"General1_K_ADD_DEVC", "Création d'une classe d'unité" }, {
		"General1_K_ADD_DEVCLASS", "Ajout d'une classe d'unité" }, {
		"General1_K_ADD_DISK_PATH", "Ajout d'un chemin de disque..." }, {
		"General1_K_ADD_DISK_PATH_E", "Ajout d'un chemin de disque... " }, {
		"General1_K_ADD_DISK_PATH_WITH_ASSISTANCE", "Ajout d'un chemin de disque avec assistance..." }, {
		"General1_K_ADD_DISK_PATH_WITH_ASS_E", "Ajout d'un chemin de disque avec assistance... " }, {
		"General1_K_ADD_DISK_VOLUME", "Ajout d'un volume de disque" }, {
		"General1_K_ADD_DRIVE", "Ajout d'une unité..." }, {
		"General1_K_ADD_DRIVES", "Ajout d'unités" }, {
		"General1_K_ADD_DRIVES_SS", "Ajout d'unités" }, {
		"General1_K_ADD_DRIVE_AND_PATHS", "Ajout d'une unité et de ses chemins" }, {
		"General1_K_ADD_DRIVE_E", "Ajout d'une unité..." }, {
		"General1_K_ADD_DRIVE_PATH", "Ajout d'un chemin d'unité..." }, {
		"General1_K_ADD_DRVS_PATHS", "Ajout d'unités et de chemins" }, {
		"General1_K_ADD_DRV_PATH", "Ajout d'un chemin d'unité" }, {
		"General1_K_ADD_DRV_PATH_WITH_ASSISTANCE", "Ajout d'un chemin d'unité avec assistance... " }, {
		"General1_K_ADD_DRV_PATH_WITH_ASS_E", "Ajout d'un chemin d'unité avec assistance...  " }, {
		"General1_K_ADD_EXCL_FILTER", "Ajout d'un filtre d'exclusion..." }, {
		"General1_K_ADD_FILE_DEVC_OPEN_SYS", "Ajout d'une classe d'unités  de type File - Systèmes ouverts" }, {
		"General1_K_ADD_INCL_FILTER", "Ajout d'un filtre d'inclusion..." }, {
		"General1_K_ADD_LIBRARY", "Ajout d'une bibliothèque" }, {
		"General1_K_ADD_LIB_PATH", "Ajout d'un chemin de bibliothèque" }, {
		"General1_K_ADD_LIB_PATH_E", "Ajout d'un chemin de bibliothèque..." }, {
		"General1_K_ADD_LICENSE", "Ajout ou modification d'une licence..." }, {
		"General1_K_ADD_LICENSE_HS", "Ajout ou modification d'une licence" }, {
		"General1_K_ADD_LOG_VOLUME_HS", "Ajout d'un volume de journal de reprise" }, {
		"General1_K_ADD_MEMBER", "Ajout d'un membre..." }, {
		"General1_K_ADD_OPTION", "Ajout d'une option..." }, {
		"General1_K_ADD_PATH", "Ajout d'un chemin d'accès..." }, {
		"General1_K_ADD_SERVER", "Ajout d'une connexion serveur..." }, {
		"General1_K_ADD_SERVER_BUTTON", "Ajout d'un serveur" }, {
		"General1_K_ADD_SERVER_TITLE", "Ajout d'un serveur" }, {
		"General1_K_ADD_SRVR_PO", "Ajout du message associé au serveur" }, {
		"General1_K_ADD_STGPOOL", "Ajout d'un pool de stockage" }, {
		"General1_K_ADD_STORAGE_AGENT_HS", "Ajout d'un agent de stockage..." }, {
		"General1_K_ADD_STORAGE_DEVICE", "Ajout d'une unité de stockage" }, {
		"General1_K_ADD_SVRS_TO_GROUP", "Ajout de serveurs au groupe" }, {
		"General1_K_ADD_TO_PROFILE_SS", "Ajout à un profil" }, {
		"General1_K_ADD_VOL", "Ajout de volumes..." }, {
		"General1_K_ADD_VOLS_TO_LIB_NM", "Ajout de volumes à {0}" }, {
		"General1_K_ADD_VOLUMES", "Ajout de volumes" }, {
		"General1_K_ADD_VOLUMES_SS", "Ajout de volumes" }, {
		"General1_K_ADD_VOLUME_HS", "Ajout d'un volume..." }, {
		"General1_K_ADMINISTRATORS", "Administrateurs" }, {
		"General1_K_ADMINISTRATOR_NAME", "Nom de l'administrateur" }, {
		"General1_K_ADMINISTRATOR_NAME_SS", "Nom de l'administrateur" }, {
		"General1_K_ADMINISTRATOR_NODES_SECURITY_REPORT", "Rapport de sécurité sur les administrateurs" }, {
		"General1_K_ADMINSTRATIVE_SCHEDULES_HS", "Plannings d'administration" }, {
		"General1_K_ADMINSTRATIVE_SCHEDULES_SS", "Plannings d'administration" }, {
		"General1_K_ADMIN_AUTH_LEVEL_SS", "Niveau des droits de l'administrateur" }, {
		"General1_K_ADMIN_NAME", "Nom d'administrateur" }, {
		"General1_K_ADMIN_REGS_AND_AUTHS_SS", "Enregistrements et droits d'accès d'administrateur" }, {
		"General1_K_ADVANCD_OPTS", "Options avancées (SCSI)" }, {
		"General1_K_ADVANCED_OPTIONS", "Options avancées" }, {
		"General1_K_ADVANCED_OPTIONS_SS", "Options avancées" }, {
		"General1_K_ADVANCED_OPTS_349X_ACSLS", "Options avancées (349X et ACSLS)" }, {
		"General1_K_ADVANCED_PROPERTIES_HS", "Propriétés avancées" }, {
		"General1_K_ADVANCED_SCHEDULE_OPTIONS_HS", "Options de planning avancées" }, {
		"General1_K_ADVANCED_SETTINGS", "Paramètres avancés" }, {
		"General1_K_ADVC_OPTIONS", "Options avancées" }, {
		"General1_K_AD_SET_DC", "Adresse TCP/IP du contrôleur de domaine " }, {
		"General1_K_ALLOCATED_SPACE_SS", "Espace alloué" }, {
		"General1_K_ALLOC_SPACE_MB_HS", "Espace alloué (Mo)" }, {
		"General1_K_ALLOW_OPEN_REGISTRATION_HS", "Autoriser l'enregistrement ouvert" }, {
		"General1_K_ALL_POLICY_DOMAINS", "-- Tous les domaines de règles --" }, {
		"General1_K_ALL_RECS", "Tous les enregistrements (à l'exception des enregistrements relatifs aux séries de sauvegardes de la base de données les plus récentes). Si vous cliquez sur Suivant, ces enregistrements seront supprimés" }, {
		"General1_K_ALL_STORAGE_POOLS", "-- Tous les pools de stockage --" }, {
		"General1_K_AMOUNT_GB", "Go" }, {
		"General1_K_AMOUNT_KB", "Ko" }, {
		"General1_K_AMOUNT_MB", "Mo" }, {
		"General1_K_AMOUNT_TB", "TB" }, {
		"General1_K_ANY", "Tout" }, {
		"General1_K_ANYWHERE", "Partout" }, {
		"General1_K_APPC_LU_NAME_SS", "Nom LU APPC " }, {
		"General1_K_APRIL", "Avril" }, {
		"General1_K_ARCHIVE", "Archivage" }, {
		"General1_K_ARCHIVE_DESTINATON", "Destination de l'archivage" }, {
		"General1_K_ARCHIVE_RETENTION", "Conservation de l'archivage" }, {
		"General1_K_ARCHIVE_RETENTION_SS", "Conservation de l'archivage" }, {
		"General1_K_ARCHIVE_SETTINGS", "Paramètres d'archivage" }, {
		"General1_K_ARCHIVE_SETTINGS_SS", "Paramètres d'archivage" }, {
		"General1_K_ARCHIVE_STG_USED_MB_HS", "Stockage d'archivage utilisé (Mo)" }, {
		"General1_K_ARCHIVE_TO_RETRIEVE_SS", "Archive à extraire" }, {
		"General1_K_ARCHIVE_VERSION_CONTROL", "Contrôle de la version archivée" }, {
		"General1_K_ARCHSYMLINKASFILE", "ARCHSYMLINKASFILE (archivage du lien symbolique uniquement, ou de l'objet qu'il désigne)" }, {
		"General1_K_ASSIGNED_CAPACITY_SS", "Capacité affectée" }, {
		"General1_K_ASSIGNED_NODES_TO_OPTSET", "Postes client affectés au jeu d'options" }, {
		"General1_K_ASSIGN_NODE", "Affectation de poste client" }, {
		"General1_K_ASSIGN_NODES_HS", "Affectation de postes client..." }, {
		"General1_K_ASSIGN_NODES_PT", "Affectation de postes client" }, {
		"General1_K_ASSIGN_NODES_TO_DOMAIN_PT", "Affectation de postes client à {0}" }, {
		"General1_K_ASSIGN_NODE_HS", "Affectation d'un poste client..." }, {
		"General1_K_ASSOCIATED_NODES_HS", "Postes clients associés" }, {
		"General1_K_ASSOCIATE_NODES_HS", "Association de postes client" }, {
		"General1_K_ASSOC_NODE", "Association d'un poste client..." }, {
		"General1_K_ASSOC_NODE_HS", "Association d'un poste client" }, {
		"General1_K_AUDIT_SETTINGS_HS", "Paramètres d'audit" }, {
		"General1_K_AUGUST", "Août" }, {
		"General1_K_AUTHENTICATION", "Authentification" }, {
		"General1_K_AUTHORITY_LEVEL", "Niveau de droits" }, {
		"General1_K_AUTOLABEL", "Attribution automatique de labels aux volumes" }, {
		"General1_K_AUTOLABEL_OVERWRITE", "Oui, et remplacement des labels de volume existants" }, {
		"General1_K_AUTO_DETECT_DRIVE_SERIAL", "Détection automatique du numéro de série lorsque le chemin d'accès à l'unité est défini." }, {
		"General1_K_AUTO_DETECT_ELEMENT", "Détection automatique du numéro d'élément à partir de l'unité" }, {
		"General1_K_AUTO_DETECT_LIB_SERIAL", "Détection automatique du numéro de série lorsque le chemin d'accès à la bibliothèque est défini." }, {
		"General1_K_AVAILABLE_NODES", "Postes disponibles" }, {
		"General1_K_AVAILABLE_SPACE_SS", "Espace disponible" }, {
		"General1_K_BACKUP", "Sauvegarde" }, {
		"General1_K_BACKUP_DESTINATON", "Destination de la sauvegarde" }, {
		"General1_K_BACKUP_FILESPACE", "Sauvegarde de l'espace fichier..." }, {
		"General1_K_BACKUP_FILESPACE_HS", "Sauvegarde de l'espace fichier" }, {
		"General1_K_BACKUP_HS", "Sauvegarde..." }, {
		"General1_K_BACKUP_IN_PROGRESS_SS", "Sauvegarde en cours" }, {
		"General1_K_BACKUP_RETENTION", "Conservation de la sauvegarde" }, {
		"General1_K_BACKUP_RETENTION_SS", "Conservation de la sauvegarde" }, {
		"General1_K_BACKUP_SERIES", "Série de sauvegardes" }, {
		"General1_K_BACKUP_SETS_HS", "Jeux de sauvegarde" }, {
		"General1_K_BACKUP_SETTINGS", "Paramètres de sauvegarde" }, {
		"General1_K_BACKUP_SETTINGS_SS", "Paramètres de sauvegarde" }, {
		"General1_K_BACKUP_STG_USED_MB_HS", "Stockage de sauvegarde utilisé (Mo)" }, {
		"General1_K_BACKUP_VERSIONS", "Versions de sauvegarde" }, {
		"General1_K_BACKUP_VERSIONS_SS", "Versions de sauvegarde" }, {
		"General1_K_BACKUP_VOL_HIST_UA", "Sauvegarde de l'historique du volume en cours..." }, {
		"General1_K_BACKUP_VOL_STATE", "Etat des volumes de sauvegarde de la base de données - cette option ne s'applique que si vous utilisez Tivoli Disaster Recovery Manager" }, {
		"General1_K_BACK_UP_SS", "Sauvegarde" }, {
		"General1_K_BA_CLIENT_PT", "Client de sauvegarde-archivage de {0}" }, {
		"General1_K_BEGIN_EXPAND_AT_PCT_SS", "Début de l'extension à ce pourcentage de capacité" }, {
		"General1_K_BK_UP_DEST", "Destination de la sauvegarde" }, {
		"General1_K_BK_UP_DEV_CONFIG", "Sauvegarde de la configuration d'une unité..." }, {
		"General1_K_BK_UP_DEV_CONFIG_TITLE", "Sauvegarde de la configuration d'une unité" }, {
		"General1_K_BOTH", "Les deux" }, {
		"General1_K_BRING_DRV_OFFLINE", "Placer l'unité hors ligne" }, {
		"General1_K_BRING_DRV_ONLINE", "Placer l'unité en ligne" }, {
		"General1_K_BUFFER_POOL_SIZE_HS", "Taille du pool de mémoires tampon" }, {
		"General1_K_BUFFER_SIZE_SS", "Taille de la mémoire tampon" }, {
		"General1_K_BUFF_POOL_PAGES_SS", "Pages du pool de mémoires tampon" }, {
		"General1_K_BUFF_SIZE_RECV_DATA_SS", "Tailles de la mémoire tampon du socket pour l'envoi et la réception de données" }, {
		"General1_K_BUFF_SIZE_SEND_REQUESTS_SS", "Taille de la mémoire tampon utilisée par le serveur pour les demandes de communication" }, {
		"General1_K_BUILDING", "Bâtiment" }, {
		"General1_K_BYTES_RECEIVED", "Octets reçus" }, {
		"General1_K_BYTES_RECEIVED_SS", "Octets reçus" }, {
		"General1_K_BYTES_SENT", "Octets envoyés" }, {
		"General1_K_BYTES_SENT_SS", "Octets envoyés" }, {
		"General1_K_CACHE_HIT_PCT_SS", "Taux de lecture en mémoire cache" }, {
		"General1_K_CACHE_WAIT_PCT_SS", "Taux d'attente en mémoire cache" }, {
		"General1_K_CANCEL_PROCESS", "Annulation d'un processus" }, {
		"General1_K_CANCEL_REQ", "Annulation d'une requête" }, {
		"General1_K_CANCEL_SESSION", "Annulation d'une session" }, {
		"General1_K_CAN_SESS_PROC_ACT", "Annulation de la session ou du processus..." }, {
		"General1_K_CAPACITY_INFO_HS", "Informations de capacité" }, {
		"General1_K_CAPACITY_MB", "Capacité (Mo)" }, {
		"General1_K_CATEGORY_PRIVATE", "Catégorie Privé" }, {
		"General1_K_CATEGORY_PRIVATE_SS", "Catégorie Privé" }, {
		"General1_K_CATEGORY_SCRATCH", "Catégorie Utilisable" }, {
		"General1_K_CATEGORY_SCRATCH_SS", "Catégorie Utilisable" }, {
		"General1_K_CATEGORY_WORM_SS", "Catégorie utilisable WORM" }, {
		"General1_K_CELERRA_DEVICE", "Unité EMC Celerra" }, {
		"General1_K_CHANGE", "Modification..." }, {
		"General1_K_CHANGED_SINCE_LAST_BACKUP_SS", "Modification depuis la dernière sauvegarde" }, {
		"General1_K_CHANGE_DB_SIZE_HS", "Modification de la taille de la base de données" }, {
		"General1_K_CHANGE_DOMAIN", "Modification d'un domaine de règles" }, {
		"General1_K_CHANGE_ENTERPRISE_CONFIG_ROLE", "Changement du rôle de configuration d'entreprise..." }, {
		"General1_K_CHANGE_LOG_SIZE_HS", "Modification de la taille du journal de reprise" }, {
		"General1_K_CHANGE_PASSWORD", "Changement du mot de passe" }, {
		"General1_K_CHANGE_SCHED_REPETITION_HS", "Modification de la répétition d'un planning" }, {
		"General1_K_CHANGINGRETRIES", "CHANGINGRETRIES (nombre de tentatives de sauvegarde ou d'archivage des fichiers en cours d'utilisation)" }, {
		"General1_K_CHECKIN_VOLUMES", "Insertion de volumes" }, {
		"General1_K_CHECKIN_VOLUMES_SS", "Insertion des volumes" }, {
		"General1_K_CHECKOUT_CLEANER", "Retrait d'un volume de nettoyage" }, {
		"General1_K_CHECKOUT_VOLS", "Extraction de volumes..." }, {
		"General1_K_CHKIN_VOL_OPTS_ENT_X_SCSI_HD", "Options d'insertion de volume - Entrée-sortie (SCSI)" }, {
		"General1_K_CHKIN_VOL_OPTS_SRCH_SCSI", "Options d'insertion de volume - Recherche (SCSI) " }, {
		"General1_K_CHKOUT_OPTS", "Option d'extraction" }, {
		"General1_K_CHOOSE_LIBRARY_HS", "Choix d'une bibliothèque" }, {
		"General1_K_CHOOSE_ONE", "-- Sélection d'un élément --" }, {
		"General1_K_CKIN_VOL_OPTS_ENT_X_SEARCH_SCSI_HD", "Options d'insertion de volume - Recherche d'entrée-sortie (SCSI)" }, {
		"General1_K_CKOUT_OPTIONS", "Options d'extraction" }, {
		"General1_K_CLEANING_CARTRIDGES", "Cartouches de nettoyage" }, {
		"General1_K_CLEAN_CARTS", "Cartouches de nettoyage" }, {
		"General1_K_CLEAN_OPTS_SCSI_HD", "Options de nettoyage (SCSI)" }, {
		"General1_K_CLEAR_ALL_FILTERS", "Effacement de filtre" }, {
		"General1_K_CLG_ASSIGN_NODES", "Affectation de postes client" }, {
		"General1_K_CLG_CR_AUTO", "Création automatique de groupes de données colocalisées" }, {
		"General1_K_CLG_NAME", "Nom de groupe" }, {
		"General1_K_CLG_NODES_IN_GRP", "Postes client du groupe" }, {
		"General1_K_CLG_PHYS_SP_USED", "Espace physique occupé par le groupe (Mo)" }, {
		"General1_K_CLG_PREVIEW", "Aperçu de groupes de données colocalisées" }, {
		"General1_K_CLG_UNASSIGN_NODES", "Désaffectation de postes client" }, {
		"General1_K_CLIENT", "Poste client" }, {
		"General1_K_CLIENTORSERVER", "Le poste client ou le serveur peut lancer les communications pour un planning" }, {
		"General1_K_CLIENTS_CHOICE", "Choix du poste client" }, {
		"General1_K_CLIENT_ACCESS_PRIVILEGE", "Droits d'accès client" }, {
		"General1_K_CLIENT_NAME", "Nom du poste client" }, {
		"General1_K_CLIENT_NODES_SECURITY_REPORT", "Rapport de sécurité sur les postes client" }, {
		"General1_K_CLIENT_NODE_NAME_HS", "Nom du poste client" }, {
		"General1_K_CLIENT_OPTIONS", "Options du client" }, {
		"General1_K_CLIENT_OPTION_SETS_HS", "Jeux d'options client" }, {
		"General1_K_CLIENT_OPTION_SETS_SS", "Jeux d'options du client" }, {
		"General1_K_CLIENT_OWNER_PRIVILEGE", "Droits de propriétaire client" }, {
		"General1_K_CLIENT_SESSIONS", "Sessions de poste client" }, {
		"General1_K_CLIENT_TYPE", "Client" }, {
		"General1_K_CLIENT_VERSION", "Version du poste client" }, {
		"General1_K_CLNS_LEFT", "Nettoyages restants" }, {
		"General1_K_CLOPTSET", "Jeu d'options" }, {
		"General1_K_CMD_TO_PERFORM_SS", "Commande à exécuter" }, {
		"General1_K_CMD_TO_RUN_SS", "Commande à exécuter" }, {
		"General1_K_COLLOCATE", "Colocalisation" }, {
		"General1_K_COLLOCATEBYFILESPEC", "COLLOCATEBYFILESPEC (utilisation d'une session serveur pour les objets générés à partir d'une spécification de fichier)" }, {
		"General1_K_COLLOCATION_GRPS", "Groupes de données colocalisées" }, {
		"General1_K_COLLOCATION_GRPS_PT", "Groupes de données colocalisées pour {0}" }, {
		"General1_K_COLLOCATION_GRP_PROPNB_PT", "Propriétés du groupe de données colocalisées {0}" }, {
		"General1_K_COMMAND", "Commande" }, {
		"General1_K_COMMAND_LINE", "Utilisation de ligne de commande..." }, {
		"General1_K_COMMAND_LINE_PT", "Ligne de commande de {0}" }, {
		"General1_K_COMMAND_RESULTS", "Résultats de la commande" }, {
		"General1_K_COMMUNICATIONS", "Communication" }, {
		"General1_K_COMM_SETTINGS_HS", "Paramètres de communication" }, {
		"General1_K_COMM_STATS_HS", "Statistiques de communication" }, {
		"General1_K_COMM_WAIT_TIME_SS", "Durée d'attente de communication" }, {
		"General1_K_COMPLETED", "Terminé" }, {
		"General1_K_COMPRESSALWAYS", "COMPRESSALWAYS (poursuite de la compression des objets dont le volume augmente pendant la compression)" }, {
		"General1_K_COMPRESSION", "COMPRESSION (compression des fichiers du poste client avant leur envoi au serveur)" }, {
		"General1_K_COMPRESSION_SETTING", "Paramètre de compression" }, {
		"General1_K_CONFIGURE_LIBRARY", "Définition de la bibliothèque" }, {
		"General1_K_CONFIGURE_LIBRARY_SS", "Configuration de la bibliothèque" }, {
		"General1_K_CONFIG_LANFREE_HS", "Configuration du transfert de données hors réseau local" }, {
		"General1_K_CONFIG_MANAGER_HS", "Gestionnaire de configuration" }, {
		"General1_K_CONFIG_MANAGER_SETTINGS_HS", "Paramètres du gestionnaire de configuration" }, {
		"General1_K_CONFIG_MANAGER_SS", "Gestionnaire de configuration" }, {
		"General1_K_CONFIG_REFRESH_SETTINGS_HS", "Paramètres de rafraîchissement de configuration" }, {
		"General1_K_CONFIG_ROLE_HS", "Rôle de configuration d'entreprise" }, {
		"General1_K_CONNECTION", "Connexion" }, {
		"General1_K_CONSUMPTION_RESET_SS", "Date/Heure réinit. consommation" }, {
		"General1_K_CONTACT_INFO", "Informations de contact" }, {
		"General1_K_CONTACT_INFORMATION", "Informations de contact" }, {
		"General1_K_CONTENT", "Contenu" }, {
		"General1_K_CONTROLLER", "Contrôleur" }, {
		"General1_K_COPY_STG_POOLS_SS", "Pools de stockage de copie" }, {
		"General1_K_COPY_STG_POOL_SS", "Pool de stockage de type copie" }, {
		"General1_K_CREATED", "Créé" }, {
		"General1_K_CREATED_BY_HS", "Création par" }, {
		"General1_K_CREATED_ON_HS", "Création le" }, {
		"General1_K_CREATE_ADMIN_SCHED_HS", "Création d'un planning d'administration" }, {
		"General1_K_CREATE_A_POLICY_DOMAIN", "Création d'un domaine de règles" }, {
		"General1_K_CREATE_DBB_TRIG_HS", "Création d'un déclencheur de sauvegarde..." }, {
		"General1_K_CREATE_DEVCLASS", "Création d'une classe d'unités..." }, {
		"General1_K_CREATE_DRIVE_PATHS_HS", "Création de chemins d'unité" }, {
		"General1_K_CREATE_LIB_SS", "Création d'une bibliothèque" }, {
		"General1_K_CREATE_LIKE_OPTION_SET", "Création d'un jeu d'options identique..." }, {
		"General1_K_CREATE_LIKE_SCHEDULE_HS", "Création d'un planning identique..." }, {
		"General1_K_CREATE_MGMTCLASS", "Création d'une classe de gestion..." }, {
		"General1_K_CREATE_MGMTCLASS_PT", "Création d'une classe de gestion" }, {
		"General1_K_CREATE_NAS_NODE", "Création d'un poste NAS..." }, {
		"General1_K_CREATE_NODE", "Création d'un poste client..." }, {
		"General1_K_CREATE_NODE_HS", "Création d'un poste client" }, {
		"General1_K_CREATE_NODE_PT", "Création d'un poste client" }, {
		"General1_K_CREATE_NODE_SS", "Création d'un poste client" }, {
		"General1_K_CREATE_OPTION_SET", "Création d'un jeu d'options..." }, {
		"General1_K_CREATE_OPTION_SET_PT", "Création d'un jeu d'options" }, {
		"General1_K_CREATE_POLICY_DOMAIN", "Création d'un domaine de règles..." }, {
		"General1_K_CREATE_POLICY_DOMAIN_PT", "Création d'un domaine de règles" }, {
		"General1_K_CREATE_POLICY_DOMAIN_SS", "Création d'un nouveau domaine de règles" }, {
		"General1_K_CREATE_PROFILE_HS", "Création d'un profil..." }, {
		"General1_K_CREATE_PROFILE_LATER_SS", "Création d'un profil ultérieurement" }, {
		"General1_K_CREATE_PROFILE_NOW_SS", "Création d'un profil maintenant" }, {
		"General1_K_CREATE_SCHEDULE_HS", "Création d'un planning..." }, {
		"General1_K_CREATE_SCHEDULE_PT", "Création d'un planning" }, {
		"General1_K_CREATE_SCRIPT_HS", "Création d'un script..." }, {
		"General1_K_CREATE_SCRIPT_TT", "Création d'un script" }, {
		"General1_K_CREATE_SERVER_GROUP", "Création d'un groupe de serveurs..." }, {
		"General1_K_CREATE_SERVER_GROUP_HS", "Création d'un groupe de serveurs" }, {
		"General1_K_CREATE_SP_TRIG_HS", "Création d'un déclencheur de capacité..." }, {
		"General1_K_CREATE_STGPOOLS", "Création de pools de stockage" }, {
		"General1_K_CREATE_STORAGE_AGENT", "Création d'un agent de stockage" }, {
		"General1_K_CREATE_STORAGE_POOL", "Création d'un pool de stockage" }, {
		"General1_K_CREATE_STORAGE_POOL_SS", "Création d'un pool de stockage" }, {
		"General1_K_CREATE_SUBSCRIPTION_HS", "Création d'un abonnement..." }, {
		"General1_K_CREATION_DATE_HS", "Date de création" }, {
		"General1_K_CREATION_TIME", "{0} à {1}" }, {
		"General1_K_CREAT_DATA_MVR", "Création d'un dispositif de transfert de données" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_SCSI", "Assistant de création d'un dispositif de transfert de données - Ajout d'un chemin de disque (SCSI)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_WITH_ASS_SCSI", "Assistant de création d'un dispositif de transfert de données - Ajout d'un chemin de disque avec assistance (SCSI)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH", "Assistant de création d'un dispositif de transfert de données - Ajout d'un chemin d'unité (NAS)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_SCSI", "Assistant de création d'un dispositif de transfert de données - Ajout d'un chemin d'unité (SCSI)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_WITH_ASS_SCSI", "Assistant de création d'un dispositif de transfert de données - Ajout d'un chemin d'unité avec assistance (SCSI)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_ADD_LIB_PATH", "Assistant de création d'un dispositif de transfert de données - Ajout d'un chemin de bibliothèque (NAS)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_NAS_PATHS", "Assistant de création d'un dispositif de transfert de données - Chemins (NAS)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_PATHS_SCSI", "Assistant de création d'un dispositif de transfert de données - Chemins (SCSI)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_SETTING_SCSI", "Assistant de création d'un dispositif de transfert de données - Définition (SCSI)" }, {
		"General1_K_CREAT_DATA_MVR_WIZ_SUMMARY", "Assistant de création d'un dispositif de transfert de données - Résumé" }, {
		"General1_K_CREAT_LIB2", "Création d'une bibliothèque" }, {
		"General1_K_CR_ADD_STG_DEV", "Création et ajout d'une unité de stockage" }, {
		"General1_K_CR_CLG", "Création d'un groupe de données colocalisées..." }, {
		"General1_K_CR_COLLOCATION_GRP", "Création d'un groupe de données colocalisées" }, {
		"General1_K_CR_DATA_MVR", "Création d'un dispositif de transfert de données NAS..." }, {
		"General1_K_CR_LIB", "Création d'une bibliothèque..." }, {
		"General1_K_CR_LIB_SS", "Création d'une bibliothèque" }, {
		"General1_K_CUMULATIVE_CONSUMPTION_MB_SS", "Consommation cumulative (Mo)" }, {
		"General1_K_CURRENT_POLICY_DOMAIN", "Domaine de règles en cours" }, {
		"General1_K_CURRENT_SERVER_DATE", "date actuelle du serveur" }, {
		"General1_K_CURRENT_SERVER_TIME", "heure actuelle du serveur" }, {
		"General1_K_DATABASE", "Base de données" }, {
		"General1_K_DATABASE_AND_LOG", "Base de données et journal" }, {
		"General1_K_DATABASE_PROPS_HS", "Propriétés de la base de données..." }, {
		"General1_K_DATA_FORMAT", "Format de données" }, {
		"General1_K_DATA_MOVER_INFO", "Informations du dispositif de transfert de données" }, {
		"General1_K_DATA_MVRS", "Dispositifs de transfert de données" }, {
		"General1_K_DATA_MVRS_FOR", "Dispositifs de transfert de données pour {0}" }, {
		"General1_K_DATA_MVRS_PROPS", "Propriétés des dispositifs de transfert de données" }, {
		"General1_K_DATA_MVR_CNT", "Nombre de dispositifs de transfert de données" }, {
		"General1_K_DATA_MVR_PROPS_ADD_LIB_PATH_NAS", "Propriétés du dispositif de transfert de données - Ajout d'un chemin de bibliothèque (NAS)" }, {
		"General1_K_DATA_MVR_PROPS_MOD_LIB_PATHS_NAS", "Propriétés du dispositif de transfert de données - Modification des chemins de bibliothèque (NAS)" }, {
		"General1_K_DATA_MVR_PROPS_NAME", "      Propriétés du {0}" }, {
		"General1_K_DATA_MVR_PROPS_NB", "Bloc-notes de propriétés du dispositif de transfert de données" }, {
		"General1_K_DATA_MVR_PROPS_PATHS_NAS", "Propriétés du dispositif de transfert de données - Chemins d'accès NAS" }, {
		"General1_K_DATA_MVR_PROPS_SETTINGS_NAS", "Propriétés du dispositif de transfert de données - Paramètres (NAS)" }, {
		"General1_K_DATA_MVR_PROPS_SETTINGS_SCSI", "Propriétés du dispositif de transfert de données - Paramètres SCSI" }, {
		"General1_K_DATA_MVR_WIZ", "Assistant du dispositif de transfert de données" }, {
		"General1_K_DATA_ONLY", "Données seules" }, {
		"General1_K_DATE", "Date" }, {
		"General1_K_DATE_AND_TIME", "Date/Heure" }, {
		"General1_K_DATE_LAST_TRANSACTION", "Date de la dernière transaction" }, {
		"General1_K_DAYS", "jours" }, {
		"General1_K_DAYS_HS", "Jours" }, {
		"General1_K_DAYS_LAST_ACCESS", "Jours écoulés depuis le dernier accès" }, {
		"General1_K_DAYS_LAST_ACCESS_SS", "Jours écoulés depuis le dernier accès" }, {
		"General1_K_DAYS_LAST_PASSWORD_UPDATE", "Jours écoulés depuis la dernière mise à jour du mot de passe" }, {
		"General1_K_DAYS_PASSWORD_SET", "Jours écoulés depuis la définition du mot de passe" }, {
		"General1_K_DB_BACKUP_INFO_HS", "Informations sur la sauvegarde de la base de données" }, {
		"General1_K_DB_BUFF_POOL_INFO_HS", "Informations sur le pool de mémoires tampon d'une base de données" }, {
		"General1_K_DB_CACHE_INFO_HS", "Informations sur la mémoire cache de la base de données :" }, {
		"General1_K_DB_INFO_HS", "Informations sur la base de données " }, {
		"General1_K_DB_LOG_INFO_HS", "Informations relatives à la base de données et au journal de reprise" }, {
		"General1_K_DB_PROPERTIES_HS", "Propriétés de la base de données" }, {
		"General1_K_DB_RECS", "Enregistrements de sauvegarde de la base de données" }, {
		"General1_K_DB_VOLUME_COPY1_SS", "Volume de base de données (copie 1)" }, {
		"General1_K_DB_VOLUME_NAME_HS", "Nom de volume de base de données" }, {
		"General1_K_DB_VOLUME_PROPS_HS", "Propriétés du volume de base de données {0}" }, {
		"General1_K_DB_VOL_TO_MIRROR_SS", "Volume de base de données existant auquel appliquer la fonction miroir" }, {
		"General1_K_DECEMBER", "Décembre" }, {
		"General1_K_DEFAULT", "Valeur par défaut" }, {
		"General1_K_DEFAULT_MGMTCLASS", "Classe de gestion par défaut" }, {
		"General1_K_DEFINE_SERVER", "Définition d'un serveur..." }, {
		"General1_K_DEFINE_SERVER_HS", "Définition d'un serveur" }, {
		"General1_K_DEFINE_STORAGE_AGENT_HS", "Définition d'un agent de stockage" }, {
		"General1_K_DEFINE_VIRTUAL_FILESPACE", "Définition d'un espace fichier virtuel..." }, {
		"General1_K_DEFINE_VIRTUAL_FILESPACE_HS", "Définition d'un espace fichier virtuel" }, {
		"General1_K_DELETE_DATA", "Suppression des données" }, {
		"General1_K_DELETE_FILTER", "Suppression d'un filtre" }, {
		"General1_K_DELETE_MGMTCLASS", "Suppression d'une classe de gestion" }, {
		"General1_K_DELETE_NODE", "Suppression d'un poste client..." }, {
		"General1_K_DELETE_OPTION", "Suppression d'une option" }, {
		"General1_K_DELETE_OPTION_SET", "Suppression d'un jeu d'options" }, {
		"General1_K_DELETE_PATH", "Suppression du chemin" }, {
		"General1_K_DELETE_POLICY_DOMAIN", "Suppression d'un domaine de règles" }, {
		"General1_K_DELETE_PROFILE_HS", "Suppression d'un profil..." }, {
		"General1_K_DELETE_SCHEDULE_HS", "Suppression d'un planning" }, {
		"General1_K_DELETE_SERVER_DEFINITION_HS", "Suppression de la définition du serveur..." }, {
		"General1_K_DELETE_SERVER_GROUP_HS", "Suppression d'un groupe de serveurs" }, {
		"General1_K_DELETE_SERVER_HS", "Suppression d'un serveur" }, {
		"General1_K_DELETE_SUBSCRIPTION_HS", "Suppression d'un abonnement..." }, {
		"General1_K_DELETE_VIRTUAL_FILESPACE", "Suppression d'un espace fichier virtuel" }, {
		"General1_K_DELETE_VOL_HIST_UA", "Suppression de l'historique du volume en cours..." }, {
		"General1_K_DEL_ASSOC", "Suppression d'une association" }, {
		"General1_K_DEL_CLG", "Suppression d'un groupe de données colocalisées" }, {
		"General1_K_DEL_DATA_MVR", "Suppression du dispositif de transfert de données" }, {
		"General1_K_DEL_DEVC", "Suppression d'une classe d'unités" }, {
		"General1_K_DEL_DRV", "Suppression d'une unité" }, {
		"General1_K_DEL_DRV_PATH", "Suppression d'un chemin d'unité..." }, {
		"General1_K_DEL_FILESPACE_HS", "Suppression d'un espace fichier" }, {
		"General1_K_DEL_LIB", "Suppression d'une bibliothèque" }, {
		"General1_K_DEL_STG", "Suppression d'un pool de stockage" }, {
		"General1_K_DEL_VOL", "Suppression du volume" }, {
		"General1_K_DESCRIPTION", "Description" }, {
		"General1_K_DESTROYED", "Détruit" }, {
		"General1_K_DEST_NAME", "Nom de la destination" }, {
		"General1_K_DEVC_FOR", "Classes d'unités pour {0}" }, {
		"General1_K_DEVC_NAME", "Nom de la classe d'unité" }, {
		"General1_K_DEVC_NAME_HD", "      Propriétés de {0}" }, {
		"General1_K_DEVC_PROPS_NB", "Bloc-notes de propriétés" }, {
		"General1_K_DEVICE_CLASS", "Classe d'unité" }, {
		"General1_K_DEVICE_CLASSES", "Classes d'unités" }, {
		"General1_K_DEVICE_CLASSES_PT", "Classes d'unités de {0}" }, {
		"General1_K_DEVICE_CONNECTIONS", "Connexions de l'unité" }, {
		"General1_K_DEVICE_NAME", "Nom d'unité" }, {
		"General1_K_DEVICE_NAME_SS", "Nom d'unité" }, {
		"General1_K_DEVICE_TYPE", "Type d'unité" }, {
		"General1_K_DEVICE_TYPE_SS", "Type d'unité" }, {
		"General1_K_DEVNAME_OPEN", "Nom de fichier spécial de l'unité" }, {
		"General1_K_DEVNAME_OPEN_SS", "Nom de fichier spécial de l'unité" }, {
		"General1_K_DEVNAME_OR_SPEC_FILE_SS", "Nom d'unité ou nom de fichier spécial" }, {
		"General1_K_DEV_CLS_CNT", "Nombre de classes d'unités" }, {
		"General1_K_DEV_SPEC_FILENAME_UC", "Nom de fichier spécial pour périphérique" }, {
		"General1_K_DEV_TYPE", "Type d'unité" }, {
		"General1_K_DIAGNOSTIC", "Diagnostic" }, {
		"General1_K_DIRECTORY_NAME", "Nom de répertoire" }, {
		"General1_K_DIRECTORY_NAME_SS", "Nom de répertoire (séparez les noms de répertoire par une virgule, sans espaces)" }, {
		"General1_K_DIRECTORY_PATH", "Chemin d'accès aux répertoires" }, {
		"General1_K_DIRMC", "DIRMC (spécification de la classe de gestion des répertoires)" }, {
		"General1_K_DISCOVERY_OPTIONS", "Options de reconnaissance" }, {
		"General1_K_DISCOVER_VOLUMES", "Reconnaissance de volumes" }, {
		"General1_K_DISK_TO_BACKUP_SS", "Disque à sauvegarder" }, {
		"General1_K_DISK_TYPE_EXIST_TSM_SS", "Volume formaté existant" }, {
		"General1_K_DISK_TYPE_HS", "Type de disque" }, {
		"General1_K_DISK_TYPE_NEW_SS", "Nouveau volume" }, {
		"General1_K_DISK_TYPE_RAW_SS", "Volume logique brut" }, {
		"General1_K_DISK_VOLUME_NAME", "Nom du volume de disque" }, {
		"General1_K_DISK_VOLUME_PATH_HS", "Chemin d'accès au volume de disque" }, {
		"General1_K_DISMOUNT_VOL_ACT", "Démontage d'un volume..." }, {
		"General1_K_DISPLAYED", "Affiché" }, {
		"General1_K_DOMAIN", "DOMAIN (unités à inclure pour une sauvegarde incrémentale dans le domaine du client)" }, {
		"General1_K_DOMAIN_IMAGE", "DOMAIN.IMAGE (systèmes de fichiers et volumes à inclure pour une sauvegarde d'image dans le domaine du client - Windows, AIX, HP-UX et Solaris)" }, {
		"General1_K_DOMAIN_NAME", "Nom de domaine" }, {
		"General1_K_DOMAIN_NAS", "DOMAIN.NAS (volumes à inclure dans les sauvegardes d'image de NAS - Windows, AIX et Solaris)" }, {
		"General1_K_DOMAIN_NAS_WIN", "DOMAIN.NAS (volumes à inclure dans les sauvegardes d'image NAS)" }, {
		"General1_K_DOMAIN_PROPERTIES", "Propriétés de domaine" }, {
		"General1_K_DRIVE", "Unité" }, {
		"General1_K_DRIVES", "Unités" }, {
		"General1_K_DRIVES_COLON", "Unités :" }, {
		"General1_K_DRIVES_DEFINE", "Définir des unités" }, {
		"General1_K_DRIVES_DEFINED", "Unités définies" }, {
		"General1_K_DRIVES_DEFINE_SS", "Définir des unités" }, {
		"General1_K_DRIVE_ELEMENT_ADDRESS", "Adresse de l'élément unité" }, {
		"General1_K_DRIVE_ELEMENT_ADDRESS_HS", "Adresse de l'élément unité" }, {
		"General1_K_DRIVE_INFO", "Informations d'unité" }, {
		"General1_K_DRIVE_NAME", "Nom d'unité" }, {
		"General1_K_DRIVE_NAME_SS", "Nom d'unité" }, {
		"General1_K_DRIVE_PATH", "Chemin d'accès à une unité" }, {
		"General1_K_DRV_PATHS", "Chemins d'unité" }, {
		"General1_K_DRV_STATE", "Etat de l'unité" }, {
		"General1_K_DRV_STATUS", "Statut de l'unité" }, {
		"General1_K_DURATION", "Durée" }, {
		"General1_K_DURATION_MINUTES", "Durée (minutes)" }, {
		"General1_K_EIGHTEENTH_DAY", "18ème jour" }, {
		"General1_K_EIGHTH_DAY", "8ème jour" }, {
		"General1_K_EITHER_LAN_OR_LANFREE", "LAN ou SAN (hors LAN)" }, {
		"General1_K_EJECT_VOL", "Ejection de volume" }, {
		"General1_K_ELEM_NUMB", "Numéro d'élément" }, {
		"General1_K_ELEVENTH_DAY", "11ème jour" }, {
		"General1_K_EMC_CELERRA", "EMC Celerra" }, {
		"General1_K_EMPTY", "Vide" }, {
		"General1_K_ENABLESERVERFREE", "ENABLESERVERFREE (activation d'une sauvegarde d'image hors serveur SAN)" }, {
		"General1_K_ENABLE_LANFREE", "Autorisation du transfert de données hors réseau local..." }, {
		"General1_K_ENABLE_LANFREE_FOR_PT", "Autorisation du transfert de données hors réseau local pour {0}" }, {
		"General1_K_ENABLE_XDEFINE_SS", "Activation de la définition croisée" }, {
		"General1_K_END_DATE_SS", "Date de fin" }, {
		"General1_K_END_DEVICES", "Unités d'extrémité" }, {
		"General1_K_ENTERPRISE_MANAGEMENT_HS", "Gestion d'entreprise" }, {
		"General1_K_ENTMGMT_PROPS_PT", "Propriétés de gestion d'entreprise pour {0}" }, {
		"General1_K_ERROR", "Erreur" }, {
		"General1_K_ESTIMATED_CAP_MB", "Capacité estimée (Mo)" }									};

}
