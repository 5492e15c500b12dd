/*
 * Checks the profile screens with a reader logged in before each test. The tests cover editing
 * each profile field through its dialog, replacing the picture through the image picker and
 * camera, an author's page with four tabs, and choosing and reordering topics after sign-up.
 * Dialogs are found by fragment tag and must be visible (shown), then filled and submitted
 * (submit), and wheel pickers are moved by synthetic touches (drag). Results are checked on screen
 * and in what the backend returns through LoginTest's get and read, which send the saved token;
 * tabs here is reused by LoginTest.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import static com.obdador.changjian.module.mine.mvp.ui.activity.LoginTest.read;
import static com.obdador.changjian.module.mine.mvp.ui.activity.LoginTest.get;
import static com.obdador.changjian.module.mine.mvp.ui.activity.LoginTest.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.mine.mvp.ui.weight.WheelPicker;
import com.obdador.changjian.module.news.mvp.model.entity.ClassifySectionMultipleItem;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.adapter.ClassifyAdapter;
import com.obdador.changjian.module.news.mvp.ui.adapter.ClassifyItemTouchHelper;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Edit profile (with a new picture), author profile, and the topics chosen after sign-up. */
public class ProfileTest extends AppTest {

    @Before
    public void reader() {
        // Runs before every test, so get and read carry this reader's token.
        loginAs(PHONE, PASSWORD);
    }

    private static DialogFragment shown(FragmentActivity activity, String tag) {
        // Fails with the tag as the message unless the dialog is added and visible, so no test
        // types into a dialog that did not open.
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag, d != null && d.isVisible());
        return d;
    }

    /** Types the text (if any) into the dialog and presses its submit button. */
    private static void submit(DialogFragment d, String text) {
        // Passing null skips typing, for picker dialogs that have no text field.
        if (text != null) {
            ((EditText) d.getView().findViewById(R.id.et_content)).setText(text);
        }
        d.getView().findViewById(R.id.btn_submit).performClick();
    }

    static String tabs(Activity activity) {
        // The tab layout's first child holds one TextView per tab. The titles are joined by single
        // spaces, for example 推荐 科技 财经.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(0);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.append(((TextView) tabs.getChildAt(i)).getText()).append(' ');
        }
        return titles.toString().trim();
    }

    @Test
    public void editProfileSavesEachFieldAndRedrawsIt() throws Exception {
        // AccountTest.mineTab yields the main screen already on the mine tab.
        MainActivity main = AccountTest.mineTab();
        click(main, R.id.tv_username);
        EditDataActivity edit = startNext(EditDataActivity.class);
        assertEquals("读者小明", text(edit, R.id.tv_nickname));

        click(edit, R.id.btn_nickname);
        submit(shown(edit, "edit_nickname_dialog"), "新名字");
        waitUntil("the nickname", () -> "新名字".equals(text(edit, R.id.tv_nickname)));
        // The main screen beneath shows the new nick too, without being reopened.
        assertEquals("新名字", text(main, R.id.tv_username));

        click(edit, R.id.btn_introduce_myself);
        submit(shown(edit, "introduce_myself_dialog"), "只读头条");
        waitUntil("the introduction", () -> "只读头条".equals(text(edit, R.id.tv_introduce_myself)));

        click(edit, R.id.btn_choice_sex);
        DialogFragment d = shown(edit, "choice_sex_dialog");
        // One item down from the first entry selects 女, which the server stores as F.
        drag(d, R.id.picker_sex, 1);
        submit(d, null);
        waitUntil("the sex", () -> "女".equals(text(edit, R.id.tv_sex)));

        click(edit, R.id.btn_birthday);
        d = shown(edit, "choice_date_dialog");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The year wheel is moved by 2000 minus the current year, a negative count that scrolls
        // back, to reach 2000 as the expected text implies. Month and day move 1 and 28 from their
        // first entries, giving February 29, which exists because 2000 is a leap year.
        drag(d, R.id.picker_year, 2000 - year);
        drag(d, R.id.picker_month, 1);
        drag(d, R.id.picker_day, 28);
        submit(d, null);
        waitUntil("the birthday", () -> "2000-02-29".equals(text(edit, R.id.tv_birthday)));

        click(edit, R.id.btn_address);
        d = shown(edit, "choice_address_dialog");
        // The second province entry gives 上海市.
        drag(d, R.id.picker_province, 1);
        submit(d, null);
        waitUntil("the city", () -> "上海市".equals(text(edit, R.id.tv_address)));

        // Each edited field must also have reached the server's profile, not just the screen.
        String me = get("/v1/crm/my");
        for (String field : new String[]{"\"nick\":\"新名字\"", "\"intro\":\"只读头条\"", "\"sex\":\"F\"",
                "\"birthday\":\"2000-02-29\"", "\"city\":\"上海市\""}) {
            assertTrue(field + " in " + me, me.contains(field));
        }
    }

    /** Drags the wheel by a number of items (positive: to later ones), as a finger would, and lets it go. */
    private static void drag(DialogFragment d, int id, int items) {
        WheelPicker<?> wheel = d.getView().findViewById(id);
        // The item height is taken as 17sp times 2.4 and truncated. It has to match the wheel's
        // own row height for a drag to land on the intended item. At a scaled density of 1 an item
        // is 40 px (40.8 truncated), so items 2 moves the finger 80 px.
        int itemHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                wheel.getResources().getDisplayMetrics()) * 2.4f);
        float y = wheel.getHeight() / 2f;
        // Moving the finger up (smaller y) brings later items to the centre, hence the
        // subtraction.
        float to = y - items * itemHeight;
        // Down, one move and up at the same x, spaced a second apart; settle then lets the wheel
        // come to rest before the dialog is submitted.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, to, 0));
        settle();
    }

    @Test
    public void aNewPictureIsUploadedAndSetAsTheUsersPicture() throws Exception {
        SpUtils sp = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        MainActivity main = AccountTest.mineTab();
        click(main, R.id.iv_head_img);
        EditDataActivity edit = startNext(EditDataActivity.class);
        click(edit, R.id.btn_choice_headimg);
        DialogFragment d = shown(edit, "head_img_dialog");
        // Take-photo starts the image picker for a result; its intent is captured and later
        // answered by hand.
        d.getView().findViewById(R.id.btn_take_photo).performClick();
        settle();
        Intent toPicker = shadowOf(edit).getNextStartedActivityForResult().intent;

        // The user takes a photo with the camera, and the picker hands it back.
        ActivityController<ImageGridActivity> picker = Robolectric.buildActivity(ImageGridActivity.class, toPicker).setup();
        Intent toCamera = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        shadowOf(picker.get()).receiveResult(toCamera, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        // The served picture and the user's update stamp are read before the result is delivered,
        // so any change after it shows a new upload.
        byte[] before = read("/pub/header/u5");
        String stamp = UserManager.getInstance().getUserEntity().getHeadImgUpdateTime();
        // The upload needs the OBS endpoint stored in SpUtils, so the picker's result is delivered
        // only once that endpoint is set.
        waitUntil("the app's OBS settings", () -> sp.getObsEndPoint() != null && !sp.getObsEndPoint().isEmpty());
        // The picker's own result intent goes back to the edit screen under the picker's items
        // result code.
        shadowOf(edit).receiveResult(toPicker, ImagePicker.RESULT_CODE_ITEMS, shadowOf(picker.get()).getResultIntent());
        waitUntil("the new picture", () -> !stamp.equals(UserManager.getInstance().getUserEntity().getHeadImgUpdateTime()));
        byte[] after = read("/pub/header/u5");
        assertFalse(Arrays.equals(before, after));
    }

    @Test
    public void authorProfileShowsTheAuthorAndHisPostsInFourTabs() {
        UserInfoActivity author = start(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("author_id", "u1"));
        waitUntil("the author", () -> "科技前沿".equals(text(author, R.id.tv_title)));
        assertEquals("每天一条科技新知", text(author, R.id.tv_author_introduce));
        assertEquals("4", text(author, R.id.tv_article_count));
        assertEquals("全部 文章 视频 图片", tabs(author));

        ViewPager vp = author.findViewById(R.id.vp);
        // Expected rows per tab, in tab order: all 4, articles 2, videos 1, pictures 1, matching
        // the article count of 4.
        int[] rows = {4, 2, 1, 1};
        for (int page = 0; page < 4; page++) {
            vp.setCurrentItem(page, false);
            // instantiateItem returns the page fragment the adapter holds for that position, which
            // gives access to its list.
            RecyclerView rv = (RecyclerView) ((Fragment) vp.getAdapter()
                    .instantiateItem(vp, page)).getView().findViewById(R.id.rv);
            int expected = rows[page];
            waitUntil("page " + page, () -> rv.getAdapter() != null
                    && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == expected);
            // The first row of the article tab opens NewsDetailsActivity, and the first row of the
            // picture tab opens BrowseImagesActivity.
            if (page == 1 || page == 3) {
                rv.getChildAt(0).performClick();
                Intent opened = nextStarted();
                assertEquals((page == 1 ? NewsDetailsActivity.class : BrowseImagesActivity.class).getName(),
                        opened.getComponent().getClassName());
            }
        }
    }

    @Test
    public void topicsChosenAfterSignUpReachTheStandInAndTheNewsTab() throws Exception {
        MainActivity main = start(MainActivity.class);
        ActivityController<RegisterSuccessActivity> controller = Robolectric.buildActivity(RegisterSuccessActivity.class).setup();
        RecyclerView rv = controller.get().findViewById(R.id.rv);
        ClassifyAdapter adapter = (ClassifyAdapter) rv.getAdapter();
        waitUntil("the topics", () -> adapter.getItemCount() == 9);
        // The nine rows include the two header rows, 我的频道 and 推荐频道, each followed by its topics.
        assertEquals("[我的频道, 推荐, 科技, 财经, 文化, 体育, 推荐频道, 健康, 汽车]", names(adapter));

        // Clicking 健康 at 7 moves it to the end of the chosen topics. Clicking 科技 at 2 then moves
        // it to the front of the recommended group.
        rv.findViewHolderForAdapterPosition(7).itemView.performClick();
        settle();
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        assertEquals("[我的频道, 推荐, 财经, 文化, 体育, 健康, 推荐频道, 科技, 汽车]", names(adapter));
        // A drag of 健康 onto 财经, as the touch helper reports it; the fixed 推荐 does not move.
        ClassifyItemTouchHelper drag = new ClassifyItemTouchHelper(adapter);
        assertEquals(0, drag.getMovementFlags(rv, rv.findViewHolderForAdapterPosition(1)));
        drag.onMove(rv, rv.findViewHolderForAdapterPosition(5), rv.findViewHolderForAdapterPosition(2));
        assertEquals("[我的频道, 推荐, 健康, 财经, 文化, 体育, 推荐频道, 科技, 汽车]", names(adapter));

        click(controller.get(), R.id.btn_submit);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The main screen is started rather than re-entered, so the chosen order is checked only
        // once the server reports t5 first and the existing main screen has rebuilt its tabs.
        controller.pause().stop().destroy();
        // The try/catch lets the lambda throw an assertion error while the condition is being
        // waited for.
        waitUntil("the choice at the stand-in", () -> {
            try {
                return get("/v1/cms/my/topics").contains("\"myTopics\":[{\"id\":\"t5\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("推荐 健康 财经 文化 体育", tabs(main));
    }

    private static String names(ClassifyAdapter adapter) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (ClassifySectionMultipleItem item : adapter.getData()) {
            // Header rows contribute their header text and other rows their topic name, giving the
            // bracketed text that List.toString prints.
            names.add(item.isHeader ? item.header : item.t.getName());
        }
        return names.toString();
    }
}
