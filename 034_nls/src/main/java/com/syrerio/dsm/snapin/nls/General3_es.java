/*
 * Supplies Spanish display text for keys that each begin with "General3_K_", covering a server
 * maintenance-plan wizard and property pages, schedules, storage pools, volumes, policy domains,
 * client options and similar administrative screens. The one instance method hands back a single
 * static table of key/value rows; that table is the only state, and every instance shares it.
 * Values can hold placeholders such as {0} and {1}, and some have deliberate leading or trailing
 * spaces; nothing here fills in or trims them. The "_es" ending on the class name is the suffix
 * java.util.ResourceBundle uses to match a base name to the Spanish language.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Overrides only getContents and adds only constants, so the row table is all this class
 * contributes; everything else an instance does is inherited from General. When
 * java.util.ResourceBundle.getBundle is asked for the base name
 * com.syrerio.dsm.snapin.nls.General3 with a locale whose language is "es", it tries to load a
 * class with exactly this name in this package. Renaming the class or moving the package therefore
 * breaks that match, and lookups then fall back to other candidate bundles instead of this Spanish
 * text.
 */
public class General3_es extends General {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ " (5698-ISX)"
			+ " (C) Copyright IBM Corp. (2004)."
			+ " All Rights Reserved"
			+ " US Government Users Restricted Rights"
			+ " - Use, duplication, or disclosure"
			+ " restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General3";

	/**
	 * Creates a <code>General3_es</code> object. This class is designed to be 
	 * instantiated by the java.util.ResourceBundle class.
	 */
	public General3_es() {
	}

	/**
	 * Gets the contents of this resource bundle mapped as keys and values.
	 * 
	 * @see java.util.ResourceBundle#getContents
	 */
	public Object[][] getContents() {
		// Returns the static CONTENTS array itself: the same object on every call and for every
		// instance, with no copy and no new rows made. Each element is a two-element row, key
		// first and value second, which is the shape java.util.ListResourceBundle expects from
		// getContents. For example, the row for "General3_K_MAINT_B_OK_TXT" pairs that key with
		// "Aceptar". A lookup of that key through a bundle built from this table therefore yields
		// "Aceptar".
		return CONTENTS;
	}
	/**
	 * Declared after getContents but always ready before it runs, because static fields are set
	 * when the class is initialised, before any instance exists. Key order follows strings, not
	 * numbers, so RECS_TYPE_10 sits between RECS_TYPE_1 and RECS_TYPE_2; a map built from the rows
	 * does not depend on that order. Numbered keys run only from ORM_STATE_0 to ORM_STATE_4 and
	 * from RECS_TYPE_0 to RECS_TYPE_12. Ranges written into the text, such as "(4 - 65.000)" or
	 * "(1 - 999)", are labels only, and nothing here checks input against them. Placeholders stay
	 * unresolved: formatting "Propiedades de {0} ({1})" with java.text.MessageFormat and the
	 * arguments "A" and "B" gives "Propiedades de A (B)".
	 */
	private static final Object[][] CONTENTS = {
			{ "General3_K_MAINTENANCE_PLAN", "Script de mantenimiento" },
			{ "General3_K_MAINTENANCE_PLAN_PT", "{0} Script de mantenimiento" },
			{ "General3_K_MAINT_BASTG_TBL_COL1", "Agrupación de almacenamiento primaria" },
			{ "General3_K_MAINT_BASTG_TBL_COL2", "Agrupación de copia de destino" },
			{ "General3_K_MAINT_B_APPLY_TXT", "Aplicar" },
			{ "General3_K_MAINT_B_CANCEL_TXT", "Cancelar" },
			{ "General3_K_MAINT_B_OK_TXT", "Aceptar" },
			{ "General3_K_MAINT_GENERAL_NO_INFO", "No hay información disponible" },
			{ "General3_K_MAINT_MAINPAGE_TTL", "Lista de servidores" },
			{
				"General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_1",
				"Seis copias de seguridad incrementales, seguidas de una copia de seguridad completa" },
			{
				"General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_2",
				"Copias de seguridad incrementales y, a continuación, copia de seguridad completa al alcanzar el número máximo" },
			{ "General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_3", "Copia de seguridad completa" },
			{ "General3_K_MAINT_NBP_BADB_CB_BATYPE_L", "Seleccionar el tipo de copia de seguridad que se realizará" },
			{ "General3_K_MAINT_NBP_BADB_CB_DEVCL_L", "Seleccionar la clase de dispositivo que se utilizará para la copia de seguridad" }, { "General3_K_MAINT_NBP_BADB_D", "Copia de seguridad de base de datos" }, {
				"General3_K_MAINT_NBP_BADB_TTXT",
				"Copia de seguridad de base de datos" },
			{ "General3_K_MAINT_NBP_BASTG_D", "Copia de seguridad de las agrupaciones de almacenamiento" },
			{ "General3_K_MAINT_NBP_BASTG_TTXT", "Copia de seguridad de las agrupaciones de almacenamiento" },
			{ "General3_K_MAINT_NBP_DISPL_D", "Plan de catástrofe" },
			{
				"General3_K_MAINT_NBP_DISPL_TE_INSTRS_LABEL",
				"Especifique dónde ha guardado las instrucciones de recuperación en caso de catástrofe" },
			{
				"General3_K_MAINT_NBP_DISPL_TE_PLAN_LABEL",
				"Especifique dónde desea guardar el plan de recuperación de catástrofe" },
			{ "General3_K_MAINT_NBP_DISPL_TTXT", "Plan de catástrofe" },
			{
				"General3_K_MAINT_NBP_EXP_COMMENT_1",
				"Cancelar el proceso cuando se haya ejecutado durante el tiempo indicado a continuación. En algunos casos, la caducidad continuará durante un corto periodo de tiempo después de la cancelación del proceso." },
			{ "General3_K_MAINT_NBP_EXP_D", "Caducidad" }, { "General3_K_MAINT_NBP_EXP_RBG_CHOICE_1", "Sí" }, { "General3_K_MAINT_NBP_EXP_RBG_CHOICE_2", "No" }, {
				"General3_K_MAINT_NBP_EXP_SKIP_RBG_L",
				"Los objetos de directorio han caducado." },
			{ "General3_K_MAINT_NBP_EXP_TTXT", "Caducidad" },
			{ "General3_K_MAINT_NBP_GEN_D", "General" },
			{ "General3_K_MAINT_NBP_GEN_TE_CREATEDBY_L", "Creado por" },
			{ "General3_K_MAINT_NBP_GEN_TE_CREATEDON_L", "Fecha de creación" },
			{ "General3_K_MAINT_NBP_GEN_TE_LASTRAN_L", "Última ejecución" }, { "General3_K_MAINT_NBP_GEN_TE_STATUS_L", "Estado" }, {
				"General3_K_MAINT_NBP_GEN_TTXT",
				"General" },
			{
				"General3_K_MAINT_NBP_MIG_COMMENT_1",
				"Realizar la migración hasta que los datos que permanecen en la agrupación de almacenamiento ocupen este porcentaje de su capacidad total." },
			{
				"General3_K_MAINT_NBP_MIG_COMMENT_2",
				"Cancelar el proceso cuando se haya ejecutado durante el tiempo indicado a continuación. En algunos casos, la migración continuará durante un corto periodo de tiempo después de la cancelación del proceso." },
			{ "General3_K_MAINT_NBP_MIG_D", "Migración" },
			{ "General3_K_MAINT_NBP_MIG_SB_POOLS_L", "Seleccione las agrupaciones de almacenamiento que desea migrar." }, { "General3_K_MAINT_NBP_MIG_TTXT", "Migración" }, {
				"General3_K_MAINT_NBP_RECL_COMMENT_1",
				"Reclamar una cinta cuando el espacio no utilizado en la misma alcance este porcentaje de capacidad." },
			{
				"General3_K_MAINT_NBP_RECL_COMMENT_2",
				"Cancelar el proceso cuando se haya ejecutado durante el tiempo indicado a continuación. En algunos casos, el proceso de reclamación continuará durante un corto periodo de tiempo después de la cancelación del proceso." },
			{ "General3_K_MAINT_NBP_RECL_D", "Reclamación" },
			{
				"General3_K_MAINT_NBP_RECL_SB_POOLS_L",
				"Seleccione las agrupaciones de almacenamiento para las que va a realizar reclamaciones. Utilice la tecla Mayús o Ctrl y haga clic para seleccionar más de una." },
			{ "General3_K_MAINT_NBP_RECL_TTXT", "Reclamación" }, { "General3_K_MAINT_NBP_SCHED_D", "Planificación" }, { "General3_K_MAINT_NBP_SCHED_TTXT", "Planificación" }, {
				"General3_K_MAINT_NBP_TL_BADB_D",
				"La base de datos del servidor contiene información acerca de los datos de todos los usuarios. Si pierde la base de datos, perderá los datos de los usuarios. Es esencial que proteja la base de datos realizando copias de seguridad de manera regular. Si no se ha hecho nunca una copia de seguridad de la base de datos, la primera que se realice será completa, incluso aunque se haya seleccionado una opción de copia incremental." },
			{
				"General3_K_MAINT_NBP_TL_BASTG_D",
				"Proteja los datos de los usuarios realizando copias de seguridad de las agrupaciones de almacenamiento primarias para copiar agrupaciones de almacenamiento. Si tiene los datos en copias de las agrupaciones de almacenamiento, el sistema podrá recuperarse de anomalías leves y graves que se produzcan en una agrupación de almacenamiento primaria." },
			{
				"General3_K_MAINT_NBP_TL_DISPL_D",
				"El plan para catástrofes contiene información que le ayudará a recuperar el servidor y los datos de los usuarios después de una catástrofe." },
			{
				"General3_K_MAINT_NBP_TL_EXP_D",
				"El proceso de caducidad elimina los datos de copia de seguridad y archivado de datos del almacenamiento del servidor basándose en sus políticas. Ejecute el proceso de caducidad regularmente para asegurarse de que los datos se mantienen sólo mientras así lo dicten sus políticas." },
			{ "General3_K_MAINT_NBP_TL_GEN_D", "Texto descriptivo" },
			{
				"General3_K_MAINT_NBP_TL_MIG_D",
				"Si regula la migración de datos de una agrupación de almacenamiento a otra, mantendrá espacio libre en la primera agrupación de almacenamiento. Por ejemplo, migre los datos de la agrupación de almacenamiento que utiliza el dispositivo de disco más rápido a una agrupación de almacenamiento de cinta, liberando espacio para almacenar datos nuevos en la agrupación de almacenamiento de disco." },
			{
				"General3_K_MAINT_NBP_TL_RECL_D",
				"El proceso de reclamación toma los datos válidos de las cintas fragmentadas y agrupa los datos en un número de cintas más pequeño. Las cintas vuelven al estado inicial para que el servidor vuelva a utilizarlas." },
			{
				"General3_K_MAINT_NBP_TL_SCHED_D",
				"Ejecute el script de mantenimiento de manera regular. Puede que desee empezar ejecutándolo diariamente y, a continuación, ajustar la frecuencia de acuerdo a las necesidades del sistema." }, { "General3_K_MAINT_RECL_SB_NO_SEQ_POOLS", "-- Sin definir --" }, { "General3_K_MAINT_RT_ADD_TTL", "Agregar una relación" },
			{ "General3_K_MAINT_RT_MODIFY_TTL", "Modificar una relación" },
			{ "General3_K_MAINT_RT_NB_ADD_CB_POOLS_L", "Seleccionar una agrupación de almacenamiento para proteger" },
			{
				"General3_K_MAINT_RT_NB_ADD_SB_POOLS_L",
				"Seleccione hasta un máximo de tres agrupaciones de almacenamiento. Utilice la tecla Mayús o Ctrl y haga clic para seleccionar más de una." },
			{
				"General3_K_MAINT_RT_NB_MODIFY_SB_POOLS_L",
				"Seleccione hasta un máximo de tres copias de agrupaciones de almacenamiento donde se almacenará la copia de seguridad. Utilice la tecla Mayús o Ctrl y haga clic para seleccionar más de una." },
			{
				"General3_K_MAINT_RT_NB_MODIFY_TE_POOL_L",
				"Agrupación de almacenamiento para proteger" },
			{
				"General3_K_MAINT_RT_PANEL_DESCR",
				"Se realizará una copia de seguridad de los datos de la agrupación de almacenamiento primaria en la copia de agrupación de almacenamiento que ha seleccionado como destino.  Piense en hacer más de una copia de seguridad de la agrupación de almacenamiento para que pueda tener una copia de la agrupación de almacenamiento en su local y una segunda copia en otro lugar." },
			{ "General3_K_MAINT_RT_UAN_ADDREL", "Agregar una relación..." }, { "General3_K_MAINT_RT_UAN_MODIFYREL", "Modificar una relación..." }, { "General3_K_MAINT_RT_UAN_REMOVEREL", "Eliminar una relación..." }, {
				"General3_K_MAINT_RT_WIZ_ADD_CB_POOLS_L",
				"Seleccionar una agrupación de almacenamiento para realizar una copia de seguridad" },
			{
				"General3_K_MAINT_RT_WIZ_ADD_SB_POOLS_L",
				"Seleccione hasta un máximo de tres copias de agrupaciones de almacenamiento donde se almacenará la copia de seguridad. Utilice la tecla Mayús o Ctrl y haga clic para seleccionar más de una." },
			{
				"General3_K_MAINT_RT_WIZ_MODIFY_SB_POOLS_L",
				"Seleccione hasta un máximo de tres copias de agrupaciones de almacenamiento donde se almacenará la copia de seguridad. Utilice la tecla Mayús o Ctrl y haga clic para seleccionar más de una." },
			{
				"General3_K_MAINT_RT_WIZ_MODIFY_TE_POOL_L",
				"Agrupación de almacenamiento para realizar una copia de seguridad" }, { "General3_K_MAINT_SCHED_CB_DAYS", "días" }, { "General3_K_MAINT_SCHED_CB_MONTHS", "meses" }, { "General3_K_MAINT_SCHED_CB_WEEKS", "semanas" }, { "General3_K_MAINT_SCHED_CB_YEARS", "años" }, { "General3_K_MAINT_SCHED_CHB_FRI_L", "Viernes" }, { "General3_K_MAINT_SCHED_CHB_MON_L", "Lunes" }, { "General3_K_MAINT_SCHED_CHB_SAT_L", "Sábado" }, { "General3_K_MAINT_SCHED_CHB_SUN_L", "Domingo" }, { "General3_K_MAINT_SCHED_CHB_THU_L", "Jueves" }, { "General3_K_MAINT_SCHED_CHB_TUE_L", "Martes" }, { "General3_K_MAINT_SCHED_CHB_WED_L", "Miércoles" }, { "General3_K_MAINT_SCHED_COMMENT_1", "¿Cuándo desea iniciar este procedimiento de mantenimiento?" }, { "General3_K_MAINT_SCHED_RBG_CHOICE_1", "Repetir cada" }, { "General3_K_MAINT_SCHED_RBG_CHOICE_2", "Ejecutar en estos días" }, {
				"General3_K_MAINT_SCR_DESCR",
				"Este script ha sido generado como resultado del asistente de planes de mantenimiento o del cuaderno de propiedades. Si lo edita, se producirá un error en estas herramientas." }, { "General3_K_MAINT_TE_CAPACITY_L", "% de capacidad ocupada" }, { "General3_K_MAINT_TE_DURATION_L", "minutos" },
			{ "General3_K_MAINT_TE_THRESHOLD_L", "% de capacidad ocupada" }, { "General3_K_MAINT_UAN_CREATEPLAN", "Crear script de mantenimiento..." },
			{ "General3_K_MAINT_UAN_MODIFYPLAN", "Modificar script de mantenimiento..." }, { "General3_K_MAINT_UAN_REMOVEPLAN", "Eliminar script de mantenimiento..." }, {
				"General3_K_MAINT_WIZ_EXP_RBG_CHOICE_1",
				"Saltar objetos de directorio.  No se procesan los objetos de directorio elegibles." },
			{
				"General3_K_MAINT_WIZ_EXP_RBG_CHOICE_2",
				"No saltar objetos de directorio.  Se procesan los objetos de directorio elegibles." },
			{ "General3_K_MAINT_WS_BADB_CB_DEVCL_L", "Seleccione el dispositivo que se utilizará para la copia de seguridad" }, {
				"General3_K_MAINT_WS_BADB_DESCR",
				"La base de datos del servidor contiene información acerca de los datos de todos los usuarios. Si pierde la base de datos, perderá los datos de los usuarios.  Es esencial que proteja la base de datos realizando copias de seguridad de manera regular." },
			{ "General3_K_MAINT_WS_BADB_RBG_BATYPE_L", "Seleccione el tipo de copia de seguridad que se realizará." }, {
				"General3_K_MAINT_WS_BADB_RBG_CHOICE_1",
				"Seis copias de seguridad incrementales, seguidas de una copia de seguridad completa (Recomendado)" },
			{
				"General3_K_MAINT_WS_BADB_RBG_CHOICE_2",
				"Copia de seguridad incremental y una copia de seguridad completa cuando se ha realizado el número máximo de copias de seguridad incrementales" },
			{ "General3_K_MAINT_WS_BADB_RBG_CHOICE_3", "Copia de seguridad completa" }, { "General3_K_MAINT_WS_BADB_SB_DEVCL_STR", "-- Seleccionar clase de dispositivo --" }, {
				"General3_K_MAINT_WS_BADB_TTL",
				"Realizar copia de seguridad de la base de datos del servidor" },
			{
				"General3_K_MAINT_WS_BADB_TTXT",
				"Realizar copia de seguridad de la base de datos del servidor" }, {
				"General3_K_MAINT_WS_BASTG_D",
				"Proteja los datos de los usuarios realizando copias de seguridad de las agrupaciones de almacenamiento primarias para copiar agrupaciones de almacenamiento. Si tiene los datos en copias de las agrupaciones de almacenamiento, el sistema podrá recuperarse de anomalías leves y graves que se produzcan en una agrupación de almacenamiento primaria. La inclusión de esta tarea creará un script de mantenimiento más completo, pero no es obligatorio realizar esta acción." },
			{ "General3_K_MAINT_WS_BASTG_TTL", "Copia de seguridad de las agrupaciones de almacenamiento" },
			{
				"General3_K_MAINT_WS_BASTG_TTXT",
				"Copia de seguridad de las agrupaciones de almacenamiento" }, {
				"General3_K_MAINT_WS_DISPL_DESCR",
				"Cree un plan para catástrofes y actualícelo regularmente. El plan para catástrofes contiene información que le ayudará a recuperar el servidor y los datos de los usuarios después de una catástrofe. La inclusión de esta tarea creará un script de mantenimiento más completo, pero no es obligatorio realizar esta acción." },
			{
				"General3_K_MAINT_WS_DISPL_TE_INSTRS_L",
				"Especifique dónde ha guardado las instrucciones de recuperación en caso de catástrofe" },
			{
				"General3_K_MAINT_WS_DISPL_TE_PLAN_L",
				"Especifique dónde desea guardar el plan de recuperación de catástrofe" }, { "General3_K_MAINT_WS_DISPL_TTL", "Guardar el plan para catástrofes" },
			{
				"General3_K_MAINT_WS_DISPL_TTXT",
				"Guardar el plan para catástrofes" }, {
				"General3_K_MAINT_WS_EXP_COMMENT_1",
				"De forma predeterminada, el proceso de caducidad se ejecutará hasta que se complete. Para controlar el tiempo necesario para completar el mantenimiento del servidor, puede limitar la cantidad de tiempo permitida para el proceso." },
			{
				"General3_K_MAINT_WS_EXP_COMMENT_2",
				"Cancelar el proceso cuando se haya ejecutado durante el tiempo indicado a continuación. En algunos casos, la caducidad continuará durante un corto periodo de tiempo después de la cancelación del proceso." }, {
				"General3_K_MAINT_WS_EXP_DESCR",
				"De forma predeterminada, el proceso de caducidad se ejecutará hasta que se complete. Para controlar el tiempo necesario para completar el mantenimiento del servidor, puede limitar la cantidad de tiempo permitida para el proceso." }, {
				"General3_K_MAINT_WS_EXP_RBG_SKIP_L",
				"El proceso de caducidad de los objetos de directorio puede aumentar significativamente la cantidad de tiempo necesario para completar el proceso. Seleccione si desea saltar objetos de directorio." },
			{ "General3_K_MAINT_WS_EXP_TTL", "Caducar datos almacenados" },
			{ "General3_K_MAINT_WS_EXP_TTXT", "Caducar datos almacenados" }, {
				"General3_K_MAINT_WS_MIG_COMMENT_1",
				"De forma predeterminada, se migrarán todos los datos elegibles durante el mantenimiento planificado y el proceso se ejecutará hasta que se complete. Para controlar el tiempo que pasa el servidor realizando el mantenimiento, puede limitar la cantidad de datos migrados y la cantidad de tiempo permitido para el proceso. El hecho de limitar la cantidad de tiempo puede provocar que se cancele el proceso antes de que se complete." }, {
				"General3_K_MAINT_WS_MIG_COMMENT_2",
				"Realizar la migración hasta que los datos que permanecen en la agrupación de almacenamiento ocupen este porcentaje de su capacidad total." }, {
				"General3_K_MAINT_WS_MIG_COMMENT_3",		"Cancelar el proceso cuando se haya ejecutado durante el tiempo indicado a continuación. En algunos casos, la migración continuará durante un corto periodo de tiempo después de la cancelación del proceso."
			}, { "General3_K_MAINT_WS_MIG_DESCR",
			"Si regula la migración de datos de una agrupación de almacenamiento a otra, mantendrá espacio libre en la primera agrupación de almacenamiento. Por ejemplo, migre los datos de la agrupación de almacenamiento que utiliza el dispositivo de disco más rápido a una agrupación de almacenamiento de cinta, liberando espacio para almacenar datos nuevos en la agrupación de almacenamiento de disco. La inclusión de esta tarea creará un script de mantenimiento más completo, pero no es obligatorio realizar esta acción." }, {
				"General3_K_MAINT_WS_MIG_SBM_POOLS_LABEL",
				"Seleccione las agrupaciones de almacenamiento que desea migrar. Utilice la tecla Mayús o Ctrl y haga clic para seleccionar más de una."
			}, { "General3_K_MAINT_WS_MIG_TTL", "Migrar datos almacenados" },
			{
				"General3_K_MAINT_WS_MIG_TTXT",
				"Migrar datos almacenados" }, {
				"General3_K_MAINT_WS_RECL_COMMENT_1",
				"De forma predeterminada, se reclamarán las cintas cuando el espacio no utilizado alcance el 50% de la capacidad. Para mejorar el rendimiento, piense en aumentar este valor si las agrupaciones de almacenamiento contienen un gran número de cintas vacías." }, {
				"General3_K_MAINT_WS_RECL_COMMENT_2",
				"Reclamar una cinta cuando el espacio no utilizado en la misma alcance este porcentaje de capacidad." }, {
				"General3_K_MAINT_WS_RECL_COMMENT_3",
				"De forma predeterminada, el proceso de reclamación se ejecutará hasta que se complete. Para controlar el tiempo que pasa el servidor realizando el mantenimiento, puede limitar la cantidad de tiempo permitido para el proceso. El hecho de limitar la cantidad de tiempo puede provocar que se cancele el proceso antes de que se complete." }, {
				"General3_K_MAINT_WS_RECL_COMMENT_4",
				"Cancelar el proceso cuando se haya ejecutado durante el tiempo indicado a continuación. En algunos casos, el proceso de reclamación continuará durante un corto periodo de tiempo después de la cancelación del proceso." }, {
				"General3_K_MAINT_WS_RECL_DESCR",
				"Las cintas a veces se fragmentan porque los archivos de los usuarios caducan o se suprimen. El proceso de reclamación toma los datos válidos de las cintas fragmentadas y agrupa los datos en un número de cintas más pequeño.  Las cintas vuelven al estado inicial para que el servidor vuelva a utilizarlas. La inclusión de esta tarea creará un script de mantenimiento más completo, pero no es obligatorio realizar esta acción." }, {
				"General3_K_MAINT_WS_RECL_SB_POOLS_L",
				"Seleccione las agrupaciones de almacenamiento para las que va a realizar reclamaciones. Utilice la tecla Mayús o Ctrl y haga clic para seleccionar más de una." },
			{ "General3_K_MAINT_WS_RECL_TTL", "Reclamar cintas" },
			{
				"General3_K_MAINT_WS_RECL_TTXT",
				"Reclamar cintas" }, {
				"General3_K_MAINT_WS_SCHED_DESCR",
				"Ejecute el script de mantenimiento de manera regular.  Puede que desee empezar ejecutándolo diariamente y, a continuación, ajustar la frecuencia de acuerdo a las necesidades del sistema." }, {
				"General3_K_MAINT_WS_SCHED_TTL",
				"Planificar mantenimiento" },
			{ "General3_K_MAINT_WS_SCHED_TTXT", "Planificar mantenimiento" }, {
				"General3_K_MAINT_WS_WELC_DESCR",
				"Un plan de mantenimiento ayuda a asegurar que el servidor se ejecute de manera eficiente, haga un uso óptimo del espacio de almacenamiento y aplique sus políticas." },
			{ "General3_K_MAINT_WS_WELC_STR_BADB", "Realizar copia de seguridad de la base de datos de servidor" },
			{ "General3_K_MAINT_WS_WELC_STR_BASTG", "Copia de seguridad de las agrupaciones de almacenamiento primarias" }, {
				"General3_K_MAINT_WS_WELC_STR_DRM",
				"Actualizar un plan de recuperación básico para catástrofes" },
			{ "General3_K_MAINT_WS_WELC_STR_EXP", "Eliminar datos caducados de almacenamiento de servidor" }, {
				"General3_K_MAINT_WS_WELC_STR_INTRO",
				"Utilice este asistente para planificar un procedimiento de mantenimiento básico de servidor. El mantenimiento básico de servidor incluye las tareas siguientes:" },
			{ "General3_K_MAINT_WS_WELC_STR_MIG", "Migrar datos almacenados de las agrupaciones de almacenamiento primarias a las agrupaciones de almacenamiento secundarias" }, {
				"General3_K_MAINT_WS_WELC_STR_RECL",
				"Reclamar cintas fragmentadas agrupando datos activos" },
			{ "General3_K_MAINT_WS_WELC_TTL", "Mantenimiento del servidor" },
			{
				"General3_K_MAINT_WS_WELC_TTXT",
				"Bienvenido/Bienvenida" },
			{ "General3_K_MAKE_DEFAULT_MGMTCLASS", "Convertir esta clase de gestión en el valor predeterminado" }, { "General3_K_MAKE_OFFLINE", "Desactivar" }, { "General3_K_MAKE_ONLINE", "Activar" }, { "General3_K_MANAGED", "Gestionado" }, { "General3_K_MANAGED_SERVERS_HS", "Servidores gestionados" }, { "General3_K_MANAGED_SERVER_SS", "Servidor gestionado" }, { "General3_K_MANAGE_ADMIN_AUTH_HS", "Gestionar autorización administrativa" }, { "General3_K_MANAGING_PROFILE_HS", "Perfil de gestión" }, { "General3_K_MARCH", "Marzo" }, { "General3_K_MATCH_CHARACTER", "Coincidir con un carácter" }, {
				"General3_K_MAXCMDRETRIES",
				"MAXCMDRETRIES (Número de intentos para un comando erróneo)" },
			{ "General3_K_MAXIMUM_SIZE_SS", "Tamaño máximo" }, { "General3_K_MAX_EXTENSION_SS", "Ampliación máxima" }, { "General3_K_MAX_FILE_SIZE", "Tamaño máximo de cada archivo" }, { "General3_K_MAX_LENGTH", "Longitud máxima" }, { "General3_K_MAX_NUM_PRIVATE_VOLUMES", "Número máximo de volúmenes privados" }, { "General3_K_MAX_NUM_SCRATCH_VOLUMES", "Número máximo de volúmenes reutilizables" }, {
				"General3_K_MAX_NUM_SCRATCH_VOLUMES_THIS_STGPOOL",
				"Número máximo de volúmenes reutilizables que puede solicitar el servidor para esta agrupación de almacenamiento" },
			{ "General3_K_MAX_NUM_SCR_VOL_HS", "Número máximo de volúmenes reutilizables" }, { "General3_K_MAX_PCT_UTIL_SS", "Porcentaje máximo utilizado" }, { "General3_K_MAX_REDUCTION_SS", "Reducción máxima" }, { "General3_K_MAX_STG_FILE_SZ", "Tamaño de archivo máximo que se debe aceptar de los nodos cliente" }, { "General3_K_MAY", "Mayo" }, { "General3_K_MB", "MB" }, { "General3_K_MEDIA_MANAGEMENT_HS", "Gestión de medios" }, { "General3_K_MEDIA_MANAGEMENT_SS", "Gestión de medios" }, { "General3_K_MEDIA_TYPE", "Tipo de medio" }, { "General3_K_MEDIA_WAIT_TIME_SS", "Tiempo de espera de medios" },
			{ "General3_K_MEMBERS", "Miembros" }, {
				"General3_K_MEMORYEFFICIENTBACKUP",
				"MEMORYEFFICIENTBACKUP (Utilizar algoritmo de conservación de memoria para copias de seguridad incrementales)" },
			{ "General3_K_MESSAGE_CATEGORY", "Categoría de mensaje" }, { "General3_K_MGMT_CLASS", "Clase de gestión" }, { "General3_K_MGMT_CLASSES", "Clases de gestión" },
			{ "General3_K_MGMT_CLASSES_COLON_SS", "Clases de gestión:" }, { "General3_K_MGMT_CLASSES_SS", "Clases de gestión" }, { "General3_K_MGMT_CLASS_SS", "Clase de gestión" }, {
				"General3_K_MIGRATION_HIGH_THRESHOLD_SS",
				"Umbral superior de migración" },
			{ "General3_K_MIGRATION_LOW_THRESHOLD_SS", "Umbral inferior de migración" }, { "General3_K_MIGRATION_OPTS", "Opciones de migración" }, { "General3_K_MINUTES_HS", "Minutos" }, { "General3_K_MINUTES_LC", "minutos" }, {
				"General3_K_MIN_PASSWORD_LEN_SS",
				"Longitud mínima de contraseña" },
			{
				"General3_K_MIRROR_DB_VOLUME_HS",
				"Volumen de base de datos duplicado {0}" },
			{
				"General3_K_MIRROR_LOG_VOLUME_HS",
				"Volumen de anotaciones de recuperación duplicado {0}" }, {
				"General3_K_MIRROR_VOLUME_COPY2_SS",
				"Volumen duplicado (copia 2)" },
			{ "General3_K_MIRROR_VOLUME_COPY3_SS", "Volumen duplicado (copia 3)" }, { "General3_K_MIRROR_VOLUME_HS", "Duplicar este volumen" }, { "General3_K_MIRROR_VOL_NAME_SS", "Nombre de volumen duplicado" }, { "General3_K_MISSED", "Inexistentes" }, { "General3_K_MODIFY_ADMIN_HS", "Modificar administrador..." }, { "General3_K_MODIFY_ADMIN_SCHED_HS", "Modificar planificación de administración" }, { "General3_K_MODIFY_DBB_TRIG_HS", "Modificar desencadenante de copia de seguridad..." }, { "General3_K_MODIFY_DEVCLASS", "Modificar una clase de dispositivo" }, { "General3_K_MODIFY_DEVICE_NAME", "Modificar nombre de dispositivo" }, { "General3_K_MODIFY_DEVICE_SPECIAL_FILE", "Modificar archivo especial de dispositivo" }, { "General3_K_MODIFY_DRIVE", "Modificar unidad..." }, { "General3_K_MODIFY_DRIVE_AND_PATHS", "Modificar una unidad y sus rutas" }, { "General3_K_MODIFY_DRIVE_E", "Modificar unidad..." }, { "General3_K_MODIFY_FILTER", "Modificar filtro..." }, { "General3_K_MODIFY_LIBRARY", "Modificar una biblioteca" }, { "General3_K_MODIFY_MGMTCLASS", "Modificar clase de gestión..." }, { "General3_K_MODIFY_NODE", "Modificar nodo cliente..." }, { "General3_K_MODIFY_OPTION", "Modificar opción..." }, { "General3_K_MODIFY_OPTION_SET", "Modificar conjunto de opciones..." }, { "General3_K_MODIFY_POLICY_DOMAIN", "Modificar dominio de políticas..." }, { "General3_K_MODIFY_PROFILE_HS", "Modificar perfil..." }, { "General3_K_MODIFY_REFRESH_SETTINGS_HS", "Modificar configuración de renovación..." }, { "General3_K_MODIFY_SCHEDULE_HS", "Modificar planificación..." }, { "General3_K_MODIFY_SCRIPT_HS", "Modificar script..." }, { "General3_K_MODIFY_SCRIPT_TT", "Modificar script" }, { "General3_K_MODIFY_SERVER", "Modificar conexión de servidor..." }, {
				"General3_K_MODIFY_SERVER_DEFINITION_HS",
				"Modificar definición de servidor..." },
			{ "General3_K_MODIFY_SERVER_GROUP_HS", "Modificar un grupo de servidores..." }, { "General3_K_MODIFY_SERVER_PROPS", "Propiedades del servidor..." }, { "General3_K_MODIFY_SP_TRIG_HS", "Modificar desencadenante de espacio..." }, { "General3_K_MODIFY_STGPOOL", "Modificar una agrupación de almacenamiento" }, { "General3_K_MODIFY_VIRTUAL_FILESPACE", "Modificar espacio de archivos virtual..." }, { "General3_K_MODIFY_VIRTUAL_FILESPACE_HS", "Modificar espacio de archivos virtual" }, {
				"General3_K_MODIFY_VOL_HIST_UA",
				"Modificar histórico de volúmenes..." },
			{ "General3_K_MOD_A_DRV_PATH", "Modificar una ruta de unidad" }, { "General3_K_MOD_CLG", "Modificar grupo de proximidad..." }, { "General3_K_MOD_DATA_MVR", "Modificar transportador de datos..." }, { "General3_K_MOD_DEVC", "Modificar una clase de dispositivo..." }, { "General3_K_MOD_DRV", "Modificar unidad" }, {
				"General3_K_MOD_DRV_PATH",
				"Modificar ruta de unidad..." }, {
				"General3_K_MOD_DRV_PATH2",
				"Modificar ruta de unidad" }, { "General3_K_MOD_LIB", "Modificar biblioteca..." }, { "General3_K_MOD_LIB_PATH", "Modificar ruta de biblioteca" }, {
				"General3_K_MOD_PATH",
				"Modificar ruta..." }, { "General3_K_MOD_STG", "Modificar agrupación de almacenamiento..." }, { "General3_K_MOD_VOL", "Modificar volumen..." }, { "General3_K_MOD_VOL2", "Modificar volumen" }, { "General3_K_MONDAY", "Lunes" }, { "General3_K_MONITORING", "Supervisión" }, { "General3_K_MONTHS", "meses" }, { "General3_K_MOUNTED_VOLUME", "Volumen montado" }, { "General3_K_MOUNT_LIMIT", "Límite de montaje" }, { "General3_K_MOUNT_LIMIT_SS", "Límite de montajes" }, { "General3_K_MOUNT_OPTS", "Opciones de montaje" }, {
				"General3_K_MOVDAT",
				"Traspasar datos de volúmenes" },
			{ "General3_K_MOVDAT_PORTLET_TITLE", "{0} - Traspasar datos de volúmenes" }, { "General3_K_MOVE_DATA", "Traspasar datos..." }, {
				"General3_K_MOVE_DATA_TO_ANOTHER_VOL",
				"Traspasar datos a otro volumen" },
			{ "General3_K_MOVE_DOWN", "Mover abajo" }, { "General3_K_MOVE_UP", "Mover arriba" }, { "General3_K_MSG_NUMBER_SS", "Número de mensaje" }, { "General3_K_NAME", "Nombre" }, {
				"General3_K_NAMEDPIPENAME",
				"Nombre" },
			{ "General3_K_NAMED_PIPES_COMM_HS", "Comunicaciones de Named Pipes" }, {
				"General3_K_NAS", "NAS" }, {
				"General3_K_NAS_DEVICE_NAME",
				"Nombre de dispositivo del servidor de archivos NAS" }, {
				"General3_K_NDMP_DEVICE",
				"Otros dispositivos NDMP soportados" }, {
				"General3_K_NETWARE",
				"NetWare" },
			{ "General3_K_NETWORK_APPLIANCE", "Conexión a red" }, {
				"General3_K_NETWORK_APPLIANCE_DEVICE",
				"Dispositivo de conexión a red" }, {
				"General3_K_NEVER",
				"Nunca" }, {
				"General3_K_NEW_DBVOL_LOCATION_SS",
				"Ubicación donde se crean los nuevos volúmenes de base de datos" }, {
				"General3_K_NEW_LOGVOL_LOCATION_SS",
				"Ubicación donde se crean los nuevos volúmenes de anotaciones" }, {
				"General3_K_NEW_PASSWORD",
				"Nueva contraseña" }, {
				"General3_K_NEW_POLICY_DOMAIN_SS",
				"Nuevo nombre de dominio de políticas" }, {
				"General3_K_NEW_VOLUME_SIZE_SS",
				"Nuevo tamaño de volumen" }, {
				"General3_K_NEW_VOL_SIZE_HS",
				"Nuevo tamaño de volumen" }, {
				"General3_K_NEXT",
				"Siguiente" }, {
				"General3_K_NEXT_DRIVE",
				"Unidad siguiente" }, {
				"General3_K_NEXT_STG",
				"Siguiente agrupación de almacenamiento" }, {
				"General3_K_NEXT_STGPOOL_SS",
				"Siguiente agrupación de almacenamiento" }, {
				"General3_K_NFSTIMEOUT",
				"NFSTIMEOUT (Tiempo en segundos que el servidor espera una llamada del sistema de estado NFS)" }, {
				"General3_K_NINETEENTH_DAY",
				"19º día" }, {
				"General3_K_NINTH_DAY",
				"9º día" }, {
				"General3_K_NO",
				"No" }, {
				"General3_K_NODES",
				"Nodos cliente" }, {
				"General3_K_NODES_ASSOC_SCHED_SS",
				"Nodos cliente asociados a la planificación" }, {
				"General3_K_NODE_MAX_MP",
				"Máximo de puntos de montaje permitidos (1 - 999)" }, {
				"General3_K_NODE_NAME",
				"Nombre de nodo cliente" }, {
				"General3_K_NODE_NAME_SS",
				"Nombre de nodo cliente" }, {
				"General3_K_NODE_SCHEDULES",
				"Planificaciones de nodo cliente" }, {
				"General3_K_NODE_SPECIFY_TXNGROUPMAX",
				"Especificar un número (4 - 65.000)" }, {
				"General3_K_NONE",
				"No se ha encontrado ningún elemento" }, {
				"General3_K_NONUNICODE",
				"No Unicode" }, {
				"General3_K_NORMAL",
				"Normal" }, {
				"General3_K_NOTHING",
				"Nada" }, {
				"General3_K_NOTIFY_SUBSCRIBERS_HS",
				"Notificar suscriptores" }, {
				"General3_K_NOT_MANAGED",
				"No gestionado" }, {
				"General3_K_NOT_MANAGED_SS",
				"No gestionado" }, {
				"General3_K_NOVEMBER",
				"Noviembre" }, {
				"General3_K_NO_DRIVES_WERE_DEFINED",
				"No se ha definido ninguna unidad." }, {
				"General3_K_NO_FILTER_SS",
				"Sin filtro" }, {
				"General3_K_NO_LIMIT",
				"Número ilimitado" }, {
				"General3_K_NP_BUFFER_SIZE_SS",
				"Tamaño de búfer" }, {
				"General3_K_NUMBER_OF_FILES",
				"Número de archivos" }, {
				"General3_K_NUMBER_OF_PATHS",
				"Número de rutas" }, {
				"General3_K_NUM_ERROR",
				"      Errores: {0}" }, {
				"General3_K_NUM_LICENSES_REGISTER_SS",
				"Número de licencias que se van a registrar" }, {
				"General3_K_NUM_MISSED_BKUP",
				"      Planificaciones omitidas: {0}" }, {
				"General3_K_NUM_PRIVATE_VOLUMES",
				"Número de volúmenes privados" }, {
				"General3_K_NUM_SCRATCH_VOLUMES",
				"Número de volúmenes reutilizables" }, {
				"General3_K_NUM_SUCCESS_BKUP",
				"      Planificaciones satisfactorias: {0}" }, {
				"General3_K_NUM_SUCCESS_WARNING_BKUP",
				"      Planificaciones satisfactorias con avisos: {0}" }, {
				"General3_K_NUM_UNSUCCESSFUL_BKUP",
				"      Planificaciones no satisfactorias: {0}" }, {
				"General3_K_NUM_WARNINGS",
				"      Avisos: {0}" }, {
				"General3_K_OBJECT_NAME_HS",
				"Nombre de objeto" }, {
				"General3_K_OCTOBER",
				"Octubre" }, {
				"General3_K_OFFLINE",
				"Desactivado" }, {
				"General3_K_OFFSITE",
				"Fuera del local" }, {
				"General3_K_ONLINE",
				"Activo" }, {
				"General3_K_OPERATING_SYSTEM",
				"Sistema operativo" }, {
				"General3_K_OPERATING_SYSTEM_SS",
				"Sistema operativo" }, {
				"General3_K_OPERATION",
				"Operación" }, {
				"General3_K_OPERA_REQS",
				"Peticiones de operador" }, {
				"General3_K_OPERA_REQS_PT",
				"{0} Peticiones del operador" }, {
				"General3_K_OPTION",
				"Opción" }, {
				"General3_K_OPTIONS",
				"Opciones" }, {
				"General3_K_OPTION_SET",
				"Conjunto de opciones" }, {
				"General3_K_OPTION_SETS",
				"Conjuntos de opciones" }, {
				"General3_K_OPTION_SET_NAME_HS",
				"Nombre de conjunto de opciones" }, {
				"General3_K_OPTION_VALUE",
				"Valor de opción" }, {
				"General3_K_ORM_STATE_0",
				"El volumen contiene datos válidos y es accesible para su procesamiento" }, {
				"General3_K_ORM_STATE_1",
				"El volumen está en el sitio, contiene datos válidos, pero no es accesible para su procesamiento" }, {
				"General3_K_ORM_STATE_2",
				"Se está traspasando el volumen fuera del sitio" }, {
				"General3_K_ORM_STATE_3",
				"El volumen está fuera del sitio y contiene datos válidos" }, {
				"General3_K_ORM_STATE_4",
				"Se está traspasando el volumen al sitio" }, {
				"General3_K_OTHER_NAS",
				"Otros servidores de archivos NAS" }, {
				"General3_K_OVERFLW_LOC_SS",
				"Ubicación de desbordamiento" }, {
				"General3_K_OVERRIDES_CLIENT",
				"Prevalece sobre cliente" }, {
				"General3_K_OWNER",
				"propietario" }, {
				"General3_K_PAGE",
				"Página" }, {
				"General3_K_PAGE_SIZE_SS",
				"Tamaño de página" }, {
				"General3_K_PAGE_UTILIZE_INFO_HS",
				"Información de utilización de página" }, {
				"General3_K_PASSWORD",
				"Contraseña" }, {
				"General3_K_PASSWORD_CHAR_MIN",
				"Contraseña ({0} mínimo de caracteres)" }, {
				"General3_K_PASSWORD_EXPIRATION",
				"Caducidad de contraseña" }, {
				"General3_K_PASSWORD_EXPIRATION_DAYS",
				"Caducidad de contraseña (días)" }, {
				"General3_K_PASSWORD_EXPIRATION_PERIOD",
				"Periodo de caducidad de la contraseña (días)" }, {
				"General3_K_PASSWORD_SET",
				"Conjunto de contraseñas" }, {
				"General3_K_PATHS",
				"Rutas" }, {
				"General3_K_PAUSE",
				"Detener temporalmente" }, {
				"General3_K_PCT_SINCE_LAST_BACKUP_SS",
				"El porcentaje ha cambiado desde la última copia de seguridad" }, {
				"General3_K_PCT_UTIL_SS",
				"Porcentaje utilizado" }, {
				"General3_K_PENDING",
				"Pendiente" }, {
				"General3_K_PERCENT_HS",
				"Por ciento" }, {
				"General3_K_PERCENT_SIGN",
				"%" }, {
				"General3_K_PERCENT_UTIL",
				"Porcentaje utilizado" }, {
				"General3_K_PERCENT_UTILIZED",
				"Porcentaje utilizado" }, {
				"General3_K_PERFORMANCE",
				"Rendimiento" }, {
				"General3_K_PERFORM_CLIENT_ACTION",
				"Realizar una acción de cliente..." }, {
				"General3_K_PERFORM_CLIENT_ACTION_PT",
				"Realizar una acción de cliente" }, {
				"General3_K_PHYSICAL_MB",
				"Físico (MB)" }, {
				"General3_K_PHYSICAL_VOLUMES_SS",
				"Volúmenes físicos" }, {
				"General3_K_PLATFORM",
				"Plataforma" }, {
				"General3_K_POLICY_DOMAIN",
				"Dominios de políticas" }, {
				"General3_K_POLICY_DOMAINS",
				"Dominios de políticas" }, {
				"General3_K_POLICY_DOMAINS_PT",
				"Dominio de políticas de {0}" }, {
				"General3_K_POLICY_DOMAINS_SS",
				"Dominios de políticas" }, {
				"General3_K_POLICY_DOMAIN_NAME",
				"Nombre de dominio de políticas" }, {
				"General3_K_POLICY_DOMAIN_NAME_SS",
				"Nombre de dominio de políticas" }, {
				"General3_K_POLICY_DOMAIN_SS",
				"Dominio de políticas" }, {
				"General3_K_PORT_ADMIN_REQUESTS_SS",
				"Puerto para peticiones administrativas " }, {
				"General3_K_PORT_ADMIN_SESSIONS_SS",
				"Puerto para sesiones administrativas " }, {
				"General3_K_PORT_CLIENT_REQUESTS_SS",
				"Puerto para peticiones de nodo cliente " }, {
				"General3_K_PORT_CLIENT_SESSIONS_SS",
				"Puerto para sesiones de nodo cliente " }, {
				"General3_K_PORT_NUMBER",
				"Número de puerto" }, {
				"General3_K_PORT_SHARED_MEMORY",
				"Puerto para memoria compartida" }, {
				"General3_K_POSTNSCHEDULECMD",
				"POSTNSCHEDULECMD (Comando que se debe ejecutar después de una planificación. Continuar antes de que finalice el comando)" }, {
				"General3_K_POSTSCHEDULECMD",
				"POSTSCHEDULECMD (Comando que se debe ejecutar después de una planificación. Continuar después de que finalice el comando)" }, {
				"General3_K_PRENSCHEDULECMD",
				"PRENSCHEDULECMD (Comando que se debe ejecutar antes de una planificación. Iniciar la planificación antes de que finalice el comando)" }, {
				"General3_K_PRESCHEDULECMD",
				"PRESCHEDULECMD (Comando que se debe ejecutar antes de una planificación. Iniciar la planificación después de que finalice el comando)" }, {
				"General3_K_PREVIEW",
				"Previsualización" }, {
				"General3_K_PREVIEW_SCRIPT_HS",
				"Previsualizar script" }, {
				"General3_K_PRIMARY_STG_POOLS_SS",
				"Agrupaciones de almacenamiento primarias" }, {
				"General3_K_PRIORITY",
				"Prioridad" }, {
				"General3_K_PRIVATE_VOLS",
				"Volúmenes privados" }, {
				"General3_K_PRIVILEGE_CLASS",
				"Clase privilegio" }, {
				"General3_K_PROCESS_DESC",
				"Descripción proceso" }, {
				"General3_K_PROCESS_NUMBER",
				"Número de proceso" }, {
				"General3_K_PROD_NAME",
				"Nombre de producto" }, {
				"General3_K_PROFILE",
				"Perfil" }, {
				"General3_K_PROFILES_PT",
				"Perfiles de {0}" }, {
				"General3_K_PROFILE_DESC_COLON_SS",
				"Descripción de perfil:" }, {
				"General3_K_PROFILE_DESC_SS",
				"Descripción de perfil" }, {
				"General3_K_PROFILE_INCLUDES_COLON_SS",
				"El perfil incluye:" }, {
				"General3_K_PROFILE_NAME_COLON_SS",
				"Nombre de perfil:" }, {
				"General3_K_PROFILE_NAME_HS",
				"Nombre de perfil" }, {
				"General3_K_PROPERTIES",
				"Propiedades" }, {
				"General3_K_PROPERTIES_PT",
				"Propiedades de {0}" }, {
				"General3_K_PROPERTIES_SVR_PT",
				"Propiedades de {0} ({1})" }, {
				"General3_K_PROTECT_NAS_FILE_SERVER_PT",
				"Proteger un servidor de archivos NAS" }, {
				"General3_K_PROXY_NODES",
				"Autorización de proxy" }, {
				"General3_K_QUERYSCHEDPERIOD",
				"QUERYSCHEDPERIOD (Tiempo en horas entre intentos de contactar con el servidor para una planificación)" }, {
				"General3_K_QUIET",
				"QUIET (Limitar el número de mensajes visualizados durante el proceso)" }, {
				"General3_K_RANGE",
				"Rango" }, {
				"General3_K_READ_DATA_PATHS",
				"Método que el nodo cliente puede utilizar para leer datos del servidor" }, {
				"General3_K_READ_ONLY_SS",
				"Sólo lectura" }, {
				"General3_K_READ_WRITE_SS",
				"Lectura/grabación" }, {
				"General3_K_RECOVERY_INSTRUCTION",
				"Instrucción de recuperación" }, {
				"General3_K_RECOVERY_LOG_HS",
				"Anotaciones de recuperación" }, {
				"General3_K_RECOVERY_LOG_MODE_HS",
				"Modalidad de anotaciones de recuperación" }, {
				"General3_K_RECS_TYPE_0",
				"Todos los registros" }, {
				"General3_K_RECS_TYPE_1",
				"Juegos de copias de seguridad" }, {
				"General3_K_RECS_TYPE_10",
				"Volúmenes de acceso secuencial suprimidos" }, {
				"General3_K_RECS_TYPE_11",
				"Nuevos volúmenes de acceso secuencial" }, {
				"General3_K_RECS_TYPE_12",
				"Volúmenes de acceso secuencial reutilizados" }, {
				"General3_K_RECS_TYPE_2",
				"Copias de seguridad completas e incrementales de la base de datos" }, {
				"General3_K_RECS_TYPE_3",
				"Volcado de bases de datos activadas" }, {
				"General3_K_RECS_TYPE_4",
				"Copias de seguridad completas e incrementales de la base de datos y objetos de archivo de plan de recuperación" }, {
				"General3_K_RECS_TYPE_5",
				"Copias de seguridad de instantáneas de la base de datos" }, {
				"General3_K_RECS_TYPE_6",
				"Operaciones de exportación" }, {
				"General3_K_RECS_TYPE_7",
				"Operaciones de cliente de biblioteca" }, {
				"General3_K_RECS_TYPE_8",
				"Objetos de archivo de plan de recuperación almacenados en un servidor de destino (copias de seguridad completas e incrementales)" }, {
				"General3_K_RECS_TYPE_9",
				"Objetos de archivo de plan de recuperación almacenados en un servidor de destino (copias de seguridad de instantáneas)" }, {
				"General3_K_REC_BEFORE_AFTER",
				"Registros creados En o Antes de:" }, {
				"General3_K_REC_TYPES",
				"Tipo de registros suprimidos:" }, {
				"General3_K_REDUCE_DB_BY_SS",
				"Reducir base de datos en {0} como máximo" }, {
				"General3_K_REDUCE_LOG_BY_SS",
				"Reducir anotaciones de recuperación en {0} como máximo" }, {
				"General3_K_REFRESH_INTERVAL",
				"Intervalo de renovación" }, {
				"General3_K_REFRESH_INTERVAL_SS",
				"Intervalo de renovación" }, {
				"General3_K_REFRESH_SERVER_LIST",
				"Renovar lista de servidores" }, {
				"General3_K_REFRESH_TABLE",
				"Renovar tabla" }, {
				"General3_K_REFRESH_TABLE_HS",
				"Renovar acción de tabla" }, {
				"General3_K_REGISTERED_BY",
				"Registrado por" }, {
				"General3_K_REGISTERED_LICENSES_HS",
				"Licencias registradas" }, {
				"General3_K_REGISTERED_ON",
				"Registrado el" }, {
				"General3_K_REMOVE_ADMIN_HS",
				"Eliminar un administrador" }, {
				"General3_K_REMOVE_CLIENT_NODE_HS",
				"Eliminar nodo cliente" }, {
				"General3_K_REMOVE_DBB_TRIG_HS",
				"Eliminar desencadenante de copia de seguridad" }, {
				"General3_K_REMOVE_DEVCLASS",
				"Eliminar una clase de dispositivo" }, {
				"General3_K_REMOVE_DRIVE",
				"Eliminar unidad" }, {
				"General3_K_REMOVE_FROM_PROFILE_SS",
				"Eliminar del perfil" }, {
				"General3_K_REMOVE_LIBRARY",
				"Eliminar una biblioteca" }, {
				"General3_K_REMOVE_MEMBER",
				"Eliminar un miembro" }, {
				"General3_K_REMOVE_NODE_HS",
				"Eliminar nodo cliente..." }, {
				"General3_K_REMOVE_PATH",
				"Eliminar ruta" }, {
				"General3_K_REMOVE_SCHEDULE_HS",
				"Eliminar planificación" }, {
				"General3_K_REMOVE_SCRIPT_HS",
				"Eliminar script" }, {
				"General3_K_REMOVE_SERVER",
				"Eliminar conexión de servidor" }, {
				"General3_K_REMOVE_SP_TRIG_HS",
				"Eliminar desencadenante de espacio" }, {
				"General3_K_REMOVE_STGPOOL",
				"Eliminar una agrupación de almacenamiento" }, {
				"General3_K_REMOVE_VOLUME_HS",
				"Eliminar volumen" }, {
				"General3_K_REM_DATA_MVR",
				"Eliminar transportador de datos" }, {
				"General3_K_REM_PATH",
				"Eliminar ruta..." }, {
				"General3_K_REPORTING",
				"Informes" }, {
				"General3_K_REPORT_NAME",
				"Nombre del informe" }, {
				"General3_K_REQUIRE_LOGON_PASSWORD_HS",
				"Solicitar contraseña de inicio de sesión" }, {
				"General3_K_REQ_NUMB",
				"Número de petición" }, {
				"General3_K_RESERVED",
				"Reservada" }, {
				"General3_K_RESETARCHIVEATTRIBUTE",
				"RESETARCHIVEATTRIBUTE (Restablecer atributos de archivado para archivos de copia de seguridad correcta)" }, {
				"General3_K_RESET_DRIVES",
				"Realice un restablecimiento de destino cuando el servidor se reinicie o cuando un cliente de biblioteca o un agente de almacenamiento vuelva a conectarse al servidor" }, {
				"General3_K_RESOURCEUTILIZATION",
				"RESOURCEUTILIZATION (Número de sesiones que se pueden utilizar durante el proceso)" }, {
				"General3_K_RESTARTED",
				"Reiniciado" }, {
				"General3_K_RESTORE",
				"Restaurar" }, {
				"General3_K_RESTORE_BY_FILENAME",
				"Restaurar por nombre de archivo..."
			}, {
				"General3_K_RESTORE_FILESPACE",
				"Restaurar espacio de archivos..." }, {
				"General3_K_RESTORE_FILESPACE_HS", "Restaurar un espacio de archivos" }, {
				"General3_K_RESTORE_VOL",
				"Restaurar volumen..." }, {
				"General3_K_RESULTS",
				"Resultados" }, {
				"General3_K_RESUME",
				"Reanudar" }, {
				"General3_K_RESVOL_PORTLET_TITLE",
				"{0} - Restaurar volumen" }, {
				"General3_K_RETENTION_DAYS",
				"Retención (días)" }, {
				"General3_K_RETRIEVE",
				"Recuperar" }, {
				"General3_K_RETRYPERIOD",
				"RETRYPERIOD (Tiempo en minutos entre intentos de ejecutar un comando erróneo)" }, {
				"General3_K_RETRY_INTR",
				"Intervalo entre reintentos" }, {
				"General3_K_RETRY_PER",
				"Período entre reintentos" }, {
				"General3_K_REVOKE_AUTH",
				"Revocar autorización" }, {
				"General3_K_REVOKE_PROXY_AUTH",
				"Revocar autorización de proxy" }, {
				"General3_K_ROOM",
				"Sala" }, {
				"General3_K_RPL_RECS",
				"Registros del archivo del plan de recuperación" }, {
				"General3_K_RTE_EVT_BIN_FILE_SS",
				"Direccionar eventos a un archivo binario " }, {
				"General3_K_RTE_EVT_PGM_FILE_SS",
				"Direccionar eventos al programa de salida definido por el usuario " }, {
				"General3_K_RTE_EVT_TXT_FILE_SS",
				"Direccionar eventos a un archivo legible " }, {
				"General3_K_RUN_EVERY_SS",
				"Ejecutar cada" }, {
				"General3_K_RUN_LICENSE_AUDIT_HS",
				"Ejecutar auditoría de licencia" }, {
				"General3_K_RUN_NOW",
				"Ejecutar ahora..." }, {
				"General3_K_RUN_ON_DATES_SS",
				"Ejecutar en estas fechas" }, {
				"General3_K_RUN_OPTIONS",
				"Opciones de ejecución" }, {
				"General3_K_RUN_REPORT",
				"Ejecutar informe..." }, {
				"General3_K_RUN_REPORT_PT",
				"Ejecutar informe" }, {
				"General3_K_RUN_SCHEDULE_HS",
				"Ejecutar ahora" }, {
				"General3_K_RUN_SCRIPT",
				"Ejecutar script" }, {
				"General3_K_RUN_SCRIPT_HS",
				"Ejecutar script..." }, {
				"General3_K_RUN_THESE_DAYS_SS",
				"Ejecutar en estos días" }, {
				"General3_K_S2S_COMM_SETTINGS",
				"Valores de comunicación de servidor a servidor..." }, {
				"General3_K_S2S_SETTINGS_HS",
				"Valores de servidor a servidor" }, {
				"General3_K_SAN_LANFREE_ONLY",
				"Sólo SAN (fuera de la LAN)" }, {
				"General3_K_SATURDAY",
				"Sábado" }, {
				"General3_K_SAVE_SCRIPT_HS",
				"Guardar script" }, {
				"General3_K_SCHEDMODE",
				"SCHEDMODE (Utilizar sondeo o modalidad de planificación solicitada)" }, {
				"General3_K_SCHEDULE",
				"Planificación" }, {
				"General3_K_SCHEDULED_CMD_HS",
				"Comando planificado" }, {
				"General3_K_SCHEDULES",
				"Planificaciones" }, {
				"General3_K_SCHEDULE_ACTION_HS",
				"Acción de planificación" }, {
				"General3_K_SCHEDULE_ACTION_SS",
				"Acción de planificación" }, {
				"General3_K_SCHEDULE_ACTUAL_HS",
				"Inicio real" }, {
				"General3_K_SCHEDULE_DURATION_HS",
				"Duración de la planificación" }, {
				"General3_K_SCHEDULE_EXPIRATION_HS",
				"Caducidad de la planificación" }, {
				"General3_K_SCHEDULE_EXPIRES_DATE_SS",
				"La planificación caduca en la fecha siguiente" }, {
				"General3_K_SCHEDULE_INFO_HS",
				"Información de planificación " }, {
				"General3_K_SCHEDULE_NAME_HS",
				"Nombre de la planificación" } };
}
