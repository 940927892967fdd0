package com.syrerio.dsm.snapin.nls;

/**
 * Holds French entries for keys shared with the type named in CLASS_NAME. Because it extends
 * General, any lookup behaviour General defines is inherited. This class only overrides
 * getContents to supply its own table.
 */
public class General3_fr extends General
{
  /**
   * The trailing $NON-NLS-1$ marker tells string-externalization checks that this literal is not a
   * translatable message. For the same reason, every table row carries two markers, one for the
   * key and one for the value. Being static final with a literal initializer, this is a
   * compile-time constant, so other classes that reference it get the value inlined at their own
   * compile time.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (5698-ISX) (C) Copyright Example Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; // $NON-NLS-1$

  // Returns the key/message table of this bundle
  public Object[][] getContents()
  {
    // CONTENTS is declared further down, and this forward reference is legal because it sits
    // inside a method body. The static initializer has finished before any instance can exist, so
    // this never returns null. Each call returns the same array object rather than a fresh copy.
    return CONTENTS;
  }

  /**
   * Each row is a two-element array: the key string first, then the French text returned for it.
   * Some values carry numbered placeholders such as {0} or {1}, for example "Propriétés de {0}
   * ({1})", which a caller fills in with its own arguments. A key must be changed together with
   * every caller that looks it up. Several keys map to identical text, for example the _D and
   * _TTXT entries for database backup. Editing one of those does not change the other. Leading and
   * trailing spaces inside values, as in "      Requêtes opérateur de {0}" or "Port réservé aux
   * demandes administratives ", are part of the returned text. Uppercase option names at the start
   * of some values, such as MAXCMDRETRIES or SCHEDMODE, are left untranslated, with only the
   * explanation in parentheses in French. Limits quoted in the text, such as "(1 à 999)", are
   * display wording only; nothing in this table checks input against them.
   */
  private static final Object[][] CONTENTS = new Object[][]
    {
      {"General3_K_MAINTENANCE_PLAN", "Script de maintenance"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINTENANCE_PLAN_PT", "Script de maintenance de {0}"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_BASTG_TBL_COL1", "Pool de stockage principal"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_BASTG_TBL_COL2", "Pool de copie de destination"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_B_APPLY_TXT", "Appliquer"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_B_CANCEL_TXT", "Annuler"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_B_OK_TXT", "OK"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_GENERAL_NO_INFO", "Aucune information disponible"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_MAINPAGE_TTL", "Liste du serveur"},   // $NON-NLS-1$   // $NON-NLS-2$

      {"General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_1", "Six sauvegardes incrémentales, suivies d'une sauvegarde intégrale"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_2", "Sauvegardes incrémentales puis sauvegarde intégrale lorsque le nombre maximal est atteint"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_3", "Sauvegarde intégrale"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_BADB_CB_BATYPE_L", "Sélection du type de sauvegarde à effectuer"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_BADB_CB_DEVCL_L", "Sélection de la classe d'unités  à utiliser pour la sauvegarde"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_BADB_D", "Sauvegarde de la base de données"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_BADB_TTXT", "Sauvegarde de la base de données"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_BASTG_D", "Sauvegarde de pools de stockage"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_BASTG_TTXT", "Sauvegarde de pools de stockage"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_DISPL_D", "Plan de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_DISPL_TE_INSTRS_LABEL", "Indiquez où vous avez stocké vos instructions de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_DISPL_TE_PLAN_LABEL", "Indiquez où vous souhaitez stocker le plan de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_DISPL_TTXT", "Plan de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_EXP_COMMENT_1", "Annulez le processus une fois qu'il s'est exécuté pendant le délai suivant. L'annulation du processus ne prend pas toujours effet immédiatement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_EXP_D", "Expiration"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_EXP_RBG_CHOICE_1", "Oui"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_EXP_RBG_CHOICE_2", "Non"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_EXP_SKIP_RBG_L", "Les objets de répertoire ont expiré."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_EXP_TTXT", "Expiration"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_GEN_D", "Généralités"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_GEN_TE_CREATEDBY_L", "Création par"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_GEN_TE_CREATEDON_L", "Création le"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_GEN_TE_LASTRAN_L", "Dernière exécution à"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_GEN_TE_STATUS_L", "Etat"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_GEN_TTXT", "Généralités"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_MIG_COMMENT_1", "Procédez à la migration jusqu'à ce que les données restant dans le pool de stockage occupent ce pourcentage de la capacité totale."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_MIG_COMMENT_2", "Annulez le processus une fois qu'il s'est exécuté pendant le délai suivant. L'annulation du processus ne prend pas toujours effet immédiatement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_MIG_D", "Migration"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_MIG_SB_POOLS_L", "Sélectionnez les pools de stockage à faire migrer."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_MIG_TTXT", "Migration"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_RECL_COMMENT_1", "Récupérez une bande lorsque l'espace inutilisé qu'elle renferme atteint ce pourcentage de sa capacité."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_RECL_COMMENT_2", "Annulez le processus une fois qu'il s'est exécuté pendant le délai suivant. L'annulation ne prend pas toujours effet immédiatement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_RECL_D", "Récupération"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_RECL_SB_POOLS_L", "Sélectionnez les pools de stockage à récupérer. Pour en sélectionner plusieurs, cliquez tout en maintenant la touche Maj enfoncée."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_RECL_TTXT", "Récupération"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_SCHED_D", "Planning"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_SCHED_TTXT", "Planning"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_TL_BADB_D", "La base de données du serveur contient des informations sur les données de tous les utilisateurs. En cas de perte de la base de données, les données des utilisateurs sont perdues. Il est donc essentiel de protéger la base en la sauvegardant régulièrement. Si la base de données n'a jamais été sauvegardée, la première sauvegarde sera une sauvegarde intégrale même si vous sélectionnez une sauvegarde incrémentale."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_TL_BASTG_D", "Protégez les données des utilisateurs en sauvegardant vos pools de stockage principaux dans des pools de stockage de copie. Ces pools de copie permettent une reprise du système en cas d'incidents mineurs et majeurs dans un pool de stockage principal."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_TL_DISPL_D", "Le plan de reprise après incident contient des informations vous permettant de récupérer les données du serveur et des utilisateurs après un incident."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_TL_EXP_D", "Le processus d'expiration supprime les données de sauvegarde et d'archivage du serveur en fonction des règles que vous avez définies. Lancez-le régulièrement afin de ne pas conserver les données plus longtemps que les règles le préconisent."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_TL_GEN_D", "Texte descriptif"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_TL_MIG_D", "En faisant migrer régulièrement les données d'un pool de stockage à un autre, vous conservez de l'espace libre dans le premier pool. Par exemple, faites migrer les données du pool de stockage qui exploite votre unité de disque la plus rapide vers un pool de stockage sur bande, libérant ainsi de l'espace pour le stockage de nouvelles données dans le pool sur disque."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_TL_RECL_D", "Le processus de récupération extrait les données valides des bandes fragmentées pour les regrouper sur un plus petit nombre de bandes. Les bandes reprennent l'état Scratch pour être réutilisées par le serveur."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_NBP_TL_SCHED_D", "Exécutez régulièrement le script de maintenance. Vous pouvez par exemple commencer par l'exécuter tous les jours, puis adapter cette fréquence aux besoins du système."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RECL_SB_NO_SEQ_POOLS", "-- Non défini --"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_ADD_TTL", "Ajout d'une relation"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_MODIFY_TTL", "Modification d'une relation"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_NB_ADD_CB_POOLS_L", "Sélection d'un pool de stockage à protéger"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_NB_ADD_SB_POOLS_L", "Sélectionnez jusqu'à trois pools de stockage de copie. Pour en sélectionner plusieurs, cliquez tout en maintenant la touche Maj enfoncée."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_NB_MODIFY_SB_POOLS_L", "Sélectionnez jusqu'à trois pools de stockage de copie dans lesquels la sauvegarde sera stockée. Pour en sélectionner plusieurs, cliquez tout en maintenant la touche Maj enfoncée."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_NB_MODIFY_TE_POOL_L", "Pool de stockage à protéger"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_PANEL_DESCR", "Les données du pool de stockage principal sont sauvegardées dans le pool de stockage de copie que vous avez sélectionné comme destination.  Prévoyez d'effectuer la sauvegarde sur plusieurs pools de copie afin de disposer d'une copie sur site et d'une autre hors site."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_UAN_ADDREL", "Ajout d'une relation..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_UAN_MODIFYREL", "Modification d'une relation..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_UAN_REMOVEREL", "Suppression d'une relation..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_WIZ_ADD_CB_POOLS_L", "Sélection d'un pool de stockage à sauvegarder"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_WIZ_ADD_SB_POOLS_L", "Sélectionnez jusqu'à trois pools de stockage de copie dans lesquels la sauvegarde sera stockée. Pour en sélectionner plusieurs, cliquez tout en maintenant la touche Maj enfoncée."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_WIZ_MODIFY_SB_POOLS_L", "Sélectionnez jusqu'à trois pools de stockage de copie dans lesquels la sauvegarde sera stockée. Pour en sélectionner plusieurs, cliquez tout en maintenant la touche Maj enfoncée."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_RT_WIZ_MODIFY_TE_POOL_L", "Pool de stockage à sauvegarder"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CB_DAYS", "jours"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CB_MONTHS", "mois"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CB_WEEKS", "semaines"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CB_YEARS", "années"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CHB_FRI_L", "Vendredi"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CHB_MON_L", "Lundi"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CHB_SAT_L", "Samedi"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CHB_SUN_L", "Dimanche"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CHB_THU_L", "Jeudi"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CHB_TUE_L", "Mardi"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_CHB_WED_L", "Mercredi"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_COMMENT_1", "Quand voulez-vous démarrer cette procédure de maintenance ?"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_RBG_CHOICE_1", "Répétition tous les"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCHED_RBG_CHOICE_2", "Exécution les jours suivants"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_SCR_DESCR", "Ce script a été généré via l'assistant du programme de maintenance ou le bloc-notes de propriétés. L'édition de ce script entraînera l'échec de ces outils."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_TE_CAPACITY_L", "% de capacité occupée"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_TE_DURATION_L", "minutes"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_TE_THRESHOLD_L", "% de capacité occupée"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_UAN_CREATEPLAN", "Création d'un script de maintenance..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_UAN_MODIFYPLAN", "Modification d'un script de maintenance..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_UAN_REMOVEPLAN", "Suppression d'un script de maintenance..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WIZ_EXP_RBG_CHOICE_1", "Ignorer les objets de répertoire.  Les objets de répertoire disponibles ne sont pas traités."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WIZ_EXP_RBG_CHOICE_2", "Ne pas ignorer les objets de répertoire.  Les objets de répertoire disponibles sont traités."},   // $NON-NLS-1$   // $NON-NLS-2$


      {"General3_K_MAINT_WS_BADB_CB_DEVCL_L", "Sélection de l'unité à utiliser pour la sauvegarde"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BADB_DESCR", "La base de données du serveur contient des informations sur les données de tous les utilisateurs. En cas de perte de la base de données, les données des utilisateurs sont perdues.  Il est donc essentiel de protéger la base en la sauvegardant régulièrement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BADB_RBG_BATYPE_L", "Sélectionnez le type de sauvegarde à effectuer."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BADB_RBG_CHOICE_1", "Six sauvegardes incrémentales, suivies d'une sauvegarde intégrale (recommandé)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BADB_RBG_CHOICE_2", "Sauvegarde incrémentale, puis sauvegarde intégrale lorsque le nombre maximal de sauvegardes incrémentales a été effectué"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BADB_RBG_CHOICE_3", "Sauvegarde intégrale"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BADB_SB_DEVCL_STR", "-- Sélection d'une classe d'unités  --"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BADB_TTL", "Sauvegarde de la base de données du serveur"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BADB_TTXT", "Sauvegarde de la base de données du serveur"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BASTG_D", "Protégez les données des utilisateurs en sauvegardant vos pools de stockage principaux dans des pools de stockage de copie. Ces pools de copie permettent une reprise du système en cas d'incidents mineurs et majeurs dans un pool de stockage principal. L'inclusion de cette tâche permet de créer un script de maintenance plus complet, mais n'est pas obligatoire."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BASTG_TTL", "Sauvegarde de pools de stockage"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_BASTG_TTXT", "Sauvegarde de pools de stockage"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_DISPL_DESCR", "Faites créer et régulièrement mettre à jour un plan de reprise après incident. Le plan de reprise après incident contient des informations vous permettant de récupérer les données du serveur et des utilisateurs après un incident. L'inclusion de cette tâche permet de créer un script de maintenance plus complet, mais n'est pas obligatoire."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_DISPL_TE_INSTRS_L", "Indiquez où vous avez stocké vos instructions de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_DISPL_TE_PLAN_L", "Indiquez où vous souhaitez stocker le plan de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_DISPL_TTL", "Sauvegarde du plan de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_DISPL_TTXT", "Sauvegarde du plan de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_EXP_COMMENT_1", "Par défaut, le processus d'expiration est exécuté jusqu'à ce qu'il soit terminé. Pour contrôler le temps nécessaire à la maintenance complète du serveur, vous pouvez limiter le délai alloué au processus."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_EXP_COMMENT_2", "Annulez le processus une fois qu'il s'est exécuté pendant le délai suivant. L'annulation du processus ne prend pas toujours effet immédiatement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_EXP_DESCR", "Par défaut, le processus d'expiration est exécuté jusqu'à ce qu'il soit terminé. Pour contrôler le temps nécessaire à la maintenance complète du serveur, vous pouvez limiter le délai alloué au processus."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_EXP_RBG_SKIP_L", "L'application d'un processus d'expiration aux objets de répertoire peut fortement augmenter le délai nécessaire pour mener à bien le processus. Indiquez s'il faut ou non ignorer les objets de répertoire."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_EXP_TTL", "Expiration des données stockées"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_EXP_TTXT", "Expiration des données stockées"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_MIG_COMMENT_1", "Par défaut, toutes les données concernées subiront une migration au cours d'une maintenance programmée et le processus sera exécuté jusqu'à la fin. Pour contrôler le temps nécessaire au serveur pour la maintenance, vous pouvez limiter la quantité de données à faire migrer et le délai alloué au processus. Limiter le délai peut entraîner l'annulation du processus avant son terme."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_MIG_COMMENT_2", "Procédez à la migration jusqu'à ce que les données restant dans le pool de stockage occupent ce pourcentage de la capacité totale."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_MIG_COMMENT_3", "Annulez le processus une fois qu'il s'est exécuté pendant le délai suivant. L'annulation du processus ne prend pas toujours effet immédiatement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_MIG_DESCR", "En faisant migrer régulièrement les données d'un pool de stockage à un autre, vous conservez de l'espace libre dans le premier pool. Par exemple, faites migrer les données du pool de stockage qui exploite votre unité de disque la plus rapide vers un pool de stockage sur bande, libérant ainsi de l'espace pour le stockage de nouvelles données dans le pool sur disque. L'inclusion de cette tâche permet de créer un script de maintenance plus complet, mais n'est pas obligatoire."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_MIG_SBM_POOLS_LABEL", "Sélectionnez les pools de stockage à faire migrer. Pour en sélectionner plusieurs, cliquez tout en maintenant la touche Maj enfoncée."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_MIG_TTL", "Migration des données stockées"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_MIG_TTXT", "Migration des données stockées"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_RECL_COMMENT_1", "Par défaut, les bandes seront récupérées lorsque l'espace inutilisés atteindra 50% de la capacité. Pour améliorer les performances, envisagez d'augmenter cette valeur si vos pools de stockage contiennent un grand nombre de bandes vides."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_RECL_COMMENT_2", "Récupérez une bande lorsque l'espace inutilisé qu'elle renferme atteint ce pourcentage de sa capacité."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_RECL_COMMENT_3", "Par défaut, le processus de récupération est exécuté jusqu'à ce qu'il soit terminé. Pour contrôler le temps nécessaire au serveur pour la maintenance, vous pouvez limiter le délai alloué au processus. Limiter le délai peut entraîner l'annulation du processus avant son terme."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_RECL_COMMENT_4", "Annulez le processus une fois qu'il s'est exécuté pendant le délai suivant. L'annulation ne prend pas toujours effet immédiatement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_RECL_DESCR", "Les bandes finissent par être fragmentées parce que les fichiers des utilisateurs expirent ou sont supprimés. Le processus de récupération extrait les données valides des bandes fragmentées pour les regrouper sur un plus petit nombre de bandes.  Les bandes reprennent l'état Scratch pour être réutilisées par le serveur. L'inclusion de cette tâche permet de créer un script de maintenance plus complet, mais n'est pas obligatoire."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_RECL_SB_POOLS_L", "Sélectionnez les pools de stockage à récupérer. Pour en sélectionner plusieurs, cliquez tout en maintenant la touche Maj enfoncée."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_RECL_TTL", "Récupération de bandes"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_RECL_TTXT", "Récupération de bandes"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_SCHED_DESCR", "Exécutez régulièrement le script de maintenance.  Vous pouvez par exemple commencer par l'exécuter tous les jours, puis adapter cette fréquence aux besoins du système."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_SCHED_TTL", "Programmation de la maintenance"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_SCHED_TTXT", "Programmation de la maintenance"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_DESCR", "Un script de maintenance garantit un fonctionnement efficace du serveur, optimise l'utilisation de l'espace de stockage et assure l'application de vos règles."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_STR_BADB", "Sauvegarde de la base de données du serveur"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_STR_BASTG", "Sauvegarde des pools de stockage principaux"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_STR_DRM", "Mise à jour d'un plan rudimentaire de reprise après incident"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_STR_EXP", "Suppression des données expirées de l'espace de stockage du serveur"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_STR_INTRO", "Utilisez cet assistant pour programmer une procédure élémentaire de maintenance du serveur. Une maintenance de base du serveur comprend les tâches suivantes :"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_STR_MIG", "Migration des données stockées depuis les pools de stockage principaux vers des pools de stockage secondaires"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_STR_RECL", "Récupération de bandes fragmentées par regroupement des données actives"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_TTL", "Maintenance du serveur"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAINT_WS_WELC_TTXT", "Bienvenue"},   // $NON-NLS-1$   // $NON-NLS-2$

      {"General3_K_MAKE_DEFAULT_MGMTCLASS", "Définition d'une classe de gestion par défaut"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAKE_OFFLINE", "Rendre hors ligne"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAKE_ONLINE", "Mettre en ligne"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MANAGED", "Géré"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MANAGED_SERVERS_HS", "Serveurs gérés"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MANAGED_SERVER_SS", "Serveur géré"},   // $NON-NLS-1$   // $NON-NLS-2$

      {"General3_K_MANAGE_ADMIN_AUTH_HS", "Gestion des droits d'administration"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MANAGING_PROFILE_HS", "Gestion de profil"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MARCH", "Mars"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MATCH_CHARACTER", "Correspondance d'un caractère"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAXCMDRETRIES", "MAXCMDRETRIES (nombre de tentatives pour une commande échouée)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAXIMUM_SIZE_SS", "Taille maximale"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_EXTENSION_SS", "Extension maximale"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_FILE_SIZE", "Taille maximale de chaque fichier"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_LENGTH", "Nombre maximum de caractères"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_NUM_PRIVATE_VOLUMES", "Nombre maximal de volumes privés"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_NUM_SCRATCH_VOLUMES", "Nombre maximal de volumes utilisables"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_NUM_SCRATCH_VOLUMES_THIS_STGPOOL", "Nombre maximal de volumes utilisables que peut demander le serveur pour ce pool de stockage"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_NUM_SCR_VOL_HS", "Nombre maximal de volumes utilisables"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_PCT_UTIL_SS", "Pourcentage maximal utilisé"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MAX_REDUCTION_SS", "Réduction maximale" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAX_STG_FILE_SZ", "Taille de fichier maximale à accepter des postes client"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MAY", "Mai"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MB", "Mo"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MEDIA_MANAGEMENT_HS", "Gestion de supports"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MEDIA_MANAGEMENT_SS", "Gestion de supports"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MEDIA_TYPE", "Type de support"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MEDIA_WAIT_TIME_SS", "Durée d'attente de support"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MEMBERS", "Membres"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MEMORYEFFICIENTBACKUP", "MEMORYEFFICIENTBACKUP (utilisation d'un algorithme de conservation de mémoire pour les sauvegardes incrémentales)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MESSAGE_CATEGORY", "Catégorie de message"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MGMT_CLASS", "Classe de gestion"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MGMT_CLASSES", "Classes de gestion"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MGMT_CLASSES_COLON_SS", "Classes de gestion :"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MGMT_CLASSES_SS", "Classes de gestion"},   // $NON-NLS-1$   // $NON-NLS-2$
  {"General3_K_MGMT_CLASS_SS", "Classe de gestion"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIGRATION_HIGH_THRESHOLD_SS", "Seuil haut de migration"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIGRATION_LOW_THRESHOLD_SS", "Seuil bas de migration"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MIGRATION_OPTS", "Options de migration" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MINUTES_HS", "Minutes"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MINUTES_LC", "minutes"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIN_PASSWORD_LEN_SS", "Longueur minimale d'un mot de passe"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIRROR_DB_VOLUME_HS", "Volume de base de données miroir {0}"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIRROR_LOG_VOLUME_HS", "Volume de journal de reprise miroir {0}"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIRROR_VOLUME_COPY2_SS", "Volume miroir (copie 2)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIRROR_VOLUME_COPY3_SS", "Volume miroir (copie 3)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIRROR_VOLUME_HS", "Copie miroir de ce volume"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MIRROR_VOL_NAME_SS", "Nom de volume miroir"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MISSED", "Manqué"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_ADMIN_HS", "Modification d'un administrateur..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_ADMIN_SCHED_HS", "Modification d'un planning d'administration"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_DBB_TRIG_HS", "Modification d'un déclencheur de sauvegarde..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_DEVCLASS", "Modification d'une classe d'unité"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_DEVICE_NAME", "Modification d'un nom d'unité"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_DEVICE_SPECIAL_FILE", "Modification d'un fichier spécial d'unité"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MODIFY_DRIVE", "Modification d'une unité..." },   // $NON-NLS-1$ $NON-NLS-2$
      {"General3_K_MODIFY_DRIVE_AND_PATHS", "Modification d'une unité et de ses chemins"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MODIFY_DRIVE_E", "Modification d'une unité..." },   // $NON-NLS-1$ $NON-NLS-2$
      {"General3_K_MODIFY_FILTER", "Modification d'un filtre..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_LIBRARY", "Modification d'une bibliothèque"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_MGMTCLASS", "Modification d'une classe de gestion..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_NODE", "Modification d'un poste client..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_OPTION", "Modification d'une option..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_OPTION_SET", "Modification d'un jeu d'options..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_POLICY_DOMAIN", "Modification d'un domaine de règles..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_PROFILE_HS", "Modification d'un profil..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_REFRESH_SETTINGS_HS", "Modification des paramètres de rafraîchissement..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_SCHEDULE_HS", "Modification d'un planning..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_SCRIPT_HS", "Modification d'un script..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_SCRIPT_TT", "Modification d'un script"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_SERVER", "Modification d'une connexion serveur..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_SERVER_DEFINITION_HS", "Modification de la définition du serveur..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_SERVER_GROUP_HS", "Modification d'un groupe de serveurs..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_SERVER_PROPS", "Propriétés du serveur..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_SP_TRIG_HS", "Modification d'un déclencheur de capacité..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MODIFY_STGPOOL", "Modification d'un pool de stockage"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MODIFY_VIRTUAL_FILESPACE", "Modification d'un espace fichier virtuel..." },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MODIFY_VIRTUAL_FILESPACE_HS", "Modification d'un espace fichier virtuel" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MODIFY_VOL_HIST_UA", "Modification de l'historique du volume en cours..." },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_A_DRV_PATH", "Modification d'un chemin d'unité"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_CLG", "Modification d'un groupe de données colocalisées..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_DATA_MVR", "Modification d'un dispositif de transfert de données..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_DEVC", "Modification d'une classe d'unités..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_DRV", "Modification d'unité"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_DRV_PATH", "Modification d'un chemin d'unité..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_DRV_PATH2", "Modification du chemin d'unité"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_LIB", "Modification d'une bibliothèque..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_LIB_PATH", "Modification du chemin de la bibliothèque"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_PATH", "Modification d'un chemin d'accès..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_STG", "Modification d'un pool de stockage..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_VOL", "Modification d'un volume..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOD_VOL2", "Modification d'un volume"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MONDAY", "Lundi"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MONITORING", "Contrôle"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MONTHS", "mois" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOUNTED_VOLUME", "Volume monté"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOUNT_LIMIT", "Limite de montage"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MOUNT_LIMIT_SS", "Limite de montage" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOUNT_OPTS", "Options de montage"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MOVDAT", "Transfert de données d'un volume" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOVDAT_PORTLET_TITLE", "Transfert de données d'un volume de {0}"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_MOVE_DATA", "Transfert de données..."},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MOVE_DATA_TO_ANOTHER_VOL", "Placement des données sur un autre volume" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MOVE_DOWN", "Déplacement vers le bas"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MOVE_UP", "Déplacement vers le haut"  },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_MSG_NUMBER_SS", "Numéro de message"   },   // $NON-NLS-1$   // $NON-NLS-2$

      { "General3_K_NAME", "Nom" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NAMEDPIPENAME", "Nom"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NAMED_PIPES_COMM_HS", "Communications Named Pipes (tubes nommés)"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NAS", "NAS" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NAS_DEVICE_NAME", "Nom d'unité provenant du serveur de fichiers NAS" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NDMP_DEVICE", "Autre unité NDMP prise en charge" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NETWARE", "NetWare" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NETWORK_APPLIANCE", "Network Appliance" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NETWORK_APPLIANCE_DEVICE", "Unité Network Appliance" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEVER", "Jamais"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEW_DBVOL_LOCATION_SS", "Emplacement où sont créés de nouveaux volumes de base de données" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEW_LOGVOL_LOCATION_SS", "Emplacement où sont créés de nouveaux volumes de journal" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEW_PASSWORD", "Nouveau mot de passe" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEW_POLICY_DOMAIN_SS", "Nom du nouveau domaine de règles" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEW_VOLUME_SIZE_SS", "Taille du nouveau volume" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEW_VOL_SIZE_HS", "Taille du nouveau volume" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEXT", "Suivant" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NEXT_DRIVE", "Unité suivante"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NEXT_STG", "Pool de stockage suivant" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NEXT_STGPOOL_SS", "Pool de stockage suivant"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NFSTIMEOUT", "NFSTIMEOUT (durée en secondes pendant laquelle le serveur attend un appel système de statut NFS)"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NINETEENTH_DAY", "19ème jour" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NINTH_DAY", "9ème jour" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NO", "Non" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NODES", "Postes client" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NODES_ASSOC_SCHED_SS", "Postes client associés au planning"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NODE_MAX_MP", "Nombre maximal de points de montage autorisés (1 à 999)"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NODE_NAME", "Nom du poste client" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NODE_NAME_SS", "Nom du poste client" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NODE_SCHEDULES", "Plannings de postes client" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NODE_SPECIFY_TXNGROUPMAX", "Spécifiez un nombre (de 4 à 65 000)" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NONE", "Aucun élément trouvé"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NONUNICODE", "Non Unicode" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NORMAL", "Normal" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NOTHING", "Rien"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NOTIFY_SUBSCRIBERS_HS", "Information des abonnés" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NOT_MANAGED", "Non géré" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NOT_MANAGED_SS", "Non géré" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NOVEMBER", "Novembre" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NO_DRIVES_WERE_DEFINED", "Aucune unité n'a été définie."},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NO_FILTER_SS", "Aucun filtre" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NO_LIMIT", "Aucune limite" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NP_BUFFER_SIZE_SS", "Taille de la mémoire tampon" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NUMBER_OF_FILES", "Nombre de fichiers"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NUMBER_OF_PATHS", "Nombre de chemins d'accès"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NUM_ERROR", "{0} erreurs"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NUM_LICENSES_REGISTER_SS", "Nombre de licences à enregistrer" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NUM_MISSED_BKUP", "{0} plannings manqués "},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NUM_PRIVATE_VOLUMES", "Nombre de volumes privés" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NUM_SCRATCH_VOLUMES", "Nombre de volumes utilisables"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NUM_SUCCESS_BKUP", "{0} plannings ayant abouti"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NUM_SUCCESS_WARNING_BKUP", "{0} plannings ayant abouti avec des avertissements "},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_NUM_UNSUCCESSFUL_BKUP", "{0} plannings ayant échoué "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_NUM_WARNINGS", "{0} avertissements"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_OBJECT_NAME_HS", "Nom d'objet" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_OCTOBER", "Octobre" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_OFFLINE", "Hors ligne"   },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_OFFSITE", "Hors site" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_ONLINE", "En ligne"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPERATING_SYSTEM", "Système d'exploitation"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPERATING_SYSTEM_SS", "Système d'exploitation"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPERATION", "Opération"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPERA_REQS", "Requêtes opérateur"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_OPERA_REQS_PT", "      Requêtes opérateur de {0}" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPTION", "Option"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPTIONS", "Options"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPTION_SET", "Jeu d'options"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPTION_SETS", "Jeux d'options"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OPTION_SET_NAME_HS", "Nom du jeu d'options"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_OPTION_VALUE", "Valeur de l'option"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_ORM_STATE_0", "Le volume contient des données correctes et est accessible pour le traitement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_ORM_STATE_1", "Le volume est sur site, il contient des données correctes mais il n'est pas accessible pour le traitement."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_ORM_STATE_2", "Le volume a été placé hors site."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_ORM_STATE_3", "Le volume est hors site mais contient des données correctes."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_ORM_STATE_4", "Le volume est placé hors site."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OTHER_NAS", "Autre serveur de fichiers NAS"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OVERFLW_LOC_SS", "Emplacement de dépassement de capacité"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OVERRIDES_CLIENT", "Priorité sur le client"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_OWNER", "propriétaire"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PAGE", "Page" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PAGE_SIZE_SS", "Taille de page" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PAGE_UTILIZE_INFO_HS", "Informations sur l'utilisation des pages"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PASSWORD", "Mot de passe" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PASSWORD_CHAR_MIN", "Mot de passe ( {0} caractères au minimum)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PASSWORD_EXPIRATION", "Expiration du mot de passe"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PASSWORD_EXPIRATION_DAYS", "Expiration du mot de passe (jours)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PASSWORD_EXPIRATION_PERIOD", "Délai d'expiration du mot de passe (jours)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PASSWORD_SET", "Définition du mot de passe"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PATHS", "Chemins" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PAUSE", "Pause" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PCT_SINCE_LAST_BACKUP_SS", "Pourcentage de modification depuis la dernière sauvegarde"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PCT_UTIL_SS", "Pourcentage utilisé"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PENDING", "En attente"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PERCENT_HS", "Pourcentage" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PERCENT_SIGN", "%" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PERCENT_UTIL", "Pourcentage utilisé" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PERCENT_UTILIZED", "Pourcentage d'utilisation" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PERFORMANCE", "Performances" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PERFORM_CLIENT_ACTION", "Exécution d'une action client..." },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PERFORM_CLIENT_ACTION_PT", "Exécution d'une action client" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PHYSICAL_MB", "Physique (Mo)"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PHYSICAL_VOLUMES_SS", "Volumes physiques" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PLATFORM", "Plateforme" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_POLICY_DOMAIN", "Domaine de règles"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_POLICY_DOMAINS", "Domaines de règles"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_POLICY_DOMAINS_PT", "Domaines de règles de {0}"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_POLICY_DOMAINS_SS", "Domaines de règles" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_POLICY_DOMAIN_NAME", "Nom du domaine de règles"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_POLICY_DOMAIN_NAME_SS", "Nom du domaine de règles"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_POLICY_DOMAIN_SS", "Domaine de règles" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PORT_ADMIN_REQUESTS_SS", "Port réservé aux demandes administratives "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PORT_ADMIN_SESSIONS_SS", "Port réservé aux sessions d'administration "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PORT_CLIENT_REQUESTS_SS", "Port réservé aux demandes de poste client "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PORT_CLIENT_SESSIONS_SS", "Port réservé aux sessions de poste client "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PORT_NUMBER", "Numéro de port"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PORT_SHARED_MEMORY", "Port réservé à la mémoire partagée" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_POSTNSCHEDULECMD", "POSTNSCHEDULECMD (Commande à exécuter après un planning. Continuation avant la fin de la commande)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_POSTSCHEDULECMD", "POSTSCHEDULECMD (Commande à exécuter après un planning. Continuation après la fin de la commande)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PRENSCHEDULECMD", "PRENSCHEDULECMD (commande à exécuter avant un planning. Démarrage du planning avant la fin de la commande)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PRESCHEDULECMD", "PRESCHEDULECMD (commande à exécuter avant un planning. Démarrage du planning après la fin de la commande)"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PREVIEW", "Aperçu" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PREVIEW_SCRIPT_HS", "Prévisualisation d'un script" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PRIMARY_STG_POOLS_SS", "Pools de stockage principaux" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PRIORITY", "Priorité" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PRIVATE_VOLS", "Volumes privés" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PRIVILEGE_CLASS", "Classe de privilèges" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PROCESS_DESC", "Description du processus"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PROCESS_NUMBER", "Numéro de processus"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROD_NAME", "Nom du produit" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PROFILE", "Profil"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_PROFILES_PT", "Profils de {0}"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROFILE_DESC_COLON_SS", "Description du profil :" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROFILE_DESC_SS", "Description du profil"  },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROFILE_INCLUDES_COLON_SS", "Profils possibles :" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROFILE_NAME_COLON_SS", "Nom du profil :" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROFILE_NAME_HS", "Nom du profil"  },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROPERTIES", "Propriétés" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROPERTIES_PT", "Propriétés de {0}" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROPERTIES_SVR_PT", "Propriétés de {0} ({1})" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROTECT_NAS_FILE_SERVER_PT", "Protection d'un serveur de fichiers NAS" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_PROXY_NODES", "Droits de proxy" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_QUERYSCHEDPERIOD", "QUERYSCHEDPERIOD (délai en heures entre les tentatives de contact avec le serveur pour un planning)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_QUIET", "QUIET (limitation du nombre de messages affichés au cours du traitement)"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RANGE", "Plage" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_READ_DATA_PATHS", "Méthode que le poste client peut utiliser pour lire des données sur le serveur" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_READ_ONLY_SS", "Lecture seule" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_READ_WRITE_SS", "Lecture-écriture" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RECOVERY_INSTRUCTION", "Instruction de reprise" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECOVERY_LOG_HS", "Journal de reprise"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECOVERY_LOG_MODE_HS", "Mode du journal de reprise"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_0", "Tous les enregistrements"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_1", "Jeux de sauvegarde"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_10", "Volumes à accès séquentiel supprimés"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_11", "Nouveaux volumes à accès séquentiel"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_12", "Volumes à accès séquentiel réutilisés"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_2", "Sauvegardes incrémentales et intégrales de base de données"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_3", "Vidages de base de données en ligne"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RECS_TYPE_4", "Sauvegardes incrémentales et intégrales de base de données et objets de fichier de programmes de reprise après incident" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_5", "Sauvegardes instantanées de la base de données"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_6", "Opérations d'exportation"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_7", "Opérations sur le client de bibliothèque"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_8", "Objets de fichier de programme de reprise après incident sauvegardés sur un serveur cible (sauvegardes incrémentales et intégrales)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RECS_TYPE_9", "Objets de fichier de programme de reprise après incident sauvegardés sur un serveur cible (sauvegardes instantanées)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REC_BEFORE_AFTER", "Enregistrements créés le ou avant le :"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REC_TYPES", "Type d'enregistrements supprimés :"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REDUCE_DB_BY_SS", "Réduction de la base de données de {0} au maximum" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REDUCE_LOG_BY_SS", "Réduction du journal de reprise de {0} au maximum" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REFRESH_INTERVAL", "Intervalle de réactualisation" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REFRESH_INTERVAL_SS", "Intervalle de réactualisation" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REFRESH_SERVER_LIST", "Actualisation de la liste de serveurs" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REFRESH_TABLE", "Actualisation de la table"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REFRESH_TABLE_HS", "Action Actualisation de la table" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REGISTERED_BY", "Enregistré par"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REGISTERED_LICENSES_HS", "Licences enregistrées" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REGISTERED_ON", "Enregistré le"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REMOVE_ADMIN_HS", "Suppression d'un administrateur"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_CLIENT_NODE_HS", "Suppression d'un poste client"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_DBB_TRIG_HS", "Suppression d'un déclencheur de sauvegarde"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_DEVCLASS", "Suppression d'une classe d'unité"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_DRIVE", "Suppression d'unité"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REMOVE_FROM_PROFILE_SS", "Suppression d'un profil"   },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_LIBRARY", "Suppression d'une bibliothèque"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REMOVE_MEMBER", "Suppression d'un membre" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_NODE_HS", "Suppression d'un poste client..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_PATH", "Suppression d'un chemin"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_SCHEDULE_HS", "Suppression d'un planning"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_SCRIPT_HS", "Suppression d'un script"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_SERVER", "Suppression d'une connexion serveur"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_SP_TRIG_HS", "Suppression d'un déclencheur de capacité"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_STGPOOL", "Suppression d'un pool de stockage"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REMOVE_VOLUME_HS", "Suppression d'un volume"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REM_DATA_MVR", "Suppression du dispositif de transfert de données"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REM_PATH", "Suppression d'un chemin d'accès..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REPORTING", "Génération de rapports"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REPORT_NAME", "Nom du rapport"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_REQUIRE_LOGON_PASSWORD_HS", "Mot de passe de connexion exigé" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REQ_NUMB", "Numéro de requête"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RESERVED", "Réservé" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RESETARCHIVEATTRIBUTE", "RESETARCHIVEATTRIBUTE (réinitialisation de l'attribut d'archivage pour les fichiers de sauvegarde réussis)"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RESET_DRIVES", "Exécutez une réinitialisation cible lorsque le serveur est redémarré ou que le client de bibliothèque ou l'agent de stockage se reconnecte au serveur." },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RESOURCEUTILIZATION", "RESOURCEUTILIZATION (nombre de sessions pouvant être utilisées au cours du traitement)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RESTARTED", "Relancé"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RESTORE", "Restauration" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RESTORE_BY_FILENAME", "Restauration par nom de fichier..." },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RESTORE_FILESPACE", "Restauration de l'espace fichier..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RESTORE_FILESPACE_HS", "Restauration d'un espace fichier"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RESTORE_VOL", "Restauration d'un volume..." },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RESULTS", "Résultats"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RESUME", "Reprise"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RESVOL_PORTLET_TITLE", "Restauration du volume {0}"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RETENTION_DAYS", "Conservation (jours)" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RETRIEVE", "Extraction" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RETRYPERIOD", "RETRYPERIOD (délai en minutes entre des tentatives d'exécution d'une commande échouée)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RETRY_INTR", "Intervalle entre deux tentatives"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RETRY_PER", "Intervalle entre les tentatives"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REVOKE_AUTH", "Suspension de droits"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_REVOKE_PROXY_AUTH", "Suspension de droits de proxy"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_ROOM", "Salle"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RPL_RECS", "Enregistrements du fichier de plan de reprise"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RTE_EVT_BIN_FILE_SS", "Acheminement des événements vers un fichier binaire "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RTE_EVT_PGM_FILE_SS", "Acheminement des événements vers un programme d'exit défini par l'utilisateur "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RTE_EVT_TXT_FILE_SS", "Acheminement des événements vers un fichier lisible "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RUN_EVERY_SS", "Exécution tous les"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RUN_LICENSE_AUDIT_HS", "Exécution d'un audit de licence" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RUN_NOW", "Exécution immédiate..."},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RUN_ON_DATES_SS", "Exécution aux dates suivantes"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RUN_OPTIONS", "Options d'exécution" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RUN_REPORT", "Exécution d'un rapport..." },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RUN_REPORT_PT", "Exécution d'un rapport" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RUN_SCHEDULE_HS", "Exécution immédiate" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RUN_SCRIPT", "Exécution d'un script"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_RUN_SCRIPT_HS", "Exécution d'un script..."},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_RUN_THESE_DAYS_SS", "Exécution les jours suivants" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_S2S_COMM_SETTINGS", "Paramètres de communication de serveur à serveur..." },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_S2S_SETTINGS_HS", "Paramètres de serveur à serveur" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SAN_LANFREE_ONLY", "SAN (hors LAN) uniquement"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SATURDAY", "Samedi"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SAVE_SCRIPT_HS", "Enregistrement d'un script"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDMODE", "SCHEDMODE (utilisation du mode de planification par interrogation ou invite)"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDULE", "Planning"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_SCHEDULED_CMD_HS", "Commande planifiée" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDULES", "Plannings"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDULE_ACTION_HS", "Planification d'une action"},   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_SCHEDULE_ACTION_SS", "Planification d'une action" },   // $NON-NLS-1$   // $NON-NLS-2$
      { "General3_K_SCHEDULE_ACTUAL_HS", "Démarrage réel" },   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDULE_DURATION_HS", "Durée du planning"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDULE_EXPIRATION_HS", "Expiration d'un planning"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDULE_EXPIRES_DATE_SS", "Le planning expire à la date suivante"},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDULE_INFO_HS", "Informations sur le planning "},   // $NON-NLS-1$   // $NON-NLS-2$
      {"General3_K_SCHEDULE_NAME_HS", "Nom du planning"},   // $NON-NLS-1$   // $NON-NLS-2$

    };

    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General3"; //$NON-NLS-1$

}
