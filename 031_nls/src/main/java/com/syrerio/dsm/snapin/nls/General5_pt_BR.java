/*
 * Supplies Brazilian Portuguese display text for keys that all begin with General5_T_, as a
 * two-column table that getContents returns. Each row of the private static CONTENTS array pairs a
 * key string with its translated text. The array is built once, when the class is initialized, and
 * every call hands out that same reference. The texts are labels, explanations and result messages
 * for storage devices, libraries, drives, volumes, collocation groups, server definitions,
 * enterprise configuration, policy domains and database health. Some texts carry numbered
 * placeholders such as {0} and {1} that a caller fills in. Long texts are joined from literals
 * with +, which the compiler folds into one constant string per row.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Declares no fields, constructors or methods beyond the two constants and getContents, so it
 * differs from General only through them. The rows of CONTENTS are kept in ascending key order by
 * character code. Because '_' sorts after letters and digits, General5_T_CLIENT_SPACEMG_USAGE
 * comes before General5_T_CLI_NODES: at the fourth character after CLI, 'E' is less than '_'. By
 * the same rule, DEVCLASS_MVS comes before DEVC_CHAR_EXPLN. New keys fit in by the same
 * comparison.
 */
public class General5_pt_BR extends General
{
    /**
     * Is a static final String with a literal initializer, so Java treats it as a compile-time
     * constant. The compiler copies its value into any class that reads it, and such classes must
     * be recompiled to pick up a changed value.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp (5698-ISX) (C) Copyright Example Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General5";

    //--------------------------------------------------------------------------
    // METHOD: getContents
    //--------------------------------------------------------------------------
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    //--------------------------------------------------------------------------
    // This constant represents the translatable resources that must
    // be used to display messages.
    //--------------------------------------------------------------------------
    private static final Object[][] CONTENTS = 
    {	
		{"General5_T_CATEGORY", "Categoria"},
		{"General5_T_CENTERA", "CENTERA"},
		{"General5_T_CHANGE_BKSET_RETENTION", "Voc\u00ea pode alterar o tempo pelo qual o servidor mant\u00e9m o conjunto de backups."},
		{"General5_T_CHANGE_PASSWORD_RE_ENTER_SS", "Alterar Senha (digite novamente para confirmar)"},
		{"General5_T_CHECK_GEN_BKSET_PROCESS", "Verifique a guia Processo do bloco de notas de propriedades do servidor para monitorar o progresso deste processo. Se voc\u00ea cancelar o processo, a m\u00eddia conter\u00e1 um conjunto de backups utiliz\u00e1vel."},
		{"General5_T_CHECK_MULTI_RESTORE_OPERATION_STATUS", "Utilize a guia Processo no bloco de notas de propriedades do servidor para monitorar esses processos."},
		{"General5_T_CHECK_RESTORE_OPERATION_STATUS", "Utilize a guia Processo no bloco de notas de propriedades do servidor para monitorar esse processo."},
		{"General5_T_CHECK_RESTORE_VOL_PROCESS", "Para monitorar o processo, utilize a guia Processos do Servidor do bloco de notas de propriedades do servidor. " + 
								       "Para abrir o bloco de notas de propriedades, clique no nome do servidor na tabela Servidores. "},
		{"General5_T_CHECK_SERVER_NOTEBOOK_FOR_STATUS", "Consulte a guia Processo do bloco de notas de propriedades do servidor para obter informa\u00e7\u00f5es adicionais."},
		{"General5_T_CHKIN_CLEANER_VOL","Verifique no Volume Limpador"},
		{"General5_T_CHKIN_LABL_VOL_OPTS_349X_ACSLS", "Op\u00e7\u00f5es de Volume de Registro de Entrada/Etiqueta (349X e ACSLS) "},
		{"General5_T_CHKIN_ONLY_VOL","Registre a entrada apenas desse volume"},
		{"General5_T_CHKOUT_MULTI_VOLS", "Registre a sa\u00edda de v\u00e1rios volumes"},
		{"General5_T_CHOOSE_OS_DESC", "Escolha o tipo de sistema operacional ao qual o conjunto de op\u00e7\u00f5es pode ser aplicado. "},
		{"General5_T_CHOOSE_OS_TITLE", "Escolher Sistema Operacional"},
		{"General5_T_CKO_VOL_DIS_ERR","Registrar a sa\u00edda do volume mesmo que um erro ocorra ao ler a etiqueta"},
		{"General5_T_CLEANER_VOL_NAME", "Nome do volume limpador"},
		{"General5_T_CLEAN_CART_DESC", "Se a biblioteca n\u00e3o fornecer seu pr\u00f3prio suporte de limpeza, voc\u00ea pode registrar entrada de um ou mais cartuchos de limpeza e permitir que o servidor gerencie a limpeza da unidade. " +
					     "A limpeza precisa ser ativada para cada unidade para a qual o servidor gerencia a limpeza. Para modificar as configura\u00e7\u00f5es de limpeza de uma unidade, utilize a guia Unidades. "},
		{"General5_T_CLG_AMT_DATA_EXCEEDS", "Se a quantidade de dados armazenados para n\u00f3s clientes individuais exceder a capacidade m\u00e9dia de volume do conjunto de armazenamento, um grupo separado ser\u00e1 criado para cada um desses n\u00f3s clientes."},
		{"General5_T_CLG_AUTO_CR_INFO", "Para criar automaticamente grupos de co-loca\u00e7\u00e3o, \u00e9 solicitado que voc\u00ea selecione um dom\u00ednio de pol\u00edtica e o conjunto de armazenamento " + 
					      "utilizado para armazenar a maioria dos dados para os n\u00f3s cliente do dom\u00ednio. Em seguida, s\u00e3o executadas as seguintes opera\u00e7\u00f5es:"},
		{"General5_T_CLG_CR_AUTO", "Automaticamente, gerando grupos otimizados de n\u00f3s cliente "},
		{"General5_T_CLG_CR_MAN", "Manualmente, selecionando n\u00f3s cliente e incluindo-os no grupo de co-loca\u00e7\u00e3o"},
		{"General5_T_CLG_CR_PREFIX", "Utilize esse prefixo para criar nomes de grupos de co-loca\u00e7\u00e3o"},
		{"General5_T_CLG_CR_SUCC", "Voc\u00ea criou com \u00eaxito esses grupos de coloca\u00e7\u00e3o."},
		{"General5_T_CLG_CR_SUCCESS", "Voc\u00ea criou com \u00eaxito um grupo de co-loca\u00e7\u00e3o denominado {0}. \u00c9 poss\u00edvel designar n\u00f3s cliente adicionais ao grupo de co-loca\u00e7\u00e3o maia tarde. "},
		{"General5_T_CLG_ENTER_NAME", "Digite um nome para o grupo de co-loca\u00e7\u00e3o. Um grupo de co-loca\u00e7\u00e3o consiste em um ou mais n\u00f3s de clientes cujos dados s\u00e3o armazenados juntos no menor n\u00famero de volumes poss\u00edvel. "},
		{"General5_T_CLG_EXP_OR_LIM_NOD_SEL", "Utilize os controles para expandir ou limitar a lista de n\u00f3s clientes para sele\u00e7\u00e3o e clique em Atualizar Tabela. Em seguida, selecione os n\u00f3s clientes a serem designados ao grupo de co-loca\u00e7\u00e3o. "},
		{"General5_T_CLG_GRP_BY_STG", "Os n\u00f3s cliente que utilizam uma mistura de quantidades pequenas e grandes de espa\u00e7o de armazenamento s\u00e3o reunidos para minimizar o n\u00famero de volumes requeridos durante uma opera\u00e7\u00e3o de restaura\u00e7\u00e3o."},
		{"General5_T_CLG_GRP_CR_INFO", "Os grupos s\u00e3o criados para armazenar aproximadamente a mesma quantidade de dados, at\u00e9 a capacidade m\u00e9dia de volumes no conjunto de armazenamento."},
		{"General5_T_CLG_GRP_NAME", "Nome do grupo de co-loca\u00e7\u00e3o"},
		{"General5_T_CLG_NAME_PROP", "Propriedades do {0}"},
		{"General5_T_CLG_NB_GENERAL_INFO", "Um grupo de co-loca\u00e7\u00e3o consiste em um ou mais n\u00f3s de clientes cujos dados s\u00e3o armazenados juntos no menor n\u00famero de volumes poss\u00edvel. "},
		{"General5_T_CLG_NODES_IN_GRP", "A tabela mostra os n\u00f3s cliente inclu\u00eddos no grupo de co-loca\u00e7\u00e3o."},
		{"General5_T_CLG_OPTIM_CLG_INFO", "Uma lista de grupos de co-loca\u00e7\u00e3o \u00f3timos \u00e9 gerada, utilizando as seguintes regras:"},
		{"General5_T_CLG_PHYS_STOR_ANA", "A quantidade de espa\u00e7o f\u00edsico de armazenamento utilizado pelos n\u00f3s cliente no dom\u00ednio de pol\u00edtica \u00e9 analisada. "},
		{"General5_T_CLG_PREVIEW_INFO", "A tabela mostra os grupos de co-loca\u00e7\u00e3o \u00f3timos para esse conjunto de armazenamento. " + 
															"Clique em Avan\u00e7ar para definir esses grupos. "},
		{"General5_T_CLG_SEL_POLICY_DOM", "Selecione o dom\u00ednio de pol\u00edtica que cont\u00e9m os n\u00f3s cliente que voc\u00ea deseja incluir nos grupos de co-loca\u00e7\u00e3o. "},
		{"General5_T_CLG_SEL_STG_MAJ_INFO", "Selecione o conjunto de armazenamento utilizado para armazenar a maioria dos dados do n\u00f3 cliente do dom\u00ednio. "+
							      "Digite um prefixo a utilizar para os nomes dos grupos de co-loca\u00e7\u00e3o. Um sufixo num\u00e9rico ser\u00e1 inclu\u00eddo para criar os nomes dos grupos. "+
							      "Por exemplo, se voc\u00ea digitar o prefixo GROUP, tr\u00eas grupos de co-loca\u00e7\u00e3o seriam nomeados GROUP001, GROUP002 e GROUP003."},
		{"General5_T_CLG_STG_AVG_VOL_ANA", "A capacidade m\u00e9dia de volume do conjunto de armazenamento \u00e9 analisada."},
		{"General5_T_CLG_STG_MOST_DATA", "Conjunto de armazenamento onde a maioria dos dados do n\u00f3 cliente s\u00e3o armazenados"},
		{"General5_T_CLICK_NEXT_TO_START_RESTORE_VOL", "Clique em Avan\u00e7ar para iniciar o processo de restaura\u00e7\u00e3o. "},
		{"General5_T_CLICK_OK_TO_START_BACKUP", "Clique em OK para iniciar o processo de backup. "},
		{"General5_T_CLICK_PREVIEW_BACKUP_BTN", "Clique em Visualizar Backup para visualizar os volumes que precisar\u00e3o ser montados para executar o backup"},
		{"General5_T_CLIENT_ACTION_BUBBLE_HELP", "Coloque os nomes de objetos que cont\u00e9m espa\u00e7os entre aspas duplas. Utilize um \u00fanico espa\u00e7o entre v\u00e1rios objetos. Por exemplo, digite os objetos home/temp e home/temp 1 como: home/temp \"home/temp 1\""},
		{"General5_T_CLIENT_ARCHIVE_USAGE", "Uso de Archive de N\u00f3s Cliente"},
		{"General5_T_CLIENT_BACKUP_USAGE", "Uso de Backup de N\u00f3s Cliente"},
		{"General5_T_CLIENT_SPACEMG_USAGE", "Uso de Gerenciamento de Espa\u00e7o de N\u00f3s Cliente"},
		{"General5_T_CLI_NODES", "N\u00f3s Cliente"},
		{"General5_T_CLI_NODES_HS", "N\u00f3s Cliente"},
		{"General5_T_CLI_NODE_NAME", "Nome do N\u00f3 Cliente"},
		{"General5_T_COLLOCATION_EXPLN", "A co-loca\u00e7\u00e3o armazena os dados de cada n\u00f3 cliente em volumes separados. A co-loca\u00e7\u00e3o pode aprimorar o tempo de recupera\u00e7\u00e3o."},
		{"General5_T_COLLOCATION_GRP_EXPL", "Um grupo de co-loca\u00e7\u00e3o consiste em um ou mais n\u00f3s de clientes cujos dados s\u00e3o armazenados juntos no menor n\u00famero de volumes poss\u00edvel. " +
									 "A co-loca\u00e7\u00e3o pode aprimorar o desempenho da restaura\u00e7\u00e3o reduzindo o n\u00famero de volumes que deve ser acessado. " + 
									 "Os grupos de co-loca\u00e7\u00e3o podem ajudar a otimizar o uso do volume."},
		{"General5_T_COMPLETE_FORM_DEF_DRV", "Complete o formul\u00e1rio abaixo para definir uma nova unidade"},
		{"General5_T_CONFIGURE_LIBRARY_DESC_PART_1", "Digite o nome de arquivo especial do dispositivo para a biblioteca como ele \u00e9 conhecido para o servidor (por exemplo,"},
		{"General5_T_CONFIGURE_LIBRARY_DESC_PART_2_AIX", "/dev/lb1). Utilize o SMIT para obter esse nome."},
		{"General5_T_CONFIGURE_LIBRARY_DESC_PART_2_HPUX", "/dev/rmt/tsmlb0). Utilize o comando ioscan para obter esse nome."},
		{"General5_T_CONFIGURE_LIBRARY_DESC_PART_2_LINUX", "/dev/tsmscsi/lb1). Os nomes de arquivos especiais do dispositivo est\u00e3o listados no diret\u00f3rio /dev/tsmscsi."},
		{"General5_T_CONFIGURE_LIBRARY_DESC_PART_2_SUN", "/dev/rmt/1lb). O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos."},
		{"General5_T_CONFIGURE_LIBRARY_DESC_PART_3", "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite o acesso \u00e0 unidade."},
		{"General5_T_CONFIGURE_LIBRARY_DESC_WINDOWS", "Digite o nome do dispositivo para a biblioteca como ele \u00e9 conhecido para o servidor (por exemplo, lb0.1.2.3). Utilize a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Microsoft Management Console) desse produto para obter esse nome. "},
		{"General5_T_CONFIGURE_LIBRARY_SCSI_DESC", "A biblioteca pode ser conectada \u00e0 m\u00e1quina do servidor {0} ou ao servidor de arquivos NAS. O nome do dispositivo " +
								     "ou nome de arquivo especial \u00e9 utilizado para definir um caminho, que permite o acesso \u00e0 biblioteca."},
		{"General5_T_CONFIGURE_LIBRARY_SUMMARY", "A Configura\u00e7\u00e3o da Biblioteca e do Movedor de Dados est\u00e1 Conclu\u00edda"},
		{"General5_T_CONFIGURE_LIBRARY_SUMMARY_DESC", "O servidor de arquivos NAS foi definido como um movedor de dados. Uma biblioteca foi selecionada e definida."},
		{"General5_T_CONFIG_REFRESH_SETTINGS_DESC", "Digite um per\u00edodo de tempo para o intervalo de atualiza\u00e7\u00e3o da configura\u00e7\u00e3o. Esse intervalo especifica com que freq\u00fc\u00eancia esse " + 
																"servidor entrar\u00e1 em contato com o servidor do gerenciador de configura\u00e7\u00e3o, para obter informa\u00e7\u00f5es de configura\u00e7\u00e3o " + 
																"atualizadas. Se voc\u00ea digitar 0 (zero), o gerenciador de configura\u00e7\u00e3o n\u00e3o ser\u00e1 contatado. Se voc\u00ea alterar o valor para " +
																"algo diferente de 0, o gerenciador de configura\u00e7\u00e3o ser\u00e1 imediatamente contatado. O pr\u00f3ximo contato " +
																"ocorrer\u00e1 depois que o intervalo especificado tiver passado."},					
		{"General5_T_CONSIDER_2_MNT_PTS", "Experimente incluir, pelo menos, dois pontos de montagem para cada conjunto de armazenamento, servidor e agente de armazenamento " +
					    "que utilizar\u00e1 essa classe de dispositivo. "},
		{"General5_T_CONSID_FEW_CC_CP", "Se outros programas ou servidores estiverem utilizando os recursos de c\u00f3pia estendida do dispositivo movedor de dados, " +
					  "experimente  especificar um n\u00famero de comandos de c\u00f3pia simult\u00e2neos menor que o n\u00famero m\u00e1ximo suportado de opera\u00e7\u00f5es de c\u00f3pia simult\u00e2neas"},
		{"General5_T_COPY_AUTO_EMPTY_FRAG_VOL_EXPLN", "Voc\u00ea pode automatizar o processo de esvaziamento de volumes fragmentados para reutiliza\u00e7\u00e3o. "},
		{"General5_T_COPY_STG_SIM_WRITE", "Copiar conjuntos de armazenamento para grava\u00e7\u00e3o simult\u00e2nea"},
		{"General5_T_CREATE_CLG_WIZ_DESC", "Selecionar n\u00f3s clientes para o grupo de co-loca\u00e7\u00e3o ou gersr grupos com base na capacidade m\u00e9dia do volume e na quantidade de dados de n\u00f3 cliente armazenados atualmente."},
		{"General5_T_CREATE_CLG_WIZ_TITLE", "Criar o Grupo"},
		{"General5_T_CREATE_DBB_TRIGGER", "Defini\u00e7\u00f5es para Automatic Database Backup"},
		{"General5_T_CREATE_DBB_TRIGGER_DESC", "Um acionador de backup de banco de dados faz backup do banco de dados do servidor quando o log de recupera\u00e7\u00e3o atinge um tamanho especificado. " +
							 "Utilize o acionador de backup de banco de dados para controlar o tamanho do log de recupera\u00e7\u00e3o quando ele for executado no modo roll-forward."},
		{"General5_T_CREATE_DBB_TRIGGER_INFO1", "Selecionar uma classe de dispositivo a ser utilizada para os backups do banco de dados. " + 
						  "Opcionalmente, \u00e9 poss\u00edvel especificar uma segunda classe de dispositivo a ser utilizada somente para backups incremental"},
		{"General5_T_CREATE_DBB_TRIGGER_INFO2", "\u00c9 poss\u00edvel utilizar essas op\u00e7\u00f5es para limitar a freq\u00fc\u00eancia dos backups do banco de dados"},
		{"General5_T_CREATE_DEVCLASS_PT", "A classe de dispositivo {0} foi criada."},
		{"General5_T_CREATE_NODE_DESC", "O servidor de arquivos NAS \u00e9 representado por um n\u00f3 NAS. O nome do n\u00f3 do cliente que voc\u00ea digitou ser\u00e1 utilizado " +
					  "ao criar o nome do movedor de dados e o nome da classe de dispositivo. Digite o nome que n\u00e3o est\u00e1 sendo utilizado por este servidor para qualquer objeto."},
		{"General5_T_CREATE_NODE_PT", "O n\u00f3 {0} foi criado. "},
		{"General5_T_CREATE_SCRIPT_DESCR", "Digite o nome do script como um caminho completo do diret\u00f3rio qualificado. Utilize o campo Conte\u00fado para " +
						 "gravar o script. Para testar o script antes de implement\u00e1-lo, digite quaisquer par\u00e2metros de entrada necess\u00e1rios e clique em Visualizar " +
						 "Script. Depois de salvar um script, voc\u00ea poder\u00e1 utilizar a a\u00e7\u00e3o da tabela Executar Script para execut\u00e1-lo manualmente ou " +
						 "utilizar um planejamento administrativo para execut\u00e1-lo automaticamente. "},
		{"General5_T_CREATE_STORAGE_POOL_DESC", "Para armazenar os dados, o servidor de arquivos NAS precisa de um conjunto de armazenamento com um formato de dados compat\u00edvel. " +
						      "Se voc\u00ea tamb\u00e9m quiser armazenar \u00edndices para os dados, selecione um conjunto de armazenamento convencional, diferente. " +
						      " Armazenar \u00edndices para dados de backup NAS permite opera\u00e7\u00f5es de restaura\u00e7\u00e3o de n\u00edvel de arquivo posteriores."},
		{"General5_T_CREAT_DATA_MVR_SUCCESS", "Voc\u00ea criou com \u00eaxito um Movedor de Dados Nomeado {0}."},
		{"General5_T_CREAT_LIB","Criar uma Biblioteca"},
		{"General5_T_CREAT_NEW_LIB","Criar uma Nova Biblioteca"},
		{"General5_T_CR_DEVC","Criar uma Classe de Dispositivo..."},
		{"General5_T_CR_LIB","Criar uma Biblioteca..."},
		{"General5_T_CR_STG","Criar um Conjunto de Armazenamento..."},
		{"General5_T_DASD_VOL_SER_NUMB", "N\u00famero de s\u00e9rie de Volume DASD"},
		{"General5_T_DATA_FORMAT", "Formato dos dados "},
		{"General5_T_DATA_FORMAT_EXPLN", "Os dados do conjunto de armazenamento devem ser armazenados em um formato compat\u00edvel com a configura\u00e7\u00e3o do sistema."},
		{"General5_T_DATA_MVRS_EXPLN", "Um movedor de dados \u00e9 um dispositivo conectado \u00e0 rede que transfere dados do n\u00f3 cliente entre dispositivos de armazenamento em nome do servidor. "+
								   "Para excluir o movedor de dados, exclua primeiramente o seu caminho."+
								   "Pode-se excluir outros objetos, como por exemplo o n\u00f3 do cliente e a classe de dispositivo criada para o movedor de dados."+
								   "Para excluir o movedor de dados, utilize a interface de linha de comandos."},		  
		{"General5_T_DATA_MVR_EXPLN", "Desempenhe a movimenta\u00e7\u00e3o de dados durante as opera\u00e7\u00f5es de backup e de restaura\u00e7\u00e3o para armazenamento do servidor de arquivos NAS."},
		{"General5_T_DATA_MVR_EXPLN2", "Faz backup e restaura imagens do sistema de arquivos diretamente entre o armazenamento de disco e os dispositivos de fita de um n\u00f3 cliente acess\u00edveis em uma SAN. "},
		{"General5_T_DATA_MVR_ONLINE", "O movedor de dados est\u00e1 on-line"},
		{"General5_T_DATA_MVR_PATHS_EXPLN", "Os caminhos permitem que o movedor de dados acesse discos e unidades. "+
									  "Um nome de dispositivo e uma LUN s\u00e3o utilizados para definir um caminho para uma unidade. Um nome de n\u00f3 cliente e uma LUN s\u00e3o utilizados para definir um caminho para um disco. "+
									  "Voc\u00ea pode incluir manualmente um caminho ou utilizar assist\u00eancia, a qual procura a SAN para detectar informa\u00e7\u00f5es de dispositivo."},
		{"General5_T_DATA_MVR_SCSI_EXPLN", "SCSI - utilizado para movimenta\u00e7\u00e3o de dados independente do servidor"},
		{"General5_T_DATA_MVR_TYPE", "Tipo de Movedor de Dados"},
		{"General5_T_DAYS_B4_REUSE", "Experimente definir o tempo antes que os volumes vazios sejam reutilizados para um valor maior que o n\u00famero de dias que voc\u00ea planeja reter o backup do banco de dados do servidor " +
				           "mais antigo."},
		{"General5_T_DAYS_BETWEEN_BACKUPS", "Dias entre os backups"},
		{"General5_T_DAYS_TO_KEEP", "Tempo para manter a \u00faltima vers\u00e3o do arquivo"},
		{"General5_T_DAYS_TO_KEEP_BKSET", "Manter o conjunto de backups pelo seguinte n\u00famero de dias"},
		{"General5_T_DAYS_TO_KEEP_INACTIVE_VERSIONS", "N\u00famero de dias para manter as vers\u00f5es inativas"},
		{"General5_T_DB_BACKUP_INFO", "Fazer backup regular do banco de dados do servidor \u00e9 essencial. \u00c9 poss\u00edvel utilizar o item da lista de tarefas Manuten\u00e7\u00e3o do Servidor para " +
								"planejar os backups do banco de dados. "},
		{"General5_T_DB_BUFF_POOL_INFO", "Voc\u00ea pode utilizar as informa\u00e7\u00f5es exibidas para determinar se o tamanho do conjunto de buffers do banco de dados deve ser ajustado. "},
		{"General5_T_DB_CACHE_INFO", "Voc\u00ea pode utilizar as informa\u00e7\u00f5es exibidas para determinar se o tamanho do banco de dados deve ser ajustado. "},
		{"General5_T_DB_CAPACITY_INFO", "O espa\u00e7o dispon\u00edvel representa o tamanho f\u00edsico total do banco de dados. A capacidade designada representa a quantidade de " +
						      "espa\u00e7o dispon\u00edvel atribu\u00edda para ser utilizada pelo banco de dados. "},
		{"General5_T_DB_SPC_TRIGGER_DESC", "Voc\u00ea pode definir um acionador de espa\u00e7o para expandir automaticamente o banco de dados do servidor conforme a necessidade. " +
						 "O tamanho m\u00e1ximo para um banco de dados \u00e9 de 530GB. Normalmente, o tamanho n\u00e3o deve exceder 100GB. "},
		{"General5_T_DB_VOL_PROPS_DESC", "O espa\u00e7o dispon\u00edvel representa o tamanho f\u00edsico total do volume do banco de dados. " +
								"O espa\u00e7o alocado representa a quantidade de espa\u00e7o dispon\u00edvel reservada para utiliza\u00e7\u00e3o. "},
		{"General5_T_DCW_ACS_ID", "Digite o n\u00famero do ID designado \u00e0 biblioteca pelo software ACSLS."},
		{"General5_T_DCW_ADDDRIVES_DESC", "Atribua um nome exclusivo para identificar a unidade. "},
		{"General5_T_DCW_ADDDRIVES_DESC_AIX", "Digite um nome de arquivo especial de dispositivo para a unidade (por exemplo, /dev/mt1). " +
									  "Voc\u00ea pode utilizar o SMIT para obter esse nome. O nome de arquivo especial de dispositivo ser\u00e1 utilizado para definir um caminho deste servidor para a unidade."},
		{"General5_T_DCW_ADDDRIVES_DESC_HPUX", "Digite um nome de arquivo especial de dispositivo para o drive (por exemplo, /dev/rmt/tsmmt1). " +
												 "O comando ioscan pode ser utilizado para obter esse nome. O nome de arquivo especial de dispositivo ser\u00e1 utilizado para definir um caminho deste servidor para a unidade."},
		{"General5_T_DCW_ADDDRIVES_DESC_LINUX", "Digite um nome de arquivo especial de dispositivo para a unidade (por exemplo, /dev/tsmscsi/mt1). " +
												 "Nomes de arquivos de dispositivo especiais podem ser encontrados no diret\u00f3rio /dev/tsmscsi. " +
												 "O nome de arquivo especial de dispositivo ser\u00e1 utilizado para definir um caminho deste servidor para a unidade."},
		{"General5_T_DCW_ADDDRIVES_DESC_SUN", "Digite um nome de arquivo especial de dispositivo para a unidade (por exemplo, /dev/rmt/1mt). " +
				"O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos." +
				"O nome de arquivo especial de dispositivo ser\u00e1 utilizado para definir um caminho deste servidor para a unidade."},	
		{"General5_T_DCW_ADDDRIVES_DESC_WIN", "Digite um nome de dispositivo para a unidade (por exemplo, mt0.1.0.2). " + 
									  "Voc\u00ea pode utilizar a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Console de Gerenciamento da Microsoft) do produto para obter esse nome. " + 
									  "O nome do dispositivo ser\u00e1 utilizado para definir um caminho do servidor para a unidade. "},
		{"General5_T_DCW_ADDDRIVES_INFO", "Incluir Informa\u00e7\u00f5es da Unidade"},
		{"General5_T_DCW_ADDSERVER_DESC", "Digite o nome, a senha e as informa\u00e7\u00f5es de comunica\u00e7\u00e3o especificadas quando o servidor de destino foi configurado. "},
		{"General5_T_DCW_ADDSERVER_SHARED_HS", "Inclua um Servidor Library Manager"},
		{"General5_T_DCW_ADDVOLUME", "Incluir Volume"},
		{"General5_T_DCW_ADDVOLUMES_DESC_PT", "Um volume representa uma \u00fanica unidade de m\u00eddia de armazenamento. " +
						    "Todos os volumes devem ser etiquetados internamente pelo {0}, incluindo aqueles com etiquetas de c\u00f3digo de barra externo. " +
						    "Os volumes devem, ent\u00e3o, ser verificados em uma biblioteca antes que possam ser utilizados."},
		{"General5_T_DCW_CHECKINVOLUMES_DESC", "O servidor pesquisa a biblioteca para descobrir volumes que n\u00e3o tenham entradas registradas atualmente. " +
							      "Novos volumes t\u00eam entradas registradas com o status de tempor\u00e1rio. O processo de registro de entrada falhar\u00e1 se uma unidade n\u00e3o estiver dispon\u00edvel. "},
		{"General5_T_DCW_COPYPOOL_GEN", "Um conjunto de armazenamento de c\u00f3pia armazena uma c\u00f3pia adicional dos dados do n\u00f3 cliente. " + 
						  "Esses volumes podem ser movidos offsite para prote\u00e7\u00e3o contra desastres."},
  	    {"General5_T_DCW_CREATECOPYPOOL_CHECK", "Criar um conjunto de armazenamento de c\u00f3pia - utilizado para recuperar dados " + 
							  "quando os volumes do conjunto de armazenamento principal n\u00e3o podem ser acessados"},
		{"General5_T_DCW_CREATEPRIMPOOL_CHECK", "Criar um conjunto de armazenamento principal - utilizado para armazenar a primeira " + 
							  "c\u00f3pia dos dados do n\u00f3 cliente e como uma localiza\u00e7\u00e3o de overflow para outros conjuntos de armazenamento"},
		{"General5_T_DCW_CREATESTORAGEPOOLS_DESC", "Um conjunto de armazenamento representa uma cole\u00e7\u00e3o dos volumes de armazenamento com o mesmo tipo de m\u00eddia. " +
							  "S\u00e3o utilizados para designar onde todos os dados gerenciados ser\u00e3o armazenados. " +
							  "Depois que um conjunto de armazenamento \u00e9 definido, seu tipo n\u00e3o pode ser alterado."},
		{"General5_T_DCW_CREATE_SPOOL_PT", "O conjunto de armazenamento {0} foi criado. "},
		{"General5_T_DCW_DEFINEDRIVE_DESC", "Uma unidade representa um mecanismo de unidade f\u00edsico dentro de uma biblioteca. "},
		{"General5_T_DCW_DEFLIB", "Definir a Biblioteca"},
		{"General5_T_DCW_DEFLIB_349X", "349X (biblioteca de fitas IBM 3494)"},
		{"General5_T_DCW_DEFLIB_ACSLS", "ACSLS ou LibStation(StorageTek)"},
		{"General5_T_DCW_DEFLIB_DESC", "Uma biblioteca representa um dispositivo de armazenamento que cont\u00e9m unidades. " + 
						 "Seus nomes ou tipos n\u00e3o podem ser alterados ap\u00f3s terem sido definidos. "},
		{"General5_T_DCW_DEFLIB_EXTERNAL", "Externa (gerenciada por um sistema de gerenciamento de m\u00eddias externo)"}, 
		{"General5_T_DCW_DEFLIB_MANUAL", "Manual (sem alterador de m\u00eddia)"},
		{"General5_T_DCW_DEFLIB_SCSI", "SCSI (utiliza comandos SCSI sobre uma conex\u00e3o SCSI ou Fibre Channel. Inclui a maioria das bibliotecas automatizadas que n\u00e3o se enquadram em outra categoria."},
		{"General5_T_DCW_DEFLIB_SHARED", "Compartilhado (outro servidor controla essa biblioteca)"},
		{"General5_T_DCW_DEVCLASSINFO_MVS", "Informa\u00e7\u00f5es da Classe de Dispositivo"},
		{"General5_T_DCW_DEVCLASS_DIRPATH_SUMMARY_PT", "Os dados ser\u00e3o armazenados no diret\u00f3rio {0}."},
		{"General5_T_DCW_DEVCLASS_MVS", "Nome da Classe de Dispositivo"},
		{"General5_T_DCW_DEVCLASS_SERVER_NODE_SUMMARY_PT", "N\u00f3 {0} definido para {1} no {2}."},
		{"General5_T_DCW_DEVCLASS_SERVER_SUMMARY_PT", "Os dados ser\u00e3o armazenados no servidor {0}."},
		{"General5_T_DCW_DEVICE_CONF_SHARED", "Esse dispositivo pode ser compartilhado com outros servidores."},
		{"General5_T_DCW_DEVTYPE", "Selecionar um Tipo de Dispositivo"},
		{"General5_T_DCW_DEVTYPE_DASHES", "-- Selecionar um Tipo de Dispositivo --"},
		{"General5_T_DCW_DEVTYPE_DESC", "Selecione o tipo de dispositivo que est\u00e1 sendo inclu\u00eddo. " +
						  "Voc\u00ea pode compartilhar um dispositivo definido para outro servidor, ou criar uma nova defini\u00e7\u00e3o de dispositivo para esse servidor. " +
						  "Para compartilhar um dispositivo, \u00e9 preciso executar algumas tarefas adicionais de configura\u00e7\u00e3o. " +
						  "Consulte a ajuda on-line deste assistente (clique no icone ?) para obter um link para instru\u00e7\u00f5es sobre compartilhamento de uma biblioteca."},
		{"General5_T_DCW_DEVTYPE_DEVICE_PT", "Definir um dispositivo de armazenamento para {0}"},
		{"General5_T_DCW_DEVTYPE_SHAREDEVICE_PT", "Utilizar um dispositivo de armazenamento definido para outro servidor {0}"},
		{"General5_T_DCW_DEVTYPE_SS", "Selecionar um tipo de dispositivo"},
		{"General5_T_DCW_DISCOVERVOLUME_ALL", "Pesquise todos os volumes na biblioteca"},
		{"General5_T_DCW_DISCOVERVOLUME_CHECKIN_READBARCODE", "Descubra volumes lendo seus c\u00f3digos de barra.  Todos os volumes qualificados t\u00eam registro de entrada. "},
		{"General5_T_DCW_DISCOVERVOLUME_CHECKIN_READLABEL", "Descubra os volumes montando-os e lendo em suas etiquetas (requirido para fitas WORM, exceto 3592). Todos os volumes qualificados t\u00eam registro de entrada. "},
		{"General5_T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMELIST", "Descubra volumes lendo seus c\u00f3digos de barra.  Limite a pesquisa a apenas esses volumes (nomes de volumes separados por v\u00edrgulas)"},
		{"General5_T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMERANGE", "Descubra volumes lendo seus c\u00f3digos de barra.  Limite a pesquisa nos volumes dentro desse intervalo de nomes"},
		{"General5_T_DCW_DISCOVERVOLUME_LABEL_READBARCODE", "Descubra os volumes lendo seus c\u00f3digos de barra e utilize os c\u00f3digos de barra para criar suas etiquetas.  Identifique e registre a entrada de todos os volumes qualificados. "},
		{"General5_T_DCW_DISCOVERVOLUME_LABEL_VOLUMELIST", "Se os volumes n\u00e3o tiverem c\u00f3digos de barra ou se voc\u00ea n\u00e3o desejar utilizar os c\u00f3digos de barra para identificar " +
									    "os volumes, poder\u00e1 especificar os nomes a serem utilizados (nomes de volumes separados por v\u00edrgulas) "},
		{"General5_T_DCW_DISCOVERVOLUME_LABEL_VOLUMERANGE", " Descubra os volumes lendo seus c\u00f3digos de barra e utilize os c\u00f3digos de barra para criar suas etiquetas.  Limite a pesquisa nos volumes dentro desse intervalo de nomes"},
		{"General5_T_DCW_DISCOVERVOLUME_VOLUMELIST", "Limite a pesquisa a apenas esses volumes (nomes de volumes separados por v\u00edrgulas)"},
		{"General5_T_DCW_DISCOVERVOLUME_VOLUMERANGE", "Limite a pesquisa nos volumes dentro desse intervalo de nomes"},
		{"General5_T_DCW_DISKVOLUME4STGPOOL", "Incluir um Volume de Disco em um Conjunto de Armazenamento"},
		{"General5_T_DCW_DISKVOLUME4STGPOOLA_DESC", "Um conjunto de armazenamento representa uma cole\u00e7\u00e3o dos volumes de armazenamento com o mesmo tipo de m\u00eddia. " +
							  "S\u00e3o utilizados para designar onde todos os dados gerenciados ser\u00e3o armazenados. " +
							  "Se um novo volume estiver sendo criado, o processo poder\u00e1 demorar algum tempo para ser conclu\u00eddo. " +
							  "Para monitorar o processo, utilize a guia Processo do bloco de notas de propriedades do servidor."},
		{"General5_T_DCW_DISKVOLUME4STGPOOL_EXIST", "Incluir o volume de disco em um conjunto de armazenamento existente"},
		{"General5_T_DCW_DISKVOLUME4STGPOOL_NEW", "Incluir o volume de disco em um novo conjunto de armazenamento"},
		{"General5_T_DCW_DISKVOLUMES_CREATE_NEW", "Criar um novo volume de disco"},
		{"General5_T_DCW_DISKVOLUMES_DESC", "Voc\u00ea pode utilizar volumes de disco para armazenar dados do n\u00f3 cliente em uma unidade de disco como arquivos de acesso aleat\u00f3rio. " +
					  "N\u00e3o \u00e9 poss\u00edvel utilizar volumes de disco para fazer backup de conjuntos de armazenamento ou do banco de dados do servidor. "},
		{"General5_T_DCW_DISKVOLUMES_GEN", "Selecione se utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
					 "Um volume existente deve ter sido formatado, usando o utilit\u00e1rio DSMFMT."},
		{"General5_T_DCW_DISKVOLUMES_GEN_AIX", "Selecione se utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
						"Um volume existente pode ser um volume que foi formatado usando o utilit\u00e1rio DSMFMT ou um volume l\u00f3gico n\u00e3o processado (por exemplo, /dev/rdsa)."},
		{"General5_T_DCW_DISKVOLUMES_GEN_HPUX", "Selecione se utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
				   "Um volume existente pode ser um volume que foi formatado usando o utilit\u00e1rio DSMFMT ou um link simb\u00f3lico para um arquivo especial de modo de caractere do volume n\u00e3o processado (por exemplo, /dev/groupa/rdsa)."},
		{"General5_T_DCW_DISKVOLUMES_GEN_SUN", "Selecione se utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
				  "Um volume existente pode ser um volume que foi formatado usando o utilit\u00e1rio DSMFMT ou um link simb\u00f3lico para um arquivo especial de caractere da parti\u00e7\u00e3o n\u00e3o processada (por exemplo, /dev/rmt/c1t3d0s6)."},
		{"General5_T_DCW_DISKVOLUMES_USE_EXIST", "Utilize este volume de disco existente"},
		{"General5_T_DCW_DISKVOLUME_ADDED_PT", "Volume do Disco {0} foi inclu\u00eddo no conjunto de armazenamento {1}."},
		{"General5_T_DCW_DISKVOLUME_DEFINED_PT", "Volume do Disco {0} foi definido."},
		{"General5_T_DCW_DISKVOLUME_EXIST", "Nome do volume de disco incluindo o caminho"},
		{"General5_T_DCW_DRIVECONF_GEN", "Essas unidades foram definidas com \u00eaxito. "},
		{"General5_T_DCW_DRIVECONF_GEN_PT", "Essas unidades foram definidas com \u00eaxito para a biblioteca {0}."},
		{"General5_T_DCW_DRIVEPATHS", "Caminhos de unidade do Servidor do Gerenciador de Bibliotecas"},
		{"General5_T_DCW_DRIVEPATHS_DESC", "Uma unidade representa um mecanismo de unidade f\u00edsico dentro de uma biblioteca. "},
		{"General5_T_DCW_DRIVEPATHS_GEN_AIX", "Forne\u00e7a nomes de dispositivos para todas as unidades compartilhadas que este servidor utilizar\u00e1 (por exemplo, /dev/mt1). " + 
									 "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor do gerenciador de bibliotecas. " +
									 "Voc\u00ea pode utilizar o SMIT para obter esse nome. Para cada nome de dispositivo que fornecer, um caminho ser\u00e1 definido do servidor para a unidade. "},
		{"General5_T_DCW_DRIVEPATHS_GEN_HPUX", "Forne\u00e7a nomes de dispositivos para todas as unidades compartilhadas que este servidor utilizar\u00e1 (por exemplo, /dev/rmt/0m). " +
													 "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor do gerenciador de bibliotecas. " +
													 "O comando ioscan pode ser utilizado para obter esse nome. Para cada nome de dispositivo que fornecer, um caminho ser\u00e1 definido do servidor para a unidade. "},
		{"General5_T_DCW_DRIVEPATHS_GEN_LINUX", "Forne\u00e7a nomes de dispositivos para todas as unidades compartilhadas que este servidor utilizar\u00e1 (por exemplo, /dev/tsmscsi/mt1). " +
													 "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor do gerenciador de bibliotecas. " +
													 "Nomes de arquivos de dispositivo especiais podem ser encontrados no diret\u00f3rio /dev/tsmscsi. " +
													 "Para cada nome de dispositivo que fornecer, um caminho ser\u00e1 definido do servidor para a unidade. "},
		{"General5_T_DCW_DRIVEPATHS_GEN_SUN", "Forne\u00e7a nomes de dispositivos para todas as unidades compartilhadas que este servidor utilizar\u00e1 (por exemplo, /dev/rmt/1mt). " +
				"Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor do gerenciador de bibliotecas. " +
				"O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos." +
				"Para cada nome de dispositivo que fornecer, um caminho ser\u00e1 definido do servidor para a unidade. "},
		{"General5_T_DCW_DRIVEPATHS_GEN_WIN", "Forne\u00e7a nomes de dispositivos para todas as unidades compartilhadas que o servidor utilizar\u00e1 (por exemplo, mt0.1.0.2). " + 
								    "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor do gerenciador de bibliotecas. " +
								    "Voc\u00ea pode utilizar a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Console de Gerenciamento da Microsoft) do produto para obter esse nome. " +
								    "Para cada nome de dispositivo que fornecer, um caminho ser\u00e1 definido do servidor para a unidade. "},
		{"General5_T_DCW_EXTERNALMANAGER_PATH", "Caminho para o gerenciador externo"},
		{"General5_T_DCW_FILEDEVICE", "Configura\u00e7\u00f5es do Dispositivo de Arquivos"},
		{"General5_T_DCW_FILEDEVICE_DESC", "Um dispositivo de arquivos representa uma s\u00e9rie de arquivos em um ou mais diret\u00f3rios. " +
					 "Esses arquivos s\u00e3o tratados como volumes de acesso seq\u00fcencial. "},	
		{"General5_T_DCW_FILEDEVICE_REC_GEN", "\u00c9 recomend\u00e1vel incluir, pelo menos, dois pontos de montagem para cada conjunto de armazenamento, servidor ou agente de armazenamento " +
						"que utilizar essa classe de dispositivo, para permitir o processo de solicita\u00e7\u00e3o."},
		{"General5_T_DCW_FILEDEVICE_SHARE_CHECK", "Permitir que outros servidores e agentes de armazenamento compartilhem o acesso para os volumes nos diret\u00f3rios especificados. "},
		{"General5_T_DCW_FINALCONF", "Dispositivos de Armazenamento Inclu\u00eddos com \u00caxito"},
		{"General5_T_DCW_FINALCONF_DESC", "Esses objetos de armazenamento foram definidos com \u00eaxito. "},
		{"General5_T_DCW_LABELOPTIONS_OVERWRITE", "Sobrescrever etiquetas existentes. Pode causar perda de dados. "},
		{"General5_T_DCW_LABELOPTIONS_SCANNED", "Volumes com etiquetas utilizando a etiqueta de c\u00f3digo de barras examinada. "},
		{"General5_T_DCW_LABELVOLUMES_DESC", "O servidor pesquisa a biblioteca para descobrir volumes que n\u00e3o tenham entradas registradas atualmente. " +
							"Novos volumes s\u00e3o identificados e t\u00eam entradas registradas com o status de tempor\u00e1rio. " +
							"Os processos de etiqueta e registro de entrada falhar\u00e3o se uma unidade n\u00e3o estiver dispon\u00edvel. "},
		{"General5_T_DCW_LIB3494_GEN", "Voc\u00ea pode especificar n\u00fameros de categoria para volumes privados e transit\u00f3rios. " + 
					 "Os volumes privados devem ser definidos individualmente para um conjunto de armazenamento antes que " + 
					 "possam ser utilizados. Volumes transit\u00f3rios podem ser automaticamente inclu\u00eddos e exclu\u00eddos " + 
					 "de um conjunto de armazenamento, conforme a necessidade. "},
		{"General5_T_DCW_LIBCONF_DESC", "A biblioteca foi definida com \u00eaxito. "},
		{"General5_T_DCW_LIBCONF_SHARED", "Essa biblioteca ser\u00e1 compartilhada com outros servidores. "},
		{"General5_T_DCW_LIB_DESC_349X_AIX", "Digite um nome de arquivo especial de dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /demv/lmcp0). " +
							       "Utilize o SMIT para obter esse nome.O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_DCW_LIB_DESC_349X_UNIX", "Digite um nome de dispositivo para a biblioteca como ele \u00e9 conhecido para o servidor (por exemplo, 3494a). " +
							       "O nome do dispositivo \u00e9 o nome simb\u00f3lico digitado no arquivo de configura\u00e7\u00e3o para o driver de dispositivo de biblioteca (etc/ibmatl.conf). " +
							       "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_DCW_LIB_DESC_349X_WIN", "Digite um nome de dispositivo para a biblioteca como ele \u00e9 conhecido para o servidor (por exemplo, 3494a). " +
								  "O nome do dispositivo \u00e9 o nome simb\u00f3lico digitado no arquivo de configura\u00e7\u00e3o para o driver de dispositivo de biblioteca (c:\\winnt\\ibmatl.conf). " +
								  "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_DCW_LIB_DESC_AIX", "Digite um nome de arquivo especial de dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/lb1). " + 
							 "Voc\u00ea pode utilizar o SMIT para obter esse nome. O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_DCW_LIB_DESC_HPUX", "Digite um nome de arquivo especial de dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/rmt/tsmlb0). " + 
								  "O comando ioscan pode ser utilizado para obter esse nome. O nome de dispositivo ser\u00e1 utilizado para definir o caminho do servidor para a biblioteca. "},
		{"General5_T_DCW_LIB_DESC_LINUX", "Digite um nome de arquivo especial de dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/tsmscsi/lb1). " +
								  "Nomes de arquivos de dispositivo especiais podem ser encontrados no diret\u00f3rio /dev/tsmscsi. O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_DCW_LIB_DESC_SUN", "\u00c9 preciso digitar um nome de arquivo especial de dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/rmt/1lb). " +
				  "O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos." +
				  "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_DCW_LIB_DESC_WIN", "\u00c9 preciso digitar um nome de dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, lb0.1.2.3). " + 
							"Voc\u00ea pode utilizar a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Console de Gerenciamento da Microsoft) do produto para obter esse nome. O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_DCW_LIB_EXTERNAL_DESC", "Para utilizar um gerenciador de m\u00eddias externo, defina-o como uma biblioteca e especifique o caminho execut\u00e1vel do gerenciador de m\u00eddias (por exemplo, {0})."},
		{"General5_T_DCW_LIB_SHARED_ADDSERVER_GEN", "Para incluir um servidor de gerenciador de biblioteca para a lista, utilize o item de trabalho " +
							   "Gerenciamento Corporativo. Para mais instru\u00e7\u00f5es, abra a ajuda on-line do assistente (clique no \u00edcone \"?\" ) e clique no link da tarefa relacionada para definir a biblioteca de compartilhamento."},
		{"General5_T_DCW_LIB_SHARED_DESC_", "Uma biblioteca representa um dispositivo de armazenamento que cont\u00e9m unidades. As bibliotecas conectadas a uma SAN (rede de \u00e1reas de armazenamento) podem " +
							    "ser compartilhadas com mais de um servidor. Para uma biblioteca compartilhada, um servidor, denominado o gerenciador de bibliotecas, controla as opera\u00e7\u00f5es do " +
							    "dispositivo. Os servidores que utilizam a biblioteca compartilhada s\u00e3o denominados clientes da biblioteca. Seus nomes ou tipos n\u00e3o podem ser alterados " +
							    "ap\u00f3s terem sido definidos. "},
		{"General5_T_DCW_LIB_SHARED_INFO", "Informa\u00e7\u00f5es Gerais sobre o Compartilhamento"},
		{"General5_T_DCW_LIB_SHARE_CHECK", "Permita que outros servidores e agentes de armazenamento utilizem esta biblioteca"},
		{"General5_T_DCW_MODDRIVES_DESC_AIX", "Voc\u00ea n\u00e3o pode alterar um nome de unidade depois de ter sido definido. " + 
									"Um nome de dispositivo ser\u00e1 utilizado para definir um caminho desse servidor para a unidade. " + 
									"(por exemplo, /dev/lb1). Voc\u00ea pode utilizar SMIT para obter esse nome."},
		{"General5_T_DCW_MODDRIVES_DESC_HPUX", "Voc\u00ea n\u00e3o pode alterar um nome de unidade depois de ter sido definido. " + 
								   "Um nome de dispositivo \u00e9 utilizado para definir um caminho desse servidor para o drive (por exemplo, /dev/rmt/tsmmt1). " + 
								   "O comando ioscan pode ser utilizado para obter esse nome. "},
		{"General5_T_DCW_MODDRIVES_DESC_LINUX", "Voc\u00ea n\u00e3o pode alterar um nome de unidade depois de ter sido definido. " + 
								   "Um nome de dispositivo \u00e9 utilizado para definir um caminho desse servidor para a unidade. " + 
								   "(por exemplo, /dev/tsmscsi/mt1). Nomes de arquivos de dispositivo especiais podem ser encontrados no diret\u00f3rio /dev/tsmscsi. "},
		{"General5_T_DCW_MODDRIVES_DESC_SUN", "Voc\u00ea n\u00e3o pode alterar um nome de unidade depois de ter sido definido. " + 
				"Um nome de dispositivo \u00e9 utilizado para definir um caminho deste servidor para a unidade (por exemplo, /dev/rmt/1mt). " + 
				"O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos."},	
		{"General5_T_DCW_MODDRIVES_DESC_WIN", "Voc\u00ea n\u00e3o pode alterar um nome de unidade depois de ter sido definido. " + 
									  "Um nome de dispositivo ser\u00e1 utilizado para definir um caminho desse servidor para a unidade (por exemplo, mt0.1.0.2). " + 
									  "Voc\u00ea pode utilizar a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Console de Gerenciamento da Microsoft) do produto para obter esse nome."},
		{"General5_T_DCW_MODIFYDEVICE_DESC_AIX", "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor " + 
									   "do gerenciador de bibliotecas. Voc\u00ea pode utilizar o SMIT para obter esse nome. "},
		{"General5_T_DCW_MODIFYDEVICE_DESC_HPUX", "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor " + 
									   "do gerenciador de bibliotecas. O comando ioscan pode ser utilizado para obter esse nome. "},
		{"General5_T_DCW_MODIFYDEVICE_DESC_LINUX" , "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor " + 
									   "do gerenciador de bibliotecas. Nomes de arquivos de dispositivo especiais podem ser encontrados no diret\u00f3rio /dev/tsmscsi. "},
		{"General5_T_DCW_MODIFYDEVICE_DESC_SUN", "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor " + 
				"do gerenciador de bibliotecas. O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos."},			
		{"General5_T_DCW_MODIFYDEVICE_DESC_WIN", "Insira o nome do dispositivo conforme reconhecido pelo servidor, que n\u00e3o ser\u00e1 necessariamente o mesmo nome definido no servidor " + 
									   "do gerenciador de bibliotecas. Voc\u00ea pode utilizar a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Console de Gerenciamento da Microsoft) do produto para obter esse nome."},
		{"General5_T_DCW_MODIFYDEVNAME_FOR_DRIVE_PT", "Modificar Nome do Dispositivo para {0}"},
		{"General5_T_DCW_MODIFYDEVSPECIALFILE_FOR_DRIVE_PT", "Modificar Arquivo Especial do Dispositivo {0}"},
		{"General5_T_DCW_MVS_DISKPOOL_DESC", "Utilize volumes de disco para armazenar dados do n\u00f3 cliente em uma unidade de disco como arquivos de acesso aleat\u00f3rio. " +
									 "N\u00e3o \u00e9 poss\u00edvel utilizar volumes de disco para fazer backup de conjuntos de armazenamento ou do banco de dados do servidor." +
									 " Um conjunto de armazenamento representa uma cole\u00e7\u00e3o dos volumes de armazenamento com o mesmo tipo de m\u00eddia. " +
									 "Conjuntos de armazenamento s\u00e3o utilizados para designar onde todos os dados gerenciados ser\u00e3o armazenados. "},
		{"General5_T_DCW_MVS_DISKPOOL_GEN", "Antes de um volume ser definido, ele dever\u00e1 ser formatado utilizando o job ANRFMT ou ANRFMT2 localizado no conjunto de dados ASAMPLIB. " + 							
									 "Os Conjuntos de Dados Lineares de Formato Estendido VSAM n\u00e3o s\u00e3o suportados. Os Conjuntos de Dados Lineares VSAM ser\u00e3o suportados, se definidos em 4 GB ou menos."},
		{"General5_T_DCW_MVS_DISKPOOL_VOL_GEN", "Digite o nome do volume como o nome do cluster VSAM padr\u00e3o, como definido no JCL de instala\u00e7\u00e3o. Por exemplo, SERVER.BFS.POOL2.VOLA."},
		{"General5_T_DCW_PATH_TO_DISK", "Caminho para o Disco"},
		{"General5_T_DCW_PRIMARYPOOL_GEN", "Volumes transit\u00f3rios s\u00e3o volumes com etiquetas vazias ou que n\u00e3o cont\u00eam nenhum dado v\u00e1lido. " + 
					 "Volumes transit\u00f3rios podem ser automaticamente inclu\u00eddos e exclu\u00eddos de um conjunto de " + 
					 "armazenamento, conforme a necessidade. Especifique um n\u00famero m\u00e1ximo de volumes tempor\u00e1rios que dividem " + 
					 "igualmente os volumes dispon\u00edveis da biblioteca entre os conjuntos de armazenamento criados. Os nomes de conjuntos " + 
					 "de armazenamentos principais e de c\u00f3pias devem ser exclusivos."},
		{"General5_T_DCW_PROCESSSTARTED_INFO", "Para visualizar o status do processo, abra o bloco de notas de propriedades do servidor e selecione a guia Processo. "},	
		{"General5_T_DCW_PROCESSSTARTED_PT", "Processo de descoberta do volume iniciado como processo {0}."},
  		{"General5_T_DCW_SCSIVOLUME_ALLLABELED_PT", "Todos os volumes s\u00e3o identificados para utiliza\u00e7\u00e3o com o{0}"},
		{"General5_T_DCW_SCSIVOLUME_NONELABELED", "Nenhum dos volumes foi identificado"},
		{"General5_T_DCW_SCSIVOLUME_SOMELABELED_PT", "Alguns dos volumes s\u00e3o identificados para utiliza\u00e7\u00e3o com o {0}"},
		{"General5_T_DCW_SCSIVOLUME_UNKNOWNLABELED", "N\u00e3o sei se o volumes foram identificados"},
		{"General5_T_DCW_SCSIVOLUME_WHICHTYPE", "Insira os volumes que deseja utilizar diretamente na biblioteca. Somente os volumes nos slots regulares da biblioteca " +
						  "ter\u00e3o suas entradas registradas, mesmo que a biblioteca tenha dedicado portas de entrada/sa\u00edda. "},
		{"General5_T_DCW_SELECTDEV_MVS_DESC", "Digite um nome para a classe de dispositivo e selecione o tipo do dispositivo que voc\u00ea est\u00e1 incluindo. "},
		{"General5_T_DCW_SERVERDEVICE_DESC", "Utilize um dispositivo do servidor para armazenar dados em outro servidor, chamado servidor de destino. " +
					   "Esses dados podem incluir backups de banco de dados ou de conjuntos de armazenamento, dados exportados, dados de n\u00f3s clientes gerenciados ou arquivos de plano de recupera\u00e7\u00e3o de desastre. "},
		{"General5_T_DCW_SERVERDEVICE_GEN", "Para criar um dispositivo do servidor, o servidor de destino deve primeiro ser definido para o servidor {0}. " +
					  "Para desempenhar esta tarefa, utilize o item de trabalho Enterprise Management. Abra a ajuda on-line " + 
					  "do Gerenciamento Corporativo (clique no \u00edcone \"?\" ) para mais informa\u00e7\u00f5es sobre a configura\u00e7\u00e3o virtual dos volumes."},
		{"General5_T_DCW_SHAREDLIB_CONF_DEVICES", "Os seguintes nomes de dispositivos foram especificados: "},
		{"General5_T_DCW_SHAREDLIB_CONF_GEN_PT", "A biblioteca compartilhada {0} no {1} foi definida. "},
		{"General5_T_DCW_SHAREDLIB_OPENSYS_CONF_DEVICES", "Os seguintes arquivos especiais de dispositivo foram especificados:"},
		{"General5_T_DCW_SHARED_DEVTYPE", "Tipo de dispositivo da biblioteca compartilhada"},
		{"General5_T_DCW_SHARED_LIBMANAGER", "Servidor atuando como gerenciador de bibliotecas"},
		{"General5_T_DCW_SHARED_SERVER_ADD_DESC", "Digite o nome, a senha e as informa\u00e7\u00f5es de configura\u00e7\u00e3o especificadas quando o servidor de gerenciador de bibliotecas foi configurado. "},
		{"General5_T_DCW_TARGETSERVER_NODE_NAME", "Nome do n\u00f3 deste servidor no servidor de destino"},
		{"General5_T_DCW_UNITS", "Nome da unidade utilizada para aloca\u00e7\u00e3o din\u00e2mica"},
		{"General5_T_DCW_VOLUMELABEL_OVERWRITE", "Substituir as etiquetas de volume existentes"},
		{"General5_T_DCW_VOLUMENOSCSI_DESC", "O servidor pesquisa a biblioteca para descobrir volumes que n\u00e3o tenham entradas registradas atualmente. " +
						"Novos volumes t\u00eam entradas registradas com o status de tempor\u00e1rio. " +
						"Os processos de etiqueta e registro de entrada falhar\u00e3o se uma unidade n\u00e3o estiver dispon\u00edvel. "},
		{"General5_T_DCW_VOLUMEPREFIX", "Prefixo do volume - utilizado para criar o nome do conjunto de dados das etiquetas das fitas"},
		{"General5_T_DCW_VOLUMES", "Etiqueta e Registro de Entrada dos Volumes"},
		{"General5_T_DCW_VOLUMESCONF","Descoberta de Volumes Iniciada"},
		{"General5_T_DCW_VOLUMESCONF_DESC", "O processo de descoberta de volumes foi iniciado. " + 
						  "Para atualizar as informa\u00e7\u00f5es sobre volume, abra o bloco de notas de propriedades " + 
						  "da biblioteca e selecione a guia Volume. "},
		{"General5_T_DCW_VOLUMES_DESC", "Um volume representa uma \u00fanica unidade de m\u00eddia de armazenamento."},
		{"General5_T_DCW_VOLUMES_GEN", "Identifique cada volume para o servidor utilizando uma etiqueta. " +
					 "As entradas dos volumes com etiquetas devem ser registradas em uma biblioteca antes que " + 
					 "eles possam ser utilizados. Volumes podem ser automaticamente descobertos, etiquetados e " + 
					 "registrados. Qualquer m\u00eddia nos slots de armazenamento da biblioteca est\u00e1 qualificada para a descoberta. "},
		{"General5_T_DCW_VOLUMES_LABEL_CHECK", "Identificar volumes antes de registrar as entradas"},
		{"General5_T_DCW_VOLUMES_OPTION_FILE", "Descobrir volumes utilizando o arquivo a seguir"},
		{"General5_T_DCW_VOLUMES_OPTION_MOUNT", "Descobrir volumes montando cada volume e lendo a etiqueta"},
		{"General5_T_DCW_VOLUMES_OPTION_SCAN", "Descobrir volumes varrendo etiquetas com c\u00f3digos de barras"},
		{"General5_T_DCW_VOLUMES_OPTION_VOLRANGE", "Descobrir volumes utilizando o seguinte intervalo de volumes"},
		{"General5_T_DCW_VOLUMES_OVERWRITE_GEN", "Para substituir uma etiqueta de volume, um volume com um novo nome n\u00e3o existente no hist\u00f3rico do volume do servidor."},  		
		{"General5_T_DCW_WIZARDINTRO_GEN", "Incluir um dispositivo engloba as seguintes tarefas: "},
		{"General5_T_DCW_WIZINTRO_DEFDEVTYPE", "Selecionar o tipo de dispositivo"},
		{"General5_T_DCW_WIZINTRO_DEFLIB", "Definir uma biblioteca"},
		{"General5_T_DCW_WIZINTRO_DRIVES", "Definir as unidades da biblioteca"},
		{"General5_T_DCW_WIZINTRO_POOLS", "Definir conjuntos de armazenamento para os volumes de m\u00eddia"},
		{"General5_T_DCW_WIZINTRO_VOLUMES", "Etiqueta e registro de entrada dos volumes de m\u00eddia"},
		{"General5_T_DEFINE_SUCCESS", "O objeto a seguir foi definido com \u00eaxito. "},
		{"General5_T_DEFINE_VIRTUAL_FILE_SPACE_DESC", "Utilize os espa\u00e7os de arquivos virtuais para mapear um local do diret\u00f3rio e trat\u00e1-lo como um espa\u00e7o de arquivo. " +
							"Os espa\u00e7os de arquivos virtuais criados s\u00e3o inclu\u00eddos na tabela Espa\u00e7os de Arquivos. " +
							"Voc\u00ea pode utilizar as a\u00e7\u00f5es de tabelas para fazer backup e restaurar o diret\u00f3rio. " +
							"Muitos servidores de arquivos NAS suportam atalhos do sistema de arquivos \"criados pelo usu\u00e1rio\". " +
							"Um espa\u00e7o de arquivo virtual pode ser utilizado para fazer backup de um atalho criado pelo usu\u00e1rio armazenado em um subdiret\u00f3rio do sistema de arquivos."},
		{"General5_T_DEFSVR_NB_COMM_DESC", "O servidor definido utiliza as configura\u00e7\u00f5es de comunica\u00e7\u00e3o a seguir."},
		{"General5_T_DEFSVR_NB_RESET_VERKEY", "Reconfigurar a chave de verifica\u00e7\u00e3o do servidor na pr\u00f3xima vez que o servidor de origem conectar-se ao servidor de destino - esta op\u00e7\u00e3o somente se aplica quando se utilizam volumes virtuais"},
		{"General5_T_DEFSVR_NB_STATS_DESC", "Visualize a estat\u00edstica da \u00faltima sess\u00e3o de comunica\u00e7\u00e3o com este servidor."},
		{"General5_T_DEFSVR_NB_USE_CRC", "Utilizar uma verifica\u00e7\u00e3o de redund\u00e2ncia c\u00edclica para validar dados transferidos - esta op\u00e7\u00e3o somente se aplica se o servidor for um agente de armazenamento"},
		{"General5_T_DEFSVR_NB_VIRTVOL_DESC", "Um servidor definido utiliza volumes virtuais para armazenar dados em outro servidor. " + 
								"Os volumes virtuais aparecem como volumes de m\u00eddia seq\u00fcencial para o servidor de origem, mas os dados s\u00e3o atualmente armazenados " +
								"como arquivos de archives. O servidor de origem \u00e9 definido para o servidor de destino como um n\u00f3 cliente."},
		{"General5_T_DEFSVR_NB_VIRTVOL_GDEL", "Retenha os objetos no servidor de destino para o n\u00famero de dias a seguir, ap\u00f3s eles terem sido marcados para exclus\u00e3o."},
		{"General5_T_DEFSVR_WIZ_COMM_DESC", "Digite as informa\u00e7\u00f5es de comunica\u00e7\u00e3o para o servidor que est\u00e1 sendo definido."},
		{"General5_T_DEFSVR_WIZ_GEN_DESC1", "Digite o nome do servidor e uma descri\u00e7\u00e3o opcional."},
		{"General5_T_DEFSVR_WIZ_GEN_DESC2", "Para executar a maioria das tarefas de gerenciamento corporativo, os servidores envolvidos devem ser definidos uns para com os outros."},
		{"General5_T_DEFSVR_WIZ_GEN_XDEF", "Ativar o servidor que est\u00e1 sendo definido para iniciar comunica\u00e7\u00f5es com o {0}"},
		{"General5_T_DEFSVR_WIZ_SUM_DESC", "Voc\u00ea configurou com \u00eaxito a seguinte defini\u00e7\u00e3o do servidor."},
		{"General5_T_DEFSVR_WIZ_SUM_TEXT", "Para obter informa\u00e7\u00f5es sobre como utilizar o log de eventos corporativos e o roteamento de comandos, consulte a se\u00e7\u00e3o Tivoli Storage Manager do sistema de ajuda Integrated Solutions Console (clique em Ajuda na barra de ferramentas dessa janela)"},
		{"General5_T_DEFSVR_WIZ_SUM_VIRTVOL1", "Nome do n\u00f3 utilizado para armazenar dados do volume virtual para o servidor {0}:"},
		{"General5_T_DEFSVR_WIZ_SUM_VIRTVOL2", "Conjunto de armazenamento principal para volumes virtuais:"},
		{"General5_T_DEFSVR_WIZ_SUM_VIRTVOL3", "Conjunto de armazenamento de c\u00f3pia para volumes virtuais:"},
		{"General5_T_DEFSVR_WIZ_VIRTVOL1_CONFG", "Configure esse servidor para armazenar dados para o servidor {0} utilizando volumes virtuais."},
		{"General5_T_DEFSVR_WIZ_VIRTVOL1_DESC1", "O servidor que est\u00e1 sendo definido pode armazenar os resultados de backups de banco de dados, opera\u00e7\u00f5es de exporta\u00e7\u00e3o, opera\u00e7\u00f5es do conjunto de armazenamento e um comando DRM PREPARE para o servidor {0}. " + 
									"Os dados s\u00e3o armazenados utilizando volumes virtuais, que aparecem como volumes de m\u00eddia seq\u00fcencial no servidor de origem, mas s\u00e3o, na verdade, armazenados como arquivos archive no servidor de destino. "},
		{"General5_T_DEFSVR_WIZ_VIRTVOL1_DESC2", "Para utilizar volumes virtuais, o servidor de origem \u00e9 definido como um n\u00f3 cliente para o servidor de destino. Por\u00e9m, " + 
									"a pol\u00edtica especificada no servidor de origem controla a expira\u00e7\u00e3o e exclus\u00e3o dos arquivos que incluem os volumes virtuais."},
		{"General5_T_DEFSVR_WIZ_VIRTVOL1_DESC3", "Os servidores de origem e de destino devem residir em m\u00e1quinas diferentes. O servidor de destino deve ter um grupo de c\u00f3pia de archive definido em sua classe de gerenciamento padr\u00e3o."},
		{"General5_T_DEFSVR_WIZ_VIRTVOL2_DESC", "Digite um nome de n\u00f3 e uma senha para utilizar para o servidor {0}."},
		{"General5_T_DEFSVR_WIZ_VIRTVOL3_CPYSTG", "Criar um conjunto de armazenamento de c\u00f3pia - esses volumes podem ser movidos offsite para prote\u00e7\u00e3o contra desastres."},
		{"General5_T_DEFSVR_WIZ_VIRTVOL3_DESC1", "Voc\u00ea pode utilizar um conjunto de armazenamento existente para dados de volume virtual. Para fornecer mais controle sobre os recursos do conjunto de armazenamento, defina um conjunto de armazenamento separado."},
		{"General5_T_DEFSVR_WIZ_VIRTVOL3_DESC2", "S\u00e3o utilizados para designar onde todos os dados gerenciados ser\u00e3o armazenados. " + 
									"Depois que um conjunto de armazenamento \u00e9 definido, seu tipo n\u00e3o pode ser alterado. " + 
									"Volumes transit\u00f3rios s\u00e3o volumes com etiquetas vazias ou que n\u00e3o cont\u00eam nenhum dado v\u00e1lido. Podem ser automaticamente inclu\u00eddos ou exclu\u00eddos do conjunto de armazenamento, conforme a necessidade. "},
		{"General5_T_DEFSVR_WIZ_VIRTVOL3_DESC3", "Um conjunto de armazenamento de c\u00f3pia armazena c\u00f3pias adicionais de dados do servidor de origem. Os conjuntos de armazenamento de c\u00f3pia s\u00e3o utilizados para recuperar dados quando os volumes do conjunto de armazenamento principal n\u00e3o podem ser acessados."},
		{"General5_T_DEFSVR_WIZ_VIRTVOL3_PRISTG", "Criar um conjunto de armazenamento principal - utilizado para armazenar a primeira c\u00f3pia de dados do servidor de origem"},
		{"General5_T_DEFSVR_WIZ_VIRTVOL3_TITLE", "Definir Conjuntos de Armazenamento para Volumes Virtuais"},
		{"General5_T_DEFSVR_WIZ_WELCOME_DESC", "Defina um servidor para utilizar os seguintes recursos de gerenciamento corporativo:"},
		{"General5_T_DEFSVR_WIZ_WELCOME_TXT1", "Roteamento de comando - distribuir comandos administrativos de um ou mais servidores para outros servidores definidos"},
		{"General5_T_DEFSVR_WIZ_WELCOME_TXT2", "Volumes virtuais - armazenar dados de um servidor definido em outro servidor definido"},
		{"General5_T_DEFSVR_WIZ_WELCOME_TXT3", "Log de eventos corporativos - identificar um servidor definido como um servidor de eventos para registrar centralmente eventos de outros servidores definidos"},
		{"General5_T_DEF_LIB_EXTRN_MEDIA_MGR", "Para utilizar um gerenciador de m\u00eddia externa, defina-o como uma biblioteca e especifique o caminho do execut\u00e1vel do gerenciador de m\u00eddia (por exemplo, c:\\server\\mediamanager.exe)."},				
		{"General5_T_DELETED_FILE_TO_BE_KEPT", "Para arquivos de backup que um usu\u00e1rio tenha exclu\u00eddo do n\u00f3 cliente: "},
		{"General5_T_DELETE_ADMINISTRATOR", "Excluir um Administrador"},
		{"General5_T_DELETE_PROFILE_HAS_SUBSCRIBERS", "Exclua o perfil mesmo que ele tenha assinantes"},
		{"General5_T_DELETE_PROFILE_NO_SUBSCRIBERS", "Exclua o perfil apenas se ele n\u00e3o tiver assinantes"},
		{"General5_T_DELETE_PROFILE_QUESTION", "O que deseja fazer?"},
		{"General5_T_DELETE_PROFILE_WARNING_MESSAGE", "Excluir um perfil n\u00e3o exclui seus objetos distribu\u00eddos dos servidores gerenciados. Para excluir as assinaturas de perfil e os objetos distribu\u00eddos, selecione um servidor gerenciado na tabela Gerenciamento Corporativo, expanda o portlet Assinaturas e selecione a a\u00e7\u00e3o da tabela Excluir Assinatura."},
		{"General5_T_DELETE_SERVER_WARNING_MESSAGE", "Um servidor n\u00e3o pode ser exclu\u00eddo sob nenhuma das seguintes condi\u00e7\u00f5es:"},
		{"General5_T_DELETE_SERVER_WARNING_MSG1", "O servidor \u00e9 definido como um servidor de eventos (para o log de eventos)."},
		{"General5_T_DELETE_SERVER_WARNING_MSG2", "O servidor \u00e9 definido como um servidor de destino (para volumes virtuais)."},
  		{"General5_T_DELETE_SERVER_WARNING_MSG3", "O servidor est\u00e1 inclu\u00eddo em uma defini\u00e7\u00e3o de classe de dispositivo SERVER."},
		{"General5_T_DELETE_SERVER_WARNING_MSG4", "O servidor possui uma conex\u00e3o aberta com outro servidor."},
		{"General5_T_DELETE_SUBSCRIPT_WARNING_MESSAGE", "Al\u00e9m da assinatura, voc\u00ea pode excluir os objetos distribu\u00eddos que j\u00e1 foram criados neste servidor. Eles podem incluir coisas como dom\u00ednios de pol\u00edtica, defini\u00e7\u00f5es do administrador e planejamentos."},
		{"General5_T_DEL_DATA_MVR_LC", "Excluir movedor de dados"},
		{"General5_T_DEL_LIBR_EXPLN", "Excluir uma biblioteca exclui a biblioteca e todas as unidades e caminhos definidos para ela. " +
							"Para excluir apenas uma unidade ou caminho, clique no nome de uma biblioteca para abrir sua agenda de propriedades."},
		{"General5_T_DEL_STG_EXPLN", "Excluir um conjunto de armazenamento tamb\u00e9m exclui todos os volumes no conjunto de armazenamento, juntamente com os dados que os volumes cont\u00eam. " +
							 "Excluir volumes pode resultar em perda de dados. O que deseja fazer?"},
		{"General5_T_DEL_STG_LC", "Excluir conjunto de armazenamento"},			
		{"General5_T_DEST_NAME2", "Nome de destino"},
		{"General5_T_DEVCLASS_DB_BACKUP", "A classe de dispositivo que voc\u00ea selecionar determina o tipo de m\u00eddia que ser\u00e1 utilizado para o backup."},
		{"General5_T_DEVCLASS_INCR_DBB_ONLY", "Classe de dispositivo para backups incrementais"},
		{"General5_T_DEVCLASS_TBL_DESC", "Uma classe de dispositivo \u00e9 utilizada para associar volumes de m\u00eddia em um conjunto de armazenamento com um dispositivo de armazenamento compat\u00edvel. " +
								"Uma classe de dispositivo pode ser utilizada por v\u00e1rios conjuntos de armazenamentos, mas cada conjunto de armazenamento pode utilizar apenas uma classe de dispositivo."},
		{"General5_T_DEVCONFIG_FILES", "Arquivos utilizados para armazenar uma c\u00f3pia de backup de informa\u00e7\u00f5es de configura\u00e7\u00e3o de dispositivo."},
		{"General5_T_DEVC_CHAR_EXPLN", "As classes de dispositivo determinam caracter\u00edsticas operacionais dos dispositivos de armazenamento."},
		{"General5_T_DEVC_EXPLN", "Uma classe de dispositivo \u00e9 utilizada para associar volumes de m\u00eddia em um conjunto de armazenamento com um dispositivo de " + 
							"armazenamento compat\u00edvel. " +
							"Uma classe de dispositivo pode ser utilizada por v\u00e1rios conjuntos de armazenamentos, mas cada conjunto de armazenamento pode utilizar apenas uma classe de dispositivo."},
		{"General5_T_DEVC_EXPLN2", "Para utilizar um dispositivo de armazenamento, \u00e9 necess\u00e1rio definir v\u00e1rios objetos que s\u00e3o utilizados para " + 
							"gerenciar opera\u00e7\u00f5es do dispositivo. "},
		{"General5_T_DEVC_EXPLN_COMPAT_STOR_DEV", "Uma classe de dispositivo \u00e9 utilizada para associar volumes em um conjunto de armazenamento com um dispositivo de armazenamento compat\u00edvel."},
		{"General5_T_DEVC_EXPLN_RAND_ACCESS", "Uma classe de dispositivo \u00e9 utilizada para associar volumes em um conjunto de armazenamento a arquivos de acesso seq\u00fcencial no disco."},
		{"General5_T_DEVC_EXPLN_STG_SRVR", "Uma classe de dispositivo \u00e9 utilizada para associar volumes em um conjunto de armazenamento ao armazenamento de outro servidor."},
		{"General5_T_DEVC_EXPLN_WITH_LIB", "Uma classe de dispositivo \u00e9 utilizada para associar volumes em uma biblioteca que cont\u00e9m unidades compat\u00edveis."},
		{"General5_T_DEVC_IS_WORM", "A classe de dispositivo destina-se a fitas WORM (write-once, read-many)."},
		{"General5_T_DEVC_USAGE", "Uma classe de dispositivo \u00e9 utilizada para associar volumes de m\u00eddia em um conjunto de armazenamento com uma biblioteca que cont\u00e9m unidades compat\u00edveis. "},
		{"General5_T_DEVC_USAGE2", "Uma classe de dispositivo \u00e9 utilizada para associar volumes de m\u00eddia em um conjunto de armazenamento com um dispositivo de armazenamento compat\u00edvel. "},
		{"General5_T_DEVICE_NAME_FOR_NAS_SERVER", "O nome do dispositivo para o drive, como \u00e9 conhecido para o servidor de arquivo NAS (por exemplo, rst0l). " + 
							      "Consulte a documenta\u00e7\u00e3o do servidor de arquivos NAS para obter informa\u00e7\u00f5es sobre como obter o nome desse dispositivo."},
		{"General5_T_DEVICE_NAME_FOR_TSM_SERVER", "Nome do dispositivo para a unidade como conhecido para o servidor {0}. " + 
                          "(Permite que o servidor tamb\u00e9m utilize essa unidade.)"},
		{"General5_T_DEVICE_NAME_OR_SPECIAL","Nome do dispositivo ou nome do arquivo especial do dispositivo"},	
		{"General5_T_DEV_NAME_EXPLN", "O nome do dispositivo especifica o nome do dispositivo como conhecido pela origem. " +
							"Voc\u00ea pode utilizar a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Console de Gerenciamento da Microsoft) do produto para obter esse nome."},
		{"General5_T_DEV_PATH", "Caminho do Dispositivo"},
		{"General5_T_DEV_SPEC_NAME_EXPLN_AIX", "O nome de arquivo especial do dispositivo especifica o nome do dispositivo como conhecido pela origem. Voc\u00ea pode utilizar o SMIT para obter esse nome. "},
		{"General5_T_DEV_SPEC_NAME_EXPLN_HP", "O nome de arquivo especial do dispositivo especifica o nome do dispositivo como conhecido pela origem. O comando ioscan pode ser utilizado para obter esse nome. "},
		{"General5_T_DEV_SPEC_NAME_EXPLN_LINUX", "O nome de arquivo especial do dispositivo especifica o nome do dispositivo como conhecido pela origem. Nomes de arquivos de dispositivo especiais podem ser encontrados no diret\u00f3rio /dev/tsmscsi. "},
		{"General5_T_DEV_SPEC_NAME_EXPLN_SUN", "O nome de arquivo especial do dispositivo especifica o nome do dispositivo como conhecido pela origem. O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos."},
		{"General5_T_DIFFERENTIAL_BACKUP", "Diferencial - fa\u00e7a backup apenas dos arquivos que foram alterados desde o \u00faltimo backup completo"},
		{"General5_T_DIR_PATH_LABEL", "Caminho do diret\u00f3rio da raiz do sistema de arquivo para o diret\u00f3rio"},
		{"General5_T_DISC_VOLS_BARCODE_CREAT_LABL", "Descubra os volumes lendo seus c\u00f3digos de barra e utilize os c\u00f3digos de barra para criar suas etiquetas.  "},
		{"General5_T_DISC_VOLS_BARCODE_CREAT_LABL_RANGE", "Descubra os volumes lendo seus c\u00f3digos de barra e utilize os c\u00f3digos de barra para criar suas etiquetas.  Limite a pesquisa nos volumes dentro desse intervalo de nomes"},
		{"General5_T_DISC_VOLS_BY_BARCODE", "Descubra volumes lendo seus c\u00f3digos de barra.  Todos os volumes qualificados t\u00eam registro de entrada. "},
		{"General5_T_DISC_VOLS_EE_PORTS_RPLY_PMPTS", "O servidor procura as portas de entrada-sa\u00edda da biblioteca para descobrir volumes cujo registro de entrada n\u00e3o tenha sido feito atualmente. " + 
									"Os processos de etiqueta e registro de entrada falhar\u00e3o se uma unidade n\u00e3o estiver dispon\u00edvel. " + 
									"Se voc\u00ea escolher que seja solicitado a voc\u00ea os nomes de etiquetas, utilize a a\u00e7\u00e3o da tabela Visualizar Pedidos do Operador na tabela Bibliotecas para responder \u00e0s solicita\u00e7\u00f5es"},
		{"General5_T_DISC_VOLS_EE_VOLLIST", "Descubra volumes e utilize os nomes a seguir para etiquet\u00e1-los (separe os nomes de volumes com v\u00edrgulas)"},
		{"General5_T_DISC_VOLS_ENT_X_PORTS_RPLY_PMPTS", "O servidor procura as portas de entrada-sa\u00edda da biblioteca para descobrir volumes cujo registro de entrada n\u00e3o tenha sido feito atualmente. " + 
										"Os processos de etiqueta e registro de entrada falhar\u00e3o se uma unidade n\u00e3o estiver dispon\u00edvel. " + 
										"Se voc\u00ea escolher que seja solicitado a voc\u00ea os nomes de etiquetas, utilize a a\u00e7\u00e3o da tabela Visualizar Pedidos do Operador na tabela Bibliotecas para responder \u00e0s solicita\u00e7\u00f5es"},
		{"General5_T_DISC_VOLS_FOLLOWS_NAME", "Descubra volumes e utilize os nomes a seguir para etiquet\u00e1-los (separe os nomes de volumes com v\u00edrgulas)"},
		{"General5_T_DISC_VOLS_PROMPT_ME", "Descobrir volumes e solicitar a mim os nomes das etiquetas "},
		{"General5_T_DISK_DEVC_EXPLN", "Uma classe de dispositivo de DISCO \u00e9 uma classe de dispositivo inalter\u00e1vel predefinido utilizada para armazenamento de acesso aleat\u00f3rio."},
		{"General5_T_DISK_OR_DRV_NAME", "Nome de Disco ou Unidade"},
		{"General5_T_DISK_PATH_ONLINE", "O caminho do disco est\u00e1 on-line"},
		{"General5_T_DISPLAY_CONTENT", "Exibir Conte\u00fado..."},
		{"General5_T_DOMAIN_FINISH_DESC1", "Voc\u00ea criou com \u00eaxito um dom\u00ednio de pol\u00edticas denominado {0}. " + 
						 " N\u00e3o h\u00e1 nenhum n\u00f3 cliente atualmente designado para o dom\u00ednio de pol\u00edticas. " + 
						 "Voc\u00ea pode designar os n\u00f3s cliente para o dom\u00ednio de pol\u00edticas posteriormente. " + 
						 "\u00c9 poss\u00edvel criar tamb\u00e9m pol\u00edticas personalizadas para o dom\u00ednio de pol\u00edticas definindo classes de " + 
						 "gerenciamento, planejamentos e conjuntos de op\u00e7\u00f5es. "},
		{"General5_T_DOMAIN_FINISH_DESC2", "Voc\u00ea criou com \u00eaxito um dom\u00ednio de pol\u00edticas denominado {0}.  " +
						 "Voc\u00ea pode designar n\u00f3s cliente adicionais para o dom\u00ednio de pol\u00edticas posteriormente. " +
						 "\u00c9 poss\u00edvel criar tamb\u00e9m pol\u00edticas personalizadas para o dom\u00ednio de pol\u00edticas definindo classes de " +
						 "gerenciamento, planejamentos e conjuntos de op\u00e7\u00f5es. "},	
		{"General5_T_DOMAIN_GENERAL_DESC", "Os dom\u00ednios de pol\u00edticas auxiliam na aplica\u00e7\u00e3o de regras de gerenciamento de dados consistentes " + 
							 "para v\u00e1rios n\u00f3s cliente. Defina regras para reten\u00e7\u00e3o de arquivos de backup e de arquivados, se uma classe de " + 
							 "gerenciamento apropriado estiver indispon\u00edvel ou n\u00e3o existir. Essas configura\u00e7\u00f5es de reten\u00e7\u00e3o protegem os " + 
							 "arquivos de serem imediatamente expirados."},
		{"General5_T_DOMAIN_PROP_DESC", "Defina regras para reten\u00e7\u00e3o de arquivos de backup e de arquivados, se uma classe de " + 
					      "gerenciamento apropriado estiver indispon\u00edvel ou n\u00e3o existir. Essas configura\u00e7\u00f5es de reten\u00e7\u00e3o protegem os " + 
					      "arquivos de serem imediatamente expirados."},
		{"General5_T_DOMAIN_TBL_DESC", "Os dom\u00ednios de pol\u00edticas auxiliam na aplica\u00e7\u00e3o de regras de gerenciamento de dados " + 
					 "consistentes para grupos de n\u00f3s cliente. Clique no nome de um dom\u00ednio de pol\u00edtica para trabalhar com suas " + 
					 "propriedades, n\u00f3s clientes, conjuntos de op\u00e7\u00f5es, planejamentos de n\u00f3s clientes e classes de gerenciamento."},
		{"General5_T_DO_NOT_ARCHIVE_FLLE", "N\u00e3o arquivar o arquivo"},
		{"General5_T_DO_NOT_BACKUP_FLLE", "N\u00e3o fazer backup do arquivo"},
		{"General5_T_DO_NOT_DELETE_OBJECTS", "N\u00e3o, n\u00e3o exclua esses objetos"},
		{"General5_T_DRIVES_DEV_NAME_MATCH", "O nome do dispositivo de drive deve corresponder ao nome do dispositivo conhecido para o servidor de arquivos NAS(por exemplo, rst0l). "+
                                           "Consulte a documenta\u00e7\u00e3o do servidor de arquivos para obter informa\u00e7\u00f5es sobre como obter o nome desse dispositivo."},
		{"General5_T_DRIVE_ELEMENT_ADDRESS_DESC", "O endere\u00e7o do elemento conecta a localiza\u00e7\u00e3o f\u00edsica da unidade ao seu endere\u00e7o SCSI. " +
							  "Para determinar o endere\u00e7o do elemento, consulte a documenta\u00e7\u00e3o do fabricante. " + 
							  "Na maioria dos casos, o endere\u00e7o do elemento pode ser detectado automaticamente."},
		{"General5_T_DRIVE_EXPLN", "Uma unidade representa um mecanismo de unidade f\u00edsico dentro de uma biblioteca. " +
						 "Um caminho permite que o servidor acesse a unidade. " +
						 "Um nome de dispositivo \u00e9 utilizado para definir o caminho."},
		{"General5_T_DRIVE_INFORMATION_DESC", "Selecione unidades que o servidor de arquivos NAS pode utilizar para " + 
							 "armazenar seus dados. Voc\u00ea pode permitir que o servidor utilize a mesma unidade."},
		{"General5_T_DRV_CAP_EXPLN", "Os formatos de leitura e grava\u00e7\u00e3o exibidos representam as capacidades da unidade. " +
						   "O formato de grava\u00e7\u00e3o realmente utilizado pelo servidor depende do que \u00e9 especificado " + 
						   "na classe de dispositivo dessa biblioteca."},
		{"General5_T_DRV_OR_LIB_NAME", "Nome da Biblioteca ou da Unidade"},
		{"General5_T_DRV_PATH_ONLINE", "O caminho da unidade est\u00e1 on-line."},
		{"General5_T_DRV_SER_NUMB", "N\u00famero de s\u00e9rie da unidade"},
		{"General5_T_EJECT_VOL", "Ejetar volume"},	
		{"General5_T_EJECT_VOL_FRM_LIB", "Ejete o volume da biblioteca"},
		{"General5_T_EJECT_YES_CON_IO_STA", "Sim, ejetar para a esta\u00e7\u00e3o E/S de conveni\u00eancia"},
		{"General5_T_EJECT_YES_HI_CAP_FAC", "Sim, ejetar para o recurso de sa\u00edda de alta capacidade"}, 
		{"General5_T_ELIGIBLE_FOR_MIGRATION", "Os arquivos tornam-se qualificados para migra\u00e7\u00e3o autom\u00e1tica ap\u00f3s um " + 
							 "per\u00edodo em que n\u00e3o foram acessados no n\u00f3 cliente. "},
		{"General5_T_ENABLE_CRC_VALIDATION", "Ativar a valida\u00e7\u00e3o de dados utilizando uma verifica\u00e7\u00e3o de redund\u00e2ncia c\u00edclica"},
		{"General5_T_ENTERPRISE_MGMT_DESC", "A tabela mostra todos os servidores inclu\u00eddos no console. " + 
						  "Utilize o gerenciamento corporativo para definir os servidores uns para os outros, o que permite que eles se comuniquem e transfiram dados. " + 
						  "Os servidores definidos podem ser centralmente gerenciados utilizando o recurso de roteamento de comandos. " + 
						  "Um servidor definido tamb\u00e9m pode ser configurado para armazenar outros dados do servidor utilizando volumes virtuais. Uma fun\u00e7\u00e3o de configura\u00e7\u00e3o " + 
						  "corporativa do servidor determina se ele pode distribuir ou receber informa\u00e7\u00f5es de configura\u00e7\u00e3o."},
		{"General5_T_ENTER_DEVICE_NAME_FOR_NAS_SERVER", "Digite o nome do dispositivo para a biblioteca como conhecido para o servidor de arquivos NAS (por exemplo, mc0). " + 
								    "Consulte a documenta\u00e7\u00e3o do servidor de arquivos para obter informa\u00e7\u00f5es sobre como obter o nome desse dispositivo."},
		{"General5_T_ENTER_FILTER_PATTERN", "Digite o arquivo, o diret\u00f3rio ou o padr\u00e3o. Se voc\u00ea estiver familiarizado com a sintaxe de inclus\u00e3o e de exclus\u00e3o, " + 
						  "ser\u00e1 poss\u00edvel utilizar os bot\u00f5es para digitar caracteres curinga."},
		{"General5_T_ENTER_ID_ASIGNED", "Digite o n\u00famero do ID designado \u00e0 biblioteca pelo Administrador do Sistema do ACS (Automatic Cartridge System)."},
		{"General5_T_ENTER_LUN_FOR_DRIVE", "Digite o LUN (logical unit number) utilizado para acessar a unidade."},
		{"General5_T_ENTER_NAME", "Digite um novo nome da m\u00e1quina"},
		{"General5_T_ENTER_NAMES_TO_RESTORE", "Digite os nomes dos arquivos a restaurar"},
		{"General5_T_ENTMGMT_CONFIGMGR_WIZ_DESC", "Digite as informa\u00e7\u00f5es de nome e de comunica\u00e7\u00f5es para um servidor do gerenciador de configura\u00e7\u00e3o existente."},
		{"General5_T_ENTMGMT_GENERAL_WIZ_DESC1", "Digite o nome e as informa\u00e7\u00f5es de comunica\u00e7\u00e3o que permitir\u00e3o que outros servidores se comuniquem com esse servidor. " + 
						       "Se esse servidor estiver sendo definido como um servidor gerenciado, assegure-se de que o servidor do gerenciador de configura\u00e7\u00e3o que ser\u00e1 " + 
						       "utilizado, j\u00e1 tenha sido configurado."},
		{"General5_T_ENTMGMT_GENERAL_WIZ_RBG1", "Nenhuma - n\u00e3o distribuir ou receber objetos de configura\u00e7\u00e3o"},
		{"General5_T_ENTMGMT_GENERAL_WIZ_RBG2", "Gerenciador de configura\u00e7\u00e3o - pode distribuir objetos de configura\u00e7\u00e3o para os servidores " + 
						       "definidos como servidores gerenciados"},
		{"General5_T_ENTMGMT_GENERAL_WIZ_RBG3", "Servidor gerenciado - pode receber objetos de configura\u00e7\u00e3o de um servidor definido como um " + 
						       "gerenciador de configura\u00e7\u00e3o"},
		{"General5_T_ENTMGMT_GENERAL_WIZ_TXT1", "A fun\u00e7\u00e3o de configura\u00e7\u00e3o corporativa existente de um servidor apenas poder\u00e1 ser alterada, " + 
						       "se o servidor n\u00e3o tiver assinaturas ou perfis definidos."},
		{"General5_T_ENTMGMT_GENERAL_WIZ_TXT2", "Selecionar a fun\u00e7\u00e3o de configura\u00e7\u00e3o corporativa do servidor"},
		{"General5_T_ENTMGMT_MNGD_SERVERS_CONTACT", "Com que freq\u00fc\u00eancia os servidores gerenciados devem entrar em contato com o gerenciador de configura\u00e7\u00e3o?"},
		{"General5_T_ENTMGMT_MNGD_SERVERS_WIZ_DESC1", "Selecione os servidores que podem ser gerenciados por esse perfil. A tabela mostra se um servidor \u00e9 atualmente gerenciado. " + 
							    "Quando voc\u00ea clica em Concluir, as informa\u00e7\u00f5es de configura\u00e7\u00e3o inclu\u00eddas no perfil s\u00e3o imediatamente aplicadas a todos os servidores gerenciados."},
		{"General5_T_ENTMGMT_MNGD_SERVERS_WIZ_DESC2", "A freq\u00fc\u00eancia com que o gerenciador de configura\u00e7\u00e3o \u00e9 contatado afeta a velocidade com que " + 
							    "os servidores gerenciados s\u00e3o atualizados depois que \u00e9 feita uma altera\u00e7\u00e3o no gerenciador de configura\u00e7\u00e3o."},
		{"General5_T_ENTMGMT_SAME_ADMIN", "O mesmo ID do administrador e senha devem ser definidos em todos os servidores que voc\u00ea " + 
					    "planeja utilizar para a configura\u00e7\u00e3o corporativa.  Para incluir um administrador, utilize a a\u00e7\u00e3o de tabela Propriedades do Servidor " + 
					    "para abrir o bloco de notas de propriedades de um servidor. Selecione a guia Administradores."},
		{"General5_T_ENTMGMT_SELPROFILE_WIZ_DESC1", "A tabela mostra perfis definidos para o gerenciador de configura\u00e7\u00e3o. Selecione um ou mais perfis."},
		{"General5_T_ENTMGMT_SELPROFILE_WIZ_DESC2", "Clicar em Avan\u00e7ar assinar\u00e1 esse servidor para os perfis selecionados. Com algumas exce\u00e7\u00f5es, " + 
							    "um objeto definido para esse servidor ser\u00e1 sobrescrito se ele tiver o mesmo nome que um objeto em um perfil. " + 
							    "Para evitar resultados inesperados, certifique-se de ter selecionado os perfis apropriados para esse servidor."},
		{"General5_T_ENTMGMT_SETUP_SHARE_WIZ_DESC1", "Um perfil especifica os objetos de gerenciamento e configura\u00e7\u00e3o que ser\u00e3o distribu\u00eddos aos " + 
										"servidores gerenciados. Voc\u00ea pode definir um perfil para ser utilizado " + 
										"por todos os servidores gerenciados ou pode definir perfis separados."},
		{"General5_T_ENTMGMT_SETUP_SHARE_WIZ_DESC2", "Esse servidor ser\u00e1 ativado para se comunicar com outros servidores, mas n\u00e3o distribuir\u00e1 " + 
										"nenhum objeto. Esse servidor pode ser centralmente gerenciado utilizando os recursos de roteamento de comandos e monitoramento central."},
		{"General5_T_ENTMGMT_SHARED_OBJS_WIZ_DESC", "Selecione as categorias de objetos que deseja distribuir. Os objetos dispon\u00edveis para cada categoria selecionada ser\u00e3o " + 
										"exibidos quando voc\u00ea clicar em Avan\u00e7ar. Os objetos selecionados ser\u00e3o distribu\u00eddos para todos os servidores gerenciados que voc\u00ea escolher para esse perfil."},
		{"General5_T_ENTMGMT_SHARE_ADMINS_WIZ_DESC1", "Selecione as defini\u00e7\u00f5es do administrador que podem ser distribu\u00eddas aos servidores gerenciados. A tabela " + 
										"mostra se a defini\u00e7\u00e3o de um administrador est\u00e1 inclu\u00edda atualmente nesse perfil. Se voc\u00ea distribuir uma defini\u00e7\u00e3o com o mesmo nome " + 
										"de um que j\u00e1 existe, a vers\u00e3o do servidor gerenciado ser\u00e1 sobrescrita. Isso pode criar problemas de acesso se os n\u00edveis de autoridade n\u00e3o forem os mesmos. " + 
										"As informa\u00e7\u00f5es sobre se um administrador est\u00e1 travado n\u00e3o s\u00e3o distribu\u00eddas."},
		{"General5_T_ENTMGMT_SHARE_ADMINS_WIZ_DESC2", "Para administradores definidos com autoridade de n\u00f3, apenas as informa\u00e7\u00f5es de senha e contato s\u00e3o distribu\u00eddas. " + 
										"\u00c9 necess\u00e1rio conceder autoridade no servidor gerenciado para ativar esses administradores."},
		{"General5_T_ENTMGMT_SHARE_ADMIN_SCHED_WIZ_DESC", "Selecione os planejamentos administrativos que podem ser distribu\u00eddos aos servidores gerenciados. " + 
									 "A tabela mostra se um planejamento est\u00e1 atualmente inclu\u00eddo nesse perfil. Para utilizar um planejamento " + 
									 "administrativo distribu\u00eddo, voc\u00ea deve ativ\u00e1-lo no servidor gerenciado."},
		{"General5_T_ENTMGMT_SHARE_CLI_OPT_SETS_WIZ_DESC", "Selecione os conjuntos de op\u00e7\u00f5es do cliente que podem ser distribu\u00eddos aos servidores gerenciados. " + 
									  "A tabela mostra se um conjunto de op\u00e7\u00f5es est\u00e1 atualmente inclu\u00eddo nesse perfil. " + 
									  "\u00c9 preciso atualizar quaisquer defini\u00e7\u00f5es de n\u00f3s clientes existentes para utilizarem um conjunto de op\u00e7\u00f5es de cliente distribu\u00eddo em um servidor gerenciado."},
		{"General5_T_ENTMGMT_SHARE_CMD_SCRIPTS_WIZ_DESC", "Selecione os scripts de comando do servidor que podem ser distribu\u00eddos aos servidores " + 
									 "gerenciados. A tabela mostra se um script est\u00e1 atualmente inclu\u00eddo nesse perfil. " + 
									 "Os scripts distribu\u00eddos podem ser executados manualmente ou utilizando um planejamento administrativo."},
		{"General5_T_ENTMGMT_SHARE_DOMAINS_WIZ_DESC1", "Selecione os dom\u00ednios de pol\u00edtica que podem ser distribu\u00eddos para servidores gerenciados. " + 
									  "A tabela mostra os dom\u00ednios de pol\u00edtica atualmente inclu\u00eddos nesse perfil. "},
		{"General5_T_ENTMGMT_SHARE_DOMAINS_WIZ_DESC2", "Para utilizar a pol\u00edtica distribu\u00edda, use o item de trabalho Dom\u00ednios de Pol\u00edtica para fazer o seguinte:" },
		{"General5_T_ENTMGMT_SHARE_DOMAINS_WIZ_DESC3", "Ativar a pol\u00edtica em servidores gerenciados" },
		{"General5_T_ENTMGMT_SHARE_DOMAINS_WIZ_DESC4", "Associar os n\u00f3s clientes de cada servidor gerenciado a todos os planejamentos que deseja utilizar." },
		{"General5_T_ENTMGMT_SHARE_DOMAINS_WIZ_DESC5", "Definir os conjuntos de armazenamento em cada servidor gerenciado ou renomear os conjuntos de armazenamento existentes para que correspondam \u00e0 pol\u00edtica distribu\u00edda."},
		{"General5_T_ENTMGMT_SHARE_SUMMARY_WIZ_DESC", "Voc\u00ea configurou com \u00eaxito o ambiente de configura\u00e7\u00e3o corporativo a seguir."},
		{"General5_T_ENTMGMT_SHARE_SVRGRP_DEFS_WIZ_DESC", "Selecione as defini\u00e7\u00f5es do grupo do servidor que podem ser distribu\u00eddas aos servidores gerenciados. " + 
									     "A tabela mostra se uma defini\u00e7\u00e3o est\u00e1 atualmente inclu\u00edda nesse perfil. "},
		{"General5_T_ENTMGMT_SHARE_SVR_DEFS_WIZ_DESC", "Selecione as defini\u00e7\u00f5es do servidor que podem ser distribu\u00eddas aos servidores gerenciados. " + 
									 "A tabela mostra se uma defini\u00e7\u00e3o est\u00e1 atualmente inclu\u00edda nesse perfil. " + 
									 "As defini\u00e7\u00f5es do servidor incluem informa\u00e7\u00f5es de comunica\u00e7\u00e3o para todos os servidores definidos para o servidor do gerenciador de " + 
									 "configura\u00e7\u00e3o."},
		{"General5_T_ENTMGMT_SUBSCRIPT_WIZ_DESC1", "Assinar um ou mais perfis permite que esse servidor utilize objetos de gerenciamento e configura\u00e7\u00e3o " + 
							 "definidos em um servidor do gerenciador de configura\u00e7\u00e3o."},
		{"General5_T_ENTMGMT_SUBSCRIPT_WIZ_DESC2", "Assinar perfis definidos para o seguinte gerenciador de configura\u00e7\u00e3o"},
		{"General5_T_ENTMGMT_SUBSCRIPT_WIZ_RBG1", "Utilizar um servidor do gerenciador de configura\u00e7\u00e3o que j\u00e1 foi definido para este servidor"},
		{"General5_T_ENTMGMT_SUBSCRIPT_WIZ_RBG2", "Definir um novo servidor do gerenciador de configura\u00e7\u00e3o"},
		{"General5_T_ENTMGMT_SUMMARY_WIZ_DESC1", "Voc\u00ea realizou com \u00eaxito a seguinte configura\u00e7\u00e3o corporativa."},
		{"General5_T_ENTMGMT_SUMMARY_WIZ_DESC2", "Se esse servidor assinar um perfil que contenha informa\u00e7\u00f5es do dom\u00ednio de pol\u00edtica, utilize o item " + 
							"de trabalho Dom\u00ednios de Pol\u00edtica para ativar a pol\u00edtica."},
		{"General5_T_ENTMGMT_SUMMARY_WIZ_DESC3", "Se esse servidor assinar um perfil que contenha um planejamento administrativo, utilize o bloco de " + 
							"notas de propriedades do servidor para ativar o planejamento."},
		{"General5_T_ENTMGMT_WELCOME_WIZ_DESC", "Utilize a configura\u00e7\u00e3o corporativa para distribuir coisas como dom\u00ednios " + 
					      "de pol\u00edtica, planejamentos e scripts de um servidor para outros. O servidor que distribui os " + 
					      "objetos de configura\u00e7\u00e3o \u00e9 chamado gerenciador de configura\u00e7\u00e3o. Os servidores que utilizam os objetos de " + 
					      "configura\u00e7\u00e3o distribu\u00eddos s\u00e3o chamados servidores gerenciados."},	
		{"General5_T_ENTMGMT_WELCOME_WIZ_TXT1", "Para estabelecer a configura\u00e7\u00e3o corporativa, as seguintes tarefas ser\u00e3o executadas:"},
		{"General5_T_ENTMGMT_WELCOME_WIZ_TXT2", "Fornecer as informa\u00e7\u00f5es que permitir\u00e3o que outros servidores se comuniquem com esse servidor"},
		{"General5_T_ENTMGMT_WELCOME_WIZ_TXT3", "Selecionar uma fun\u00e7\u00e3o de gerenciamento de configura\u00e7\u00e3o para este servidor"},
		{"General5_T_ENTMGMT_WELCOME_WIZ_TXT4", "Configurar o servidor para executar a fun\u00e7\u00e3o selecionada"},
		{"General5_T_ENTR_VOLNAME_REQ", "Digite uma etiqueta de volume se o pedido do operador exigir uma e clique em OK. " +
							"Se nenhuma etiqueta de volume for necess\u00e1ria, clique em OK para informar o servidor de que a " + 
							"resposta solicitada foi conclu\u00edda."},
		{"General5_T_ENT_CLEANER_VOL_NAME_AND_NUMB", "Digite um nome para o cartucho de limpeza e o n\u00famero de vezes que ele pode ser " + 
					       "utilizado. Se mais de um cartucho limpador for verificado na biblioteca, somente um ir\u00e1 ser utilizado " + 
					       "at\u00e9 que atinja o n\u00famero suportado de limpezas. O processo de registro de entrada falhar\u00e1 " + 
					       "se uma unidade n\u00e3o estiver dispon\u00edvel"},
		{"General5_T_ENT_CLI_NODE_NAME", "A tabela mostra os dispositivos de disco conectados \u00e0 SAN que foram detectados. Selecione um dispositivo de disco para criar um caminho para ele a partir desse movedor de dados."},
		{"General5_T_ENT_CLI_NODE_NAME_AND_LUN", "Selecione o nome do disco. " +
					       "Digite o nome do do n\u00f3 cliente que pertence o disco. " +
					       "Digite o LUN (logical unit number) utilizado para acessar o disco. "},
		{"General5_T_ENT_CLI_NODE_NAME_AND_LUN_ON_UPDATE", "Digite o nome do do n\u00f3 cliente que pertence o disco. " +
					       "Digite o LUN (logical unit number) utilizado para acessar o disco, o ID iniciador SCSI, ou ambos. "},
		{"General5_T_ENT_DATA_MVR_NAME_TYPE", "Digite um nome para o movedor de dados e selecione seu tipo." },
		{"General5_T_ENT_DEVC_NAME_DEV_COMM_INFO", "Digite um nome para a classe de dispositivo e informa\u00e7\u00f5es de comunica\u00e7\u00f5es para o dispositivo."},
		{"General5_T_ENT_DEVC_NAME_SEL_LIB", "Digite um nome para a classe de dispositivo e selecione uma biblioteca que cont\u00e9m o tipo de unidade selecionado. " + 
						"Voc\u00ea pode utilizar o item de trabalho Dispositivos de Armazenamento para definir uma biblioteca."},
		{"General5_T_ENT_DEVC_NAME_SEL_LIB2", "Digite um nome para a classe de dispositivo e selecione uma biblioteca que cont\u00e9m o tipo de unidade selecionado. " + 
						"Selecione o tipo de dispositivo espec\u00edfico que esta classe de dispositivo utilizar\u00e1. " + 
						"Voc\u00ea pode utilizar o item de trabalho Dispositivos de Armazenamento para definir uma biblioteca."},
		{"General5_T_ENT_DEVC_NAME_SEL_LIB_DEV_TYPE", "Digite um nome para a classe de dispositivo e selecione uma biblioteca que cont\u00e9m o tipo de unidade selecionado. " + 
						      "\u00c9 necess\u00e1rio tamb\u00e9m selecionar o tipo de dispositivo espec\u00edfico que essa classe de dispositivo utilizar\u00e1. " + 
						      "Voc\u00ea pode utilizar o item de trabalho Dispositivos de Armazenamento para definir uma biblioteca."},
		{"General5_T_ENT_DEVC_NAME_SEL_LIB_EST_VOL_CAP", "Digite um nome para a classe de dispositivo e selecione a biblioteca que ser\u00e1 utilizada pelo " + 
						     "servidor de arquivos NAS. Voc\u00ea pode utilizar o item de trabalho Dispositivos de " + 
						     "Armazenamento para definir uma biblioteca. A capacidade de volume estimada \u00e9 " + 
						     "utilizada para rastrear a porcentagem de espa\u00e7o de volume ocupado por arquivos do n\u00f3 cliente."},
		{"General5_T_ENT_DEVC_NAME_SEL_SERV", "Digite um nome para a classe de dispositivo e selecione o servidor que ser\u00e1 utilizado para armazenar dados do n\u00f3 cliente."},
		{"General5_T_ENT_DEV_NAME_4_LIB_WIN", "Digite o nome do dispositivo para a biblioteca como ele \u00e9 conhecido para o servidor (por exemplo, lb0.1.2.3). " + 
							  "Utilize a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Microsoft Management Console) desse produto para obter esse nome. " + 
							  "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_ENT_DEV_NAME_FOR_LIB_AIX", "Digite um nome de arquivo especial do dispositivo para a biblioteca, como ele \u00e9 conhecido pela origem " + 
								   "(por exemplo, /dev/lb1). Voc\u00ea pode utilizar o SMIT para obter esse nome. Uma origem \u00e9 um " + 
								   "servidor ou movedor de dados que ir\u00e1 utilizar a biblioteca."},
		{"General5_T_ENT_DEV_NAME_FOR_LIB_HP", "Digite um nome de arquivo especial do dispositivo para a biblioteca, como ele \u00e9 conhecido pela origem " + 
								  "(por exemplo, /dev/rmt/lb1). O comando ioscan pode ser utilizado para obter esse nome. Uma origem \u00e9 um " + 
								  "servidor ou movedor de dados que ir\u00e1 utilizar a biblioteca."},
		{"General5_T_ENT_DEV_NAME_FOR_LIB_LINUX", "Digite um nome de arquivo especial do dispositivo para a biblioteca, como ele \u00e9 conhecido pela origem " + 
								   "(por exemplo, /dev/tsmscsi/lb1). Nomes de arquivos de dispositivo especiais podem " + 
								   "ser encontrados no diret\u00f3rio /dev/tsmscsi. Uma origem \u00e9 um " + 
								   "servidor ou movedor de dados que ir\u00e1 utilizar a biblioteca."},
		{"General5_T_ENT_DEV_NAME_FOR_LIB_SUN", "Digite um nome de arquivo especial do dispositivo para a biblioteca, como ele \u00e9 conhecido pela origem " + 
									  "(por exemplo, /dev/rmt/1lb). O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos." +
									  "Uma origem \u00e9 um " + 
									  "servidor ou movedor de dados que ir\u00e1 utilizar a biblioteca."},
		{"General5_T_ENT_DEV_NAME_FOR_LIB_WIN", "Digite o nome do dispositivo para a biblioteca, como ele \u00e9 conhecido pela origem (por exemplo, mt0.1.0.2). " + 
							  "Voc\u00ea pode utilizar a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Console de Gerenciamento da Microsoft) do produto para obter esse nome. " + 
							  "Uma origem \u00e9 um servidor ou movedor de dados que ir\u00e1 utilizar a biblioteca."},
		{"General5_T_ENT_DEV_NAME_OR_SPEC_FILE", "Digite um nome do dispositivo ou arquivo especial para um drive, como ele \u00e9 conhecido na origem. Uma origem \u00e9 um servidor, agente de armazenamento ou movedor de dados que ir\u00e1 utilizar a unidade. "},
		{"General5_T_ENT_DEV_SPEC_NAME_4_LIB_AIX", "Digite o nome do arquivo especial do dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/lb1). " +
								     "Utilize o SMIT para obter esse nome."  +
								     "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_ENT_DEV_SPEC_NAME_4_LIB_HP", "Digite o nome do arquivo especial do dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/rmt/0m). " +
								    "Utilize o comando ioscan para obter esse nome."  +
								    "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_ENT_DEV_SPEC_NAME_4_LIB_LINUX", "Digite o nome do arquivo especial do dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/tsmscsi/lb1). " +
								     "Os nomes de arquivos especiais do dispositivo est\u00e3o listados no diret\u00f3rio /dev/tsmscsi. " +
								     "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_ENT_DEV_SPEC_NAME_4_LIB_SUN", "Digite o nome do arquivo especial do dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/rmt/1lb). " +
				  "O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos." +
				  "O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca."},
		{"General5_T_ENT_DRV_NAME_AIX", "Digite um nome de arquivo especial do dispositivo para a unidade, como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/mt1). Voc\u00ea pode utilizar o SMIT para obter esse nome. "},
		{"General5_T_ENT_DRV_NAME_HP", "Digite um nome de arquivo especial do dispositivo para a unidade, como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/rmt/0m). O comando ioscan pode ser utilizado para obter esse nome. "},
		{"General5_T_ENT_DRV_NAME_LINUX", "Digite um nome de arquivo especial do dispositivo para a unidade, como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/tsmscsi/mt1). Nomes de arquivos de dispositivo especiais podem ser encontrados no diret\u00f3rio /dev/tsmscsi. "},
		{"General5_T_ENT_DRV_NAME_SUN", "Digite um nome de arquivo especial do dispositivo para a unidade, como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/rmt/1mt). O nome do arquivo especial \u00e9 um link simb\u00f3lico para a \u00e1rvore /devices do sistema de arquivos."},
		{"General5_T_ENT_DRV_NAME_WIN", "Digite um nome de dispositivo para a unidade, como ele \u00e9 conhecido pelo servidor (por exemplo, mt0.1.0.2). Voc\u00ea pode utilizar a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Console de Gerenciamento da Microsoft) do produto para obter esse nome."},
		{"General5_T_ENT_FILE_LIBRARY_PATH", "Digite o caminho completo qualificado de um ou mais diret\u00f3rios que correspondam a um diret\u00f3rio definido com a classe de dispositivo associada com esta biblioteca. " + 
										"Digite o caminho do diret\u00f3rio como s\u00e3o montados no sistema de origem. " + 
										"Se definiu v\u00e1rios diret\u00f3rios para a classe de dispositivo Arquivo, " + 
										"digite o mesmo n\u00famero de diret\u00f3rios, na mesma ordem. " + 
										"Utilize v\u00edrgulas, sem espa\u00e7os de intervalos para separar v\u00e1rios caminhos de diret\u00f3rios. A origem \u00e9 o servidor ou o agente de armazenamento que utilizar\u00e1 o drive."},
		{"General5_T_ENT_FULL_DIR_PATH_EXT_LIB_MGR", "Digite o caminho completo do diret\u00f3rio qualificado do programa gerenciador da biblioteca externa " + 
								"para cada agente de armazenamento que utilizar\u00e1 a biblioteca. Digite o nome especificado quando o servidor do agente de armazenamento de origem for definido."},				 								
		{"General5_T_ENT_NAME_DEVC", "Digite um nome para a classe de dispositivo. Voc\u00ea pode utilizar o item de trabalho Dispositivos de Armazenamento para definir uma biblioteca."},
		{"General5_T_ENT_NAME_DEVC_SEL_LIB", "Digite um nome para a classe de dispositivo e selecione uma biblioteca que cont\u00e9m o tipo de unidade " + 
						"selecionado. Voc\u00ea pode utilizar o item de trabalho Dispositivos de Armazenamento para definir uma biblioteca."},
		{"General5_T_ENT_NAS_CONNECT_DATA_FMT", "Digite as informa\u00e7\u00f5es de conex\u00e3o e o formato de dados para o servidor de arquivos NAS."},
		{"General5_T_ENT_NAS_FILE_SRVR_NAME", "Digite um nome para o servidor de arquivos NAS."},
		{"General5_T_ENT_WWN_SER_NUMB_SCSI", "Digite o World Wide Name e o n\u00famero de s\u00e9rie do movedor de dados SCSI."},
		{"General5_T_ERROR_PAGE_MESSAGE", "A p\u00e1gina solicitada n\u00e3o pode ser localizada. " +
						"Verifique se o servidor sendo contatado est\u00e1 em execu\u00e7\u00e3o e acess\u00edvel. " +
						"Consulte a se\u00e7\u00e3o Guia de Determina\u00e7\u00e3o de Problemas do" +
							" Administration Center para mais informa\u00e7\u00f5es."},
		{"General5_T_EST_VOL_CAP", "Capacidade de Volume Estimada"},
		{"General5_T_EVENT_FILTER_MESSAGE", "Filtrar eventos do planejamento para visualiza\u00e7\u00e3o"},
		{"General5_T_EVT_SVR_ON_START", "O servidor de eventos ser\u00e1 contactado quando o servidor for iniciado"},
		{"General5_T_EVT_SVR_ON_START_NOT", "O servidor n\u00e3o ser\u00e1 contactado quando o servidor for iniciado"},
		{"General5_T_EXCLUDE_ADV_OPTION", "Excluir arquivos ou diret\u00f3rios utilizando uma op\u00e7\u00e3o avan\u00e7ada"},
		{"General5_T_EXCLUDE_DIR_OPTION", "Excluir um diret\u00f3rio ou padr\u00e3o de diret\u00f3rio"},
		{"General5_T_EXCLUDE_FILE_OPTION", "Excluir um arquivo ou padr\u00e3o de arquivo"},
		{"General5_T_EXPAND_REDUCE_DB", "Voc\u00ea pode expandir manualmente o banco de dados do servidor ou reduzir seu tamanho. O campo Espa\u00e7o " +
							"Dispon\u00edvel mostra o tamanho m\u00e1ximo atual do banco de dados. "},
		{"General5_T_EXPAND_REDUCE_LOG", "Voc\u00ea pode expandir manualmente o log de recupera\u00e7\u00e3o ou reduzir seu tamanho. " +
							"O campo Espa\u00e7o Dispon\u00edvel mostra o tamanho m\u00e1ximo atual do log de recupera\u00e7\u00e3o. Para expandir o log de " + 
							"recupera\u00e7\u00e3o para al\u00e9m desse tamanho, inclua um novo volume de log de recupera\u00e7\u00e3o. "},
		{"General5_T_EXTERNAL_MANAGER_PATH", "Caminho completo do diret\u00f3rio para o programa gerenciador de biblioteca externo"},
		{"General5_T_EXT_LIB_MGR_LOC_EXPLN", "A localiza\u00e7\u00e3o externa do gerenciador de bibliotecas \u00e9 o caminho completo do diret\u00f3rio " +
								"do programa externo do gerenciador de bibliotecas."},
		{"General5_T_FILE", "Arquivo (espa\u00e7o em disco que ser\u00e1 utilizado como m\u00eddia seq\u00fcencial)"},
		{"General5_T_FILE_DEVC_EXPLN", "Um dispositivo de arquivos representa uma s\u00e9rie de arquivos em um " + 
							"diret\u00f3rio, os quais s\u00e3o tratados como volumes de acesso seq\u00fcenciais. Digite um " + 
							"nome para a classe de dispositivo e o local do diret\u00f3rio em que essa classe de dispositivo " + 
							"armazenar\u00e1 os dados do n\u00f3 cliente."},
		{"General5_T_FILE_DEVC_EXPLN_ENT_DEVC_NAME", "Um dispositivo de arquivos representa uma s\u00e9rie de arquivos padr\u00e3o, " + 
								"os quais s\u00e3o tratados como volumes de acesso seq\u00fcenciais. Digite um " + 
								"nome para a classe de dispositivo. "},
		{"General5_T_FILE_LIBRARY_PATH", "Caminho completo para um ou mais diret\u00f3rios de Arquivos (utilize v\u00edrgulas, " + 
								"sem espa\u00e7os intermedi\u00e1rios, para separar v\u00e1rios caminhos de diret\u00f3rios). Se voc\u00ea definiu v\u00e1rios " + 
								"diret\u00f3rios para a biblioteca de Arquivos, digite o mesmo n\u00famero de diret\u00f3rios aqui, na mesma ordem."},
		{"General5_T_FILE_MUST_BE_BACKED_UP", "\u00c9 necess\u00e1rio fazer backup dos arquivos antes de serem migrados para um conjunto de armazenamento "},
		{"General5_T_FILE_SERV_TYPE", "Tipo de servidor de arquivos:"},
		{"General5_T_FILE_SPACE_NAME_LABEL", "Nome do sistema de arquivos no servidor de arquivos"},
		{"General5_T_FILTER_DESC", "Os filtros afetam quais arquivos e diret\u00f3rios ser\u00e3o inclu\u00eddos ou exclu\u00eddos " + 
					 "durante opera\u00e7\u00f5es do n\u00f3 cliente. Um filtro do conjunto de op\u00e7\u00f5es \u00e9 processado antes de " + 
					 "quaisquer filtros definidos no arquivo de op\u00e7\u00f5es local do n\u00f3 cliente. Para obter informa\u00e7\u00f5es " + 
					 "adicionais, consulte o guia do usu\u00e1rio para o cliente apropriado."},
		{"General5_T_FILTER_DESC2","Selecione os crit\u00e9rios para o filtro."},
		{"General5_T_FILTER_MESSAGES","Filtrar mensagens para exibi\u00e7\u00e3o"},
		{"General5_T_FILTER_NODES_HELP", "Voc\u00ea pode utilizar um asterisco (*) para corresponder a quaisquer " +
						   "caracteres ou um ponto de interroga\u00e7\u00e3o (?) para corresponder a exatamente um caractere. Por " +
						   "exemplo, cl?* localizar\u00e1 todos os nomes de n\u00f3s clientes com pelo menos tr\u00eas caracteres " + 
						   "de comprimento que iniciam com cl. "},
		{"General5_T_FILTER_TABLE_LABEL", "Na maioria dos casos, a lista de filtros \u00e9 processada de baixo para cima. O " +
						"primeiro filtro que corresponde a um arquivo determina se o arquivo est\u00e1 inclu\u00eddo na opera\u00e7\u00e3o do n\u00f3 cliente. " + 
						"As \u00fanicas exce\u00e7\u00f5es s\u00e3o os filtros de exclus\u00f5es para diret\u00f3rios e sistemas de arquivos. Esses filtros s\u00e3o " + 
						"primeiro processados, apesar de sua posi\u00e7\u00e3o na lista."},
		{"General5_T_FOLLOWING_SERVER", "O servidor a seguir"},
		{"General5_T_FORCE_CHKOUT", "Registrar sa\u00edda do volume mesmo se ocorrer um erro durante a leitura da etiqueta"},
		{"General5_T_FROM", "de"},
		{"General5_T_FS_CODE_PAGE", "Os espa\u00e7os de arquivo podem estar em uma p\u00e1gina de c\u00f3digos Unicode ou n\u00e3o-Unicode."},
		{"General5_T_FS_STG_USE_BUBBLE_HELP", "Voc\u00ea pode utilizar um asterisco (*) para corresponder a quaisquer caracteres ou um " +
					       "ponto de interroga\u00e7\u00e3o (?) para corresponder a exatamente um caractere. Por exemplo, /ab?* (ou \\\\a?* para Windows) dever\u00e1 " +
					       "encontrar todos os nomes do espa\u00e7o de arquivo, com pelo menos quatro caracteres de comprimento que inicie com /ab (\\\\a para Windows). " +
					       "Os nomes do espa\u00e7o de arquivo tem distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas."},
		{"General5_T_FULL_BACKUP", "Completo - fa\u00e7a backup do espa\u00e7o de arquivo inteiro"},	
		{"General5_T_FULL_DB_BACKUP", "Completo - fa\u00e7a backup de todo o banco de dados. "},
		{"General5_T_GEN_BKSET", "Gerar Conjunto de Backups..."},
		{"General5_T_GEN_BKSET_DESC", "Para gerar um conjunto de backups, o servidor consolida c\u00f3pias dos " + 
					    "diret\u00f3rios e arquivos de backup de um n\u00f3 cliente de um ou mais espa\u00e7os de arquivos em " + 
					    "m\u00eddia seq\u00fcencial, tal como fita. Um backup incremental precisa ser conclu\u00eddo para um n\u00f3 cliente antes que " + 
					    "o servidor possa gerar um conjunto de backups para ele. Um conjunto de backups somente pode ser utilizado " +
					    "com um cliente de backup-arquivamento."},
		{"General5_T_GEN_BKSET_PT", "Gerar Conjunto de Backups para {0}"},
		{"General5_T_GEN_BKSET_STARTED", "O processo {0} foi iniciado para gerar o conjunto de arquivos."},
		{"General5_T_GEN_BKSET_STARTED_DESC", "O servidor iniciou um processo para gerar o conjunto de backups {0} para o n\u00f3 cliente {1}."},
		{"General5_T_GIVE_VOLS_FOLLOW_STAT_CKIN", "D\u00ea aos volumes o seguinte status ao registrar sua entrada"},
		{"General5_T_GRANT_PROXY_AUTH_DESC", "Utilize os controles para expandir ou limitar a lista de n\u00f3s clientes para sele\u00e7\u00e3o e clique " +
					     "em Atualizar Tabela. Em seguida, selecione os n\u00f3s clientes aos quais ser\u00e1 concedida autoridade de proxy. "},
		{"General5_T_HIGH_PROC_PREEMPT", "Processos com prioridades mais altas podem tomar o lugar de processos com prioridades mais baixas. "},
		{"General5_T_HIGH_PROC_PREEMPT_NOT", "Processos com prioridades mais altas n\u00e3o podem tomar o lugar de processos com prioridades mais baixas. "},
		{"General5_T_HM_CACHE_HIT_RATIO", "A propor\u00e7\u00e3o de ocorr\u00eancias do cache do banco de dados \u00e9 de {0} porcento. " +
						"A propor\u00e7\u00e3o ideal de ocorr\u00eancias do cache est\u00e1 entre 98 e 100 pocento. "},
		{"General5_T_HM_CACHE_HIT_RATIO_LOW", "Ajuste o tamanho do conjunto de buffer para aprimorar a propor\u00e7\u00e3o de ocorr\u00eancias do cache. "},	
		{"General5_T_HM_CONFIG_DESC", "O monitor de funcionamento utiliza o administrador chamado ADMIN_CENTER " + 
						"para obter as informa\u00e7\u00f5es dos servidores. Um administrador chamado ADMIN_CENTER " + 
						"\u00e9 criado em cada servidor quando de sua instala\u00e7\u00e3o ou upgrade e \u00e9 destinado " + 
						"para utiliza\u00e7\u00e3o pelo monitor de funcionamento. A senha inicial \u00e9 ADMIN_CENTER. Para " + 
						"proteger o sistema,altere a senha inicial para o administrador ADMIN_CENTER em " + 
						"cada servidor digitando uma nova senha aqui."},
		{"General5_T_HM_DB_ADD_TO_EXTEND", "O banco de dados n\u00e3o pode ser estendido sem a inclus\u00e3o de volumes."},
		{"General5_T_HM_DB_BACKUP_TAKEN", "O \u00faltimo backup de banco de dados foi em {0}.  {1} MB do banco de dados foi alterada desde o \u00faltimo backup."},
		{"General5_T_HM_DB_BCKUPTGR_DEFINED", "H\u00e1 um acionador de backup do banco de dados definido. "},
		{"General5_T_HM_DB_BCKUPTGR_DEFINED_NOT", "Um acionador de backup do banco de dados n\u00e3o foi definido. "},	
		{"General5_T_HM_DB_NO_BACKUP_TAKEN", "Voc\u00ea nunca fez backup do banco de dados do servidor. " + 
						   "Para proteger o banco de dados, \u00e9 necess\u00e1rio que seja feito backup" + 
						   " regularmente.{1} MB do banco de dados foi alterada desde que o servidor " + 
						   "foi inicialmente iniciado."},
		{"General5_T_HM_DB_SPACETGR_DEFINED", "H\u00e1 um acionador de espa\u00e7o de banco de dados definido. "}
	};
}
