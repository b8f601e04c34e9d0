/*
 * Hosts CommentGalleryFragment in an activity that records every ChildEventListener call. The test
 * hands the fragment three picture paths and a tapped index, then checks the events it sends on
 * start and on close, and the page its ViewPager opens on.
 */
package ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dc.baselib.mvvm.BaseVisibilityFragment;
import com.dc.commonlib.widget.imageview.gallery.GalleryContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The comment pictures: the gallery opens on the tapped picture and asks its screen to remove it on close. */
@RunWith(RobolectricTestRunner.class)
public class CommentGalleryFragmentTest {

    /** A screen that shows comment pictures, as the exam and web screens do. */
    public static class Host extends FragmentActivity implements BaseVisibilityFragment.ChildEventListener {
        /**
         * Events are kept in arrival order, so index 0 is the first event the fragment sends and
         * index 1 the second.
         */
        final List<Object> heard = new ArrayList<>();

        @Override
        public void onChildEvent(Object bean) {
            heard.add(bean);
        }
    }

    @Test
    public void opensOnTheTappedPictureAndCloses() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        // Any fixed id works, since the transaction below adds the fragment into this frame by
        // that id.
        frame.setId(4712);
        host.setContentView(frame);
        CommentGalleryFragment gallery = new CommentGalleryFragment();
        Bundle args = new Bundle();
        args.putSerializable(CommentGalleryFragment.COMMENT_LIST, new GalleryContainer(Arrays.asList("a.png", "b.png", "c.png")));
        args.putInt(CommentGalleryFragment.CLICK_INDEX, 1);
        gallery.setArguments(args);
        // commitNow runs the transaction synchronously, so the fragment's first event and its
        // pager already exist when the checks below run.
        host.getSupportFragmentManager().beginTransaction().add(4712, gallery).commitNow();
        // The boxed Integer 1 must equal the first event, so the fragment must send the tapped
        // index as an Integer; a Long 1 would fail this check.
        assertEquals(1, host.heard.get(0));
        assertEquals(1, findPager(frame).getCurrentItem());
        gallery.onClose();
        // Identity, not equality: the second event must be the fragment object itself.
        assertSame(gallery, host.heard.get(1));
    }

    /**
     * Depth-first search of the view tree that returns the first ViewPager it meets, or null when
     * there is none; a null would make the caller's getCurrentItem throw.
     */
    private static ViewPager findPager(android.view.View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
