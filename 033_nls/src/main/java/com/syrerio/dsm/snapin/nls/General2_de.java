/*
 * Supplies German text for keys that all begin with General2_, covering the export and import
 * wizards, library, drive and path screens, database and recovery log settings, and many general
 * labels. General2_de extends General and defines getContents, which hands back CONTENTS. CONTENTS
 * is one static two-column table, built once when the class is initialized. The language finishes
 * that initialization before any instance method can run, so no call order is needed beyond
 * creating an instance. The two public string constants are never read inside this class.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Holds only constants and the one accessor. It declares no constructor, so instances come from
 * the implicit no-argument constructor. Nothing here decides how the rows are used, so the class's
 * only duty is to keep each row as a key followed by its German text.
 */
public class General2_de extends General
{

    /**
     * A public constant holding a rights notice. Nothing in this class reads it, so editing it
     * changes no lookup. Because it is a static final String set from a literal, it is a
     * compile-time constant. Any other class that reads it gets the value copied in when that
     * class is compiled, so a change only shows there after that class is rebuilt too.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General2";

    /**
     * Returns the same CONTENTS array on every call, with no copying, filtering or locale check.
     * CONTENTS is a static final field filled during class initialization, so it is never null by
     * the time this instance method runs. Callers receive the outer array and the row arrays
     * inside it directly, so they see exactly the rows declared in the initializer below.
     */
    public Object[][] getContents()
    {
        // The array itself is handed out, so a row added to or removed from the initializer below
        // reaches callers with no other change in this method.
        return CONTENTS;
    }

    private static final Object[][] CONTENTS = {
            // LOCALIZE THE FOLLOWING TEXT

            { "General2_K_EVENT_LOGGING_HS", "Ereignisprotokollierung" },

            { "General2_K_EVENT_RECEIVERS_HS", "Ereignisempf\u00e4nger" },

            { "General2_K_EVERYTHING", "Alle" },

            { "General2_K_EXECUTE", "Befehl \u00fcbergeben" },

            { "General2_K_EXPADMIN_WS_DEST_DESCR",
                    "W\u00e4hlen Sie aus, wie die Administratorinformationen exportiert werden sollen. Exportierte Informationen k\u00f6nnen von einem Server importiert werden, der unter demselben Betriebssystem oder einem anderen Betriebssystem installiert wurde." },

            { "General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_1",
                    "Klicken Sie auf 'Weiter', um den Exportprozess zu starten." },

            { "General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_2",
                    "Administratordefinitionen k\u00f6nnen w\u00e4hrend der Exportverarbeitung ge\u00e4ndert werden. Um eine exakte Kopie nach Zeitpunkt zu exportieren, ziehen Sie das Sperren des Administratorzugriffs und das Abbrechen von Verwaltungssitzungen in Betracht, bevor der Exportprozess gestartet wird. Verwenden Sie das Notizbuch mit den Merkmalen des Servers, um diese Tasks auszuf\u00fchren." },

            { "General2_K_EXPADMIN_WS_REPLOPTS_DESCR",
                    "W\u00e4hlen Sie aus, ob eine Administratordefinition auf dem Zielserver ersetzt werden soll, wenn sie denselben Namen wie eine exportierte Definition hat." },

            { "General2_K_EXPADMIN_WS_REPLOTS_CHB_ADMIN_DEF_L",
                    "Eine vorhandene Administratordefinition ersetzen, die denselben Namen hat." },

            { "General2_K_EXPADMIN_WS_VOLOPTS_DESCR",
                    "Exportieren Sie Administratordefinitionen auf verf\u00fcgbare Arbeitsdatentr\u00e4ger, oder geben Sie die Datentr\u00e4ger an, die verwendet werden sollen." },

            { "General2_K_EXPADMIN_WS_WELCOME_DESCR",
                    "Beim Exportieren eines Administrators wird eine Kopie der Administratordefinition erstellt, die an einen anderen Server \u00fcbertragen werden kann. Der Versionsstand des exportierenden Servers muss mit dem Versionsstand des Zielservers \u00fcbereinstimmen oder vor dem Versionsstand des Zielservers liegen." },

            { "General2_K_EXPADMIN_WS_WELC_STR_1",
                    "Administratorname, Kennwort und Kontaktinformationen" },

            { "General2_K_EXPADMIN_WS_WELC_STR_2",
                    "Berechtigungsklassen f\u00fcr Verwaltungsaufgaben, die dem Administrator erteilt wurden" },

            { "General2_K_EXPADMIN_WS_WELC_STR_3",
                    "Angabe, ob die Administrator-ID f\u00fcr den Serverzugriff gesperrt ist" },

            { "General2_K_EXPADMIN_WS_WELC_STR_INFO",
                    "Die folgenden Informationen werden f\u00fcr jeden Administrator exportiert:" },

            { "General2_K_EXPAND_DB_BY_AMOUNT_SS",
                    "Die Datenbank um diesen Wert (0-200 Prozent) erweitern" },

            { "General2_K_EXPAND_DB_BY_SS", "Datenbank um maximal {0} erweitern" },

            { "General2_K_EXPAND_LOG_BY_AMOUNT_SS",
                    "Das Protokoll um diesen Wert (0-200 Prozent) erweitern" },

            { "General2_K_EXPAND_LOG_BY_SS",
                    "Wiederherstellungsprotokoll um maximal {0} erweitern" },

            { "General2_K_EXPDOMAIN_WS_DEST_DESCR",
                    "W\u00e4hlen Sie aus, wie die Ma\u00dfnahmendom\u00e4neninformationen exportiert werden sollen. Exportierte Informationen k\u00f6nnen von einem Server importiert werden, der unter demselben Betriebssystem oder einem anderen Betriebssystem installiert wurde." },

            { "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_1",
                    "Klicken Sie auf 'Weiter', um den Exportprozess zu starten." },

            { "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_2",
                    "Ma\u00dfnahmendom\u00e4nendefinitionen k\u00f6nnen w\u00e4hrend der Exportverarbeitung ge\u00e4ndert werden. Um eine exakte Kopie nach Zeitpunkt zu exportieren, ziehen Sie das Sperren des Administratorzugriffs und das Abbrechen von Verwaltungssitzungen in Betracht, bevor der Exportprozess gestartet wird. Verwenden Sie das Notizbuch mit den Merkmalen des Servers, um diese Tasks auszuf\u00fchren." },

            { "General2_K_EXPDOMAIN_WS_PREVIEW_DESCR",
                    "Exportieren Sie Ma\u00dfnahmendom\u00e4nendefinitionen auf verf\u00fcgbare Arbeitsdatentr\u00e4ger, oder geben Sie die Datentr\u00e4ger an, die verwendet werden sollen." },

            { "General2_K_EXPDOMAIN_WS_REPLOPT_CHB_DOMAIN_DEF_L",
                    "Eine vorhandene Ma\u00dfnahmendom\u00e4nendefinition ersetzen, die denselben Namen hat." },

            { "General2_K_EXPDOMAIN_WS_REPLOPT_DESCR",
                    "W\u00e4hlen Sie aus, ob eine Ma\u00dfnahmendom\u00e4nendefinition auf dem Zielserver ersetzt werden soll, wenn sie denselben Namen wie eine exportierte Definition hat." },

            { "General2_K_EXPDOMAIN_WS_VOLOPTS_DESCR",
                    "Exportieren Sie Ma\u00dfnahmendom\u00e4nendefinitionen auf verf\u00fcgbare Arbeitsdatentr\u00e4ger, oder geben Sie die Datentr\u00e4ger an, die verwendet werden sollen." },

            { "General2_K_EXPDOMAIN_WS_WELCOME_DESCR",
                    "Beim Exportieren einer Ma\u00dfnahmendom\u00e4ne wird eine Kopie der Ma\u00dfnahmendom\u00e4nendefinition erstellt, die an einen anderen Server \u00fcbertragen werden kann. Das Exportieren von Ma\u00dfnahmendom\u00e4nen kann beim Ausgleichen der Speicherverwaltungsauslastung auf den Servern helfen. Der Versionsstand des exportierenden Servers muss mit dem Versionsstand des Zielservers \u00fcbereinstimmen oder vor dem Versionsstand des Zielservers liegen." },

            { "General2_K_EXPDOMAIN_WS_WELC_STR_1", "Ma\u00dfnahmendom\u00e4nendefinition" },

            { "General2_K_EXPDOMAIN_WS_WELC_STR_2",
                    "Verwaltungsklassendefinitionen, einschlie\u00dflich der Standardverwaltungsklasse" },

            { "General2_K_EXPDOMAIN_WS_WELC_STR_3",
                    "Definitionen der Sicherungskopiengruppe und Archivierungskopiengruppe" },

            { "General2_K_EXPDOMAIN_WS_WELC_STR_4",
                    "Zeitplandefinitionen f\u00fcr jede Ma\u00dfnahmendom\u00e4ne" },

            { "General2_K_EXPDOMAIN_WS_WELC_STR_5",
                    "Zuordnungen zwischen Clientknoten und Zeitpl\u00e4nen, wenn der Clientknoten auf dem Zielserver vorhanden ist" },

            { "General2_K_EXPDOMAIN_WS_WELC_STR_INFO",
                    "Die folgenden Informationen werden f\u00fcr jede Ma\u00dfnahmendom\u00e4ne exportiert:" },

            { "General2_K_EXPIRE_DAYS", "Kennwortablauf in " },

            { "General2_K_EXPNODE_WS_DATA_DESCR",
                    "W\u00e4hlen Sie aus, ob Clientknotendaten, die von dem Server gespeichert wurden, zusammen mit Clientknotendefinitionen exportiert werden sollen." },

            { "General2_K_EXPNODE_WS_DEST_DESCR",
                    "W\u00e4hlen Sie aus, wie die Clientknoteninformationen exportiert werden sollen. Exportierte Informationen k\u00f6nnen von einem Server importiert werden, der unter demselben Betriebssystem oder einem anderen Betriebssystem installiert wurde." },

            { "General2_K_EXPNODE_WS_FILESPACES_DESCR",
                    "W\u00e4hlen Sie die Dateibereiche des Clientknotens aus, die exportiert werden sollen." },

            { "General2_K_EXPNODE_WS_FROM_DATE_DESCR",
                    "W\u00e4hlen Sie aus, ob die Clientknotendaten, die exportiert werden, nach dem Datum und der Uhrzeit begrenzt werden sollen, an dem bzw. zu der die Daten gespeichert wurden. Wird diese Option ausgew\u00e4hlt, werden Clientknotendaten, die von dem Server vor dem angegebenen Datum und vor der angegebenen Uhrzeit gespeichert wurden, nicht exportiert. " },

            { "General2_K_EXPNODE_WS_REPLOPTS_DESCR",
                    "W\u00e4hlen Sie aus, ob eine Clientknotendefinition auf dem Zielserver ersetzt werden soll, wenn sie denselben Namen wie eine exportierte Definition hat." },

            { "General2_K_EXPNODE_WS_VOLOPTS_DESCR",
                    "Exportieren Sie Knotendefinitionen auf verf\u00fcgbare Arbeitsdatentr\u00e4ger, oder geben Sie die Datentr\u00e4ger an, die verwendet werden sollen." },

            { "General2_K_EXPNODE_WS_WELCOME_DESCR",
                    "Beim Exportieren eines Clientknotens wird eine Kopie der Clientknotendefinition erstellt, die an einen anderen Server \u00fcbertragen werden kann. Das Exportieren von Clientknoten kann beim Ausgleichen der Speicherverwaltungsauslastung auf den Servern helfen. Der Versionsstand des exportierenden Servers muss mit dem Versionsstand des Zielservers \u00fcbereinstimmen oder vor dem Versionsstand des Zielservers liegen." },

            { "General2_K_EXPOPT_OPERATION", "Export" },

            { "General2_K_EXPORT_ADMIN", "Administrator exportieren" },

            { "General2_K_EXPORT_ADMINS_STARTED",
                    "Prozessnummer {0} hat mit dem Exportieren mehrerer Administratoren begonnen." },

            { "General2_K_EXPORT_ADMIN_FAILED",
                    "Exportoperation f\u00fcr {0} ist aus folgendem Grund fehlgeschlagen:" },

            { "General2_K_EXPORT_ADMIN_HS", "Administrator exportieren..." },

            { "General2_K_EXPORT_ADMIN_STARTED",
                    "Prozessnummer {0} hat mit dem Exportieren des Administrators {1} begonnen." },

            { "General2_K_EXPORT_DOMAINS_STARTED",
                    "Prozessnummer {0} hat mit dem Exportieren mehrerer Dom\u00e4nen begonnen." },

            { "General2_K_EXPORT_DOMAIN_FAILED",
                    "Exportoperation f\u00fcr {0} ist aus folgendem Grund fehlgeschlagen:" },

            { "General2_K_EXPORT_DOMAIN_STARTED",
                    "Prozessnummer {0} hat mit dem Exportieren der Dom\u00e4ne {1} begonnen." },

            { "General2_K_EXPORT_NODE", "Clientknoten exportieren" },

            { "General2_K_EXPORT_NODES_STARTED",
                    "Prozessnummer {0} hat mit dem Exportieren mehrerer Clientknoten begonnen." },

            { "General2_K_EXPORT_NODE_FAILED",
                    "Exportoperation f\u00fcr {0} ist aus folgendem Grund fehlgeschlagen:" },

            { "General2_K_EXPORT_NODE_HS", "Clientknoten exportieren..." },

            { "General2_K_EXPORT_NODE_PT", "Clientknoten exportieren" },

            { "General2_K_EXPORT_NODE_STARTED",
                    "Prozessnummer {0} hat mit dem Exportieren des Knotens {1} begonnen" },

            { "General2_K_EXPORT_POLICY_DOMAIN", "Ma\u00dfnahmendom\u00e4ne exportieren..." },

            { "General2_K_EXPORT_POLICY_DOMAIN_PT", "Ma\u00dfnahmendom\u00e4ne exportieren" },

            { "General2_K_EXPORT_RECS",
                    "Exportdatentr\u00e4gers\u00e4tze. Wird auf 'Weiter' geklickt, werden diese S\u00e4tze gel\u00f6scht." },

            { "General2_K_EXPORT_RECS_SUM", "Exportdatentr\u00e4gers\u00e4tze" },

            { "General2_K_EXPORT_SERVER", "Server exportieren" },

            { "General2_K_EXPORT_SERVERS_STARTED",
                    "Prozessnummer {0} hat mit dem Exportieren mehrerer Server begonnen." },

            { "General2_K_EXPORT_SERVER_DEFINITION_HS", "Server exportieren..." },

            { "General2_K_EXPORT_SERVER_FAILED",
                    "Exportoperation f\u00fcr {0} ist aus folgendem Grund fehlgeschlagen:" },

            { "General2_K_EXPORT_SERVER_HS", "Server exportieren" },

            { "General2_K_EXPORT_SERVER_STARTED",
                    "Prozessnummer {0} hat mit dem Exportieren des Servers {1} begonnen." },

            { "General2_K_EXPORT_WS_SUMMARY_DESCR",
                    "Die Exportoperation wird als Hintergrundprozess ausgef\u00fchrt. Daher k\u00f6nnen normale Server-Tasks w\u00e4hrend der Ausf\u00fchrung des Prozesses ausgef\u00fchrt werden." },

            { "General2_K_EXPSERVER_WS_DATA_DESCR",
                    "W\u00e4hlen Sie aus, ob Clientknotendaten, die von dem Server gespeichert wurden, zusammen mit Clientknotendefinitionen exportiert werden sollen." },

            { "General2_K_EXPSERVER_WS_DEST_DESCR",
                    "W\u00e4hlen Sie aus, wie die Serverinformationen exportiert werden sollen. Exportierte Informationen k\u00f6nnen von einem Server importiert werden, der unter demselben Betriebssystem oder einem anderen Betriebssystem installiert wurde." },

            { "General2_K_EXPSERVER_WS_FROM_DATE_DESCR",
                    "W\u00e4hlen Sie aus, ob die Clientknotendaten, die exportiert werden, nach dem Datum und der Uhrzeit begrenzt werden sollen, an dem bzw. zu der die Daten gespeichert wurden. Wird diese Option ausgew\u00e4hlt, werden Clientknotendaten, die von dem Server vor dem angegebenen Datum und vor der angegebenen Uhrzeit gespeichert wurden, nicht exportiert." },

            { "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_1",
                    "Klicken Sie auf 'Weiter', um den Exportprozess zu starten. Um unvorhersehbare Ergebnisse zu vermeiden, stellen Sie sicher, dass keine Verfalls-, Umlagerungs-, Sicherungs- oder Archivierungsprozesse f\u00fcr die Clientknoten ausgef\u00fchrt werden, die exportiert werden. Ziehen Sie auch das Sperren der Clientknoten in Betracht." },

            { "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_2",
                    "Serversteuerungsinformationen k\u00f6nnen w\u00e4hrend der Exportverarbeitung ge\u00e4ndert werden. Um eine exakte Kopie nach Zeitpunkt zu exportieren, ziehen Sie das Sperren des Administratorzugriffs und das Abbrechen von Verwaltungssitzungen in Betracht, bevor der Exportprozess gestartet wird." },

            { "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_3",
                    "Verwenden Sie die Notizb\u00fccher mit den Merkmalen f\u00fcr den Server und die Clientknoten, um diese Tasks auszuf\u00fchren." },

            { "General2_K_EXPSERVER_WS_REPLOPTS_DESCR",
                    "W\u00e4hlen Sie aus, ob eine vorhandene Definition auf dem Zielserver ersetzt werden soll, wenn sie denselben Namen wie eine exportierte Definition hat." },

            { "General2_K_EXPSERVER_WS_VOLOPTS_DESCR",
                    "Exportieren Sie Serversteuerungsinformationen auf verf\u00fcgbare Arbeitsdatentr\u00e4ger, oder geben Sie die Datentr\u00e4ger an, die verwendet werden sollen." },

            { "General2_K_EXPSERVER_WS_WELCOME_DESCR",
                    "Beim Exportieren eines Servers wird eine Kopie der Serversteuerungsinformationen erstellt, die an eine andere Servermaschine \u00fcbertragen werden k\u00f6nnen. Der Versionsstand des exportierenden Servers muss mit dem Versionsstand des Zielservers \u00fcbereinstimmen oder vor dem Versionsstand des Zielservers liegen." },

            { "General2_K_EXPSERVER_WS_WELC_STR_1",
                    "Ma\u00dfnahmendom\u00e4nendefinitionen" },

            { "General2_K_EXPSERVER_WS_WELC_STR_2",
                    "Verwaltungsklassen- und Kopiengruppendefinitionen" },

            { "General2_K_EXPSERVER_WS_WELC_STR_3",
                    "Zeitpl\u00e4ne, die f\u00fcr jede Ma\u00dfnahmendom\u00e4ne definiert sind" },

            { "General2_K_EXPSERVER_WS_WELC_STR_4",
                    "Administratordefinitionen" },

            { "General2_K_EXPSERVER_WS_WELC_STR_5",
                    "Clientknotendefinitionen" },

            { "General2_K_EXPSERVER_WS_WELC_STR_6",
                    "Dateibereichsdefinitionen" },

            { "General2_K_EXPSERVER_WS_WELC_STR_7",
                    "Zugriffsberechtigungsinformationen, die sich auf die exportierten Dateibereiche beziehen" },

            { "General2_K_EXPSERVER_WS_WELC_STR_8",
                    "Sicherungsdateien, archivierte und speicherverwaltete Dateien" },

            { "General2_K_EXPSERVER_WS_WELC_STR_9",
                    "Bevor Sie Serversteuerungsinformationen auf der Zielmaschine importieren k\u00f6nnen, m\u00fcssen Sie Tivoli Storage Manager auf dieser Maschine installieren. Dazu geh\u00f6rt das Definieren von Plattenspeicherplatz f\u00fcr die Datenbank und das Wiederherstellungsprotokoll sowie das Definieren des anf\u00e4nglichen Serverspeichers." },

            { "General2_K_EXPSERVER_WS_WELC_STR_INFO_1",
                    "Die folgenden Informationen werden f\u00fcr jeden Server exportiert:" },

            { "General2_K_EXPSERVER_WS_WELC_STR_INFO_2",
                    "Wahlweise k\u00f6nnen Sie auch Folgendes exportieren:" },

            { "General2_K_EXP_CB_MEDIA_DEF_ELEM",
                    "-- Einheitenklasse ausw\u00e4hlen --" },

            { "General2_K_EXP_CB_SELDATA_TYPE_ELEM_0",
                    "-- Dateityp ausw\u00e4hlen --" },

            { "General2_K_EXP_CB_SELDATA_TYPE_ELEM_1", "Archivierungsdateien" },

            { "General2_K_EXP_CB_SELDATA_TYPE_ELEM_2", "Alle Sicherungsdateien" },

            { "General2_K_EXP_CB_SELDATA_TYPE_ELEM_3",
                    "Aktive Sicherungsdateien" },

            { "General2_K_EXP_CB_SELDATA_TYPE_ELEM_4",
                    "Speicherverwaltete Dateien" },

            { "General2_K_EXP_CB_SELDATA_TYPE_ELEM_5", "Alle aktiven Dateien" },

            { "General2_K_EXP_CB_SERV_DEF_ELEM",
                    "-- Server ausw\u00e4hlen --" },

            { "General2_K_EXP_FILEDATA_ALL", "all" },

            { "General2_K_EXP_FILEDATA_ALL_ACTIVE", "allactive" },

            { "General2_K_EXP_FILEDATA_ARCHIVE", "archive" },

            { "General2_K_EXP_FILEDATA_BACKUP", "backup" },

            { "General2_K_EXP_FILEDATA_BACKUP_ACTIVE", "backupact" },

            { "General2_K_EXP_FILEDATA_SPACEMAN", "spaceman" },

            { "General2_K_EXP_NODE_WS_WELC_STR",
                    "Ziehen Sie auch das Exportieren der Ma\u00dfnahmendom\u00e4ne des Clientknotens und der Definitionen von Administratoren in Betracht, die den Clientknoten verwalten." },

            { "General2_K_EXP_POLDOM_OPERATION",
                    "Ma\u00dfnahmendom\u00e4ne exportieren" },

            { "General2_K_EXP_POLDOM_WS_WELC_STR_2",
                    "Verwaltungsklassendefinitionen, einschlie\u00dflich der Standardverwaltungsklasse" },

            { "General2_K_EXP_POLDOM_WS_WELC_STR_3",
                    "Definitionen der Sicherungskopiengruppe und Archivierungskopiengruppe" },

            { "General2_K_EXP_POLDOM_WS_WELC_STR_4",
                    "Zeitplandefinitionen f\u00fcr jede Ma\u00dfnahmendom\u00e4ne" },

            { "General2_K_EXP_POLDOM_WS_WELC_STR_5",
                    "Zuordnungen zwischen Clientknoten und Zeitpl\u00e4nen, wenn der Clientknoten auf dem Zielserver vorhanden ist" },

            { "General2_K_EXP_SERVER_OPERATION", "Server exportieren" },

            { "General2_K_EXP_SERVER_WS_WELC_STR_2",
                    "Verwaltungsklassen- und Kopiengruppendefinitionen" },

            { "General2_K_EXP_SERVER_WS_WELC_STR_3",
                    "Zeitpl\u00e4ne, die f\u00fcr jede Ma\u00dfnahmendom\u00e4ne definiert sind" },

            { "General2_K_EXP_SERVER_WS_WELC_STR_4",
                    "Administratordefinitionen" },

            { "General2_K_EXP_SERVER_WS_WELC_STR_5",
                    "Clientknotendefinitionen" },

            { "General2_K_EXP_SERVER_WS_WELC_STR_6",
                    "Bevor Sie Serversteuerungsinformationen auf der Zielmaschine importieren k\u00f6nnen, m\u00fcssen Sie Tivoli Storage Manager auf dieser Maschine installieren. Dazu geh\u00f6rt das Definieren von Plattenspeicherplatz f\u00fcr die Datenbank und das Wiederherstellungsprotokoll sowie das Definieren des anf\u00e4nglichen Serverspeichers." },

            { "General2_K_EXP_WS_DATA_TTL",
                    "Zu exportierende Daten ausw\u00e4hlen" },

            { "General2_K_EXP_WS_DATA_TTXT",
                    "Zu exportierende Daten ausw\u00e4hlen" },

            { "General2_K_EXP_WS_DATE_DCH_L", "Datum" },

            { "General2_K_EXP_WS_DATE_TCH_L", "Zeit" },

            { "General2_K_EXP_WS_DEST_CB_MEDIA_L", "Einheitenklasse" },

            { "General2_K_EXP_WS_DEST_CB_SERV_L", "Name des Zielservers" },

            { "General2_K_EXP_WS_DEST_RBG_CHOICE_1",
                    "Direkt auf einen anderen Server exportieren" },

            { "General2_K_EXP_WS_DEST_RBG_CHOICE_2",
                    "Auf Datentr\u00e4ger mit sequenziellem Zugriff exportieren" },

            { "General2_K_EXP_WS_DEST_TTL", "Exportziel ausw\u00e4hlen" },

            { "General2_K_EXP_WS_DEST_TTXT", "Exportziel ausw\u00e4hlen" },

            { "General2_K_EXP_WS_FILESPACES_TTL", "Zu exportierende Daten" },

            { "General2_K_EXP_WS_FILE_SPACES_TBL_COL0", "Clientknotenname" },

            { "General2_K_EXP_WS_FILE_SPACES_TBL_COL1", "Dateibereichsname" },

            { "General2_K_EXP_WS_FILE_SPACES_TBL_COL2", "Dateibereichs-ID" },

            { "General2_K_EXP_WS_FILE_SPACES_TBL_COL3", "Kapazit\u00e4t (MB)" },

            { "General2_K_EXP_WS_FILE_SPACES_TBL_COL4", "Belegung (%)" },

            { "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_0",
                    "Datum und Uhrzeit nicht verwenden, um die Clientknotendaten zu begrenzen, die exportiert werden" },

            { "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_1",
                    "Nur Clientknotendaten exportieren, die nach dem folgenden Datum und der folgenden Uhrzeit gespeichert wurden" },

            { "General2_K_EXP_WS_FROM_DATE_TTL", "Nach Zeitpunkt exportieren" },

            { "General2_K_EXP_WS_MEDIA_DEST_C0MMENT",
                    "Um Daten auf Datentr\u00e4ger mit sequenziellem Zugriff zu exportieren, w\u00e4hlen Sie eine Einheitenklasse aus, die einen Datentr\u00e4gertyp unterst\u00fctzt, der auch auf dem Server unterst\u00fctzt wird, auf dem die Informationen importiert werden sollen." },

            { "General2_K_EXP_WS_PREVIEW_BTN_L",
                    "Export voranzeigen" },

            { "General2_K_EXP_WS_PREVIEW_BTN_REFRESH_L",
                    "Ergebnisse aktualisieren" },

            { "General2_K_EXP_WS_PREVIEW_C0MMENT_1",
                    "Klicken Sie auf 'Weiter', um den Exportprozess zu starten. Um unvorhersehbare Ergebnisse zu vermeiden, stellen Sie sicher, dass keine Verfalls-, Umlagerungs-, Sicherungs- oder Archivierungsprozesse f\u00fcr die Clientknoten ausgef\u00fchrt werden, die exportiert werden. Ziehen Sie auch das Sperren der Clientknoten in Betracht." },

            { "General2_K_EXP_WS_PREVIEW_C0MMENT_2",
                    "Clientknotendefinitionen k\u00f6nnen w\u00e4hrend der Exportverarbeitung ge\u00e4ndert werden. Um eine exakte Kopie nach Zeitpunkt zu exportieren, ziehen Sie das Sperren des Administratorzugriffs und das Abbrechen von Verwaltungssitzungen in Betracht, bevor der Exportprozess gestartet wird." },

            { "General2_K_EXP_WS_PREVIEW_C0MMENT_3",
                    "Verwenden Sie die Notizb\u00fccher mit den Merkmalen f\u00fcr den Server und die Clientknoten, um diese Tasks auszuf\u00fchren." },

            { "General2_K_EXP_WS_PREVIEW_DESCR",
                    "Klicken Sie auf 'Export voranzeigen', um zu bestimmen, wie viele Daten \u00fcbertragen werden, bevor Daten tats\u00e4chlich versetzt werden. Die Ausf\u00fchrung des Voranzeigeprozesses kann einige Zeit in Anspruch nehmen. Klicken Sie auf 'Ergebnisse aktualisieren', um aktuelle Prozessinformationen anzuzeigen." },

            { "General2_K_EXP_WS_PREVIEW_TTL", "Export voranzeigen" },

            { "General2_K_EXP_WS_PREVIEW_TTXT", "Export voranzeigen" },

            { "General2_K_EXP_WS_REPLOPTS_TTL", "Ersetzungsoptionen" },

            { "General2_K_EXP_WS_REPLOTS_CHB_FS_L",
                    "Dateibereiche mit vorhandenen Dateibereichen auf dem Zielserver mischen." },

            { "General2_K_EXP_WS_REPLOTS_CHB_NODE_L",
                    "Eine vorhandene Clientknotendefinition ersetzen, die denselben Namen hat." },

            { "General2_K_EXP_WS_REPLOTS_COMMENT",
                    "Wurden Clientknotendaten zuvor exportiert, w\u00e4hlen Sie aus, ob gegenw\u00e4rtig exportierte Daten in vorhandene Dateibereiche gemischt werden sollen. Wird diese Option ausgew\u00e4hlt, werden doppelte Dateien w\u00e4hrend der Importoperation \u00fcbersprungen. Wird diese Option nicht ausgew\u00e4hlt, wird ein neuer Dateibereich auf dem Zielserver erstellt." },

            { "General2_K_EXP_WS_REVIEW_TTL", "Zusammenfassung" },

            { "General2_K_EXP_WS_SELDATA_RBG_CHOICE_0",
                    "Clientknotendaten nicht exportieren" },

            { "General2_K_EXP_WS_SELDATA_RBG_CHOICE_1",
                    "Alle Clientknotendaten exportieren" },

            { "General2_K_EXP_WS_SELDATA_RBG_CHOICE_2",
                    "Nur die ausgew\u00e4hlten Dateibereiche exportieren" },

            { "General2_K_EXP_WS_SELDATA_RBG_CHOICE_3",
                    "Nur Clientknotendaten dieses Typs exportieren" },

            { "General2_K_EXP_WS_SERV_DEST_C0MMENT",
                    "Informationen, die direkt auf einen Server exportiert werden, werden automatisch von diesem Server importiert. Der Server muss aktiv sein.  Ihre Administrator-ID muss auf diesem Server definiert sein (mit demselben Kennwort), und muss \u00fcber Systemberechtigung verf\u00fcgen." },

            { "General2_K_EXP_WS_SUMMARY_C0MMENT",
                    "Verwenden Sie die Registerkarte 'Prozess' im Notizbuch mit den Merkmalen des Servers, um den Prozess zu \u00fcberwachen." },

            { "General2_K_EXP_WS_SUMMARY_PROCESS",
                    "Prozess {0} f\u00fcr Operation zum Exportieren von Clientknoten gestartet. " },

            { "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_1",
                    "Arbeitsdatentr\u00e4ger verwenden" },

            { "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_2",
                    "Diese Datentr\u00e4ger verwenden (Datentr\u00e4gernamen durch Kommas trennen)" },

            { "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_3",
                    "Die in dieser Datei aufgelisteten Datentr\u00e4ger verwenden" },

            { "General2_K_EXP_WS_VOLOPTS_TTL", "Datentr\u00e4geroptionen" },

            { "General2_K_EXP_WS_WELCOME_TTL", "Willkommen" },

            { "General2_K_EXP_WS_WELC_STR_1",
                    "Ma\u00dfnahmendom\u00e4nendefinition" },

            { "General2_K_EXP_WS_WELC_STR_AUTH",
                    "Angabe, ob der Benutzer \u00fcber die Berechtigung zum L\u00f6schen von Sicherungsdateien oder archivierten Dateien aus dem Serverspeicher verf\u00fcgt" },

            { "General2_K_EXP_WS_WELC_STR_COMPRESSION",
                    "Dateikomprimierungsstatus" },

            { "General2_K_EXP_WS_WELC_STR_INFO_NODE",
                    "Die folgenden Informationen werden f\u00fcr jeden Clientknoten exportiert:" },

            { "General2_K_EXP_WS_WELC_STR_INFO_POLDOM",
                    "Die folgenden Informationen werden f\u00fcr jede Ma\u00dfnahmendom\u00e4ne exportiert:" },

            { "General2_K_EXP_WS_WELC_STR_INFO_SERVER",
                    "Die folgenden Informationen werden f\u00fcr jeden Server exportiert:" },

            { "General2_K_EXP_WS_WELC_STR_LOCKED",
                    "Angabe, ob die Clientknoten-ID f\u00fcr den Serverzugriff gesperrt ist" },

            { "General2_K_EXP_WS_WELC_STR_OPT_INFO",
                    "Wahlweise k\u00f6nnen Sie auch Folgendes exportieren:" },

            { "General2_K_EXP_WS_WELC_STR_OPT_INFO_1",
                    "Dateibereichsdefinitionen" },

            { "General2_K_EXP_WS_WELC_STR_OPT_INFO_2",
                    "Gesicherte, archivierte und speicherverwaltete Dateien" },

            { "General2_K_EXP_WS_WELC_STR_OPT_INFO_3",
                    "Zugriffsberechtigungsinformationen, die sich auf die exportierten Dateibereiche beziehen" },

            { "General2_K_EXP_WS_WELC_STR_POLDOM",
                    "Name der zugeordneten Ma\u00dfnahmendom\u00e4ne des Clientknotens" },

            { "General2_K_EXP_WS_WELC_STR_UID",
                    "Benutzer-ID, Kennwort und Kontaktinformationen" },

            { "General2_K_EXTEND_REDUCE_HS", "Erweitern oder verkleinern..." },

            { "General2_K_EXTERNAL", "Extern" },

            { "General2_K_EXTERNAL_MGR", "Externer Manager" },

            { "General2_K_FAILED", "Fehlgeschlagen" },

            { "General2_K_FAILED_NO_RESTART_SS", "Fehlgeschlagen - kein Neustart" },

            { "General2_K_FAILURE", "Fehler" },

            { "General2_K_FEBRUARY", "Februar" },

            { "General2_K_FIFTEENTH_DAY", "15. Tag" },

            { "General2_K_FIFTH_DAY", "5. Tag" },

            { "General2_K_FILE", "Datei" },

            { "General2_K_FILENAME_MACRO_SS", "Dateiname des Makros" },

            { "General2_K_FILENAME_PREFIX", "Pr\u00e4fix f\u00fcr Dateiname" },

            { "General2_K_FILER_FILESPACE_NAME",
                    "Dateisystemname des Dateiservers" },

            { "General2_K_FILESPACE", "Dateibereich" },

            { "General2_K_FILESPACE_NAME", "Dateibereichsname" },

            { "General2_K_FILES_TO_ARCHIVE_SS",
                    "Dateien, die archiviert werden sollen" },

            { "General2_K_FILES_TO_BACKUP_SS",
                    "Dateien, die gesichert werden sollen" },

            { "General2_K_FILES_TO_RESTORE_SS",
                    "Dateien, die zur\u00fcckgeschrieben werden sollen" },

            { "General2_K_FILE_DEVICE", "Dateieinheit" },

            { "General2_K_FILE_EXP","Verfallsdatum f\u00fcr B\u00e4nder (jjjjttt)" },

            { "General2_K_FILE_NAME", "Dateiname" },

            { "General2_K_FILE_OR_DIR", "Datei oder Verzeichnis" },

            { "General2_K_FILE_PROPS_NB", "Notizbuch mit Merkmalen f\u00fcr FILE, Registerkarte 'Allgemein' - Offene Systeme" },

            { "General2_K_FILE_RET", "Aufbewahrungszeitraum der Datei" },

            { "General2_K_FILE_SPACES_HS", "Dateibereiche" },

            { "General2_K_FILE_SPACES_SS", "Dateibereiche" },

            { "General2_K_FILTER", "Filter" },

            { "General2_K_FILTERED", "Gefiltert" },

            { "General2_K_FILTERS", "Filter" },

            { "General2_K_FILTER_VALUE", "Filterwert" },

            { "General2_K_FIRST_DAY", "1. Tag" },

            { "General2_K_FIRST_MIRROR_SS", "Erster Spiegeldatentr\u00e4ger" },

            { "General2_K_FLOOR", "Stockwerk" },

            { "General2_K_FORCE_PASSWORD_RESET_QUESTION",
                    "Kennwort zwangsweise zur\u00fccksetzen?" },

            { "General2_K_FORCE_PASSWORD_RESET_SS", "Kennwort zur\u00fccksetzen" },

            { "General2_K_FOURTEENTH_DAY", "14. Tag" },

            { "General2_K_FOURTH_DAY", "4. Tag" },

            { "General2_K_FQ_VOL_NAME", "Vollst\u00e4ndig qualifizierter Datentr\u00e4gername" },

            { "General2_K_FREE_SPACE_MB_HS", "Freier Speicherbereich (MB)" },

            { "General2_K_FREE_SPACE_SS", "Freier Speicherbereich" },

            { "General2_K_FRIDAY", "Freitag" },

            { "General2_K_FSID", "FSID" },

            { "General2_K_FUTURE", "Zuk\u00fcnftig" },

            { "General2_K_GB", "GB" },

            { "General2_K_GENERAL", "Allgemein" },

            { "General2_K_GEN_INFO", "Allgemeine Informationen" },

            { "General2_K_GEN_PAN_CENTERA",
                    "Allgemeine Anzeige f\u00fcr AIX, Sun, HP, Win - Centera" },

            { "General2_K_GO", "Start" },

            { "General2_K_GRANT_ACCESS_AUTH", "Zugriffsberechtigung erteilen" },

            { "General2_K_GRANT_OWNER_AUTH", "Eignerberechtigung erteilen" },

            { "General2_K_GRANT_PROXY_AUTH", "Proxyberechtigung erteilen" },

            { "General2_K_GROUP", "Gruppe" },

            { "General2_K_GROUP_DESC_COLON_SS", "Gruppenbeschreibung:" },

            { "General2_K_GROUP_MEMBERS_COLON_SS", "Gruppenmitglieder:" },

            { "General2_K_GROUP_MEMBERS_HS", "Gruppenmitglieder" },

            { "General2_K_GROUP_MEMBER_HS", "Gruppenmitglied" },

            { "General2_K_GROUP_NAME", "Gruppenname" },

            { "General2_K_GROUP_NAME_COLON_SS", "Gruppenname:" },

            { "General2_K_GUID", "Global eindeutige ID (GUID)" },

            { "General2_K_HALT_SERVER", "Server anhalten" },

            { "General2_K_HEALTH", "Ordnungsgem\u00e4\u00dfer Betrieb" },

            { "General2_K_HEALTH_DETAILS_ACT", "Details zum Status anzeigen..." },

            { "General2_K_HEALTH_MONITOR", "\u00dcberpr\u00fcfungsmonitor" },

            { "General2_K_HEARTBEAT_INTERVAL_MIN",
                    "Intervall der \u00dcberwachungssignale (Minuten)" },

            { "General2_K_HEXADECIMAL_FILE_NAME", "Hexadezimaler Dateiname" },

            { "General2_K_HEXADECIMAL_PATH", "Hexadezimaler Pfad" },

            { "General2_K_HM_ADD_DB_VOL_ACTN",
                    "Datenbankdatentr\u00e4ger hinzuf\u00fcgen" },

            { "General2_K_HM_ADD_LOG_VOL_ACTN",
                    "Wiederherstellungsprotokolldatentr\u00e4ger hinzuf\u00fcgen" },

            { "General2_K_HM_ADD_VOLUME_NAME", "Geladener Datentr\u00e4ger" },

            { "General2_K_HM_BKUP_DB_ACTN", "Datenbank sichern" },

            { "General2_K_HM_CONFIG_ACTION",
                    "\u00dcberpr\u00fcfungsmonitor konfigurieren..." },

            { "General2_K_HM_CONFIG_TITLE",
                    "\u00dcberpr\u00fcfungsmonitor konfigurieren" },

            { "General2_K_HM_DB_ADJ_BUF_ACTN",
                    "Gr\u00f6\u00dfe des Pufferpools anpassen" },

            { "General2_K_HM_DB_BKUP_TGR_ACTN",
                    "Ausl\u00f6ser f\u00fcr Datenbanksicherung erstellen" },

            { "General2_K_HM_DB_LOG_ACTN",
                    "Mit Datenbank und Wiederherstellungsprotokoll arbeiten" },

            { "General2_K_HM_DB_SPACE_TGR_ACTN",
                    "Speicherbereichsausl\u00f6ser f\u00fcr die Datenbank erstellen" },

            { "General2_K_HM_DB_SPTGR_ACTN",
                    "Speicherbereichsausl\u00f6ser f\u00fcr die Datenbank erstellen" },

            { "General2_K_HM_EXTEND_DB_ACTN", "Datenbank erweitern" },

            { "General2_K_HM_EXTEND_LOG_ACTN", "Wiederherstellungsprotokoll erweitern" },

            { "General2_K_HM_LOG_INFO_HS",
                    "Informationen zum Wiederherstellungsprotokoll" },

            { "General2_K_HM_LOG_SPACE_TGR_ACTN",
                    "Speicherbereichsausl\u00f6ser f\u00fcr Wiederherstellungsprotokoll erstellen" },

            { "General2_K_HOME", "Ausgangselement" },

            { "General2_K_HOST", "Host" },

            { "General2_K_HOURS_HS", "Stunden" },

            { "General2_K_HOURS_LC", "Stunden" },

            { "General2_K_HPDT_BUFFERS_CREATE_SS",
                    "Zu erstellende HPDT-Puffer " },

            { "General2_K_HPDT_BUFFERS_EXPANSION_SS",
                    "HPDT-Puffer f\u00fcr Erweiterung" },

            { "General2_K_HSM_SETTINGS", "HSM-Einstellungen" },

            { "General2_K_HSM_SETTINGS_SS", "HSM-Einstellungen" },

            { "General2_K_IDENTIFY_NAS_FILE_SERVER",
                    "NAS-Dateiserver identifizieren" },

            { "General2_K_IDENTIFY_NAS_FILE_SERVER_SS",
                    "NAS-Dateiserver identifizieren" },

            { "General2_K_IDLE_WAIT_TIME_SS", "Inaktiver Wartestatus" },

            { "General2_K_IMAGE_BACKUP", "Imagesicherung" },

            { "General2_K_IMAGE_RESTORE", "Imagezur\u00fcckschreibung" },

            { "General2_K_IMPADMIN_WS_ADMINS_DESCR",
                    "W\u00e4hlen Sie die Administratordefinitionen aus, die importiert werden sollen." },

            { "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_0",
                    "Alle verf\u00fcgbaren Administratordefinitionen importieren" },

            { "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_1",
                    "Nur die Administratordefinitionen in der folgenden durch Kommas getrennten Auflistung importieren" },

            { "General2_K_IMPADMIN_WS_ADMINS_TTL", "Administratoren ausw\u00e4hlen" },

            { "General2_K_IMPADMIN_WS_ADMINS_TTXT", "Administratoren ausw\u00e4hlen" },

            { "General2_K_IMPADMIN_WS_WELC_DESCR",
                    "Eine Administratordefinition, die von einem anderen Server exportiert wurde, kann von Datentr\u00e4gern mit sequenziellem Zugriff importiert und auf diesem Server verwendet werden." },

            { "General2_K_IMPADMIN_WS_WELC_STR_INFO_1",
                    "Die folgenden Informationen werden mit der Administratordefinition importiert:" },

            { "General2_K_IMPDOM_WS_DOMS_CHB_REPL_L",
                    "Eine vorhandene Ma\u00dfnahmendom\u00e4nendefinition ersetzen, wenn eine importierte Definition denselben Namen hat." },

            { "General2_K_IMPDOM_WS_DOMS_DESCR",
                    "W\u00e4hlen Sie die Ma\u00dfnahmendom\u00e4nendefinitionen aus, die importiert werden sollen." },

            { "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_0",
                    "Alle verf\u00fcgbaren Ma\u00dfnahmendom\u00e4nendefinitionen importieren" },

            { "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_1",
                    "Nur die Ma\u00dfnahmendom\u00e4nendefinitionen in der folgenden durch Kommas getrennten Auflistung importieren" },

            { "General2_K_IMPDOM_WS_DOMS_TTL",
                    "Ma\u00dfnahmendom\u00e4nen ausw\u00e4hlen" },

            { "General2_K_IMPDOM_WS_DOMS_TTXT", "Ma\u00dfnahmendom\u00e4ne ausw\u00e4hlen" },

            { "General2_K_IMPDOM_WS_WELC_DESCR",
                    "Eine Ma\u00dfnahmendom\u00e4nendefinition, die von einem anderen Server exportiert wurde, kann von Datentr\u00e4gern mit sequenziellem Zugriff importiert und auf diesem Server verwendet werden." },

            { "General2_K_IMPDOM_WS_WELC_STR_1",
                    "Ma\u00dfnahmendom\u00e4nendefinitionen" },

            { "General2_K_IMPDOM_WS_WELC_STR_2",
                    "Ma\u00dfnahmengruppendefinitionen, einschlie\u00dflich der aktiven Ma\u00dfnahmengruppe (ist zu Ihrem Schutz verdeckt)" },

            { "General2_K_IMPDOM_WS_WELC_STR_3",
                    "Verwaltungsklassendefinitionen, einschlie\u00dflich der Standardverwaltungsklasse" },

            { "General2_K_IMPDOM_WS_WELC_STR_4",
                    "Definitionen der Sicherungskopiengruppe und Archivierungskopiengruppe" },

            { "General2_K_IMPDOM_WS_WELC_STR_5",
                    "Zeitplandefinitionen f\u00fcr jede Ma\u00dfnahmendom\u00e4ne" },

            { "General2_K_IMPDOM_WS_WELC_STR_6",
                    "Zuordnungen zwischen Clientknoten und Zeitpl\u00e4nen, wenn der Clientknoten auf dem Zielserver vorhanden ist" },

            { "General2_K_IMPDOM_WS_WELC_STR_INFO",
                    "Die folgenden Informationen werden mit einer Ma\u00dfnahmendom\u00e4nendefinition importiert:" },

            { "General2_K_IMPNODE_ALL_NODES_STR", "Alle Knoten" },

            { "General2_K_IMPNODE_WS_DATA_DESCR",
                    "W\u00e4hlen Sie aus, ob Clientknotendaten, die von dem Server gespeichert wurden, zusammen mit Clientknotendefinitionen importiert werden sollen." },

            { "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_0",
                    "Clientknotendaten nicht importieren" },

            { "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_1",
                    "Alle verf\u00fcgbaren Clientknotendaten importieren" },

            { "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_2",
                    "Nur Clientknotendaten dieses Typs importieren" },

            { "General2_K_IMPNODE_WS_DATA_TTL",
                    "Zu importierende Daten ausw\u00e4hlen" },

            { "General2_K_IMPNODE_WS_DATA_TTXT",
                    "Zu importierende Daten ausw\u00e4hlen" },

            { "General2_K_IMPNODE_WS_NODES_CHB_REPL_L",
                    "Eine vorhandene Administratordefinition ersetzen, wenn eine importierte Definition denselben Namen hat." },

            { "General2_K_IMPNODE_WS_NODES_DESCR",
                    "W\u00e4hlen Sie die Clientknotendefinitionen aus, die importiert werden sollen." },

            { "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_0",
                    "Alle verf\u00fcgbaren Clientknotendefinitionen importieren" },

            { "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_1",
                    "Nur die Clientknoten importieren, die zur folgenden Dom\u00e4ne geh\u00f6ren" },

            { "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_2",
                    "Nur die Clientknotendefinitionen in der folgenden durch Kommas getrennten Auflistung importieren" },

            { "General2_K_IMPNODE_WS_NODES_TTL", "Clientknoten ausw\u00e4hlen" },

            { "General2_K_IMPNODE_WS_NODES_TTXT", "Clientknoten ausw\u00e4hlen" },

            { "General2_K_IMPNODE_WS_OPTS_CHB_MERGE_L",
                    "Importierte Dateibereiche mit vorhandenen Dateibereichen mischen." },

            { "General2_K_IMPNODE_WS_OPTS_COMMENT_1",
                    "W\u00e4hlen Sie aus, wie importierte Daten gespeichert werden sollen:" },

            { "General2_K_IMPNODE_WS_OPTS_COMMENT_2",
                    "Wurden Clientknotendaten zuvor importiert, w\u00e4hlen Sie aus, ob gegenw\u00e4rtig importierte Daten in vorhandene Dateibereiche gemischt werden sollen. Wird diese Option ausgew\u00e4hlt, werden doppelte Dateien \u00fcbersprungen. Andernfalls wird ein neuer Dateibereich erstellt." },

            { "General2_K_IMPNODE_WS_OPTS_DESCR",
                    "W\u00e4hlen Sie aus, wie Clientknotendaten importiert und gespeichert werden sollen. Clientknotendaten sind nur dann f\u00fcr den Import verf\u00fcgbar, wenn sie zusammen mit Clientknotendefinitionen exportiert wurden." },

            { "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_0",
                    "Alle Dateibereiche auf dem Band importieren" },

            { "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_1",
                    "Nur die folgenden Dateibereiche importieren" },

            { "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_2",
                    "Das urspr\u00fcngliche Erstellungsdatum der importierten Clientknotendaten beibehalten" },

            { "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_3",
                    "Das urspr\u00fcngliche Erstellungsdatum durch das Datum des Imports ersetzen" },

            { "General2_K_IMPNODE_WS_OPTS_TTL",
                    "Importoptionen ausw\u00e4hlen" },

            { "General2_K_IMPNODE_WS_OPTS_TTXT",
                    "Importoptionen ausw\u00e4hlen" },

            { "General2_K_IMPNODE_WS_WELC_DESCR",
                    "Eine Clientknotendefinition, die von einem anderen Server exportiert wurde, kann von Datentr\u00e4gern mit sequenziellem Zugriff importiert und auf diesem Server verwendet werden." },

            { "General2_K_IMPNODE_WS_WELC_STR_1",
                    "Benutzer-ID, Kennwort und Kontaktinformationen" },

            { "General2_K_IMPNODE_WS_WELC_STR_2",
                    "Name der zugeordneten Ma\u00dfnahmendom\u00e4ne des Clientknotens" },

            { "General2_K_IMPNODE_WS_WELC_STR_3",
                    "Dateikomprimierungsstatus " },

            { "General2_K_IMPNODE_WS_WELC_STR_4",
                    "Angabe, ob der Benutzer \u00fcber die Berechtigung zum L\u00f6schen gesicherter oder archivierter Dateien aus dem Serverspeicher verf\u00fcgt" },

            { "General2_K_IMPNODE_WS_WELC_STR_5",
                    "Angabe, ob die Clientknoten-ID f\u00fcr den Serverzugriff gesperrt ist" },

            { "General2_K_IMPNODE_WS_WELC_STR_6",
                    "Dateibereichsdefinitionen" },

            { "General2_K_IMPNODE_WS_WELC_STR_7",
                    "Gesicherte, archivierte und speicherverwaltete Dateien" },

            { "General2_K_IMPNODE_WS_WELC_STR_8",
                    "Zugriffsberechtigungsinformationen, die sich auf die exportierten Dateibereiche beziehen" },

            { "General2_K_IMPNODE_WS_WELC_STR_INFO_1",
                    "Die folgenden Informationen werden mit einer Clientknotendefinition importiert:" },

            { "General2_K_IMPNODE_WS_WELC_STR_INFO_2",
                    "Wurden die folgenden Elemente exportiert, k\u00f6nnen sie wahlweise importiert werden:" },

            { "General2_K_IMPORT_ADMIN",
                    "Administrator importieren" },

            { "General2_K_IMPORT_ADMINS_STARTED",
                    "Prozessnummer {0} hat mit dem Importieren von Informationen f\u00fcr mehrere Administratoren begonnen." },

            { "General2_K_IMPORT_ADMIN_FAILED",
                    "Importoperation f\u00fcr {0} ist aus folgendem Grund fehlgeschlagen:" },

            { "General2_K_IMPORT_ADMIN_HS",
                    "Administrator importieren..." },

            { "General2_K_IMPORT_ADMIN_STARTED",
                    "Prozessnummer {0} hat mit dem Importieren von Informationen f\u00fcr Administrator {1} begonnen." },

            { "General2_K_IMPORT_DOMAINS_STARTED",
                    "Prozessnummer {0} hat mit dem Importieren von Informationen f\u00fcr mehrere Ma\u00dfnahmendom\u00e4nen begonnen." },

            { "General2_K_IMPORT_DOMAIN_ALL_STR",
                    "all"},

            { "General2_K_IMPORT_DOMAIN_FAILED",
                    "Importoperation f\u00fcr {0} ist aus folgendem Grund fehlgeschlagen:" },

            { "General2_K_IMPORT_DOMAIN_STARTED",
                    "Prozessnummer {0} hat mit dem Importieren von Informationen f\u00fcr Ma\u00dfnahmendom\u00e4ne {1} begonnen." },

            { "General2_K_IMPORT_NODE", "Clientknoten importieren" },

            { "General2_K_IMPORT_NODES_STARTED",
                    "Prozessnummer {0} hat mit dem Importieren mehrerer Clientknoten begonnen." },

            { "General2_K_IMPORT_NODE_FAILED",
                    "Importoperation f\u00fcr {0} ist aus folgendem Grund fehlgeschlagen:" },

            { "General2_K_IMPORT_NODE_PT", "Clientknoten importieren" },

            { "General2_K_IMPORT_NODE_STARTED",
                    "Prozessnummer {0} hat mit dem Importieren des Clientknotens {1} begonnen." },

            { "General2_K_IMPORT_OPERATION", "Import" },

            { "General2_K_IMPORT_POLICY_DOMAIN",
                    "Ma\u00dfnahmendom\u00e4ne importieren..." },

            { "General2_K_IMPORT_POLICY_DOMAIN_PT",
                    "Ma\u00dfnahmendom\u00e4ne importieren" },

            { "General2_K_IMPORT_SERVERS_STARTED",
                    "Prozessnummer {0} hat mit dem Importieren von Informationen f\u00fcr mehrere Server begonnen." },

            { "General2_K_IMPORT_SERVER_DEFINITION_HS", "Server importieren..." },

            { "General2_K_IMPORT_SERVER_FAILED",
                    "Importoperation f\u00fcr {0} ist aus folgendem Grund fehlgeschlagen:" },

            { "General2_K_IMPORT_SERVER_HS", "Server importieren" },

            { "General2_K_IMPORT_SERVER_STARTED",
                    "Prozessnummer {0} hat mit dem Importieren von Informationen f\u00fcr Server {1} begonnen." },

            { "General2_K_IMPORT_WS_PREVIEW_C0MMENT_1",
                    "Klicken Sie auf 'Weiter', um den Importprozess zu starten." },

            { "General2_K_IMPORT_WS_PREVIEW_DESCR",
                    "Klicken Sie auf 'Import voranzeigen', um einen Bericht zu generieren, der anzeigt, wie viele Daten \u00fcbertragen werden, bevor Daten tats\u00e4chlich versetzt werden." },

            { "General2_K_IMPORT_WS_PREVIEW_TTL", "Import voranzeigen" },

            { "General2_K_IMPORT_WS_PREVIEW_TTXT", "Import voranzeigen" },

            { "General2_K_IMPORT_WS_SUMMARY_DESCR",
                    "Die Importoperation wird als Hintergrundprozess ausgef\u00fchrt. Daher k\u00f6nnen normale Server-Tasks w\u00e4hrend der Ausf\u00fchrung des Prozesses ausgef\u00fchrt werden." },

            { "General2_K_IMPORT_WS_VOLS_CB_DEVCL_L",
                    "Diese Einheitenklasse zum Lesen der Importdatentr\u00e4ger verwenden" },

            { "General2_K_IMPORT_WS_VOLS_DESCR",
                    "Sind bei der Ausf\u00fchrung des Imports alle Laufwerke f\u00fcr die Einheitenklasse belegt, werden Operationen mit niedrigerer Priorit\u00e4t, wie beispielsweise die Wiederherstellung, abgebrochen, um ein Laufwerk verf\u00fcgbar zu machen." },

            { "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_0",
                    "Definitionen von diesem Datentr\u00e4ger oder aus der Datentr\u00e4gerliste importieren (Datentr\u00e4gernamen durch Kommas trennen)" },

            { "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_1",
                    "Definitionen von den Datentr\u00e4gern, die in dieser Datei aufgelistet sind, importieren" },

            { "General2_K_IMPORT_WS_VOLS_TTL",
                    "Datentr\u00e4ger ausw\u00e4hlen" },

            { "General2_K_IMPORT_WS_VOLS_TTXT",
                    "Datentr\u00e4ger ausw\u00e4hlen" },

            { "General2_K_IMPSERVER_WS_DATA_DESCR",
                    "W\u00e4hlen Sie aus, ob Clientknotendaten importiert und wie sie gespeichert werden sollen. Clientknotendaten sind nur dann f\u00fcr den Import verf\u00fcgbar, wenn sie zusammen mit Clientknotendefinitionen exportiert wurden." },

            { "General2_K_IMPSERVER_WS_DATA_STR_INFO_1",
                    "W\u00e4hlen Sie aus, wie importierte Daten gespeichert werden sollen." },

            { "General2_K_IMPSERVER_WS_DATA_STR_INFO_2",
                    "Wurden Clientknotendaten zuvor importiert, w\u00e4hlen Sie aus, ob gegenw\u00e4rtig importierte Daten in vorhandene Dateibereiche gemischt werden sollen. Wird diese Option ausgew\u00e4hlt, werden doppelte importierte Dateien \u00fcbersprungen. Andernfalls wird ein neuer Dateibereich erstellt." },

            { "General2_K_IMPSERVER_WS_WELC_DESCR",
                    "Serversteuerungsinformationen, die von einem anderen Server exportiert wurden, k\u00f6nnen von Datentr\u00e4gern mit sequenziellem Zugriff importiert und auf dieser Servermaschine verwendet werden. Bevor Sie Serversteuerungsinformationen importieren k\u00f6nnen, m\u00fcssen Sie Tivoli Storage Manager installieren. Dazu geh\u00f6rt das Definieren von Plattenspeicherplatz f\u00fcr die Datenbank und das Wiederherstellungsprotokoll sowie das Definieren des anf\u00e4nglichen Serverspeichers." },

            { "General2_K_IMPSERVER_WS_WELC_STR",
                    "Ma\u00dfnahmengruppendefinitionen" },

            { "General2_K_IMPSERVER_WS_WELC_STR_INFO_1",
                    "Die folgenden Informationen werden mit Serversteuerungsinformationen importiert:" },

            { "General2_K_IMPSERVER_WS_WELC_STR_INFO_2",
                    "Wurden die folgenden Elemente exportiert, k\u00f6nnen sie wahlweise importiert werden:" },

            { "General2_K_INACTIVE", "Inaktiv" },

            { "General2_K_INCLUDED_PROFILE_HS", "Im Profil enthalten" },

            { "General2_K_INCREMENTAL", "Teilsicherung" },

            { "General2_K_INCREMENTAL_BACKUP_HS", "Teilsicherung" },

            { "General2_K_INCRS_SINCE_LAST_FULL_SS",
                    "Teilsicherungen seit letzter Gesamtsicherung" },

            { "General2_K_INDEFINITE", "Unendlich" },

            { "General2_K_INFORMATIONAL", "Information" },

            { "General2_K_INITIATOR_ID", "Initiator-ID" },

            { "General2_K_INSTALLATION_DATE_SS", "Installationsdatum" },

            { "General2_K_INVALD_SELECTION",
                    "Ung\u00fcltige Auswahl - erste Option kann nicht mit anderen Optionen ausgew\u00e4hlt werden" },

            { "General2_K_INVALID_SIGNON_ATTEMPTS", "Ung\u00fcltige Anmeldeversuche" },

            { "General2_K_INVALID_SIGNON_ATTEMPTS_SS",
                    "Ung\u00fcltige Anmeldeversuche" },

            { "General2_K_INVALID_SIGNON_COUNT",
                    "Ung\u00fcltige Anzahl Anmeldungen" },

            { "General2_K_IN_PROGESS_HS", "Wird ausgef\u00fchrt" },

            { "General2_K_IN_PROGRESS_HS", "Wird ausgef\u00fchrt" },

            { "General2_K_JANUARY", "Januar" },

            { "General2_K_JULY", "Juli" },

            { "General2_K_JUNE", "Juni" },

            { "General2_K_KB", "KB" },

            { "General2_K_LABELANDCHECKIN_VOLUMES",
                    "Datentr\u00e4ger kennzeichnen und zur\u00fcckstellen" },

            { "General2_K_LABEL_OPTIONS", "Kennzeichnungsoptionen" },

            { "General2_K_LABL_VOL_OPTS_SEARCH_SCSI_HD",
                    "Optionen zum Kennzeichnen von Datentr\u00e4gern - Suchen (SCSI)" },

            { "General2_K_LANFREE_CONFIG_WIZ_HS",
                    "Assistent f\u00fcr LAN-unabh\u00e4ngige Konfiguration" },

            { "General2_K_LANFREE_ONLY", "Nur LAN-unabh\u00e4ngig" },

            { "General2_K_LANFREE_WIZ_CAS_TITLE",
                    "Anderen Speicherpool konfigurieren?" },

            { "General2_K_LANFREE_WIZ_CDP_TITLE",
                    "Laufwerkpfade f\u00fcr {0} erstellen" },

            { "General2_K_LANFREE_WIZ_CFD_TITLE",
                    "Pfad zu den Verzeichnissen f\u00fcr das File-Kassettenarchiv erstellen" },

            { "General2_K_LANFREE_WIZ_CLP_TAB",
                    "Kassettenarchivpfad erstellen" },

            { "General2_K_LANFREE_WIZ_CLP_TITLE",
                    "Kassettenarchivpfad zum externen Kassettenarchivmanager erstellen" },

            { "General2_K_LANFREE_WIZ_CP_TAB", "Pfade erstellen" },

            { "General2_K_LANFREE_WIZ_CSA_TAB", "Speicheragent ausw\u00e4hlen" },

            { "General2_K_LANFREE_WIZ_CSA_TITLE",
                    "Speicheragent erstellen oder ausw\u00e4hlen" },

            { "General2_K_LANFREE_WIZ_CSP_TAB", "Speicherpool ausw\u00e4hlen" },

            { "General2_K_LANFREE_WIZ_CSP_TITLE", "Speicherpool ausw\u00e4hlen" },

            { "General2_K_LANFREE_WIZ_DSA_TITLE", "Speicheragent erstellen" },

            { "General2_K_LANFREE_WIZ_MDP_TITLE", "Den Pfad f\u00fcr {0} \u00e4ndern" },

            { "General2_K_LANFREE_WIZ_SSP_TITLE",
                    "Serverkennwort definieren" },

            { "General2_K_LANFREE_WIZ_SUM_TITLE", "Zusammenfassung" },

            { "General2_K_LANFREE_WIZ_VDT_TAB",
                    "Daten\u00fcbertragungseinstellungen pr\u00fcfen" },

            { "General2_K_LANFREE_WIZ_VDT_TITLE",
                    "Daten\u00fcbertragungseinstellungen pr\u00fcfen" },

            { "General2_K_LAN_LANFREE_SERVERFREE",
                    "LAN, LAN-unabh\u00e4ngig oder serverunabh\u00e4ngig" },

            { "General2_K_LAN_ONLY", "Nur LAN" },

            { "General2_K_LAST_ACCESS", "Letzter Zugriff" },

            { "General2_K_LAST_ACCESS_DATE_TIME",
                    "Datum und Uhrzeit des letzten Zugriffs" },

            { "General2_K_LAST_ACCESS_SS", "Letzter Zugriff" },

            { "General2_K_LAST_BACKUP_END", "Ende der letzten Sicherung" },

            { "General2_K_LAST_BACKUP_START", "Start der letzten Sicherung" },

            { "General2_K_LAST_COMM_METHOD",
                    "Letzte \u00dcbertragungsmethode" },

            { "General2_K_LAST_COMPLETE_BACKUP_SS",
                    "Letzte Gesamtsicherung" },

            { "General2_K_LAST_MODIFICATION", "Letzte \u00c4nderung" },

            { "General2_K_LAST_RAN_HS", "Letzte Ausf\u00fchrung" },

            { "General2_K_LAST_RESTART_DATE_SS", "Datum des letzten Neustarts" },

            { "General2_K_LAST_UPDATE_BY_SS", "Letzte Aktualisierung durch" },

            { "General2_K_LAST_UPDATE_HS", "Letzte Aktualisierung" },

            { "General2_K_LAST_UPDATE_SS", "Letzte Aktualisierung" },

            { "General2_K_LAST_USE", "Letzte Verwendung" },

            { "General2_K_LAUNCH_BA_CLIENT",
                    "Client f\u00fcr Sichern/Archivieren starten..." },

            { "General2_K_LIBRARIES", "Kassettenarchive" },

            { "General2_K_LIBRARIES_COLON", "Kassettenarchive:" },

            { "General2_K_LIBRARIES_PT", "{0} Kassettenarchive" },

            { "General2_K_LIBRARY", "Kassettenarchiv" },

            { "General2_K_LIBRARY_DEFINED", "Definiertes Kassettenarchiv" },

            { "General2_K_LIBRARY_INFO", "Kassettenarchivinformationen" },

            { "General2_K_LIBRARY_MGR", "Kassettenarchivmanager" },

            { "General2_K_LIBRARY_NAME", "Kassettenarchivname" },

            { "General2_K_LIBRARY_NAME_SS", "Kassettenarchivname" },

            { "General2_K_LIBRARY_TYPE", "Kassettenarchivtyp" },

            { "General2_K_LIBRARY_TYPE_SS", "Kassettenarchivtyp" },

            { "General2_K_LIBR_CLIENTS", "Kassettenarchivclients" },

            { "General2_K_LIBR_PROPERTIES", "Kassettenarchivmerkmale" },

            { "General2_K_LIB_ACSLS",
                    "ACSLS (durch StorageTek Automated Cartridge System Library Software gesteuert)" },

            { "General2_K_LIB_CREAT_SUCCESS",
                    "Kassettenarchiv erfolgreich erstellt" },

            { "General2_K_LIB_MAN", "Manuell (nicht automatisiert)" },

            { "General2_K_LIB_MGR", "Kassettenarchivmanager:" },

            { "General2_K_LIB_NAME", "Kassettenarchivname:" },

            { "General2_K_LIB_PATHS", "Kassettenarchivpfade" },

            { "General2_K_LIB_PROPS_CHKO_VOL_ACSLS",
                    "Kassettenarchivmerkmale - Datentr\u00e4ger entnehmen (ACSLS)" },

            { "General2_K_LIB_PROPS_DRIVES",
                    "Kassettenarchivmerkmale - Laufwerke" },

            { "General2_K_LIB_PROPS_VOL",
                    "Kassettenarchivmerkmale - Datentr\u00e4ger" },

            { "General2_K_LIB_PROP_ADD_DRV_HD",
                    "Kassettenarchivmerkmale - Laufwerk hinzuf\u00fcgen" },

            { "General2_K_LIB_PROP_ADD_DRV_PATH_HD",
                    "Kassettenarchivmerkmale - Laufwerkpfad hinzuf\u00fcgen" },

            { "General2_K_LIB_PROP_ADD_LIB_PATH",
                    "Kassettenarchivmerkmale - Kassettenarchivpfad hinzuf\u00fcgen" },

            { "General2_K_LIB_PROP_CHG_DRV_PATH_HD",
                    "Kassettenarchivmerkmale - Laufwerkpfad \u00e4ndern" },

            { "General2_K_LIB_PROP_CHNG_LIB_PATH_HD",
                    "Kassettenarchivmerkmale - Kassettenarchivpfad \u00e4ndern" },

            { "General2_K_LIB_PROP_CO_VOL_SCSI_HD",
                    "Kassettenarchivmerkmale - Datentr\u00e4ger entnehmen (SCSI)" },

            { "General2_K_LIB_PROP_DRV_PATH_HD",
                    "Kassettenarchivmerkmale - Laufwerkpfade" },

            { "General2_K_LIB_PROP_GEN_SCSI",
                    "Kassettenarchivmerkmale - Allgemein (SCSI)" },

            { "General2_K_LIB_PROP_LIB_PATH_HD",
                    "Kassettenarchivmerkmale - Kassettenarchivpfade" },

            { "General2_K_LIB_PROP_MOD_DRV_HD",
                    "Kassettenarchivmerkmale - Laufwerk \u00e4ndern" },

            { "General2_K_LIB_PROP_MOD_VOL_HD",
                    "Kassettenarchivmerkmale - Datentr\u00e4ger \u00e4ndern" },

            { "General2_K_LIB_SCSI", "SCSI (hat einen SCSI-gesteuerten Datentr\u00e4gerwechsler)" },

            { "General2_K_LIB_SETTINGS", "Kassettenarchiveinstellungen" },

            { "General2_K_LIB_SHARD", "Gemeinsam genutzt (ein anderer Server steuert dieses Kassettenarchiv)" },

            { "General2_K_LIB_TYPE2", "Kassettenarchivtyp:" },

            { "General2_K_LIB_TYPE_SHARED", "Kassettenarchivtyp: Gemeinsam genutzt" },

            { "General2_K_LIB_WIZ_CREAT_LIB",
                    "Assistent f\u00fcr Kassettenarchiv - Kassettenarchiv erstellen" },

            { "General2_K_LIB_WIZ_LIBSET",
                    "Assistent f\u00fcr Kassettenarchiv - Kassettenarchiveinstellungen (SCSI)" },

            { "General2_K_LIB_WIZ_LIB_SETTINGS_349X_HD",
                    "Assistent f\u00fcr Kassettenarchiv - Kassettenarchiveinstellungen (349X)" },

            { "General2_K_LIB_WIZ_LIB_SETTINGS_ACSLS",
                    "Assistent f\u00fcr Kassettenarchiv - Kassettenarchiveinstellungen (ACSLS)" },

            { "General2_K_LIB_WIZ_LIB_SETTINGS_EXTERN",
                    "Assistent f\u00fcr Kassettenarchiv - Kassettenarchiveinstellungen (Extern)" },

            { "General2_K_LIB_WIZ_MOD_DRV_SHARED",
                    "Assistent f\u00fcr Kassettenarchiv - Laufwerk \u00e4ndern (Gemeinsam genutzt)" },

            { "General2_K_LIB_WIZ_NEW_DRIVE_HUP",
                    "Assistent f\u00fcr Kassettenarchiv - Neuer Laufwerkhub f\u00fcr Kassettenarchiv" },

            { "General2_K_LIB_WIZ_SHARED_DIR_SETS",
                    "Assistent f\u00fcr Kassettenarchiv - Einstellungen f\u00fcr gemeinsam benutztes Verzeichnis" },

            { "General2_K_LICENSE", "Lizenz" },

            { "General2_K_LICENSED_FEATURE_HS", "Lizenzierte Komponente" },

            { "General2_K_LICENSED_FEATURE_SS", "Lizenzierte Komponente" },

            { "General2_K_LICENSED_OPTIONS_SS", "Lizenzierte Optionen" },

            { "General2_K_LOADED", "Geladen" },

            { "General2_K_LOAD_CLEN_CART", "Reinigungskassettenverwaltung" },

            { "General2_K_LOCATION", "Position" },

            { "General2_K_LOCK", "Sperren" },

            { "General2_K_LOCKED", "Gesperrt" },

            { "General2_K_LOCKED_QUESTION", "Gesperrt?" },

            { "General2_K_LOCK_PROFILE_HS", "Profil sperren..." },

            { "General2_K_LOCK_PROFILE_SETTINGS_HS",
                    "Profileinstellungen sperren" },

            { "General2_K_LOCK_THIS_PROFILE_SS", "Dieses Profil sperren" },

            { "General2_K_LOGICAL_MB", "Logisch (MB)" },

            { "General2_K_LOGICAL_STORAGE", "Logischer Speicher" },

            { "General2_K_LOG_BUFFER_POOL_SIZE_HS",
                    "Gr\u00f6\u00dfe des Protokollpufferpools" },

            { "General2_K_LOG_POOL_PCT_UTIL_SS",
                    "Prozent Protokollpoolauslastung" },

            { "General2_K_LOG_POOL_PCT_WAIT_SS",
                    "Prozent Wartestatus Protokollpool" },

            { "General2_K_LOG_PROPERTIES_HS",
                    "Wiederherstellungsprotokollmerkmale" },

            { "General2_K_LOG_PROPS_HS", "Protokollmerkmale..." },

            { "General2_K_LOG_VOLUME_COPY1_SS",
                    "Protokolldatentr\u00e4ger (Kopie 1)" },

            { "General2_K_LOG_VOLUME_NAME_HS",
                    "Name des Protokolldatentr\u00e4gers" },

            { "General2_K_LOG_VOLUME_PROPS_HS",
                    "Merkmale f\u00fcr Wiederherstellungsprotokolldatentr\u00e4ger {0}" },

            { "General2_K_LOG_VOL_TO_MIRROR_SS",
                    "Vorhandener Protokolldatentr\u00e4ger, der gespiegelt werden soll" },

            { "General2_K_LST_UPDT_BY",
                    "Letzte Aktualisierung durch" },

            { "General2_K_LST_UPDT_BY_SS",
                    "Letzte Aktualisierung durch" },

            { "General2_K_LST_UPDT_ON",
                    "Letzte Aktualisierung am" },

            { "General2_K_LST_UPDT_ON_SS",
                    "Letzte Aktualisierung am" },

            { "General2_K_LUN", "LUN" },

            { "General2_K_LUN_UC", "LUN" },

            { "General2_K_MACHINE_CHARACTERISTICS", "Maschinenkenndaten" },

            { "General2_K_MACHINE_INFORMATION", "Maschinendaten" },

            { "General2_K_MACHINE_NAME", "Maschinenname" },

            { "General2_K_MACINTOSH", "Macintosh" },

            { "General2_K_MACRO", "Makro" },

            { "General2_K_MAINTENANCE", "Verwaltung" },
    };
}
