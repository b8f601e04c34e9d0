/*
 * Builds the course recommendation feed: a pull-to-refresh list of a banner row, titled blocks of
 * teachers, system, live, selected, public and new courses, and a "guess you like" list. initData
 * fills the rows from locally stored greenDAO records. getEntranceBanner then starts a network
 * chain in dataObserver, where most observers append their block and request the next section, so
 * the blocks come back in a fixed order. Refresh clears the list and restarts that chain, while
 * load-more pages only the final list. selectCoursePos keeps the adapter index of the
 * selected-course block so later pages of it can replace its courses in place.
 */
package com.dc.module_nest_course.recommended;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dc.baselib.mvvm.AbsLifecycleFragment;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.commonlib.utils.NetWorkUtil;
import com.dc.module_nest_course.R;
import com.dc.module_nest_course.publicclass.GskdkeActivity;
import com.dravanex.elecnest.an.greendao.CourseDao;
import com.dravanex.elecnest.an.greendao.classvideo.Course;
import com.dravanex.elecnest.an.greendao.classvideo.EntranceBannerBean;
import com.dravanex.elecnest.an.greendao.classvideo.ItemBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends AbsLifecycleFragment<RecommendViewModel> implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout mRefreshLayout;
    private Banner<ItemBanner, VideoBannerAdapter> banner;
    private RecyclerView mRecyclerView;
    private RecommerAdapter mRecommerAdapter;
    /**
     * Page of the selected-course block; requests use offset (mPage - 1) * VRXM_JKXRKE_LIMIT, so
     * page 1 asks from offset 0.
     */
    private int mPage = 1;
    /**
     * Page of the "guess you like" list; 1 means the next result starts the list with its heading,
     * higher values mean a load-more page.
     */
    private int sukiPage = 1;

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.akira_common_refresh_layout;
    }
    /**
     * Entrance banner from the latest chain start, or a "-1" placeholder; the banner observer
     * attaches it to the banner row it appends.
     */
    EntranceBannerBean entranceBannerBean;
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mRefreshLayout = rootView.findViewById(R.id.refreshLayout);
        mRefreshLayout.setEnableLoadMore(true);
        // The fragment itself handles both gestures, through onRefresh and onLoadMore below.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecommerAdapter = new RecommerAdapter(getContext(), mViewModel, null, -1);
        mRecyclerView.setAdapter(mRecommerAdapter);
        // Starts the network chain that rebuilds every block; its results come back through the
        // observers registered in dataObserver.
        mViewModel.getEntranceBanner();
        // Block headings report their tag; each known tag opens the matching full page, while
        // "change" loads another page of selected courses.
        mRecommerAdapter.addOnLabClickListener(new RecommerAdapter.OnLabClickListener() {
            @Override
            public void onLabClick(String tag) {
                // Empty or null tags do nothing.
                if (!TextUtils.isEmpty(tag)) {
                    if (TextUtils.equals(tag, LabTitle.TAG_FAMOURT_TEACHER)) {
                        ARouter.getInstance().build("/module_nest_course/alllecturer").navigation();
                    } else if (TextUtils.equals(tag, LabTitle.TAG_SYSTEM_COURSE)) {
                        // The three course-list routes differ only in title, order_key and
                        // type_key; cid_key and bottomPosition_key are the same for all of them.
                        ARouter.getInstance().build("/module_nest_course/courselist").withString("title_key", "体系课")
                                .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                                .withInt("bottomPosition_key", 0)
                                .withInt("order_key", CommonAppConstants.ORDER_TVJM)
                                .withInt("type_key", CommonAppConstants.TYPE_TIXI).navigation();
                    } else if (TextUtils.equals(tag, LabTitle.TAG_NEW_COURSE)) {
                        ARouter.getInstance().build("/module_nest_course/courselist").withString("title_key", "新课速递")
                                .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                                .withInt("bottomPosition_key", 0)
                                .withInt("order_key", CommonAppConstants.ORDER_ZVXK)
                                .withInt("type_key", CommonAppConstants.TYPE_SOYZ).navigation();
                    } else if (TextUtils.equals(tag, LabTitle.TAG_PUBLIC_COURSE)) {
                        GskdkeActivity.startActivity(getActivity());
                    } else if (TextUtils.equals(tag, LabTitle.TAG_SELECT_COURSE)) {
                        ARouter.getInstance().build("/module_nest_course/courselist").withString("title_key", "专项课")
                                .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                                .withInt("bottomPosition_key", 0)
                                .withInt("order_key", CommonAppConstants.ORDER_ZVRE)
                                .withInt("type_key", CommonAppConstants.TYPE_JKPB).navigation();
                    } else if (TextUtils.equals(tag, "change")) {
                        // Moves to the next selected-course page: from page 1, mPage becomes 2 and
                        // the offset is one VRXM_JKXRKE_LIMIT. Once the block exists, the result
                        // replaces its courses instead of adding a block.
                        mPage++;
                        mViewModel.high_quality_goodsCourse((mPage - 1) * CommonAppConstants.VRXM_JKXRKE_LIMIT);
                    }else if(TextUtils.equals(tag, LabTitle.TAG_LIVE_COURSE)){
                        Postcard postcard=ARouter.getInstance().build("/commonlib/live-entrance");
                        postcard.navigation();
                    }
                }

            }
        });

    }

    /**
     * Adapter index of the selected-course block, built by adding the rows before it: banner 1,
     * teacher heading and row 2, system heading plus one per system course, live heading and row
     * 2, selected heading 1. With two system courses it ends at 9.
     */
    int selectCoursePos = 0;
    /**
     * True until the selected-course block is appended; after that, selected-course results update
     * the block rather than add one.
     */
    boolean firstLoadSystemCourse=true;

    @Override
    public void dataObserver() {
        registerSubscriber(mViewModel.mRepository.KEY_ENTRANCE_BANNER, EntranceBannerBean.class).observe(this, new Observer<EntranceBannerBean>() {
            @Override
            public void onChanged(EntranceBannerBean infoBean) {
                // A chain start resets the position count and empties the list, because every
                // block is appended again from here.
                selectCoursePos = 0;
                firstLoadSystemCourse=true;
                mRecommerAdapter.setList(new ArrayList<>());
                entranceBannerBean = infoBean;
                mViewModel.listBanner();
            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_DEFAULT_BANNER, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Uses a placeholder entrance banner with id "-1" so banner loading still goes
                // ahead. The chain restarts here too, so the list and position state are reset.
                selectCoursePos = 0;
                firstLoadSystemCourse=true;
                mRecommerAdapter.setList(new ArrayList<>());
                entranceBannerBean = new EntranceBannerBean("-1", "", "");
                mViewModel.listBanner();
            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_BANNER_EVENT, VideoBanner.class).observe(this, new Observer<VideoBanner>() {
            @Override
            public void onChanged(VideoBanner videoBanner) {
                // Attaches the entrance banner saved by the previous step, so the banner row
                // becomes index 0, then requests the teacher block.
                videoBanner.entranceBannerBean = entranceBannerBean;
                mRecommerAdapter.addList(videoBanner);
                selectCoursePos++;
                mViewModel.toGetfamousteacherLab();
                // The refresh indicator stops once the banner arrives; the other blocks keep
                // loading after it.
                mRefreshLayout.finishRefresh();
            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_LIST_TEACHEREVENT, FamousTeacher.class).observe(this, new Observer<FamousTeacher>() {
            @Override
            public void onChanged(FamousTeacher famousTeacher) {
                addBlockTitle(LabTitle.TAG_FAMOURT_TEACHER, "名师专栏");
                mRecommerAdapter.addList(famousTeacher);
                // +2 for the heading and the single teacher row.
                selectCoursePos += 2;
                mViewModel.listSystemCourse();
            }
        });

        registerSubscriber(mViewModel.mRepository.KEY_CLASS_LIST_LIST, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                addBlockTitle(LabTitle.TAG_SYSTEM_COURSE, "云帆体系课程");
                mRecommerAdapter.addList(list);
                // Counts the heading and one row per system course.
                selectCoursePos += (list.size() + 1);
                mViewModel.liveRecommend(0);
            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_GET_RECOMMEND_LIVE_LIST, WrapperCourse.class).observe(this, new Observer<WrapperCourse>() {
            @Override
            public void onChanged(WrapperCourse liveList) {
                addBlockTitle(LabTitle.TAG_LIVE_COURSE, "直播");
                mRecommerAdapter.addList(liveList);
                // +2 for the heading and the single live row; the selected-course page is then
                // asked for at the current mPage offset.
                selectCoursePos += 2;
                mViewModel.high_quality_goodsCourse((mPage - 1) * CommonAppConstants.VRXM_JKXRKE_LIMIT);
            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_CLASS_SELECT_LIST, WrapperCourse.class).observe(this, new Observer<WrapperCourse>() {
            @Override
            public void onChanged(WrapperCourse course) {
                // Only the first result of a chain adds the block and continues on to public
                // courses; later results come from "change" or the page reset below.
                if (firstLoadSystemCourse) {
                    addBlockTitle(LabTitle.TAG_SELECT_COURSE, "专项精选课");
                    // +1 for the heading, so selectCoursePos equals the index the course row is
                    // about to take.
                    selectCoursePos += 1;
                    mRecommerAdapter.addList(course);
                    mViewModel.listOpenClass();
                    firstLoadSystemCourse=false;
                }else{
                    // later pages replace the courses of the existing selected-course block in place
                    ((WrapperCourse) mRecommerAdapter.getList().get(selectCoursePos)).mCourseList = course.mCourseList;
                    // Redraws only that row. The cast needs the item at selectCoursePos to be the
                    // selected-course WrapperCourse, which holds only while the count matches the
                    // rows appended.
                    mRecommerAdapter.notifyItemChanged(selectCoursePos);
                }
            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_CLASS_SELECT_LIST_CIRCLE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String course) {
                // Goes back to page 1 and asks for offset 0 again; if the block exists, the result
                // takes the in-place update branch above.
                mPage = 1;
                mViewModel.high_quality_goodsCourse((mPage - 1) * CommonAppConstants.VRXM_JKXRKE_LIMIT);
            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_OPENCLASS_EVENT, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                addBlockTitle(LabTitle.TAG_PUBLIC_COURSE, "公开课");
                mRecommerAdapter.addList(list);
                // Public courses leave selectCoursePos alone, since they come after the
                // selected-course block.
                mViewModel.xbkeSudi();

            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_CLASS_NEWS_LIST, WrapperCourse.class).observe(this, new Observer<WrapperCourse>() {
            @Override
            public void onChanged(WrapperCourse list) {
                addBlockTitle(LabTitle.TAG_NEW_COURSE, "新课速递");
                mRecommerAdapter.addList(list);
                // New courses lead on to the first "guess you like" page for the current user.
                mViewModel.listCourseRecommend(UserManager.getInstance().getUserId());
            }
        });
        registerSubscriber(mViewModel.mRepository.KEY_LIKED_EVENT, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // Page 1 opens with a heading that has no tag and no "more" link; later pages only
                // stop the load-more indicator before appending.
                if(sukiPage == 1){
                    LabTitle labTitle = new LabTitle();
                    labTitle.name="猜你喜欢";
                    mRecommerAdapter.addList(labTitle);
                }else
                    mRefreshLayout.finishLoadMore();
                mRecommerAdapter.addList(list);
            }
        });
    }
    /**
     * Appends a heading with a "more" link; its tag is one of those handled in onLabClick.
     */
    private void addBlockTitle(String tag, String title) {
        LabTitle labTitle = new LabTitle();
        labTitle.TAG = tag;
        labTitle.name = title;
        labTitle.moredesc = "更多>";
        mRecommerAdapter.addList(labTitle);
    }

    @Override
    protected void initData() {
        // Builds the same rows as the network chain from stored records, counting selectCoursePos
        // the same way as the observers.
        VideoBanner videoBanner = new VideoBanner();
        videoBanner.type=AbsRecommedItem.TYPE_BANNER;
        List<ItemBanner> ib = mViewModel.mRepository.getItemBannerBeanDao().loadAll();
        videoBanner.itemBanners = ib;
        List<EntranceBannerBean> be = mViewModel.mRepository.getEntranceBannerDao().loadAll();
        // With no stored entrance banner, the same "-1" placeholder as the default-banner observer
        // is used.
        if (be != null && be.size() != 0) {
            videoBanner.entranceBannerBean = be.get(0);
        }else{
            videoBanner.entranceBannerBean = new EntranceBannerBean("-1", "", "");
        }
        mRecommerAdapter.addList(videoBanner);
        selectCoursePos++;
        addBlockTitle(LabTitle.TAG_FAMOURT_TEACHER, "名师专栏");
        FamousTeacher br = new FamousTeacher();
        br.type=AbsRecommedItem.TYPE_TEACHER;
        br.mAlllecturer = mViewModel.mRepository.getAllTeacherDao().loadAll();
        mRecommerAdapter.addList(br);
        selectCoursePos = (selectCoursePos + 2);
        CourseDao courseDao = mViewModel.mRepository.getCourseDao();
        addBlockTitle(LabTitle.TAG_SYSTEM_COURSE, "云帆体系课程");
        List<WrapperCourse> wCourseList = new ArrayList<>();
        // Stored courses are split into blocks by Course_type: normal_personal system, normal_live
        // live, normal selected, open public and new-class new courses.
        List<Course> course = courseDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("normal_personal")).list();
        for (Course cs : course) {
            WrapperCourse wrapperCourse = new WrapperCourse();
            wrapperCourse.courses = cs;
            wrapperCourse.courseType = WrapperCourse.systemCourse;
            wCourseList.add(wrapperCourse);
            mRecommerAdapter.addList(wrapperCourse);
            selectCoursePos++;
        }
        // The system heading was added before the loop and is counted here: with two system
        // courses selectCoursePos goes 1, 3, 5, then 6.
        selectCoursePos++;
        addBlockTitle(LabTitle.TAG_LIVE_COURSE,"直播");
        WrapperCourse listLive =new WrapperCourse();
        List<Course> course1 = courseDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("normal_live")).list();
        listLive.courseType=WrapperCourse.NAMA_BOU_SOU;
        listLive.mCourseList = course1;
        mRecommerAdapter.addList(listLive);
        // +2 for the live heading and row.
        selectCoursePos = (selectCoursePos + 2);
        addBlockTitle(LabTitle.TAG_SELECT_COURSE, "专项精选课");
        WrapperCourse br1 = new WrapperCourse();
        br1.mCourseList = courseDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("normal")).list();
        br1.courseType = WrapperCourse.selectCourse;
        mRecommerAdapter.addList(br1);
        // +1 for the selected heading; selectCoursePos now equals the index of br1, 9 with two
        // system courses, as in the observer chain.
        selectCoursePos++;
        addBlockTitle(LabTitle.TAG_PUBLIC_COURSE, "公开课");
        // Each public course is its own row, unlike the blocks that wrap several courses in one
        // row.
        for (Course oCourse : courseDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("open")).list()) {
            GsKdKeWrapper gs = new GsKdKeWrapper();
            gs.type=AbsRecommedItem.TYPE_PUBLICCOURSE;
            gs.publicCourse = oCourse;
            mRecommerAdapter.addList(gs);
        }
        addBlockTitle(LabTitle.TAG_NEW_COURSE, "新课速递");
        WrapperCourse br2 = new WrapperCourse();
        List<Course> list = courseDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("new-class")).list();
        br2.mCourseList = list;
        br2.courseType = WrapperCourse.newCourse;
        mRecommerAdapter.addList(br2);
        LabTitle labTitle = new LabTitle();
        labTitle.name="猜你喜欢";
        mRecommerAdapter.addList(labTitle);
        // The "guess you like" rows here are every stored course of any type.
        List<Course> listCS = courseDao.loadAll();
        for (Course course1 : listCS) {
            CourseItem courseItem = new CourseItem();
            courseItem.course = course1;
            mRecommerAdapter.addList(courseItem);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Offline, only the loader is stopped, so the indicator does not stay on.
        if(NetWorkUtil.isNetworkAvailable(getActivity())) {
            sukiPage++;
            // Offset of the next page: with sukiPage 2 it is one LIMIT.
            int start = (sukiPage - 1) * CommonAppConstants.LIMIT;
            // Once the offset passes 300 nothing more is requested and the footer shows no more
            // data.
            if (start > 300) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mViewModel.listCourseRecommend(UserManager.getInstance().getUserId(), start);
            }
        }else{
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if(NetWorkUtil.isNetworkAvailable(getActivity())) {
            // Resets both pages and the selected-block state before restarting, so the rebuilt
            // list is counted from index 0.
            sukiPage = 1;
            mPage = 1;
            selectCoursePos = 0;
            firstLoadSystemCourse=true;
            mViewModel.getEntranceBanner();
            mRecommerAdapter.setList(new ArrayList<>());
        }else{
            // Offline, the current list stays and only the refresh indicator is stopped.
            refreshLayout.finishRefresh();
        }
    }


}
