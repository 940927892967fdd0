/*
 * Supplies Japanese display text for one group of console labels as a fixed table of key/value
 * rows, each key starting with "General7_". The text covers storage pools, volumes, libraries,
 * servers and a welcome tutorial. The class extends General and exposes the table only through
 * getContents, which hands back one static array built once when the class is initialised. Some
 * values hold indexed placeholders such as {0} and {1} that are left unfilled here, so any code
 * that formats them must pass at least as many arguments as the highest index plus one. Some
 * values also hold escaped double quotes.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * This class holds the language specific strings.
 */
public class General7_ja extends General
{
  /**
   * A public compile-time constant that sits outside CONTENTS, so a lookup by key never returns
   * it. Other classes that read it get the value copied in when they are compiled, and keep that
   * copy until they are recompiled.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) (C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Holds the base bundle name "com.syrerio.dsm.snapin.nls.General7", without the "_ja" suffix that
   * this class's own name carries. It is also a compile-time constant, so readers in other classes
   * keep the old value until they are recompiled. Any change must keep it in line with the
   * "General7_" prefix used on every key in CONTENTS.
   */
  public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General7";

  /**
   * Returns the contents.
   * 
   * @return Object[][] the key/value pairs of this bundle
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every caller and every instance sees
    // the same rows, and a write into a row would change it for all of them. The field is final
    // and set when the class is initialised, before any instance exists, so the result is never
    // null. Each row has two entries: a String key in column 0 and its Japanese String value in
    // column 1. For example, the row for "General7_T_SETTINGS" gives "設定".
    return CONTENTS;
  }

  /** The contents. */
  private static final Object[][] CONTENTS = {
    { "General7_T_SEL_HOW_TO_RESTORE_VOL", "ボリュームのリストア方法の選択"},

    { "General7_T_SEL_HOW_TO_RESTORE_VOL_DESC",
      "ボリュームをリストアするには、そのボリュームが含まれるストレージ・プールをコピー・ストレージ・プールにバックアップしておく必要があります。"},

    { "General7_T_SEL_LIB_DRV_ASGN", "ドライブが割り当てられるライブラリーを選択し、ドライブ名を選択してください。テーブルは、検出された SAN 接続ドライブを表示します。ドライブを選択し、このデータ・ムーバーからそこへのパスを作成します。"},

    { "General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME",
      "ドライブが割り当てられるライブラリーを選択し、ドライブ名を選択してください。ドライブにアクセスするために使用する論理装置番号 (LUN) を入力します。"},

    { "General7_T_SEL_LIB_DRV_ASGN_SEL_DRV_NAME_SEE_DATA_MVR_DOC",
      "ドライブが割り当てられるライブラリーを選択し、ドライブ名を選択してください。NAS ファイル・サーバーに認識されているドライブの装置名を入力します。(例 rst0l)この装置名を取得するための詳細については、ファイル・サーバーの資料を参照してください。"},

    { "General7_T_SEL_LIB_ENT_DEV_NAME",
      "ライブラリーを選択します。NAS ファイル・サーバーに認識されているライブラリーの装置名を入力します (例: mc0)。この装置名を取得するための詳細については、ファイル・サーバーの資料を参照してください。ストレージ装置の追加ウィザードを使用して、ライブラリーを定義できます。"},

    { "General7_T_SEL_LIB_NAME_ENT_DEV_NAME_4_LIB",
      "ライブラリー名を選択します。NAS ファイル・サーバーに認識されているライブラリーの装置名を入力します (例: mc0)。この装置名を取得するための詳細については、ファイル・サーバーの資料を参照してください。ストレージ装置の追加ウィザードを使用して、ライブラリーを定義できます。"},

    { "General7_T_SEL_OWNER_4_CHKIN_VOLS",
      "このライブラリーが共用の場合、チェックインされるボリュームを所有するサーバーを選択します。"},

    { "General7_T_SEL_RES_OPTIONS", "リストア・オプションの選択"},

    { "General7_T_SEL_SEARCH_VOLS_NOT_CKDIN",
      "現在チェックインされていないボリュームを検索するかどうかを選択します。単一ボリュームの場合、サーバーはマウント要求を発行します。「ライブラリー (Libraries)」テーブルの「オペレーター要求の表示 (View Operator Requests)」テーブル・アクションを使用して、マウント要求に応答します。"},

    { "General7_T_SEL_SERV", "サーバーの選択"},

    { "General7_T_SEL_SERV_HS", "サーバーの選択"},

    { "General7_T_SEL_SERV_STG_DEV_EXPLN",
      "新しいストレージ装置を使用するサーバーを選択します。ストレージ装置の追加をクリックして、ライブラリー、そのドライブの定義、およびライブラリーへのメディア・ボリュームの追加をガイドするウィザードを起動します。このウィザードは Tivoli Storage Manager とともにストレージ装置を使用するために必要なストレージ・オブジェクトのすべてを作成します。ライブラリーとそのドライブだけを定義する、または論理ライブラリーを定義するには、「取消」をクリックし、テーブル・アクション・リストから「ライブラリーの作成」を選択します。"},

    { "General7_T_SEL_SERV_USE_ACT_LIST",
      "表は、コンソールに追加されたすべてのサーバーを示しています。サーバーを選択し、テーブル・アクションのリストを使用してそのストレージ・プール、装置クラス、およびデータ・ムーバーを操作します。"},

    { "General7_T_SEL_SERV_USE_LIB_EXPLN",
      "新しいライブラリーを使用するサーバーを選択します。ライブラリーおよび、そのドライブを定義するためのファースト・パスを指定するウィザードを起動するには、ライブラリーの作成をクリックします。このウィザードでは、ライブラリーへのメディアの追加や、Tivoli Storage Manager とストレージ装置を使用するために必要な他のストレージ・オブジェクトを作成するためのガイドは行いません。ストレージ装置の構成を完了するには、「取消」をクリックし、テーブル・アクション・リストから「ストレージ装置の追加」を選択します。"},

    { "General7_T_SEL_SERV_VIEW_RSPND_OP_REQ", "表示し、そのオペレーター要求に応答するサーバーを選択します。"},

    { "General7_T_SEL_SERV_WORK_WITH",
      "サーバーを選択し、テーブル・アクションのリストを使用してそのストレージ・プール、装置クラス、およびデータ・ムーバーを操作します。表は、コンソールに追加されたすべてのサーバーを示しています。"},

    { "General7_T_SEL_STA_2_USE_4_CHKIN_VOLS",
      "チェックインするボリュームに使用する状況を選択します。現在サーバーに定義されているボリュームは、スクラッチ・ボリュームとしてチェックインできません。このライブラリーが共用の場合、チェックインされるボリュームを所有するサーバーを選択します。"},

    { "General7_T_SEL_VOL_TO_RESTORE", "リストアするボリュームの選択"},

    { "General7_T_SEL_VOL_TO_RESTORE_DESC",
      "テーブルはストレージ・プールのボリュームのすべてを表示します。選択したボリュームのアクセス・モードが破壊でない場合、このボリュームのアクセス・モードは破壊に変更されます。ボリュームのファイルをすべてリストアする場合、ボリュームはサーバー・データベースから削除されます。"},

    { "General7_T_SERVER_ACTIVE_PROC", "テーブルには、現在実行されているプロセスが表示されます。サーバーは、実行するタスクごとにプロセスを開始します。"},

    { "General7_T_SERVER_ACTIVE_SESS",
      "テーブルには、現在活動状態のセッションが表示されます。セッションは、管理者またはクライアント・ノードがサーバーに接続するたびに確立されます。"},

    { "General7_T_SERVER_ACTLOG",
      "サーバー操作中に生成されたメッセージは活動記録ログに格納されます。このコントロールを使用して表示するメッセージを指定し、「テーブルの更新」をクリックします。検索文字列は、大文字と小文字を区別します。"},

    { "General7_T_SERVER_CMDLINE",
      "サーバーに管理用の各種コマンドを発行するには、コマンド行を使用します。コマンドを入力して、「コマンドの送信」をクリックします。コマンド構文を含む、より詳しい情報については、\"help\" コマンドを発行します。"},

    { "General7_T_SERVER_COMM_SERVERS",
      "サーバー {0} は、他の定義済みサーバーと通信するようにセットアップされます。"},

    { "General7_T_SERVER_DB_TABLE",
      "テーブルには、現在サーバー・データベースに定義されているボリュームが表示されます。"},

    { "General7_T_SERVER_DOMAIN_TBL_DESC",
      "テーブルには、コンソールに追加したサーバーと、それらのサーバーに定義されたポリシー・ドメインが表示されます。ポリシー・ドメインにより、クライアント・ノードのグループに対してデータ管理用に一貫性のあるルールを適用できます。ポリシー・ドメインと連動するサーバー名をクリックします。"},

    { "General7_T_SERVER_HAS_ROLE",
      "サーバー {0} は、{1} として定義されています。 サーバーの役割は、サーバーにプロファイルが定義されていない場合のみ変更できます。"},

    { "General7_T_SERVER_IS_CONFIG_MGR", "サーバー {0} は、構成マネージャーとして定義されます。"},

    { "General7_T_SERVER_LIST_ADMINS", "テーブルには、サーバーに登録されている管理者が表示されます。"},

    { "General7_T_SERVER_LIST_ADMIN_SCHEDS",
      "テーブルには、このサーバーに作成された管理スケジュールが表示されます。管理スケジュールはサーバー操作の自動化に使用します。"},

    { "General7_T_SERVER_LIST_SCRIPTS", "テーブルには、このサーバーに作成されたスクリプトが表示されます。"},

    { "General7_T_SERVER_LOG_TABLE", "テーブルには、現在データベース回復ログに定義されているボリュームが表示されます。"},

    { "General7_T_SERVER_MOD_INACTIVE",
      "サーバーのオプション・ファイルを編集してサーバーを再始動することにより、非活動フィールドに表示されているオプションを変更できます。"},

    { "General7_T_SERVER_NOT_MANAGED",
      "サーバー {0} は管理対象ではありません。サーバーの役割は、サーバーにプロファイルが定義されていない場合のみ変更できます。"},

    { "General7_T_SERVER_SUBSCRIBES_SERVERS",
      "サーバー {0} は、構成マネージャー {1} に定義されている以下のプロファイルに加入します。"},

    { "General7_T_SERVR_ACT_LIB_MGR", "ライブラリー・マネージャーとして機能するサーバー"},

    { "General7_T_SERV_FREE_EXPLN",
      "サーバー・フリー・データの移動にこのドライブを使用するには、ドライブのシリアル番号およびワールド・ワイド名 (WWN) を入力してください。"},

    { "General7_T_SER_NUMB", "シリアル番号"},

    { "General7_T_SETTINGS", "設定"},

    { "General7_T_SETUP_DB_SPC_TRIGGER", "自動データベース拡張のセットアップ"},

    { "General7_T_SETUP_LOG_SPC_TRIGGER", "自動回復ログ拡張のセットアップ"},

    { "General7_T_SET_SUBAGENT_OPTIONS",
      "サブエージェント通信パラメーターおよびメッセージ転送トラップの設定を表示および変更するには、サーバーのオプション・ファイルを使用します。"},

    { "General7_T_SHARE_THIS_LIB", "このライブラリーを共用します。"},

    { "General7_T_SHARE_THIS_LIB2", "このライブラリーを共用"},

    { "General7_T_SHOW_INFO_AND_CMDS", "スクリプト・コマンドと処理情報を表示します"},

    { "General7_T_SNAPSHOT_DB_BACKUP",
      "スナップショット (データベース全体をバックアップし、特定時点リストアを使用可能にします)。スナップショットは、完全バックアップや増分バックアップとしてカウントされません。"},

    { "General7_T_SOME_VOLS_ARE_LABLD", "{0} で使用するためのラベルが一部のボリュームに付いています"},

    { "General7_T_SPCTRIG_DB_MIRRORS", "新規データベース・ボリュームのミラー・ボリュームが作成される位置"},

    { "General7_T_SPCTRIG_LOG_MIRRORS", "新規回復ログ・ボリュームのミラー・ボリュームが作成される位置"},

    { "General7_T_SPECIFY_FS_TO_INCL", "含めるファイル・スペースを指定する"},

    { "General7_T_SPEC_MAX_FILE_SZ_EXPLN", "最大ファイル・サイズを指定すると、より大きいファイルが次のストレージ・プールに保管されます。"},

    { "General7_T_SPEC_STG_ACCESS_EXPL",
      "クライアント・ノードまたはサーバー処理によってストレージ・プール内のファイルにアクセスする方法を指定できます。"},

    { "General7_T_SRC_NAME2", "ソース名"},

    { "General7_T_STANDARD_MGMTCLASS", "標準管理クラス"},

    { "General7_T_STANDARD_POLICYSET", "標準ポリシー・セット"},

    { "General7_T_STGPOOL_FOR_FILE_SERVER", "ファイル・サーバーのデータ用にストレージ・プール {0} が作成されました。"},

    { "General7_T_STGPOOL_FOR_TOC", "目次情報を保管するためにストレージ・プール {0} が使用されます。"},

    { "General7_T_STGPOOL_TBL_DESC",
      "ストレージ・プールは、同じメディア・タイプのストレージ・ボリュームのコレクションを表します。ストレージ・プールは、すべての管理対象データの格納先を指定するために使用します。コピー・ストレージ・プールのバックアップまたは、コピー・ストレージ・プールのリストアができません。"},

    { "General7_T_STGVOL_ADD_DESC",
      "ボリュームを手動で追加して、ストレージ・プールにスペースを作成できます。最も効果的にご利用いただくため、必要に応じてサーバーがボリュームのスクラッチを要求できるようにする設定も考慮してください。ボリュームをストレージ・プールに追加する前に、ボリュームにラベルを付け、ライブラリーにチェックインする必要があります。ストレージ装置作業項目を使用してこのタスクを実行します。手動によるボリュームの追加では、ボリュームの状態は専用に設定されません。手動でボリュームをストレージ・プールに追加する前に、ストレージ装置作業項目を使用してボリュームの状態を変更することができます。"},

    { "General7_T_STGVOL_ADD_DESC_RAD_AIX",
      "ストレージ・プールにスペースを作成するボリュームを追加します。新規ボリュームを使用し自動的にフォーマットするか、または既存のボリュームを使用するかどうかを選択します。既存のボリュームは、DSMFMT ユーティリティーまたはロー論理ボリューム (例えば、/dev/rdsa) を使用してフォーマットされているボリュームである可能性があります。ボリュームがストレージ・プールに割り当てられた後は、サイズを変更しないでください。ボリューム・サイズを変更すると、データの損失を引き起こすことがあります。"},

    { "General7_T_STGVOL_ADD_DESC_RAD_HP",
      "ストレージ・プールにスペースを作成するボリュームを追加します。新規ボリュームを使用し自動的にフォーマットするか、または既存のボリュームを使用するかどうかを選択します。既存のボリュームは、DSMFMT ユーティリティーまたはロー論理ボリュームの文字モード特殊ファイル (例えば、/dev/groupa/rdsa) を使用してフォーマットされているボリュームである可能性があります。ボリュームがストレージ・プールに割り当てられた後は、サイズを変更しないでください。ボリューム・サイズを変更すると、データの損失を引き起こすことがあります。"},

    { "General7_T_STGVOL_ADD_DESC_RAD_LINUX",
      "ストレージ・プールにスペースを作成するボリュームを追加します。新規ボリュームを使用し自動的にフォーマットするか、または既存のボリュームを使用するかどうかを選択します。既存のボリュームは DSMFMT ユーティリティーを使用してフォーマットしたボリュームでもかまいません。ボリュームがストレージ・プールに割り当てられた後は、サイズを変更しないでください。ボリューム・サイズを変更すると、データの損失を引き起こすことがあります。"},

    { "General7_T_STGVOL_ADD_DESC_RAD_SUN",
      "ストレージ・プールにスペースを作成するボリュームを追加します。新規ボリュームを使用し自動的にフォーマットするか、または既存のボリュームを使用するかどうかを選択します。既存のボリュームは、DSMFMT ユーティリティーまたはロー区画の文字特殊ファイル (例えば、/dev/rmt/c1t3d0s6) に対するシンボリック・リンクを使用してフォーマットされているボリュームである可能性があります。ボリュームがストレージ・プールに割り当てられた後は、サイズを変更しないでください。ボリューム・サイズを変更すると、データの損失を引き起こすことがあります。"},

    { "General7_T_STGVOL_ADD_RAD_DESC2_MVS", "標準 VSAM クラスター名として、インストール JCL に定義されているように ボリューム名を入力します。例: SERVER.BFS.POOL2.VOLA "},

    { "General7_T_STGVOL_ADD_RAD_DESC_MVS",
      "ストレージ・プールにスペースを作成するボリュームを追加します。ボリュームを定義する前に、ASAMPLIB データ・セットで検出された ANRFMT ジョブまたは ANRFMT2 ジョブを使用して、フォーマットする必要があります。VSAM Extended Format Linear Dataset はサポートされていません。VSAM Linear Dataset は、4GB 以下で定義されていればサポートされます。ボリュームがストレージ・プールに追加された後は、サイズを変更しないでください。ボリューム・サイズを変更すると、データの損失を引き起こすことがあります。"},

    { "General7_T_STGVOL_ADD_RAD_DESC_WIN",
      "ストレージ・プールにスペースを作成するボリュームを追加します。新規ボリュームを使用し自動的にフォーマットするか、または既存のボリュームを使用するかどうかを選択します。既存のボリュームは、DSMFMT ユーティリティーを使用してフォーマットされている必要があります。ボリュームがストレージ・プールに割り当てられた後は、サイズを変更しないでください。ボリューム・サイズを変更すると、データの損失を引き起こすことがあります。"},

    { "General7_T_STGVOL_ADD_RAD_RB1",
      "既存のロー論理ボリュームを使用します。このオプションを設定することで通常、最高のパフォーマンスが得られます。"},

    { "General7_T_STGVOL_ADD_RAD_RB2", "DSMFMT ユーティリティーを使用してフォーマットされている既存のボリュームを使用します。"},

    { "General7_T_STGVOL_ADD_RAD_RB3", "新規ボリュームの作成とフォーマット"},

    { "General7_T_STGVOL_MOD_DESC",
      "ボリュームのアクセス・モードは、ボリュームのファイルがアクセス可能かどうかにより決定します。読み取り/書き込みを選択して、ボリュームのエラー状態をリセットすることができます。使用不可能を選択すると、損傷のあるボリュームへのアクセスを避けることができます。"},

    { "General7_T_STGVOL_MOD_DESC_RAD",
      "ボリュームのアクセス・モードは、ボリュームのファイルがアクセス可能かどうかにより決定します。読み取り/書き込みを選択して、ボリュームのエラー状態をリセットすることができます。使用不可能を選択すると、損傷のあるボリュームへのアクセスを避けることができます。"},

    { "General7_T_STGVOL_MOD_RAN_DESC",
      "ボリュームのアクセス・モードは、ボリュームのファイルがアクセス可能かどうかにより決定します。読み取り/書き込みを選択して、ボリュームのエラー状態をリセットすることができます。使用不可能を選択すると、損傷のあるボリュームへのアクセスを避けることができます。使用不可能を選択すると、ボリュームはオフラインになります。ここでの選択は、ボリュームにすでに選択されているオンライン状態を上書きします。"},

    { "General7_T_STGVOL_MOD_RB_DESC", "ボリューム・アクセス状態の選択"},

    { "General7_T_STGVOL_NB_COPY_DESC",
      "テーブルはこのストレージ・プールに追加されたボリュームを表示します。コピー・ストレージ・プールのバックアップまたは、コピー・ストレージ・プールのリストアができません。"},

    { "General7_T_STGVOL_NB_DESC", "テーブルはこのストレージ・プールに追加されたボリュームを表示します。"},

    { "General7_T_STGVOL_NB_PRIRAN_DESC",
      "テーブルはこのストレージ・プールに追加されたボリュームを表示します。ランダム・アクセス・ボリュームのリストアに管理センターは使用できません。"},

    { "General7_T_STGVOL_RESTORE_DESC",
      "ボリュームをリストアするには、ボリュームの各ファイルをコピー・ストレージ・プールにバックアップしてください。リストアされているボリュームのアクセス・モードが破壊でない場合、このボリュームのアクセス・モードは破壊に変更されます。ボリュームのファイルをすべてリストアする場合、ボリュームはサーバー・データベースから削除されます。"},

    { "General7_T_STGVOL_RESTORE_TBOX1", "このコピー・ストレージ・プールからのファイルのリストア"},

    { "General7_T_STGVOL_VOL_LOC", "ボリュームの位置について説明を入力することができます。"},

    { "General7_T_STGVOL_VOL_LOC_DESC", "ボリュームの位置について説明を入力することができます。"},

    { "General7_T_STG_AFTER_DEFINE", "ストレージ・プールを定義した後は、タイプを変更できません。"},

    { "General7_T_STG_ASSIGN_VOL", "ストレージ・プールへのボリュームの追加"},

    { "General7_T_STG_ASSIGN_VOL_DESC_AIX",
      "既存のボリュームは、DSMFMT ユーティリティーまたはロー論理ボリューム (例えば、/dev/rdsa) を使用してフォーマットされているボリュームである可能性があります。"},

    { "General7_T_STG_ASSIGN_VOL_DESC_HPUX",
      "既存のボリュームは、DSMFMT ユーティリティーまたは ロー・論理ボリュームの文字モード特殊ファイル (例えば、/dev/groupa/rdsa) を使用してフォーマットされているボリュームである可能性があります。"},

    { "General7_T_STG_ASSIGN_VOL_DESC_LINUX",
      "既存のボリュームは、DSMFMT ユーティリティーを使用してフォーマットされている必要があります。"},

    { "General7_T_STG_ASSIGN_VOL_DESC_SUN",
      "既存のボリュームは、DSMFMT ユーティリティーまたは ロー区画の文字特殊ファイル (例えば、/dev/rmt/c1t3d0s6) に対するシンボリック・リンクを使用してフォーマットされているボリュームである可能性があります。"},

    { "General7_T_STG_AUDIT_VALIDATION_EXPLN", "ストレージ・プールのデータに対して、監査処理の間に妥当性検査が行えます。"},

    { "General7_T_STG_CONTINUE_CHB", "1 つ以上のコピー・ストレージ・プールにデータを書き込めない場合、同時書き込みを継続する"},

    { "General7_T_STG_CONTINUE_EXPLN",
      "残りのセッションに対し、障害のあるコピー・プールへの書き込みを停止する一方で、1 次プールおよび残った他のコピー・プールへの書き込みを続行するには、以下のオプションを選択します。このオプションを選択しない場合には、1 次プールへの書き込みも含め、すべての操作が停止されます。"},

    { "General7_T_STG_COPYPOOLS_EXPLN",
      "クライアント・ノード、またはインポート操作中、データは 1 次ストレージ・プールと、最大 3 つまでのコピー・ストレージ・プールに同時に書き込むことができます。複数のコピー・ストレージ・プールを選択する場合は、それぞれは固有のものでなければなりません。"},

    { "General7_T_STG_COPY_EXPLN",
      "コピー・ストレージ・プールは他のストレージ・プールのバックアップ・コピーを保管します。コピー・ストレージ・プール・ボリュームは、災害時保護のためにオフサイトに移動できます。"},

    { "General7_T_STG_COPY_OPT",
      "コピー - 1 次ストレージ・プールのバックアップ・コピーを保管します。テープか光ディスク、または順次アクセス・ディスク (FILE または SERVER サーバー装置クラス) を使用します。"},

    { "General7_T_STG_DESC_SS", "ストレージ・プール記述"},

    { "General7_T_STG_DEVCLASS_DESC",
      "装置クラスは、類似ストレージ装置の集合を表しています。装置クラスは、ストレージ・プール・ボリュームを互換性のあるストレージ装置と関連付けるために使用されます。"},

    { "General7_T_STG_DEV_DESC",
      "テーブルには、このサーバーが管理するライブラリーとドライブの状況が表示されます。"},

    { "General7_T_STG_DEV_EXPLN",
      "サーバーは、クライアント・ノードのデータを保管するためにストレージ装置を使用します。ライブラリーおよびドライブは、サーバーに対するストレージ装置を示します。表は、コンソールに追加されたすべてのサーバーのライブラリーを示しています。ライブラリーの追加には二種類の方法があります。「ストレージ装置の追加」テーブル・アクションを使用して、ライブラリーとそのドライブを作成し、 ストレージ・プールを作成、次にメディアを追加します。「ライブラリーの作成」を使用すると、ライブラリーとそのドライブの作成だけを行います。"},

    { "General7_T_STG_EXPLN",
      "ストレージ・プールは、同じメディア・タイプのストレージ・ボリュームのコレクションを表します。ストレージ・ボリュームは、テープ・カートリッジまたは割り当てられたディスク・スペースのようなストレージの基本単位を示しています。ストレージ・プールは、すべての管理対象データの格納先を指定するために使用します。"},

    { "General7_T_STG_FOR_TOC", "目次用ストレージ・プール"},

    { "General7_T_STG_HEIRARCH_EXPL",
      "1 次ストレージ・プールは、一般に、あるメディア・タイプから別のものにマイグレーションされたデータで階層に配置されています。データは、最初にディスクに保管し、次にテープへマイグレーションするのが、最も有効で費用対効果の高い方法です。"},

    { "General7_T_STG_LEAVE_COPY", "マイグレーション後ファイルのコピーをストレージ・プールに残す"},

    { "General7_T_STG_MIN_RET_TIME", "マイグレーションする前にストレージ・プールのファイルを保存する最小期間"},

    { "General7_T_STG_MIN_RET_TIME_IGNORE", "マイグレーション停止しきい値を下回る場合は最小保存期間を無視"},

    { "General7_T_STG_NAME_HS", "ストレージ・プール名"},

    { "General7_T_STG_NAME_SS", "ストレージ・プール名"},

    { "General7_T_STG_NEXT_POOL_EXPLN",
      "次のプールとして使用するために、別の1 次ストレージ・プールを選択できます。次のプールは作成中のストレージ・プールからマイグレーションされたデータを保管するために使用されます。クライアント・ノードの操作中、このストレージ・プールのスペースが不足した場合のデータ保管、またはデータがストレージ・プールの最大サイズを越えた場合のデータ保管にも使用できます。"},

    { "General7_T_STG_PRIM_RANDOM_OPT",
      "1 次、ランダム・アクセス - ランダム・アクセス・ディスク (DISK 装置クラス名) に、クライアント・ノード・データを保管します。"},

    { "General7_T_STG_PRIM_SEQUENTIAL_OPT",
      "1 次、順次アクセス - クライアント・ノードからのデータ、およびその他のストレージ・プールからマイグレーションされたデータを保管します。 テープか光ディスク、または順次アクセス・ディスク (FILE または SERVER サーバー装置クラス) を使用します。"},

    { "General7_T_STG_RAW_LOG_VOL_NAME", "ロー論理ボリューム名"},

    { "General7_T_STG_RA_EXIST_OPTION", "DSMFMT ユーティリティーを使用してフォーマットされている既存のボリュームを使用します。"},

    { "General7_T_STG_RA_NEW_OPTION", "新規ボリュームの作成"},

    { "General7_T_STG_RA_RAW_OPTION",
      "既存のロー論理ボリュームを使用します。このオプションは、一般的に最適なパフォーマンスを提供します。"},

    { "General7_T_STG_SCRTH_VOL_EXPLN",
      "スクラッチ・ボリュームは、マウント要求に動的に応じるために使用されます。このストレージ・プールで使用可能な、物理ボリュームの数の入力を検討します。"},

    { "General7_T_STG_SELECT_NEW_OR_EXIST_VOL", "新規ボリュームを作成し自動的にフォーマットするか、または既存のボリュームを使用するかどうかを選択します。"},

    { "General7_T_STG_SELECT_TYPE", "作成するストレージ・プールのタイプの選択"},

    { "General7_T_STG_SUMMARY_DESC", "次のストレージ・プールは、正常に作成されました。"},

    { "General7_T_STG_TYPE_HS", "ストレージ・プール・タイプ"},

    { "General7_T_STG_TYPE_SS", "ストレージ・プール・タイプ"},

    { "General7_T_STORAGE_POOLS_DESC",
      "ストレージ・プールは管理対象データの格納先を決定します。バックアップ・データとアーカイブ・データの両方に同じストレージ・プールを選択できますが、通常は別のプールを使用します。これらのデータ・タイプのうち少なくとも 1 つにストレージ・プールを選択する必要があります。"},

    { "General7_T_STORAGE_POOL_FOR_ARCHIVE", "アーカイブ・データ用ストレージ・プール"},

    { "General7_T_STORAGE_POOL_FOR_BACKUP", "バックアップ・データ用ストレージ・プール"},

    { "General7_T_STORAGE_POOL_FOR_MIGRATED_DATA", "マイグレーション済みデータ用ストレージ・プール"},

    { "General7_T_STORAGE_POOL_FROM_NAS_SERVER", "NAS ファイル・サーバーからのデータ用の新規ストレージ・プールの名前"},

    { "General7_T_STORAGE_USE_OF_DATE", "{0} 現在のストレージ使用状況情報"},

    { "General7_T_STOR_OBJS_DEFINE_SUCCESS", "これらのストレージ・オブジェクトは正常に定義されました。"},

    { "General7_T_SUBSCRIPTS_PORTLET_DESC",
      "表は、この管理対象サーバーの加入先のプロファイルです。プロファイルは、構成マネージャーによって配布されている管理オブジェクトおよび構成オブジェクトを指定します。"},

    { "General7_T_SUMMARY_349X_ACSLS", "要約 (349X および ACSLS)"},

    { "General7_T_SUMMARY_SCSI_HD", "要約 (SCSI)"},

    { "General7_T_SVRGRP_NB_MEMBERS", "表は、このグループに追加された定義済みサーバーを示しています。"},

    { "General7_T_SVRGRP_WIZ_GEN_DESC", "サーバー・グループ名およびオプションの説明を入力します。"},

    { "General7_T_SVRGRP_WIZ_MEM_DESC",
      "表は、このサーバーに定義されているサーバーを示しています。グループに追加するサーバーを選択します。サーバーおよびサーバー・グループのポートレットを使用して、サーバーを定義します。定義されたサーバーは表に追加されます。"},

    { "General7_T_SVRGRP_WIZ_SUM_DESC", "次のサーバー・グループは、正常に作成されました。"},

    { "General7_T_TAB_SHOWS_PATHS_NAS",
      "表に、NAS ファイル・サーバーに定義されているパスを示します。パスは、NAS ファイル・サーバーがライブラリーおよびドライブにアクセスすることを許可します。"},

    { "General7_T_TAB_SHOWS_PATHS_SCSI_DATA_MVRS",
      "表は、SCSI データ・ムーバーに定義されているパスを示しています。パスは、データ・ムーバーがディスクおよびドライバーにアクセスするのを許可します。手動でパスを追加するか、または援助を使用して、SAN を検索し装置情報を検出することができます。"},

    { "General7_T_TAKE_PATH_OFFLN", "パスをオフラインにする"},

    { "General7_T_TAKE_THIS_PATH_OFFLN", "このパスをオフラインにする"},

    { "General7_T_TAPE_EXPIRE_DATE", "テープ有効期限"},

    { "General7_T_TAPE_RET_PER", "テープ保持期間"},

    { "General7_T_TCPIP_ADDR_CENTERA",
      "Centera ストレージ装置の TCP/IP アドレス。複数のアドレスはコンマを使用して区切り、途中にはスペースを含めないでください。"},

    { "General7_T_TEC_LOG_ON_START", "サーバー開始時に自動的にイベント・ロギングを開始します"},

    { "General7_T_TEC_LOG_ON_START_NOT", "サーバー開始時に自動的にイベント・ロギングを開始しません"},

    { "General7_T_TEC_UTF8_EVT", "UTF-8 形式でサーバーからイベントを送信します。"},

    { "General7_T_TEC_UTF8_EVT_NOT", "UTF-8 形式でサーバーからイベントを送信しません。"},

    { "General7_T_TIME_BETWEEN_AUTO_DBB", "自動バックアップの最小実行間隔 (分)"},

    { "General7_T_TIME_BETWEEN_PROCS", "自動期限切れプロセスの実行間隔"},

    { "General7_T_TO", "終了"},

    { "General7_T_TOC_OPTIONS1", "目次オプション"},

    { "General7_T_TOC_OPTIONS2",
      "Preferred - 目次の作成を試行します。作成できない場合も、バックアップは失敗しません。"},

    { "General7_T_TOC_OPTIONS3",
      "Yes - 目次を作成します。作成できない場合、バックアップは失敗します。"},

    { "General7_T_TOC_OPTIONS4", "No - 目次を作成しません。"},

    { "General7_T_TRUST_ROBOT", "ボリュームをチェックアウトする前に読み取る"},

    { "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP",
      "サーバーに認識されているライブラリーの装置特殊ファイル名を入力してください (例: /dev/rmt/0m)。 この名前は、ioscan コマンドを使用して取得できます。"},

    { "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN",
      "サーバーに認識されているライブラリーの装置特殊ファイル名を入力してください (例:  /dev/rmt/1lb)。 特殊ファイル名は、ファイル・システムの /devices ツリーへのシンボリック・リンクです。"},

    { "General7_T_UNIQUE_TDP_TEC_EVENTS", "メッセージ (Data Protection クライアント・メッセージを含む) を固有のイベント・クラスとして送信します。"},

    { "General7_T_UNIQUE_TDP_TEC_EVENTS_NOT",
      "メッセージ (Data Protection クライアント・メッセージを含む) を固有のイベント・クラスとして送信しません。"},

    { "General7_T_UNIQUE_TEC_EVENTS",
      "メッセージ (一部の Data Protection クライアント・メッセージを除く) を固有のイベント・クラスとして送信します。"},

    { "General7_T_UNIQUE_TEC_EVENTS_NOT",
      "メッセージ (一部の Data Protection クライアント・メッセージを除く) を固有のイベント・クラスとして送信しません。"},

    { "General7_T_UNIT_NAME", "装置名"},

    { "General7_T_UNSUPPORTED_NDMP_DEVICE_BUBBLE_HELP",
      "http://www.ibm.com/software/sysmgmt/products/support/IBMTivoliStorageManager.html で、サポートされる NAS ファイル・サーバーのリストを取得します。"},

    { "General7_T_UPTO_DRVS_N_LIB", "ライブラリーのオンライン・ドライブの数まで"},

    { "General7_T_UPTO_NUMB_DRVS", "この数のドライブまで"},

    { "General7_T_UPTO_THIS_NUMB_VOLS", "この数のボリュームまで"},

    { "General7_T_USAGE_REPORT_DESC", "クライアント・ノードによって使用されている保管ファイルの数とストレージ・スペースの容量"},

    { "General7_T_USER_SERVERS_CODE_PAGE", "サーバーのコード・ページを使用してファイル名を解釈します"},

    { "General7_T_USE_DRIVE_PATH_TABLE_EXPLN",
      "このテーブルを使用してドライブ・パスを操作します。ドライブ・パスにより、サーバー、ストレージ・エージェント、またはデータ・ムーバーのようなソースがドライブにアクセスできます。"},

    { "General7_T_USE_DRIVE_TBL_EXLN",
      "このテーブルを使用してドライブを操作します。ドライブは、ライブラリー内の特定の物理ドライブ・メカニズムを表します。"},

    { "General7_T_USE_EXISTING_DOMAIN_FOR_NAS_NODES", "このタイプの NAS ノードには、既存のポリシー・ドメインを使用します"},

    { "General7_T_USE_EXISTING_LIBRARY", "既存のライブラリーを使用"},

    { "General7_T_USE_EXIST_POLICY_DOMAIN", "既存のポリシー・ドメイン {0} を使用します。"},

    { "General7_T_USE_EXST_ENV", "既存の環境を使用"},

    { "General7_T_USE_FOLLOWING_ELEM_NUMB", "次のエレメント番号を使用"},

    { "General7_T_USE_FOLLOWING_MAX_NUMBER", "次の最大数を使用します"},

    { "General7_T_USE_FOLLOWING_SER_NUMB", "次のシリアル番号を使用します"},

    { "General7_T_USE_FOLLOWING_VOLS", "次のボリューム (ボリューム名をコンマで区切る) の使用"},

    { "General7_T_USE_HEX_REPRESENTATION",
      "16 進数表現を使用します。このオプションは、サーバーおよびファイル・サーバーが異なる言語を使用する場合に選択します。"},

    { "General7_T_USE_MAX_NUMB_ALLOW", "装置に許可される最大数を使用します"},

    { "General7_T_USE_SAME_DEVCLASS", "同じ装置クラスを使用します"},

    { "General7_T_USE_SETTINGS_ID_SCSI_DATA_MVR", "これらの設定は、SCSI データ・ムーバーを識別するのに使用します。"},

    { "General7_T_USE_SETTINGS_SPEC_CONNECT_INFO_NAS", "この設定は、NAS ファイル・サーバー用の接続情報を指定するために使用します"},

    { "General7_T_USE_SRV_PROC_TAB", "プロセスをモニターするには、サーバーのプロパティー・ノートブックの「サーバー処理」タブを使用します。"},

    { "General7_T_USE_TABL_VOL_EXPLN",
      "このテーブルを使用してボリュームを操作します。ボリュームはストレージ・メディアの単一の装置を表します。"},

    { "General7_T_USE_THESE_TAPE_MGT_OPTS", "これらのオプションは、テープの管理方法を指定するために使用します。"},

    { "General7_T_USE_THIS_DEV_TYP_ON_CHKIN_VOLS", "ボリュームをチェックインするときにこの装置タイプを使用します。"},

    { "General7_T_USE_THIS_FORMAT", "ボリュームにデータを書き込むために使用するフォーマット"},

    { "General7_T_USE_THIS_PREFIX", "この接頭部は、データ・セット名を作成するために使用します。"},

    { "General7_T_USE_THIS_RANGE", "この範囲を使用"},

    { "General7_T_USE_THIS_VOL_LIST", "このボリューム・リストを使用"},

    { "General7_T_USE_THIS_VOL_LIST_FILE", "このファイルのボリューム・リストを使用"},

    { "General7_T_USE_TSM_SERVER_CODE_PAGE", "Tivoli Storage Manager サーバーのコード・ページを使用します"},

    { "General7_T_VENDOR", "ベンダー"},

    { "General7_T_VERSIONS_TO_BE_KEPT", "保持するファイル・バージョンの数"},

    { "General7_T_VERSIONS_TO_KEEP", "保持するファイル・バージョンの数"},

    { "General7_T_VIEW_ALL_NODES", "すべてのクライアント・ノードを表示します"},

    { "General7_T_VIEW_CLIENT_NODES", "すべてのクライアント・ノードを表示します。"},

    { "General7_T_VIEW_CLIENT_NODES_FILTER", "次の条件に一致するクライアント・ノードを表示します:"},

    { "General7_T_VIEW_FILTERED_NODES", "次の条件に一致するクライアント・ノードを表示します"},

    { "General7_T_VIEW_NODES", "以下のポリシー・ドメインの全クライアント・ノードを表示します"},

    { "General7_T_VIEW_TOC_DESC",
      "表は、選択したファイル・スペースの目次に含まれるディレクトリーおよびファイル情報を示しています。"},

    { "General7_T_VIEW_VOLS", "ボリュームの表示"},

    { "General7_T_VIRTUAL_FILE_SPACE_NAME", "仮想ファイル・スペース名"},

    { "General7_T_VIRTUAL_FILE_SPACE_NAME_LABEL",
      "仮想ファイル・スペース名は、前にスラッシュ (/) を付けます。このファイル・サーバーのファイル・システム名に、使用できない名前を選択してください。仮想ファイル・スペースをディレクトリー・パス (例えば、/homedir)として識別する名前を選択することを検討します。"},

    { "General7_T_VOLCONT_CBOX1", "コピー・ストレージ・プールでバックアップ・コピーをもつファイルのみを表示"},

    { "General7_T_VOLCONT_CBOX2", "損傷とマークされたファイルのみを表示"},

    { "General7_T_VOLCONT_DESC",
      "このコントロールを使用して表示するファイルのリストを拡張または制限し、「テーブルの更新」をクリックします。ファイルの数によっては、このプロセスが完了するまでに時間がかかることがあります。"},

    { "General7_T_VOLCONT_RB1", "すべてのファイルの表示"},

    { "General7_T_VOLCONT_RB2", "条件に一致するファイルのみを表示"},

    { "General7_T_VOLCONT_SSEL1", "ファイル・タイプ"},

    { "General7_T_VOLCONT_SSEL1_HS", "ファイル・タイプ"},

    { "General7_T_VOLCONT_SSEL2", "ファイル・スペース名を解釈する方法を選択"},

    { "General7_T_VOLCONT_TBOX1", "クライアント・ノードが所有するファイル"},

    { "General7_T_VOLCONT_TBOX2", "このファイル・スペースに属す"},

    { "General7_T_VOLHIST_BACKUP_DESC",
      "ボリューム・ヒストリーのバックアップは 1 つ以上のファイルにある順次ボリュームについての情報を格納します。この情報は、サーバー・データベースのリストアにも有効です。最も効果的にご利用いただくため、データベースのバックアップ、装置構成ファイル、および災害回復時に必要なその他のファイルに加え、少なくとも 1 つのボリューム・ヒストリー・ファイルをオフサイトで保管してください。"},

    { "General7_T_VOLHIST_DBREC_DROPDOWN", "仮想ボリュームを使用して作成されたバックアップの場合は、レコードの削除を制限する装置クラスを選択できます。"},

    { "General7_T_VOLHIST_DBREC_RB1", "完全および増分の各データベース・バックアップ・ボリュームについての情報を含むレコードの削除"},

    { "General7_T_VOLHIST_DBREC_RB2",
      "完全および増分の各データベース・バックアップ・ボリュームおよび回復ファイル計画ボリュームについての情報を含むレコードの削除"},

    { "General7_T_VOLHIST_DBREC_RB3", "スナップショット・データベース・バックアップに使用したボリュームについての情報を含むレコードの削除"},

    { "General7_T_VOLHIST_DBREC_RB4", "オンライン・データベース・ダンプ・ボリュームの削除"},

    { "General7_T_VOLHIST_DEL_DB_REC_DESC",
      "データベース・バックアップ・ボリュームのレコードを削除すると、そのボリュームが専用ボリュームであったとしても、それらをスクラッチ状態に戻します。データベース・バックアップ・ボリュームまたは、データベース・スナップショット・ボリュームのレコードは、そのレコードが最新の完全および増分バックアップ群の一部である場合、削除されません。"},

    { "General7_T_VOLHIST_DEL_GEN", "最も効果的にご利用いただくため、必要でなくなったボリューム・ヒストリー・レコードは定期的に削除してください (例: 古くなったデータベース・バックアップ・ボリュームのレコード)。この処理を自動化するスケジュールを作成できます。スケジュールを作成するには、サーバーのプロパティー・ノートブックの管理スケジュール・タブを使用します。プロパティー・ノートブックをオープンするには、サーバー・テーブルでサーバー名をクリックします。"},

    { "General7_T_VOLHIST_DEL_GEN_MSG1", "すべてのレコードを削除するか、1 種類のレコード・タイプのみを削除するか選択します。ほとんどのレコード・タイプでは、「次へ」をクリックすると、削除のオプションを選択できます。"},

    { "General7_T_VOLHIST_DEL_START", "この日時または、それ以前に作成されたボリューム・ヒストリー・レコードの削除"},

    { "General7_T_VOLHIST_DEL_SUM_DESC", "次のボリューム・ヒストリー・レコードを正常に削除しました。"},

    { "General7_T_VOLHIST_FILES", "更新された順次ボリューム使用情報を格納するために使用するファイル"},

    { "General7_T_VOLHIST_MOD_DESC",
      "ボリューム・ヒストリーの変更により、データベース・ダンプ、データベース・バックアップ、エクスポート操作によりボリュームが作成された、ボリュームのボリューム・ヒストリー情報が更新されます。ボリューム・ヒストリー情報はストレージ・プール・ボリューム用に変更することはできません。バックアップ・セットを格納するために使用したボリュームはこの操作に使用しないでください。ポリシー・ドメイン作業項目でクライアント・ノードのプロパティー・ノートブックを使用して、バックアップ・セット・ボリュームを変更します。"},

    { "General7_T_VOLHIST_RPL_CKBOX", "最新の回復計画ファイルのレコードの削除"},

    { "General7_T_VOLHIST_RPL_DESC",
      "ソース・サーバーから回復計画ファイル・オブジェクトのレコードを削除すると、ターゲット・サーバー上の削除対象オブジェクトにマークが付きます。"},

    { "General7_T_VOLHIST_RPL_RB1", "回復計画ファイル・オブジェクトについての情報を含むターゲット・サーバーに格納されたレコードの削除"},

    { "General7_T_VOLHIST_RPL_RB2", "スナップショット・データベース・バックアップを使用して作成された回復計画ファイル・オブジェクトについての情報を含むターゲット・サーバーに格納されたレコードの削除"},

    { "General7_T_VOLHIST_STG_DESC", "ストレージ・プール・ボリュームのレコードを削除する場合、ボリュームはデータベースに残ります。"},

    { "General7_T_VOLHIST_STG_RB1", "新規ボリューム"},

    { "General7_T_VOLHIST_STG_RB2", "再使用されたボリューム"},

    { "General7_T_VOLHIST_STG_RB3", "削除されたボリューム"},

    { "General7_T_VOLHIST_STG_RB_DESC", "レコードを削除する順次アクセス・ストレージ・ボリュームのタイプの選択"},

    { "General7_T_VOLHIST_VIEW_DESC",
      "このコントロールを使用して表示するボリューム・レコードのリストを拡張または制限し、「テーブルの更新」をクリックします。ファイルおよびサーバー装置クラスからのボリュームと同様にライブラリー・ボリュームが表示されます。"},

    { "General7_T_VOLSIZE_BEWARE", "ボリュームがストレージ・プールに追加された後は、サイズを変更しないでください。ボリューム・サイズを変更すると、データの損失を引き起こすことがあります。"},

    { "General7_T_VOLS_BKSET_IS_STORED_ON",
      "バックアップ・セットを保管するために使用したボリュームは、サーバー {0} に対して使用可能である必要があります。ボリュームは作成された順番でリストしなければなりません (ボリューム名はコンマで区切る)。"},

    { "General7_T_VOLS_TO_BE_RESTORED", "リストアするボリューム:"},

    { "General7_T_VOLUME_DISCOVERY_PROCESS_STARTED", "プロセスとして開始されたボリューム・ディスカバリー処理。"},

    { "General7_T_VOL_CHOOSE_SERVER", "以下のサーバー"},

    { "General7_T_VOL_IS_CLEANER_CART", "ボリュームはクリーニング・カートリッジです。"},

    { "General7_T_VOL_LABL", "ボリューム・ラベル"},

    { "General7_T_VOL_LIB_MGR_SRV", "このライブラリーを管理するサーバー"},

    { "General7_T_VOL_OWNER_SRV_ADDED", "共用ライブラリーに追加されるボリュームを所有するサーバー"},

    { "General7_T_VOL_PREFIX", "ボリューム接頭部"},

    { "General7_T_VOL_PREFIX_EXPLN", "ボリューム接頭部は、磁気テープ・ラベルのデータ・セット名の作成に使用します。"},

    { "General7_T_VOL_SINGLEVOL", "このボリュームだけをチェックイン"},

    { "General7_T_VOL_STATUS_GEN", "ボリュームをチェックインする際、以下の状況をボリュームに指定します。"},

    { "General7_T_VOL_STOR_MED_EXPLN",
      "ボリュームはストレージ・メディアの単一の装置を表します。ボリュームには最初にラベルを付け、使用する前にそれをライブラリーにチェックインする必要があります。"},

    { "General7_T_WELCOME_COPYRIGHT_L1", "    (C) Copyright IBM Corporation 2004. All Rights Reserved."},

    { "General7_T_WELCOME_COPYRIGHT_L2", "IBM Tivoli Storage Manager バージョン 5.3.0 ユーザー支援"},

    { "General7_T_WELCOME_DEV_HDR", "ストレージ装置の追加"},

    { "General7_T_WELCOME_DEV_S1", "作業項目リストでストレージ装置をクリックします。"},

    { "General7_T_WELCOME_DEV_S2",
      "ライブラリー・テーブルで、アクションの選択をクリックし、ストレージ装置の追加をクリックし、実行をクリックします。"},

    { "General7_T_WELCOME_DEV_S3",
      " サーバーを選択してストレージ装置の追加ボタンをクリックします。ウィザードを使用し、DISK 装置タイプで装置を追加します。"},

    { "General7_T_WELCOME_DEV_S4",
      "ウィザードを再度開始し、サーバーにインストールした、使用可能な磁気テープ装置を追加します。ウィザードは、この装置に格納されたデータを保護するためのコピー・ストレージ・プールの作成をガイドします。"},

    { "General7_T_WELCOME_HEALTHMON_HDR", "Tivoli Storage Manager サーバーの状況のモニター"},

    { "General7_T_WELCOME_HEALTHMON_INTRO",
      "ヘルス・モニターを使用することで、サーバー全体の正常性の要約を表示、およびサーバー操作の状況の情報を入手できます。ヘルス・モニターにアクセスするには、作業項目リストでヘルス・モニターをクリックします。"},

    { "General7_T_WELCOME_IUSER_HDR", "統合ソリューション・コンソールにユーザーの追加"},

    { "General7_T_WELCOME_IUSER_INTRO",
      "個々の Tivoli Storage Manager 管理者ごと、あるいは管理者グループごとに、別々に統合ソリューション・コンソールのユーザー ID を作成できます。このユーザー ID を使用してログイン後、Tivoli Storage Manager 管理者名とパスワードを使用して管理していくサーバーの接続を追加することができます。別々のユーザー ID を作成することで、別のサーバーを管理したり別の特権クラスを持つ管理者のアクセス制御を実行することができます。"},

    { "General7_T_WELCOME_IUSER_S1", "作業項目リストの上で設定をクリックします。"},

    { "General7_T_WELCOME_IUSER_S2", "設定リストで、ユーザーとグループの管理をクリックします。"},

    { "General7_T_WELCOME_IUSER_S3", "ルート・テーブルで \"すべてのポータル・ユーザー・グループ\"をクリックします。"},

    { "General7_T_WELCOME_IUSER_S4", "\"すべてのポータル・ユーザー・グループ\"・テーブルで TSM_AdminCenter をクリックします。"},

    { "General7_T_WELCOME_IUSER_S5", "TSM_AdminCenter ポートレットで、新規ユーザーをクリックします。"},

    { "General7_T_WELCOME_MAINT_HDR", "サーバー保守スクリプトの作成"},

    { "General7_T_WELCOME_MAINT_S1", "作業項目リストでサーバー保守をクリックします。"},

    { "General7_T_WELCOME_MAINT_S2", "サーバー・テーブルでサーバーを選択し、アクションの選択をクリックし、保守スクリプトの作成を選択し、実行をクリックします。"},

    { "General7_T_WELCOME_MIGR_HDR", "自動データ・マイグレーションの設定"},

    { "General7_T_WELCOME_MIGR_INTRO",
      "データは、自動的に一つの 1 次ストレージ・プールから別に移行することができます。マイグレーションを使用してストレージ階層を作成することで、最速のストレージ装置に使用されるストレージ・プール内のフリー・スペースの保守が容易になります。"},

    { "General7_T_WELCOME_MIGR_S1", "作業項目リストでストレージ装置をクリックします。"},

    { "General7_T_WELCOME_MIGR_S2", "サーバー・テーブルで装置を追加したサーバーを選択し、アクションの選択をクリックし、ストレージ・プールの表示を選択し、実行をクリックします。"},

    { "General7_T_WELCOME_MIGR_S3", "サーバーのストレージ・プール・テーブルで、ディスク装置用に作成したストレージ・プールの名前をクリックします。"},

    { "General7_T_WELCOME_MIGR_S4",
      "ストレージ・プールのプロパティー・ノートブックで、次のストレージ・プール・リストから磁気テープ装置用に作成したストレージ・プールを選択します。"},

    { "General7_T_WELCOME_NAV_HDR", "インターフェースのナビゲート"},

    { "General7_T_WELCOME_NAV_INTRO",
      "このチュートリアルでは、統合ソリューション・コンソールと管理センターのナビゲーション・ヒントを提供します。"},

    { "General7_T_WELCOME_NODE_HDR", "クライアント・ノードの登録"},

    { "General7_T_WELCOME_NODE_S1",
      "作業項目リストでポリシー・ドメインおよびクライアント・ノードをクリックします。"},

    { "General7_T_WELCOME_NODE_S2",
      "サーバー・テーブルでサーバー名をクリックします。"},

    { "General7_T_WELCOME_NODE_S3",
      "サーバーのポリシー・ドメイン・テーブルでポリシー・ドメイン名をクリックします。"},

    { "General7_T_WELCOME_NODE_S4",
      "ポリシー・ドメインのプロパティー・ポートレットで、クライアント・ノードを拡張します。"},

    { "General7_T_WELCOME_NODE_S5",
      "クライアント・ノード・テーブルで、アクションの選択をクリックし、クライアント・ノードの作成を選択し、実行をクリックします。"},

    { "General7_T_WELCOME_NS_HDR", "クライアント・ノード・スケジュールの作成"},

    { "General7_T_WELCOME_NS_S1",
      "作業項目リストでポリシー・ドメインおよびクライアント・ノードをクリックします。"},

    { "General7_T_WELCOME_NS_S2",
      "サーバー・テーブルでサーバー名をクリックします。"},

    { "General7_T_WELCOME_NS_S3",
      "サーバーのポリシー・ドメイン・テーブルでポリシー・ドメイン名をクリックします。"},

    { "General7_T_WELCOME_NS_S4",
      "ポリシー・ドメインのプロパティー・ポートレットで、クライアント・ノード・スケジュールを拡張します。"},

    { "General7_T_WELCOME_NS_S5",
      "クライアント・ノード・テーブルで、アクションの選択をクリックし、スケジュールの作成を選択し、実行をクリックします。"},

    { "General7_T_WELCOME_PP1",
      "管理センターを使用して IBM Tivoli Storage Manager 環境の集中的な構成および、管理を行います。管理センターは共通の構成タスク全般をガイドするウィザードを提供しています。また、プロパティー・ノートブックにより設定を変更し、拡張管理タスクを実行できます。"},

    { "General7_T_WELCOME_PP10",
      "Tivoli Storage Manager サーバーの状況をモニターするには、作業項目リストでヘルス・モニターをクリックします。"},

    { "General7_T_WELCOME_PP11",
      "Tivoli Storage Manager サーバーの使用状況およびセキュリティーに関するレポートを生成するには、作業項目リストでレポートをクリックします。"},

    { "General7_T_WELCOME_PP12",
      "管理センターを使用する前に、少なくとも 1 つの Tivoli Storage Manager バージョン 5.3  サーバーをインストールし開始してください。指示の詳細については、「インストール・ガイド」を 参照してください。"},

    { "General7_T_WELCOME_PP2",
      "サーバーをインストールし、開始すると、そのサーバーを管理センターに追加できます。"},

    { "General7_T_WELCOME_PP3",
      "サーバーを追加した後、ストレージ装置の追加ウィザードを使用して、サーバーがクライアント・ノードのデータを保管するために使用するストレージ装置を構成します。最も効果的にご利用いただくため、ディスク・ストレージを保管データの最初の宛先として使用することを考慮してください。その後、ネットワーク・トラフィックが少ないときにデータを磁気テープ装置に自動的に移動するマイグレーションを設定することができます。"},

    { "General7_T_WELCOME_PP4",
      "Tivoli Storage Manager サーバーを保護するために定期的に実行すべき基本的な保守手順がいくつかあります。サーバー保守ウィザードを使用して、これらの手順を自動化するスクリプトの作成およびスケジュールを行います。"},

    { "General7_T_WELCOME_PP5",
      "保護するクライアント・ノードはサーバーに定義しておく必要があります。"},

    { "General7_T_WELCOME_PP6",
      "サーバーおよびクライアント・ノードの操作を自動実行するようにスケジュールできます。通常、クライアント・ノードのバックアップ操作はスケジュールされます。"},

    { "General7_T_WELCOME_PP7",
      "管理しているクライアント・ノード・データの量に応じて、Tivoli Storage Manager サーバー・データベースおよびデータベース回復ログのサイズを増やさなければならない場合があります。手動でデータベースおよび回復ログのサイズを変更できます。また必要に応じて自動的にスペースを追加するスペース・トリガーを設定することもできます。"},

     { "General7_T_WELCOME_PP8",
      "管理センターではご使用のストレージ管理環境のモニターおよび管理をより効果的に行うために役立つ機能が提供されています。"},

     { "General7_T_WELCOME_PP9",
      "1 つのサーバーから複数の Tivoli Storage Manager サーバーを集中的に管理するには、作業項目リストでエンタープライズ管理をクリックします。"},

     { "General7_T_WELCOME_SRV_HDR", "サーバー接続の追加"},

     { "General7_T_WELCOME_SRV_S1", "作業項目リストのストレージ装置をクリックして左側に移動します。"},

     { "General7_T_WELCOME_SRV_S2", "表示されているサーバー・テーブルで、アクションの選択をクリックし、サーバー接続の追加を選択、実行をクリックします。"},

     { "General7_T_WELCOME_ST_HDR", "データベースおよび回復ログ・スペース・トリガー"},

     { "General7_T_WELCOME_ST_S1", "作業項目リストでストレージ装置をクリックします。"},

     { "General7_T_WELCOME_ST_S2", "サーバー・テーブルでサーバー名をクリックします。"},

     { "General7_T_WELCOME_ST_S4", "サーバーのプロパティー・ノートブックで、データベースおよびログ・タブをクリックします。"},

     { "General7_T_WELCOME_ST_S5", "データベース・テーブルで、アクションの選択をクリックし、スペース・トリガーの作成を選択し、実行をクリックします。"},

     { "General7_T_WELCOME_ST_S6", "回復ログ・テーブルで、アクションの選択をクリックし、スペース・トリガーの作成を選択し、実行をクリックします。"},

     { "General7_T_WELCOME_TADMIN_HDR", "Tivoli Storage Manager 管理者の追加"},

     { "General7_T_WELCOME_TADMIN_INTRO",
      "Tivoli Storage Manager サーバーにアクセスが必要な任意の管理者は、サーバーに追加されなければなりません。管理者の追加は、特権クラスの選択をも意味します。特権クラスは、管理者が実行できるタスクのタイプを決定します。"},

     { "General7_T_WELCOME_TADMIN_S1", "作業項目リストでストレージ装置をクリックします。"},

     { "General7_T_WELCOME_TADMIN_S2", "サーバー・テーブルでサーバー名をクリックします。"},

     { "General7_T_WELCOME_TADMIN_S3", "選択したサーバーのプロパティー・ノートブックで、「管理者」タブをクリックします。"},

     { "General7_T_WELCOME_TADMIN_S4", "管理者テーブルで、アクションの選択をクリックし、「管理者の追加」をクリックし、進むをクリックします。"},

     { "General7_T_WELCOME_TITLE", "ようこそ!"},

     { "General7_T_WHEN_REQUESTED", "ドライブによって要求されたときクリーニング・カートリッジをロード"},

     { "General7_T_WHEN_SCHED_ACTIVE", "このスケジュールを活動化する時点を指定してください"},

     { "General7_T_WHEN_SCHED_BECOMES_ACTIVE", "このスケジュールが開始する日時。このスケジュールは、Tivoli Storage Manager サーバーの時間帯を使用します。"},

     { "General7_T_WHERE_TO_STORE_FILE", "ファイルの保管先 (最初にディスク・ストレージを使用してクライアント・ノード・データを保管することを検討してください。後で異なる形式のストレージにデータをマイグレーションできます。)"},

     { "General7_T_WILL_SEARCH_ENT_X_PORTS_DISC_VOLS",
      "サーバーはライブラリーの出入り口ポートを検索し、現在チェックインされていないボリュームを発見します。現在サーバーに定義されているボリュームは、スクラッチ・ボリュームとしてチェックインできません。ドライブを使用できない場合にはチェックイン・プロセスが失敗します。"},

     { "General7_T_WILL_SEARCH_LIB_VOL_EXPLN",
      "サーバーはライブラリーを検索し、現在チェックインされていないボリュームを発見します。現在サーバーに定義されているボリュームは、スクラッチ・ボリュームとしてチェックインできません。ドライブを使用できない場合にはチェックイン・プロセスが失敗します。"},

     { "General7_T_WORM_DEV", "これは WORM 装置です。"},

     { "General7_T_WORM_OPTIC_GEN_INFO_OPEN_SYS", "WORM または光学式の一般情報ウィザード・パネル - オープン・システム"},

     { "General7_T_WRITE_FORMATS", "書き込みフォーマット"},

     { "General7_T_YES_DELETE_OBJECTS", "はい、これらのオブジェクトを削除してください。"},

     { "General7_T_YES_REQ_OPR_RPLY", "はい。バルクの入出力端末にボリュームを移動する。 (オペレーターの返答要)"},

     { "General7_UPDATE_BUTTON", "更新"},

     { "General7_k_LIBS_ALL_SERVERS", "すべてのサーバー用のライブラリー"}
  };

}
