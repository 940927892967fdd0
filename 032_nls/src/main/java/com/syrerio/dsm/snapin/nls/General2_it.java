/*
 * Supplies Italian user-interface text as a table of key/value pairs: a static two-dimensional
 * array pairs each General2_K_ key with an Italian string, and getContents hands that array out.
 * The texts cover the export and import wizards for administrators, policy domains, client nodes
 * and whole servers, plus library, LAN-free, health-monitor and recovery-log screens, and short
 * labels such as month and weekday names. The constructor sets no state, and every getContents
 * call returns the same static array, so the data is fixed once the class is initialized. Some
 * values hold numbered placeholders such as {0} and {1}, which the caller fills in.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Holds the Italian half of the General2 key set and adds no behaviour beyond returning the static
 * CONTENTS table. Lookups go by key, so a key here has to match, character for character, the key
 * the calling code asks for. A key that is renamed here and not in the caller will not be found.
 * Changing only the Italian value is local to this class. The two public constants sit outside the
 * table and are never returned by getContents.
 */
public class General2_it extends General {

    /**
     * A public no-argument constructor lets the class be created reflectively, as
     * java.util.ResourceBundle does when it loads a bundle class by name. Nothing is initialized
     * here because all the data lives in the static CONTENTS array, which is built once when the
     * class is initialized, not each time an instance is made. Creating several instances
     * therefore costs almost nothing and does not duplicate the table. Any per-instance state
     * added here would not show up in getContents, which reads only the static field.
     */
    public General2_it() {
    }

    /**
     * Returns the whole table as an array of rows, each row an inner array of exactly two
     * elements: the key string first, then the Italian text. No lookup, filtering or formatting
     * happens here. Placeholders such as {0} come back unfilled, and trailing spaces in values, as
     * in "Scadenza password in ", come back unchanged. For example, the row for
     * General2_K_EXPORT_NODE_STARTED returns the pattern "Il processo numero {0} ha iniziato ad
     * esportare il nodo {1}." with both markers still in place, for the caller to replace.
     */
    public Object[][] getContents() {
        // Hands back the static field itself rather than building a new array, so every call, on
        // any instance, returns the same array object. The result never depends on instance state
        // or arguments, and it cannot be null because CONTENTS is assigned when the class is
        // initialized. Callers that keep the reference and read it later see the same rows in the
        // same order as this source file. Reordering rows here changes only that order, not the
        // value stored under any key.
        return CONTENTS;
    }

    /**
     * A public compile-time constant holding a licence notice. It is not one of the CONTENTS rows,
     * so getContents never returns it and a key lookup cannot reach it. Because it is a static
     * final String set from a literal, the Java compiler copies its value into any class that
     * refers to it. After an edit here, those other classes keep the old text until they are
     * recompiled as well. Only the static field is involved, so no instance of the class is needed
     * to read it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems (5698-ISX) (C) Copyright Acme Systems (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
    private static final Object[][] CONTENTS = {
        {
            "General2_K_EVENT_LOGGING_HS", "Registrazione eventi"
        }, {
            "General2_K_EVENT_RECEIVERS_HS", "Ricevitori evento"
        }, {
            "General2_K_EVERYTHING", "Tutto"
        }, {
            "General2_K_EXECUTE", "Esegui comando"
        }, {
            "General2_K_EXPADMIN_WS_DEST_DESCR", "Selezionare come esportare le informazioni del responsabile. Le informazioni esportate possono essere importate da un server installato sullo stesso sistema operativo o su un sistema operativo diverso."
        }, {
            "General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_1", "Fare clic su Avanti per iniziare il processo di esportazione."
        }, {
            "General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_2", "Le definizioni del responsabile possono essere modificate durante il processo di esportazione. Per esportare una copia esatta di un momento specifico, bloccare l'accesso di responsabile ed annullare le sessioni gestionali, prima di iniziare il processo di esportazione. Utilizzare questo notebook delle propriet\u00E0 del server per eseguire queste attivit\u00E0."
        }, {
            "General2_K_EXPADMIN_WS_REPLOPTS_DESCR", "Selezionare se sostituire una definizione di responsabile sul server di destinazione nel caso in cui abbia lo stesso nome di una definizione esportata."
        }, {
            "General2_K_EXPADMIN_WS_REPLOTS_CHB_ADMIN_DEF_L", "Sostituisci una definizione di responsabile esistente che ha lo stesso nome."
        }, {
            "General2_K_EXPADMIN_WS_VOLOPTS_DESCR", "Esportare le definizioni del responsabile sui volumi di lavoro disponibili o specificare i volumi da utilizzare."
        }, {
            "General2_K_EXPADMIN_WS_WELCOME_DESCR", "L'esportazione di un responsabile crea una copia della definizione del responsabile che pu\u00F2 essere trasferita ad un altro server. Il livello di versione del server che esporta deve essere uguale o precedente a quello del server di destinazione."
        }, {
            "General2_K_EXPADMIN_WS_WELC_STR_1", "Nome del responsabile, password ed informazioni sul contatto"
        }, {
            "General2_K_EXPADMIN_WS_WELC_STR_2", "Le classi di privilegio di gestione concesse al responsabile"
        }, {
            "General2_K_EXPADMIN_WS_WELC_STR_3", "L'eventuale blocco dell'accesso al server per l'ID responsabile"
        }, {
            "General2_K_EXPADMIN_WS_WELC_STR_INFO", "Per ciascun responsabile vengono esportate le seguenti informazioni:"
        }, {
            "General2_K_EXPAND_DB_BY_AMOUNT_SS", "Espandi il database di questa quantit\u00E0 (0-200 percento)"
        }, {
            "General2_K_EXPAND_DB_BY_SS", "Espandi database fino a {0}"
        }, {
            "General2_K_EXPAND_LOG_BY_AMOUNT_SS", "Espandi la registrazione di questa quantit\u00E0 (0-200 percento)"
        }, {
            "General2_K_EXPAND_LOG_BY_SS", "Espandi registrazione per il recupero fino a {0}"
        }, {
            "General2_K_EXPDOMAIN_WS_DEST_DESCR", "Selezionare come esportare le informazioni del dominio di impostazioni. Le informazioni esportate possono essere importate da un server installato sullo stesso sistema operativo o su un sistema operativo diverso."
        }, {
            "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_1", "Fare clic su Avanti per iniziare il processo di esportazione."
        }, {
            "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_2", "Le definizioni del dominio di impostazioni possono essere modificate durante il processo di esportazione. Per esportare una copia esatta di un momento specifico, bloccare l'accesso di responsabile ed annullare le sessioni gestionali, prima di iniziare il processo di esportazione. Utilizzare questo notebook delle propriet\u00E0 del server per eseguire queste attivit\u00E0."
        }, {
            "General2_K_EXPDOMAIN_WS_PREVIEW_DESCR", "Esportare le definizioni del dominio di impostazioni sui volumi di lavoro disponibili o specificare i volumi da utilizzare."
        }, {
            "General2_K_EXPDOMAIN_WS_REPLOPT_CHB_DOMAIN_DEF_L", "Sostituisci una definizione dominio di impostazioni esistente che ha lo stesso nome."
        }, {
            "General2_K_EXPDOMAIN_WS_REPLOPT_DESCR", "Selezionare se sostituire una definizione di dominio di impostazioni sul server di destinazione nel caso in cui abbia lo stesso nome di una definizione esportata."
        }, {
            "General2_K_EXPDOMAIN_WS_VOLOPTS_DESCR", "Esportare le definizioni del dominio di impostazioni sui volumi di lavoro disponibili o specificare i volumi da utilizzare."
        }, {
            "General2_K_EXPDOMAIN_WS_WELCOME_DESCR", "L'esportazione di un dominio di impostazioni crea una copia della definizione del dominio di impostazioni che pu\u00F2 essere trasferita ad un altro server. L'esportazione di domini di impostazioni pu\u00F2 essere utile per equilibrare fra i server il carico di lavoro della gestione della memoria. Il livello di versione del server che esporta deve essere uguale o precedente a quello del server di destinazione."
        }, {
            "General2_K_EXPDOMAIN_WS_WELC_STR_1", "Definizione del dominio di impostazioni"
        }, {
            "General2_K_EXPDOMAIN_WS_WELC_STR_2", "Definizioni delle classi di gestione, inclusa quella predefinita"
        }, {
            "General2_K_EXPDOMAIN_WS_WELC_STR_3", "Definizioni del gruppo di copie di backup e del gruppo di copie di archivio"
        }, {
            "General2_K_EXPDOMAIN_WS_WELC_STR_4", "Definizioni di pianificazione per ciascun dominio di impostazioni"
        }, {
            "General2_K_EXPDOMAIN_WS_WELC_STR_5", "Associazioni fra i nodi client e le pianificazioni, se il nodo client esiste sul server di destinazione"
        }, {
            "General2_K_EXPDOMAIN_WS_WELC_STR_INFO", "Per ciascun dominio di impostazioni vengono esportate le seguenti informazioni:"
        }, {
            "General2_K_EXPIRE_DAYS", "Scadenza password in "
        }, {
            "General2_K_EXPNODE_WS_DATA_DESCR", "Selezionare se esportare i dati di nodo client memorizzati dal server, insieme alle definizioni del nodo client."
        }, {
            "General2_K_EXPNODE_WS_DEST_DESCR", "Selezionare come esportare le informazioni del nodo client. Le informazioni esportate possono essere importate da un server installato sullo stesso sistema operativo o su un sistema operativo diverso."
        }, {
            "General2_K_EXPNODE_WS_FILESPACES_DESCR", "Selezionare gli spazi file del nodo client da esportare."
        }, {
            "General2_K_EXPNODE_WS_FROM_DATE_DESCR", "Selezionare se limitare, in base alla data e l'ora in cui sono stati memorizzati, i dati del nodo client che vengono esportati. Se si seleziona questa opzione, i dati del nodo client memorizzati dal server prima della data e dell'ora specificate non verranno esportati. "
        }, {
            "General2_K_EXPNODE_WS_REPLOPTS_DESCR", "Selezionare se sostituire una definizione di nodo client sul server di destinazione nel caso in cui abbia lo stesso nome di una definizione esportata."
        }, {
            "General2_K_EXPNODE_WS_VOLOPTS_DESCR", "Esportare le definizioni del nodo sui volumi di lavoro disponibili o specificare i volumi da utilizzare."
        }, {
            "General2_K_EXPNODE_WS_WELCOME_DESCR", "L'esportazione di un nodo client crea una copia della definizione del nodo client che pu\u00F2 essere trasferita ad un altro server. L'esportazione di nodi client pu\u00F2 essere utile per equilibrare fra i server il carico di lavoro della gestione della memoria. Il livello di versione del server che esporta deve essere uguale o precedente a quello del server di destinazione."
        }, {
            "General2_K_EXPOPT_OPERATION", "esportazione"
        }, {
            "General2_K_EXPORT_ADMIN", "Esporta responsabile"
        }, {
            "General2_K_EXPORT_ADMINS_STARTED", "Il processo numero {0} ha iniziato ad esportare pi\u00F9 responsabili."
        }, {
            "General2_K_EXPORT_ADMIN_FAILED", "L'operazione di esportazione per {0} non \u00E8 riuscita per il seguente motivo:"
        }, {
            "General2_K_EXPORT_ADMIN_HS", "Esporta responsabile..."
        }, {
            "General2_K_EXPORT_ADMIN_STARTED", "Il processo numero {0} ha iniziato ad esportare il responsabile {1}."
        }, {
            "General2_K_EXPORT_DOMAINS_STARTED", "Il processo numero {0} ha iniziato ad esportare pi\u00F9 domini."
        }, {
            "General2_K_EXPORT_DOMAIN_FAILED", "L'operazione di esportazione per {0} non \u00E8 riuscita per il seguente motivo:"
        }, {
            "General2_K_EXPORT_DOMAIN_STARTED", "Il processo numero {0} ha iniziato ad esportare il dominio {1}."
        }, {
            "General2_K_EXPORT_NODE", "Esporta nodo client"
        }, {
            "General2_K_EXPORT_NODES_STARTED", "Il processo numero {0} ha iniziato ad esportare pi\u00F9 nodi client."
        }, {
            "General2_K_EXPORT_NODE_FAILED", "L'operazione di esportazione per {0} non \u00E8 riuscita per il seguente motivo:"
        }, {
            "General2_K_EXPORT_NODE_HS", "Esporta nodo client..."
        }, {
            "General2_K_EXPORT_NODE_PT", "Esporta nodo client"
        }, {
            "General2_K_EXPORT_NODE_STARTED", "Il processo numero {0} ha iniziato ad esportare il nodo {1}."
        }, {
            "General2_K_EXPORT_POLICY_DOMAIN", "Esporta dominio di impostazioni..."
        }, {
            "General2_K_EXPORT_POLICY_DOMAIN_PT", "Esporta dominio di impostazioni"
        }, {
            "General2_K_EXPORT_RECS", "Record di volumi di esportazione. Facendo clic su Avanti questi record saranno eliminati."
        }, {
            "General2_K_EXPORT_RECS_SUM", "Esporta record di volume"
        }, {
            "General2_K_EXPORT_SERVER", "Esporta server"
        }, {
            "General2_K_EXPORT_SERVERS_STARTED", "Il processo numero {0} ha iniziato ad esportare pi\u00F9 server."
        }, {
            "General2_K_EXPORT_SERVER_DEFINITION_HS", "Esporta server..."
        }, {
            "General2_K_EXPORT_SERVER_FAILED", "L'operazione di esportazione per {0} non \u00E8 riuscita per il seguente motivo:"
        }, {
            "General2_K_EXPORT_SERVER_HS", "Esporta server"
        }, {
            "General2_K_EXPORT_SERVER_STARTED", "Il processo numero {0} ha iniziato ad esportare il server {1}."
        }, {
            "General2_K_EXPORT_WS_SUMMARY_DESCR", "L'operazione di esportazione viene eseguita come processo in background, cos\u00EC potranno essere eseguite le normali attivit\u00E0 del server mentre il processo viene eseguito."
        }, {
            "General2_K_EXPSERVER_WS_DATA_DESCR", "Selezionare se esportare i dati di nodo client memorizzati dal server insieme alle definizioni del nodo client."
        }, {
            "General2_K_EXPSERVER_WS_DEST_DESCR", "Selezionare come esportare le informazioni del server. Le informazioni esportate possono essere importate da un server installato sullo stesso sistema operativo o su un sistema operativo diverso."
        }, {
            "General2_K_EXPSERVER_WS_FROM_DATE_DESCR", "Selezionare se limitare, in base alla data e l'ora in cui sono stati memorizzati, i dati del nodo client che vengono esportati. Se si seleziona questa opzione, i dati del nodo client memorizzati dal server prima della data e dell'ora specificate non verranno esportati."
        }, {
            "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_1", "Fare clic su Avanti per iniziare il processo di esportazione. Per evitare risultati imprevedibili, verificare che non siano in esecuzione processi di scadenza, migrazione, backup o archiviazione per i nodi client in fase di esportazione. Se lo si desidera, bloccare i nodi del client."
        }, {
            "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_2", "Le informazioni di controllo del server possono essere modificate durante il processo di esportazione. Per esportare una copia esatta di un momento specifico, bloccare l'accesso di responsabile ed annullare le sessioni gestionali, prima di iniziare il processo di esportazione."
        }, {
            "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_3", "Utilizzare i notebook delle propriet\u00E0 dei nodi client e del server per eseguire queste attivit\u00E0."
        }, {
            "General2_K_EXPSERVER_WS_REPLOPTS_DESCR", "Selezionare se sostituire una definizione esistente sul server di destinazione nel caso in cui abbia lo stesso nome di una definizione esportata."
        }, {
            "General2_K_EXPSERVER_WS_VOLOPTS_DESCR", "Esportare le informazioni di controllo del server sui volumi di lavoro disponibili o specificare i volumi da utilizzare."
        }, {
            "General2_K_EXPSERVER_WS_WELCOME_DESCR", "L'esportazione di un server crea una copia delle informazioni di controllo del server che pu\u00F2 essere trasferita ad un altra macchina server. Il livello di versione del server che esporta deve essere uguale o precedente a quello del server di destinazione."
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_1", "Definizioni di dominio di impostazioni"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_2", "Definizioni della classe di gestione e del gruppo di copie"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_3", "Pianificazioni definite per ciascun dominio di impostazioni"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_4", "Definizioni di responsabili"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_5", "Definizioni di nodi client"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_6", "Definizioni di spazio file"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_7", "Informazioni di autorizzazione all'accesso relative agli spazi file esportati"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_8", "File di backup, archivio e con gestione spazio"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_9", "Prima di poter importare le informazioni di controllo del server sulla macchina di destinazione, \u00E8 necessario installare Tivoli Storage Manager su quella macchina. Questo include la definizione dello spazio su disco per il database e la registrazione per il recupero e la definizione della memoria server iniziale."
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_INFO_1", "Per ciascun server vengono esportate le seguenti informazioni:"
        }, {
            "General2_K_EXPSERVER_WS_WELC_STR_INFO_2", "Facoltativamente, \u00E8 possibile anche esportare:"
        }, {
            "General2_K_EXP_CB_MEDIA_DEF_ELEM", "-- Selezionare una classe dispositivi --"
        }, {
            "General2_K_EXP_CB_SELDATA_TYPE_ELEM_0", "-- Selezionare un tipo di file --"
        }, {
            "General2_K_EXP_CB_SELDATA_TYPE_ELEM_1", "File di archivio"
        }, {
            "General2_K_EXP_CB_SELDATA_TYPE_ELEM_2", "Tutti i file di backup"
        }, {
            "General2_K_EXP_CB_SELDATA_TYPE_ELEM_3", "File di backup attivi"
        }, {
            "General2_K_EXP_CB_SELDATA_TYPE_ELEM_4", "File con gestione spazio"
        }, {
            "General2_K_EXP_CB_SELDATA_TYPE_ELEM_5", "Tutti i file attivi"
        }, {
            "General2_K_EXP_CB_SERV_DEF_ELEM", "-- Selezionare un server --"
        }, {
            "General2_K_EXP_FILEDATA_ALL", "tutti"
        }, {
            "General2_K_EXP_FILEDATA_ALL_ACTIVE", "tutti-attivi"
        }, {
            "General2_K_EXP_FILEDATA_ARCHIVE", "archivio"
        }, {
            "General2_K_EXP_FILEDATA_BACKUP", "backup"
        }, {
            "General2_K_EXP_FILEDATA_BACKUP_ACTIVE", "backup-attivo"
        }, {
            "General2_K_EXP_FILEDATA_SPACEMAN", "spazio-gestito"
        }, {
            "General2_K_EXP_NODE_WS_WELC_STR", "Esportare anche il dominio di impostazioni del nodo client e le definizioni dei responsabili che gestiscono il nodo client."
        }, {
            "General2_K_EXP_POLDOM_OPERATION", "esporta dominio di impostazioni"
        }, {
            "General2_K_EXP_POLDOM_WS_WELC_STR_2", "Definizioni delle classi di gestione, inclusa quella predefinita"
        }, {
            "General2_K_EXP_POLDOM_WS_WELC_STR_3", "Definizioni del gruppo di copie di backup e del gruppo di copie di archivio"
        }, {
            "General2_K_EXP_POLDOM_WS_WELC_STR_4", "Definizioni di pianificazione per ciascun dominio di impostazioni"
        }, {
            "General2_K_EXP_POLDOM_WS_WELC_STR_5", "Associazioni fra i nodi client e le pianificazioni, se il nodo client esiste sul server di destinazione"
        }, {
            "General2_K_EXP_SERVER_OPERATION", "esporta server"
        }, {
            "General2_K_EXP_SERVER_WS_WELC_STR_2", "Definizioni della classe di gestione e del gruppo di copie"
        }, {
            "General2_K_EXP_SERVER_WS_WELC_STR_3", "Pianificazioni definite per ciascun dominio di impostazioni"
        }, {
            "General2_K_EXP_SERVER_WS_WELC_STR_4", "Definizioni di responsabili"
        }, {
            "General2_K_EXP_SERVER_WS_WELC_STR_5", "Definizioni di nodi client"
        }, {
            "General2_K_EXP_SERVER_WS_WELC_STR_6", "Prima di poter importare le informazioni di controllo del server sulla macchina di destinazione, \u00E8 necessario installare Tivoli Storage Manager su quella macchina. Questo include la definizione dello spazio su disco per il database e la registrazione per il recupero e la definizione della memoria server iniziale."
        }, {
            "General2_K_EXP_WS_DATA_TTL", "Seleziona dati da esportare"
        }, {
            "General2_K_EXP_WS_DATA_TTXT", "Seleziona dati da esportare"
        }, {
            "General2_K_EXP_WS_DATE_DCH_L", "Data"
        }, {
            "General2_K_EXP_WS_DATE_TCH_L", "Ora"
        }, {
            "General2_K_EXP_WS_DEST_CB_MEDIA_L", "Classe di dispositivi"
        }, {
            "General2_K_EXP_WS_DEST_CB_SERV_L", "Nome server di destinazione"
        }, {
            "General2_K_EXP_WS_DEST_RBG_CHOICE_1", "Esporta direttamente su un altro server"
        }, {
            "General2_K_EXP_WS_DEST_RBG_CHOICE_2", "Esporta su supporti ad accesso sequenziale"
        }, {
            "General2_K_EXP_WS_DEST_TTL", "Seleziona destinazione esportazione"
        }, {
            "General2_K_EXP_WS_DEST_TTXT", "Seleziona destinazione esportazione"
        }, {
            "General2_K_EXP_WS_FILESPACES_TTL", "Dati da esportare"
        }, {
            "General2_K_EXP_WS_FILE_SPACES_TBL_COL0", "Nome nodo client"
        }, {
            "General2_K_EXP_WS_FILE_SPACES_TBL_COL1", "Nome spazio file"
        }, {
            "General2_K_EXP_WS_FILE_SPACES_TBL_COL2", "ID spazio file"
        }, {
            "General2_K_EXP_WS_FILE_SPACES_TBL_COL3", "Capacit\u00E0 (MB)"
        }, {
            "General2_K_EXP_WS_FILE_SPACES_TBL_COL4", "Utilizzo (%)"
        }, {
            "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_0", "Non utilizzare la data e l'ora per limitare i dati del nodo client che vengono esportati"
        }, {
            "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_1", "Esporta solo i dati del nodo client memorizzati dopo la seguente data e ora"
        }, {
            "General2_K_EXP_WS_FROM_DATE_TTL", "Esporta in un momento preciso"
        }, {
            "General2_K_EXP_WS_MEDIA_DEST_C0MMENT", "Per esportare su supporti ad accesso sequenziale, selezionare una classe di dispositivi che supporta un tipo di supporto che \u00E8 consentito anche sul server in cui si intende di importare le informazioni."
        }, {
            "General2_K_EXP_WS_PREVIEW_BTN_L", "Anteprima esportazione"
        }, {
            "General2_K_EXP_WS_PREVIEW_BTN_REFRESH_L", "Aggiorna risultati"
        }, {
            "General2_K_EXP_WS_PREVIEW_C0MMENT_1", "Fare clic su Avanti per iniziare il processo di esportazione. Per evitare risultati imprevedibili, verificare che non siano in esecuzione processi di scadenza, migrazione, backup o archiviazione per i nodi client in fase di esportazione. Se lo si desidera, bloccare i nodi del client."
        }, {
            "General2_K_EXP_WS_PREVIEW_C0MMENT_2", "Le definizioni del nodo client possono essere modificate durante il processo di esportazione. Per esportare una copia esatta di un momento specifico, bloccare l'accesso di responsabile ed annullare le sessioni gestionali, prima di iniziare il processo di esportazione."
        }, {
            "General2_K_EXP_WS_PREVIEW_C0MMENT_3", "Utilizzare i notebook delle propriet\u00E0 dei nodi client e del server per eseguire queste attivit\u00E0."
        }, {
            "General2_K_EXP_WS_PREVIEW_DESCR", "Fare clic su Anteprima esportazione per determinare la quantit\u00E0 di dati che verranno trasferiti, prima di spostare realmente i dati. Il completamento del processo di anteprima pu\u00F2 richiedere del tempo. Fare clic su Aggiorna risultati per visualizzare le informazioni sul processo corrente."
        }, {
            "General2_K_EXP_WS_PREVIEW_TTL", "Anteprima esportazione"
        }, {
            "General2_K_EXP_WS_PREVIEW_TTXT", "Anteprima esportazione"
        }, {
            "General2_K_EXP_WS_REPLOPTS_TTL", "Opzioni della sostituzione"
        }, {
            "General2_K_EXP_WS_REPLOTS_CHB_FS_L", "Unire gli spazi file con gli spazi file esistenti sul server di destinazione."
        }, {
            "General2_K_EXP_WS_REPLOTS_CHB_NODE_L", "Sostituire una definizione nodo esistente che ha lo stesso nome."
        }, {
            "General2_K_EXP_WS_REPLOTS_COMMENT", "Se i dati del nodo client sono stati precedentemente esportati, selezionare se unire i dati attualmente esportati in spazi file esistenti. Se si seleziona questa opzione, i file duplicati verranno ignorati durante l'operazione di importazione. Se non si seleziona questa opzione, verr\u00E0 creato un nuovo spazio file sul server di destinazione."
        }, {
            "General2_K_EXP_WS_REVIEW_TTL", "Riepilogo"
        }, {
            "General2_K_EXP_WS_SELDATA_RBG_CHOICE_0", "Non esportare i dati del nodo client"
        }, {
            "General2_K_EXP_WS_SELDATA_RBG_CHOICE_1", "Esporta tutti i dati del nodo client"
        }, {
            "General2_K_EXP_WS_SELDATA_RBG_CHOICE_2", "Esporta solo gli spazi file selezionati"
        }, {
            "General2_K_EXP_WS_SELDATA_RBG_CHOICE_3", "Esporta solo i dati di questo tipo del nodo client"
        }, {
            "General2_K_EXP_WS_SERV_DEST_C0MMENT", "Le informazioni esportate direttamente ad un server verranno importate automaticamente da quel server. Il server deve essere in esecuzione.  L'ID responsabile deve essere definito su quel server (con la stessa password) e deve disporre dell'autorizzazione Sistema."
        }, {
            "General2_K_EXP_WS_SUMMARY_C0MMENT", "Utilizzare il separatore Processo del notebook delle propriet\u00E0 del server per controllare il processo."
        }, {
            "General2_K_EXP_WS_SUMMARY_PROCESS", "Processo {0} avviato per l'operazione di esportazione nodi client. "
        }, {
            "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_1", "Usa volumi di lavoro"
        }, {
            "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_2", "Usa questi volumi (separare i nomi volume con una virgola)"
        }, {
            "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_3", "Usa i volumi indicati in questo file"
        }, {
            "General2_K_EXP_WS_VOLOPTS_TTL", "Opzioni del volume"
        }, {
            "General2_K_EXP_WS_WELCOME_TTL", "Benvenuti"
        }, {
            "General2_K_EXP_WS_WELC_STR_1", "Definizione del dominio di impostazioni"
        }, {
            "General2_K_EXP_WS_WELC_STR_AUTH", "Se l'utente ha l'autorizzazione necessaria per eliminare dalla memoria del server i file di backup o di archivio"
        }, {
            "General2_K_EXP_WS_WELC_STR_COMPRESSION", "Stato compressione file"
        }, {
            "General2_K_EXP_WS_WELC_STR_INFO_NODE", "Per ciascun nodo client vengono esportate le seguenti informazioni:"
        }, {
            "General2_K_EXP_WS_WELC_STR_INFO_POLDOM", "Per ciascun dominio di impostazioni vengono esportate le seguenti informazioni:"
        }, {
            "General2_K_EXP_WS_WELC_STR_INFO_SERVER", "Per ciascun server vengono esportate le seguenti informazioni:"
        }, {
            "General2_K_EXP_WS_WELC_STR_LOCKED", "Se l'ID nodo client non pu\u00F2 accedere al server"
        }, {
            "General2_K_EXP_WS_WELC_STR_OPT_INFO", "Facoltativamente, \u00E8 possibile anche esportare:"
        }, {
            "General2_K_EXP_WS_WELC_STR_OPT_INFO_1", "Definizioni di spazio file"
        }, {
            "General2_K_EXP_WS_WELC_STR_OPT_INFO_2", "File di backup, archiviati e con gestione spazio"
        }, {
            "General2_K_EXP_WS_WELC_STR_OPT_INFO_3", "Informazioni di autorizzazione all'accesso relative agli spazi file esportati"
        }, {
            "General2_K_EXP_WS_WELC_STR_POLDOM", "Nome del dominio di impostazioni assegnato del nodo client"
        }, {
            "General2_K_EXP_WS_WELC_STR_UID", "ID utente, password ed informazioni sul contatto"
        }, {
            "General2_K_EXTEND_REDUCE_HS", "Estendi o riduci..."
        }, {
            "General2_K_EXTERNAL", "Esterna"
        }, {
            "General2_K_EXTERNAL_MGR", "Manager esterno"
        }, {
            "General2_K_FAILED", "Non riuscito"
        }, {
            "General2_K_FAILED_NO_RESTART_SS", "Operazione non riuscita - nessun riavvio"
        }, {
            "General2_K_FAILURE", "Malfunzionamento"
        }, {
            "General2_K_FEBRUARY", "Febbraio"
        }, {
            "General2_K_FIFTEENTH_DAY", "Giorno 15"
        }, {
            "General2_K_FIFTH_DAY", "Giorno 5"
        }, {
            "General2_K_FILE", "File"
        }, {
            "General2_K_FILENAME_MACRO_SS", "Nome file della macro"
        }, {
            "General2_K_FILENAME_PREFIX", "Prefisso nome file"
        }, {
            "General2_K_FILER_FILESPACE_NAME", "Nome file system del filer"
        }, {
            "General2_K_FILESPACE", "Spazio file"
        }, {
            "General2_K_FILESPACE_NAME", "Nome spazio file"
        }, {
            "General2_K_FILES_TO_ARCHIVE_SS", "File da archiviare"
        }, {
            "General2_K_FILES_TO_BACKUP_SS", "File di cui eseguire il backup"
        }, {
            "General2_K_FILES_TO_RESTORE_SS", "File da ripristinare"
        }, {
            "General2_K_FILE_DEVICE", "Dispositivo di file"
        }, {
            "General2_K_FILE_EXP", "Data di scadenza del nastro (aaaagg)"
        }, {
            "General2_K_FILE_NAME", "Nome file"
        }, {
            "General2_K_FILE_OR_DIR", "File o directory"
        }, {
            "General2_K_FILE_PROPS_NB", "Notebook propriet\u00E0 file, separatore Generale - Open System"
        }, {
            "General2_K_FILE_RET", "Periodo di conservazione del file"
        }, {
            "General2_K_FILE_SPACES_HS", "Spazi file"
        }, {
            "General2_K_FILE_SPACES_SS", "Spazi file"
        }, {
            "General2_K_FILTER", "Filtro"
        }, {
            "General2_K_FILTERED", "Filtrati"
        }, {
            "General2_K_FILTERS", "Filtri"
        }, {
            "General2_K_FILTER_VALUE", "Valore del filtro"
        }, {
            "General2_K_FIRST_DAY", "Giorno 1"
        }, {
            "General2_K_FIRST_MIRROR_SS", "Primo volume di mirroring"
        }, {
            "General2_K_FLOOR", "Piano"
        }, {
            "General2_K_FORCE_PASSWORD_RESET_QUESTION", "Forzare la reimpostazione password?"
        }, {
            "General2_K_FORCE_PASSWORD_RESET_SS", "Forza reimpostazione password"
        }, {
            "General2_K_FOURTEENTH_DAY", "Giorno 14"
        }, {
            "General2_K_FOURTH_DAY", "Giorno 4"
        }, {
            "General2_K_FQ_VOL_NAME", "Nome volume completo"
        }, {
            "General2_K_FREE_SPACE_MB_HS", "Spazio libero (MB)"
        }, {
            "General2_K_FREE_SPACE_SS", "Spazio libero"
        }, {
            "General2_K_FRIDAY", "Venerd\u00EC"
        }, {
            "General2_K_FSID", "FSID"
        }, {
            "General2_K_FUTURE", "Da eseguire"
        }, {
            "General2_K_GB", "GB"
        }, {
            "General2_K_GENERAL", "Generale"
        }, {
            "General2_K_GEN_INFO", "Informazioni generali"
        }, {
            "General2_K_GEN_PAN_CENTERA", "Pannello generale AIX, Sun, HP, Win - Centera"
        }, {
            "General2_K_GO", "Vai"
        }, {
            "General2_K_GRANT_ACCESS_AUTH", "Concedi autorizzazione di accesso"
        }, {
            "General2_K_GRANT_OWNER_AUTH", "Concedi autorizzazione di proprietario"
        }, {
            "General2_K_GRANT_PROXY_AUTH", "Concedi autorizzazione proxy"
        }, {
            "General2_K_GROUP", "Gruppo"
        }, {
            "General2_K_GROUP_DESC_COLON_SS", "Descrizione gruppo:"
        }, {
            "General2_K_GROUP_MEMBERS_COLON_SS", "Membri del gruppo:"
        }, {
            "General2_K_GROUP_MEMBERS_HS", "Membri del gruppo"
        }, {
            "General2_K_GROUP_MEMBER_HS", "Membro del gruppo"
        }, {
            "General2_K_GROUP_NAME", "Nome gruppo"
        }, {
            "General2_K_GROUP_NAME_COLON_SS", "Nome gruppo:"
        }, {
            "General2_K_GUID", "GUID (Global Unique Identifier)"
        }, {
            "General2_K_HALT_SERVER", "Interrompi server"
        }, {
            "General2_K_HEALTH", "Stato funzionamento"
        }, {
            "General2_K_HEALTH_DETAILS_ACT", "Visualizza dettagli stato funzionamento..."
        }, {
            "General2_K_HEALTH_MONITOR", "Controllo stato funzionamento"
        }, {
            "General2_K_HEARTBEAT_INTERVAL_MIN", "Intervallo heartbeat (minuti)"
        }, {
            "General2_K_HEXADECIMAL_FILE_NAME", "Nome file esadecimale"
        }, {
            "General2_K_HEXADECIMAL_PATH", "Percorso esadecimale"
        }, {
            "General2_K_HM_ADD_DB_VOL_ACTN", "Aggiungi un volume di database"
        }, {
            "General2_K_HM_ADD_LOG_VOL_ACTN", "Aggiungi un volume di registrazione recupero"
        }, {
            "General2_K_HM_ADD_VOLUME_NAME", "Volume montato"
        }, {
            "General2_K_HM_BKUP_DB_ACTN", "Backup del database"
        }, {
            "General2_K_HM_CONFIG_ACTION", "Configura Controllo stato funzionamento..."
        }, {
            "General2_K_HM_CONFIG_TITLE", "Configurazione Controllo stato funzionamento"
        }, {
            "General2_K_HM_DB_ADJ_BUF_ACTN", "Regola dimensione lotto di buffer"
        }, {
            "General2_K_HM_DB_BKUP_TGR_ACTN", "Crea un trigger di backup database"
        }, {
            "General2_K_HM_DB_LOG_ACTN", "Usa database e registrazione recupero"
        }, {
            "General2_K_HM_DB_SPACE_TGR_ACTN", "Crea un trigger di spazio per database"
        }, {
            "General2_K_HM_DB_SPTGR_ACTN", "Crea un trigger di spazio per database"
        }, {
            "General2_K_HM_EXTEND_DB_ACTN", "Estendi il database"
        }, {
            "General2_K_HM_EXTEND_LOG_ACTN", "Estendi la registrazione del recupero"
        }, {
            "General2_K_HM_LOG_INFO_HS", "Informazioni sulla registrazione per il recupero"
        }, {
            "General2_K_HM_LOG_SPACE_TGR_ACTN", "Crea un trigger di spazio per registrazione recupero"
        }, {
            "General2_K_HOME", "Elemento home"
        }, {
            "General2_K_HOST", "Host"
        }, {
            "General2_K_HOURS_HS", "Ore"
        }, {
            "General2_K_HOURS_LC", "ore"
        }, {
            "General2_K_HPDT_BUFFERS_CREATE_SS", "Buffer HPDT da creare "
        }, {
            "General2_K_HPDT_BUFFERS_EXPANSION_SS", "Buffer HPDT per espansione"
        }, {
            "General2_K_HSM_SETTINGS", "Impostazioni HSM"
        }, {
            "General2_K_HSM_SETTINGS_SS", "Impostazioni HSM"
        }, {
            "General2_K_IDENTIFY_NAS_FILE_SERVER", "Identifica il server di file NAS"
        }, {
            "General2_K_IDENTIFY_NAS_FILE_SERVER_SS", "Identifica il server di file NAS"
        }, {
            "General2_K_IDLE_WAIT_TIME_SS", "Tempo di attesa inattivit\u00E0"
        }, {
            "General2_K_IMAGE_BACKUP", "Backup immagine"
        }, {
            "General2_K_IMAGE_RESTORE", "Ripristino immagine"
        }, {
            "General2_K_IMPADMIN_WS_ADMINS_DESCR", "Selezionare le definizioni di responsabili da importare."
        }, {
            "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_0", "Importa tutte le definizioni di responsabili disponibili"
        }, {
            "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_1", "Importa solo le definizioni dei responsabili nel seguente elenco di valori separati da virgole"
        }, {
            "General2_K_IMPADMIN_WS_ADMINS_TTL", "Selezione responsabili"
        }, {
            "General2_K_IMPADMIN_WS_ADMINS_TTXT", "Seleziona responsabili"
        }, {
            "General2_K_IMPADMIN_WS_WELC_DESCR", "Una definizione di responsabile esportata da un altro server pu\u00F2 essere importata da un supporto ad accesso sequenziale ed utilizzata su questo server."
        }, {
            "General2_K_IMPADMIN_WS_WELC_STR_INFO_1", "Con una definizione di responsabile sono importate le seguenti informazioni:"
        }, {
            "General2_K_IMPDOM_WS_DOMS_CHB_REPL_L", "Sostituire una definizione di dominio di impostazioni esistente se una definizione importata ha lo stesso nome."
        }, {
            "General2_K_IMPDOM_WS_DOMS_DESCR", "Selezionare le definizioni di domini di impostazioni da importare."
        }, {
            "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_0", "Importa tutte le definizioni di domini di impostazioni disponibili"
        }, {
            "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_1", "Importa solo le definizioni dei domini di impostazioni nel seguente elenco di valori separati da virgole"
        }, {
            "General2_K_IMPDOM_WS_DOMS_TTL", "Selezione domini di impostazioni"
        }, {
            "General2_K_IMPDOM_WS_DOMS_TTXT", "Seleziona dominio di impostazioni"
        }, {
            "General2_K_IMPDOM_WS_WELC_DESCR", "Una definizione di dominio di impostazioni esportata da un altro server pu\u00F2 essere importata da un supporto ad accesso sequenziale ed utilizzata su questo server."
        }, {
            "General2_K_IMPDOM_WS_WELC_STR_1", "Definizioni di dominio di impostazioni"
        }, {
            "General2_K_IMPDOM_WS_WELC_STR_2", "Definizioni di gruppo di impostazioni, compreso il gruppo di impostazioni attive (nascosto per sicurezza)"
        }, {
            "General2_K_IMPDOM_WS_WELC_STR_3", "Definizioni delle classi di gestione, inclusa quella predefinita"
        }, {
            "General2_K_IMPDOM_WS_WELC_STR_4", "Definizioni del gruppo di copie di backup e del gruppo di copie di archivio"
        }, {
            "General2_K_IMPDOM_WS_WELC_STR_5", "Definizioni di pianificazione per ciascun dominio di impostazioni"
        }, {
            "General2_K_IMPDOM_WS_WELC_STR_6", "Associazioni fra i nodi client e le pianificazioni, se il nodo client esiste sul server di destinazione"
        }, {
            "General2_K_IMPDOM_WS_WELC_STR_INFO", "Con una definizione di dominio di impostazioni sono importate le seguenti informazioni:"
        }, {
            "General2_K_IMPNODE_ALL_NODES_STR", "tutti i nodi"
        }, {
            "General2_K_IMPNODE_WS_DATA_DESCR", "Selezionare se importare i dati di nodo client memorizzati dal server, insieme alle definizioni del nodo client."
        }, {
            "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_0", "Non importare i dati del nodo client"
        }, {
            "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_1", "Importa tutti i dati di nodi client disponibili"
        }, {
            "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_2", "Importa solo i dati del nodo client di questo tipo"
        }, {
            "General2_K_IMPNODE_WS_DATA_TTL", "Selezione dati da importare"
        }, {
            "General2_K_IMPNODE_WS_DATA_TTXT", "Seleziona dati da importare"
        }, {
            "General2_K_IMPNODE_WS_NODES_CHB_REPL_L", "Sostituisci una definizione di responsabile esistente se una definizione importata ha lo stesso nome."
        }, {
            "General2_K_IMPNODE_WS_NODES_DESCR", "Selezionare le definizioni di nodi client da importare."
        }, {
            "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_0", "Importa tutte le definizioni di nodi client disponibili"
        }, {
            "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_1", "Importa solo i nodi client che appartengono al seguente dominio"
        }, {
            "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_2", "Importa solo le definizioni dei nodi client nel seguente elenco di valori separati da virgole"
        }, {
            "General2_K_IMPNODE_WS_NODES_TTL", "Selezione nodi client"
        }, {
            "General2_K_IMPNODE_WS_NODES_TTXT", "Seleziona nodi client"
        }, {
            "General2_K_IMPNODE_WS_OPTS_CHB_MERGE_L", "Unisci gli spazi file importati con gli spazi file esistenti."
        }, {
            "General2_K_IMPNODE_WS_OPTS_COMMENT_1", "Selezionare la modalit\u00E0 di memorizzazione dei dati importati:"
        }, {
            "General2_K_IMPNODE_WS_OPTS_COMMENT_2", "Se i dati del nodo client sono stati precedentemente importati, selezionare se unire i dati attualmente importati in spazi file esistenti. Se si seleziona questa opzione, i file duplicati verranno ignorati. Altrimenti, verr\u00E0 creato un nuovo spazio file."
        }, {
            "General2_K_IMPNODE_WS_OPTS_DESCR", "Selezionare le modalit\u00E0 di importazione e memorizzazione dei dati del nodo client. I dati del nodo client saranno disponibili per l'importazione solo se erano stati esportati insieme alle definizioni del nodo client."
        }, {
            "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_0", "Importa tutti gli spazi file sul nastro"
        }, {
            "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_1", "Importa solo i seguenti spazi file"
        }, {
            "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_2", "Conserva la data originale di creazione dei dati del nodo client importato"
        }, {
            "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_3", "Sostituisci la data originale di creazione con la data di importazione"
        }, {
            "General2_K_IMPNODE_WS_OPTS_TTL", "Selezione opzioni di importazione"
        }, {
            "General2_K_IMPNODE_WS_OPTS_TTXT", "Seleziona opzioni di importazione"
        }, {
            "General2_K_IMPNODE_WS_WELC_DESCR", "Una definizione di nodo client esportata da un altro server pu\u00F2 essere importata da un supporto ad accesso sequenziale ed utilizzata su questo server."
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_1", "ID utente, password ed informazioni sul contatto"
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_2", "Nome del dominio di impostazioni assegnato del nodo client"
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_3", "Stato compressione file "
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_4", "Se l'utente ha l'autorizzazione necessaria per eliminare dalla memoria del server i file archiviati o di cui \u00E8 stato eseguito il backup"
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_5", "Se l'ID nodo client non pu\u00F2 accedere al server"
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_6", "Definizioni di spazio file"
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_7", "File di backup, archiviati e con gestione spazio"
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_8", "Informazioni di autorizzazione all'accesso relative agli spazi file esportati"
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_INFO_1", "Con una definizione di nodo client sono importate le seguenti informazioni:"
        }, {
            "General2_K_IMPNODE_WS_WELC_STR_INFO_2", "Se le seguenti voci sono state esportate, \u00E8 possibile importarle facoltativamente:"
        }, {
            "General2_K_IMPORT_ADMIN", "Importa responsabile"
        }, {
            "General2_K_IMPORT_ADMINS_STARTED", "Il processo numero {0} ha iniziato ad importare informazioni per pi\u00F9 responsabili."
        }, {
            "General2_K_IMPORT_ADMIN_FAILED", "L'operazione di importazione per {0} non \u00E8 riuscita per il seguente motivo:"
        }, {
            "General2_K_IMPORT_ADMIN_HS", "Importa responsabile..."
        }, {
            "General2_K_IMPORT_ADMIN_STARTED", "Il processo numero {0} ha iniziato ad importare informazioni per responsabili {1}."
        }, {
            "General2_K_IMPORT_DOMAINS_STARTED", "Il processo numero {0} ha iniziato ad importare informazioni per pi\u00F9 domini di impostazioni."
        }, {
            "General2_K_IMPORT_DOMAIN_ALL_STR", "tutti"
        }, {
            "General2_K_IMPORT_DOMAIN_FAILED", "L'operazione di importazione per {0} non \u00E8 riuscita per il seguente motivo:"
        }, {
            "General2_K_IMPORT_DOMAIN_STARTED", "Il processo numero {0} ha iniziato ad importare informazioni per domini di impostazioni {1}."
        }, {
            "General2_K_IMPORT_NODE", "Importa nodo client"
        }, {
            "General2_K_IMPORT_NODES_STARTED", "Il processo numero {0} ha iniziato ad importare pi\u00F9 nodi client."
        }, {
            "General2_K_IMPORT_NODE_FAILED", "L'operazione di importazione per {0} non \u00E8 riuscita per il seguente motivo:"
        }, {
            "General2_K_IMPORT_NODE_PT", "Importa nodo client"
        }, {
            "General2_K_IMPORT_NODE_STARTED", "Il processo numero {0} ha iniziato ad importare nodi client {1}."
        }, {
            "General2_K_IMPORT_OPERATION", "importazione"
        }, {
            "General2_K_IMPORT_POLICY_DOMAIN", "Importa dominio di impostazioni..."
        }, {
            "General2_K_IMPORT_POLICY_DOMAIN_PT", "Importa dominio di impostazioni"
        }, {
            "General2_K_IMPORT_SERVERS_STARTED", "Il processo numero {0} ha iniziato ad importare informazioni per pi\u00F9 server."
        }, {
            "General2_K_IMPORT_SERVER_DEFINITION_HS", "Importa server..."
        }, {
            "General2_K_IMPORT_SERVER_FAILED", "L'operazione di importazione per {0} non \u00E8 riuscita per il seguente motivo:"
        }, {
            "General2_K_IMPORT_SERVER_HS", "Importa server"
        }, {
            "General2_K_IMPORT_SERVER_STARTED", "Il processo numero {0} ha iniziato ad importare informazioni per server {1}."
        }, {
            "General2_K_IMPORT_WS_PREVIEW_C0MMENT_1", "Fare clic su Avanti per iniziare il processo di importazione."
        }, {
            "General2_K_IMPORT_WS_PREVIEW_DESCR", "Fare clic su Anteprima importazione per generare un prospetto per indicare la quantit\u00E0 di dati che verranno trasferiti, prima di spostare realmente i dati."
        }, {
            "General2_K_IMPORT_WS_PREVIEW_TTL", "Anteprima importazione"
        }, {
            "General2_K_IMPORT_WS_PREVIEW_TTXT", "Anteprima importazione"
        }, {
            "General2_K_IMPORT_WS_SUMMARY_DESCR", "L'operazione di importazione viene eseguita come processo in background, cos\u00EC potranno essere eseguite le normali attivit\u00E0 del server mentre il processo viene eseguito."
        }, {
            "General2_K_IMPORT_WS_VOLS_CB_DEVCL_L", "Usa questa classe di dispositivi per leggere i volumi di importazione"
        }, {
            "General2_K_IMPORT_WS_VOLS_DESCR", "Se tutte le unit\u00E0 di una classe di dispositivi sono occupate quando viene eseguita l'importazione, le operazioni a a priorit\u00E0 pi\u00F9 bassa, come ad esempio il recupero spazio, saranno annullate per rendere l'unit\u00E0 disponibile."
        }, {
            "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_0", "Importa le definizioni da questo volume o elenco di volumi (separare i nomi volume con una virgola)"
        }, {
            "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_1", "Importa le definizioni dai volumi elencati in questo file"
        }, {
            "General2_K_IMPORT_WS_VOLS_TTL", "Selezione volumi"
        }, {
            "General2_K_IMPORT_WS_VOLS_TTXT", "Seleziona volumi"
        }, {
            "General2_K_IMPSERVER_WS_DATA_DESCR", "Selezionare se importare i dati del nodo client e le modalit\u00E0 di memorizzazione. I dati del nodo client saranno disponibili per l'importazione solo se erano stati esportati insieme alle definizioni del nodo client."
        }, {
            "General2_K_IMPSERVER_WS_DATA_STR_INFO_1", "Selezionare la modalit\u00E0 di memorizzazione dei dati importati."
        }, {
            "General2_K_IMPSERVER_WS_DATA_STR_INFO_2", "Se i dati del nodo client sono stati precedentemente importati, selezionare se unire i dati attualmente importati in spazi file esistenti. Selezionando questa opzione i file duplicati importati saranno ignorati. Altrimenti, verr\u00E0 creato un nuovo spazio file."
        }, {
            "General2_K_IMPSERVER_WS_WELC_DESCR", "Le informazioni di controllo del server esportate da un altro server possono essere importate da un supporto ad accesso sequenziale ed utilizzate su questa macchina server. Prima di poter importare le informazioni di controllo del server, \u00E8 necessario installare Tivoli Storage Manager. Questo include la definizione dello spazio su disco per il database e la registrazione per il recupero e la definizione della memoria server iniziale."
        }, {
            "General2_K_IMPSERVER_WS_WELC_STR", "Definizioni di gruppo di impostazioni"
        }, {
            "General2_K_IMPSERVER_WS_WELC_STR_INFO_1", "Con le informazioni di controllo del server sono importate le seguenti informazioni:"
        }, {
            "General2_K_IMPSERVER_WS_WELC_STR_INFO_2", "Se le seguenti voci sono state esportate, \u00E8 possibile importarle facoltativamente:"
        }, {
            "General2_K_INACTIVE", "Non attivo"
        }, {
            "General2_K_INCLUDED_PROFILE_HS", "Incluso nel profilo"
        }, {
            "General2_K_INCREMENTAL", "Incrementale"
        }, {
            "General2_K_INCREMENTAL_BACKUP_HS", "Backup incrementale"
        }, {
            "General2_K_INCRS_SINCE_LAST_FULL_SS", "Backup incrementali dall'ultimo backup completo"
        }, {
            "General2_K_INDEFINITE", "Indefinito"
        }, {
            "General2_K_INFORMATIONAL", "Informativo"
        }, {
            "General2_K_INITIATOR_ID", "ID initiator"
        }, {
            "General2_K_INSTALLATION_DATE_SS", "Data installazione"
        }, {
            "General2_K_INVALD_SELECTION", "Selezione non valida - non selezionare la prima opzione insieme ad un'altra"
        }, {
            "General2_K_INVALID_SIGNON_ATTEMPTS", "Tentativi di collegamento non validi"
        }, {
            "General2_K_INVALID_SIGNON_ATTEMPTS_SS", "Tentativi di collegamento non validi"
        }, {
            "General2_K_INVALID_SIGNON_COUNT", "Conteggio collegamenti non valido"
        }, {
            "General2_K_IN_PROGESS_HS", "In corso"
        }, {
            "General2_K_IN_PROGRESS_HS", "In elaborazione"
        }, {
            "General2_K_JANUARY", "Gennaio"
        }, {
            "General2_K_JULY", "Luglio"
        }, {
            "General2_K_JUNE", "Giugno"
        }, {
            "General2_K_KB", "KB"
        }, {
            "General2_K_LABELANDCHECKIN_VOLUMES", "Etichetta e integra volumi"
        }, {
            "General2_K_LABEL_OPTIONS", "Opzioni di etichetta"
        }, {
            "General2_K_LABL_VOL_OPTS_SEARCH_SCSI_HD", "Opzioni per l'etichetta dei volumi - Ricerca (SCSI)"
        }, {
            "General2_K_LANFREE_CONFIG_WIZ_HS", "Wizard di configurazione LAN-free"
        }, {
            "General2_K_LANFREE_ONLY", "Solo LAN-free"
        }, {
            "General2_K_LANFREE_WIZ_CAS_TITLE", "Configurare un altro lotto di memoria?"
        }, {
            "General2_K_LANFREE_WIZ_CDP_TITLE", "Creazione di percorsi unit\u00E0 per {0}"
        }, {
            "General2_K_LANFREE_WIZ_CFD_TITLE", "Creazione del percorso per le directory di libreria file"
        }, {
            "General2_K_LANFREE_WIZ_CLP_TAB", "Creare una libreria"
        }, {
            "General2_K_LANFREE_WIZ_CLP_TITLE", "Creazione percorso libreria per il programma di gestione librerie esterne"
        }, {
            "General2_K_LANFREE_WIZ_CP_TAB", "Creare percorsi"
        }, {
            "General2_K_LANFREE_WIZ_CSA_TAB", "Selezionare un agente di memorizzazione"
        }, {
            "General2_K_LANFREE_WIZ_CSA_TITLE", "Creazione o selezione di un agente di memorizzazione"
        }, {
            "General2_K_LANFREE_WIZ_CSP_TAB", "Selezionare un lotto di memoria"
        }, {
            "General2_K_LANFREE_WIZ_CSP_TITLE", "Selezione di un lotto di memoria"
        }, {
            "General2_K_LANFREE_WIZ_DSA_TITLE", "Creazione di un agente di memorizzazione"
        }, {
            "General2_K_LANFREE_WIZ_MDP_TITLE", "Modifica del percorso per {0}"
        }, {
            "General2_K_LANFREE_WIZ_SSP_TITLE", "Impostazione password server"
        }, {
            "General2_K_LANFREE_WIZ_SUM_TITLE", "Riepilogo"
        }, {
            "General2_K_LANFREE_WIZ_VDT_TAB", "Verifica impostazioni di trasferimento dati"
        }, {
            "General2_K_LANFREE_WIZ_VDT_TITLE", "Verifica impostazioni di trasferimento dati"
        }, {
            "General2_K_LAN_LANFREE_SERVERFREE", "LAN, LAN-free o server-free"
        }, {
            "General2_K_LAN_ONLY", "Solo LAN"
        }, {
            "General2_K_LAST_ACCESS", "Ultimo accesso"
        }, {
            "General2_K_LAST_ACCESS_DATE_TIME", "Data e ora ultimo accesso"
        }, {
            "General2_K_LAST_ACCESS_SS", "Ultimo accesso"
        }, {
            "General2_K_LAST_BACKUP_END", "Fine ultimo backup"
        }, {
            "General2_K_LAST_BACKUP_START", "Inizio ultimo backup"
        }, {
            "General2_K_LAST_COMM_METHOD", "Ultimo metodo di comunicazione"
        }, {
            "General2_K_LAST_COMPLETE_BACKUP_SS", "Ultimo backup completo"
        }, {
            "General2_K_LAST_MODIFICATION", "Ultima modifica"
        }, {
            "General2_K_LAST_RAN_HS", "Ultima esecuzione"
        }, {
            "General2_K_LAST_RESTART_DATE_SS", "Data ultimo riavvio"
        }, {
            "General2_K_LAST_UPDATE_BY_SS", "Ultimo aggiornamento effettuato da"
        }, {
            "General2_K_LAST_UPDATE_HS", "Ultimo aggiornamento"
        }, {
            "General2_K_LAST_UPDATE_SS", "Ultimo aggiornamento"
        }, {
            "General2_K_LAST_USE", "Ultimo utilizzo"
        }, {
            "General2_K_LAUNCH_BA_CLIENT", "Avvia il client di backup-archivio..."
        }, {
            "General2_K_LIBRARIES", "Librerie"
        }, {
            "General2_K_LIBRARIES_COLON", "Librerie:"
        }, {
            "General2_K_LIBRARIES_PT", "Librerie {0}"
        }, {
            "General2_K_LIBRARY", "Libreria"
        }, {
            "General2_K_LIBRARY_DEFINED", "Libreria definita"
        }, {
            "General2_K_LIBRARY_INFO", "Informazioni sulla libreria"
        }, {
            "General2_K_LIBRARY_MGR", "Gestore librerie"
        }, {
            "General2_K_LIBRARY_NAME", "Nome libreria"
        }, {
            "General2_K_LIBRARY_NAME_SS", "Nome libreria"
        }, {
            "General2_K_LIBRARY_TYPE", "Tipo di libreria"
        }, {
            "General2_K_LIBRARY_TYPE_SS", "Tipo di libreria"
        }, {
            "General2_K_LIBR_CLIENTS", "Client di librerie"
        }, {
            "General2_K_LIBR_PROPERTIES", "Propriet\u00E0 della libreria"
        }, {
            "General2_K_LIB_ACSLS", "ACSLS (controllata da StorageTek Automated Cartridge System Library Software)"
        }, {
            "General2_K_LIB_CREAT_SUCCESS", "Libreria creata con esito positivo"
        }, {
            "General2_K_LIB_MAN", "Manuale (non automatizzata)"
        }, {
            "General2_K_LIB_MGR", "Gestore librerie:"
        }, {
            "General2_K_LIB_NAME", "Nome libreria:"
        }, {
            "General2_K_LIB_PATHS", "Percorsi libreria"
        }, {
            "General2_K_LIB_PROPS_CHKO_VOL_ACSLS", "Propriet\u00E0 della libreria - Estrazione di un volume (ACSLS)"
        }, {
            "General2_K_LIB_PROPS_DRIVES", "Propriet\u00E0 della libreria - Unit\u00E0"
        }, {
            "General2_K_LIB_PROPS_VOL", "Propriet\u00E0 della libreria - Volumi"
        }, {
            "General2_K_LIB_PROP_ADD_DRV_HD", "Propriet\u00E0 della libreria - Aggiunta di un'unit\u00E0"
        }, {
            "General2_K_LIB_PROP_ADD_DRV_PATH_HD", "Propriet\u00E0 della libreria - Aggiunta di un percorso di unit\u00E0"
        }, {
            "General2_K_LIB_PROP_ADD_LIB_PATH", "Propriet\u00E0 della libreria - Aggiunta di un percorso di libreria"
        }, {
            "General2_K_LIB_PROP_CHG_DRV_PATH_HD", "Propriet\u00E0 della libreria - Modifica del percorso dell'unit\u00E0"
        }, {
            "General2_K_LIB_PROP_CHNG_LIB_PATH_HD", "Propriet\u00E0 della libreria - Modifica del percorso della libreria"
        }, {
            "General2_K_LIB_PROP_CO_VOL_SCSI_HD", "Propriet\u00E0 della libreria - Estrazione di un volume (SCSI)"
        }, {
            "General2_K_LIB_PROP_DRV_PATH_HD", "Propriet\u00E0 della libreria - Percorsi dell'unit\u00E0"
        }, {
            "General2_K_LIB_PROP_GEN_SCSI", "Propriet\u00E0 della libreria - Generale (SCSI)"
        }, {
            "General2_K_LIB_PROP_LIB_PATH_HD", "Propriet\u00E0 della libreria - Percorsi della libreria"
        }, {
            "General2_K_LIB_PROP_MOD_DRV_HD", "Propriet\u00E0 della libreria - Modifica di un'unit\u00E0"
        }, {
            "General2_K_LIB_PROP_MOD_VOL_HD", "Propriet\u00E0 della libreria - Modifica di un volume"
        }, {
            "General2_K_LIB_SCSI", "SCSI (con un commutatore di supporti controllato da SCSI)"
        }, {
            "General2_K_LIB_SETTINGS", "Impostazioni della libreria"
        }, {
            "General2_K_LIB_SHARD", "Condivisa (un altro server controlla questa libreria)"
        }, {
            "General2_K_LIB_TYPE2", "Tipo di libreria:"
        }, {
            "General2_K_LIB_TYPE_SHARED", "Tipo di libreria: Condivisa"
        }, {
            "General2_K_LIB_WIZ_CREAT_LIB", "Wizard per la libreria - Creazione di una libreria"
        }, {
            "General2_K_LIB_WIZ_LIBSET", "Wizard per la libreria - Impostazioni della libreria (SCSI)"
        }, {
            "General2_K_LIB_WIZ_LIB_SETTINGS_349X_HD", "Wizard per la libreria - Impostazioni della libreria (349X)"
        }, {
            "General2_K_LIB_WIZ_LIB_SETTINGS_ACSLS", "Wizard per la libreria - Impostazioni della libreria (ACSLS)"
        }, {
            "General2_K_LIB_WIZ_LIB_SETTINGS_EXTERN", "Wizard per la libreria - Impostazioni della libreria (Esterna)"
        }, {
            "General2_K_LIB_WIZ_MOD_DRV_SHARED", "Wizard per la libreria - Modifica di un'unit\u00E0 (Condivisa)"
        }, {
            "General2_K_LIB_WIZ_NEW_DRIVE_HUP", "Wizard per la libreria - Hub unit\u00E0 della nuova libreria"
        }, {
            "General2_K_LIB_WIZ_SHARED_DIR_SETS", "Wizard per la libreria - Impostazioni delle directory condivise"
        }, {
            "General2_K_LICENSE", "Licenza"
        }, {
            "General2_K_LICENSED_FEATURE_HS", "Funzione con licenza"
        }, {
            "General2_K_LICENSED_FEATURE_SS", "Funzione con licenza"
        }, {
            "General2_K_LICENSED_OPTIONS_SS", "Opzioni di licenza"
        }, {
            "General2_K_LOADED", "Carica"
        }, {
            "General2_K_LOAD_CLEN_CART", "Gestione cartuccie di pulizia"
        }, {
            "General2_K_LOCATION", "Ubicazione"
        }, {
            "General2_K_LOCK", "Blocca"
        }, {
            "General2_K_LOCKED", "Bloccato"
        }, {
            "General2_K_LOCKED_QUESTION", "Bloccato?"
        }, {
            "General2_K_LOCK_PROFILE_HS", "Blocca profilo..."
        }, {
            "General2_K_LOCK_PROFILE_SETTINGS_HS", "Impostazioni blocco profilo"
        }, {
            "General2_K_LOCK_THIS_PROFILE_SS", "Blocca questo profilo"
        }, {
            "General2_K_LOGICAL_MB", "Logica (MB)"
        }, {
            "General2_K_LOGICAL_STORAGE", "Memoria logica"
        }, {
            "General2_K_LOG_BUFFER_POOL_SIZE_HS", "Dimensione lotto di buffer di registrazione"
        }, {
            "General2_K_LOG_POOL_PCT_UTIL_SS", "Percentuale di lotti di registrazione utilizzati"
        }, {
            "General2_K_LOG_POOL_PCT_WAIT_SS", "Percentuale di lotti di registrazione in attesa"
        }, {
            "General2_K_LOG_PROPERTIES_HS", "Propriet\u00E0 registrazione per il recupero"
        }, {
            "General2_K_LOG_PROPS_HS", "Propriet\u00E0 registrazione..."
        }, {
            "General2_K_LOG_VOLUME_COPY1_SS", "Volume di registrazione (Copia 1)"
        }, {
            "General2_K_LOG_VOLUME_NAME_HS", "Nome volume di registrazione"
        }, {
            "General2_K_LOG_VOLUME_PROPS_HS", "Propriet\u00E0 volume di registrazione per il recupero {0}"
        }, {
            "General2_K_LOG_VOL_TO_MIRROR_SS", "Volume di registrazione esistente di cui eseguire il mirroring"
        }, {
            "General2_K_LST_UPDT_BY", "Ultimo aggiornamento effettuato da"
        }, {
            "General2_K_LST_UPDT_BY_SS", "Ultimo aggiornamento effettuato da"
        }, {
            "General2_K_LST_UPDT_ON", "Ultimo aggiornamento il"
        }, {
            "General2_K_LST_UPDT_ON_SS", "Ultimo aggiornamento il"
        }, {
            "General2_K_LUN", "LUN"
        }, {
            "General2_K_LUN_UC", "LUN"
        }, {
            "General2_K_MACHINE_CHARACTERISTICS", "Caratteristiche del computer"
        }, {
            "General2_K_MACHINE_INFORMATION", "Informazioni sulla macchina"
        }, {
            "General2_K_MACHINE_NAME", "Nome del computer"
        }, {
            "General2_K_MACINTOSH", "Macintosh"
        }, {
            "General2_K_MACRO", "Macro"
        }, {
            "General2_K_MAINTENANCE", "Manutenzione"
        }
    };

    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General2";

}
