/*
 * Supplies Brazilian Portuguese display text for a set of keys, as one fixed table of key and text
 * pairs. The table lives in the static CONTENTS array, which is filled once when the class is
 * initialised. getContents hands that same array back on every call without searching, sorting or
 * copying it. Each row pairs a key that starts with General2_K_ with its text; some texts hold
 * numbered slots such as {0} and {1}, and long texts are joined from several literals. Two public
 * string constants, a notice and the General2 base name, sit alongside the table.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Declares no constructor, so Java supplies a public no-argument one that only calls General's
 * no-argument constructor. No instance fields are declared here, so every instance returns the
 * same contents, and nothing an instance does changes the table.
 */
public class General2_pt_BR  extends General
{
  /**
   * A compile-time constant: the + between literals is folded by the compiler into one string.
   * Because the field is static final and initialised that way, classes that read it get the text
   * copied into their own compiled code, so they must be recompiled to see an edit. Nothing in
   * this class reads it. Keep the spaces at the fragment ends, since + inserts none between the
   * pieces.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor " +
                                         "(5698-ISX) (C) Copyright Sample Vendor " + 
                                         "(2004). All Rights Reserved US " +
                                         "Government Users Restricted Rights -" +
                                         " Use, duplication, or disclosure " +
                                         "restricted by GSA ADP Schedule " +
                                         "Contract with Sample Vendor.";
  public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General2";


  /**
   * Returns the whole table as an array of rows, where row[0] is the key and row[1] is the text,
   * for example the row {"General2_K_JANUARY", "Janeiro"}. The element type is Object, but every
   * value in this table is a String. A few values, such as those of the General2_K_EXP_FILEDATA
   * rows, are lowercase words like archive rather than labels, and their characters, spaces
   * included, come back exactly as written. The result depends on no argument and no instance
   * state.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so each call yields the same object,
    // and a change made to a row through one returned reference shows up in every later call.
    return CONTENTS;
  }


  /**
   * Static initialisation fills this array before any instance exists, so getContents, declared
   * above it, never sees it null. Values split across lines are joined with + at compile time, and
   * the trailing space on each fragment is the only gap between words, as in "para cada " +
   * "administrador:". Accented letters are written as Unicode escapes, which Java decodes before
   * parsing, so the text does not depend on the source file's encoding. Letters typed directly, as
   * in the General2_K_EXP_WS_SERV_DEST_C0MMENT row, are read with that encoding.
   * General2_K_EXPORT_ADMIN_STARTED holds {0} and {1}, so filling it needs two values, while
   * General2_K_EXPORT_NODES_STARTED holds only {0}.
   */
  private static final Object[][] CONTENTS =
{

{ "General2_K_EVENT_LOGGING_HS", "Gravando Log de Eventos" },
{ "General2_K_EVENT_RECEIVERS_HS", "Receptores de Eventos"  },
{ "General2_K_EVERYTHING", "Tudo"  },
{ "General2_K_EXECUTE", "Submeter Comando"  },
{ "General2_K_EXPADMIN_WS_DEST_DESCR", "Selecione como exportar as informa\u00e7\u00f5es do administrador. " +
 "As informa\u00e7\u00f5es exportadas podem ser importadas por um servidor " +
 "instalado no mesmo sistema operacional ou em um sistema operacional " +
 "diferente."},

{ "General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_1", "Clique em Avan\u00e7ar para iniciar o processo de exporta\u00e7\u00e3o. "  },
{ "General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_2", "As defini\u00e7\u00f5es do administrador podem ser alteradas durante o processo de " +
 "exporta\u00e7\u00e3o. Para exportar uma c\u00f3pia em um exato momento, experimente " +
 "bloquear o acesso ao administrador e cancelar as sess\u00f5es administrativas, " +
 "antes de iniciar o processo de exporta\u00e7\u00e3o. Utilize esse bloco de notas " +
 "Propriedades do Servidor, para executar estas tarefas."},

{ "General2_K_EXPADMIN_WS_REPLOPTS_DESCR", "Selecione se substituir uma defini\u00e7\u00e3o do administrador no " +
 "servidor de destino, se ele possui o mesmo nome como uma " +
 "defini\u00e7\u00e3o exportada."},

{ "General2_K_EXPADMIN_WS_REPLOTS_CHB_ADMIN_DEF_L", "Substitua uma defini\u00e7\u00e3o do administrador existente que " +
 "possui o mesmo nome."},

{ "General2_K_EXPADMIN_WS_VOLOPTS_DESCR", "Exporte as defini\u00e7\u00f5es do administrador para volumes " +
 "a partir do zero dispon\u00edveis ou especifique os volumes " +
 "a serem utilizados."},

{ "General2_K_EXPADMIN_WS_WELCOME_DESCR", "A exporta\u00e7\u00e3o de um administrador cria uma c\u00f3pia da defini\u00e7\u00e3o do " +
 "administrador que pode ser transferida para outro servidor. O n\u00edvel " +
 "de vers\u00e3o do servidor de exporta\u00e7\u00e3o deve ser o mesmo ou anterior " +
 "ao n\u00edvel de vers\u00e3o do servidor de destino."},

{ "General2_K_EXPADMIN_WS_WELC_STR_1", "Nome do administrador, senha e informa\u00e7\u00f5es para contato"  },
{ "General2_K_EXPADMIN_WS_WELC_STR_2", "Classes de privil\u00e9gios administrativos concedidos ao administrador" },
{ "General2_K_EXPADMIN_WS_WELC_STR_3", "Se o ID do administrador est\u00e1 bloqueado ao acesso do servidor" },
{ "General2_K_EXPADMIN_WS_WELC_STR_INFO", "As informa\u00e7\u00f5es a seguir s\u00e3o exportadas para cada " +
 "administrador:"},

{ "General2_K_EXPAND_DB_BY_AMOUNT_SS", "Expanda o banco de dados neste valor (0-200 por cento)" },
{ "General2_K_EXPAND_DB_BY_SS", "Expandir o banco de dados em at\u00e9 {0}" },
{ "General2_K_EXPAND_LOG_BY_AMOUNT_SS", "Expanda o log neste valor (0-200 por cento)" },
{ "General2_K_EXPAND_LOG_BY_SS", "Expandir o log de recupera\u00e7\u00e3o em at\u00e9 {0}" },
{ "General2_K_EXPDOMAIN_WS_DEST_DESCR", "Selecione como exportar as informa\u00e7\u00f5es do dom\u00ednio de pol\u00edtica. " +
 "As informa\u00e7\u00f5es exportadas podem ser importadas por um servidor " +
 "instalado no mesmo sistema operacional ou em um " +
 "sistema operacional diferente."},

{ "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_1", "Clique em Avan\u00e7ar para iniciar o processo de exporta\u00e7\u00e3o. "  },
{ "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_2", "As defini\u00e7\u00f5es de dom\u00ednio de pol\u00edtica podem ser alteradas durante o processo de " +
 "exporta\u00e7\u00e3o. Para exportar uma c\u00f3pia em um exato momento, experimente " +
 "bloquear o acesso ao administrador e cancelar as sess\u00f5es administrativas, " +
 "antes de iniciar o processo de exporta\u00e7\u00e3o. Utilize esse bloco de notas " +
 "Propriedades do Servidor, para executar estas tarefas."},

{ "General2_K_EXPDOMAIN_WS_PREVIEW_DESCR", "Exporte as defini\u00e7\u00f5es de dom\u00ednio de pol\u00edtica " +
 "para volumes a partir do zero dispon\u00edveis ou especifique os volumes " +
 "a serem utilizados."},

{ "General2_K_EXPDOMAIN_WS_REPLOPT_CHB_DOMAIN_DEF_L", "Substitua uma defini\u00e7\u00e3o de dom\u00ednio de pol\u00edtica " +
 "existente que possui o mesmo nome."},

{ "General2_K_EXPDOMAIN_WS_REPLOPT_DESCR", "Selecione se substituir uma defini\u00e7\u00e3o de " +
 "dom\u00ednio de pol\u00edtica no servidor de destino, se ele possui o mesmo " +
 "nome como uma defini\u00e7\u00e3o exportada."},

{ "General2_K_EXPDOMAIN_WS_VOLOPTS_DESCR", "Exporte as defini\u00e7\u00f5es de dom\u00ednio de pol\u00edtica " +
 "para volumes a partir do zero dispon\u00edveis ou " +
 "especifique os volumes a serem utilizados."},

{ "General2_K_EXPDOMAIN_WS_WELCOME_DESCR", "A exporta\u00e7\u00e3o de um dom\u00ednio de pol\u00edtica cria uma " +
 "c\u00f3pia da defini\u00e7\u00e3o do dom\u00ednio de pol\u00edtica que pode ser transferida " +
 "para outro servidor. Exportar os dom\u00ednios de pol\u00edtica pode ajudar a " +
 "equilibrar a carga de trabalho do gerenciamento de armazenamento " +
 "entre os servidores. O n\u00edvel de vers\u00e3o do servidor de exporta\u00e7\u00e3o " +
 "deve ser o mesmo ou anterior ao n\u00edvel de vers\u00e3o do servidor de destino."},

{ "General2_K_EXPDOMAIN_WS_WELC_STR_1", "Defini\u00e7\u00f5es de dom\u00ednio de pol\u00edtica"},
{ "General2_K_EXPDOMAIN_WS_WELC_STR_2", "Defini\u00e7\u00f5es da classe de gerenciamento, " +
 "incluindo a classe de gerenciamento padr\u00e3o"},

{ "General2_K_EXPDOMAIN_WS_WELC_STR_3", "Defini\u00e7\u00f5es de grupo de backups e de grupo de c\u00f3pias arquivadas"},
{ "General2_K_EXPDOMAIN_WS_WELC_STR_4", "Defini\u00e7\u00f5es de planejamento para cada crit\u00e9rio de dom\u00ednio"},
{ "General2_K_EXPDOMAIN_WS_WELC_STR_5", "Associa\u00e7\u00f5es a n\u00f3s clientes e planejamentos, " +
 "se o n\u00f3 cliente existir no servidor de destino"},

{ "General2_K_EXPDOMAIN_WS_WELC_STR_INFO", "As informa\u00e7\u00f5es a seguir s\u00e3o exportadas para " +
 "cada dom\u00ednio de pol\u00edtica:"},

{ "General2_K_EXPIRE_DAYS", "Expirar a Senha em " },
{ "General2_K_EXPNODE_WS_DATA_DESCR", "Selecione se devem ser exportados dados do n\u00f3 cliente " +
 "armazenados pelo servidor, juntamente com as defini\u00e7\u00f5es do n\u00f3 cliente."},

{ "General2_K_EXPNODE_WS_DEST_DESCR", "Selecione como exportar as informa\u00e7\u00f5es do n\u00f3 cliente. " +
 "As informa\u00e7\u00f5es exportadas podem ser importadas por um servidor " +
 "instalado no mesmo sistema operacional ou em um sistema operacional " +
 "diferente."},

{ "General2_K_EXPNODE_WS_FILESPACES_DESCR", "Selecione os espa\u00e7os de arquivos de n\u00f3s cliente a serem exportados." },
{ "General2_K_EXPNODE_WS_FROM_DATE_DESCR", "Selecione se os dados de n\u00f3 cliente exportados devem ser limitados " +
 "pela data e hora em que foram armazenados. Se voc\u00ea selecionar " +
 "esta op\u00e7\u00e3o, os dados de n\u00f3 cliente que foram armazenados pelo " +
 "servidor antes da hora e da data especificadas n\u00e3o ser\u00e3o exportados."},

{ "General2_K_EXPNODE_WS_REPLOPTS_DESCR", "Selecione se substituir uma defini\u00e7\u00e3o de n\u00f3 cliente " +
 "no servidor de destino, se ele possui o mesmo nome como uma " +
 "defini\u00e7\u00e3o exportada."},

{ "General2_K_EXPNODE_WS_VOLOPTS_DESCR", "Exporte as defini\u00e7\u00f5es dos n\u00f3s para volumes a partir do zero " +
 "dispon\u00edveis ou especifique os volumes a serem utilizados."},

{ "General2_K_EXPNODE_WS_WELCOME_DESCR", "A exporta\u00e7\u00e3o de um n\u00f3 cliente cria uma c\u00f3pia da defini\u00e7\u00e3o do n\u00f3 cliente " +
 "que pode ser transferida para outro servidor. Exportar os n\u00f3s cliente " +
 "pode ajudar a equilibrar a carga de trabalho do gerenciamento de armazenamento " +
 "atrav\u00e9s dos servidores. O n\u00edvel de vers\u00e3o do servidor de exporta\u00e7\u00e3o " +
 "deve ser o mesmo ou anterior ao n\u00edvel de vers\u00e3o do servidor de destino."},

{ "General2_K_EXPOPT_OPERATION", "exportar" },
{ "General2_K_EXPORT_ADMIN", "Exportar Administrador"  },
{ "General2_K_EXPORT_ADMINS_STARTED", "N\u00famero do processo {0} iniciado para exportar v\u00e1rios administradores." },
{ "General2_K_EXPORT_ADMIN_FAILED", "A opera\u00e7\u00e3o de exporta\u00e7\u00e3o para {0} falhou pelo seguinte motivo:"  },
{ "General2_K_EXPORT_ADMIN_HS", "Exportar Administrador..." },
{ "General2_K_EXPORT_ADMIN_STARTED", "N\u00famero do processo {0} iniciado para exportar o started administrador {1}."  },
{ "General2_K_EXPORT_DOMAINS_STARTED", "N\u00famero do processo {0} iniciado para exportar v\u00e1rios dom\u00ednios."  },
{ "General2_K_EXPORT_DOMAIN_FAILED", "A opera\u00e7\u00e3o de exporta\u00e7\u00e3o para {0} falhou pelo seguinte motivo:"  },
{ "General2_K_EXPORT_DOMAIN_STARTED", "N\u00famero do processo {0} iniciado para exportar o dom\u00ednio {1}."  },
{ "General2_K_EXPORT_NODE", "Exportar N\u00f3 Cliente" },
{ "General2_K_EXPORT_NODES_STARTED", "O processo n\u00famero {0} come\u00e7ou a exportar v\u00e1rios n\u00f3s clientes." },
{ "General2_K_EXPORT_NODE_FAILED", "Falha na opera\u00e7\u00e3o de exporta\u00e7\u00e3o para {0} pelo seguinte " +
 "motivo:"},

{ "General2_K_EXPORT_NODE_HS", "Exportar N\u00f3 Cliente..." },
{ "General2_K_EXPORT_NODE_PT", "Exportar N\u00f3 Cliente" },
{ "General2_K_EXPORT_NODE_STARTED", "O processo n\u00famero {0} come\u00e7ou a exportar o n\u00f3 {1}" },
{ "General2_K_EXPORT_POLICY_DOMAIN", "Exportar Dom\u00ednio de Pol\u00edticas..." },
{ "General2_K_EXPORT_POLICY_DOMAIN_PT", "Exportar Dom\u00ednio de Pol\u00edticas" },
{ "General2_K_EXPORT_RECS", "Exportar registros do volume. Clicar em Avan\u00e7ar excluir\u00e1 esses registros. " },
{ "General2_K_EXPORT_RECS_SUM", "Exportar registros de volumes" },
{ "General2_K_EXPORT_SERVER", "Exportar Servidor" },
{ "General2_K_EXPORT_SERVERS_STARTED", "N\u00famero do processo {0} iniciado para exportar v\u00e1rios servidores." },
{ "General2_K_EXPORT_SERVER_DEFINITION_HS", "Servidor de Exporta\u00e7\u00e3o..." },
{ "General2_K_EXPORT_SERVER_FAILED", "A opera\u00e7\u00e3o de exporta\u00e7\u00e3o para {0} falhou pelo seguinte " +
 "motivo:"},

{ "General2_K_EXPORT_SERVER_HS", "Exportar Servidor" },
{ "General2_K_EXPORT_SERVER_STARTED", "N\u00famero do processo {0} iniciado para exportar o servidor {1}." },
{ "General2_K_EXPORT_WS_SUMMARY_DESCR", "A opera\u00e7\u00e3o de exporta\u00e7\u00e3o \u00e9 executada como um processo de background, " +
 "portanto, as tarefas normais do servidor poder\u00e3o ser executadas durante " +
 "o processo de execu\u00e7\u00e3o."},

{ "General2_K_EXPSERVER_WS_DATA_DESCR", "Selecione se devem ser exportados dados do n\u00f3 cliente " +
 "armazenados pelo servidor juntamente com as defini\u00e7\u00f5es do " +
 "n\u00f3 cliente."},

{ "General2_K_EXPSERVER_WS_DEST_DESCR", "Selecione como exportar as informa\u00e7\u00f5es do servidor. " +
 "As informa\u00e7\u00f5es exportadas podem ser importadas por um servidor " +
 "instalado no mesmo sistema operacional ou em um sistema operacional " +
 "diferente."},

{ "General2_K_EXPSERVER_WS_FROM_DATE_DESCR", "Selecione se os dados de n\u00f3 cliente exportados devem ser limitados " +
 "pela data e hora em que foram armazenados. Se voc\u00ea selecionar " +
 "esta op\u00e7\u00e3o, os dados de n\u00f3 cliente que foram armazenados " +
 "pelo servidor antes da hora e da data especificadas n\u00e3o ser\u00e3o exportados."},

{ "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_1", "Clique em Avan\u00e7ar para iniciar o processo de exporta\u00e7\u00e3o. " +
 "Para evitar resultados imprevis\u00edveis, assegure que nenhum processo " +
 "de expira\u00e7\u00e3o, migra\u00e7\u00e3o, backup ou arquivamento esteja sendo " +
 "executado para os n\u00f3s clientes que est\u00e3o sendo exportados. " +
 "Al\u00e9m disso, experimente bloquear os n\u00f3s cliente."},

{ "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_2", "As informa\u00e7\u00f5es ce controle do servidor podem ser alteradas " +
 "durante o processo de exporta\u00e7\u00e3o. Para exportar uma " +
 "c\u00f3pia em um exato momento, experimente bloquear o acesso " +
 "ao administrador e cancelar as sess\u00f5es administrativas, " +
 "antes de iniciar o processo de exporta\u00e7\u00e3o."},

{ "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_3", "Utilize os blocos de notas de propriedades de servidor " +
 "e cliente para executar estas tarefas. "},

{ "General2_K_EXPSERVER_WS_REPLOPTS_DESCR", "Selecione se substituir uma defini\u00e7\u00e3o existente " +
 "no servidor de destino, se ele possui o mesmo nome como uma " +
 "defini\u00e7\u00e3o exportada."},

{ "General2_K_EXPSERVER_WS_VOLOPTS_DESCR", "Exportar informa\u00e7\u00f5es de controle do servidor para volumes " +
 "tempor\u00e1rios dispon\u00edveis, ou " +
 "especificar os volumes a serem utilizados."},

{ "General2_K_EXPSERVER_WS_WELCOME_DESCR", "A exporta\u00e7\u00e3o de um servidor cria uma c\u00f3pia das " +
 "informa\u00e7\u00f5es de controle do servidor que pode ser transferida " +
 "para outra m\u00e1quina de servidor." +
 " O n\u00edvel de vers\u00e3o do servidor de exporta\u00e7\u00e3o deve ser o " +
 "mesmo ou anterior ao n\u00edvel de vers\u00e3o do servidor de destino."},

{ "General2_K_EXPSERVER_WS_WELC_STR_1", "Defini\u00e7\u00f5es dos crit\u00e9rios de dom\u00ednios"},
{ "General2_K_EXPSERVER_WS_WELC_STR_2", "Defini\u00e7\u00f5es da classe de gerenciamento e do grupo de c\u00f3pias"},
{ "General2_K_EXPSERVER_WS_WELC_STR_3", "Planejamentos definidos para cada crit\u00e9rio de dom\u00ednio"},
{ "General2_K_EXPSERVER_WS_WELC_STR_4", "Defini\u00e7\u00f5es dos administradores"},
{ "General2_K_EXPSERVER_WS_WELC_STR_5", "Defini\u00e7\u00f5es de n\u00f3 cliente"},
{ "General2_K_EXPSERVER_WS_WELC_STR_6", "Defini\u00e7\u00f5es de \u00e1reas de arquivos"},
{ "General2_K_EXPSERVER_WS_WELC_STR_7", "Informa\u00e7\u00f5es de autoriza\u00e7\u00e3o de acesso pertencentes aos " +
 "espa\u00e7os de arquivos exportados"},

{ "General2_K_EXPSERVER_WS_WELC_STR_8", "Arquivos de backup, arquivados e gerenciados por espa\u00e7o"},
{ "General2_K_EXPSERVER_WS_WELC_STR_9", "Antes de poder importar informa\u00e7\u00f5es de " +
 "controle de servidor na m\u00e1quina de destino, \u00e9 preciso instalar o " +
 "Tivoli Storage Manager nessa m\u00e1quina. " +
 "Isso inclui a defini\u00e7\u00e3o do espa\u00e7o em disco para o log do " +
 "banco de dados e de recupera\u00e7\u00e3o, e a defini\u00e7\u00e3o do armazenamento " +
 "do servidor inicial."},

{ "General2_K_EXPSERVER_WS_WELC_STR_INFO_1", "As informa\u00e7\u00f5es a seguir s\u00e3o exportadas para " +
 "cada servidor:"},

{ "General2_K_EXPSERVER_WS_WELC_STR_INFO_2", "Opcionalmente, voc\u00ea pode exportar tamb\u00e9m o seguinte:"  },
{ "General2_K_EXP_CB_MEDIA_DEF_ELEM", "-- Selecionar uma Classe de Dispositivo --" },
{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_0", "-- Selecionar um Tipo de Arquivo --" },
{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_1", "Arquivos Archives"  },
{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_2", "Todos os Arquivos de Backup"  },
{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_3", "Arquivos de Backup Ativos"  },
{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_4", "Arquivos Gerenciados por Espa\u00e7o"   },
{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_5", "Todos os Arquivos Ativos"  },
{ "General2_K_EXP_CB_SERV_DEF_ELEM", "-- Selecionar um Servidor --" },
{ "General2_K_EXP_FILEDATA_ALL", "todos" },
{ "General2_K_EXP_FILEDATA_ALL_ACTIVE", "allactive" },
{ "General2_K_EXP_FILEDATA_ARCHIVE", "archive"  },
{ "General2_K_EXP_FILEDATA_BACKUP", "backup  "  },
{ "General2_K_EXP_FILEDATA_BACKUP_ACTIVE", "backupact"  },
{ "General2_K_EXP_FILEDATA_SPACEMAN", "spaceman"  },
{ "General2_K_EXP_NODE_WS_WELC_STR", "Considere tamb\u00e9m exportar o dom\u00ednio de pol\u00edtica do n\u00f3 cliente e as " +
 "defini\u00e7\u00f5es de administradores que gerenciam o n\u00f3 clente."},

{ "General2_K_EXP_POLDOM_OPERATION", "dom\u00ednio de pol\u00edtica de exporta\u00e7\u00e3o"  },
{ "General2_K_EXP_POLDOM_WS_WELC_STR_2", "Defini\u00e7\u00f5es da classe de gerenciamento, " +
 "incluindo a classe de gerenciamento padr\u00e3o"},

{ "General2_K_EXP_POLDOM_WS_WELC_STR_3", "Defini\u00e7\u00f5es de grupo de backups e de grupo de c\u00f3pias arquivadas"},
{ "General2_K_EXP_POLDOM_WS_WELC_STR_4", "Defini\u00e7\u00f5es de planejamento para cada crit\u00e9rio de dom\u00ednio"},
{ "General2_K_EXP_POLDOM_WS_WELC_STR_5", "Associa\u00e7\u00f5es a n\u00f3s clientes e planejamentos, " +
 "se o n\u00f3 cliente existir no servidor de destino"},

{ "General2_K_EXP_SERVER_OPERATION", "servidor de exporta\u00e7\u00e3o"  },
{ "General2_K_EXP_SERVER_WS_WELC_STR_2", "Defini\u00e7\u00f5es da classe de gerenciamento e do grupo de c\u00f3pias"},
{ "General2_K_EXP_SERVER_WS_WELC_STR_3", "Planejamentos definidos para cada crit\u00e9rio de dom\u00ednio"},
{ "General2_K_EXP_SERVER_WS_WELC_STR_4", "Defini\u00e7\u00f5es dos administradores"},
{ "General2_K_EXP_SERVER_WS_WELC_STR_5", "Defini\u00e7\u00f5es de n\u00f3 cliente"},
{ "General2_K_EXP_SERVER_WS_WELC_STR_6", "Antes de poder importar informa\u00e7\u00f5es de " +
 "controle de servidor na m\u00e1quina de destino, \u00e9 preciso instalar o " +
 "Tivoli Storage Manager nessa m\u00e1quina. " +
 "Isso inclui a defini\u00e7\u00e3o do espa\u00e7o em disco para o log do " +
 "banco de dados e de recupera\u00e7\u00e3o, e a defini\u00e7\u00e3o do armazenamento " +
 "do servidor inicial."},

{ "General2_K_EXP_WS_DATA_TTL", "Selecionar Dados a serem Exportados"   },
{ "General2_K_EXP_WS_DATA_TTXT", "Selecionar Dados a serem Exportados"   },
{ "General2_K_EXP_WS_DATE_DCH_L", "Data" },
{ "General2_K_EXP_WS_DATE_TCH_L", "Hora" },
{ "General2_K_EXP_WS_DEST_CB_MEDIA_L", "Classe de Dispositivo" },
{ "General2_K_EXP_WS_DEST_CB_SERV_L", "Nome do Servidor de Destino" },
{ "General2_K_EXP_WS_DEST_RBG_CHOICE_1", "Exportar Diretamente para Outro Servidor" },
{ "General2_K_EXP_WS_DEST_RBG_CHOICE_2", "Exportar para M\u00eddia de Acesso Seq\u00fcencial" },
{ "General2_K_EXP_WS_DEST_TTL", "Selecionar Diret\u00f3rio de Exporta\u00e7\u00e3o"  },
{ "General2_K_EXP_WS_DEST_TTXT", "Selecionar Destino de Exporta\u00e7\u00e3o"  },
{ "General2_K_EXP_WS_FILESPACES_TTL", "Dados a Serem Exportados"  },
{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL0", "Nome do N\u00f3 Cliente" },
{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL1", "Nome da \u00c1rea de Arquivos"  },
{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL2", "ID da \u00c1rea de Arquivos "},
{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL3", "Capacidade (MB)"  },
{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL4", "Uso (%)"  },
{ "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_0", "N\u00e3o utilizar data e hora para limitar os dados de n\u00f3s clientes que s\u00e3o exportados" },
{ "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_1", "Somente exportar dados de n\u00f3s clientes que foram armazenados ap\u00f3s a seguinte data e hora" },
{ "General2_K_EXP_WS_FROM_DATE_TTL", "Exportar a partir de um Momento Exato" },
{ "General2_K_EXP_WS_MEDIA_DEST_C0MMENT", "Para exportar para a m\u00eddia de acesso seq\u00fcencial, selecione " +
 "uma classe de dispositivo que suporta um tipo de m\u00eddia " +
 "tamb\u00e9m suportado no servidor onde voc\u00ea planeja " +
 "importar as informa\u00e7\u00f5es."},

{ "General2_K_EXP_WS_PREVIEW_BTN_L", "Visualizar Exporta\u00e7\u00e3o" },
{ "General2_K_EXP_WS_PREVIEW_BTN_REFRESH_L", "Atualizar Resultados" },
{ "General2_K_EXP_WS_PREVIEW_C0MMENT_1", "Clique em Avan\u00e7ar para iniciar " +
 "o processo de exporta\u00e7\u00e3o. " +
 "Para evitar resultados imprevis\u00edveis, assegure que nenhum processo " +
 "de expira\u00e7\u00e3o, migra\u00e7\u00e3o, backup ou arquivamento esteja sendo " +
 "executado para os n\u00f3s clientes que est\u00e3o sendo exportados. " +
 "Al\u00e9m disso, experimente bloquear os n\u00f3s cliente."},

{ "General2_K_EXP_WS_PREVIEW_C0MMENT_2",  "As defini\u00e7\u00f5es de n\u00f3 cliente podem ser alteradas durante " +
 "o processo de exporta\u00e7\u00e3o. Para exportar uma c\u00f3pia em um " +
 "exato momento, experimente bloquear o acesso ao administrador e " +
 "cancelar as sess\u00f5es administrativas, antes de iniciar o processo " +
 "de exporta\u00e7\u00e3o."},

{ "General2_K_EXP_WS_PREVIEW_C0MMENT_3", "Utilize os blocos de notas de propriedades de servidor " +
 "e cliente para executar estas tarefas. "},

{ "General2_K_EXP_WS_PREVIEW_DESCR", "Clique em Visualizar Exporta\u00e7\u00e3o para " +
 "determinar quantos dados ser\u00e3o " +
 "transferidos, antes de realmente mover qualquer dado. " +
 "Esse processo pode demorar algum tempo para ser conclu\u00eddo. Clique em " +
 "Atualizar Resultados para exibir as informa\u00e7\u00f5es do processo atual."},

{ "General2_K_EXP_WS_PREVIEW_TTL", "Visualizar Exporta\u00e7\u00e3o" },
{ "General2_K_EXP_WS_PREVIEW_TTXT", "Visualizar Exporta\u00e7\u00e3o" },
{ "General2_K_EXP_WS_REPLOPTS_TTL", "Op\u00e7\u00f5es de Substitui\u00e7\u00e3o" },
{ "General2_K_EXP_WS_REPLOTS_CHB_FS_L", "Mescle os espa\u00e7os de arquivos com espa\u00e7os " +
 "de arquivos existentes no servidor de destino."},

{ "General2_K_EXP_WS_REPLOTS_CHB_NODE_L", "Substituir uma defini\u00e7\u00e3o de n\u00f3 cliente existente que tem o mesmo nome." },
{ "General2_K_EXP_WS_REPLOTS_COMMENT", "Se os dados do n\u00f3 cliente foram " +
 "exportados anteriormente, selecione se os dados atualmente " +
 "exportados devem ser mesclados aos espa\u00e7os de arquivos existentes. " +
 "Se voc\u00ea selecionar essa op\u00e7\u00e3o, os arquivos duplicados ser\u00e3o ignorados durante " +
 "a opera\u00e7\u00e3o de importa\u00e7\u00e3o. Se n\u00e3o selecionar essa op\u00e7\u00e3o, um " +
 "novo espa\u00e7o de arquivo ser\u00e1 criado no servidor de destino."},

{ "General2_K_EXP_WS_REVIEW_TTL", "Resumo" },
{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_0", "N\u00e3o exportar dados de n\u00f3s clientes" },
{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_1", "Exportar todos os dados de n\u00f3s clientes" },
{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_2", "Exportar somente os espa\u00e7os de arquivos que seleciono" },
{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_3", "Exportar somente dados de n\u00f3s clientes deste tipo" },
{ "General2_K_EXP_WS_SERV_DEST_C0MMENT", "As informa\u00e7\u00f5es exportadas diretamente para um servidor serão " +
 "automaticamente importadas por esse servidor. O servidor está em " +
 "execução. O ID " +
 "do administrador deve ser definido nesse servidor (com a mesma senha) " +
 "e deve ter autoridade do Sistema."},

{ "General2_K_EXP_WS_SUMMARY_C0MMENT", "Utilize a guia Processo no bloco de " +
 "notas Propriedades do Servidor, para monitorar o processo."},

{ "General2_K_EXP_WS_SUMMARY_PROCESS", "O processo {0} para a opera\u00e7\u00e3o de exporta\u00e7\u00e3o de " +
 "n\u00f3s clientes foi iniciado. "  },
{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_1", "Utilizar volumes transit\u00f3rios" },
{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_2", "Utilizar esses arquivos (separe os nomes de volumes com v\u00edrgulas)" },
{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_3", "Utilizar os volumes listados neste arquivo" },
{ "General2_K_EXP_WS_VOLOPTS_TTL", "Op\u00e7\u00f5es de Volumes"  },
{ "General2_K_EXP_WS_WELCOME_TTL", "Bem-vindo"  },
{ "General2_K_EXP_WS_WELC_STR_1", "Defini\u00e7\u00f5es de dom\u00ednio de pol\u00edtica"  },
{ "General2_K_EXP_WS_WELC_STR_AUTH", "Se o usu\u00e1rio tem autoridade para excluir arquivos de " +
 "backup ou arquivados do armazenamento do servidor" },

{ "General2_K_EXP_WS_WELC_STR_COMPRESSION", "Status da compress\u00e3o de arquivo" },
{ "General2_K_EXP_WS_WELC_STR_INFO_NODE", "As informa\u00e7\u00f5es a seguir s\u00e3o exportadas para " +
 "cada n\u00f3 cliente:"},

{ "General2_K_EXP_WS_WELC_STR_INFO_POLDOM", "As informa\u00e7\u00f5es a seguir s\u00e3o exportadas para cada " +
 "dom\u00ednio de pol\u00edtica:"},

{ "General2_K_EXP_WS_WELC_STR_INFO_SERVER", "As informa\u00e7\u00f5es a seguir s\u00e3o exportadas para " +
 "cada servidor:"},

{ "General2_K_EXP_WS_WELC_STR_LOCKED", "Se o ID do n\u00f3 cliente est\u00e1 bloqueado a partir " +
 "do acesso do servidor"},

{ "General2_K_EXP_WS_WELC_STR_OPT_INFO", "Opcionalmente, voc\u00ea pode exportar tamb\u00e9m o seguinte:"},
{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_1", "Defini\u00e7\u00f5es de \u00e1reas de arquivos" },
{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_2", "Arquivos com backup, arquivados e gerenciados por espa\u00e7o" },
{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_3", "Informa\u00e7\u00f5es de autoriza\u00e7\u00e3o de acesso pertencentes aos espa\u00e7os de arquivos exportados" },
{ "General2_K_EXP_WS_WELC_STR_POLDOM", "Nome do dom\u00ednio de pol\u00edtica designado do n\u00f3 cliente "   },
{ "General2_K_EXP_WS_WELC_STR_UID", "ID do usu\u00e1rio, senha e informa\u00e7\u00f5es para contato" },
{ "General2_K_EXTEND_REDUCE_HS", "Extender ou Reduzir..."  },
{ "General2_K_EXTERNAL", "Externo"  },
{ "General2_K_EXTERNAL_MGR", "Gerenciador Externo"  },
{ "General2_K_FAILED", "Falho"  },
{ "General2_K_FAILED_NO_RESTART_SS", "Falhou - n\u00e3o houve rein\u00edcio"  },
{ "General2_K_FAILURE", "Falha" },
{ "General2_K_FEBRUARY", "Fevereiro"  },
{ "General2_K_FIFTEENTH_DAY", "15\u00ba dia"  },
{ "General2_K_FIFTH_DAY", "5\u00ba dia"  },
{ "General2_K_FILE", "Arquivo"  },
{ "General2_K_FILENAME_MACRO_SS", "Nome do Arquivo da Macro" },
{ "General2_K_FILENAME_PREFIX", "Prefixo de Nome de Arquivo"  },
{ "General2_K_FILER_FILESPACE_NAME", "Nome do Sistema de Arquivos do Arquivador"  },
{ "General2_K_FILESPACE", "\u00c1rea de Arquivos" },
{ "General2_K_FILESPACE_NAME", "Nome da \u00c1rea de Arquivos"  },
{ "General2_K_FILES_TO_ARCHIVE_SS", "Arquivos para Archive" },
{ "General2_K_FILES_TO_BACKUP_SS", "Arquivos para backup" },
{ "General2_K_FILES_TO_RESTORE_SS", "Arquivos para Restaurar"  },
{ "General2_K_FILE_DEVICE", "Dispositivo de Arquivo"  },
{ "General2_K_FILE_EXP", "Dia da expira\u00e7\u00e3o da Fita (aaaaddd)"  },
{ "General2_K_FILE_NAME", "Nome do Arquivo"  },
{ "General2_K_FILE_OR_DIR", "Arquivo ou Diret\u00f3rio" },
{ "General2_K_FILE_PROPS_NB", "Bloco de Notas Propriedades de Arquivos, Guia Geral - Sistemas Abertos"  },
{ "General2_K_FILE_RET", "Per\u00edodo de Reten\u00e7\u00e3o de Arquivo" },
{ "General2_K_FILE_SPACES_HS", "\u00c1reas de Arquivos" },
{ "General2_K_FILE_SPACES_SS", "\u00c1reas de Arquivos" },
{ "General2_K_FILTER", "Filtro"  },
{ "General2_K_FILTERED", "Filtrado"  },
{ "General2_K_FILTERS", "Filtros"  },
{ "General2_K_FILTER_VALUE", "Valor do Filtro" },
{ "General2_K_FIRST_DAY", "1\u00ba dia" },
{ "General2_K_FIRST_MIRROR_SS", "Primeiro volume de espelho" },
{ "General2_K_FLOOR", "Andar" },
{ "General2_K_FORCE_PASSWORD_RESET_QUESTION", "For\u00e7ar reconfigura\u00e7\u00e3o da senha? " },
{ "General2_K_FORCE_PASSWORD_RESET_SS", "For\u00e7ar redefini\u00e7\u00e3o de senha" },
{ "General2_K_FOURTEENTH_DAY", "14\u00ba dia" },
{ "General2_K_FOURTH_DAY", "4\u00ba dia" },
{ "General2_K_FQ_VOL_NAME", "Nome completo do volume" },
{ "General2_K_FREE_SPACE_MB_HS", "Espa\u00e7o Livre (MB)" },
{ "General2_K_FREE_SPACE_SS", "Espa\u00e7o Livre" },
{ "General2_K_FRIDAY", "Sexta-feira" },
{ "General2_K_FSID", "FSID" },
{ "General2_K_FUTURE", "Futuro" },
{ "General2_K_GB", "GB" },
{ "General2_K_GENERAL", "Geral"  },
{ "General2_K_GEN_INFO", "Informa\u00e7\u00f5es Gerais" },
{ "General2_K_GEN_PAN_CENTERA", "Painel Geral AIX, Sun, HP, Win - Centera" },
{ "General2_K_GO", "Ir"  },
{ "General2_K_GRANT_ACCESS_AUTH", "Conceder Autoridade de Acesso"  },
{ "General2_K_GRANT_OWNER_AUTH", "Conceder Autoridade de Propriet\u00e1rio"  },
{ "General2_K_GRANT_PROXY_AUTH", "Conceder Autoridade Proxy" },
{ "General2_K_GROUP", "Grupo" },
{ "General2_K_GROUP_DESC_COLON_SS", "Descri\u00e7\u00e3o do grupo:" },
{ "General2_K_GROUP_MEMBERS_COLON_SS", "Membros do grupo:" },
{ "General2_K_GROUP_MEMBERS_HS", "Membros do Grupo"  },
{ "General2_K_GROUP_MEMBER_HS", "Membro do Grupo" },
{ "General2_K_GROUP_NAME", "Nome do Grupo"  },
{ "General2_K_GROUP_NAME_COLON_SS", "Nome do grupo:" },
{ "General2_K_GUID", "GUID (Global Unique Identifier)"  },
{ "General2_K_HALT_SERVER", "Interromper Servidor" },
{ "General2_K_HEALTH", "Funcionamento" },
{ "General2_K_HEALTH_DETAILS_ACT", "Visualiar Detalhes do Funcionamento..." },
{ "General2_K_HEALTH_MONITOR", "Monitor de Funcionamento" },
{ "General2_K_HEARTBEAT_INTERVAL_MIN", "Intervalo de Pulsa\u00e7\u00e3o (minutos)"  },
{ "General2_K_HEXADECIMAL_FILE_NAME", "Nome de Arquivo Hexadecimal" },
{ "General2_K_HEXADECIMAL_PATH", "Caminho Hexadecimal"  },
{ "General2_K_HM_ADD_DB_VOL_ACTN", "Incluir um volume do banco de dados" },
{ "General2_K_HM_ADD_LOG_VOL_ACTN", "Incluir um volume do log de recupera\u00e7\u00e3o" },
{ "General2_K_HM_ADD_VOLUME_NAME", "Volume Montado" },
{ "General2_K_HM_BKUP_DB_ACTN", "Fazer backup do banco de dados" },
{ "General2_K_HM_CONFIG_ACTION", "Configurar Monitor de Funcionamento..." },
{ "General2_K_HM_CONFIG_TITLE", "Configurar Monitor de Funcionamento" },
{ "General2_K_HM_DB_ADJ_BUF_ACTN", "Ajustar tamanho do conjunto de buffer" },
{ "General2_K_HM_DB_BKUP_TGR_ACTN", "Criar um acionador de backup do banco de dados" },
{ "General2_K_HM_DB_LOG_ACTN", "Trabalhar com banco de dados e log de recupera\u00e7\u00e3o" },
{ "General2_K_HM_DB_SPACE_TGR_ACTN", "Criar um acionador de espa\u00e7o do banco de dados" },
{ "General2_K_HM_DB_SPTGR_ACTN", "Criar um acionador de espa\u00e7os do banco de dados" },
{ "General2_K_HM_EXTEND_DB_ACTN", "Estender o banco de dados" },
{ "General2_K_HM_EXTEND_LOG_ACTN", "Estender o log de recupera\u00e7\u00e3o" },
{ "General2_K_HM_LOG_INFO_HS", "Informa\u00e7\u00f5es sobre o Log de Recupera\u00e7\u00e3o" },
{ "General2_K_HM_LOG_SPACE_TGR_ACTN", "Criar um acionador de espa\u00e7o do log de recupera\u00e7\u00e3o" },
{ "General2_K_HOME", "Elemento Inicial " },
{ "General2_K_HOST", "Host" },
{ "General2_K_HOURS_HS", "Horas"  },
{ "General2_K_HOURS_LC", "horas"  },
{ "General2_K_HPDT_BUFFERS_CREATE_SS", "Buffers HPDT a serem criados"  },
{ "General2_K_HPDT_BUFFERS_EXPANSION_SS", "Buffers HPDT para expans\u00e3o"  },
{ "General2_K_HSM_SETTINGS", "Configura\u00e7\u00f5es HSM"  },
{ "General2_K_HSM_SETTINGS_SS", "Configura\u00e7\u00f5es HSM" },
{ "General2_K_IDENTIFY_NAS_FILE_SERVER", "Identificar o Servidor de Arquivos NAS"  },
{ "General2_K_IDENTIFY_NAS_FILE_SERVER_SS", "Identificar o servidor de arquivos NAS"  },
{ "General2_K_IDLE_WAIT_TIME_SS", "Tempo de Espera Inativo" },
{ "General2_K_IMAGE_BACKUP", "Backup de imagem" },
{ "General2_K_IMAGE_RESTORE", "Restaura\u00e7\u00e3o de Imagem"  },
{ "General2_K_IMPADMIN_WS_ADMINS_DESCR", "Selecione quais defini\u00e7\u00f5es de administrador ser\u00e3o " +
 "importadas. "},

{ "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_0", "Importar todas as defini\u00e7\u00f5es de administrador " +
 "dispon\u00edveis"},

{ "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_1", "Importar somente as defini\u00e7\u00f5es de administrador na " +
 "seguinte lista separada por v\u00edrgula"},

{ "General2_K_IMPADMIN_WS_ADMINS_TTL", "Selecionar Administradores"  },
{ "General2_K_IMPADMIN_WS_ADMINS_TTXT", "Selecionar administradores"  },
{ "General2_K_IMPADMIN_WS_WELC_DESCR", "Uma defini\u00e7\u00e3o de administrador exportada de outro " +
 "servidor pode ser importada da m\u00eddia de acesso seq\u00fcencial e " +
 "utilizada nesse servidor. "},

{ "General2_K_IMPADMIN_WS_WELC_STR_INFO_1", "As seguintes informa\u00e7\u00f5es s\u00e3o importadas com a " +
 "defini\u00e7\u00e3o do  administrador: "},

{ "General2_K_IMPDOM_WS_DOMS_CHB_REPL_L", "Substitua uma defini\u00e7\u00e3o de dom\u00ednio de pol\u00edtica " +
 "existente se uma defini\u00e7\u00e3o importada tiver o mesmo nome. "},

{ "General2_K_IMPDOM_WS_DOMS_DESCR", "Selecione quais defini\u00e7\u00f5es de dom\u00ednio de pol\u00edtica " +
 "ser\u00e3o importadas. "},

{ "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_0", "Importar todas as defini\u00e7\u00f5es de dom\u00ednios de pol\u00edtica dispon\u00edveis" },
{ "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_1", "Importar somente as defini\u00e7\u00f5es de dom\u00ednios de pol\u00edtica na seguinte lista separada por v\u00edrgula" },
{ "General2_K_IMPDOM_WS_DOMS_TTL", "Selecionar Dom\u00ednios de Pol\u00edtica"  },
{ "General2_K_IMPDOM_WS_DOMS_TTXT", "Selecionar Dom\u00ednio de Pol\u00edtica"  },
{ "General2_K_IMPDOM_WS_WELC_DESCR", "Uma defini\u00e7\u00e3o do dom\u00ednio de pol\u00edtica exportada de " +
 "outro servidor pode ser importada da m\u00eddia de acesso seq\u00fcencial " +
 "e utilizada nesse servidor. "},

{ "General2_K_IMPDOM_WS_WELC_STR_1", "Defini\u00e7\u00f5es dos crit\u00e9rios de dom\u00ednios" },
{ "General2_K_IMPDOM_WS_WELC_STR_2", "Defini\u00e7\u00f5es de conjuntos de pol\u00edticas, incluindo o conjunto " +
 "de pol\u00edticas ativas (oculto para para sua prote\u00e7\u00e3o) " },

{ "General2_K_IMPDOM_WS_WELC_STR_3", "Defini\u00e7\u00f5es da classe de gerenciamento, incluindo a classe " +
 "de gerenciamento padr\u00e3o" },

{ "General2_K_IMPDOM_WS_WELC_STR_4", "Defini\u00e7\u00f5es de grupo de backups e de grupo de c\u00f3pias arquivadas" },
{ "General2_K_IMPDOM_WS_WELC_STR_5", "Defini\u00e7\u00f5es de planejamento para cada crit\u00e9rio de dom\u00ednio" },
{ "General2_K_IMPDOM_WS_WELC_STR_6", "Associa\u00e7\u00f5es a n\u00f3s clientes e planejamentos, " +
 "se o n\u00f3 cliente existir no servidor de destino"},

{ "General2_K_IMPDOM_WS_WELC_STR_INFO", "As informa\u00e7\u00f5es a seguir s\u00e3o importadas com " +
 "uma defini\u00e7\u00e3o do dom\u00ednio de pol\u00edtica:"},

{ "General2_K_IMPNODE_ALL_NODES_STR", "todos os n\u00f3s" },
{ "General2_K_IMPNODE_WS_DATA_DESCR", "Selecione se importar\u00e1 dados do n\u00f3 cliente armazenados " +
 "pelo servidor, juntamente com as defini\u00e7\u00f5es do n\u00f3 cliente. "},

{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_0", "N\u00e3o importar dados do n\u00f3 cliente" },
{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_1", "Importar todos os dados dos n\u00f3s cliente dispon\u00edveis" },
{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_2", "Importar somente os dados dos n\u00f3s cliente desse tipo" },
{ "General2_K_IMPNODE_WS_DATA_TTL", "Selecionar Dados a Serem Importados"  },
{ "General2_K_IMPNODE_WS_DATA_TTXT", "Selecionar Dados a Serem Importados"  },
{ "General2_K_IMPNODE_WS_NODES_CHB_REPL_L", "Substitua uma defini\u00e7\u00e3o de administrador existente " +
 "se uma defini\u00e7\u00e3o importada tiver o mesmo nome."},

{ "General2_K_IMPNODE_WS_NODES_DESCR", "Selecione quais defini\u00e7\u00f5es de n\u00f3s cliente ser\u00e3o importadas." },
{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_0", "Importar todas as defini\u00e7\u00f5es de n\u00f3s cliente" },
{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_1", "Importar somente os n\u00f3s cliente que pertencem ao " +
 "seguinte  dom\u00ednio"},

{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_2", "Importar somente as defini\u00e7\u00f5es de n\u00f3s cliente " +
 "na seguinte  lista separada por v\u00edrgula"},

{ "General2_K_IMPNODE_WS_NODES_TTL", "Selecionar N\u00f3s Cliente"  },
{ "General2_K_IMPNODE_WS_NODES_TTXT", "Selecionar N\u00f3s Cliente"  },
{ "General2_K_IMPNODE_WS_OPTS_CHB_MERGE_L", "Mescle os espa\u00e7os de arquivos com os espa\u00e7os " +
 "de arquivos existentes."},

{ "General2_K_IMPNODE_WS_OPTS_COMMENT_1", "Selecione como armazenar dados importados: " },
{ "General2_K_IMPNODE_WS_OPTS_COMMENT_2", "Se os dados dos n\u00f3s cliente foram importados anteriormente, " +
 "selecione se deseja mesclar os dados atualmente importados " +
 "nos espa\u00e7os de arquivos existentes. Se voc\u00ea selecionar essa op\u00e7\u00e3o, " +
 "os arquivos duplicados ser\u00e3o ignorados. Caso contr\u00e1rio, um novo " +
 "espa\u00e7o de arquivo ser\u00e1 criado."},

{ "General2_K_IMPNODE_WS_OPTS_DESCR", "Selecione como importar os dados dos n\u00f3s cliente e como " +
 "armazen\u00e1-los. Os dados dos n\u00f3s cliente s\u00f3 ficar\u00e3o dispon\u00edveis " +
 "para importa\u00e7\u00e3o se foram exportados juntamente com as " +
 "defini\u00e7\u00f5es dos n\u00f3s cliente."},

{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_0", "Importar todos os espa\u00e7os de arquivo na fita" },
{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_1", "Importar somente os seguintes espa\u00e7os de arquivo" },
{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_2", "Preserve a data de cria\u00e7\u00e3o original dos dados dos n\u00f3s cliente importados" },
{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_3", "Substitua a data de cria\u00e7\u00e3o original pela data " +
 "da importa\u00e7\u00e3o" },

{ "General2_K_IMPNODE_WS_OPTS_TTL", "Selecionar Op\u00e7\u00f5es de Importa\u00e7\u00e3o"  },
{ "General2_K_IMPNODE_WS_OPTS_TTXT", "Selecionar Op\u00e7\u00f5es de Importa\u00e7\u00e3o"  },
{ "General2_K_IMPNODE_WS_WELC_DESCR", "Uma defini\u00e7\u00e3o do n\u00f3 cliente exportada de outro " +
 "servidor pode ser importada da m\u00eddia de acesso seq\u00fcencial e " +
 "utilizada nesse servidor. "},

{ "General2_K_IMPNODE_WS_WELC_STR_1", "ID do usu\u00e1rio, senha e informa\u00e7\u00f5es para contato" },
{ "General2_K_IMPNODE_WS_WELC_STR_2", "Nome do dom\u00ednio de pol\u00edtica designado do n\u00f3 cliente " },
{ "General2_K_IMPNODE_WS_WELC_STR_3", "Status da compress\u00e3o de arquivo" },
{ "General2_K_IMPNODE_WS_WELC_STR_4", "Se o usu\u00e1rio possui autoridade para excluir backups " +
 "ou objetos arquivados doarmazenamento do servidor" },

{ "General2_K_IMPNODE_WS_WELC_STR_5", "Se o ID do n\u00f3 cliente est\u00e1 bloqueado a partir do acesso do servidor" },
{ "General2_K_IMPNODE_WS_WELC_STR_6", "Defini\u00e7\u00f5es de \u00e1reas de arquivos" },
{ "General2_K_IMPNODE_WS_WELC_STR_7", "Arquivos com backup, arquivados e gerenciados por espa\u00e7o" },
{ "General2_K_IMPNODE_WS_WELC_STR_8", "Informa\u00e7\u00f5es de autoriza\u00e7\u00e3o de acesso pertencentes aos " +
 "espa\u00e7os de arquivos exportados" },

{ "General2_K_IMPNODE_WS_WELC_STR_INFO_1", "As seguintes informa\u00e7\u00f5es s\u00e3o importadas com " +
 "uma defini\u00e7\u00e3o de n\u00f3 cliente: " },

{ "General2_K_IMPNODE_WS_WELC_STR_INFO_2", "Se os itens a seguir foram exportados, voc\u00ea poder\u00e1 " +
 "import\u00e1-los opcionalmente:"},

{ "General2_K_IMPORT_ADMIN", "Importar Administrador" },
{ "General2_K_IMPORT_ADMINS_STARTED", "N\u00famero do processo {0} iniciado para importar informa\u00e7\u00f5es " +
 "de v\u00e1rios administradores. " },

{ "General2_K_IMPORT_ADMIN_FAILED", "Falha na opera\u00e7\u00e3o de importa\u00e7\u00e3o {0} pelo " +
 "seguinte motivo: " },

{ "General2_K_IMPORT_ADMIN_HS", "Importar Administrador..." },
{ "General2_K_IMPORT_ADMIN_STARTED", "N\u00famero do processo {0} iniciado para importar informa\u00e7\u00f5es " +
 "dos administradores {1}." },

{ "General2_K_IMPORT_DOMAINS_STARTED",  "N\u00famero do processo {0} iniciado para importar informa\u00e7\u00f5es " +
 "de v\u00e1rios dom\u00ednios de pol\u00edtica. " },

{ "General2_K_IMPORT_DOMAIN_ALL_STR", "todos" },
{ "General2_K_IMPORT_DOMAIN_FAILED", "Falha na opera\u00e7\u00e3o de importa\u00e7\u00e3o para {0} pelo " +
 "seguinte motivo:" },

{ "General2_K_IMPORT_DOMAIN_STARTED", "N\u00famero do processo {0} iniciado para importar informa\u00e7\u00f5es " +
 "dos dom\u00ednios de pol\u00edtica {1}. " },

{ "General2_K_IMPORT_NODE", "Importar N\u00f3 Cliente" },
{ "General2_K_IMPORT_NODES_STARTED", "N\u00famero do processo {0} iniciado para importar v\u00e1rios " +
 "n\u00f3s cliente. "},

{ "General2_K_IMPORT_NODE_FAILED", "Falha na opera\u00e7\u00e3o de importa\u00e7\u00e3o para {0} pelo " +
 "seguinte motivo. "  },
{ "General2_K_IMPORT_NODE_PT", "Importar N\u00f3 Cliente" },
{ "General2_K_IMPORT_NODE_STARTED", "N\u00famero do processo {0} iniciado para importar o n\u00f3 cliente {1}." },
{ "General2_K_IMPORT_OPERATION", "import" },
{ "General2_K_IMPORT_POLICY_DOMAIN", "Importar Dom\u00ednio de Pol\u00edticas..." },
{ "General2_K_IMPORT_POLICY_DOMAIN_PT", "Importar Dom\u00ednio de Pol\u00edticas" },
{ "General2_K_IMPORT_SERVERS_STARTED", "N\u00famero do processo {0} iniciado para importar informa\u00e7\u00f5es " +
 "de v\u00e1rios servidores. "},

{ "General2_K_IMPORT_SERVER_DEFINITION_HS", "Servidor de Importa\u00e7\u00e3o..." },
{ "General2_K_IMPORT_SERVER_FAILED", "Falha na opera\u00e7\u00e3o de importa\u00e7\u00e3o para {0} pelo " +
 "seguinte motivo:"},

{ "General2_K_IMPORT_SERVER_HS", "Importar Servidor" },
{ "General2_K_IMPORT_SERVER_STARTED", "N\u00famero do processo {0} iniciado para importar " +
 "informa\u00e7\u00f5es dos servidores {1}."  },
{ "General2_K_IMPORT_WS_PREVIEW_C0MMENT_1", "Clique em Avan\u00e7ar para iniciar o processo de importa\u00e7\u00e3o. " },
{ "General2_K_IMPORT_WS_PREVIEW_DESCR", "Clique em Visualizar Importa\u00e7\u00e3o para gerar um relat\u00f3rio " +
 "que  mostre quantos dados ser\u00e3o transferidos, antes de realmente " +
 "mover qualquer dado. "},

{ "General2_K_IMPORT_WS_PREVIEW_TTL", "Visualizar Importa\u00e7\u00e3o "   },
{ "General2_K_IMPORT_WS_PREVIEW_TTXT", "Visualizar Importa\u00e7\u00e3o" },
{ "General2_K_IMPORT_WS_SUMMARY_DESCR", "A opera\u00e7\u00e3o de importa\u00e7\u00e3o \u00e9 executada como um processo de " +
 "segundo plano, portanto, as tarefas normais do servidor poder\u00e3o ser " +
 "executadas durante a execu\u00e7\u00e3o do processo. "},

{ "General2_K_IMPORT_WS_VOLS_CB_DEVCL_L", "Utilize essa classe de dispositivo para ler os " +
 "volumes de m\u00eddia de importa\u00e7\u00e3o" },

{ "General2_K_IMPORT_WS_VOLS_DESCR", "Se todas as unidades da classe de dispositivo estiverem " +
 "ocupadas quando a importa\u00e7\u00e3o ocorrer, as opera\u00e7\u00f5es de " +
 "prioridade inferior, como solicita\u00e7\u00e3o, ser\u00e3o canceladas " +
 "para tornar uma unidade dispon\u00edvel. "},

{ "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_0", "Importar defini\u00e7\u00f5es desse volume ou lista de " +
 "volumes (nomes de volumes separados com v\u00edrgulas)" },

{ "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_1", "Importar defini\u00e7\u00f5es dos volumes listados nesse " +
 "arquivo" },

{ "General2_K_IMPORT_WS_VOLS_TTL", "Selecionar Volumes"  },
{ "General2_K_IMPORT_WS_VOLS_TTXT", "Selecionar volumes"  },
{ "General2_K_IMPSERVER_WS_DATA_DESCR", "Selecione se deseja importar os dados dos n\u00f3s cliente e como " +
 "armazen\u00e1-los. Os dados dos n\u00f3s cliente s\u00f3 ficar\u00e3o dispon\u00edveis " +
 "para importa\u00e7\u00e3o se foram exportados juntamente com as " +
 "defini\u00e7\u00f5es dos n\u00f3s cliente."},

{ "General2_K_IMPSERVER_WS_DATA_STR_INFO_1", "Selecione como armazenar dados importados. " },
{ "General2_K_IMPSERVER_WS_DATA_STR_INFO_2", "Se os dados dos n\u00f3s cliente foram importados " +
 "anteriormente, selecione se deseja mesclar os dados atualmente " +
 "importados nos espa\u00e7os de arquivos existentes. Selecionar " +
 "essa op\u00e7\u00e3o ignorar\u00e1 os arquivos importados em duplicata. Caso " +
 "contr\u00e1rio, um novo espa\u00e7o de arquivo ser\u00e1 criado."},

{ "General2_K_IMPSERVER_WS_WELC_DESCR", "Informa\u00e7\u00f5es de controle do servidor exportadas de " +
 "outro servidor podem ser importadas da m\u00eddia de acesso " +
 "seq\u00fcencial e utilizadas nessa m\u00e1quina servidor. " +
 "Para poder importar informa\u00e7\u00f5es de controle do servidor, " +
 "\u00e9 necess\u00e1rio instalar o Tivoli Storage Manager. Isso inclui " +
 "a defini\u00e7\u00e3o do espa\u00e7o em disco para o log do banco " +
 "de dados e de recupera\u00e7\u00e3o, e a defini\u00e7\u00e3o do armazenamento " +
 "do servidor inicial."},

{ "General2_K_IMPSERVER_WS_WELC_STR", "Defini\u00e7\u00f5es do conjunto de crit\u00e9rios" },
{ "General2_K_IMPSERVER_WS_WELC_STR_INFO_1", "As informa\u00e7\u00f5es a seguir s\u00e3o importadas " +
 "com informa\u00e7\u00f5es de controle do servidor: "  },
{ "General2_K_IMPSERVER_WS_WELC_STR_INFO_2", "Se os itens a seguir foram exportados, voc\u00ea poder\u00e1 " +
 "import\u00e1-los opcionalmente:"}, 
{ "General2_K_INACTIVE", "Inativo"  },
{ "General2_K_INCLUDED_PROFILE_HS", "Inclu\u00eddo no Perfil"  },
{ "General2_K_INCREMENTAL", "Incremental"  },
{ "General2_K_INCREMENTAL_BACKUP_HS", "Backup Incremental"  },
{ "General2_K_INCRS_SINCE_LAST_FULL_SS", "Incrementais desde o \u00faltimo backup completo" },
{ "General2_K_INDEFINITE", "Indefinido" },
{ "General2_K_INFORMATIONAL", "Informa\u00e7\u00f5es"  },
{ "General2_K_INITIATOR_ID", "ID do Iniciador"  },
{ "General2_K_INSTALLATION_DATE_SS", "Data de Instala\u00e7\u00e3o" },
{ "General2_K_INVALD_SELECTION", "Sele\u00e7\u00e3o Inv\u00e1lida - n\u00e3o \u00e9 poss\u00edvel selecionar a primeira op\u00e7\u00e3o com nenhuma outra op\u00e7\u00e3o" },
{ "General2_K_INVALID_SIGNON_ATTEMPTS", "Tentativas de Login Inv\u00e1lidas" },
{ "General2_K_INVALID_SIGNON_ATTEMPTS_SS", "Tentativas de Login Inv\u00e1lidas"  },
{ "General2_K_INVALID_SIGNON_COUNT", "Contagem de Conex\u00e3o Inv\u00e1lida" },
{ "General2_K_IN_PROGESS_HS", "Em andamento" },
{ "General2_K_IN_PROGRESS_HS", "Em Progresso"  },
{ "General2_K_JANUARY", "Janeiro" },
{ "General2_K_JULY", "Julho"  },
{ "General2_K_JUNE", "Junho"  },
{ "General2_K_KB", "KB" },
{ "General2_K_LABELANDCHECKIN_VOLUMES", "Etiqueta e Registro de Entrada dos Volumes"  },
{ "General2_K_LABEL_OPTIONS", "Op\u00e7\u00f5es da Etiqueta"  },
{ "General2_K_LABL_VOL_OPTS_SEARCH_SCSI_HD", "Op\u00e7\u00f5es de Volume de Etiqueta - Procurar (SCSI)" },
{ "General2_K_LANFREE_CONFIG_WIZ_HS", "Assistente de Configura\u00e7\u00e3o sem LAN" },
{ "General2_K_LANFREE_ONLY", "Sem LAN apenas" },
{ "General2_K_LANFREE_WIZ_CAS_TITLE", "Configurar Outro Conjunto de Armazenamento?" },
{ "General2_K_LANFREE_WIZ_CDP_TITLE", "Criar Caminhos de Unidade para {0}" },
{ "General2_K_LANFREE_WIZ_CFD_TITLE", "Criar o Caminho para os Diret\u00f3rios de Biblioteca de Arquivos" },
{ "General2_K_LANFREE_WIZ_CLP_TAB", "Criar caminho de biblioteca" },
{ "General2_K_LANFREE_WIZ_CLP_TITLE", "Criar Caminho de Biblioteca para o Gerenciador de Biblioteca Externo" },
{ "General2_K_LANFREE_WIZ_CP_TAB", "Criar caminhos" },
{ "General2_K_LANFREE_WIZ_CSA_TAB", "Selecionar um agente de armazenamento" },
{ "General2_K_LANFREE_WIZ_CSA_TITLE", "Criar ou Selecionar um Agente de Armazenamento" },
{ "General2_K_LANFREE_WIZ_CSP_TAB", "Selecione um conjunto de armazenamento" },
{ "General2_K_LANFREE_WIZ_CSP_TITLE", "Selecionar um Conjunto de Armazenamento" },
{ "General2_K_LANFREE_WIZ_DSA_TITLE", "Criar um Agente de Armazenamento" },
{ "General2_K_LANFREE_WIZ_MDP_TITLE", "Modificar o Caminho para {0}" },
{ "General2_K_LANFREE_WIZ_SSP_TITLE", "Definir a Senha do Servidor" },
{ "General2_K_LANFREE_WIZ_SUM_TITLE", "Resumo" },
{ "General2_K_LANFREE_WIZ_VDT_TAB", "Verificar configura\u00e7\u00f5es de transfer\u00eancia de dados" },
{ "General2_K_LANFREE_WIZ_VDT_TITLE", "Verificar Configura\u00e7\u00f5es de Transfer\u00eancia de Dados" },
{ "General2_K_LAN_LANFREE_SERVERFREE", "LAN, sem LAN, ou sem servidor" },
{ "General2_K_LAN_ONLY", "Apenas LAN"  },
{ "General2_K_LAST_ACCESS", "\u00daltimo Acesso" },
{ "General2_K_LAST_ACCESS_DATE_TIME", "Data e Hora do \u00daltimo Acesso:" },
{ "General2_K_LAST_ACCESS_SS", "\u00daltimo Acesso" },
{ "General2_K_LAST_BACKUP_END", "\u00daltimo Final do Backup"  },
{ "General2_K_LAST_BACKUP_START", "\u00daltimo In\u00edcio do Backup"  },
{ "General2_K_LAST_COMM_METHOD", "\u00daltimo m\u00e9todo de comunica\u00e7\u00f5es" },
{ "General2_K_LAST_COMPLETE_BACKUP_SS", "\u00daltimo backup completo" },
{ "General2_K_LAST_MODIFICATION", "\u00daltima Modifica\u00e7\u00e3o"  },
{ "General2_K_LAST_RAN_HS", "\u00daltima Execu\u00e7\u00e3o"  },
{ "General2_K_LAST_RESTART_DATE_SS", "\u00daltima Data de Reinicializa\u00e7\u00e3o" },
{ "General2_K_LAST_UPDATE_BY_SS", "\u00daltima Atualiza\u00e7\u00e3o de" },
{ "General2_K_LAST_UPDATE_HS", "\u00daltima Atualiza\u00e7\u00e3o" },
{ "General2_K_LAST_UPDATE_SS", "\u00daltima Atualiza\u00e7\u00e3o"  },
{ "General2_K_LAST_USE", "\u00daltima Utiliza\u00e7\u00e3o"  },
{ "General2_K_LAUNCH_BA_CLIENT", "Ativar Cliente de Backup-arquivamento..."  },
{ "General2_K_LIBRARIES", "Bibliotecas"  },
{ "General2_K_LIBRARIES_COLON", "Bibliotecas:"  },
{ "General2_K_LIBRARIES_PT", "Bibliotecas do {0}"  },
{ "General2_K_LIBRARY", "Biblioteca" },
{ "General2_K_LIBRARY_DEFINED", "Biblioteca Definida" },
{ "General2_K_LIBRARY_INFO", "Informa\u00e7\u00f5es da Biblioteca"  },
{ "General2_K_LIBRARY_MGR", "Gerenciador de Biblioteca"  },
{ "General2_K_LIBRARY_NAME", "Nome da Biblioteca"  },
{ "General2_K_LIBRARY_NAME_SS", "Nome da biblioteca" },
{ "General2_K_LIBRARY_TYPE", "Tipo da Biblioteca"  },
{ "General2_K_LIBRARY_TYPE_SS", "Tipo de Biblioteca" },
{ "General2_K_LIBR_CLIENTS", "Clientes da Biblioteca "  },
{ "General2_K_LIBR_PROPERTIES", "Propriedades da Biblioteca"  },
{ "General2_K_LIB_ACSLS", "ACSLS (controlado pelo StorageTek Automated Cartridge System Library Software" },
{ "General2_K_LIB_CREAT_SUCCESS", "Biblioteca Criada Com \u00caxito" },
{ "General2_K_LIB_MAN", "Manual (n\u00e3o automatizado)" },
{ "General2_K_LIB_MGR", "Library Manager:" },
{ "General2_K_LIB_NAME", "Nome da Biblioteca:" },
{ "General2_K_LIB_PATHS", "Caminhos da Biblioteca" },
{ "General2_K_LIB_PROPS_CHKO_VOL_ACSLS", "Propriedades da Biblioteca - Registrar Sa\u00edda de Volume (ACSLS)"  },
{ "General2_K_LIB_PROPS_DRIVES", "Propriedades da Biblioteca - Unidades" },
{ "General2_K_LIB_PROPS_VOL", "Volumes de Propriedades da Biblioteca" },
{ "General2_K_LIB_PROP_ADD_DRV_HD", "Propriedades da Biblioteca - Incluir uma Unidade" },
{ "General2_K_LIB_PROP_ADD_DRV_PATH_HD", "Propriedades da Biblioteca - Incluir Caminho da Unidade" },
{ "General2_K_LIB_PROP_ADD_LIB_PATH",  "Propriedades da Biblioteca  Incluir Caminho da Biblioteca"  },
{ "General2_K_LIB_PROP_CHG_DRV_PATH_HD",  "Propriedades da Biblioteca - Alterar Caminho da Unidade"  },
{ "General2_K_LIB_PROP_CHNG_LIB_PATH_HD",  "Propriedades da Biblioteca - Alterar Caminho da Biblioteca"  },
{ "General2_K_LIB_PROP_CO_VOL_SCSI_HD",  "Propriedades da Biblioteca - Registrar Sa\u00edda de Volume (SCSI)"  },
{ "General2_K_LIB_PROP_DRV_PATH_HD", "Propriedades da Biblioteca - Caminhos da Unidade" },
{ "General2_K_LIB_PROP_GEN_SCSI", "Propriedades da Biblioteca - Geral (SCSI)"  },
{ "General2_K_LIB_PROP_LIB_PATH_HD", "Propriedades da Biblioteca - Caminhos da Biblioteca"  },
{ "General2_K_LIB_PROP_MOD_DRV_HD",  "Propriedades da Biblioteca - Modificar Unidade"  },
{ "General2_K_LIB_PROP_MOD_VOL_HD", "Propriedades da Biblioteca - Modificar Volume"  },
{ "General2_K_LIB_SCSI", "SCSI (tem um alterador de m\u00eddias controlado por SCSI)"  },
{ "General2_K_LIB_SETTINGS", "Configura\u00e7\u00f5es da Biblioteca"  },
{ "General2_K_LIB_SHARD", "Compartilhado (outro servidor controla essa biblioteca)"  },
{ "General2_K_LIB_TYPE2", "Tipo de Biblioteca:"  },
{ "General2_K_LIB_TYPE_SHARED", "Tipo de Biblioteca: Compartilhada" },
{ "General2_K_LIB_WIZ_CREAT_LIB", "Assistente de Biblioteca - Criar uma biblioteca"  },
{ "General2_K_LIB_WIZ_LIBSET", "Assistente de Biblioteca - Configura\u00e7\u00f5es da Biblioteca (SCSI)" },
{ "General2_K_LIB_WIZ_LIB_SETTINGS_349X_HD",  "Assistente de Biblioteca - Configura\u00e7\u00f5es da Biblioteca (349X)"  },
{ "General2_K_LIB_WIZ_LIB_SETTINGS_ACSLS",  "Assistente de Biblioteca - Configura\u00e7\u00f5es da Biblioteca (ACSLS)"  },
{ "General2_K_LIB_WIZ_LIB_SETTINGS_EXTERN",  "Assistente de Biblioteca - Configura\u00e7\u00f5es da Biblioteca (Externa)"  },
{ "General2_K_LIB_WIZ_MOD_DRV_SHARED",  "Assistente de Biblioteca - Modificar uma Unidade (Compartilhada)"  },
{ "General2_K_LIB_WIZ_NEW_DRIVE_HUP", "Assistente de Biblioteca - Novo Hub da Unidade de Biblioteca" },
{ "General2_K_LIB_WIZ_SHARED_DIR_SETS", "Assistente de Biblioteca - Configura\u00e7\u00f5es do Diret\u00f3rio Compartilhado" },
{ "General2_K_LICENSE", "Licen\u00e7a"  },
{ "General2_K_LICENSED_FEATURE_HS", "Recurso Licenciado" },
{ "General2_K_LICENSED_FEATURE_SS", "Recurso Licenciado"  },
{ "General2_K_LICENSED_OPTIONS_SS", "Op\u00e7\u00f5es Licenciadas" },
{ "General2_K_LOADED", "Carregado"  },
{ "General2_K_LOAD_CLEN_CART", "Limpando o gerenciador de cartucho"  },
{ "General2_K_LOCATION", "Location" },
{ "General2_K_LOCK", "Bloquear" },
{ "General2_K_LOCKED", "Travado"  },
{ "General2_K_LOCKED_QUESTION", "Bloqueado?"  },
{ "General2_K_LOCK_PROFILE_HS", "Travar Perfil..." },
{ "General2_K_LOCK_PROFILE_SETTINGS_HS", "Configura\u00e7\u00f5es de Perfil de Bloqueio" },
{ "General2_K_LOCK_THIS_PROFILE_SS", "Bloquear esse perfil"  },
{ "General2_K_LOGICAL_MB", "L\u00f3gico (MB)"  },
{ "General2_K_LOGICAL_STORAGE", "Armazenamento L\u00f3gico"  },
{ "General2_K_LOG_BUFFER_POOL_SIZE_HS", "Tamanho do Conjunto de Buffers de Log" },
{ "General2_K_LOG_POOL_PCT_UTIL_SS", "Porcentagem do conjunto de log utilizada" },
{ "General2_K_LOG_POOL_PCT_WAIT_SS", "Espera da porcentagem do conjunto de log" },
{ "General2_K_LOG_PROPERTIES_HS", "Propriedades do Log de Recupera\u00e7\u00e3o"   },
{ "General2_K_LOG_PROPS_HS", "Propriedades do Log..."   },
{ "General2_K_LOG_VOLUME_COPY1_SS", "Volume de log (c\u00f3pia 1)" },
{ "General2_K_LOG_VOLUME_NAME_HS", "Nome do Volume de Log" },
{ "General2_K_LOG_VOLUME_PROPS_HS", "Propriedades do Volume de Log de Recupera\u00e7\u00e3o {0}" },
{ "General2_K_LOG_VOL_TO_MIRROR_SS", "Volume do log existente para espelho"  },
{ "General2_K_LST_UPDT_BY", "\u00daltima Atualiza\u00e7\u00e3o De" },
{ "General2_K_LST_UPDT_BY_SS", "\u00daltima atualiza\u00e7\u00e3o de" },
{ "General2_K_LST_UPDT_ON", "\u00daltima Atualiza\u00e7\u00e3o Em" },
{ "General2_K_LST_UPDT_ON_SS", "\u00daltima atualiza\u00e7\u00e3o em" },
{ "General2_K_LUN", "LUN" },
{ "General2_K_LUN_UC", "LUN" },
{ "General2_K_MACHINE_CHARACTERISTICS", "Caracter\u00edsticas da M\u00e1quina"  },
{ "General2_K_MACHINE_INFORMATION", "Informa\u00e7\u00f5es sobre a M\u00e1quina"  },
{ "General2_K_MACHINE_NAME", "Nome da M\u00e1quina"  },
{ "General2_K_MACINTOSH", "Macintosh"  },
{ "General2_K_MACRO", "Macro" },
{ "General2_K_MAINTENANCE", "Manuten\u00e7\u00e3o" }

};

}
