/*
 * Builds a sectioned recommended-courses list in a RecyclerView with pull-to-refresh and load-more
 * paging. onPageCreated fills the adapter at once from locally stored DAO rows. initView starts a
 * network rebuild through mViewModel.refreshAll(), and the events subscribed in onViewModelCreated
 * carry it on: each handler appends its section and then requests the next one, in the order
 * banner, teachers, system courses, live, select courses, liked courses. The entrance-banner
 * handlers empty the adapter first, so the network build replaces the cached one. selectCoursePos
 * counts appended rows so that later select-course results can replace the select group in place,
 * while mPage and likedPage track the two paged lists.
 */
package com.dc.module_nest_course.recommended;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dc.baselib.mvvm.BaseFragment;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.baselib.utils.NetworkUtils;
import com.dc.module_nest_course.publicclass.GskdkeActivity;
import com.dravanex.elecnest.an.greendao.CourseDao;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.resources2.Layout2;
import app.resources2.ViewIds;

import model.bean.CourseEntity;
import model.bean.LinkItem;

import org.greenrobot.greendao.AbstractDao;

import router.RouterHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/module_nest_course/recommendedfragment")
public class RecommendedFragment2 extends BaseFragment<RecommendedViewModel2> implements OnRefreshLoadMoreListener {
    /**
     * Change codes that the three LiveEventBus observers in initView pass to
     * mRecommerAdapter.onUserInfoChanged, telling the adapter which user field the event's string
     * updates.
     */
    private final int TYPE_CHANGED_USER_NICK_NAME = 1;
    private final int TYPE_CHANGED_USER_AVATAR = 2;
    private final int TYPE_CHANGED_USER_FOLLOW_STATE = 3;
    private RecyclerView mRecyclerView;
    private RecommendAdapter mRecommerAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * mPage pages the select-course group through the "change" label, and likedPage pages the liked
     * list through load more. Both start at 1.
     */
    private int mPage = 1;
    private int likedPage = 1;
    private Banner<LinkItem, BannerImageAdapter> banner;
    model.bean.BannerItem entranceBannerBean; // 入口Banner
    // 专项精选课列表在适配器中的位置
    int selectCoursePos = 0;
    /**
     * True until the first select-course result of a build has been added; later select results
     * replace the existing group's course list instead of adding a section. It is reset by
     * onRefresh and by both entrance-banner handlers.
     */
    boolean firstLoadSystemCourse = true;
    public RecommendedFragment2() {}

    @Override
    public int getLayoutId() {
        return Layout2.akira_common_refresh_layout;
    }

    /**
     * Builds the whole list synchronously from the local DAOs, in the same section order as the
     * network chain plus public, new and liked sections. The increments of selectCoursePos mirror
     * the network handlers, so the select group's index is known here too.
     */
    @Override
    public void onPageCreated() {

        BannerItem banner = new BannerItem();
        banner.type = RecommendBase.TYPE_BANNER;
        banner.itemBanners = mViewModel.mRepository.getItemBannerBeanDao().loadAll();
        //获取入口图
        List<model.bean.BannerItem> entranceBannerList = mViewModel.mRepository.getEntranceBannerDao().loadAll();
        // With no stored entrance banner, a placeholder with id "-1" is used, the same one the
        // default-banner handler sets.
        if (entranceBannerList == null || entranceBannerList.size() == 0) {
            banner.entranceBannerBean = new model.bean.BannerItem("-1", "", "");
        } else {
            banner.entranceBannerBean = entranceBannerList.get(0);
        }
        mRecommerAdapter.addItem(banner);
        selectCoursePos++;

        //名师专栏
        addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_FAMOURT_TEACHER, "\u540d\u5e08\u4e13\u680f");
        TeacherItem teacherItem = new TeacherItem();
        teacherItem.type = RecommendBase.TYPE_TEACHER;
        teacherItem.mAlllecturer = mViewModel.mRepository.getAllTeacherDao().loadAll();
        mRecommerAdapter.addItem(teacherItem);
        // Counts the header and the teacher row.
        selectCoursePos+=2;

        AbstractDao classDao = mViewModel.mRepository.getCourseDao();

        //电巢体系课程
        addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_SYSTEM_COURSE, "\u7535\u5de2\u4f53\u7cfb\u8bfe\u7a0b");
        // Each stored "normal_personal" course becomes its own system-course group row, unlike the
        // live, select and new sections, which hold their whole list in one group.
        List<CourseEntity> personalCourseList = classDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("normal_personal")).list();
        List<CourseGroup> courseGroupList = new ArrayList<>();
        for (CourseEntity personalClass : personalCourseList) {
            CourseGroup systemCourseGroup = new CourseGroup();
            systemCourseGroup.courses = personalClass;
            systemCourseGroup.courseType = CourseGroup.systemCourse;
            courseGroupList.add(systemCourseGroup);
            mRecommerAdapter.addItem(systemCourseGroup);
            selectCoursePos++;
        }
        // Counts the system header, so after n personal courses selectCoursePos is 4 + n, the
        // index the live header gets next.
        selectCoursePos++;
        addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_LIVE_COURSE, "\u76f4\u64ad");
        CourseGroup liveCourseGroup = new CourseGroup();
        List<CourseEntity> liveCourses = classDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("normal_live")).list();
        liveCourseGroup.courseType = CourseGroup.liveCourse;
        liveCourseGroup.mCourseList = liveCourses;
        mRecommerAdapter.addItem(liveCourseGroup);
        // Counts the live header and group, leaving selectCoursePos on the index of the select
        // header added next.
        selectCoursePos+=2;

        //精选课
        addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_SELECT_COURSE, "\u4e13\u9879\u7cbe\u9009\u8bfe");
        CourseGroup cg2 = new CourseGroup();

        cg2.mCourseList = classDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("normal")).list();
        cg2.courseType = CourseGroup.selectCourse;
        mRecommerAdapter.addItem(cg2);
        // Counts the select header, so selectCoursePos now equals cg2's index; the sections below
        // come after it and are not counted.
        selectCoursePos++;

        //公开课
        addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_PUBLIC_COURSE, "\u516c\u5f00\u8bfe");
        List<CourseEntity> publicClassList = classDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("open")).list();
        for (CourseEntity publicClass : publicClassList) {
            PublicCourseItem publicCourseItem = new PublicCourseItem();
            publicCourseItem.type = RecommendBase.TYPE_PUBLICCOURSE;
            publicCourseItem.publicCourse = publicClass;
            mRecommerAdapter.addItem(publicCourseItem);
        }

        // 新课速递
        addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_NEW_COURSE, "\u65b0\u8bfe\u901f\u9012");
        List<CourseEntity> newClassList = classDao.queryBuilder().where(CourseDao.Properties.Course_type.eq("new-class")).list();
        CourseGroup newCourseGroup = new CourseGroup();
        newCourseGroup.mCourseList = newClassList;
        newCourseGroup.courseType = CourseGroup.newCourse;
        mRecommerAdapter.addItem(newCourseGroup);

        //猜你喜欢
        com.dc.module_nest_course.recommended.CourseTags likedTags = new com.dc.module_nest_course.recommended.CourseTags();
        likedTags.name = "\u731c\u4f60\u559c\u6b22";
        mRecommerAdapter.addItem(likedTags);
        List<CourseEntity> favoriteList = classDao.loadAll();
        for (CourseEntity classEntity : favoriteList) {
            com.dc.module_nest_course.recommended.CourseItem courseItem = new CourseItem();
            courseItem.course = classEntity;
            mRecommerAdapter.addItem(courseItem);
        }
    }



    @Override
    public void initView(View viewId) {
        super.initView(viewId);

        mRecyclerView = viewId.findViewById(ViewIds.recyclerView);
        mRefreshLayout = viewId.findViewById(ViewIds.refreshLayout);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecommerAdapter = new RecommendAdapter(getContext(), mViewModel, null, -1);
        mRecyclerView.setAdapter(mRecommerAdapter);
        // Starts the network rebuild, whose results arrive through the events subscribed in
        // onViewModelCreated.
        mViewModel.refreshAll();

        // Routes a section header's click by its tag. An empty tag does nothing, and a tag
        // matching no branch is ignored.
        mRecommerAdapter.setOnLabClickListener(new RecommendAdapter.OnLabClickListener() {
            @Override
            public void onLabClick(String tag) {
                if (TextUtils.isEmpty(tag)) {
                    return;
                }
                if (TextUtils.equals(tag, com.dc.module_nest_course.recommended.CourseTags.TAG_FAMOURT_TEACHER)) {
                    RouterHelper.getRouter().build("/module_nest_course/alllecturer").navigation();
                } else if (TextUtils.equals(tag, com.dc.module_nest_course.recommended.CourseTags.TAG_SYSTEM_COURSE)) {
                    // The system, new and select sections open the same course-list route,
                    // differing only in title, order and type constants.
                    RouterHelper.getRouter().build("/module_nest_course/courselist")
                            .withString("title_key", "\u4f53\u7cfb\u8bfe")
                            .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                            .withInt("bottomPosition_key", 0)
                            .withInt("order_key", CommonAppConstants.ORDER_SYSTEM)
                            .withInt("type_key", CommonAppConstants.TYPE_TIXI)
                            .navigation();
                } else if (TextUtils.equals(tag, com.dc.module_nest_course.recommended.CourseTags.TAG_NEW_COURSE)) {
                    RouterHelper.getRouter().build("/module_nest_course/courselist")
                            .withString("title_key", "\u65b0\u8bfe\u901f\u9012")
                            .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                            .withInt("bottomPosition_key", 0)
                            .withInt("order_key", CommonAppConstants.ORDER_LATEST)
                            .withInt("type_key", CommonAppConstants.TYPE_NEW)
                            .navigation();
                } else if (TextUtils.equals(tag, com.dc.module_nest_course.recommended.CourseTags.TAG_PUBLIC_COURSE)) {
                    GskdkeActivity.launch(getActivity());
                } else if (TextUtils.equals(tag, com.dc.module_nest_course.recommended.CourseTags.TAG_SELECT_COURSE)) {
                    RouterHelper.getRouter().build("/module_nest_course/courselist")
                            .withString("title_key", "\u4e13\u9879\u8bfe")
                            .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                            .withInt("bottomPosition_key", 0)
                            .withInt("order_key", CommonAppConstants.ORDER_SELECT)
                            .withInt("type_key", CommonAppConstants.TYPE_SELECT)
                            .navigation();
                } else if(TextUtils.equals(tag, "change")) {
                    // mPage is raised before the request, so the first press asks for offset 1 ×
                    // SELECT_COURSE_LIMIT and the second for 2 ×. The result goes to the
                    // select-list handler, which replaces the group's list once
                    // firstLoadSystemCourse is false.
                    mPage++;
                    mViewModel.loadSelectCourses((mPage - 1) * CommonAppConstants.SELECT_COURSE_LIMIT);
                } else if (TextUtils.equals(tag, com.dc.module_nest_course.recommended.CourseTags.TAG_LIVE_COURSE)) {
                    RouterHelper.getRouter().build("/commonlib/live-entrance").navigation();
                }
            }
        });

        // The three observers use this fragment as lifecycle owner. Each ignores a null or empty
        // payload and otherwise forwards the string with its change code.
        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_FOLLOW_STATE_UPDATE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null || s.isEmpty()) return;
                if (mRecommerAdapter != null) {
                    mRecommerAdapter.onUserInfoChanged(s, TYPE_CHANGED_USER_FOLLOW_STATE);
                }
            }
        });

        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null || s.isEmpty()) return;
                if (mRecommerAdapter != null) {
                    mRecommerAdapter.onUserInfoChanged(s, TYPE_CHANGED_USER_NICK_NAME);
                }
            }
        });

        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_AVATAR_UPDATE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null || s.isEmpty()) return;
                if (mRecommerAdapter != null) {
                    mRecommerAdapter.onUserInfoChanged(s, TYPE_CHANGED_USER_AVATAR);
                }
            }
        });
    }

    // 添加分区标题，带“更多>”入口
    private void addTagHeader(String type, String label) {
        com.dc.module_nest_course.recommended.CourseTags tags = new com.dc.module_nest_course.recommended.CourseTags();
        tags.TAG = type;
        tags.name = label;
        tags.moredesc = "\u66f4\u591a>";
        mRecommerAdapter.addItem(tags);
    }

    /**
     * Load more only pages the liked list. Without network it just ends the load-more state.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // likedPage is advanced before the request so the liked handler sees a value above 1
            // and appends without a header. The second load more gives likedPage 3, so start is 2 ×
            // LIMIT.
            likedPage++;
            int start = (likedPage - 1) * CommonAppConstants.LIMIT;
            // Past offset 300 no more requests are sent. likedPage still grows on each further
            // pull, so start stays above the bound.
            if (start > 300) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            // The liked handler ends the load-more state when this page arrives, because likedPage
            // is above 1 by then.
            mViewModel.loadLiveCoursesPage(UserManager.getInstance().getUid(), start);
        } else {
            refreshLayout.finishLoadMore();
        }

    }

    /**
     * Resets every paging and position counter so the rebuild adds headers again and counts the
     * select group's index from 0. Without network it only ends the refresh and keeps the current
     * list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            likedPage = 1;
            mPage = 1;
            selectCoursePos = 0;
            firstLoadSystemCourse = true;
            mViewModel.refreshAll();
            // The adapter is emptied at once; the entrance-banner handler empties it again when
            // its event arrives.
            mRecommerAdapter.setData(new ArrayList<>());
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onViewModelCreated() {

        // Both entrance handlers restart from an empty adapter and reset the counters, then ask
        // for the banners. The kept entrance is attached to the banner row when KEY_BANNER_EVENT
        // arrives.
        getEvent(mViewModel.mRepository.KEY_ENTRANCE_BANNER, model.bean.BannerItem.class).observe(this, new Observer<model.bean.BannerItem>() {
            @Override
            public void onChanged(model.bean.BannerItem bannerItem) {
                selectCoursePos = 0;
                firstLoadSystemCourse = true;
                mRecommerAdapter.setData(new ArrayList<>());
                //保存入口Banner
                entranceBannerBean = bannerItem;
                mViewModel.reloadEntranceBanner();
            }
        });

        getEvent(mViewModel.mRepository.KEY_DEFAULT_BANNER, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Placeholder entrance with id "-1". Like the handler above, this one restarts
                // the list from empty.
                selectCoursePos = 0;
                firstLoadSystemCourse = true;
                mRecommerAdapter.setData(new ArrayList<>());
                entranceBannerBean = new model.bean.BannerItem("-1", "", "");
                mViewModel.reloadEntranceBanner();
            }
        });

        getEvent(mViewModel.mRepository.KEY_BANNER_EVENT, BannerItem.class).observe(this, new Observer<BannerItem>() {
            @Override
            public void onChanged(BannerItem bannerItem) {
                // Attaches the entrance saved by one of the two handlers above, so the banner row
                // shows it.
                bannerItem.entranceBannerBean = entranceBannerBean;
                mRecommerAdapter.addItem(bannerItem);
                // The banner is item 0, so selectCoursePos becomes 1.
                selectCoursePos++;
                mViewModel.loadRecommendCourses();
                // The refresh ends as soon as the banner is shown, while the later sections are
                // still being requested.
                mRefreshLayout.finishRefresh();
            }
        });


        getEvent(mViewModel.mRepository.KEY_LIST_TEACHEREVENT, TeacherItem.class).observe(this, new Observer<TeacherItem>() {
            @Override
            public void onChanged(TeacherItem allTeacherEntity) {
                addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_FAMOURT_TEACHER, "\u540d\u5e08\u4e13\u680f");
                mRecommerAdapter.addItem(allTeacherEntity);
                // Header plus teacher row take selectCoursePos from 1 to 3.
                selectCoursePos+=2;
                mViewModel.loadSystemCourses();
            }
        });

        getEvent(mViewModel.mRepository.KEY_CLASS_LIST_LIST, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_SYSTEM_COURSE, "\u7535\u5de2\u4f53\u7cfb\u8bfe\u7a0b");
                mRecommerAdapter.addItems(list);
                // Counts the header plus each system course: with 3 courses, selectCoursePos goes
                // from 3 to 7.
                selectCoursePos+=list.size()+1;
                mViewModel.loadSpecialColumn(0);
            }
        });

        getEvent(mViewModel.mRepository.KEY_GET_RECOMMEND_LIVE_LIST, CourseGroup.class).observe(this, new Observer<CourseGroup>() {
            @Override
            public void onChanged(CourseGroup cg) {
                addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_LIVE_COURSE, "\u76f4\u64ad");
                mRecommerAdapter.addItem(cg);
                selectCoursePos+=2;
                // Requests the current mPage offset, which is 0 after a refresh because mPage was
                // reset to 1.
                mViewModel.loadSelectCourses((mPage - 1) * CommonAppConstants.SELECT_COURSE_LIMIT);
            }
        });

        getEvent(mViewModel.mRepository.KEY_CLASS_SELECT_LIST, CourseGroup.class).observe(this, new Observer<CourseGroup>() {
            @Override
            public void onChanged(CourseGroup cgp) {
                // On the first result of a build, adds header and group, starts the liked list and
                // clears the flag so later results take the else branch.
                if (firstLoadSystemCourse) {
                    addTagHeader(com.dc.module_nest_course.recommended.CourseTags.TAG_SELECT_COURSE, "\u4e13\u9879\u7cbe\u9009\u8bfe");
                    // Counting the header first leaves selectCoursePos on the index the group is
                    // added at on the next line.
                    selectCoursePos++;
                    mRecommerAdapter.addItem(cgp);
                    mViewModel.loadLiveCourses(UserManager.getInstance().getUid());
                    firstLoadSystemCourse = false;
                } else {
                    // Later results replace only the group's course list and redraw that single
                    // row. If the row at selectCoursePos is not a CourseGroup, nothing changes.
                    List<RecommendBase> recommendBaseList = mRecommerAdapter.getData();
                    RecommendBase cb = recommendBaseList.get(selectCoursePos);
                    if (cb instanceof CourseGroup) {
                        CourseGroup courseGroup = (CourseGroup) cb;
                        courseGroup.mCourseList = cgp.mCourseList;
                        mRecommerAdapter.notifyItemChanged(selectCoursePos);
                    }
                }
            }
        });

        getEvent(mViewModel.mRepository.KEY_CLASS_SELECT_LIST_CIRCLE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Returns select paging to its first page and requests offset 0; the select-list
                // handler above receives the result.
                mPage = 1;
                mViewModel.loadSelectCourses((mPage - 1) * CommonAppConstants.SELECT_COURSE_LIMIT);
            }
        });
        getEvent(mViewModel.mRepository.KEY_LIKED_EVENT, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // likedPage 1 means the first liked page of this build, so the header is added
                // once. Later pages come from onLoadMore and are appended without a header.
                if (likedPage == 1) {
                    com.dc.module_nest_course.recommended.CourseTags likedTags = new com.dc.module_nest_course.recommended.CourseTags();
                    likedTags.name = "\u731c\u4f60\u559c\u6b22";
                    mRecommerAdapter.addItem(likedTags);
                } else {
                    // Later pages end the load-more state begun in onLoadMore.
                    mRefreshLayout.finishLoadMore();
                }
                // Liked items are always appended at the end of the adapter list, after every
                // other section.
                mRecommerAdapter.addItems(list);
            }
        });
    }

    public static RecommendedFragment2 newInstance() {
        RecommendedFragment2 fragment = new RecommendedFragment2();
        return fragment;
    }

}
