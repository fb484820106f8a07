/*
 * Checks that every fragment class in the source tree gets attached in some screen. The test opens
 * a fixed list of host activities and clicks each given tab. After each step it walks the fragment
 * managers recursively and turns every shown ViewPager, recording in the attached set the class
 * names of fragments that are added and have a view. It then scans src/main/java for classes
 * extending BaseFragment or EaseConversationListFragment, drops BaseFragment itself and every
 * recorded name, and expects nothing to remain.
 */
package com.ixvevo.privateorder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.AllClassiFicationActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserSearchActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyOrderActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.mYCollectionActivity;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Every Fragment of the app attaches inside the screen that hosts it, each tab and page opened. */
public class FragmentsAttachTest extends AppTest {

    private final Set<String> attached = new TreeSet<>();

    @Test
    public void everyFragmentAttachesInItsHost() throws IOException {
        // Seeds member and shop ids of "1" and an empty shop row before any host is launched, so
        // this state is already present for each screen's first requests.
        SPCommon.setString("member_id", "1");
        SPCommon.setString("shop_id", "1");
        backend.store().insert("shop", new com.google.gson.JsonObject());
        open(UserMainActivity.class, new Intent(), R.id.llHome, R.id.llMsg, R.id.llMy);
        open(MerchantMainActivity.class, new Intent(), R.id.llHome, R.id.llCustomerService, R.id.llOrder, R.id.llFinance);
        open(CustomerServicMainActivity.class, new Intent());
        open(AllClassiFicationActivity.class, new Intent().putExtra("pass_id", 0));
        open(UserHomeShopShopActivity.class, new Intent().putExtra("pass_shop_id", 1));
        open(UserSearchActivity.class, new Intent());
        open(MyOrderActivity.class, new Intent().putExtra("mIndex", 0));
        open(mYCollectionActivity.class, new Intent());

        Set<String> fragments;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            fragments = files.filter(p -> p.toString().endsWith(".java")).filter(p -> {
                try {
                    // (?s) lets .* span newlines, so the extends clause is found anywhere in the
                    // file. \b keeps a longer base name such as BaseFragmentX from matching.
                    return new String(Files.readAllBytes(p), "UTF-8").matches("(?s).*extends (BaseFragment|EaseConversationListFragment)\\b.*");
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }).map(p -> p.toString().replace("src/main/java/", "").replace(".java", "").replace('/', '.'))
                    .collect(Collectors.toCollection(TreeSet::new));
        }
        // Removal by Class.getName works because each path became a dotted name, for example
        // src/main/java/com/x/AFragment.java becoming com.x.AFragment.
        fragments.remove(com.ixvevo.privateorder.App.BaseFragment.class.getName());
        fragments.removeAll(attached);
        assertEquals("fragments never attached", new TreeSet<>(), fragments);
    }

    /**
     * With tabs, collection follows every click, because a tab's fragment may only be added once
     * that tab is chosen. With no tabs, collection runs once after launch.
     */
    private void open(Class<? extends Activity> host, Intent intent, int... tabs) {
        FragmentActivity activity = (FragmentActivity) launch(host, intent);
        for (int tab : tabs) {
            click(activity.findViewById(tab));
            collect(activity.getSupportFragmentManager());
            pages(activity.getWindow().getDecorView(), activity);
        }
        if (tabs.length == 0) {
            collect(activity.getSupportFragmentManager());
            pages(activity.getWindow().getDecorView(), activity);
        }
    }

    /** Turns every shown ViewPager, once it has its adapter, to each of its pages, collecting the attached fragments at each. */
    private void pages(View view, FragmentActivity activity) {
        if (view instanceof ViewPager && view.isShown()) {
            ViewPager pager = (ViewPager) view;
            // The adapter may not yet be set when the screen is launched, so the walk waits for it
            // before reading getCount.
            waitFor(() -> pager.getAdapter() != null);
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                // false switches pages without smooth scrolling. The always-true waitFor then
                // idles the looper once, so the new page's fragment is attached before collection
                // and before nested pagers are searched.
                pager.setCurrentItem(i, false);
                waitFor(() -> true);
                collect(activity.getSupportFragmentManager());
                for (int c = 0; c < pager.getChildCount(); c++) {
                    pages(pager.getChildAt(c), activity);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pages(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }

    private void collect(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            // A fragment without a view counts as not attached. Child managers are walked only
            // under added fragments, which reaches nested tabs.
            if (fragment.isAdded() && fragment.getView() != null) {
                attached.add(fragment.getClass().getName());
                collect(fragment.getChildFragmentManager());
            }
        }
    }
}
