/*
 * Holds an Italian table of interface texts for the General7 key set, as rows that each pair a key
 * string with its translated text. The table lives in one static array that is filled once when
 * the class is initialised. The only method hands that same array back to the caller. Some texts
 * carry numbered placeholders such as {0} and {1}, which stand for values the caller supplies.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Keeps the Italian variant of the General7 texts in its own class, marked by the _it suffix,
 * while inheriting everything else from General. It adds no instance state, so every instance
 * answers getContents with the same shared table.
 */
public class General7_it extends General {

	/**
	 * The notice is built only from string literals joined with +, so Java folds it into one
	 * compile-time constant. Any class that reads it gets the text copied in at compile time, and
	 * a change here only reaches those classes when they are recompiled.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " //$NON-NLS-1$
			+ "(5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved" //$NON-NLS-1$
			+ " US Government Users Restricted Rights - Use, duplication," //$NON-NLS-1$
			+ " or disclosure restricted by GSA ADP Schedule Contract" //$NON-NLS-1$
			+ " with IBM Corp."; //$NON-NLS-1$

	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General7"; //$NON-NLS-1$ 

	/**
	 * Get the contents for this resource bundle.
	 * 
	 * @return the contents for this resource bundle
	 */
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every call and every instance see
		// the same object. A caller that writes into a row changes the text for all later lookups
		// in this class loader, so callers should only read it.
		return CONTENTS;
	}

	/**
	 * Each inner array has exactly two elements: a key string beginning with General7_, then the
	 * Italian text shown for it. A lookup matches on the exact key, so a key must not be renamed
	 * here unless the code that requests it and the other language tables change with it. A value
	 * split into several literals joined with + is folded into one string at compile time, and
	 * spaces at either end of a piece stay in the final text. Placeholders such as {0} in
	 * General7_T_SERVER_HAS_ROLE, or {0} and {1} in General7_T_SERVER_SUBSCRIBES_SERVERS, are
	 * numbered from zero and must keep their numbers. The $NON-NLS-1$ markers tell Eclipse tools
	 * not to flag that line's first literal as an untranslated string. The field sits below
	 * getContents in the source, but as a static field it is set when the class initialises,
	 * before any instance can call that method.
	 */
	private static final Object[][] CONTENTS = { { "General7_T_SEL_HOW_TO_RESTORE_VOL", //$NON-NLS-1$
			"Selezionare le modalità di ripristino dei volumi" }, //$NON-NLS-1$ 

			{ "General7_T_SEL_HOW_TO_RESTORE_VOL_DESC", //$NON-NLS-1$
			"Per ripristinare un volume, deve essere stato eseguito il backup del lotto di memoria che lo contiene in un lotto di memoria di copia." }, //$NON-NLS-1$

			{ "General7_T_SEL_LIB_DRV_ASGN", //$NON-NLS-1$
			"Selezionare la libreria a cui è assegnata l'unità e selezionare il nome unità. La tabella mostra le unità collegate a SAN che sono state rilevate. Selezionare un'unità per crearne il percorso da questo data mover." }, //$NON-NLS-1$ 

			{
					"General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME", //$NON-NLS-1$
					"Selezionare la libreria a cui è assegnata l'unità e selezionare il nome unità. Immettere il LUN (logical unit number) utilizzato per accedere all'unità." }, //$NON-NLS-1$ 

			{
					"General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME_SEE_DATA_MVR_DOC", //$NON-NLS-1$
					"Selezionare la libreria a cui è assegnata l'unità e selezionare il nome unità. Immettere il nome dispositivo per l'unità, così come è noto al server di file NAS (ad esempio, rst0l). Per informazioni su come reperire questo nome, consultare la documentazione del server di file." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_LIB_ENT_DEV_NAME", //$NON-NLS-1$
			"Selezionare una libreria. Immettere il nome dispositivo per la libreria così come è noto al server di file NAS (ad esempio, mc0). Per informazioni su come reperire questo nome consultare la documentazione del server di file. Per definire una libreria è possibile utilizzare il wizard di aggiunta di un dispositivo di memorizzazione." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_LIB_NAME_ENT_DEV_NAME_4_LIB", //$NON-NLS-1$
			"Selezionare il nome della libreria. Immettere il nome dispositivo per la libreria così come è noto al server di file NAS (ad esempio, mc0). Per informazioni su come reperire questo nome consultare la documentazione del server di file. Per definire una libreria è possibile utilizzare il wizard di aggiunta di un dispositivo di memorizzazione." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_OWNER_4_CHKIN_VOLS", //$NON-NLS-1$
			"Se questa libreria è condivisa, selezionare il server proprietario dei volumi da integrare." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_RES_OPTIONS", "Seleziona opzioni di ripristino" }, //$NON-NLS-1$ 

			{ "General7_T_SEL_SEARCH_VOLS_NOT_CKDIN", //$NON-NLS-1$
			"Selezionare se cercare dei volumi attualmente non integrati. Per un singolo volume, il server emetterà una richiesta di montaggio. Per rispondere alla richiesta di montaggio utilizzare l'azione di tabella Visualizza richieste operatore nella tabella Librerie." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_SERV", "Seleziona un server" }, //$NON-NLS-1$ 

			{ "General7_T_SEL_SERV_HS", "Seleziona un server" }, //$NON-NLS-1$ 

			{ "General7_T_SEL_SERV_STG_DEV_EXPLN", //$NON-NLS-1$
			"Selezionare il server che userà il nuovo dispositivo di memoria. Fare clic su Aggiungi un dispositivo di memorizzazione per avviare un wizard che guida l'utente nella definizione di una libreria e delle sue unità ed aggiunge volumi alla libreria. Il wizard crea tutti gli oggetti di memorizzazione richiesti per utilizzare un dispositivo di memorizzazione con Tivoli Storage Manager. Per definire solo una libreria e le sue unità, o per definire una libreria logica, fare clic su Annulla e dall'elenco delle azioni di tabella selezionare Crea una libreria." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_SERV_USE_ACT_LIST", //$NON-NLS-1$
			"La tabella mostra tutti i server che sono stati aggiunti alla console. Selezionare un server ed usare l'elenco di azioni di tabella per utilizzare i suoi lotti di memoria, le classi di dispositivi e i data mover." }, //$NON-NLS-1$

			{ "General7_T_SEL_SERV_USE_LIB_EXPLN", //$NON-NLS-1$
			"Selezionare il server che utilizzerà la nuova libreria. Fare clic su Crea una libreria per avviare un wizard che guida l'utente nella definizione di una libreria e delle sue unità. Il wizard non consente di aggiungere volumi alla libreria o di creare gli altri oggetti di memorizzazione richiesti per utilizzare un dispositivo di memorizzazione con Tivoli Storage Manager. Per configurare completamente un dispositivo di memorizzazione, fare clic su Annulla e dall'elenco di azioni di tabella selezionare Aggiungi un dispositivo di memorizzazione." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_SERV_VIEW_RSPND_OP_REQ", //$NON-NLS-1$
			"Selezionare un server per visualizzarlo e per rispondere alle sue richieste di operatore. " }, //$NON-NLS-1$ 

			{ "General7_T_SEL_SERV_WORK_WITH", //$NON-NLS-1$
			"Selezionare un server ed usare l'elenco di azioni di tabella per utilizzare i suoi lotti di memoria, le classi di dispositivi e i data mover. La tabella mostra tutti i server che sono stati aggiunti alla console." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_STA_2_USE_4_CHKIN_VOLS", //$NON-NLS-1$
			"Selezionare lo stato da utilizzare per i volumi da integrare. I volumi attualmente definiti per il server non possono essere integrati come volumi di lavoro. Se questa libreria è condivisa, selezionare il server proprietario dei volumi da integrare." }, //$NON-NLS-1$ 

			{ "General7_T_SEL_VOL_TO_RESTORE", "Seleziona i volumi da ripristinare" }, //$NON-NLS-1$ 

			{ "General7_T_SEL_VOL_TO_RESTORE_DESC", //$NON-NLS-1$
			"La tabella mostra tutti i volumi del lotto di memoria. Se i volumi selezionati non presentano già la modalità di accesso Distrutto, la modalità di accesso sarà modificata in Distrutto. Quando tutti i file di un volume sono stati ripristinati, il volume viene eliminato dal database del server." }, //$NON-NLS-1$

			{ "General7_T_SERVER_ACTIVE_PROC", //$NON-NLS-1$
			"La tabella mostra i processi attualmente in esecuzione. Il server avvia un processo per ciascuna attività da eseguire." }, //$NON-NLS-1$ 

			{ "General7_T_SERVER_ACTIVE_SESS", //$NON-NLS-1$
			"La tabella mostra le sessioni attualmente attive. Si stabilisce una sessione ogni volta che un responsabile o un nodo client si collega al server." }, //$NON-NLS-1$ 

			{ "General7_T_SERVER_ACTLOG", //$NON-NLS-1$
			"I messaggi generati durante le operazioni server sono memorizzati nella registrazione delle attività. Usare una delle opzioni disponibili per specificare quali messaggi visualizzare e fare clic su Aggiorna tabella. La stringa di ricerca è sensibile al maiuscolo/minuscolo." }, //$NON-NLS-1$

			{ "General7_T_SERVER_CMDLINE", //$NON-NLS-1$
			"Utilizzare la riga comandi per immettere i comandi gestionali per il server. Immettere un comando e fare clic su Esegui comando. Immettere il comando \"help\" per ulteriori informazioni, inclusa la sintassi del comando." }, //$NON-NLS-1$ 

			{ "General7_T_SERVER_COMM_SERVERS", //$NON-NLS-1$
			"Il server {0} è configurato per comunicare con gli altri server definiti."},	//$NON-NLS-1$ 

			{ "General7_T_SERVER_DB_TABLE", //$NON-NLS-1$
			"La tabella mostra i volumi attualmente definiti per database del server." }, //$NON-NLS-1$ 
			
			{ "General7_T_SERVER_DOMAIN_TBL_DESC", //$NON-NLS-1$
			"La tabella mostra i server che sono stati aggiunti alla console e i domini di impostazioni definiti a quei server. "
			+ "I domini di impostazioni consentono di applicare regole coerenti per la gestione dati a gruppi di nodi client. "
			+ "Fare clic su un nome server per utilizzarei relativi domini di impostazioni.", },  //$NON-NLS-1$ 
			
			{ "General7_T_SERVER_HAS_ROLE", //$NON-NLS-1$
			"Il server {0} è definito come {1}. Un ruolo del server può essere modificato solo se non sono stati definiti dei profili." },        //$NON-NLS-1$

			{ "General7_T_SERVER_IS_CONFIG_MGR", //$NON-NLS-1$
			"Il server {0} è definito come configuration manager." },           	//$NON-NLS-1$
			
            { "General7_T_SERVER_LIST_ADMINS", //$NON-NLS-1$
			"La tabella mostra i responsabili registrati al server."}, //$NON-NLS-1$ 

			{ "General7_T_SERVER_LIST_ADMIN_SCHEDS", //$NON-NLS-1$
			"La tabella mostra le pianificazioni di gestione che sono state create per il server. Le pianificazioni di gestione sono utilizzate per automatizzare le operazioni server." }, //$NON-NLS-1$ 

			{ "General7_T_SERVER_LIST_SCRIPTS", //$NON-NLS-1$
			"La tabella mostra gli script che sono stati creati per il server." }, //$NON-NLS-1$ 

			{ "General7_T_SERVER_LOG_TABLE", //$NON-NLS-1$
			"La tabella mostra i volumi attualmente definiti per registrazione per il recupero del database." }, //$NON-NLS-1$ 


			{ "General7_T_SERVER_MOD_INACTIVE", //$NON-NLS-1$
			"È possibile modificare le opzioni visualizzate nei campi non attivi modificando il file di opzioni del server e riavviando il server." }, //$NON-NLS-1$ 

			{ "General7_T_SERVER_NOT_MANAGED", //$NON-NLS-1$
			"Il server {0} non è gestito. Un ruolo del server può essere modificato solo se non sono stati definiti dei profili." },      //$NON-NLS-1$

            { "General7_T_SERVER_SUBSCRIBES_SERVERS", //$NON-NLS-1$
			"Il server {0} aderisce ai seguenti profili definiti sul configuration manager {1}" }, //$NON-NLS-1$

			{ "General7_T_SERVR_ACT_LIB_MGR", "Server con funzione di gestore librerie" }, //$NON-NLS-1$

			{ "General7_T_SERV_FREE_EXPLN", //$NON-NLS-1$
			"Per utilizzare questa unità per operazioni server-free data movement, immettere il suo numero di serie ed il numero globale (WWN)." }, //$NON-NLS-1$ 

			{ "General7_T_SER_NUMB", "Numero di serie" }, //$NON-NLS-1$

			{ "General7_T_SETTINGS", "Impostazioni" }, //$NON-NLS-1$

			{ "General7_T_SETUP_DB_SPC_TRIGGER", //$NON-NLS-1$
			"Impostazioni per l'espansione automatica del database" }, //$NON-NLS-1$ 

			{ "General7_T_SETUP_LOG_SPC_TRIGGER", //$NON-NLS-1$
			"Impostazione per l'espansione automatica della registrazione per il recupero" }, //$NON-NLS-1$

			{ "General7_T_SET_SUBAGENT_OPTIONS", //$NON-NLS-1$
					"Per visualizzare e modificare i parametri di comunicazione " //$NON-NLS-1$
							+ "dell'agente secondario e le impostazioni di trap dell'inoltro di " //$NON-NLS-1$
							+ "messaggi, utilizzare il file di opzioni del server." }, //$NON-NLS-1$

			{ "General7_T_SHARE_THIS_LIB", "Condividi questa libreria." }, //$NON-NLS-1$

			{ "General7_T_SHARE_THIS_LIB2", "Condividi questa libreria" }, //$NON-NLS-1$

			{ "General7_T_SHOW_INFO_AND_CMDS", //$NON-NLS-1$
			"Mostra le informazioni sull'elaborazione e i comandi dello script" }, //$NON-NLS-1$

			{ "General7_T_SNAPSHOT_DB_BACKUP", //$NON-NLS-1$
			"Istantanea - esegue il backup di tutto il database per consentire procedure di ripristino ad orari specifici. Le istantanee non sono considerate come backup incrementali o completi." }, //^$NON-NLS-1$ 

			{ "General7_T_SOME_VOLS_ARE_LABLD", //$NON-NLS-1$
			"Alcuni dei volumi sono etichettati per essere utilizzati con {0}" }, //$NON-NLS-1$ 

			{ "General7_T_SPCTRIG_DB_MIRRORS", //$NON-NLS-1$
			"Posizione in cui vengono creati i volumi di mirroring per i nuovi volumi di database." }, //$NON-NLS-1$ 

			{ "General7_T_SPCTRIG_LOG_MIRRORS", //$NON-NLS-1$
			"Posizione in cui vengono creati i volumi di mirroring per i nuovi volumi della registrazione per il recupero." }, //$NON-NLS-1$ 

			{ "General7_T_SPECIFY_FS_TO_INCL", //$NON-NLS-1$
			"Specifica gli spazi file da includere" }, //$NON-NLS-1$ 

			{ "General7_T_SPEC_MAX_FILE_SZ_EXPLN", //$NON-NLS-1$
			"Se si specifica una dimensione file massima, i file più grandi verranno memorizzati nel lotto di memoria successivo. " },  //$NON-NLS-1$

			{ "General7_T_SPEC_STG_ACCESS_EXPL", //$NON-NLS-1$
			"È possibile specificare le modalità di accesso ai file di un lotto di memoria da parte dei nodi client e dei processi server." },  //$NON-NLS-1$

			{ "General7_T_SRC_NAME2", //$NON-NLS-1$
			"Nome origine" },  //$NON-NLS-1$

			{ "General7_T_STANDARD_MGMTCLASS", //$NON-NLS-1$
			"Classe di gestione standard" }, //$NON-NLS-1$  

			{ "General7_T_STANDARD_POLICYSET", //$NON-NLS-1$
			"Gruppo di impostazioni standard" }, //$NON-NLS-1$

			{ "General7_T_STGPOOL_FOR_FILE_SERVER", //$NON-NLS-1$
			"Il lotto di memoria {0} per i dati del server di file è stato creato." },//$NON-NLS-1$ 

			{ "General7_T_STGPOOL_FOR_TOC", //$NON-NLS-1$
			"Il lotto di memoria {0} viene utilizzato per memorizzare le informazioni sull'indice." }, //$NON-NLS-1$ 

			{ "General7_T_STGPOOL_TBL_DESC", //$NON-NLS-1$
			"Un lotto di memoria rappresenta una raccolta di volumi dello stesso tipo di supporto. I lotti di memoria sono utilizzati per indicare dove saranno archiviati tutti i dati gestiti. Non è possibile eseguire il backup di un lotto di memoria di copia o ripristinare volumi di lotti di memoria di copia." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_ADD_DESC", //$NON-NLS-1$
			"È possibile aggiungere manualmente i volumi per creare spazio in un lotto di memoria. " //$NON-NLS-1$
					+ "Si consiglia di consentire al server di richiedere i volumi di lavoro necessari. " //$NON-NLS-1$
					+ "Prima che un volume possa essere aggiunto ad un lotto di memoria, deve essere etichettato e integrato nella libreria. " //$NON-NLS-1$
					+ "Utilizzare la voce di lavoro Dispositivi di memorizzazione per eseguire questa attività. " //$NON-NLS-1$
					+ "L'aggiunta manuale di un volume non ne imposta lo stato su privato. " //$NON-NLS-1$
					+ "È possibile utilizzare la voce di lavoro Dispositivi di memorizzazione per modificare lo stato di un volume prima di aggiungerlo manualmente ad un lotto di memoria." }, //$NON-NLS-1$

			{ "General7_T_STGVOL_ADD_DESC_RAD_AIX", //$NON-NLS-1$
			"Aggiungere volumi per creare spazio in un lotto di memoria. " //$NON-NLS-1$
					+ "Selezionare se utilizzare un nuovo volume, e formattarlo automaticamente, o un volume esistente. " //$NON-NLS-1$
					+ "Un volume esistente può essere un volume che è stato formattato con il programma di utilità DSMFMT o un volume logico iniziale (ad esempio, /dev/rdsa). " //$NON-NLS-1$
					+ "Non modificare la dimensione di un volume dopo che è stato assegnato ad un lotto di memoria. " //$NON-NLS-1$
					+ "La modifica della dimensione del volume potrebbe risultare in una perdita di dati." }, //$NON-NLS-1$

			{ "General7_T_STGVOL_ADD_DESC_RAD_HP", //$NON-NLS-1$
			"Aggiungere volumi per creare spazio in un lotto di memoria. Selezionare se utilizzare un nuovo volume, e formattarlo automaticamente, o un volume esistente. Un volume esistente può essere un volume che è stato formattato con il programma di utilità DSMFMT o un file speciale in modalità carattere di un volume logico iniziale (ad esempio, /dev/groupa/rdsa).  Non modificare la dimensione di un volume dopo che è stato assegnato ad un lotto di memoria. La modifica della dimensione del volume potrebbe risultare in una perdita di dati." }, //$NON-NLS-1$  

			{ "General7_T_STGVOL_ADD_DESC_RAD_LINUX", //$NON-NLS-1$
			"Aggiungere volumi per creare spazio in un lotto di memoria. " //$NON-NLS-1$
					+ "Selezionare se utilizzare un nuovo volume, e formattarlo automaticamente, o un volume esistente. " //$NON-NLS-1$
					+ "Un volume esistente può essere un volume formattato con il programma di utilità DSMFMT.  " //$NON-NLS-1$
					+ "Non modificare la dimensione di un volume dopo che è stato assegnato ad un lotto di memoria. " //$NON-NLS-1$
					+ "La modifica della dimensione del volume potrebbe risultare in una perdita di dati." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_ADD_DESC_RAD_SUN", //$NON-NLS-1$
			"Aggiungere volumi per creare spazio in un lotto di memoria. Selezionare se utilizzare un nuovo volume, e formattarlo automaticamente, o un volume esistente. Il volume esistente può essere un volume che è stato formattato con il programma di utilità DSMFMT o un collegamento simbolico ad un file speciale in modalità carattere di una partizione iniziale (ad esempio, /dev/rmt/c1t3d0s6).  Non modificare la dimensione di un volume dopo che è stato assegnato ad un lotto di memoria. La modifica della dimensione del volume potrebbe risultare in una perdita di dati." }, //$NON-NLS-1$  
					
			{ "General7_T_STGVOL_ADD_RAD_DESC2_MVS", //$NON-NLS-1$
			"Immettere il nome volume come nome cluster VSAM standard, come definito nel JCL di installazione. Ad esempio, SERVER.BFS.POOL2.VOLA. " }, //$NON-NLS-1$  
					
			{ "General7_T_STGVOL_ADD_RAD_DESC_MVS", //$NON-NLS-1$
			"Aggiungere volumi per creare spazio in un lotto di memoria. " //$NON-NLS-1$
					+ "Prima di poter definire un volume, deve essere formattato con il lavoro ANRFMT o ANRFMT2 rilevato nel dataset ASAMPLIB dataset. " //$NON-NLS-1$
					+ "I dataset lineari in formato esteso VSAM non sono supportati. " //$NON-NLS-1$
					+ "I dataset lineari VSAM sono supportati se definiti a 4 GB o meno. " //$NON-NLS-1$
					+ "Non modificare la dimensione di un volume dopo che è stato aggiunto ad un lotto di memoria. " //$NON-NLS-1$
					+ "La modifica della dimensione del volume potrebbe risultare in una perdita di dati." }, //$NON-NLS-1$
					
			{ "General7_T_STGVOL_ADD_RAD_DESC_WIN", //$NON-NLS-1$
			"Aggiungere volumi per creare spazio in un lotto di memoria. " //$NON-NLS-1$
					+ "Selezionare se utilizzare un nuovo volume, e formattarlo automaticamente, o un volume esistente. " //$NON-NLS-1$
					+ "Il volume esistente deve essere stato formattato con il programma di utilità DSMFMT.  " //$NON-NLS-1$
					+ "Non modificare la dimensione di un volume dopo che è stato assegnato ad un lotto di memoria. " //$NON-NLS-1$
					+ "La modifica della dimensione del volume potrebbe risultare in una perdita di dati." }, //$NON-NLS-1$
			
			{ "General7_T_STGVOL_ADD_RAD_RB1", //$NON-NLS-1$
			"Usa un volume logico iniziale esistente.  Questa opzione di solito fornisce prestazioni migliori." }, //$NON-NLS-1$  

			{ "General7_T_STGVOL_ADD_RAD_RB2", //$NON-NLS-1$
			"Usa un volume esistente formattato con il programma di utilità DSMFMT" }, //$NON-NLS-1$  

			{ "General7_T_STGVOL_ADD_RAD_RB3", "Crea e formatta un nuovo volume" }, //$NON-NLS-1$  

			{ "General7_T_STGVOL_MOD_DESC", //$NON-NLS-1$
			"La modalità di accesso di un volume determina come è possibile accedere ai suoi file. " //$NON-NLS-1$
					+ "È possibile ripristinare uno stato di errore per un volume selezionando Lettura-scrittura. " //$NON-NLS-1$
					+ "Per impedire l'accesso ad un volume danneggiato, selezionare Non disponibile." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_MOD_DESC_RAD", //$NON-NLS-1$
			"La modalità di accesso di un volume determina come è possibile accedere ai suoi file. È possibile ripristinare uno stato di errore per un volume selezionando Lettura-scrittura. Per impedire l'accesso ad un volume danneggiato, selezionare Non disponibile." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_MOD_RAN_DESC", //$NON-NLS-1$
			"La modalità di accesso di un volume determina come è possibile accedere ai suoi file. È possibile ripristinare uno stato di errore per un volume selezionando Lettura-scrittura. Per impedire l'accesso ad un volume danneggiato, selezionare Non disponibile. Se si seleziona l'opzione Non disponibile, il volume viene portato fuori linea. Questa scelta annulla lo stato in linea selezionato per il volume." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_MOD_RB_DESC", //$NON-NLS-1$
			"Selezionare lo stato di accesso del volume:" }, //$NON-NLS-1$

			{ "General7_T_STGVOL_NB_COPY_DESC", //$NON-NLS-1$
			"La tabella mostra i volumi che sono stati aggiunti a questo lotto di memoria. Non è possibile eseguire il backup di un lotto di memoria di copia o ripristinare un volume di lotti di memoria di copia." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_NB_DESC", //$NON-NLS-1$
			"La tabella mostra i volumi che sono stati aggiunti a questo lotto di memoria." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_NB_PRIRAN_DESC", //$NON-NLS-1$
			"La tabella mostra i volumi che sono stati aggiunti a questo lotto di memoria. Non è possibile utilizzare il Centro di gestione per ripristinare un volume ad accesso casuale." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_RESTORE_DESC", //$NON-NLS-1$
			"Per ripristinare un volume, deve essere stato eseguito il backup del file del volume " //$NON-NLS-1$
					+ "in un lotto di memoria di copia. Se il volume ripristinato non presenta già la modalità di accesso Distrutto, " //$NON-NLS-1$
					+ "la modalità di accesso sarà modificata in Distrutto. Quando tutti i file di un volume sono stati ripristinati, " //$NON-NLS-1$
					+ "il volume viene eliminato dal database del server." }, //$NON-NLS-1$ 

			{ "General7_T_STGVOL_RESTORE_TBOX1", "Ripristina i file da questo lotto di memoria di copia" }, //$NON-NLS-1$             
			{ "General7_T_STGVOL_VOL_LOC", "È possibile immettere una descrizione dell'ubicazione del volume" }, //$NON-NLS-1$ 
			{ "General7_T_STGVOL_VOL_LOC_DESC", "È possibile immettere una descrizione dell'ubicazione del volume" }, //$NON-NLS-1$ 

			{ "General7_T_STG_AFTER_DEFINE", //$NON-NLS-1$
			"Dopo aver definito un lotto di memoria, non è possibile cambiarne il tipo." }, //$NON-NLS-1$ 

			{ "General7_T_STG_ASSIGN_VOL", "Aggiungi un volume al lotto di memoria" }, //$NON-NLS-1$             
			{ "General7_T_STG_ASSIGN_VOL_DESC_AIX", //$NON-NLS-1$
			"Il volume esistente può essere un volume che è stato formattato con il programma di utilità DSMFMT o un volume logico iniziale (ad esempio, /dev/rdsa)." }, //$NON-NLS-1$ 

			{ "General7_T_STG_ASSIGN_VOL_DESC_HPUX", //$NON-NLS-1$
			"Un volume esistente può essere un volume che è stato formattato con il programma di utilità DSMFMT o un file speciale in modalità carattere di un volume logico iniziale (ad esempio, /dev/groupa/rdsa)." }, //$NON-NLS-1$ 

			{ "General7_T_STG_ASSIGN_VOL_DESC_LINUX", //$NON-NLS-1$
			"Il volume esistente deve essere stato formattato con il programma di utilità DSMFMT." }, //$NON-NLS-1$ 

			{ "General7_T_STG_ASSIGN_VOL_DESC_SUN", //$NON-NLS-1$
			"Il volume esistente può essere un volume che è stato formattato con il programma di utilità DSMFMT o un collegamento simbolico ad un file speciale in modalità carattere di una partizione iniziale (ad esempio, /dev/rmt/c1t3d0s6)." }, //$NON-NLS-1$ 

			{ "General7_T_STG_AUDIT_VALIDATION_EXPLN", //$NON-NLS-1$
			"I dati del lotto di memoria possono essere convalidati durante il processo di controllo." }, //$NON-NLS-1$ 

			{ "General7_T_STG_CONTINUE_CHB", //$NON-NLS-1$
			"Continua la scrittura simultanea se i dati non possono essere scritti su uno o più lotti di memoria di copia" }, //$NON-NLS-1$
			
			{ "General7_T_STG_CONTINUE_EXPLN", //$NON-NLS-1$
			"Selezionare l'opzione sottostante per interrompere la scrittura sui lotti di copia in errore per il resto della sessione, ma continuare a scrivere sul lotto primario e sui restanti lotti di copia. " +
			"Se questa opzione non viene selezionata, l'intera operazione viene interrotta, inclusa la scrittura sul lotto primario." }, //$NON-NLS-1$ 

			{ "General7_T_STG_COPYPOOLS_EXPLN", //$NON-NLS-1$
			"Durante operazioni di importazione o relative a nodi client, i dati possono essere scritti sul lotto di memoria primario e fino " + //$NON-NLS-1$ 
			"a tre lotti di memoria di copia contemporaneamente. Se si seleziona più di un lotto di memoria di copia, ognuno deve essere univoco." }, //$NON-NLS-1$ 

			{ "General7_T_STG_COPY_EXPLN", //$NON-NLS-1$
			"I lotti di memoria di copia memorizzano le copie di backup di altri lotti di memoria. I volumi dei lotti di memoria di copia possono essere spostati offsite come protezione in situazioni di emergenza." }, //$NON-NLS-1$ 

			{ "General7_T_STG_COPY_OPT", //$NON-NLS-1$
			"Copia - memorizza le copie di backup dei lotti di memoria primari. Utilizza supporti ottici o nastri, o dischi ad accesso sequenziale (tipo di classe di dispositivo FILE o SERVER)" }, //$NON-NLS-1$ 

			{ "General7_T_STG_DESC_SS", "Descrizione lotto di memoria" }, //$NON-NLS-1$             

			{ "General7_T_STG_DEVCLASS_DESC", //$NON-NLS-1$
			"Una classe di dispositivi rappresenta un gruppo di dispositivi di memorizzazione simili. Viene utilizzata per associare i volumi dei lotti di memoria con un dispositivo di memorizzazione compatibile." }, //$NON-NLS-1$

			{ "General7_T_STG_DEV_DESC", //$NON-NLS-1$
			"La tabella mostra lo stato delle librerie e delle unità gestite da questo server." }, //$NON-NLS-1$ 

			{ "General7_T_STG_DEV_EXPLN", //$NON-NLS-1$
			"Un server utilizza i dispositivi di memorizzazione per memorizzare i dati per i nodi client. Le librerie e le unità rappresentano per il server i dispositivi di memorizzazione.  La tabella mostra le librerie di tutti i server che sono stati aggiunti alla console. Ci sono due modi per aggiungere una libreria. Utilizzare l'azione di tabella Aggiungi un dispositivo di memorizzazione, per creare la libreria e le sue unità, un lotto di memoria, e per aggiungere supporti. Utilizzare l'azione Crea una libreria per creare solo la libreria e le sue unità." }, //$NON-NLS-1$ 

			{ "General7_T_STG_EXPLN", //$NON-NLS-1$
			"Un lotto di memoria rappresenta una raccolta di volumi dello stesso tipo di supporto. Un volume di memoria rappresenta l'unità di base di memorizzazione, ad esempio una cartuccia di nastro o uno spazio assegnato su disco. I lotti di memoria sono utilizzati per indicare dove saranno archiviati tutti i dati gestiti." }, //$NON-NLS-1$ 

			{ "General7_T_STG_FOR_TOC", "Lotto di memoria per indici" }, //$NON-NLS-1$             

			{ "General7_T_STG_HEIRARCH_EXPL", //$NON-NLS-1$
			"I lotti di memoria primari vengono di solito organizzati in una gerarchia, con dati che migrano da un tipo di supporto ad un altro. Spesso è più efficiente ed efficace memorizzare inizialmente i dati su disco e poi migrarli su nastro." }, //$NON-NLS-1$ 

			{ "General7_T_STG_LEAVE_COPY", //$NON-NLS-1$
			"Lascia una copia dei file nel lotto di memoria dopo la migrazione  " }, //$NON-NLS-1$

			{ "General7_T_STG_MIN_RET_TIME", //$NON-NLS-1$
			"Durata minima della permanenza di un file nel lotto di memoria prima di essere migrato" }, //$NON-NLS-1$ 

			{ "General7_T_STG_MIN_RET_TIME_IGNORE", //$NON-NLS-1$
			"Ignora la durata minima di conservazione se non è stata raggiunta la soglia minima di migrazione" }, //$NON-NLS-1$             

			{ "General7_T_STG_NAME_HS", "Nome lotto di memoria" }, //$NON-NLS-1$

			{ "General7_T_STG_NAME_SS", "Nome lotto di memoria" }, //$NON-NLS-1$

			{ "General7_T_STG_NEXT_POOL_EXPLN", //$NON-NLS-1$
			"È possibile selezionare un altro lotto di memoria primario da utilizzare come lotto successivo. " //$NON-NLS-1$
					+ "Il lotto successivo viene utilizzato per memorizzare i dati migrati dal lotto di memoria creato. " //$NON-NLS-1$
					+ "Durante le operazioni del nodo client, il lotto successivo può anche essere utilizzato per memorizzare i dati " //$NON-NLS-1$
					+ "se il lotto di memoria non ha spazio sufficiente, oppure per memorizzare i file che superano la sua dimensione massima." }, //$NON-NLS-1$ 

			{ "General7_T_STG_PRIM_RANDOM_OPT", //$NON-NLS-1$
			"Primario, accesso casuale - memorizza i dati del nodo client su dischi ad accesso casuale (nome classe di dispositivo DISK)" }, //$NON-NLS-1$

			{ "General7_T_STG_PRIM_SEQUENTIAL_OPT", //$NON-NLS-1$
			"Primario, accesso sequenziale - memorizza i dati dei nodi client ed i dati migrati da altri lotti di memoria. Utilizza supporti ottici o nastri, o dischi ad accesso sequenziale (tipo di classe di dispositivo FILE o SERVER)" }, //$NON-NLS-1$ 

			{ "General7_T_STG_RAW_LOG_VOL_NAME", "Nome volume logico iniziale" }, //$NON-NLS-1$      

			{ "General7_T_STG_RA_EXIST_OPTION", "Usa un volume esistente formattato con il programma di utilità DSMFMT " }, //$NON-NLS-1$ 

			{ "General7_T_STG_RA_NEW_OPTION", "Crea un nuovo volume" }, //$NON-NLS-1$             

			{ "General7_T_STG_RA_RAW_OPTION", "Usa un volume logico iniziale esistente. Questa opzione di solito fornisce prestazioni migliori" }, //$NON-NLS-1$      

			{ "General7_T_STG_SCRTH_VOL_EXPLN", //$NON-NLS-1$
			"I volumi di lavoro vengono utilizzati per soddisfare dinamicamente le richieste di montaggio. Immettere il numero di volumi fisici disponibili per questo lotto di memoria." }, //$NON-NLS-1$ 

			{ "General7_T_STG_SELECT_NEW_OR_EXIST_VOL", //$NON-NLS-1$
			"Selezionare se creare un nuovo volume, e formattarlo automaticamente, o utilizzare un volume esistente." }, //$NON-NLS-1$ 

			{ "General7_T_STG_SELECT_TYPE", "Selezionare il tipo di lotto di memoria da creare" }, //$NON-NLS-1$             

			{ "General7_T_STG_SUMMARY_DESC", "È stato creato con esito positivo il seguente lotto di memoria:" }, //$NON-NLS-1$ 

			{ "General7_T_STG_TYPE_HS", "Tipo di lotto di memoria" }, //$NON-NLS-1$             

			{ "General7_T_STG_TYPE_SS", "Tipo di lotto di memoria" }, //$NON-NLS-1$

			{ "General7_T_STORAGE_POOLS_DESC", //$NON-NLS-1$
			"I lotti di memoria determinano la posizione nella quale saranno memorizzati i dati gestiti.  " //$NON-NLS-1$
					+ "È possibile selezionare lo stesso lotto di memoria per i dati di backup e di archivio, " //$NON-NLS-1$
					+ "ma generalmente sono utilizzati lotti differenti.  È necessario selezionare un lotto di memoria per almeno uno di questi tipi di dati." }, //$NON-NLS-1$ 

			{ "General7_T_STORAGE_POOL_FOR_ARCHIVE", "Lotto di memoria per i dati di archivio" }, //$NON-NLS-1$ 

			{ "General7_T_STORAGE_POOL_FOR_BACKUP", "Lotto di memoria per i dati di backup" }, //$NON-NLS-1$ 

			{ "General7_T_STORAGE_POOL_FOR_MIGRATED_DATA", "Lotto di memoria per i dati migrati" }, //$NON-NLS-1$ 

			{ "General7_T_STORAGE_POOL_FROM_NAS_SERVER", //$NON-NLS-1$
			"Nome del nuovo lotto di memoria per i dati del server di file NAS" }, //$NON-NLS-1$ 

			{ "General7_T_STORAGE_USE_OF_DATE", "Informazioni sull'utilizzo della memoria al {0}" }, //$NON-NLS-1$             

			{ "General7_T_STOR_OBJS_DEFINE_SUCCESS", //$NON-NLS-1$
			"Questi oggetti di memorizzazione sono stati definiti correttamente." }, //$NON-NLS-1$ 

			{ "General7_T_SUBSCRIPTS_PORTLET_DESC", //$NON-NLS-1$
			"La tabella mostra i profili ai quali questo server gestito aderisce. "
					+ "I profili specificano gli oggetti di gestione e di configurazione che "
					+ "possono essere distribuiti dai server di configurazione.", }, //$NON-NLS-1$ 
			{ "General7_T_SUMMARY_349X_ACSLS", "Riepilogo (349X e ACSLS)" }, //$NON-NLS-1$

			{ "General7_T_SUMMARY_SCSI_HD", "Riepilogo (SCSI)" }, //$NON-NLS-1$

			{ "General7_T_SVRGRP_NB_MEMBERS", //$NON-NLS-1$
			"La tabella mostra i server definiti per questo gruppo." }, //$NON-NLS-1$ 

			{ "General7_T_SVRGRP_WIZ_GEN_DESC", //$NON-NLS-1$
			"Immettere il nome del gruppo di server ed una descrizione facoltativa." }, //$NON-NLS-1$ 

			{ "General7_T_SVRGRP_WIZ_MEM_DESC", //$NON-NLS-1$
			"La tabella mostra i server definiti per questo server. " //$NON-NLS-1$
					+ "Selezionare i server da aggiungere al gruppo." //$NON-NLS-1$
					+ " Per definire dei server utilizzare il portlet Server e gruppi di server, che li aggiungerà alla tabella." }, //$NON-NLS-1$ 

			{ "General7_T_SVRGRP_WIZ_SUM_DESC", "È stato creato con esito positivo il seguente gruppo di server." }, //$NON-NLS-1$             

			{ "General7_T_TAB_SHOWS_PATHS_NAS", //$NON-NLS-1$
			"La tabella mostra i percorsi definiti per il server di file NAS. " //$NON-NLS-1$
					+ "I percorsi consentono al server di file NAS l'accesso a librarie ed unità." }, //$NON-NLS-1$ 

			{ "General7_T_TAB_SHOWS_PATHS_SCSI_DATA_MVRS", //$NON-NLS-1$
			"La tabella mostra i percorsi definiti per il data mover SCSI. " //$NON-NLS-1$
					+ "I percorsi consentono al data mover l'accesso ai dischi e alle unità. " //$NON-NLS-1$
					+ "È possibile aggiungere manualmente un percorso oppure utilizzare l'assistenza, che cerca nel SAN le informazioni relative al dispositivo." }, //$NON-NLS-1$ 

			{ "General7_T_TAKE_PATH_OFFLN", "Metti il percorso OFFLINE" }, //$NON-NLS-1$

			{ "General7_T_TAKE_THIS_PATH_OFFLN", "Metti questo percorso OFFLINE" }, //$NON-NLS-1$

			{ "General7_T_TAPE_EXPIRE_DATE", "Data di scadenza del nastro" }, //$NON-NLS-1$

			{ "General7_T_TAPE_RET_PER", "Periodo di conservazione del nastro" }, //$NON-NLS-1$

			{ "General7_T_TCPIP_ADDR_CENTERA", //$NON-NLS-1$
			"Indirizzo o indirizzi TCP/IP del dispositivo di memorizzazione Centera. " //$NON-NLS-1$
					+ "Separare più indirizzi con una virgola, senza spazi intermedi" }, //$NON-NLS-1$ 

			{ "General7_T_TEC_LOG_ON_START", //$NON-NLS-1$
			"La registrazione eventi inizia automaticamente all'avvio del server" }, //$NON-NLS-1$              

			{ "General7_T_TEC_LOG_ON_START_NOT", //$NON-NLS-1$
			"La registrazione eventi non inizia automaticamente all'avvio del server" }, //$NON-NLS-1$              

			{ "General7_T_TEC_UTF8_EVT", "Gli eventi sono inviati dal server in formato UTF-8." }, //$NON-NLS-1$ 

			{ "General7_T_TEC_UTF8_EVT_NOT", "Gli eventi non sono inviati dal server in formato UTF-8." }, //$NON-NLS-1$ 

			{ "General7_T_TIME_BETWEEN_AUTO_DBB", "Numero minimo di minuti fra i backup automatici" }, //$NON-NLS-1$             

			{ "General7_T_TIME_BETWEEN_PROCS", "Intervallo di tempo fra i processi automatici di scadenza" }, //$NON-NLS-1$             

			{ "General7_T_TO", "a" }, //$NON-NLS-1$

			{ "General7_T_TOC_OPTIONS1", "Opzioni dell'indice" }, //$NON-NLS-1$

			{ "General7_T_TOC_OPTIONS2", //$NON-NLS-1$             
			"Preferito - tenta di creare un indice. Se non è possibile crearlo, il backup non ha esito negativo" }, //$NON-NLS-1$ 

			{ "General7_T_TOC_OPTIONS3", "Sì - crea un indice. Se non è possibile crearlo, il backup ha esito negativo" }, //$NON-NLS-1$   
			
			{ "General7_T_TOC_OPTIONS4", "No - non crea un indice" }, //$NON-NLS-1$

			{ "General7_T_TRUST_ROBOT", "Leggi l'etichetta del volume prima di estrarlo" }, //$NON-NLS-1$  

			{ "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP", //$NON-NLS-1$
			"Immettere il nome file speciale del dispositivo per la libreria così come è noto al server " //$NON-NLS-1$
					+ "(ad esempio, /dev/rmt/0m. Utilizzare il comando ioscan per ottenere questo nome." }, //$NON-NLS-1$ 

			{ "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN", //$NON-NLS-1$
			"Immettere il nome file speciale del dispositivo per la libreria così come è noto al server " //$NON-NLS-1$
					+ "(ad esempio, /dev/rmt/1lb. Il nome file speciale è un collegamento simbolico " //$NON-NLS-1$
					+ "nell'albero /devices del filesystem." }, //$NON-NLS-1$  

			{ "General7_T_UNIQUE_TDP_TEC_EVENTS", //$NON-NLS-1$
			"I messaggi sono inviati come classi eventi univoche, inclusi i messaggi client Data Protection." }, //$NON-NLS-1$

			{ "General7_T_UNIQUE_TDP_TEC_EVENTS_NOT", //$NON-NLS-1$
			"I messaggi non sono inviati come classi eventi univoche, inclusi i messaggi client Data Protection." }, //$NON-NLS-1$

			{ "General7_T_UNIQUE_TEC_EVENTS", //$NON-NLS-1$
			"I messaggi sono inviati come classi eventi univoche, esclusi alcuni messaggi client Data Protection." }, //$NON-NLS-1$

			{ "General7_T_UNIQUE_TEC_EVENTS_NOT", //$NON-NLS-1$
			"I messaggi non sono inviati come classi eventi univoche, esclusi alcuni messaggi client Data Protection." }, //$NON-NLS-1$

			{ "General7_T_UNIT_NAME", "Nome unità" }, //$NON-NLS-1$ 

			{
					"General7_T_UNSUPPORTED_NDMP_DEVICE_BUBBLE_HELP", //$NON-NLS-1$
					"Visitare il sito http://www.ibm.com/software/sysmgmt/products/support/IBMTivoliStorageManager.html per consultare l'elenco di server di file NAS supportati." }, //$NON-NLS-1$ 

			{ "General7_T_UPTO_DRVS_N_LIB", "Fino al numero di unità in linea nella libreria" }, //$NON-NLS-1$             

			{ "General7_T_UPTO_NUMB_DRVS", "Fino a questo numero di unità" }, //$NON-NLS-1$

			{ "General7_T_UPTO_THIS_NUMB_VOLS", "Fino a questo numero di volumi" }, //$NON-NLS-1$

			{ "General7_T_USAGE_REPORT_DESC", "Numero di file memorizzati e spazio di memoria occupato dai nodi client" }, //$NON-NLS-1$ 

			{ "General7_T_USER_SERVERS_CODE_PAGE", "Usa la code page del server per interpretare i nomi file" }, //$NON-NLS-1$             

			{ "General7_T_USE_DRIVE_PATH_TABLE_EXPLN", //$NON-NLS-1$
			"Usare questa tabella per utilizzare i percorsi di unità.  " //$NON-NLS-1$      
					+ "Un percorso di unità consente ad una origine, ad esempio un server, un " //$NON-NLS-1$
					+ "agente di memorizzazione o un data mover, l'accesso all'unità." }, //$NON-NLS-1$ 

			{ "General7_T_USE_DRIVE_TBL_EXLN", "Usare questa tabella per utilizzare le unità. " //$NON-NLS-1$ 
					+ "Un'unità rappresenta un meccanismo fisico specifico all'interno di una libreria. " }, //$NON-NLS-1$ 

			{ "General7_T_USE_EXISTING_DOMAIN_FOR_NAS_NODES", //$NON-NLS-1$
			"Usare un dominio di impostazioni esistente per i nodi NAS di questo tipo" }, //$NON-NLS-1$ 

			{ "General7_T_USE_EXISTING_LIBRARY", "Usare una libreria esistente" }, //$NON-NLS-1$ 

			{ "General7_T_USE_EXIST_POLICY_DOMAIN", "Utilizzare il dominio di impostazioni esistente {0}." }, //$NON-NLS-1$             

			{ "General7_T_USE_EXST_ENV", "Usa l'ambiente esistente" }, //$NON-NLS-1$             

			{ "General7_T_USE_FOLLOWING_ELEM_NUMB", "Usa il seguente numero elemento" }, //$NON-NLS-1$             

			{ "General7_T_USE_FOLLOWING_MAX_NUMBER", "Usa il seguente numero massimo" }, //$NON-NLS-1$             

			{ "General7_T_USE_FOLLOWING_SER_NUMB", "Usa il seguente numero di serie" }, //$NON-NLS-1$             

			{ "General7_T_USE_FOLLOWING_VOLS", "Usa i seguenti volumi (separare i nomi volume con una virgola)" }, //$NON-NLS-1$             

			{ "General7_T_USE_HEX_REPRESENTATION", //$NON-NLS-1$
			"Usa una rappresentazione esadecimale. Selezionare questa opzione " //$NON-NLS-1$
					+ "se il server ed il server di file utilizzano lingue diverse" }, //$NON-NLS-1$ 

			{ "General7_T_USE_MAX_NUMB_ALLOW", "Usa il numero massimo consentito dal dispositivo" }, //$NON-NLS-1$             

			{ "General7_T_USE_SAME_DEVCLASS", "Usa la stessa classe di dispositivi" }, //$NON-NLS-1$             

			{ "General7_T_USE_SETTINGS_ID_SCSI_DATA_MVR", //$NON-NLS-1$
			"Utilizzare queste impostazioni per identificare il data mover SCSI." }, //$NON-NLS-1$ 
			
			{ "General7_T_USE_SETTINGS_SPEC_CONNECT_INFO_NAS", //$NON-NLS-1$
			"Utilizzare queste impostazioni per specificare le informazioni di connessione per il server di file NAS" }, //$NON-NLS-1$ 

			{ "General7_T_USE_SRV_PROC_TAB", //$NON-NLS-1$
					"Per controllare il processo, utilizzare il separatore Processi server " //$NON-NLS-1$ 
							+ "nel notebook delle proprietà del server." }, //$NON-NLS-1$ 
			
		    { "General7_T_USE_TABL_VOL_EXPLN", //$NON-NLS-1$
			"Usare questa tabella per utilizzare i volumi. Un volume rappresenta una singola unità dei supporti di memorizzazione." }, //$NON-NLS-1$ 

			{ "General7_T_USE_THESE_TAPE_MGT_OPTS", //$NON-NLS-1$
			"Utilizzare queste opzioni per specificare come verranno gestiti i nastri." }, //$NON-NLS-1$ 

			{ "General7_T_USE_THIS_DEV_TYP_ON_CHKIN_VOLS", "Usa questo tipo di dispositivo per integrare i volumi" }, //$NON-NLS-1$             

			{ "General7_T_USE_THIS_FORMAT", "Usa questo formato per scrivere i dati sui volumi" }, //$NON-NLS-1$             

			{ "General7_T_USE_THIS_PREFIX", "Usa questo prefisso per creare il nome dataset" }, //$NON-NLS-1$             

			{ "General7_T_USE_THIS_RANGE", "Usa questo intervallo" }, //$NON-NLS-1$             

			{ "General7_T_USE_THIS_VOL_LIST", "Usa questo elenco volumi" }, //$NON-NLS-1$             

			{ "General7_T_USE_THIS_VOL_LIST_FILE", "Usa l'elenco volumi di questo file" }, //$NON-NLS-1$             

			{ "General7_T_USE_TSM_SERVER_CODE_PAGE", "Usa la code page del server Tivoli Storage Manager" }, //$NON-NLS-1$             

			{ "General7_T_VENDOR", "Produttore" }, //$NON-NLS-1$             

			{ "General7_T_VERSIONS_TO_BE_KEPT", "Quante versioni diverse del file devono essere conservate?" }, //$NON-NLS-1$             

			{ "General7_T_VERSIONS_TO_KEEP", "Numero di versioni di file da conservare" }, //$NON-NLS-1$             

			{ "General7_T_VIEW_ALL_NODES", "Visualizza tutti i nodi client" }, //$NON-NLS-1$

			{ "General7_T_VIEW_CLIENT_NODES", "Visualizza tutti i nodi client." }, //$NON-NLS-1$ 

			{ "General7_T_VIEW_CLIENT_NODES_FILTER", //$NON-NLS-1$
			"Visualizza tutti i nodi client che soddisfano le condizioni:" }, //$NON-NLS-1$             

			{ "General7_T_VIEW_FILTERED_NODES", "Visualizza i nodi client che soddisfano le condizioni" }, //$NON-NLS-1$             

			{ "General7_T_VIEW_NODES", "Visualizza tutti i nodi client del seguente dominio di impostazioni" }, //$NON-NLS-1$             

			{ "General7_T_VIEW_TOC_DESC", //$NON-NLS-1$
			"La tabella mostra le informazioni sulle directory e sui file contenute nell'indice dello spazio file selezionato." }, //$NON-NLS-1$ 

			{ "General7_T_VIEW_VOLS", "Visualizza volumi" }, //$NON-NLS-1$

			{ "General7_T_VIRTUAL_FILE_SPACE_NAME", "Nome spazio file virtuale" }, //$NON-NLS-1$             

			{ "General7_T_VIRTUAL_FILE_SPACE_NAME_LABEL", //$NON-NLS-1$
			"Il nome spazio file virtuale deve iniziare con una barra (/). Scegliere un nome " //$NON-NLS-1$
					+ "che non verrà utilizzato come nome filesystem per questo server di file. " //$NON-NLS-1$
					+ "Scegliere un nome che identifichi lo spazio file virtuale come un " //$NON-NLS-1$
					+ "percorso di directory (ad esempio, /homedir)." }, //$NON-NLS-1$

			{ "General7_T_VOLCONT_CBOX1", //$NON-NLS-1$
					"Visualizza solo i file con una copia di backup in un lotto di memoria di copia" }, //$NON-NLS-1$ 

			{ "General7_T_VOLCONT_CBOX2", "Visualizza solo i file contrassegnati come Danneggiati" }, //$NON-NLS-1$             

			{ "General7_T_VOLCONT_DESC", //$NON-NLS-1$
			"Usare l'una o l'altra opzione per espandere o limitare l'elenco dei file da visualizzare " //$NON-NLS-1$
					+ "e fare clic su Aggiorna tabella. Questo processo può richiedere del tempo, a seconda del numero di file. " }, //$NON-NLS-1$ 

			{ "General7_T_VOLCONT_RB1", "Visualizza tutti i file" }, //$NON-NLS-1$ 

			{ "General7_T_VOLCONT_RB2", "Visualizza solo i file che soddisfano le condizioni:" }, //$NON-NLS-1$             

			{ "General7_T_VOLCONT_SSEL1", "Tipo di file" }, //$NON-NLS-1$
			
			{ "General7_T_VOLCONT_SSEL1_HS", "Tipo di file" }, //$NON-NLS-1$

			{ "General7_T_VOLCONT_SSEL2", "Selezionare come interpretare il nome dello spazio file" }, //$NON-NLS-1$             

			{ "General7_T_VOLCONT_TBOX1", "File appartenenti a questo nodo client" }, //$NON-NLS-1$

			{ "General7_T_VOLCONT_TBOX2", "Appartenenti a questo spazio file" }, //$NON-NLS-1$

			{ "General7_T_VOLHIST_BACKUP_DESC", //$NON-NLS-1$
			"Il backup dei file cronologici dei volumi memorizza informazioni relative a volumi " //$NON-NLS-1$
					+ "sequenziali in uno o più file. Queste informazioni devono essere disponibili " //$NON-NLS-1$
					+ "per ripristinare i database del server. Si consiglia di memorizzare offsite almeno " //$NON-NLS-1$
					+ "una copia del file della cronologia di volume, insieme ai backup di database, " //$NON-NLS-1$
					+ "al file di configurazione di dispositivo e agli altri file necessari alle situazioni di recupero emergenze." }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_DBREC_DROPDOWN", //$NON-NLS-1$
					"Per i backup creati utilizzando volumi virtuali, " //$NON-NLS-1$
							+ "è possibile selezionare la classe di dispositivi per limitare l'eliminazione dei record" }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_DBREC_RB1", //$NON-NLS-1$
			"Elimina i record che contengono informazioni sui volumi di backup del database completo e incrementale" }, //$NON-NLS-1$

			{ "General7_T_VOLHIST_DBREC_RB2", //$NON-NLS-1$
			"Elimina i record che contengono informazioni sui volumi di backup completi e incrementali di databasee " //$NON-NLS-1$
					+ "e sui volumi di file di piani di recupero" }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_DBREC_RB3", //$NON-NLS-1$
			"Elimina i record che contengono informazioni sui volumi utilizzati per i backup di tipo istantanea di database " }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_DBREC_RB4", "Elimina i volumi di dump del database in linea" }, //$NON-NLS-1$             

			{ "General7_T_VOLHIST_DEL_DB_REC_DESC", //$NON-NLS-1$
			"L'eliminazione dei record per i volumi di backup di database li riporta nello stato di volumi di lavoro, anche se erano stati " + //$NON-NLS-1$
            "acquisiti come volumi privati. I record di volumi di backup di database o di volumi di istantanea database non sono eliminati se fanno parte delle ultime serie di backup " + //$NON-NLS-1$
            "completi-più-incrementali." }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_DEL_GEN", //$NON-NLS-1$
			"Si consiglia di eliminare periodicamente i record dei file cronologici di volume che " //$NON-NLS-1$
					+ "non sono più necessari (ad esempio, i record per volumi di backup del database obsoleti). " //$NON-NLS-1$
					+ "È possibile creare " //$NON-NLS-1$
					+ "una pianificazione per automatizzare questo processo. Per creare una pianificazione, " //$NON-NLS-1$
					+ "utilizzare il separatore Pianificazioni gestionali del notebook delle proprietà del server. " //$NON-NLS-1$
					+ "Per aprire il notebook Proprietà, fare clic sul nome server nella tabella Server." }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_DEL_GEN_MSG1", //$NON-NLS-1$
			"Selezionare l'opzione per scegliere se eliminare tutti i record oppure un " //$NON-NLS-1$
					+ "singolo tipo di record. Per la maggior parte dei tipi di record, " //$NON-NLS-1$
					+ "facendo clic su Avanti sarà possibile selezionare le opzioni di eliminazione." }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_DEL_START", "Elimina i record di file cronologici di volume creati in questa data e ora, o precedentemente a queste" }, //$NON-NLS-1$             

			{ "General7_T_VOLHIST_DEL_SUM_DESC", "Sono stati eliminati con esito positivo i seguenti record di file cronologici di volumi:" }, //$NON-NLS-1$             

			{ "General7_T_VOLHIST_FILES", "File usati per memorizzare le informazioni aggiornate sull'utilizzo dei volumi sequenziali " }, //$NON-NLS-1$             

			{ "General7_T_VOLHIST_MOD_DESC", "La modifica dei file cronologici di volume aggiorna le informazioni " + //$NON-NLS-1$
            "cronologiche per un volume generato da un dump di database, un backup di database " + //$NON-NLS-1$
            "o un'operazione di esportazione. Le informazioni cronologiche di volume non possono " + //$NON-NLS-1$
            "essere modificate per volumi di lotti di memoria. Non effettuare questa operazione " + //$NON-NLS-1$
            "per i volumi utilizzati per memorizzare serie di backup. Utilizzare il notebook delle " + //$NON-NLS-1$
            "proprietà del nodo client nella voce di lavoro Domini di impostazioni per modificare " + //$NON-NLS-1$
            "i volumi delle serie di backup." }, //$NON-NLS-1$             

			{ "General7_T_VOLHIST_RPL_CKBOX", "Elimina i record dell'ultimo file del piano di recupero" }, //$NON-NLS-1$             

			{ "General7_T_VOLHIST_RPL_DESC", //$NON-NLS-1$
			"L'eliminazione di record di oggetti dei file di piani di recupero da un " //$NON-NLS-1$
					+ "server di origine contrassegna gli oggetti per l'eliminazione sul server di destinazione." }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_RPL_RB1", //$NON-NLS-1$
			"Elimina i record memorizzati su un server di destinazione che contengono informazioni " + //$NON-NLS-1$
			"sugli oggetti dei file di piani di recupero" }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_RPL_RB2", //$NON-NLS-1$
			"Elimina i record memorizzati su un server di destinazione che contengono informazioni " + //$NON-NLS-1$
			"sugli oggetti di file di piani di recupero creati utilizzando backup di tipo istantanea di database " }, //$NON-NLS-1$             

			{ "General7_T_VOLHIST_STG_DESC", //$NON-NLS-1$
			"Se si eliminano i record dai volumi di lotti di memoria, i volumi restano nel database." }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_STG_RB1", "Nuovi volumi" }, //$NON-NLS-1$
			{ "General7_T_VOLHIST_STG_RB2", "Volumi riutilizzati" }, //$NON-NLS-1$
			{ "General7_T_VOLHIST_STG_RB3", "Volumi eliminati" }, //$NON-NLS-1$

			{ "General7_T_VOLHIST_STG_RB_DESC", //$NON-NLS-1$
			"Selezionare il tipo di volume di memoria ad accesso sequenziale da cui eliminare i record:" }, //$NON-NLS-1$ 

			{ "General7_T_VOLHIST_VIEW_DESC", //$NON-NLS-1$
			"Usare l'una o l'altra opzione per espandere o limitare l'elenco dei record di volume da visualizzare" + //$NON-NLS-1$
			" e fare clic su Aggiorna tabella. Saranno visualizzati i volumi di libreria e i volumi delle classi di dispositivi File e Server." }, //$NON-NLS-1$             

			{ "General7_T_VOLSIZE_BEWARE", //$NON-NLS-1$
			"Non modificare la dimensione di un volume dopo che è stato aggiunto ad un lotto di memoria. " //$NON-NLS-1$
					+ "La modifica della dimensione del volume potrebbe risultare in una perdita di dati." }, //$NON-NLS-1$

			{ "General7_T_VOLS_BKSET_IS_STORED_ON", //$NON-NLS-1$
			"I volumi utilizzati per memorizzare la serie di backup devono essere disponibili al server {0}. " //$NON-NLS-1$
					+ "I volumi devono essere elencati in ordine di creazione (separare i nomi volumi con una virgola)." }, //$NON-NLS-1$

			{ "General7_T_VOLS_TO_BE_RESTORED", "Volumi da ripristinare:" }, //$NON-NLS-1$

			{ "General7_T_VOLUME_DISCOVERY_PROCESS_STARTED", "La rilevazione dei volumi è iniziata come processo " }, //$NON-NLS-1$

			{ "General7_T_VOL_CHOOSE_SERVER", "Il seguente server" }, //$NON-NLS-1$

			{ "General7_T_VOL_IS_CLEANER_CART", "Il volume è una cartuccia di pulizia" }, //$NON-NLS-1$

			{ "General7_T_VOL_LABL", "Etichetta volume" }, //$NON-NLS-1$

			{ "General7_T_VOL_LIB_MGR_SRV", "Il server che gestisce la libreria" }, //$NON-NLS-1$

			{ "General7_T_VOL_OWNER_SRV_ADDED", //$NON-NLS-1$
					"Il server proprietario dei volumi da aggiungere alla libreria condivisa" }, //$NON-NLS-1$

			{ "General7_T_VOL_PREFIX", "Prefisso volume" }, //$NON-NLS-1$

			{ "General7_T_VOL_PREFIX_EXPLN", //$NON-NLS-1$
			"Il prefisso del volume viene utilizzato per creare il nome dataset per l'etichetta del nastro." }, //$NON-NLS-1$

			{ "General7_T_VOL_SINGLEVOL", "Integra solo questo volume" }, //$NON-NLS-1$

			{ "General7_T_VOL_STATUS_GEN", "Quando li integri assegna ai volumi il seguente stato" }, //$NON-NLS-1$

			{ "General7_T_VOL_STOR_MED_EXPLN", //$NON-NLS-1$
			"Un volume rappresenta una singola unità dei supporti di memorizzazione. Prima di poter essere utilizzati, " //$NON-NLS-1$
					+ "i volumi devono essere etichettati internamente e integrati in una libreria." }, //$NON-NLS-1$              

			{ "General7_T_WELCOME_COPYRIGHT_L1", "(C) Copyright IBM Corporation 2004. Tutti i diritti riservati." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_COPYRIGHT_L2", //$NON-NLS-1$
			"IBM Tivoli Storage Manager, Versione 5.3.0 - Assistenza per l'utente" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_DEV_HDR", "Aggiungere dispositivi di memorizzazione" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_DEV_S1", //$NON-NLS-1$
			"Fare clic su Dispositivi di memorizzazione nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_DEV_S2", //$NON-NLS-1$
			"Nella tabella Server, fare clic su Seleziona azione, selezionare " //$NON-NLS-1$
					+ "Aggiungi un dispositivo di memorizzazione e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_DEV_S3", "" //$NON-NLS-1$
					+ " Selezionare un server e fare clic sul pulsante Aggiungi un dispositivo " //$NON-NLS-1$
					+ "di memorizzazione. Utilizzare il wizard per aggiungere un dispositivo con tipo dispositivo DISK." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_DEV_S4", //$NON-NLS-1$
			"Avviare di nuovo il wizard e aggiungere un'unità nastro che sia installata e disponibile " //$NON-NLS-1$
					+ "sul server. Il wizard consentirà di creare un lotto di memoria di copia per proteggere i dati memorizzati su questo dispositivo." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_HEALTHMON_HDR", "Controllare lo stato dei propri server Tivoli Storage Manager" }, //$NON-NLS-1$
			{ "General7_T_WELCOME_HEALTHMON_INTRO", //$NON-NLS-1$
					"È possibile utilizzare il controllo stato funzionamento per visualizzare un riepilogo del funzionamento globale dei propri server, e per ottenere informazioni dettagliate in merito allo stato delle loro operazioni. Per accedere al controllo stato funzionamento, fare clic su Controllo stato funzionamento nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_IUSER_HDR", "Aggiungere utenti a ISC (Integrated Solutions Console)" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_IUSER_INTRO", //$NON-NLS-1$
					"È possibile creare un ID utente ISC (Integrated Solutions Console) separato per ogni responsabile Tivoli Storage Manager, o per un gruppo di responsabili." //$NON-NLS-1$
							+ "  Dopo il collegamento con questo ID, essi possono utilizzare il proprio nome e la propria password di responsabile Tivoli Storage Manager " //$NON-NLS-1$
							+ "per aggiungere connessioni ai server che dovranno gestire. La creazione di ID utente separati aiuta a controllare gli accessi per i responsabili " //$NON-NLS-1$
							+ "che gestiscono server differenti, o che hanno differenti classi di privilegio." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_IUSER_S1", //$NON-NLS-1$
			"Fare clic sul separatore Impostazioni sopra l'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_IUSER_S2", //$NON-NLS-1$
			"Nell'elenco Impostazioni, fare clic su Gestione utenti e gruppi." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_IUSER_S3", //$NON-NLS-1$
			"Nella tabella root, fare clic sulla voce relativa \"tutti i gruppi utente del portale\"." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_IUSER_S4", //$NON-NLS-1$
			"Nella tabella relativa a \"tutti i gruppi utente del portale\", fare clic su TSM_AdminCenter." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_IUSER_S5", "Nel portlet TSM_AdminCenter, fare clic su Nuovo utente." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MAINT_HDR", "Creare uno script di manutenzione server" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MAINT_S1", //$NON-NLS-1$
			"Fare clic su Manutenzione server nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MAINT_S2", //$NON-NLS-1$
			"Nella tabella Server, selezionare il server, fare clic su Seleziona azione, " //$NON-NLS-1$
					+ "selezionare Crea script di manutenzione e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MIGR_HDR", "Configurare la migrazione dati automatica" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MIGR_INTRO", //$NON-NLS-1$
					"I dati possono essere migrati automaticamente da un lotto di memoria primario ad un altro. Utilizzare le migrazioni per " //$NON-NLS-1$
							+ "creare una gerarchia di memoria aiuta a mantenere spazio libero nei lotti di memoria utilizzati dai propri dispositivi di memorizzazione più veloci." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MIGR_S1", //$NON-NLS-1$
			"Fare clic su Dispositivi di memorizzazione nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MIGR_S2", //$NON-NLS-1$
			"Nella tabella Server, selezionare il server al quale aggiungere i dispositivi, fare clic su Seleziona azione, selezionare Visualizza lotti di memoria e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MIGR_S3", //$NON-NLS-1$
			"Nella tabella Lotti di memoria del server, fare clic sul nome del lotto di memoria creato per l'unità disco." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_MIGR_S4", //$NON-NLS-1$
			"Nel notebook Proprietà del lotto di memoria, selezionare il lotto di memoria creato " //$NON-NLS-1$
					+ "per l'unità nastro dall'elenco Lotto di memoria successivo." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NAV_HDR", "Navigazione nell'interfaccia" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NAV_INTRO", //$NON-NLS-1$
					"Questo tutorial offre suggerimenti di navigazione per ISC (Integrated Solutions Console) ed il componente Centro di gestione." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NODE_HDR", "Registrare nodi client" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NODE_S1", //$NON-NLS-1$
			"Fare clic su Domini di impostazioni e nodi client nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NODE_S2", //$NON-NLS-1$
			"Nella tabella Server, fare clic su un nome server." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NODE_S3", //$NON-NLS-1$
			"Nella tabella Domini di impostazioni del server, fare clic su un nome dominio di impostazioni." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NODE_S4", //$NON-NLS-1$
			"Nel portlet delle proprietà del dominio di impostazioni, espandere Nodi client." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NODE_S5", //$NON-NLS-1$
			"Nella tabella dei nodi client, fare clic su Seleziona azione, selezionare Crea un nodo client e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NS_HDR", "Creare una pianificazione del nodo client" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NS_S1", //$NON-NLS-1$
			"Fare clic su Domini di impostazioni e nodi client nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NS_S2", //$NON-NLS-1$
			"Nella tabella Server, fare clic su un nome server." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NS_S3", //$NON-NLS-1$
			"Nella tabella Domini di impostazioni del server, fare clic su un nome dominio di impostazioni." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NS_S4", //$NON-NLS-1$
			"Nel portlet delle proprietà del dominio di impostazioni, espandere Pianificazioni nodo client." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_NS_S5", //$NON-NLS-1$
			"Nella tabella dei nodi client, fare clic su Seleziona azione, selezionare Crea una pianificazione e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP1", //$NON-NLS-1$
			"Utilizzare il Centro di gestione per configurare e gestire l'ambiente IBM Tivoli Storage Manager. " //$NON-NLS-1$
					+ "Il Centro di gestione fornisce i wizard per guidare l'utente nelle attività di configurazione " //$NON-NLS-1$
					+ "più comuni. I notebook Proprietà consentono di modificare le impostazioni ed eseguire attività di gestione avanzata." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP10", //$NON-NLS-1$
			"Per controllare lo stato del server Tivoli Storage Manager, " //$NON-NLS-1$
					+ "fare clic su Controllo stato funzionamento nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP11", //$NON-NLS-1$
			"Per generare i prospetti di utilizzo e sicurezza per i server Tivoli Storage Manager, fare clic su Creazione prospetti nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP12", //$NON-NLS-1$
					"Prima di utilizzare il Centro di gestione, è necessario installare ed avviare almeno un server Tivoli Storage Manager Versione 5.3. Consultare la guida relativa all'installazione per ulteriori istruzioni." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP2", //$NON-NLS-1$
			"Dopo che è stato installato e avviato un server, è possibile aggiungerlo al Centro di gestione." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP3", //$NON-NLS-1$
					"Dopo aver aggiunto un server, utilizzare il wizard di aggiunta di un dispositivo di memorizzazione per configurare i dispositivi di memorizzazione che saranno utilizzati dal server per memorizzare i dati del nodo client. Si consiglia di utilizzare memoria disco come prima destinazione dei dati da memorizzare. È possibile poi configurare la migrazione, che sposta automaticamente i dati in una unità nastro quando il traffico di rete è basso." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP4", //$NON-NLS-1$
			"Sono numerose le procedure di manutenzione di base che dovrebbero essere eseguite " //$NON-NLS-1$
					+ "regolarmente per proteggere il server Tivoli Storage Manager. Utilizzare il wizard di " //$NON-NLS-1$
					+ "manutenzione server per creare e pianificare uno script per automatizzare queste procedure." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP5", //$NON-NLS-1$
			"I nodi client da proteggere devono essere definiti al server." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP6", //$NON-NLS-1$
			"Le operazioni del server e del nodo client possono essere pianificate per essere eseguite " //$NON-NLS-1$
					+ "automaticamente. Generalmente, le operazioni di backup del nodo client sono pianificate." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP7", //$NON-NLS-1$
			"In funzione della quantità di dati del nodo client gestita, potrebbe essere necessario " //$NON-NLS-1$
					+ "aumentare la dimensione del database del server Tivoli Storage Manager e dei file di " //$NON-NLS-1$
					+ "registrazione per il recupero. È possibile modificare manualmente la dimensione del " //$NON-NLS-1$
					+ "database e della registrazione per il recupero, oppure impostare trigger di spazio per " //$NON-NLS-1$
					+ "aggiungere automaticamente spazio quando necessario." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_PP8", //$NON-NLS-1$
					"Il Centro di gestione fornisce numerose altre funzioni per consentire " //$NON-NLS-1$
							+ "un miglior controllo e gestione dell'ambiente per la gestione " //$NON-NLS-1$
							+ "della memoria:" }, //$NON-NLS-1$	

			{ "General7_T_WELCOME_PP9", //$NON-NLS-1$
					"Per gestire centralmente più server Tivoli Storage Manager da un unico server, " //$NON-NLS-1$
							+ "fare clic su Gestione Enterprise nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_SRV_HDR", "Aggiungere una connessione server" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_SRV_S1", //$NON-NLS-1$
			"Fare clic su Dispositivi di memorizzazione nell'elenco delle voci di lavoro sulla sinistra." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_SRV_S2", //$NON-NLS-1$
			"Nella tabella Server visualizzata, fare clic su Seleziona azione, selezionare Aggiungi connessione server e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_ST_HDR", "Impostare trigger di spazio per il database e la registrazione per il recupero" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_ST_S1", //$NON-NLS-1$
			"Fare clic su Dispositivi di memorizzazione nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_ST_S2", //$NON-NLS-1$
			"Nella tabella Server, fare clic su un nome server." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_ST_S4", //$NON-NLS-1$
			"Nel notebook delle proprietà del server, fare clic sul separatore Database e registrazione." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_ST_S5", //$NON-NLS-1$
			"Nella tabella Database, fare clic su Seleziona azione, selezionare Crea trigger di spazio e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_ST_S6", //$NON-NLS-1$
			"Nella tabella Registrazione per il recupero, fare clic su Seleziona azione, selezionare Crea trigger di spazio e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_TADMIN_HDR", "Aggiungere responsabili Tivoli Storage Manager" }, //$NON-NLS-1$

			{ "General7_T_WELCOME_TADMIN_INTRO", //$NON-NLS-1$
			"Qualsiasi responsabile necessiti dell'accesso ai server Tivoli Storage Manager deve essere " //$NON-NLS-1$
					+ "aggiunto nelle defizioni di quei server. Aggiungere un responsabile comporta la selezione " //$NON-NLS-1$
					+ "di una classe di privilegi, che determina il tipo di attività che il responsabile ha " //$NON-NLS-1$
					+ "l'autorizzazione ad eseguire." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_TADMIN_S1", //$NON-NLS-1$
			"Fare clic su Dispositivi di memorizzazione nell'elenco delle voci di lavoro." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_TADMIN_S2", //$NON-NLS-1$
			"Nella tabella Server, fare clic su un nome server." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_TADMIN_S3", //$NON-NLS-1$
			"Nel notebook delle proprietà del server, fare clic sul separatore Responsabili." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_TADMIN_S4", //$NON-NLS-1$
			"Nella tabella Responsabili, fare clic su Seleziona azione, selezionare Aggiungi responsabile, e fare clic su Vai." }, //$NON-NLS-1$

			{ "General7_T_WELCOME_TITLE", "Benvenuti!" }, //$NON-NLS-1$

			{ "General7_T_WHEN_REQUESTED", "Caricare la cartuccia di pulizia quando richiesto dall'unità" }, //$NON-NLS-1$             

			{ "General7_T_WHEN_SCHED_ACTIVE", "Quando attivare la pianificazione?" }, //$NON-NLS-1$             

			{ "General7_T_WHEN_SCHED_BECOMES_ACTIVE", //$NON-NLS-1$
					"Data e ora di avvio della pianificazione. La pianificazione utilizza il fuso orario del server Tivoli Storage Manager." }, //$NON-NLS-1$

			{
					"General7_T_WHERE_TO_STORE_FILE", //$NON-NLS-1$
					"Dove memorizzare i file (utilizzare la memoria su disco per memorizzare inizialmente i dati del nodo client.  Successivamente si possono migrare i dati in una forma diversa)." }, //$NON-NLS-1$

			{ "General7_T_WILL_SEARCH_ENT_X_PORTS_DISC_VOLS", //$NON-NLS-1$
					"Il server cercherà nelle porte di entrata-uscita della libreria i volumi attualmente non integrati. " //$NON-NLS-1$
							+ "I volumi attualmente definiti per il server non possono essere integrati come volumi di lavoro. " //$NON-NLS-1$
							+ "Se non è disponibile un'unità, il processo di integrazione avrà esito negativo. " }, //$NON-NLS-1$

			{ "General7_T_WILL_SEARCH_LIB_VOL_EXPLN", //$NON-NLS-1$
					"Il server cercherà nella libreria i volumi attualmente non integrati. " //$NON-NLS-1$
							+ "I volumi attualmente definiti per il server non possono essere integrati come volumi di lavoro. " //$NON-NLS-1$
							+ "Se non è disponibile un'unità, il processo di integrazione avrà esito negativo. " }, //$NON-NLS-1$

			{ "General7_T_WORM_DEV", "Questo è un dispositivo WORM." }, //$NON-NLS-1$

			{ "General7_T_WORM_OPTIC_GEN_INFO_OPEN_SYS", //$NON-NLS-1$
			"Pannello wizard di informazioni generali Worm/Optical - Open System" }, //$NON-NLS-1$             

			{ "General7_T_WRITE_FORMATS", "Formati di scrittura " }, //$NON-NLS-1$             

			{ "General7_T_YES_DELETE_OBJECTS", "Sì, eliminare questi oggetti" }, //$NON-NLS-1$             

			{ "General7_T_YES_REQ_OPR_RPLY", //$NON-NLS-1$
					"Sì, e sposta il volume nella stazione di input-output (richiede la risposta dell'operatore)" }, //$NON-NLS-1$

			{ "General7_UPDATE_BUTTON", "Aggiorna" }, //$NON-NLS-1$

			{ "General7_k_LIBS_ALL_SERVERS", "Librarie su tutti i server" } //$NON-NLS-1$
	};
}
