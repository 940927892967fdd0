package com.syrerio.dsm.snapin.nls;

/**
 * Inherits from General and adds only data. It declares no constructor, so instances come from the
 * implicit no-argument one. Its only behaviour is getContents. It keeps no per-instance state, so
 * any number of instances return the same table.
 */
public class General6_fr extends General{

	/**
	 * The value is public, static, final and built only from string literals joined with +, so the
	 * Java compiler folds it into a single compile-time constant. Other classes that read it get
	 * the text copied into their own compiled form. A change here therefore reaches them only once
	 * they are recompiled as well.
	 */
	public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM " + 
        "(5698-ISX) (C) Copyright IBM Corp. (2004). " +
  		"All Rights Reserved US Government Users Restricted Rights - " + 
		"Use, duplication, or disclosure restricted by " + 
        "GSA ADP Schedule Contract with IBM Corp.";

	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General6";

        /**
         * Returns the translation table as an array of two-element rows, key first and text
         * second. It hands back the static CONTENTS array itself, not a copy. A caller that writes
         * into a row, or replaces a row, changes what every later call returns from any instance,
         * so the result must be treated as read-only. The result is never null, because CONTENTS
         * is assigned during class initialization, before any instance exists to call this method.
         */
        public Object[][] getContents() {
            // CONTENTS is declared below this method, which is legal. Static fields are set when
            // the class is initialized, so where they sit in the class body does not matter to an
            // instance method like this one.
            return CONTENTS;
        }

        /**
         * Each key begins with General6_T_. Accented letters are written as backslash-u escapes,
         * which the compiler turns into the real characters, so the source stays pure ASCII
         * whatever the file encoding. Numbered slots such as {0} and {1} are left for callers to
         * fill by position: for General6_T_REFRESH_MSG, the values 2 and 30 would read as 2
         * minutes et 30 secondes. Leading and trailing spaces are part of the text. Some keys
         * share identical text, such as General6_T_LABEL_ONLY_VOLS and General6_T_NOT_CHKIN_VOLS,
         * so editing one leaves the other unchanged. The $NON-NLS-1$ markers tell IDE string
         * checks to skip these literals.
         */
        private static final Object[][] CONTENTS = {
            {"General6_T_HM_DB_SPACETGR_DEFINED_NOT",   //$NON-NLS-1$
                    "Un d\u00e9clencheur d'extension de capacit\u00e9 n'est pas d\u00e9fini."},  //$NON-NLS-1$
            {"General6_T_HM_DB_SPACE_AVIL",   //$NON-NLS-1$
                    "Vous pouvez \u00e9tendre la base de donn\u00e9es de{0}       Mo sans ajouter de volumes."},  //$NON-NLS-1$
            {"General6_T_HM_DB_USAGE",   //$NON-NLS-1$
                    "La base de donn\u00e9es utilise {0} pour cent de {1} Mo d'espace allou\u00e9."},  //$NON-NLS-1$
            {"General6_T_HM_LOG_ADD_TO_EXTEND",   //$NON-NLS-1$
                    "Il est impossible d'\u00e9tendre le journal de reprise sans ajouter de volumes."},  //$NON-NLS-1$
            {"General6_T_HM_LOG_EXTEND_SPACE",   //$NON-NLS-1$
                    "Vous pouvez \u00e9tendre le journal de reprise de {0} Mo sans ajouter de volumes."},  //$NON-NLS-1$
            {"General6_T_HM_LOG_NORMAL_MODE",   //$NON-NLS-1$
                    "Le journal de reprise est en mode normal."},  //$NON-NLS-1$
            {"General6_T_HM_LOG_NO_SPACETGR",   //$NON-NLS-1$
                    "Envisagez de cr\u00e9er un d\u00e9clencheur de capacit\u00e9 du journal de reprise, qui augmente automatiquement la taille du journal en cas de besoin."},  //$NON-NLS-1$
            {"General6_T_HM_LOG_ROLL_FWD_OK",   //$NON-NLS-1$
                    "Le journal de reprise est en mode de restauration aval. Un d\u00e9clencheur de sauvegarde de la base de donn\u00e9es est d\u00e9fini. "},  //$NON-NLS-1$
            {"General6_T_HM_LOG_ROLL_FWD_WARN",   //$NON-NLS-1$
                    "Le journal de reprise est en mode de restauration aval.  Un d\u00e9clencheur de sauvegarde de base de donn\u00e9es n'est pas d\u00e9fini. Envisagez de cr\u00e9er un d\u00e9clencheur de sauvegarde de la base de donn\u00e9es pour sauvegarder automatiquement la base lorsque l'utilisation du journal de reprise atteint 80%."},  //$NON-NLS-1$
            {"General6_T_HM_LOG_SPACETGR_DEFINED",   //$NON-NLS-1$
                    "Un d\u00e9clencheur de capacit\u00e9 du journal de reprise est d\u00e9fini."},  //$NON-NLS-1$
            {"General6_T_HM_LOG_SPACETGR_DEFINED_NOT",   //$NON-NLS-1$
                    "Un d\u00e9clencheur de capacit\u00e9 du journal de reprise n'est pas d\u00e9fini."},  //$NON-NLS-1$
            {"General6_T_HM_LOG_SPACE_USAGE",   //$NON-NLS-1$
                    "Le journal de reprise utilise {0} pour cent de {1} Mo d'espace allou\u00e9."},  //$NON-NLS-1$
            {"General6_T_HM_RECOMMEND_SPACETGR",   //$NON-NLS-1$
                    "Envisagez de cr\u00e9er un d\u00e9clencheur de capacit\u00e9 de la base de donn\u00e9es, qui augmente automatiquement la taille de la base de donn\u00e9es en cas de besoin."},  //$NON-NLS-1$
            {"General6_T_HM_SCHED_INFO_DESC",   //$NON-NLS-1$
                    "La table affiche des informations sur les plannings du poste client obtenues au cours des derni\u00e8res 24 heures. "},  //$NON-NLS-1$
            {"General6_T_HM_UNLOCK_ADMIN_DESC",   //$NON-NLS-1$
                    "D\u00e9verrouillez l'administrateur ADMIN_CENTER sur le serveur afin de permettre au moniteur d'\u00e9tat de signaler l'\u00e9tat du serveur."},  //$NON-NLS-1$
            {"General6_T_HM_WELCOME",   //$NON-NLS-1$
                    "Utilisez le moniteur d'\u00e9tat pour d\u00e9terminer l'\u00e9tat global des op\u00e9rations du serveur  et obtenir des informations d\u00e9taill\u00e9es sur les plannings des postes client, la base de donn\u00e9es et le journal de reprise du serveur et l'\u00e9tat des unit\u00e9s de stockage g\u00e9r\u00e9es par le serveur. Le moniteur d'\u00e9tat donne \u00e9galement acc\u00e8s au journal des activit\u00e9s du serveur, ce qui vous permet d'afficher les messages g\u00e9n\u00e9r\u00e9s au cours des op\u00e9rations du serveur."},  //$NON-NLS-1$
            {"General6_T_HOW_DIR_PATH_INTERPRET",   //$NON-NLS-1$
                    "Interpr\u00e9tation du chemin de r\u00e9pertoires"},  //$NON-NLS-1$
            {"General6_T_HOW_DIR_PATH_INTERPRET_RESTORE",   //$NON-NLS-1$
                    "Pour modifier le mode d'interpr\u00e9tation du chemin de r\u00e9pertoires, vous devez \u00e9galement modifier le chemin de r\u00e9pertoire."},  //$NON-NLS-1$
            {"General6_T_HOW_MANY_DAYS_TO_KEEP",   //$NON-NLS-1$
                    "Nombre de jours de conservation d'un fichier"},  //$NON-NLS-1$
            {"General6_T_HOW_TO_MIGRATE_FILE",   //$NON-NLS-1$
                    "Mode de s\u00e9lection des fichiers pour migration \u00e0 partir du poste client"},  //$NON-NLS-1$
            {"General6_T_IDENTIFY_FILE_SERVER_DESC",   //$NON-NLS-1$
                    "Entrez les informations de connexion du serveur de fichiers NAS. S\u00e9lectionnez le type de serveur de fichiers dont vous disposez."},  //$NON-NLS-1$
            {"General6_T_IF_LIB_SHARED_SEL_SERV",   //$NON-NLS-1$
                    "Si cette biblioth\u00e8que est partag\u00e9e, s\u00e9lectionnez le serveur qui poss\u00e9dera les volumes ins\u00e9r\u00e9s."},  //$NON-NLS-1$
            {"General6_T_INCLUDE_ADV_OPTION",   //$NON-NLS-1$
                    "Inclusion de fichiers ou de r\u00e9pertoires \u00e0 l'aide d'une option avanc\u00e9e"},  //$NON-NLS-1$
            {"General6_T_INCLUDE_FILE_OPTION",   //$NON-NLS-1$
                    "Inclusion d'un fichier, r\u00e9pertoire ou format"},  //$NON-NLS-1$
            {"General6_T_INCL_ALL_FS_FOR_NODE",   //$NON-NLS-1$
                    "Inclusion de tous les espaces fichier"},  //$NON-NLS-1$
            {"General6_T_INCL_BOTH_UNICODE_AND_NONUNICODE_FS",   //$NON-NLS-1$
                    "Inclusion d'espaces fichier Unicode et non-Unicode "},  //$NON-NLS-1$
            {"General6_T_INCL_NONUNICODE_FS",   //$NON-NLS-1$
                    "Inclusion d'espaces fichier non-Unicode seulement"},  //$NON-NLS-1$
            {"General6_T_INCL_UNICODE_FS",   //$NON-NLS-1$
                    "Inclusion d'espaces fichier Unicode seulement"},  //$NON-NLS-1$
            {"General6_T_INCR_DB_BACKUP",   //$NON-NLS-1$
                    "Incr\u00e9mentale - Ne sauvegarde que les donn\u00e9es modifi\u00e9es depuis la derni\u00e8re sauvegarde int\u00e9grale."},  //$NON-NLS-1$
            {"General6_T_INSRT_VOLS_N2_LIB",   //$NON-NLS-1$
                    "Ins\u00e9rez les volumes que vous souhaitez utiliser dans la biblioth\u00e8que ou dans ses ports d'entr\u00e9e-sortie."},  //$NON-NLS-1$
            {"General6_T_INTERPRET_NAME_AS_HEX",   //$NON-NLS-1$
                    "Interpr\u00e9tez les noms de fichier en tant que repr\u00e9sentation hexad\u00e9cimale des noms Unicode"},  //$NON-NLS-1$
            {"General6_T_INTERPRET_NAME_AS_UTF8",   //$NON-NLS-1$
                    "Interpr\u00e9tez les noms de fichier comme \u00e9tant cod\u00e9s UTF-8"},  //$NON-NLS-1$
            {"General6_T_LABEL_ONLY_VOLS",   //$NON-NLS-1$
                    "N'ins\u00e9rez pas de volumes. Attribuez-leur seulement un label."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CAS_DESC",   //$NON-NLS-1$
                    "Voulez-vous configurer un autre pool de stockage que {0} pourra utiliser avec {1} ?"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CAS_NO",   //$NON-NLS-1$
                    "Non, terminer l'assistant."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CAS_YES",   //$NON-NLS-1$
                    "Oui, configurer un autre pool de stockage."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CDP_DESC",   //$NON-NLS-1$
                    "Vous devez cr\u00e9er un chemin \u00e0 partir de l'agent de stockage vers au moins une unit\u00e9 de la biblioth\u00e8que. L'agent de stockage emprunte un chemin d'acc\u00e8s pour lire et \u00e9crire des donn\u00e9es lorsqu'il utilise une unit\u00e9. Pour cr\u00e9er ce chemin, il vous faut le nom de p\u00e9riph\u00e9rique (nom de fichier sp\u00e9cial d'unit\u00e9 sous UNIX) d'une unit\u00e9, tel que l'identifie le syst\u00e8me de l'agent de stockage."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CFD_DESC",   //$NON-NLS-1$
                    "Entrez le chemin complet des r\u00e9pertoires d\u00e9finis pour la classe d'unit\u00e9s  FILE, tel qu'il est mont\u00e9 sur le syst\u00e8me de l'agent de stockage. Pour plus d'informations sur l'identification de ce nom, ouvrez l'aide de l'assistant (en cliquant sur le point d'interrogation)."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CLP_DESC",   //$NON-NLS-1$
                    "Entrez l'emplacement du programme du gestionnaire de biblioth\u00e8que externe, tel qu'il est connu de l'agent de stockage. Pour plus d'informations sur l'identification de ce nom, ouvrez l'aide de l'assistant (en cliquant sur le point d'interrogation)."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CSA_DESC",   //$NON-NLS-1$
                    "Cr\u00e9ez un agent de stockage ou s\u00e9lectionnez l'agent que  {0} doit utiliser."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CSA_TXT1",   //$NON-NLS-1$
                    "Comme les agents de stockage sont d\u00e9finis en tant que serveurs, la liste contient \u00e0 la fois des agents de stockage et tous les autres serveurs d\u00e9finis aupr\u00e8s de {0}. Veillez \u00e0 s\u00e9lectionner un agent de stockage et non un serveur."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_CSP_DESC",   //$NON-NLS-1$
                    "S\u00e9lectionnez un pool de stockage. La table ne comprend que les pools de stockage qui sont associ\u00e9s \u00e0 des p\u00e9riph\u00e9riques SAN peut \u00eatre en mesure d'utiliser. Elle ne comprend pas les pools qui ne peuvent pas b\u00e9n\u00e9ficier d'un transfert de donn\u00e9es hors r\u00e9seau local, c'est-\u00e0-dire les pools de stockage \u00e0 acc\u00e8s al\u00e9atoire, les pools qui utilisent un format de donn\u00e9es autre que NATIVE et les pools configur\u00e9s pour des op\u00e9rations d'\u00e9criture simultan\u00e9es dans les pools de copie."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_DSA_DESC",   //$NON-NLS-1$
                    "Cr\u00e9ez l'agent de stockage qui effectuera le transfert de donn\u00e9es hors r\u00e9seau local pour un ou plusieurs postes client. Une fois qu'il est cr\u00e9\u00e9, l'agent de stockage s'affiche dans la liste des serveurs reconnus par {0}."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_ENTER_STA_ADDRESS",   //$NON-NLS-1$
                    "[entrez l'adresse de l'agent de stockage ici]"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_ENTER_STA_NAME",   //$NON-NLS-1$
                    "[entrez le nom de l'agent de stockage ici]"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_ENTER_STA_PWD",   //$NON-NLS-1$
                    "[entrez le mot de passe de l'agent de stockage ici]"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_ENTER_SVR_ADDRESS",   //$NON-NLS-1$
                    "[entrez l'adresse du serveur ici]"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_ENTER_SVR_NAME",   //$NON-NLS-1$
                    "[entrez le nom du serveur ici]"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_ENTER_SVR_PORT",   //$NON-NLS-1$
                    "[entrez le port du serveur ici]"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_ENTER_SVR_PWD",   //$NON-NLS-1$
                    "[entrez le mot de passe du serveur ici]"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_MDP_DESC",   //$NON-NLS-1$
                    "Entrez le nom d'unit\u00e9 (nom du fichier sp\u00e9cial pour unit\u00e9 sous UNIX) tel qu'il est connu de l'agent de stockage, qui ne correspond pas n\u00e9cessairement au nom d\u00e9fini aupr\u00e8s du serveur du gestionnaire de biblioth\u00e8que. Pour plus d'informations sur l'identification de ce nom, ouvrez l'aide de l'assistant (en cliquant sur le point d'interrogation)."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_MOD_DEV_DESC",   //$NON-NLS-1$
                    "Entrez le nom d'unit\u00e9 ou le nom du fichier sp\u00e9cial pour unit\u00e9 tel qu'il est connu de l'agent de stockage, qui ne correspond pas n\u00e9cessairement au nom d\u00e9fini aupr\u00e8s du serveur du gestionnaire de biblioth\u00e8que."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_MOD_DEV_TITLE",   //$NON-NLS-1$
                    "Modification du nom d'unit\u00e9 pour {0}"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SSP_DESC",   //$NON-NLS-1$
                    "Aucun mot de passe n'est d\u00e9fini pour {0}. Pour autoriser l'agent de stockage \u00e0 communiquer avec le serveur afin de coordonner le transfert de donn\u00e9es pour le poste client, vous devez d\u00e9finir un mot de passe de serveur."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_DESC",   //$NON-NLS-1$
                    "Vous avez termin\u00e9 les \u00e9tapes \u00e0 accomplir sur le serveur pour autoriser le transfert de donn\u00e9es hors r\u00e9seau local pour le poste client {0}.  Pour finir d'autoriser ce transfert, vous devez achever la configuration sur le poste client."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_TW1",   //$NON-NLS-1$
                    "Configuration hors r\u00e9seau local termin\u00e9e sur le serveur pour {0}"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_TW2",   //$NON-NLS-1$
                    "Fin de la configuration sur le poste client"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_TXT1",   //$NON-NLS-1$
                    "Pour modifier l'agent de stockage, utilisez le portlet Serveurs d\u00e9finis pour {0} dans la t\u00e2che \u00e9l\u00e9mentaire Gestion d'entreprise."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_TXT2",   //$NON-NLS-1$
                    "Modifiez les options du poste client puis configurez et d\u00e9marrez l'agent de stockage. Pour des d\u00e9tails complets, reportez-vous au document <I>Tivoli Storage Manager for SAN Storage Agent User's Guide.</I>."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_TXT3",   //$NON-NLS-1$
                    "Assurez-vous que le poste client est configur\u00e9 pour utiliser les classes de gestion que vous avez activ\u00e9es pour le transfert de donn\u00e9es hors r\u00e9seau local.  Si n\u00e9cessaire, ajoutez des options INCLUDE aux options du poste client ou au jeu d'options qui est affect\u00e9 au poste client. Les options INCLUDE ne sont pas n\u00e9cessaires si la classe de gestion est la classe par d\u00e9faut pour le domaine de r\u00e8gles."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_TXT4",   //$NON-NLS-1$
                    "Configurez {0} pour utiliser l'agent de stockage en ajoutant des options \u00e0 son fichier d'options client (dsm.opt ou dsm.sys). Voici un exemple de jeu correct d'options n\u00e9cessaires pour autoriser le transfert de donn\u00e9es hors r\u00e9seau local, lorsque les communications entre le poste client et l'agent de stockage s'effectuent par le biais de la m\u00e9moire partag\u00e9e. Si le fichier d'options comporte des strophes pour diff\u00e9rents serveurs, veillez \u00e0 ajouter ces options \u00e0 la bonne strophe."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_TXT5",   //$NON-NLS-1$
                    "D\u00e9marrez l'agent de stockage. Sur le syst\u00e8me de l'agent de stockage, acc\u00e9dez au r\u00e9pertoire de l'agent de stockage et utilisez la commande suivante pour configurer et d\u00e9marrer cet agent."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_SUM_TXT6",   //$NON-NLS-1$
                    "V\u00e9rifiez la configuration en sauvegardant un poste client. Si les donn\u00e9es sont correctement transf\u00e9r\u00e9es hors r\u00e9seau local, les messages ANR0415I et ANE4971I apparaissent dans le journal des activit\u00e9s du serveur. La quantit\u00e9 de donn\u00e9es transf\u00e9r\u00e9es hors r\u00e9seau local doit correspondre \u00e0 la quantit\u00e9 totale de donn\u00e9es transf\u00e9r\u00e9es."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_VDT_DESC",   //$NON-NLS-1$
                    "V\u00e9rifiez si {0} doit \u00eatre limit\u00e9 \u00e0 la m\u00e9thode hors r\u00e9seau local ou s'il est autoris\u00e9 \u00e0 utiliser l'une ou l'autre des m\u00e9thodes r\u00e9seau ou hors r\u00e9seau pour le transfert de donn\u00e9es. Pour modifier ces param\u00e8tres \u00e0 l'avenir, utilisez l'onglet Communications dans le bloc-notes des propri\u00e9t\u00e9s du poste client."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_DESC",   //$NON-NLS-1$
                    "Avec un transfert de donn\u00e9es hors r\u00e9seau local, un agent de stockage d\u00e9place les donn\u00e9es directement dans des unit\u00e9s de stockage pour le compte de postes client via un r\u00e9seau SAN. Pour configurer ceci, vous devez ex\u00e9cuter quelques \u00e9tapes sur le serveur et quelques \u00e9tapes sur le syst\u00e8me avant d'installer le programme d'agent de stockage."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT1",   //$NON-NLS-1$
                    "Cet assistant vous aide \u00e0 effectuer les \u00e9tapes suivantes sur le serveur :"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT10",   //$NON-NLS-1$
                    "A partir du syst\u00e8me de l'agent de stockage, procurez-vous les noms d'unit\u00e9 ou les noms de fichier sp\u00e9ciaux des unit\u00e9s que l'agent de stockage doit utiliser. En principe, il s'agit des unit\u00e9s de bande."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT11",   //$NON-NLS-1$
                    "Pour des d\u00e9tails complets sur ces t\u00e2ches et autres conditions requises, reportez-vous au document <I>Tivoli Storage Manager for SAN Storage Agent User's Guide.</I>"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT2",   //$NON-NLS-1$
                    "V\u00e9rification des param\u00e8tres de transfert de donn\u00e9es pour le poste client"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT3",   //$NON-NLS-1$
                    "D\u00e9finition d'un mot de passe pour le serveur, si n\u00e9cessaire"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT4",   //$NON-NLS-1$
                    "S\u00e9lection ou cr\u00e9ation d'un agent de stockage"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT5",   //$NON-NLS-1$
                    "S\u00e9lectionnez un pool de stockage."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT6",   //$NON-NLS-1$
                    "Cr\u00e9ation de chemins pour l'agent de stockage"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT7",   //$NON-NLS-1$
                    "Avant de continuer :"},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT8",   //$NON-NLS-1$
                    "Assurez-vous que le poste client peut correctement sauvegarder par le biais du r\u00e9seau local."},  //$NON-NLS-1$
            {"General6_T_LANFREE_WIZ_WEL_TXT9",   //$NON-NLS-1$
                    "Installez le programme de l'agent de stockage (pilote de p\u00e9riph\u00e9rique compris) sur le syst\u00e8me du poste client."},  //$NON-NLS-1$
            {"General6_T_LAST_ACCESS_BY",   //$NON-NLS-1$
                    "Dernier acc\u00e8s par"},  //$NON-NLS-1$
            {"General6_T_LAST_UPDT_ON",   //$NON-NLS-1$
                    "Date de la derni\u00e8re mise \u00e0 jour"},  //$NON-NLS-1$
            {"General6_T_LIBRARIES_DRIVES",   //$NON-NLS-1$
                    "Biblioth\u00e8ques et unit\u00e9s"},  //$NON-NLS-1$
            {"General6_T_LIBRARIES_FOR_ALL_SERV",   //$NON-NLS-1$
                    "Biblioth\u00e8ques pour tous les serveurs"},  //$NON-NLS-1$
            {"General6_T_LIBRARIES_N_SERVERS",   //$NON-NLS-1$
                    "Biblioth\u00e8ques et serveurs"},  //$NON-NLS-1$
            {"General6_T_LIBRARY_CONNECTED_TO_NAS_SERVER",   //$NON-NLS-1$
                    "La biblioth\u00e8que est connect\u00e9e au serveur de fichiers NAS"},  //$NON-NLS-1$
            {"General6_T_LIBRARY_CONNECTED_TO_TSM_SERVER",   //$NON-NLS-1$
                    "La biblioth\u00e8que est connect\u00e9e \u00e0 la machine serveur {0}"},  //$NON-NLS-1$
            {"General6_T_LIBRARY_VOLUME_DESC",   //$NON-NLS-1$
                    "La table affiche les volumes qui ont \u00e9t\u00e9 contr\u00f4l\u00e9s dans l'inventaire des volumes de la biblioth\u00e8que. Un volume repr\u00e9sente une unit\u00e9 de supports de stockage, tel qu'une cartouche de bande."},  //$NON-NLS-1$
            {"General6_T_LIBS_ATTACHED_SAN_CAN_B_SHARED",   //$NON-NLS-1$
                    "Les biblioth\u00e8ques connect\u00e9es \u00e0 un r\u00e9seau de stockage (SAN) peuvent \u00eatre partag\u00e9es par plusieurs serveurs. Pour une biblioth\u00e8que partag\u00e9e, un serveur, appel\u00e9e gestionnaire de biblioth\u00e8que, contr\u00f4le les op\u00e9rations des unit\u00e9s. Les serveurs qui utilisent la biblioth\u00e8que partag\u00e9e sont appel\u00e9s clients de biblioth\u00e8que."},  //$NON-NLS-1$
            {"General6_T_LIBS_DEV_NAME_MATCH",   //$NON-NLS-1$
                    "Le nom d'unit\u00e9 de la biblioth\u00e8que doit correspondre au nom d'unit\u00e9 connu du serveur de fichiers NAS (par exemple, mc0). Pour plus d'informations sur la fa\u00e7on d'obtenir ce nom d'unit\u00e9, reportez-vous \u00e0 la documentation relative au serveur de fichiers."},  //$NON-NLS-1$
            {"General6_T_LIB_4_SHAR",   //$NON-NLS-1$
                    "Biblioth\u00e8que utilis\u00e9e pour le partage"},  //$NON-NLS-1$
            {"General6_T_LIB_ALLOW",   //$NON-NLS-1$
                    "Autorisez d'autres serveurs et agents de stockage \u00e0 utiliser cette biblioth\u00e8que"},  //$NON-NLS-1$
            {"General6_T_LIB_CREAT_WIZ",   //$NON-NLS-1$
                    "Biblioth\u00e8que - Cr\u00e9ation d'un assistant"},  //$NON-NLS-1$
            {"General6_T_LIB_ENT_DEV_NAME_WIN",   //$NON-NLS-1$
                    "Entrez le nom d'unit\u00e9 pour la biblioth\u00e8que tel qu'il est connu du serveur (par exemple, lb0.1.2.3). Utilisez la section Pilote de p\u00e9riph\u00e9rique du composant logiciel enfichable de MMC (Microsoft Management Console) de ce produit pour obtenir ce nom. Le nom de l'unit\u00e9 sert \u00e0 d\u00e9finir un chemin qui permet au serveur d'acc\u00e9der \u00e0 la biblioth\u00e8que."},  //$NON-NLS-1$
            {"General6_T_LIB_ENT_DEV_SPEC_FILE_NM_AIX",   //$NON-NLS-1$
                    "Entrez le nom du fichier sp\u00e9cial pour unit\u00e9 pour la biblioth\u00e8que, tel qu'il est connu du serveur (par exemple, /dev/lb1). Utilisez SMIT pour obtenir ce nom."},  //$NON-NLS-1$
            {"General6_T_LIB_ENT_DEV_SPEC_FILE_NM_LINUX",   //$NON-NLS-1$
                    "Entrez le nom du fichier sp\u00e9cial pour unit\u00e9 pour la biblioth\u00e8que, tel qu'il est connu du serveur (par exemple, /dev/tsmscsi/lb1). La liste des noms de fichier sp\u00e9ciaux pour unit\u00e9 se trouve dans le r\u00e9pertoire /dev/tsmscsi ."},  //$NON-NLS-1$
            {"General6_T_LIB_EXPLN",   //$NON-NLS-1$
                    "Une biblioth\u00e8que repr\u00e9sente une unit\u00e9 de stockage contenant des unit\u00e9s. Vous ne pouvez pas changer le nom ou le type d'une biblioth\u00e8que une fois qu'elle a \u00e9t\u00e9 d\u00e9finie."},  //$NON-NLS-1$
            {"General6_T_LIB_EXPLN_ACSLS",   //$NON-NLS-1$
                    "Une biblioth\u00e8que repr\u00e9sente une unit\u00e9 de stockage sp\u00e9cifique. Vous ne pouvez pas changer le nom ou le type d'une biblioth\u00e8que une fois qu'elle a \u00e9t\u00e9 d\u00e9finie. Vous pouvez mettre \u00e0 jour le num\u00e9ro d'ID ACS."},  //$NON-NLS-1$
            {"General6_T_LIB_EXPLN_EXTERN",   //$NON-NLS-1$
                    "Une biblioth\u00e8que repr\u00e9sente une unit\u00e9 de stockage sp\u00e9cifique. Vous ne pouvez pas changer le nom ou le type d'une biblioth\u00e8que une fois qu'elle a \u00e9t\u00e9 d\u00e9finie. Vous pouvez mettre \u00e0 jour les param\u00e8tres de limite de montage"},  //$NON-NLS-1$
            {"General6_T_LIB_EXPLN_FILE",   //$NON-NLS-1$
                    "Une biblioth\u00e8que de fichiers repr\u00e9sente une s\u00e9rie de fichiers dans un ou plusieurs r\u00e9pertoires. Les fichiers sont trait\u00e9s comme des volumes \u00e0 acc\u00e8s s\u00e9quentiel."},  //$NON-NLS-1$
            {"General6_T_LIB_EXPLN_MANUAL",   //$NON-NLS-1$
                    "Une biblioth\u00e8que repr\u00e9sente une unit\u00e9 de stockage sp\u00e9cifique. Vous ne pouvez pas changer le nom ou le type d'une biblioth\u00e8que une fois qu'elle a \u00e9t\u00e9 d\u00e9finie."},  //$NON-NLS-1$
            {"General6_T_LIB_EXPLN_SHARED",   //$NON-NLS-1$
                    "Une biblioth\u00e8que repr\u00e9sente une unit\u00e9 de stockage sp\u00e9cifique. Vous ne pouvez pas changer le nom ou le type d'une biblioth\u00e8que une fois qu'elle a \u00e9t\u00e9 d\u00e9finie. Vous pouvez mettre \u00e0 jour le gestionnaire de biblioth\u00e8que."},  //$NON-NLS-1$
            {"General6_T_LIB_MGR_EXPLN",   //$NON-NLS-1$
                    "Le gestionnaire de biblioth\u00e8que correspond au nom du serveur qui poss\u00e8de la biblioth\u00e8que."},  //$NON-NLS-1$
            {"General6_T_LIB_MGR_SRV",   //$NON-NLS-1$
                    "Serveur qui g\u00e8re cette biblioth\u00e8que"},  //$NON-NLS-1$
            {"General6_T_LIB_PATH_ONLINE",   //$NON-NLS-1$
                    "Le chemin de biblioth\u00e8que est en ligne"},  //$NON-NLS-1$
            {"General6_T_LIB_PROP_HDR",   //$NON-NLS-1$
                    "      Propri\u00e9t\u00e9s de {0}"},  //$NON-NLS-1$
            {"General6_T_LIB_PROP_NB",   //$NON-NLS-1$
                    "Biblioth\u00e8que - Page de propri\u00e9t\u00e9s"},  //$NON-NLS-1$
            {"General6_T_LIB_TYPE",   //$NON-NLS-1$
                    "Type de biblioth\u00e8que "},  //$NON-NLS-1$
            {"General6_T_LICENSE_FOR_SERVER_DATE",   //$NON-NLS-1$
                    "Informations de licence au {0}"},  //$NON-NLS-1$
            {"General6_T_LICENSE_PAGE_DESC",   //$NON-NLS-1$
                    "Les fichiers de certificat de licence doivent \u00eatre enregistr\u00e9s avec le serveur pour ajouter des fonctions \u00e0 un contrat de licence existant. Le serveur contr\u00f4le la conformit\u00e9 des licences d\u00e8s qu'une nouvelle licence est enregistr\u00e9e puis \u00e0 intervalles r\u00e9guliers par la suite. La table affiche les informations de licence obtenues lors du dernier audit."},  //$NON-NLS-1$
            {"General6_T_LICENSE_PAGE_INFO",   //$NON-NLS-1$
                    "Le calcul de la quantit\u00e9 d'espace de stockage utilis\u00e9e par les postes client au cours d'un audit de licence peut exiger une large part des ressources de traitement du serveur. Pour modifier ce param\u00e8tre, \u00e9ditez le fichier d'options du serveur, puis red\u00e9marrez le serveur."},  //$NON-NLS-1$
            {"General6_T_LOCK_PROFILE_AMT_TIME",   //$NON-NLS-1$
                    "Verrouillage de ce profil pour la dur\u00e9e suivante :"},  //$NON-NLS-1$
            {"General6_T_LOCK_PROFILE_SETTINGS_DESC",   //$NON-NLS-1$
                    "Le verrouillage d'un profil emp\u00eache la distribution de ses informations aux serveurs g\u00e9r\u00e9s. Vous pouvez sp\u00e9cifier une dur\u00e9e maximale de sept jours, ou entrer 0 (z\u00e9ro) pour verrouiller le profil ind\u00e9finiment."},  //$NON-NLS-1$
            {"General6_T_LOG_ADVANCED_PROPS",   //$NON-NLS-1$
                    "Vous pouvez utiliser les informations affich\u00e9es pour d\u00e9terminer si la taille du pool de m\u00e9moires tampon du journal de reprise doit \u00eatre adapt\u00e9e."},  //$NON-NLS-1$
            {"General6_T_LOG_CAPACITY_INFO",   //$NON-NLS-1$
                    "L'espace disponible repr\u00e9sente la taille physique totale du journal de reprise. La capacit\u00e9 affect\u00e9e repr\u00e9sente la quantit\u00e9 d'espace disponible ayant \u00e9t\u00e9 affect\u00e9e \u00e0 une utilisation par le journal de reprise."},  //$NON-NLS-1$
            {"General6_T_LOG_CLIENT_OPS",   //$NON-NLS-1$
                    "Les op\u00e9rations de restauration et d'extraction du poste client sont consign\u00e9es."},  //$NON-NLS-1$
            {"General6_T_LOG_CLIENT_OPS_NOT",   //$NON-NLS-1$
                    "Les op\u00e9rations de restauration et d'extraction du poste client ne sont pas consign\u00e9es."},  //$NON-NLS-1$
            {"General6_T_LOG_HITS_PCT_DBB",   //$NON-NLS-1$
                    "Sauvegarde de la base de donn\u00e9es lorsque l'utilisation du journal de reprise atteint ce pourcentage de la capacit\u00e9"},  //$NON-NLS-1$
            {"General6_T_LOG_MODE_NORMAL",   //$NON-NLS-1$
                    "Normal - La base de donn\u00e9es du serveur peut \u00eatre restaur\u00e9e dans son \u00e9tat au moment de sa derni\u00e8re sauvegarde."},  //$NON-NLS-1$
            {"General6_T_LOG_MODE_ROLLFORWARD",   //$NON-NLS-1$
                    "Restauration aval - La base de donn\u00e9es du serveur peut \u00eatre restaur\u00e9e dans son \u00e9tat le plus r\u00e9cent."},  //$NON-NLS-1$
            {"General6_T_LOG_PAGE_UTIL_INFO",   //$NON-NLS-1$
                    "Vous pouvez utiliser les informations affich\u00e9es pour d\u00e9terminer si la taille du journal de reprise doit \u00eatre adapt\u00e9e."},  //$NON-NLS-1$
            {"General6_T_LOG_SPC_TRIGGER_DESC",   //$NON-NLS-1$
                    "Vous pouvez d\u00e9finir un d\u00e9clencheur de capacit\u00e9 pour \u00e9tendre automatiquement le journal de reprise selon les besoins. La taille maximale d'un journal de reprise est de 12 Go."},  //$NON-NLS-1$
            {"General6_T_LOG_VOL_PROPS_DESC",   //$NON-NLS-1$
                    "L'espace disponible repr\u00e9sente la taille physique totale du volume de journal de reprise. La capacit\u00e9 affect\u00e9e repr\u00e9sente la quantit\u00e9 d'espace disponible ayant \u00e9t\u00e9 affect\u00e9e \u00e0 une utilisation."},  //$NON-NLS-1$
            {"General6_T_LST_UPDATE_DATE_TIME",   //$NON-NLS-1$
                    "Date/Heure derni\u00e8re mise \u00e0 jour"},  //$NON-NLS-1$
            {"General6_T_LST_UPDT_BY",   //$NON-NLS-1$
                    "Derni\u00e8re mise \u00e0 jour par"},  //$NON-NLS-1$
            {"General6_T_LUN_USED",   //$NON-NLS-1$
                    "LUN utilis\u00e9 pour acc\u00e9der au disque"},  //$NON-NLS-1$
            {"General6_T_LUN_USED_ACC_DRV",   //$NON-NLS-1$
                    "LUN utilis\u00e9 pour acc\u00e9der \u00e0 l'unit\u00e9"},  //$NON-NLS-1$
            {"General6_T_MAINTENANCE_PLAN_DESC",   //$NON-NLS-1$
                    "La table pr\u00e9sente les serveurs que vous avez ajout\u00e9s \u00e0 la console et identifie ceux pour lesquels des scripts de maintenance ont \u00e9t\u00e9 cr\u00e9\u00e9s. Les scripts de maintenance effectuent des op\u00e9rations courantes de maintenance du serveur selon un planning d\u00e9fini par vous. Il est recommand\u00e9 de cr\u00e9er un script de maintenance pour chaque serveur."},  //$NON-NLS-1$
            {"General6_T_MANUALLY_SELECTED",   //$NON-NLS-1$
                    "Les fichiers ne peuvent \u00eatre s\u00e9lectionn\u00e9s que manuellement"},  //$NON-NLS-1$
            {"General6_T_MAX_CAP",   //$NON-NLS-1$
                    "Capacit\u00e9 maximale"},  //$NON-NLS-1$
            {"General6_T_MAX_CLEANINGS",   //$NON-NLS-1$
                    "Nombre de nettoyages pris en charge par la cartouche"},  //$NON-NLS-1$
            {"General6_T_MAX_FILE_SIZE",   //$NON-NLS-1$
                    "Taille de fichier maximale"},  //$NON-NLS-1$
            {"General6_T_MAX_LIFE_RESTART_RESTORE",   //$NON-NLS-1$
                    "Dur\u00e9e maximale d'une session de restauration r\u00e9it\u00e9rable"},  //$NON-NLS-1$
            {"General6_T_MAX_OBJ_SIZE",   //$NON-NLS-1$
                    "Taille maximale des objets cr\u00e9\u00e9s sur le serveur"},  //$NON-NLS-1$
            {"General6_T_MAX_PARALLEL_PROCESSES_FOR_BKUP",   //$NON-NLS-1$
                    "Nombre maximal de processus parall\u00e8les \u00e0 utiliser pour la sauvegarde"},  //$NON-NLS-1$
            {"General6_T_MAX_PARALLEL_PROCESSES_FOR_RESTORE",   //$NON-NLS-1$
                    "Nombre maximal de processus parall\u00e8les \u00e0 utiliser pour la restauration"},  //$NON-NLS-1$
            {"General6_T_MAX_VOL_CAP",   //$NON-NLS-1$
                    "Capacit\u00e9 de volume maximale "},  //$NON-NLS-1$
            {"General6_T_MGD_SERVERS_SUBSCRIBE_PRF",   //$NON-NLS-1$
                    "Ces serveurs g\u00e9r\u00e9s s'abonnent au profil :"},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_ARCHIVE_RETENTION_DESC",   //$NON-NLS-1$
                    "Au d\u00e9part, le serveur stocke les donn\u00e9es archiv\u00e9es dans le pool de stockage que vous s\u00e9lectionnez. Vous devez s\u00e9lectionner un pool de stockage dans l'onglet Param\u00e8tres de sauvegarde ou Param\u00e8tres d'archivage."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_BACKUP_SETTINGS_DESC",   //$NON-NLS-1$
                    "Au d\u00e9part, le serveur stocke les donn\u00e9es de sauvegarde dans le pool de stockage que vous s\u00e9lectionnez. Vous devez s\u00e9lectionner un pool de stockage dans l'onglet Param\u00e8tres de sauvegarde ou Param\u00e8tres d'archivage."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_BACKUP_VERSIONS_DESC",   //$NON-NLS-1$
                    "Contr\u00f4le du nombre de versions d'un fichier de sauvegarde \u00e0 conserver et de la gestion des versions des fichiers supprim\u00e9s de leur emplacement d'origine sur le poste client."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_GENERAL_DESC",   //$NON-NLS-1$
                    "Une classe de gestion contient les r\u00e8gles utilis\u00e9es pour g\u00e9rer les donn\u00e9es des postes client du domaine."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_HSM_SETTINGS_DESC",   //$NON-NLS-1$
                    "Les fonctions HSM (gestion de stockage hi\u00e9rarchique) permettent la migration des donn\u00e9es depuis les postes client vers un pool de stockage, puis leur restauration en cas de besoin.  La fonction HSM, \u00e9galement appel\u00e9e gestion d'espace, est disponible pour les postes client de certains syst\u00e8mes d'exploitation."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_IS_DEFAULT",   //$NON-NLS-1$
                    "Il s'agit de la classe d'unit\u00e9s  par d\u00e9faut."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_IS_NOT_DEFAULT",   //$NON-NLS-1$
                    "Il ne s'agit pas de la classe d'unit\u00e9s  par d\u00e9faut."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_NB_BACKUP_VERSIONS_DESC",   //$NON-NLS-1$
                    "Contr\u00f4le du nombre de versions d'un fichier de sauvegarde \u00e0 conserver et de la gestion des versions des fichiers supprim\u00e9s de leur emplacement d'origine sur le poste client."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_NB_GENERAL_DESC",   //$NON-NLS-1$
                    "Une classe de gestion contient les r\u00e8gles utilis\u00e9es pour g\u00e9rer les donn\u00e9es du poste client.  Les classes de gestion d'un domaine de r\u00e8gles servent \u00e0 g\u00e9rer les donn\u00e9es des postes client de ce domaine."},  //$NON-NLS-1$
            {"General6_T_MGMTCLASS_SUMMARY_DESC",   //$NON-NLS-1$
                    "La cr\u00e9ation d'une classe de gestion {0} dans le domaine de r\u00e8gle {1} a r\u00e9ussi. Il s'agira de la classe de gestion par d\u00e9faut pour ce domaine de r\u00e8gles."},  //$NON-NLS-1$
            {"General6_T_MGMT_CLASS_TBL_DESC",   //$NON-NLS-1$
                    "Une classe de gestion contient la r\u00e8gle qui sp\u00e9cifie l'emplacement de stockage et les modalit\u00e9s de gestion des donn\u00e9es du poste client. Un domaine de r\u00e8gles doit comporter au moins une classe de gestion, qui est utilis\u00e9e par  d\u00e9faut pour tous les postes client du domaine. La classe de gestion par d\u00e9faut est utilis\u00e9e pour toutes les  donn\u00e9es des postes client, \u00e0 moins que les fichiers ou les r\u00e9pertoires soient li\u00e9s \u00e0 une autre classe de gestion. Utilisez le fichier d'options d'un poste client pour lier chaque fichier et r\u00e9pertoire \u00e0 une classe de gestion."},  //$NON-NLS-1$
            {"General6_T_MIN_VOL_CAP",   //$NON-NLS-1$
                    "Capacit\u00e9 de volume minimale"},  //$NON-NLS-1$
            {"General6_T_MIRROR_TO_LOCATION",   //$NON-NLS-1$
                    "Copie miroir imm\u00e9diate de ce volume \u00e0 l'emplacement ci-dessous"},  //$NON-NLS-1$
            {"General6_T_MIRROR_VOLUME_MVS",   //$NON-NLS-1$
                    "Avant d'ajouter un volume miroir, vous devez utiliser la t\u00e2che ANRFMT ou ANRFMT2 pour allouer et formater le volume. Ces t\u00e2ches sont situ\u00e9es dans l'ensemble de donn\u00e9es TCP/IP. Pour plus d'informations, reportez-vous au Guide d'installation."},  //$NON-NLS-1$
            {"General6_T_MIRROR_VOL_DESC",   //$NON-NLS-1$
                    "Entrez le nom du volume miroir sous forme de chemin d'acc\u00e8s complet. Vous pouvez cr\u00e9er jusqu'\u00e0 deux volumes miroir par volume. Il peut \u00eatre utile de placer les volumes miroir sur des disques physiques distincts afin de faciliter leur r\u00e9cup\u00e9ration \u00e0 la suite d'une d\u00e9faillance mat\u00e9rielle."},  //$NON-NLS-1$
            {"General6_T_MK_DRV_ONLINE",   //$NON-NLS-1$
                    "Placer cette unit\u00e9 ONLINE"},  //$NON-NLS-1$
            {"General6_T_MK_DRV_ONL_AT_CREAT",   //$NON-NLS-1$
                    "Placer cette unit\u00e9 ONLINE au moment de la cr\u00e9ation."},  //$NON-NLS-1$
            {"General6_T_MNT_LIM",   //$NON-NLS-1$
                    "Limite de montage - nombre de volumes que la classe d'unit\u00e9s  peut monter simultan\u00e9ment.  "},  //$NON-NLS-1$
            {"General6_T_MNT_LIM_HOW_MANY_VOLS",   //$NON-NLS-1$
                    "Limite de montage - nombre de volumes que la classe d'unit\u00e9s  peut ouvrir simultan\u00e9ment."},  //$NON-NLS-1$
            {"General6_T_MNT_LIM_SESSIONS",   //$NON-NLS-1$
                    "Limite de montage - nombre de sessions que la classe d'unit\u00e9s  peut utiliser simultan\u00e9ment."},  //$NON-NLS-1$
            {"General6_T_MNT_LIM_SIM_OPEN_VOLS",   //$NON-NLS-1$
                    "Limite de montage - nombre de volumes que la classe d'unit\u00e9s  peut ouvrir simultan\u00e9ment.  "},  //$NON-NLS-1$
            {"General6_T_MNT_OPTS_EXPLN",   //$NON-NLS-1$
                    "Les options de montage indiquent comment les volumes sont mont\u00e9s pour les op\u00e9rations de lecture et d'\u00e9criture."},  //$NON-NLS-1$
            {"General6_T_MNT_OPTS_SPEC",   //$NON-NLS-1$
                    "Les options de montage indiquent comment l'acc\u00e8s aux volumes s'effectue pour les op\u00e9rations de lecture et d'\u00e9criture."},  //$NON-NLS-1$
            {"General6_T_MNT_RET",   //$NON-NLS-1$
                    "P\u00e9riode de validit\u00e9 du montage - d\u00e9lai pendant lequel un volume inactif reste mont\u00e9"},  //$NON-NLS-1$
            {"General6_T_MNT_WAIT",   //$NON-NLS-1$
                    "Attente de montage - dur\u00e9e pendant laquelle le serveur attend une r\u00e9ponse apr\u00e8s avoir \u00e9mis une requ\u00eate d'op\u00e9rateur"},  //$NON-NLS-1$
            {"General6_T_MODIFY_ADMINISTRATOR",   //$NON-NLS-1$
                    "Modification d'un administrateur"},  //$NON-NLS-1$
            {"General6_T_MODIFY_ADMIN_DESCR",   //$NON-NLS-1$
                    "Pour modifier un administrateur existant du serveur, compl\u00e9tez ce formulaire."},  //$NON-NLS-1$
            {"General6_T_MODIFY_BKSET",   //$NON-NLS-1$
                    "Modification d'un jeu de sauvegarde..."},  //$NON-NLS-1$
            {"General6_T_MODIFY_BKSET_HS",   //$NON-NLS-1$
                    "Modification d'un jeu de sauvegarde"},  //$NON-NLS-1$
            {"General6_T_MODIFY_DBB_TRIGGER",   //$NON-NLS-1$
                    "Modification des param\u00e8tres de sauvegarde automatique de la base de donn\u00e9es"},  //$NON-NLS-1$
            {"General6_T_MODIFY_DRIVE",   //$NON-NLS-1$
                    "Modification de l'unit\u00e9 {0}"},  //$NON-NLS-1$
            {"General6_T_MODIFY_FILTER_DESC2",   //$NON-NLS-1$
                    "Saisie des nouveaux crit\u00e8res du filtre."},  //$NON-NLS-1$
            {"General6_T_MODIFY_FILTER_TITLE",   //$NON-NLS-1$
                    "Modification d'un filtre"},  //$NON-NLS-1$
            {"General6_T_MODIFY_OPTION_DESC2",   //$NON-NLS-1$
                    "Saisie de la nouvelle valeur de l'option.  Vous pouvez indiquer si l'option du jeu d'options remplace l'option correspondante du poste client lui-m\u00eame."},  //$NON-NLS-1$
            {"General6_T_MODIFY_OPTION_TITLE",   //$NON-NLS-1$
                    "Modification d'une option"},  //$NON-NLS-1$
            {"General6_T_MODIFY_SERVER_DESC",   //$NON-NLS-1$
                    "Utilisez ce formulaire pour modifier les param\u00e8tres de connexion au serveur. Un mot de passe existe d\u00e9j\u00e0 pour cette connexion. Indiquez un nouveau mot de passe uniquement si vous souhaitez modifier le mot de passe existant."},  //$NON-NLS-1$
            {"General6_T_MODIFY_SERVER_TITLE",   //$NON-NLS-1$
                    "Modification d'une connexion \u00e0 un serveur IBM Tivoli Storage Manager"},  //$NON-NLS-1$
            {"General6_T_MODIFY_VIRTUAL_FILE_SPACE_DESC",   //$NON-NLS-1$
                    "Le nom et le chemin de r\u00e9pertoires du syst\u00e8me de fichiers ne doivent \u00eatre modifi\u00e9s que si l'un ou l'autre a chang\u00e9 sur le serveur de fichiers."},  //$NON-NLS-1$
            {"General6_T_MOD_DISK_PATH",   //$NON-NLS-1$
                    "Modification d'un chemin de disque"},  //$NON-NLS-1$
            {"General6_T_MOD_DRV_NAME_4",   //$NON-NLS-1$
                    "Modification du nom de p\u00e9riph\u00e9rique pour (nom d'unit\u00e9)"},  //$NON-NLS-1$
            {"General6_T_MOD_LIB_PATH",   //$NON-NLS-1$
                    "Modification d'un chemin de biblioth\u00e8que"},  //$NON-NLS-1$
            {"General6_T_MOD_VOL_STAT_EXPLN",   //$NON-NLS-1$
                    "Vous pouvez modifier le statut d'un volume. Si la biblioth\u00e8que est partag\u00e9e, vous devez s\u00e9lectionner un propri\u00e9taire pour un volume priv\u00e9."},  //$NON-NLS-1$
            {"General6_T_MOD_VOL_STAT_EXPLN2",   //$NON-NLS-1$
                    "Vous pouvez modifier le statut d'un volume."},  //$NON-NLS-1$
            {"General6_T_MOVDAT_CD_DESC2",   //$NON-NLS-1$
                    "Les donn\u00e9es seront transf\u00e9r\u00e9es vers d'autres volumes dans le pool de stockage {0}"},  //$NON-NLS-1$
            {"General6_T_MOVDAT_CP_DESC",   //$NON-NLS-1$
                    "Le transfert de donn\u00e9es d'un volume d\u00e9place les fichiers d'un volume de pool de stockage \u00e0 d'autres volumes de pool de stockage. Lors du transfert de donn\u00e9es, assurez-vous qu'aucun processus de restauration n'est actif pour le volume ou le pool de stockage. Les donn\u00e9es peuvent \u00eatre transf\u00e9r\u00e9es \u00e0 partir de volumes hors site. Comme ces volumes ne peuvent pas \u00eatre mont\u00e9s, les fichiers sont obtenus \u00e0 partir d'un pool de stockage principal ou d'un autre pool de stockage de copie."},  //$NON-NLS-1$
            {"General6_T_MOVDAT_PRI_DESC",   //$NON-NLS-1$
                    "Le transfert de donn\u00e9es d'un volume d\u00e9place les fichiers d'un volume de pool de stockage \u00e0 d'autres volumes de pool de stockage. Cette op\u00e9ration peut \u00e9galement servir \u00e0 transf\u00e9rer des donn\u00e9es d'un pool de stockage \u00e0 un autre. Lors du transfert de donn\u00e9es, assurez-vous qu'aucun processus de restauration n'est actif pour le volume ou le pool de stockage."},  //$NON-NLS-1$
            {"General6_T_MOVDAT_RB1",   //$NON-NLS-1$
                    "Transfert de donn\u00e9es vers d'autres volumes dans le pool de stockage {0}"},  //$NON-NLS-1$
            {"General6_T_MOVDAT_RB2",   //$NON-NLS-1$
                    "Transfert de donn\u00e9es vers ce pool de stockage principal"},  //$NON-NLS-1$
            {"General6_T_MOVDAT_RECONSTRUCT",   //$NON-NLS-1$
                    "Reconstitution des agr\u00e9gats de fichiers lors du transfert de donn\u00e9es. Si vous s\u00e9lectionnez cette option, l'espace vide qui s'est accumul\u00e9 lors de la suppression de fichiers logiques \u00e0 partir d'un agr\u00e9gat sera supprim\u00e9."},  //$NON-NLS-1$
            {"General6_T_MP_THREADING",   //$NON-NLS-1$
                    "Les t\u00e2ches du serveur sont r\u00e9alis\u00e9es par plusieurs processeurs."},  //$NON-NLS-1$
            {"General6_T_MP_THREADING_NOT",   //$NON-NLS-1$
                    "Les t\u00e2ches du serveur ne sont pas r\u00e9alis\u00e9es par plusieurs processeurs."},  //$NON-NLS-1$
            {"General6_T_MULTI_RESTORE_OPERATION_STARTED",   //$NON-NLS-1$
                    "L'op\u00e9ration de restauration a commenc\u00e9 en tant que processus num\u00e9ro{0}."},  //$NON-NLS-1$
            {"General6_T_MUST_CHKO_VOL_3494",   //$NON-NLS-1$
                    "Vous devez extraire un volume avant de le supprimer de la biblioth\u00e8que. Vous pouvez extraire simultan\u00e9ment un ou plusieurs volumes."},  //$NON-NLS-1$
            {"General6_T_MUST_CHKO_VOL_SCSI_ACSLS",   //$NON-NLS-1$
                    "Vous devez extraire un volume avant de le supprimer de la biblioth\u00e8que. Vous pouvez extraire simultan\u00e9ment un ou plusieurs volumes. Vous pouvez v\u00e9rifier que le volume correct est retir\u00e9 gr\u00e2ce \u00e0 la lecture de son label avant son extraction."},  //$NON-NLS-1$
            {"General6_T_MVS_COMPRESSION",   //$NON-NLS-1$
                    "Activez la compression des donn\u00e9es sur les volumes de bande si elle est prise en charge par l'unit\u00e9 de stockage."},  //$NON-NLS-1$
            {"General6_T_MVS_PROPS_NB",   //$NON-NLS-1$
                    "Bloc-notes de propri\u00e9t\u00e9s MVS"},  //$NON-NLS-1$
            {"General6_T_MV_VOL_2_CART_ACCS_PT",   //$NON-NLS-1$
                    "D\u00e9placer le volume jusqu'au point d'acc\u00e8s \u00e0 la cartouche"},  //$NON-NLS-1$
            {"General6_T_NAME_OF_LIST_FILES_TO_RESTORE",   //$NON-NLS-1$
                    "Nom du fichier contenant une liste des fichiers \u00e0 restaurer"},  //$NON-NLS-1$
            {"General6_T_NAS_4_NDMP",   //$NON-NLS-1$
                    "Stockage r\u00e9seau (NAS) - utilis\u00e9 pour les op\u00e9rations NDMP"},  //$NON-NLS-1$
            {"General6_T_NAS_DEVCLASS_DESC",   //$NON-NLS-1$
                    "Classe d'unit\u00e9s pour l'unit\u00e9 de transfert des donn\u00e9es de {0}."},  //$NON-NLS-1$
            {"General6_T_NAS_DOMAIN_DESC",   //$NON-NLS-1$
                    "Domaine de r\u00e8gles pour l'unit\u00e9 de transfert des donn\u00e9es de {0}."},  //$NON-NLS-1$
            {"General6_T_NAS_NODE_CREATED",   //$NON-NLS-1$
                    "Le poste NAS {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},  //$NON-NLS-1$
            {"General6_T_NAS_PATHS_EXPLN",   //$NON-NLS-1$
                    "Les chemins permettent au serveur de fichiers NAS d'acc\u00e9der aux biblioth\u00e8ques et unit\u00e9s. Un nom d'unit\u00e9 sert \u00e0 d\u00e9finir un chemin d'acc\u00e8s."},  //$NON-NLS-1$
            {"General6_T_NAS_SUMMARY_DESC",   //$NON-NLS-1$
                    "Un dispositif de transfert de donn\u00e9es et un poste NAS ont \u00e9t\u00e9 d\u00e9finis, ainsi que les autres \u00e9l\u00e9ments pr\u00e9sent\u00e9s, pour activer la protection du serveur de fichiers NAS."},  //$NON-NLS-1$
            {"General6_T_NAS_TOC",   //$NON-NLS-1$
                    "Postes NAS - Tables des mati\u00e8res"},  //$NON-NLS-1$
            {"General6_T_NAS_TOC_DESC",   //$NON-NLS-1$
                    "L'enregistrement des tables des mati\u00e8res pour les donn\u00e9es de sauvegarde NAS permet des op\u00e9rations de restauration ult\u00e9rieures de niveau fichier. Les tables des mati\u00e8res doivent \u00eatre stock\u00e9es dans un pool de stockage conventionnel, diff\u00e9rent du pool destin\u00e9 aux donn\u00e9es de sauvegarde NAS."},  //$NON-NLS-1$
            {"General6_T_NAS_WELCOME_DESC",   //$NON-NLS-1$
                    "Prot\u00e9gez les donn\u00e9es sur un serveur de fichiers NAS tout en r\u00e9duisant le trafic des donn\u00e9es sur le r\u00e9seau.  Le serveur {0} dirige le serveur de fichiers NAS dans ses op\u00e9rations de sauvegarde et restauration \u00e0 l'aide du protocole NDMP (Network Data Management Protocol).  Pour ces op\u00e9rations, les donn\u00e9es du serveur de fichiers NAS sont transf\u00e9r\u00e9es directement depuis ses disques vers des unit\u00e9s de bande."},  //$NON-NLS-1$
            {"General6_T_NAS_WELCOME_LINE_1",   //$NON-NLS-1$
                    "Pour prot\u00e9ger le serveur de fichiers NAS, vous allez ex\u00e9cuter les t\u00e2ches suivantes :"},  //$NON-NLS-1$
            {"General6_T_NAS_WELCOME_LINE_2",   //$NON-NLS-1$
                    "Identifiez le serveur de fichiers NAS de fa\u00e7on \u00e0 cr\u00e9er le dispositif de transfert de donn\u00e9es."},  //$NON-NLS-1$
            {"General6_T_NAS_WELCOME_LINE_3",   //$NON-NLS-1$
                    "Configurez une biblioth\u00e8que, des unit\u00e9s et des volumes."},  //$NON-NLS-1$
            {"General6_T_NAS_WELCOME_LINE_5",   //$NON-NLS-1$
                    "S\u00e9lectionnez un pool de stockage."},  //$NON-NLS-1$
            {"General6_T_NAS_WELCOME_LINE_6",   //$NON-NLS-1$
                    "Cr\u00e9ez un poste NAS qui repr\u00e9sente le serveur de fichiers NAS."},  //$NON-NLS-1$
            {"General6_T_NAS_WIZ_ADD_MOD_LIBPATH",   //$NON-NLS-1$
                    "Assistant NAS - Ajout/modification d'un chemin de biblioth\u00e8que(Nouveau)"},  //$NON-NLS-1$
            {"General6_T_NAS_WIZ_STP_CMPLT",   //$NON-NLS-1$
                    "Assistant NAS - Etape termin\u00e9e"},  //$NON-NLS-1$
            {"General6_T_NB_ASSIGN_NODES_DESC",   //$NON-NLS-1$
                    "Utilisez les commandes pour d\u00e9velopper ou r\u00e9duire la liste des postes client \u00e0 s\u00e9lectionner, puis cliquez sur Mise \u00e0 jour de la table.  S\u00e9lectionnez ensuite les postes client \u00e0 affecter au jeu d'options."},  //$NON-NLS-1$
            {"General6_T_NB_FILTERS_DESC",   //$NON-NLS-1$
                    "Cette table affiche les filtres inclus dans le jeu d'options. Les filtres d\u00e9terminent les fichiers et r\u00e9pertoires qui sont inclus ou exclus au cours des op\u00e9rations du poste client. La liste de filtrage est trait\u00e9e de bas en haut. Les filtres des jeux d'options sont trait\u00e9s avant les filtres d\u00e9finis dans le fichier d'options local d'un poste client."},  //$NON-NLS-1$
            {"General6_T_NB_NODES_DESC",   //$NON-NLS-1$
                    "La table indique les postes client qui utilisent le jeu d'options."},  //$NON-NLS-1$
            {"General6_T_NB_OPTION_DESC",   //$NON-NLS-1$
                    "La table affiche les options incluses dans le jeu d'options."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_ARCHIVE_ACTION",   //$NON-NLS-1$
                    "Le planning effectue une op\u00e9ration d'archivage."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_BACKUP_ACTION",   //$NON-NLS-1$
                    "Le planning effectue une op\u00e9ration de sauvegarde."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_COMMAND_ACTION",   //$NON-NLS-1$
                    "Le planning effectue une commande ou macro."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_NB_ACTION_DESC",   //$NON-NLS-1$
                    "S\u00e9lectionnez le type d'action du planning."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_NB_ADV_DESC1",   //$NON-NLS-1$
                    "Les postes client arr\u00eatent d'utiliser le planning apr\u00e8s la date d'expiration."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_NB_ADV_DESC2",   //$NON-NLS-1$
                    "Lorsque au moins deux plannings d\u00e9marrent \u00e0 la m\u00eame heure, le planning ayant la priorit\u00e9 la plus \u00e9lev\u00e9e est ex\u00e9cut\u00e9 en premier."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_NB_ADV_TEXT",   //$NON-NLS-1$
                    "Lors de l'ex\u00e9cution du planning, le d\u00e9marrage de l'op\u00e9ration planifi\u00e9e doit avoir lieu pendant ce d\u00e9lai"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_NB_NODES_DESC",   //$NON-NLS-1$
                    "Pour qu'un poste client utilise un planning, associez-le \u00e0 ce planning.  Assurez-vous que le poste client est correctement configur\u00e9 pour ex\u00e9cuter son planificateur."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_NB_OPTION_DESC",   //$NON-NLS-1$
                    "Le planning est ex\u00e9cut\u00e9 selon la fr\u00e9quence que vous s\u00e9lectionnez. Le planning utilise le fuseau horaire du serveur Tivoli Storage Manager."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_RESTORE_ACTION",   //$NON-NLS-1$
                    "Le planning effectue une op\u00e9ration de restauration."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_RETRIEVE_ACTION",   //$NON-NLS-1$
                    "Le planning effectue une op\u00e9ration de r\u00e9cup\u00e9ration."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_ASSOCNODE_DESC",   //$NON-NLS-1$
                    "S\u00e9lectionnez les postes client \u00e0 associer au planning.  Assurez-vous que le poste client est correctement configur\u00e9 pour ex\u00e9cuter son planificateur."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_GEN_DESC",   //$NON-NLS-1$
                    "Vous pouvez cr\u00e9er des plannings pour automatiser les op\u00e9rations du poste client. Un planning est associ\u00e9 \u00e0 un domaine de r\u00e8gles et ne peut \u00eatre utilis\u00e9 que par les postes client de ce domaine."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_GEN_RBG1",   //$NON-NLS-1$
                    "Sauvegarde - copie des fichiers de poste client fr\u00e9quemment utilis\u00e9s dans l'espace de stockage g\u00e9r\u00e9 par le serveur"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_GEN_RBG2",   //$NON-NLS-1$
                    "Restauration - restauration des fichiers de sauvegarde sur une machine de poste client"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_GEN_RBG3",   //$NON-NLS-1$
                    "Commande - ex\u00e9cution d'une commande sur une machine de poste client"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_GEN_RBG4",   //$NON-NLS-1$
                    "Archivage - copie d'un jeu de fichiers de poste client, en principe pour un stockage \u00e0 long terme"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_GEN_RBG5",   //$NON-NLS-1$
                    "Extraction - extraction d'une archive sur une machine de poste client"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELARCH_DESC",   //$NON-NLS-1$
                    "Entrez les noms des fichiers que le planning va archiver"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELARCH_OPTS",   //$NON-NLS-1$
                    "Options client \u00e0 utiliser au cours de l'op\u00e9ration d'archivage"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELARCH_TITLE",   //$NON-NLS-1$
                    "S\u00e9lection d'options d'archivage"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELBKUP_DESC",   //$NON-NLS-1$
                    "S\u00e9lectionnez le type de sauvegarde \u00e0 planifier."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELBKUP_OPTS",   //$NON-NLS-1$
                    "Options client \u00e0 utiliser au cours de l'op\u00e9ration de sauvegarde"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELBKUP_RBG1",   //$NON-NLS-1$
                    "Sauvegarde incr\u00e9mentale - Ne sauvegarde que les fichiers modifi\u00e9s depuis la derni\u00e8re sauvegarde int\u00e9grale."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELBKUP_RBG2",   //$NON-NLS-1$
                    "Sauvegarde s\u00e9lective - Ne sauvegarde que les fichiers sp\u00e9cifi\u00e9s."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELBKUP_RBG3",   //$NON-NLS-1$
                    "Sauvegarde d'image -  Sauvegarde un disque ou volume entier"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELBKUP_TITLE",   //$NON-NLS-1$
                    "S\u00e9lection d'options de sauvegarde"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELCMD_DESC",   //$NON-NLS-1$
                    "S\u00e9lectionnez le type de commande \u00e0 planifier."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELCMD_OPTS",   //$NON-NLS-1$
                    "Options client \u00e0 utiliser avec la commande sp\u00e9cifi\u00e9e"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELCMD_RBG1",   //$NON-NLS-1$
                    "Commande - ex\u00e9cution d'une commande sur une machine de poste client"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELCMD_RBG2",   //$NON-NLS-1$
                    "Macro - ex\u00e9cution d'une macro sur une machine de poste client"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELCMD_TITLE",   //$NON-NLS-1$
                    "S\u00e9lection d'options de commande"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELREST_DESC",   //$NON-NLS-1$
                    "S\u00e9lectionnez le type de restauration \u00e0 planifier."},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELREST_OPTS",   //$NON-NLS-1$
                    "Options client \u00e0 utiliser au cours de l'op\u00e9ration de restauration"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELREST_RBG1",   //$NON-NLS-1$
                    "Restauration de fichier - restauration des fichiers de sauvegarde sur une machine de poste client"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELREST_RBG2",   //$NON-NLS-1$
                    "Restauration d'image - restauration d'un volume ou syst\u00e8me de fichiers sur une machine de poste client"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELREST_TITLE",   //$NON-NLS-1$
                    "S\u00e9lection d'options de restauration"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELRETR_DESC",   //$NON-NLS-1$
                    "Entrez le nom de l'archive que le planning va r\u00e9cup\u00e9rer"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELRETR_OPTS",   //$NON-NLS-1$
                    "Options client \u00e0 utiliser au cours de l'op\u00e9ration de r\u00e9cup\u00e9ration"},  //$NON-NLS-1$
            {"General6_T_NDSCHED_WIZ_SELRETR_TITLE",   //$NON-NLS-1$
                    "S\u00e9lection d'options de r\u00e9cup\u00e9ration"},  //$NON-NLS-1$
            {"General6_T_NODE",   //$NON-NLS-1$
                    "Poste client"},  //$NON-NLS-1$
            {"General6_T_NODES_ASSOC_FORM_DESC",   //$NON-NLS-1$
                    "Utilisez les commandes pour d\u00e9velopper ou r\u00e9duire la liste des postes client \u00e0 s\u00e9lectionner, puis cliquez sur Mise \u00e0 jour de la table.  S\u00e9lectionnez ensuite les postes client \u00e0 associer au planning."},  //$NON-NLS-1$
            {"General6_T_NODES_TBL_DESC",   //$NON-NLS-1$
                    "Les postes client de la table sont affect\u00e9s au domaine de r\u00e8gles.  Le serveur g\u00e8re les donn\u00e9es et op\u00e9rations pour un poste client en utilisant les r\u00e8gles du domaine de r\u00e8gles.  Un poste client ne peut \u00eatre affect\u00e9 qu'\u00e0 un seul domaine de r\u00e8gles."},  //$NON-NLS-1$
            {"General6_T_NODE_ADD_ACCESS_AUTH",   //$NON-NLS-1$
                    "Acc\u00e8s - peut sauvegarder \u00e0 distance les donn\u00e9es du poste client et les restaurer sur la machine du poste client"},  //$NON-NLS-1$
            {"General6_T_NODE_ADD_ADMINS_AUTH",   //$NON-NLS-1$
                    "Choix d'un niveau de droits pour l'administrateur s\u00e9lectionn\u00e9."},  //$NON-NLS-1$
            {"General6_T_NODE_ADD_ADMINS_DESCR",   //$NON-NLS-1$
                    "La table affiche tous les administrateurs disponibles.  Vous pouvez les s\u00e9lectionner pour leur accorder des droits sur le poste client."},  //$NON-NLS-1$
            {"General6_T_NODE_ADD_ASSOCS_DESC",   //$NON-NLS-1$
                    "La table affiche tous les plannings disponibles dans le domaine de r\u00e8gles. S\u00e9lectionnez les plannings \u00e0 associer au poste client."},  //$NON-NLS-1$
            {"General6_T_NODE_ADD_OWNER_AUTH",   //$NON-NLS-1$
                    "Propri\u00e9taire - peut effectuer localement ou \u00e0 distance les m\u00eames t\u00e2ches que le propri\u00e9taire du poste client"},  //$NON-NLS-1$
            {"General6_T_NODE_ADVANCED_SETTINGS_DESC",   //$NON-NLS-1$
                    "Des param\u00e8tres avanc\u00e9s sont disponibles pour l'optimisation et le contr\u00f4le des op\u00e9rations du poste client"},  //$NON-NLS-1$
            {"General6_T_NODE_ARCHDEL_YN",   //$NON-NLS-1$
                    "Le poste client peut supprimer ses propres fichiers archiv\u00e9s."},  //$NON-NLS-1$
            {"General6_T_NODE_AUTOFSRENAME",   //$NON-NLS-1$
                    "Les espaces fichier sont automatiquement renomm\u00e9s si le programme client est par la suite mis \u00e0 niveau vers une version prenant en charge Unicode."},  //$NON-NLS-1$
            {"General6_T_NODE_BACKDEL_YN",   //$NON-NLS-1$
                    "Le poste client peut supprimer ses propres fichiers de sauvegarde."},  //$NON-NLS-1$
            {"General6_T_NODE_CHANGE_DOMAIN_DESC",   //$NON-NLS-1$
                    "Si vous affectez un poste client \u00e0 un nouveau domaine de r\u00e8gles, ses donn\u00e9es  seront g\u00e9r\u00e9es par les r\u00e8gles sp\u00e9cifi\u00e9es dans le nouveau domaine."},  //$NON-NLS-1$
            {"General6_T_NODE_DELFS_CAT_TYPE1",   //$NON-NLS-1$
                    "Sauvegardes et archives (fichiers, r\u00e9pertoires et images)"},  //$NON-NLS-1$
            {"General6_T_NODE_DELFS_CAT_TYPE2",   //$NON-NLS-1$
                    "Sauvegardes (fichiers, r\u00e9pertoires et images)"},  //$NON-NLS-1$
            {"General6_T_NODE_DELFS_CAT_TYPE3",   //$NON-NLS-1$
                    "Fichiers et r\u00e9pertoires de sauvegarde uniquement"},  //$NON-NLS-1$
            {"General6_T_NODE_DELFS_CAT_TYPE4",   //$NON-NLS-1$
                    "Images de sauvegarde uniquement"},  //$NON-NLS-1$
            {"General6_T_NODE_DELFS_CAT_TYPE5",   //$NON-NLS-1$
                    "Archives"},  //$NON-NLS-1$
            {"General6_T_NODE_DELFS_CAT_TYPE6",   //$NON-NLS-1$
                    "Donn\u00e9es g\u00e9r\u00e9es par HSM"},  //$NON-NLS-1$
            {"General6_T_NODE_DELFS_CAT_TYPE7",   //$NON-NLS-1$
                    "Donn\u00e9es d'un autre serveur repr\u00e9sent\u00e9 par ce poste"},  //$NON-NLS-1$
            {"General6_T_NODE_DEL_FILESPACES_CAT",   //$NON-NLS-1$
                    "S\u00e9lectionnez la cat\u00e9gorie de donn\u00e9es \u00e0 supprimer de l'espace fichier :"},  //$NON-NLS-1$
            {"General6_T_NODE_DEL_FILESPACES_CODETYPE",   //$NON-NLS-1$
                    "Indiquez s'il convient de supprimer les fichiers en fonction de leur norme de codage"},  //$NON-NLS-1$
            {"General6_T_NODE_DEL_FILESPACES_DESC",   //$NON-NLS-1$
                    "La suppression d'un espace fichier ou des donn\u00e9es d'un espace fichier entra\u00eene leur \u00e9limination d\u00e9finitive de l'espace de stockage du serveur"},  //$NON-NLS-1$
            {"General6_T_NODE_FILE_SPACES_DESC",   //$NON-NLS-1$
                    "La table indique les espaces fichier que le poste client a stock\u00e9s sur le serveur.  Il peut contenir des espaces fichier ayant \u00e9t\u00e9 stock\u00e9s pendant les op\u00e9rations de sauvegarde et d'archivage."},  //$NON-NLS-1$
            {"General6_T_NODE_FILE_SPACES_DESC2",   //$NON-NLS-1$
                    "La table indique les espaces fichier que le poste client a stock\u00e9s sur le serveur pendant les op\u00e9rations de sauvegarde.  Les espaces fichier virtuels qui ont \u00e9t\u00e9 sauvegard\u00e9s apparaissent \u00e9galement dans la table."},  //$NON-NLS-1$
            {"General6_T_NODE_GENERAL_DESC",   //$NON-NLS-1$
                    "Un poste client est un syst\u00e8me sur lequel est install\u00e9 un programme client {0}.  Le programme client {0} peut \u00eatre un client de sauvegarde-archivage, un client API ou un client d'application de protection des donn\u00e9es."},  //$NON-NLS-1$
            {"General6_T_NODE_MACHINE_INFORMATION_DESC",   //$NON-NLS-1$
                    "Identifiez la machine physique sur laquelle le poste client est install\u00e9.  Les informations de machine seront incluses dans votre fichier de programme du gestionnaire de reprise apr\u00e8s incident (DRM)"},  //$NON-NLS-1$
            {"General6_T_NODE_PROXY_NODES_DESC",   //$NON-NLS-1$
                    "Les postes client de la table sont des postes agent poss\u00e9dant des droits de proxy pour le poste client, {0}. Un poste agent peut effectuer des op\u00e9rations pour le compte du poste client sur lequel il dispose de droits de proxy."},  //$NON-NLS-1$
            {"General6_T_NODE_REFUSE_NODE_YN",   //$NON-NLS-1$
                    "Refus d'actions provenant du poste client. Cette option interdit l'ex\u00e9cution de sauvegardes ou de toute autre op\u00e9ration"},  //$NON-NLS-1$
            {"General6_T_NODE_SCHEDULES_DESC",   //$NON-NLS-1$
                    "La table affiche les plannings utilis\u00e9s par le poste client. Si un planning a \u00e9t\u00e9 ex\u00e9cut\u00e9 au cours des derni\u00e8res 24 heures, la table indique son heure de d\u00e9marrage et sa dur\u00e9e d'ex\u00e9cution. Un planning permet d'automatiser la protection des donn\u00e9es du poste client.  Un poste client peut utiliser plusieurs plannings."},  //$NON-NLS-1$
            {"General6_T_NODE_SECURITY_DESC",   //$NON-NLS-1$
                    "Les utilisateurs doivent poss\u00e9der un mot de passe pour se connecter \u00e0 un poste client sur le serveur {0} si vous avez activ\u00e9 l'option d'authentification du serveur.  Vous pouvez r\u00e9initialiser les mots de passe et modifier d'autres param\u00e8tres de s\u00e9curit\u00e9 du poste client."},  //$NON-NLS-1$
            {"General6_T_NODE_SESSIONMP_YN",   //$NON-NLS-1$
                    "Le poste client conserve un point de montage pour la dur\u00e9e d'une session avec le  serveur."},  //$NON-NLS-1$
            {"General6_T_NODE_STATISTICS_DESC",   //$NON-NLS-1$
                    "Les statistiques s'appliquent \u00e0 la derni\u00e8re session du client avec le serveur"},  //$NON-NLS-1$
            {"General6_T_NODE_STG_USE_BUBBLE_HELP",   //$NON-NLS-1$
                    "Vous pouvez utiliser un ast\u00e9risque (*) pour d\u00e9signer un nombre quelconque de caract\u00e8res ou un point d'interrogation (?) pour d\u00e9signer exactement un caract\u00e8re. Par exemple, cl?* recherche tous les noms de poste client comportant au moins trois caract\u00e8res et commen\u00e7ant par cl."},  //$NON-NLS-1$
            {"General6_T_NODE_VIRTUAL_FILE_SPACES_DESC",   //$NON-NLS-1$
                    "La table indique les espaces fichier virtuels qui ont \u00e9t\u00e9 cr\u00e9\u00e9s pour le poste client. Ces espaces fichier vous permettent de mapper un emplacement de r\u00e9pertoire et de le traiter comme un espace fichier. Utilisez des espaces fichier virtuels pour sauvegarder les r\u00e9pertoires du serveur de fichiers. Les espaces fichier virtuels peuvent \u00e9galement servir \u00e0 prot\u00e9ger des instantan\u00e9s du syst\u00e8me de fichiers cr\u00e9\u00e9s par l'utilisateur qui sont stock\u00e9s dans un sous-r\u00e9pertoire."},  //$NON-NLS-1$
            {"General6_T_NODE_WIZ_CLOPTSET",   //$NON-NLS-1$
                    "S\u00e9lectionnez un jeu d'options pour contr\u00f4ler les options du poste client."},  //$NON-NLS-1$
            {"General6_T_NODE_WIZ_ENTER_URL",   //$NON-NLS-1$
                    "Entrez une adresse Web pour le poste client si vous souhaitez utiliser un navigateur pour effectuer des op\u00e9rations sur le poste client."},  //$NON-NLS-1$
            {"General6_T_NODE_WIZ_GENERAL_DESC",   //$NON-NLS-1$
                    "Un poste client est un syst\u00e8me, tel qu'un poste de travail ou un serveur de fichiers, sur lequel est install\u00e9 un programme client {0}.  Le programme client {0} peut \u00eatre un client de sauvegarde-archivage, un client API ou un client de protection des donn\u00e9es.  Il peut aussi s'agir d'un autre serveur {0} ou d'un syst\u00e8me de stockage connect\u00e9 au r\u00e9seau."},  //$NON-NLS-1$
            {"General6_T_NODE_WIZ_SCHED",   //$NON-NLS-1$
                    "S\u00e9lectionnez un planning pour que le poste client ex\u00e9cute automatiquement des op\u00e9rations."},  //$NON-NLS-1$
            {"General6_T_NODE_WIZ_SECURITY_DESC",   //$NON-NLS-1$
                    "Les utilisateurs doivent poss\u00e9der un mot de passe pour se connecter \u00e0 un poste client si vous avez activ\u00e9 l'option d'authentification du serveur. Vous pouvez utiliser le bloc-notes Propri\u00e9t\u00e9s du serveur pour d\u00e9finir l'authentification du poste client."},  //$NON-NLS-1$
            {"General6_T_NOSCSI_CHECKINVOLUMES_DESC",   //$NON-NLS-1$
                    "Le serveur recherche dans la biblioth\u00e8que les volumes qui ne sont pas ins\u00e9r\u00e9s. Les nouveaux volumes sont ins\u00e9r\u00e9s avec l'\u00e9tat de volume utilisable. Les volumes pr\u00e9c\u00e9demment ins\u00e9r\u00e9s sont ignor\u00e9s. Le processus d'insertion \u00e9choue si une unit\u00e9 n'est pas disponible."},  //$NON-NLS-1$
            {"General6_T_NOT_CHKIN_VOLS",   //$NON-NLS-1$
                    "N'ins\u00e9rez pas de volumes. Attribuez-leur seulement un label."},  //$NON-NLS-1$
            {"General6_T_NOT_DEFINED",   //$NON-NLS-1$
                    "Non d\u00e9fini."},  //$NON-NLS-1$
            {"General6_T_NOT_MANAGED",   //$NON-NLS-1$
                    "Non g\u00e9r\u00e9 par le serveur"},  //$NON-NLS-1$
            {"General6_T_NO_EMT_SLOT_RM_SCR_VOL",   //$NON-NLS-1$
                    "Si un emplacement vide de biblioth\u00e8que n'est pas disponible, supprimez un volume utilisable pour m\u00e9nager de la place au volume \u00e0 ajouter"},  //$NON-NLS-1$
            {"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",   //$NON-NLS-1$
                    "Aucun message n'a \u00e9t\u00e9 re\u00e7u du serveur. V\u00e9rifiez la console du serveur ou le journal d'activit\u00e9 du serveur pour prendre connaissance des messages suppl\u00e9mentaires."},  //$NON-NLS-1$
            {"General6_T_NP_AUDIT_FAILURE",   //$NON-NLS-1$
                    "Pour les communications Named Pipes (tubes nomm\u00e9s), les incoh\u00e9rences entre groupes et comptes lors de la connexion sont enregistr\u00e9es."},  //$NON-NLS-1$
            {"General6_T_NP_AUDIT_FAILURE_NOT",   //$NON-NLS-1$
                    "Pour les communications Named Pipes (tubes nomm\u00e9s), les incoh\u00e9rences entre groupes et comptes lors de la connexion ne sont pas enregistr\u00e9es."},  //$NON-NLS-1$
            {"General6_T_NP_AUDIT_SUCCESS",   //$NON-NLS-1$
                    "Pour les communications Named Pipes (tubes nomm\u00e9s), l'utilisation du groupe Windows pour l'authentification est enregistr\u00e9e."},  //$NON-NLS-1$
            {"General6_T_NP_AUDIT_SUCCESS_NOT",   //$NON-NLS-1$
                    "Pour les communications Named Pipes (tubes nomm\u00e9s), l'utilisation du groupe Windows pour l'authentification n'est pas enregistr\u00e9e."},  //$NON-NLS-1$
            {"General6_T_NP_SECURE_PIPE",   //$NON-NLS-1$
                    "Pour les communications Named Pipes (tubes nomm\u00e9s), les postes client sont authentifi\u00e9s par le biais du groupe Windows."},  //$NON-NLS-1$
            {"General6_T_NP_SECURE_PIPE_NOT",   //$NON-NLS-1$
                    "Pour les communications Named Pipes (tubes nomm\u00e9s), les postes client ne sont pas authentifi\u00e9s par le biais du groupe Windows."},  //$NON-NLS-1$
            {"General6_T_NUMB_CC_CP",   //$NON-NLS-1$
                    "Nombre d'op\u00e9rations de copie simultan\u00e9es autoris\u00e9es"},  //$NON-NLS-1$
            {"General6_T_NUMB_CLEANS_SUPPT",   //$NON-NLS-1$
                    "Nombre de nettoyages pris en charge"},  //$NON-NLS-1$
            {"General6_T_NUMB_DAYS_EMPT_VOL_REUSE",   //$NON-NLS-1$
                    "Nombre de jours avant r\u00e9utilisation d'un volume vide (0-9999)"},  //$NON-NLS-1$
            {"General6_T_NUM_DAYS",   //$NON-NLS-1$
                    "Ce nombre de jours"},  //$NON-NLS-1$
            {"General6_T_NUM_INCR_DBB_FULL",   //$NON-NLS-1$
                    "Ex\u00e9cution de ce nombre de sauvegardes incr\u00e9mentales, suivies d'une sauvegarde int\u00e9grale"},  //$NON-NLS-1$
            {"General6_T_NUM_PROCS_MIGRATION",   //$NON-NLS-1$
                    "Nombre de processus parall\u00e8les \u00e0 utiliser pendant la migration"},  //$NON-NLS-1$
            {"General6_T_NUM_RECLAIM_PROCS",   //$NON-NLS-1$
                    "Nombre de processus parall\u00e8les \u00e0 utiliser pendant la r\u00e9cup\u00e9ration"},  //$NON-NLS-1$
            {"General6_T_NUM_VERSIONS",   //$NON-NLS-1$
                    "Ce nombre de versions"},  //$NON-NLS-1$
            {"General6_T_OBEY_MOUNT_LIMIT",   //$NON-NLS-1$
                    "Respecter la limite de montage"},  //$NON-NLS-1$
            {"General6_T_OBJECT_DESC",   //$NON-NLS-1$
                    "Objet de l'action - par exemple, un espace fichier, un r\u00e9pertoire ou une commande"},  //$NON-NLS-1$
            {"General6_T_OF",   //$NON-NLS-1$
                    "de"},  //$NON-NLS-1$
            {"General6_T_OFFCITELIMIT_STG",   //$NON-NLS-1$
                    "Nombre maximal de volumes hors site pouvant \u00eatre inclus dans le processus de r\u00e9cup\u00e9ration"},  //$NON-NLS-1$
            {"General6_T_OFFCITE_RECLAIM_LIMIT",   //$NON-NLS-1$
                    "Limite de r\u00e9cup\u00e9ration hors site"},  //$NON-NLS-1$
            {"General6_T_ONLY_NAS_CAN_ACCESS_LIBRARY",   //$NON-NLS-1$
                    "Seul le serveur de fichiers NAS peut acc\u00e9der \u00e0 la biblioth\u00e8que."},  //$NON-NLS-1$
            {"General6_T_OPERA_REQS_EXPLN",   //$NON-NLS-1$
                    "Les requ\u00eates op\u00e9rateur sont \u00e9mises lorsque le serveur n\u00e9cessite une intervention manuelle pour ex\u00e9cuter une op\u00e9ration. Certaines requ\u00eates sont accompagn\u00e9es d'un d\u00e9lai de r\u00e9ponse, \u00e0 l'issue duquel l'op\u00e9ration \u00e9choue. L'op\u00e9ration \u00e9choue \u00e9galement si vous annulez une requ\u00eate associ\u00e9e. Ayez recours \u00e0 l'action de table R\u00e9ponse \u00e0 la requ\u00eate pour r\u00e9pondre aux requ\u00eates op\u00e9rateur."},  //$NON-NLS-1$
            {"General6_T_OPER_PROMPT_LABEL",   //$NON-NLS-1$
                    "Entrez un nom de label pour le volume."},  //$NON-NLS-1$
            {"General6_T_OPTIONSET_SUMMARY_DESC",   //$NON-NLS-1$
                    "Vous avez cr\u00e9\u00e9 avec succ\u00e8s le jeu d'options suivant :"},  //$NON-NLS-1$
            {"General6_T_OPTION_SETS_TBL_DESC",   //$NON-NLS-1$
                    "Vous pouvez utiliser des jeux d'options client pour sp\u00e9cifier les options de traitement du poste client \u00e0 partir du serveur. Cela vous permet de centraliser la gestion des options du client. Vous pouvez affecter un jeu d'options \u00e0 un poste client."},  //$NON-NLS-1$
            {"General6_T_OPTION_SET_GEN_DESC",   //$NON-NLS-1$
                    "Donnez un nom et \u00e9ventuellement une description au jeu d'options."},  //$NON-NLS-1$
            {"General6_T_OTHER_SERVERS_PORTLET_DESC1",   //$NON-NLS-1$
                    "La table pr\u00e9sente les serveurs et les agents de stockage qui ont \u00e9t\u00e9 d\u00e9finis pour ce serveur. Il identifie \u00e9galement les serveurs pour lesquels ce serveur agit comme gestionnaire de configuration. Les serveurs r\u00e9pertori\u00e9s dans la table peuvent \u00eatre g\u00e9r\u00e9s de mani\u00e8re centralis\u00e9e \u00e0 l'aide de la fonction de routage de commande. Un serveur d\u00e9fini peut \u00e9galement \u00eatre configur\u00e9 pour stocker les donn\u00e9es d'un autre serveur d\u00e9fini utilisant des volumes virtuels."},  //$NON-NLS-1$
            {"General6_T_OTHER_SERVERS_PORTLET_DESC2",   //$NON-NLS-1$
                    "La table pr\u00e9sente des groupes de serveurs qui ont \u00e9t\u00e9 cr\u00e9\u00e9s sur ce serveur. Ajouter des serveurs d\u00e9finis \u00e0 un groupe peut simplifier le routage des commandes. Vous pouvez envoyer des commandes \u00e0 un seul groupe au lieu de les envoyer individuellement \u00e0 plusieurs serveurs."},  //$NON-NLS-1$
            {"General6_T_OVFL_LOCATION_EXPLN",   //$NON-NLS-1$
                    "Si les volumes d'un pool de stockage d\u00e9passent sa capacit\u00e9 de biblioth\u00e8que, vous pouvez sp\u00e9cifier un emplacement de d\u00e9placement de capacit\u00e9 pour les volumes non utilis\u00e9s."},  //$NON-NLS-1$
            {"General6_T_OWNER",   //$NON-NLS-1$
                    "Propri\u00e9taire"},  //$NON-NLS-1$
            {"General6_T_OWNER_NAME",   //$NON-NLS-1$
                    "Nom du propri\u00e9taire"},  //$NON-NLS-1$
            {"General6_T_PASSWORD_RE_ENTER",   //$NON-NLS-1$
                    "Mot de passe (\u00e0 ressaisir pour confirmation)"},  //$NON-NLS-1$
            {"General6_T_PASSWORD_RE_ENTER_SS",   //$NON-NLS-1$
                    "Mot de passe (\u00e0 ressaisir pour confirmation)"},  //$NON-NLS-1$
            {"General6_T_PATH_2_EXTRN_MEDIA_MGR",   //$NON-NLS-1$
                    "Chemin d'acc\u00e8s au gestionnaire de supports externe"},  //$NON-NLS-1$
            {"General6_T_PATH_2_PEA",   //$NON-NLS-1$
                    "Chemin d'acc\u00e8s au fichier PEA (Pool Entry Authorization)"},  //$NON-NLS-1$
            {"General6_T_PATH_2_SHARED_FILE_SYS",   //$NON-NLS-1$
                    "Chemin d'acc\u00e8s au syst\u00e8me de fichiers partag\u00e9"},  //$NON-NLS-1$
            {"General6_T_PATH_2_STR_FILES",   //$NON-NLS-1$
                    "Chemin de stockage des fichiers"},  //$NON-NLS-1$
            {"General6_T_PATH_DEF_EXPLN",   //$NON-NLS-1$
                    "La table pr\u00e9sente les chemins d'acc\u00e8s qui ont \u00e9t\u00e9 d\u00e9finis pour la biblioth\u00e8que. Un chemin de biblioth\u00e8que permet \u00e0 une source, comme un serveur, un agent de stockage ou un dispositif de transfert de donn\u00e9es, d'acc\u00e9der \u00e0 la biblioth\u00e8que."},  //$NON-NLS-1$
            {"General6_T_PATH_OFFLINE_EXPLN_DRV",   //$NON-NLS-1$
                    "Si vous placez un chemin hors ligne, il ne peut pas \u00eatre utilis\u00e9 pour acc\u00e9der \u00e0 l'unit\u00e9."},  //$NON-NLS-1$
            {"General6_T_PATH_OFFLINE_EXPLN_LIB",   //$NON-NLS-1$
                    "Si vous placez un chemin hors ligne, il ne peut pas \u00eatre utilis\u00e9 pour acc\u00e9der \u00e0 la biblioth\u00e8que."},  //$NON-NLS-1$
            {"General6_T_PATH_TABL_EXPLN",   //$NON-NLS-1$
                    "La table pr\u00e9sente les chemins d'acc\u00e8s qui ont \u00e9t\u00e9 d\u00e9finis pour l'unit\u00e9. Un chemin d'unit\u00e9 permet \u00e0 une source, comme un serveur, un agent de stockage ou un dispositif de transfert de donn\u00e9es, d'acc\u00e9der \u00e0 l'unit\u00e9."},  //$NON-NLS-1$
            {"General6_T_PATH_TABL_EXPLN2",   //$NON-NLS-1$
                    "La table pr\u00e9sente les chemins d'acc\u00e8s qui ont \u00e9t\u00e9 d\u00e9finis pour l'unit\u00e9. Un chemin d'unit\u00e9 permet \u00e0 une source, comme un serveur ou un agent de stockage d'acc\u00e9der \u00e0 l'unit\u00e9."},  //$NON-NLS-1$
            {"General6_T_PERCENT_VOL_CAP_STOR_DATA",   //$NON-NLS-1$
                    "Pourcentage de capacit\u00e9 du volume pouvant servir \u00e0 stocker des donn\u00e9es"},  //$NON-NLS-1$
            {"General6_T_PERFORM_CLIENT_ACTION_DESC",   //$NON-NLS-1$
                    "D\u00e9finissez une op\u00e9ration client ponctuelle, telle qu'une sauvegarde, un archivage ou une commande.  Si vous utilisez le mode de planification \u00e0 l'invite du serveur, l'op\u00e9ration est imm\u00e9diatement ex\u00e9cut\u00e9e pour le poste client ou le groupe de postes client sp\u00e9cifi\u00e9."},  //$NON-NLS-1$
            {"General6_T_PERFORM_EXISTING_SCHEDULED_ACTION",   //$NON-NLS-1$
                    "Ex\u00e9cution d'une op\u00e9ration planifi\u00e9e existante"},  //$NON-NLS-1$
            {"General6_T_PERFORM_THIS_ACTION",   //$NON-NLS-1$
                    "Ex\u00e9cution de cette op\u00e9ration"},  //$NON-NLS-1$
            {"General6_T_POLICY_DOMAIN_CREATED",   //$NON-NLS-1$
                    "Le domaine de r\u00e8gles {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},  //$NON-NLS-1$
            {"General6_T_PREFIX",   //$NON-NLS-1$
                    "Pr\u00e9fixe"},  //$NON-NLS-1$
            {"General6_T_PREVENT_DRIVE_PATH_UPDATE",   //$NON-NLS-1$
                    "Modifier uniquement si le num\u00e9ro de s\u00e9rie trouv\u00e9 \u00e0 l'aide de cette unit\u00e9 ou de ce fichier sp\u00e9cial correspond au num\u00e9ro de s\u00e9rie de l'unit\u00e9 dans la base de donn\u00e9es du serveur."},  //$NON-NLS-1$
            {"General6_T_PREVIEW_BACKUP",   //$NON-NLS-1$
                    "Aper\u00e7u de la sauvegarde"},  //$NON-NLS-1$
            {"General6_T_PREVIEW_OPTION_LABEL",   //$NON-NLS-1$
                    "Affichez le nombre de fichiers et la quantit\u00e9 de donn\u00e9es qui seront sauvegard\u00e9s. La s\u00e9lection de cette option peut augmenter le temps de traitement."},  //$NON-NLS-1$
            {"General6_T_PREVIEW_RESTORE",   //$NON-NLS-1$
                    "Aper\u00e7u de la restauration"},  //$NON-NLS-1$
            {"General6_T_PREVIEW_RESTORE_HS",   //$NON-NLS-1$
                    "Aper\u00e7u de la restauration"},  //$NON-NLS-1$
            {"General6_T_PREVIEW_RESTORE_VOL",   //$NON-NLS-1$
                    "Aper\u00e7u de l'op\u00e9ration de restauration"},  //$NON-NLS-1$
            {"General6_T_PREVIEW_RESTORE_VOL_DESC",   //$NON-NLS-1$
                    "Cliquez sur Aper\u00e7u de la restauration pour afficher les volumes qui devront \u00eatre mont\u00e9s pour proc\u00e9der \u00e0 la restauration. La quantit\u00e9 de donn\u00e9es \u00e0 restaurer est alors affich\u00e9e, ainsi qu'une liste des volumes contenant des fichiers qu'il est impossible de restaurer. L'aper\u00e7u de la restauration n'est disponible que pour les volumes dont le mode d'acc\u00e8s est lecture-\u00e9criture ou lecture seule."},  //$NON-NLS-1$
            {"General6_T_PREVIEW_SCRIPT",   //$NON-NLS-1$
                    "Cliquez sur Pr\u00e9visualisation d'un script pour tester le script sans ex\u00e9cuter r\u00e9ellement les commandes."},  //$NON-NLS-1$
            {"General6_T_PRIM_LIB_MGR",   //$NON-NLS-1$
                    "Gestionnaire de biblioth\u00e8que principal"},  //$NON-NLS-1$
            {"General6_T_PRIORITY_DESC",   //$NON-NLS-1$
                    "La priorit\u00e9 de restauration indique la rapidit\u00e9 avec laquelle la machine du poste client doit \u00eatre r\u00e9cup\u00e9r\u00e9e.  La priorit\u00e9 la plus \u00e9lev\u00e9e est de 1."},  //$NON-NLS-1$
            {"General6_T_PRIVATE",   //$NON-NLS-1$
                    "Priv\u00e9"},  //$NON-NLS-1$
            {"General6_T_PRIVATE_LONG",   //$NON-NLS-1$
                    "Priv\u00e9 - ne peut \u00eatre utilis\u00e9 que pour r\u00e9pondre \u00e0 une requ\u00eate de montage du volume par nom"},  //$NON-NLS-1$
            {"General6_T_PRIVATE_STATUS",   //$NON-NLS-1$
                    "Priv\u00e9 - ne peut \u00eatre utilis\u00e9 que pour r\u00e9pondre \u00e0 une requ\u00eate de montage du volume par nom"},  //$NON-NLS-1$
            {"General6_T_PROFILES_PORTLET_DESC",   //$NON-NLS-1$
                    "La table pr\u00e9sente les profils qui ont \u00e9t\u00e9 d\u00e9finis pour ce serveur. Les profils sp\u00e9cifient les objets de gestion et de configuration qui sont r\u00e9partis entre les serveurs g\u00e9r\u00e9s."},  //$NON-NLS-1$
            {"General6_T_PROFILE_IS_LOCKED",   //$NON-NLS-1$
                    "Le profil est verrouill\u00e9. Il ne peut pas \u00eatre distribu\u00e9 aux serveurs g\u00e9r\u00e9s."},  //$NON-NLS-1$
            {"General6_T_PROFILE_IS_NOT_LOCKED",   //$NON-NLS-1$
                    "Le profil est d\u00e9verrouill\u00e9. Il peut \u00eatre distribu\u00e9 aux serveurs g\u00e9r\u00e9s."},  //$NON-NLS-1$
            {"General6_T_PROFILE_NB_ADMIN_DESC",   //$NON-NLS-1$
                    "La table affiche les d\u00e9finitions d'administrateurs pouvant \u00eatre distribu\u00e9es aux serveurs g\u00e9r\u00e9s et identifie les d\u00e9finitions qui sont actuellement incluses dans le profil."},  //$NON-NLS-1$
            {"General6_T_PROFILE_NB_ADMSCHED_DESC",   //$NON-NLS-1$
                    "La table affiche les plannings d'administration pouvant \u00eatre distribu\u00e9s aux serveurs g\u00e9r\u00e9s et identifie les plannings qui sont actuellement inclus dans le profil."},  //$NON-NLS-1$
            {"General6_T_PROFILE_NB_CLIOPT_DESC",   //$NON-NLS-1$
                    "La table affiche les jeux d'options client pouvant \u00eatre distribu\u00e9s aux serveurs g\u00e9r\u00e9s et identifie les jeux qui sont actuellement inclus dans le profil."},  //$NON-NLS-1$
            {"General6_T_PROFILE_NB_DOMAIN_DESC",   //$NON-NLS-1$
                    "La table affiche les domaines de r\u00e8gles pouvant \u00eatre distribu\u00e9s aux serveurs g\u00e9r\u00e9s et identifie les domaines qui sont actuellement inclus dans le profil. La r\u00e8gle doit \u00eatre activ\u00e9e sur les serveurs g\u00e9r\u00e9s pour pouvoir \u00eatre utilis\u00e9e. Pour activer la r\u00e8gle, ayez recours \u00e0 la t\u00e2che \u00e9l\u00e9mentaire Domaines de r\u00e8gles."},  //$NON-NLS-1$
            {"General6_T_PROFILE_NB_GENR_DESC",   //$NON-NLS-1$
                    "Les profils sp\u00e9cifient les objets de gestion et de configuration qui seront r\u00e9partis entre les serveurs g\u00e9r\u00e9s. Vous pouvez d\u00e9finir un profil \u00e0 utiliser par tous les serveurs g\u00e9r\u00e9s, ou d\u00e9finir des profils distincts."},  //$NON-NLS-1$
            {"General6_T_PROFILE_NB_SCRIPT_DESC",   //$NON-NLS-1$
                    "La table affiche les scripts de commande du serveur pouvant \u00eatre distribu\u00e9s aux serveurs g\u00e9r\u00e9s et identifie les scripts qui sont actuellement inclus dans le profil."},  //$NON-NLS-1$
            {"General6_T_PROFILE_NB_SERVERS_DESC",   //$NON-NLS-1$
                    "La table affiche les d\u00e9finitions de serveurs pouvant \u00eatre distribu\u00e9es aux serveurs g\u00e9r\u00e9s et identifie les d\u00e9finitions qui sont actuellement incluses dans le profil. Les d\u00e9finitions de serveurs permettent aux serveurs de communiquer entre eux."},  //$NON-NLS-1$
            {"General6_T_PROFILE_NB_SVRGRPS_DESC",   //$NON-NLS-1$
                    "Utilisez des groupes de serveurs pour rendre le routage de commandes plus efficace. Au lieu d'acheminer les commandes vers des serveurs individuels, vous pouvez les envoyer \u00e0 un groupe unique de serveurs."},  //$NON-NLS-1$
            {"General6_T_PROV_UNIQ_DRV_NAME_EXPLN",   //$NON-NLS-1$
                    "Vous devez fournir un nom unique pour identifier l'unit\u00e9. Indiquez un nom d'unit\u00e9 ou un nom de fichier sp\u00e9cial si vous souhaitez d\u00e9finir un chemin vers l'unit\u00e9 \u00e0 partir de ce serveur."},  //$NON-NLS-1$
            {"General6_T_RACF_PROTECT",   //$NON-NLS-1$
                    "Protection RACF"},  //$NON-NLS-1$
            {"General6_T_READ_FORMATS",   //$NON-NLS-1$
                    "Formats de lecture"},  //$NON-NLS-1$
            {"General6_T_READ_VOL_LABL_B4_CKO",   //$NON-NLS-1$
                    "Lecture du label du volume avant son extraction"},  //$NON-NLS-1$
            {"General6_T_RECLAIM_STG",   //$NON-NLS-1$
                    "Pool de stockage de r\u00e9cup\u00e9ration"},  //$NON-NLS-1$
            {"General6_T_RECLAIM_THRES",   //$NON-NLS-1$
                    "Seuil de r\u00e9cup\u00e9ration"},  //$NON-NLS-1$
            {"General6_T_REFRESH_MSG",   //$NON-NLS-1$
                    "Ce portlet sera actualis\u00e9 dans {0} minutes et {1} secondes."},  //$NON-NLS-1$
            {"General6_T_REMOVE_BKSET",   //$NON-NLS-1$
                    "Suppression d'un jeu de sauvegarde"},  //$NON-NLS-1$
            {"General6_T_REPLY",   //$NON-NLS-1$
                    "R\u00e9ponse \u00e0 la requ\u00eate..."},  //$NON-NLS-1$
            {"General6_T_REPLY_REQ",   //$NON-NLS-1$
                    "R\u00e9ponse \u00e0 la requ\u00eate"},  //$NON-NLS-1$
            {"General6_T_REPORTING_SECURITY_REPORT",   //$NON-NLS-1$
                    "G\u00e9n\u00e9ration de rapports - Rapport de s\u00e9curit\u00e9"},  //$NON-NLS-1$
            {"General6_T_REPORTING_SECURITY_REPORT_FOR",   //$NON-NLS-1$
                    "Rapport de s\u00e9curit\u00e9 pour {0}"},  //$NON-NLS-1$
            {"General6_T_REPORTING_SERVERS_SELECT",   //$NON-NLS-1$
                    "La table pr\u00e9sente les serveurs susceptibles d'\u00eatre int\u00e9gr\u00e9s au rapport s\u00e9lectionn\u00e9. S\u00e9lectionnez un ou plusieurs serveurs de la liste."},  //$NON-NLS-1$
            {"General6_T_REPORTING_USAGE_REPORT",   //$NON-NLS-1$
                    "G\u00e9n\u00e9ration de rapports - Rapport d'utilisation"},  //$NON-NLS-1$
            {"General6_T_REPORTING_USAGE_REPORT_FOR",   //$NON-NLS-1$
                    "Rapport d'utilisation pour {0}"},  //$NON-NLS-1$
            {"General6_T_REPORTS_DESC",   //$NON-NLS-1$
                    "La table pr\u00e9sente les rapports que vous pouvez ex\u00e9cuter sur un ou plusieurs serveurs. Servez-vous de rapports pour afficher des informations d\u00e9taill\u00e9es sur votre environnement Tivoli Storage Manager."},  //$NON-NLS-1$
            {"General6_T_REQST",   //$NON-NLS-1$
                    "Requ\u00eate"},  //$NON-NLS-1$
            {"General6_T_REQ_ONLY_VOL",   //$NON-NLS-1$
                    "Requ\u00eate uniquement sur ce volume"},  //$NON-NLS-1$
            {"General6_T_REQ_SYS_AUTH_OUTFILE",   //$NON-NLS-1$
                    "Des droits syst\u00e8me sont obligatoires pour les commandes qui \u00e9crivent dans un fichier externe."},  //$NON-NLS-1$
            {"General6_T_REQ_SYS_AUTH_OUTFILE_NOT",   //$NON-NLS-1$
                    "Des droits syst\u00e8me ne sont pas obligatoires pour les commandes qui \u00e9crivent dans un fichier externe."},  //$NON-NLS-1$
            {"General6_T_RESTORE_BEFORE_DATETIME",   //$NON-NLS-1$
                    "Restaurer uniquement les donn\u00e9es sauvegard\u00e9es \u00e0/avant ces date et heure"},  //$NON-NLS-1$
            {"General6_T_RESTORE_BY_FILENAME_DESC",   //$NON-NLS-1$
                    "S\u00e9lectionnez la fa\u00e7on dont le serveur doit interpr\u00e9ter les  noms de fichier."},  //$NON-NLS-1$
            {"General6_T_RESTORE_FILES",   //$NON-NLS-1$
                    "Restaurer ces fichiers (s\u00e9parez les noms de fichier par une virgule)"},  //$NON-NLS-1$
            {"General6_T_RESTORE_FILESPACE_DESC",   //$NON-NLS-1$
                    "Les donn\u00e9es d'un poste NAS sont sauvegard\u00e9es par espace fichier et peuvent \u00eatre restaur\u00e9es par espace fichier ou fichier. Vous pouvez utiliser ces param\u00e8tres pour restaurer un espace fichier entier, ou utiliser l'action de table de restauration par nom de fichier pour effectuer une restauration de niveau fichier."},  //$NON-NLS-1$
            {"General6_T_RESTORE_FILESPACE_NAME",   //$NON-NLS-1$
                    "Espaces fichier \u00e0 restaurer"},  //$NON-NLS-1$
            {"General6_T_RESTORE_FILES_PT",   //$NON-NLS-1$
                    "Restauration de fichiers"},  //$NON-NLS-1$
            {"General6_T_RESTORE_FILES_SUMMARY_DESC",   //$NON-NLS-1$
                    "Le processus suivant a d\u00e9marr\u00e9 normalement. En fonction des param\u00e8tres sp\u00e9cifi\u00e9s, l'ex\u00e9cution de ce processus risque d'\u00eatre longue."},  //$NON-NLS-1$
            {"General6_T_RESTORE_FROM_LIST",   //$NON-NLS-1$
                    "Restaurer les fichiers r\u00e9pertori\u00e9s dans un fichier texte"},  //$NON-NLS-1$
            {"General6_T_RESTORE_LOCATION",   //$NON-NLS-1$
                    "Restaurer \u00e0 cet emplacement"},  //$NON-NLS-1$
            {"General6_T_RESTORE_OPERATION_STARTED",   //$NON-NLS-1$
                    "L'op\u00e9ration de restauration a commenc\u00e9 en tant que processus {0}."},  //$NON-NLS-1$
            {"General6_T_RESTORE_TO_ORIGINAL_LOCATION",   //$NON-NLS-1$
                    "Emplacement d'origine"},  //$NON-NLS-1$
            {"General6_T_RESTORE_TO_THIS_LOCATION",   //$NON-NLS-1$
                    "Cet emplacement - espace fichier virtuel d\u00e9fini ou syst\u00e8me de fichiers mont\u00e9 sur le serveur de fichiers"},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOLUMES",   //$NON-NLS-1$
                    "Restauration de volumes..."},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOLUMES_HS",   //$NON-NLS-1$
                    "Restauration de volumes"},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOL_DEST",   //$NON-NLS-1$
                    "Par d\u00e9faut, les fichiers sont restaur\u00e9s dans le pool de stockage d'origine. Vous pouvez aussi s\u00e9lectionner un autre pool de stockage principal."},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOL_FROM_CPYSTGPOOL",   //$NON-NLS-1$
                    "Par d\u00e9faut, les fichiers sont restaur\u00e9s \u00e0 partir de n'importe quel pool de stockage dans lequel figurent des copies. Vous pouvez aussi s\u00e9lectionner un pool de stockage de copie unique."},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOL_RECLAIM_LABEL",   //$NON-NLS-1$
                    "Emp\u00eacher le processus de r\u00e9cup\u00e9ration au cours de l'op\u00e9ration de restauration"},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOL_RECLAIM_TXT",   //$NON-NLS-1$
                    "Le processus de r\u00e9cup\u00e9ration ne doit pas \u00eatre effectu\u00e9 au cours de la restauration. Cette option d\u00e9sactive le processus de r\u00e9cup\u00e9ration pour tous les pools de stockage de copie impliqu\u00e9s dans la restauration. Pour r\u00e9activer la r\u00e9cup\u00e9ration, r\u00e9initialisez le seuil de r\u00e9cup\u00e9ration de chaque pool."},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOL_SCRATCH_TXT",   //$NON-NLS-1$
                    "Le pool de stockage dans lequel les volumes seront restaur\u00e9s doit avoir au moins autant de volumes utilisables disponibles que le nombre de volumes en cours de restauration."},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOL_STARTED",   //$NON-NLS-1$
                    "La proc\u00e9dure de restauration de volume a commenc\u00e9 sous le num\u00e9ro de processus {0}."},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOL_SUMMARY_DESC",   //$NON-NLS-1$
                    "Vous avez d\u00e9marr\u00e9 l'op\u00e9ration de restauration suivante :"},  //$NON-NLS-1$
            {"General6_T_RESTORE_VOL_WARNING_TXT",   //$NON-NLS-1$
                    "Au cours du processus de restauration, n'effectuez aucune suppression, audit ou transfert de donn\u00e9es \u00e0 partir des volumes des pools de stockage de copie."},  //$NON-NLS-1$
            {"General6_T_RETRY_ARCHIVE_WHEN_MODIFIED",   //$NON-NLS-1$
                    "Nouvelle tentative, et archivage \u00e0 la derni\u00e8re tentative m\u00eame si le fichier est encore en cours de modification"},  //$NON-NLS-1$
            {"General6_T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED",   //$NON-NLS-1$
                    "Nouvelle tentative, et archivage uniquement si le fichier n'est plus en cours de modification"},  //$NON-NLS-1$
            {"General6_T_RETRY_BACKUP_WHEN_MODIFIED",   //$NON-NLS-1$
                    "Nouvelle tentative, et sauvegarde \u00e0 la derni\u00e8re tentative m\u00eame si le fichier est encore en cours de modification"},  //$NON-NLS-1$
            {"General6_T_RETRY_BACKUP_WHEN_NOT_MODIFIED",   //$NON-NLS-1$
                    "Nouvelle tentative, et sauvegarde uniquement si le fichier ou ses attributs ont chang\u00e9 depuis la sauvegarde pr\u00e9c\u00e9dente"},  //$NON-NLS-1$
            {"General6_T_ROLLFORWARD_DESC",   //$NON-NLS-1$
                    "Le mode de restauration aval offre le niveau de protection des donn\u00e9es le plus \u00e9lev\u00e9, mais pr\u00e9sente \u00e9galement des inconv\u00e9nients. Si vous s\u00e9lectionnez le mode de restauration aval, envisagez d'utiliser l'action de table Cr\u00e9ation d'un d\u00e9clencheur de sauvegarde dans la table Base de donn\u00e9es, afin d'automatiser les sauvegardes de la base de donn\u00e9es en fonction de la taille du journal de reprise."},  //$NON-NLS-1$
            {"General6_T_RULE",   //$NON-NLS-1$
                    "R\u00e8gle"},  //$NON-NLS-1$
            {"General6_T_RUN_SCHEDULE_EVERY",   //$NON-NLS-1$
                    "Ex\u00e9cution du planning tous les"},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_EVERY_DAY_MONTH_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera tous les jours du mois."},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_EVERY_DAY_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera tous les jours."},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_EVERY_MONTH_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera tous les mois."},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_EVERY_WEEK_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera toutes les semaines."},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_ON_DAYS_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera les jours suivants :"},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_ON_MONTHS_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera uniquement les mois suivants :"},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_ON_WEEKS_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera uniquement les semaines suivantes du mois :"},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_PERIOD_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera tou(te)s les {0}{1} ."},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_START_DT_SUM",   //$NON-NLS-1$
                    "La premi\u00e8re ex\u00e9cution du planning aura lieu le {0} \u00e0 {1}."},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_WEEKDAY_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera une fois un autre jour que le samedi ou le dimanche."},  //$NON-NLS-1$
            {"General6_T_RUN_SCHED_WEEKEND_SUM",   //$NON-NLS-1$
                    "Le planning s'ex\u00e9cutera une fois le samedi ou le dimanche."},  //$NON-NLS-1$
            {"General6_T_RUN_SCRIPT_DESCR",   //$NON-NLS-1$
                    "Saisissez les valeurs d'entr\u00e9e requises puis cliquez sur Ex\u00e9cution du script."},  //$NON-NLS-1$
            {"General6_T_S2S_SETTINGS_DESC",   //$NON-NLS-1$
                    "Entrez les informations de nom et de communication qui permettront \u00e0 d'autres serveurs de communiquer avec ce serveur."},  //$NON-NLS-1$
            {"General6_T_S2S_XDEFINE_DESC",   //$NON-NLS-1$
                    "La d\u00e9finition crois\u00e9e permet \u00e0 un autre serveur de se d\u00e9finir aupr\u00e8s de ce serveur. Cela peut \u00eatre utile pour configurer des communications de serveur \u00e0 serveur dans des r\u00e9seaux \u00e9tendus ou complexes. Il est recommand\u00e9 de n'activer la d\u00e9finition crois\u00e9e que lors de la configuration de la gestion d'entreprise, puis de la d\u00e9sactiver."},  //$NON-NLS-1$
            {"General6_T_SCHEDULES_TBL_DESC",   //$NON-NLS-1$
                    "Un planning de poste client permet d'automatiser la protection des donn\u00e9es du poste client.  Un poste client peut \u00eatre associ\u00e9 \u00e0 plusieurs plannings. Pour g\u00e9rer des plannings d'administration pour le fonctionnement du serveur, utilisez un bloc-notes de propri\u00e9t\u00e9s du serveur."},  //$NON-NLS-1$
            {"General6_T_SCHEDULE_NAME",   //$NON-NLS-1$
                    "Nom du planning"},  //$NON-NLS-1$
            {"General6_T_SCHED_AMOUNT_TIME_TO_START",   //$NON-NLS-1$
                    "Le d\u00e9marrage de l'op\u00e9ration doit avoir lieu pendant ce d\u00e9lai"},  //$NON-NLS-1$
            {"General6_T_SCHED_ANY_TIME_TO_START",   //$NON-NLS-1$
                    "Le d\u00e9marrage de l'op\u00e9ration peut prendre un certain temps"},  //$NON-NLS-1$
            {"General6_T_SCHED_DATE_TIME_START",   //$NON-NLS-1$
                    "Date et heure de d\u00e9marrage de ce planning"},  //$NON-NLS-1$
            {"General6_T_SCHED_PRIORITY",   //$NON-NLS-1$
                    "Priorit\u00e9 de planning (1 indique la priorit\u00e9 sup\u00e9rieure)"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPEAT_DAILY",   //$NON-NLS-1$
                    "R\u00e9p\u00e9tition journali\u00e8re (tous les jours ou tous les X jours)"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPEAT_DAYS_MONTH",   //$NON-NLS-1$
                    "R\u00e9p\u00e9tition un ou plusieurs jours du mois"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPEAT_DAYS_WEEK",   //$NON-NLS-1$
                    "R\u00e9p\u00e9tition un ou plusieurs jours de la semaine"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPEAT_HOURLY",   //$NON-NLS-1$
                    "R\u00e9p\u00e9tition horaire (toutes les heures ou toutes les X heures)"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPEAT_INTERVAL",   //$NON-NLS-1$
                    "R\u00e9p\u00e9tition \u00e0 intervalles r\u00e9guliers \u00e0 partir de la date et de l'heure ci-dessus"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPEAT_MONTHLY",   //$NON-NLS-1$
                    "R\u00e9p\u00e9tition mensuelle (tous les mois ou tous les X mois)"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPEAT_WEEKLY",   //$NON-NLS-1$
                    "R\u00e9p\u00e9tition hebdomadaire (toutes les semaines ou toutes les X semaines)"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPEAT_YEARLY",   //$NON-NLS-1$
                    "R\u00e9p\u00e9tition annuelle (tous les ans ou tous les X ans)"},  //$NON-NLS-1$
            {"General6_T_SCHED_REPOPT_WIZ_SUM_DESC",   //$NON-NLS-1$
                    "Vous avez sp\u00e9cifi\u00e9 les options suivantes pour le planning. Pour valider vos modifications, cliquez sur Fin. Pour sortir sans valider les modifications, cliquez sur Annulation."},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_EVERY_DAY",   //$NON-NLS-1$
                    "Ex\u00e9cution tous les jours de la semaine"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_FIRST_WEEK",   //$NON-NLS-1$
                    "Premi\u00e8re semaine du mois"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_FOLLOWING_MONTHS",   //$NON-NLS-1$
                    "Ex\u00e9cution du planning uniquement les mois suivants"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_FOLLOWING_WEEKS",   //$NON-NLS-1$
                    "Ex\u00e9cution du planning uniquement les semaines suivantes"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_FOURTH_WEEK",   //$NON-NLS-1$
                    "Quatri\u00e8me semaine du mois"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_LAST_WEEK",   //$NON-NLS-1$
                    "Derni\u00e8re semaine du mois"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_ONCE",   //$NON-NLS-1$
                    "Une seule ex\u00e9cution. Le planning ne s'ex\u00e9cute qu'\u00e0 la date et \u00e0 l'heure ci-dessus."},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_ONCE_STARTVALUE",   //$NON-NLS-1$
                    "Une seule ex\u00e9cution. Le planning ne s'ex\u00e9cute qu'\u00e0 la date et \u00e0 l'heure de d\u00e9marrage sp\u00e9cifi\u00e9s."},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_SECOND_WEEK",   //$NON-NLS-1$
                    "Deuxi\u00e8me semaine du mois"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_SELECT_DAYS",   //$NON-NLS-1$
                    "Ex\u00e9cution les jours suivants"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_SELECT_MONTHS",   //$NON-NLS-1$
                    "S\u00e9lectionnez les mois pendant lesquels s'ex\u00e9cute le planning."},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_SELECT_WEEKS",   //$NON-NLS-1$
                    "S\u00e9lectionnez les semaines pendant lesquelles s'ex\u00e9cute le planning."},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_THIRD_WEEK",   //$NON-NLS-1$
                    "Troisi\u00e8me semaine du mois"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_WEEKDAY",   //$NON-NLS-1$
                    "Ex\u00e9cution pendant les semaines s\u00e9lectionn\u00e9es du mois, n'importe quel jour sauf le samedi ou le dimanche"},  //$NON-NLS-1$
            {"General6_T_SCHED_RUN_WEEKEND",   //$NON-NLS-1$
                    "Ex\u00e9cution pendant les semaines s\u00e9lectionn\u00e9es du mois, le samedi ou le dimanche"},  //$NON-NLS-1$
            {"General6_T_SCHED_WIZ_REP_OPT_DESC",   //$NON-NLS-1$
                    "Comment ce planning doit-il \u00eatre r\u00e9p\u00e9t\u00e9 ?"},  //$NON-NLS-1$
            {"General6_T_SCHED_WIZ_REP_OPT_TITLE",   //$NON-NLS-1$
                    "S\u00e9lectionnez comment r\u00e9p\u00e9ter le planning."},  //$NON-NLS-1$
            {"General6_T_SCRATCH",   //$NON-NLS-1$
                    "Utilisable"},  //$NON-NLS-1$
            {"General6_T_SCRATCH_LONG",   //$NON-NLS-1$
                    "Scratch - peut \u00eatre utilis\u00e9 pour r\u00e9pondre \u00e0 toute requ\u00eate de montage d'un volume utilisable"},  //$NON-NLS-1$
            {"General6_T_SCRATCH_STATUS",   //$NON-NLS-1$
                    "Scratch - peut \u00eatre utilis\u00e9 pour r\u00e9pondre \u00e0 toute requ\u00eate de montage d'un volume utilisable"},  //$NON-NLS-1$
            {"General6_T_SCRIPT_INPUT_PARMS",   //$NON-NLS-1$
                    "Saisissez des valeurs pour chaque variable de substitution (variable pr\u00e9c\u00e9d\u00e9e par '$') dans le script. S\u00e9parez les valeurs par des virgules"},  //$NON-NLS-1$
            {"General6_T_SCSI_INIT_ID",   //$NON-NLS-1$
                    "ID de d\u00e9clencheur SCSI du LUN utilis\u00e9 pour acc\u00e9der au disque"},  //$NON-NLS-1$
            {"General6_T_SEARCH_DISC_VOLS",   //$NON-NLS-1$
                    "Le serveur recherche dans la biblioth\u00e8que les volumes qui ne sont pas ins\u00e9r\u00e9s. Les processus d'attribution de label et d'insertion \u00e9chouent si une unit\u00e9 n'est pas disponible."},  //$NON-NLS-1$
            {"General6_T_SEARCH_NODE_DESC",   //$NON-NLS-1$
                    "Utilisez les commandes pour d\u00e9velopper ou r\u00e9duire les postes client \u00e0 afficher, puis cliquez sur Mise \u00e0 jour de la table."},  //$NON-NLS-1$
            {"General6_T_SEARCH_SINGLE_VOL",   //$NON-NLS-1$
                    "Requ\u00eate uniquement sur ce volume"},  //$NON-NLS-1$
            {"General6_T_SEARCH_VOLS_EE_PORTS",   //$NON-NLS-1$
                    "Recherchez tous les volumes admissibles dans les ports d'entr\u00e9e-sortie de la biblioth\u00e8que"},  //$NON-NLS-1$
            {"General6_T_SEARCH_VOLS_ENT_X_PORTS",   //$NON-NLS-1$
                    "Recherchez tous les volumes admissibles dans les ports d'entr\u00e9e-sortie de la biblioth\u00e8que"},  //$NON-NLS-1$
            {"General6_T_SEARCH_VOLS_REG_SLOTS",   //$NON-NLS-1$
                    "Recherchez tous les volumes admissibles dans les emplacements normaux de la biblioth\u00e8que"},  //$NON-NLS-1$
            {"General6_T_SECURITY_REPORT_DESC",   //$NON-NLS-1$
                    "Informations d'acc\u00e8s et de mot de passe pour les administrateurs et les postes client"},  //$NON-NLS-1$
            {"General6_T_SELECT",   //$NON-NLS-1$
                    "Commande Select"},  //$NON-NLS-1$
            {"General6_T_SELECTED_FILE_SPACE",   //$NON-NLS-1$
                    "Espace fichier s\u00e9lectionn\u00e9"},  //$NON-NLS-1$
            {"General6_T_SELECT_ADD_LIST",   //$NON-NLS-1$
                    "S\u00e9lection de cette entr\u00e9e pour l'ajouter \u00e0 la liste"},  //$NON-NLS-1$
            {"General6_T_SELECT_ARCHIVE_OPTION_FOR_CHANGED_FILE",   //$NON-NLS-1$
                    "Si un fichier est en cours de modification lors de l'archivage, le programme doit proc\u00e9der comme suit :"},  //$NON-NLS-1$
            {"General6_T_SELECT_A_SVR",   //$NON-NLS-1$
                    "S\u00e9lectionnez un serveur et utilisez la liste d'actions de table pour g\u00e9rer ses pools de stockage, classes d'unit\u00e9s et dispositifs de transfert  de donn\u00e9es. La table pr\u00e9sente tous les serveurs qui ont \u00e9t\u00e9 ajout\u00e9s dans la console. "},  //$NON-NLS-1$
            {"General6_T_SELECT_BACKUP_OPTION",   //$NON-NLS-1$
                    "Si une sauvegarde est de type incr\u00e9mental :"},  //$NON-NLS-1$
            {"General6_T_SELECT_BACKUP_OPTION_FOR_CHANGED_FILE",   //$NON-NLS-1$
                    "Si un fichier est en cours de modification lors de la sauvegarde, le programme doit proc\u00e9der comme suit :"},  //$NON-NLS-1$
            {"General6_T_SELECT_DEVCLASS_FOR_BKSET",   //$NON-NLS-1$
                    "S\u00e9lectionnez la classe d'unit\u00e9s  \u00e0 utiliser pour stocker le jeu de sauvegarde."},  //$NON-NLS-1$
            {"General6_T_SELECT_ENTER",   //$NON-NLS-1$
                    "S\u00e9lectionnez cette option pour entrer une nouvelle machine"},  //$NON-NLS-1$
            {"General6_T_SELECT_FILES_TO_RESTORE_FROM_TOC",   //$NON-NLS-1$
                    "S\u00e9lectionnez les fichiers \u00e0 restaurer dans la table des mati\u00e8res."},  //$NON-NLS-1$
            {"General6_T_SELECT_FILE_SERVER",   //$NON-NLS-1$
                    "S\u00e9lectionnez le type de serveur de fichiers."},  //$NON-NLS-1$
            {"General6_T_SELECT_FS_TO_INCL_IN_BKSET",   //$NON-NLS-1$
                    "S\u00e9lectionnez les espaces fichier \u00e0 inclure dans le jeu de sauvegarde."},  //$NON-NLS-1$
            {"General6_T_SELECT_FS_TYPE_TO_INCL_IN_BKSET",   //$NON-NLS-1$
                    "S\u00e9lectionnez le type d'espaces fichier \u00e0 inclure dans le jeu de sauvegarde."},  //$NON-NLS-1$
            {"General6_T_SELECT_LIBRARY_DESC",   //$NON-NLS-1$
                    "S\u00e9lectionnez une biblioth\u00e8que existante ou entrez le nom d'une nouvelle biblioth\u00e8que. Si vous s\u00e9lectionnez une biblioth\u00e8que existante, assurez-vous qu'elle fonctionne correctement, que les chemins requis ont \u00e9t\u00e9 d\u00e9fini pour la biblioth\u00e8que et que les unit\u00e9s et les volumes ont \u00e9t\u00e9 ajout\u00e9s. Pour une biblioth\u00e8que existante, l'assistant ne prend pas en charge l'ajout d'unit\u00e9s ou de volumes ou la cr\u00e9ation d'une unit\u00e9 de stockage. Pour modifier des param\u00e8tres de biblioth\u00e8que, cliquez sur le nom de la biblioth\u00e8que dans la table Biblioth\u00e8ques."},  //$NON-NLS-1$
            {"General6_T_SELECT_NEW_ROLE_SERVER",   //$NON-NLS-1$
                    "S\u00e9lectionnez un nouveau r\u00f4le pour le serveur."},  //$NON-NLS-1$
            {"General6_T_SELECT_NODES_CLG",   //$NON-NLS-1$
                    "S\u00e9lection des postes client \u00e0 affecter au groupe de donn\u00e9es colocalis\u00e9es"},  //$NON-NLS-1$
            {"General6_T_SELECT_POLICY_DOMAIN_DESC",   //$NON-NLS-1$
                    "Pour un serveur de fichiers NAS, vous enregistrez les images de sauvegarde et facultativement les tables des mati\u00e8res correspondantes. Le domaine de r\u00e8gles d\u00e9termine ce qui est stock\u00e9 et de quelle fa\u00e7on cela est g\u00e9r\u00e9."},  //$NON-NLS-1$
            {"General6_T_SELECT_POLICY_DOMAIN_DESC2",   //$NON-NLS-1$
                    "Pour un serveur de fichiers NAS, vous enregistrez les images de sauvegarde et facultativement les tables des mati\u00e8res correspondantes. Le domaine de r\u00e8gles d\u00e9termine ce qui est stock\u00e9 et de quelle fa\u00e7on cela est g\u00e9r\u00e9. Pour un domaine de r\u00e8gles existant, l'assistant ne prend pas en charge la la cr\u00e9ation d'un pool de stockage. Pour g\u00e9rer les pools de stockage, utilisez l'action de table Affichage des pools de stockage de la table Serveurs."},  //$NON-NLS-1$
            {"General6_T_SELECT_TYPE_OF_RESTORE_DESC",   //$NON-NLS-1$
                    "Les donn\u00e9es d'un poste NAS sont sauvegard\u00e9es par espace fichier et peuvent \u00eatre restaur\u00e9es par espace fichier ou fichier. Vous pouvez utiliser cet assistant pour restaurer des fichiers individuels, ou utiliser l'action de table de restauration par espace fichier pour restaurer un espace fichier complet."},  //$NON-NLS-1$
            {"General6_T_SELECT_VOL",   //$NON-NLS-1$
                    "S\u00e9lectionnez les volumes \u00e0 utiliser."},  //$NON-NLS-1$
            {"General6_T_SELFTUNEBUFPOOLSIZE",   //$NON-NLS-1$
                    "R\u00e9glage automatique de la taille du pool de m\u00e9moires tampon"},  //$NON-NLS-1$
            {"General6_T_SEL_A_DEV",   //$NON-NLS-1$
                    "S\u00e9lection d'une unit\u00e9"},  //$NON-NLS-1$
            {"General6_T_SEL_DEV_TYPE_DEVC",   //$NON-NLS-1$
                    "S\u00e9lectionnez le type d'unit\u00e9 que cette classe d'unit\u00e9s  va utiliser. "},  //$NON-NLS-1$
        };

}
