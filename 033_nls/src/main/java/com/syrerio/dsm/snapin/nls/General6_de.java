/*
 * German display texts for a storage-server administration console live here, one per lookup key,
 * held in a single static two-column table. The getContents method hands back that table as is, so
 * each caller reads the same rows in the same order. The rows cover wizard pages, table
 * descriptions, scheduling summaries, library and drive settings, recovery-log and database health
 * messages, and client-node options. No state changes after class loading, and the table needs no
 * setup or call order beyond loading the class.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Extends General and adds only the German table through its getContents override, so every lookup
 * behaviour beyond returning this table comes from General and not from this class.
 */
public class General6_de extends General {

	/**
	 *  Nationalized Contents
	 */
	public Object[][] getContents() {
		// Hands out the table's own reference, not a copy, so every call gets the same array. A
		// caller that writes into a row, for example replacing CONTENTS[0][1], changes that text
		// for every later caller in the same class loader. Callers that need to edit should copy
		// the rows first.
		return CONTENTS;
	}

	/********************************************************************************************
	 * File: General6_de.java
	 ********************************************************************************************/

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The value is the base name "com.syrerio.dsm.snapin.nls.General6", without the "_de" suffix
	 * this class carries. It therefore does not equal this class's own name, so keep that in mind
	 * before using it to load or compare against General6_de directly.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General6";

	/**
	 * Each inner array is one row of exactly two elements: the key string first, then the German
	 * text. Every key begins with "General6_T_", and code elsewhere looks texts up by that full
	 * key, so renaming a key breaks those lookups unless they change too. Texts with {0} or {1}
	 * expect arguments filled in by position. For example, "General6_T_HM_DB_USAGE" with 75 and
	 * 2048 gives "Die Datenbank verwendet 75 Prozent von 2048 MB des zugeordneten
	 * Speicherbereichs." Leading, trailing and doubled spaces and the <I> tags stay verbatim
	 * because they reach the screen. Some keys share identical text, so editing one leaves the
	 * other unchanged.
	 */
	private static final Object[][] CONTENTS = {

		{ "General6_T_HM_DB_SPACETGR_DEFINED_NOT", "Es ist kein Speicherbereichsauslöser für die Datenbank definiert." },

		{
			"General6_T_HM_DB_SPACE_AVIL",
			"Sie können die Datenbank um {0} MB erweitern, ohne Datenträger hinzuzufügen." 
		},

		{
			"General6_T_HM_DB_USAGE",
			"Die Datenbank verwendet {0} Prozent von {1} MB des zugeordneten Speicherbereichs." 
		},

		{
			"General6_T_HM_LOG_ADD_TO_EXTEND",
			"Das Wiederherstellungsprotokoll kann ohne Hinzufügen von Datenträgern nicht erweitert werden." 
		},

		{
			"General6_T_HM_LOG_EXTEND_SPACE",
			"Sie können das Wiederherstellungsprotokoll um {0} MB erweitern, ohne Datenträger hinzuzufügen." 
		},

		{
			"General6_T_HM_LOG_NORMAL_MODE",
			"Das Wiederherstellungsprotokoll befindet sich im normalen Modus." 
		},

		{
			"General6_T_HM_LOG_NO_SPACETGR",
			"Ziehen Sie die Erstellung eines Speicherbereichsauslösers für das Wiederherstellungsprotokoll in Betracht, mit dem die Größe des Wiederherstellungsprotokolls automatisch wie erforderlich erhöht wird." 
		},

		{
			"General6_T_HM_LOG_ROLL_FWD_OK",
			"Das Wiederherstellungsprotokoll befindet sich im Modus 'Rollforward'. Es ist ein Auslöser für die Datenbanksicherung definiert. " 
		},

		{
			"General6_T_HM_LOG_ROLL_FWD_WARN",
			"Das Wiederherstellungsprotokoll befindet sich im Modus 'Rollforward'.  Es ist kein Auslöser für die Datenbanksicherung definiert. Ziehen Sie die Erstellung eines Auslösers für die Datenbanksicherung in Betracht, um die Datenbank automatisch zu sichern, wenn die Auslastung des Wiederherstellungsprotokolls 80% erreicht." 
		},

		{
			"General6_T_HM_LOG_SPACETGR_DEFINED",
			"Es ist ein Speicherbereichsauslöser für das Wiederherstellungsprotokoll definiert." 
		},

		{
			"General6_T_HM_LOG_SPACETGR_DEFINED_NOT",
			"Es ist kein Speicherbereichsauslöser für das Wiederherstellungsprotokoll definiert." 
		},

		{
			"General6_T_HM_LOG_SPACE_USAGE",
			"Das Wiederherstellungsprotokoll verwendet {0} Prozent von {1} MB des zugeordneten Speicherbereichs." 
		},

		{
			"General6_T_HM_RECOMMEND_SPACETGR",
			"Ziehen Sie die Erstellung eines Speicherbereichsauslösers      für die Datenbank in Betracht, mit dem die Datenbankgröße automatisch wie erforderlich      erhöht wird." 
		},

		{
			"General6_T_HM_SCHED_INFO_DESC",
			"Die Tabelle zeigt Zeitplaninformationen des Clientknotens für die letzten 24 Stunden an. " 
		},

		{
			"General6_T_HM_UNLOCK_ADMIN_DESC",
			"Entsperren Sie den Administrator ADMIN_CENTER auf dem Server, damit der Überprüfungsmonitor den Serverstatus melden kann." 
		},

		{
			"General6_T_HM_WELCOME",
			"Verwenden Sie den Überprüfungsmonitor, um den Gesamtstatus von Serveroperationen zu bestimmen und ausführliche Informationen zu den Clientknotenzeitplänen, zur Serverdatenbank und zum Wiederherstellungsprotokoll sowie zum Status von Speichereinheiten zu erhalten, die vom Server verwaltet werden. Der Überprüfungsmonitor stellt auch den Zugriff auf das Serveraktivitätenprotokoll zur Verfügung, mit dem Sie Nachrichten anzeigen können, die während der Serveroperationen generiert wurden." 
		},

		{
			"General6_T_HOW_DIR_PATH_INTERPRET",
			"Art und Weise, wie der Verzeichnispfad interpretiert wird" 
		},

		{
			"General6_T_HOW_DIR_PATH_INTERPRET_RESTORE",
			"Um die Art und Weise zu ändern, nach der der Verzeichnispfad interpretiert wird, müssen Sie auch den Verzeichnispfad ändern." 
		},

		{
			"General6_T_HOW_MANY_DAYS_TO_KEEP",
			"Wie viele Tage soll eine Datei aufbewahrt werden?" 
		},

		{
			"General6_T_HOW_TO_MIGRATE_FILE",
			"Wie werden Dateien für die Umlagerung von dem Clientknoten ausgewählt?" 
		},

		{
			"General6_T_IDENTIFY_FILE_SERVER_DESC",
			"Geben Sie die Verbindungsdaten des NAS-Dateiservers ein. Wählen Sie den Typ Ihres Dateiservers aus." 
		},

		{
			"General6_T_IF_LIB_SHARED_SEL_SERV",
			"Wird dieses Kassettenarchiv gemeinsam genutzt, wählen Sie den Server aus, der Eigner der Datenträger ist, die zurückgestellt werden." 
		},

		{
			"General6_T_INCLUDE_ADV_OPTION",
			"Dateien oder Verzeichnisse unter Verwendung einer erweiterten Option einschließen" 
		},

		{
			"General6_T_INCLUDE_FILE_OPTION",
			"Datei, Verzeichnis oder Muster einschließen" 
		},

		{
			"General6_T_INCL_ALL_FS_FOR_NODE",
			"Alle Dateibereiche einschließen" 
		},

		{
			"General6_T_INCL_BOTH_UNICODE_AND_NONUNICODE_FS",
			"Unicode- und Nicht-Unicode-Dateibereiche einschließen " 
		},

		{
			"General6_T_INCL_NONUNICODE_FS",
			"Nur Nicht-Unicode-Dateibereiche einschließen" 
		},

		{
			"General6_T_INCL_UNICODE_FS",
			"Nur Unicode-Dateibereiche einschließen" 
		},

		{
			"General6_T_INCR_DB_BACKUP",
			"Teilsicherung - Nur die Daten sichern, die sich seit der letzten Gesamtsicherung geändert haben." 
		},

		{
			"General6_T_INSRT_VOLS_N2_LIB",
			"Legen Sie die zu verwendenden Datenträger in das Kassettenarchiv oder in seine Eingangs-/Ausgangsanschlüsse ein." 
		},

		{
			"General6_T_INTERPRET_NAME_AS_HEX",
			"Dateinamen als hexadezimale Darstellung von Unicode-Namen interpretieren" 
		},

		{
			"General6_T_INTERPRET_NAME_AS_UTF8",
			"Dateinamen als UTF-8-verschlüsselt interpretieren" 
		},

		{
			"General6_T_LABEL_ONLY_VOLS",
			"Datenträger nicht zurückstellen. Datenträger nur kennzeichnen." 
		},

		{
			"General6_T_LANFREE_WIZ_CAS_DESC",
			"Soll ein anderer Speicherpool für {0} zur Verwendung mit {1} konfiguriert werden?" 
		},

		{
			"General6_T_LANFREE_WIZ_CAS_NO",
			"Nein, den Assistenten beenden." 
		},

		{
			"General6_T_LANFREE_WIZ_CAS_YES",
			"Ja, einen anderen Speicherpool konfigurieren." 
		},

		{
			"General6_T_LANFREE_WIZ_CDP_DESC",
			"Sie müssen einen Pfad von dem Speicheragenten zu mindestens einem Laufwerk in dem Kassettenarchiv erstellen. Der Speicheragent verwendet einen Pfad zum Lesen und Schreiben von Daten, wenn er ein Laufwerk verwendet. Zum Erstellen des Pfads benötigen Sie den Einheitennamen (Gerätedateinamen unter UNIX) für ein Laufwerk, wie vom Speicheragentensystem gesehen." 
		},

		{
			"General6_T_LANFREE_WIZ_CFD_DESC",
			"Geben Sie den vollständig qualifizierten Pfad der Verzeichnisse ein, die für die File-Einheitenklasse definiert sind (wie auf dem Speicheragentensystem angehängt). Öffnen Sie für Informationen zum Bestimmen dieses Namens die Hilfe für den Assistenten (klicken Sie auf das Fragezeichen)." 
		},

		{
			"General6_T_LANFREE_WIZ_CLP_DESC",
			"Geben Sie die Position des externen Kassettenarchivmanagerprogramms ein, das dem Speicheragenten bekannt ist. Öffnen Sie für Informationen zum Bestimmen dieses Namens die Hilfe für den Assistenten (klicken Sie auf das Fragezeichen)." 
		},

		{
			"General6_T_LANFREE_WIZ_CSA_DESC",
			"Erstellen Sie einen Speicheragenten oder wählen Sie den Speicheragenten aus, den {0} verwenden soll." 
		},

		{
			"General6_T_LANFREE_WIZ_CSA_TXT1",
			"Da Speicheragenten als Server definiert sind, enthält die Liste sowohl Speicheragenten als auch alle anderen Server, die für {0} definiert sind. Stellen Sie sicher, dass Sie einen Speicheragenten und nicht einen Server auswählen." 
		},

		{
			"General6_T_LANFREE_WIZ_CSP_DESC",
			"Wählen Sie einen Speicherpool aus. Die Tabelle enthält nur die Speicherpools, die SAN-angeschlossenen Einheiten zugeordnet sind, die vom Speicheragenten verwendet werden können. Die Tabelle enthält keine Speicherpools, die nicht für die LAN-unabhängige Datenversetzung auswählbar sind. Dazu gehören Speicherpools mit wahlfreiem Zugriff, Speicherpools, die ein anderes Datenformat als NATIVE verwenden, und Speicherpools, die für simultane Schreiboperationen in Kopienspeicherpools konfiguriert sind." 
		},

		{
			"General6_T_LANFREE_WIZ_DSA_DESC",
			"Erstellen Sie den Speicheragenten, der die LAN-unabhängige Datenversetzung für einen oder mehrere Clientknoten ausführt. Nachdem der Speicheragent erstellt wurde, wird er in der Liste der Server angezeigt, die {0} bekannt sind." 
		},

		{
			"General6_T_LANFREE_WIZ_ENTER_STA_ADDRESS",
			"[die Adresse des Speicheragenten hier eingeben]" 
		},

		{
			"General6_T_LANFREE_WIZ_ENTER_STA_NAME",
			"[den Namen des Speicheragenten hier eingeben]" 
		},

		{
			"General6_T_LANFREE_WIZ_ENTER_STA_PWD",
			"[das Kennwort des Speicheragenten hier eingeben]" 
		},

		{
			"General6_T_LANFREE_WIZ_ENTER_SVR_ADDRESS",
			"[die Serveradresse hier eingeben]" 
		},

		{
			"General6_T_LANFREE_WIZ_ENTER_SVR_NAME",
			"[den Servernamen hier eingeben]" 
		},

		{
			"General6_T_LANFREE_WIZ_ENTER_SVR_PORT",
			"[den Serveranschluss hier eingeben]" 
		},

		{
			"General6_T_LANFREE_WIZ_ENTER_SVR_PWD",
			"[das Serverkennwort hier eingeben]" 
		},

		{
			"General6_T_LANFREE_WIZ_MDP_DESC",
			"Geben Sie den Einheitennamen (Gerätedateinamen für UNIX) ein, der dem Speicheragenten bekannt ist. Dieser Name stimmt nicht notwendigerweise mit dem Namen überein, der für den Kassettenarchivmanagerserver definiert ist. Öffnen Sie für Informationen zum Bestimmen dieses Namens die Hilfe für den Assistenten (klicken Sie auf das Fragezeichen)." 
		},

		{
			"General6_T_LANFREE_WIZ_MOD_DEV_DESC",
			"Geben Sie den Einheitennamen oder Gerätedateinamen ein, der dem Speicheragenten bekannt ist. Dieser Name stimmt nicht notwendigerweise mit dem Namen überein, der für den Kassettenarchivmanagerserver definiert ist." 
		},

		{
			"General6_T_LANFREE_WIZ_MOD_DEV_TITLE",
			"Den Einheitennamen für {0} ändern" 
		},

		{
			"General6_T_LANFREE_WIZ_SSP_DESC",
			"Für {0} ist kein Serverkennwort definiert. Sie müssen ein Serverkennwort definieren, damit der Speicheragent mit dem Server kommunizieren kann, um das Versetzen von Daten für den Clientknoten zu koordinieren." 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_DESC",
			"Sie haben die Schritte beendet, die auf dem Server ausgeführt werden müssen, um die LAN-unabhängige Datenversetzung für den Clientknoten {0} zu aktivieren.  Um die Aktivierung der LAN-unabhängigen Datenversetzung zu beenden, müssen Sie die Konfiguration auf dem Clientknoten abschließen." 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_TW1",
			"LAN-unabhängige Konfiguration wurde auf dem Server für {0} abgeschlossen" 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_TW2",
			"Die Konfiguration auf dem Clientknoten ausführen" 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_TXT1",
			"Um den Speicheragenten zu ändern, verwenden Sie das Portlet 'Definierte Server' für {0} im Arbeitselement 'Unternehmensverwaltung'." 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_TXT2",
			"Ändern Sie die Clientknotenoptionen, und konfigurieren und starten Sie den Speicheragenten. Ausführliche Informationen befinden sich im <I>Tivoli Storage Manager for SAN Storage Agent Benutzerhandbuch</I>." 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_TXT3",
			"Stellen Sie sicher, dass der Clientknoten für die Verwendung der Verwaltungsklassen konfiguriert ist, die Sie für die LAN-unabhängige Datenversetzung aktiviert haben.  Falls erforderlich, fügen Sie den Optionen des Clientknotens oder der Optionsgruppe, die dem Clientknoten zugeordnet ist, INCLUDE-Optionen hinzu. INCLUDE-Optionen sind nicht erforderlich, wenn die Verwaltungsklasse der Standardwert für die Maßnahmendomäne ist." 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_TXT4",
			"Konfigurieren Sie {0} für die Verwendung des Speicheragenten, indem Sie der Clientoptionsdatei (dsm.opt oder dsm.sys) Optionen hinzufügen. Das folgende Beispiel zeigt eine korrekte Gruppe von Optionen, die für die LAN-unabhängige Datenversetzung erforderlich sind, wenn die Übertragung zwischen dem Clientknoten und dem Speicheragenten über Shared Memory (gemeinsam genutzten Speicher) erfolgt. Enthält die Optionsdatei Zeilengruppen für verschiedene Server, stellen Sie sicher, dass diese Optionen der korrekten Zeilengruppe hinzugefügt werden." 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_TXT5",
			"Starten Sie den Speicheragenten. Rufen Sie auf dem Speicheragentensystem das Speicheragentenverzeichnis auf und verwenden Sie den folgenden Befehl, um den Speicheragenten zu konfigurieren und zu starten." 
		},

		{
			"General6_T_LANFREE_WIZ_SUM_TXT6",
			"Prüfen Sie die Konfiguration, indem Sie einen Clientknoten sichern. Werden Daten erfolgreich LAN-unabhängig übertragen, werden die Nachrichten ANR0415I und ANE4971I im Aktivitätenprotokoll des Servers angezeigt. Das Datenvolumen, das LAN-unabhängig übertragen wurde, muss mit dem übertragenen Gesamtdatenvolumen übereinstimmen." 
		},

		{
			"General6_T_LANFREE_WIZ_VDT_DESC",
			"Prüfen, ob {0} auf die LAN-unabhängige Methode beschränkt werden soll, oder ob die Verwendung der LAN-Methode oder der LAN-unabhängigen Methode für die Datenübertragung erlaubt werden soll. Um diese Einstellungen zukünftig zu ändern, verwenden Sie die Registerkarte 'Übertragung' im Notizbuch mit den Merkmalen des Clientknotens." 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_DESC",
			"Mit der LAN-unabhängigen Datenversetzung versetzt ein Speicheragent für Clientknoten Daten über ein SAN direkt auf Speichereinheiten. Für diese Konfiguration müssen Sie einige Schritte auf dem Server und einige Schritte auf dem System ausführen, auf dem das Speicheragentenprogramm installiert wird." 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT1",
			"Dieser Assistent führt Sie durch die folgenden Schritte auf dem Server:" 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT10",
			"Von dem Speicheragentensystem die Einheitennamen oder Gerätedateinamen für die Einheiten abrufen, die der Speicheragent verwenden soll. Normalerweise sind die Einheiten Bandlaufwerke." 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT11",
			"Ausführliche Informationen zu diesen Tasks und zu anderen Voraussetzungen befinden sich im <I>Tivoli Storage Manager for SAN Storage Agent Benutzerhandbuch.</I>" 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT2",
			"Die Datenübertragungseinstellungen für den Clientknoten prüfen" 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT3",
			"Ein Kennwort für den Server definieren, wenn ein Kennwort erforderlich ist" 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT4",
			"Einen Speicheragenten auswählen oder erstellen" 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT5",
			"Speicherpool auswählen" 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT6",
			"Pfade für den Speicheragenten erstellen" 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT7",
			"Bevor fortgefahren wird:" 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT8",
			"Sicherstellen, dass der Clientknoten erfolgreich eine Sicherung unter Verwendung des LAN ausführen kann." 
		},

		{
			"General6_T_LANFREE_WIZ_WEL_TXT9",
			"Das Speicheragentenprogramm (einschließlich Einheitentreiber) auf dem Clientknotensystem installieren." 
		},

		{
			"General6_T_LAST_ACCESS_BY",
			"Letzter Zugriff durch" 
		},

		{
			"General6_T_LAST_UPDT_ON",
			"Letzte Aktualisierung am" 
		},

		{
			"General6_T_LIBRARIES_DRIVES",
			"Kassettenarchive und Laufwerke" 
		},

		{
			"General6_T_LIBRARIES_FOR_ALL_SERV",
			"Kassettenarchive für alle Server" 
		},

		{
			"General6_T_LIBRARIES_N_SERVERS",
			"Kassettenarchive und Server" 
		},

		{
			"General6_T_LIBRARY_CONNECTED_TO_NAS_SERVER",
			"Das Kassettenarchiv ist mit dem NAS-Dateiserver verbunden" 
		},

		{
			"General6_T_LIBRARY_CONNECTED_TO_TSM_SERVER",
			"Das Kassettenarchiv ist mit der {0}-Servermaschine verbunden" 
		},

		{
			"General6_T_LIBRARY_VOLUME_DESC",
			"Die Tabelle zeigt die Datenträger, die in den Datenträgerbestand des Kassettenarchivs zurückgestellt wurden. Ein Datenträger stellt eine einzelne Einheit von Speichermedien dar, beispielsweise eine Bandkassette." 
		},

		{
			"General6_T_LIBS_ATTACHED_SAN_CAN_B_SHARED",
			"Kassettenarchive, die an ein SAN (Storage Area Network) angeschlossen sind, können von mehreren Servern gemeinsam genutzt werden. Bei einem gemeinsam genutzten Kassettenarchiv steuert ein Server, der Kassettenarchivmanager genannt wird, Einheitenoperationen. Server, die das gemeinsam genutzte Kassettenarchiv verwenden, werden als Kassettenarchivclients bezeichnet." 
		},

		{
			"General6_T_LIBS_DEV_NAME_MATCH",
			"Der Einheitenname des Kassettenarchivs muss mit dem Einheitennamen übereinstimmen, der dem NAS-Dateiserver bekannt ist (beispielsweise mc0). Die Dokumentation zum Dateiserver enthält Informationen zum Abrufen dieses Einheitennamens." 
		},

		{
			"General6_T_LIB_4_SHAR",
			"Kassettenarchiv, das für die gemeinsame Nutzung verwendet wird" 
		},

		{
			"General6_T_LIB_ALLOW",
			"Anderen Servern und Speicheragenten die Verwendung dieses Kassettenarchivs erlauben" 
		},

		{
			"General6_T_LIB_CREAT_WIZ",
			"Kassettenarchiv - Assistent zum Erstellen" 
		},

		{
			"General6_T_LIB_ENT_DEV_NAME_WIN",
			"Geben Sie den Einheitennamen für das Kassettenarchiv ein, der dem Server bekannt ist (beispielsweise lb0.1.2.3). Verwenden Sie den Abschnitt zu den Einheitentreibern des MMC-Snap-ins (MMC = Microsoft Management Console) dieses Produkts, um diesen Namen zu erhalten. Der Einheitenname wird zum Definieren eines Pfads verwendet, der den Zugriff des Servers auf das Kassettenarchiv ermöglicht." 
		},

		{
			"General6_T_LIB_ENT_DEV_SPEC_FILE_NM_AIX",
			"Geben Sie den Gerätedateinamen für das Kassettenarchiv ein, der dem Server bekannt ist (beispielsweise /dev/lb1). Verwenden Sie SMIT, um diesen Namen zu erhalten." 
		},

		{
			"General6_T_LIB_ENT_DEV_SPEC_FILE_NM_LINUX",
			"Geben Sie den Gerätedateinamen für das Kassettenarchiv ein, der dem Server bekannt ist (beispielsweise /dev/tsmscsi/lb1). Gerätedateinamen sind in dem Verzeichnis /dev/tsmscsi aufgelistet." 
		},

		{
			"General6_T_LIB_EXPLN",
			"Ein Kassettenarchiv stellt eine Speichereinheit dar, die Laufwerke enthält. Nach der Definition kann der Name oder Typ eines Kassettenarchivs nicht geändert werden." 
		},

		{
			"General6_T_LIB_EXPLN_ACSLS",
			"Ein Kassettenarchiv stellt eine spezifische Speichereinheit dar. Nach der Definition kann der Name oder Typ eines Kassettenarchivs nicht geändert werden. Sie können die ACS-ID-Nummer aktualisieren." 
		},

		{
			"General6_T_LIB_EXPLN_EXTERN",
			"Ein Kassettenarchiv stellt eine spezifische Speichereinheit dar. Nach der Definition kann der Name oder Typ eines Kassettenarchivs nicht geändert werden. Sie können Einstellungen für das Mount-Limit aktualisieren." 
		},

		{
			"General6_T_LIB_EXPLN_FILE",
			"Ein File-Kassettenarchiv stellt eine Serie von Dateien in einem oder in mehreren Verzeichnissen dar. Die Dateien werden als Datenträger mit sequenziellem Zugriff behandelt." 
		},

		{
			"General6_T_LIB_EXPLN_MANUAL",
			"Ein Kassettenarchiv stellt eine spezifische Speichereinheit dar. Nach der Definition kann der Name oder Typ eines Kassettenarchivs nicht geändert werden." 
		},

		{
			"General6_T_LIB_EXPLN_SHARED",
			"Ein Kassettenarchiv stellt eine spezifische Speichereinheit dar. Nach der Definition kann der Name oder Typ eines Kassettenarchivs nicht geändert werden. Sie können den Kassettenarchivmanager aktualisieren." 
		},

		{
			"General6_T_LIB_MGR_EXPLN",
			"Der Kassettenarchivmanager ist der Name des Servers, der Eigner des Kassettenarchivs ist." 
		},

		{
			"General6_T_LIB_MGR_SRV",
			"Der Server, der dieses Kassettenarchiv verwaltet" 
		},

		{
			"General6_T_LIB_PATH_ONLINE",
			"Kassettenarchivpfad ist online" 
		},

		{
			"General6_T_LIB_PROP_HDR",
			"      Merkmale für {0}" 
		},

		{
			"General6_T_LIB_PROP_NB",
			"Kassettenarchiv - Notizbuch mit Merkmalen" 
		},

		{
			"General6_T_LIB_TYPE",
			"Kassettenarchivtyp " 
		},

		{
			"General6_T_LICENSE_FOR_SERVER_DATE",
			"Lizenzinformation vom {0}" 
		},

		{
			"General6_T_LICENSE_PAGE_DESC",
			"Lizenzzertifikatsdateien müssen mit dem Server registriert werden, um einer vorhandenen Lizenzvereinbarung Produktkomponenten hinzuzufügen. Der Server prüft die Einhaltung der Lizenz, wenn eine neue Lizenz registriert wird, und anschließend in regelmäßigen Abständen. Die Tabelle zeigt Lizenzierungsinformationen der neuesten Prüfung an." 
		},

		{
			"General6_T_LICENSE_PAGE_INFO",
			"Die Berechnung des von Clientknoten belegten Speicherbereichs während einer Lizenzprüfung kann sehr viele Serververarbeitungsressourcen erfordern. Um diese Einstellung zu ändern, editieren Sie die Optionsdatei des Servers und starten Sie den Server erneut." 
		},

		{
			"General6_T_LOCK_PROFILE_AMT_TIME",
			"Dieses Profil für die folgende Zeit sperren:" 
		},

		{
			"General6_T_LOCK_PROFILE_SETTINGS_DESC",
			"Das Sperren eines Profils verhindert, dass Profilinformationen an verwaltete Server verteilt werden. Sie können maximal sieben Tage angeben, oder Sie können 0 (Null) eingeben, um das Profil unbegrenzt zu sperren." 
		},

		{
			"General6_T_LOG_ADVANCED_PROPS",
			"Mit Hilfe der angezeigten Informationen können Sie bestimmen, ob die Größe des Wiederherstellungsprotokollpufferpools angepasst werden soll." 
		},

		{
			"General6_T_LOG_CAPACITY_INFO",
			"Der verfügbare Speicherbereich stellt die physische Gesamtgröße des Wiederherstellungsprotokolls dar. Die zugeordnete Kapazität stellt den Umfang des verfügbaren Speicherbereichs dar, der für die Verwendung durch das Wiederherstellungsprotokoll zugeordnet wurde." 
		},

		{
			"General6_T_LOG_CLIENT_OPS",
			"Clientknotenzurückschreibungs- und -abrufoperationen werden protokolliert." 
		},

		{
			"General6_T_LOG_CLIENT_OPS_NOT",
			"Clientknotenzurückschreibungs- und -abrufoperationen werden nicht protokolliert." 
		},

		{
			"General6_T_LOG_HITS_PCT_DBB",
			"Die Datenbank sichern, wenn die Auslastung des Wiederherstellungsprotokolls diesen Prozentsatz der Kapazität erreicht" 
		},

		{
			"General6_T_LOG_MODE_NORMAL",
			"Normal - Die Serverdatenbank kann mit ihrem Status zum Zeitpunkt ihrer letzten Sicherung wiederhergestellt werden." 
		},

		{
			"General6_T_LOG_MODE_ROLLFORWARD",
			"Rollforward - Die Serverdatenbank kann mit ihrem aktuellen Status wiederhergestellt werden." 
		},

		{
			"General6_T_LOG_PAGE_UTIL_INFO",
			"Mit Hilfe der angezeigten Informationen können Sie bestimmen, ob die Größe des Wiederherstellungsprotokolls angepasst werden soll." 
		},

		{
			"General6_T_LOG_SPC_TRIGGER_DESC",
			"Sie können einen Speicherbereichsauslöser definieren, um bei Bedarf das Wiederherstellungsprotokoll automatisch zu erweitern. Die maximale Größe für ein Wiederherstellungsprotokoll ist 12 GB." 
		},

		{
			"General6_T_LOG_VOL_PROPS_DESC",
			"Der verfügbare Speicherbereich stellt die physische Gesamtgröße des Wiederherstellungsprotokolldatenträgers dar. Der zugeordnete Speicherbereich stellt den Umfang des verfügbaren Speicherbereichs dar, der für die Verwendung zugeordnet wurde." 
		},

		{
			"General6_T_LST_UPDATE_DATE_TIME",
			"Datum und Uhrzeit der letzten Aktualisierung" 
		},

		{
			"General6_T_LST_UPDT_BY",
			"Letzte Aktualisierung durch" 
		},

		{
			"General6_T_LUN_USED",
			"LUN, die für den Zugriff auf die Platte verwendet wird" 
		},

		{
			"General6_T_LUN_USED_ACC_DRV",
			"LUN, die für den Zugriff auf das Laufwerk verwendet wird" 
		},

		{
			"General6_T_MAINTENANCE_PLAN_DESC",
			"Die Tabelle zeigt die Server, die zur Konsole hinzugefügt wurden, und identifiziert die Server, für die Verwaltungsscripts erstellt wurden. Mit Verwaltungsscripts werden routinemäßige Serververwaltungsoperationen entsprechend einem angegebenen Plan ausgeführt. Es wird empfohlen, ein Verwaltungsscript für jeden Server zu erstellen." 
		},

		{
			"General6_T_MANUALLY_SELECTED",
			"Dateien können nur manuell ausgewählt werden" 
		},

		{
			"General6_T_MAX_CAP",
			"Maximale Kapazität" 
		},

		{
			"General6_T_MAX_CLEANINGS",
			"Anzahl der Reinigungen, die von der Kassette unterstützt werden" 
		},

		{
			"General6_T_MAX_FILE_SIZE",
			"Maximale Dateigröße" 
		},

		{
			"General6_T_MAX_LIFE_RESTART_RESTORE",
			"Maximale Dauer einer wieder anlauffähigen Zurückschreibungssitzung" 
		},

		{
			"General6_T_MAX_OBJ_SIZE",
			"Maximale Größe für Objekte, die auf dem Server erstellt werden" 
		},

		{
			"General6_T_MAX_PARALLEL_PROCESSES_FOR_BKUP",
			"Maximale Anzahl der parallelen Prozesse, die für die Sicherung verwendet werden sollen" 
		},

		{
			"General6_T_MAX_PARALLEL_PROCESSES_FOR_RESTORE",
			"Maximale Anzahl der parallelen Prozesse, die für die Zurückschreibung verwendet werden sollen" 
		},

		{
			"General6_T_MAX_VOL_CAP",
			"Maximale Datenträgerkapazität " 
		},

		{
			"General6_T_MGD_SERVERS_SUBSCRIBE_PRF",
			"Diese verwalteten Server subskribieren für das Profil:" 
		},

		{
			"General6_T_MGMTCLASS_ARCHIVE_RETENTION_DESC",
			"Der Server speichert anfänglich Archivierungsdaten in dem Speicherpool, den Sie auswählen. Sie müssen einen Speicherpool entweder über die Registerkarte 'Sicherungseinstellungen' oder über die Registerkarte 'Archivierungseinstellungen' auswählen." 
		},

		{
			"General6_T_MGMTCLASS_BACKUP_SETTINGS_DESC",
			"Der Server speichert anfänglich Sicherungsdaten in dem Speicherpool, den Sie auswählen. Sie müssen einen Speicherpool entweder über die Registerkarte 'Sicherungseinstellungen' oder über die Registerkarte 'Archivierungseinstellungen' auswählen." 
		},

		{
			"General6_T_MGMTCLASS_BACKUP_VERSIONS_DESC",
			"Steuern Sie, wie viele Versionen einer Sicherungsdatei im Speicher aufbewahrt werden sollen und wie Versionen für Dateien verwaltet werden sollen, die an ihrer ursprünglichen Position auf dem Clientknoten gelöscht werden." 
		},

		{
			"General6_T_MGMTCLASS_GENERAL_DESC",
			"Eine Verwaltungsklasse enthält die Regeln, die zum Verwalten von Daten für Clientknoten in der Domäne verwendet werden." 
		},

		{
			"General6_T_MGMTCLASS_HSM_SETTINGS_DESC",
			"Mit den Funktionen der hierarchischen Speicherverwaltung (Hierarchical Storage Management = HSM) können Daten von Clientknoten in einen Speicherpool und umgekehrt (falls erforderlich) umgelagert werden.  HSM, auch als Speicherverwaltung bekannt, ist für Clientknoten auf einigen Betriebssystemen verfügbar." 
		},

		{
			"General6_T_MGMTCLASS_IS_DEFAULT",
			"Diese Verwaltungsklasse ist der Standardwert." 
		},

		{
			"General6_T_MGMTCLASS_IS_NOT_DEFAULT",
			"Diese Verwaltungsklasse ist nicht der Standardwert." 
		},

		{
			"General6_T_MGMTCLASS_NB_BACKUP_VERSIONS_DESC",
			"Steuern Sie, wie viele Versionen einer Sicherungsdatei im Speicher aufbewahrt werden sollen und wie Versionen für Dateien verwaltet werden sollen, die an ihrer ursprünglichen Position auf dem Clientknoten gelöscht werden." 
		},

		{
			"General6_T_MGMTCLASS_NB_GENERAL_DESC",
			"Eine Verwaltungsklasse enthält die Regeln, die zum Verwalten von Clientknotendaten verwendet werden.  Die Verwaltungsklassen in einer Maßnahmendomäne werden verwendet, um die Daten für Clientknoten in dieser Maßnahmendomäne zu verwalten." 
		},

		{
			"General6_T_MGMTCLASS_SUMMARY_DESC",
			"Sie haben erfolgreich die Verwaltungsklasse {0} in Maßnahmendomäne {1} erstellt. Dies ist die Standardverwaltungsklasse für diese Maßnahmendomäne." 
		},

		{
			"General6_T_MGMT_CLASS_TBL_DESC",
			"Eine Verwaltungsklasse enthält die Maßnahme, die angibt, wo Clientknotendaten gespeichert und wie die Daten verwaltet werden. Eine Maßnahmendomäne muss mindestens eine Verwaltungsklasse haben, die als Standardwert für alle Clientknoten in der Domäne verwendet wird. Die Standardverwaltungsklasse wird für alle Clientknotendaten verwendet, es sei denn, Dateien oder Verzeichnisse sind an eine andere Verwaltungsklasse gebunden. Verwenden Sie die Optionsdatei eines Clientknotens, um einzelne Dateien und Verzeichnisse an eine Verwaltungsklasse zu binden." 
		},

		{
			"General6_T_MIN_VOL_CAP",
			"Mindestkapazität des Datenträgers" 
		},

		{
			"General6_T_MIRROR_TO_LOCATION",
			"Diesen Datenträger jetzt für die Position unten spiegeln" 
		},

		{
			"General6_T_MIRROR_VOLUME_MVS",
			"Bevor ein Spiegeldatenträger hinzugefügt wird, müssen Sie den Job ANRFMT oder ANRFMT2 verwenden, um den Datenträger zuzuordnen und zu formatieren. Diese Jobs befinden sich in der Datei SAMPLIB. Weitere Informationen enthält das Installationshandbuch." 
		},

		{
			"General6_T_MIRROR_VOL_DESC",
			"Geben Sie den Namen des Spiegeldatenträgers als vollständig qualifizierten Verzeichnispfad ein. Für jeden Datenträger können Sie maximal zwei Spiegeldatenträger erstellen. Spiegeldatenträger sollten auf separate physische Platten gestellt werden, um die Wiederherstellung nach einem Hardwarefehler zu erleichtern." 
		},

		{
			"General6_T_MK_DRV_ONLINE",
			"Dieses Laufwerk anhängen" 
		},

		{
			"General6_T_MK_DRV_ONL_AT_CREAT",
			"Dieses Laufwerk zum Zeitpunkt der Erstellung anhängen." 
		},

		{
			"General6_T_MNT_LIM",
			"Mount-Limit - Angabe, wie viele Datenträger die Einheitenklasse gleichzeitig laden kann.  " 
		},

		{
			"General6_T_MNT_LIM_HOW_MANY_VOLS",
			"Mount-Limit - Angabe, wie viele Datenträger die Einheitenklasse gleichzeitig öffnen kann." 
		},

		{
			"General6_T_MNT_LIM_SESSIONS",
			"Mount-Limit - Angabe, wie viele Sitzungen die Einheitenklasse gleichzeitig verwenden kann" 
		},

		{
			"General6_T_MNT_LIM_SIM_OPEN_VOLS",
			"Mount-Limit - Angabe, wie viele Datenträger die Einheitenklasse gleichzeitig öffnen kann.  " 
		},

		{
			"General6_T_MNT_OPTS_EXPLN",
			"Mountoptionen geben an, wie Datenträger für Lese- und Schreiboperationen geladen werden." 
		},

		{
			"General6_T_MNT_OPTS_SPEC",
			"Mountoptionen geben an, wie auf Datenträger für Lese- und Schreiboperationen zugegriffen wird." 
		},

		{
			"General6_T_MNT_RET",
			"Mountdauer - Angabe, wie lange ein inaktiver Datenträger geladen bleibt" 
		},

		{
			"General6_T_MNT_WAIT",
			"Mountwartezeit - Angabe, wie lange der Server auf eine Antwort wartet, nachdem eine Bedieneranforderung ausgegeben wurde" 
		},

		{
			"General6_T_MODIFY_ADMINISTRATOR",
			"Administrator ändern" 
		},

		{
			"General6_T_MODIFY_ADMIN_DESCR",
			"Um einen vorhandenen Administrator für den Server zu aktualisieren, füllen Sie diese Maske aus." 
		},

		{
			"General6_T_MODIFY_BKSET",
			"Sicherungsgruppe ändern..." 
		},

		{
			"General6_T_MODIFY_BKSET_HS",
			"Sicherungsgruppe ändern" 
		},

		{
			"General6_T_MODIFY_DBB_TRIGGER",
			"Einstellungen für automatische Datenbanksicherung ändern" 
		},

		{
			"General6_T_MODIFY_DRIVE",
			"Laufwerk {0} ändern" 
		},

		{
			"General6_T_MODIFY_FILTER_DESC2",
			"Geben Sie neue Kriterien für den Filter ein." 
		},

		{
			"General6_T_MODIFY_FILTER_TITLE",
			"Filter ändern" 
		},

		{
			"General6_T_MODIFY_OPTION_DESC2",
			"Geben Sie einen neuen Wert für die Option ein.  Sie können auswählen, ob die Option in der Optionsgruppe dieselbe Option auf dem Clientknoten überschreibt." 
		},

		{
			"General6_T_MODIFY_OPTION_TITLE",
			"Option ändern" 
		},

		{
			"General6_T_MODIFY_SERVER_DESC",
			"Verwenden Sie diese Maske, um Einstellungen für die Serververbindung zu ändern. Ein Kennwort ist bereits für diese Verbindung vorhanden. Geben Sie nur dann ein neues Kennwort ein, wenn das vorhandene Kennwort geändert werden soll." 
		},

		{
			"General6_T_MODIFY_SERVER_TITLE",
			"Eine Verbindung für einen IBM Tivoli Storage Manager-Server ändern" 
		},

		{
			"General6_T_MODIFY_VIRTUAL_FILE_SPACE_DESC",
			"Der Dateisystemname und Verzeichnispfad sollten nur geändert werden, wenn der Name oder Pfad auf dem Dateiserver geändert wurde." 
		},

		{
			"General6_T_MOD_DISK_PATH",
			"Plattenpfad ändern" 
		},

		{
			"General6_T_MOD_DRV_NAME_4",
			"Einheitenname für (Laufwerkname) ändern" 
		},

		{
			"General6_T_MOD_LIB_PATH",
			"Kassettenarchivpfad ändern" 
		},

		{
			"General6_T_MOD_VOL_STAT_EXPLN",
			"Sie können den Status eines Datenträgers ändern. Wird das Kassettenarchiv gemeinsam genutzt, müssen Sie einen Eigner für einen privaten Datenträger auswählen." 
		},

		{
			"General6_T_MOD_VOL_STAT_EXPLN2",
			"Sie können den Status eines Datenträgers ändern." 
		},

		{
			"General6_T_MOVDAT_CD_DESC2",
			"Daten werden auf andere Datenträger im Speicherpool {0} versetzt" 
		},

		{
			"General6_T_MOVDAT_CP_DESC",
			"Beim Versetzen von Datenträgerdaten werden Dateien von einem Speicherpooldatenträger auf andere Speicherpooldatenträger versetzt. Werden Daten versetzt, stellen Sie sicher, dass keine Zurückschreibungsprozesse für den Datenträger oder Speicherpool aktiv sind. Daten können von ausgelagerten Datenträgern versetzt werden. Da diese Datenträger nicht geladen werden können, werden Dateien entweder aus einem primären Speicherpool oder einem anderen Kopienspeicherpool abgerufen." 
		},

		{
			"General6_T_MOVDAT_PRI_DESC",
			"Beim Versetzen von Datenträgerdaten werden Dateien von einem Speicherpooldatenträger auf andere Speicherpooldatenträger versetzt. Diese Operation kann auch verwendet werden, um Daten aus einem Speicherpool in einen anderen Speicherpool zu versetzen. Werden Daten versetzt, stellen Sie sicher, dass keine Zurückschreibungsprozesse für den Datenträger oder Speicherpool aktiv sind." 
		},

		{
			"General6_T_MOVDAT_RB1",
			"Daten auf andere Datenträger im Speicherpool {0} versetzen" 
		},

		{
			"General6_T_MOVDAT_RB2",
			"Daten in diesen primären Speicherpool versetzen" 
		},

		{
			"General6_T_MOVDAT_RECONSTRUCT",
			"Dateizusammenfassungen während der Datenversetzung wiederherstellen. Wird diese Option ausgewählt, wird leerer Speicherbereich entfernt, der sich während des Löschens von logischen Dateien aus einer Zusammenfassung angesammelt hat." 
		},

		{
			"General6_T_MP_THREADING",
			"Multiprozessoren für Server-Tasks im Gebrauch." 
		},

		{
			"General6_T_MP_THREADING_NOT",
			"Multiprozessoren für Server-Tasks nicht im Gebrauch." 
		},

		{
			"General6_T_MULTI_RESTORE_OPERATION_STARTED",
			"Die Zurückschreibungsoperation wurde als Prozessnummer {0} gestartet." 
		},

		{
			"General6_T_MUST_CHKO_VOL_3494",
			"Sie müssen einen Datenträger entnehmen, bevor er aus einem Kassettenarchiv entfernt wird. Sie können ein oder mehrere Datenträger gleichzeitig entnehmen." 
		},

		{
			"General6_T_MUST_CHKO_VOL_SCSI_ACSLS",
			"Sie müssen einen Datenträger entnehmen, bevor er aus einem Kassettenarchiv entfernt wird. Sie können ein oder mehrere Datenträger gleichzeitig entnehmen. Sie können sicherstellen, dass der korrekte Datenträger entfernt wird, indem sein Kennsatz gelesen wird, bevor er entnommen wird." 
		},

		{
			"General6_T_MVS_COMPRESSION",
			"Aktivieren Sie die Komprimierung von Daten auf Banddatenträgern, wenn sie von der Speichereinheit unterstützt wird." 
		},

		{
			"General6_T_MVS_PROPS_NB",
			"MVS-Merkmalnotizbuch" 
		},

		{
			"General6_T_MV_VOL_2_CART_ACCS_PT",
			"Datenträger an diesen Cartridge Access Point (CAP) versetzen" 
		},

		{
			"General6_T_NAME_OF_LIST_FILES_TO_RESTORE",
			"Name der Datei, die eine Liste der zurückzuschreibenden Dateien enthält" 
		},

		{
			"General6_T_NAS_4_NDMP",
			"Network Attached Storage (NAS) - wird für NDMP-Operationen verwendet" 
		},

		{
			"General6_T_NAS_DEVCLASS_DESC",
			"Einheitenklasse für NAS-Einheit {0} zum Versetzen von Daten." 
		},

		{
			"General6_T_NAS_DOMAIN_DESC",
			"Maßnahmendomäne für NAS-Einheit {0} zum Versetzen von Daten." 
		},

		{
			"General6_T_NAS_NODE_CREATED",
			"NAS-Knoten {0} wurde erstellt." 
		},

		{
			"General6_T_NAS_PATHS_EXPLN",
			"Pfade ermöglichen es dem NAS-Dateiserver, auf Kassettenarchive und Laufwerke zuzugreifen. Ein Einheitenname wird verwendet, um einen Pfad zu definieren." 
		},

		{
			"General6_T_NAS_SUMMARY_DESC",
			"Eine Einheit zum Versetzen von Daten und ein NAS-Knoten wurden zusammen mit den anderen angezeigten Elementen definiert, um den Schutz des NAS-Dateiservers zu aktivieren." 
		},

		{
			"General6_T_NAS_TOC",
			"NAS-Knoten - Inhaltsverzeichnisse" 
		},

		{
			"General6_T_NAS_TOC_DESC",
			"Das Speichern von Inhaltsverzeichnissen für NAS-Sicherungsdaten ermöglicht später Zurückschreibungsoperationen auf Dateiebene. Die Inhaltsverzeichnisse müssen in einem konventionellen Speicherpool gespeichert werden, der sich von dem Speicherpool für die NAS-Sicherungsdaten unterscheidet." 
		},

		{
			"General6_T_NAS_WELCOME_DESC",
			"Schützen Sie die Daten auf einem NAS-Dateiserver (NAS = Network-Attached Storage), während der Datenverkehr in Ihrem Netz minimiert wird.  Der {0}-Server steuert den NAS-Dateiserver bei seinen Sicherungs- und Zurückschreibungsoperationen durch die Verwendung von Network Data Management Protocol (NDMP).  Der NAS-Dateiserver überträgt für diese Operationen seine Daten direkt von seinen Platten auf Bandeinheiten." 
		},

		{
			"General6_T_NAS_WELCOME_LINE_1",
			"Um den NAS-Dateiserver zu schützen, führen Sie die folgenden Tasks aus:" 
		},

		{
			"General6_T_NAS_WELCOME_LINE_2",
			"Den NAS-Dateiserver identifizieren, um die NAS-Einheit zum Versetzen von Daten zu erstellen" 
		},

		{
			"General6_T_NAS_WELCOME_LINE_3",
			"Ein Kassettenarchiv, Laufwerke und Datenträger definieren" 
		},

		{
			"General6_T_NAS_WELCOME_LINE_5",
			"Speicherpool auswählen" 
		},

		{
			"General6_T_NAS_WELCOME_LINE_6",
			"Einen NAS-Knoten erstellen, der den NAS-Dateiserver darstellt" 
		},

		{
			"General6_T_NAS_WIZ_ADD_MOD_LIBPATH",
			"NAS-Assistent - Kassettenarchivpfad hinzufügen/ändern (Neu)" 
		},

		{
			"General6_T_NAS_WIZ_STP_CMPLT",
			"NAS-Assistent - Schritt abgeschlossen" 
		},

		{
			"General6_T_NB_ASSIGN_NODES_DESC",
			"Verwenden Sie die Steuerelemente, um die Auswahlliste der Clientknoten zu erweitern oder zu begrenzen, und klicken Sie auf 'Tabelle aktualisieren'.  Wählen Sie dann die Clientknoten aus, die der Optionsgruppe zugeordnet werden sollen." 
		},

		{
			"General6_T_NB_FILTERS_DESC",
			"Die Tabelle zeigt Filter an, die in der Optionsgruppe enthalten sind. Filter beeinflussen, welche Dateien und Verzeichnisse bei Clientknotenoperationen eingeschlossen oder ausgeschlossen werden. Die Filterliste wird von unten nach oben verarbeitet. Optionsgruppenfilter werden vor den Filtern verarbeitet, die in der lokalen Optionsdatei eines Clientknotens definiert sind." 
		},

		{
			"General6_T_NB_NODES_DESC",
			"Die Tabelle zeigt die Clientknoten an, die die Optionsgruppe verwenden." 
		},

		{
			"General6_T_NB_OPTION_DESC",
			"Die Tabelle zeigt Optionen an, die in der Optionsgruppe enthalten sind." 
		},

		{
			"General6_T_NDSCHED_ARCHIVE_ACTION",
			"Der Zeitplan führt eine Archivierungsoperation aus." 
		},

		{
			"General6_T_NDSCHED_BACKUP_ACTION",
			"Der Zeitplan führt eine Sicherungsoperation aus." 
		},

		{
			"General6_T_NDSCHED_COMMAND_ACTION",
			"Der Zeitplan führt einen Befehl oder ein Makro aus." 
		},

		{
			"General6_T_NDSCHED_NB_ACTION_DESC",
			"Wählen Sie den Typ der Aktion für den Zeitplan aus." 
		},

		{
			"General6_T_NDSCHED_NB_ADV_DESC1",
			"Die Clientknoten beenden die Verwendung des Zeitplans nach dem Verfallsdatum." 
		},

		{
			"General6_T_NDSCHED_NB_ADV_DESC2",
			"Werden zwei oder mehr Zeitpläne zu derselben Zeit gestartet, wird der Zeitplan mit der höheren Priorität zuerst ausgeführt." 
		},

		{
			"General6_T_NDSCHED_NB_ADV_TEXT",
			"Bei der Ausführung des Zeitplans muss die geplante Operation innerhalb dieser Zeit gestartet werden" 
		},

		{
			"General6_T_NDSCHED_NB_NODES_DESC",
			"Soll ein Clientknoten einen Zeitplan verwenden, ordnen Sie den Clientknoten dem Zeitplan zu.  Stellen Sie sicher, dass der Clientknoten korrekt konfiguriert ist, um den Scheduler auszuführen." 
		},

		{
			"General6_T_NDSCHED_NB_OPTION_DESC",
			"Der Zeitplan wird mit der ausgewählten Häufigkeit ausgeführt. Der Zeitplan verwendet die Zeitzone des Tivoli Storage Manager-Servers." 
		},

		{
			"General6_T_NDSCHED_RESTORE_ACTION",
			"Der Zeitplan führt eine Zurückschreibungsoperation aus." 
		},

		{
			"General6_T_NDSCHED_RETRIEVE_ACTION",
			"Der Zeitplan führt eine Abrufoperation aus." 
		},

		{
			"General6_T_NDSCHED_WIZ_ASSOCNODE_DESC",
			"Wählen Sie Clientknoten aus, die dem Zeitplan zugeordnet werden sollen.  Stellen Sie sicher, dass der Clientknoten korrekt konfiguriert ist, um den Scheduler auszuführen." 
		},

		{
			"General6_T_NDSCHED_WIZ_GEN_DESC",
			"Sie können Zeitpläne erstellen, um Clientknotenoperationen zu automatisieren. Ein Zeitplan wird einer Maßnahmendomäne zugeordnet, und kann nur von Clientknoten in dieser Domäne verwendet werden." 
		},

		{
			"General6_T_NDSCHED_WIZ_GEN_RBG1",
			"Sichern - häufig verwendete Clientknotendateien in den serververwalteten Speicher kopieren" 
		},

		{
			"General6_T_NDSCHED_WIZ_GEN_RBG2",
			"Zurückschreiben - Sicherungsdateien auf einer Clientknotenmaschine zurückschreiben" 
		},

		{
			"General6_T_NDSCHED_WIZ_GEN_RBG3",
			"Befehl - einen Befehl auf einer Clientknotenmaschine ausführen" 
		},

		{
			"General6_T_NDSCHED_WIZ_GEN_RBG4",
			"Archivieren - eine Gruppe von Clientknotendateien kopieren, normalerweise für die Langzeitspeicherung" 
		},

		{
			"General6_T_NDSCHED_WIZ_GEN_RBG5",
			"Abrufen - eine Archivierung auf einer Clientknotenmaschine abrufen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELARCH_DESC",
			"Geben Sie die Namen der Dateien ein, die von dem Zeitplan archiviert werden." 
		},

		{
			"General6_T_NDSCHED_WIZ_SELARCH_OPTS",
			"Clientoptionen, die während der Archivierungsoperation verwendet werden sollen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELARCH_TITLE",
			"Archivierungsoptionen auswählen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELBKUP_DESC",
			"Wählen Sie den Typ der Sicherung aus, der geplant werden soll." 
		},

		{
			"General6_T_NDSCHED_WIZ_SELBKUP_OPTS",
			"Clientoptionen, die während der Sicherungsoperation verwendet werden sollen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELBKUP_RBG1",
			"Teilsicherung - Nur die Dateien sichern, die seit der letzten Gesamtsicherung geändert wurden" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELBKUP_RBG2",
			"Selektive Sicherung - Nur die angegebenen Dateien sichern" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELBKUP_RBG3",
			"Imagesicherung -  Eine vollständige Platte oder einen vollständigen Datenträger sichern" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELBKUP_TITLE",
			"Sicherungsoptionen auswählen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELCMD_DESC",
			"Wählen Sie den Typ des Befehls aus, der geplant werden soll." 
		},

		{
			"General6_T_NDSCHED_WIZ_SELCMD_OPTS",
			"Clientoptionen, die mit dem angegebenen Befehl verwendet werden sollen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELCMD_RBG1",
			"Befehl - einen Befehl auf einer Clientknotenmaschine ausführen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELCMD_RBG2",
			"Makro - ein Makro auf einer Clientknotenmaschine ausführen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELCMD_TITLE",
			"Befehlsoptionen auswählen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELREST_DESC",
			"Wählen Sie den Typ der Zurückschreibung aus, der geplant werden soll." 
		},

		{
			"General6_T_NDSCHED_WIZ_SELREST_OPTS",
			"Clientoptionen, die während der Zurückschreibungsoperation verwendet werden sollen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELREST_RBG1",
			"Dateizurückschreibung - Sicherungsdateien auf einer Clientknotenmaschine zurückschreiben" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELREST_RBG2",
			"Imagezurückschreibung - einen Datenträger oder ein Dateisystem auf einer Clientknotenmaschine zurückschreiben" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELREST_TITLE",
			"Zurückschreibungsoptionen auswählen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELRETR_DESC",
			"Geben Sie den Namen der Archivierung ein, die von dem Zeitplan abgerufen wird." 
		},

		{
			"General6_T_NDSCHED_WIZ_SELRETR_OPTS",
			"Clientoptionen, die während der Abrufoperation verwendet werden sollen" 
		},

		{
			"General6_T_NDSCHED_WIZ_SELRETR_TITLE",
			"Abrufoptionen auswählen" 
		},

		{
			"General6_T_NODE",
			"Clientknoten" 
		},

		{
			"General6_T_NODES_ASSOC_FORM_DESC",
			"Verwenden Sie die Steuerelemente, um die Auswahlliste der Clientknoten zu erweitern oder zu begrenzen, und klicken Sie auf 'Tabelle aktualisieren'.  Wählen Sie dann Clientknoten aus, die dem Zeitplan zugeordnet werden sollen." 
		},

		{
			"General6_T_NODES_TBL_DESC",
			"Die Clientknoten in der Tabelle sind der Maßnahmendomäne zugeordnet.  Der Server verwaltet die Daten und Operationen für einen Clientknoten, indem die Regeln der Maßnahmendomäne verwendet werden.  Ein Clientknoten kann nur einer Maßnahmendomäne zugeordnet werden." 
		},

		{
			"General6_T_NODE_ADD_ACCESS_AUTH",
			"Zugriff - ermöglicht das ferne Sichern von Clientknotendaten und das Zurückschreiben der Daten auf die Clientknotenmaschine" 
		},

		{
			"General6_T_NODE_ADD_ADMINS_AUTH",
			"Wählen Sie eine Berechtigungsstufe für den ausgewählten Administrator aus." 
		},

		{
			"General6_T_NODE_ADD_ADMINS_DESCR",
			"Die Tabelle zeigt alle verfügbaren Administratoren an.  Sie können Administratoren auswählen und ihnen die Berechtigung für den Clientknoten erteilen." 
		},

		{
			"General6_T_NODE_ADD_ASSOCS_DESC",
			"Die Tabelle zeigt alle verfügbaren Zeitpläne in der Maßnahmendomäne an. Wählen Sie Zeitpläne aus, die dem Clientknoten zugeordnet werden sollen." 
		},

		{
			"General6_T_NODE_ADD_OWNER_AUTH",
			"Eigner - ermöglicht die lokale oder ferne Ausführung derselben Tasks, die der Eigner des Clientknotens ausführen kann" 
		},

		{
			"General6_T_NODE_ADVANCED_SETTINGS_DESC",
			"Erweiterte Einstellungen stehen für die Optimierung und Steuerung von Clientknotenoperationen zur Verfügung." 
		},

		{
			"General6_T_NODE_ARCHDEL_YN",
			"Der Clientknoten kann seine eigenen archivierten Dateien löschen." 
		},

		{
			"General6_T_NODE_AUTOFSRENAME",
			"Dateibereiche werden automatisch umbenannt, wenn für das Clientprogramm später ein Upgrade auf eine Version durchgeführt wird, die Unicode unterstützt." 
		},

		{
			"General6_T_NODE_BACKDEL_YN",
			"Der Clientknoten kann seine eigenen Sicherungsdateien löschen." 
		},

		{
			"General6_T_NODE_CHANGE_DOMAIN_DESC",
			"Wird ein Clientknoten einer neuen Maßnahmendomäne zugeordnet, werden die Daten von den Maßnahmen verwaltet, die in der neuen Maßnahmendomäne angegeben sind." 
		},

		{
			"General6_T_NODE_DELFS_CAT_TYPE1",
			"Sicherungen und Archivierungen (Dateien, Verzeichnisse und Images)" 
		},

		{
			"General6_T_NODE_DELFS_CAT_TYPE2",
			"Sicherungen (Dateien, Verzeichnisse und Images)" 
		},

		{
			"General6_T_NODE_DELFS_CAT_TYPE3",
			"Nur Sicherungsdateien und Verzeichnisse" 
		},

		{
			"General6_T_NODE_DELFS_CAT_TYPE4",
			"Nur Sicherungsimages" 
		},

		{
			"General6_T_NODE_DELFS_CAT_TYPE5",
			"Archivierungen" 
		},

		{
			"General6_T_NODE_DELFS_CAT_TYPE6",
			"Speicherverwaltete Daten" 
		},

		{
			"General6_T_NODE_DELFS_CAT_TYPE7",
			"Daten von einem anderen Server, der durch diesen Knoten dargestellt wird" 
		},

		{
			"General6_T_NODE_DEL_FILESPACES_CAT",
			"Wählen Sie die Kategorie der Daten aus, die aus dem Dateibereich gelöscht werden sollen:" 
		},

		{
			"General6_T_NODE_DEL_FILESPACES_CODETYPE",
			"Wählen Sie aus, ob Dateien auf der Basis ihres Verschlüsselungsstandards gelöscht werden sollen" 
		},

		{
			"General6_T_NODE_DEL_FILESPACES_DESC",
			"Durch das Löschen eines Dateibereichs oder der Dateibereichsdaten wird der Dateibereich permanent aus dem Serverspeicher entfernt" 
		},

		{
			"General6_T_NODE_FILE_SPACES_DESC",
			"Die Tabelle zeigt die Dateibereiche, die der Clientknoten auf dem Server gespeichert hat.  Die Tabelle kann Dateibereiche enthalten, die sowohl während Sicherungsoperationen als auch während Archivierungsoperationen gespeichert wurden." 
		},

		{
			"General6_T_NODE_FILE_SPACES_DESC2",
			"Die Tabelle zeigt die Dateibereiche, die der Clientknoten während der Sicherungsoperationen auf dem Server gespeichert hat.  Virtuelle Dateibereiche, die gesichert wurden, werden ebenfalls in der Tabelle angezeigt." 
		},

		{
			"General6_T_NODE_GENERAL_DESC",
			"Ein Clientknoten ist ein System, auf dem ein {0}-Clientprogramm installiert ist.  Das {0}-Clientprogramm kann ein Client für Sichern/Archivieren, ein API-Client oder ein Data Protection-Anwendungsclient sein." 
		},

		{
			"General6_T_NODE_MACHINE_INFORMATION_DESC",
			"Identifizieren Sie die physische Maschine, auf der der Clientknoten installiert ist.  Die Maschineninformationen werden in Ihrer DRM-Plandatei (DRM = Disaster Recovery Manager) berücksichtigt." 
		},

		{
			"General6_T_NODE_PROXY_NODES_DESC",
			"Die Clientknoten in der Tabelle sind Agentenknoten mit Proxyberechtigung für den Clientknoten {0}. Ein Agentenknoten kann Operationen für den Clientknoten ausführen, für den er die Proxyberechtigung hat." 
		},

		{
			"General6_T_NODE_REFUSE_NODE_YN",
			"Aktionen vom Clientknoten zurückweisen. Mit dieser Option können keine Sicherungen oder andere Aktionen ausgeführt werden." 
		},

		{
			"General6_T_NODE_SCHEDULES_DESC",
			"Die Tabelle zeigt Zeitpläne an, die von dem Clientknoten verwendet werden. Wurde ein Zeitplan in den zurückliegenden 24 Stunden ausgeführt, zeigt die Tabelle, wann der Zeitplan gestartet wurde und wie lange dessen Ausführung gedauert hat. Mit einem Zeitplan kann das Schützen von Clientknotendaten automatisiert werden.  Ein Clientknoten kann mehrere Zeitpläne verwenden." 
		},

		{
			"General6_T_NODE_SECURITY_DESC",
			"Benutzer müssen über ein Kennwort verfügen, um einen Clientknoten bei dem {0}-Server anzumelden, wenn die Authentifizierung für den Server aktiviert wurde.  Sie können Kennwörter zurücksetzen und andere Sicherheitseinstellungen für den Clientknoten ändern." 
		},

		{
			"General6_T_NODE_SESSIONMP_YN",
			"Der Clientknoten behält einen Mountpunkt für die Dauer einer Sitzung mit dem Server." 
		},

		{
			"General6_T_NODE_STATISTICS_DESC",
			"Die Statistik bezieht sich auf die letzte Sitzung des Clientknotens mit dem Server" 
		},

		{
			"General6_T_NODE_STG_USE_BUBBLE_HELP",
			"Sie können einen Stern (*) für die Übereinstimmung mit beliebigen Zeichen oder ein Fragezeichen (?) für die Übereinstimmung mit exakt einem Zeichen verwenden. Beispielsweise werden mit cl?* alle Clientknotennamen gefunden, die mindestens drei Zeichen lang sind und mit cl beginnen." 
		},

		{
			"General6_T_NODE_VIRTUAL_FILE_SPACES_DESC",
			"Die Tabelle zeigt die virtuellen Dateibereiche, die für den Clientknoten erstellt wurden. Mit virtuellen Dateibereichen können Sie eine Verzeichnisposition zuordnen und diese wie einen Dateibereich behandeln. Verwenden Sie virtuelle Dateibereiche, um Verzeichnisse eines Dateiservers zu sichern. Virtuelle Dateibereiche können auch verwendet werden, um vom Benutzer erstellte Dateisystemmomentaufnahmen zu schützen, die in einem Unterverzeichnis gespeichert sind." 
		},

		{
			"General6_T_NODE_WIZ_CLOPTSET",
			"Wählen Sie eine Optionsgruppe aus, um die Optionen für den Clientknoten zu steuern." 
		},

		{
			"General6_T_NODE_WIZ_ENTER_URL",
			"Geben Sie eine Webadresse für den Clientknoten ein, wenn ein Browser verwendet werden soll, um Clientknotenoperationen auszuführen." 
		},

		{
			"General6_T_NODE_WIZ_GENERAL_DESC",
			"Ein Clientknoten ist ein System, wie beispielsweise eine Workstation oder ein Dateiserver, auf dem ein {0}-Clientprogramm installiert ist.  Das {0}-Clientprogramm kann ein Client für Sichern/Archivieren, ein API-Client oder ein Data Protection-Client sein.  Ein Clientknoten kann auch ein anderer {0}-Server oder ein NAS-System sein." 
		},

		{
			"General6_T_NODE_WIZ_SCHED",
			"Wählen Sie einen Zeitplan aus, wenn der Clientknoten Operationen automatisch ausführen soll." 
		},

		{
			"General6_T_NODE_WIZ_SECURITY_DESC",
			"Benutzer müssen zur Anmeldung bei einem Clientknoten über ein Kennwort verfügen, wenn die Authentifizierung für den Server aktiviert wurde. Sie können das Notizbuch mit den Merkmalen des Servers verwenden, um die Clientknotenauthentifizierung zu definieren." 
		},

		{
			"General6_T_NOSCSI_CHECKINVOLUMES_DESC",
			"Der Server durchsucht das Kassettenarchiv nach Datenträgern, die gegenwärtig nicht zurückgestellt sind. Neue Datenträger werden mit dem Arbeitsdatenträgerstatus zurückgestellt. Zuvor zurückgestellte Datenträger werden ignoriert. Der Zurückstellungsprozess schlägt fehl, wenn ein Laufwerk nicht verfügbar ist." 
		},

		{
			"General6_T_NOT_CHKIN_VOLS",
			"Datenträger nicht zurückstellen. Datenträger nur kennzeichnen." 
		},

		{
			"General6_T_NOT_DEFINED",
			"Nicht definiert." 
		},

		{
			"General6_T_NOT_MANAGED",
			"Nicht vom Server gesteuert" 
		},

		{
			"General6_T_NO_EMT_SLOT_RM_SCR_VOL",
			"Ist ein leerer Kassettenarchivschacht nicht verfügbar, einen Arbeitsdatenträger entfernen, um Platz für den hinzuzufügenden Datenträger zu schaffen" 
		},

		{
			"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",
			"Keine Nachrichten von dem Server empfangen. Überprüfen Sie die Konsole des Servers oder das Aktivitätenprotokoll des Servers auf zusätzliche Nachrichten." 
		},

		{
			"General6_T_NP_AUDIT_FAILURE",
			"Bei der Übertragung mit benannten Pipes wird die Abweichung zwischen Gruppe und Konto bei der Anmeldung aufgezeichnet." 
		},

		{
			"General6_T_NP_AUDIT_FAILURE_NOT",
			"Bei der Übertragung mit benannten Pipes wird die Abweichung zwischen Gruppe und Konto bei der Anmeldung nicht aufgezeichnet." 
		},

		{
			"General6_T_NP_AUDIT_SUCCESS",
			"Bei der Übertragung mit benannten Pipes wird die Verwendung der Windows-Gruppe für die Authentifizierung aufgezeichnet." 
		},

		{
			"General6_T_NP_AUDIT_SUCCESS_NOT",
			"Bei der Übertragung mit benannten Pipes wird die Verwendung der Windows-Gruppe für die Authentifizierung nicht aufgezeichnet." 
		},

		{
			"General6_T_NP_SECURE_PIPE",
			"Bei der Übertragung mit benannten Pipes werden Clientknoten durch die Windows-Gruppe authentifiziert." 
		},

		{
			"General6_T_NP_SECURE_PIPE_NOT",
			"Bei der Übertragung mit benannten Pipes werden Clientknoten nicht durch die Windows-Gruppe authentifiziert." 
		},

		{
			"General6_T_NUMB_CC_CP",
			"Zulässige Anzahl gleichzeitig ablaufender Kopieroperationen" 
		},

		{
			"General6_T_NUMB_CLEANS_SUPPT",
			"Anzahl der unterstützten Reinigungen" 
		},

		{
			"General6_T_NUMB_DAYS_EMPT_VOL_REUSE",
			"Anzahl Tage, bevor ein leerer Datenträger wiederverwendet wird (0-9999)" 
		},

		{
			"General6_T_NUM_DAYS",
			"Diese Anzahl Tage" 
		},

		{
			"General6_T_NUM_INCR_DBB_FULL",
			"Diese Anzahl Teilsicherungen ausführen, gefolgt von einer Gesamtsicherung" 
		},

		{
			"General6_T_NUM_PROCS_MIGRATION",
			"Anzahl der parallelen Prozesse, die während der Umlagerung verwendet werden sollen" 
		},

		{
			"General6_T_NUM_RECLAIM_PROCS",
			"Anzahl der parallelen Prozesse, die während der Wiederherstellung verwendet werden sollen" 
		},

		{
			"General6_T_NUM_VERSIONS",
			"Diese Anzahl Versionen" 
		},

		{
			"General6_T_OBEY_MOUNT_LIMIT",
			"Mount-Limit beachten" 
		},

		{
			"General6_T_OBJECT_DESC",
			"Objekt der Aktion - beispielsweise ein Dateibereich, ein Verzeichnis oder ein Befehl" 
		},

		{
			"General6_T_OF",
			"von" 
		},

		{
			"General6_T_OFFCITELIMIT_STG",
			"Maximale Anzahl der ausgelagerten Datenträger, die bei der Wiederherstellungsverarbeitung berücksichtigt werden können" 
		},

		{
			"General6_T_OFFCITE_RECLAIM_LIMIT",
			"Grenzwert für Wiederherstellung ausgelagerter Datenträger" 
		},

		{
			"General6_T_ONLY_NAS_CAN_ACCESS_LIBRARY",
			"Nur der NAS-Dateiserver kann auf das Kassettenarchiv zugreifen." 
		},

		{
			"General6_T_OPERA_REQS_EXPLN",
			"Bedieneranforderungen werden ausgegeben, wenn für den Server ein manueller Eingriff erforderlich ist, um eine Operation auszuführen. Einige Anforderungen haben ein Zeitlimit für die Antwort, bei dessen Überschreitung die Operation fehlschlägt. Die Operation schlägt auch fehl, wenn eine zugehörige Anforderung abgebrochen wird. Verwenden Sie die Tabellenaktion 'Anforderung beantworten', um auf Bedieneranforderungen zu antworten." 
		},

		{
			"General6_T_OPER_PROMPT_LABEL",
			"Geben Sie einen Kennsatznamen für den Datenträger ein." 
		},

		{
			"General6_T_OPTIONSET_SUMMARY_DESC",
			"Sie haben die folgende Optionsgruppe erfolgreich erstellt:" 
		},

		{
			"General6_T_OPTION_SETS_TBL_DESC",
			"Sie können Clientoptionsgruppen verwenden, um Clientknotenverarbeitungsoptionen vom Server anzugeben. Damit wird es Ihnen ermöglicht, Clientoptionen zentral zu verwalten. Sie können einem Clientknoten eine Optionsgruppe zuordnen." 
		},

		{
			"General6_T_OPTION_SET_GEN_DESC",
			"Ordnen Sie der Optionsgruppe einen Namen und eine optionale Beschreibung zu." 
		},

		{
			"General6_T_OTHER_SERVERS_PORTLET_DESC1",
			"Die Tabelle zeigt Server und Speicheragenten, die für diesen Server definiert wurden. Die Tabelle identifiziert außerdem alle Server, für die dieser Server als Konfigurationsmanager agiert. Die in der Tabelle aufgelisteten Server können unter Verwendung der Funktion für die Befehlsweiterleitung zentral verwaltet werden. Ein definierter Server kann ebenfalls konfiguriert werden, um die Daten eines anderen definierten Servers mit Hilfe von virtuellen Datenträgern zu speichern." 
		},

		{
			"General6_T_OTHER_SERVERS_PORTLET_DESC2",
			"Die Tabelle zeigt Servergruppen, die auf diesem Server erstellt wurden. Das Hinzufügen definierter Server zu einer Gruppe kann die Befehlsweiterleitung vereinfachen. Sie können Befehle an eine einzelne Gruppe senden, und müssen die Befehle nicht einzeln an mehrere Server senden." 
		},

		{
			"General6_T_OVFL_LOCATION_EXPLN",
			"Wenn die Datenträger eines Speicherpools die Kassettenarchivkapazität überschreiten, können Sie einen Überlaufstandort für Datenträger angeben, die nicht im Gebrauch sind." 
		},

		{
			"General6_T_OWNER",
			"Eigner" 
		},

		{
			"General6_T_OWNER_NAME",
			"Eignername" 
		},

		{
			"General6_T_PASSWORD_RE_ENTER",
			"Kennwort (zur Bestätigung erneut eingeben)" 
		},

		{
			"General6_T_PASSWORD_RE_ENTER_SS",
			"Kennwort (zur Bestätigung erneut eingeben)" 
		},

		{
			"General6_T_PATH_2_EXTRN_MEDIA_MGR",
			"Pfad zum externen Datenträgermanager" 
		},

		{
			"General6_T_PATH_2_PEA",
			"Pfad zur Pool Entry Authorization (PEA)" 
		},

		{
			"General6_T_PATH_2_SHARED_FILE_SYS",
			"Pfad zum gemeinsam genutzten Dateisystem" 
		},

		{
			"General6_T_PATH_2_STR_FILES",
			"Pfad zum Speichern von Dateien" 
		},

		{
			"General6_T_PATH_DEF_EXPLN",
			"Die Tabelle zeigt Pfade, die für das Kassettenarchiv definiert wurden. Ein Kassettenarchivpfad ermöglicht es einer Quelle, wie beispielsweise einem Server, einem Speicheragenten oder einer Einheit zum Versetzen von Daten, auf das Kassettenarchiv zuzugreifen." 
		},

		{
			"General6_T_PATH_OFFLINE_EXPLN_DRV",
			"Wird ein Pfad auf Offline gesetzt, kann der Pfad nicht verwendet werden, um auf das Laufwerk zuzugreifen." 
		},

		{
			"General6_T_PATH_OFFLINE_EXPLN_LIB",
			"Wird ein Pfad auf Offline gesetzt, kann der Pfad nicht verwendet werden, um auf das Kassettenarchiv zuzugreifen." 
		},

		{
			"General6_T_PATH_TABL_EXPLN",
			"Die Tabelle zeigt Pfade, die für das Laufwerk definiert wurden. Ein Laufwerkpfad ermöglicht es einer Quelle, wie beispielsweise einem Server, einem Speicheragenten oder einer Einheit zum Versetzen von Daten, auf das Laufwerk zuzugreifen." 
		},

		{
			"General6_T_PATH_TABL_EXPLN2",
			"Die Tabelle zeigt Pfade, die für das Laufwerk definiert wurden. Ein Laufwerkpfad ermöglicht es einer Quelle, wie beispielsweise einem Server oder einem Speicheragenten, auf das Laufwerk zuzugreifen." 
		},

		{
			"General6_T_PERCENT_VOL_CAP_STOR_DATA",
			"Prozentsatz der Datenträgerkapazität, der zum Speichern von Daten verwendet werden kann" 
		},

		{
			"General6_T_PERFORM_CLIENT_ACTION_DESC",
			"Definieren Sie eine einmalige Clientaktion, wie beispielsweise eine Sicherung, eine Archivierung oder einen Befehl.  Wird der Planungsmodus 'Serversystemanfrage' verwendet, wird die Aktion sofort für den ausgewählten Clientknoten oder die Clientknotengruppe ausgeführt." 
		},

		{
			"General6_T_PERFORM_EXISTING_SCHEDULED_ACTION",
			"Eine vorhandene geplante Aktion ausführen" 
		},

		{
			"General6_T_PERFORM_THIS_ACTION",
			"Diese Aktion ausführen" 
		},

		{
			"General6_T_POLICY_DOMAIN_CREATED",
			"Maßnahmendomäne {0} wurde erstellt." 
		},

		{
			"General6_T_PREFIX",
			"Präfix" 
		},

		{
			"General6_T_PREVENT_DRIVE_PATH_UPDATE",
			"Nur ändern, wenn die Seriennummer, die unter Verwendung dieses Einheitennamens oder Gerätedateinamens gefunden wurde, mit der Seriennummer für das Laufwerk in der Datenbank des Servers übereinstimmt." 
		},

		{
			"General6_T_PREVIEW_BACKUP",
			"Sicherung voranzeigen" 
		},

		{
			"General6_T_PREVIEW_OPTION_LABEL",
			"Die Anzahl der Dateien und das Datenvolumen anzeigen, die bzw. das gesichert wird. Die Auswahl dieser Option kann die Verarbeitungszeit verlängern." 
		},

		{
			"General6_T_PREVIEW_RESTORE",
			"Zurückschreibung voranzeigen" 
		},

		{
			"General6_T_PREVIEW_RESTORE_HS",
			"Zurückschreibung voranzeigen" 
		},

		{
			"General6_T_PREVIEW_RESTORE_VOL",
			"Zurückschreibungsoperation voranzeigen" 
		},

		{
			"General6_T_PREVIEW_RESTORE_VOL_DESC",
			"Klicken Sie auf 'Zurückschreibung voranzeigen', um die Datenträger anzuzeigen, die zur Ausführung der Zurückschreibung geladen werden müssen. Außerdem werden das Datenvolumen, das zurückgeschrieben werden muss, und eine Liste aller Datenträger mit Dateien angezeigt, die nicht zurückgeschrieben werden können. 'Zurückschreibung voranzeigen' ist nur für Datenträger mit dem Zugriffsmodus 'Lese-/Schreibzugriff' oder 'Lesezugriff' verfügbar." 
		},

		{
			"General6_T_PREVIEW_SCRIPT",
			"Verwenden Sie 'Script voranzeigen', um das Script zu testen, ohne tatsächlich Befehle auszuführen." 
		},

		{
			"General6_T_PRIM_LIB_MGR",
			"Primärer Kassettenarchivmanager" 
		},

		{
			"General6_T_PRIORITY_DESC",
			"Die Zurückschreibungspriorität gibt an, wie schnell die Clientknotenmaschine wiederhergestellt werden muss.  Die höchste Priorität ist 1." 
		},

		{
			"General6_T_PRIVATE",
			"Private" 
		},

		{
			"General6_T_PRIVATE_LONG",
			"Private - kann nur verwendet werden, um eine Anforderung zum Laden des Datenträgers nach Namen zu erfüllen" 
		},

		{
			"General6_T_PRIVATE_STATUS",
			"Private - kann nur verwendet werden, um eine Anforderung zum Laden des Datenträgers nach Namen zu erfüllen" 
		},

		{
			"General6_T_PROFILES_PORTLET_DESC",
			"Die Tabelle zeigt die Profile, die für diesen Server definiert wurden. Profile geben die Verwaltungs- und Konfigurationsobjekte an, die an verwaltete Server verteilt werden." 
		},

		{
			"General6_T_PROFILE_IS_LOCKED",
			"Das Profil ist gesperrt. Es kann nicht an verwaltete Server verteilt werden." 
		},

		{
			"General6_T_PROFILE_IS_NOT_LOCKED",
			"Das Profil ist entsperrt. Es kann an verwaltete Server verteilt werden." 
		},

		{
			"General6_T_PROFILE_NB_ADMIN_DESC",
			"Die Tabelle zeigt die Administratordefinitionen, die an verwaltete Server verteilt werden können, und gibt die Definitionen an, die gegenwärtig in dem Profil enthalten sind." 
		},

		{
			"General6_T_PROFILE_NB_ADMSCHED_DESC",
			"Die Tabelle zeigt die Verwaltungszeitpläne, die an verwaltete Server verteilt werden können, und gibt die Zeitpläne an, die gegenwärtig in dem Profil enthalten sind." 
		},

		{
			"General6_T_PROFILE_NB_CLIOPT_DESC",
			"Die Tabelle zeigt die Clientoptionsgruppen, die an verwaltete Server verteilt werden können, und gibt die Optionsgruppen an, die gegenwärtig in dem Profil enthalten sind." 
		},

		{
			"General6_T_PROFILE_NB_DOMAIN_DESC",
			"Die Tabelle zeigt die Maßnahmendomänen, die an verwaltete Server verteilt werden können, und gibt die Maßnahmendomänen an, die gegenwärtig in dem Profil enthalten sind. Die Maßnahme muss auf verwalteten Servern aktiviert sein, bevor sie verwendet werden kann. Verwenden Sie das Arbeitselement 'Maßnahmendomänen', um die Maßnahme zu aktivieren." 
		},

		{
			"General6_T_PROFILE_NB_GENR_DESC",
			"Profile geben die Verwaltungs- und Konfigurationsobjekte an, die an verwaltete Server verteilt werden. Sie können ein Profil definieren, das von allen verwalteten Servern verwendet wird, oder Sie können separate Profile definieren." 
		},

		{
			"General6_T_PROFILE_NB_SCRIPT_DESC",
			"Die Tabelle zeigt die Serverbefehlsscripts, die an verwaltete Server verteilt werden können, und gibt die Scripts an, die gegenwärtig in dem Profil enthalten sind." 
		},

		{
			"General6_T_PROFILE_NB_SERVERS_DESC",
			"Die Tabelle zeigt die Serverdefinitionen, die an verwaltete Server verteilt werden können, und gibt die Definitionen an, die gegenwärtig in dem Profil enthalten sind. Mit Hilfe von Serverdefinitionen können Server miteinander kommunizieren." 
		},

		{
			"General6_T_PROFILE_NB_SVRGRPS_DESC",
			"Verwenden Sie Servergruppen für eine effizientere Befehlsweiterleitung. Anstatt Befehle an einzelne Server weiterzuleiten, können Sie die Befehle an eine einzelne Servergruppe senden." 
		},

		{
			"General6_T_PROV_UNIQ_DRV_NAME_EXPLN",
			"Sie müssen einen eindeutigen Namen angeben, um das Laufwerk zu identifizieren. Geben Sie einen Einheitennamen oder Gerätedateinamen ein, wenn ein Pfad von diesem Server zu dem Laufwerk definiert werden soll." 
		},

		{
			"General6_T_RACF_PROTECT",
			"RACF-Schutz" 
		},

		{
			"General6_T_READ_FORMATS",
			"Formate lesen" 
		},

		{
			"General6_T_READ_VOL_LABL_B4_CKO",
			"Vor der Entnahme den Datenträgerkennsatz lesen" 
		},

		{
			"General6_T_RECLAIM_STG",
			"Wiederherstellungsspeicherpool" 
		},

		{
			"General6_T_RECLAIM_THRES",
			"Wiederherstellungsschwelle" 
		},

		{
			"General6_T_REFRESH_MSG",
			"Dieses Portlet wird in {0} Minuten und {1} Sekunden aktualisiert." 
		},

		{
			"General6_T_REMOVE_BKSET",
			"Sicherungsgruppe entfernen" 
		},

		{
			"General6_T_REPLY",
			"Anforderung beantworten..." 
		},

		{
			"General6_T_REPLY_REQ",
			"Anforderung beantworten" 
		},

		{
			"General6_T_REPORTING_SECURITY_REPORT",
			"Berichterstellung - Sicherheitsbericht" 
		},

		{
			"General6_T_REPORTING_SECURITY_REPORT_FOR",
			"Sicherheitsbericht für {0}" 
		},

		{
			"General6_T_REPORTING_SERVERS_SELECT",
			"Die Tabelle zeigt die Server, die in dem ausgewählten Bericht berücksichtigt werden können. Wählen Sie einen oder mehrere Server aus der Liste aus." 
		},

		{
			"General6_T_REPORTING_USAGE_REPORT",
			"Berichterstellung - Verwendungsbericht" 
		},

		{
			"General6_T_REPORTING_USAGE_REPORT_FOR",
			"Verwendungsbericht für {0}" 
		},

		{
			"General6_T_REPORTS_DESC",
			"Die Tabelle zeigt die Berichte, die für einen oder mehrere Server ausgeführt werden können. Verwenden Sie Berichte, um ausführliche Informationen zu Ihrer Tivoli Storage Manager-Umgebung anzuzeigen." 
		},

		{
			"General6_T_REQST",
			"Anforderung" 
		},

		{
			"General6_T_REQ_ONLY_VOL",
			"Nur diesen Datenträger anfordern" 
		},

		{
			"General6_T_REQ_SYS_AUTH_OUTFILE",
			"Systemberechtigung ist für Befehle erforderlich, die in eine externe Datei schreiben." 
		},

		{
			"General6_T_REQ_SYS_AUTH_OUTFILE_NOT",
			"Systemberechtigung ist nicht für Befehle erforderlich, die in eine externe Datei schreiben." 
		},

		{
			"General6_T_RESTORE_BEFORE_DATETIME",
			"Nur Daten zurückschreiben, die an oder vor diesem Datum und zu oder vor dieser Uhrzeit gesichert wurden" 
		},

		{
			"General6_T_RESTORE_BY_FILENAME_DESC",
			"Wählen Sie aus, wie der Server Dateinamen interpretieren soll." 
		},

		{
			"General6_T_RESTORE_FILES",
			"Diese Dateien zurückschreiben (Dateinamen durch Kommas trennen)" 
		},

		{
			"General6_T_RESTORE_FILESPACE_DESC",
			"Daten für einen NAS-Knoten werden nach Dateibereich gesichert und können nach Dateibereich oder Datei zurückgeschrieben werden. Sie können diese Einstellungen verwenden, um einen vollständigen Dateibereich zurückzuschreiben, oder Sie können die Tabellenaktion 'Nach Dateiname zurückschreiben' verwenden, um eine Zurückschreibung auf Dateiebene auszuführen." 
		},

		{
			"General6_T_RESTORE_FILESPACE_NAME",
			"Dateibereiche, die zurückgeschrieben werden sollen" 
		},

		{
			"General6_T_RESTORE_FILES_PT",
			"Dateien zurückschreiben" 
		},

		{
			"General6_T_RESTORE_FILES_SUMMARY_DESC",
			"Der folgende Prozess wurde erfolgreich gestartet. Abhängig von den angegebenen Einstellungen kann die Ausführung dieses Prozesses einige Zeit in Anspruch nehmen." 
		},

		{
			"General6_T_RESTORE_FROM_LIST",
			"Die Dateien zurückschreiben, die in einer Textdatei aufgelistet sind" 
		},

		{
			"General6_T_RESTORE_LOCATION",
			"An diese Position zurückschreiben" 
		},

		{
			"General6_T_RESTORE_OPERATION_STARTED",
			"Zurückschreibungsoperation wurde als Prozess {0} gestartet." 
		},

		{
			"General6_T_RESTORE_TO_ORIGINAL_LOCATION",
			"Ursprüngliche Position" 
		},

		{
			"General6_T_RESTORE_TO_THIS_LOCATION",
			"Diese Position - ein definierter virtueller Dateibereich oder ein angehängtes Dateisystem auf dem Dateiserver" 
		},

		{
			"General6_T_RESTORE_VOLUMES",
			"Datenträger zurückschreiben..." 
		},

		{
			"General6_T_RESTORE_VOLUMES_HS",
			"Datenträger zurückschreiben" 
		},

		{
			"General6_T_RESTORE_VOL_DEST",
			"Standardmäßig werden Dateien in den ursprünglichen Speicherpool zurückgeschrieben. Sie können auch einen anderen primären Speicherpool auswählen." 
		},

		{
			"General6_T_RESTORE_VOL_FROM_CPYSTGPOOL",
			"Standardmäßig werden Dateien aus jedem Kopienspeicherpool zurückgeschrieben, in dem sich Kopien befinden. Sie können auch einen einzelnen Kopienspeicherpool auswählen." 
		},

		{
			"General6_T_RESTORE_VOL_RECLAIM_LABEL",
			"Wiederherstellungsverarbeitung während der Zurückschreibungsoperation verhindern" 
		},

		{
			"General6_T_RESTORE_VOL_RECLAIM_TXT",
			"Während der Zurückschreibung sollte keine Wiederherstellungsverarbeitung ausgeführt werden. Mit dieser Option wird die Wiederherstellungsverarbeitung für alle Kopienspeicherpools inaktiviert, die von der Zurückschreibung betroffen sind. Um die Wiederherstellung erneut zu aktivieren, setzen Sie die Wiederherstellungsschwelle für jeden Kopienspeicherpool zurück." 
		},

		{
			"General6_T_RESTORE_VOL_SCRATCH_TXT",
			"Der Speicherpool, in den Datenträger zurückgeschrieben werden, muss mindestens über so viele Arbeitsdatenträger verfügen, wie Datenträger zurückgeschrieben werden." 
		},

		{
			"General6_T_RESTORE_VOL_STARTED",
			"Datenträgerzurückschreibungsprozess als Prozess {0} gestartet." 
		},

		{
			"General6_T_RESTORE_VOL_SUMMARY_DESC",
			"Sie haben die folgende Zurückschreibungsoperation erfolgreich gestartet:" 
		},

		{
			"General6_T_RESTORE_VOL_WARNING_TXT",
			"Während des Zurückschreibungsprozesses dürfen Sie keine Daten von Kopienspeicherpooldatenträgern löschen, prüfen oder versetzen." 
		},

		{
			"General6_T_RETRY_ARCHIVE_WHEN_MODIFIED",
			"Operation wiederholen und die Datei beim letzten Versuch archivieren, auch wenn die Datei noch geändert wird" 
		},

		{
			"General6_T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED",
			"Operation wiederholen und die Datei nur archivieren, wenn die Datei nicht mehr geändert wird" 
		},

		{
			"General6_T_RETRY_BACKUP_WHEN_MODIFIED",
			"Operation wiederholen und die Datei beim letzten Versuch sichern, auch wenn die Datei noch geändert wird" 
		},

		{
			"General6_T_RETRY_BACKUP_WHEN_NOT_MODIFIED",
			"Operation wiederholen und die Datei nur sichern, wenn die Datei nicht mehr geändert wird" 
		},

		{
			"General6_T_ROLLFORWARD_DESC",
			"Der Modus 'Rollforward' bietet die höchste Stufe des Datenschutzes. Es sind jedoch auch einige Kosten damit verbunden. Wird der Modus 'Rollforward' ausgewählt, ziehen Sie die Verwendung der Tabellenaktion 'Sicherungsauslöser erstellen' in der Datenbanktabelle in Betracht, um Datenbanksicherungen auf der Basis der Größe des Wiederherstellungsprotokolls zu automatisieren." 
		},

		{
			"General6_T_RULE",
			"Regel" 
		},

		{
			"General6_T_RUN_SCHEDULE_EVERY",
			"Ausführung des Zeitplans alle ..." 
		},

		{
			"General6_T_RUN_SCHED_EVERY_DAY_MONTH_SUM",
			"Der Zeitplan wird jeden Tag des Monats ausgeführt." 
		},

		{
			"General6_T_RUN_SCHED_EVERY_DAY_SUM",
			"Der Zeitplan wird jeden Tag ausgeführt." 
		},

		{
			"General6_T_RUN_SCHED_EVERY_MONTH_SUM",
			"Der Zeitplan wird jeden Monat ausgeführt." 
		},

		{
			"General6_T_RUN_SCHED_EVERY_WEEK_SUM",
			"Der Zeitplan wird jede Woche ausgeführt." 
		},

		{
			"General6_T_RUN_SCHED_ON_DAYS_SUM",
			"Der Zeitplan wird an folgenden Tagen ausgeführt:" 
		},

		{
			"General6_T_RUN_SCHED_ON_MONTHS_SUM",
			"Der Zeitplan wird nur in den folgenden Monaten ausgeführt:" 
		},

		{
			"General6_T_RUN_SCHED_ON_WEEKS_SUM",
			"Der Zeitplan wird nur in den folgenden Wochen des Monats ausgeführt:" 
		},

		{
			"General6_T_RUN_SCHED_PERIOD_SUM",
			"Der Zeitplan wird alle {0}{1} ausgeführt." 
		},

		{
			"General6_T_RUN_SCHED_START_DT_SUM",
			"Der Zeitplan wird zuerst am {0} um {1} ausgeführt." 
		},

		{
			"General6_T_RUN_SCHED_WEEKDAY_SUM",
			"Der Zeitplan wird einmal an jedem Tag außer Samstag oder Sonntag ausgeführt." 
		},

		{
			"General6_T_RUN_SCHED_WEEKEND_SUM",
			"Der Zeitplan wird einmal am Samstag oder Sonntag ausgeführt." 
		},

		{
			"General6_T_RUN_SCRIPT_DESCR",
			"Geben Sie alle erforderlichen Eingabewerte ein und klicken Sie auf 'Script ausführen'." 
		},

		{
			"General6_T_S2S_SETTINGS_DESC",
			"Geben Sie den Namen und die Übertragungsinformationen ein, mit denen es anderen Servern ermöglicht wird, mit diesem Server zu kommunizieren." 
		},

		{
			"General6_T_S2S_XDEFINE_DESC",
			"Die Querdefinition ermöglicht es einem anderen Server, sich selbst für diesen Server zu definieren. Dies kann nützlich sein, wenn die Server-zu-Server-Übertragung in großen oder komplexen Netzen konfiguriert wird. Es wird empfohlen, die Querdefinition nur während der Konfiguration der Unternehmensverwaltung zu aktivieren und dann die Querdefinition zu inaktivieren." 
		},

		{
			"General6_T_SCHEDULES_TBL_DESC",
			"Mit einem Clientknotenzeitplan kann das Schützen von Clientknotendaten automatisiert werden.  Ein Clientknoten kann mehreren Zeitplänen zugeordnet werden. Um mit Verwaltungszeitplänen für Serveroperationen zu arbeiten, verwenden Sie das Notizbuch mit den Merkmalen eines Servers." 
		},

		{
			"General6_T_SCHEDULE_NAME",
			"Zeitplanname" 
		},

		{
			"General6_T_SCHED_AMOUNT_TIME_TO_START",
			"Die Operation muss innerhalb dieser Zeit gestartet werden" 
		},

		{
			"General6_T_SCHED_ANY_TIME_TO_START",
			"Beliebige Zeit bis zum Start der Operation" 
		},

		{
			"General6_T_SCHED_DATE_TIME_START",
			"Datum und Uhrzeit, an dem bzw. zu der dieser Zeitplan beginnt" 
		},

		{
			"General6_T_SCHED_PRIORITY",
			"Zeitplanpriorität (1 hat die höchste Priorität)" 
		},

		{
			"General6_T_SCHED_REPEAT_DAILY",
			"Täglich wiederholen (jeden Tag oder jeden x-ten Tag)" 
		},

		{
			"General6_T_SCHED_REPEAT_DAYS_MONTH",
			"An einem oder an mehreren Tagen des Monats wiederholen" 
		},

		{
			"General6_T_SCHED_REPEAT_DAYS_WEEK",
			"An einem oder an mehreren Tagen der Woche wiederholen" 
		},

		{
			"General6_T_SCHED_REPEAT_HOURLY",
			"Stündlich wiederholen (jede Stunde oder jede x-te Stunde)" 
		},

		{
			"General6_T_SCHED_REPEAT_INTERVAL",
			"In regelmäßigen Intervallen wiederholen, beginnend mit dem oben angegebenen Datum und der oben angegebenen Uhrzeit" 
		},

		{
			"General6_T_SCHED_REPEAT_MONTHLY",
			"Monatlich wiederholen (jeden Monat oder jeden x-ten Monat)" 
		},

		{
			"General6_T_SCHED_REPEAT_WEEKLY",
			"Wöchentlich wiederholen (jede Woche oder jede x-te Woche)" 
		},

		{
			"General6_T_SCHED_REPEAT_YEARLY",
			"Jährlich wiederholen (jedes Jahr oder jedes x-te Jahr)" 
		},

		{
			"General6_T_SCHED_REPOPT_WIZ_SUM_DESC",
			"Sie haben die folgenden Optionen erfolgreich für den Zeitplan angegeben. Sollen die Planänderungen akzeptiert werden, klicken Sie auf 'Fertig stellen'. Zum Verlassen ohne Akzeptieren der Änderungen klicken Sie auf 'Abbrechen'." 
		},

		{
			"General6_T_SCHED_RUN_EVERY_DAY",
			"An jedem Tag der Woche ausführen" 
		},

		{
			"General6_T_SCHED_RUN_FIRST_WEEK",
			"Erste Woche des Monats" 
		},

		{
			"General6_T_SCHED_RUN_FOLLOWING_MONTHS",
			"Den Zeitplan nur in den folgenden Monaten ausführen" 
		},

		{
			"General6_T_SCHED_RUN_FOLLOWING_WEEKS",
			"Den Zeitplan nur in den folgenden Wochen ausführen" 
		},

		{
			"General6_T_SCHED_RUN_FOURTH_WEEK",
			"Vierte Woche des Monats" 
		},

		{
			"General6_T_SCHED_RUN_LAST_WEEK",
			"Letzte Woche des Monats" 
		},

		{
			"General6_T_SCHED_RUN_ONCE",
			"Einmal ausführen. Der Zeitplan wird nur an dem oben genannten Datum und zu der oben genannten Uhrzeit ausgeführt." 
		},

		{
			"General6_T_SCHED_RUN_ONCE_STARTVALUE",
			"Einmal ausführen. Der Zeitplan wird nur an dem angegebenen Startdatum und zu der angegebenen Startzeit ausgeführt." 
		},

		{
			"General6_T_SCHED_RUN_SECOND_WEEK",
			"Zweite Woche des Monats" 
		},

		{
			"General6_T_SCHED_RUN_SELECT_DAYS",
			"An den folgenden Tagen ausführen" 
		},

		{
			"General6_T_SCHED_RUN_SELECT_MONTHS",
			"Auswahl der Monate, in denen der Zeitplan ausgeführt wird." 
		},

		{
			"General6_T_SCHED_RUN_SELECT_WEEKS",
			"Auswahl der Wochen, in denen der Zeitplan ausgeführt wird." 
		},

		{
			"General6_T_SCHED_RUN_THIRD_WEEK",
			"Dritte Woche des Monats" 
		},

		{
			"General6_T_SCHED_RUN_WEEKDAY",
			"Wird während der ausgewählten Wochen des Monats an jedem Tag außer am Samstag oder Sonntag ausgeführt" 
		},

		{
			"General6_T_SCHED_RUN_WEEKEND",
			"Wird während der ausgewählten Wochen des Monats am Samstag oder Sonntag ausgeführt" 
		},

		{
			"General6_T_SCHED_WIZ_REP_OPT_DESC",
			"Wie soll dieser Zeitplan wiederholt werden?" 
		},

		{
			"General6_T_SCHED_WIZ_REP_OPT_TITLE",
			"Auswählen, wie der Zeitplan wiederholt werden soll" 
		},

		{
			"General6_T_SCRATCH",
			"Scratch" 
		},

		{
			"General6_T_SCRATCH_LONG",
			"Scratch - kann verwendet werden, um alle Anforderungen zum Laden eines Arbeitsdatenträgers zu erfüllen" 
		},

		{
			"General6_T_SCRATCH_STATUS",
			"Scratch - kann verwendet werden, um alle Anforderungen zum Laden eines Arbeitsdatenträgers zu erfüllen" 
		},

		{
			"General6_T_SCRIPT_INPUT_PARMS",
			"Geben Sie Werte für jede Substitutionsvariable (Variable, der ein '$' vorausgeht) in dem Script ein. Verwenden Sie Kommas, um die Werte zu trennen." 
		},

		{
			"General6_T_SCSI_INIT_ID",
			"SCSI-Initiator-ID für die LUN, die für den Zugriff auf die Platte verwendet wird" 
		},

		{
			"General6_T_SEARCH_DISC_VOLS",
			"Der Server durchsucht das Kassettenarchiv nach Datenträgern, die gegenwärtig nicht zurückgestellt sind. Die Kennzeichnungs- und Zurückstellungsprozesse schlagen fehl, wenn ein Laufwerk nicht verfügbar ist." 
		},

		{
			"General6_T_SEARCH_NODE_DESC",
			"Verwenden Sie die Steuerelemente, um die anzuzeigenden Clientknoten zu erweitern oder zu begrenzen, und klicken Sie auf 'Tabelle aktualisieren'." 
		},

		{
			"General6_T_SEARCH_SINGLE_VOL",
			"Nur diesen Datenträger anfordern" 
		},

		{
			"General6_T_SEARCH_VOLS_EE_PORTS",
			"Nach allen auswählbaren Datenträgern in den Eingangs-/Ausgangsanschlüssen des Kassettenarchivs suchen" 
		},

		{
			"General6_T_SEARCH_VOLS_ENT_X_PORTS",
			"Nach allen auswählbaren Datenträgern in den Eingangs-/Ausgangsanschlüssen des Kassettenarchivs suchen" 
		},

		{
			"General6_T_SEARCH_VOLS_REG_SLOTS",
			"Nach allen auswählbaren Datenträgern in den regulären Schächten des Kassettenarchivs suchen" 
		},

		{
			"General6_T_SECURITY_REPORT_DESC",
			"Zugriffs- und Kennwortinformationen für Administratoren und Clientknoten" 
		},

		{
			"General6_T_SELECT",
			"Auswählen" 
		},

		{
			"General6_T_SELECTED_FILE_SPACE",
			"Ausgewählter Dateibereich" 
		},

		{
			"General6_T_SELECT_ADD_LIST",
			"Diesen Eintrag auswählen, um ihn zur Liste hinzuzufügen" 
		},

		{
			"General6_T_SELECT_ARCHIVE_OPTION_FOR_CHANGED_FILE",
			"Wird eine Datei während der Archivierung geändert, sollte das Programm Folgendes ausführen:" 
		},

		{
			"General6_T_SELECT_A_SVR",
			"Wählen Sie einen Server aus und verwenden Sie die Tabellenaktionsliste, um mit seinen Speicherpools, Einheitenklassen und Einheiten zum Versetzen von Daten zu arbeiten. Die Tabelle zeigt alle Server, die der Konsole hinzugefügt wurden. " 
		},

		{
			"General6_T_SELECT_BACKUP_OPTION",
			"Ist eine Sicherung eine Teilsicherung:" 
		},

		{
			"General6_T_SELECT_BACKUP_OPTION_FOR_CHANGED_FILE",
			"Wird eine Datei während der Sicherung geändert, sollte das Programm Folgendes ausführen:" 
		},

		{
			"General6_T_SELECT_DEVCLASS_FOR_BKSET",
			"Wählen Sie die Einheitenklasse aus, die zum Speichern der Sicherungsgruppe verwendet werden soll." 
		},

		{
			"General6_T_SELECT_ENTER",
			"Diese Auswahl treffen, um eine neue Maschine einzugeben" 
		},

		{
			"General6_T_SELECT_FILES_TO_RESTORE_FROM_TOC",
			"Die Dateien auswählen, die aus dem Inhaltsverzeichnis zurückgeschrieben werden sollen" 
		},

		{
			"General6_T_SELECT_FILE_SERVER",
			"Typ des Dateiservers auswählen" 
		},

		{
			"General6_T_SELECT_FS_TO_INCL_IN_BKSET",
			"Wählen Sie die Dateibereiche aus, die in der Sicherungsgruppe berücksichtigt werden sollen." 
		},

		{
			"General6_T_SELECT_FS_TYPE_TO_INCL_IN_BKSET",
			"Wählen Sie den Typ der Dateibereiche aus, die in der Sicherungsgruppe berücksichtigt werden sollen." 
		},

		{
			"General6_T_SELECT_LIBRARY_DESC",
			"Wählen Sie ein vorhandenes Kassettenarchiv aus oder geben Sie den Namen eines neuen Kassettenarchivs ein. Wird ein vorhandenes Kassettenarchiv ausgewählt, stellen Sie sicher, dass es korrekt funktioniert, dass die erforderlichen Pfade definiert und Laufwerke und Datenträger hinzugefügt wurden. Für ein vorhandenes Kassettenarchiv unterstützt der Assistent nicht das Hinzufügen von Laufwerken oder Datenträgern oder das Erstellen eines Speicherpools. Sollen Kassettenarchiveinstellungen geändert werden, klicken Sie auf den Kassettenarchivnamen in der Tabelle 'Kassettenarchive'." 
		},

		{
			"General6_T_SELECT_NEW_ROLE_SERVER",
			"Eine neue Rolle für den Server auswählen." 
		},

		{
			"General6_T_SELECT_NODES_CLG",
			"Wählen Sie Clientknoten aus, die der Kollokationsgruppe zugeordnet werden sollen." 
		},

		{
			"General6_T_SELECT_POLICY_DOMAIN_DESC",
			"Für einen NAS-Dateiserver speichern Sie Sicherungsimages und wahlweise Inhaltsverzeichnisse für diese Images. Die Maßnahmendomäne bestimmt, welche Daten gespeichert werden, wo sie gespeichert werden und wie sie verwaltet werden." 
		},

		{
			"General6_T_SELECT_POLICY_DOMAIN_DESC2",
			"Für einen NAS-Dateiserver speichern Sie Sicherungsimages und wahlweise Inhaltsverzeichnisse für diese Images. Die Maßnahmendomäne bestimmt, welche Daten gespeichert werden, wo sie gespeichert werden und wie sie verwaltet werden. Für eine vorhandene Maßnahmendomäne unterstützt der Assistent nicht das Erstellen eines Speicherpools. Um mit Speicherpools zu arbeiten, verwenden Sie die Tabellenaktion 'Speicherpools anzeigen' in der Tabelle 'Server'." 
		},

		{
			"General6_T_SELECT_TYPE_OF_RESTORE_DESC",
			"Daten für einen NAS-Knoten werden nach Dateibereich gesichert und können nach Dateibereich oder Datei zurückgeschrieben werden. Sie können diesen Assistenten verwenden, um einzelne Dateien zurückzuschreiben, oder Sie können die Tabellenaktion 'Nach Dateibereich zurückschreiben' verwenden, um einen vollständigen Dateibereich zurückzuschreiben." 
		},

		{
			"General6_T_SELECT_VOL",
			"Wählen Sie die Datenträger aus, die verwendet werden sollen." 
		},

		{
			"General6_T_SELFTUNEBUFPOOLSIZE",
			"Größe des Pufferpools automatisch anpassen" 
		},

		{
			"General6_T_SEL_A_DEV",
			"Einheit auswählen" 
		},

		{
			"General6_T_SEL_DEV_TYPE_DEVC",
			"Wählen Sie den Typ der Einheit aus, den diese Einheitenklasse verwendet. " 
		}

	};

}
