package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapLook;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Map;
import java.util.TreeMap;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.Building;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;

/** The home map (HomeFragment, tab 0 of MainActivity) against the map, location and API stand-ins. */
public class HomeFragmentTest extends HomeCase {

    @After
    public void locateInWuhanAgain() {
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
        System.clearProperty("app.location.adcode");
        System.clearProperty("app.location.city");
    }

    /** Job 25: the city of the fix in the top bar, the map at the fix, the markers of the chosen industries' buildings. */
    @Test
    public void locatesTheUserAndShowsTheChosenIndustriesBuildings() {
        openHome("1");
        assertEquals("武汉市", text("citySelect"));
        assertEquals(30.6, MapLook.target(map()).latitude, 1e-9);
        assertEquals(114.3097, MapLook.target(map()).longitude, 1e-9);
        assertEquals(LocalStorage.DEFAULT_BUILDING_ZOOM, MapLook.zoom(map()), 0);
        assertTrue(label(markers().get("江岸创意大厦")).startsWith("江岸创意\n企业"));
        assertFalse(markers().containsKey("中南国际大厦"));
    }

    /** Job 25: no building of the chosen industry toasts; a city not opened yet toasts and loads nothing. */
    @Test
    public void noMatchingBuildingsOrAnUnopenedCityShowNoMarkers() {
        openHome("2");
        assertEquals("未匹配到您选择的行业数据", AppHost.lastToast());
        assertTrue(markers().isEmpty());
        host.back();
        host.back();

        System.setProperty("app.location.lat", "22.5431");
        System.setProperty("app.location.lng", "114.0579");
        System.setProperty("app.location.adcode", "440305");
        System.setProperty("app.location.city", "深圳市");
        openHome("1");
        assertEquals("当前城市暂未开通", AppHost.lastToast());
        assertEquals("深圳市", text("citySelect"));
        assertTrue(markers().isEmpty());
    }

    /** Job 26: zooming out past the area zoom shows the districts (行业 hidden); tapping one goes back to its buildings. */
    @Test
    public void zoomingOutShowsTheDistrictsAndADistrictTapItsBuildings() {
        openHome("1");
        pinch(1100, 389);
        assertTrue(shown("industryDirection"));
        assertTrue(markers().containsKey("江岸创意大厦"));
        pinch(1100, 389);
        assertTrue(MapLook.zoom(map()) <= LocalStorage.MAX_AREA_ZOOM);
        assertFalse(shown("industryDirection"));
        assertEquals("[武昌区, 江岸区, 洪山区]", markers().keySet().toString());
        assertTrue(label(markers().get("江岸区")).startsWith("江岸区\n"));

        tap(markers().get("江岸区"));
        assertEquals(LocalStorage.DEFAULT_BUILDING_ZOOM, MapLook.zoom(map()), 0);
        assertTrue(shown("industryDirection"));
        assertEquals("江岸区", text("areaSelect"));
        assertTrue(markers().containsKey("江岸创意大厦"));
    }

    /** Job 26: panning farther than half the load distance adds the buildings around the new centre; job 27: 定位 comes back to the fix. */
    @Test
    public void panningFarAddsTheBuildingsAroundTheNewCentre() throws Exception {
        homeWithACompanyInZhongnan();
        pinch(1100, 389);
        // clear of the 定位 button
        host.drag(450, 1100, 100, 100);
        host.drag(450, 1100, 100, 100);
        assertTrue(markers().containsKey("中南国际大厦"));
        assertTrue(markers().containsKey("江岸创意大厦"));

        host.click("myLocation");
        assertEquals(30.6, MapLook.target(map()).latitude, 1e-9);
        assertEquals(LocalStorage.DEFAULT_BUILDING_ZOOM, MapLook.zoom(map()), 0);
    }

    /** Job 27: after another city, 定位 goes back to the user's city at the area level. */
    @Test
    public void myLocationReturnsToTheUsersCity() {
        openHome("1");
        host.click("citySelectLayout");
        host.click("北京");
        host.click("myLocation");
        assertEquals("武汉市", text("citySelect"));
        assertEquals(LocalStorage.DEFAULT_AREA_ZOOM, MapLook.zoom(map()), 0);
        assertEquals("[武昌区, 江岸区, 洪山区]", markers().keySet().toString());
    }

    /** Job 28: a city chosen in the picker shows in the bar and the map moves there at the area level. */
    @Test
    public void aChosenCityShowsAtTheAreaLevel() {
        openHome("1");
        host.click("citySelectLayout");
        host.click("北京");
        assertEquals("北京市", text("citySelect"));
        assertEquals(LocalStorage.DEFAULT_AREA_ZOOM, MapLook.zoom(map()), 0);
        assertEquals(39.9042, MapLook.target(map()).latitude, 1e-9);
        assertFalse(shown("industryDirection"));
        assertEquals("[朝阳区, 海淀区]", markers().keySet().toString());
    }

    /** Job 29: a chosen district shows in the bar and its buildings load; 不限 goes to the city centre. */
    @Test
    public void aChosenDistrictLoadsItsBuildings() throws Exception {
        homeWithACompanyInZhongnan();
        host.click("areaSelectLayout");
        host.click("武昌区");
        assertEquals("武昌区", text("areaSelect"));
        assertEquals(30.5537, MapLook.target(map()).latitude, 1e-9);
        assertTrue(markers().containsKey("中南国际大厦"));
        assertFalse(markers().containsKey("江岸创意大厦"));

        host.click("areaSelectLayout");
        host.click("不限");
        assertEquals("区域", text("areaSelect"));
        assertEquals(30.5928, MapLook.target(map()).latitude, 1e-9);
        assertEquals(LocalStorage.DEFAULT_BUILDING_ZOOM, MapLook.zoom(map()), 0);
    }

    /** Job 30: an industry with no companies toasts and hides the cards; another brings them back. */
    @Test
    public void industryWithoutCompaniesHidesTheCardsAndAnotherBringsThemBack() {
        openHome("1");
        tap(markers().get("江岸创意大厦"));
        assertTrue(shown("banner"));
        host.click("industryDirection");
        host.click("信息技术");
        host.click("金融服务");
        host.click("submit");
        assertEquals("未匹配到您选择的行业数据", AppHost.lastToast());
        assertTrue(markers().isEmpty());
        assertFalse(shown("banner"));

        host.click("industryDirection");
        host.click("金融服务");
        host.click("信息技术");
        host.click("submit");
        assertTrue(markers().containsKey("江岸创意大厦"));
        assertTrue(shown("banner"));
        card("武汉云帆软件有限公司");
    }

    /** Job 31: tapping a building shows its cards: the newest post first, and its companies' cards. */
    @Test
    public void tappingABuildingShowsItsPostAndCompanyCards() throws Exception {
        String phone = newPoster();
        tap(markers().get("江岸创意大厦"));
        View post = card("外包需求" + phone);
        assertEquals("江岸" + phone, text(post, "comName"));
        assertTrue(text(post, "nickAndJob").endsWith(" 经理"));
        View company = card("武汉云帆软件有限公司");
        assertEquals("软件开发", text(company, "industry"));
        assertEquals("500万元", text(company, "money"));
    }

    /** Job 32: a post card opens the post popup, a company card the company popup, each with the card's data. */
    @Test
    public void cardsOpenThePostAndTheCompanyPopups() throws Exception {
        String phone = homeWithAPostInJiangan();
        assertTrue(shown("chat"));
        assertEquals("合作需求：外包需求" + phone, text("content"));
        assertEquals("江岸" + phone, text("comName2"));
        closePopup();
        assertFalse(shown("chat"));

        openCard(card("武汉云帆软件有限公司"));
        assertEquals("027****5678", text("tel"));
        assertEquals("湖北省武汉市", text("area"));
        assertEquals("信息技术-软件开发", text("industry2"));
        assertEquals("王建国", text("legalPerson"));
        assertEquals("中山大道1号江岸创意大厦8楼", text("address"));
    }

    /** Job 32: past the view limit (10 cards opened) a user without VIP opens only the cards already seen. */
    @Test
    public void pastTheViewLimitOnlyCardsSeenOpen() {
        openHome("1");
        tap(markers().get("江岸创意大厦"));
        View company = card("武汉云帆软件有限公司");
        for (int i = 0; i < 10; i++) LocalStorage.USER_CONTENT_LOOK_ID.add("seen" + i);
        openCard(company);
        assertEquals("非权益用户最多只能查看10条内容", AppHost.lastToast());
        assertFalse(shown("telLayout"));
        LocalStorage.USER_CONTENT_LOOK_ID.add("c1");
        openCard(company);
        assertTrue(shown("telLayout"));
    }

    /** Job 33: the company popup: 关注 follows (the stand-in records it), the company row opens the company page. */
    @Test
    public void companyPopupFollowsAndOpensTheCompanyPage() throws Exception {
        openHome("1");
        loginFromMain(newPhone());
        host.click("首页");
        tap(markers().get("江岸创意大厦"));
        openCard(card("武汉云帆软件有限公司"));
        host.click("focus");
        assertTrue(api("POST", "/app/myfavCompany/ls", "{\"pageIndex\":1,\"pageSize\":10}").toString().contains("武汉云帆软件有限公司"));
        host.click("comName");
        assertTrue(host.current() instanceof ComDetailActivity);
        assertEquals("c1", host.current().getIntent().getStringExtra("comId"));
    }

    /** Job 33: the phone row: the login first, the VIP gift offer without VIP, the dialer with the full number for VIP. */
    @Test
    public void phoneRowNeedsLoginAndVipThenDials() throws Exception {
        openHome("1");
        tap(markers().get("江岸创意大厦"));
        openCard(card("武汉云帆软件有限公司"));
        host.click("telLayout");
        assertTrue(host.current() instanceof LoginActivity);
        String phone = newPhone();
        smsLogin(phone);
        assertTrue(host.current() instanceof MainActivity);
        host.click("telLayout");
        host.find("发布合作信息，领取会员礼包");
        host.click("去发布");
        assertTrue(host.current() instanceof DynamicPublishActivity);
        host.back();

        // the gift: a first post gives VIP, which the 我的 tab reads
        newPost(newCompany("江岸" + phone, "101", "b6", "420102"), "外包需求" + phone, "101");
        host.click("我的");
        host.click("首页");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            host.click("telLayout");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("act=android.intent.action.DIAL dat=tel:xxxxxxxxxxx }"));
    }

    /** Job 34: the post popup: 收藏 toggles, 关注 of one's own post is refused by the stand-in, 私信 opens the chat, 分享 the share popup. */
    @Test
    public void postPopupFavouritesChatsAndShares() throws Exception {
        homeWithAPostInJiangan();
        host.click("fav");
        assertEquals("收藏成功", AppHost.lastToast());
        aSecondLater();
        host.click("fav");
        assertEquals("已取消收藏", AppHost.lastToast());
        host.click("focus");
        assertEquals("不能关注自己", AppHost.lastToast());
        host.click("share");
        host.find("朋友圈");
        host.click("取消");
        host.click("chat");
        assertTrue(host.current() instanceof ChatActivity);
    }

    /** Job 35: a bottom-bar tap while a popup is open closes it and switches the tab (the first fifth only closes). */
    @Test
    public void bottomBarTapClosesThePopupAndSwitchesTheTab() throws Exception {
        String title = "外包需求" + homeWithAPostInJiangan();
        closePopup();
        assertFalse(shown("chat"));
        assertTrue(shown("mapView"));
        openCard(card(title));
        host.tap(216, 1240);
        assertFalse(shown("chat"));
        assertFalse(shown("mapView"));
        host.find("广场");
    }

    /** A logged-in user back on the home tab, who has entered a company in 江岸创意大厦 and posted for it; returns their phone. */
    private String newPoster() throws IOException {
        openHome("1");
        String phone = newPhone();
        loginFromMain(phone);
        newPost(newCompany("江岸" + phone, "101", "b6", "420102"), "外包需求" + phone, "101");
        host.click("首页");
        return phone;
    }

    /** A new poster who has opened their post's card in 江岸创意大厦: the post popup is shown; returns their phone. */
    private String homeWithAPostInJiangan() throws IOException {
        String phone = newPoster();
        tap(markers().get("江岸创意大厦"));
        openCard(card("外包需求" + phone));
        return phone;
    }

    /** Swipes the banner on to the card showing that text, and returns that card. */
    private View card(String text) {
        for (int i = 0; i < 30; i++) {
            ViewGroup cards = (ViewGroup) ((Banner<?, ?>) host.find("banner")).getViewPager2().getChildAt(0);
            for (int c = 0; c < cards.getChildCount(); c++) {
                View card = cards.getChildAt(c);
                int[] at = new int[2];
                card.getLocationInWindow(at);
                if (at[0] >= 0 && at[0] + card.getWidth() <= cards.getWidth() && showsText(card, text)) return card;
            }
            host.swipe();
        }
        throw new AssertionError("no card shows " + text);
    }

    private static boolean showsText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String text(View card, String id) {
        return ((TextView) card.findViewById(card.getResources().getIdentifier(id, "id", card.getContext().getPackageName()))).getText().toString();
    }

    /** A tap on the bottom bar's first fifth, below the popup: it closes the popup. */
    private void closePopup() {
        host.tap(60, 1240);
    }

    /** A finger tap on the banner card. */
    private void openCard(View card) {
        int[] at = new int[2];
        card.getLocationInWindow(at);
        host.tap(at[0] + card.getWidth() / 2f, at[1] + card.getHeight() / 2f);
    }

    /** A logged-in user back on the home tab, who has entered a software company in 中南国际大厦 (武昌区). */
    private void homeWithACompanyInZhongnan() throws IOException {
        openHome("1");
        String phone = newPhone();
        loginFromMain(phone);
        newCompany("中南" + phone, "102", "b2", "420106");
        host.click("首页");
    }

    private MapView map() {
        return (MapView) host.find("mapView");
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** The markers on the map by the name of their building or district. */
    private Map<String, Marker> markers() {
        Map<String, Marker> markers = new TreeMap<>();
        for (Marker m : MapLook.markers(map())) markers.put(building(m).name, m);
        return markers;
    }

    private static Building building(Marker marker) {
        return (Building) marker.getExtraInfo().getSerializable("building");
    }

    /** The marker's label as the home map writes it (area markers carry their count, building markers their companies). */
    private String label(Marker marker) {
        Building b = building(marker);
        return b.getBuildingName() + "\n" + (shown("industryDirection") ? b.getBuildingComCount() : b.getAreaComCount());
    }

    private void tap(Marker marker) {
        assertNotNull(marker);
        float[] at = MapLook.centre(map(), marker);
        assertNotNull("marker off the map", at);
        host.tap(at[0], at[1]);
    }

    /** Two fingers, one above the other about the map's centre, moved from one distance apart to another. */
    private void pinch(float fromSpan, float toSpan) {
        MapView map = map();
        float cx = map.getWidth() / 2f, cy = map.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(fingers(t, t, MotionEvent.ACTION_DOWN, 1, cx, cy, fromSpan));
        map.dispatchTouchEvent(fingers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, fromSpan));
        for (int i = 1; i <= 10; i++) {
            map.dispatchTouchEvent(fingers(t, t + 10 + i * 20, MotionEvent.ACTION_MOVE, 2, cx, cy, fromSpan + (toSpan - fromSpan) * i / 10));
        }
        map.dispatchTouchEvent(fingers(t, t + 230, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, toSpan));
        map.dispatchTouchEvent(fingers(t, t + 240, MotionEvent.ACTION_UP, 1, cx, cy, toSpan));
        host.settle(500);
    }

    private static MotionEvent fingers(long down, long at, int action, int count, float cx, float cy, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = cx;
            coords[i].y = cy + (i == 0 ? -span / 2 : span / 2);
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, at, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
