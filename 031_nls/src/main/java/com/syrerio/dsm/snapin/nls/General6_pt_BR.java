package com.syrerio.dsm.snapin.nls;

/**
 * Brazilian Portuguese texts for the General6 message group, kept as one static key/value table.
 * The name follows the java.util.ResourceBundle pattern base_language_COUNTRY, here language pt
 * and country BR. A lookup for that locale under the base name com.syrerio.dsm.snapin.nls.General6
 * would therefore pick this class. If the class were renamed or moved to another package, such a
 * lookup would no longer find it. The class holds no instance state, so any two instances are
 * interchangeable. Sharing one across threads touches only the static table, which stays unchanged
 * as long as callers do not write into it.
 */
public class General6_pt_BR extends General {
	/**
	 * A public static final String set from a literal is a compile-time constant, so Java copies
	 * its value into any class that reads it when that class is compiled. If this text is edited,
	 * those readers keep the old value until they are recompiled as well.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds the package-qualified name that this class's own name extends with the _pt_BR suffix.
	 * It is also a compile-time constant, so any class that reads it copies the value when it is
	 * compiled. If the package or the base name changes, this literal does not follow on its own
	 * and must be edited to keep the two in step.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General6";

	/**
	 * Supplies the full message table for this locale. The signature, a public method that takes
	 * no arguments and returns Object[][], matches the abstract getContents of
	 * java.util.ListResourceBundle. Whether the code that calls it reads the rows in that way
	 * depends on the superclass General.
	 */
	public Object[][] getContents() {
		// Returns the one shared static array on each call and builds nothing new. Two calls
		// therefore yield the same reference, and a change made through one caller's result is
		// seen by every later caller and by every instance. The static initializer fills CONTENTS
		// before any instance can exist, so the field is never null when this line runs, even
		// though it is declared further down the file.
		return CONTENTS;
	}

	/**
	 * Each inner array is one row of exactly two strings: the lookup key first, then the
	 * Portuguese text. A lookup by key returns the text exactly as written here, so trailing
	 * blanks stay part of the value, as does the run of spaces inside the HM_DB_SPACE_AVIL text.
	 * Markers such as {0} and {1} follow java.text.MessageFormat syntax. Formatting HM_DB_USAGE
	 * with 45 and 200 gives "...porcentagem 45 de 200 MB...". Under that formatter a pair of
	 * single quotes is an escape, so the quotes around $ in SCRIPT_INPUT_PARMS are dropped when
	 * that text is formatted. Tags such as <I> are stored as plain characters, and how they appear
	 * depends on the component that shows them. The final modifier fixes only the outer reference,
	 * so the rows inside stay writable arrays.
	 */
	private static final Object[][] CONTENTS = {

			{ "General6_T_HM_DB_SPACETGR_DEFINED_NOT",
					"Um acionador de espa\u00e7o do banco de dados n\u00e3o foi definido. " },
			{
					"General6_T_HM_DB_SPACE_AVIL",
					"Voc\u00ea pode estender o banco de dados em {0}        MB sem incluir volumes." },
			{
					"General6_T_HM_DB_USAGE",
					"O banco de dados est\u00e1 utilizando a porcentagem {0} de {1} MB de espa\u00e7o alocado." },
			{
					"General6_T_HM_LOG_ADD_TO_EXTEND",
					"O log de recupera\u00e7\u00e3o n\u00e3o pode ser estendido sem a inclus\u00e3o de volumes." },
			{ "General6_T_HM_LOG_EXTEND_SPACE",
					"Voc\u00ea pode estender o log de recupera\u00e7\u00e3o em {0} MB sem incluir volumes. " },
			{ "General6_T_HM_LOG_NORMAL_MODE",
					"O log de recupera\u00e7\u00e3o est\u00e1 no modo normal. " },
			{
					"General6_T_HM_LOG_NO_SPACETGR",
					"Crie um acionador de espa\u00e7o de log de recupera\u00e7\u00e3o, que aumente automaticamente o tamanho do log de recupera\u00e7\u00e3o, conforme necess\u00e1rio." },
			{
					"General6_T_HM_LOG_ROLL_FWD_OK",
					"O log de recupera\u00e7\u00e3o est\u00e1 no modo roll-forward. H\u00e1 um acionador de backup do banco de dados definido. " },
			{
					"General6_T_HM_LOG_ROLL_FWD_WARN",
					"O log de recupera\u00e7\u00e3o est\u00e1 no modo roll-forward. Um acionador de backup do banco de dados n\u00e3o foi definido. Crie um acionador de backup de banco de dados para fazer backup automaticamente do banco de dados quando a utiliza\u00e7\u00e3o do log de recupera\u00e7\u00e3o atingir 80%." },
			{ "General6_T_HM_LOG_SPACETGR_DEFINED",
					"H\u00e1 um acionador de espa\u00e7o de log de recupera\u00e7\u00e3o definido. " },
			{ "General6_T_HM_LOG_SPACETGR_DEFINED_NOT",
					"Um acionador de espa\u00e7o de log de recupera\u00e7\u00e3o n\u00e3o foi definido. " },
			{
					"General6_T_HM_LOG_SPACE_USAGE",
					"O log de recupera\u00e7\u00e3o est\u00e1 utilizando {0} porcento de {1} MB de espa\u00e7o alocado. " },
			{
					"General6_T_HM_RECOMMEND_SPACETGR",
					"Crie um acionador de espa\u00e7o de banco de dados, que aumente automaticamente o tamanho do banco de dados, conforme necess\u00e1rio. " },
			{
					"General6_T_HM_SCHED_INFO_DESC",
					"A tabela mostra as informa\u00e7\u00f5es de planejamento do n\u00f3 cliente desde as \u00faltimas 24 horas." },
			{
					"General6_T_HM_UNLOCK_ADMIN_DESC",
					"Desbloqueie o administrador ADMIN_CENTER no servidor para permitir que o monitor de funcionamento reporte o status do servidor." },
			{
					"General6_T_HM_WELCOME",
					"Utilize o monitor de funcionamento para determinar o status completo de opera\u00e7\u00f5es do servidor e para obter os planejamentos de n\u00f3s cliente, o banco de dados do servidor e o log de recupera\u00e7\u00e3o, e o status de dispositivos de armazenamento gerenciados pelo servidor. O monitor de funcionamento tamb\u00e9m fornece acesso ao log de atividades do servidor, o qual permite que voc\u00ea visualize mensagens geradas durante as opera\u00e7\u00f5es do servidor." },
			{ "General6_T_HOW_DIR_PATH_INTERPRET",
					"Como o caminho do diret\u00f3rio \u00e9 interpretado" },
			{
					"General6_T_HOW_DIR_PATH_INTERPRET_RESTORE",
					"Para alterar a forma como o caminho do diret\u00f3rio \u00e9 interpretado, \u00e9 preciso alterar o caminho do diret\u00f3rio." },
			{ "General6_T_HOW_MANY_DAYS_TO_KEEP",
					"Quantos dias o arquivo deve ser mantido?" },
			{
					"General6_T_HOW_TO_MIGRATE_FILE",
					"Como os arquivos s\u00e3o selecionados para migra\u00e7\u00e3o do n\u00f3 cliente?" },
			{
					"General6_T_IDENTIFY_FILE_SERVER_DESC",
					"Digite a informa\u00e7\u00e3o de conex\u00e3o do servidor do arquivo NAS. Selecione o tipo de servidor de arquivo que voc\u00ea tem." },
			{
					"General6_T_IF_LIB_SHARED_SEL_SERV",
					"Se essa biblioteca for compartilhada, selecione o servidor que possuir\u00e1 os volumes cujo registro de entrada est\u00e1 sendo feito." },
			{ "General6_T_INCLUDE_ADV_OPTION",
					"Incluir arquivos ou diret\u00f3rios utilizando uma op\u00e7\u00e3o avan\u00e7ada" },
			{ "General6_T_INCLUDE_FILE_OPTION",
					"Incluir um arquivo, um diret\u00f3rio ou um padr\u00e3o" },
			{ "General6_T_INCL_ALL_FS_FOR_NODE", "Incluir todos os espa\u00e7os de arquivo" },
			{ "General6_T_INCL_BOTH_UNICODE_AND_NONUNICODE_FS",
					"Incluir espa\u00e7os de arquivo Unicode e n\u00e3o-Unicode" },
			{ "General6_T_INCL_NONUNICODE_FS",
					"Incluir somente espa\u00e7os de arquivo n\u00e3o-Unicode" },
			{ "General6_T_INCL_UNICODE_FS",
					"Incluir somente espa\u00e7os de arquivo Unicode" },
			{
					"General6_T_INCR_DB_BACKUP",
					"Incremental - fa\u00e7a backup apenas do que foi alterado desde o \u00faltimo backup completo. " },
			{
					"General6_T_INSRT_VOLS_N2_LIB",
					"Insira os volumes que deseja utilizar na biblioteca ou em suas portas de entrada-sa\u00edda. " },
			{
					"General6_T_INTERPRET_NAME_AS_HEX",
					"Interprete os nomes de arquivos como a representa\u00e7\u00e3o hexadecimal de nomes Unicode" },
			{
					"General6_T_INTERPRET_NAME_AS_UTF8",
					"Interprete os nomes de arquivos como sendo codificados por UTF-8" },
			{ "General6_T_LABEL_ONLY_VOLS",
					"N\u00e3o registre a entrada de volumes. Apenas etiquete-os." },
			{
					"General6_T_LANFREE_WIZ_CAS_DESC",
					"Deseja configurar outro conjunto de armazenamento para {0} para uso com {1}?" },
			{ "General6_T_LANFREE_WIZ_CAS_NO",
					"N\u00e3o, concluir o assistente." },
			{ "General6_T_LANFREE_WIZ_CAS_YES",
					"Sim, configurar outro conjunto de armazenamento." },
			{
					"General6_T_LANFREE_WIZ_CDP_DESC",
					"\u00c9 preciso criar um caminho do agente de armazenamento para pelo menos uma unidade na biblioteca. O agente de armazenamento utiliza um caminho para ler e gravar dados quando ele utiliza uma unidade. Para criar o caminho, voc\u00ea necessita do nome do dispositivo (nome de arquivo especial de dispositivo no UNIX) para uma unidade, conforme visto do sistema do agente de armazenamento." },
			{
					"General6_T_LANFREE_WIZ_CFD_DESC",
					"Digite o caminho completo dos diret\u00f3rios definidos para a classe de dispositivo Arquivo, conforme montado no sistema do agente de armazenamento. Para obter informa\u00e7\u00f5es sobre como determinar esse nome, abra a ajuda para o assistente (clique no ponto de interroga\u00e7\u00e3o)." },
			{
					"General6_T_LANFREE_WIZ_CLP_DESC",
					"Digite a localiza\u00e7\u00e3o do programa gerenciador de biblioteca externo, conforme \u00e9 conhecido pelo agente de armazenamento. Para obter informa\u00e7\u00f5es sobre como determinar esse nome, abra a ajuda para o assistente (clique no ponto de interroga\u00e7\u00e3o)." },
			{
					"General6_T_LANFREE_WIZ_CSA_DESC",
					"Criar um agente de armazenamento ou selecionar o agente de armazenamento que voc\u00ea deseja que {0} utilize." },
			{
					"General6_T_LANFREE_WIZ_CSA_TXT1",
					"Como os agentes de armazenamento s\u00e3o definidos como servidores, a lista cont\u00e9m os agentes de armazenamento e todos os outros servidores definidos para {0}. Certifique-se de selecionar um agente de armazenamento e n\u00e3o um servidor." },
			{
					"General6_T_LANFREE_WIZ_CSP_DESC",
					"Selecionar um conjunto de armazenamento. A tabela inclui somente os conjntos de armazenamento que est\u00e3o associados a dispositivos conectados por SAN que o agente de armazenamento pode ser capaz de utilizar. A tabela n\u00e3o inclui conjuntos de armazenamento que n\u00e3o s\u00e3o eleg\u00edveis para movimento de dados sem LAN, o que inclui conjuntos de armazenamento de acesso aleat\u00f3rio, conjuntos de armazenamento que utilizam um formato de dados diferente de NATIVE e conjuntos de armazenamento configurados para opera\u00e7\u00f5es de grava\u00e7\u00e3o simult\u00e2neas para copiar conjuntos de armazenamento." },
			{
					"General6_T_LANFREE_WIZ_DSA_DESC",
					"Criar o agente de armazenamento que ir\u00e1 executar o movimento de dados sem LAN para um ou mais n\u00f3s clientes. Depois de criado, o agente de armazenamento aparecer\u00e1 na lista de servidores conhecidos por {0}." },
			{ "General6_T_LANFREE_WIZ_ENTER_STA_ADDRESS",
					"[digite o endere\u00e7o do agente de armazenamento aqui]" },
			{ "General6_T_LANFREE_WIZ_ENTER_STA_NAME",
					"[digite o nome do agente de armazenamento aqui]" },
			{ "General6_T_LANFREE_WIZ_ENTER_STA_PWD",
					"[digite a senha do agente de armazenamento aqui]" },
			{ "General6_T_LANFREE_WIZ_ENTER_SVR_ADDRESS",
					"[digite o endere\u00e7o do servidor aqui]" },
			{ "General6_T_LANFREE_WIZ_ENTER_SVR_NAME",
					"[digite o nome do servidor aqui]" },
			{ "General6_T_LANFREE_WIZ_ENTER_SVR_PORT",
					"[digite a porta do servidor aqui]" },
			{ "General6_T_LANFREE_WIZ_ENTER_SVR_PWD",
					"[digite a senha do servidor aqui]" },
			{
					"General6_T_LANFREE_WIZ_MDP_DESC",
					"Digite o nome do dispositivo (nome de aruqivo especial de dispositivo para UNIX) como \u00e9 conhecido pelo agente de armazenamento, que n\u00e3o necessariamente corresponde ao nome definido para o servidor do gerenciador de biblioteca. Para obter informa\u00e7\u00f5es sobre como determinar esse nome, abra a ajuda para o assistente (clique no ponto de interroga\u00e7\u00e3o)." },
			{
					"General6_T_LANFREE_WIZ_MOD_DEV_DESC",
					"Digite o nome do dispositivo ou o nome do arquivo especial do dispositivo como conhecido pelo agente de armazenamento, que n\u00e3o corresponder\u00e1 necessariamente ao nome definido para o servidor do gerenciador de bibliotecas." },
			{ "General6_T_LANFREE_WIZ_MOD_DEV_TITLE",
					"Modifique o Nome do Dispositivo para {0}" },
			{
					"General6_T_LANFREE_WIZ_SSP_DESC",
					"{0} n\u00e3o tem uma senha de servidor definida. Para permitir que o agente de armazenamento se comunique com o servidor para coordenar o movimento de dados para o n\u00f3 cliente, \u00e9 preciso definir uma senha de servidor." },
			{
					"General6_T_LANFREE_WIZ_SUM_DESC",
					"Voc\u00ea concluiu as etapas necess\u00e1rias no servidor para permitir o movimento de dados sem LAN para o n\u00f3 cliente {0}. Para concluir a ativa\u00e7\u00e3o do movimento de dados sem LAN, \u00e9 preciso concluir a configura\u00e7\u00e3o no n\u00f3 cliente." },
			{ "General6_T_LANFREE_WIZ_SUM_TW1",
					"Configura\u00e7\u00e3o sem LAN conclu\u00edda no servidor para {0}" },
			{ "General6_T_LANFREE_WIZ_SUM_TW2",
					"Concluindo a configura\u00e7\u00e3o no n\u00f3 cliente" },
			{
					"General6_T_LANFREE_WIZ_SUM_TXT1",
					"Para modificar o agente de armazenamento, utilize o portlet Servidores Definidos para {0} no item de trabalho Gerenciamento Corporativo." },
			{
					"General6_T_LANFREE_WIZ_SUM_TXT2",
					"Modifique as op\u00e7\u00f5es do n\u00f3 cliente, e configure e inicie o agente de armazenamento. Para obter detalhes completos, consulte o <I>Tivoli Storage Manager for SAN Storage Agent - Guia do Usu\u00e1rio</I>." },
			{
					"General6_T_LANFREE_WIZ_SUM_TXT3",
					"Certifique-se de que o n\u00f3 cliente esteja configurado para utilizar as classes de gerenciamento que voc\u00ea ativou para movimento de dados sem LAN. Se necess\u00e1rio, inclua op\u00e7\u00f5es INCLUDE \u00e0s op\u00e7\u00f5es do n\u00f3 cliente, ou ao conjunto de op\u00e7\u00f5es que est\u00e1 designado para o n\u00f3 cliente. As op\u00e7\u00f5es INCLUDE n\u00e3o s\u00e3o necess\u00e1rias se a classe de gerenciamento for a padr\u00e3o para o dom\u00ednio de pol\u00edtica. " },
			{
					"General6_T_LANFREE_WIZ_SUM_TXT4",
					"Configure {0} pra utilizar o agente de armazenamento incluindo op\u00e7\u00f5es a seu arquivo de op\u00e7\u00f5es de cliente (dsm.opt ou dsm.sys). O exemplo a seguir mostra um conjunto correto de op\u00e7\u00f5es que s\u00e3o necess\u00e1rias para permitir o movimento de dados sem LAN quando as comunica\u00e7\u00f5es entre o n\u00f3 cliente e o agente de armazenamento forem atrav\u00e9s de mem\u00f3ria compartilhada. Se o arquivo de op\u00e7\u00f5es tiver sub-rotinas para diferentes servidores, certifique-se de incluir essas op\u00e7\u00f5es na sub-rotina correta." },
			{
					"General6_T_LANFREE_WIZ_SUM_TXT5",
					"Inicie o agente de armazenamento. No sistema do agente de armazenamento, v\u00e1 para o diret\u00f3rio do agente de armazenamento e utilize o comando a seguir para configurar e iniciar o agente de armazenamento." },
			{
					"General6_T_LANFREE_WIZ_SUM_TXT6",
					"Verifique a configura\u00e7\u00e3o fazendo backup de um n\u00f3 cliente. Se os dados forem transferidos com \u00eaxito sem a LAN, as mensagens ANR0415I e ANE4971I aparecer\u00e3o no log de atividades do servidor. A quantidade de dados transferidos sem a LAN deve corresponder \u00e0 quantidade total de dados transferidos. " },
			{
					"General6_T_LANFREE_WIZ_VDT_DESC",
					"Verificar se {0} deve ser restrito ao modo sem LAN, ou se \u00e9 permitido utilizar os m\u00e9todos com LAN ou sem LAN para transfer\u00eancia de dados. Para alterar essas configura\u00e7\u00f5es no futuro, utilize a guia Comunica\u00e7\u00f5es no bloco de notas de propriedades do n\u00f3 cliente." },
			{
					"General6_T_LANFREE_WIZ_WEL_DESC",
					"Com movimento de dados sem LAN, um agente de armazenamento move os dados em nome dos n\u00f3s cliente sobre um SAN diretamente para os dispositivos de armazenamento. Para configurar isso, \u00e9 necess\u00e1rio executar algumas etapas no servidor e algumas etapas no sistema em que voc\u00ea instala o programa do agente de armazenamento." },
			{ "General6_T_LANFREE_WIZ_WEL_TXT1",
					"Este assistente o conduzir\u00e1 pelas seguintes etapas no servidor:" },
			{
					"General6_T_LANFREE_WIZ_WEL_TXT10",
					"No sistema do agente de armazenamento, obtenha os nomes de dispositivos ou os nomes de arquivos especiais de dispositivos para os dispositivos que deseja que o agente de armazenamento utilize. Geralmente, os dispositivos s\u00e3o unidades de fita." },
			{
					"General6_T_LANFREE_WIZ_WEL_TXT11",
					"Para obter detalhes sobre estas tarefas e outros requisitos, consulte o <I>Tivoli Storage Manager for SAN Storage Agent - Guia do Usu\u00e1rio.</I>" },
			{ "General6_T_LANFREE_WIZ_WEL_TXT2",
					"Verificar as configura\u00e7\u00f5es de transfer\u00eancia de dados para o n\u00f3 cliente" },
			{ "General6_T_LANFREE_WIZ_WEL_TXT3",
					"Definir uma senha para o servidor, se for necess\u00e1ria" },
			{ "General6_T_LANFREE_WIZ_WEL_TXT4",
					"Selecionar ou criar um agente de armazenamento" },
			{ "General6_T_LANFREE_WIZ_WEL_TXT5",
					"Selecione um conjunto de armazenamento" },
			{ "General6_T_LANFREE_WIZ_WEL_TXT6",
					"Criar caminhos para o agente de armazenamento" },
			{ "General6_T_LANFREE_WIZ_WEL_TXT7", "Antes de continuar:" },
			{
					"General6_T_LANFREE_WIZ_WEL_TXT8",
					"Certifique-se de que o n\u00f3 cliente pode fazer backup com \u00eaxito utiliznado a LAN." },
			{
					"General6_T_LANFREE_WIZ_WEL_TXT9",
					"Instale o programa do agente de armazenamento (incluindo o driver de dispositivo ) no sistema do n\u00f3 cliente." },
			{ "General6_T_LAST_ACCESS_BY", "\u00daltimo acesso por" },
			{ "General6_T_LAST_UPDT_ON", "\u00daltima Atualiza\u00e7\u00e3o Em" },
			{ "General6_T_LIBRARIES_DRIVES", "Bibliotecas e Unidades" },
			{ "General6_T_LIBRARIES_FOR_ALL_SERV",
					"Bibliotecas para Todos os Servidores" },
			{ "General6_T_LIBRARIES_N_SERVERS", "Bibliotecas e Servidores" },
			{
					"General6_T_LIBRARY_CONNECTED_TO_NAS_SERVER",
					"A biblioteca \u00e9 conectada ao servidor de arquivos NAS" },
			{
					"General6_T_LIBRARY_CONNECTED_TO_TSM_SERVER",
					"A biblioteca \u00e9 conectada \u00e0 m\u00e1quina do servidor {0}" },
			{
					"General6_T_LIBRARY_VOLUME_DESC",
					"A tabela mostra os volumes que foram verificados no invent\u00e1rio de volumes da biblioteca. Um volume representa uma unidade da m\u00eddia de armazenamento, como por exemplo, um cartucho de fita." },
			{
					"General6_T_LIBS_ATTACHED_SAN_CAN_B_SHARED",
					"As bibliotecas conectadas a uma SAN (rede de \u00e1reas de armazenamento) podem ser compartilhadas com mais de um servidor. Para uma biblioteca compartilhada, um servidor, denominado o gerenciador de bibliotecas, controla as opera\u00e7\u00f5es do dispositivo. Os servidores que utilizam a biblioteca compartilhada s\u00e3o denominados clientes da biblioteca. " },
			{
					"General6_T_LIBS_DEV_NAME_MATCH",
					"O nome do dispositivo da biblioteca deve corresponder ao nome do dispositivo conhecido para o servidor de arquivos NAS (por exemplo, mc0). Consulte a documenta\u00e7\u00e3o do servidor de arquivos para obter informa\u00e7\u00f5es sobre como obter o nome desse dispositivo." },
			{ "General6_T_LIB_4_SHAR", "Biblioteca utilizada para compartilhamento" },
			{
					"General6_T_LIB_ALLOW",
					"Permita que outros servidores e agentes de armazenamento utilizem esta biblioteca" },
			{ "General6_T_LIB_CREAT_WIZ", "Biblioteca - Criar Assistente" },
			{
					"General6_T_LIB_ENT_DEV_NAME_WIN",
					"Digite o nome do dispositivo para a biblioteca como conhecido pelo servidor (por exemplo, lb0.1.2.3). Utilize a se\u00e7\u00e3o Driver de Dispositivo do snap-in MMC (Microsoft Management Console) desse produto para obter esse nome. O nome do dispositivo \u00e9 utilizado para definir um caminho, que permite que o servidor acesse a biblioteca." },
			{
					"General6_T_LIB_ENT_DEV_SPEC_FILE_NM_AIX",
					"Digite o nome do arquivo especial do dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/lb1). Utilize o SMIT para obter esse nome." },
			{
					"General6_T_LIB_ENT_DEV_SPEC_FILE_NM_LINUX",
					"Digite o nome do arquivo especial do dispositivo para a biblioteca como ele \u00e9 conhecido pelo servidor (por exemplo, /dev/tsmscsi/lb1). Os nomes de arquivos especiais do dispositivo est\u00e3o listados no diret\u00f3rio /dev/tsmscsi." },
			{
					"General6_T_LIB_EXPLN",
					"Uma biblioteca representa um dispositivo de armazenamento que cont\u00e9m unidades. Seus nomes ou tipos n\u00e3o podem ser alterados ap\u00f3s terem sido definidos. " },
			{
					"General6_T_LIB_EXPLN_ACSLS",
					"Uma biblioteca representa um dispositivo de armazenamento espec\u00edfico. Seus nomes ou tipos n\u00e3o podem ser alterados ap\u00f3s terem sido definidos. Voc\u00ea pode atualizar o n\u00famero do ID ACS." },
			{
					"General6_T_LIB_EXPLN_EXTERN",
					"Uma biblioteca representa um dispositivo de armazenamento espec\u00edfico. Seus nomes ou tipos n\u00e3o podem ser alterados ap\u00f3s terem sido definidos. Voc\u00ea pode atualizar as configura\u00e7\u00f5es do limite de montagem" },
			{
					"General6_T_LIB_EXPLN_FILE",
					"Uma biblioteca Arquivo representa uma s\u00e9rie de arquivos em um ou mais diret\u00f3rios. Os arquivos s\u00e3o tratados como volumes de acesso seq\u00fcencial." },
			{
					"General6_T_LIB_EXPLN_MANUAL",
					"Uma biblioteca representa um dispositivo de armazenamento espec\u00edfico. Seus nomes ou tipos n\u00e3o podem ser alterados ap\u00f3s terem sido definidos. " },
			{
					"General6_T_LIB_EXPLN_SHARED",
					"Uma biblioteca representa um dispositivo de armazenamento espec\u00edfico. Seus nomes ou tipos n\u00e3o podem ser alterados ap\u00f3s terem sido definidos. Voc\u00ea pode atualizar o gerenciador de bibliotecas." },
			{
					"General6_T_LIB_MGR_EXPLN",
					"Library Manager \u00e9 o nome do servidor que possui a biblioteca." },
			{ "General6_T_LIB_MGR_SRV",
					"O servidor que gerencia essa biblioteca" },
			{ "General6_T_LIB_PATH_ONLINE",
					"O caminho da biblioteca est\u00e1 on-line" },
			{ "General6_T_LIB_PROP_HDR", "      Propriedades da {0}" },
			{ "General6_T_LIB_PROP_NB",
					"Biblioteca - Agenda de Propriedades" },
			{ "General6_T_LIB_TYPE", "Tipo de Biblioteca" },
			{ "General6_T_LICENSE_FOR_SERVER_DATE",
					"Informa\u00e7\u00f5es sobre licen\u00e7a em {0}" },
			{
					"General6_T_LICENSE_PAGE_DESC",
					"Os arquivos de certificado de licen\u00e7a devem ser registrados no servidor para incluir os recursos do produto em um acordo de licen\u00e7a existente. O servidor audita a conformidade das licen\u00e7as quando uma nova licen\u00e7a \u00e9 registrada e periodicamente depois disso. A tabela mostra as informa\u00e7\u00f5es das licen\u00e7as a partir da auditoria mais recente. " },
			{
					"General6_T_LICENSE_PAGE_INFO",
					"O c\u00e1lculo da quantidade de espa\u00e7o de armazenamento utilizado pelos n\u00f3s cliente durante uma auditoria de licen\u00e7as pode exigir uma grande quantidade de recursos de processamento do servidor. Para modificar essa configura\u00e7\u00e3o, edite o arquivo de op\u00e7\u00f5es do servidor e reinicie o servidor." },
			{ "General6_T_LOCK_PROFILE_AMT_TIME",
					"Trave esse perfil durante o seguinte per\u00edodo:" },
			{
					"General6_T_LOCK_PROFILE_SETTINGS_DESC",
					"Travar um perfil previne que as informa\u00e7\u00f5es do perfil sejam distribu\u00eddas para servidores gerenciados. Voc\u00ea pode especificar um m\u00e1ximo de sete dias ou digitar 0 (zero) para bloquear o perfil indefinidamente." },
			{
					"General6_T_LOG_ADVANCED_PROPS",
					"Voc\u00ea pode utilizar as informa\u00e7\u00f5es exibidas para determinar se o tamanho do conjunto de buffers do log de recupera\u00e7\u00e3o deve ser ajustado. " },
			{
					"General6_T_LOG_CAPACITY_INFO",
					"O espa\u00e7o dispon\u00edvel representa o tamanho f\u00edsico total do log de recupera\u00e7\u00e3o. A capacidade designada representa a quantidade de espa\u00e7o dispon\u00edvel atribu\u00edda para ser utilizada pelo log de recupera\u00e7\u00e3o. " },
			{ "General6_T_LOG_CLIENT_OPS",
					"As opera\u00e7\u00f5es de restaura\u00e7\u00e3o e recupera\u00e7\u00e3o do n\u00f3 cliente s\u00e3o registradas em log." },
			{ "General6_T_LOG_CLIENT_OPS_NOT",
					"As opera\u00e7\u00f5es de restaura\u00e7\u00e3o e recupera\u00e7\u00e3o do n\u00f3 cliente n\u00e3o s\u00e3o registradas em log." },
			{
					"General6_T_LOG_HITS_PCT_DBB",
					"Fazer backup do banco de dados quando a utiliza\u00e7\u00e3o do log de recupera\u00e7\u00e3o atingir essa porcentagem de capacidade " },
			{
					"General6_T_LOG_MODE_NORMAL",
					"Normal - O banco de dados do servidor pode ser recuperado para seu estado no momento de seu \u00faltimo backup." },
			{
					"General6_T_LOG_MODE_ROLLFORWARD",
					"Roll-forward - O banco de dados do servidor pode ser recuperado para seu estado mais recente. " },
			{
					"General6_T_LOG_PAGE_UTIL_INFO",
					"Voc\u00ea pode utilizar as informa\u00e7\u00f5es exibidas para determinar se o tamanho do log de recupera\u00e7\u00e3o deve ser ajustado. " },
			{
					"General6_T_LOG_SPC_TRIGGER_DESC",
					"Voc\u00ea pode definir um acionador de espa\u00e7o para expandir automaticamente o log de recupera\u00e7\u00e3o conforme a necessidade. O tamanho m\u00e1ximo para um log de recupera\u00e7\u00e3o \u00e9 de 12GB. " },
			{
					"General6_T_LOG_VOL_PROPS_DESC",
					"O espa\u00e7o dispon\u00edvel representa o tamanho f\u00edsico total do volume do log de recupera\u00e7\u00e3o. O espa\u00e7o alocado representa a quantidade de espa\u00e7o dispon\u00edvel reservada para utiliza\u00e7\u00e3o. " },
			{ "General6_T_LST_UPDATE_DATE_TIME",
					"\u00daltima Atualiza\u00e7\u00e3o da Data e Hora" },
			{ "General6_T_LST_UPDT_BY", "\u00daltima atualiza\u00e7\u00e3o de" },
			{ "General6_T_LUN_USED",
					"LUN utilizado para acessar o disco" },
			{ "General6_T_LUN_USED_ACC_DRV",
					"LUN utilizado para acessar a unidade" },
			{
					"General6_T_MAINTENANCE_PLAN_DESC",
					"A tabela mostra os servidores inclu\u00eddos no console e identifica os servidores para os quais foram criados scripts de manuten\u00e7\u00e3o. Os scripts de manuten\u00e7\u00e3o executam opera\u00e7\u00f5es de rotina de manuten\u00e7\u00e3o de servidores de acordo com um planejamento que voc\u00ea especificar. Como uma boa pr\u00e1tica, crie um script de manuten\u00e7\u00e3o para cada servidor. " },
			{ "General6_T_MANUALLY_SELECTED",
					"Os arquivos podem ser selecionados apenas manualmente" },
			{ "General6_T_MAX_CAP", "Capacidade m\u00e1xima" },
			{ "General6_T_MAX_CLEANINGS",
					"N\u00famero de limpezas suportadas pelo cartucho" },
			{ "General6_T_MAX_FILE_SIZE", "Tamanho m\u00e1ximo do arquivo" },
			{
					"General6_T_MAX_LIFE_RESTART_RESTORE",
					"Tempo de atividade m\u00e1ximo de uma sess\u00e3o de restaura\u00e7\u00e3o reinicializ\u00e1vel. " },
			{ "General6_T_MAX_OBJ_SIZE",
					"Tamanho m\u00e1ximo de objetos criados no servidor" },
			{
					"General6_T_MAX_PARALLEL_PROCESSES_FOR_BKUP",
					"N\u00famero m\u00e1ximo de processos paralelos a serem utilizados para o backup" },
			{
					"General6_T_MAX_PARALLEL_PROCESSES_FOR_RESTORE",
					"N\u00famero m\u00e1ximo de processos paralelos a serem utilizados para a restaura\u00e7\u00e3o " },
			{ "General6_T_MAX_VOL_CAP", "Capacidade M\u00e1xima de Volume" },
			{ "General6_T_MGD_SERVERS_SUBSCRIBE_PRF",
					"Esses servidores gerenciados assinam o perfil:" },
			{
					"General6_T_MGMTCLASS_ARCHIVE_RETENTION_DESC",
					"O servidor inicialmente armazena os dados de archive no conjunto de armazenamento selecionado. \u00c9 preciso selecionar um conjunto de armazenamento na guia Configura\u00e7\u00f5es de backup ou na guia Configura\u00e7\u00f5es de arquivamento." },
			{
					"General6_T_MGMTCLASS_BACKUP_SETTINGS_DESC",
					"O servidor inicialmente armazena os dados de backup no conjunto de armazenamento selecionado. \u00c9 preciso selecionar um conjunto de armazenamento na guia Configura\u00e7\u00f5es de backup ou na guia Configura\u00e7\u00f5es de arquivamento." },
			{
					"General6_T_MGMTCLASS_BACKUP_VERSIONS_DESC",
					"Controle quantas vers\u00f5es de um arquivo de backup ser\u00e3o mantidas no armazenamento e como gerenciar os arquivos exclu\u00eddos de seu local original no n\u00f3 cliente." },
			{
					"General6_T_MGMTCLASS_GENERAL_DESC",
					"Uma classe de gerenciamento cont\u00e9m as regras utilizadas para gerenciar dados dos n\u00f3s clientes no dom\u00ednio. " },
			{
					"General6_T_MGMTCLASS_HSM_SETTINGS_DESC",
					"As fun\u00e7\u00f5es HSM (Hierarchical Storage Management) permitem que os dados sejam migrados dos n\u00f3s clientes para um conjunto de armazenamento e retornem quando necess\u00e1rio. O HSM, tamb\u00e9m conhecido como gerenciamento de espa\u00e7o, est\u00e1 dispon\u00edvel para n\u00f3s cliente nos mesmos sistemas operacionais. " },
			{ "General6_T_MGMTCLASS_IS_DEFAULT",
					"Essa classe de gerenciamento \u00e9 a padr\u00e3o." },
			{ "General6_T_MGMTCLASS_IS_NOT_DEFAULT",
					"Essa classe de gerenciamento n\u00e3o \u00e9 a padr\u00e3o." },
			{
					"General6_T_MGMTCLASS_NB_BACKUP_VERSIONS_DESC",
					"Controle quantas vers\u00f5es de um arquivo de backup ser\u00e3o mantidas no armazenamento e como gerenciar os arquivos exclu\u00eddos de seu local original no n\u00f3 cliente." },
			{
					"General6_T_MGMTCLASS_NB_GENERAL_DESC",
					"Uma classe de gerenciamento cont\u00e9m as regras utilizadas para gerenciar os dados do n\u00f3 cliente. As classes de gerenciamento em um dom\u00ednio de pol\u00edtica s\u00e3o utilizadas para gerenciar os dados dos n\u00f3s clientes nesse dom\u00ednio de pol\u00edtica. " },
			{
					"General6_T_MGMTCLASS_SUMMARY_DESC",
					"Voc\u00ea criou com \u00eaxito a classe de gerenciamento {0} no dom\u00ednio de pol\u00edtica {1}. Essa ser\u00e1 a classe de gerenciamento padr\u00e3o para esse dom\u00ednio de pol\u00edtica." },
			{
					"General6_T_MGMT_CLASS_TBL_DESC",
					"Uma classe de gerenciamento cont\u00e9m a pol\u00edtica que especifica onde os dados do n\u00f3 cliente ser\u00e3o armazenados e como ser\u00e3o gerenciados. Um dom\u00ednio de pol\u00edticas cont\u00e9m pelo menos uma classe de gerenciamento, que \u00e9 utilizada como padr\u00e3o para todos os n\u00f3s cliente no dom\u00ednio. A classe de gerenciamento padr\u00e3o \u00e9 utilizada para todos os dados de n\u00f3s cliente, a menos que os arquivos ou diret\u00f3rios estejam ligados a uma classe de gerenciamento padr\u00e3o. Utilize o arquivo de op\u00e7\u00f5es de um n\u00f3 cliente para ligar arquivos individuais e diret\u00f3rios a uma classe de gerenciamento." },
			{ "General6_T_MIN_VOL_CAP", "Capacidade M\u00ednima de Volume" },
			{ "General6_T_MIRROR_TO_LOCATION",
					"Gerar espelho do volume agora para o local a seguir" },
			{ "General6_T_MIRROR_VOLUME_MVS",
					"Antes de incluir um volume espelhado, voc\u00ea deve utilizar o job ANRFMT ou ANRFMT2 para alocar e formatar o volume. Esses jobs est\u00e3o localizados no conjunto de dados SAMPLIB. Para obter mais informa\u00e7\u00f5es, consulte o Guia de Instala\u00e7\u00e3o. " },
			{
					"General6_T_MIRROR_VOL_DESC",
					"Insira o nome completo do caminho do diret\u00f3rio do volume de espelho. Para qualquer volume, voc\u00ea pode criar at\u00e9 dois volumes de espelho. Considere hospedar os volumes de espelhos em discos f\u00edsicos separados para facilitar a recupera\u00e7\u00e3o de uma falha de hardware. " },
			{ "General6_T_MK_DRV_ONLINE", "Tornar essa unidade ON-LINE" },
			{ "General6_T_MK_DRV_ONL_AT_CREAT",
					"Tornar essa unidade ON-LINE no momento da cria\u00e7\u00e3o." },
			{
					"General6_T_MNT_LIM",
					"Limite de Montagem - quantos volumes a classe de dispositivo pode montar simultaneamente.  " },
			{
					"General6_T_MNT_LIM_HOW_MANY_VOLS",
					"Limite de Montagem - quantos volumes a classe de dispositivo pode montar simultaneamente.  " },
			{
					"General6_T_MNT_LIM_SESSIONS",
					"Limite de Montagem - a quantidade de sess\u00f5es que a classe de dispositivo pode utilizar simultaneamente" },
			{
					"General6_T_MNT_LIM_SIM_OPEN_VOLS",
					"Limite de Montagem - quantos volumes a classe de dispositivo pode abrir simultaneamente.  " },
			{
					"General6_T_MNT_OPTS_EXPLN",
					"As op\u00e7\u00f5es de montagem especificam como os volumes s\u00e3o montados para opera\u00e7\u00f5es de leitura e de grava\u00e7\u00e3o." },
			{
					"General6_T_MNT_OPTS_SPEC",
					"As op\u00e7\u00f5es de montagem especificam como os volumes s\u00e3o acessados para opera\u00e7\u00f5es de leitura e de grava\u00e7\u00e3o." },
			{
					"General6_T_MNT_RET",
					"Reten\u00e7\u00e3o de Montagem - por quanto tempo um volume inativo permanece montado" },
			{
					"General6_T_MNT_WAIT",
					"Espera de montagem - quanto tempo o servidor aguardar\u00e1 por uma resposta antes de emitir um pedido para o operador" },
			{ "General6_T_MODIFY_ADMINISTRATOR", "Modificar um Administrador" },
			{
					"General6_T_MODIFY_ADMIN_DESCR",
					"Para atualizar um administrador existente para o servidor, preencha este formul\u00e1rio. " },
			{ "General6_T_MODIFY_BKSET", "Modificar Conjunto de Backups..." },
			{ "General6_T_MODIFY_BKSET_HS", "Modificar Conjunto de Backups" },
			{ "General6_T_MODIFY_DBB_TRIGGER",
					"Modificar Defini\u00e7\u00f5es para Automatic Database Backup" },
			{ "General6_T_MODIFY_DRIVE", "Modificar a Unidade {0}" },
			{ "General6_T_MODIFY_FILTER_DESC2",
					"Digite os novos crit\u00e9rios para o filtro. " },
			{ "General6_T_MODIFY_FILTER_TITLE", "Modificar um Filtro" },
			{
					"General6_T_MODIFY_OPTION_DESC2",
					"Digite novo valor para a op\u00e7\u00e3o. Voc\u00ea pode selecionar se a op\u00e7\u00e3o no conjunto de op\u00e7\u00f5es substituir\u00e1 a mesma op\u00e7\u00e3o no n\u00f3 cliente. " },
			{ "General6_T_MODIFY_OPTION_TITLE", "Modificar uma Op\u00e7\u00e3o" },
			{
					"General6_T_MODIFY_SERVER_DESC",
					"Utilize este formul\u00e1rio para laterar as defini\u00e7\u00f5es de conex\u00e3o do servidor. A senha j\u00e1 existe para esta conex\u00e3o. Digite uma nova senha se desejar alterar a senha existente." },
			{ "General6_T_MODIFY_SERVER_TITLE",
					"Modificar uma Conex\u00e3o do IBM Tivoli Storage Manager Server" },
			{
					"General6_T_MODIFY_VIRTUAL_FILE_SPACE_DESC",
					"O nome do sistema de arquivos e o caminho do diret\u00f3rio devem ser modificados se o nome ou o caminho forem alterados no servidor de arquivos." },
			{ "General6_T_MOD_DISK_PATH",
					"Modificar um Caminho do Disco" },
			{ "General6_T_MOD_DRV_NAME_4",
					"Modificar nome de dispositivo para (nome da unidade)" },
			{ "General6_T_MOD_LIB_PATH",
					"Modificar um Caminho da Biblioteca" },
			{
					"General6_T_MOD_VOL_STAT_EXPLN",
					"Voc\u00ea pode modificar o status de um volume. Se a biblioteca for compartilhada, voc\u00ea dever\u00e1 selecionar um propriet\u00e1rio para um volume privado." },
			{ "General6_T_MOD_VOL_STAT_EXPLN2",
					"Voc\u00ea pode modificar o status de um volume. " },
			{
					"General6_T_MOVDAT_CD_DESC2",
					"Os dados ser\u00e3o movidos para outros volumes no conjunto de armazenamento {0}" },
			{
					"General6_T_MOVDAT_CP_DESC",
					"Ao mover os dados do volume, os arquivos ser\u00e3o removidos de um volume do conjunto de armazenamento para outros volumes do conjunto de armazenamento. Ao mover dados, verifique se n\u00e3o h\u00e1 nenhum processo de restaura\u00e7\u00e3o ativo para o volume ou conjunto de armazenamento. Os dados podem ser movidos de volumes off-site. Como esses volumes n\u00e3o podem ser montados, os arquivos ser\u00e3o obtidos de um conjunto de armazenamento prim\u00e1rio ou de outro conjunto de armazenamento de c\u00f3pias." },
			{
					"General6_T_MOVDAT_PRI_DESC",
					"Ao mover os dados do volume, os arquivos ser\u00e3o removidos de um volume do conjunto de armazenamento para outros volumes do conjunto de armazenamento. Essa opera\u00e7\u00e3o tamb\u00e9m pode ser utilizada para mover dados de um conjunto de armazenamento para outro. Ao mover dados, verifique se n\u00e3o h\u00e1 nenhum processo de restaura\u00e7\u00e3o ativo para o volume ou conjunto de armazenamento. " },
			{
					"General6_T_MOVDAT_RB1",
					"Mover dados para outros volumes no conjunto de armazenamento {0}" },
			{ "General6_T_MOVDAT_RB2",
					"Mover dados para esse conjunto de armazenamento prim\u00e1rio" },
			{
					"General6_T_MOVDAT_RECONSTRUCT",
					"Reconstruir agrega\u00e7\u00f5es de arquivos durante o movimento de dados. Se voc\u00ea selecionar essa op\u00e7\u00e3o, ser\u00e3o removidos os espa\u00e7os vazios que foram acumulados durante a exclus\u00e3o dos arquivos l\u00f3gicos de um agregado. " },
			{ "General6_T_MP_THREADING",
					"V\u00e1rios processadores para tarefas do servidor est\u00e3o em uso." },
			{
					"General6_T_MP_THREADING_NOT",
					"V\u00e1rios processadores para tarefas do servidor n\u00e3o est\u00e3o em uso." },
			{ "General6_T_MULTI_RESTORE_OPERATION_STARTED",
					"A opera\u00e7\u00e3o de restaura\u00e7\u00e3o foi iniciada como o n\u00famero do processo {0}." },
			{
					"General6_T_MUST_CHKO_VOL_3494",
					"\u00c9 necess\u00e1rio registrar a sa\u00edda de um volume antes de remov\u00ea-lo de uma biblioteca. Voc\u00ea pode registrar a sa\u00edda de um ou mais volumes de cada vez. " },
			{
					"General6_T_MUST_CHKO_VOL_SCSI_ACSLS",
					"\u00c9 necess\u00e1rio registrar a sa\u00edda de um volume antes de remov\u00ea-lo de uma biblioteca. Voc\u00ea pode registrar a sa\u00edda de um ou mais volumes de cada vez. Voc\u00ea pode garantir que o volume correto seja removido fazendo com que sua etiqueta seja lida antes que seja registrada sua sa\u00edda." },
			{ "General6_T_MVS_COMPRESSION",
					"Ativar a compacta\u00e7\u00e3o de dados em volumes de fitas, se for suportado pelo dispositivo de armazenamento." },
			{ "General6_T_MVS_PROPS_NB", "Bloco de Notas Propriedades do MVS" },
			{ "General6_T_MV_VOL_2_CART_ACCS_PT",
					"Mova o volume para esse CAP (Cartridge Access Point)" },
			{ "General6_T_NAME_OF_LIST_FILES_TO_RESTORE",
					"Nome do arquivo que cont\u00e9m uma lista de arquivos a restaurar" },
			{ "General6_T_NAS_4_NDMP",
					"NAS (Network-attached storage) - utilizado para opera\u00e7\u00f5es NDMP" },
			{
					"General6_T_NAS_DEVCLASS_DESC",
					"Classe de Dispositivo para {0} movedor de dados NAS." },
			{
					"General6_T_NAS_DOMAIN_DESC",
					"Dom\u00ednio de Pol\u00edtica para {0} movedor de dados NAS." },
			{ "General6_T_NAS_NODE_CREATED", "O n\u00f3 NAS {0} foi criado." },
			{
					"General6_T_NAS_PATHS_EXPLN",
					"Os caminhos permitem que o servidor de arquivos NAS acesse bibliotecas e unidades. Um nome de dispositivo \u00e9 utilizado para definir um caminho. " },
			{
					"General6_T_NAS_SUMMARY_DESC",
					"Foram definidos um movedor de dados e um n\u00f3 NAS, juntamente com os outros itens mostrados, para ativar a prote\u00e7\u00e3o do servidor de arquivos NAS." },
			{ "General6_T_NAS_TOC", "N\u00f3s NAS - \u00cdndices" },
			{
					"General6_T_NAS_TOC_DESC",
					"Armazenar \u00edndices para dados de backup NAS permite opera\u00e7\u00f5es de restaura\u00e7\u00e3o de n\u00edvel de arquivo posteriores.Os \u00edndices devem ser armazenados em um conjunto de armazenamento convencional, diferente do conjunto de armazenamento para os dados de backup NAS." },
			{
					"General6_T_NAS_WELCOME_DESC",
					"Proteja os dados em um servidor de arquivos NAS (Network-Attached Storage) ao minimizar o tr\u00e1fego de dados na rede. O servidor {0} direciona o servidor de arquivos NAS em seu backup e restaura opera\u00e7\u00f5es utilizando o NDMP (Network Data Management Protocol).  O servidor de arquivos NAS transfere seus dados diretamente de seus discos para dispositivos de fitas para essas opera\u00e7\u00f5es." },
			{ "General6_T_NAS_WELCOME_LINE_1",
					"Para proteger o servidor de arquivos NAS, execute as seguintes tarefas:" },
			{
					"General6_T_NAS_WELCOME_LINE_2",
					"Identifique o servidor de arquivos NAS para criar o movedor de dados NAS" },
			{ "General6_T_NAS_WELCOME_LINE_3",
					"Configure uma biblioteca, unidades e volumes" },
			{ "General6_T_NAS_WELCOME_LINE_5",
					"Selecione um conjunto de armazenamento" },
			{ "General6_T_NAS_WELCOME_LINE_6",
					"Crie um n\u00f3 NAS para representar o servidor de arquivos NAS" },
			{ "General6_T_NAS_WIZ_ADD_MOD_LIBPATH",
					"Assistente NAS - Incluir/Modificar Caminho da Biblioteca (Novo)" },
			{ "General6_T_NAS_WIZ_STP_CMPLT",
					"Assistente NAS - Etapa Conclu\u00edda" },
			{
					"General6_T_NB_ASSIGN_NODES_DESC",
					"Utilize os controles para expandir ou limitar a lista de n\u00f3s clientes para sele\u00e7\u00e3o e clique em Atualizar Tabela. Em seguida, selecione os n\u00f3s clientes a serem designados para o conjunto de op\u00e7\u00f5es. " },
			{
					"General6_T_NB_FILTERS_DESC",
					"A tabela mostra os filtros inclu\u00eddos no conjunto de op\u00e7\u00f5es. Os filtros afetam quais arquivos e diret\u00f3rios ser\u00e3o inclu\u00eddos ou exclu\u00eddos durante opera\u00e7\u00f5es do n\u00f3 cliente. A lista de filtros \u00e9 processada de baixo para cima. Os filtros do conjunto de op\u00e7\u00f5es s\u00e3o processados antes de quaisquer filtros definidos no arquivo de op\u00e7\u00f5es local de um n\u00f3 cliente." },
			{ "General6_T_NB_NODES_DESC",
					"A tabela mostra os n\u00f3s cliente que utilizam o conjunto de op\u00e7\u00f5es. " },
			{ "General6_T_NB_OPTION_DESC",
					"A tabela mostra as op\u00e7\u00f5es inclu\u00eddas no conjunto de op\u00e7\u00f5es. " },
			{ "General6_T_NDSCHED_ARCHIVE_ACTION",
					"O planejamento executa uma opera\u00e7\u00e3o de archive." },
			{ "General6_T_NDSCHED_BACKUP_ACTION",
					"O planejamento executa uma opera\u00e7\u00e3o de backup." },
			{ "General6_T_NDSCHED_COMMAND_ACTION",
					"O planejamento executa um comando ou macro." },
			{ "General6_T_NDSCHED_NB_ACTION_DESC",
					"Selecione o tipo de a\u00e7\u00e3o para o planejamento." },
			{
					"General6_T_NDSCHED_NB_ADV_DESC1",
					"Os n\u00f3s cliente param o uso do planejamento ap\u00f3s a data de expira\u00e7\u00e3o." },
			{
					"General6_T_NDSCHED_NB_ADV_DESC2",
					"Quando dois ou mais planejamentos forem definidos para iniciar ao mesmo tempo, o planejamento com a prioridade mais alta ser\u00e1 executado primeiro." },
			{
					"General6_T_NDSCHED_NB_ADV_TEXT",
					"Quando o planejamento \u00e9 executado, a opera\u00e7\u00e3o planejada deve iniciar dentro desse per\u00edodode tempo" },
			{
					"General6_T_NDSCHED_NB_NODES_DESC",
					"Para que um n\u00f3 cliente utilize um planejamento, associe o n\u00f3 cliente com o planejamento. Assegure-se de que o n\u00f3 cliente seja corretamente configurado para executar seu planejador." },
			{
					"General6_T_NDSCHED_NB_OPTION_DESC",
					"O planejamento \u00e9 executado na freq\u00fc\u00eancia selecionada.O planejamento utiliza o fuso hor\u00e1rio do servidor Tivoli Storage Manager." },
			{ "General6_T_NDSCHED_RESTORE_ACTION",
					"O planejamento executa uma opera\u00e7\u00e3o de restaura\u00e7\u00e3o." },
			{ "General6_T_NDSCHED_RETRIEVE_ACTION",
					"O planejamento executa uma opera\u00e7\u00e3o de recupera\u00e7\u00e3o." },
			{
					"General6_T_NDSCHED_WIZ_ASSOCNODE_DESC",
					"Selecione os n\u00f3s clientes a serem associados ao planejamento. Assegure-se de que o n\u00f3 cliente seja corretamente configurado para executar seu planejador." },
			{ "General6_T_NDSCHED_WIZ_GEN_DESC",
					"Voc\u00ea pode criar planejamentos para automatizar as opera\u00e7\u00f5es do n\u00f3 cliente. Um planejamento \u00e9 associado a um dom\u00ednio de pol\u00edtica e somente pode ser utilizado por n\u00f3s clientes nesse dom\u00ednio." },
			{
					"General6_T_NDSCHED_WIZ_GEN_RBG1",
					"Fazer Backup - copiar os arquivos do n\u00f3 cliente freq\u00fcentemente utilizados para armazenamento gerenciado pelo servidor" },
			{
					"General6_T_NDSCHED_WIZ_GEN_RBG2",
					"Restaurar - restaurar os arquivos de backup para uma m\u00e1quina de n\u00f3 cliente" },
			{ "General6_T_NDSCHED_WIZ_GEN_RBG3",
					"Comando - executar um comando em uma m\u00e1quina de n\u00f3 cliente" },
			{
					"General6_T_NDSCHED_WIZ_GEN_RBG4",
					"Arquivar - copiar um conjunto de arquivos de n\u00f3 cliente, normalmente para armazenamento de longo prazo" },
			{ "General6_T_NDSCHED_WIZ_GEN_RBG5",
					"Recuperar - recuperar um archive para uma m\u00e1quina de n\u00f3 cliente" },
			{
					"General6_T_NDSCHED_WIZ_SELARCH_DESC",
					"Digite os nomes dos arquivos que o planejamento arquivar\u00e1." },
			{ "General6_T_NDSCHED_WIZ_SELARCH_OPTS",
					"As op\u00e7\u00f5es de utiliza\u00e7\u00e3o do cliente durante a opera\u00e7\u00e3o de archive" },
			{ "General6_T_NDSCHED_WIZ_SELARCH_TITLE",
					"Selecionar Op\u00e7\u00f5es de Archive" },
			{ "General6_T_NDSCHED_WIZ_SELBKUP_DESC",
					"Selecione o tipo de backup a ser planejado." },
			{ "General6_T_NDSCHED_WIZ_SELBKUP_OPTS",
					"As op\u00e7\u00f5es de utiliza\u00e7\u00e3o do cliente durante a opera\u00e7\u00e3o de backup" },
			{
					"General6_T_NDSCHED_WIZ_SELBKUP_RBG1",
					"Backup incremental - Faz backup apenas dos arquivos que foram alterados desde o \u00faltimo backup completo" },
			{ "General6_T_NDSCHED_WIZ_SELBKUP_RBG2",
					"Backup seletivo - Faz backup apenas dos arquivos especificados" },
			{ "General6_T_NDSCHED_WIZ_SELBKUP_RBG3",
					"Backup de imagem -  Faz backup de todo o disco ou volume" },
			{ "General6_T_NDSCHED_WIZ_SELBKUP_TITLE",
					"Selecionar Op\u00e7\u00f5es de Backup" },
			{ "General6_T_NDSCHED_WIZ_SELCMD_DESC",
					"Selecionar o tipo de comando a ser planejado." },
			{ "General6_T_NDSCHED_WIZ_SELCMD_OPTS",
					"As op\u00e7\u00f5es de utiliza\u00e7\u00e3o do cliente com o comando especificado" },
			{ "General6_T_NDSCHED_WIZ_SELCMD_RBG1",
					"Comando - executar um comando em uma m\u00e1quina de n\u00f3 cliente" },
			{ "General6_T_NDSCHED_WIZ_SELCMD_RBG2",
					"Macro - executar uma macro em uma m\u00e1quina de n\u00f3 cliente" },
			{ "General6_T_NDSCHED_WIZ_SELCMD_TITLE",
					"Selecionar Op\u00e7\u00f5es de Comandos" },
			{ "General6_T_NDSCHED_WIZ_SELREST_DESC",
					"Selecione o tipo de restaura\u00e7\u00e3o a ser planejado." },
			{ "General6_T_NDSCHED_WIZ_SELREST_OPTS",
					"As op\u00e7\u00f5es de utiliza\u00e7\u00e3o do cliente durante a opera\u00e7\u00e3o de restaura\u00e7\u00e3o" },
			{ "General6_T_NDSCHED_WIZ_SELREST_RBG1",
					"Restaura\u00e7\u00e3o de arquivo - restaurar os arquivos de backup para uma m\u00e1quina de n\u00f3 cliente" },
			{ "General6_T_NDSCHED_WIZ_SELREST_RBG2",
					"Restaura\u00e7\u00e3o de imagem - restaurar um volume ou sistema de arquivos para uma m\u00e1quina de n\u00f3 cliente" },
			{ "General6_T_NDSCHED_WIZ_SELREST_TITLE",
					"Selecionar Op\u00e7\u00f5es de Restaura\u00e7\u00e3o" },
			{ "General6_T_NDSCHED_WIZ_SELRETR_DESC",
					"Digite o nome do archive que o planejamento recuperar\u00e1." },
			{ "General6_T_NDSCHED_WIZ_SELRETR_OPTS",
					"As op\u00e7\u00f5es de utiliza\u00e7\u00e3o do cliente durante a opera\u00e7\u00e3o de recupera\u00e7\u00e3o" },
			{ "General6_T_NDSCHED_WIZ_SELRETR_TITLE",
					"Selecionar Op\u00e7\u00f5es de Recupera\u00e7\u00e3o" },
			{ "General6_T_NODE", "N\u00f3 Cliente" },
			{
					"General6_T_NODES_ASSOC_FORM_DESC",
					"Utilize os controles para expandir ou limitar a lista de n\u00f3s clientes para sele\u00e7\u00e3o e clique em Atualizar Tabela. Em seguida, selecione os n\u00f3s clientes a serem associados ao planejamento." },
			{
					"General6_T_NODES_TBL_DESC",
					"Os n\u00f3s cliente na tabela s\u00e3o designados para o dom\u00ednio de pol\u00edticas. O servidor gerencia os dados e opera\u00e7\u00f5es de um n\u00f3 cliente utilizando as regras do dom\u00ednio de pol\u00edticas. Um n\u00f3 cliente pode ser designado apenas para um \u00fanico dom\u00ednio de pol\u00edticas. " },
			{ "General6_T_NODE_ADD_ACCESS_AUTH",
					"Acesso - pode-se fazer backup remoto dos dados do n\u00f3 cliente e restaur\u00e1-los na m\u00e1quina do n\u00f3 cliente" },
			{ "General6_T_NODE_ADD_ADMINS_AUTH",
					"Escolha um n\u00edvel de autoridade para o administrador que voc\u00ea selecionar." },
			{
					"General6_T_NODE_ADD_ADMINS_DESCR",
					"A tabela mostra todos os administradores dispon\u00edveis. \u00c9 poss\u00edvel selecionar administradores e conceder-lhes autoridade sobre o n\u00f3 cliente. " },
			{
					"General6_T_NODE_ADD_ASSOCS_DESC",
					"A tabela mostra todos os planejamentos dispon\u00edveis no dom\u00ednio de pol\u00edticas. Selecione os planejamentos a serem associados ao n\u00f3 cliente." },
			{ "General6_T_NODE_ADD_OWNER_AUTH",
					"Propriet\u00e1rio - pode-se executar completamente, local ou remotamente, as mesmas tarefas que o propriet\u00e1rio do n\u00f3 cliente" },
			{ "General6_T_NODE_ADVANCED_SETTINGS_DESC",
					"As configura\u00e7\u00f5es avan\u00e7adas est\u00e3o dispon\u00edveis para ajuste e controle das opera\u00e7\u00f5es do n\u00f3 cliente" },
			{ "General6_T_NODE_ARCHDEL_YN",
					"O n\u00f3 cliente pode excluir seus pr\u00f3prios arquivos arquivados. " },
			{
					"General6_T_NODE_AUTOFSRENAME",
					"As \u00e1reas de arquivos ser\u00e3o renomeadas automaticamente se posteriormente for feito upgrade do programa cliente para uma vers\u00e3o que suporte Unicode." },
			{ "General6_T_NODE_BACKDEL_YN",
					"O n\u00f3 cliente pode excluir seus pr\u00f3prios arquivos de backup. " },
			{
					"General6_T_NODE_CHANGE_DOMAIN_DESC",
					"Se voc\u00ea designar um n\u00f3 cliente para um novo dom\u00ednio de pol\u00edticas, seus dados ser\u00e3o gerenciados pelas pol\u00edticas especificadas no novo dom\u00ednio de pol\u00edtica. " },
			{ "General6_T_NODE_DELFS_CAT_TYPE1",
					"Backups e archives (arquivos, diret\u00f3rios e imagens)" },
			{ "General6_T_NODE_DELFS_CAT_TYPE2",
					"Backups (arquivos, diret\u00f3rios e imagens)" },
			{ "General6_T_NODE_DELFS_CAT_TYPE3",
					"Somente arquivos e diret\u00f3rios de backup" },
			{ "General6_T_NODE_DELFS_CAT_TYPE4",
					"Somente imagens de backup" },
			{ "General6_T_NODE_DELFS_CAT_TYPE5", "Archives" },
			{ "General6_T_NODE_DELFS_CAT_TYPE6",
					"Espa\u00e7o de dados gerenciados" },
			{ "General6_T_NODE_DELFS_CAT_TYPE7",
					"Dados de outro servidor representados por este n\u00f3" },
			{
					"General6_T_NODE_DEL_FILESPACES_CAT",
					"Selecione a categoria de dados a ser exclu\u00edda da \u00e1rea de arquivos:" },
			{
					"General6_T_NODE_DEL_FILESPACES_CODETYPE",
					"Selecione se excluir\u00e1 os arquivos com base em seu padr\u00e3o de codifica\u00e7\u00e3o" },
			{
					"General6_T_NODE_DEL_FILESPACES_DESC",
					"A exclus\u00e3o de uma \u00e1rea de arquivo ou de dados da \u00e1rea de arquivo remove-os de forma permanente do armazenamento do servidor" },
			{
					"General6_T_NODE_FILE_SPACES_DESC",
					"A tabela mostra as \u00e1reas de arquivos que o n\u00f3 cliente armazenou no servidor. A tabela pode conter espa\u00e7os de arquivos que foram armazenadas durante as opera\u00e7\u00f5es de backup e arquivamento. " },
			{ "General6_T_NODE_FILE_SPACES_DESC2",
					"A tabela mostra os espa\u00e7os de arquivos que o n\u00f3 cliente armazenou no servidor durante opera\u00e7\u00f5es de backup. Os espa\u00e7os de arquivos virtuais dos quais foi feito backup tamb\u00e9m aparecem na tabela." },
			{
					"General6_T_NODE_GENERAL_DESC",
					"Um n\u00f3 cliente \u00e9 um sistema que tem um programa cliente {0} instalado nele. O programa cliente {0} pode ser um cliente de backup-arquivamento, um cliente de API ou um cliente aplicativo de Prote\u00e7\u00e3o de Dados." },
			{
					"General6_T_NODE_MACHINE_INFORMATION_DESC",
					"Identifique a m\u00e1quina f\u00edsica em que o n\u00f3 cliente foi instalado. As informa\u00e7\u00f5es sobre a m\u00e1quina ser\u00e3o inclu\u00eddas no Arquivo de Plano DRM (Disaster Recovery Manager)" },
			{
					"General6_T_NODE_PROXY_NODES_DESC",
					"Os n\u00f3s cliente na tabela s\u00e3o n\u00f3s de agentes com autoridade proxy para o n\u00f3 cliente, {0}. Um n\u00f3 agente pode executar opera\u00e7\u00f5es em nome do n\u00f3 cliente, para o qual ele possui autoridade proxy." },
			{ "General6_T_NODE_REFUSE_NODE_YN",
					"Recusar a\u00e7\u00f5es a partir do n\u00f3 cliente. Essa op\u00e7\u00e3o n\u00e3o permitir\u00e1 que backups ou qualquer outra a\u00e7\u00e3o seja executada" },
			{
					"General6_T_NODE_SCHEDULES_DESC",
					"A tabela mostra os planejamentos utilizados pelo n\u00f3 cliente. Se um planejamento foi executado nas \u00faltimas 24 horas, a tabela mostra quando ele foi iniciado e quanto tempo levou para ser conclu\u00eddo. Um planejamento ajuda a automatizar a prote\u00e7\u00e3o dos dados do n\u00f3 cliente. Um n\u00f3 cliente pode utilizar v\u00e1rios planejamentos. " },
			{
					"General6_T_NODE_SECURITY_DESC",
					"Os usu\u00e1rios devem ter uma senha para efetuar logon em um n\u00f3 cliente no servidor {0}, caso a autentica\u00e7\u00e3o do servidor tenha sido definida. Voc\u00ea pode reconfigurar senhas e alterar outras configura\u00e7\u00f5es de seguran\u00e7a do n\u00f3 cliente. " },
			{ "General6_T_NODE_SESSIONMP_YN",
					"O n\u00f3 cliente mant\u00e9m um ponto de montagem pela dura\u00e7\u00e3o de uma sess\u00e3o com o servidor." },
			{
					"General6_T_NODE_STATISTICS_DESC",
					"As estat\u00edsticas aplicam-se \u00e0 \u00faltima sess\u00e3o do n\u00f3 cliente com o servidor" },
			{
					"General6_T_NODE_STG_USE_BUBBLE_HELP",
					"Voc\u00ea pode utilizar um asterisco (*) para corresponder a quaisquer caracteres ou um ponto de interroga\u00e7\u00e3o (?) para corresponder a exatamente um caractere. Por exemplo, cl?* localizar\u00e1 todos os nomes de n\u00f3s clientes com pelo menos tr\u00eas caracteres de comprimento que iniciam com cl. " },
			{
					"General6_T_NODE_VIRTUAL_FILE_SPACES_DESC",
					"A tabela mostra os espa\u00e7os de arquivos virtuais que foram criados para o n\u00f3 cliente. Os espa\u00e7os de arquivos virtuais permitem mapear um local do diret\u00f3rio e trat\u00e1-lo como um espa\u00e7o de arquivo. Utilize os espa\u00e7os de arquivos virtuais para fazer backup dos diret\u00f3rios do servidor de arquivos. Esses espa\u00e7os tamb\u00e9m podem ser utilizados para proteger os atalhos do sistema de arquivos criado pelo usu\u00e1rio armazenados em um subdiret\u00f3rio." },
			{ "General6_T_NODE_WIZ_CLOPTSET",
					"Selecione um conjunto de op\u00e7\u00f5es para controlar as op\u00e7\u00f5es do n\u00f3 cliente." },
			{
					"General6_T_NODE_WIZ_ENTER_URL",
					"Digite um endere\u00e7o da Web para o n\u00f3 cliente se voc\u00ea desejar utilizar um navegador para executar as opera\u00e7\u00f5es do n\u00f3 cliente. " },
			{
					"General6_T_NODE_WIZ_GENERAL_DESC",
					"Um n\u00f3 cliente \u00e9 um sistema, como uma esta\u00e7\u00e3o de trabalho ou um servidor de arquivos, que tem um programa cliente {0} instalado nele. O programa cliente {0} pode ser um cliente de backup-arquivamento, um cliente de API ou um cliente de Prote\u00e7\u00e3o de Dados. UM n\u00f3 cliente tamb\u00e9m pode ser outro servidor {0} ou um sistema de armazenamento conectado pela rede. " },
			{ "General6_T_NODE_WIZ_SCHED",
					"Selecione um planejamento para que o n\u00f3 cliente execute opera\u00e7\u00f5es automaticamente. " },
			{
					"General6_T_NODE_WIZ_SECURITY_DESC",
					"Os usu\u00e1rios devem ter uma senha para efetuar logon em um n\u00f3 cliente caso a autentica\u00e7\u00e3o do servidor tenha sido definida. Voc\u00ea pode utilizar o bloco de notas Propriedades do Servidor para definir a autentica\u00e7\u00e3o do n\u00f3 cliente. " },
			{
					"General6_T_NOSCSI_CHECKINVOLUMES_DESC",
					"O servidor pesquisa a biblioteca para descobrir volumes que n\u00e3o tenham entradas registradas atualmente. Novos volumes t\u00eam entradas registradas com o status de tempor\u00e1rio. Os volumes com entradas registradas anteriormente s\u00e3o ignorados. O processo de registro de entrada falhar\u00e1 se uma unidade n\u00e3o estiver dispon\u00edvel. " },
			{ "General6_T_NOT_CHKIN_VOLS",
					"N\u00e3o registre a entrada de volumes. Apenas etiquete-os." },
			{ "General6_T_NOT_DEFINED", "N\u00e3o definido. " },
			{ "General6_T_NOT_MANAGED",
					"N\u00e3o gerenciado pelo servidor" },
			{
					"General6_T_NO_EMT_SLOT_RM_SCR_VOL",
					"Se um slot de biblioteca vazio n\u00e3o estiver dispon\u00edvel, remova um volume tempor\u00e1rio para abrir espa\u00e7o para o volume que est\u00e1 sendo inclu\u00eddo" },
			{
					"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",
					"Nenhuma mensagem recebida do servidor. Verifique o console do servidorou o log de atividade do servidor para mensagens adicionais." },
			{
					"General6_T_NP_AUDIT_FAILURE",
					"Para comunica\u00e7\u00e3o de pipes nomeados, a n\u00e3o-correspond\u00eancia entre grupos e contas no login ser\u00e1 registrada. " },
			{
					"General6_T_NP_AUDIT_FAILURE_NOT",
					"Para comunica\u00e7\u00e3o de pipes nomeados, a n\u00e3o-correspond\u00eancia entre grupos e contas no login n\u00e3o ser\u00e1 registrada." },
			{
					"General6_T_NP_AUDIT_SUCCESS",
					"Para comunica\u00e7\u00e3o de pipes nomeados, a utiliza\u00e7\u00e3o do grupo do Windows para autentica\u00e7\u00e3o ser\u00e1 registrada. " },
			{
					"General6_T_NP_AUDIT_SUCCESS_NOT",
					"Para comunica\u00e7\u00e3o de pipes nomeados, a utiliza\u00e7\u00e3o do grupo do Windows para autentica\u00e7\u00e3o n\u00e3o ser\u00e1 registrada." },
			{
					"General6_T_NP_SECURE_PIPE",
					"Para comunica\u00e7\u00e3o dos pipes nomeados, os n\u00f3s clientes ser\u00e3o autenticados por meio do grupo do Windows." },
			{
					"General6_T_NP_SECURE_PIPE_NOT",
					"Para comunica\u00e7\u00e3o dos pipes nomeados, os n\u00f3s clientes n\u00e3o ser\u00e3o autenticados por meio do grupo do Windows." },
			{ "General6_T_NUMB_CC_CP",
					"N\u00famero de opera\u00e7\u00f5es de c\u00f3pias simult\u00e2neas permitidas" },
			{ "General6_T_NUMB_CLEANS_SUPPT", "N\u00famero de limpezas suportadas" },
			{ "General6_T_NUMB_DAYS_EMPT_VOL_REUSE",
					"N\u00famero de dias antes de um volume vazio ser reutilizado (0-9999)" },
			{ "General6_T_NUM_DAYS", "Este n\u00famero de dias" },
			{
					"General6_T_NUM_INCR_DBB_FULL",
					"Executar essa s\u00e9rie de backups incrementais, seguidos por um backup completo " },
			{
					"General6_T_NUM_PROCS_MIGRATION",
					"N\u00famero de processos paralelos a utilizar durante a migra\u00e7\u00e3o" },
			{
					"General6_T_NUM_RECLAIM_PROCS",
					"N\u00famero de processos paralelos a utilizar durante a recupera\u00e7\u00e3o" },
			{ "General6_T_NUM_VERSIONS", "Este n\u00famero de vers\u00f5es" },
			{ "General6_T_OBEY_MOUNT_LIMIT", "Obede\u00e7a o limite de montagem" },
			{
					"General6_T_OBJECT_DESC",
					"Objeto da a\u00e7\u00e3o - por exemplo, um espa\u00e7o de arquivo, um diret\u00f3rio ou um comando" },
			{ "General6_T_OF", "de" },
			{
					"General6_T_OFFCITELIMIT_STG",
					"N\u00famero m\u00e1ximo de volumes externos que podem ser inclu\u00eddos no processamento de recupera\u00e7\u00e3o" },
			{ "General6_T_OFFCITE_RECLAIM_LIMIT",
					"Limite de solicita\u00e7\u00e3o externo" },
			{
					"General6_T_ONLY_NAS_CAN_ACCESS_LIBRARY",
					"Apenas o servidor de arquivos NAS pode acessar a biblioteca." },
			{
					"General6_T_OPERA_REQS_EXPLN",
					"Os pedidos do operador s\u00e3o emitidos quando o servidor requer interven\u00e7\u00e3o manual para executar uma opera\u00e7\u00e3o. Alguns pedidos t\u00eam um limite de tempo para resposta, depois do qual a opera\u00e7\u00e3o falhar\u00e1. A opera\u00e7\u00e3o tamb\u00e9m falhar\u00e1 se voc\u00ea cancelar um pedido associado. Utilize a a\u00e7\u00e3o da tabela Responder Pedido para responder pedidos do operador." },
			{ "General6_T_OPER_PROMPT_LABEL",
					"Digite um nome de etiqueta para o volume." },
			{ "General6_T_OPTIONSET_SUMMARY_DESC",
					"Voc\u00ea criou com \u00eaxito o seguinte conjunto de op\u00e7\u00f5es:" },
			{
					"General6_T_OPTION_SETS_TBL_DESC",
					"Voc\u00ea pode utilizar os conjuntos de op\u00e7\u00f5es do cliente para especificar as op\u00e7\u00f5es de processamento do n\u00f3 cliente a partir do servidor. Isso permite que voc\u00ea gerencie centralmente as op\u00e7\u00f5es do cliente. \u00c9 poss\u00edvel designar um conjunto de op\u00e7\u00f5es para um n\u00f3 cliente." },
			{ "General6_T_OPTION_SET_GEN_DESC",
					"Atribua um nome e uma descri\u00e7\u00e3o opcional ao conjunto de op\u00e7\u00f5es. " },
			{
					"General6_T_OTHER_SERVERS_PORTLET_DESC1",
					"A tabela mostra os agentes de armazenamento e os servidores definidos para esse servidor. A tabela tamb\u00e9m identifica todos os servidores para os quais esse servidor est\u00e1 agindo como um gerenciador de configura\u00e7\u00e3o. Os servidores listados na tabela podem ser centralmente gerenciados utilizando o recurso de roteamento de comandos. Um servidor definido tamb\u00e9m pode ser configurado para armazenar outros dados do servidor definido utilizando volumes virtuais. " },
			{ "General6_T_OTHER_SERVERS_PORTLET_DESC2",
					"A tabela mostra grupos de servidores criados nesse servidor. Incluir servidores definidos em um grupo pode simplificar o roteamento de comandos. Voc\u00ea pode enviar comandos a um \u00fanico grupo em vez de envi\u00e1-los individualmente a v\u00e1rios servidores." },
			{ "General6_T_OVFL_LOCATION_EXPLN",
					"Se os volumes de um conjunto de armazenamento excederem sua capacidade de biblioteca, voc\u00ea pode especificar um local de overflow para volumes que n\u00e3o est\u00e3o em uso. " },
			{ "General6_T_OWNER", "Propriet\u00e1rio" },
			{ "General6_T_OWNER_NAME", "Nome do propriet\u00e1rio" },
			{ "General6_T_PASSWORD_RE_ENTER",
					"Senha (digite-a novamente para confirmar)" },
			{ "General6_T_PASSWORD_RE_ENTER_SS",
					"Senha (digite novamente para confirmar)" },
			{ "General6_T_PATH_2_EXTRN_MEDIA_MGR",
					"Caminho para o gerenciador de m\u00eddia externa" },
			{ "General6_T_PATH_2_PEA",
					"Caminho para PEA (Pool Entry Authorization)" },
			{ "General6_T_PATH_2_SHARED_FILE_SYS",
					"Caminho para o sistema de arquivos compartilhado" },
			{ "General6_T_PATH_2_STR_FILES",
					"Caminho para Armazenar Arquivos" },
			{
					"General6_T_PATH_DEF_EXPLN",
					"A tabela mostra caminhos definidos para a biblioteca. Um caminho de biblioteca permite que uma origem, como um servidor, agente de armazenamento ou movedor de dados, acesse a biblioteca." },
			{
					"General6_T_PATH_OFFLINE_EXPLN_DRV",
					"Se voc\u00ea tomar um caminho off-line, ele n\u00e3o poder\u00e1 ser utilizado para acessar a unidade." },
			{
					"General6_T_PATH_OFFLINE_EXPLN_LIB",
					"Se voc\u00ea tomar um caminho off-line, ele n\u00e3o poder\u00e1 ser utilizado para acessar a biblioteca." },
			{
					"General6_T_PATH_TABL_EXPLN",
					"A tabela mostra caminhos definidos para a unidade. Um caminho de unidade permite que uma origem, como um servidor, agente de armazenamento ou movedor de dados, acesse a unidade." },
			{ "General6_T_PATH_TABL_EXPLN2",
					"A tabela mostra caminhos definidos para a unidade. Um caminho de drive permite umaorigem, como um servidor ou agente de armazenamento para acessar o drive." },
			{ "General6_T_PERCENT_VOL_CAP_STOR_DATA",
					"A porcentagem da capacidade de volume que pode ser usada para armazenar dados" },
			{ "General6_T_PERFORM_CLIENT_ACTION_DESC",
					"Defina uma a\u00e7\u00e3o isolada do cliente, tal como um backup, um archive ou um comando. Se estiver utilizando o modo de planejamento sugerido pelo servidor, a a\u00e7\u00e3o ser\u00e1 executada imediatamente pelo n\u00f3 cliente ou grupo de n\u00f3s clientes selecionado. " },
			{ "General6_T_PERFORM_EXISTING_SCHEDULED_ACTION",
					"Executar uma a\u00e7\u00e3o planejada existente" },
			{ "General6_T_PERFORM_THIS_ACTION", "Executar esta a\u00e7\u00e3o" },
			{ "General6_T_POLICY_DOMAIN_CREATED",
					"O dom\u00ednio de pol\u00edtica {0} foi criado." },
			{ "General6_T_PREFIX", "Prefixo" },
			{
					"General6_T_PREVENT_DRIVE_PATH_UPDATE",
					"Modificar somente se o n\u00famero serial encontrado utilizar este nome de dispositivoou arquivos especiais corresponderem ao n\u00famero serial para o drive no banco de dados do servidor." },
			{ "General6_T_PREVIEW_BACKUP", "Visualizar Backup" },
			{
					"General6_T_PREVIEW_OPTION_LABEL",
					"Exiba o n\u00famero de arquivos e a quantidade de dados dos quais ser\u00e1 feito backup. Selecionar essa op\u00e7\u00e3o pode aumentar o tempo de processamento. " },
			{ "General6_T_PREVIEW_RESTORE", "Visualizar Restaura\u00e7\u00e3o" },
			{ "General6_T_PREVIEW_RESTORE_HS",
					"Visualizar Restaura\u00e7\u00e3o" },
			{ "General6_T_PREVIEW_RESTORE_VOL",
					"Visualizar a Opera\u00e7\u00e3o de Restaura\u00e7\u00e3o" },
			{
					"General6_T_PREVIEW_RESTORE_VOL_DESC",
					"Clique em Visualizar Restaura\u00e7\u00e3o para visualizar os volumes que precisar\u00e3o ser montados para executar o backup. A quantidade de dados a serem restaurados tamb\u00e9m \u00e9 exibida, assim como uma lista de quaisquer volumes que contenham arquivos que n\u00e3o podem ser restaurados. A op\u00e7\u00e3o Visualizar Restaura\u00e7\u00e3o fica dispon\u00edvel somente para volumes com um modo de acesso de leitura-grava\u00e7\u00e3o e somente leitura. " },
			{
					"General6_T_PREVIEW_SCRIPT",
					"Utilizar Visualizar Script para testar o script sem realmente executar nenhum comando." },
			{ "General6_T_PRIM_LIB_MGR",
					"Gerenciador de bibliotecas principal" },
			{
					"General6_T_PRIORITY_DESC",
					"A Prioridade de Restaura\u00e7\u00e3o indica qu\u00e3o rapidamente a m\u00e1quina do n\u00f3 cliente precisa ser recuperada. A prioridade mais alta \u00e9 1." },
			{ "General6_T_PRIVATE", "Privado" },
			{
					"General6_T_PRIVATE_LONG",
					"Privado - pode ser utilizado apenas para satisfazer um pedido para montar o volume por nome" },
			{
					"General6_T_PRIVATE_STATUS",
					"Privado - pode ser utilizado apenas para satisfazer um pedido para montar o volume por nome" },
			{
					"General6_T_PROFILES_PORTLET_DESC",
					"A tabela mostra os perfis definidos para esse servidor. Os perfis especificam os objetos de gerenciamento e configura\u00e7\u00e3o que s\u00e3o distribu\u00eddos aos servidores gerenciados." },
			{ "General6_T_PROFILE_IS_LOCKED",
					"O perfil est\u00e1 bloqueado. Ele n\u00e3o pode ser distribu\u00eddo para os servidores gerenciados." },
			{
					"General6_T_PROFILE_IS_NOT_LOCKED",
					"O perfil est\u00e1 desbloqueado. Ele pode ser distribu\u00eddo para os servidores gerenciados." },
			{
					"General6_T_PROFILE_NB_ADMIN_DESC",
					"A tabela mostra as defini\u00e7\u00f5es do administrador que podem ser distribu\u00eddas aos servidores gerenciados e que identificam as defini\u00e7\u00f5es que s\u00e3o atualmente inclu\u00eddas no perfil." },
			{
					"General6_T_PROFILE_NB_ADMSCHED_DESC",
					"A tabela mostra os planejamentos administrativos que podem ser distribu\u00eddos aos servidores gerenciados e que identificam os planejamentos que est\u00e3o atualmente inclu\u00eddos no perfil." },
			{
					"General6_T_PROFILE_NB_CLIOPT_DESC",
					"A tabela mostra os conjuntos de op\u00e7\u00f5es do cliente que podem ser distribu\u00eddos aos servidores gerenciados e que identificam os conjuntos de op\u00e7\u00f5es que est\u00e3o atualmente inclu\u00eddo no perfil. " },
			{
					"General6_T_PROFILE_NB_DOMAIN_DESC",
					"A tabela mostra os dom\u00ednios de pol\u00edtica que podem ser distribu\u00eddos para servidores gerenciados e que identificam os dom\u00ednios de pol\u00edticas que est\u00e3o atualmente inclu\u00eddos no perfil. A pol\u00edtica deve ser ativada em servidores gerenciados antes de poder ser utilizada. Utilize o item de trabalho Dom\u00ednios de Pol\u00edtica para ativar a pol\u00edtica. " },
			{
					"General6_T_PROFILE_NB_GENR_DESC",
					"Os perfis especificam os objetos de gerenciamento e configura\u00e7\u00e3o que s\u00e3o distribu\u00eddos aos servidores gerenciados. Voc\u00ea pode definir um perfil para ser utilizado por todos os servidores gerenciados ou pode definir perfis separados." },
			{
					"General6_T_PROFILE_NB_SCRIPT_DESC",
					"A tabela mostra os scripts de comando do servidor que podem ser distribu\u00eddos aos servidores gerenciados e que identificam os scripts que est\u00e3o atualmente inclu\u00eddos no perfil." },
			{
					"General6_T_PROFILE_NB_SERVERS_DESC",
					"A tabela mostra as defini\u00e7\u00f5es do servidor que podem ser distribu\u00eddas aos servidores gerenciados e que identificam as defini\u00e7\u00f5es que est\u00e3o atualmente inclu\u00eddas no perfil. As defini\u00e7\u00f5es do servidor permitem que os servidores se comuniquem uns com os outros." },
			{
					"General6_T_PROFILE_NB_SVRGRPS_DESC",
					"Utilize os grupos de servidores para criar um roteamento de comandos mais eficiente. Em vez de rotear comandos para servidores individuais, voc\u00ea pode envi\u00e1-los para um grupo do servidor exclusivo." },
			{
					"General6_T_PROV_UNIQ_DRV_NAME_EXPLN",
					"Atribua um nome exclusivo para identificar a unidade. Digite o nome do dispositivo ou o nome do arquivo especial se desejar definir o caminho para o drive a partir do servidor." },
			{ "General6_T_RACF_PROTECT", "Prote\u00e7\u00e3o RACF" },
			{ "General6_T_READ_FORMATS", "Formatos de leitura" },
			{ "General6_T_READ_VOL_LABL_B4_CKO",
					"Ler a etiqueta do volume antes de registrar sua sa\u00edda" },
			{ "General6_T_RECLAIM_STG",
					"Conjunto de armazenamento de solicita\u00e7\u00e3o" },
			{ "General6_T_RECLAIM_THRES", "Limite de solicita\u00e7\u00e3o" },
			{
					"General6_T_REFRESH_MSG",
					"Este portlet atualizar\u00e1 em {0} minutos e {1} segundos." },
			{ "General6_T_REMOVE_BKSET", "Remover Conjunto de Backups" },
			{ "General6_T_REPLY", "Responder ao Pedido..." },
			{ "General6_T_REPLY_REQ", "Responder ao Pedido" },
			{ "General6_T_REPORTING_SECURITY_REPORT",
					"Relat\u00f3rio - Relat\u00f3rio de Seguran\u00e7a" },
			{ "General6_T_REPORTING_SECURITY_REPORT_FOR",
					"Relat\u00f3rio de Seguran\u00e7a para {0}" },
			{
					"General6_T_REPORTING_SERVERS_SELECT",
					"A tabela mostra os servidores que podem ser inclu\u00eddos no relat\u00f3rio selecionado. Selecione um ou mais servidores na lista." },
			{ "General6_T_REPORTING_USAGE_REPORT",
					"Relat\u00f3rio - Relat\u00f3rio de Uso" },
			{ "General6_T_REPORTING_USAGE_REPORT_FOR",
					"Relat\u00f3rio de Uso para {0}" },
			{
					"General6_T_REPORTS_DESC",
					"A tabela mostra os relat\u00f3rios que podem ser executados em um ou mais servidores. Utilize relat\u00f3rios para visualizar informa\u00e7\u00f5es detalhadas sobre seu ambiente do Tivoli Storage Manager." },
			{ "General6_T_REQST", "Pedido" },
			{ "General6_T_REQ_ONLY_VOL", "Solicitar apenas esse volume" },
			{
					"General6_T_REQ_SYS_AUTH_OUTFILE",
					"Autoridade do sistema \u00e9 necess\u00e1ria para comandos que gravam em um arquivo externo." },
			{
					"General6_T_REQ_SYS_AUTH_OUTFILE_NOT",
					"Autoridade do sistema n\u00e3o \u00e9 necess\u00e1ria para comandos que gravam em um arquivo externo." },
			{ "General6_T_RESTORE_BEFORE_DATETIME",
					"Restaurar apenas os dados cujo backup foi feito nessa data e hora ou antes disso" },
			{ "General6_T_RESTORE_BY_FILENAME_DESC",
					"Selecione como o servidor deve interpretar nomes de arquivos." },
			{
					"General6_T_RESTORE_FILES",
					"Restaure esses arquivos (separe os nomes de arquivos com v\u00edrgulas)" },
			{ "General6_T_RESTORE_FILESPACE_DESC",
					"O backup dos dados para um n\u00f3 NAS \u00e9 feito pelo espa\u00e7o de arquivo e pode ser restaurado pelo espa\u00e7o de arquivo ou pelo arquivo. Voc\u00ea pode utilizar essas configura\u00e7\u00f5es para restaurar um espa\u00e7o de arquivo inteiro ou utilizar a a\u00e7\u00e3o da tabela Restaurar pelo Nome do Arquivo para executar uma restaura\u00e7\u00e3o de n\u00edvel de arquivo." },
			{ "General6_T_RESTORE_FILESPACE_NAME",
					"Espa\u00e7os de arquivo a restaurar" },
			{ "General6_T_RESTORE_FILES_PT", "Restaurar Arquivos" },
			{
					"General6_T_RESTORE_FILES_SUMMARY_DESC",
					"O processo a seguir foi iniciado com \u00eaxito. Dependendo das configura\u00e7\u00f5es especificadas, esse processo pode levar mais tempo para ser conclu\u00eddo." },
			{ "General6_T_RESTORE_FROM_LIST",
					"Restaure os arquivos listados em um arquivo de texto" },
			{ "General6_T_RESTORE_LOCATION",
					"Restaurar para esse local" },
			{ "General6_T_RESTORE_OPERATION_STARTED",
					"A opera\u00e7\u00e3o de restaura\u00e7\u00e3o foi iniciada como o processo {0}." },
			{ "General6_T_RESTORE_TO_ORIGINAL_LOCATION", "Localiza\u00e7\u00e3o Original" },
			{
					"General6_T_RESTORE_TO_THIS_LOCATION",
					"Esse local - deve ser um espa\u00e7o de arquivo virtual ou sistema de arquivos montados no servidor de arquivos" },
			{ "General6_T_RESTORE_VOLUMES", "Restaurar Volumes..." },
			{ "General6_T_RESTORE_VOLUMES_HS", "Restaurar Volumes" },
			{
					"General6_T_RESTORE_VOL_DEST",
					"Por padr\u00e3o, os arquivos s\u00e3o restaurados para o conjunto de armazenamento original. \u00c9 poss\u00edvel tamb\u00e9m selecionar um conjunto de armazenamento prim\u00e1rio diferente. " },
			{
					"General6_T_RESTORE_VOL_FROM_CPYSTGPOOL",
					"Por padr\u00e3o, os arquivos s\u00e3o restaurados de qualquer conjunto de armazenamento de c\u00f3pias no qual as c\u00f3pias est\u00e3o localizadas. \u00c9 poss\u00edvel tamb\u00e9m selecionar um \u00fanico conjunto de armazenamento de c\u00f3pias. " },
			{ "General6_T_RESTORE_VOL_RECLAIM_LABEL",
					"Prevenir o processamento de solicita\u00e7\u00e3o durante a opera\u00e7\u00e3o de restaura\u00e7\u00e3o" },
			{
					"General6_T_RESTORE_VOL_RECLAIM_TXT",
					"O processamento de solicita\u00e7\u00e3o n\u00e3o deve ser executado durante a restaura\u00e7\u00e3o. Essa op\u00e7\u00e3o desativa o processamento de solicita\u00e7\u00e3o de todos os conjuntos de armazenamento de c\u00f3pias envolvidos na restaura\u00e7\u00e3o. Para reativar a solicita\u00e7\u00e3o, reconfigure o limite de solicita\u00e7\u00e3o para cada conjunto de armazenamento de c\u00f3pias. " },
			{
					"General6_T_RESTORE_VOL_SCRATCH_TXT",
					"O conjunto de armazenamento para o qual os volumes ser\u00e3o restaurados deve ter no m\u00ednimo tantos volumes a partir do zero dispon\u00edveis quanto o n\u00famero de volumes que est\u00e3o sendo restaurados. " },
			{ "General6_T_RESTORE_VOL_STARTED",
					"Processo de restaura\u00e7\u00e3o de volume iniciado como processo {0}." },
			{
					"General6_T_RESTORE_VOL_SUMMARY_DESC",
					"Voc\u00ea iniciou com \u00eaxito a seguinte opera\u00e7\u00e3o de restaura\u00e7\u00e3o: " },
			{
					"General6_T_RESTORE_VOL_WARNING_TXT",
					"Durante o processo de restaura\u00e7\u00e3o, n\u00e3o exclua, fa\u00e7a auditoria ou mova dados dos volumes do conjunto de armazenamento de c\u00f3pia. " },
			{
					"General6_T_RETRY_ARCHIVE_WHEN_MODIFIED",
					"Tentar novamente e arquivar o arquivo na \u00faltima tentativa mesmo que o arquivo ainda esteja sendo modificado" },
			{
					"General6_T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED",
					"Tentar novamente e arquivar o arquivo somente se ele n\u00e3o estiver mais sendo modificado" },
			{
					"General6_T_RETRY_BACKUP_WHEN_MODIFIED",
					"Tentar novamente e fazer backup do arquivo na \u00faltima tentativa mesmo que o arquivo ainda esteja sendo modificado" },
			{
					"General6_T_RETRY_BACKUP_WHEN_NOT_MODIFIED",
					"Tentar novamente e fazer backup do arquivo somente se ele n\u00e3o estiver mais sendo modificado" },
			{
					"General6_T_ROLLFORWARD_DESC",
					"O modo roll-forward oferece o n\u00edvel mais alto de prote\u00e7\u00e3o de dados, mas tamb\u00e9m tem alguns custos. Se voc\u00ea selecionar o modo roll-forward, utilize a a\u00e7\u00e3o da tabela Criar Acionador de Backup na tabela Banco de Dados para automatizaros backups do banco de dados com base no tamanho do log de recupera\u00e7\u00e3o." },
			{ "General6_T_RULE", "Regra" },
			{ "General6_T_RUN_SCHEDULE_EVERY",
					"Executar o planejamento a cada" },
			{ "General6_T_RUN_SCHED_EVERY_DAY_MONTH_SUM",
					"O planejamento ser\u00e1 executado todo dia do m\u00eas." },
			{ "General6_T_RUN_SCHED_EVERY_DAY_SUM",
					"O planejamento ser\u00e1 executado todo dia." },
			{ "General6_T_RUN_SCHED_EVERY_MONTH_SUM",
					"O planejamento ser\u00e1 executado todo m\u00eas." },
			{ "General6_T_RUN_SCHED_EVERY_WEEK_SUM",
					"O planejamento ser\u00e1 executado toda semana." },
			{ "General6_T_RUN_SCHED_ON_DAYS_SUM",
					"O planejamento ser\u00e1 executado nos seguintes dias:" },
			{ "General6_T_RUN_SCHED_ON_MONTHS_SUM",
					"O planejamento ser\u00e1 executado apenas durante os seguintes meses:" },
			{ "General6_T_RUN_SCHED_ON_WEEKS_SUM",
					"O planejamento ser\u00e1 executado apenas durante as seguintes semanas do m\u00eas:" },
			{ "General6_T_RUN_SCHED_PERIOD_SUM",
					"O planejamento ser\u00e1 executado a cada {0}{1}." },
			{ "General6_T_RUN_SCHED_START_DT_SUM",
					"O planejamento ser\u00e1 executado primeiro em {0} \u00e0s {1}." },
			{ "General6_T_RUN_SCHED_WEEKDAY_SUM",
					"O planejamento ser\u00e1 executado uma vez em qualquer dia diferente de S\u00e1bado ou Domingo." },
			{ "General6_T_RUN_SCHED_WEEKEND_SUM",
					"O planejamento ser\u00e1 executado uma vez no S\u00e1bado ou no Domingo." },
			{
					"General6_T_RUN_SCRIPT_DESCR",
					"Digite quaisquer valores de entrada necess\u00e1rios e clique em Executar Script." },
			{
					"General6_T_S2S_SETTINGS_DESC",
					"Digite o nome e as informa\u00e7\u00f5es de comunica\u00e7\u00e3o que permitir\u00e3o que outros servidores se comuniquem com esse servidor." },
			{
					"General6_T_S2S_XDEFINE_DESC",
					"A defini\u00e7\u00e3o cruzada permite que outro servidor se defina para esse servidor. Isso pode ser vantajoso quando configurar comunica\u00e7\u00f5es de servidor para servidor em redes grandes ou complexas. Recomenda-se ativar apenas a defini\u00e7\u00e3o cruzada durante a configura\u00e7\u00e3o de gerenciamento corporativo e, em seguida, desativ\u00e1-la." },
			{
					"General6_T_SCHEDULES_TBL_DESC",
					"Um planejamento de n\u00f3 cliente ajuda a automatizar a prote\u00e7\u00e3o dos dados do n\u00f3 cliente. Um n\u00f3 cliente pode ser associado a v\u00e1rios planejamentos. Para trabalhar com planejamentos administrativos para opera\u00e7\u00f5es de servidor, utilize um bloco de notas de propriedades de servidor. " },
			{ "General6_T_SCHEDULE_NAME", "Nome do Planejamento" },
			{ "General6_T_SCHED_AMOUNT_TIME_TO_START",
					"A opera\u00e7\u00e3o deve ser iniciada dentro desse per\u00edodo de tempo" },
			{ "General6_T_SCHED_ANY_TIME_TO_START",
					"A opera\u00e7\u00e3o pode levar qualquer per\u00edodo de tempo para ser iniciada" },
			{ "General6_T_SCHED_DATE_TIME_START",
					"Data e hora em que esse planejamento \u00e9 iniciado" },
			{ "General6_T_SCHED_PRIORITY",
					"Prioridade de planejamento (1 tem a prioridade mais alta)" },
			{ "General6_T_SCHED_REPEAT_DAILY",
					"Repetir diariamente (a cada um ou mais dias)" },
			{ "General6_T_SCHED_REPEAT_DAYS_MONTH",
					"Repetir em um ou mais dias do m\u00eas" },
			{ "General6_T_SCHED_REPEAT_DAYS_WEEK",
					"Repetir em um ou mais dias da semana" },
			{ "General6_T_SCHED_REPEAT_HOURLY",
					"Repetir a cada hora (a cada uma ou mais horas)" },
			{
					"General6_T_SCHED_REPEAT_INTERVAL",
					"Repetir em intervalos regulares iniciando na data e hora acima" },
			{ "General6_T_SCHED_REPEAT_MONTHLY",
					"Repetir mensalmente (a cada um ou mais meses)" },
			{ "General6_T_SCHED_REPEAT_WEEKLY",
					"Repetir semanalmente (a cada uma ou mais semanas)" },
			{ "General6_T_SCHED_REPEAT_YEARLY",
					"Repetir anualmente (a cada um ou mais anos)" },
			{
					"General6_T_SCHED_REPOPT_WIZ_SUM_DESC",
					"Voc\u00ea especificou com \u00eaxito as op\u00e7\u00f5es a seguir para o planejamento. Para aceitar as atualiza\u00e7\u00f5es de planejamento, clique em Concluir. Para sair sem aceitar as altera\u00e7\u00f5es, clique em Cancelar." },
			{ "General6_T_SCHED_RUN_EVERY_DAY",
					"Executar em cada dia da semana" },
			{ "General6_T_SCHED_RUN_FIRST_WEEK",
					"Primeira semana do m\u00eas" },
			{ "General6_T_SCHED_RUN_FOLLOWING_MONTHS",
					"Execute o planejamento apenas durante os seguintes meses" },
			{ "General6_T_SCHED_RUN_FOLLOWING_WEEKS",
					"Execute o planejamento apenas durante as seguintes semanas" },
			{ "General6_T_SCHED_RUN_FOURTH_WEEK",
					"Quarta semana do m\u00eas" },
			{ "General6_T_SCHED_RUN_LAST_WEEK",
					"\u00daltima semana do m\u00eas" },
			{ "General6_T_SCHED_RUN_ONCE",
					"Executar uma vez. O planejamento \u00e9 executado apenas na data e hora acima." },
			{
					"General6_T_SCHED_RUN_ONCE_STARTVALUE",
					"Executar uma vez. O planejamento \u00e9 executado apenas na data e hora de in\u00edcio especificada." },
			{ "General6_T_SCHED_RUN_SECOND_WEEK",
					"Segunda semana do m\u00eas" },
			{ "General6_T_SCHED_RUN_SELECT_DAYS",
					"Executar nos seguintes dias" },
			{ "General6_T_SCHED_RUN_SELECT_MONTHS",
					"Selecione os meses em que o planejamento \u00e9 executado." },
			{ "General6_T_SCHED_RUN_SELECT_WEEKS",
					"Selecione as semanas em que o planejamento \u00e9 executado." },
			{ "General6_T_SCHED_RUN_THIRD_WEEK",
					"Terceira semana do m\u00eas" },
			{
					"General6_T_SCHED_RUN_WEEKDAY",
					"Executar durante as semanas selecionadas do m\u00eas em qualquer dia \u00fanico, exceto s\u00e1bado ou domingo" },
			{
					"General6_T_SCHED_RUN_WEEKEND",
					"Executar durante as semanas selecionadas do m\u00eas, no s\u00e1bado ou no domingo" },
			{ "General6_T_SCHED_WIZ_REP_OPT_DESC",
					"Como esse planejamento deve ser repetido?" },
			{ "General6_T_SCHED_WIZ_REP_OPT_TITLE",
					"Selecionar Como Exibir o Planejamento" },
			{ "General6_T_SCRATCH", "Tempor\u00e1rio" },
			{
					"General6_T_SCRATCH_LONG",
					"Tempor\u00e1rio - pode ser utilizado para satisfazer qualquer pedido para montar um volume tempor\u00e1rio" },
			{
					"General6_T_SCRATCH_STATUS",
					"Tempor\u00e1rio - pode ser utilizado para satisfazer qualquer pedido para montar um volume tempor\u00e1rio" },
			{
					"General6_T_SCRIPT_INPUT_PARMS",
					"Digite os valores para cada vari\u00e1vel de substitui\u00e7\u00e3o (vari\u00e1vel procedida por '$') no script. Utilize v\u00edrgulas para separar os valores. " },
			{ "General6_T_SCSI_INIT_ID",
					"ID do iniciador SCSI para o LUN utilizado para acessar o disco" },
			{
					"General6_T_SEARCH_DISC_VOLS",
					"O servidor pesquisa a biblioteca para descobrir volumes que n\u00e3o tenham entradas registradas atualmente. Os processos de etiqueta e registro de entrada falhar\u00e3o se uma unidade n\u00e3o estiver dispon\u00edvel" },
			{
					"General6_T_SEARCH_NODE_DESC",
					"Utilize os controles para expandir ou limitar a exibi\u00e7\u00e3o dos n\u00f3s clientes, e clique em Atualizar Tabela. " },
			{ "General6_T_SEARCH_SINGLE_VOL",
					"Solicitar apenas esse volume" },
			{ "General6_T_SEARCH_VOLS_EE_PORTS",
					"Procurar todos os volumes eleg\u00edveis nas portas de entrada-sa\u00edda da biblioteca" },
			{ "General6_T_SEARCH_VOLS_ENT_X_PORTS",
					"Procurar todos os volumes eleg\u00edveis nas portas de entrada-sa\u00edda da biblioteca" },
			{ "General6_T_SEARCH_VOLS_REG_SLOTS",
					"Procurar todos os volumes eleg\u00edveis nos slots regulares da biblioteca" },
			{
					"General6_T_SECURITY_REPORT_DESC",
					"Informa\u00e7\u00f5es de acesso e de senha para administradores e n\u00f3s cliente" },
			{ "General6_T_SELECT", "Selecionar" },
			{ "General6_T_SELECTED_FILE_SPACE",
					"Espa\u00e7o de Arquivo Selecionado" },
			{ "General6_T_SELECT_ADD_LIST",
					"Selecionar essa entrada para incluir na lista" },
			{
					"General6_T_SELECT_ARCHIVE_OPTION_FOR_CHANGED_FILE",
					"Se um arquivo estiver sendo modificado durante o archive, o programa dever\u00e1 fazer o seguinte:" },
			{ "General6_T_SELECT_A_SVR",
					"Selecione um servidor e utilize a lista de a\u00e7\u00f5es da tabela para trabalhar com seus conjuntos de armazenamento, classes de dispositivo e movedores de dados. A tabela mostra todos os servidores inclu\u00eddos no console. " },
			{ "General6_T_SELECT_BACKUP_OPTION",
					"Se um backup for um tipo incremental:" },
			{
					"General6_T_SELECT_BACKUP_OPTION_FOR_CHANGED_FILE",
					"Se um arquivo estiver sendo modificado durante o backup, o programa dever\u00e1 fazer o seguinte:" },
			{ "General6_T_SELECT_DEVCLASS_FOR_BKSET",
					"Selecione a classe de dispositivo a ser utilizado para armazenar o conjunto de backups" },
			{ "General6_T_SELECT_ENTER",
					"Selecione essa op\u00e7\u00e3o para inserir uma nova m\u00e1quina." },
			{ "General6_T_SELECT_FILES_TO_RESTORE_FROM_TOC",
					"Selecione os arquivos a restaurar no \u00edndice" },
			{ "General6_T_SELECT_FILE_SERVER",
					"Selecione o tipo de servidor de arquivo" },
			{ "General6_T_SELECT_FS_TO_INCL_IN_BKSET",
					"Selecione os espa\u00e7os de arquivos a serem inclu\u00eddos no conjunto de backups." },
			{ "General6_T_SELECT_FS_TYPE_TO_INCL_IN_BKSET",
					"Selecione o tipo de espa\u00e7os de arquivos a serem inclu\u00eddos no conjunto de backups." },
			{
					"General6_T_SELECT_LIBRARY_DESC",
					"Selecione uma biblioteca existente ou digite o nome de uma nova biblioteca. Se selecionaruma biblioteca existente, assegure que est\u00e1 funcionando corretamente, que os caminhos necess\u00e1rios foram definidos para isto e que os drives e volumes foram inclu\u00eddos. Para uma biblioteca existente, o assistente n\u00e3o suporta incluirdrives ou volumes ou criar um conjunto de armazenamento. Para modificar as configura\u00e7\u00f5es da biblioteca, clique no nome da biblioteca na tabela de bibliotecas." },
			{ "General6_T_SELECT_NEW_ROLE_SERVER",
					"Selecione uma nova fun\u00e7\u00e3o para o servidor." },
			{ "General6_T_SELECT_NODES_CLG",
					"Selecionar n\u00f3s clientes para designar ao grupo de co-loca\u00e7\u00e3o." },
			{
					"General6_T_SELECT_POLICY_DOMAIN_DESC",
					"Para um servidor de arquivos NAS, voc\u00ea armazena imagens de backup e, opcionalmente, \u00edndices para essas imagens. O dom\u00ednio de pol\u00edtica determina o que \u00e9 armazenado, onde \u00e9 armazenado e como \u00e9 gerenciado." },
			{
					"General6_T_SELECT_POLICY_DOMAIN_DESC2",
					"Para um servidor de arquivos NAS, voc\u00ea armazena imagens de backup e, opcionalmente, \u00edndices para essas imagens. O dom\u00ednio de pol\u00edtica determina o que \u00e9 armazenado, onde \u00e9 armazenado e como \u00e9 gerenciado. Para um dom\u00ednio de pol\u00edtica existente, o assistente n\u00e3o suporta a cria\u00e7\u00e3o do conjunto de armazenamento. Para trabalhar com o conjunto de armazenamento, utilize a a\u00e7\u00e3o da tabela Visualiza\u00e7\u00e3o Conjunto de Armazenamento na tabela dos Servidores." },
			{
					"General6_T_SELECT_TYPE_OF_RESTORE_DESC",
					"O backup dos dados para um n\u00f3 NAS \u00e9 feito pelo espa\u00e7o de arquivo e pode ser restaurado pelo espa\u00e7o de arquivo ou pelo arquivo. Voc\u00ea pode utilizar esse assistente para restaurar arquivos individuais ou utilizar a a\u00e7\u00e3o da tabela Restaurar pelo Espa\u00e7o de Arquivo para restaurar um espa\u00e7o de arquivo inteiro." },
			{ "General6_T_SELECT_VOL",
					"Selecione os volumes a serem utilizados." },
			{ "General6_T_SELFTUNEBUFPOOLSIZE",
					"Ajustar o tamanho do conjunto de buffers automaticamente" },
			{ "General6_T_SEL_A_DEV", "Selecionar um Dispositivo" },
			{ "General6_T_SEL_DEV_TYPE_DEVC",
					"Selecione o tipo de dispositivo que este dispositivo utilizar\u00e1." } };
}
