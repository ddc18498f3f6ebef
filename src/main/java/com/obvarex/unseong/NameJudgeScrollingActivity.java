package com.obvarex.unseong;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that holds the Hanja name property table in static fields. mArrayMap stays null until
 * m_pi_get_nameproperty_list has run. Because it is static, one load serves every instance of this
 * class and any other class that reads it, and it outlives a single activity instance. It is null
 * again after the process restarts, so code that reads it must either handle null or make sure the
 * loader has run in the current process. className is taken from getClass() for each instance, so
 * a subclass logs under its own simple name, not this one.
 */
public class NameJudgeScrollingActivity extends AppCompatActivity {

    /**
     * Starts as an empty string rather than null, so a read before anyone assigns it gets "". It
     * is public, static and not final, so any class can replace it, and the one value is shared by
     * every instance.
     */
    public static String sharedText = "";

    // 실제 사용할 문자열 배열 (2차 배열, 한문 속성값)
    public static String mArrayMap[][];

	// 디버깅 용도: 현재 Scrollign Activity(Class, Tag)로 지정
	public final String className = getClass().getSimpleName();

	/**
	 * Loads the 416 per-syllable string arrays from resources and publishes them as mArrayMap, in
	 * the fixed order of the lines below. It uses the activity's resources, so it belongs in
	 * onCreate or later; before the activity has a base context, getResources() is not usable.
	 * Every call reads all 416 arrays again and swaps in a new outer array. A caller that finds
	 * mArrayMap already non-null in this process can skip it. The method is final, so a subclass
	 * cannot change the load order that the row numbers depend on.
	 */
	public final void m_pi_get_nameproperty_list () {
		Log.i(className, "::: 1633 한자 이름 속성값 불러오기============================");

		// 한자 이름 속성 스트링 배열에 할당
		// 416개 xml 데이타를 각 문자열 배열에 할당	(가-히)
		String[] mArrayList = getResources().getStringArray(R.array.ga_property);		// (1) 가자
		// The number in each trailing "(n)" comment is 1-based, and the array loaded on that line
		// ends up at mArrayMap[n-1]. For example, gag_property is entry (2), so it becomes
		// mArrayMap[1], and ga_property on the line above is mArrayMap[0]. The link holds only
		// while the initializer below lists the locals in the same order as these loads.
		String[] mArrayList2 = getResources().getStringArray(R.array.gag_property);		// (2) 각자
		String[] mArrayList3 = getResources().getStringArray(R.array.gan_property);		// (3) 간자
		String[] mArrayList4 = getResources().getStringArray(R.array.gal_property);		// (4) 갈자
		String[] mArrayList5 = getResources().getStringArray(R.array.gam_property);		// (5) 감자
		String[] mArrayList6 = getResources().getStringArray(R.array.gab_property);		// (6) 갑자
		String[] mArrayList7 = getResources().getStringArray(R.array.gang_property);	// (7) 강자
		String[] mArrayList8 = getResources().getStringArray(R.array.gae_property);		// (8) 개자
		String[] mArrayList9 = getResources().getStringArray(R.array.gaeg_property);		// (9) 객자
		String[] mArrayList10 = getResources().getStringArray(R.array.gaeng_property);	// (10) 갱자
		String[] mArrayList11 = getResources().getStringArray(R.array.geo_property);		// (11) 거자
		String[] mArrayList12 = getResources().getStringArray(R.array.geon_property);		// (12) 건자
		String[] mArrayList13 = getResources().getStringArray(R.array.geol_property);	// (13) 걸자
		String[] mArrayList14 = getResources().getStringArray(R.array.geom_property);		// (14) 검자
		String[] mArrayList15 = getResources().getStringArray(R.array.ge_property);			// (15) 게자
		String[] mArrayList16 = getResources().getStringArray(R.array.gyeog_property);	// (16) 격자
		String[] mArrayList17 = getResources().getStringArray(R.array.gyeon_property);	// (17) 견자
		String[] mArrayList18 = getResources().getStringArray(R.array.gyeol_property);	// (18) 결자
		String[] mArrayList19 = getResources().getStringArray(R.array.gyeom_property);	// (19) 겸자
		String[] mArrayList20 = getResources().getStringArray(R.array.gyeong_property);	// (20) 경자
		String[] mArrayList21 = getResources().getStringArray(R.array.gye_property);		// (21) 계자
		String[] mArrayList22 = getResources().getStringArray(R.array.go_property);		// (22) 고자
		String[] mArrayList23 = getResources().getStringArray(R.array.gog_property);		// (23) 곡자
		String[] mArrayList24 = getResources().getStringArray(R.array.gon_property);		// (24) 곤자
		String[] mArrayList25 = getResources().getStringArray(R.array.gol_property);		// (25) 골자
		String[] mArrayList26 = getResources().getStringArray(R.array.gong_property);	// (26) 공자
		String[] mArrayList27 = getResources().getStringArray(R.array.gwa_property);		// (27) 과자
		String[] mArrayList28 = getResources().getStringArray(R.array.gwag_property);	// (28) 곽자
		String[] mArrayList29 = getResources().getStringArray(R.array.gwan_property);	// (29) 관자
		String[] mArrayList30 = getResources().getStringArray(R.array.gwal_property);	// (30) 괄자
		String[] mArrayList31 = getResources().getStringArray(R.array.gwang_property);	// (31) 광자
		String[] mArrayList32 = getResources().getStringArray(R.array.gwae_property);	// (32) 괘자
		String[] mArrayList33 = getResources().getStringArray(R.array.goe_property);		// (33) 괴자
		String[] mArrayList34 = getResources().getStringArray(R.array.goeng_property);	// (34) 굉자
		String[] mArrayList35 = getResources().getStringArray(R.array.gyo_property);		// (35) 교자
		String[] mArrayList36 = getResources().getStringArray(R.array.gu_property);		// (36) 구자
		String[] mArrayList37 = getResources().getStringArray(R.array.gug_property);		// (37) 국자
		String[] mArrayList38 = getResources().getStringArray(R.array.gun_property);		// (38) 군자
		String[] mArrayList39 = getResources().getStringArray(R.array.gul_property);		// (39) 굴자
		String[] mArrayList40 = getResources().getStringArray(R.array.gung_property);	// (40) 궁자
		String[] mArrayList41 = getResources().getStringArray(R.array.gwon_property);	// (41) 권자
		String[] mArrayList42 = getResources().getStringArray(R.array.gwol_property);	// (42) 궐자
		String[] mArrayList43 = getResources().getStringArray(R.array.gwe_property);		// (43) 궤자
		String[] mArrayList44 = getResources().getStringArray(R.array.gwi_property);		// (44) 귀자
		String[] mArrayList45 = getResources().getStringArray(R.array.gyu_property);		// (45) 규자
		String[] mArrayList46 = getResources().getStringArray(R.array.gyun_property);	// (46) 균자
		String[] mArrayList47 = getResources().getStringArray(R.array.geug_property);	// (47) 극자
		String[] mArrayList48 = getResources().getStringArray(R.array.geun_property);	// (48) 근자
		String[] mArrayList49 = getResources().getStringArray(R.array.geum_property);	// (49) 금자
		String[] mArrayList50 = getResources().getStringArray(R.array.geub_property);	// (50) 급자
		String[] mArrayList51 = getResources().getStringArray(R.array.geung_property);	// (51) 긍자
		String[] mArrayList52 = getResources().getStringArray(R.array.gi_property);		// (52) 기자
		String[] mArrayList53 = getResources().getStringArray(R.array.gin_property);		// (53) 긴자
		String[] mArrayList54 = getResources().getStringArray(R.array.gil_property);		// (54) 길자
		String[] mArrayList55 = getResources().getStringArray(R.array.na_property);		// (55) 나자
		String[] mArrayList56 = getResources().getStringArray(R.array.nag_property);		// (56) 낙자
		String[] mArrayList57 = getResources().getStringArray(R.array.nan_property);		// (57) 난자
		String[] mArrayList58 = getResources().getStringArray(R.array.nal_property);		// (58) 날자
		String[] mArrayList59 = getResources().getStringArray(R.array.nam_property);		// (59) 남자
		String[] mArrayList60 = getResources().getStringArray(R.array.nab_property);		// (60) 납자
		String[] mArrayList61 = getResources().getStringArray(R.array.nang_property);	// (61) 낭자
		String[] mArrayList62 = getResources().getStringArray(R.array.nae_property);		// (62) 내자
		String[] mArrayList63 = getResources().getStringArray(R.array.nyeo_property);	// (63) 녀자
		String[] mArrayList64 = getResources().getStringArray(R.array.nyeon_property);	// (64) 년자
		String[] mArrayList65 = getResources().getStringArray(R.array.nyeom_property);	// (65) 념자
		String[] mArrayList66 = getResources().getStringArray(R.array.nyeong_property);	// (66) 녕자
		String[] mArrayList67 = getResources().getStringArray(R.array.no_property);		// (67) 노자
		String[] mArrayList68 = getResources().getStringArray(R.array.nog_property);		// (68) 녹자
		String[] mArrayList69 = getResources().getStringArray(R.array.non_property);		// (69) 논자
		// 늘 sits between 논 and 농 although its code point is higher than both 농 and 뉴, which follow
		// it. Its row is 69. Together with 쌍 and 씨, this means the table order cannot be rebuilt
		// by sorting the syllables.
		String[] mArrayList70 = getResources().getStringArray(R.array.neul_property);	// (70) 늘자
		String[] mArrayList71 = getResources().getStringArray(R.array.nong_property);	// (71) 농자
		String[] mArrayList72 = getResources().getStringArray(R.array.nyu_property);		// (72) 뉴자
		String[] mArrayList73 = getResources().getStringArray(R.array.neung_property);	// (73) 능자
		String[] mArrayList74 = getResources().getStringArray(R.array.ni_property);		// (74) 니자
		String[] mArrayList75 = getResources().getStringArray(R.array.da_property);		// (75) 다자
		String[] mArrayList76 = getResources().getStringArray(R.array.dan_property);		// (76) 단자
		String[] mArrayList77 = getResources().getStringArray(R.array.dal_property);		// (77) 달자
		String[] mArrayList78 = getResources().getStringArray(R.array.dam_property);		// (78) 담자
		String[] mArrayList79 = getResources().getStringArray(R.array.dab_property);		// (79) 답자
		String[] mArrayList80 = getResources().getStringArray(R.array.dang_property);	// (80) 당자
		String[] mArrayList81 = getResources().getStringArray(R.array.dae_property);		// (81) 대자
		String[] mArrayList82 = getResources().getStringArray(R.array.deog_property);	// (82) 덕자
		// R.array constants are generated from the resource names, so a resource name with a
		// doubled underscore, as here, in long__property and in seong__property, must match its
		// resource exactly. If either side is renamed alone, the build fails at this line rather
		// than loading the wrong data.
		String[] mArrayList83 = getResources().getStringArray(R.array.do__property);		// (83) 도자
		String[] mArrayList84 = getResources().getStringArray(R.array.dog_property);		// (84) 독자
		String[] mArrayList85 = getResources().getStringArray(R.array.don_property);		// (85) 돈자
		String[] mArrayList86 = getResources().getStringArray(R.array.dol_property);		// (86) 돌자
		String[] mArrayList87 = getResources().getStringArray(R.array.dong_property);	// (87) 동자
		String[] mArrayList88 = getResources().getStringArray(R.array.du_property);		// (88) 두자
		String[] mArrayList89 = getResources().getStringArray(R.array.dun_property);		// (89) 둔자
		String[] mArrayList90 = getResources().getStringArray(R.array.deug_property);	// (90) 득자
		String[] mArrayList91 = getResources().getStringArray(R.array.deung_property);	// (91) 등자
		String[] mArrayList92 = getResources().getStringArray(R.array.la_property);		// (92) 라자
		String[] mArrayList93 = getResources().getStringArray(R.array.lag_property);		// (93) 락자
		String[] mArrayList94 = getResources().getStringArray(R.array.lan_property);		// (94) 란자
		String[] mArrayList95 = getResources().getStringArray(R.array.lam_property);		// (95) 람자
		String[] mArrayList96 = getResources().getStringArray(R.array.lang_property);	// (96) 랑자
		String[] mArrayList97 = getResources().getStringArray(R.array.lae_property);		// (97) 래자
		String[] mArrayList98 = getResources().getStringArray(R.array.laeng_property);	// (98) 랭자
		String[] mArrayList99 = getResources().getStringArray(R.array.lyag_property);	// (99) 략자
		String[] mArrayList100 = getResources().getStringArray(R.array.lyang_property);	// (100) 량자
		String[] mArrayList101 = getResources().getStringArray(R.array.lyeo_property);	// (101) 려자
		String[] mArrayList102 = getResources().getStringArray(R.array.lyeog_property);	// (102) 력자
		String[] mArrayList103 = getResources().getStringArray(R.array.lyeon_property);	// (103) 련자
		String[] mArrayList104 = getResources().getStringArray(R.array.lyeol_property);	// (104) 렬자
		String[] mArrayList105 = getResources().getStringArray(R.array.lyeom_property);	// (105) 렴자
		String[] mArrayList106 = getResources().getStringArray(R.array.lyeob_property);	// (106) 렵자
		String[] mArrayList107 = getResources().getStringArray(R.array.lyeong_property);	// (107) 령자
		String[] mArrayList108 = getResources().getStringArray(R.array.lye_property);		// (108) 례자
		String[] mArrayList109 = getResources().getStringArray(R.array.lo_property);		// (109) 로자
		String[] mArrayList110 = getResources().getStringArray(R.array.log_property);		// (110) 록자
		String[] mArrayList111 = getResources().getStringArray(R.array.lon_property);		// (111) 론자
		String[] mArrayList112 = getResources().getStringArray(R.array.long__property);	// (112) 롱자
		String[] mArrayList113 = getResources().getStringArray(R.array.loe_property);		// (113) 뢰자
		String[] mArrayList114 = getResources().getStringArray(R.array.lyo_property);		// (114) 료자
		String[] mArrayList115 = getResources().getStringArray(R.array.lyong_property);	// (115) 룡자
		String[] mArrayList116 = getResources().getStringArray(R.array.lu_property);		// (116) 루자
		String[] mArrayList117 = getResources().getStringArray(R.array.lyu_property);		// (117) 류자
		String[] mArrayList118 = getResources().getStringArray(R.array.lyug_property);	// (118) 륙자
		String[] mArrayList119 = getResources().getStringArray(R.array.lyun_property);	// (119) 륜자
		String[] mArrayList120 = getResources().getStringArray(R.array.lyul_property);	// (120) 률자
		String[] mArrayList121 = getResources().getStringArray(R.array.lyung_property);	// (121) 륭자
		String[] mArrayList122 = getResources().getStringArray(R.array.leum_property);	// (122) 름자
		String[] mArrayList123 = getResources().getStringArray(R.array.leung_property);	// (123) 릉자
		String[] mArrayList124 = getResources().getStringArray(R.array.li_property);		// (124) 리자
		String[] mArrayList125 = getResources().getStringArray(R.array.lin_property);		// (125) 린자
		String[] mArrayList126 = getResources().getStringArray(R.array.lim_property);		// (126) 림자
		String[] mArrayList127 = getResources().getStringArray(R.array.lib_property);		// (127) 립자
		String[] mArrayList128 = getResources().getStringArray(R.array.ma_property);		// (128) 마자
		String[] mArrayList129 = getResources().getStringArray(R.array.mag_property);		// (129) 막자
		String[] mArrayList130 = getResources().getStringArray(R.array.man_property);		// (130) 만자
		String[] mArrayList131 = getResources().getStringArray(R.array.mal_property);		// (131) 말자
		String[] mArrayList132 = getResources().getStringArray(R.array.mang_property);	// (132) 망자
		String[] mArrayList133 = getResources().getStringArray(R.array.mae_property);		// (133) 매자
		String[] mArrayList134 = getResources().getStringArray(R.array.maeg_property);	// (134) 맥자
		String[] mArrayList135 = getResources().getStringArray(R.array.maeng_property);	// (135) 맹자
		String[] mArrayList136 = getResources().getStringArray(R.array.myeon_property);	// (136) 면자
		String[] mArrayList137 = getResources().getStringArray(R.array.myeong_property);	// (137) 명자
		String[] mArrayList138 = getResources().getStringArray(R.array.mo_property);		// (138) 모자
		String[] mArrayList139 = getResources().getStringArray(R.array.mog_property);		// (139) 목자
		String[] mArrayList140 = getResources().getStringArray(R.array.mong_property);	// (140) 몽자
		String[] mArrayList141 = getResources().getStringArray(R.array.myo_property);		// (141) 묘자
		String[] mArrayList142 = getResources().getStringArray(R.array.mu_property);		// (142) 무자
		String[] mArrayList143 = getResources().getStringArray(R.array.mug_property);		// (143) 묵자
		String[] mArrayList144 = getResources().getStringArray(R.array.mun_property);		// (144) 문자
		String[] mArrayList145 = getResources().getStringArray(R.array.mul_property);		// (145) 물자
		String[] mArrayList146 = getResources().getStringArray(R.array.mi_property);		// (146) 미자
		String[] mArrayList147 = getResources().getStringArray(R.array.min_property);		// (147) 민자
		String[] mArrayList148 = getResources().getStringArray(R.array.mil_property);		// (148) 밀자
		String[] mArrayList149 = getResources().getStringArray(R.array.bag_property);		// (149) 박자
		String[] mArrayList150 = getResources().getStringArray(R.array.ban_property);		// (150) 반자
		String[] mArrayList151 = getResources().getStringArray(R.array.bal_property);		// (151) 발자
		String[] mArrayList152 = getResources().getStringArray(R.array.bang_property);	// (152) 방자
		String[] mArrayList153 = getResources().getStringArray(R.array.bae_property);		// (153) 배자
		String[] mArrayList154 = getResources().getStringArray(R.array.baeg_property);	// (154) 백자
		String[] mArrayList155 = getResources().getStringArray(R.array.beon_property);	// (155) 번자
		String[] mArrayList156 = getResources().getStringArray(R.array.beol_property);	// (156) 벌자
		String[] mArrayList157 = getResources().getStringArray(R.array.beom_property);	// (157) 범자
		String[] mArrayList158 = getResources().getStringArray(R.array.beob_property);	// (158) 법자
		String[] mArrayList159 = getResources().getStringArray(R.array.byeog_property);	// (159) 벽자
		String[] mArrayList160 = getResources().getStringArray(R.array.byeon_property);	// (160) 변자
		String[] mArrayList161 = getResources().getStringArray(R.array.byeol_property);	// (161) 별자
		String[] mArrayList162 = getResources().getStringArray(R.array.byeong_property);	// (162) 병자
		String[] mArrayList163 = getResources().getStringArray(R.array.bo_property);		// (163) 보자
		String[] mArrayList164 = getResources().getStringArray(R.array.bog_property);		// (164) 복자
		String[] mArrayList165 = getResources().getStringArray(R.array.bon_property);		// (165) 본자
		String[] mArrayList166 = getResources().getStringArray(R.array.bong_property);	// (166) 봉자
		String[] mArrayList167 = getResources().getStringArray(R.array.bu_property);		// (167) 부자
		String[] mArrayList168 = getResources().getStringArray(R.array.bug_property);		// (168) 북자
		String[] mArrayList169 = getResources().getStringArray(R.array.bun_property);		// (169) 분자
		String[] mArrayList170 = getResources().getStringArray(R.array.bul_property);		// (170) 불자
		String[] mArrayList171 = getResources().getStringArray(R.array.bung_property);	// (171) 붕자
		String[] mArrayList172 = getResources().getStringArray(R.array.bi_property);		// (172) 비자
		String[] mArrayList173 = getResources().getStringArray(R.array.bin_property);		// (173) 빈자
		String[] mArrayList174 = getResources().getStringArray(R.array.bing_property);	// (174) 빙자
		String[] mArrayList175 = getResources().getStringArray(R.array.sa_property);		// (175) 사자
		String[] mArrayList176 = getResources().getStringArray(R.array.sag_property);		// (176) 삭자
		String[] mArrayList177 = getResources().getStringArray(R.array.san_property);		// (177) 산자
		String[] mArrayList178 = getResources().getStringArray(R.array.sal_property);		// (178) 살자
		String[] mArrayList179 = getResources().getStringArray(R.array.sam_property);		// (179) 삼자
		String[] mArrayList180 = getResources().getStringArray(R.array.sab_property);		// (180) 삽자
		String[] mArrayList181 = getResources().getStringArray(R.array.sang_property);	// (181) 상자
		// This entry is out of code-point order: 쌍 has a higher Unicode value than 새 and the
		// syllables after it, yet it sits between 상 and 새. Its row is 181, counted from (182)
		// minus one. Code that maps a syllable to a row has to follow this exact sequence. Sorting
		// the list, or searching it by code point, would move or miss this row.
		String[] mArrayList182 = getResources().getStringArray(R.array.ssang_property);	// (182) 쌍자
		String[] mArrayList183 = getResources().getStringArray(R.array.sae_property);		// (183) 새자
		String[] mArrayList184 = getResources().getStringArray(R.array.saeg_property);	// (184) 색자
		String[] mArrayList185 = getResources().getStringArray(R.array.saeng_property);	// (185) 생자
		String[] mArrayList186 = getResources().getStringArray(R.array.seo_property);		// (186) 서자
		String[] mArrayList187 = getResources().getStringArray(R.array.seog_property);	// (187) 석자
		String[] mArrayList188 = getResources().getStringArray(R.array.seon_property);	// (188) 선자
		String[] mArrayList189 = getResources().getStringArray(R.array.seol_property);	// (189) 설자
		String[] mArrayList190 = getResources().getStringArray(R.array.seom_property);	// (190) 섬자
		String[] mArrayList191 = getResources().getStringArray(R.array.seob_property);	// (191) 섭자
		String[] mArrayList192 = getResources().getStringArray(R.array.seong__property);	// (192) 성자
		String[] mArrayList193 = getResources().getStringArray(R.array.se_property);		// (193) 세자
		String[] mArrayList194 = getResources().getStringArray(R.array.so_property);		// (194) 소자
		String[] mArrayList195 = getResources().getStringArray(R.array.sog_property);		// (195) 속자
		String[] mArrayList196 = getResources().getStringArray(R.array.son_property);		// (196) 손자
		String[] mArrayList197 = getResources().getStringArray(R.array.sol_property);		// (197) 솔자
		String[] mArrayList198 = getResources().getStringArray(R.array.song_property);	// (198) 송자
		String[] mArrayList199 = getResources().getStringArray(R.array.soe_property);		// (199) 쇠자
		String[] mArrayList200 = getResources().getStringArray(R.array.su_property);		// (200) 수자
		String[] mArrayList201 = getResources().getStringArray(R.array.sug_property);		// (201) 숙자
		String[] mArrayList202 = getResources().getStringArray(R.array.sun_property);		// (202) 순자
		String[] mArrayList203 = getResources().getStringArray(R.array.sul_property);		// (203) 술자
		String[] mArrayList204 = getResources().getStringArray(R.array.sung_property);	// (204) 숭자
		String[] mArrayList205 = getResources().getStringArray(R.array.seul_property);	// (205) 슬자
		String[] mArrayList206 = getResources().getStringArray(R.array.seub_property);	// (206) 습자
		String[] mArrayList207 = getResources().getStringArray(R.array.seung_property);	// (207) 승자
		String[] mArrayList208 = getResources().getStringArray(R.array.si_property);		// (208) 시자
		// Like 쌍, 씨 is placed between 시 and 식 even though its code point is higher than 식 and the
		// rest of this group. Its row is 208.
		String[] mArrayList209 = getResources().getStringArray(R.array.ssi_property);		// (209) 씨자
		String[] mArrayList210 = getResources().getStringArray(R.array.sig_property);		// (210) 식자
		String[] mArrayList211 = getResources().getStringArray(R.array.sin_property);		// (211) 신자
		String[] mArrayList212 = getResources().getStringArray(R.array.sil_property);		// (212) 실자
		String[] mArrayList213 = getResources().getStringArray(R.array.sim_property);		// (213) 심자
		String[] mArrayList214 = getResources().getStringArray(R.array.sib_property);		// (214) 십자
		String[] mArrayList215 = getResources().getStringArray(R.array.a_property);		// (215) 아자
		String[] mArrayList216 = getResources().getStringArray(R.array.ag_property);		// (216) 악자
		String[] mArrayList217 = getResources().getStringArray(R.array.an_property);		// (217) 안자
		String[] mArrayList218 = getResources().getStringArray(R.array.al_property);		// (218) 알자
		String[] mArrayList219 = getResources().getStringArray(R.array.am_property);		// (219) 암자
		String[] mArrayList220 = getResources().getStringArray(R.array.ab_property);		// (220) 압자
		String[] mArrayList221 = getResources().getStringArray(R.array.ang_property);		// (221) 앙자
		String[] mArrayList222 = getResources().getStringArray(R.array.ae_property);		// (222) 애자
		String[] mArrayList223 = getResources().getStringArray(R.array.aeg_property);		// (223) 액자
		String[] mArrayList224 = getResources().getStringArray(R.array.aeng_property);	// (224) 앵자
		String[] mArrayList225 = getResources().getStringArray(R.array.ya_property);		// (225) 야자
		String[] mArrayList226 = getResources().getStringArray(R.array.yag_property);		// (226) 약자
		String[] mArrayList227 = getResources().getStringArray(R.array.yang_property);	// (227) 양자
		String[] mArrayList228 = getResources().getStringArray(R.array.eo_property);		// (228) 어자
		String[] mArrayList229 = getResources().getStringArray(R.array.eog_property);		// (229) 억자	
		String[] mArrayList230 = getResources().getStringArray(R.array.eon_property);		// (230) 언자
		String[] mArrayList231 = getResources().getStringArray(R.array.eom_property);		// (231) 엄자
		String[] mArrayList232 = getResources().getStringArray(R.array.eob_property);		// (232) 업자
		String[] mArrayList233 = getResources().getStringArray(R.array.yeo_property);		// (233) 여자
		String[] mArrayList234 = getResources().getStringArray(R.array.yeog_property);	// (234) 역자
		String[] mArrayList235 = getResources().getStringArray(R.array.yeon_property);	// (235) 연자
		String[] mArrayList236 = getResources().getStringArray(R.array.yeol_property);	// (236) 열자
		String[] mArrayList237 = getResources().getStringArray(R.array.yeom_property);	// (237) 염자
		String[] mArrayList238 = getResources().getStringArray(R.array.yeob_property);	// (238) 엽자
		String[] mArrayList239 = getResources().getStringArray(R.array.yeong_property);	// (239) 영자
		String[] mArrayList240 = getResources().getStringArray(R.array.ye_property);		// (240) 예자
		String[] mArrayList241 = getResources().getStringArray(R.array.o_property);		// (241) 오자
		String[] mArrayList242 = getResources().getStringArray(R.array.og_property);		// (242) 옥자
		String[] mArrayList243 = getResources().getStringArray(R.array.on_property);		// (243) 온자
		String[] mArrayList244 = getResources().getStringArray(R.array.ong_property);		// (244) 옹자
		String[] mArrayList245 = getResources().getStringArray(R.array.wa_property);		// (245) 와자
		String[] mArrayList246 = getResources().getStringArray(R.array.wan_property);		// (246) 완자	
		String[] mArrayList247 = getResources().getStringArray(R.array.wal_property);		// (247) 왈자
		String[] mArrayList248 = getResources().getStringArray(R.array.wang_property);	// (248) 왕자
		String[] mArrayList249 = getResources().getStringArray(R.array.oe_property);		// (249) 외자
		String[] mArrayList250 = getResources().getStringArray(R.array.yo_property);		// (250) 요자
		String[] mArrayList251 = getResources().getStringArray(R.array.yog_property);		// (251) 욕자
		String[] mArrayList252 = getResources().getStringArray(R.array.yong_property);	// (252) 용자
		String[] mArrayList253 = getResources().getStringArray(R.array.u_property);		// (253) 우자
		String[] mArrayList254 = getResources().getStringArray(R.array.ug_property);		// (254) 욱자	ùg
		String[] mArrayList255 = getResources().getStringArray(R.array.un_property);		// (255) 운자	ùn
		String[] mArrayList256 = getResources().getStringArray(R.array.ul_property);		// (256) 울자	ùl
		String[] mArrayList257 = getResources().getStringArray(R.array.ung_property);		// (257) 웅자	ùng
		String[] mArrayList258 = getResources().getStringArray(R.array.won_property);		// (258) 원자	won
		String[] mArrayList259 = getResources().getStringArray(R.array.wol_property);		// (259) 월자	wol
		String[] mArrayList260 = getResources().getStringArray(R.array.wi_property);		// (260) 위자	wi
		String[] mArrayList261 = getResources().getStringArray(R.array.yu_property);		// (261) 유자
		String[] mArrayList262 = getResources().getStringArray(R.array.yug_property);		// (262) 육자	yug
		String[] mArrayList263 = getResources().getStringArray(R.array.yun_property);		// (263) 윤자	yun
		String[] mArrayList264 = getResources().getStringArray(R.array.yul_property);		// (264) 율자	yul
		String[] mArrayList265 = getResources().getStringArray(R.array.yung_property);	// (265) 융자	yung
		String[] mArrayList266 = getResources().getStringArray(R.array.eun_property);		// (266) 은자	ŭn
		String[] mArrayList267 = getResources().getStringArray(R.array.eul_property);		// (267) 을자	ŭl
		String[] mArrayList268 = getResources().getStringArray(R.array.eum_property);		// (268) 음자	ŭm
		String[] mArrayList269 = getResources().getStringArray(R.array.eub_property);		// (269) 읍자	ŭb
		String[] mArrayList270 = getResources().getStringArray(R.array.eung_property);	// (270) 응자	ŭng
		String[] mArrayList271 = getResources().getStringArray(R.array.ui_property);		// (271) 의자	ui
		String[] mArrayList272 = getResources().getStringArray(R.array.i_property);		// (272) 이자
		String[] mArrayList273 = getResources().getStringArray(R.array.ig_property);		// (273) 익자	ig
		String[] mArrayList274 = getResources().getStringArray(R.array.in_property);		// (274) 인자	in
		String[] mArrayList275 = getResources().getStringArray(R.array.il_property);		// (275) 일자	il
		String[] mArrayList276 = getResources().getStringArray(R.array.im_property);		// (276) 임자	im
		String[] mArrayList277 = getResources().getStringArray(R.array.ib_property);		// (277) 입자	ib
		String[] mArrayList278 = getResources().getStringArray(R.array.ing_property);		// (278) 잉자	ing
		String[] mArrayList279 = getResources().getStringArray(R.array.ja_property);		// (279) 자자
		String[] mArrayList280 = getResources().getStringArray(R.array.jag_property);		// (280) 작자	jag
		String[] mArrayList281 = getResources().getStringArray(R.array.jam_property);		// (281) 잠자	jam
		String[] mArrayList282 = getResources().getStringArray(R.array.jab_property);		// (282) 잡자	jab
		String[] mArrayList283 = getResources().getStringArray(R.array.jang_property);	// (283) 장자	jang
		String[] mArrayList284 = getResources().getStringArray(R.array.jae_property);		// (284) 재자	jae
		String[] mArrayList285 = getResources().getStringArray(R.array.jaeng_property);	// (285) 쟁자	jaeng
		String[] mArrayList286 = getResources().getStringArray(R.array.jeo_property);		// (286) 저자	jeo
		String[] mArrayList287 = getResources().getStringArray(R.array.jeog_property);	// (287) 적자	jeog
		String[] mArrayList288 = getResources().getStringArray(R.array.jeon_property);	// (288) 전자	jeon
		String[] mArrayList289 = getResources().getStringArray(R.array.jeol_property);	// (289) 절자	jeol
		String[] mArrayList290 = getResources().getStringArray(R.array.jeom_property);	// (290) 점자	jeom
		String[] mArrayList291 = getResources().getStringArray(R.array.jeob_property);	// (291) 접자	jeob
		String[] mArrayList292 = getResources().getStringArray(R.array.jeong_property);	// (292) 정자	jeong
		String[] mArrayList293 = getResources().getStringArray(R.array.je_property);		// (293) 제자	je
		String[] mArrayList294 = getResources().getStringArray(R.array.jo_property);		// (294) 조자	jo
		String[] mArrayList295 = getResources().getStringArray(R.array.jog_property);		// (295) 족자	jog
		String[] mArrayList296 = getResources().getStringArray(R.array.jon_property);		// (296) 존자	jon
		String[] mArrayList297 = getResources().getStringArray(R.array.jol_property);		// (297) 졸자	jol
		String[] mArrayList298 = getResources().getStringArray(R.array.jong_property);	// (298) 종자	jong
		String[] mArrayList299 = getResources().getStringArray(R.array.jwa_property);		// (299) 좌자	jwa
		String[] mArrayList300 = getResources().getStringArray(R.array.ju_property);		// (300) 주자	ju
		String[] mArrayList301 = getResources().getStringArray(R.array.jug_property);		// (301) 죽자	jug
		String[] mArrayList302 = getResources().getStringArray(R.array.jun_property);		// (302) 준자	jun
		String[] mArrayList303 = getResources().getStringArray(R.array.jul_property);		// (303) 줄자	jul
		String[] mArrayList304 = getResources().getStringArray(R.array.jung_property);	// (304) 중자	jung
		String[] mArrayList305 = getResources().getStringArray(R.array.jeul_property);	// (305) 즐자	jeul
		String[] mArrayList306 = getResources().getStringArray(R.array.jeub_property);	// (306) 즙자	jeub
		String[] mArrayList307 = getResources().getStringArray(R.array.jeung_property);	// (307) 증자	jeung
		String[] mArrayList308 = getResources().getStringArray(R.array.ji_property);		// (308) 지자	ji
		String[] mArrayList309 = getResources().getStringArray(R.array.jig_property);		// (309) 직자	jig
		String[] mArrayList310 = getResources().getStringArray(R.array.jin_property);		// (310) 진자	jin
		String[] mArrayList311 = getResources().getStringArray(R.array.jil_property);		// (311) 질자	jil
		String[] mArrayList312 = getResources().getStringArray(R.array.jib_property);		// (312) 집자	jib
		String[] mArrayList313 = getResources().getStringArray(R.array.jing_property);	// (313) 징자	jing
		String[] mArrayList314 = getResources().getStringArray(R.array.cha_property);		// (314) 차자
		String[] mArrayList315 = getResources().getStringArray(R.array.chan_property);	// (315) 찬자
		String[] mArrayList316 = getResources().getStringArray(R.array.chal_property);	// (316) 찰자
		String[] mArrayList317 = getResources().getStringArray(R.array.cham_property);	// (317) 참자
		String[] mArrayList318 = getResources().getStringArray(R.array.chang_property);	// (318) 창자
		String[] mArrayList319 = getResources().getStringArray(R.array.chae_property);	// (319) 채자
		String[] mArrayList320 = getResources().getStringArray(R.array.chaeg_property);	// (320) 책자
		String[] mArrayList321 = getResources().getStringArray(R.array.cheo_property);	// (321) 처자
		String[] mArrayList322 = getResources().getStringArray(R.array.cheog_property);	// (322) 척자
		String[] mArrayList323 = getResources().getStringArray(R.array.cheon_property);	// (323) 천자
		String[] mArrayList324 = getResources().getStringArray(R.array.cheol_property);	// (324) 철자
		String[] mArrayList325 = getResources().getStringArray(R.array.cheom_property);	// (325) 첨자
		String[] mArrayList326 = getResources().getStringArray(R.array.cheob_property);	// (326) 첩자
		String[] mArrayList327 = getResources().getStringArray(R.array.cheong_property);	// (327) 청자
		String[] mArrayList328 = getResources().getStringArray(R.array.che_property);		// (328) 체자
		String[] mArrayList329 = getResources().getStringArray(R.array.cho_property);		// (329) 초자
		String[] mArrayList330 = getResources().getStringArray(R.array.chog_property);	// (330) 촉자
		String[] mArrayList331 = getResources().getStringArray(R.array.chon_property);	// (331) 촌자
		String[] mArrayList332 = getResources().getStringArray(R.array.chong_property);	// (332) 총자
		String[] mArrayList333 = getResources().getStringArray(R.array.choe_property);	// (333) 최자
		String[] mArrayList334 = getResources().getStringArray(R.array.chu_property);		// (334) 추자
		String[] mArrayList335 = getResources().getStringArray(R.array.chug_property);	// (335) 축자
		String[] mArrayList336 = getResources().getStringArray(R.array.chun_property);	// (336) 춘자
		String[] mArrayList337 = getResources().getStringArray(R.array.chul_property);	// (337) 출자
		String[] mArrayList338 = getResources().getStringArray(R.array.chung_property);	// (338) 충자
		String[] mArrayList339 = getResources().getStringArray(R.array.chwi_property);	// (339) 취자
		String[] mArrayList340 = getResources().getStringArray(R.array.cheug_property);	// (340) 측자
		String[] mArrayList341 = getResources().getStringArray(R.array.chi_property);		// (341) 치자
		String[] mArrayList342 = getResources().getStringArray(R.array.chig_property);	// (342) 칙자
		String[] mArrayList343 = getResources().getStringArray(R.array.chin_property);	// (343) 친자
		String[] mArrayList344 = getResources().getStringArray(R.array.chil_property);	// (344) 칠자
		String[] mArrayList345 = getResources().getStringArray(R.array.chim_property);	// (345) 침자
		String[] mArrayList346 = getResources().getStringArray(R.array.ching_property);	// (346) 칭자
		String[] mArrayList347 = getResources().getStringArray(R.array.kwae_property);	// (347) 쾌자
		String[] mArrayList348 = getResources().getStringArray(R.array.ta_property);		// (348) 타자
		String[] mArrayList349 = getResources().getStringArray(R.array.tag_property);		// (349) 탁자
		String[] mArrayList350 = getResources().getStringArray(R.array.tan_property);		// (350) 탄자
		String[] mArrayList351 = getResources().getStringArray(R.array.tam_property);		// (351) 탐자
		String[] mArrayList352 = getResources().getStringArray(R.array.tab_property);		// (352) 탑자
		String[] mArrayList353 = getResources().getStringArray(R.array.tae_property);		// (353) 태자
		String[] mArrayList354 = getResources().getStringArray(R.array.taeg_property);	// (354) 택자
		String[] mArrayList355 = getResources().getStringArray(R.array.to_property);		// (355) 토자
		String[] mArrayList356 = getResources().getStringArray(R.array.tong_property);	// (356) 통자
		String[] mArrayList357 = getResources().getStringArray(R.array.toe_property);		// (357) 퇴자
		String[] mArrayList358 = getResources().getStringArray(R.array.tu_property);		// (358) 투자
		String[] mArrayList359 = getResources().getStringArray(R.array.teug_property);	// (359) 특자
		String[] mArrayList360 = getResources().getStringArray(R.array.pa_property);		// (360) 파자
		String[] mArrayList361 = getResources().getStringArray(R.array.pan_property);		// (361) 판자
		String[] mArrayList362 = getResources().getStringArray(R.array.pal_property);		// (362) 팔자
		String[] mArrayList363 = getResources().getStringArray(R.array.pae_property);		// (363) 패자
		String[] mArrayList364 = getResources().getStringArray(R.array.paeng_property);	// (364) 팽자
		String[] mArrayList365 = getResources().getStringArray(R.array.pyeon_property);	// (365) 편자
		String[] mArrayList366 = getResources().getStringArray(R.array.pyeong_property);	// (366) 평자
		String[] mArrayList367 = getResources().getStringArray(R.array.pye_property);		// (367) 폐자
		String[] mArrayList368 = getResources().getStringArray(R.array.po_property);		// (368) 포자
		String[] mArrayList369 = getResources().getStringArray(R.array.pog_property);		// (369) 폭자
		String[] mArrayList370 = getResources().getStringArray(R.array.pyo_property);		// (370) 표자
		String[] mArrayList371 = getResources().getStringArray(R.array.pum_property);		// (371) 품자
		String[] mArrayList372 = getResources().getStringArray(R.array.pung_property);	// (372) 풍자
		String[] mArrayList373 = getResources().getStringArray(R.array.pil_property);		// (373) 필자
		String[] mArrayList374 = getResources().getStringArray(R.array.ha_property);		// (374) 하자
		String[] mArrayList375 = getResources().getStringArray(R.array.hag_property);	// (375) 학자
		String[] mArrayList376 = getResources().getStringArray(R.array.han_property);		// (376) 한자
		String[] mArrayList377 = getResources().getStringArray(R.array.hal_property);		// (377) 할자
		String[] mArrayList378 = getResources().getStringArray(R.array.ham_property);		// (378) 함자
		String[] mArrayList379 = getResources().getStringArray(R.array.hab_property);		// (379) 합자
		String[] mArrayList380 = getResources().getStringArray(R.array.hang_property);	// (380) 항자
		String[] mArrayList381 = getResources().getStringArray(R.array.hae_property);		// (381) 해자
		String[] mArrayList382 = getResources().getStringArray(R.array.haeg_property);	// (382) 핵자
		String[] mArrayList383 = getResources().getStringArray(R.array.haeng_property);	// (383) 행자
		String[] mArrayList384 = getResources().getStringArray(R.array.hyang_property);	// (384) 향자
		String[] mArrayList385 = getResources().getStringArray(R.array.heo_property);		// (385) 허자
		String[] mArrayList386 = getResources().getStringArray(R.array.heon_property);	// (386) 헌자
		String[] mArrayList387 = getResources().getStringArray(R.array.heom_property);	// (387) 험자
		String[] mArrayList388 = getResources().getStringArray(R.array.hyeog_property);	// (388) 혁자
		String[] mArrayList389 = getResources().getStringArray(R.array.hyeon_property);	// (389) 현자
		String[] mArrayList390 = getResources().getStringArray(R.array.hyeob_property);	// (390) 협자
		String[] mArrayList391 = getResources().getStringArray(R.array.hyeong_property);	// (391) 형자
		String[] mArrayList392 = getResources().getStringArray(R.array.hye_property);		// (392) 혜자
		String[] mArrayList393 = getResources().getStringArray(R.array.ho_property);		// (393) 호자
		String[] mArrayList394 = getResources().getStringArray(R.array.hon_property);		// (394) 혼자
		String[] mArrayList395 = getResources().getStringArray(R.array.hong_property);	// (395) 홍자
		String[] mArrayList396 = getResources().getStringArray(R.array.hwa_property);		// (396) 화자
		String[] mArrayList397 = getResources().getStringArray(R.array.hwag_property);	// (397) 확자
		String[] mArrayList398 = getResources().getStringArray(R.array.hwan_property);	// (398) 환자
		String[] mArrayList399 = getResources().getStringArray(R.array.hwal_property);	// (399) 활자
		String[] mArrayList400 = getResources().getStringArray(R.array.hwang_property);	// (400) 황자
		String[] mArrayList401 = getResources().getStringArray(R.array.hoe_property);		// (401) 회자
		String[] mArrayList402 = getResources().getStringArray(R.array.hoeg_property);	// (402) 획자
		String[] mArrayList403 = getResources().getStringArray(R.array.hoeng_property);	// (403) 횡자
		String[] mArrayList404 = getResources().getStringArray(R.array.hyo_property);		// (404) 효자
		String[] mArrayList405 = getResources().getStringArray(R.array.hu_property);		// (405) 후자
		String[] mArrayList406 = getResources().getStringArray(R.array.hun_property);		// (406) 훈자
		String[] mArrayList407 = getResources().getStringArray(R.array.hwon_property);	// (407) 훤자
		String[] mArrayList408 = getResources().getStringArray(R.array.hwi_property);		// (408) 휘자
		String[] mArrayList409 = getResources().getStringArray(R.array.hyu_property);		// (409) 휴자
		String[] mArrayList410 = getResources().getStringArray(R.array.heug_property);	// (410) 흑자
		String[] mArrayList411 = getResources().getStringArray(R.array.heun_property);	// (411) 흔자
		String[] mArrayList412 = getResources().getStringArray(R.array.heul_property);	// (412) 흘자
		String[] mArrayList413 = getResources().getStringArray(R.array.heum_property);	// (413) 흠자
		String[] mArrayList414 = getResources().getStringArray(R.array.heub_property);	// (414) 흡자
		String[] mArrayList415 = getResources().getStringArray(R.array.heung_property);	// (415) 흥자
		// Last entry, (416), so hui_property becomes mArrayMap[415]. The table length comes from
		// the number of names in the initializer below, not from the number of load lines here.
		String[] mArrayList416 = getResources().getStringArray(R.array.hui_property);	// (416) 희자

		// This line is reached only if every load above returned. A failing load throws before
		// this line and before mArrayMap is assigned, so this message means all 416 arrays were
		// read.
		Log.i(className, "::: 2050 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");

		// This is the only place the table is published, and it runs only after all 416 loads
		// above have returned. If any getStringArray call throws, mArrayMap keeps its previous
		// value (null on a first run) and never holds a half-built table. Row positions are the
		// contract: the name at position i in this initializer becomes mArrayMap[i]. So mArrayList
		// is row 0, mArrayList2 is row 1, and mArrayList416 is row 415. To add a syllable, add
		// both a load line above and its name here at the same position. A loaded array that is
		// left out of this list still compiles and is silently dropped. One inserted in the wrong
		// place shifts every later row by one. Nothing here checks row lengths, so rows can differ
		// in length, and readers must bound each row by its own length.
		mArrayMap = new String[][] {
				mArrayList, mArrayList2, mArrayList3, mArrayList4, mArrayList5, mArrayList6, mArrayList7, mArrayList8, mArrayList9, mArrayList10, mArrayList11, mArrayList12, mArrayList13, mArrayList14, mArrayList15, mArrayList16, mArrayList17, mArrayList18, mArrayList19, mArrayList20,
				mArrayList21, mArrayList22, mArrayList23, mArrayList24, mArrayList25, mArrayList26, mArrayList27, mArrayList28, mArrayList29, mArrayList30, mArrayList31, mArrayList32, mArrayList33, mArrayList34, mArrayList35, mArrayList36, mArrayList37, mArrayList38, mArrayList39, mArrayList40,
				mArrayList41, mArrayList42, mArrayList43, mArrayList44, mArrayList45, mArrayList46, mArrayList47, mArrayList48, mArrayList49, mArrayList50, mArrayList51, mArrayList52, mArrayList53, mArrayList54, mArrayList55, mArrayList56, mArrayList57, mArrayList58, mArrayList59, mArrayList60,
				mArrayList61, mArrayList62, mArrayList63, mArrayList64, mArrayList65, mArrayList66, mArrayList67, mArrayList68, mArrayList69, mArrayList70, mArrayList71, mArrayList72, mArrayList73, mArrayList74, mArrayList75, mArrayList76, mArrayList77, mArrayList78, mArrayList79, mArrayList80,
				mArrayList81, mArrayList82, mArrayList83, mArrayList84, mArrayList85, mArrayList86, mArrayList87, mArrayList88, mArrayList89, mArrayList90, mArrayList91, mArrayList92, mArrayList93, mArrayList94, mArrayList95, mArrayList96, mArrayList97, mArrayList98, mArrayList99, mArrayList100,
				mArrayList101, mArrayList102, mArrayList103, mArrayList104, mArrayList105, mArrayList106, mArrayList107, mArrayList108, mArrayList109, mArrayList110, mArrayList111, mArrayList112, mArrayList113, mArrayList114, mArrayList115, mArrayList116, mArrayList117, mArrayList118, mArrayList119, mArrayList120,
				mArrayList121, mArrayList122, mArrayList123, mArrayList124, mArrayList125, mArrayList126, mArrayList127, mArrayList128, mArrayList129, mArrayList130, mArrayList131, mArrayList132, mArrayList133, mArrayList134, mArrayList135, mArrayList136, mArrayList137, mArrayList138, mArrayList139, mArrayList140,
				mArrayList141, mArrayList142, mArrayList143, mArrayList144, mArrayList145, mArrayList146, mArrayList147, mArrayList148, mArrayList149, mArrayList150, mArrayList151, mArrayList152, mArrayList153, mArrayList154, mArrayList155, mArrayList156, mArrayList157, mArrayList158, mArrayList159, mArrayList160,
				mArrayList161, mArrayList162, mArrayList163, mArrayList164, mArrayList165, mArrayList166, mArrayList167, mArrayList168, mArrayList169, mArrayList170, mArrayList171, mArrayList172, mArrayList173, mArrayList174, mArrayList175, mArrayList176, mArrayList177, mArrayList178, mArrayList179, mArrayList180,
				mArrayList181, mArrayList182, mArrayList183, mArrayList184, mArrayList185, mArrayList186, mArrayList187, mArrayList188, mArrayList189, mArrayList190, mArrayList191, mArrayList192, mArrayList193, mArrayList194, mArrayList195, mArrayList196, mArrayList197, mArrayList198, mArrayList199, mArrayList200,
				mArrayList201, mArrayList202, mArrayList203, mArrayList204, mArrayList205, mArrayList206, mArrayList207, mArrayList208, mArrayList209, mArrayList210, mArrayList211, mArrayList212, mArrayList213, mArrayList214, mArrayList215, mArrayList216, mArrayList217, mArrayList218, mArrayList219, mArrayList220,
				mArrayList221, mArrayList222, mArrayList223, mArrayList224, mArrayList225, mArrayList226, mArrayList227, mArrayList228, mArrayList229, mArrayList230, mArrayList231, mArrayList232, mArrayList233, mArrayList234, mArrayList235, mArrayList236, mArrayList237, mArrayList238, mArrayList239, mArrayList240,
				mArrayList241, mArrayList242, mArrayList243, mArrayList244, mArrayList245, mArrayList246, mArrayList247, mArrayList248, mArrayList249, mArrayList250, mArrayList251, mArrayList252, mArrayList253, mArrayList254, mArrayList255, mArrayList256, mArrayList257, mArrayList258, mArrayList259, mArrayList260,
				mArrayList261, mArrayList262, mArrayList263, mArrayList264, mArrayList265, mArrayList266, mArrayList267, mArrayList268, mArrayList269, mArrayList270, mArrayList271, mArrayList272, mArrayList273, mArrayList274, mArrayList275, mArrayList276, mArrayList277, mArrayList278, mArrayList279, mArrayList280,
				mArrayList281, mArrayList282, mArrayList283, mArrayList284, mArrayList285, mArrayList286, mArrayList287, mArrayList288, mArrayList289, mArrayList290, mArrayList291, mArrayList292, mArrayList293, mArrayList294, mArrayList295, mArrayList296, mArrayList297, mArrayList298, mArrayList299, mArrayList300,
				mArrayList301, mArrayList302, mArrayList303, mArrayList304, mArrayList305, mArrayList306, mArrayList307, mArrayList308, mArrayList309, mArrayList310, mArrayList311, mArrayList312, mArrayList313, mArrayList314, mArrayList315, mArrayList316, mArrayList317, mArrayList318, mArrayList319, mArrayList320,
				mArrayList321, mArrayList322, mArrayList323, mArrayList324, mArrayList325, mArrayList326, mArrayList327, mArrayList328, mArrayList329, mArrayList330, mArrayList331, mArrayList332, mArrayList333, mArrayList334, mArrayList335, mArrayList336, mArrayList337, mArrayList338, mArrayList339, mArrayList340,
				mArrayList341, mArrayList342, mArrayList343, mArrayList344, mArrayList345, mArrayList346, mArrayList347, mArrayList348, mArrayList349, mArrayList350, mArrayList351, mArrayList352, mArrayList353, mArrayList354, mArrayList355, mArrayList356, mArrayList357, mArrayList358, mArrayList359, mArrayList360,
				mArrayList361, mArrayList362, mArrayList363, mArrayList364, mArrayList365, mArrayList366, mArrayList367, mArrayList368, mArrayList369, mArrayList370, mArrayList371, mArrayList372, mArrayList373, mArrayList374, mArrayList375, mArrayList376, mArrayList377, mArrayList378, mArrayList379, mArrayList380,
				mArrayList381, mArrayList382, mArrayList383, mArrayList384, mArrayList385, mArrayList386, mArrayList387, mArrayList388, mArrayList389, mArrayList390, mArrayList391, mArrayList392, mArrayList393, mArrayList394, mArrayList395, mArrayList396, mArrayList397, mArrayList398, mArrayList399, mArrayList400,
				mArrayList401, mArrayList402, mArrayList403, mArrayList404, mArrayList405, mArrayList406, mArrayList407, mArrayList408, mArrayList409, mArrayList410, mArrayList411, mArrayList412, mArrayList413, mArrayList414, mArrayList415, mArrayList416 };

		// This reports the row count, which is 416 when the initializer names all 416 loaded
		// arrays. Any other number means the initializer and the load lines are out of step, and
		// rows after the first gap no longer match their "(n)" comments.
		Log.i(className, "::: 2095 mArrayMap.length = " + mArrayMap.length);

	}	// m_pi_get_nameproperty_list ()

}
