/*
 * Supplies French display text for message keys that begin with "General2_K_". A single static
 * two-column table pairs each key with its French string, and getContents, overriding the method
 * inherited from General, returns that table to whoever asks for the class's contents. No other
 * state is kept, and nothing here formats, sorts or checks the entries. The table is fixed when
 * the class is initialised and is read only through getContents. Two string constants ride
 * alongside it: a notice text and the dotted name of the class these French texts belong to.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Holds only data. The class adds two public constants and one private table to General, and
 * replaces getContents so that callers receive this table instead of whatever General would
 * return. It defines no constructor, so the implicit no-argument one is used. Every key in the
 * table carries the "General2_K_" prefix, which matches the last segment of CLASS_NAME. A key that
 * callers look up but that is not listed here gets no French text from this class.
 */
public class General2_fr extends General
{
	/**
	 * A compile-time constant, so Java copies its text into any class that reads it; changing it
	 * here does not change callers already compiled against the old text. The //$NON-NLS-1$
	 * markers after each piece tell string-externalisation checkers to leave these literals alone.
	 * They have no effect on the value, which is just the four pieces joined in order with no
	 * added separators.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
			"(5698-ISX) (C) Copyright IBM Corp. (2004). " + //$NON-NLS-1$
			"All Rights Reserved US Government Users Restricted Rights - Use, duplication, " + //$NON-NLS-1$
			"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General2";

	/**
	 * Returns the key/value table for this class. Nothing is built or computed on each call; the
	 * work happened once when the static field was initialised. Because the method is an instance
	 * override, it can only run once the class has been initialised, so _contents is already
	 * filled by then, even though the field is declared below the method in the source text.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands out the static array itself, not a copy, so every call returns the same object. If
		// a caller writes into a row or replaces one, every later caller sees the change, because
		// final on the field only stops the reference from being reassigned and does not freeze
		// the array's cells.
		return _contents;
	}

	/**
	 * Each inner array is one entry of exactly two elements: a String key at index 0 and its
	 * French String at index 1. Some values contain numbered placeholders filled in by callers.
	 * For example, "General2_K_EXPORT_ADMIN_STARTED" uses {0} for the process number and {1} for
	 * the administrator name, so a new translation must keep the same placeholder numbers. A few
	 * values are lowercase English words rather than French, such as "export", "all", "archive",
	 * "backupact" and "spaceman", so editing them as display text would change what those keys
	 * return. Long texts are split into several literals joined with +, and each piece must keep
	 * its own trailing space so that words do not run together.
	 */
	static private final Object[][] _contents = {

	{ "General2_K_EVENT_LOGGING_HS", "Journalisation des événements" }, //$NON-NLS-1$
			{ "General2_K_EVENT_RECEIVERS_HS", "Récepteurs d'événements" }, //$NON-NLS-1$
			{ "General2_K_EVERYTHING", "Tout" }, //$NON-NLS-1$
			{ "General2_K_EXECUTE", "Soumission de la commande" }, //$NON-NLS-1$
			{ "General2_K_EXPADMIN_WS_DEST_DESCR", //$NON-NLS-1$
			"Sélectionnez comment exporter les informations de l'administrateur. " //$NON-NLS-1$
					+ "Les informations exportées peuvent être importées par un serveur installé " //$NON-NLS-1$
					+ "sur le même système d'exploitation ou sur un système différent." }, //$NON-NLS-1$
			{ "General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_1", //$NON-NLS-1$
			"Cliquez sur Suivant pour lancer le processus d'exportation." }, //$NON-NLS-1$
			{
					"General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_2", //$NON-NLS-1$
					"Les définitions des administrateurs peuvent être modifiées " //$NON-NLS-1$
							+ "au cours de l'exportation. Pour exporter une copie correspondant à un " //$NON-NLS-1$
							+ "point dans le temps, envisagez de verrouiller l'accès de l'administrateur " //$NON-NLS-1$
							+ "et d'annuler les sessions d'administration avant de lancer le processus " //$NON-NLS-1$
							+ "d'exportation. Utilisez le bloc-notes de propriétés de ce serveur pour " //$NON-NLS-1$
							+ "effectuer ces tâches." }, //$NON-NLS-1$
			{
					"General2_K_EXPADMIN_WS_REPLOPTS_DESCR", //$NON-NLS-1$
					"Indiquez si une définition d'administrateur doit être remplacée sur le " //$NON-NLS-1$
							+ "serveur de destination lorsqu'elle porte le même nom qu'une définition " //$NON-NLS-1$
							+ "exportée." }, //$NON-NLS-1$
			{
					"General2_K_EXPADMIN_WS_REPLOTS_CHB_ADMIN_DEF_L", //$NON-NLS-1$
					"Remplacement d'une définition d'administrateur existante portant le même nom." }, //$NON-NLS-1$
			{ "General2_K_EXPADMIN_WS_VOLOPTS_DESCR", //$NON-NLS-1$
			"Exportez les définitions d'administrateur vers les volumes utilisables disponibles, " + //$NON-NLS-1$
					"ou spécifiez les volumes à utiliser." }, //$NON-NLS-1$
			{ "General2_K_EXPADMIN_WS_WELCOME_DESCR", //$NON-NLS-1$
			"L'exportation d'un administrateur crée une copie de la définition de " //$NON-NLS-1$
					+ "l'administrateur qui peut être transférée sur un autre serveur. Le numéro de version " //$NON-NLS-1$
					+ "du serveur qui procède à l'exportation doit être le même que celui du serveur " //$NON-NLS-1$
					+ "de destination." }, //$NON-NLS-1$
			{ "General2_K_EXPADMIN_WS_WELC_STR_1", "Nom de l'administrateur, mot de passe et informations de contact" }, //$NON-NLS-1$
			{ "General2_K_EXPADMIN_WS_WELC_STR_2", //$NON-NLS-1$
			"Classes de privilèges d'administration qui ont été octroyées à l'administrateur" }, //$NON-NLS-1$
			{ "General2_K_EXPADMIN_WS_WELC_STR_3", //$NON-NLS-1$
			"Verrouillage ou non de l'ID de l'administrateur pour le rendre inaccessible au serveur" }, //$NON-NLS-1$
			{ "General2_K_EXPADMIN_WS_WELC_STR_INFO", //$NON-NLS-1$
			"Les informations suivantes sont exportées pour chaque administrateur :" }, //$NON-NLS-1$
			{ "General2_K_EXPAND_DB_BY_AMOUNT_SS", //$NON-NLS-1$
			"Extension de la base de données de ce pourcentage (0 à 200 pour cent)" }, //$NON-NLS-1$
			{ "General2_K_EXPAND_DB_BY_SS", "Extension de la base de données de {0} au maximum" }, // $NON-NLS-1$
			{ "General2_K_EXPAND_LOG_BY_AMOUNT_SS", //$NON-NLS-1$
			"Extension du journal de ce pourcentage (0 à 200 pour cent)" }, //$NON-NLS-1$
			{ "General2_K_EXPAND_LOG_BY_SS", "Extension du journal de reprise de {0} au maximum" }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_DEST_DESCR", //$NON-NLS-1$
			"Sélectionnez comment exporter les informations du domaine de règles. " //$NON-NLS-1$
					+ "Les informations exportées peuvent être importées par un serveur installé " //$NON-NLS-1$
					+ "sur le même système d'exploitation ou sur un système différent." }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_1", //$NON-NLS-1$
			"Cliquez sur Suivant pour lancer le processus d'exportation." }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_2", //$NON-NLS-1$
			"Les définitions des domaines de règles peuvent être modifiées au cours de " + //$NON-NLS-1$
					"l'exportation. Pour exporter une copie correspondant à un point dans le temps, " + //$NON-NLS-1$
					"envisagez de verrouiller l'accès de l'administrateur et d'annuler les " + //$NON-NLS-1$
					"sessions d'administration avant de lancer le processus d'exportation. " + //$NON-NLS-1$
					"Utilisez le bloc-notes de propriétés de ce serveur pour effectuer ces tâches." }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_PREVIEW_DESCR", //$NON-NLS-1$
			"Exportez les définitions de domaine de règles vers les " + //$NON-NLS-1$
					"volumes utilisables disponibles, ou spécifiez les volumes à utiliser." }, //$NON-NLS-1$
			{
					"General2_K_EXPDOMAIN_WS_REPLOPT_CHB_DOMAIN_DEF_L", //$NON-NLS-1$
					"Remplacement d'une définition de domaine de règles existante portant le même nom." }, //$NON-NLS-1$
			{
					"General2_K_EXPDOMAIN_WS_REPLOPT_DESCR", //$NON-NLS-1$
					"Indiquez si une définition de domaine de règles doit être remplacée sur le " //$NON-NLS-1$
							+ "serveur de destination lorsqu'elle porte le même nom qu'une définition exportée." }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_VOLOPTS_DESCR", //$NON-NLS-1$
			"Exportez les définitions de domaine de règles vers les volumes utilisables disponibles, " //$NON-NLS-1$
					+ "ou spécifiez les volumes à utiliser." }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_WELCOME_DESCR",
					"L'exportation d'un domaine de règles crée une copie de la définition de domaine qui peut "
							+ "être transférée sur un autre serveur. L'exportation des domaines de règles peut "
							+ "permettre d'équilibrer la charge de travail de la gestion du stockage entre les "
							+ "serveurs. Le numéro de version du serveur qui procède à l'exportation doit être "
							+ "le même que celui du serveur de destination." },
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_1", "Définition du domaine de règles" }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_2", //$NON-NLS-1$
					"Définitions des classes de gestion, classe par défaut comprise" }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_3", //$NON-NLS-1$
					"Sauvegarde des définitions des groupes de copie de sauvegarde et d'archivage" }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_4", "Définitions de plannings pour chaque domaine de règles" }, //$NON-NLS-1$
			{
					"General2_K_EXPDOMAIN_WS_WELC_STR_5", //$NON-NLS-1$
					"Associations entre postes client et plannings, si le poste client existe sur le serveur de destination" }, //$NON-NLS-1$
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_INFO", //$NON-NLS-1$
			"Les informations suivantes sont exportées pour chaque domaine de règles :" }, //$NON-NLS-1$
			{ "General2_K_EXPIRE_DAYS", "Expiration du mot de passe dans " }, //$NON-NLS-1$
			{ "General2_K_EXPNODE_WS_DATA_DESCR", //$NON-NLS-1$
			"Indiquez si les données du poste client stockées par le serveur doivent " //$NON-NLS-1$
					+ "être exportées avec les définitions." }, //$NON-NLS-1$
			{ "General2_K_EXPNODE_WS_DEST_DESCR", //$NON-NLS-1$
			"Sélectionnez comment exporter les informations du poste client. " //$NON-NLS-1$
					+ "Les informations exportées peuvent être importées par un serveur installé " //$NON-NLS-1$
					+ "sur le même système d'exploitation ou sur un système différent." }, //$NON-NLS-1$
			{ "General2_K_EXPNODE_WS_FILESPACES_DESCR", //$NON-NLS-1$
			"Sélectionnez les espaces fichier du poste client à exporter." }, //$NON-NLS-1$
			{
					"General2_K_EXPNODE_WS_FROM_DATE_DESCR", //$NON-NLS-1$
					"Indiquez s'il convient de limiter les données de poste client exportées selon " //$NON-NLS-1$
							+ "la date et l'heure auxquelles elles ont été stockées. Si vous sélectionnez " //$NON-NLS-1$
							+ "cette option, les données de poste client qui ont été stockées par le serveur " //$NON-NLS-1$
							+ "avant la date et l'heure spécifiées ne seront pas exportées. " }, //$NON-NLS-1$
			{ "General2_K_EXPNODE_WS_REPLOPTS_DESCR", //$NON-NLS-1$
			"Indiquez si une définition de poste client doit être remplacée sur le " + //$NON-NLS-1$
					"serveur de destination lorsqu'elle porte le même nom qu'une définition exportée." }, //$NON-NLS-1$
			{ "General2_K_EXPNODE_WS_VOLOPTS_DESCR", //$NON-NLS-1$
			"Exportez les définitions de poste vers les volumes utilisables disponibles, " + //$NON-NLS-1$
					"ou spécifiez les volumes à utiliser." }, //$NON-NLS-1$
			{ "General2_K_EXPNODE_WS_WELCOME_DESCR",
					"L'exportation d'un poste client crée une copie de la définition de poste qui peut "
							+ "être transférée sur un autre serveur. L'exportation des postes client peut permettre "
							+ "d'équilibrer la charge de travail de la gestion du stockage entre les serveurs. Le "
							+ "numéro de version du serveur qui procède à l'exportation doit être le même que celui "
							+ "du serveur de destination." },
			{ "General2_K_EXPOPT_OPERATION", "export" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_ADMIN", "Exportation d'un administrateur" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_ADMINS_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour exporter plusieurs administrateurs." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_ADMIN_FAILED", //$NON-NLS-1$
			"L'opération d'exportation de l'administrateur {0} a échoué pour la raison suivante :" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_ADMIN_HS", "Exportation d'un administrateur..." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_ADMIN_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour exporter l'administrateur {1}." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_DOMAINS_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour exporter plusieurs domaines." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_DOMAIN_FAILED", //$NON-NLS-1$
			"L'opération d'exportation de {0} a échoué pour la raison suivante :" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_DOMAIN_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour exporter le domaine {1}." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_NODE", "Exportation d'un poste client" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_NODES_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour exporter plusieurs postes client." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_NODE_FAILED", //$NON-NLS-1$
			"L'opération d'exportation de {0} a échoué pour la raison suivante :" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_NODE_HS", "Exportation d'un poste client..." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_NODE_PT", "Exportation d'un poste client" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_NODE_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour exporter le poste {1}" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_POLICY_DOMAIN", "Exportation d'un domaine de règles..." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_POLICY_DOMAIN_PT", "Exportation d'un domaine de règles" }, //$NON-NLS-1$
			{
					"General2_K_EXPORT_RECS", //$NON-NLS-1$
					"Exportez les enregistrements de volumes. Si vous cliquez sur Suivant, ces enregistrements seront supprimés." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_RECS_SUM", "Exportation des enregistrements de volumes" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_SERVER", "Exportation d'un serveur" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_SERVERS_STARTED", "Processus numéro {0} démarré pour exporter plusieurs serveurs." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_SERVER_DEFINITION_HS", "Exportation d'un serveur..." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_SERVER_FAILED", //$NON-NLS-1$
			"L'opération d'exportation de {0} a échoué pour la raison suivante :" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_SERVER_HS", "Exportation d'un serveur" }, //$NON-NLS-1$
			{ "General2_K_EXPORT_SERVER_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour exporter le serveur {1}." }, //$NON-NLS-1$
			{ "General2_K_EXPORT_WS_SUMMARY_DESCR", //$NON-NLS-1$
			"L'opération d'exportation est exécutée en arrière-plan, afin que les tâches normales " + //$NON-NLS-1$
					"du serveur puissent être effectuées pendant l'exécution du processus." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_DATA_DESCR", //$NON-NLS-1$
			"Indiquez si les données du poste client stockées par le serveur doivent " + //$NON-NLS-1$
					"être exportées avec les définitions." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_DEST_DESCR", //$NON-NLS-1$
			"Sélectionnez comment exporter les informations du serveur. " + //$NON-NLS-1$
					"Les informations exportées peuvent être importées par un serveur " + //$NON-NLS-1$
					"installé sur le même système d'exploitation ou sur un système différent." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_FROM_DATE_DESCR", //$NON-NLS-1$
			"Indiquez s'il convient de limiter les données de poste client exportées selon " + //$NON-NLS-1$
					"la date et l'heure auxquelles elles ont été stockées. Si vous sélectionnez " + //$NON-NLS-1$
					"cette option, les données de poste client qui ont été stockées par le serveur " + //$NON-NLS-1$
					"avant la date et l'heure spécifiées ne seront pas exportées." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_1", //$NON-NLS-1$
			"Cliquez sur Suivant pour lancer le processus d'exportation. Pour éviter des " + //$NON-NLS-1$
					"résultats imprévisibles, assurez-vous qu'aucun processus d'expiration, de " + //$NON-NLS-1$
					"migration, de sauvegarde ou d'archivage n'est en cours d'exécution pour les " + //$NON-NLS-1$
					"postes client exportés. Envisagez également de verrouiller les postes client." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_2", //$NON-NLS-1$
			"Les informations de contrôle du serveur peuvent être modifiées au cours de " + //$NON-NLS-1$
					"l'exportation. Pour exporter une copie correspondant à un point dans le temps, " + //$NON-NLS-1$
					"envisagez de verrouiller l'accès de l'administrateur et d'annuler " + //$NON-NLS-1$
					"les sessions d'administration avant de lancer le processus d'exportation." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_3", //$NON-NLS-1$
			"Utilisez les bloc-notes des propriétés du serveur et des postes client pour " + //$NON-NLS-1$
					"effectuer ces tâches." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_REPLOPTS_DESCR", //$NON-NLS-1$
			"Indiquez si une définition existante sur le serveur de destination doit être " + //$NON-NLS-1$
					"remplacée lorsqu'elle porte le même nom qu'une définition exportée." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_VOLOPTS_DESCR",
			"Exportez les informations de contrôle du serveur vers les volumes utilisables disponibles, ou spécifiez les volumes à utiliser." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELCOME_DESCR",
					"L'exportation d'un serveur crée une copie des informations de contrôle du serveur qui peut "
							+ "être transférée sur un autre machine serveur. Le numéro de version du serveur qui procède "
							+ "à l'exportation doit être le même que celui du serveur de destination." },
			{ "General2_K_EXPSERVER_WS_WELC_STR_1", "Définitions des domaines de règles" }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_2", "Définitions des classes de gestion et groupes de copie" }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_3", "Plannings définis pour chaque domaine de règles" }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_4", "Définition d'administrateurs" }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_5", "Définitions de postes client" }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_6", "Définitions d'espaces fichier" }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_7", "Informations d'autorisation d'accès sur les espaces fichier exportés" }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_8", "Fichiers sauvegardés, archivés et gérés par HSM" }, //$NON-NLS-1$
			{
					"General2_K_EXPSERVER_WS_WELC_STR_9", //$NON-NLS-1$
					"Pour pouvoir importer des informations de contrôle du serveur sur la machine de destination, vous devez installer " //$NON-NLS-1$
							+ "Tivoli Storage Manager sur cette machine. Cela comprend la définition de l'espace disque pour la base de données " //$NON-NLS-1$
							+ "et le journal de reprise, ainsi que la définition de l'espace de stockage initial du serveur." }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_INFO_1", //$NON-NLS-1$
			"Les informations suivantes sont exportées pour chaque serveur :" }, //$NON-NLS-1$
			{ "General2_K_EXPSERVER_WS_WELC_STR_INFO_2", "Vous pouvez également, en option, exporter ce qui suit :" }, //$NON-NLS-1$
			{ "General2_K_EXP_CB_MEDIA_DEF_ELEM", "-- Sélection d'une classe d'unités  --" }, //$NON-NLS-1$
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_0", "-- Sélection d'un type de fichier --" }, //$NON-NLS-1$
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_1", "Fichiers d'archivage" }, //$NON-NLS-1$
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_2", "Tous les fichiers de sauvegarde" }, //$NON-NLS-1$
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_3", "Fichiers de sauvegarde actifs" }, //$NON-NLS-1$
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_4", "Fichiers gérés par HSM" }, //$NON-NLS-1$
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_5", "Tous les fichiers actifs" }, //$NON-NLS-1$
			{ "General2_K_EXP_CB_SERV_DEF_ELEM", "-- Sélection d'un serveur --" }, //$NON-NLS-1$
			{ "General2_K_EXP_FILEDATA_ALL", "all" }, //$NON-NLS-1$
			{ "General2_K_EXP_FILEDATA_ALL_ACTIVE", "allactive" }, //$NON-NLS-1$
			{ "General2_K_EXP_FILEDATA_ARCHIVE", "archive" }, //$NON-NLS-1$
			{ "General2_K_EXP_FILEDATA_BACKUP", "backup" }, //$NON-NLS-1$
			{ "General2_K_EXP_FILEDATA_BACKUP_ACTIVE", "backupact" }, //$NON-NLS-1$
			{ "General2_K_EXP_FILEDATA_SPACEMAN", "spaceman" }, //$NON-NLS-1$
			{ "General2_K_EXP_NODE_WS_WELC_STR", //$NON-NLS-1$
			"Envisagez également d'exporter le domaine de règles du poste client et les " + //$NON-NLS-1$
					"définitions des administrateurs qui gèrent ce poste." }, //$NON-NLS-1$
			{ "General2_K_EXP_POLDOM_OPERATION", "exportation du domaine de règles" }, //$NON-NLS-1$
			{ "General2_K_EXP_POLDOM_WS_WELC_STR_2", "Définitions des classes de gestion, classe par défaut comprise" }, //$NON-NLS-1$
			{ "General2_K_EXP_POLDOM_WS_WELC_STR_3",
			"Sauvegarde des définitions des groupes de copie de sauvegarde et d'archivage" }, //$NON-NLS-1$
			{ "General2_K_EXP_POLDOM_WS_WELC_STR_4", "Définitions de plannings pour chaque domaine de règles" }, //$NON-NLS-1$
			{ "General2_K_EXP_POLDOM_WS_WELC_STR_5",
			"Associations entre postes client et plannings, si le poste client existe sur le serveur de destination" }, //$NON-NLS-1$
			{ "General2_K_EXP_SERVER_OPERATION", "exportation du serveur" }, //$NON-NLS-1$
			{ "General2_K_EXP_SERVER_WS_WELC_STR_2", "Définitions des classes de gestion et groupes de copie" }, //$NON-NLS-1$
			{ "General2_K_EXP_SERVER_WS_WELC_STR_3", "Plannings définis pour chaque domaine de règles" }, //$NON-NLS-1$
			{ "General2_K_EXP_SERVER_WS_WELC_STR_4", "Définition d'administrateurs" }, //$NON-NLS-1$
			{ "General2_K_EXP_SERVER_WS_WELC_STR_5", "Définitions de postes client" }, //$NON-NLS-1$
			{ "General2_K_EXP_SERVER_WS_WELC_STR_6", //$NON-NLS-1$
			"Pour pouvoir importer des informations de contrôle du serveur sur la machine de destination, vous devez installer " //$NON-NLS-1$
					+ "Tivoli Storage Manager sur cette machine. Cela comprend la définition de l'espace disque pour la base de données " //$NON-NLS-1$
					+ "et le journal de reprise, ainsi que la définition de l'espace de stockage initial du serveur." }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DATA_TTL", "Sélection des données à exporter" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DATA_TTXT", "Sélection des données à exporter" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DATE_DCH_L", "Date" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DATE_TCH_L", "Heure" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DEST_CB_MEDIA_L", "Classe d'unités" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DEST_CB_SERV_L", "Nom du serveur de destination" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DEST_RBG_CHOICE_1", "Exportation directe vers un autre serveur" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DEST_RBG_CHOICE_2", "Exportation vers des supports à accès séquentiel" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DEST_TTL", "Sélection de la destination d'exportation" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_DEST_TTXT", "Sélection de la destination d'exportation" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_FILESPACES_TTL", "Données à exporter" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL0", "Nom du poste client" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL1", "Nom d'espace fichier" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL2", "ID d'espace fichier" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL3", "Capacité (Mo)" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL4", "Utilisation (%)" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_0", "Ne pas utiliser la date et l'heure pour limiter les données de poste client exportées" }, //$NON-NLS-1$
			{
					"General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_1", //$NON-NLS-1$
					"Exportation des seules données de poste client qui ont été stockées après la date et l'heure suivantes" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_FROM_DATE_TTL", "Exportation à partir d'un point dans le temps" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_MEDIA_DEST_C0MMENT",
					"Pour exporter vers des supports à accès séquentiel, sélectionnez une classe d'unités "
							+ " prenant en charge un type de support qui soit également pris en charge sur le serveur où vous prévoyez d'importer les informations." },
			{ "General2_K_EXP_WS_PREVIEW_BTN_L", "Prévisualisation de l'exportation" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_PREVIEW_BTN_REFRESH_L", "Actualisation des résultats" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_PREVIEW_C0MMENT_1", //$NON-NLS-1$
			"Cliquez sur Suivant pour lancer le processus d'exportation. Pour éviter des " + //$NON-NLS-1$
					"résultats imprévisibles, assurez-vous qu'aucun processus d'expiration, de " + //$NON-NLS-1$
					"migration, de sauvegarde ou d'archivage n'est en cours d'exécution pour les " + //$NON-NLS-1$
					"postes client exportés. Envisagez également de verrouiller les postes client." }, //$NON-NLS-1$
			{
					"General2_K_EXP_WS_PREVIEW_C0MMENT_2", //$NON-NLS-1$
					"Les définitions des postes client peuvent être modifiées au cours de " + //$NON-NLS-1$
							"l'exportation. Pour exporter une copie correspondant à un " + //$NON-NLS-1$
							"point dans le temps, envisagez de verrouiller l'accès de l'administrateur " + //$NON-NLS-1$
							"et d'annuler les sessions d'administration avant de lancer le processus " + //$NON-NLS-1$
							"d'exportation." }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_PREVIEW_C0MMENT_3", //$NON-NLS-1$
			"Utilisez les bloc-notes des propriétés du serveur et des postes client pour " + //$NON-NLS-1$
					"effectuer ces tâches." }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_PREVIEW_DESCR",
					"Cliquez sur Prévisualisation de l'exportation pour déterminer combien de données "
							+ "seront transférées, avant de déplacer effectivement des données. L'exécution du "
							+ "processus de prévisualisation risque d'être longue. Cliquez sur Actualisation "
							+ "des résultats pour afficher des informations sur le processus en cours." },
			{ "General2_K_EXP_WS_PREVIEW_TTL", "Prévisualisation de l'exportation" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_PREVIEW_TTXT", "Prévisualisation de l'exportation" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_REPLOPTS_TTL", "Options de remplacement" }, //$NON-NLS-1$
			{
					"General2_K_EXP_WS_REPLOTS_CHB_FS_L", //$NON-NLS-1$
					"Fusion des espaces fichier avec des espaces fichier existants sur le serveur de destination." }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_REPLOTS_CHB_NODE_L", "Remplacement d'une définition de poste client existante portant le même nom." }, //$NON-NLS-1$
			{
					"General2_K_EXP_WS_REPLOTS_COMMENT", //$NON-NLS-1$
					"Si des données du poste client ont déjà été exportées, indiquez si les données en " //$NON-NLS-1$
							+ "cours d'exportation doivent être fusionnées avec les espaces fichier existants. " //$NON-NLS-1$
							+ "Si vous sélectionnez cette option, les fichiers en double seront ignorés lors " //$NON-NLS-1$
							+ "de l'opération d'importation. Dans le cas contraire, un nouvel espace fichier " //$NON-NLS-1$
							+ "sera créé sur le serveur de destination." }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_REVIEW_TTL", "Résumé" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_0", //$NON-NLS-1$
			"Ne pas exporter les données de poste client" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_1", //$NON-NLS-1$
			"Exportation de toutes les données de poste client" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_2", //$NON-NLS-1$
			"Exportation des seuls espaces fichier sélectionnés" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_3", //$NON-NLS-1$
			"Exportation des seules données de poste client de ce type" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_SERV_DEST_C0MMENT",
					"Les informations exportées directement vers un serveur seront automatiquement "
							+ "importées par ce serveur. Le serveur  doit être en cours d'exécution. "
							+ " Votre ID d'administrateur doit être défini sur ce serveur (avec le "
							+ "même mot de passe) et vous devez disposer de droits système." },
			{ "General2_K_EXP_WS_SUMMARY_C0MMENT", //$NON-NLS-1$
			"Utilisez l'onglet Processus du bloc-notes des propriétés du serveur pour " + //$NON-NLS-1$
					"surveiller ce processus." }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_SUMMARY_PROCESS", //$NON-NLS-1$
			"Processus {0} démarré pour l'opération d'exportation de postes client. " }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_1", //$NON-NLS-1$
			"Utilisation de volumes utilisables" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_2", //$NON-NLS-1$
					"Utilisation des volumes suivants (séparez les noms de volume par des virgules)" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_3", //$NON-NLS-1$
			"Utilisation des volumes répertoriés dans ce fichier" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_VOLOPTS_TTL", "Options du volume" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELCOME_TTL", "Bienvenue" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_1", "Définition du domaine de règles" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_AUTH", //$NON-NLS-1$
			"Attribution ou non à l'utilisateur de droits de suppression des fichiers sauvegardés " + //$NON-NLS-1$
					"ou archivés à partir de l'espace de stockage du serveur" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_COMPRESSION", "Etat de compression des fichiers" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_INFO_NODE", //$NON-NLS-1$
			"Les informations suivantes sont exportées pour chaque poste client :" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_INFO_POLDOM", //$NON-NLS-1$
			"Les informations suivantes sont exportées pour chaque domaine de règles :" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_INFO_SERVER", //$NON-NLS-1$
			"Les informations suivantes sont exportées pour chaque serveur :" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_LOCKED", "Verrouillage ou non de l'ID du poste client pour le rendre inaccessible au serveur" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_OPT_INFO", "Vous pouvez également, en option, exporter ce qui suit :" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_1", "Définitions d'espaces fichier" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_2", //$NON-NLS-1$
			"Fichiers sauvegardés, archivés et gérés par HSM" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_3", "Informations d'autorisation d'accès sur les espaces fichier exportés" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_POLDOM", //$NON-NLS-1$
			"Nom du domaine de règles affecté au poste client" }, //$NON-NLS-1$
			{ "General2_K_EXP_WS_WELC_STR_UID", //$NON-NLS-1$
			"ID utilisateur, mot de passe et informations de contact" }, //$NON-NLS-1$
			{ "General2_K_EXTEND_REDUCE_HS", "Extension ou réduction..." }, //$NON-NLS-1$
			{ "General2_K_EXTERNAL", "Externe" }, //$NON-NLS-1$
			{ "General2_K_EXTERNAL_MGR", "Gestionnaire externe" }, //$NON-NLS-1$
			{ "General2_K_FAILED", "Echec" }, //$NON-NLS-1$
			{ "General2_K_FAILED_NO_RESTART_SS", "Echec - redémarrage impossible" }, //$NON-NLS-1$
			{ "General2_K_FAILURE", "Echec" }, //$NON-NLS-1$
			{ "General2_K_FEBRUARY", "Février" }, //$NON-NLS-1$
			{ "General2_K_FIFTEENTH_DAY", "15ème jour" }, //$NON-NLS-1$
			{ "General2_K_FIFTH_DAY", "5ème jour" }, //$NON-NLS-1$
			{ "General2_K_FILE", "Fichier" }, //$NON-NLS-1$
			{ "General2_K_FILENAME_MACRO_SS", "Nom de fichier de la macro" }, //$NON-NLS-1$
			{ "General2_K_FILENAME_PREFIX", "Préfixe du nom de fichier" }, //$NON-NLS-1$
			{ "General2_K_FILER_FILESPACE_NAME", "Nom du système de fichiers du serveur de fichiers" }, //$NON-NLS-1$
			{ "General2_K_FILESPACE", "Espace fichier" }, //$NON-NLS-1$
			{ "General2_K_FILESPACE_NAME", "Nom d'espace fichier" }, //$NON-NLS-1$
			{ "General2_K_FILES_TO_ARCHIVE_SS", "Fichiers à archiver" }, //$NON-NLS-1$
			{ "General2_K_FILES_TO_BACKUP_SS", "Fichiers à sauvegarder" }, //$NON-NLS-1$
			{ "General2_K_FILES_TO_RESTORE_SS", "Fichiers à restaurer" }, //$NON-NLS-1$
			{ "General2_K_FILE_DEVICE", "Unité de fichiers" }, //$NON-NLS-1$
			{ "General2_K_FILE_EXP", "Date d'expiration de la bande (aaaajjj)" }, //$NON-NLS-1$
			{ "General2_K_FILE_NAME", "Nom de fichier" }, //$NON-NLS-1$
			{ "General2_K_FILE_OR_DIR", "Fichier ou répertoire" }, //$NON-NLS-1$
			{ "General2_K_FILE_PROPS_NB", //$NON-NLS-1$
			"Bloc-notes des propriétés de fichier, onglet Généralités - Systèmes ouverts" }, //$NON-NLS-1$
			{ "General2_K_FILE_RET", "Période de conservation des fichiers" }, //$NON-NLS-1$
			{ "General2_K_FILE_SPACES_HS", "Espaces fichier" }, //$NON-NLS-1$
			{ "General2_K_FILE_SPACES_SS", "Espaces fichier" }, //$NON-NLS-1$
			{ "General2_K_FILTER", "Filtre" }, //$NON-NLS-1$
			{ "General2_K_FILTERED", "Filtré" }, //$NON-NLS-1$
			{ "General2_K_FILTERS", "Filtres" }, //$NON-NLS-1$
			{ "General2_K_FILTER_VALUE", "Valeur de filtre" }, //$NON-NLS-1$
			{ "General2_K_FIRST_DAY", "1er jour" }, //$NON-NLS-1$
			{ "General2_K_FIRST_MIRROR_SS", "Premier volume miroir" }, //$NON-NLS-1$
			{ "General2_K_FLOOR", "Etage" }, //$NON-NLS-1$
			{ "General2_K_FORCE_PASSWORD_RESET_QUESTION", "Redéfinition du mot de passe ?" }, //$NON-NLS-1$
			{ "General2_K_FORCE_PASSWORD_RESET_SS", "Redéfinition du mot de passe" }, //$NON-NLS-1$
			{ "General2_K_FOURTEENTH_DAY", "14ème jour" }, //$NON-NLS-1$
			{ "General2_K_FOURTH_DAY", "4ème jour" }, //$NON-NLS-1$
			{ "General2_K_FQ_VOL_NAME", "Nom de volume complet" }, //$NON-NLS-1$
			{ "General2_K_FREE_SPACE_MB_HS", "Espace libre (Mo)" }, //$NON-NLS-1$
			{ "General2_K_FREE_SPACE_SS", "Espace libre" }, //$NON-NLS-1$
			{ "General2_K_FRIDAY", "Vendredi" }, //$NON-NLS-1$
			{ "General2_K_FSID", "FSID" }, //$NON-NLS-1$
			{ "General2_K_FUTURE", "Futur" }, //$NON-NLS-1$
			{ "General2_K_GB", "Go" }, //$NON-NLS-1$
			{ "General2_K_GENERAL", "Généralités" }, //$NON-NLS-1$
			{ "General2_K_GEN_INFO", "Informations générales" }, //$NON-NLS-1$
			{ "General2_K_GEN_PAN_CENTERA", "Panneau Généralités AIX, Sun, HP, Win - Centera" }, //$NON-NLS-1$
			{ "General2_K_GO", "Aller" }, //$NON-NLS-1$
			{ "General2_K_GRANT_ACCESS_AUTH", "Octroi de droits d'accès" }, // $NON-NLS-1$
			{ "General2_K_GRANT_OWNER_AUTH", "Octroi de droits de propriété" }, // $NON-NLS-1$
			{ "General2_K_GRANT_PROXY_AUTH", "Octroi de droits de proxy" }, // $NON-NLS-1$
			{ "General2_K_GROUP", "Groupe" }, //$NON-NLS-1$
			{ "General2_K_GROUP_DESC_COLON_SS", "Description du groupe :" }, //$NON-NLS-1$
			{ "General2_K_GROUP_MEMBERS_COLON_SS", "Membres du groupe :" }, //$NON-NLS-1$
			{ "General2_K_GROUP_MEMBERS_HS", "Membres du groupe" }, //$NON-NLS-1$
			{ "General2_K_GROUP_MEMBER_HS", "Membre du groupe" }, //$NON-NLS-1$
			{ "General2_K_GROUP_NAME", "Nom de groupe" }, //$NON-NLS-1$
			{ "General2_K_GROUP_NAME_COLON_SS", "Nom du groupe :" }, //$NON-NLS-1$
			{ "General2_K_GUID", "GUID (Globally Unique Identifier)" }, //$NON-NLS-1$
			{ "General2_K_HALT_SERVER", "Arrêt du serveur" }, //$NON-NLS-1$
			{ "General2_K_HEALTH", "Etat" }, //$NON-NLS-1$
			{ "General2_K_HEALTH_DETAILS_ACT", "Affichage des informations d'état..." }, //$NON-NLS-1$
			{ "General2_K_HEALTH_MONITOR", "Moniteur d'état" }, //$NON-NLS-1$
			{ "General2_K_HEARTBEAT_INTERVAL_MIN", "Intervalle de contact (minutes)" }, //$NON-NLS-1$
			{ "General2_K_HEXADECIMAL_FILE_NAME", "Nom de fichier hexadécimal" }, //$NON-NLS-1$
			{ "General2_K_HEXADECIMAL_PATH", "Chemin hexadécimal" }, //$NON-NLS-1$
			{ "General2_K_HM_ADD_DB_VOL_ACTN", "Ajout d'un volume de base de données" }, //$NON-NLS-1$
			{ "General2_K_HM_ADD_LOG_VOL_ACTN", "Ajout d'un volume du journal de reprise" }, //$NON-NLS-1$
			{ "General2_K_HM_ADD_VOLUME_NAME", "Volume monté" }, //$NON-NLS-1$
			{ "General2_K_HM_BKUP_DB_ACTN", "Sauvegarde de la base de données" }, //$NON-NLS-1$
			{ "General2_K_HM_CONFIG_ACTION", "Configuration du moniteur d'état..." }, //$NON-NLS-1$
			{ "General2_K_HM_CONFIG_TITLE", "Configuration du moniteur d'état" }, //$NON-NLS-1$
			{ "General2_K_HM_DB_ADJ_BUF_ACTN", "Réglage de la taille du pool de mémoires tampon" }, //$NON-NLS-1$
			{ "General2_K_HM_DB_BKUP_TGR_ACTN", "Création d'un déclencheur de sauvegarde de la base de données" }, //$NON-NLS-1$
			{ "General2_K_HM_DB_LOG_ACTN", "Gestion de la base de données et du journal de reprise" }, //$NON-NLS-1$
			{ "General2_K_HM_DB_SPACE_TGR_ACTN", "Création d'un déclencheur de capacité de la base de données" }, //$NON-NLS-1$
			{ "General2_K_HM_DB_SPTGR_ACTN", "Création d'un déclencheur de capacité de la base de données" }, //$NON-NLS-1$
			{ "General2_K_HM_EXTEND_DB_ACTN", "Extension de la base de données" }, //$NON-NLS-1$
			{ "General2_K_HM_EXTEND_LOG_ACTN", "Extension du journal de reprise" }, //$NON-NLS-1$
			{ "General2_K_HM_LOG_INFO_HS", "Informations relatives au journal de reprise" }, //$NON-NLS-1$
			{ "General2_K_HM_LOG_SPACE_TGR_ACTN", "Création d'un déclencheur de capacité du journal de reprise" }, //$NON-NLS-1$
			{ "General2_K_HOME", "Emplacement initial d'élément" }, //$NON-NLS-1$
			{ "General2_K_HOST", "Hôte" }, //$NON-NLS-1$
			{ "General2_K_HOURS_HS", "Heures" }, //$NON-NLS-1$
			{ "General2_K_HOURS_LC", "heures" }, //$NON-NLS-1$
			{ "General2_K_HPDT_BUFFERS_CREATE_SS", "Mémoires tampon HPDT à créer " }, //$NON-NLS-1$
			{ "General2_K_HPDT_BUFFERS_EXPANSION_SS", "Mémoires tampon HPDT pour expansion" }, //$NON-NLS-1$
			{ "General2_K_HSM_SETTINGS", "Paramètres HSM" }, //$NON-NLS-1$
			{ "General2_K_HSM_SETTINGS_SS", "Paramètres HSM" }, //$NON-NLS-1$
			{ "General2_K_IDENTIFY_NAS_FILE_SERVER", "Identification du serveur de fichiers NAS" }, //$NON-NLS-1$
			{ "General2_K_IDENTIFY_NAS_FILE_SERVER_SS", "Identification du serveur de fichiers NAS" }, //$NON-NLS-1$
			{ "General2_K_IDLE_WAIT_TIME_SS", "Durée d'inactivité" }, //$NON-NLS-1$
			{ "General2_K_IMAGE_BACKUP", "Sauvegarde d'image" }, //$NON-NLS-1$
			{ "General2_K_IMAGE_RESTORE", "Restauration d'image" }, //$NON-NLS-1$
			{ "General2_K_IMPADMIN_WS_ADMINS_DESCR", //$NON-NLS-1$
			"Sélectionnez les définitions d'administrateur à importer." }, //$NON-NLS-1$
			{ "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_0", //$NON-NLS-1$
			"Importation de toutes les définitions d'administrateur disponibles" }, //$NON-NLS-1$
			{ "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_1", //$NON-NLS-1$
					"Importation des seules définitions d'administrateur qui figurent dans la liste suivante délimitée par des virgules" }, //$NON-NLS-1$
			{ "General2_K_IMPADMIN_WS_ADMINS_TTL", "Sélection d'administrateurs" }, //$NON-NLS-1$
			{ "General2_K_IMPADMIN_WS_ADMINS_TTXT", "Sélection d'administrateurs" }, //$NON-NLS-1$
			{
					"General2_K_IMPADMIN_WS_WELC_DESCR", //$NON-NLS-1$
					"Une définition d'administrateur exportée depuis un autre serveur peut être importée à partir "
							+ "de supports à accès séquentiel et utilisée sur ce serveur." }, //$NON-NLS-1$
			{ "General2_K_IMPADMIN_WS_WELC_STR_INFO_1", //$NON-NLS-1$
			"Les informations suivantes sont importées avec la définition de l'administrateur :" }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_DOMS_CHB_REPL_L", //$NON-NLS-1$
			"Remplacement d'une définition de domaine de règles existante si une définition importée porte le même nom." }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_DOMS_DESCR", //$NON-NLS-1$
			"Sélection des définitions de domaine de règles à importer." }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_0", //$NON-NLS-1$
			"Importation de toutes les définitions de domaine de règles disponibles" }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_1", //$NON-NLS-1$
			"Importation des seules définitions de domaine de règles qui figurent dans la liste suivante délimitée par des virgules" }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_DOMS_TTL", "Sélection de domaines de règles" }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_DOMS_TTXT", "Sélection d'un domaine de règles" }, //$NON-NLS-1$
			{
					"General2_K_IMPDOM_WS_WELC_DESCR", //$NON-NLS-1$
					"Une définition de domaine de règles exportée depuis un autre serveur peut être importée "
							+ "à partir de supports à accès séquentiel et utilisée sur ce serveur." }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_WELC_STR_1", "Définitions des domaines de règles" }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_WELC_STR_2", //$NON-NLS-1$
			"Définitions des jeux de règles, y compris le jeu de règles actif (masqué pour votre protection)" }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_WELC_STR_3", "Définitions des classes de gestion, classe par défaut comprise" }, //$NON-NLS-1$
			{
					"General2_K_IMPDOM_WS_WELC_STR_4", //$NON-NLS-1$
					"Sauvegarde des définitions des groupes de copie de sauvegarde et d'archivage" }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_WELC_STR_5", "Définitions de plannings pour chaque domaine de règles" }, //$NON-NLS-1$
			{
					"General2_K_IMPDOM_WS_WELC_STR_6", //$NON-NLS-1$
					"Associations entre postes client et plannings, si le poste client existe sur le serveur de destination" }, //$NON-NLS-1$
			{ "General2_K_IMPDOM_WS_WELC_STR_INFO", //$NON-NLS-1$
			"Les informations suivantes sont importées avec une définition de domaine de règles :" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_ALL_NODES_STR", "tous les postes" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_DATA_DESCR", //$NON-NLS-1$
			"Indiquez si les données du poste client stockées par le serveur doivent " + //$NON-NLS-1$
					"être importées avec les définitions." }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_0", //$NON-NLS-1$
			"Ne pas importer les données de poste client" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_1", //$NON-NLS-1$
			"Importation de toutes les données de poste client disponibles" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_2", //$NON-NLS-1$
			"Importation des seules données de poste client de ce type" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_DATA_TTL", "Sélection des données à importer" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_DATA_TTXT", "Sélection des données à importer" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_NODES_CHB_REPL_L", //$NON-NLS-1$
			"Remplacement d'une définition d'administrateur existante si une définition importée porte le même nom." }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_NODES_DESCR", //$NON-NLS-1$
			"Sélection des définitions de poste client à importer." }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_0", //$NON-NLS-1$
			"Importation de toutes les définitions de poste client disponibles" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_1", //$NON-NLS-1$
			"Importation des seuls postes client qui appartiennent au domaine suivant" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_2", //$NON-NLS-1$
					"Importation des seules définitions de poste client qui figurent dans la liste suivante délimitée par des virgules" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_NODES_TTL", "Sélection de postes client" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_NODES_TTXT", "Sélection de postes client" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_CHB_MERGE_L", //$NON-NLS-1$
			"Fusion des espaces fichier importés avec des espaces fichier existants." }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_COMMENT_1", //$NON-NLS-1$
			"Sélectionnez comment stocker les données importées :" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_COMMENT_2", //$NON-NLS-1$
			"Si des données du poste client ont déjà été importées, indiquez si les données " + //$NON-NLS-1$
					"en cours d'importation doivent être fusionnées avec les espaces fichier " + //$NON-NLS-1$
					"existants. Si vous sélectionnez cette option, les fichiers en double seront " + //$NON-NLS-1$
					"ignorés. Sinon, un nouvel espace fichier sera créé." }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_DESCR", //$NON-NLS-1$
			"Indiquez comment importer des données de poste client et comment les stocker. " + //$NON-NLS-1$
					"Les données de poste client ne seront disponibles pour l'importation que " + //$NON-NLS-1$
					"si elles ont été exportées avec les définitions de poste client." }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_0",
			"Importation de tous les espaces fichier sur la bande" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_1",
			"Importation des seuls espaces fichier suivants" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_2", //$NON-NLS-1$
			"Préservation de la date de création d'origine des données " + //$NON-NLS-1$
					"de poste client importées" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_3", //$NON-NLS-1$
			"Remplacement de la date de création d'origine par la date d'importation" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_TTL", "Sélection d'options d'importation" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_OPTS_TTXT", "Sélection d'options d'importation" }, //$NON-NLS-1$
			{
					"General2_K_IMPNODE_WS_WELC_DESCR", //$NON-NLS-1$
					"Une définition de poste client exportée depuis un autre serveur peut être importée "
							+ "à partir de supports à accès séquentiel et utilisée sur ce serveur." }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_1", //$NON-NLS-1$
			"ID utilisateur, mot de passe et informations de contact" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_2", //$NON-NLS-1$
			"Nom du domaine de règles affecté au poste client" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_3", "Etat de compression des fichiers " }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_4", //$NON-NLS-1$
					"Attribution ou non à l'utilisateur de droits de suppression des fichiers sauvegardés ou archivés à partir de l'espace de stockage du serveur" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_5", //$NON-NLS-1$
			"Verrouillage ou non de l'ID du poste client pour le rendre inaccessible au serveur" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_6", //$NON-NLS-1$
			"Définitions d'espaces fichier" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_7", "Fichiers sauvegardés, archivés et gérés par HSM" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_8", //$NON-NLS-1$
			"Informations d'autorisation d'accès sur les espaces fichier exportés" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_INFO_1", //$NON-NLS-1$
			"Les informations suivantes sont importées avec une définition de poste client :" }, //$NON-NLS-1$
			{ "General2_K_IMPNODE_WS_WELC_STR_INFO_2", //$NON-NLS-1$
			"Si les éléments suivants ont été exportés, vous pouvez éventuellement les importer :" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_ADMIN", "Importation d'un administrateur" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_ADMINS_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour importer des informations pour plusieurs administrateurs." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_ADMIN_FAILED", //$NON-NLS-1$
			"L'opération d'importation de {0} a échoué pour la raison suivante :" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_ADMIN_HS", "Importation d'un administrateur..." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_ADMIN_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour importer des informations pour les administrateurs {1}." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_DOMAINS_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour importer des informations pour plusieurs domaines de règles." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_DOMAIN_ALL_STR", "all" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_DOMAIN_FAILED", //$NON-NLS-1$
			"L'opération d'importation de {0} a échoué pour la raison suivante :" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_DOMAIN_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour importer des informations pour les domaines de règles {1}." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_NODE", "Importation d'un poste client" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_NODES_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour importer plusieurs postes client." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_NODE_FAILED", //$NON-NLS-1$
			"L'opération d'importation de {0} a échoué pour la raison suivante :" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_NODE_PT", "Importation d'un poste client" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_NODE_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour importer le poste client {1}." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_OPERATION", "import" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_POLICY_DOMAIN", "Importation d'un domaine de règles..." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_POLICY_DOMAIN_PT", "Importation d'un domaine de règles" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_SERVERS_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour importer des informations pour plusieurs serveurs." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_SERVER_DEFINITION_HS", "Importation d'un serveur..." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_SERVER_FAILED", //$NON-NLS-1$
			"L'opération d'importation de {0} a échoué pour la raison suivante :" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_SERVER_HS", "Importation d'un serveur" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_SERVER_STARTED", //$NON-NLS-1$
			"Processus numéro {0} démarré pour importer des informations pour les serveurs {1}." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_PREVIEW_C0MMENT_1", //$NON-NLS-1$
			"Cliquez sur Suivant pour lancer le processus d'importation." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_PREVIEW_DESCR", //$NON-NLS-1$
					"Cliquez sur Aperçu de l'importation pour générer un rapport indiquant combien de données "
							+ "seront transférées, avant de déplacer effectivement des données." },
			{ "General2_K_IMPORT_WS_PREVIEW_TTL", "Aperçu de l'importation" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_PREVIEW_TTXT", "Aperçu de l'importation" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_SUMMARY_DESCR", //$NON-NLS-1$
			"L'opération d'importation est exécutée en arrière-plan, afin que les tâches " + //$NON-NLS-1$
					"normales du serveur puissent être effectuées pendant l'exécution du processus." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_VOLS_CB_DEVCL_L", //$NON-NLS-1$
			"Servez-vous de cette classe d'unités  pour lire les volumes de supports d'importation." }, //$NON-NLS-1$
			{
					"General2_K_IMPORT_WS_VOLS_DESCR", //$NON-NLS-1$
					"Si toutes les unités de la classe d'unités  sont occupées à l'exécution de " //$NON-NLS-1$
							+ "l'importation, les opérations de moindre priorité, comme la récupération, " //$NON-NLS-1$
							+ "sont annulées pour rendre une unité disponible." }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_0", //$NON-NLS-1$
					"Importation de définitions à partir de ce volume ou de cette liste de volumes (séparez les noms de volume par des virgules)" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_1", //$NON-NLS-1$
			"Importation de définition à partir des volumes répertoriés dans ce fichier" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_VOLS_TTL", "Sélection de volumes" }, //$NON-NLS-1$
			{ "General2_K_IMPORT_WS_VOLS_TTXT", "Sélection de volumes" }, //$NON-NLS-1$
			{ "General2_K_IMPSERVER_WS_DATA_DESCR", //$NON-NLS-1$
					"Indiquez s'il convient d'importer des données de poste client et comment les stocker. Les "
							+ "données de poste client ne seront disponibles pour l'importation que si elles "
							+ "ont été exportées avec les définitions de poste client." },
			{ "General2_K_IMPSERVER_WS_DATA_STR_INFO_1", //$NON-NLS-1$
			"Sélectionnez comment stocker les données importées." }, //$NON-NLS-1$
			{
					"General2_K_IMPSERVER_WS_DATA_STR_INFO_2", //$NON-NLS-1$
					"Si des données du poste client ont déjà été importées, indiquez si les données en cours "
							+ "d'importation doivent être fusionnées avec les espaces fichier existants. Si cette option "
							+ "est sélectionnée, les fichiers importés en double sont ignorés. Sinon, un nouvel espace "
							+ "fichier sera créé." },
			{
					"General2_K_IMPSERVER_WS_WELC_DESCR", //$NON-NLS-1$
					"Des informations de contrôle du serveur exportées depuis un autre serveur peuvent"
							+ " être importées à partir de supports à accès séquentiel et utilisée sur cette"
							+ " machine serveur. Pour pouvoir importer des informations de contrôle du serveur,"
							+ " vous devez installer Tivoli Storage Manager. Cela comprend la définition de l'espace"
							+ " disque pour la base de données et le journal de reprise, ainsi que la définition de"
							+ " l'espace de stockage initial du serveur." },
			{ "General2_K_IMPSERVER_WS_WELC_STR", "Définitions des jeux de règles" }, //$NON-NLS-1$
			{ "General2_K_IMPSERVER_WS_WELC_STR_INFO_1", //$NON-NLS-1$
			"Les informations suivantes sont importées avec des informations de contrôle du serveur :" }, //$NON-NLS-1$
			{ "General2_K_IMPSERVER_WS_WELC_STR_INFO_2", //$NON-NLS-1$
			"Si les éléments suivants ont été exportés, vous pouvez éventuellement les importer :" }, //$NON-NLS-1$
			{ "General2_K_INACTIVE", "Inactif" }, //$NON-NLS-1$
			{ "General2_K_INCLUDED_PROFILE_HS", "Inclus dans le profil" }, //$NON-NLS-1$
			{ "General2_K_INCREMENTAL", "Incrémentale" }, //$NON-NLS-1$
			{ "General2_K_INCREMENTAL_BACKUP_HS", "Sauvegarde incrémentale" }, //$NON-NLS-1$
			{ "General2_K_INCRS_SINCE_LAST_FULL_SS", "Incrémentales depuis la dernière sauvegarde intégrale" }, //$NON-NLS-1$
			{ "General2_K_INDEFINITE", "Indéfini" }, //$NON-NLS-1$
			{ "General2_K_INFORMATIONAL", "Information" }, //$NON-NLS-1$
			{ "General2_K_INITIATOR_ID", "ID du déclencheur" }, //$NON-NLS-1$
			{ "General2_K_INSTALLATION_DATE_SS", "Date d'installation" }, //$NON-NLS-1$
			{ "General2_K_INVALD_SELECTION", "Sélection incorrecte - impossible de sélectionner la première option avec une autre" }, //$NON-NLS-1$
			{ "General2_K_INVALID_SIGNON_ATTEMPTS", "Tentatives de connexions incorrectes" }, //$NON-NLS-1$
			{ "General2_K_INVALID_SIGNON_ATTEMPTS_SS", "Tentatives de connexions incorrectes" }, //$NON-NLS-1$
			{ "General2_K_INVALID_SIGNON_COUNT", "Nombre de connexions incorrectes" }, //$NON-NLS-1$
			{ "General2_K_IN_PROGESS_HS", "Action en cours" }, //$NON-NLS-1$
			{ "General2_K_IN_PROGRESS_HS", "Action en cours" }, //$NON-NLS-1$
			{ "General2_K_JANUARY", "Janvier" }, //$NON-NLS-1$
			{ "General2_K_JULY", "Juillet" }, //$NON-NLS-1$
			{ "General2_K_JUNE", "Juin" }, //$NON-NLS-1$
			{ "General2_K_KB", "Ko" }, //$NON-NLS-1$
			{ "General2_K_LABELANDCHECKIN_VOLUMES", "Attribution de labels et insertion de volumes" }, //$NON-NLS-1$
			{ "General2_K_LABEL_OPTIONS", "Options de label" }, //$NON-NLS-1$
			{ "General2_K_LABL_VOL_OPTS_SEARCH_SCSI_HD", "Options d'attribution de label à un volume - Recherche(SCSI)" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_CONFIG_WIZ_HS", "Assistant de configuration hors réseau local" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_ONLY", "Hors réseau local seulement" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CAS_TITLE", "Configuration d'un autre pool de stockage ?" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CDP_TITLE", "Création de chemins d'unité pour {0}" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CFD_TITLE", "Création du chemin d'accès aux répertoires de la bibliothèque de fichiers" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CLP_TAB", "Création d'un chemin de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CLP_TITLE", "Création d'un chemin vers le gestionnaire de bibliothèque externe" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CP_TAB", "Création de chemins d'accès" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CSA_TAB", "Sélection d'un agent de stockage" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CSA_TITLE", "Création ou sélection d'un agent de stockage" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CSP_TAB", "Sélectionnez un pool de stockage." }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_CSP_TITLE", "Sélection d'un pool de stockage" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_DSA_TITLE", "Création d'un agent de stockage" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_MDP_TITLE", "Modification du chemin d'accès pour {0}" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_SSP_TITLE", "Définition du mot de passe du serveur" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_SUM_TITLE", "Résumé" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_VDT_TAB", "Vérification des paramètres de transfert de données" }, //$NON-NLS-1$
			{ "General2_K_LANFREE_WIZ_VDT_TITLE", "Vérification des paramètres de transfert de données" }, //$NON-NLS-1$
			{ "General2_K_LAN_LANFREE_SERVERFREE", "LAN, hors LAN ou hors serveur" }, //$NON-NLS-1$
			{ "General2_K_LAN_ONLY", "Réseau local seulement" }, //$NON-NLS-1$
			{ "General2_K_LAST_ACCESS", "Dernier accès" }, //$NON-NLS-1$
			{ "General2_K_LAST_ACCESS_DATE_TIME", "Date et heure dernier accès" }, //$NON-NLS-1$
			{ "General2_K_LAST_ACCESS_SS", "Dernier accès" }, //$NON-NLS-1$
			{ "General2_K_LAST_BACKUP_END", "Fin de la dernière sauvegarde" }, //$NON-NLS-1$
			{ "General2_K_LAST_BACKUP_START", "Début de la dernière sauvegarde" }, //$NON-NLS-1$
			{ "General2_K_LAST_COMM_METHOD", "Dernière méthode de communication" }, //$NON-NLS-1$
			{ "General2_K_LAST_COMPLETE_BACKUP_SS", "Dernière sauvegarde intégrale" }, //$NON-NLS-1$
			{ "General2_K_LAST_MODIFICATION", "Dernière modification" }, //$NON-NLS-1$
			{ "General2_K_LAST_RAN_HS", "Dernière exécution" }, //$NON-NLS-1$
			{ "General2_K_LAST_RESTART_DATE_SS", "Date du dernier redémarrage" }, //$NON-NLS-1$
			{ "General2_K_LAST_UPDATE_BY_SS", "Dernière mise à jour par" }, //$NON-NLS-1$
			{ "General2_K_LAST_UPDATE_HS", "Dernière mise à jour" }, //$NON-NLS-1$
			{ "General2_K_LAST_UPDATE_SS", "Dernière mise à jour" }, //$NON-NLS-1$
			{ "General2_K_LAST_USE", "Dernière utilisation" }, //$NON-NLS-1$
			{ "General2_K_LAUNCH_BA_CLIENT", "Lancement du client de sauvegarde-archivage..." }, //$NON-NLS-1$
			{ "General2_K_LIBRARIES", "Bibliothèques" }, //$NON-NLS-1$
			{ "General2_K_LIBRARIES_COLON", "Bibliothèques :" }, //$NON-NLS-1$
			{ "General2_K_LIBRARIES_PT", "Bibliothèques de {0}" }, //$NON-NLS-1$
			{ "General2_K_LIBRARY", "Bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIBRARY_DEFINED", "Bibliothèque définie" }, //$NON-NLS-1$
			{ "General2_K_LIBRARY_INFO", "Informations sur la bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIBRARY_MGR", "Gestionnaire de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIBRARY_NAME", "Nom de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIBRARY_NAME_SS", "Nom de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIBRARY_TYPE", "Type de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIBRARY_TYPE_SS", "Type de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIBR_CLIENTS", "Clients de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIBR_PROPERTIES", "Propriétés de la bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIB_ACSLS", //$NON-NLS-1$
					"ACSLS (contrôlée par StorageTek Automated Cartridge System Library Software)" }, //$NON-NLS-1$
			{ "General2_K_LIB_CREAT_SUCCESS", "Bibliothèque créée avec succès" }, //$NON-NLS-1$
			{ "General2_K_LIB_MAN", "Manuelle (non automatisée)" }, //$NON-NLS-1$
			{ "General2_K_LIB_MGR", "Gestionnaire de bibliothèque :" }, //$NON-NLS-1$
			{ "General2_K_LIB_NAME", "Nom de bibliothèque :" }, //$NON-NLS-1$
			{ "General2_K_LIB_PATHS", "Chemins de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROPS_CHKO_VOL_ACSLS", //$NON-NLS-1$
					"Propriétés de bibliothèque - Extraction de volume (ACSLS)" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROPS_DRIVES", //$NON-NLS-1$
					"Propriétés de bibliothèque - Unités" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROPS_VOL", //$NON-NLS-1$
					"Propriétés de bibliothèque - Volumes" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_ADD_DRV_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Ajout d'une unité" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_ADD_DRV_PATH_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Ajout d'un chemin d'unité" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_ADD_LIB_PATH", //$NON-NLS-1$
					"Propriétés de bibliothèque - Ajout d'un chemin de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_CHG_DRV_PATH_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Modification du chemin d'unité" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_CHNG_LIB_PATH_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Modification du chemin de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_CO_VOL_SCSI_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Extraction de volume(SCSI)" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_DRV_PATH_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Chemins d'unité" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_GEN_SCSI", //$NON-NLS-1$
					"Propriétés de bibliothèque - Généralités (SCSI)" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_LIB_PATH_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Chemins de la bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_MOD_DRV_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Modification d'une unité" }, //$NON-NLS-1$
			{ "General2_K_LIB_PROP_MOD_VOL_HD", //$NON-NLS-1$
					"Propriétés de bibliothèque - Modification d'une un volume" }, //$NON-NLS-1$
			{ "General2_K_LIB_SCSI", //$NON-NLS-1$
					"SCSI (équipée d'un changeur de support contrôlé par l'interface SCSI)" }, //$NON-NLS-1$
			{ "General2_K_LIB_SETTINGS", "Paramètres de bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIB_SHARD", "Partagée (un autre serveur contrôle cette bibliothèque)" }, //$NON-NLS-1$
			{ "General2_K_LIB_TYPE2", "Type de bibliothèque :" }, //$NON-NLS-1$
			{ "General2_K_LIB_TYPE_SHARED", "Type de bibliothèque : Partagée" }, //$NON-NLS-1$
			{ "General2_K_LIB_WIZ_CREAT_LIB", //$NON-NLS-1$
					"Assistant de bibliothèque - Création d'une bibliothèque" }, //$NON-NLS-1$
			{ "General2_K_LIB_WIZ_LIBSET", //$NON-NLS-1$
					"Assistant de bibliothèque - Paramètres de bibliothèque (SCSI)" }, //$NON-NLS-1$
			{ "General2_K_LIB_WIZ_LIB_SETTINGS_349X_HD", //$NON-NLS-1$
					"Assistant de bibliothèque - Paramètres de bibliothèque (349X)" }, //$NON-NLS-1$
			{ "General2_K_LIB_WIZ_LIB_SETTINGS_ACSLS", //$NON-NLS-1$
					"Assistant de bibliothèque - Paramètres de bibliothèque (ACSLS)" }, //$NON-NLS-1$
			{ "General2_K_LIB_WIZ_LIB_SETTINGS_EXTERN", //$NON-NLS-1$
					"Assistant de bibliothèque - Paramètres de bibliothèque (Externe)" }, //$NON-NLS-1$
			{ "General2_K_LIB_WIZ_MOD_DRV_SHARED", //$NON-NLS-1$
					"Assistant de bibliothèque - Modification d'une unité (Partagée)" }, //$NON-NLS-1$
			{ "General2_K_LIB_WIZ_NEW_DRIVE_HUP", //$NON-NLS-1$
					"Assistant de bibliothèque - Nouveau concentrateur d'unités de bibliothèques" }, //$NON-NLS-1$
			{ "General2_K_LIB_WIZ_SHARED_DIR_SETS", //$NON-NLS-1$
					"Assistant de bibliothèque - Paramètres du répertoire partagé" }, //$NON-NLS-1$
			{ "General2_K_LICENSE", "Licence" }, //$NON-NLS-1$
			{ "General2_K_LICENSED_FEATURE_HS", "Fonction sous licence" }, //$NON-NLS-1$
			{ "General2_K_LICENSED_FEATURE_SS", "Fonction sous licence" }, //$NON-NLS-1$
			{ "General2_K_LICENSED_OPTIONS_SS", "Options sous licence" }, //$NON-NLS-1$
			{ "General2_K_LOADED", "Chargé" }, //$NON-NLS-1$
			{ "General2_K_LOAD_CLEN_CART", "Gestion de la cartouche de nettoyage." }, //$NON-NLS-1$
			{ "General2_K_LOCATION", "Emplacement" }, //$NON-NLS-1$
			{ "General2_K_LOCK", "Verrouillage" }, //$NON-NLS-1$
			{ "General2_K_LOCKED", "Verrouillé" }, //$NON-NLS-1$
			{ "General2_K_LOCKED_QUESTION", "Verrouillé?" }, //$NON-NLS-1$
			{ "General2_K_LOCK_PROFILE_HS", "Verrouillage d'un profil..." }, //$NON-NLS-1$
			{ "General2_K_LOCK_PROFILE_SETTINGS_HS", "Paramètres de verrouillage de profil" }, //$NON-NLS-1$
			{ "General2_K_LOCK_THIS_PROFILE_SS", "Verrouillage de ce profil" }, //$NON-NLS-1$
			{ "General2_K_LOGICAL_MB", "Logique (Mo)" }, //$NON-NLS-1$
			{ "General2_K_LOGICAL_STORAGE", "Stockage logique" }, //$NON-NLS-1$
			{ "General2_K_LOG_BUFFER_POOL_SIZE_HS", "Taille du pool de mémoires tampon du journal" }, //$NON-NLS-1$
			{ "General2_K_LOG_POOL_PCT_UTIL_SS", "Pourcentage du pool journal utilisé" }, //$NON-NLS-1$
			{ "General2_K_LOG_POOL_PCT_WAIT_SS", "Pourcentage d'attente d'utilisation du pool journal" }, //$NON-NLS-1$
			{ "General2_K_LOG_PROPERTIES_HS", "Propriétés du journal de reprise" }, //$NON-NLS-1$
			{ "General2_K_LOG_PROPS_HS", "Propriétés du journal..." }, //$NON-NLS-1$
			{ "General2_K_LOG_VOLUME_COPY1_SS", "Volume de journal (copie 1)" }, //$NON-NLS-1$
			{ "General2_K_LOG_VOLUME_NAME_HS", "Nom de volume de journal" }, //$NON-NLS-1$
			{ "General2_K_LOG_VOLUME_PROPS_HS", "Propriétés du volume de journal de reprise {0}" }, //$NON-NLS-1$
			{ "General2_K_LOG_VOL_TO_MIRROR_SS", "Volume de journal existant auquel appliquer la fonction miroir" }, //$NON-NLS-1$
			{ "General2_K_LST_UPDT_BY", "Dernière mise à jour par" }, //$NON-NLS-1$
			{ "General2_K_LST_UPDT_BY_SS", "Dernière mise à jour par" }, //$NON-NLS-1$
			{ "General2_K_LST_UPDT_ON", "Dernière mise à jour le" }, //$NON-NLS-1$
			{ "General2_K_LST_UPDT_ON_SS", "Dernière mise à jour le" }, //$NON-NLS-1$
			{ "General2_K_LUN", "LUN" }, //$NON-NLS-1$
			{ "General2_K_LUN_UC", "LUN" }, //$NON-NLS-1$
			{ "General2_K_MACHINE_CHARACTERISTICS", "Caractéristiques de la machine" }, //$NON-NLS-1$
			{ "General2_K_MACHINE_INFORMATION", "Informations machine" }, //$NON-NLS-1$
			{ "General2_K_MACHINE_NAME", "Nom de machine" }, //$NON-NLS-1$
			{ "General2_K_MACINTOSH", "Macintosh" }, //$NON-NLS-1$
			{ "General2_K_MACRO", "Macro" }, //$NON-NLS-1$
			{ "General2_K_MAINTENANCE", "Maintenance" } //$NON-NLS-1$
	};

}
