package com.syrerio.dsm.snapin.nls;

/**
 * German variant that adds nothing except data: it inherits all behaviour from General and
 * overrides only getContents. Keys are matched exactly, case included, so an entry here only takes
 * effect when its key string is the same as the one used for the lookup. Several values keep
 * numbered placeholders such as {0} and {1} instead of finished text. When a text is edited, its
 * placeholders have to stay intact, or the substituted values will be missing.
 */
public class General7_de
extends General
{
	/**
	 * Constant notice text that takes no part in any lookup. It is static final and set from a
	 * literal, so it is a compile-time constant. Any class that reads it gets the text inlined at
	 * compile time. A change here only reaches such a class once that class is recompiled.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General7";

	/**
	 * Returns the German resources of this bundle.
	 *
	 * @return a 2Dim array with {key, value} mappings
	 */
	public Object[][] getContents()
	{
		// Hands back the static CONTENTS array itself, not a copy, so every call on any instance
		// returns the same object. The final modifier on CONTENTS fixes only the reference; the
		// inner arrays and their elements can still be written. A caller must therefore treat the
		// result as read-only, because any change would be seen by every other user of this class
		// for the rest of its lifetime.
		return CONTENTS;
	}

	/**
	 * The resource keys and their German texts.
	 */
	private final static Object[][] CONTENTS = {
			{ "General7_T_SEL_HOW_TO_RESTORE_VOL",
					"Ausw\u00E4hlen, wie die Datentr\u00E4ger zur\u00FCckgeschrieben werden sollen" },
			{ "General7_T_SEL_HOW_TO_RESTORE_VOL_DESC",
					"Zum Zur\u00FCckschreiben eines Datentr\u00E4gers muss der Speicherpool, der den Datentr\u00E4ger enth\u00E4lt, in einem Kopienspeicherpool gesichert worden sein." },
			{ "General7_T_SEL_LIB_DRV_ASGN",
					"W\u00E4hlen Sie das Kassettenarchiv aus, dem das Laufwerk zugeordnet ist, und w\u00E4hlen Sie den Laufwerknamen aus. Die Tabelle zeigt die SAN-angeschlossenen Laufwerke, die ermittelt wurden. W\u00E4hlen Sie ein Laufwerk aus, um einen Pfad von dieser Einheit zum Versetzen von Daten zu dem Laufwerk zu erstellen." },
			{ "General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME",
					"W\u00E4hlen Sie das Kassettenarchiv aus, dem das Laufwerk zugeordnet ist, und w\u00E4hlen Sie den Laufwerknamen aus. Geben Sie die Nummer der logischen Einheit (LUN) ein, die f\u00FCr den Zugriff auf das Laufwerk verwendet wird." },
			{
					"General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME_SEE_DATA_MVR_DOC",
					"W\u00E4hlen Sie das Kassettenarchiv aus, dem das Laufwerk zugeordnet ist, und w\u00E4hlen Sie den Laufwerknamen aus. Geben Sie den Einheitennamen f\u00FCr das Laufwerk ein, der dem NAS-Dateiserver bekannt ist (beispielsweise rst0l). Die Dokumentation zum Dateiserver enth\u00E4lt Informationen zum Abrufen dieses Einheitennamens." },
			{
					"General7_T_SEL_LIB_ENT_DEV_NAME",
					"W\u00E4hlen Sie ein Kassettenarchiv aus. Geben Sie den Einheitennamen f\u00FCr das Kassettenarchiv ein, der dem NAS-Dateiserver bekannt ist (beispielsweise mc0). Die Dokumentation zum Dateiserver enth\u00E4lt Informationen zum Abrufen dieses Einheitennamens. Sie k\u00F6nnen den Assistenten 'Speichereinheit hinzuf\u00FCgen' verwenden, um ein Kassettenarchiv zu definieren." },
			{
					"General7_T_SEL_LIB_NAME_ENT_DEV_NAME_4_LIB",
					"W\u00E4hlen Sie den Kassettenarchivnamen aus. Geben Sie den Einheitennamen f\u00FCr das Kassettenarchiv ein, der dem NAS-Dateiserver bekannt ist (beispielsweise mc0). Die Dokumentation zum Dateiserver enth\u00E4lt Informationen zum Abrufen dieses Einheitennamens. Sie k\u00F6nnen den Assistenten 'Speichereinheit hinzuf\u00FCgen' verwenden, um ein Kassettenarchiv zu definieren." },
			{
					"General7_T_SEL_OWNER_4_CHKIN_VOLS",
					"Wird dieses Kassettenarchiv gemeinsam genutzt, w\u00E4hlen Sie den Server aus, der Eigner der Datentr\u00E4ger ist, die zur\u00FCckgestellt werden." },
			{ "General7_T_SEL_RES_OPTIONS",
					"Zur\u00FCckschreibungsoptionen ausw\u00E4hlen" },
			{
					"General7_T_SEL_SEARCH_VOLS_NOT_CKDIN",
					"W\u00E4hlen Sie aus, ob nach Datentr\u00E4gern gesucht werden soll, die gegenw\u00E4rtig nicht zur\u00FCckgestellt sind. F\u00FCr einen einzelnen Datentr\u00E4ger gibt der Server eine Mountanforderung aus. Verwenden Sie die Tabellenaktion 'Bedieneranforderungen anzeigen' in der Tabelle 'Kassettenarchive', um die Mountanforderung zu beantworten." },
			{ "General7_T_SEL_SERV", "Server ausw\u00E4hlen" },
			{ "General7_T_SEL_SERV_HS", "Server ausw\u00E4hlen" },
			{
					"General7_T_SEL_SERV_STG_DEV_EXPLN",
					"W\u00E4hlen Sie den Server aus, der die neue Speichereinheit verwendet. Klicken Sie auf 'Speichereinheit hinzuf\u00FCgen', um einen Assistenten zu starten, der beim Definieren eines Kassettenarchivs und der Laufwerke hilft, und f\u00FCgen Sie dem Kassettenarchiv Datentr\u00E4ger hinzu. Der Assistent erstellt alle Speicherobjekte, die zur Verwendung einer Speichereinheit mit Tivoli Storage Manager erforderlich sind. Sollen nur ein Kassettenarchiv und die Laufwerke definiert werden, oder soll ein logisches Kassettenarchiv definiert werden, klicken Sie auf 'Abbrechen' und w\u00E4hlen Sie 'Kassettenarchiv erstellen' in der Tabellenaktionsliste aus." },
			{
					"General7_T_SEL_SERV_USE_ACT_LIST",
					"Die Tabelle zeigt alle Server, die der Konsole hinzugef\u00FCgt wurden. W\u00E4hlen Sie einen Server aus und verwenden Sie die Tabellenaktionsliste, um mit seinen Speicherpools, Einheitenklassen und Einheiten zum Versetzen von Daten zu arbeiten." },
			{
					"General7_T_SEL_SERV_USE_LIB_EXPLN",
					"W\u00E4hlen Sie den Server aus, der das neue Kassettenarchiv verwendet. Klicken Sie auf 'Kassettenarchiv erstellen', um einen Assistenten zu starten, der einen Direktaufruf zum Definieren eines Kassettenarchivs und der Laufwerke zur Verf\u00FCgung stellt. Der Assistent hilft nicht beim Hinzuf\u00FCgen von Datentr\u00E4gern zum Kassettenarchiv oder beim Erstellen der anderen Speicherobjekte, die zur Verwendung einer Speichereinheit mit Tivoli Storage Manager erforderlich sind. Um eine Speichereinheit vollst\u00E4ndig zu konfigurieren, klicken Sie auf 'Abbrechen' und w\u00E4hlen Sie 'Speichereinheit hinzuf\u00FCgen' in der Tabellenaktionsliste aus." },
			{
					"General7_T_SEL_SERV_VIEW_RSPND_OP_REQ",
					"W\u00E4hlen Sie einen Server aus, um seine Bedieneranforderungen anzuzeigen und die Anforderungen zu beantworten. " },
			{
					"General7_T_SEL_SERV_WORK_WITH",
					"W\u00E4hlen Sie einen Server aus und verwenden Sie die Tabellenaktionsliste, um mit seinen Speicherpools, Einheitenklassen und Einheiten zum Versetzen von Daten zu arbeiten. Die Tabelle zeigt alle Server, die der Konsole hinzugef\u00FCgt wurden." },
			{
					"General7_T_SEL_STA_2_USE_4_CHKIN_VOLS",
					"W\u00E4hlen Sie den Status f\u00FCr Datentr\u00E4ger aus, die zur\u00FCckgestellt werden. Datentr\u00E4ger, die gegenw\u00E4rtig f\u00FCr den Server definiert sind, k\u00F6nnen nicht als Arbeitsdatentr\u00E4ger zur\u00FCckgestellt werden. Wird dieses Kassettenarchiv gemeinsam genutzt, w\u00E4hlen Sie den Server aus, der Eigner der Datentr\u00E4ger ist, die zur\u00FCckgestellt werden." },
			{
					"General7_T_SEL_VOL_TO_RESTORE",
					"Datentr\u00E4ger zum Zur\u00FCckschreiben ausw\u00E4hlen" },
			{
					"General7_T_SEL_VOL_TO_RESTORE_DESC",
					"Die Tabelle zeigt alle Datentr\u00E4ger in dem Speicherpool an. Haben die ausgew\u00E4hlten Datentr\u00E4ger noch nicht den Zugriffsmodus 'Zerst\u00F6rt', wird ihr Zugriffsmodus in 'Zerst\u00F6rt' ge\u00E4ndert. Wurden alle Dateien eines Datentr\u00E4gers zur\u00FCckgeschrieben, wird der Datentr\u00E4ger aus der Serverdatenbank gel\u00F6scht." },
			{ "General7_T_SERVER_ACTIVE_PROC",
					"Die Tabelle zeigt gegenw\u00E4rtig aktive Prozesse an. Der Server startet einen Prozess f\u00FCr jede ausgef\u00FChrte Task." },
			{
					"General7_T_SERVER_ACTIVE_SESS",
					"Die Tabelle zeigt gegenw\u00E4rtig aktive Sitzungen an. Eine Sitzung wird immer aufgebaut, wenn ein Administrator oder Clientknoten eine Verbindung zum Server herstellt." },
			{
					"General7_T_SERVER_ACTLOG",
					"Nachrichten, die w\u00E4hrend der Ausf\u00FChrung von Serveroperationen generiert werden, werden im Aktivit\u00E4tenprotokoll gespeichert. Verwenden Sie die Steuerelemente, um die anzuzeigenden Nachrichten anzugeben, und klicken Sie auf 'Tabelle aktualisieren'. Bei dem Suchbegriff muss die Gro\u00DF-/Kleinschreibung beachtet werden." },
			{
					"General7_T_SERVER_CMDLINE",
					"Verwenden Sie die Befehlszeile, um Verwaltungsbefehle f\u00FCr den Server auszugeben. Geben Sie einen Befehl ein und klicken Sie auf 'Befehl \u00FCbergeben'. Geben Sie f\u00FCr weitere Informationen, einschlie\u00DFlich Befehlssyntax, den Befehl \"help\" aus." },
			{ "General7_T_SERVER_COMM_SERVERS",
					"Server {0} ist f\u00FCr die Kommunikation mit anderen definierten Servern konfiguriert." },
			{
					"General7_T_SERVER_DB_TABLE",
					"Die Tabelle zeigt die Datentr\u00E4ger an, die gegenw\u00E4rtig f\u00FCr die Serverdatenbank definiert sind." },
			{
					"General7_T_SERVER_DOMAIN_TBL_DESC",
					"Die Tabelle zeigt die Server, die zur Konsole hinzugef\u00FCgt wurden, und die Ma\u00DFnahmendom\u00E4nen an, die f\u00FCr diese Server definiert wurden. Mit Ma\u00DFnahmendom\u00E4nen k\u00F6nnen Sie konsistente Regeln f\u00FCr die Datenverwaltung auf Gruppen von Clientknoten anwenden. Klicken Sie auf einenServernamen, um mit seinen Ma\u00DFnahmendom\u00E4nen zu arbeiten." },
			{ "General7_T_SERVER_HAS_ROLE",
					"Server {0} ist als {1} definiert. Die Rolle eines Servers kann nur ge\u00E4ndert werden, wenn f\u00FCr sie keine Profile definiert sind." },
			{ "General7_T_SERVER_IS_CONFIG_MGR",
					"Server {0} ist als Konfigurationsmanager definiert." },
			{
					"General7_T_SERVER_LIST_ADMINS",
					"Die Tabelle zeigt Administratoren an, die f\u00FCr den Server registriert sind." },
			{
					"General7_T_SERVER_LIST_ADMIN_SCHEDS",
					"Die Tabelle zeigt Verwaltungszeitpl\u00E4ne an, die f\u00FCr diesen Server erstellt wurden. Verwaltungszeitpl\u00E4ne werden zum Automatisieren von Serveroperationen verwendet." },
			{
					"General7_T_SERVER_LIST_SCRIPTS",
					"Die Tabelle zeigt Scripts an, die f\u00FCr diesen Server erstellt wurden." },
			{
					"General7_T_SERVER_LOG_TABLE",
					"Die Tabelle zeigt die Datentr\u00E4ger an, die gegenw\u00E4rtig f\u00FCr das Datenbankwiederherstellungsprotokoll definiert sind." },
			{
					"General7_T_SERVER_MOD_INACTIVE",
					"Sie k\u00F6nnen Optionen \u00E4ndern, die in inaktiven Feldern angezeigt werden, indem Sie die Optionsdatei des Servers editieren und den Server erneut starten." },
			{ "General7_T_SERVER_NOT_MANAGED",
					"Server {0} ist nicht verwaltet. Die Rolle eines Servers kann nur ge\u00E4ndert werden, wenn f\u00FCr sie keine Profile definiert sind." },
			{
					"General7_T_SERVER_SUBSCRIBES_SERVERS",
					"Server {0} subskribiert f\u00FCr die folgenden Profile, die f\u00FCr den Konfigurationsmanager {1} definiert sind" },
			{ "General7_T_SERVR_ACT_LIB_MGR",
					"Server, der als Kassettenarchivmanager agiert" },
			{
					"General7_T_SERV_FREE_EXPLN",
					"Soll dieses Laufwerk f\u00FCr die serverunabh\u00E4ngige Datenversetzung verwendet werden, geben Sie die Seriennummer und den weltweit verwendeten Namen (WWN) des Laufwerks ein." },
			{ "General7_T_SER_NUMB", "Seriennummer" },
			{ "General7_T_SETTINGS", "Einstellungen" },
			{ "General7_T_SETUP_DB_SPC_TRIGGER",
					"Einstellungen f\u00FCr automatische Datenbankerweiterung" },
			{
					"General7_T_SETUP_LOG_SPC_TRIGGER",
					"Einstellungen f\u00FCr automatische Wiederherstellungsprotokollerweiterung" },
			{
					"General7_T_SET_SUBAGENT_OPTIONS",
					"Um \u00DCbertragungsparameter f\u00FCr den Subagenten und Trapeinstellungen f\u00FCr die Nachrichtenweiterleitung anzuzeigen und zu \u00E4ndern, verwenden Sie die Optionsdatei des Servers." },
			{ "General7_T_SHARE_THIS_LIB", "Dieses Kassettenarchiv gemeinsam nutzen." },
			{ "General7_T_SHARE_THIS_LIB2",
					"Dieses Kassettenarchiv gemeinsam nutzen" },
			{ "General7_T_SHOW_INFO_AND_CMDS",
					"Verarbeitungsinformationen zus\u00E4tzlich zu Scriptbefehlen anzeigen" },
			{
					"General7_T_SNAPSHOT_DB_BACKUP",
					"Momentaufnahmesicherung - Die gesamte Datenbank sichern, um eine Zur\u00FCckschreibung nach Zeitpunkt zu erm\u00F6glichen. Momentaufnahmesicherungen werden nicht als Gesamt- oder Teilsicherungen gez\u00E4hlt." },
			{ "General7_T_SOME_VOLS_ARE_LABLD",
					"Einige Datentr\u00E4ger werden zur Verwendung mit {0} gekennzeichnet" },
			{
					"General7_T_SPCTRIG_DB_MIRRORS",
					"Position, an der Spiegeldatentr\u00E4ger f\u00FCr neue Datenbankdatentr\u00E4ger erstellt werden." },
			{
					"General7_T_SPCTRIG_LOG_MIRRORS",
					"Position, an der Spiegeldatentr\u00E4ger f\u00FCr neue Wiederherstellungsprotokolldatentr\u00E4ger erstellt werden." },
			{ "General7_T_SPECIFY_FS_TO_INCL",
					"Dateibereiche angeben, die eingeschlossen werden sollen" },
			{
					"General7_T_SPEC_MAX_FILE_SZ_EXPLN",
					"Wird eine maximale Dateigr\u00F6\u00DFe angegeben, werden gr\u00F6\u00DFere Dateien in dem n\u00E4chsten Speicherpool gespeichert. " },
			{
					"General7_T_SPEC_STG_ACCESS_EXPL",
					"Sie k\u00F6nnen angeben, wie Clientknoten und Serverprozesse auf Dateien in dem Speicherpool zugreifen k\u00F6nnen." },
			{ "General7_T_SRC_NAME2", "Quellenname" },
			{ "General7_T_STANDARD_MGMTCLASS", "Standardverwaltungsklasse" },
			{ "General7_T_STANDARD_POLICYSET", "Standardma\u00DFnahmengruppe" },
			{ "General7_T_STGPOOL_FOR_FILE_SERVER",
					"Speicherpool {0} wurde f\u00FCr die Daten des Dateiservers erstellt." },
			{ "General7_T_STGPOOL_FOR_TOC",
					"Speicherpool {0} wird zum Speichern der Inhaltsverzeichnisdaten verwendet." },
			{
					"General7_T_STGPOOL_TBL_DESC",
					"Ein Speicherpool stellt eine Sammlung von Speicherdatentr\u00E4gern mit demselben Datentr\u00E4gertyp dar. Mit Speicherpools wird angegeben, wo alle verwalteten Daten gespeichert werden. Sie k\u00F6nnen einen Kopienspeicherpool nicht sichern oder Kopienspeicherpooldatentr\u00E4ger zur\u00FCckschreiben." },
			{
					"General7_T_STGVOL_ADD_DESC",
					"Sie k\u00F6nnen Datentr\u00E4ger manuell hinzuf\u00FCgen, um Speicherbereich in einem Speicherpool zu erstellen. Sie sollten dem Server erlauben, bei Bedarf Arbeitsdatentr\u00E4ger anzufordern. Bevor ein Datentr\u00E4ger zu einem Speicherpool hinzugef\u00FCgt werden kann, muss der Datentr\u00E4ger gekennzeichnet und in ein Kassettenarchiv zur\u00FCckgestellt werden. Verwenden Sie das Arbeitselement 'Speichereinheiten', um diese Task auszuf\u00FChren. Wird ein Datentr\u00E4ger manuell hinzugef\u00FCgt, wird sein Status nicht auf 'Privat' gesetzt. Sie k\u00F6nnen das Arbeitselement 'Speichereinheiten' verwenden, um den Status eines Datentr\u00E4gers zu \u00E4ndern, bevor der Datentr\u00E4ger manuell zu einem Speicherpool hinzugef\u00FCgt wird." },
			{
					"General7_T_STGVOL_ADD_DESC_RAD_AIX",
					"F\u00FCgen Sie Datentr\u00E4ger hinzu, um Speicherbereich in einem Speicherpool zu erstellen. W\u00E4hlen Sie aus, ob ein neuer Datentr\u00E4ger verwendet und automatisch formatiert werden soll oder ob ein vorhandener Datentr\u00E4ger verwendet werden soll. Ein vorhandener Datentr\u00E4ger kann ein Datentr\u00E4ger sein, der mit dem Dienstprogramm DSMFMT formatiert wurde, oder kann ein logischer Datentr\u00E4ger ohne Dateisystem sein (beispielsweise /dev/rdsa). Nachdem ein Datentr\u00E4ger einem Speicherpool zugeordnet wurde, \u00E4ndern Sie nicht seine Gr\u00F6\u00DFe. Das \u00C4ndern der Datentr\u00E4gergr\u00F6\u00DFe kann zu einem Datenverlust f\u00FChren." },
			{
					"General7_T_STGVOL_ADD_DESC_RAD_HP",
					"F\u00FCgen Sie Datentr\u00E4ger hinzu, um Speicherbereich in einem Speicherpool zu erstellen. W\u00E4hlen Sie aus, ob ein neuer Datentr\u00E4ger verwendet und automatisch formatiert werden soll oder ob ein vorhandener Datentr\u00E4ger verwendet werden soll. Ein vorhandener Datentr\u00E4ger kann ein Datentr\u00E4ger sein, der mit dem Dienstprogramm DSMFMT formatiert wurde, oder kann eine zeichenorientierte Ger\u00E4tedatei eines logischen Datentr\u00E4gers ohne Dateisystem sein (beispielsweise /dev/groupa/rdsa).  Nachdem ein Datentr\u00E4ger einem Speicherpool zugeordnet wurde, \u00E4ndern Sie nicht seine Gr\u00F6\u00DFe. Das \u00C4ndern der Datentr\u00E4gergr\u00F6\u00DFe kann zu einem Datenverlust f\u00FChren." },
			{
					"General7_T_STGVOL_ADD_DESC_RAD_LINUX",
					"F\u00FCgen Sie Datentr\u00E4ger hinzu, um Speicherbereich in einem Speicherpool zu erstellen. W\u00E4hlen Sie aus, ob ein neuer Datentr\u00E4ger verwendet und automatisch formatiert werden soll oder ob ein vorhandener Datentr\u00E4ger verwendet werden soll. Ein vorhandener Datentr\u00E4ger kann ein Datentr\u00E4ger sein, der mit dem Dienstprogramm DSMFMT formatiert wurde.  Nachdem ein Datentr\u00E4ger einem Speicherpool zugeordnet wurde, \u00E4ndern Sie nicht seine Gr\u00F6\u00DFe. Das \u00C4ndern der Datentr\u00E4gergr\u00F6\u00DFe kann zu einem Datenverlust f\u00FChren." },
			{
					"General7_T_STGVOL_ADD_DESC_RAD_SUN",
					"F\u00FCgen Sie Datentr\u00E4ger hinzu, um Speicherbereich in einem Speicherpool zu erstellen. W\u00E4hlen Sie aus, ob ein neuer Datentr\u00E4ger verwendet und automatisch formatiert werden soll oder ob ein vorhandener Datentr\u00E4ger verwendet werden soll. Ein vorhandener Datentr\u00E4ger kann ein Datentr\u00E4ger sein, der mit dem Dienstprogramm DSMFMT formatiert wurde, oder kann eine symbolische Verbindung zu einer zeichenorientierten Ger\u00E4tedatei einer unformatierten Partition sein (beispielsweise /dev/rmt/c1t3d0s6).  Nachdem ein Datentr\u00E4ger einem Speicherpool zugeordnet wurde, \u00E4ndern Sie nicht seine Gr\u00F6\u00DFe. Das \u00C4ndern der Datentr\u00E4gergr\u00F6\u00DFe kann zu einem Datenverlust f\u00FChren." },
			{
					"General7_T_STGVOL_ADD_RAD_DESC2_MVS",
					"Geben Sie den Datentr\u00E4gernamen als standardm\u00E4\u00DFigen VSAM-Clusternamen ein, wie in der Installations-JCL definiert ist. Beispiel: SERVER.BFS.POOL2.VOLA " },
			{
					"General7_T_STGVOL_ADD_RAD_DESC_MVS",
					"F\u00FCgen Sie Datentr\u00E4ger hinzu, um Speicherbereich in einem Speicherpool zu erstellen. Bevor ein Datentr\u00E4ger definiert werden kann, muss er mit dem Job ANRFMT oder mit dem Job ANRFMT2 in der Datei ASAMPLIB formatiert werden. VSAM Extended Format Linear Datasets werden nicht unterst\u00FCtzt. VSAM Linear Datasets werden unterst\u00FCtzt, wenn sie mit 4 GB oder weniger definiert sind. Nachdem ein Datentr\u00E4ger zu einem Speicherpool hinzugef\u00FCgt wurde, \u00E4ndern Sie nicht seine Gr\u00F6\u00DFe. Das \u00C4ndern der Datentr\u00E4gergr\u00F6\u00DFe kann zu einem Datenverlust f\u00FChren." },
			{
					"General7_T_STGVOL_ADD_RAD_DESC_WIN",
					"F\u00FCgen Sie Datentr\u00E4ger hinzu, um Speicherbereich in einem Speicherpool zu erstellen. W\u00E4hlen Sie aus, ob ein neuer Datentr\u00E4ger verwendet und automatisch formatiert werden soll oder ob ein vorhandener Datentr\u00E4ger verwendet werden soll. Ein vorhandener Datentr\u00E4ger muss mit dem Dienstprogramm DSMFMT formatiert worden sein.  Nachdem ein Datentr\u00E4ger einem Speicherpool zugeordnet wurde, \u00E4ndern Sie nicht seine Gr\u00F6\u00DFe. Das \u00C4ndern der Datentr\u00E4gergr\u00F6\u00DFe kann zu einem Datenverlust f\u00FChren." },
			{
					"General7_T_STGVOL_ADD_RAD_RB1",
					"Vorhandenen logischen Datentr\u00E4ger ohne Dateisystem verwenden.  Diese Option stellt normalerweise die beste Leistung zur Verf\u00FCgung." },
			{ "General7_T_STGVOL_ADD_RAD_RB2",
					"Vorhandenen Datentr\u00E4ger verwenden, der mit dem Dienstprogramm DSMFMT formatiert wurde" },
			{ "General7_T_STGVOL_ADD_RAD_RB3",
					"Neuen Datentr\u00E4ger erstellen und formatieren" },
			{
					"General7_T_STGVOL_MOD_DESC",
					"Der Zugriffsmodus eines Datentr\u00E4gers bestimmt, wie auf seine Dateien zugegriffen werden kann. Sie k\u00F6nnen einen Fehlerstatus f\u00FCr einen Datentr\u00E4ger zur\u00FCcksetzen, indem Sie 'Lese-/Schreibzugriff' ausw\u00E4hlen. Sie k\u00F6nnen den Zugriff auf einen besch\u00E4digten Datentr\u00E4ger verhindern, indem Sie 'Nicht verf\u00FCgbar' ausw\u00E4hlen." },
			{
					"General7_T_STGVOL_MOD_DESC_RAD",
					"Der Zugriffsmodus eines Datentr\u00E4gers bestimmt, wie auf seine Dateien zugegriffen werden kann. Sie k\u00F6nnen einen Fehlerstatus f\u00FCr einen Datentr\u00E4ger zur\u00FCcksetzen, indem Sie 'Lese-/Schreibzugriff' ausw\u00E4hlen. Sie k\u00F6nnen den Zugriff auf einen besch\u00E4digten Datentr\u00E4ger verhindern, indem Sie 'Nicht verf\u00FCgbar' ausw\u00E4hlen." },
			{
					"General7_T_STGVOL_MOD_RAN_DESC",
					"Der Zugriffsmodus eines Datentr\u00E4gers bestimmt, wie auf seine Dateien zugegriffen werden kann. Sie k\u00F6nnen einen Fehlerstatus f\u00FCr einen Datentr\u00E4ger zur\u00FCcksetzen, indem Sie 'Lese-/Schreibzugriff' ausw\u00E4hlen. Sie k\u00F6nnen den Zugriff auf einen besch\u00E4digten Datentr\u00E4ger verhindern, indem Sie 'Nicht verf\u00FCgbar' ausw\u00E4hlen. Wenn Sie 'Nicht verf\u00FCgbar' ausw\u00E4hlen, wird der Datentr\u00E4ger abgeh\u00E4ngt. Diese Auswahl \u00FCberschreibt den Onlinestatus, der f\u00FCr den Datentr\u00E4ger ausgew\u00E4hlt wurde." },
			{ "General7_T_STGVOL_MOD_RB_DESC",
					"W\u00E4hlen Sie den Datentr\u00E4gerzugriffsstatus aus:" },
			{
					"General7_T_STGVOL_NB_COPY_DESC",
					"Die Tabelle zeigt die Datentr\u00E4ger an, die diesem Speicherpool hinzugef\u00FCgt wurden. Sie k\u00F6nnen einen Kopienspeicherpool nicht sichern und einen Kopienspeicherpooldatentr\u00E4ger nicht zur\u00FCckschreiben." },
			{ "General7_T_STGVOL_NB_DESC",
					"Die Tabelle zeigt die Datentr\u00E4ger an, die diesem Speicherpool hinzugef\u00FCgt wurden." },
			{
					"General7_T_STGVOL_NB_PRIRAN_DESC",
					"Die Tabelle zeigt die Datentr\u00E4ger an, die diesem Speicherpool hinzugef\u00FCgt wurden. Sie k\u00F6nnen das Administration Center nicht verwenden, um einen Datentr\u00E4ger mit wahlfreiem Zugriff zur\u00FCckzuschreiben." },
			{
					"General7_T_STGVOL_RESTORE_DESC",
					"Zum Zur\u00FCckschreiben eines Datentr\u00E4gers m\u00FCssen die Dateien auf diesem Datentr\u00E4ger in einem Kopienspeicherpool gesichert worden sein. Hat der Datentr\u00E4ger, der zur\u00FCckgeschrieben wird, noch nicht den Zugriffsmodus 'Zerst\u00F6rt', wird sein Zugriffsmodus in 'Zerst\u00F6rt' ge\u00E4ndert. Wurden alle Dateien eines Datentr\u00E4gers zur\u00FCckgeschrieben, wird der Datentr\u00E4ger aus der Serverdatenbank gel\u00F6scht." },
			{ "General7_T_STGVOL_RESTORE_TBOX1",
					"Dateien aus diesem Kopienspeicherpool zur\u00FCckschreiben" },
			{ "General7_T_STGVOL_VOL_LOC",
					"Sie k\u00F6nnen eine Beschreibung der Position des Datentr\u00E4gers eingeben" },
			{ "General7_T_STGVOL_VOL_LOC_DESC",
					"Sie k\u00F6nnen eine Beschreibung der Position des Datentr\u00E4gers eingeben" },
			{ "General7_T_STG_AFTER_DEFINE",
					"Nachdem Sie einen Speicherpool definiert haben, k\u00F6nnen Sie seinen Typ nicht \u00E4ndern." },
			{ "General7_T_STG_ASSIGN_VOL",
					"Datentr\u00E4ger zu dem Speicherpool hinzuf\u00FCgen" },
			{
					"General7_T_STG_ASSIGN_VOL_DESC_AIX",
					"Ein vorhandener Datentr\u00E4ger kann ein Datentr\u00E4ger sein, der mit dem Dienstprogramm DSMFMT formatiert wurde, oder kann ein logischer Datentr\u00E4ger ohne Dateisystem sein (beispielsweise /dev/rdsa)." },
			{
					"General7_T_STG_ASSIGN_VOL_DESC_HPUX",
					"Ein vorhandener Datentr\u00E4ger kann ein Datentr\u00E4ger sein, der mit dem Dienstprogramm DSMFMT formatiert wurde, oder kann eine zeichenorientierte Ger\u00E4tedatei eines logischen Datentr\u00E4gers ohne Dateisystem sein (beispielsweise /dev/groupa/rdsa)." },
			{
					"General7_T_STG_ASSIGN_VOL_DESC_LINUX",
					"Ein vorhandener Datentr\u00E4ger muss mit dem Dienstprogramm DSMFMT formatiert worden sein." },
			{
					"General7_T_STG_ASSIGN_VOL_DESC_SUN",
					"Ein vorhandener Datentr\u00E4ger kann ein Datentr\u00E4ger sein, der mit dem Dienstprogramm DSMFMT formatiert wurde, oder kann eine symbolische Verbindung zu einer zeichenorientierten Ger\u00E4tedatei einer unformatierten Partition sein (beispielsweise /dev/rmt/c1t3d0s6)." },
			{ "General7_T_STG_AUDIT_VALIDATION_EXPLN",
					"Speicherpooldaten k\u00F6nnen w\u00E4hrend der Pr\u00FCfverarbeitung gepr\u00FCft werden." },
			{ "General7_T_STG_CONTINUE_CHB",
					"Das simultane Schreiben fortsetzen, wenn Daten nicht in einen oder mehrere Kopienspeicherpools geschrieben werden k\u00F6nnen" },
			{
					"General7_T_STG_CONTINUE_EXPLN",
					"W\u00E4hlen Sie die Option unten aus, um das Schreiben in fehlerhafte Kopienpools f\u00FCr den Rest der Sitzung zu stoppen, aber das Schreiben in den prim\u00E4ren Pool und in alle \u00FCbrigen Kopienpools fortzusetzen. Wird diese Option nicht ausgew\u00E4hlt, wird die gesamte Operation beendet, einschlie\u00DFlich der Schreibvorg\u00E4nge f\u00FCr den prim\u00E4ren Pool." },
			{
					"General7_T_STG_COPYPOOLS_EXPLN",
					"W\u00E4hrend der Ausf\u00FChrung von Clientknoten- und Importoperationen k\u00F6nnen Daten gleichzeitig in den prim\u00E4ren Speicherpool und in maximal drei Kopienspeicherpools geschrieben werden. Werden mehrere Kopienspeicherpools ausgew\u00E4hlt, muss jeder Kopienspeicherpool eindeutig sein." },
			{
					"General7_T_STG_COPY_EXPLN",
					"Kopienspeicherpools speichern Sicherungskopien von anderen Speicherpools. Kopienspeicherpooldatentr\u00E4ger k\u00F6nnen zum Schutz vor einem Katastrophenfall ausgelagert werden." },
			{
					"General7_T_STG_COPY_OPT",
					"Kopie - speichert Sicherungskopien von prim\u00E4ren Speicherpools. Verwendet Banddatentr\u00E4ger oder optische Datentr\u00E4ger, oder Plattendatentr\u00E4ger mit sequenziellem Zugriff (Einheitenklassentyp FILE oder SERVER)" },
			{ "General7_T_STG_DESC_SS", "Speicherpoolbeschreibung" },
			{
					"General7_T_STG_DEVCLASS_DESC",
					"Eine Einheitenklasse stellt eine Gruppe \u00E4hnlicher Speichereinheiten dar. Eine Einheitenklasse wird verwendet, um Speicherpooldatentr\u00E4ger einer kompatiblen Speichereinheit zuzuordnen." },
			{
					"General7_T_STG_DEV_DESC",
					"Die Tabelle zeigt den Status der Kassettenarchive und Laufwerke an, die von diesem Server verwaltet werden." },
			{
					"General7_T_STG_DEV_EXPLN",
					"Ein Server verwendet Speichereinheiten zum Speichern von Daten f\u00FCr Clientknoten. Kassettenarchive und Laufwerke stellen Speichereinheiten f\u00FCr den Server dar.  Die Tabelle zeigt Kassettenarchive f\u00FCr alle Server, die der Konsole hinzugef\u00FCgt wurden. Es gibt zwei M\u00F6glichkeiten, um ein Kassettenarchiv hinzuzuf\u00FCgen. Verwenden Sie die Tabellenaktion 'Speichereinheit hinzuf\u00FCgen', um das Kassettenarchiv und seine Laufwerke zu erstellen, einen Speicherpool zu erstellen und Datentr\u00E4ger hinzuzuf\u00FCgen. Verwenden Sie 'Kassettenarchiv erstellen', um nur das Kassettenarchiv und seine Laufwerke zu erstellen." },
			{
					"General7_T_STG_EXPLN",
					"Ein Speicherpool stellt eine Sammlung von Speicherdatentr\u00E4gern mit demselben Datentr\u00E4gertyp dar. Ein Speicherdatentr\u00E4ger stellt die Basisspeichereinheit dar, wie beispielsweise eine Bandkassette oder zugeordneter Plattenspeicherplatz. Mit Speicherpools wird angegeben, wo alle verwalteten Daten gespeichert werden." },
			{ "General7_T_STG_FOR_TOC", "Speicherpool f\u00FCr Inhaltsverzeichnisse" },
			{
					"General7_T_STG_HEIRARCH_EXPL",
					"Prim\u00E4re Speicherpools sind normalerweise in einer Hierarchie angeordnet, wobei Daten von einem Datentr\u00E4gertyp auf einen anderen umgelagert werden. Es ist oft besonders effizient und kostenwirksam, wenn Daten anf\u00E4nglich auf Platte gespeichert und dann auf Band umgelagert werden." },
			{ "General7_T_STG_LEAVE_COPY",
					"Eine Kopie der Dateien nach der Umlagerung in dem Speicherpool aufbewahren  " },
			{ "General7_T_STG_MIN_RET_TIME",
					"Zeit, die eine Datei mindestens in dem Speicherpool aufbewahrt werden soll, bevor sie umgelagert wird" },
			{
					"General7_T_STG_MIN_RET_TIME_IGNORE",
					"Den Mindestaufbewahrungszeitraum ignorieren, wenn die untere Umlagerungsschwelle nicht erreicht wurde" },
			{ "General7_T_STG_NAME_HS", "Speicherpoolname" },
			{ "General7_T_STG_NAME_SS", "Speicherpoolname" },
			{
					"General7_T_STG_NEXT_POOL_EXPLN",
					"Sie k\u00F6nnen einen anderen prim\u00E4ren Speicherpool ausw\u00E4hlen, der als n\u00E4chster Pool verwendet werden soll. Der n\u00E4chste Pool wird zum Speichern der Daten verwendet, die aus dem Speicherpool umgelagert werden, der erstellt wird. W\u00E4hrend der Ausf\u00FChrung von Clientknotenoperationen kann der n\u00E4chste Pool auch zum Speichern von Daten verwendet werden, wenn dieser Speicherpool \u00FCber keinen Speicherbereich mehr verf\u00FCgt, oder er kann zum Speichern von Dateien verwendet werden, die die maximale Gr\u00F6\u00DFe f\u00FCr diesen Speicherpool \u00FCberschreiten." },
			{
					"General7_T_STG_PRIM_RANDOM_OPT",
					"Prim\u00E4r, wahlfreier Zugriff - speichert Clientknotendaten auf Plattendatentr\u00E4ger mit wahlfreiem Zugriff (Einheitenklassenname DISK)" },
			{
					"General7_T_STG_PRIM_SEQUENTIAL_OPT",
					"Prim\u00E4r, sequenzieller Zugriff - speichert Daten von Clientknoten und Daten, die aus anderen Speicherpools umgelagert werden. Verwendet Banddatentr\u00E4ger oder optische Datentr\u00E4ger, oder Plattendatentr\u00E4ger mit sequenziellem Zugriff (Einheitenklassentyp FILE oder SERVER)" },
			{ "General7_T_STG_RAW_LOG_VOL_NAME",
					"Name des logischen Datentr\u00E4gers ohne Dateisystem" },
			{ "General7_T_STG_RA_EXIST_OPTION",
					"Vorhandenen Datentr\u00E4ger verwenden, der mit dem Dienstprogramm DSMFMT formatiert wurde " },
			{ "General7_T_STG_RA_NEW_OPTION", "Neuen Datentr\u00E4ger erstellen" },
			{
					"General7_T_STG_RA_RAW_OPTION",
					"Vorhandenen logischen Datentr\u00E4ger ohne Dateisystem verwenden. Diese Option stellt normalerweise die beste Leistung zur Verf\u00FCgung." },
			{
					"General7_T_STG_SCRTH_VOL_EXPLN",
					"Arbeitsdatentr\u00E4ger werden verwendet, um Mountanforderungen dynamisch zu erf\u00FCllen. Ziehen Sie die Eingabe der Anzahl physischer Datentr\u00E4ger in Betracht, die f\u00FCr diesen Speicherpool verf\u00FCgbar sind." },
			{ "General7_T_STG_SELECT_NEW_OR_EXIST_VOL",
					"W\u00E4hlen Sie aus, ob ein neuer Datentr\u00E4ger erstellt und automatisch formatiert werden soll oder ob ein vorhandener Datentr\u00E4ger verwendet werden soll." },
			{ "General7_T_STG_SELECT_TYPE",
					"W\u00E4hlen Sie den Typ des Speicherpools aus, der erstellt werden soll" },
			{ "General7_T_STG_SUMMARY_DESC",
					"Sie haben den folgenden Speicherpool erfolgreich erstellt:" },
			{ "General7_T_STG_TYPE_HS", "Speicherpooltyp" },
			{ "General7_T_STG_TYPE_SS", "Speicherpooltyp" },
			{
					"General7_T_STORAGE_POOLS_DESC",
					"Speicherpools bestimmen, wo verwaltete Daten gespeichert werden.  Derselbe Speicherpool kann sowohl f\u00FCr Sicherungsdateien als auch f\u00FCr archivierte Daten ausgew\u00E4hlt werden, aber normalerweise werden verschiedene Pools verwendet.  Sie m\u00FCssen einen Speicherpool f\u00FCr mindestens einen dieser Datentypen ausw\u00E4hlen." },
			{ "General7_T_STORAGE_POOL_FOR_ARCHIVE",
					"Speicherpool f\u00FCr Archivierungsdaten" },
			{ "General7_T_STORAGE_POOL_FOR_BACKUP",
					"Speicherpool f\u00FCr Sicherungsdaten" },
			{ "General7_T_STORAGE_POOL_FOR_MIGRATED_DATA",
					"Speicherpool f\u00FCr umgelagerte Daten" },
			{ "General7_T_STORAGE_POOL_FROM_NAS_SERVER",
					"Name des neuen Speicherpools f\u00FCr Daten vom NAS-Dateiserver" },
			{ "General7_T_STORAGE_USE_OF_DATE",
					"Informationen zur Speicherbelegung vom {0}" },
			{ "General7_T_STOR_OBJS_DEFINE_SUCCESS",
					"Diese Speicherobjekte wurden erfolgreich definiert." },
			{
					"General7_T_SUBSCRIPTS_PORTLET_DESC",
					"Die Tabelle zeigt die Profile, f\u00FCr die dieser verwaltete Server subskribiert. Profile geben die Verwaltungs- und Konfigurationsobjekte an, die von dem Konfigurationsmanager verteilt werden k\u00F6nnen." },
			{ "General7_T_SUMMARY_349X_ACSLS",
					"Zusammenfassung (349X und ACSLS)" },
			{ "General7_T_SUMMARY_SCSI_HD", "Zusammenfassung (SCSI)" },
			{
					"General7_T_SVRGRP_NB_MEMBERS",
					"Die Tabelle zeigt die definierten Server, die dieser Gruppe hinzugef\u00FCgt wurden." },
			{
					"General7_T_SVRGRP_WIZ_GEN_DESC",
					"Geben Sie den Namen der Servergruppe und eine optionale Beschreibung ein." },
			{
					"General7_T_SVRGRP_WIZ_MEM_DESC",
					"Die Tabelle zeigt die Server, die f\u00FCr diesen Server definiert wurden. W\u00E4hlen Sie die Server aus, die der Gruppe hinzugef\u00FCgt werden sollen. Verwenden Sie das Portlet 'Server und Servergruppen' zum Definieren von Servern. Dadurch werden die Server zur Tabelle hinzugef\u00FCgt." },
			{ "General7_T_SVRGRP_WIZ_SUM_DESC",
					"Sie haben die folgende Servergruppe erfolgreich erstellt." },
			{
					"General7_T_TAB_SHOWS_PATHS_NAS",
					"Die Tabelle zeigt Pfade, die f\u00FCr den NAS-Dateiserver definiert wurden. Pfade erm\u00F6glichen es dem NAS-Dateiserver, auf Kassettenarchive und Laufwerke zuzugreifen." },
			{
					"General7_T_TAB_SHOWS_PATHS_SCSI_DATA_MVRS",
					"Die Tabelle zeigt Pfade, die f\u00FCr die SCSI-Einheit zum Versetzen von Daten definiert wurden. Pfade erm\u00F6glichen es der Einheit zum Versetzen von Daten, auf Platten und Laufwerke zuzugreifen. Sie k\u00F6nnen einen Pfad manuell oder mit Unterst\u00FCtzung hinzuf\u00FCgen, wobei das SAN durchsucht wird, um Einheitendaten zu ermitteln." },
			{ "General7_T_TAKE_PATH_OFFLN", "Pfad auf OFFLINE setzen" },
			{ "General7_T_TAKE_THIS_PATH_OFFLN",
					"Diesen Pfad auf OFFLINE setzen" },
			{ "General7_T_TAPE_EXPIRE_DATE", "Verfallsdatum f\u00FCr B\u00E4nder" },
			{ "General7_T_TAPE_RET_PER",
					"Aufbewahrungszeitraum f\u00FCr B\u00E4nder" },
			{
					"General7_T_TCPIP_ADDR_CENTERA",
					"TCP/IP-Adresse oder -Adressen der Centera-Speichereinheit. Verwenden Sie Kommas und keine Leerzeichen, um mehrere Adressen voneinander zu trennen." },
			{ "General7_T_TEC_LOG_ON_START",
					"Ereignisprotokollierung beginnt automatisch, wenn der Server gestartet wird" },
			{
					"General7_T_TEC_LOG_ON_START_NOT",
					"Ereignisprotokollierung beginnt nicht automatisch, wenn der Server gestartet wird" },
			{ "General7_T_TEC_UTF8_EVT",
					"Ereignisse werden vom Server im UTF-8-Format gesendet." },
			{
					"General7_T_TEC_UTF8_EVT_NOT",
					"Ereignisse werden vom Server nicht im UTF-8-Format gesendet." },
			{ "General7_T_TIME_BETWEEN_AUTO_DBB",
					"Mindestanzahl Minuten zwischen automatischen Sicherungen" },
			{ "General7_T_TIME_BETWEEN_PROCS",
					"Zeit zwischen automatischen Verfallsprozessen" },
			{ "General7_T_TO", "bis" },
			{ "General7_T_TOC_OPTIONS1", "Optionen f\u00FCr Inhaltsverzeichnis" },
			{
					"General7_T_TOC_OPTIONS2",
					"Gew\u00FCnscht - Versuch, ein Inhaltsverzeichnis zu erstellen. Die Sicherung schl\u00E4gt nicht fehl, wenn es nicht erstellt werden kann" },
			{
					"General7_T_TOC_OPTIONS3",
					"Ja - ein Inhaltsverzeichnis erstellen. Die Sicherung schl\u00E4gt fehl, wenn es nicht erstellt werden kann" },
			{ "General7_T_TOC_OPTIONS4",
					"Nein - kein Inhaltsverzeichnis erstellen" },
			{ "General7_T_TRUST_ROBOT",
					"Vor der Entnahme den Datentr\u00E4gerkennsatz lesen" },
			{
					"General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP",
					"Geben Sie den Ger\u00E4tedateinamen f\u00FCr das Kassettenarchiv ein, der dem Server bekannt ist (beispielsweise /dev/rmt/0m). Verwenden Sie den Befehl ioscan, um diesen Namen zu erhalten." },
			{
					"General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN",
					"Geben Sie den Ger\u00E4tedateinamen f\u00FCr das Kassettenarchiv ein, der dem Server bekannt ist (beispielsweise /dev/rmt/1lb). Der Ger\u00E4tedateiname ist eine symbolische Verbindung zur Baumstruktur /devices des Dateisystems." },
			{ "General7_T_UNIQUE_TDP_TEC_EVENTS",
					"Nachrichten werden als eindeutige Ereignisklassen gesendet, einschlie\u00DFlich Data Protection-Clientnachrichten." },
			{
					"General7_T_UNIQUE_TDP_TEC_EVENTS_NOT",
					"Nachrichten werden nicht als eindeutige Ereignisklassen gesendet, einschlie\u00DFlich Data Protection-Clientnachrichten." },
			{ "General7_T_UNIQUE_TEC_EVENTS",
					"Nachrichten werden als eindeutige Ereignisklassen gesendet, einige Data Protection-Clientnachrichten sind ausgeschlossen." },
			{
					"General7_T_UNIQUE_TEC_EVENTS_NOT",
					"Nachrichten werden nicht als eindeutige Ereignisklassen gesendet, einige Data Protection-Clientnachrichten sind ausgeschlossen." },
			{ "General7_T_UNIT_NAME", "Einheitenname" },
			{
					"General7_T_UNSUPPORTED_NDMP_DEVICE_BUBBLE_HELP",
					"Unter http://www.ibm.com/software/sysmgmt/products/support/IBMTivoliStorageManager.html finden Sie eine Liste der unterst\u00FCtzten NAS-Dateiserver." },
			{
					"General7_T_UPTO_DRVS_N_LIB",
					"Bis zur Anzahl der angeh\u00E4ngten Laufwerke in dem Kassettenarchiv" },
			{ "General7_T_UPTO_NUMB_DRVS",
					"Bis zu dieser Anzahl von Laufwerken" },
			{ "General7_T_UPTO_THIS_NUMB_VOLS",
					"Bis zu dieser Anzahl von Datentr\u00E4gern" },
			{ "General7_T_USAGE_REPORT_DESC",
					"Anzahl gespeicherter Dateien und Speicherbereich, der von Clientknoten belegt wird" },
			{ "General7_T_USER_SERVERS_CODE_PAGE",
					"Die Codepage des Servers verwenden, um Dateinamen zu interpretieren" },
			{
					"General7_T_USE_DRIVE_PATH_TABLE_EXPLN",
					"Verwenden Sie diese Tabelle, um mit Laufwerkpfaden zu arbeiten.  Ein Laufwerkpfad erm\u00F6glicht es einer Quelle, wie beispielsweise einem Server, einem Speicheragenten oder einer Einheit zum Versetzen von Daten, auf das Laufwerk zuzugreifen." },
			{
					"General7_T_USE_DRIVE_TBL_EXLN",
					"Verwenden Sie diese Tabelle, um mit Laufwerken zu arbeiten. Ein Laufwerk stellt einen spezifischen physischen Laufwerkmechanismus innerhalb eines Kassettenarchivs dar. " },
			{ "General7_T_USE_EXISTING_DOMAIN_FOR_NAS_NODES",
					"Eine vorhandene Ma\u00DFnahmendom\u00E4ne f\u00FCr NAS-Knoten dieses Typs verwenden" },
			{ "General7_T_USE_EXISTING_LIBRARY",
					"Vorhandenes Kassettenarchiv verwenden" },
			{
					"General7_T_USE_EXIST_POLICY_DOMAIN",
					"Verwenden Sie die vorhandene Ma\u00DFnahmendom\u00E4ne {0}." },
			{ "General7_T_USE_EXST_ENV", "Vorhandene Umgebung verwenden" },
			{ "General7_T_USE_FOLLOWING_ELEM_NUMB",
					"Die folgende Elementnummer verwenden" },
			{ "General7_T_USE_FOLLOWING_MAX_NUMBER",
					"Die folgende maximale Anzahl verwenden" },
			{ "General7_T_USE_FOLLOWING_SER_NUMB",
					"Die folgende Seriennummer verwenden" },
			{
					"General7_T_USE_FOLLOWING_VOLS",
					"Die folgenden Datentr\u00E4ger verwenden (Datentr\u00E4gernamen durch Kommas trennen)" },
			{
					"General7_T_USE_HEX_REPRESENTATION",
					"Eine hexadezimale Darstellung verwenden. W\u00E4hlen Sie diese Option aus, wenn der Server und Dateiserver verschiedene Sprachen verwenden." },
			{ "General7_T_USE_MAX_NUMB_ALLOW",
					"Die maximale Anzahl verwenden, die von der Einheit erlaubt wird" },
			{ "General7_T_USE_SAME_DEVCLASS",
					"Dieselbe Einheitenklasse verwenden" },
			{
					"General7_T_USE_SETTINGS_ID_SCSI_DATA_MVR",
					"Verwenden Sie diese Einstellungen, um die SCSI-Einheit zum Versetzen von Daten zu identifizieren." },
			{
					"General7_T_USE_SETTINGS_SPEC_CONNECT_INFO_NAS",
					"Verwenden Sie diese Einstellungen, um die Verbindungsdaten f\u00FCr den NAS-Dateiserver anzugeben" },
			{
					"General7_T_USE_SRV_PROC_TAB",
					"Verwenden Sie die Registerkarte 'Serverprozesse' im Notizbuch mit den Merkmalen des Servers, um den Prozess zu \u00FCberwachen." },
			{
					"General7_T_USE_TABL_VOL_EXPLN",
					"Verwenden Sie diese Tabelle, um mit Datentr\u00E4gern zu arbeiten. Ein Datentr\u00E4ger stellt eine einzelne Einheit von Speichermedien dar." },
			{ "General7_T_USE_THESE_TAPE_MGT_OPTS",
					"Verwenden Sie diese Optionen, um anzugeben, wie B\u00E4nder verwaltet werden." },
			{
					"General7_T_USE_THIS_DEV_TYP_ON_CHKIN_VOLS",
					"Diesen Einheitentyp beim Zur\u00FCckstellen von Datentr\u00E4gern verwenden" },
			{
					"General7_T_USE_THIS_FORMAT",
					"Dieses Format zum Schreiben von Daten auf Datentr\u00E4ger verwenden" },
			{ "General7_T_USE_THIS_PREFIX",
					"Dieses Pr\u00E4fix verwenden, um den Dateinamen zu erstellen" },
			{ "General7_T_USE_THIS_RANGE", "Diesen Bereich verwenden" },
			{ "General7_T_USE_THIS_VOL_LIST", "Diese Datentr\u00E4gerliste verwenden" },
			{ "General7_T_USE_THIS_VOL_LIST_FILE",
					"Die Datentr\u00E4gerliste in dieser Datei verwenden" },
			{ "General7_T_USE_TSM_SERVER_CODE_PAGE",
					"Die Codepage des Tivoli Storage Manager-Servers verwenden" },
			{ "General7_T_VENDOR", "Hersteller" },
			{
					"General7_T_VERSIONS_TO_BE_KEPT",
					"Wie viele verschiedene Versionen der Datei sollen aufbewahrt werden?" },
			{ "General7_T_VERSIONS_TO_KEEP",
					"Anzahl der aufzubewahrenden Dateiversionen" },
			{ "General7_T_VIEW_ALL_NODES", "Alle Clientknoten anzeigen" },
			{ "General7_T_VIEW_CLIENT_NODES",
					"Alle Clientknoten anzeigen." },
			{ "General7_T_VIEW_CLIENT_NODES_FILTER",
					"Clientknoten anzeigen, die Ihren Bedingungen entsprechen:" },
			{ "General7_T_VIEW_FILTERED_NODES",
					"Clientknoten anzeigen, die Ihren Bedingungen entsprechen" },
			{
					"General7_T_VIEW_NODES",
					"Alle Clientknoten in der folgenden Ma\u00DFnahmendom\u00E4ne anzeigen" },
			{
					"General7_T_VIEW_TOC_DESC",
					"Die Tabelle zeigt Verzeichnis- und Dateiangaben, die im Inhaltsverzeichnis f\u00FCr den ausgew\u00E4hlten Dateibereich enthalten sind." },
			{ "General7_T_VIEW_VOLS", "Datentr\u00E4ger anzeigen" },
			{ "General7_T_VIRTUAL_FILE_SPACE_NAME",
					"Name des virtuellen Dateibereichs" },
			{
					"General7_T_VIRTUAL_FILE_SPACE_NAME_LABEL",
					"Der Name des virtuellen Dateibereichs muss mit einem Schr\u00E4gstrich (/) beginnen. W\u00E4hlen Sie einen Namen aus, der nicht als Dateisystemname f\u00FCr diesen Dateiserver verwendet wird. Ziehen Sie die Auswahl eines Namens in Betracht, der den virtuellen Dateibereich als Verzeichnispfad identifiziert (beispielsweise /homedir)." },
			{ "General7_T_VOLCONT_CBOX1",
					"Nur Dateien mit einer Sicherungskopie in einem Kopienspeicherpool anzeigen" },
			{ "General7_T_VOLCONT_CBOX2",
					"Nur Dateien anzeigen, die als besch\u00E4digt markiert wurden" },
			{
					"General7_T_VOLCONT_DESC",
					"Verwenden Sie die Steuerelemente, um die anzuzeigende Liste der Dateien zu erweitern oder zu begrenzen, und klicken Sie auf 'Tabelle aktualisieren'. Abh\u00E4ngig von der Anzahl der Dateien kann die Ausf\u00FChrung dieses Prozesses einige Zeit in Anspruch nehmen. " },
			{ "General7_T_VOLCONT_RB1", "Alle Dateien anzeigen" },
			{ "General7_T_VOLCONT_RB2",
					"Nur Dateien anzeigen, die diesen Bedingungen entsprechen:" },
			{ "General7_T_VOLCONT_SSEL1", "Dateityp" },
			{ "General7_T_VOLCONT_SSEL1_HS", "Dateityp" },
			{
					"General7_T_VOLCONT_SSEL2",
					"W\u00E4hlen Sie aus, wie der Dateibereichsname interpretiert werden soll" },
			{ "General7_T_VOLCONT_TBOX1",
					"Dateien, deren Eigner dieser Clientknoten ist" },
			{ "General7_T_VOLCONT_TBOX2", "Geh\u00F6ren zu diesem Dateibereich" },
			{
					"General7_T_VOLHIST_BACKUP_DESC",
					"Beim Sichern der Datentr\u00E4gerhistory werden Informationen zu sequenziellen Datentr\u00E4gern in einer oder in mehreren Dateien gespeichert. Diese Informationen m\u00FCssen verf\u00FCgbar sein, um die Serverdatenbank zur\u00FCckzuschreiben. Es wird empfohlen, mindestens eine Kopie der Datentr\u00E4gerhistorydatei zusammen mit Datenbanksicherungen, der Einheitenkonfigurationsdatei und anderen Dateien, die zur Wiederherstellung nach einem Katastrophenfall ben\u00F6tigt werden, an einem ausgelagerten Standort zu speichern." },
			{ "General7_T_VOLHIST_DBREC_DROPDOWN",
					"F\u00FCr Sicherungen, die unter Verwendung virtueller Datentr\u00E4ger erstellt wurden, k\u00F6nnen Sie die Einheitenklasse ausw\u00E4hlen, um das L\u00F6schen von S\u00E4tzen zu begrenzen." },
			{
					"General7_T_VOLHIST_DBREC_RB1",
					"S\u00E4tze l\u00F6schen, die Informationen zu Datentr\u00E4gern mit Gesamt- und Teilsicherungen der Datenbank enthalten" },
			{
					"General7_T_VOLHIST_DBREC_RB2",
					"S\u00E4tze l\u00F6schen, die Informationen zu Datentr\u00E4gern mit Gesamt- und Teilsicherungen der Datenbank und zu Datentr\u00E4gern mit Wiederherstellungsplandateien enthalten" },
			{
					"General7_T_VOLHIST_DBREC_RB3",
					"S\u00E4tze l\u00F6schen, die Informationen zu Datentr\u00E4gern enthalten, die f\u00FCr Datenbankmomentaufnahmesicherungen verwendet werden " },
			{
					"General7_T_VOLHIST_DBREC_RB4",
					"Angeh\u00E4ngte Datentr\u00E4ger mit Datenbankspeicherausz\u00FCgen l\u00F6schen" },
			{
					"General7_T_VOLHIST_DEL_DB_REC_DESC",
					"Beim L\u00F6schen von S\u00E4tzen f\u00FCr Datenbanksicherungsdatentr\u00E4ger werden die Datentr\u00E4ger wieder in den Arbeitsdatentr\u00E4gerstatus versetzt, auch wenn sie als private Datentr\u00E4ger angefordert wurden. S\u00E4tze f\u00FCr einen Datenbanksicherungsdatentr\u00E4ger oder einen Datenbankmomentaufnahmedatentr\u00E4ger werden nicht gel\u00F6scht, wenn sie Teil der letzten Gesamt- und Teilsicherungsserie waren." },
			{
					"General7_T_VOLHIST_DEL_GEN",
					"Es wird empfohlen, Datentr\u00E4gerhistorys\u00E4tze, die nicht mehr ben\u00F6tigt werden, regelm\u00E4\u00DFig zu l\u00F6schen (beispielsweise S\u00E4tze f\u00FCr veraltete Datenbanksicherungsdatentr\u00E4ger). Sie k\u00F6nnen einen Zeitplan erstellen, um diesen Prozess zu automatisieren. Um einen Zeitplan zu erstellen, verwenden Sie die Registerkarte 'Verwaltungszeitpl\u00E4ne' im Notizbuch mit den Merkmalen des Servers. Um das Notizbuch mit den Merkmalen zu \u00F6ffnen, klicken Sie in der Tabelle 'Server' auf den Servernamen." },
			{
					"General7_T_VOLHIST_DEL_GEN_MSG1",
					"W\u00E4hlen Sie aus, ob alle S\u00E4tze gel\u00F6scht werden sollen, oder ob nur ein einzelner Satztyp gel\u00F6scht werden soll. F\u00FCr die meisten Satztypen k\u00F6nnen Sie durch Klicken auf 'Weiter' Optionen f\u00FCr das L\u00F6schen ausw\u00E4hlen." },
			{
					"General7_T_VOLHIST_DEL_START",
					"Datentr\u00E4gerhistorys\u00E4tze l\u00F6schen, die an oder vor diesem Datum und dieser Uhrzeit erstellt wurden" },
			{ "General7_T_VOLHIST_DEL_SUM_DESC",
					"Sie haben die folgenden Datentr\u00E4gerhistorys\u00E4tze erfolgreich gel\u00F6scht:" },
			{
					"General7_T_VOLHIST_FILES",
					"Dateien, die zum Speichern aktualisierter Informationen zur Verwendung eines sequenziellen Datentr\u00E4gers verwendet werden " },
			{
					"General7_T_VOLHIST_MOD_DESC",
					"Beim \u00C4ndern der Datentr\u00E4gerhistory werden Datentr\u00E4gerhistoryinformationen f\u00FCr einen Datentr\u00E4ger aktualisiert, der durch einen Datenbankspeicherauszug, eine Datenbanksicherung oder eine Exportoperation erstellt wurde. Datentr\u00E4gerhistoryinformationen k\u00F6nnen nicht f\u00FCr Speicherpooldatentr\u00E4ger ge\u00E4ndert werden. Verwenden Sie diese Operation nicht f\u00FCr Datentr\u00E4ger, die zum Speichern von Sicherungsgruppen verwendet werden. Verwenden Sie das Notizbuch mit Merkmalen eines Clientknotens im Arbeitselement 'Ma\u00DFnahmendom\u00E4nen', um Datentr\u00E4ger mit Sicherungsgruppen zu \u00E4ndern." },
			{ "General7_T_VOLHIST_RPL_CKBOX",
					"S\u00E4tze f\u00FCr die letzte Wiederherstellungsplandatei l\u00F6schen" },
			{
					"General7_T_VOLHIST_RPL_DESC",
					"Beim L\u00F6schen von S\u00E4tzen f\u00FCr Wiederherstellungsplandateiobjekte von einem Quellenserver werden die Objekte auf dem Zielserver zum L\u00F6schen markiert." },
			{
					"General7_T_VOLHIST_RPL_RB1",
					"Auf einem Zielserver gespeicherte S\u00E4tze l\u00F6schen, die Informationen zu Wiederherstellungsplandateiobjekten enthalten" },
			{
					"General7_T_VOLHIST_RPL_RB2",
					"Auf einem Zielserver gespeicherte S\u00E4tze l\u00F6schen, die Informationen zu Wiederherstellungsplandateiobjekten enthalten, die unter Verwendung von Datenbankmomentaufnahmesicherungen erstellt wurden " },
			{
					"General7_T_VOLHIST_STG_DESC",
					"Werden S\u00E4tze f\u00FCr Speicherpooldatentr\u00E4ger gel\u00F6scht, verbleiben die Datentr\u00E4ger in der Datenbank." },
			{ "General7_T_VOLHIST_STG_RB1", "Neue Datentr\u00E4ger" },
			{ "General7_T_VOLHIST_STG_RB2", "Wiederverwendete Datentr\u00E4ger" },
			{ "General7_T_VOLHIST_STG_RB3", "Gel\u00F6schte Datentr\u00E4ger" },
			{
					"General7_T_VOLHIST_STG_RB_DESC",
					"W\u00E4hlen Sie den Typ des Speicherdatentr\u00E4gers mit sequenziellem Zugriff aus, f\u00FCr den S\u00E4tze gel\u00F6scht werden sollen:" },
			{
					"General7_T_VOLHIST_VIEW_DESC",
					"Verwenden Sie die Steuerelemente, um die anzuzeigende Liste der Datentr\u00E4gers\u00E4tze zu erweitern oder zu begrenzen, und klicken Sie auf 'Tabelle aktualisieren'. Datentr\u00E4ger im Kassettenarchiv sowie Datentr\u00E4ger aus den Einheitenklassen File und Server werden angezeigt." },
			{
					"General7_T_VOLSIZE_BEWARE",
					"Nachdem ein Datentr\u00E4ger zu einem Speicherpool hinzugef\u00FCgt wurde, \u00E4ndern Sie nicht seine Gr\u00F6\u00DFe. Das \u00C4ndern der Datentr\u00E4gergr\u00F6\u00DFe kann zu einem Datenverlust f\u00FChren." },
			{ "General7_T_VOLS_BKSET_IS_STORED_ON",
					"Die Datentr\u00E4ger, die zum Speichern der Sicherungsgruppe verwendet werden, m\u00FCssen f\u00FCr den Server {0} verf\u00FCgbar sein. Datentr\u00E4ger m\u00FCssen in der Reihenfolge aufgelistet werden, in der sie erstellt wurden (Datentr\u00E4gernamen m\u00FCssen durch Kommas voneinander getrennt werden)." },
			{ "General7_T_VOLS_TO_BE_RESTORED",
					"Datentr\u00E4ger, die zur\u00FCckgeschrieben werden sollen:" },
			{ "General7_T_VOLUME_DISCOVERY_PROCESS_STARTED",
					"Datentr\u00E4gererkennungsprozess gestartet als Prozess " },
			{ "General7_T_VOL_CHOOSE_SERVER", "Der folgende Server" },
			{ "General7_T_VOL_IS_CLEANER_CART",
					"Der Datentr\u00E4ger ist eine Reinigungskassette" },
			{ "General7_T_VOL_LABL", "Datentr\u00E4gerkennsatz" },
			{ "General7_T_VOL_LIB_MGR_SRV",
					"Der Server, der dieses Kassettenarchiv verwaltet" },
			{
					"General7_T_VOL_OWNER_SRV_ADDED",
					"Server, der Eigner der Datentr\u00E4ger ist, die zu einem gemeinsam genutzten Kassettenarchiv hinzugef\u00FCgt werden" },
			{ "General7_T_VOL_PREFIX", "Datentr\u00E4gerpr\u00E4fix" },
			{
					"General7_T_VOL_PREFIX_EXPLN",
					"Das Datentr\u00E4gerpr\u00E4fix wird verwendet, um den Dateinamen f\u00FCr den Bandkennsatz zu erstellen." },
			{ "General7_T_VOL_SINGLEVOL",
					"Nur diesen Datentr\u00E4ger zur\u00FCckstellen" },
			{
					"General7_T_VOL_STATUS_GEN",
					"Den Datentr\u00E4gern beim Zur\u00FCckstellen den folgenden Status zuordnen" },
			{
					"General7_T_VOL_STOR_MED_EXPLN",
					"Ein Datentr\u00E4ger stellt eine einzelne Einheit von Speichermedien dar. Datentr\u00E4ger m\u00FCssen intern gekennzeichnet und in ein Kassettenarchiv zur\u00FCckgestellt werden, bevor sie verwendet werden k\u00F6nnen." },
			{
					"General7_T_WELCOME_COPYRIGHT_L1",
					"(C) Copyright IBM Corporation 2004. Alle Rechte vorbehalten." },
			{ "General7_T_WELCOME_COPYRIGHT_L2",
					"IBM Tivoli Storage Manager, Version 5.3.0 Benutzerhilfe" },
			{ "General7_T_WELCOME_DEV_HDR",
					"Speichereinheiten hinzuf\u00FCgen" },
			{ "General7_T_WELCOME_DEV_S1",
					"Klicken Sie auf 'Speichereinheiten' in der Liste der Arbeitselemente." },
			{
					"General7_T_WELCOME_DEV_S2",
					"Klicken Sie in der Tabelle 'Kassettenarchive' auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Speichereinheit hinzuf\u00FCgen' aus und klicken Sie auf 'Start'." },
			{
					"General7_T_WELCOME_DEV_S3",
					" W\u00E4hlen Sie einen Server aus und klicken Sie auf die Schaltfl\u00E4che 'Speichereinheit hinzuf\u00FCgen'. Verwenden Sie den Assistenten, um eine Einheit mit dem Einheitentyp DISK hinzuzuf\u00FCgen." },
			{
					"General7_T_WELCOME_DEV_S4",
					"Starten Sie den Assistenten erneut und f\u00FCgen Sie eine Bandeinheit hinzu, die installiert und f\u00FCr den Server verf\u00FCgbar ist. Der Assistent hilft bei der Erstellung eines Kopienspeicherpools, um die Daten zu sch\u00FCtzen, die von dieser Einheit gespeichert werden." },
			{ "General7_T_WELCOME_HEALTHMON_HDR",
					"\u00DCberwachen Sie den Status Ihrer Tivoli Storage Manager-Server" },
			{
					"General7_T_WELCOME_HEALTHMON_INTRO",
					"Verwenden Sie den \u00DCberpr\u00FCfungsmonitor, um eine Zusammenfassung des allgemeinen Status Ihrer Server zu erhalten und ausf\u00FChrliche Informationen zu dem Status von Serveroperationen. Um auf den \u00DCberpr\u00FCfungsmonitor zu zugreifen, klicken Sie in der Liste der Arbeitselemente auf '\u00DCberpr\u00FCfungsmonitor'." },
			{ "General7_T_WELCOME_IUSER_HDR",
					"Hinzuf\u00FCgen von Benutzer zu Integrated Solutions Console" },
			{
					"General7_T_WELCOME_IUSER_INTRO",
					"Erstellen Sie ein separate Benutzer-ID in Integrated Solutions Console f\u00FCr jeden Tivoli Storage Manager-Administrator oder f\u00FCr eine Gruppe von Administratore.  Nach dem Anmelden mit dieser ID k\u00F6nnen der Name und das Kennwort des Tivoli Storage Manager-Administrators verwendet werden, um Verbindungen f\u00FCr durch sie verwaltete Server hinzuzuf\u00FCgen. Das Erstellen separater Benutzer-IDs kann Ihnen helfen den Zugriff f\u00FCr Administratoren, die verschiedene Server verwalten oder unterschiedliche Berechtigungsklassen besitzen, zu kontrollieren." },
			{
					"General7_T_WELCOME_IUSER_S1",
					"Klicken Sie auf die Registerkarte 'Einstellungen' oberhalb der Liste der Arbeitselemente." },
			{ "General7_T_WELCOME_IUSER_S2",
					"In der Liste f\u00FCr die Einstellungen klicken Sie auf 'Benutzer- und Gruppenverwaltung'." },
			{ "General7_T_WELCOME_IUSER_S3",
					"Im Stammverzeichnis klicken Sie auf \"all portal user groups\"." },
			{
					"General7_T_WELCOME_IUSER_S4",
					"In der Tabelle \"all portal user groups\" klicken Sie auf TSM_AdminCenter." },
			{ "General7_T_WELCOME_IUSER_S5",
					"Im Portlet TSM_AdminCenter klicken Sie auf 'Neuer Benutzer'." },
			{ "General7_T_WELCOME_MAINT_HDR",
					"Serververwaltungsscript erstellen" },
			{ "General7_T_WELCOME_MAINT_S1",
					"Klicken Sie auf 'Serververwaltung' in der Liste der Arbeitselemente." },
			{
					"General7_T_WELCOME_MAINT_S2",
					"W\u00E4hlen Sie in der Tabelle 'Server' einen Server aus, klicken Sie auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Verwaltungsscript erstellen' aus und klicken Sie auf 'Start'." },
			{ "General7_T_WELCOME_MIGR_HDR",
					"Automatische Datenumlagerung definieren" },
			{
					"General7_T_WELCOME_MIGR_INTRO",
					"Daten k\u00F6nnen automatisch von einem prim\u00E4ren Speicherpool zu einem anderen umgelagert werden. Eine durch Umlagerung erstellte Speicherhierarchie kann dazu beitragen, freie Speicherbereiche in Ihren schnellsten Speichereinheiten zu erhalten." },
			{ "General7_T_WELCOME_MIGR_S1",
					"Klicken Sie auf 'Speichereinheiten' in der Liste der Arbeitselemente." },
			{
					"General7_T_WELCOME_MIGR_S2",
					"W\u00E4hlen Sie in der Tabelle 'Server' den Server aus, dem die Einheiten hinzugef\u00FCgt wurden, klicken Sie auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Speicherpools anzeigen' aus und klicken Sie auf 'Start'." },
			{ "General7_T_WELCOME_MIGR_S3",
					"Klicken Sie in der Tabelle 'Speicherpools' des Servers auf den Namen des Speicherpools, der f\u00FCr die Platteneinheit erstellt wurde." },
			{
					"General7_T_WELCOME_MIGR_S4",
					"W\u00E4hlen Sie im Notizbuch mit den Merkmalen des Speicherpools den Speicherpool, der f\u00FCr die Bandeinheit erstellt wurde, aus der Liste 'N\u00E4chster Speicherpool' aus." },
			{ "General7_T_WELCOME_NAV_HDR", "Navigieren in der ISC" },
			{
					"General7_T_WELCOME_NAV_INTRO",
					"Dieser Lerntext stellt Navigationshinweise zu Integrated Solutions Console und der Administration Center-Komponente zur Verf\u00FCgung." },
			{ "General7_T_WELCOME_NODE_HDR", "Clientknoten registrieren" },
			{
					"General7_T_WELCOME_NODE_S1",
					"Klicken Sie auf 'Ma\u00DFnahmendom\u00E4nen und Clientknoten' in der Liste der Arbeitselemente." },
			{ "General7_T_WELCOME_NODE_S2",
					"Klicken Sie in der Tabelle 'Server' auf einen Servernamen." },
			{
					"General7_T_WELCOME_NODE_S3",
					"Klicken Sie in der Tabelle 'Ma\u00DFnahmendom\u00E4nen' des Servers auf einen Ma\u00DFnahmendom\u00E4nennamen." },
			{
					"General7_T_WELCOME_NODE_S4",
					"Erweitern Sie 'Clientknoten' im Portlet mit den Merkmalen der Ma\u00DFnahmendom\u00E4ne." },
			{
					"General7_T_WELCOME_NODE_S5",
					"Klicken Sie in der Tabelle 'Clientknoten' auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Clientknoten erstellen' aus und klicken Sie auf 'Start'." },
			{ "General7_T_WELCOME_NS_HDR",
					"Clientknotenzeitplan erstellen" },
			{
					"General7_T_WELCOME_NS_S1",
					"Klicken Sie auf 'Ma\u00DFnahmendom\u00E4nen und Clientknoten' in der Liste der Arbeitselemente." },
			{ "General7_T_WELCOME_NS_S2",
					"Klicken Sie in der Tabelle 'Server' auf einen Servernamen." },
			{
					"General7_T_WELCOME_NS_S3",
					"Klicken Sie in der Tabelle 'Ma\u00DFnahmendom\u00E4nen' des Servers auf einen Ma\u00DFnahmendom\u00E4nennamen." },
			{
					"General7_T_WELCOME_NS_S4",
					"Erweitern Sie 'Clientknotenzeitpl\u00E4ne' im Portlet mit den Merkmalen der Ma\u00DFnahmendom\u00E4ne." },
			{
					"General7_T_WELCOME_NS_S5",
					"Klicken Sie in der Tabelle 'Clientknoten' auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Zeitplan erstellen' aus und klicken Sie auf 'Start'." },
			{
					"General7_T_WELCOME_PP1",
					"Verwenden Sie das Administration Center, um Ihre IBM Tivoli Storage Manager-Umgebung zentral zu konfigurieren und zu verwalten. Das Administration Center stellt Assistenten zur Verf\u00FCgung, die Sie durch die allgemeinen Konfigurationstasks f\u00FChren. Mit Hilfe der Merkmalnotizb\u00FCcher k\u00F6nnen Sie Einstellungen \u00E4ndern und erweiterte Verwaltungstasks ausf\u00FChren." },
			{
					"General7_T_WELCOME_PP10",
					"Um den Status des Tivoli Storage Manager-Servers zu \u00FCberwachen, klicken Sie in der Liste der Arbeitselemente auf '\u00DCberpr\u00FCfungsmonitor'." },
			{
					"General7_T_WELCOME_PP11",
					"Um Verwendungs- und Sicherheitsberichte f\u00FCr Ihre Tivoli Storage Manager-Server zu generieren, klicken Sie in der Liste der Arbeitselemente auf 'Berichterstellung'." },
			{
					"General7_T_WELCOME_PP12",
					"Bevor Sie das Administration Center verwenden k\u00F6nnen, m\u00FCssen Sie mindestens einen Tivoli Storage Manager-Server mit Version 5.3 installieren und starten. Anweisungen befinden sich im Installationshandbuch." },
			{
					"General7_T_WELCOME_PP2",
					"Nachdem ein Server installiert und gestartet wurde, k\u00F6nnen Sie ihn zum Administration Center hinzuf\u00FCgen." },
			{
					"General7_T_WELCOME_PP3",
					"Nachdem Sie einen Server hinzugef\u00FCgt haben, verwenden Sie den Assistenten 'Speichereinheit hinzuf\u00FCgen', um die Speichereinheiten zu konfigurieren, die der Server zum Speichern der Clientknotendaten verwendet. Es wird empfohlen, Plattenspeicher als erstes Ziel f\u00FCr gespeicherte Daten zu verwenden. Sie k\u00F6nnen dann die Umlagerung definieren, die automatisch Daten auf eine Bandeinheit versetzen kann, wenn der Datenaustausch im Netz niedrig ist." },
			{
					"General7_T_WELCOME_PP4",
					"Es gibt mehrere grundlegende Verwaltungsprozeduren, die regelm\u00E4\u00DFig ausgef\u00FChrt werden sollten, um Ihren Tivoli Storage Manager-Server zu sch\u00FCtzen. Verwenden Sie den Assistenten 'Serververwaltung', um ein Script zu erstellen und zu terminieren, mit dem diese Prozeduren automatisiert werden k\u00F6nnen." },
			{
					"General7_T_WELCOME_PP5",
					"Die Clientknoten, die gesch\u00FCtzt werden sollen, m\u00FCssen f\u00FCr den Server definiert sein." },
			{
					"General7_T_WELCOME_PP6",
					"Server- und Clientknotenoperationen k\u00F6nnen f\u00FCr die automatische Ausf\u00FChrung geplant werden. Normalerweise werden Clientknotensicherungsoperationen geplant." },
			{
					"General7_T_WELCOME_PP7",
					"Abh\u00E4ngig vom Umfang der Clientknotendaten, die verwaltet werden, m\u00FCssen m\u00F6glicherweise die Tivoli Storage Manager-Serverdatenbank und das Datenbankwiederherstellungsprotokoll vergr\u00F6\u00DFert werden. Sie k\u00F6nnen die Gr\u00F6\u00DFe der Datenbank und des Wiederherstellungsprotokolls manuell \u00E4ndern, oder Sie k\u00F6nnen Speicherbereichsausl\u00F6ser definieren, um bei Bedarf automatisch Speicherbereich hinzuzuf\u00FCgen." },
			{
					"General7_T_WELCOME_PP8",
					"Das Administration Center stellt einige andere Funktionen zur Verf\u00FCgung, mit denen Sie Ihre Speicherverwaltungsumgebung besser \u00FCberwachen und verwalten k\u00F6nnen:" },
			{
					"General7_T_WELCOME_PP9",
					"Um mehrere Tivoli Storage Manager-Server von einem einzelnen Server aus zentral zu verwalten, klicken Sie in der Liste der Arbeitselemente auf 'Unternehmensverwaltung'." },
			{ "General7_T_WELCOME_SRV_HDR", "Serververbindung hinzuf\u00FCgen" },
			{ "General7_T_WELCOME_SRV_S1",
					"Klicken Sie auf 'Speichereinheiten' in der Liste der Arbeitselemente auf der linken Seite." },
			{
					"General7_T_WELCOME_SRV_S2",
					"Klicken Sie in der Tabelle 'Server', die angezeigt wird, auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Serververbindung hinzuf\u00FCgen' aus und klicken Sie auf 'Start'." },
			{
					"General7_T_WELCOME_ST_HDR",
					"Speicherbereichsausl\u00F6ser f\u00FCr die Datenbank und das Wiederherstellungsprotokoll definieren" },
			{ "General7_T_WELCOME_ST_S1",
					"Klicken Sie auf 'Speichereinheiten' in der Liste der Arbeitselemente." },
			{ "General7_T_WELCOME_ST_S2",
					"Klicken Sie in der Tabelle 'Server' auf einen Servernamen." },
			{
					"General7_T_WELCOME_ST_S4",
					"Klicken Sie im Notizbuch mit den Merkmalen des Servers auf die Registerkarte 'Datenbank und Protokoll'." },
			{
					"General7_T_WELCOME_ST_S5",
					"Klicken Sie in der Tabelle 'Datenbank' auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Speicherbereichsausl\u00F6ser erstellen' aus und klicken Sie auf 'Start'." },
			{
					"General7_T_WELCOME_ST_S6",
					"Klicken Sie in der Tabelle 'Wiederherstellungsprotokoll' auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Speicherbereichsausl\u00F6ser erstellen' aus und klicken Sie auf 'Start'." },
			{ "General7_T_WELCOME_TADMIN_HDR",
					"Tivoli Storage Manager-Administratoren hinzuf\u00FCgen" },
			{
					"General7_T_WELCOME_TADMIN_INTRO",
					"Alle Administratoren, die Zugriff auf Ihre Tivoli Storage Manager-Server ben\u00F6tigen, m\u00FCssen zu diesen Servern hinzugef\u00FCgt werden. Das Hinzuf\u00FCgen eines Administrators schlie\u00DFt die Auswahl einer Berechtigungsklasse ein, welche die Tasktypen festlegt, die der Administrator auszuf\u00FChren berechtigt ist." },
			{ "General7_T_WELCOME_TADMIN_S1",
					"Klicken Sie auf 'Speichereinheiten' in der Liste der Arbeitselemente." },
			{ "General7_T_WELCOME_TADMIN_S2",
					"Klicken Sie in der Tabelle 'Server' auf einen Servernamen." },
			{
					"General7_T_WELCOME_TADMIN_S3",
					"Klicken Sie im Notizbuch mit den Merkmalen des Servers auf die Registerkarte 'Administratoren'." },
			{
					"General7_T_WELCOME_TADMIN_S4",
					"Klicken Sie in der Tabelle 'Administratoren' auf 'Aktion ausw\u00E4hlen', w\u00E4hlen Sie 'Administrator hinzuf\u00FCgen' aus und klicken Sie auf 'Start'." },
			{ "General7_T_WELCOME_TITLE", "Willkommen!" },
			{
					"General7_T_WHEN_REQUESTED",
					"Reinigungskassette einlegen, wenn dies von dem Laufwerk angefordert wird" },
			{ "General7_T_WHEN_SCHED_ACTIVE",
					"Wann wird dieser Zeitplan aktiv?" },
			{
					"General7_T_WHEN_SCHED_BECOMES_ACTIVE",
					"Datum und Uhrzeit, an dem bzw. zu der dieser Zeitplan beginnt. Der Zeitplan verwendet die Zeitzone des Tivoli Storage Manager-Servers." },
			{
					"General7_T_WHERE_TO_STORE_FILE",
					"Position f\u00FCr das Speichern von Dateien (Ziehen Sie die Verwendung von Plattenspeicher zum anf\u00E4nglichen Speichern von Clientknotendaten in Betracht.  Sie k\u00F6nnen sp\u00E4ter die Daten in eine andere Form des Speichers umlagern.)" },
			{
					"General7_T_WILL_SEARCH_ENT_X_PORTS_DISC_VOLS",
					"Der Server durchsucht die Eingangs-/Ausgangsanschl\u00FCsse des Kassettenarchivs nach Datentr\u00E4gern, die gegenw\u00E4rtig nicht zur\u00FCckgestellt sind. Datentr\u00E4ger, die gegenw\u00E4rtig f\u00FCr den Server definiert sind, k\u00F6nnen nicht als Arbeitsdatentr\u00E4ger zur\u00FCckgestellt werden. Der Zur\u00FCckstellungsprozess schl\u00E4gt fehl, wenn ein Laufwerk nicht verf\u00FCgbar ist. " },
			{ "General7_T_WILL_SEARCH_LIB_VOL_EXPLN",
					"Der Server durchsucht das Kassettenarchiv nach Datentr\u00E4gern, die gegenw\u00E4rtig nicht zur\u00FCckgestellt sind. Datentr\u00E4ger, die gegenw\u00E4rtig f\u00FCr den Server definiert sind, k\u00F6nnen nicht als Arbeitsdatentr\u00E4ger zur\u00FCckgestellt werden. Der Zur\u00FCckstellungsprozess schl\u00E4gt fehl, wenn ein Laufwerk nicht verf\u00FCgbar ist. " },
			{ "General7_T_WORM_DEV", "Dies ist eine WORM-Einheit." },
			{
					"General7_T_WORM_OPTIC_GEN_INFO_OPEN_SYS",
					"Assistentenanzeige mit allgemeinen Informationen zu Worm/Optical - Offenes System" },
			{ "General7_T_WRITE_FORMATS", "Formate schreiben " },
			{ "General7_T_YES_DELETE_OBJECTS", "Ja, diese Objekte l\u00F6schen" },
			{
					"General7_T_YES_REQ_OPR_RPLY",
					"Ja, und Datentr\u00E4ger in die Massenein-/-ausgabestation versetzen (erfordert Bedienerantwort)" },
			{ "General7_UPDATE_BUTTON", "Aktualisieren" },
			{ "General7_k_LIBS_ALL_SERVERS", "Kassettenarchive f\u00FCr alle Server" } };

}
