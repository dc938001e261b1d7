package com.AlleDex.blabla;

/**
 * Liste des ressources associées à l'application.
 * 
 */
public final class R {
	public static final class anim {
		public static final int flip_horizontal_in = 0x7f030000;
		public static final int flip_horizontal_out = 0x7f030001;
		public static final int overlap_up_in = 0x7f030002;
		public static final int overlap_up_out = 0x7f030003;
		public static final int separate_down_in = 0x7f030004;
		public static final int separate_down_out = 0x7f030005;
		public static final int slide_left_in = 0x7f030006;
		public static final int slide_left_out = 0x7f030007;
		public static final int slide_right_in = 0x7f030008;
		public static final int slide_right_out = 0x7f030009;

	}

	public static final class attr {
	}

	/** Drawable. */
	public static final class drawable {
		/** Image "bandeaufond". */
		public static final int bandeaufond_16 = 0x7f020000;
		/** Image "Bandeaufondcontact". */
		public static final int bandeaufondcontact_2 = 0x7f020001;
		/** Image "banqoo_banner_top". */
		public static final int banqoo_banner_top_3_np3_4_4_4_4 = 0x7f020002;
		/** Image "banqoo_break". */
		public static final int banqoo_break_4 = 0x7f020003;
		/** Image "banqoo_btn_std_5". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_anim = 0x7f020004;
		/** Image "banqoo_btn_std_5:disabled". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animdisabled = 0x7f020005;
		/** Image "banqoo_btn_std_5:focused". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animfocus = 0x7f020006;
		/** Image "banqoo_btn_std_5:focused". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animfocus_1 = 0x7f020007;
		/** Image "banqoo_btn_std_5:focused". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animfocus_2 = 0x7f020008;
		/** Image "banqoo_btn_std_5:focused". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animfocus_3 = 0x7f020009;
		/** Image "banqoo_btn_std_5:focused". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animfocus_4 = 0x7f02000a;
		/** Image "banqoo_btn_std_5:focused". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animfocus_5 = 0x7f02000b;
		/** Image "banqoo_btn_std_5:focused". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animfocus_6 = 0x7f02000c;
		/** Image "banqoo_btn_std_5:normal". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animnormal = 0x7f02000d;
		/** Image "banqoo_btn_std_5:pressed". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animpressed = 0x7f02000e;
		/** Image "banqoo_btn_std_5:pressed". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animpressed_1 = 0x7f02000f;
		/** Image "banqoo_btn_std_5:pressed". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animpressed_2 = 0x7f020010;
		/** Image "banqoo_btn_std_5:pressed". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animpressed_3 = 0x7f020011;
		/** Image "banqoo_btn_std_5:pressed". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animpressed_4 = 0x7f020012;
		/** Image "banqoo_btn_std_5:pressed". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animpressed_5 = 0x7f020013;
		/** Image "banqoo_btn_std_5:pressed". */
		public static final int banqoo_btn_std_5_np3_8_8_10_10_selector_animpressed_6 = 0x7f020014;
		/** Image "banqoo_pict_cancel". */
		public static final int banqoo_pict_cancel_16_5_6_selector = 0x7f020015;
		/** Image "banqoo_pict_cancel:disabled". */
		public static final int banqoo_pict_cancel_16_5_6_selectordisabled = 0x7f020016;
		/** Image "banqoo_pict_cancel:focused". */
		public static final int banqoo_pict_cancel_16_5_6_selectorfocus = 0x7f020017;
		/** Image "banqoo_pict_cancel:normal". */
		public static final int banqoo_pict_cancel_16_5_6_selectornormal = 0x7f020018;
		/** Image "banqoo_pict_cancel:pressed". */
		public static final int banqoo_pict_cancel_16_5_6_selectorpressed = 0x7f020019;
		/** Image "banqoo_progbar_activ". */
		public static final int banqoo_progbar_activ_7_np3_4_4_4_4 = 0x7f02001a;
		/** Image "banqoo_progbar_bg". */
		public static final int banqoo_progbar_bg_8_np3_4_4_4_4 = 0x7f02001b;
		/** Image "banqoo_rollover". */
		public static final int banqoo_rollover_9 = 0x7f02001c;
		/** Image "banqoo_select". */
		public static final int banqoo_select_10_np3_4_4_4_4_selector = 0x7f02001d;
		/** Image "banqoo_select:disabled". */
		public static final int banqoo_select_10_np3_4_4_4_4_selectordisabled = 0x7f02001e;
		/** Image "banqoo_select:focused". */
		public static final int banqoo_select_10_np3_4_4_4_4_selectorfocus = 0x7f02001f;
		/** Image "banqoo_select:normal". */
		public static final int banqoo_select_10_np3_4_4_4_4_selectornormal = 0x7f020020;
		/** Image "banqoo_select:pressed". */
		public static final int banqoo_select_10_np3_4_4_4_4_selectorpressed = 0x7f020021;
		/** Image "bouton_moncompte". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_anim = 0x7f020022;
		/** Image "bouton_moncompte:disabled". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animdisabled = 0x7f020023;
		/** Image "bouton_moncompte:focused". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animfocus = 0x7f020024;
		/** Image "bouton_moncompte:focused". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animfocus_1 = 0x7f020025;
		/** Image "bouton_moncompte:focused". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animfocus_2 = 0x7f020026;
		/** Image "bouton_moncompte:focused". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animfocus_3 = 0x7f020027;
		/** Image "bouton_moncompte:focused". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animfocus_4 = 0x7f020028;
		/** Image "bouton_moncompte:focused". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animfocus_5 = 0x7f020029;
		/** Image "bouton_moncompte:focused". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animfocus_6 = 0x7f02002a;
		/** Image "bouton_moncompte:normal". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animnormal = 0x7f02002b;
		/** Image "bouton_moncompte:pressed". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animpressed = 0x7f02002c;
		/** Image "bouton_moncompte:pressed". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animpressed_1 = 0x7f02002d;
		/** Image "bouton_moncompte:pressed". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animpressed_2 = 0x7f02002e;
		/** Image "bouton_moncompte:pressed". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animpressed_3 = 0x7f02002f;
		/** Image "bouton_moncompte:pressed". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animpressed_4 = 0x7f020030;
		/** Image "bouton_moncompte:pressed". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animpressed_5 = 0x7f020031;
		/** Image "bouton_moncompte:pressed". */
		public static final int bouton_moncompte_11_np3_8_8_10_10_selector_animpressed_6 = 0x7f020032;
		/** Image "boutons". */
		public static final int boutons_17_np3_8_8_8_8_selector_anim = 0x7f020033;
		/** Image "boutons:disabled". */
		public static final int boutons_17_np3_8_8_8_8_selector_animdisabled = 0x7f020034;
		/** Image "boutons:focused". */
		public static final int boutons_17_np3_8_8_8_8_selector_animfocus = 0x7f020035;
		/** Image "boutons:focused". */
		public static final int boutons_17_np3_8_8_8_8_selector_animfocus_1 = 0x7f020036;
		/** Image "boutons:focused". */
		public static final int boutons_17_np3_8_8_8_8_selector_animfocus_2 = 0x7f020037;
		/** Image "boutons:focused". */
		public static final int boutons_17_np3_8_8_8_8_selector_animfocus_3 = 0x7f020038;
		/** Image "boutons:focused". */
		public static final int boutons_17_np3_8_8_8_8_selector_animfocus_4 = 0x7f020039;
		/** Image "boutons:focused". */
		public static final int boutons_17_np3_8_8_8_8_selector_animfocus_5 = 0x7f02003a;
		/** Image "boutons:focused". */
		public static final int boutons_17_np3_8_8_8_8_selector_animfocus_6 = 0x7f02003b;
		/** Image "boutons:normal". */
		public static final int boutons_17_np3_8_8_8_8_selector_animnormal = 0x7f02003c;
		/** Image "boutons:pressed". */
		public static final int boutons_17_np3_8_8_8_8_selector_animpressed = 0x7f02003d;
		/** Image "boutons:pressed". */
		public static final int boutons_17_np3_8_8_8_8_selector_animpressed_1 = 0x7f02003e;
		/** Image "boutons:pressed". */
		public static final int boutons_17_np3_8_8_8_8_selector_animpressed_2 = 0x7f02003f;
		/** Image "boutons:pressed". */
		public static final int boutons_17_np3_8_8_8_8_selector_animpressed_3 = 0x7f020040;
		/** Image "boutons:pressed". */
		public static final int boutons_17_np3_8_8_8_8_selector_animpressed_4 = 0x7f020041;
		/** Image "boutons:pressed". */
		public static final int boutons_17_np3_8_8_8_8_selector_animpressed_5 = 0x7f020042;
		/** Image "boutons:pressed". */
		public static final int boutons_17_np3_8_8_8_8_selector_animpressed_6 = 0x7f020043;
		/** Image "compte". */
		public static final int compte_12 = 0x7f020044;
		/** Image "fondaccueil". */
		public static final int fondaccueil_13 = 0x7f020045;
		/** Image "i_c_o_n_e________". */
		public static final int i_c_o_n_e________0 = 0x7f020046;
		/** Image "logoblabla". */
		public static final int logoblabla_14 = 0x7f020047;
		/** Image "ok". */
		public static final int ok_18 = 0x7f020048;
		/** Image "telephone". */
		public static final int telephone_15_selector = 0x7f020049;
		/** Image "telephone:disabled". */
		public static final int telephone_15_selectordisabled = 0x7f02004a;
		/** Image "telephone:focused". */
		public static final int telephone_15_selectorfocus = 0x7f02004b;
		/** Image "telephone:normal". */
		public static final int telephone_15_selectornormal = 0x7f02004c;
		/** Image "telephone:pressed". */
		public static final int telephone_15_selectorpressed = 0x7f02004d;
		/** Image "vente". */
		public static final int vente_19 = 0x7f02004e;
		/** Image "wm_rupture_off". */
		public static final int wm_rupture_off = 0x7f02004f;
		/** Image "wm_rupture_on". */
		public static final int wm_rupture_on = 0x7f020050;
	}

	public final static class raw {
		/** Fichier "blablamidleware". */
		public final static int blablamidleware_1 = 0x7f040000;
		/** Fichier "build_info". */
		public final static int build_info = 0x7f040001;

	}

	public final static class string {
		public final static int app_name = 0x7f050000;
	}

	public final static class style {
		/** Thème "Holo_Dark_NoActionBar". */
		public final static int Holo_Dark_NoActionBar = 0x7f060002;
		/** Thème "Holo_Light_NoActionBar". */
		public final static int Holo_Light_NoActionBar = 0x7f060001;
		/** Thème "Holo_Light_TitleBarText". */
		public final static int Holo_Light_TitleBarText = 0x7f060000;
	}
}
