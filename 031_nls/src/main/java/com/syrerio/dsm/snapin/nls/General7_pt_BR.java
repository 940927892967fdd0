/*
 * Holds a fixed table of Portuguese interface texts, each paired with a string key that begins
 * with General7_, and hands that table out through getContents. The table is built once, when the
 * class is initialized, and nothing in this class changes it afterwards. The texts cover wizard
 * pages, table descriptions, option labels and welcome-page steps. Two more public constants carry
 * a notice string and a dotted class-name string. No call order is needed, because the static
 * table exists before any instance can call getContents.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Subclass of General whose only behaviour is to return the key-to-text table declared below; it
 * adds no state of its own beyond the static constants.
 */
public class General7_pt_BR extends General
{

   /**
    * @return The Contents
    */
   
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a fresh copy. Each call on any instance
      // therefore yields the same object, and a change a caller makes to a row would be seen by
      // every later caller. CONTENTS is always non-null here: this is an instance method, and Java
      // finishes the class's static initialization before any instance can exist.
      return CONTENTS;
   }

   /**
    * Public compile-time String constant holding a notice text. It is built by joining no runtime
    * values, so other classes that reference it see the same fixed text.
    */
   public static final String COPYRIGHT = 
   		"Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Dotted name string made of this class's package plus General7. It differs from this class's
	 * own simple name, General7_pt_BR, by lacking the trailing _pt_BR part.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General7";
	
	/**
	 * Table of rows, each an array of exactly two elements: a String key first, then the String
	 * text shown for it. For example, the row for General7_T_SEL_SERV pairs that key with
	 * Selecionar um servidor. The + operators only join adjacent literals, so each row still holds
	 * one key and one text. Some texts contain numbered placeholders such as {0} and {1}, as in
	 * General7_T_SERVER_HAS_ROLE, and these must be filled with values before display. Texts
	 * without placeholders, such as General7_T_SETTINGS, are complete as written.
	 */
	private static final Object[][] CONTENTS =
	{
		{"General7_T_SEL_HOW_TO_RESTORE_VOL",
			"Selecione Como Restaurar os Volumes"},
		{"General7_T_SEL_HOW_TO_RESTORE_VOL_DESC",
			"Para restaurar um volume, é necessário que o conjunto de armazenamento que contém o volume " +
				"tenha backup em um conjunto de armazenamento de cópias. "},
		{"General7_T_SEL_LIB_DRV_ASGN", 
			"Selecione a biblioteca para a qual a unidade é designada e selecione o nome da " +
				"unidade. A tabela mostra as unidades conectadas à SAN que foram detectadas. Selecione uma " +
				"unidade para criar um caminho para ele a partir desse movedor de dados."},
		{"General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME",
			"Selecione a biblioteca para a qual a unidade é designada e selecione o nome da " +
				"unidade. Digite o LUN (logical unit number) utilizado para acessar a unidade."},
		{"General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME_SEE_DATA_MVR_DOC",
			"Selecione a biblioteca para a qual a unidade é designada e selecione o nome da " +
				"unidade. Digite o nome do dispositivo para o drive, como ele é conhecido para o servidor de arquivos " +
				"NAS (por exemplo, rst0l). Consulte a documentação do servidor de arquivos para obter informações " +
				"sobre como obter o nome desse dispositivo."},
		{"General7_T_SEL_LIB_ENT_DEV_NAME",
			"Selecione uma biblioteca. Digite o nome do dispositivo para a biblioteca, " +
				"como ele é conhecido para o servidor de arquivos NAS (por exemplo, mc0). Consulte a documentação " +
				"do servidor de arquivos para obter informações sobre como obter o nome desse dispositivo. Você pode " +
				"utilizar o assistente Incluir um Dispositivo de Gerenciamento para definir uma biblioteca."},
		{"General7_T_SEL_LIB_NAME_ENT_DEV_NAME_4_LIB",
			"Selecione um nome de biblioteca. Digite o nome do dispositivo para a biblioteca, " +
				"como ele é conhecido para o servidor de arquivos NAS (por exemplo, mc0). Consulte a documentação " +
				"do servidor de arquivos para obter informações sobre como obter o nome desse dispositivo. Você pode " +
				"utilizar o assistente Incluir um Dispositivo de Gerenciamento para definir uma biblioteca."},
		{"General7_T_SEL_OWNER_4_CHKIN_VOLS",
			"Se essa biblioteca for compartilhada, selecione o servidor que possuirá os " +
				"volumes cujo registro de entrada está sendo feito."},
		{"General7_T_SEL_RES_OPTIONS", 
			"Selecionar Opções de Restauração"},
		{"General7_T_SEL_SEARCH_VOLS_NOT_CKDIN", "Selecione se procura volumes cuja entrada não está " +
				"registrada atualmente. Para um único volume, o servidor emitirá um pedido de montagem. Utilize " +
				"a ação da tabela Visualizar Pedidos do Operador na tabela Bibliotecas para responder ao pedido " +
				"de montagem."},
		{"General7_T_SEL_SERV", "Selecionar um servidor"},
		{"General7_T_SEL_SERV_HS", "Selecionar um Servidor"},
		{"General7_T_SEL_SERV_STG_DEV_EXPLN",
			"Selecione o servidor que irá utilizar o novo dispositivo de armazenamento. " +
				"Clique em Incluir um Dispositivo de Armazenamento para ativar um assistente que ajuda a definir " +
				"uma biblioteca e suas unidades e a incluir volumes de mídia na biblioteca. O assistente cria todos " +
				"os objetos de armazenamento necessários para utilizar um dispositivo de armazenamento com o Tivoli " +
				"Storage Manager. Para definir somente uma biblioteca e suas unidades, ou para definir uma biblioteca " +
				"lógica, clique em Cancelar e selecione Criar uma Biblioteca na lista de ações da tabela."},
		{"General7_T_SEL_SERV_USE_ACT_LIST",
			"A tabela mostra todos os servidores incluídos no console. Selecione um " +
				"servidor e utilize a lista de ações da tabela para trabalhar com seus conjuntos de armazenamento," +
				" classes de dispositivo e movedores de dados. "},
		{"General7_T_SEL_SERV_USE_LIB_EXPLN",
			"Selecione o servidor que irá utilizar a nova biblioteca. Clique em Criar uma " +
				"Biblioteca para ativar um assistente que fornece um caminho rápido para definir uma biblioteca " +
				"e suas unidades. O assistente não ajuda a incluir volumes de mídia na biblioteca ou a criar os " +
				"outros objetos de armazenamento necessários para utilizar um dispositivo de armazenamento " +
				"com o Tivoli Storage Manager. Para configurar completamente um dispositivo de armazenamento, " +
				"clique em Cancelar e selecione Incluir um Dispositivo de Armazenamento na lista de ações da tabela."},
		{"General7_T_SEL_SERV_VIEW_RSPND_OP_REQ",
			"Selecione um servidor para visualizar e responder aos pedidos do seu operador. "},
		{"General7_T_SEL_SERV_WORK_WITH",
			"Selecione um servidor e utilize a lista de ações da tabela para trabalhar com " +
				"seus conjuntos de armazenamento, classes de dispositivo e movedores de dados. " + 
				"A tabela mostra todos os servidores incluídos no console. "},
		{"General7_T_SEL_STA_2_USE_4_CHKIN_VOLS", "Selecione o status para utilizar para os " +
			"volumes cujo registro de entrada está sendo feito. Os volumes atualmente definidos para o servidor " +
			"não podem ter a entrada registrada como volumes temporários. Se essa biblioteca for compartilhada, " +
			"selecione o servidor que possuirá os volumes cujo registro de entrada está sendo feito."},
		{"General7_T_SEL_VOL_TO_RESTORE", "Selecione os Volumes a serem Restaurados"},
		{"General7_T_SEL_VOL_TO_RESTORE_DESC", "A tabela mostra todos os volumes no conjunto de " +
			"armazenamento. O modo de acesso dos volumes selecionados será alterado para Destruído, se ainda não " +
			"tiverem esse modo de acesso. Quando todos os arquivos do volume tiverem sido restaurados, o volume " +
			"será excluído do banco de dados do servidor."},
		{"General7_T_SERVER_ACTIVE_PROC",
			"A tabela mostra os processos em execução atualmente. O servidor inicia um " +
				"processo para cada tarefa que executa. "},
		{"General7_T_SERVER_ACTIVE_SESS",
			"A tabela mostra as sessões ativas atualmente. Uma sessão será estabelecida " +
				"cada vez que o administrador ou nó cliente se conectar ao servidor. "},
		{"General7_T_SERVER_ACTLOG",
			"As mensagens geradas durante as operações do servidor serão armazenadas no " +
				"log de atividade. Utilize os controles para especificar a exibição das mensagens, e clique em " +
				"Atualizar Tabela. A cadeia de procura tem distinção entre maiúsculas e minúsculas."},
		{"General7_T_SERVER_CMDLINE",
			"Utilize a linha de comandos para emitir comandos adminstrativos para o " +
				"servidor. Digite um comando e clique em Submeter Comando. Emita o comando \"help\" para obter " +
				"mais informações, incluindo sintaxe de comando."},
		{"General7_T_SERVER_COMM_SERVERS",
			"O servidor {0} é configurado para se comunicar com outros servidores definidos."},
		{"General7_T_SERVER_DB_TABLE",
			"A tabela mostra os volumes atualmente definidos no banco de dados do " +
				"servidor. "},
		{"General7_T_SERVER_DOMAIN_TBL_DESC",
			"A tabela mostra os servidores incluídos no console e os domínios de " +
				"políticas definidos para tais servidores. Os domínios de políticas auxiliam na aplicação de " +
				"regras de gerenciamento de dados consistentes para grupos de nós cliente. Clique em um nome de " +
				"servidor para trabalharcom seus domínios de políticas."},
		{"General7_T_SERVER_HAS_ROLE",
			"O servidor {0} é definido como uma {1}. A função de um servidor pode ser alterada apenas " +
					"se não tiver nenhum perfil definido."},
	 	{"General7_T_SERVER_IS_CONFIG_MGR",
	 		"O servidor {0} é definido como um gerenciador de configuração."},
	  	{"General7_T_SERVER_LIST_ADMINS",
			"A tabela mostra os administradores registrados no servidor. "},
		{"General7_T_SERVER_LIST_ADMIN_SCHEDS",
			"A tabela mostra os planejamentos administrativos criados para esse " +
				"servidor. Planejamentos administrativos são utilizados para automatizar operações do servidor. "},
		{"General7_T_SERVER_LIST_SCRIPTS",
			"A tabela mostra os scripts criados para esse servidor. "},
		{"General7_T_SERVER_LOG_TABLE",
			"A tabela mostra os volumes definidos no momento para o log de recuperação " +
				"do banco de dados. "},
		{"General7_T_SERVER_MOD_INACTIVE",
			"Você pode modificar as opções exibidas nos campos inativos editando o arquivo " + 
				"de opções do servidor e reiniciando o servidor."},
		{"General7_T_SERVER_NOT_MANAGED",
			"O servidor {0} não é gerenciado. A função de um servidor pode ser alterada " +
					"apenas se não tiver nenhum perfil definido."},
		{"General7_T_SERVER_SUBSCRIBES_SERVERS",
			"O servidor {0} é assinante dos seguintes perfis definidos para o " +
				"gerenciador de configuração {1}"},
		{"General7_T_SERVR_ACT_LIB_MGR", "Servidor agindo como gerenciador de bibliotecas"},
		{"General7_T_SERV_FREE_EXPLN",
			"Para utilizar essa unidade para movimentação de dados sem servidor, digite " +
				"seu número de série e o WWN (World Wide Name)."},
		{"General7_T_SER_NUMB", "Número de Série"},
		{"General7_T_SETTINGS", "Configurações" },
		{"General7_T_SETUP_DB_SPC_TRIGGER",
			"Definições para Automatic Database Expansion"},
		{"General7_T_SETUP_LOG_SPC_TRIGGER",
			"Definições para Automatic Recovery Log Expansion"},
		{"General7_T_SET_SUBAGENT_OPTIONS",
			"Para visualizar e modificar os parâmetros de comunicação do subagente e as " +
				"configurações de interrupção do encaminhamento de mensagens, utilize o arquivo de opções do servidor. "},
		{"General7_T_SHARE_THIS_LIB", 
			"Compartilhar essa biblioteca."},
		{"General7_T_SHARE_THIS_LIB2",
			"Compartilhar essa biblioteca"},
	 	{"General7_T_SHOW_INFO_AND_CMDS", "Mostrar informações de processamento além dos comandos de script "},
	  	{"General7_T_SNAPSHOT_DB_BACKUP",
			"Captura Instantânea - faça backup de todo o banco de dados para permitir uma " +
				"restauração point-in-time. Capturas instantâneas não são contadas como backups " +
				"incrementais ou completos. "},
		{"General7_T_SOME_VOLS_ARE_LABLD", "Alguns dos volumes estão etiquetados para utilização com o {0}"},
		{"General7_T_SPCTRIG_DB_MIRRORS",
			"Local em que os volumes espelhados são criados para novos volumes do banco " +
				"de dados. "},
		{"General7_T_SPCTRIG_LOG_MIRRORS",
			"Local em que os volumes espelhados são criados para novos volumes do log de " +
				"recuperação. "},
		{"General7_T_SPECIFY_FS_TO_INCL", "Especificar os espaços de arquivo a serem incluídos"},
		{"General7_T_SPEC_MAX_FILE_SZ_EXPLN", "Se você especificar um tamanho máximo de " +
			"arquivo, os arquivos maiores serão armazenados no próximo conjunto de armazenamento. "},
		{"General7_T_SPEC_STG_ACCESS_EXPL",
			"Você pode especificar como os arquivos no conjunto de armazenamento podem " +
				"ser acessados por nós cliente e processos do servidor. "},
		{"General7_T_SRC_NAME2", "Nome de origem"},
	  	{"General7_T_STANDARD_MGMTCLASS", "Classe de Gerenciamento Padrão"},
		{"General7_T_STANDARD_POLICYSET", "Conjunto de Política Padrão"},
	 	{"General7_T_STGPOOL_FOR_FILE_SERVER",
			"O conjunto de armazenamento {0} foi criado para os dados do servidor de " +
				"arquivos."},
	 	{"General7_T_STGPOOL_FOR_TOC",
			"O conjunto de armazenamento {0} é utilizado para armazenar informações do " +
				"índice."},
	  	{"General7_T_STGPOOL_TBL_DESC",
			"Um conjunto de armazenamento representa uma coleção dos volumes de " +
				"armazenamento com o mesmo tipo de mídia. São utilizados para designar onde todos os dados " +
				"gerenciados serão armazenados. Não pode fazer o backup de uma cópia do conjunto de armazenamento "+
				"ou retaurar um volume do conjunto de armazenamento."},
		{"General7_T_STGVOL_ADD_DESC", "É possível incluir manualmente volumes para criar " +
			"espaço em um conjunto de armazenamento. Como uma boa prática, considere permitir que o servidor " +
			"solicite volumes a partir do zero conforme necessário. Para que um volume possa ser incluído em " +
			"um conjunto de armazenamento, ele deve ser identificado e verificado em uma biblioteca. Utilize " +
			"o item de trabalho Dispositivos de Armazenamento para executar essa tarefa. A inclusão manual de um " +
			"volume não define seu status para privado. É possível utilizar o item de trabalho Dispositivos de " +
			"Armazenamento para alterar o status de um volume antes de incluí-lo manualmente em um conjunto de " +
			"armazenamento. "},
		{"General7_T_STGVOL_ADD_DESC_RAD_AIX",
			"Inclua volumes para criar espaço em um conjunto de armazenamento. Selecione se " +
				"utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
				"Um volume existente pode ser um volume que foi formatado usando o utilitário DSMFMT ou um volume " +
				"lógico não processado (por exemplo, /dev/rdsa)." + 
				"Após um volume ter sido designado para um conjunto de armazenamento, não altere seu tamanho. " +
				"Alterar o tamanho do volume pode resultar na perda de dados."},
		{"General7_T_STGVOL_ADD_DESC_RAD_HP",
			"Inclua volumes para criar espaço em um conjunto de armazenamento. Selecione se " +
				"utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
				"Um volume existente pode ser um volume que foi formatado usando o utilitário DSMFMT ou um link " +
				"simbólico para um arquivo especial de modo de caractere do volume não processado (por exemplo, " +
				"/dev/groupa/rdsa)." +
				"Após um volume ter sido designado para um conjunto de armazenamento, não altere seu tamanho. " +
				"Alterar o tamanho do volume pode resultar na perda de dados."},
		{"General7_T_STGVOL_ADD_DESC_RAD_LINUX",
			"Inclua volumes para criar espaço em um conjunto de armazenamento. Selecione se " +
				"utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
				"Um volume existente pode ser um volume que tenha sido formatado usando o utilitário DSMFMT. " + 
				" Após um volume ter sido designado para um conjunto de armazenamento, não altere seu tamanho. " +
				"Alterar o tamanho do volume pode resultar na perda de dados."},
		{"General7_T_STGVOL_ADD_DESC_RAD_SUN",
			"Inclua volumes para criar espaço em um conjunto de armazenamento. Selecione se " +
				"utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
				"Um volume existente pode ser um volume que foi formatado usando o utilitário DSMFMT ou um link " +
				"simbólico para um arquivo especial de caractere da partição não processada (por exemplo, " +
				"/dev/rmt/c1t3d0s6)." +
				"Após um volume ter sido designado para um conjunto de armazenamento, não altere seu tamanho. " +
				"Alterar o tamanho do volume pode resultar na perda de dados."},
		{"General7_T_STGVOL_ADD_RAD_DESC2_MVS",
			"Digite o nome do volume como o nome do cluster VSAM padrão, como definido no " +
				"JCL de instalação. Por exemplo, SERVER.BFS.POOL2.VOLA "},
		{"General7_T_STGVOL_ADD_RAD_DESC_MVS",
			"Inclua volumes para criar espaço em um conjunto de armazenamento. Antes de um " +
				"volume ser definido, ele deverá ser formatado utilizando o job ANRFMT ou ANRFMT2 localizado no " +
				"conjunto de dados ASAMPLIB. Os Conjuntos de Dados Lineares de Formato Estendido VSAM não são " +
				"suportados. Os Conjuntos de Dados Lineares VSAM serão suportados, se definidos em 4 GB ou menos." +
				"Depois que um volume tiver sido incluído em um conjunto de armazenamento, não altere seu tamanho. " +
				"Alterar o tamanho do volume pode resultar na perda de dados."},
		{"General7_T_STGVOL_ADD_RAD_DESC_WIN",
			"Inclua volumes para criar espaço em um conjunto de armazenamento. Selecione se " +
				"utilizar um novo volume que tenha sido formatado automaticamente ou se utilizar um volume existente. " +
				"Um volume existente deve ter sido formatado, usando o utilitário DSMFMT." +
				"Após um volume ter sido designado para um conjunto de armazenamento, não altere seu tamanho. " +
				"Alterar o tamanho do volume pode resultar na perda de dados."},
		{"General7_T_STGVOL_ADD_RAD_RB1",
			"Utilizar um volume lógico não processado. Essa opção normalmente fornece o " +
				"melhor desempenho. "},
		{"General7_T_STGVOL_ADD_RAD_RB2",
			"Utilizar um volume existente que foi formatado usando o utilitário DSMFMT"},
		{"General7_T_STGVOL_ADD_RAD_RB3", "Criar e formatar um novo volume"},
		{"General7_T_STGVOL_MOD_DESC",
			"Um modo de acesso do volume determina como seus arquivos podem ser acessados. É " +
				"possível reconfigurar um estado de erro para um volume selecionando Leitura-Gravação. É possível " +
				"prevenir o acesso a um volume danificado selecionando Indisponível. "},
		{"General7_T_STGVOL_MOD_DESC_RAD",
			"Um modo de acesso do volume determina como seus arquivos podem ser acessados. É " +
				"possível reconfigurar um estado de erro para um volume selecionando Leitura-Gravação. É possível " +
				"prevenir o acesso a um volume danificado selecionando Indisponível. "},
		{"General7_T_STGVOL_MOD_RAN_DESC",
			"Um modo de acesso do volume determina como seus arquivos podem ser acessados. É " +
				"possível reconfigurar um estado de erro para um volume selecionando Leitura-Gravação. É possível " +
				"prevenir o acesso a um volume danificado selecionando Indisponível. Se selecionar Indisponível, " +
				"o volume será off-line. Esta seleção substitui o status on-line selecionado para o volume."},
		{"General7_T_STGVOL_MOD_RB_DESC",
			"Selecione o estado do acesso ao volume:"},
		{"General7_T_STGVOL_NB_COPY_DESC",
			"A tabela mostra volumes que foram incluídos nesse conjunto de armazenamento. Não pode fazer backup " +
				"de um conjunto de armazenamento ou restaurar o volume de uma cópia do conjunto de armazenamento."},
		{"General7_T_STGVOL_NB_DESC",
			"A tabela mostra volumes que foram incluídos nesse conjunto de armazenamento"},
	  	{"General7_T_STGVOL_NB_PRIRAN_DESC",
			"A tabela mostra volumes que foram incluídos nesse conjunto de armazenamento. " +
				"Não pode utilizar o Administration Center para restaurar o volume random-access."},
		{"General7_T_STGVOL_RESTORE_DESC",
			"Para restaurar um volume, é necessário que os arquivos contidos nesse volume " +
				"tenham backup em um conjunto de armazenamento de cópias. O modo de acesso do volumes que está " +
				"sendo restaurado será alterado para Destruído, se ele ainda não tiver esse modo de acesso. Quando " +
				"todos os arquivos do volume tiverem sido restaurados, o volume será excluído do banco de dados do " +
				"servidor."},
		{"General7_T_STGVOL_RESTORE_TBOX1",
			"Restaurar arquivos desse conjunto de armazenamento de cópias"},
		{"General7_T_STGVOL_VOL_LOC",
			"É possível digitar uma descrição do local do volume"},
		{"General7_T_STGVOL_VOL_LOC_DESC",
			"É possível digitar uma descrição do local do volume"},
		{"General7_T_STG_AFTER_DEFINE",
			"Depois de definir um conjunto de armazenamento, seu tipo não pode ser alterado. "},
		{"General7_T_STG_ASSIGN_VOL",
			"Incluir um Volume no Conjunto de Armazenamento"},
		{"General7_T_STG_ASSIGN_VOL_DESC_AIX",
			"Um volume existente pode ser um volume que foi formatado usando o utilitário " +
			"DSMFMT ou um volume lógico não processado (por exemplo, /dev/rdsa)."},
		{"General7_T_STG_ASSIGN_VOL_DESC_HPUX",
			"Um volume existente pode ser um volume que foi formatado usando o utilitário " +
			"DSMFMT ou um link simbólico para um arquivo especial de modo de caractere do volume não processado " +
			"(por exemplo, /dev/groupa/rdsa)."},
		{"General7_T_STG_ASSIGN_VOL_DESC_LINUX",
			"Um volume existente deve ter sido formatado, usando o utilitário DSMFMT."},
		{"General7_T_STG_ASSIGN_VOL_DESC_SUN",
			"Um volume existente pode ser um volume que foi formatado usando o utilitário " +
			"DSMFMT ou um link simbólico para um arquivo especial de caractere da partição não " +
			"processada (por exemplo, /dev/rmt/c1t3d0s6)."},
		{"General7_T_STG_AUDIT_VALIDATION_EXPLN",
			"Os dados do conjunto de armazenamento podem ser validados durante o " +
				"processamento da auditoria."},
		{"General7_T_STG_CONTINUE_CHB",
			"Continuar a gravação simultânea se não for possível gravar dados em um ou " +
				"mais conjuntos de armazenamento de cópia."},
	  	{"General7_T_STG_CONTINUE_EXPLN",
			"Selecione a opção abaixo para parar de gravar para conjntos de cópia com " +
				"falha pelo restante da sessão, mas continuar a gravar para o conjunto primário e quaisquer " +
				"conjuntos de cópia restantes. Se essa opção não for selecionada, toda a transação será terminada, " +
				"incluindo gravações para o conjunto primário."},
	  	{"General7_T_STG_COPYPOOLS_EXPLN",
			"Durante operações de nó cliente ou de importação, os dados podem ser gravados " +
				"no conjunto de armazenamento primário e em até três conjuntos de armazenamento de cópia " +
				"simultaneamente. Se você selecionar mais de um conjunto de armazenamento de cópia, cada um deve " +
				"ser exclusivo."},
	 	{"General7_T_STG_COPY_EXPLN",
			"Os conjuntos de armazenamento de cópia armazenam cópias de backup de outros conjuntos " +
				"de armazenamento. Volumes do pool de armazenamento de cópia que podem ser movidos off-site para " +
				"proteção contra desastres. "},
		{"General7_T_STG_COPY_OPT",
			"Copiar - armazena cópias de backup de conjuntos de armazenamentos primários. " +
				"Utiliza a fita ou mídia ótica ou disco de acesso seqüencial (tipo de classe de dispositivo FILE " +
				"ou SERVER)"},
		{"General7_T_STG_DESC_SS",
			"Descrição do Conjunto de Armazenamento"},
	  	{"General7_T_STG_DEVCLASS_DESC",
			"Uma classe de dispositivo representa um conjunto de dispositivos de " +
				"armazenamentos semelhantes. Uma classe de dispositivo é utilizada para associar volumes do conjunto " +
				"de armazenamento com um dispositivo de armazenamento compatível."},
		{"General7_T_STG_DEV_DESC",
			"A tabela mostra o status das bibliotecas e as unidades gerenciadas por esse servidor. "},
	  	{"General7_T_STG_DEV_EXPLN",
			"Um servidor utiliza dispositivos de armazenamento para armazenar dados para nós cliente. "+
				"Bibliotecas e unidades representam dispositivos de armazenamento para o servidor. A tabela mostra " +
				"bibliotecas para todos os servidores incluídos no console. Há duas maneiras de inluir uma biblioteca. " +
				"Utilize a ação da tabela Incluir Dispositivo de Armazenamento para criar a biblioteca e seus drives, " +
				"criar um conjunto e armazenamento e incluir mídias." +
				"Utilize Criar uma Biblioteca para somente criar a biblioteca e seus drives."},
	  	{"General7_T_STG_EXPLN",
			"Um conjunto de armazenamento representa uma coleção dos volumes de armazenamento com o mesmo tipo " +
				"de mídia. Um volume de armazenamento representa a unidade básica de armazenamento, como um cartucho de " +
				"fita ou o espaço em disco alocado. Conjuntos de armazenamento são utilizados para designar onde todos os " +
				"dados gerenciados serão armazenados. "},
		{"General7_T_STG_FOR_TOC",
			"Conjunto de armazenamento para índices"},
		{"General7_T_STG_HEIRARCH_EXPL",
			"Os conjuntos de armazenamento principais são, geralmente, organizados em uma " +
				"hierarquia, com os dados migrando de um tipo de mídia para outro. Armazenar os dados em disco " +
				"inicialmente e, em seguida, migrá-los para fita é, freqüentemente, mais eficiente e tem um custo " +
				"reduzido. "},
		{"General7_T_STG_LEAVE_COPY",
			"Deixe uma cópia dos arquivos no conjunto de armazenamento depois da migração"},
		{"General7_T_STG_MIN_RET_TIME",
			"Período mínimo de tempo para reter um arquivo no conjunto de armazenamento " +
				"antes de migrá-lo"},
		{"General7_T_STG_MIN_RET_TIME_IGNORE",
			"Ignorar o tempo mínimo de retenção se o limite mínimo de migração não tiver sido atingido"},
		{"General7_T_STG_NAME_HS",
			"Nome do Conjunto de Armazenamento"},
		{"General7_T_STG_NAME_SS",
			"Nome do Conjunto de Armazenamento"},
		{"General7_T_STG_NEXT_POOL_EXPLN",
			"Você pode selecionar outro conjunto de armazenamento primário principal para " +
				"utilizar como um Próximo conjunto. O Próximo conjunto é utilizado para armazenar os dados migrados " +
				"do conjunto de armazenamento que está sendo criado." + 
				"Durante as operações do nó cliente, o Próximo conjunto pode também ser utilizado para armazenar " +
				"dados se este conjunto de armazenamento não tiver mais espaço, ou para armazenar arquivos que excedam " +
				"seu tamanho máximo.  "},
		{"General7_T_STG_PRIM_RANDOM_OPT",
			"Acesso principal e aleatório - armazena dados de nó cliente em disco de acesso " +
				"aleatório (nome da classe de dispositivo DISK)"},
		{"General7_T_STG_PRIM_SEQUENTIAL_OPT",
			"Acesso principal e seqüencial - armazena dados dos nós cliente e de dados migrados de " +
				"outros conjuntos de armazenamento. Utiliza a fita ou mídia ótica ou disco de acesso seqüencial " +
				"(tipo de classe de dispositivo FILE ou SERVER)"},
		{"General7_T_STG_RAW_LOG_VOL_NAME",
			"Nome do volume lógico não processado"},
		{"General7_T_STG_RA_EXIST_OPTION",
			"Utilizar um volume existente que foi formatado usando o utilitário DSMFMT"},
		{"General7_T_STG_RA_NEW_OPTION",
			"Criar um novo volume"},
		{"General7_T_STG_RA_RAW_OPTION",
			"Utilizar um volume lógico não processado. Essa opção normalmente fornece o melhor desempenho"},
		{"General7_T_STG_SCRTH_VOL_EXPLN",
			"Os volumes temporários são utilizados para satisfazer dinamicamente os pedidos " +
				"de montagem. Experimente digitar o número de volumes físicos disponíveis para esse conjunto de " +
				"armazenamento. "},
		{"General7_T_STG_SELECT_NEW_OR_EXIST_VOL", 
			"Selecione se criar um novo volume e tê-lo automaticamente formatado ou se utilizar um volume existente. "},
		{"General7_T_STG_SELECT_TYPE",
			"Selecionar o tipo do conjunto de armazenamento que deseja criar"},
		{"General7_T_STG_SUMMARY_DESC",
			"Você criou com êxito o seguinte conjunto de armazenamento:"},
		{"General7_T_STG_TYPE_HS",
			"Tipo do Conjunto de Armazenamento"},
		{"General7_T_STG_TYPE_SS",
			"Tipo do Conjunto de Armazenamento"},
		{"General7_T_STORAGE_POOLS_DESC",
			"Conjuntos de armazenamento determinam onde os dados gerenciados serão " +
				"armazenados. O mesmo conjunto de armazenamento pode ser selecionado para dados tanto de backup " +
				"quanto de arquivamento, mas em geral são utilizados conjuntos diferentes. Selecione um conjunto de " +
				"armazenamento para pelo menos um desses tipos de dados. "},
		{"General7_T_STORAGE_POOL_FOR_ARCHIVE",
			"Conjunto de armazenamento para dados de archive"},
		{"General7_T_STORAGE_POOL_FOR_BACKUP",
			"Conjunto de armazenamento para dados de backup"},
		{"General7_T_STORAGE_POOL_FOR_MIGRATED_DATA",
			"Conjunto de armazenamento para dados migrados"},
		{"General7_T_STORAGE_POOL_FROM_NAS_SERVER",
			"Nome do novo conjunto de armazenamento para dados do servidor de arquivos NAS"},
		{"General7_T_STORAGE_USE_OF_DATE",
			"Informações sobre o uso de armazenamento em {0}"},
		{"General7_T_STOR_OBJS_DEFINE_SUCCESS",
			"Esses objetos de armazenamento foram definidos com êxito."},
		{"General7_T_SUBSCRIPTS_PORTLET_DESC",
			"A tabela mostra os perfis que esse servidor gerenciado assina. Os " +
				"perfis especificam os objetos de gerenciamento e configuração que podem ser distribuídos pelo " +
				"gerenciador de configuração."},
		{"General7_T_SUMMARY_349X_ACSLS",
			"Resumo (349X e ACSLS)"},
	 	{"General7_T_SUMMARY_SCSI_HD",
			"Resumo (SCSI)"},
		{"General7_T_SVRGRP_NB_MEMBERS", "A tabela mostra os servidores definidos incluídos nesse grupo."},
		{"General7_T_SVRGRP_WIZ_GEN_DESC", "Digite o nome do grupo do servidor e uma " +
					"descrição opcional."},
		{"General7_T_SVRGRP_WIZ_MEM_DESC", "A tabela mostra os servidores definidos para " +
					"esse servidor. Selecione os servidores a incluir no grupo. Utilize o " +
					"portlet Servidores e Grupos de Servidores para definir os servidores, o " +
					"que os inclui na tabela."},
		{"General7_T_SVRGRP_WIZ_SUM_DESC", "Você configurou com êxito o grupo do servidor a seguir."},
	 	{"General7_T_TAB_SHOWS_PATHS_NAS",
			"A tabela mostra caminhos definidos para o servidor de arquivos NAS. Os caminhos " +
				"permitem que o servidor de arquivos NAS acesse bibliotecas e unidades. "},
		{"General7_T_TAB_SHOWS_PATHS_SCSI_DATA_MVRS",
			"A tabela mostra os caminhos definidos para o movedor de dados SCSI. Os " +
				"caminhos permitem que o movedor de dados acesse discos e unidades. Você " +
				"pode incluir manualmente um caminho ou utilizar assistência, a qual procura " +
				"a SAN para detectar informações de dispositivo."},
		{"General7_T_TAKE_PATH_OFFLN",
			"Tomar o caminho OFF-LINE"},
		{"General7_T_TAKE_THIS_PATH_OFFLN",
			"Tomar esse caminho OFF-LINE"},
		{"General7_T_TAPE_EXPIRE_DATE",
			"Data de Expiração da Fita"},
		{"General7_T_TAPE_RET_PER",
			"Período de Retenção da Fita"},
		{"General7_T_TCPIP_ADDR_CENTERA", "Endereço ou endereços IP do dispositivo de armazenamento Centera. " +
				"Separe endereços múltiplos com vírgulas, sem usar espaços intermediários. "},
		{"General7_T_TEC_LOG_ON_START", "O log de eventos iniciará automaticamente quando o servidor for iniciado. "},
		{"General7_T_TEC_LOG_ON_START_NOT", "O log de eventos não iniciará automaticamente quando o servidor for iniciado. "},
		{"General7_T_TEC_UTF8_EVT", "Os eventos serão enviados do servidor no formato UTF-8."},
		{"General7_T_TEC_UTF8_EVT_NOT", "Os eventos não serão enviados do servidor no formato UTF-8."},
		{"General7_T_TIME_BETWEEN_AUTO_DBB",
			"Número mínimo de minutos entre os backups automáticos"},
		{"General7_T_TIME_BETWEEN_PROCS",
			"Quantidade de tempo entre processos de expiração automáticos"},
		{"General7_T_TO",
			"até"},
		{"General7_T_TOC_OPTIONS1",
			"Opções do índice"},
		{"General7_T_TOC_OPTIONS2",
			"Preferido - tente criar um índice. O backup não falha se não puder ser criado"},
		{"General7_T_TOC_OPTIONS3",
			"Sim - crie um índice. O backup falha se não puder ser criado"},
		{"General7_T_TOC_OPTIONS4",
			"Não - não crie um índice"},
	 	{"General7_T_TRUST_ROBOT",
			"Ler a etiqueta do volume antes de registrar sua saída"},
	 	{"General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP",
			"Digite o nome do arquivo especial do dispositivo para a biblioteca como ele " +
				"é conhecido pelo servidor (por exemplo, /dev/rmt/0m). Utilize o comando ioscan para obter esse nome."},
		{"General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN",
			"Digite o nome do arquivo especial do dispositivo para a biblioteca como ele " +
				"é conhecido pelo servidor (por exemplo, /dev/rmt/1lb). O nome do arquivo " +
				"especial é um link simbólico para a árvore /devices do sistema de arquivos."},
		{"General7_T_UNIQUE_TDP_TEC_EVENTS",
					"As mensagens serão enviadas como classes de eventos " +
							"exclusivas, incluindo as mensagens do cliente de Proteção de Dados."},
	 	{"General7_T_UNIQUE_TDP_TEC_EVENTS_NOT",
			"As mensagens não serão enviadas como classes de eventos exclusivas, incluindo " +
				"as mensagens do cliente de Proteção de Dados."},
	 	{"General7_T_UNIQUE_TEC_EVENTS",
			"As mensagens serão enviadas como classes de eventos exclusivas, " +
				"excluindo algumas mensagens do cliente de Proteção de Dados."},
		{"General7_T_UNIQUE_TEC_EVENTS_NOT",
			"As mensagens não serão enviadas como classes de eventos exclusivas, " +
				"excluindo algumas mensagens do cliente de Proteção de Dados."},
		{"General7_T_UNIT_NAME",
			"Nome da Unidade"},
		{"General7_T_UNSUPPORTED_NDMP_DEVICE_BUBBLE_HELP", "Visite http://support.example/storage/products/" + 
				"supported-devices.html para obter uma lista dos servidores de arquivos NAS suportados."},
	 	{"General7_T_UPTO_DRVS_N_LIB",
			"Até o número de unidades on-line na biblioteca"},
		{"General7_T_UPTO_NUMB_DRVS",
			"Até esse número de unidades"},
		{"General7_T_UPTO_THIS_NUMB_VOLS",
			"Até esse número de volumes"},
		{"General7_T_USAGE_REPORT_DESC",
			"Número de arquivos armazenados e quantidade de espaço de armazenamento ocupada por nós cliente"},
		{"General7_T_USER_SERVERS_CODE_PAGE",
			"Utilize a página de códigos do servidor para interpretar nomes de arquivos"},
		{"General7_T_USE_DRIVE_PATH_TABLE_EXPLN",
			"Utilize essa tabela para trabalhar com caminhos de unidades. Um " +
				"caminho de unidade permite que uma origem, como um servidor, agente de " +
				"armazenamento ou movedor de dados, acesse a unidade."},
		{"General7_T_USE_DRIVE_TBL_EXLN",
			"Utilize essa tabela para trabalhar com unidades. Uma unidade " +
				"representa um mecanismo de unidade físico dentro de uma biblioteca. "},
		{"General7_T_USE_EXISTING_DOMAIN_FOR_NAS_NODES",
			"Utilizar um domínio de política existente para nós NAS desse tipo"},
		{"General7_T_USE_EXISTING_LIBRARY",
			"Utilizar uma biblioteca existente"},
		{"General7_T_USE_EXIST_POLICY_DOMAIN", "Utilize o domínio de política existente {0}."},
	 	{"General7_T_USE_EXST_ENV",
			"Utilize o ambiente existente"},
		{"General7_T_USE_FOLLOWING_ELEM_NUMB",
			"Utilizar o seguinte número de elemento"},
		{"General7_T_USE_FOLLOWING_MAX_NUMBER",
			"Utilizar o número máximo a seguir"},
		{"General7_T_USE_FOLLOWING_SER_NUMB",
			"Utilizar o número de série a seguir"},
		{"General7_T_USE_FOLLOWING_VOLS",
			"Utilizar os seguintes volumes (separe os nomes dos volumes com vírgulas)"},
		{"General7_T_USE_HEX_REPRESENTATION",
			"Utilize a representação hexadecimal. Selecione essa opção, se o servidor e " +
				"o servidor de arquivos utilizarem idiomas diferentes."},
		{"General7_T_USE_MAX_NUMB_ALLOW",
			"Utilizar o número máximo permitido pelo dispositivo"},
		{"General7_T_USE_SAME_DEVCLASS",
			"Utilizar a mesma classe de dispositivo"},
		{"General7_T_USE_SETTINGS_ID_SCSI_DATA_MVR",
			"Utilize essas configurações para identificar o movedor de dados SCSI."},
		{"General7_T_USE_SETTINGS_SPEC_CONNECT_INFO_NAS",
			"Utilizar essas configurações para especificar as informações de conexão para o servidor de arquivos NAS"},
		{"General7_T_USE_SRV_PROC_TAB",
			"Utilize a guia Processos do Servidor no bloco de notas de " +
				"propriedades do servidor para monitorar o processo. "},
		{"General7_T_USE_TABL_VOL_EXPLN",
			"Utilize essa tabela para trabalhar com volumes. Um " +
				"volume representa uma única unidade de mídia de " +
				"armazenamento."},
		{"General7_T_USE_THESE_TAPE_MGT_OPTS",
			"Utilize essas opções para especificar como as fitas serão " +
				"gerenciadas."},
		{"General7_T_USE_THIS_DEV_TYP_ON_CHKIN_VOLS",
			"Utilize esse tipo de dispositivo ao registrar a entrada de volumes"},
		{"General7_T_USE_THIS_FORMAT",
			"Utilizar esse formato para gravar dados em volumes"},
		{"General7_T_USE_THIS_PREFIX",
			"Utilizar esse prefixo para criar o nome do conjunto de dados"},
		{"General7_T_USE_THIS_RANGE",
			"Utilize esse intervalo"},
		{"General7_T_USE_THIS_VOL_LIST",
			"Utilize essa lista de volumes"},
		{"General7_T_USE_THIS_VOL_LIST_FILE",
			"Utilize a lista de volumes nesse arquivo"},
	 	{"General7_T_USE_TSM_SERVER_CODE_PAGE",
			"Utilizar a página de códigos do servidor Tivoli Storage Manager"},
		{"General7_T_VENDOR",
			"Fornecedor"},
	 	{"General7_T_VERSIONS_TO_BE_KEPT",
			"Quantas versões diferentes do arquivo devem ser mantidas? "},
		{"General7_T_VERSIONS_TO_KEEP",
			"Número de versões do arquivo a serem mantidas"},
		{"General7_T_VIEW_ALL_NODES",
			"Visualizar todos os nós clientes"},
	 	{"General7_T_VIEW_CLIENT_NODES",
			"Exibir todos os nós cliente. "},
	 	{"General7_T_VIEW_CLIENT_NODES_FILTER",
			"Exibir nós cliente que correspondam às suas condições: "},
	 	{"General7_T_VIEW_FILTERED_NODES",
			"Visualizar os nós cliente que correspondam às suas condições"},
	  	{"General7_T_VIEW_NODES",
			"Visualizar todos os nós clientes no seguinte domínio de política"},
		{"General7_T_VIEW_TOC_DESC",
			"A tabela mostra informações do diretório e do arquivo contidas no índice " +
				"para o espaço de arquivo selecionado."},
	  	{"General7_T_VIEW_VOLS",
			"Visualizar volumes"},
	  	{"General7_T_VIRTUAL_FILE_SPACE_NAME",
			"Nome do Espaço de Arquivo Virtual"},
	  	{"General7_T_VIRTUAL_FILE_SPACE_NAME_LABEL",
			"O nome do espaço de arquivo deve começar com uma barra (/). Escolha um nome que " +
				"não será utilizado como um nome do sistema de arquivo para esse servidor de arquivos. Experimente " +
				"escolher um nome que identifica o espaço de arquivo virtual como um caminho " +
				"do diretório (por exemplo, /homedir)."},
		{"General7_T_VOLCONT_CBOX1",
			"Exibir somente arquivos com uma cópia de backup em um conjunto de " +
				"armazenamento "},
		{"General7_T_VOLCONT_CBOX2",
			"Exibir somente arquivos que foram marcados como Danificados"},
		{"General7_T_VOLCONT_DESC",
			"Utilize os controles para expandir ou limitar a lista de arquivos a serem " +
				"exibidos e clique em Atualizar Tabela. Dependendo do número de arquivos, " +
				"esse processo poderá levar algum tempo para ser concluído. "},
		{"General7_T_VOLCONT_RB1",
			"Visualizar todos os arquivos"},
		{"General7_T_VOLCONT_RB2",
			"Visualizar somente os arquivos que correspondem a essas condições: "},
	  	{"General7_T_VOLCONT_SSEL1",
			"Tipo de arquivo"},
		{"General7_T_VOLCONT_SSEL1_HS",
			"Tipo de Arquivo"},
		{"General7_T_VOLCONT_SSEL2",
			"Selecionar como interpretar o nome do espaço de arquivo"},
		{"General7_T_VOLCONT_TBOX1",
			"Arquivos pertencentes a esse nó cliente"},
		{"General7_T_VOLCONT_TBOX2",
			"Pertencente a esse espaço de arquivo"},
	  	{"General7_T_VOLHIST_BACKUP_DESC",
			"Fazer backup do histórico do volume armazena informações sobre os volumes " +
				"seqüenciais em um ou mais arquivos. Essas informações devem estar disponíveis " +
				"para restaurar o banco de dados do servidor. Como uma boa prática, armazene " +
				"pelo menos uma cópia do arquivo do histórico de volume off-site, juntamente " +
				"com os backups de banco de dados, o arquivo  de configuração do dispositivo e " +
				"outros arquivos que precisam ser recuperados de um desastre. "},
		{"General7_T_VOLHIST_DBREC_DROPDOWN",
			"Para backups criados utilizando volumes virtuais, é possível selecionar a " +
				"classe de dispositivo para limitar a exclusão de registros"},
		{"General7_T_VOLHIST_DBREC_RB1",
			"Exclua os registros que contenham informações sobre os volumes de backup de banco " +
				"de dados completo e imcremental"},
		{"General7_T_VOLHIST_DBREC_RB2",
			"Exclua registros que contenham informações sobre volumes de backup de banco de " +
				"dados completo e incremental e volumes de arquivo plano de recuperação. "},
		{"General7_T_VOLHIST_DBREC_RB3",
			"Exclua registros que contenham informações sobre volumes utilizados para " +
				"backups de banco de dados de captura instantânea "},
		{"General7_T_VOLHIST_DBREC_RB4",
			"Excluir volumes de dump de banco de dados on-line"},
		{"General7_T_VOLHIST_DEL_DB_REC_DESC",
			"A exclusão de registros de volumes do backup de banco de dados retorna os " +
				"volumes para o status a partir do zero, mesmo que tenham sido adquiridos como " +
				"volumes privados. Os registros de um volume do backup de banco de dados ou de " +
				"um volume de captura instantânea do banco de dados não serão excluídos se " +
				"fizerem parte das séries de completo e incremental mais recentes."},
		{"General7_T_VOLHIST_DEL_GEN",
			"Como uma boa prática, periodicamente exclua os registros do histórico do " +
				"volume que não são mais necessários (por exemplo, registros de volumes de " +
				"backup de banco de dados obsoletos). Você pode criar um planejamento " +
				"para automatizar esse processo. Para criar um planejamento, utilize a guia " +
				"Planejamentos Administrativos do bloco de notas de propriedades do servidor. " +
				"Para abrir o bloco de notas de propriedades, clique no nome do servidor na " +
				"tabela Servidores. "},
		{"General7_T_VOLHIST_DEL_GEN_MSG1",
			"Selecione se deseja excluir todos os registros ou apenas um único tipo de " +
				"registro. Para a maioria dos tipos de registro, clicar em Avançar permitirá " +
				"que você selecione opções para exclusão. "},
		{"General7_T_VOLHIST_DEL_START",
			"Exclua os registros do histórico do volume criados nesta data e hora ou " +
				"antes. "},
		{"General7_T_VOLHIST_DEL_SUM_DESC",
			"Você exclui com êxito os seguintes registros do histórico do volume:"},
		{"General7_T_VOLHIST_FILES",
			"Arquivos utilizados para armazenar informações de uso do volume seqüencial atualizadas. "},
		{"General7_T_VOLHIST_MOD_DESC",
			"A modificação de um histórico do volume atualiza as informações do histórico " +
				"de um volume produzido por um dump de banco de dados, um backup de banco de " +
				"dados ou uma operação de exportação. As informações do histórico do volume não " +
				"podem ser modificadas para os volumes do conjunto de armazenamento. Não utilize " +
				"essa operação para volumes utilizados para armazenar conjuntos de backup. Utilize " +
				"um bloco de notas de propriedades dos nós cliente no item de trabalho Domínios de " +
				"Política para modificar os volumes do conjunto de backup. "},
		{"General7_T_VOLHIST_RPL_CKBOX",
			"Exclua registros do arquivo de plano de recuperação mais recente"},
		{"General7_T_VOLHIST_RPL_DESC",
			"A exclusão de registros de objetos do arquivo de plano de recuperação de um " +
				"servidor de origem marca os objetos para exclusão no servidor de destino. "},
		{"General7_T_VOLHIST_RPL_RB1",
			"Exclua registros armazenados em um servidor de destino que contenha informações " +
				"sobre objetos do arquivo de plano de recuperação"},
		{"General7_T_VOLHIST_RPL_RB2",
			"Exclua registros armazenados em um servidor de destino que contenha informações " +
				"sobre objetos do arquivo de plano de recuperação que foram criados utilizando " +
				"backups de banco de dados de captura instantânea"},
		{"General7_T_VOLHIST_STG_DESC",
			"Se você excluir os registros dos volumes do conjunto de armazenamento, os " +
				"volumes permanecerão no banco de dados. "},
		{"General7_T_VOLHIST_STG_RB1",
			"Novos volumes"},
		{"General7_T_VOLHIST_STG_RB2",
			"Volumes reutilizados"},
		{"General7_T_VOLHIST_STG_RB3",
			"Volumes excluídos"},
		{"General7_T_VOLHIST_STG_RB_DESC",
			"Selecione o tipo de volume de armazenamento de acesso seqüencial do qual os registros serão excluídos: "},
		{"General7_T_VOLHIST_VIEW_DESC",
			"Utilize os controles para expandir ou limitar a lista de registros de volumes a serem exibidos e clique em Atualizar Tabela. Os volumes da biblioteca assim como os volumes das classes de dispositivo Arquivo e Servidor serão exibidos."},
		{"General7_T_VOLSIZE_BEWARE",
			"Depois que um volume tiver sido incluído em um conjunto de armazenamento, não altere seu tamanho. " +
				"Alterar o tamanho do volume pode resultar na perda de dados."},
		{"General7_T_VOLS_BKSET_IS_STORED_ON", "Os volumes utilizados para armazenar o conjunto de backups " +
					"deve estar disponível para o servidor {0}. Os volumes devem ser " +
					"listados na ordem na qual eles foram criados (separe os nomes dos " +
					"volumes com vírgulas)."},
		{"General7_T_VOLS_TO_BE_RESTORED",
			"Volumes a serem Restaurados:"},
		{"General7_T_VOLUME_DISCOVERY_PROCESS_STARTED", "Processo de descoberta do volume iniciado como processo "},
		{"General7_T_VOL_CHOOSE_SERVER",
			"O servidor a seguir"},
		{"General7_T_VOL_IS_CLEANER_CART",
			"O volume é um cartucho limpador"},
		{"General7_T_VOL_LABL",
			"Etiqueta de volume"},
		{"General7_T_VOL_LIB_MGR_SRV",
			"O servidor que gerencia essa biblioteca"},
		{"General7_T_VOL_OWNER_SRV_ADDED",
			"Servidor que possui os volumes que estão sendo incluídos em uma biblioteca compartilhada"},
		{"General7_T_VOL_PREFIX",
			"Prefixo do Volume"},
		{"General7_T_VOL_PREFIX_EXPLN",
			"O prefixo do volume utilizado para criar o nome do conjunto de dados das etiquetas das fitas."},
		{"General7_T_VOL_SINGLEVOL",
			"Registre a entrada apenas desse volume"},
		{"General7_T_VOL_STATUS_GEN",
			"Dê aos volumes o seguinte status ao registrar sua entrada"},
		{"General7_T_VOL_STOR_MED_EXPLN",
			"Um volume representa uma única unidade de mídia de armazenamento. Os volumes " +
				"devem ser etiquetados internamente e sua entrada deve ser registrada em uma biblioteca " +
				"antes que eles possam ser utilizados."},
		{"General7_T_WELCOME_COPYRIGHT_L1",
			"    (C) Copyright IBM Corporation 2004. Todos os Direitos Reservados."},
		{"General7_T_WELCOME_COPYRIGHT_L2",
			"Assistência ao Usuário do IBM Tivoli Storage Manager, Versão 5.3.0"},
		{"General7_T_WELCOME_DEV_HDR",
			"Incluir dispositivos de armazenamento"},
		{"General7_T_WELCOME_DEV_S1",
			"Clique em Dispositivos de Armazenamento na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_DEV_S2",
			"Na tabela Bibliotecas, clique em Selecionar Ação, selecione Incluir um " +
				"Dispositivo de Armazenamento e clique em Ir. "},
		{"General7_T_WELCOME_DEV_S3",
			" Selecione um servidor e clique no botão Incluir um Dispositivo de " +
				"Armazenamento. Utilize o assistente para incluir um dispositivo do tipo DISK."},
		{"General7_T_WELCOME_DEV_S4",
			"Inicie o assistente novamente e inclua um dispositivo de fita que esteja " +
				"instalado e disponível para o servidor. O assistente ajudará você a " +
				"criar um conjunto de armazenamento de cópias para proteger os dados " +
				"armazenados por esse dispositivo. "},
		{"General7_T_WELCOME_HEALTHMON_HDR",
			"Monitorar o status dos servidores Tivoli Storage Manager"},
		{"General7_T_WELCOME_HEALTHMON_INTRO",
			"Utilize o monitor de funcionamento para visualiar o resumo do " +
				"funcionamento total dos servidores e para obter informações detalhadas sobre o " +
				"status das operações dos servidores. Para acessar o monitor de funcionamento, " +
				"clique em Monitor de Funcionamento na lista de Itens de Trabalho."},
		{"General7_T_WELCOME_IUSER_HDR",
			"Incluir usuários para o Integrated Solutions Console"},
		{"General7_T_WELCOME_IUSER_INTRO",
			"Crie ID de usuários do Integrated Solutions Console separados para cada administrador" +
				"do Tivoli Storage Manager ou para grupo de administradores. Depois de efetuar o " +
				"logging utilizando este ID, eles podem ser utilizados depois como o nome do " +
				"administrador e senha do Tivoli Storage Manager para incluir conexões para  os " +
				"servidores que eles gerenciarão. Criando IDs de Usuários separados ajuda a " +
				"controlar o acesso para os administradores que gerenciam servidores diferentes " +
				"ou tem classes de privilégios diferentes."},
		{"General7_T_WELCOME_IUSER_S1",
			"Clique na guia Configurações acima da lista de Itens de Trabalho."},
		{"General7_T_WELCOME_IUSER_S2",
			"Na lista Configurações, clique em Usuário e Gerenciamento de Grupo."},
		{"General7_T_WELCOME_IUSER_S3",
			"Na tabela Raiz, clique em \"todos os grupos de usuários portal\"."},
		{"General7_T_WELCOME_IUSER_S4",
			"Na \"todos os grupos de usuários portal\" tabela, clique em TSM_AdminCenter."},
		{"General7_T_WELCOME_IUSER_S5",
			"No portlet TSM_AdminCenter, clique em Novo Usuário."},
		{"General7_T_WELCOME_MAINT_HDR",
			"Criar um Script de Manutenção do Servidor"},
		{"General7_T_WELCOME_MAINT_S1",
			"Clique em Manutenção do Servidor na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_MAINT_S2",
			"Na tabela Servidores, selecione um servidor, clique em Selecionar Ação, " +
				"selecione Criar Script de Manutenção e clique em Ir. "},
		{"General7_T_WELCOME_MIGR_HDR",
			"Configurar Migração de Dados Automático"},
		{"General7_T_WELCOME_MIGR_INTRO",
			"Dados podem ser automaticamente migrados de um conjunto de armazenamento " +
				"primário para outro. Utilizando a migração para criar uma hierárquia de " +
				"armazenamento pode ajudar a manter espaço livre no conjunto de armazenamento " +
				"utilizado por seu dispositivo de armazenamento rápido."},
		{"General7_T_WELCOME_MIGR_S1",
			"Clique em Dispositivos de Armazenamento na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_MIGR_S2",
			"Na tabela Servidores, selecione o servidor no qual você incluiu os " +
				"dispositivos, clique em Selecionar Ação, selecione Visualizar Conjuntos de " +
				"Armazenamento e clique em Ir. "},
		{"General7_T_WELCOME_MIGR_S3",
			"Na tabela Conjuntos de Armazenamento do servidor, clique no nome do conjunto " +
				"de armazenamento criado para o dispositivo de disco. "},
		{"General7_T_WELCOME_MIGR_S4",
			"No bloco de notas de propriedades do conjunto de armazenamento, selecione o " +
				"conjunto de armazenamento criado para o dispositivo de fita na lista Próximo " +
				"conjunto de armazenamento."},
		{"General7_T_WELCOME_NAV_HDR",
			"Navegando na interface"},
		{"General7_T_WELCOME_NAV_INTRO",
			"Este tutorial fornece dicas de navegação para o Integrated Solutions " +
				"Console e pelo componente do Administration Center."},
		{"General7_T_WELCOME_NODE_HDR",
			"Nós Cliente do Registro"},
		{"General7_T_WELCOME_NODE_S1",
			"Clique nos Domínios de Política e nos Nós Cliente na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_NODE_S2",
			"Na tabela Servidores, clique em um nome de servidor. "},
		{"General7_T_WELCOME_NODE_S3",
			"Na tabela Domínios de Política do servidor, clique em um nome de domínio " +
				"de política. "},
		{"General7_T_WELCOME_NODE_S4",
			"No portlet das propriedades do domínio de política, expanda os Nós Cliente. "},
		{"General7_T_WELCOME_NODE_S5",
			"Na tabela de nós cliente, clique em Selecionar Ação, selecione Criar um Nó " +
				"Cliente e clique em Ir."},
		{"General7_T_WELCOME_NS_HDR",
			"Criar um Planejamento de Nó Cliente"},
		{"General7_T_WELCOME_NS_S1",
			"Clique nos Domínios de Política e nos Nós Cliente na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_NS_S2",
			"Na tabela Servidores, clique em um nome de servidor. "},
		{"General7_T_WELCOME_NS_S3",
			"Na tabela Domínios de Política do servidor, clique em um nome de domínio " +
				"de política. "},
		{"General7_T_WELCOME_NS_S4",
			"No portlet das propriedades do domínio de política, expanda os Planejamentos " +
				"dos Nós Cliente."},
		{"General7_T_WELCOME_NS_S5",
			"Na tabela de nós cliente, clique em Selecionar Ação, selecione Criar um " +
				"Planejamento e clique em Ir."},
		{"General7_T_WELCOME_PP1",
			"Utilize o Administration Center para configurar e gerenciar centralmente seu " +
				"ambiente do IBM Tivoli Storage Manager. O Administration Center fornece " +
				"assistentes para ajudar o orientá-lo pelas tarefas comuns de configuração. " +
				"Os blocos de notas de propriedades permitem modificar as configurações e " +
				"executar tarefas avançadas de gerenciamento."},
		{"General7_T_WELCOME_PP10",
			"Para monitorar o status do servidor Tivoli Storage Manager, clique em " +
				"Monitor de Funcionamento na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_PP11",
			"Para gerar relatórios de uso e segurança para os servidores Tivoli Storage Manager, clique em Relatório na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_PP12",
			" Antes de utilizar o Administration Center, deve-se instalar e iniciar pelo menos o Tivoli Storage Manager Version 5.3 server. Consulte o Guia de Instalação para mais instruções."},
		{"General7_T_WELCOME_PP2",
			"Depois que um servidor estiver instalado e iniciado, você poderá incluí-lo no " +
				"Administration Center. "},
		{"General7_T_WELCOME_PP3",
			"Depois de incluir um servidor, utilize o assistente para Incluir um " +
				"Dispositivo de Armazenamento para configurar os dispositivos de armazenamento " +
				"que o servidor utilizará para armazenar os dados dos nós cliente. Como uma boa " +
				"prática, considere utilizar o armazenamento em disco como um primeiro destino para os " +
				"dados armazenados. É possível configurar a migração, a qual pode mover dados automaticamente " +
				"para um dispositivo de fita quando o tráfego da rede for baixo. "},
		{"General7_T_WELCOME_PP4",
			"Há vários procedimentos básicos de manutenção que devem ser executados " +
				"regularmente para proteger o servidor Tivoli Storage Manager. Utilize o " +
				"assistente Manutenção do Servidor para criar e planejar um script para " +
				"automatizar esses procedimentos."},
		{"General7_T_WELCOME_PP5",
			"Os nós cliente que você deseja proteger devem ser definidos para o servidor. "},
		{"General7_T_WELCOME_PP6",
			"As operações do servidor e do nó cliente podem ser planejadas para serem " +
				"executadas automaticamente. Normalmente, as operações de backup do nó " +
				"cliente são planejadas. "},
		{"General7_T_WELCOME_PP7",
			"Dependendo da quantidade de dados do nó cliente que você estiver gerenciando, " +
				"poderá ser necessário aumentar o tamanho do banco de dados do servidor " +
				"Tivoli Storage Manager e do log de recuperação do banco de dados. É possível " +
				"alterar manualmente o tamanho do banco de dados e do log de recuperação ou " +
				"configurar os acionadores de espaço para incluir espaço automaticamente " +
				"conforme necessário. "},
		{"General7_T_WELCOME_PP8",
			"O Administration Center fornece vários outros recursos que podem ajudá-lo a " +
				"monitorar e gerenciar melhor o ambiente de gerenciamento de armazenamento: "},
		{"General7_T_WELCOME_PP9",
			"Para gerenciar centralmente vários servidores Tivoli Storage Manager de um único servidor, clique em Gerenciamento Corporativo na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_SRV_HDR",
			"Incluir uma conexão do servidor"},
		{"General7_T_WELCOME_SRV_S1",
			"Clique em Dispositivos de Armazenamento na lista de Itens de Trabalho à " +
				"esquerda. "},
		{"General7_T_WELCOME_SRV_S2",
			"Na tabela Servidores que é exibida, clique em Selecionar Ação, selecione " +
				"Incluir Conexão do Servidor e clique em Ir. "},
		{"General7_T_WELCOME_ST_HDR",
		 "Configurar Acionadores de Espaço do Log de Recuperação e do Banco de Dados"},
		{"General7_T_WELCOME_ST_S1",
			"Clique em Dispositivos de Armazenamento na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_ST_S2" ,
		 "Na tabela Servidores, clique em um nome de servidor. "},
		{"General7_T_WELCOME_ST_S4" ,
			"No bloco de notas de propriedades do servidor, clique na guia Banco " +
				"de Dados e Log. "},
		{"General7_T_WELCOME_ST_S5" ,
			"Na tabela Banco de Dados, clique em Selecionar Ação, selecione Criar " +
				"Acionador de Espaço e clique em Ir."},
		{"General7_T_WELCOME_ST_S6" ,
			"Na tabela Log de Recuperação, clique em Selecionar Ação, selecione Criar " +
				"Acionador de Espaço e clique em Ir."},
		{"General7_T_WELCOME_TADMIN_HDR",
			"Incluir administradores do Tivoli Storage Manager"},
		{"General7_T_WELCOME_TADMIN_INTRO",
				"Qualquer administrador que queira acessar o seu servidor Tivoli Storage Manager " +
				"deve ser incluído neste servidor. Incluindo um administrador inclui selecionar " +
				"a classe de privilégio e determina os tipos de tarefas do administrador tem autoridade " +
				"para executar."},
		{"General7_T_WELCOME_TADMIN_S1" ,
			"Clique em Dispositivos de Armazenamento na lista de Itens de Trabalho. "},
		{"General7_T_WELCOME_TADMIN_S2" ,
			"Na tabela Servidores, clique em um nome de servidor. "},
		{"General7_T_WELCOME_TADMIN_S3" ,
		"No bloco de notas propriedades do servidor, clique na guia Administrador."},
		{"General7_T_WELCOME_TADMIN_S4" ,
			"Na tabela  Administradores, clique em Selecionar Ação, selecione " +
				"Incluir Administrador e clique em IR."},
		{"General7_T_WELCOME_TITLE",
			"Bem-vindo!"},
		{"General7_T_WHEN_REQUESTED",
			"Carregar o cartucho limpador quando requisitado pelo drive"},
		{"General7_T_WHEN_SCHED_ACTIVE",
			"Quando o planejamento se tornará ativo? "},
		{"General7_T_WHEN_SCHED_BECOMES_ACTIVE",
			"Data e hora em que este planejamento é iniciado. O planejamento utiliza o " +
				"fuso horário do servidor Tivoli Storage Manager."},
		{"General7_T_WHERE_TO_STORE_FILE", "Onde armazenar os arquivos (Considere a " +
			"utilização do armazenamento em disco para armazenar inicialmente os dados do nó cliente. " +
			"Posteriormente, é possível migrar os dados para um formato diferente de armazenamento.)"},
		{"General7_T_WILL_SEARCH_ENT_X_PORTS_DISC_VOLS",
			"O servidor procurará as portas de entrada-saída da biblioteca para descobrir volumes cujo registro de entrada não foi feito atualmente. " +
				"Os volumes atualmente definidos para o servidor não podem ter a entrada registrada como volumes temporários. " +
				"O processo de registro de entrada falhará se uma unidade não estiver disponível. "},
		{"General7_T_WILL_SEARCH_LIB_VOL_EXPLN",
			"O servidor procurará a biblioteca para descobrir volumes cujo registro de entrada não foi feito atualmente. " +
				"Os volumes atualmente definidos para o servidor não podem ter a entrada registrada como volumes temporários. " +
				"O processo de registro de entrada falhará se uma unidade não estiver disponível. "},
		{"General7_T_WORM_DEV",
			"Esse é um dispositivo WORM."},
		{"General7_T_WORM_OPTIC_GEN_INFO_OPEN_SYS",
			"Painel Assistente de Informações Gerais Worm/Ótico - Sistema Aberto"},
		{"General7_T_WRITE_FORMATS", "Formatos de gravação "},
		{"General7_T_YES_DELETE_OBJECTS",
			"Sim, exclua esses objetos"},
		{"General7_T_YES_REQ_OPR_RPLY",
			"Sim, e mova o volume para a estação entrada-saída em massa (requer resposta do operador)"},
		{"General7_UPDATE_BUTTON",
			"Atualizar"},
		{"General7_k_LIBS_ALL_SERVERS",
			"Bibliotecas para Todos os Servidores"},
	};
}
