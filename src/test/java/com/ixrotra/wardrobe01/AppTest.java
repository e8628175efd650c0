/*
 * Robolectric tests that drive the app's screens end to end against a real Room database. Before
 * each test, the shared database singleton is cleared by reflection and built again, so
 * getInstance opens and seeds the database inside the current test's application. Helpers start
 * the launcher and tap the consent dialog's rows by child index, and they read which activity was
 * started next. Another helper polls the category grid while idling the main looper, until it
 * shows an expected number of cells.
 */
package com.ixrotra.wardrobe01;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.wardrobe01.dao.DatabaseManager;
import com.ixrotra.wardrobe01.entitys.ClassifyEntity;
import com.ixrotra.wardrobe01.ui.clothes.ClothesTypeActivity;
import com.ixrotra.wardrobe01.ui.mime.article.ArticleMoreActivity;
import com.ixrotra.wardrobe01.ui.mime.article.ArticleShowActivity;
import com.ixrotra.wardrobe01.ui.mime.launcher.LauncherActivity;
import com.ixrotra.wardrobe01.ui.mime.main.MainActivity;
import com.ixrotra.wardrobe01.widget.view.SetNameDialog;
import com.twxdbz.nzhgtc.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ConsentUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Activity launcher;
    private DatabaseManager database;
    private RecyclerView grid;

    @Before
    public void reopenDatabase() throws Exception {
        // The instance field is private static, so reflection sets it to null; otherwise
        // getInstance would return the object built for an earlier test's application.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        database = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private void start() {
        // setup() takes the launcher through create, start and resume, so the dialog or navigation
        // it triggers on opening has already happened when it returns.
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** Taps the consent dialog's 1 privacy policy, 2 user agreement, 3 decline or 4 agree. */
    private void startAndTap(int index) {
        start();
        // setContentView makes the dialog's own layout the first child of android.R.id.content,
        // and the tapped row is a child of that layout.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(index).performClick();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the oldest unread intent, so two calls on one activity
        // read two starts in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private String linkedPage(int link) {
        startAndTap(link);
        // Robolectric records the started activity but does not create it, so the launcher's
        // intent is fed to a new controller to read the page.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        return ((TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    private void showCategories(int cells) throws InterruptedException {
        // The category screen is built once per test and reused, so later calls only poll.
        if (grid == null) grid = Robolectric.buildActivity(ClothesTypeActivity.class).setup().get().findViewById(R.id.rv_clothes_type);
        // Polls up to 300 rounds of 10 ms, about three seconds, and idles the main looper each
        // round so posted updates apply. On timeout it returns without failing, and the assertions
        // after it see the grid as it is.
        for (int i = 0; i < 300 && grid.getAdapter().getItemCount() != cells; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static TextView item(RecyclerView list, int position) {
        // Idling first lets a pending layout pass place the rows; before that,
        // findViewHolderForAdapterPosition can return null.
        shadowOf(getMainLooper()).idle();
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void startFirstAgreeStoresConsentAndOpensMain() {
        startAndTap(4);
        assertTrue(ConsentUtil.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), started(launcher));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void startLaterOpensMainWithoutDialog() {
        // Consent is stored before the launcher starts, and the test expects the dialog to be
        // skipped because of it.
        ConsentUtil.setAgreed(RuntimeEnvironment.getApplication(), true);
        start();
        // Robolectric resets its record of dialogs between tests, so null here means this test's
        // launcher showed none.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), started(launcher));
    }

    @Test
    public void startDeclineClosesTheApp() {
        startAndTap(3);
        assertTrue(launcher.isFinishing());
        assertFalse(ConsentUtil.isAgreed(launcher));
    }

    @Test
    public void startLinksShowPrivacyPolicyAndUserAgreement() {
        // Each call starts a new launcher, so the second tap lands on a new dialog.
        assertTrue(linkedPage(1).startsWith("《喜婳》隐私政策"));
        assertTrue(linkedPage(2).startsWith("《喜婳》用户协议"));
    }

    @Test
    public void categoriesShowInOrderAddedInThreeColumnsAndReopeningLoadsArticlesOnce() throws Exception {
        database.getClassifyDao().insert(new ClassifyEntity("裤子"));
        database.getClassifyDao().insert(new ClassifyEntity("衬衫"));
        // Closing and rebuilding the singleton opens the same file again; with articles already
        // stored, seeding is skipped, so the count stays at one seeding's worth instead of
        // doubling.
        database.close();
        reopenDatabase();
        assertEquals(3, database.getArticleDao().getAll().size());
        // 3 cells are the two categories plus the add cell.
        showCategories(3);
        assertEquals("裤子", item(grid, 0).getText());
        // Position 2 equals the list size, so it is the add cell, bound with null.
        assertEquals("添加", item(grid, 2).getText());
        // The gap left of the first cell must equal the gap right of the third, so the three cells
        // share one row placed evenly across the grid's width.
        assertEquals(item(grid, 0).getLeft(), grid.getWidth() - item(grid, 2).getRight());
        // The screen is expected to have shown some dialog and to have closed it by the time the
        // grid is full.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addStoresCategoryAndCancelStoresNothing() throws Exception {
        // With no categories, the only cell is the add cell at position 0.
        showCategories(1);
        item(grid, 0).performClick();
        ((SetNameDialog) ShadowDialog.getLatestDialog()).getCancelButton().performClick();
        // Cancel must store nothing; its button exists because the click on the add cell showed
        // the dialog.
        assertTrue(database.getClassifyDao().getAll().isEmpty());
        item(grid, 0).performClick();
        SetNameDialog dialog = (SetNameDialog) ShadowDialog.getLatestDialog();
        dialog.getNameEdit().setText("外套");
        dialog.getOkButton().performClick();
        // After OK, the grid should reach 2 cells: the new category at 0 and the add cell moved to
        // 1.
        showCategories(2);
        assertEquals("外套", item(grid, 0).getText());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("添加成功", toast.getText());
    }

    @Test
    public void mainEntriesOpenCategoriesAndArticles() {
        // Both clicks happen on one activity, and started reads their intents in the order they
        // were fired.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_clothes_type).performClick();
        assertEquals(ClothesTypeActivity.class.getName(), started(main));
        main.findViewById(R.id.tv_article).performClick();
        assertEquals(ArticleMoreActivity.class.getName(), started(main));
    }

    @Test
    public void articlesListShippedArticlesAndOpenOneWithTitleAndText() {
        Activity more = Robolectric.buildActivity(ArticleMoreActivity.class).setup().get();
        RecyclerView list = more.findViewById(R.id.rv_article_more);
        // Position 1 is the second article in id order, which is the asset's second block.
        assertEquals("按体型选择衣服", item(list, 1).getText());
        item(list, 1).performClick();
        // The intent recorded from the click is handed to a new controller to build the article
        // page.
        Activity show = Robolectric.buildActivity(ArticleShowActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        assertEquals("按体型选择衣服", ((TextView) show.findViewById(R.id.tv_title)).getText());
        // The page is expected to show the body in row 0 of its list, without the title line.
        assertTrue(item(show.findViewById(R.id.rv_article_show), 0).getText().toString().startsWith("合身比流行更重要"));
    }

    @Test
    public void titleBarBackClosesScreen() {
        Activity more = Robolectric.buildActivity(ArticleMoreActivity.class).setup().get();
        more.findViewById(R.id.iv_title_back).performClick();
        assertTrue(more.isFinishing());
    }
}
