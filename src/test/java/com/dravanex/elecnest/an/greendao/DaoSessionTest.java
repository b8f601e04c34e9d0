/*
 * Exercises the app's greenDAO session in Robolectric with one test. It writes a user, two courses
 * and a topic read status through the DAOs, then clears the session so later reads go to the
 * database. It then checks the loaded fields, a query by column and an insert that must be
 * refused. The user's nested card, the course's teacher list and the topic's picture list show
 * that object-valued fields survive the round trip. The read status is written through the
 * application's own DAO getter but read through the session's, so both must reach the same table.
 */
package com.dravanex.elecnest.an.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.SQLException;

import com.dc.baselib.BaseApplication;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.bean.CourseEntity;
import model.bean.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The local cache the app opens through BaseApplication.getDaoSession: what is stored reads back
 * from the database with its JSON columns, queries pick rows by column, a row without its key is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DaoSessionTest {

    @Test
    public void cacheStoresUsersCoursesAndReadTopics() {
        // The application singleton exists here because @Config makes Robolectric run with
        // BaseApplication.
        DaoSession session = BaseApplication.getInstance().getDaoSession();

        UserInfo user = new UserInfo();
        user.uid = "7";
        user.nickname = "小王";
        user.vip_level = 3;
        user.money_card = new UserInfo.CardInfo();
        user.money_card.usefulCount = "2";
        // insertOrReplace keys on uid, so running the insert again overwrites the row instead of
        // adding a second one.
        session.getUserInfoDao().insertOrReplace(user);

        CourseEntity open = new CourseEntity();
        open.courseid = "c1";
        open.course_type = "open";
        // A one-element teacher list gives the read-back something to count; the second course has
        // no teachers.
        open.teacher = Collections.singletonList(new UserProfile());
        CourseEntity normal = new CourseEntity();
        normal.courseid = "c2";
        normal.course_type = "normal";
        // Both courses go in one transaction, and only c1 is open, so the query below must filter
        // rather than return every row.
        session.getCourseDao().insertOrReplaceInTx(open, normal);

        ThemeInForumItem topic = new ThemeInForumItem();
        topic.topicid = "31";
        topic.thread_pics = Arrays.asList("a.png", "b.png");
        // Built from (31, 5, topic): the reads below query 31 as TopicId and get 5 back from
        // getFid.
        BaseApplication.getInstance().getTopicReadStatusBeanDao()
                .insertOrReplace(new TopicReadStatusBean(31, 5, topic));

        // Read back from the tables, not from the session's identity scope.
        session.clear();
        UserInfo back = session.getUserInfoDao().load("7");
        assertEquals("小王", back.nickname);
        assertEquals(3, back.vip_level);
        assertEquals("2", back.money_card.usefulCount);

        List<CourseEntity> opens = session.getCourseDao().queryBuilder()
                .where(CourseDao.Properties.Course_type.eq("open")).list();
        // One of two rows matches, so a size of 1 proves the where clause was applied.
        assertEquals(1, opens.size());
        assertEquals("c1", opens.get(0).courseid);
        assertEquals(1, opens.get(0).teacher.size());

        TopicReadStatusBean read = session.getTopicReadStatusBeanDao().queryBuilder()
                .where(TopicReadStatusBeanDao.Properties.TopicId.eq(31L)).unique();
        assertEquals(5, read.getFid());
        // Comparing whole lists checks both the order and the contents of the stored pictures.
        assertEquals(Arrays.asList("a.png", "b.png"), read.getBean().thread_pics);

        try {
            // A new UserInfo has a null uid, and plain insert has no replace path, so the database
            // must throw.
            session.getUserInfoDao().insert(new UserInfo());
            fail("a user without uid was stored");
        } catch (SQLException expected) {
            // uid is the NOT NULL primary key
        }
    }
}
