/*
 * Builds Android data binding objects for this app's layouts and answers the lookups around them.
 * getDataBinder first turns an R.layout id into a local number from 1 to 100 through a static
 * table. It then uses that number to pick one of two switch methods, and each method checks the
 * root view's tag text before it constructs the binding. Two nested tables, loaded on first use,
 * map tag strings back to R.layout ids and small integer variable ids to their names. The four
 * places that list the layouts must stay in step for a lookup to work end to end: the constants,
 * the static table, the tag table and the switch case for the layout's group.
 */
package cn.net.evvotor.loushu_mvvm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.databinding.ActivityAboutBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityAgreedBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityBindCompanyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityCitySelectBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityColumnIndustryBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityComAndUserAuthBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityComDetailBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityComSearchBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityComUpdateBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityDynamicDetailBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityDynamicMsgBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityDynamicPublishBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityFavcomBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityFeedbackBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityFindPwdBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityFirstIndustryBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityIndustryBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityLoginBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMainBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMainPageBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityModifyPhoneBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityModifyPwdBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityModifyPwdBySmsBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMyCompanyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMyDynamicDetailBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMyFansBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMyFocusBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySafeBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySampleListBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySettingBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySplashBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySysMsgBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySysMsgDetailBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityTagBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityUserInfoBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityVipGiftBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityVisitorBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityWebBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityWelcomeBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentDynamicBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentHomeBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentListBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentMeBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentMsgBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentMyFocusUserBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentPublishBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutAgreedItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutAreaSelectItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutColumnIndustryLeftItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutColumnIndustryRightItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutComItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutComMemberItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutComSearchEmptyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutComSearchItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutComTagItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutCommonEmptyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamiListItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamiListWithHeadItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicDetailAgreedItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicImgItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicListEmptyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicListMeContentEmptyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicListMeFavEmptyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicSharePopupBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicShareShadowBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicTagItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutFavComItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutFirstIndustryItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeBannerComBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeBannerDynamicBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeComDetailBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeDynamicDetailBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeEmptyDynamicBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHotCityItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutImMsgItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutIndustryItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutIndustryItemTagItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutListEmptyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutListEmptyOnlyTextBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMainDynamicListEmptyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMainPageHeaderBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMeDynamicTagItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMeItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMsgItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMyCompanyItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMyDynamicDetailHeaderBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMyFocusComItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMyFocusItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMyFocusItemTitleBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutPrivatePolicyBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutSettingItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutSysMsgItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutTagLeftItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutTagRightItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutTagRightItemTagItemBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutVipGiftPopupBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutVipGiftSharePopupBindingImpl;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutVisitorItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as this module's mapper for the 100 layouts listed below. Its tables are filled only in
 * static initializers and never written afterwards, so every method is a pure lookup plus, on
 * success, the construction of a new binding. Unknown layout ids give null and unknown tags give
 * 0, never an exception, so a caller can move on to the mappers named in collectDependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 100, in the same order as the imports, the lookup
     * puts and the switch cases. Zero must stay unused because SparseIntArray.get returns 0 for a
     * missing key, and getDataBinder reads 0 as an unknown layout. The number also picks the
     * switch method through (n - 1) / 50, so 1 to 50 must be handled in
     * internalGetViewDataBinding0 and 51 to 100 in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYAGREED = 2;

    private static final int LAYOUT_ACTIVITYBINDCOMPANY = 3;

    private static final int LAYOUT_ACTIVITYCITYSELECT = 4;

    private static final int LAYOUT_ACTIVITYCOLUMNINDUSTRY = 5;

    private static final int LAYOUT_ACTIVITYCOMANDUSERAUTH = 6;

    private static final int LAYOUT_ACTIVITYCOMDETAIL = 7;

    private static final int LAYOUT_ACTIVITYCOMSEARCH = 8;

    private static final int LAYOUT_ACTIVITYCOMUPDATE = 9;

    private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 10;

    private static final int LAYOUT_ACTIVITYDYNAMICMSG = 11;

    private static final int LAYOUT_ACTIVITYDYNAMICPUBLISH = 12;

    private static final int LAYOUT_ACTIVITYFAVCOM = 13;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

    private static final int LAYOUT_ACTIVITYFINDPWD = 15;

    private static final int LAYOUT_ACTIVITYFIRSTINDUSTRY = 16;

    private static final int LAYOUT_ACTIVITYINDUSTRY = 17;

    private static final int LAYOUT_ACTIVITYLOGIN = 18;

    private static final int LAYOUT_ACTIVITYMAIN = 19;

    private static final int LAYOUT_ACTIVITYMAINPAGE = 20;

    private static final int LAYOUT_ACTIVITYMODIFYPHONE = 21;

    private static final int LAYOUT_ACTIVITYMODIFYPWD = 22;

    private static final int LAYOUT_ACTIVITYMODIFYPWDBYSMS = 23;

    private static final int LAYOUT_ACTIVITYMYCOMPANY = 24;

    private static final int LAYOUT_ACTIVITYMYDYNAMICDETAIL = 25;

    private static final int LAYOUT_ACTIVITYMYFANS = 26;

    private static final int LAYOUT_ACTIVITYMYFOCUS = 27;

    private static final int LAYOUT_ACTIVITYSAFE = 28;

    private static final int LAYOUT_ACTIVITYSAMPLELIST = 29;

    private static final int LAYOUT_ACTIVITYSETTING = 30;

    private static final int LAYOUT_ACTIVITYSPLASH = 31;

    private static final int LAYOUT_ACTIVITYSYSMSG = 32;

    private static final int LAYOUT_ACTIVITYSYSMSGDETAIL = 33;

    private static final int LAYOUT_ACTIVITYTAG = 34;

    private static final int LAYOUT_ACTIVITYUSERINFO = 35;

    private static final int LAYOUT_ACTIVITYVIPGIFT = 36;

    private static final int LAYOUT_ACTIVITYVISITOR = 37;

    private static final int LAYOUT_ACTIVITYWEB = 38;

    private static final int LAYOUT_ACTIVITYWELCOME = 39;

    /**
     * Number 40 belongs to common_header, whose name starts with none of the activity_, fragment_
     * or layout_ prefixes the other layouts share; it is numbered and dispatched exactly like the
     * rest.
     */
    private static final int LAYOUT_COMMONHEADER = 40;

    /**
     * The fragment_ layouts take numbers 41 to 47, all below 51, so all of them are handled by
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRAGMENTDYNAMIC = 41;

    private static final int LAYOUT_FRAGMENTHOME = 42;

    private static final int LAYOUT_FRAGMENTLIST = 43;

    private static final int LAYOUT_FRAGMENTME = 44;

    private static final int LAYOUT_FRAGMENTMSG = 45;

    private static final int LAYOUT_FRAGMENTMYFOCUSUSER = 46;

    private static final int LAYOUT_FRAGMENTPUBLISH = 47;

    /**
     * The layout_ layouts start at 48 and run to 100. The cut between the two switch methods falls
     * after 50, so this group straddles both methods: 48 to 50 are in the first and 51 to 100 in
     * the second.
     */
    private static final int LAYOUT_LAYOUTAGREEDITEM = 48;

    private static final int LAYOUT_LAYOUTAREASELECTITEM = 49;

    /**
     * Number 50 is the last value routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0
     * in integer division.
     */
    private static final int LAYOUT_LAYOUTCOLUMNINDUSTRYLEFTITEM = 50;

    /**
     * Number 51 is the first value routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. If
     * its case were moved to the other method without renumbering, getDataBinder would call a
     * switch with no matching case and return null for a valid layout.
     */
    private static final int LAYOUT_LAYOUTCOLUMNINDUSTRYRIGHTITEM = 51;

    private static final int LAYOUT_LAYOUTCOMITEM = 52;

    private static final int LAYOUT_LAYOUTCOMMEMBERITEM = 53;

    private static final int LAYOUT_LAYOUTCOMSEARCHEMPTY = 54;

    private static final int LAYOUT_LAYOUTCOMSEARCHITEM = 55;

    private static final int LAYOUT_LAYOUTCOMTAGITEM = 56;

    private static final int LAYOUT_LAYOUTCOMMONEMPTY = 57;

    private static final int LAYOUT_LAYOUTDYNAMILISTITEM = 58;

    private static final int LAYOUT_LAYOUTDYNAMILISTWITHHEADITEM = 59;

    private static final int LAYOUT_LAYOUTDYNAMICDETAILAGREEDITEM = 60;

    private static final int LAYOUT_LAYOUTDYNAMICIMGITEM = 61;

    private static final int LAYOUT_LAYOUTDYNAMICITEM = 62;

    private static final int LAYOUT_LAYOUTDYNAMICLISTEMPTY = 63;

    private static final int LAYOUT_LAYOUTDYNAMICLISTMECONTENTEMPTY = 64;

    private static final int LAYOUT_LAYOUTDYNAMICLISTMEFAVEMPTY = 65;

    private static final int LAYOUT_LAYOUTDYNAMICSHAREPOPUP = 66;

    private static final int LAYOUT_LAYOUTDYNAMICSHARESHADOW = 67;

    private static final int LAYOUT_LAYOUTDYNAMICTAGITEM = 68;

    private static final int LAYOUT_LAYOUTFAVCOMITEM = 69;

    private static final int LAYOUT_LAYOUTFIRSTINDUSTRYITEM = 70;

    private static final int LAYOUT_LAYOUTHOMEBANNERCOM = 71;

    private static final int LAYOUT_LAYOUTHOMEBANNERDYNAMIC = 72;

    private static final int LAYOUT_LAYOUTHOMECOMDETAIL = 73;

    private static final int LAYOUT_LAYOUTHOMEDYNAMICDETAIL = 74;

    private static final int LAYOUT_LAYOUTHOMEEMPTYDYNAMIC = 75;

    private static final int LAYOUT_LAYOUTHOTCITYITEM = 76;

    private static final int LAYOUT_LAYOUTIMMSGITEM = 77;

    private static final int LAYOUT_LAYOUTINDUSTRYITEM = 78;

    private static final int LAYOUT_LAYOUTINDUSTRYITEMTAGITEM = 79;

    private static final int LAYOUT_LAYOUTLISTEMPTY = 80;

    private static final int LAYOUT_LAYOUTLISTEMPTYONLYTEXT = 81;

    private static final int LAYOUT_LAYOUTMAINDYNAMICLISTEMPTY = 82;

    private static final int LAYOUT_LAYOUTMAINPAGEHEADER = 83;

    private static final int LAYOUT_LAYOUTMEDYNAMICTAGITEM = 84;

    private static final int LAYOUT_LAYOUTMEITEM = 85;

    private static final int LAYOUT_LAYOUTMSGITEM = 86;

    private static final int LAYOUT_LAYOUTMYCOMPANYITEM = 87;

    private static final int LAYOUT_LAYOUTMYDYNAMICDETAILHEADER = 88;

    private static final int LAYOUT_LAYOUTMYFOCUSCOMITEM = 89;

    private static final int LAYOUT_LAYOUTMYFOCUSITEM = 90;

    private static final int LAYOUT_LAYOUTMYFOCUSITEMTITLE = 91;

    private static final int LAYOUT_LAYOUTPRIVATEPOLICY = 92;

    private static final int LAYOUT_LAYOUTSETTINGITEM = 93;

    private static final int LAYOUT_LAYOUTSYSMSGITEM = 94;

    private static final int LAYOUT_LAYOUTTAGLEFTITEM = 95;

    private static final int LAYOUT_LAYOUTTAGRIGHTITEM = 96;

    private static final int LAYOUT_LAYOUTTAGRIGHTITEMTAGITEM = 97;

    private static final int LAYOUT_LAYOUTVIPGIFTPOPUP = 98;

    private static final int LAYOUT_LAYOUTVIPGIFTSHAREPOPUP = 99;

    /**
     * 100 is the highest number, so the largest method index is (100 - 1) / 50 = 1. A 101st layout
     * would give index 2, which has no case in getDataBinder, and it would yield null until a
     * third switch method and a third case were added.
     */
    private static final int LAYOUT_LAYOUTVISITORITEM = 100;

    /**
     * Maps R.layout resource ids, whose numeric values come from the resource build and have no
     * relation to the constants above, to the dense local numbers 1 to 100. Capacity 100 matches
     * the 100 entries put below. A SparseIntArray stores int keys and values without boxing, and
     * its get returns 0 for an absent key; getDataBinder relies on that 0 to recognise a layout
     * this mapper does not own.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(100);

    static {
        // Runs once when the outer class is initialized, so the table is full before any
        // getDataBinder call can read it. Each put pairs one resource id with its local number. A
        // layout left out here makes getDataBinder return null for it even if its switch case
        // exists, and a resource id put twice keeps only the later number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_agreed, LAYOUT_ACTIVITYAGREED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_bind_company, LAYOUT_ACTIVITYBINDCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_column_industry, LAYOUT_ACTIVITYCOLUMNINDUSTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_com_and_user_auth, LAYOUT_ACTIVITYCOMANDUSERAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_com_detail, LAYOUT_ACTIVITYCOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_com_search, LAYOUT_ACTIVITYCOMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_com_update, LAYOUT_ACTIVITYCOMUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_dynamic_msg, LAYOUT_ACTIVITYDYNAMICMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_dynamic_publish, LAYOUT_ACTIVITYDYNAMICPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_favcom, LAYOUT_ACTIVITYFAVCOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_first_industry, LAYOUT_ACTIVITYFIRSTINDUSTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_industry, LAYOUT_ACTIVITYINDUSTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // activity_main (19) and activity_main_page (20) are distinct resources with distinct
        // numbers; neither entry affects the other even though one name is a prefix of the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_main_page, LAYOUT_ACTIVITYMAINPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_modify_pwd_by_sms, LAYOUT_ACTIVITYMODIFYPWDBYSMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_my_company, LAYOUT_ACTIVITYMYCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_my_dynamic_detail, LAYOUT_ACTIVITYMYDYNAMICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_sample_list, LAYOUT_ACTIVITYSAMPLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_sys_msg, LAYOUT_ACTIVITYSYSMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_sys_msg_detail, LAYOUT_ACTIVITYSYSMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_vip_gift, LAYOUT_ACTIVITYVIPGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        // common_header is keyed by its own resource id like every other entry; nothing in this
        // table depends on the name prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.common_header, LAYOUT_COMMONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.fragment_my_focus_user, LAYOUT_FRAGMENTMYFOCUSUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_agreed_item, LAYOUT_LAYOUTAGREEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_area_select_item, LAYOUT_LAYOUTAREASELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_column_industry_left_item, LAYOUT_LAYOUTCOLUMNINDUSTRYLEFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_column_industry_right_item, LAYOUT_LAYOUTCOLUMNINDUSTRYRIGHTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_com_item, LAYOUT_LAYOUTCOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_com_member_item, LAYOUT_LAYOUTCOMMEMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_com_search_empty, LAYOUT_LAYOUTCOMSEARCHEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_com_search_item, LAYOUT_LAYOUTCOMSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_com_tag_item, LAYOUT_LAYOUTCOMTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_common_empty, LAYOUT_LAYOUTCOMMONEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynami_list_item, LAYOUT_LAYOUTDYNAMILISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynami_list_with_head_item, LAYOUT_LAYOUTDYNAMILISTWITHHEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_detail_agreed_item, LAYOUT_LAYOUTDYNAMICDETAILAGREEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_img_item, LAYOUT_LAYOUTDYNAMICIMGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_item, LAYOUT_LAYOUTDYNAMICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_list_empty, LAYOUT_LAYOUTDYNAMICLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_list_me_content_empty, LAYOUT_LAYOUTDYNAMICLISTMECONTENTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_list_me_fav_empty, LAYOUT_LAYOUTDYNAMICLISTMEFAVEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_share_popup, LAYOUT_LAYOUTDYNAMICSHAREPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_share_shadow, LAYOUT_LAYOUTDYNAMICSHARESHADOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_tag_item, LAYOUT_LAYOUTDYNAMICTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_fav_com_item, LAYOUT_LAYOUTFAVCOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_first_industry_item, LAYOUT_LAYOUTFIRSTINDUSTRYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_com, LAYOUT_LAYOUTHOMEBANNERCOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_dynamic, LAYOUT_LAYOUTHOMEBANNERDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_home_com_detail, LAYOUT_LAYOUTHOMECOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_home_dynamic_detail, LAYOUT_LAYOUTHOMEDYNAMICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_home_empty_dynamic, LAYOUT_LAYOUTHOMEEMPTYDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_hot_city_item, LAYOUT_LAYOUTHOTCITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_im_msg_item, LAYOUT_LAYOUTIMMSGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_industry_item, LAYOUT_LAYOUTINDUSTRYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_industry_item_tag_item, LAYOUT_LAYOUTINDUSTRYITEMTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_list_empty, LAYOUT_LAYOUTLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_list_empty_only_text, LAYOUT_LAYOUTLISTEMPTYONLYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_main_dynamic_list_empty, LAYOUT_LAYOUTMAINDYNAMICLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_main_page_header, LAYOUT_LAYOUTMAINPAGEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_me_dynamic_tag_item, LAYOUT_LAYOUTMEDYNAMICTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_me_item, LAYOUT_LAYOUTMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_msg_item, LAYOUT_LAYOUTMSGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_my_company_item, LAYOUT_LAYOUTMYCOMPANYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_my_dynamic_detail_header, LAYOUT_LAYOUTMYDYNAMICDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_my_focus_com_item, LAYOUT_LAYOUTMYFOCUSCOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_my_focus_item, LAYOUT_LAYOUTMYFOCUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_my_focus_item_title, LAYOUT_LAYOUTMYFOCUSITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_private_policy, LAYOUT_LAYOUTPRIVATEPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_setting_item, LAYOUT_LAYOUTSETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_sys_msg_item, LAYOUT_LAYOUTSYSMSGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_tag_left_item, LAYOUT_LAYOUTTAGLEFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_tag_right_item, LAYOUT_LAYOUTTAGRIGHTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_tag_right_item_tag_item, LAYOUT_LAYOUTTAGRIGHTITEMTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_vip_gift_popup, LAYOUT_LAYOUTVIPGIFTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_vip_gift_share_popup, LAYOUT_LAYOUTVIPGIFTSHAREPOPUP);
        // Entry for number 100, the last one. The table now holds one entry per LAYOUT_ constant,
        // and each constant appears exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.net.evvotor.loushu_mvvm.R.layout.layout_visitor_item, LAYOUT_LAYOUTVISITORITEM);
    }

    /**
     * Builds the binding for a single root view. It translates layoutId to the local number, and
     * returns null without reading the view if that number is 0. Otherwise it requires a non-null
     * tag, computes the group index and delegates to that group's switch, which returns a new
     * binding or throws when the tag text does not match. Nothing is cached: each successful call
     * constructs a new object. Example: R.layout.fragment_home maps to 42, and (42 - 1) / 50 = 0,
     * so internalGetViewDataBinding0 compares the tag with layout/fragment_home_0 and returns a
     * FragmentHomeBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layoutId that was never put in the static table comes back as 0; this includes ids
        // of layouts owned by the dependency mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The positive check excludes both the missing-key 0 and any negative value, so only
        // numbers 1 to 100 go on. Unknown layouts skip the tag check entirely, so a view without a
        // tag simply yields null for them.
        if(localizedLayoutId > 0) {
            // The tag is read once and the same object is passed to the switch, so the null check
            // here and the text comparison there see the same value.
            final Object tag = view.getTag();
            // A null tag is rejected here with a RuntimeException. Otherwise the switch cases,
            // which compare with "literal".equals(tag), would treat null as a mismatch and report
            // it as an invalid tag with IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50, each handled by its own method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Only indexes 0 and 1 have cases. Any other index falls out of the switch to the null
            // return below.
            switch(methodIndex) {
                case 0: {
                    // Local numbers 1 to 50 land here. By integer division, 1 gives (1 - 1) / 50 =
                    // 0 and 50 gives 49 / 50 = 0.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Local numbers 51 to 100 land here: 51 gives 50 / 50 = 1 and 100 gives 99 /
                    // 50 = 1.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layouts and for any method index without a case, so callers get null
        // here, not an exception.
        return null;
    }

    /**
     * Variant for a root made of several views. It returns null at once for a null or empty array,
     * and null for an unknown layoutId. For one of this mapper's layouts it requires only that the
     * first view carry a tag, throwing a RuntimeException if it does not, and then also returns
     * null. No layout in this mapper produces a binding through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first, so that views[0] below cannot fail with a NullPointerException or an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local translation as the single-view overload; 0 means the layout is
        // not one of this mapper's, and the tag is then never read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is consulted; the other views in the array are never read.
            final Object tag = views[0].getTag();
            // Same rule as the single-view path: a known layout whose first view has no tag is an
            // error, not a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this overload that does not throw ends here with null, whatever the
        // tag holds.
        return null;
    }

    /**
     * Maps a root view tag string, such as layout/activity_login_0, back to its R.layout id
     * through InnerLayoutIdLookup. The result is the same resource id that
     * INTERNAL_LAYOUT_ID_LOOKUP accepts, so getDataBinder(component, view, getLayoutId(tag))
     * reaches the switch case that expects that very tag. Both null and tags missing from the
     * table give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns before InnerLayoutIdLookup.sKeys is touched, so a null tag never causes that
        // table to load. HashMap.get(null) would also have missed and given 0, so the answer is
        // the same either way.
        if (tag == null) {
            return 0;
        }
        // The first access here initializes InnerLayoutIdLookup and fills its map, and later calls
        // reuse it. Matching uses String.equals, so it is exact and case-sensitive:
        // layout/Activity_login_0, or a tag without the layout/ prefix, counts as unknown.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional guards the unboxing: a null Integer for an unknown tag becomes 0 instead
        // of throwing a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup; for example, 4 gives
     * viewModel and 0 gives _all. Ids outside 0 to 12 give null, because SparseArray.get returns
     * null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup. The outer class can serve every layout lookup
        // without ever loading this table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // A null for an id the table lacks is passed back unchanged, so callers must be ready for
        // it.
        return tmpVal;
    }

    /**
     * Names the further mappers to consult for layouts and ids this one does not list: the mapper
     * in androidx.databinding.library.baseAdapters and the one in me.goldze.mvvmhabit. Each call
     * builds a new list holding new mapper instances, so a result shares no state with earlier
     * ones.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two entries added below. Adding a dependency only takes another
        // add call, since the list grows as needed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Named by full package path because the class has the same simple name,
        // DataBinderMapperImpl, as this one, and a plain name would refer to this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Also fully qualified, for the same name clash. The list keeps insertion order, so this
        // mapper comes second.
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        // The caller owns the returned list. Changing it affects no later call, because each call
        // builds its own.
        return result;
    }

    /**
     * Handles local numbers 1 to 50. Each case accepts only the exact string layout/<name>_0 for
     * its layout and then constructs the matching binding from the given component and view. Any
     * other tag throws IllegalArgumentException, and the message names the layout and quotes the
     * tag received. A number outside 1 to 50 matches no case and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The cases run in numeric order from 1 to 50. The order has no effect on matching, but it
        // keeps each case easy to pair with its constant and its lookup entry.
        switch (localizedLayoutId) {
            // Number 1, the first case. Every case below follows this same compare-then-construct
            // shape.
            case LAYOUT_ACTIVITYABOUT: {
                // The literal is the receiver of equals, so the call works for a tag of any type;
                // only a String with exactly this text matches.
                if ("layout/activity_about_0".equals(tag)) {
                    // A new binding object is built on each call, and the constructor receives the
                    // caller's component and root view unchanged.
                    return new ActivityAboutBindingImpl(component, view);
                }
                // Throwing here instead of returning null separates a known layout with a wrong
                // tag from an unknown layout, which getDataBinder answers with null. Example: a
                // view tagged layout/activity_login_0, passed with activity_about's resource id,
                // reaches this case and fails with Received: layout/activity_login_0.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAGREED: {
                if ("layout/activity_agreed_0".equals(tag)) {
                    return new ActivityAgreedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agreed is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBINDCOMPANY: {
                if ("layout/activity_bind_company_0".equals(tag)) {
                    return new ActivityBindCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_company is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCITYSELECT: {
                if ("layout/activity_city_select_0".equals(tag)) {
                    return new ActivityCitySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOLUMNINDUSTRY: {
                if ("layout/activity_column_industry_0".equals(tag)) {
                    return new ActivityColumnIndustryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_column_industry is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMANDUSERAUTH: {
                if ("layout/activity_com_and_user_auth_0".equals(tag)) {
                    return new ActivityComAndUserAuthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_com_and_user_auth is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMDETAIL: {
                if ("layout/activity_com_detail_0".equals(tag)) {
                    return new ActivityComDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_com_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMSEARCH: {
                if ("layout/activity_com_search_0".equals(tag)) {
                    return new ActivityComSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_com_search is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMUPDATE: {
                if ("layout/activity_com_update_0".equals(tag)) {
                    return new ActivityComUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_com_update is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDYNAMICDETAIL: {
                if ("layout/activity_dynamic_detail_0".equals(tag)) {
                    return new ActivityDynamicDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDYNAMICMSG: {
                if ("layout/activity_dynamic_msg_0".equals(tag)) {
                    return new ActivityDynamicMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_msg is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDYNAMICPUBLISH: {
                if ("layout/activity_dynamic_publish_0".equals(tag)) {
                    return new ActivityDynamicPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFAVCOM: {
                if ("layout/activity_favcom_0".equals(tag)) {
                    return new ActivityFavcomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_favcom is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFINDPWD: {
                if ("layout/activity_find_pwd_0".equals(tag)) {
                    return new ActivityFindPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFIRSTINDUSTRY: {
                if ("layout/activity_first_industry_0".equals(tag)) {
                    return new ActivityFirstIndustryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_first_industry is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINDUSTRY: {
                if ("layout/activity_industry_0".equals(tag)) {
                    return new ActivityIndustryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Number 19. Because equals is exact, a view tagged layout/activity_main_page_0 does
            // not match here even though the two names share a prefix; it must arrive with the
            // activity_main_page id and reach case 20.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAINPAGE: {
                if ("layout/activity_main_page_0".equals(tag)) {
                    return new ActivityMainPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_page is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMODIFYPHONE: {
                if ("layout/activity_modify_phone_0".equals(tag)) {
                    return new ActivityModifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
            }
            // activity_modify_pwd (22) and activity_modify_pwd_by_sms (23) each insist on their
            // own full tag, so passing one layout's id with the other's view throws instead of
            // building the wrong binding class.
            case LAYOUT_ACTIVITYMODIFYPWD: {
                if ("layout/activity_modify_pwd_0".equals(tag)) {
                    return new ActivityModifyPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMODIFYPWDBYSMS: {
                if ("layout/activity_modify_pwd_by_sms_0".equals(tag)) {
                    return new ActivityModifyPwdBySmsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_pwd_by_sms is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYCOMPANY: {
                if ("layout/activity_my_company_0".equals(tag)) {
                    return new ActivityMyCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_company is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYDYNAMICDETAIL: {
                if ("layout/activity_my_dynamic_detail_0".equals(tag)) {
                    return new ActivityMyDynamicDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_dynamic_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYFANS: {
                if ("layout/activity_my_fans_0".equals(tag)) {
                    return new ActivityMyFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYFOCUS: {
                if ("layout/activity_my_focus_0".equals(tag)) {
                    return new ActivityMyFocusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSAFE: {
                if ("layout/activity_safe_0".equals(tag)) {
                    return new ActivitySafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSAMPLELIST: {
                if ("layout/activity_sample_list_0".equals(tag)) {
                    return new ActivitySampleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sample_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // activity_sys_msg (32) and activity_sys_msg_detail (33) are kept apart by the exact
            // tag comparison, not by any prefix rule.
            case LAYOUT_ACTIVITYSYSMSG: {
                if ("layout/activity_sys_msg_0".equals(tag)) {
                    return new ActivitySysMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sys_msg is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSYSMSGDETAIL: {
                if ("layout/activity_sys_msg_detail_0".equals(tag)) {
                    return new ActivitySysMsgDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sys_msg_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTAG: {
                if ("layout/activity_tag_0".equals(tag)) {
                    return new ActivityTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIPGIFT: {
                if ("layout/activity_vip_gift_0".equals(tag)) {
                    return new ActivityVipGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_gift is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVISITOR: {
                if ("layout/activity_visitor_0".equals(tag)) {
                    return new ActivityVisitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELCOME: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            // Number 40. Its tag follows the same layout/<name>_0 form as the others, even though
            // its name carries none of the usual prefixes.
            case LAYOUT_COMMONHEADER: {
                if ("layout/common_header_0".equals(tag)) {
                    return new CommonHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
            }
            // The fragment_ cases, numbers 41 to 47, start here.
            case LAYOUT_FRAGMENTDYNAMIC: {
                if ("layout/fragment_dynamic_0".equals(tag)) {
                    return new FragmentDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLIST: {
                if ("layout/fragment_list_0".equals(tag)) {
                    return new FragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTME: {
                if ("layout/fragment_me_0".equals(tag)) {
                    return new FragmentMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMSG: {
                if ("layout/fragment_msg_0".equals(tag)) {
                    return new FragmentMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYFOCUSUSER: {
                if ("layout/fragment_my_focus_user_0".equals(tag)) {
                    return new FragmentMyFocusUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_focus_user is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPUBLISH: {
                if ("layout/fragment_publish_0".equals(tag)) {
                    return new FragmentPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
            }
            // Numbers 48 to 50 are the first three layout_ cases; the rest of that group is
            // handled in internalGetViewDataBinding1.
            case LAYOUT_LAYOUTAGREEDITEM: {
                if ("layout/layout_agreed_item_0".equals(tag)) {
                    return new LayoutAgreedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_agreed_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTAREASELECTITEM: {
                if ("layout/layout_area_select_item_0".equals(tag)) {
                    return new LayoutAreaSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_area_select_item is invalid. Received: " + tag);
            }
            // Number 50, the last case in this method. Number 51,
            // layout_column_industry_right_item, is handled in internalGetViewDataBinding1, so the
            // left and right column industry items sit in different methods.
            case LAYOUT_LAYOUTCOLUMNINDUSTRYLEFTITEM: {
                if ("layout/layout_column_industry_left_item_0".equals(tag)) {
                    return new LayoutColumnIndustryLeftItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_column_industry_left_item is invalid. Received: " + tag);
            }
        }
        // Reached only when a number outside 1 to 50 is passed. getDataBinder never sends one
        // here, since it routes by (n - 1) / 50.
        return null;
    }

    /**
     * Handles local numbers 51 to 100, with the same exact-tag check, the same construction and
     * the same IllegalArgumentException on a mismatch as internalGetViewDataBinding0. Example:
     * R.layout.layout_dynamic_item maps to 62, and (62 - 1) / 50 = 1 sends it here. Only the tag
     * layout/layout_dynamic_item_0 then yields a LayoutDynamicItemBindingImpl; any other tag
     * throws.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Cases run from 51 to 100 in numeric order; any other number skips them all and returns
        // null below.
        switch (localizedLayoutId) {
            // Number 51, the first value for which (n - 1) / 50 equals 1.
            case LAYOUT_LAYOUTCOLUMNINDUSTRYRIGHTITEM: {
                if ("layout/layout_column_industry_right_item_0".equals(tag)) {
                    return new LayoutColumnIndustryRightItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_column_industry_right_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOMITEM: {
                if ("layout/layout_com_item_0".equals(tag)) {
                    return new LayoutComItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_com_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOMMEMBERITEM: {
                if ("layout/layout_com_member_item_0".equals(tag)) {
                    return new LayoutComMemberItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_com_member_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOMSEARCHEMPTY: {
                if ("layout/layout_com_search_empty_0".equals(tag)) {
                    return new LayoutComSearchEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_com_search_empty is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOMSEARCHITEM: {
                if ("layout/layout_com_search_item_0".equals(tag)) {
                    return new LayoutComSearchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_com_search_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOMTAGITEM: {
                if ("layout/layout_com_tag_item_0".equals(tag)) {
                    return new LayoutComTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_com_tag_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOMMONEMPTY: {
                if ("layout/layout_common_empty_0".equals(tag)) {
                    return new LayoutCommonEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_empty is invalid. Received: " + tag);
            }
            // The tag literal uses the layout's file name exactly as spelled, dynami included.
            // Renaming the layout resource means changing this literal, the lookup entries and the
            // binding class together.
            case LAYOUT_LAYOUTDYNAMILISTITEM: {
                if ("layout/layout_dynami_list_item_0".equals(tag)) {
                    return new LayoutDynamiListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynami_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMILISTWITHHEADITEM: {
                if ("layout/layout_dynami_list_with_head_item_0".equals(tag)) {
                    return new LayoutDynamiListWithHeadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynami_list_with_head_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMICDETAILAGREEDITEM: {
                if ("layout/layout_dynamic_detail_agreed_item_0".equals(tag)) {
                    return new LayoutDynamicDetailAgreedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_detail_agreed_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMICIMGITEM: {
                if ("layout/layout_dynamic_img_item_0".equals(tag)) {
                    return new LayoutDynamicImgItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_img_item is invalid. Received: " + tag);
            }
            // layout_dynamic_item (62) and layout_dynami_list_item (58) differ in spelling, and
            // each case matches only its own full string.
            case LAYOUT_LAYOUTDYNAMICITEM: {
                if ("layout/layout_dynamic_item_0".equals(tag)) {
                    return new LayoutDynamicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMICLISTEMPTY: {
                if ("layout/layout_dynamic_list_empty_0".equals(tag)) {
                    return new LayoutDynamicListEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_list_empty is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMICLISTMECONTENTEMPTY: {
                if ("layout/layout_dynamic_list_me_content_empty_0".equals(tag)) {
                    return new LayoutDynamicListMeContentEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_list_me_content_empty is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMICLISTMEFAVEMPTY: {
                if ("layout/layout_dynamic_list_me_fav_empty_0".equals(tag)) {
                    return new LayoutDynamicListMeFavEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_list_me_fav_empty is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMICSHAREPOPUP: {
                if ("layout/layout_dynamic_share_popup_0".equals(tag)) {
                    return new LayoutDynamicSharePopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_share_popup is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMICSHARESHADOW: {
                if ("layout/layout_dynamic_share_shadow_0".equals(tag)) {
                    return new LayoutDynamicShareShadowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_share_shadow is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDYNAMICTAGITEM: {
                if ("layout/layout_dynamic_tag_item_0".equals(tag)) {
                    return new LayoutDynamicTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_tag_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTFAVCOMITEM: {
                if ("layout/layout_fav_com_item_0".equals(tag)) {
                    return new LayoutFavComItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fav_com_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTFIRSTINDUSTRYITEM: {
                if ("layout/layout_first_industry_item_0".equals(tag)) {
                    return new LayoutFirstIndustryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_first_industry_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTHOMEBANNERCOM: {
                if ("layout/layout_home_banner_com_0".equals(tag)) {
                    return new LayoutHomeBannerComBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_banner_com is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTHOMEBANNERDYNAMIC: {
                if ("layout/layout_home_banner_dynamic_0".equals(tag)) {
                    return new LayoutHomeBannerDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_banner_dynamic is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTHOMECOMDETAIL: {
                if ("layout/layout_home_com_detail_0".equals(tag)) {
                    return new LayoutHomeComDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_com_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTHOMEDYNAMICDETAIL: {
                if ("layout/layout_home_dynamic_detail_0".equals(tag)) {
                    return new LayoutHomeDynamicDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_dynamic_detail is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTHOMEEMPTYDYNAMIC: {
                if ("layout/layout_home_empty_dynamic_0".equals(tag)) {
                    return new LayoutHomeEmptyDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_empty_dynamic is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTHOTCITYITEM: {
                if ("layout/layout_hot_city_item_0".equals(tag)) {
                    return new LayoutHotCityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hot_city_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTIMMSGITEM: {
                if ("layout/layout_im_msg_item_0".equals(tag)) {
                    return new LayoutImMsgItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_im_msg_item is invalid. Received: " + tag);
            }
            // layout_industry_item (78) and layout_industry_item_tag_item (79) are separate cases,
            // and the exact comparison stops the longer tag from matching the shorter name.
            case LAYOUT_LAYOUTINDUSTRYITEM: {
                if ("layout/layout_industry_item_0".equals(tag)) {
                    return new LayoutIndustryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_industry_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTINDUSTRYITEMTAGITEM: {
                if ("layout/layout_industry_item_tag_item_0".equals(tag)) {
                    return new LayoutIndustryItemTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_industry_item_tag_item is invalid. Received: " + tag);
            }
            // layout_list_empty (80) and layout_list_empty_only_text (81) are distinct layouts,
            // each with its own binding class and tag.
            case LAYOUT_LAYOUTLISTEMPTY: {
                if ("layout/layout_list_empty_0".equals(tag)) {
                    return new LayoutListEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_list_empty is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTLISTEMPTYONLYTEXT: {
                if ("layout/layout_list_empty_only_text_0".equals(tag)) {
                    return new LayoutListEmptyOnlyTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_list_empty_only_text is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMAINDYNAMICLISTEMPTY: {
                if ("layout/layout_main_dynamic_list_empty_0".equals(tag)) {
                    return new LayoutMainDynamicListEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_dynamic_list_empty is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMAINPAGEHEADER: {
                if ("layout/layout_main_page_header_0".equals(tag)) {
                    return new LayoutMainPageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_page_header is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMEDYNAMICTAGITEM: {
                if ("layout/layout_me_dynamic_tag_item_0".equals(tag)) {
                    return new LayoutMeDynamicTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_dynamic_tag_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMEITEM: {
                if ("layout/layout_me_item_0".equals(tag)) {
                    return new LayoutMeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMSGITEM: {
                if ("layout/layout_msg_item_0".equals(tag)) {
                    return new LayoutMsgItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_msg_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMYCOMPANYITEM: {
                if ("layout/layout_my_company_item_0".equals(tag)) {
                    return new LayoutMyCompanyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_company_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMYDYNAMICDETAILHEADER: {
                if ("layout/layout_my_dynamic_detail_header_0".equals(tag)) {
                    return new LayoutMyDynamicDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_dynamic_detail_header is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMYFOCUSCOMITEM: {
                if ("layout/layout_my_focus_com_item_0".equals(tag)) {
                    return new LayoutMyFocusComItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_focus_com_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMYFOCUSITEM: {
                if ("layout/layout_my_focus_item_0".equals(tag)) {
                    return new LayoutMyFocusItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_focus_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMYFOCUSITEMTITLE: {
                if ("layout/layout_my_focus_item_title_0".equals(tag)) {
                    return new LayoutMyFocusItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_focus_item_title is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTPRIVATEPOLICY: {
                if ("layout/layout_private_policy_0".equals(tag)) {
                    return new LayoutPrivatePolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_private_policy is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTSETTINGITEM: {
                if ("layout/layout_setting_item_0".equals(tag)) {
                    return new LayoutSettingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_setting_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTSYSMSGITEM: {
                if ("layout/layout_sys_msg_item_0".equals(tag)) {
                    return new LayoutSysMsgItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sys_msg_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTTAGLEFTITEM: {
                if ("layout/layout_tag_left_item_0".equals(tag)) {
                    return new LayoutTagLeftItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tag_left_item is invalid. Received: " + tag);
            }
            // layout_tag_right_item (96) and layout_tag_right_item_tag_item (97) again differ only
            // by a suffix. An exact match decides which binding class is built, so a wrong id and
            // tag pair throws here.
            case LAYOUT_LAYOUTTAGRIGHTITEM: {
                if ("layout/layout_tag_right_item_0".equals(tag)) {
                    return new LayoutTagRightItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tag_right_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTTAGRIGHTITEMTAGITEM: {
                if ("layout/layout_tag_right_item_tag_item_0".equals(tag)) {
                    return new LayoutTagRightItemTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tag_right_item_tag_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTVIPGIFTPOPUP: {
                if ("layout/layout_vip_gift_popup_0".equals(tag)) {
                    return new LayoutVipGiftPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vip_gift_popup is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTVIPGIFTSHAREPOPUP: {
                if ("layout/layout_vip_gift_share_popup_0".equals(tag)) {
                    return new LayoutVipGiftSharePopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vip_gift_share_popup is invalid. Received: " + tag);
            }
            // Number 100, the last case. A layout numbered beyond 100 would need a new method and
            // a new case in getDataBinder, not a case here.
            case LAYOUT_LAYOUTVISITORITEM: {
                if ("layout/layout_visitor_item_0".equals(tag)) {
                    return new LayoutVisitorItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visitor_item is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 51 to 100, which getDataBinder never routes here.
        return null;
    }

    /**
     * Holds the id-to-name table for convertBrIdToString. As a nested static class it is
     * initialized on the first access to sKeys, not when the outer class loads, so layout lookups
     * never fill it.
     */
    private static class InnerBrLookup {
        /**
         * Keys are small integer variable ids and values are their names; thirteen keys, 0 through
         * 12, are put below.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(14);

        static {
            // Id 0 maps to _all, the data binding name for the id that stands for every variable
            // at once; convertBrIdToString(0) returns it.
            sKeys.put(0, "_all");
            // Ids 1 to 12 each name one binding variable. Changing a number here changes which
            // name convertBrIdToString reports for that id.
            sKeys.put(1, "item");
            sKeys.put(2, "serviceTitleClick");
            sKeys.put(3, "itemClick");
            // Id 4 maps to viewModel, so convertBrIdToString(4) returns "viewModel".
            sKeys.put(4, "viewModel");
            sKeys.put(5, "text");
            sKeys.put(6, "onClickListener");
            sKeys.put(7, "masterClick");
            sKeys.put(8, "grayName");
            sKeys.put(9, "layoutManagers");
            sKeys.put(10, "entity");
            sKeys.put(11, "clickListener");
            // Highest id, 12. Any id above it, or below 0, is absent and gives null.
            sKeys.put(12, "defaultCityCode");
        }
    }

    /**
     * Tag-to-resource-id table for getLayoutId, initialized on first access just as InnerBrLookup
     * is. Its 100 keys are the same strings the switch cases accept, and its values are the same
     * resource ids put in INTERNAL_LAYOUT_ID_LOOKUP, so these three places must change together.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap with String keys, since tags are text. Lookup uses String.equals, so only an
         * exact match is found.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(100);

        static {
            // Each entry pairs layout/<name>_0 with R.layout.<name>. For example,
            // layout/activity_about_0 gives R.layout.activity_about, which
            // INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 1, and that number leads back
            // to the case that accepts the same tag.
            sKeys.put("layout/activity_about_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_about);
            sKeys.put("layout/activity_agreed_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_agreed);
            sKeys.put("layout/activity_bind_company_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_bind_company);
            sKeys.put("layout/activity_city_select_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_city_select);
            sKeys.put("layout/activity_column_industry_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_column_industry);
            sKeys.put("layout/activity_com_and_user_auth_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_com_and_user_auth);
            sKeys.put("layout/activity_com_detail_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_com_detail);
            sKeys.put("layout/activity_com_search_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_com_search);
            sKeys.put("layout/activity_com_update_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_com_update);
            sKeys.put("layout/activity_dynamic_detail_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_dynamic_detail);
            sKeys.put("layout/activity_dynamic_msg_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_dynamic_msg);
            sKeys.put("layout/activity_dynamic_publish_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_dynamic_publish);
            sKeys.put("layout/activity_favcom_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_favcom);
            sKeys.put("layout/activity_feedback_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_feedback);
            sKeys.put("layout/activity_find_pwd_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_find_pwd);
            sKeys.put("layout/activity_first_industry_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_first_industry);
            sKeys.put("layout/activity_industry_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_industry);
            sKeys.put("layout/activity_login_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_main);
            sKeys.put("layout/activity_main_page_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_main_page);
            sKeys.put("layout/activity_modify_phone_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_modify_phone);
            sKeys.put("layout/activity_modify_pwd_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_modify_pwd);
            sKeys.put("layout/activity_modify_pwd_by_sms_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_modify_pwd_by_sms);
            sKeys.put("layout/activity_my_company_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_my_company);
            sKeys.put("layout/activity_my_dynamic_detail_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_my_dynamic_detail);
            sKeys.put("layout/activity_my_fans_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_my_fans);
            sKeys.put("layout/activity_my_focus_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_my_focus);
            sKeys.put("layout/activity_safe_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_safe);
            sKeys.put("layout/activity_sample_list_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_sample_list);
            sKeys.put("layout/activity_setting_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_splash);
            sKeys.put("layout/activity_sys_msg_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_sys_msg);
            sKeys.put("layout/activity_sys_msg_detail_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_sys_msg_detail);
            sKeys.put("layout/activity_tag_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_tag);
            sKeys.put("layout/activity_user_info_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_user_info);
            sKeys.put("layout/activity_vip_gift_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_vip_gift);
            sKeys.put("layout/activity_visitor_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_visitor);
            sKeys.put("layout/activity_web_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_web);
            sKeys.put("layout/activity_welcome_0", cn.net.evvotor.loushu_mvvm.R.layout.activity_welcome);
            // common_header's tag maps to its own resource id, like every other entry; the table
            // has no special handling for names without a prefix.
            sKeys.put("layout/common_header_0", cn.net.evvotor.loushu_mvvm.R.layout.common_header);
            sKeys.put("layout/fragment_dynamic_0", cn.net.evvotor.loushu_mvvm.R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_home_0", cn.net.evvotor.loushu_mvvm.R.layout.fragment_home);
            sKeys.put("layout/fragment_list_0", cn.net.evvotor.loushu_mvvm.R.layout.fragment_list);
            sKeys.put("layout/fragment_me_0", cn.net.evvotor.loushu_mvvm.R.layout.fragment_me);
            sKeys.put("layout/fragment_msg_0", cn.net.evvotor.loushu_mvvm.R.layout.fragment_msg);
            sKeys.put("layout/fragment_my_focus_user_0", cn.net.evvotor.loushu_mvvm.R.layout.fragment_my_focus_user);
            sKeys.put("layout/fragment_publish_0", cn.net.evvotor.loushu_mvvm.R.layout.fragment_publish);
            sKeys.put("layout/layout_agreed_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_agreed_item);
            sKeys.put("layout/layout_area_select_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_area_select_item);
            sKeys.put("layout/layout_column_industry_left_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_column_industry_left_item);
            sKeys.put("layout/layout_column_industry_right_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_column_industry_right_item);
            sKeys.put("layout/layout_com_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_com_item);
            sKeys.put("layout/layout_com_member_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_com_member_item);
            sKeys.put("layout/layout_com_search_empty_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_com_search_empty);
            sKeys.put("layout/layout_com_search_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_com_search_item);
            sKeys.put("layout/layout_com_tag_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_com_tag_item);
            sKeys.put("layout/layout_common_empty_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_common_empty);
            sKeys.put("layout/layout_dynami_list_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynami_list_item);
            sKeys.put("layout/layout_dynami_list_with_head_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynami_list_with_head_item);
            sKeys.put("layout/layout_dynamic_detail_agreed_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_detail_agreed_item);
            sKeys.put("layout/layout_dynamic_img_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_img_item);
            sKeys.put("layout/layout_dynamic_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_item);
            sKeys.put("layout/layout_dynamic_list_empty_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_list_empty);
            sKeys.put("layout/layout_dynamic_list_me_content_empty_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_list_me_content_empty);
            sKeys.put("layout/layout_dynamic_list_me_fav_empty_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_list_me_fav_empty);
            sKeys.put("layout/layout_dynamic_share_popup_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_share_popup);
            sKeys.put("layout/layout_dynamic_share_shadow_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_share_shadow);
            sKeys.put("layout/layout_dynamic_tag_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_dynamic_tag_item);
            sKeys.put("layout/layout_fav_com_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_fav_com_item);
            sKeys.put("layout/layout_first_industry_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_first_industry_item);
            sKeys.put("layout/layout_home_banner_com_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_com);
            sKeys.put("layout/layout_home_banner_dynamic_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_dynamic);
            sKeys.put("layout/layout_home_com_detail_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_home_com_detail);
            sKeys.put("layout/layout_home_dynamic_detail_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_home_dynamic_detail);
            sKeys.put("layout/layout_home_empty_dynamic_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_home_empty_dynamic);
            sKeys.put("layout/layout_hot_city_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_hot_city_item);
            sKeys.put("layout/layout_im_msg_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_im_msg_item);
            sKeys.put("layout/layout_industry_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_industry_item);
            sKeys.put("layout/layout_industry_item_tag_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_industry_item_tag_item);
            sKeys.put("layout/layout_list_empty_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_list_empty);
            sKeys.put("layout/layout_list_empty_only_text_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_list_empty_only_text);
            sKeys.put("layout/layout_main_dynamic_list_empty_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_main_dynamic_list_empty);
            sKeys.put("layout/layout_main_page_header_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_main_page_header);
            sKeys.put("layout/layout_me_dynamic_tag_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_me_dynamic_tag_item);
            sKeys.put("layout/layout_me_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_me_item);
            sKeys.put("layout/layout_msg_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_msg_item);
            sKeys.put("layout/layout_my_company_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_my_company_item);
            sKeys.put("layout/layout_my_dynamic_detail_header_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_my_dynamic_detail_header);
            sKeys.put("layout/layout_my_focus_com_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_my_focus_com_item);
            sKeys.put("layout/layout_my_focus_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_my_focus_item);
            sKeys.put("layout/layout_my_focus_item_title_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_my_focus_item_title);
            sKeys.put("layout/layout_private_policy_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_private_policy);
            sKeys.put("layout/layout_setting_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_setting_item);
            sKeys.put("layout/layout_sys_msg_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_sys_msg_item);
            sKeys.put("layout/layout_tag_left_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_tag_left_item);
            sKeys.put("layout/layout_tag_right_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_tag_right_item);
            sKeys.put("layout/layout_tag_right_item_tag_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_tag_right_item_tag_item);
            sKeys.put("layout/layout_vip_gift_popup_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_vip_gift_popup);
            sKeys.put("layout/layout_vip_gift_share_popup_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_vip_gift_share_popup);
            // Last of the 100 entries. A key put twice would keep only the later value, so every
            // tag here must be unique.
            sKeys.put("layout/layout_visitor_item_0", cn.net.evvotor.loushu_mvvm.R.layout.layout_visitor_item);
        }
    }
}
