/*
 * Supplies French display text for a storage-server administration console, covering libraries,
 * drives, paths, volumes, storage pools, volume history, wizards and a welcome tutorial. The class
 * keeps one static two-column table in which each row pairs a lookup key with its French text, and
 * getContents is the only way the table is handed out. Every key starts with "General7_", and the
 * same key is meant to name the same message across language variants of this table. The table is
 * built once, when the class is initialized, and is never changed by the code here.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * General7_fr is the french translated version of General7
 */
public class General7_fr extends General {
	/**
	 * Compile-time constant built only from string literals joined with +, so the compiler folds
	 * it into a single string. No method in this class reads it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) " + "(C) Copyright IBM Corp. (2004). All Rights Reserved " + "US Government Users Restricted Rights - Use, duplication, "
			+ "or disclosure restricted by GSA ADP Schedule Contract " + "with IBM Corp.";

	/**
	 * The value ends in General7, without the _fr suffix, so it does not match this class's own
	 * name. Nothing in this class reads it.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General7";

	/**
	 * Returns the key/value table for this language. The signature matches
	 * ListResourceBundle.getContents: an Object[][] whose rows hold a String key at index 0 and
	 * its text at index 1. The method builds nothing itself and needs no prior call. CONTENTS is
	 * declared below this method, but static fields are initialized when the class is initialized,
	 * before any instance exists. That means this method can never observe a null table.
	 */
	public Object[][] getContents() {
		// Hands back the one shared array itself, not a copy, so every call returns the same
		// object. A caller that writes into a row would change the text seen by every later
		// caller.
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = { { "General7_T_SEL_HOW_TO_RESTORE_VOL", "S\u00E9lection du mode de restauration des volumes" },
			{ "General7_T_SEL_HOW_TO_RESTORE_VOL_DESC",
					"Pour restaurer un volume, il faut que le pool de stockage le contenant ait \u00E9t\u00E9 sauvegard\u00E9 dans un pool de stockage de copie." },
			{ "General7_T_SEL_LIB_DRV_ASGN",
					"S\u00E9lectionnez la biblioth\u00E8que \u00E0 laquelle l'unit\u00E9 est "
							+ "affect\u00E9e, puis s\u00E9lectionnez le nom de l'unit\u00E9. Le tableau indique les unit\u00E9s SAN qui ont \u00E9t\u00E9 d\u00E9tect\u00E9es. S\u00E9lectionnez-en une pour cr\u00E9er un chemin d'acc\u00E8s \u00E0 partir de ce dispositif de transfert de donn\u00E9es." },
			{ "General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME",
					"S\u00E9lectionnez la biblioth\u00E8que \u00E0 laquelle l'unit\u00E9 est "
							+ "affect\u00E9e, puis s\u00E9lectionnez le nom de l'unit\u00E9. Entrez le num\u00E9ro d'unit\u00E9 logique (LUN) servant \u00E0 acc\u00E9der \u00E0 l'unit\u00E9." },
			{ "General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME_SEE_DATA_MVR_DOC",
					"S\u00E9lectionnez la biblioth\u00E8que \u00E0 laquelle l'unit\u00E9 est "
							+ "affect\u00E9e, puis s\u00E9lectionnez le nom de l'unit\u00E9. Entrez le nom de p\u00E9riph\u00E9rique pour l'unit\u00E9 tel qu'il est connu du serveur de fichiers NAS (par exemple, rst0l). Pour plus d'informations sur la fa\u00e7on d'obtenir ce nom d'unit\u00E9, reportez-vous \u00E0 la documentation relative au serveur de fichiers." },
			{ "General7_T_SEL_LIB_ENT_DEV_NAME",
					"S\u00E9lectionnez une biblioth\u00E8que. Entrez le nom d'unit\u00E9 de la biblioth\u00E8que tel qu'il est connu du serveur (par exemple, mc0). Pour plus d'informations sur la fa\u00e7on d'obtenir ce nom d'unit\u00E9, reportez-vous \u00E0 la documentation relative au serveur de fichiers. Vous pouvez utiliser l'assistant Ajout d'une unit\u00E9 de stockage pour d\u00E9finir une biblioth\u00E8que." },
			{ "General7_T_SEL_LIB_NAME_ENT_DEV_NAME_4_LIB",
					"S\u00E9lectionnez le nom de la biblioth\u00E8que. Entrez le nom d'unit\u00E9 de la biblioth\u00E8que tel qu'il est connu du serveur (par exemple, mc0). Pour plus d'informations sur la fa\u00e7on d'obtenir ce nom d'unit\u00E9, reportez-vous \u00E0 la documentation relative au serveur de fichiers. Vous pouvez utiliser l'assistant Ajout d'une unit\u00E9 de stockage pour d\u00E9finir une biblioth\u00E8que." },
			{ "General7_T_SEL_OWNER_4_CHKIN_VOLS", "Si cette biblioth\u00E8que est partag\u00E9e, s\u00E9lectionnez le serveur qui poss\u00E9dera les volumes ins\u00E9r\u00E9s." },
			{ "General7_T_SEL_RES_OPTIONS", "S\u00E9lection d'options de restauration" },
			{ "General7_T_SEL_SEARCH_VOLS_NOT_CKDIN",
					"S\u00E9lectionnez si la recherche doit porter sur des volumes qui ne sont pas actuellement ins\u00E9r\u00E9s. Pour un seul volume, le serveur \u00E9met une requ\u00eate de montage. Utilisez l'action Affichage des requ\u00EAtes op\u00E9rateur de la table Biblioth\u00E8ques pour r\u00E9pondre \u00E0 la requ\u00eate de montage." },
			{ "General7_T_SEL_SERV", "S\u00E9lection d'un serveur" }, { "General7_T_SEL_SERV_HS", "S\u00E9lection d'un serveur" },
			{ "General7_T_SEL_SERV_STG_DEV_EXPLN",
					"S\u00E9lectionnez le serveur qui va utiliser la nouvelle unit\u00E9 de stockage. "
							+ "Cliquez sur Ajout d'une unit\u00E9 de stockage pour lancer un assistant qui vous aide \u00E0 d\u00E9finir une biblioth\u00E8que et ses unit\u00E9s, ainsi qu'\u00E0 ajouter des volumes de supports \u00E0 la biblioth\u00E8que. L'assistant cr\u00E9e tous les autres objets de stockage n\u00E9cessaires pour utiliser un p\u00E9riph\u00E9rique de stockage avec Tivoli Storage Manager. "
							+ "Pour d\u00E9finir uniquement une biblioth\u00E8que et ses unit\u00E9s ou pour d\u00E9finir une biblioth\u00E8que logique, cliquez sur Annuler et s\u00E9lectionnez Cr\u00E9ation d'une biblioth\u00E8que dans la liste d'actions de table." },
			{ "General7_T_SEL_SERV_USE_ACT_LIST",
					"La table pr\u00E9sente tous les serveurs qui ont \u00E9t\u00E9 ajout\u00E9s dans la console. "
							+ "S\u00E9lectionnez un serveur et utilisez la liste d'actions de table pour g\u00E9rer ses pools de stockage, classes d'unit\u00E9s et dispositifs de transfert de donn\u00E9es." },
			{ "General7_T_SEL_SERV_USE_LIB_EXPLN",
					"S\u00E9lectionnez le serveur qui va utiliser la nouvelle biblioth\u00E8que. "
							+ "Cliquez sur Cr\u00E9ation d'une biblioth\u00E8que pour lancer un assistant qui offre un moyen rapide pour d\u00E9finir une biblioth\u00E8que et ses unit\u00E9s. L'assistant ne vous aide pas \u00E0 ajouter des volumes de supports \u00E0 la biblioth\u00E8que ni \u00E0 cr\u00E9er les autres objets de stockage n\u00E9cessaires pour utiliser un p\u00E9riph\u00E9rique de stockage avec Tivoli Storage Manager. "
							+ "Pour configurer compl\u00E8tement une unit\u00E9 de stockage, cliquez sur Annuler et s\u00E9lectionnez Ajout d'un pool de stockage dans la liste d'actions de table." },
			{ "General7_T_SEL_SERV_VIEW_RSPND_OP_REQ",
					"S\u00E9lectionnez un serveur susceptible d'afficher les requ\u00EAtes op\u00E9rateur et d'y r\u00E9pondre. " },
			{ "General7_T_SEL_SERV_WORK_WITH",
					"S\u00E9lectionnez un serveur et utilisez la liste d'actions de table pour g\u00E9rer ses pools de stockage, classes d'unit\u00E9s et dispositifs de transfert  de donn\u00E9es. "
							+ "La table pr\u00E9sente tous les serveurs qui ont \u00E9t\u00E9 ajout\u00E9s dans la console." },
			{ "General7_T_SEL_STA_2_USE_4_CHKIN_VOLS",
					"S\u00E9lectionnez le statut \u00E0 utiliser pour les volumes ins\u00E9r\u00E9s. "
							+ "Les volumes actuellement d\u00E9finis pour le serveur ne peuvent pas \u00EAtre ins\u00E9r\u00E9s en tant que volumes utilisables. Si cette biblioth\u00E8que est partag\u00E9e, s\u00E9lectionnez le serveur qui poss\u00E9dera les volumes ins\u00E9r\u00E9s." },
			{ "General7_T_SEL_VOL_TO_RESTORE", "S\u00E9lection des volumes \u00E0 restaurer" },
			{ "General7_T_SEL_VOL_TO_RESTORE_DESC",
					"La table affiche tous les volumes dans le pool de stockage. Si les volumes que vous s\u00E9lectionnez n'ont pas d\u00E9j\u00E0 le mode d'acc\u00E8s D\u00E9truit, leur mode d'acc\u00E8s sera chang\u00E9 en D\u00E9truit. Lorsque tous les fichiers d'un volume ont \u00E9t\u00E9 restaur\u00E9s, le volume est supprim\u00E9 de la base de donn\u00E9es du serveur." },
			{ "General7_T_SERVER_ACTIVE_PROC", "La table affiche tous les processus en cours d'ex\u00e9cution. Le serveur lance un processus pour chaque t\u00e2che qu'il effectue." },
			{ "General7_T_SERVER_ACTIVE_SESS", "La table affiche les sessions actives. Une session est \u00e9tablie \u00e0 chaque connexion au serveur d'un administrateur ou d'un poste client." },
			{ "General7_T_SERVER_ACTLOG",
					"Les messages g\u00e9n\u00e9r\u00e9s au cours des op\u00e9rations du serveur sont stock\u00e9s dans le journal des activit\u00e9s. Utilisez les commandes pour d\u00e9signer les messages \u00e0 afficher, puis cliquez sur Mise \u00e0 jour de la table. La distinction entre les majuscules et les minuscules s'applique \u00e0 la recherche." },
			{ "General7_T_SERVER_CMDLINE",
					"Utilisez la ligne de commande pour \u00e9mettre des commandes d'administration \u00e0 l'intention du serveur. Entrez une commande puis cliquez sur Soumission de la commande. Pour plus d'informations, notamment la syntaxe de la commande, lancez la commande \"help\"." },
			{ "General7_T_SERVER_COMM_SERVERS", "Le serveur {0} est configur\u00e9 pour communiquer avec d'autres serveurs d\u00e9finis." },
			{ "General7_T_SERVER_DB_TABLE", "La table affiche les volumes actuellement d\u00e9finis pour la base de donn\u00e9es du serveur." },
			{ "General7_T_SERVER_DOMAIN_TBL_DESC",
					"La table affiche les serveurs que vous avez ajout\u00e9s \u00e0 la console, ainsi que les domaines de r\u00e8gles d\u00e9finis pour ces serveurs. Les domaines de r\u00e8gles permettent d'appliquer des r\u00e8gles coh\u00e9rentes pour la gestion des donn\u00e9es \u00e0 des groupes de postes client. Cliquez sur un nom de serveur pour g\u00e9rer ses domaines de r\u00e8gles." },
			{ "General7_T_SERVER_HAS_ROLE",
					"Le serveur {0} est d\u00e9fini comme un {1}. Il n'est possible de changer le r\u00f4le d'un serveur qu'en l'absence de profil d\u00e9fini pour lui." },
			{ "General7_T_SERVER_IS_CONFIG_MGR", "Le serveur {0} est d\u00e9fini comme gestionnaire de configuration." },
			{ "General7_T_SERVER_LIST_ADMINS", "La table affiche les administrateurs enregistr\u00e9s aupr\u00e8s du serveur." },
			{ "General7_T_SERVER_LIST_ADMIN_SCHEDS",
					"La table affiche les plannings d'administration qui ont \u00e9t\u00e9 cr\u00e9\u00e9s pour ce serveur. Ces plannings servent \u00e0 automatiser les op\u00e9rations du serveur." },
			{ "General7_T_SERVER_LIST_SCRIPTS", "La table affiche les scripts qui ont \u00e9t\u00e9 cr\u00e9\u00e9s pour ce serveur." },
			{ "General7_T_SERVER_LOG_TABLE", "La table affiche les volumes actuellement d\u00e9finis pour le journal de reprise de la base de donn\u00e9es." },
			{ "General7_T_SERVER_MOD_INACTIVE",
					"Vous pouvez modifier les options affich\u00e9es dans les zones inactives en \u00e9ditant le fichier d'options du serveur, puis en red\u00e9marrant le serveur." },
			{ "General7_T_SERVER_NOT_MANAGED",
					"Le serveur {0} n'est pas g\u00e9r\u00e9. Il n'est possible de changer le r\u00f4le d'un serveur qu'en l'absence de profil d\u00e9fini pour lui." },
			{ "General7_T_SERVER_SUBSCRIBES_SERVERS", "Le serveur {0} s'abonne aux profils suivants d\u00e9finis pour le gestionnaire de configuration{1}" },
			{ "General7_T_SERVR_ACT_LIB_MGR", "Serveur jouant le r\u00f4le de gestionnaire de biblioth\u00e8que" },
			{ "General7_T_SERV_FREE_EXPLN",
					"Pour utiliser cette unit\u00e9 pour le transfert de donn\u00e9es hors serveur, vous " + " devez entrer son num\u00e9ro de s\u00e9rie et son nom international." },
			{ "General7_T_SER_NUMB", "Num\u00e9ro de s\u00e9rie" }, { "General7_T_SETTINGS", "Param\u00e8tres" },
			{ "General7_T_SETUP_DB_SPC_TRIGGER", "Param\u00e8tres d'extension automatique de la base de donn\u00e9es" },
			{ "General7_T_SETUP_LOG_SPC_TRIGGER", "Param\u00e8tres d'extension automatique de la capacit\u00e9 du journal de reprise" },
			{ "General7_T_SET_SUBAGENT_OPTIONS",
					"Pour afficher et modifier les param\u00e8tres de communication du sous-agent " + "et les param\u00e8tres d'alerte pour le r\u00e9acheminement des messages, utilisez le fichier d'options du serveur." },
			{ "General7_T_SHARE_THIS_LIB", "Partagez cette biblioth\u00e8que." }, { "General7_T_SHARE_THIS_LIB2", "Partagez cette biblioth\u00e8que" },
			{ "General7_T_SHOW_INFO_AND_CMDS", "Affichage d'informations de traitement en plus des commandes du script" },
			{ "General7_T_SNAPSHOT_DB_BACKUP", "Instantan\u00e9e - Sauvegarde la base de donn\u00e9es enti\u00e8re pour "
					+ "permettre une restauration correspondant \u00e0 un point dans le temps (PIT). Les sauvegardes instantan\u00e9es ne comptent pas comme sauvegardes compl\u00e8tes ou incr\u00e9mentales." },
			{ "General7_T_SOME_VOLS_ARE_LABLD", "Certains volumes ont re\u00e7u un label pour \u00eatre utilis\u00e9s avec {0}" },
			{ "General7_T_SPCTRIG_DB_MIRRORS", "Emplacement o\u00f9 sont cr\u00e9\u00e9s des volumes miroir " + "pour les nouveaux volumes de base de donn\u00e9es." },
			{ "General7_T_SPCTRIG_LOG_MIRRORS", "Emplacement o\u00f9 sont cr\u00e9\u00e9s des volumes miroir " + "pour les nouveaux volumes du journal de reprise." },
			{ "General7_T_SPECIFY_FS_TO_INCL", "Sp\u00e9cification des espaces fichier \u00e0 inclure" },
			{ "General7_T_SPEC_MAX_FILE_SZ_EXPLN",
					"Si vous indiquez une taille de fichier maximale, les fichiers volumineux sont stock\u00e9s dans le pool de stockage suivant. " },
			{ "General7_T_SPEC_STG_ACCESS_EXPL",
					"Vous pouvez sp\u00e9cifier le mode d'acc\u00e8s des fichiers dans le pool de stockage " + "par les postes client et les processus serveur." },
			{ "General7_T_SRC_NAME2", "Nom de la source" }, { "General7_T_STANDARD_MGMTCLASS", "Classe de gestion standard" },
			{ "General7_T_STANDARD_POLICYSET", "Jeu de r\u00e8gles standard" },
			{ "General7_T_STGPOOL_FOR_FILE_SERVER", "Le pool de stockage {0} a \u00e9t\u00e9 cr\u00e9\u00e9 pour les donn\u00e9es du serveur de fichiers." },
			{ "General7_T_STGPOOL_FOR_TOC", "Le pool de stockage{0} sert \u00e0 stocker les informations de la table des mati\u00e8res." },
			{ "General7_T_STGPOOL_TBL_DESC",
					"Un pool de stockage repr\u00e9sente un ensemble de volumes de stockage ayant le m\u00eame type de support. Les pools servent \u00e0 d\u00e9signer l'emplacement de stockage de toutes les donn\u00e9es g\u00e9r\u00e9es. Vous ne pouvez pas sauvegarder un pool de stockage ni restaurer des volumes de pool de stockage de type copie." },
			{ "General7_T_STGVOL_ADD_DESC",
					"Vous pouvez ajouter manuellement des volumes pour cr\u00e9er de l'espace dans un pool de stockage. Il est recommand\u00e9 de permettre au serveur de demander des volumes utilisables en cas de besoin. Pour pouvoir \u00eatre ajout\u00e9 \u00e0 un pool de stockage, un volume doit \u00eatre \u00e9tiquet\u00e9 et ins\u00e9r\u00e9 dans une biblioth\u00e8que. Utilisez la t\u00e2che \u00e9l\u00e9mentaire Unit\u00e9s de stockage pour effectuer cette op\u00e9ration. L'ajout manuel d'un volume ne d\u00e9finit pas son \u00e9tat comme priv\u00e9. Vous pouvez utiliser la t\u00e2che \u00e9l\u00e9mentaire Unit\u00e9s de stockage pour modifier l'\u00e9tat d'un volume avant de l'ajouter manuellement \u00e0 un pool de stockage." },
			{ "General7_T_STGVOL_ADD_DESC_RAD_AIX",
					"Ajoutez des volumes pour cr\u00e9er de l'espace dans un pool de stockage. "
							+ "Choisissez entre utiliser un nouveau volume en le formatant automatiquement ou utiliser un volume existant. "
							+ "Un volume existant peut \u00EAtre un volume format\u00E9 " + "\u00E0 l'aide de l'utilitaire DSMFMT, ou un volume logique brut (par exemple, /dev/rdsa). "
							+ "Une fois qu'un volume a \u00E9t\u00E9 affect\u00E9 \u00E0 un pool de stockage, ne modifiez pas sa taille. En effet, cela pourrait entra\u00EEner la perte de donn\u00E9es." },
			{ "General7_T_STGVOL_ADD_DESC_RAD_HP",
					"Ajoutez des volumes pour cr\u00e9er de l'espace dans un pool de stockage. "
							+ "Choisissez entre utiliser un nouveau volume en le formatant automatiquement ou utiliser un volume existant. "
							+ "Un volume existant peut \u00EAtre un volume format\u00E9 "
							+ "\u00E0 l'aide de l'utilitaire DSMFMT, ou un fichier sp\u00E9cial en mode caract\u00E8res d'un volume brut (par exemple, /dev/groupa/rdsa). "
							+ " Une fois qu'un volume a \u00E9t\u00E9 affect\u00E9 \u00E0 un pool de stockage, ne modifiez pas sa taille. En effet, cela pourrait entra\u00EEner la perte de donn\u00E9es." },
			{ "General7_T_STGVOL_ADD_DESC_RAD_LINUX",
					"Ajoutez des volumes pour cr\u00e9er de l'espace dans un pool de stockage. "
							+ "Choisissez entre utiliser un nouveau volume en le formatant automatiquement ou utiliser un volume existant. "
							+ "Un volume existant peut \u00EAtre un volume format\u00E9 " + "\u00E0 l'aide de l'utilitaire DSMFMT. "
							+ " Une fois qu'un volume a \u00E9t\u00E9 affect\u00E9 \u00E0 un pool de stockage, ne modifiez pas sa taille. En effet, cela pourrait entra\u00EEner la perte de donn\u00E9es." },
			{ "General7_T_STGVOL_ADD_DESC_RAD_SUN",
					"Ajoutez des volumes pour cr\u00e9er de l'espace dans un pool de stockage. "
							+ "Choisissez entre utiliser un nouveau volume en le formatant automatiquement ou utiliser un volume existant. "
							+ "Un volume existant peut \u00EAtre un volume format\u00E9 "
							+ "\u00E0 l'aide de l'utilitaire DSMFMT, ou un lien symbolique \u00E0 un fichier sp\u00E9cial de type caract\u00E8res d'une partition brute (par exemple, /dev/rmt/c1t3d0s6). "
							+ " Une fois qu'un volume a \u00E9t\u00E9 affect\u00E9 \u00E0 un pool de stockage, ne modifiez pas sa taille. En effet, cela pourrait entra\u00EEner la perte de donn\u00E9es." },
			{ "General7_T_STGVOL_ADD_RAD_DESC2_MVS",
					"Entrez le nom de volume sous forme de nom de cluster VSAM standard, tel que d\u00e9fini dans le JCL d'installation. Par exemple, SERVER.BFS.POOL2.VOLA " },
			{ "General7_T_STGVOL_ADD_RAD_DESC_MVS",
					"Ajoutez des volumes pour cr\u00e9er de l'espace dans un pool de stockage. "
							+ "Pour qu'un volume puisse \u00eatre d\u00e9fini, il doit \u00eatre format\u00e9 \u00e0 l'aide du travail ANRFMT ou ANRFMT2 contenue dans le fichier ASAMPLIB. "
							+ "Les fichiers lin\u00e9aires VSAM au format \u00e9tendu ne sont pas pris en charge. "
							+ "Les fichiers lin\u00e9aires VSAM sont pris en charge, s'ils sont d\u00e9finis \u00e0 4 Go ou moins. "
							+ "Une fois qu'un volume a \u00E9t\u00E9 ajout\u00E9 \u00E0 un pool de stockage, ne modifiez pas sa taille. En effet, cela pourrait entra\u00EEner la perte de donn\u00E9es." },
			{ "General7_T_STGVOL_ADD_RAD_DESC_WIN",
					"Ajoutez des volumes pour cr\u00e9er de l'espace dans un pool de stockage. "
							+ "Choisissez entre utiliser un nouveau volume en le formatant automatiquement ou utiliser un volume existant. "
							+ "Un volume existant doit avoir \u00e9t\u00e9 format\u00e9 " + "\u00E0 l'aide de l'utilitaire DSMFMT. "
							+ " Une fois qu'un volume a \u00E9t\u00E9 affect\u00E9 \u00E0 un pool de stockage, ne modifiez pas sa taille. En effet, cela pourrait entra\u00EEner la perte de donn\u00E9es." },
			{ "General7_T_STGVOL_ADD_RAD_RB1", "Utilisation d'un volume logique brut existant.  Cette option offre g\u00E9n\u00E9ralement les meilleures performances." },
			{ "General7_T_STGVOL_ADD_RAD_RB2", "Utilisation d'un volume existant format\u00E9 \u00E0 l'aide de l'utilitaire DSMFMT" },
			{ "General7_T_STGVOL_ADD_RAD_RB3", "Cr\u00E9ation et formatage d'un nouveau volume" },
			{ "General7_T_STGVOL_MOD_DESC",
					"Le mode d'acc\u00e8s d'un volume d\u00e9termine le mode d'acc\u00e8s \u00e0 ses fichiers. "
							+ "Vous pouvez r\u00e9initialiser un \u00e9tat d'erreur pour un volume en s\u00e9lectionnant Lecture-\u00e9criture. "
							+ "Vous pouvez emp\u00eacher l'acc\u00e8s \u00e0 un volume endommag\u00e9 en s\u00e9lectionnant Indisponible." },
			{ "General7_T_STGVOL_MOD_DESC_RAD",
					"Le mode d'acc\u00e8s d'un volume d\u00e9termine le mode d'acc\u00e8s \u00e0 ses fichiers. "
							+ "Vous pouvez r\u00e9initialiser un \u00e9tat d'erreur pour un volume en s\u00e9lectionnant Lecture-\u00e9criture. "
							+ "Vous pouvez emp\u00eacher l'acc\u00e8s \u00E0 un volume endommag\u00E9 en s\u00E9lectionnant Indisponible." },
			{ "General7_T_STGVOL_MOD_RAN_DESC",
					"Le mode d'acc\u00e8s d'un volume d\u00e9termine le mode d'acc\u00e8s \u00e0 ses fichiers. "
							+ "Vous pouvez r\u00e9initialiser un \u00e9tat d'erreur pour un volume en s\u00e9lectionnant Lecture-\u00e9criture. "
							+ "Vous pouvez emp\u00eacher l'acc\u00e8s \u00E0 un volume endommag\u00E9 en s\u00E9lectionnant Indisponible. "
							+ "Si vous s\u00E9lectionnez Indisponible, le volume est mis hors ligne. Cette s\u00E9lection remplace l'\u00E9tat en ligne s\u00E9lectionn\u00E9 pour le volume." },
			{ "General7_T_STGVOL_MOD_RB_DESC", "S\u00E9lectionnez l'\u00E9tat d'acc\u00E8s du volume :" },
			{ "General7_T_STGVOL_NB_COPY_DESC",
					"La table affiche les volumes qui ont \u00E9t\u00E9 ajout\u00E9s \u00E0 ce pool de stockage. Vous ne pouvez pas sauvegarder ni restaurer un volume de pool de stockage de type copie." },
			{ "General7_T_STGVOL_NB_DESC", "La table affiche les volumes qui ont \u00E9t\u00E9 ajout\u00E9s \u00E0 ce pool de stockage." },
			{ "General7_T_STGVOL_NB_PRIRAN_DESC",
					"La table affiche les volumes qui ont \u00E9t\u00E9 ajout\u00E9s \u00E0 ce pool de stockage. " + "Vous ne pouvez pas utiliser le Centre d'administration pour restaurer un volume \u00E0 acc\u00E8s direct." },
			{ "General7_T_STGVOL_RESTORE_DESC",
					"Pour restaurer un volume, il faut que les fichiers qu'il contient aient \u00e9t\u00e9 sauvegard\u00e9s dans un pool de stockage de copie. "
							+ "Si le volume en cours de restauration n'a pas d\u00e9j\u00e0 le mode d'acc\u00e8s D\u00e9truit, son mode d'acc\u00e8s sera chang\u00e9 en D\u00e9truit. "
							+ "Lorsque tous les fichiers d'un volume ont \u00e9t\u00e9 restaur\u00e9s, le volume est supprim\u00e9 de la base de donn\u00e9es du serveur." },
			{ "General7_T_STGVOL_RESTORE_TBOX1", "Restauration de fichiers \u00e0 partir de ce pool de stockage" },
			{ "General7_T_STGVOL_VOL_LOC", "Vous pouvez entrer une description de l'emplacement du volume" },
			{ "General7_T_STGVOL_VOL_LOC_DESC", "Vous pouvez entrer une description de l'emplacement du volume" },
			{ "General7_T_STG_AFTER_DEFINE", "Une fois qu'un pool de stockage est d\u00E9fini, vous ne pouvez plus changer son type." },
			{ "General7_T_STG_ASSIGN_VOL", "Ajout d'un volume au pool de stockage" },
			{ "General7_T_STG_ASSIGN_VOL_DESC_AIX",
					"Un volume existant peut \u00EAtre un volume format\u00E9 " + "\u00E0 l'aide de l'utilitaire DSMFMT, ou un volume logique brut (par exemple, /dev/rdsa)." },
			{ "General7_T_STG_ASSIGN_VOL_DESC_HPUX",
					"Un volume existant peut \u00EAtre un volume format\u00E9 "
							+ "\u00E0 l'aide de l'utilitaire DSMFMT, ou un fichier sp\u00E9cial en mode caract\u00E8res d'un volume brut (par exemple, /dev/groupa/rdsa)." },
			{ "General7_T_STG_ASSIGN_VOL_DESC_LINUX", "Un volume existant doit avoir \u00E9t\u00E9 format\u00E9 " + "\u00E0 l'aide de l'utilitaire DSMFMT." },
			{ "General7_T_STG_ASSIGN_VOL_DESC_SUN",
					"Un volume existant peut \u00EAtre un volume format\u00E9 "
							+ "\u00E0 l'aide de l'utilitaire DSMFMT, ou un lien symbolique \u00E0 un fichier sp\u00E9cial de type caract\u00E8res d'une partition brute (par exemple, /dev/rmt/c1t3d0s6)." },
			{ "General7_T_STG_AUDIT_VALIDATION_EXPLN", "Les donn\u00E9es du pool de stockage peuvent \u00EAtre valid\u00E9es pendant le traitement de l'audit." },
			{ "General7_T_STG_CONTINUE_CHB",
					"Poursuite de l'\u00E9criture simultan\u00E9e en cas d'impossibilit\u00E9 d'\u00E9criture des donn\u00E9es " + "dans un ou plusieurs pools de stockage de copie" },
			{ "General7_T_STG_CONTINUE_EXPLN",
					"S\u00E9lectionnez l'option ci-dessous pour arr\u00eater d'\u00E9crire dans les pools de copie d\u00e9faillants pour le reste de la session, "
							+ "tout en continuant \u00E0 \u00E9crire dans le pool principal et les autres pools de copie. Si cette option n'est pas s\u00E9lectionn\u00E9e, toute l'op\u00E9ration est interrompue, y compris les \u00E9critures dans le pool principal." },
			{ "General7_T_STG_COPYPOOLS_EXPLN",
					"Au cours d'op\u00e9rations sur le poste client ou d'op\u00e9rations d'importation, il est possible de consigner les simultan\u00e9ment donn\u00e9es dans le pool de stockage principal et dans trois pools de stockage de copie maximum. Si vous s\u00e9lectionnez plusieurs pools de "
							+ "stockage, chacun d'entre eux doit \u00eatre unique." },
			{ "General7_T_STG_COPY_EXPLN",
					"Les pools de stockage de copie conservent des copies de sauvegarde d'autres pools de stockage. Il est possible de d\u00E9placer hors site les volumes de pools de stockage de copie afin de les prot\u00E9ger en cas d'incident." },
			{ "General7_T_STG_COPY_OPT",
					"Copie - stocke des copies de sauvegarde des pools de stockage principaux. " + "Utilise des supports sur bande ou optique, ou des disques \u00E0 acc\u00E8s s\u00E9quentiel (type de classe d'unit\u00E9s  FILE ou SERVER)" },
			{ "General7_T_STG_DESC_SS", "Description du pool de stockage" },
			{ "General7_T_STG_DEVCLASS_DESC",
					"Une classe d'unit\u00E9s  repr\u00E9sente un ensemble d'unit\u00E9s de stockage similaires. Une classe d'unit\u00E9s  permet d'associer les volumes d'un pool de stockage \u00E0 des unit\u00E9s de stockage compatibles." },
			{ "General7_T_STG_DEV_DESC", "La table affiche l'\u00E9tat des biblioth\u00E8ques et des unit\u00E9s g\u00E9r\u00E9es par ce serveur." },
			{ "General7_T_STG_DEV_EXPLN",
					"Un serveur utilise des unit\u00E9s de stockage pour stocker les donn\u00E9es pour des postes client. "
							+ "Les biblioth\u00E8ques et les unit\u00E9s repr\u00E9sentent des unit\u00E9s de stockage pour le serveur. " + " La table pr\u00E9sente les biblioth\u00E8ques de tous les serveurs qui ont \u00E9t\u00E9 ajout\u00E9s dans la console. "
							+ "Il existe deux m\u00E9thodes pour ajouter une biblioth\u00E8que. Utilisez l'action de table Ajout d'une unit\u00E9 de stockage pour cr\u00E9er la biblioth\u00E8que et ses unit\u00E9s, cr\u00E9ez un pool de stockage et ajoutez un support. " + "S\u00E9lectionnez Cr\u00E9ation d'une biblioth\u00E8que pour cr\u00E9er uniquement la biblioth\u00E8que et ses unit\u00E9s." },
			{ "General7_T_STG_EXPLN",
					"Un pool de stockage repr\u00E9sente un ensemble de volumes de stockage ayant le m\u00EAme type de support. Un volume de stockage repr\u00E9sente l'unit\u00E9 de stockage de base, comme une cartouche de "
							+ "bande ou un espace disque allou\u00E9. Les pools de stockage servent \u00E0 d\u00E9signer l'emplacement de stockage de toutes les donn\u00E9es g\u00E9r\u00E9es." },
			{ "General7_T_STG_FOR_TOC", "Pool de stockage de tables des mati\u00E8res" },
			{ "General7_T_STG_HEIRARCH_EXPL",
					"Les pools de stockage principaux sont g\u00E9n\u00E9ralement organis\u00E9s de fa\u00E7on hi\u00E9rarchique, avec les donn\u00E9es qui migrent d'un type de support \u00E0 un autre. "
							+ "Il est souvent plus efficace et rentable de commencer par stocker les donn\u00E9es sur disque, puis de les faire migrer sur bande." },
			{ "General7_T_STG_LEAVE_COPY", "Conservation d'une copie des fichiers dans le pool de stockage apr\u00E8s la migration  " },
			{ "General7_T_STG_MIN_RET_TIME", "D\u00E9lai minimal de conservation d'un fichier dans le pool de stockage avant de le faire migrer" },
			{ "General7_T_STG_MIN_RET_TIME_IGNORE", "Ignorer le d\u00E9lai de conservation minimal si le seuil bas de migration n'a pas \u00E9t\u00E9 atteint" },
			{ "General7_T_STG_NAME_HS", "Nom du pool de stockage" }, { "General7_T_STG_NAME_SS", "Nom du pool de stockage" },
			{ "General7_T_STG_NEXT_POOL_EXPLN",
					"Vous pouvez s\u00E9lectionner un autre pool de stockage principal \u00E0 utiliser comme pool suivant. Le pool suivant permet de stocker les donn\u00E9es migr\u00E9es depuis le pool de stockage en cours de cr\u00E9ation. "
							+ "Au cours des op\u00E9rations sur le poste client, le pool suivant peut \u00E9galement servir \u00E0 stocker des donn\u00E9es si ce pool de stockage vient \u00E0 manquer d'espace, ou \u00E0 stocker les fichiers qui d\u00E9passent sa capacit\u00E9 maximale." },
			{ "General7_T_STG_PRIM_RANDOM_OPT", "Acc\u00E8s al\u00E9atoire principal - stocke les donn\u00E9es des postes client sur des disques \u00E0 acc\u00E8s al\u00E9atoire (nom de classe d'unit\u00E9s  DISK)" },
			{ "General7_T_STG_PRIM_SEQUENTIAL_OPT",
					"Acc\u00E8s s\u00E9quentiel principal - stocke les donn\u00E9es des postes client et "
							+ "les donn\u00E9es transf\u00E9r\u00E9es depuis d'autres pools de stockage. Utilise des supports sur bande ou optique, ou des disques \u00E0 acc\u00E8s s\u00E9quentiel (type de classe d'unit\u00E9s  FILE ou SERVER)" },
			{ "General7_T_STG_RAW_LOG_VOL_NAME", "Nom du volume logique brut" },
			{ "General7_T_STG_RA_EXIST_OPTION", "Utilisation d'un volume existant format\u00E9 "
					+ "\u00E0 l'aide de l'utilitaire DSMFMT " }, { "General7_T_STG_RA_NEW_OPTION", "Cr\u00E9ation d'un volume" },
			{ "General7_T_STG_RA_RAW_OPTION", "Utilisation d'un volume logique brut existant. " + "Cette option offre g\u00E9n\u00E9ralement les meilleures performances." },
			{ "General7_T_STG_SCRTH_VOL_EXPLN",
					"Les volumes utilisables permettent de r\u00E9pondre dynamiquement aux requ\u00EAtes de montage. Envisagez d'entrer le nombre de volumes physiques disponibles pour ce pool de stockage." },
			{ "General7_T_STG_SELECT_NEW_OR_EXIST_VOL",
					"Choisissez entre cr\u00E9er un nouveau volume en le formatant automatiquement ou utiliser un volume existant." }, { "General7_T_STG_SELECT_TYPE", "S\u00E9lectionnez le type de pool de stockage que vous voulez cr\u00E9er." },
			{ "General7_T_STG_SUMMARY_DESC", "Vous avez cr\u00e9\u00e9 avec succ\u00e8s le pool de stockage suivant :" },
			{ "General7_T_STG_TYPE_HS", "Type de pool de stockage" }, { "General7_T_STG_TYPE_SS", "Type de pool de stockage" },
			{ "General7_T_STORAGE_POOLS_DESC",
					"Les pools de stockage d\u00E9terminent l'emplacement o\u00F9 sont stock\u00E9es les donn\u00E9es g\u00E9r\u00E9es. " + " Il est possible de s\u00E9lectionner le m\u00EAme pool pour les donn\u00E9es sauvegard\u00E9es et archiv\u00E9es, mais en principe des pools diff\u00E9rents sont utilis\u00E9s. "
							+ " Vous devez s\u00E9lectionner un pool de stockage pour au moins l'un de ces types de donn\u00E9es." },
			{ "General7_T_STORAGE_POOL_FOR_ARCHIVE", "Pool de stockage des donn\u00e9es archiv\u00e9es" },
			{ "General7_T_STORAGE_POOL_FOR_BACKUP", "Pool de stockage des donn\u00e9es sauvegard\u00e9es" },
			{ "General7_T_STORAGE_POOL_FOR_MIGRATED_DATA", "Pool de stockage des donn\u00e9es migr\u00e9es" },
			{ "General7_T_STORAGE_POOL_FROM_NAS_SERVER", "Nom du nouveau pool de stockage pour les donn\u00e9es provenant du serveur de fichiers NAS" },
			{ "General7_T_STORAGE_USE_OF_DATE", "Informations d'utilisation du stockage au {0}" },
			{ "General7_T_STOR_OBJS_DEFINE_SUCCESS", "Ces objets de stockage ont \u00E9t\u00E9 d\u00E9finis avec succ\u00E8s." },
			{ "General7_T_SUBSCRIPTS_PORTLET_DESC",
					"La table pr\u00e9sente les profils auxquels est abonn\u00e9 ce serveur g\u00e9r\u00e9. " + "Les profils sp\u00e9cifient les objets de gestion et de configuration qui peuvent \u00EAtre r\u00E9partis par le gestionnaire de configuration." },
			{ "General7_T_SUMMARY_349X_ACSLS", "R\u00e9capitulatif (349X et ACSLS)" }, { "General7_T_SUMMARY_SCSI_HD", "R\u00e9capitulatif (SCSI)" },
			{ "General7_T_SVRGRP_NB_MEMBERS", "La table pr\u00e9sente les serveurs d\u00e9finis qui ont \u00e9t\u00e9 ajout\u00e9s \u00e0 ce groupe." },
			{ "General7_T_SVRGRP_WIZ_GEN_DESC", "Entrez le nom du groupe de serveurs et une description facultative." },
			{ "General7_T_SVRGRP_WIZ_MEM_DESC",
					"La table pr\u00e9sente les serveurs qui ont \u00e9t\u00e9 d\u00e9finis pour ce serveur. S\u00e9lectionnez les serveurs \u00e0 ajouter au groupe. Utilisez le portlet Serveurs et Groupes de serveurs pour d\u00e9finir des serveurs, ce qui les ajoute \u00E0 la table." },
			{ "General7_T_SVRGRP_WIZ_SUM_DESC", "Vous avez cr\u00e9\u00e9 avec succ\u00e8s le groupe de serveurs suivant." },
			{ "General7_T_TAB_SHOWS_PATHS_NAS",
					"La table pr\u00e9sente les chemins d'acc\u00e8s qui ont \u00e9t\u00e9 d\u00e9finis pour le serveur de fichiers NAS. Les chemins permettent au serveur de fichiers NAS d'acc\u00e9der aux biblioth\u00e8ques et unit\u00e9s." },
			{ "General7_T_TAB_SHOWS_PATHS_SCSI_DATA_MVRS",
					"La table pr\u00e9sente les chemins d'acc\u00e8s qui ont \u00e9t\u00e9 d\u00e9finis pour le dispositif de transfert de donn\u00e9es SCSI. Les chemins permettent au dispositif de transfert de donn\u00e9es d'acc\u00e9der aux disques et unit\u00e9s. "
							+ "Vous pouvez ajouter un chemin d'acc\u00e8s manuellement ou par l'interm\u00e9diaire de l'assistant, qui d\u00e9tecte les informations relatives aux unit\u00e9s sur le r\u00e9seau de stockage (SAN)." },
			{ "General7_T_TAKE_PATH_OFFLN", "Placer le chemin OFFLINE" }, { "General7_T_TAKE_THIS_PATH_OFFLN", "Placer ce chemin OFFLINE" },
			{ "General7_T_TAPE_EXPIRE_DATE", "Date d'expiration des bandes" },
			{ "General7_T_TAPE_RET_PER", "P\u00E9riode de conservation des bandes" },
			{ "General7_T_TCPIP_ADDR_CENTERA", "Adresse(s) TCP/IP de l'unit\u00E9 de stockage Centera. S\u00E9parez plusieurs adresses par des virgules, sans espaces" },
			{ "General7_T_TEC_LOG_ON_START", "La consignation des \u00E9v\u00E9nements commence automatiquement au d\u00E9marrage du serveur" },
			{ "General7_T_TEC_LOG_ON_START_NOT", "La consignation des \u00E9v\u00E9nements ne commence pas automatiquement au d\u00E9marrage du serveur" },
			{ "General7_T_TEC_UTF8_EVT", "Les \u00E9v\u00E9nements sont envoy\u00E9s depuis le serveur au format UTF-8." },
			{ "General7_T_TEC_UTF8_EVT_NOT", "Les \u00E9v\u00E9nements ne sont pas envoy\u00E9s depuis le serveur au format UTF-8." },
			{ "General7_T_TIME_BETWEEN_AUTO_DBB", "D\u00E9lai minimal en minutes entre les sauvegardes automatiques" },
			{ "General7_T_TIME_BETWEEN_PROCS", "D\u00E9lai entre les processus automatiques " + "d'expiration" }, { "General7_T_TO", "\u00E0" },
			{ "General7_T_TOC_OPTIONS1", "Options de table des mati\u00E8res" },
			{ "General7_T_TOC_OPTIONS2", "Preferred - tentative de cr\u00E9ation d'une table des mati\u00E8res. " + "La sauvegarde n'\u00E9choue pas si la table ne peut pas \u00EAtre cr\u00E9\u00E9e" },
			{ "General7_T_TOC_OPTIONS3", "Yes - cr\u00E9ation d'une table des mati\u00E8res. " + "La sauvegarde \u00E9choue si la table ne peut pas \u00EAtre cr\u00E9\u00E9e" },
			{ "General7_T_TOC_OPTIONS4", "No - pas de cr\u00E9ation de table des mati\u00E8res" },
			{ "General7_T_TRUST_ROBOT", "Lecture du label du volume avant son extraction" },
			{ "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP",
					"Entrez le nom du fichier sp\u00E9cial pour unit\u00E9 pour la biblioth\u00E8que, tel qu'il est connu du serveur (par exemple, /dev/rmt/0m). " + "Utilisez la commande ioscan pour obtenir ce nom." },
			{ "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN",
					"Entrez le nom du fichier sp\u00E9cial pour unit\u00E9 pour la biblioth\u00E8que, tel qu'il est connu du serveur (par exemple, /dev/rmt/1lb). " + "Le nom de fichier sp\u00E9cial est un lien symbolique vers l'arborescence /devices du syst\u00E8me de fichiers." },
			{ "General7_T_UNIQUE_TDP_TEC_EVENTS", "Les messages sont envoy\u00E9s sous forme de classes d'\u00E9v\u00E9nement uniques, y compris les messages du client Data Protection." },
			{ "General7_T_UNIQUE_TDP_TEC_EVENTS_NOT",
					"Les messages ne sont pas envoy\u00E9s sous forme de classes d'\u00E9v\u00E9nement uniques, y compris les messages du client Data Protection." },
			{ "General7_T_UNIQUE_TEC_EVENTS",
					"Les messages sont envoy\u00E9s sous forme de classes d'\u00E9v\u00E9nement uniques, \u00E0 l'exclusion de certains messages du client Data Protection." },
			{ "General7_T_UNIQUE_TEC_EVENTS_NOT",
					"Les messages ne sont pas envoy\u00E9s sous forme de classes d'\u00E9v\u00E9nement uniques, \u00E0 l'exclusion de certains messages du client Data Protection." },
			{ "General7_T_UNIT_NAME", "Nom d'unit\u00E9" },
			{ "General7_T_UNSUPPORTED_NDMP_DEVICE_BUBBLE_HELP",
					"Pour conna\u00eetre la liste des serveurs de fichiers NAS pris en charge, visitez le site http://www.ibm.com/software/sysmgmt/products/support/IBMTivoliStorageManager.html." },
			{ "General7_T_UPTO_DRVS_N_LIB", "Jusqu'au nombre d'unit\u00E9s en ligne dans la biblioth\u00E8que" },
			{ "General7_T_UPTO_NUMB_DRVS", "Jusqu'au nombre d'unit\u00E9s suivant" },
			{ "General7_T_UPTO_THIS_NUMB_VOLS", "Jusqu'au nombre de volumes suivant" },
			{ "General7_T_USAGE_REPORT_DESC", "Nombre de fichiers enregistr\u00E9s et quantit\u00E9 d'espace de stockage occup\u00E9e par les postes client" },
			{ "General7_T_USER_SERVERS_CODE_PAGE", "Utilisez la page de codes du serveur pour interpr\u00E9ter les noms de fichier" },
			{ "General7_T_USE_DRIVE_PATH_TABLE_EXPLN",
					"Servez-vous de cette table pour g\u00e9rer les chemins d'unit\u00E9.  " + "Un chemin d'unit\u00E9 permet \u00E0 une source, comme un serveur, un agent de stockage ou un dispositif de transfert de donn\u00E9es, d'acc\u00E9der \u00E0 l'unit\u00E9." },
			{ "General7_T_USE_DRIVE_TBL_EXLN", "Servez-vous de cette table pour g\u00e9rer les unit\u00E9s. Une unit\u00E9 repr\u00E9sente un m\u00E9canisme d'unit\u00E9 physique dans une biblioth\u00E8que. " },
			{ "General7_T_USE_EXISTING_DOMAIN_FOR_NAS_NODES", "Utiliser un domaine de r\u00E8gles existant pour les postes NAS de ce type" },
			{ "General7_T_USE_EXISTING_LIBRARY", "Utilisation d'une biblioth\u00E8que existante" },
			{ "General7_T_USE_EXIST_POLICY_DOMAIN", "Utilisez le domaine de r\u00E8gles {0} existant." }, { "General7_T_USE_EXST_ENV", "Utilisation de l'environnement existant" },
			{ "General7_T_USE_FOLLOWING_ELEM_NUMB", "Utilisation du num\u00E9ro d'\u00E9l\u00E9ment suivant" },
			{ "General7_T_USE_FOLLOWING_MAX_NUMBER", "Utilisation du nombre maximal suivant" },
			{ "General7_T_USE_FOLLOWING_SER_NUMB", "Utilisation du num\u00E9ro de s\u00E9rie suivant" },
			{ "General7_T_USE_FOLLOWING_VOLS", "Utilisation des volumes suivants (s\u00E9parez les noms de volume par des virgules)" },
			{ "General7_T_USE_HEX_REPRESENTATION",
					"Utilisez une repr\u00E9sentation hexad\u00E9cimale. " + "S\u00E9lectionnez cette option si le serveur et le serveur de fichiers utilisent des langues diff\u00E9rentes" },
			{ "General7_T_USE_MAX_NUMB_ALLOW", "Utilisation du nombre maximal admis par l'unit\u00E9" },
			{ "General7_T_USE_SAME_DEVCLASS", "Utilisation de la m\u00EAme classe d'unit\u00E9" },
			{ "General7_T_USE_SETTINGS_ID_SCSI_DATA_MVR", "Utilisez ces param\u00E8tres pour identifier le dispositif de transfert de donn\u00E9es SCSI." },
			{ "General7_T_USE_SETTINGS_SPEC_CONNECT_INFO_NAS", "Utilisez ces param\u00E8tres pour sp\u00E9cifier les informations de connexion du serveur de fichiers NAS" },
			{ "General7_T_USE_SRV_PROC_TAB", "Utilisez l'onglet Processus du serveur dans le bloc-notes des propri\u00E9t\u00E9s du serveur pour g\u00E9rer le processus." },
			{ "General7_T_USE_TABL_VOL_EXPLN",
					"Servez-vous de cette table pour g\u00e9rer les volumes. " + "Un volume repr\u00E9sente une unit\u00E9 de supports de stockage." },
			{ "General7_T_USE_THESE_TAPE_MGT_OPTS", "Utilisez ces options pour indiquer le mode de gestion des bandes." },
			{ "General7_T_USE_THIS_DEV_TYP_ON_CHKIN_VOLS", "Servez-vous de ce type d'unit\u00E9 lors de l'insertion des volumes." },
			{ "General7_T_USE_THIS_FORMAT", "Utilisez ce format pour \u00E9crire des donn\u00E9es sur des volumes" },
			{ "General7_T_USE_THIS_PREFIX", "Servez-vous de ce pr\u00E9fixe pour cr\u00E9er le nom du jeu de donn\u00E9es" },
			{ "General7_T_USE_THIS_RANGE", "Utiliser cet intervalle" }, { "General7_T_USE_THIS_VOL_LIST", "Utiliser cette liste de volumes" },
			{ "General7_T_USE_THIS_VOL_LIST_FILE", "Utiliser la liste de volumes dans ce fichier" },
			{ "General7_T_USE_TSM_SERVER_CODE_PAGE", "Utilisez la page de codes du serveur Tivoli Storage Manager" }, { "General7_T_VENDOR", "Fournisseur" },
			{ "General7_T_VERSIONS_TO_BE_KEPT", "Nombre de versions diff\u00E9rentes du fichier \u00E0 conserver" },
			{ "General7_T_VERSIONS_TO_KEEP", "Nombre de versions du fichier \u00E0 conserver" },
			{ "General7_T_VIEW_ALL_NODES", "Visualisation de tous les postes client" }, { "General7_T_VIEW_CLIENT_NODES", "Visualisation de tous les postes client." },
			{ "General7_T_VIEW_CLIENT_NODES_FILTER", "Visualisation des postes client r\u00E9pondant \u00E0 vos conditions :" },
			{ "General7_T_VIEW_FILTERED_NODES", "Visualisation des postes client r\u00E9pondant \u00E0 vos conditions" },
			{ "General7_T_VIEW_NODES", "Affichage de tous les postes client dans le domaine de r\u00E8gles suivant" },
			{ "General7_T_VIEW_TOC_DESC",
					"La table pr\u00e9sente les informations de r\u00e9pertoire et de fichier contenus dans la table des mati\u00e8res pour l'espace fichier s\u00e9lectionn\u00e9." },
			{ "General7_T_VIEW_VOLS", "Affichage des volumes" },
			{ "General7_T_VIRTUAL_FILE_SPACE_NAME", "Nom d'espace fichier virtuel" },
			{ "General7_T_VIRTUAL_FILE_SPACE_NAME_LABEL",
					"Le nom de l'espace fichier virtuel doit commencer par une barre oblique (/). "
							+ "Choisissez un nom qui ne sera pas utilis\u00E9 comme nom de syst\u00E8me de fichiers pour ce serveur de fichiers. "
							+ "Envisagez de choisir un nom identifiant l'espace fichier comme chemin de r\u00E9pertoires (par exemple, /homedir)." },
			{ "General7_T_VOLCONT_CBOX1", "Affichage des seuls fichiers ayant une copie de sauvegarde dans le pool de stockage de copie" },
			{ "General7_T_VOLCONT_CBOX2", "Affichage des seuls fichiers ayant \u00E9t\u00E9 marqu\u00E9s comme endommag\u00E9s" },
			{ "General7_T_VOLCONT_DESC",
					"Utilisez les commandes pour d\u00e9velopper ou r\u00e9duire la liste des fichiers \u00e0 afficher, puis cliquez sur Mise \u00e0 jour de la table. En fonction du nombre de fichiers, l'ex\u00e9cution de ce processus risque d'\u00eatre longue. " },
			{ "General7_T_VOLCONT_RB1", "Visualisation de tous les fichiers" },
			{ "General7_T_VOLCONT_RB2", "Visualisation des seuls fichiers r\u00E9pondant aux conditions suivantes :" },
			{ "General7_T_VOLCONT_SSEL1", "Type de fichier" }, { "General7_T_VOLCONT_SSEL1_HS", "Type de fichier" },
			{ "General7_T_VOLCONT_SSEL2", "S\u00E9lectionnez comment interpr\u00E9ter le nom de l'espace fichier" },
			{ "General7_T_VOLCONT_TBOX1", "Fichiers appartenant \u00e0 ce poste client" },
			{ "General7_T_VOLCONT_TBOX2", "Appartenance \u00e0 cet espace fichier" },
			{ "General7_T_VOLHIST_BACKUP_DESC",
					"La sauvegarde de l'historique des volumes stocke des informations sur les volumes s\u00e9quentiels "
							+ "dans un ou plusieurs fichiers. Ces informations doivent \u00eatre disponibles pour permettre une restauration de la base de donn\u00e9es du serveur. "
							+ "Il est recommand\u00e9 de stocker au moins une copie du fichier d'historique des volumes hors site, avec les sauvegardes de la base de donn\u00e9es, le fichier de configuration des unit\u00e9s et les autres fichiers n\u00e9cessaires pour la r\u00e9cup\u00e9ration apr\u00e8s un sinistre." },
			{ "General7_T_VOLHIST_DBREC_DROPDOWN", "Pour les sauvegardes cr\u00e9\u00e9es \u00e0 partir de volumes virtuels, vous pouvez s\u00e9lectionner la classe d'unit\u00e9s  pour limiter la suppression d'enregistrements" },
			{ "General7_T_VOLHIST_DBREC_RB1",
					"Suppression des enregistrements contenant des informations sur les volumes de sauvegarde compl\u00e8te et incr\u00e9mentale de la base de donn\u00e9es" },
			{ "General7_T_VOLHIST_DBREC_RB2",
					"Suppression des enregistrements contenant des informations sur les volumes de sauvegarde compl\u00e8te et incr\u00e9mentale de la base de donn\u00e9es et sur les volumes des fichiers du plan de reprise" },
			{ "General7_T_VOLHIST_DBREC_RB3", "Suppression des enregistrements contenant des informations sur les volumes utilis\u00e9s pour des sauvegardes instantan\u00e9es de la base de donn\u00e9es " },
			{ "General7_T_VOLHIST_DBREC_RB4", "Suppression des volumes en ligne de vidage de la base de donn\u00e9es" },
			{ "General7_T_VOLHIST_DEL_DB_REC_DESC",
					"La suppression d'enregistrements pour les volumes de sauvegarde de la base de donn\u00e9es remet les volumes dans l'\u00e9tat utilisable, "
							+ "m\u00eame s'ils ont \u00e9t\u00e9 acquis en tant que volumes priv\u00e9s. "
							+ "Les enregistrements d'un volume de sauvegarde ou d'un volume instantan\u00e9 de la base de donn\u00e9es ne sont pas supprim\u00e9s s'ils font partie de la derni\u00e8re s\u00e9rie de sauvegarde compl\u00e8tes et incr\u00e9mentales." },
			{ "General7_T_VOLHIST_DEL_GEN",
					"Il est recommand\u00e9 de supprimer p\u00e9riodiquement les enregistrements d'historique des volumes qui ne sont plus n\u00e9cessaires "
							+ "(par exemple, les enregistrements correspondant aux volumes obsol\u00e8tes de sauvegarde de la base de donn\u00e9es). "
							+ "Vous pouvez cr\u00e9er un planning pour automatiser ce processus. Pour ce faire, utilisez l'onglet Plannings d'administration du bloc-notes des propri\u00e9t\u00e9s du serveur. "
							+ "Pour ouvrir le bloc-notes des propri\u00e9t\u00e9s, cliquez sur le nom du serveur dans la table Serveurs." },
			{ "General7_T_VOLHIST_DEL_GEN_MSG1",
					"Indiquez si tous les enregistrements doivent \u00eatre supprim\u00e9s, ou seulement un type d'enregistrement particulier. Pour la plupart des types d'enregistrement, cliquez sur Suivant pour s\u00e9lectionner des options de suppression." },
			{ "General7_T_VOLHIST_DEL_START", "Suppression des enregistrements d'historique des volumes cr\u00e9\u00e9s \u00e0 cette date et heure ou avant" },
			{ "General7_T_VOLHIST_DEL_SUM_DESC", "Vous avez supprim\u00e9 les enregistrements d'historique des volumes suivants :" },
			{ "General7_T_VOLHIST_FILES",
					"Fichiers utilis\u00e9s pour stocker des informations \u00e0 jour sur l'utilisation des volumes s\u00e9quentiels " },
			{ "General7_T_VOLHIST_MOD_DESC",
					"La modification de l'historique des volumes met \u00e0 jour les informations de l'historique pour un volume produit par un vidage de la base de donn\u00e9es, une sauvegarde de la base de donn\u00e9es ou une op\u00e9ration d'exportation. "
							+ "Il est impossible de modifier les informations d'historique pour les volumes de pool de stockage. "
							+ "N'utilisez pas cette op\u00e9ration pour les volumes servant \u00e0 stocker des jeux de sauvegarde. Utilisez le bloc-notes des propri\u00e9t\u00e9s d'un poste client dans la t\u00e2che \u00e9l\u00e9mentaire Domaines de r\u00e8gles pour modifier les volumes de jeu de sauvegarde." },
			{ "General7_T_VOLHIST_RPL_CKBOX", "Suppression d'enregistrements pour le dernier fichier de plan de reprise" },
			{ "General7_T_VOLHIST_RPL_DESC",
					"La suppression d'enregistrements pour les objets fichier de plan de reprise \u00e0 partir d'un serveur source marque les objets pour suppression sur le serveur cible." },
			{ "General7_T_VOLHIST_RPL_RB1",
					"Suppression des enregistrements stock\u00e9s sur un serveur cible qui contiennent des informations sur les objets fichier de plan de reprise" },
			{ "General7_T_VOLHIST_RPL_RB2",
					"Suppression des enregistrements stock\u00e9s sur un serveur cible qui contiennent des informations sur les objets fichier de plan de reprise cr\u00e9\u00e9s \u00e0 partir de sauvegardes instantan\u00e9es de la base de donn\u00e9es " },
			{ "General7_T_VOLHIST_STG_DESC", "Si vous supprimez des enregistrements pour les volumes de pool de stockage, ces volumes restent dans la base de donn\u00e9es." },
			{ "General7_T_VOLHIST_STG_RB1", "Nouveaux volumes" }, { "General7_T_VOLHIST_STG_RB2", "Volumes r\u00E9utilis\u00E9s" },
			{ "General7_T_VOLHIST_STG_RB3", "Volumes supprim\u00E9s" },
			{ "General7_T_VOLHIST_STG_RB_DESC", "S\u00E9lectionnez le type de volume de stockage \u00E0 acc\u00E8s s\u00E9quentiel pour lequel supprimer des enregistrements :" },
			{ "General7_T_VOLHIST_VIEW_DESC",
					"Utilisez les commandes pour d\u00E9velopper ou r\u00E9duire la liste des enregistrements de volumes \u00E0 afficher, puis cliquez sur Mise \u00E0 jour de la table. Les volumes de biblioth\u00E8que, ainsi que les volumes des classes d'unit\u00E9s "
							+ " File et Server seront affich\u00E9s." },
			{ "General7_T_VOLSIZE_BEWARE", "Une fois qu'un volume a \u00E9t\u00E9 ajout\u00E9 \u00E0 un pool de stockage, ne modifiez pas sa taille. En effet, cela pourrait entra\u00EEner la perte de donn\u00E9es." },
			{ "General7_T_VOLS_BKSET_IS_STORED_ON",
					"Les volumes utilis\u00E9s pour stocker le jeu de sauvegarde doivent \u00EAtre accessibles au serveur {0}. "
							+ "Les volumes doivent \u00EAtre r\u00E9pertori\u00E9s dans leur ordre de cr\u00E9ation (s\u00E9parez les noms de volume par des virgules)." },
			{ "General7_T_VOLS_TO_BE_RESTORED", "Volumes \u00e0 restaurer :" },
			{ "General7_T_VOLUME_DISCOVERY_PROCESS_STARTED", "La proc\u00E9dure de reconnaissance de volume a commenc\u00E9 en tant que processus " },
			{ "General7_T_VOL_CHOOSE_SERVER", "Le serveur suivant" }, { "General7_T_VOL_IS_CLEANER_CART", "Le volume est une cartouche de nettoyage" },
			{ "General7_T_VOL_LABL", "Label de volume" }, { "General7_T_VOL_LIB_MGR_SRV", "Serveur qui g\u00E8re cette biblioth\u00E8que" },
			{ "General7_T_VOL_OWNER_SRV_ADDED", "Serveur qui poss\u00E8de les volumes ajout\u00E9s dans une biblioth\u00E8que partag\u00E9e" },
			{ "General7_T_VOL_PREFIX", "Pr\u00e9fixe de volume" },
			{ "General7_T_VOL_PREFIX_EXPLN", "Le pr\u00E9fixe de volume est utilis\u00E9 pour cr\u00E9er le nom du jeu de donn\u00E9es pour le label de bande." },
			{ "General7_T_VOL_SINGLEVOL", "Insertion de ce volume uniquement" }, { "General7_T_VOL_STATUS_GEN", "Attribution du statut suivant aux volumes lors de leur insertion" },
			{ "General7_T_VOL_STOR_MED_EXPLN",
					"Un volume repr\u00E9sente une unit\u00E9 de supports de stockage. " + "Il convient d'attribuer un label interne aux volumes et de les ins\u00E9rer dans une biblioth\u00E8que pour pouvoir les utiliser." },
			{ "General7_T_WELCOME_COPYRIGHT_L1", "(C) Copyright IBM Corporation 2004. All Rights Reserved." },
			{ "General7_T_WELCOME_COPYRIGHT_L2", "IBM Tivoli Storage Manager, Version 5.3.0 - Aide aux utilisateurs" },
			{ "General7_T_WELCOME_DEV_HDR", "Ajout d'unit\u00E9s de stockage" },
			{ "General7_T_WELCOME_DEV_S1", "Cliquez sur Unit\u00E9s de stockage dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_DEV_S2",
					"Dans la table Biblioth\u00E8ques, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Ajout d'une unit\u00E9 de stockage, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_DEV_S3", " S\u00E9lectionnez un serveur et cliquez sur le bouton Ajout d'une unit\u00E9 de stockage. Utilisez l'assistant pour ajouter une unit\u00E9 de type DISK." },
			{ "General7_T_WELCOME_DEV_S4",
					"Red\u00E9marrez l'assistant puis ajoutez une unit\u00E9 de bande qui est install\u00E9e ou accessible au serveur. "
							+ "L'assistant vous aide \u00E0 cr\u00E9er un pool de stockage de copie pour prot\u00E9ger les donn\u00E9es stock\u00E9es par cette unit\u00E9." },
			{ "General7_T_WELCOME_HEALTHMON_HDR", "Contr\u00F4le du statut de de vos serveurs Tivoli Storage Manager" },
			{ "General7_T_WELCOME_HEALTHMON_INTRO",
					"Vous pouvez utiliser le moniteur d'\u00E9tat pour afficher un r\u00E9sum\u00E9 de l'\u00E9tat g\u00E9n\u00E9ral de vos serveurs et obtenir des informations d\u00E9taill\u00E9es sur l'\u00E9tat des op\u00E9rations sur le serveur. "
							+ "Pour acc\u00E9der au moniteur d'\u00E9tat, cliquez sur Moniteur d'\u00E9tat dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_IUSER_HDR", "Ajout d'utilisateurs \u00E0 Integrated Solutions Console" },
			{ "General7_T_WELCOME_IUSER_INTRO",
					"Vous pouvez cr\u00E9er s\u00E9par\u00E9ment un ID utilisateur Integrated Solutions Console pour chaque administrateur Tivoli Storage Manager, ou pour un groupe d'administrateurs. "
							+ " Une fois que vous vous \u00EAtres connect\u00E9 en utilisant cet ID, ils peuvent ensuite utiliser leur nom et mot de passe administrateur Tivoli Storage Manager pour ajouter des connexions aux serveurs qu'il vont g\u00E9rer. "
							+ "La cr\u00E9ation de mani\u00E8re s\u00E9par\u00E9e d'ID utilisateur peut vous aider \u00E0 contr\u00F4ler l'acc\u00E8s des administrateurs qui g\u00E8rent des serveurs diff\u00E9rents ou qui poss\u00E8dent des classes de privil\u00E8ges diff\u00E9rentes." }, { "General7_T_WELCOME_IUSER_S1", "Cliquez sur l'onglet Param\u00E8tres \u00E0 c\u00F4t\u00E9 de la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_IUSER_S2", "Dans la liste des param\u00E8tres, Cliquez sur Gestion des groupes et des utilisateurs." },
			{ "General7_T_WELCOME_IUSER_S3", "Dans la table Racine, cliquez sur \"all portal user groups\"." },
			{ "General7_T_WELCOME_IUSER_S4", "Dans la table \"all portal user groups\", cliquez sur TSM_AdminCenter." },
			{ "General7_T_WELCOME_IUSER_S5", "Dans le portlet TSM_AdminCenter, cliquez sur Nouvel utilisateur." },
			{ "General7_T_WELCOME_MAINT_HDR", "Cr\u00E9ation d'un script de maintenance du serveur" },
			{ "General7_T_WELCOME_MAINT_S1", "Cliquez sur Maintenance du serveur dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_MAINT_S2",
					"Dans la table Serveurs, s\u00E9lectionnez un serveur, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Cr\u00E9ation d'un script de maintenance, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_MIGR_HDR", "Configuration de la migration de donn\u00E9es automatique" },
			{ "General7_T_WELCOME_MIGR_INTRO",
					"La migration de de donn\u00E9es peut \u00EAtre effectu\u00E9e automatiquement d'un pool de stockage principal \u00E0 un autre pool de stockage. L'utilisation de la migration pour la cr\u00E9ation d'une hi\u00E9rarchie de stockage peut permettre de maintenir de l'espace libre dans les pools de stockage utilis\u00E9s par vos unit\u00E9s de stockage les plus rapides." },
			{ "General7_T_WELCOME_MIGR_S1", "Cliquez sur Unit\u00E9s de stockage dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_MIGR_S2",
					"Dans la table Serveurs, s\u00E9lectionnez le serveur auquel vous avez ajout\u00E9 les unit\u00E9s, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Affichage des pools de stockage, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_MIGR_S3", "Dans la table Pools de stockage du serveur, cliquez sur le nom du pool de stockage cr\u00E9\u00E9 pour l'unit\u00E9 de disque." },
			{ "General7_T_WELCOME_MIGR_S4",
					"Dans le bloc-notes des propri\u00E9t\u00E9s du pool de stockage, s\u00E9lectionnez le pool cr\u00E9\u00E9 pour l'unit\u00E9 de bande dans la liste Pool de stockage suivant." },
			{ "General7_T_WELCOME_NAV_HDR", "Navigation dans l'interface" },
			{ "General7_T_WELCOME_NAV_INTRO",
					"Ce tutoriel vous fournit des conseils de navigation pour la console ISC(Integrated Solutions Console) et le composant Centre d'administration." },
			{ "General7_T_WELCOME_NODE_HDR", "Enregistrement de postes client" },
			{ "General7_T_WELCOME_NODE_S1", "Cliquez sur Domaines de r\u00E8gles et sur Postes client dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_NODE_S2", "Dans la table Serveurs, cliquez sur un nom de serveur." },
			{ "General7_T_WELCOME_NODE_S3", "Dans la table Domaines de r\u00E8gles du serveur, cliquez sur un nom de domaine de r\u00E8gles." },
			{ "General7_T_WELCOME_NODE_S4", "Dans le portlet des propri\u00E9t\u00E9s du domaine de r\u00E8gles, d\u00E9veloppez Postes client." },
			{ "General7_T_WELCOME_NODE_S5",
					"Dans la table des postes client, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Cr\u00E9ation d'un poste client, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_NS_HDR", "Cr\u00E9ation d'un planning de poste client" },
			{ "General7_T_WELCOME_NS_S1", "Cliquez sur Domaines de r\u00E8gles et sur Postes client dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_NS_S2", "Dans la table Serveurs, cliquez sur un nom de serveur." },
			{ "General7_T_WELCOME_NS_S3", "Dans la table Domaines de r\u00E8gles du serveur, cliquez sur un nom de domaine de r\u00E8gles." },
			{ "General7_T_WELCOME_NS_S4", "Dans le portlet des propri\u00E9t\u00E9s du domaine de r\u00E8gles, d\u00E9veloppez Plannings de postes client." },
			{ "General7_T_WELCOME_NS_S5",
					"Dans la table des postes client, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Cr\u00E9ation d'un planning, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_PP1",
					"Utilisez le Centre d'administration pour centraliser la configuration et la gestion de votre environnement IBM Tivoli Storage Manager. "
							+ "Le Centre d'administration comporte des assistants qui vous aident \u00E0 r\u00E9aliser les t\u00E2ches de configuration courantes. "
							+ "Les blocs-notes de propri\u00E9t\u00E9s vous permettent de modifier les param\u00E8tres et d'effectuer des t\u00E2ches de gestion avanc\u00E9es." },
			{ "General7_T_WELCOME_PP10", "Pour surveiller l'\u00E9tat des serveurs Tivoli Storage Manager, cliquez sur Moniteur d'\u00E9tat dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_PP11", "Pour g\u00E9n\u00E9rer des rapports d'utilisation et de s\u00E9curit\u00E9 de vos serveurs Tivoli Storage Manager, cliquez sur G\u00E9n\u00E9ration de rapports dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_PP12",
					"Pour pouvoir utiliser le Centre d'administration, vous devez installer et ex\u00E9cuter au moins "
							+ "un serveur Tivoli Storage Manager Version 5.3. Pour plus d'informations, voir le Guide d'installation." },
			{ "General7_T_WELCOME_PP2", "D\u00E8s qu'un serveur est install\u00E9 et d\u00E9marr\u00E9, vous pouvez l'ajouter au Centre d'administration." },
			{ "General7_T_WELCOME_PP3",
					"Apr\u00E8s avoir ajout\u00E9 un serveur, utilisez l'assistant Ajout d'une unit\u00E9 de stockage pour configurer les unit\u00E9s de stockage que le serveur va utiliser pour stocker les donn\u00E9es de poste client. "
							+ "Il est recommand\u00e9 d'utiliser l'espace de stockage sur disque comme premi\u00E8re destination des donn\u00E9es stock\u00E9es. "
							+ "Vous pouvez alors configurer la migration, qui permet de transf\u00E9rer automatiquement des donn\u00E9es vers une unit\u00E9 de bande lorsque le trafic r\u00E9seau est faible." }, { "General7_T_WELCOME_PP4",
					"Plusieurs proc\u00E9dures de maintenance de base doivent \u00EAtre effectu\u00E9es r\u00E9guli\u00E8rement pour prot\u00E9ger votre serveur Tivoli Storage Manager. "
							+ "Utilisez l'assistant Maintenance du serveur pour cr\u00E9er et planifier un script automatisant ces proc\u00E9dures." },
			{ "General7_T_WELCOME_PP5", "Les postes client que vous souhaitez prot\u00E9ger doivent \u00EAtre d\u00E9finis aupr\u00E8s du serveur." },
			{ "General7_T_WELCOME_PP6",
					"Les op\u00E9rations du serveur et du poste client peuvent \u00eatre planifi\u00e9es pour s'ex\u00e9cuter automatiquement. "
							+ "En principe, les op\u00E9rations de sauvegarde du poste client sont planifi\u00E9es." },
			{ "General7_T_WELCOME_PP7",
					"Selon la quantit\u00E9 de donn\u00E9es de poste client que vous g\u00E9rez, la taille de la base de donn\u00E9es du serveur Tivoli Storage Manager et du journal de reprise de la base de donn\u00E9es exigera peut-\u00EAtre une augmentation. "
							+ "Vous pouvez modifier manuellement la taille de la base de donn\u00E9es et du journal de reprise, ou configurer des d\u00E9clencheurs de capacit\u00E9 pour ajouter automatiquement de l'espace en cas de besoin." },
			{ "General7_T_WELCOME_PP8", "Le Centre d'administration offre plusieurs autres fonctions permettant de mieux surveiller et g\u00E9rer votre environnement de gestion de l'espace de stockage :" },
			{ "General7_T_WELCOME_PP9", "Pour centraliser la gestion de plusieurs serveurs Tivoli Storage Manager \u00e0 partir d'un seul, cliquez sur Gestion d'entreprise dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_SRV_HDR", "Ajout d'une connexion serveur" },
			{ "General7_T_WELCOME_SRV_S1", "Cliquez sur Unit\u00E9s de stockage dans la liste T\u00E2ches \u00E9l\u00E9mentaires \u00E0 gauche." },
			{ "General7_T_WELCOME_SRV_S2",
					"Dans la table Serveurs qui appara\u00EEt, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Ajout d'une connexion serveur, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_ST_HDR", "Configuration de d\u00E9clencheurs de capacit\u00E9 de la base de donn\u00E9es et du journal de reprise" },
			{ "General7_T_WELCOME_ST_S1", "Cliquez sur Unit\u00E9s de stockage dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_ST_S2", "Dans la table Serveurs, cliquez sur un nom de serveur." },
			{ "General7_T_WELCOME_ST_S4", "Dans le bloc-notes des propri\u00E9t\u00E9s du serveur, cliquez sur l'onglet Base de donn\u00E9es et journal." },
			{ "General7_T_WELCOME_ST_S5",
					"Dans la table Base de donn\u00e9es, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Cr\u00E9ation d'un d\u00E9clencheur de capacit\u00E9, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_ST_S6",
					"Dans la table Journal de reprise, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Cr\u00E9ation d'un d\u00E9clencheur de capacit\u00E9, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_TADMIN_HDR", "Ajout des administrateurs Tivoli Storage Manager" },
			{ "General7_T_WELCOME_TADMIN_INTRO",
					"Tout administrateur d\u00E9sirant acc\u00E9der \u00E0 vos serveurs Tivoli Storage Manager doivent \u00EAtre ajout\u00E9s \u00E0 ces serveurs. "
							+ "L'ajout d'un administrateur implique la s\u00E9lection d'une classe de privil\u00E8ges qui d\u00E9termine le type de t\u00E2che que l'administrateur a le droit d'effectuer." }, { "General7_T_WELCOME_TADMIN_S1", "Cliquez sur Unit\u00E9s de stockage dans la liste T\u00E2ches \u00E9l\u00E9mentaires." },
			{ "General7_T_WELCOME_TADMIN_S2", "Dans la table Serveurs, cliquez sur un nom de serveur." },
			{ "General7_T_WELCOME_TADMIN_S3", "Dans le bloc-notes des propri\u00E9t\u00E9s du serveur, cliquez sur l'onglet Administrateurs." },
			{ "General7_T_WELCOME_TADMIN_S4",
					"Dans la table Administrateurs, cliquez sur S\u00E9lection d'une action, s\u00E9lectionnez Ajout d'un administrateur, puis cliquez sur Aller." },
			{ "General7_T_WELCOME_TITLE", "Bienvenue !" },
			{ "General7_T_WHEN_REQUESTED", "Chargez la cartouche de nettoyage lorsque vous y \u00EAtes invit\u00E9 par l'unit\u00E9." },
			{ "General7_T_WHEN_SCHED_ACTIVE", "Quand ce planning est-il activ\u00E9 ?" },
			{ "General7_T_WHEN_SCHED_BECOMES_ACTIVE",
					"Date et heure de d\u00E9marrage de ce planning. Le planning utilise le fuseau horaire du serveur Tivoli Storage Manager." },
			{ "General7_T_WHERE_TO_STORE_FILE",
					"Emplacement de stockage des fichiers (envisagez d'utiliser un stockage sur disque pour stocker initialement les donn\u00E9es du poste client ; "
							+ " vous pourrez ensuite les faire migrer vers un autre support de stockage.)" },
			{ "General7_T_WILL_SEARCH_ENT_X_PORTS_DISC_VOLS",
					"Le serveur recherche dans la biblioth\u00E8que les ports d'entr\u00E9e-sortie pour reconna\u00EEtre les volumes qui ne sont pas ins\u00E9r\u00E9s. " + "Les volumes actuellement d\u00E9finis pour le serveur ne peuvent pas \u00EAtre ins\u00E9r\u00E9s en tant que volumes utilisables. " + "Le processus d'insertion \u00E9choue si une unit\u00E9 n'est pas disponible. " },
			{ "General7_T_WILL_SEARCH_LIB_VOL_EXPLN",
					"Le serveur recherche dans la biblioth\u00E8que les volumes qui ne sont pas ins\u00E9r\u00E9s. " + "Les volumes actuellement d\u00E9finis pour le serveur ne peuvent pas \u00EAtre ins\u00E9r\u00E9s en tant que volumes utilisables. " + "Le processus d'insertion \u00E9choue si une unit\u00E9 n'est pas disponible. " },
			{ "General7_T_WORM_DEV", "Il s'agit d'une unit\u00E9 WORM." },
			{ "General7_T_WORM_OPTIC_GEN_INFO_OPEN_SYS", "Panneau d'informations g\u00E9n\u00E9rales WORM/optique de l'assistant - Syst\u00E8me ouvert" },
			{ "General7_T_WRITE_FORMATS", "Formats d'\u00E9criture " }, { "General7_T_YES_DELETE_OBJECTS", "Oui, supprimer ces objets" },
			{ "General7_T_YES_REQ_OPR_RPLY", "Oui, et placez le volume dans le guichet d'E-S (la r\u00E9ponse de l'op\u00E9rateur est requise)" },
			{ "General7_UPDATE_BUTTON", "Mise \u00E0 jour" },
			{ "General7_k_LIBS_ALL_SERVERS", "Biblioth\u00e8ques sur tous les serveurs" } };
}
