/*
 * Integration tests for the five live services, run in the Spring context from
 * applicationContext.xml. Before each test, addRows inserts rooms and their class links, messages,
 * files and videos, and keeps the generated ids. Each test then changes, lists or deletes those
 * rows and checks one property per row. Because the class is @Transactional, each test's inserts
 * are rolled back afterwards. Pages hold two rows and are counted from 1.
 */
package com.we.base.live.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.live.param.LiveClassAddParam;
import com.we.base.live.param.LiveClassListParam;
import com.we.base.live.param.LiveClassUpdateParam;
import com.we.base.live.param.LiveDiscussAddParam;
import com.we.base.live.param.LiveDiscussUpdateParam;
import com.we.base.live.param.LiveFileAddParam;
import com.we.base.live.param.LiveFileUpdateParam;
import com.we.base.live.param.LiveRoomAddParam;
import com.we.base.live.param.LiveRoomStudentListParam;
import com.we.base.live.param.LiveRoomTeacherListParam;
import com.we.base.live.param.LiveRoomUpdateParam;
import com.we.base.live.param.LiveVideoAddParam;
import com.we.base.live.param.LiveVideoUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Live基础服务测试
 *
 */
@RunWith(SpringRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class LiveBaseServiceTest {

    @Autowired
    private LiveRoomBaseService liveRoomBaseService;

    @Autowired
    private LiveClassBaseService liveClassBaseService;

    @Autowired
    private LiveDiscussBaseService liveDiscussBaseService;

    @Autowired
    private LiveFileBaseService liveFileBaseService;

    @Autowired
    private LiveVideoBaseService liveVideoBaseService;

    /**
     * These lists hold the generated ids in creation order: index 0 comes from addOne and the rest
     * from addBatch, in argument order.
     */
    private List<Long> rooms;

    private List<Long> classes;

    private List<Long> discussion;

    private List<Long> files;

    private List<Long> videos;

    /**
     * Sets properties from name/value pairs through BeanWrapperImpl, which converts each value to
     * the property's type, so the int 7 can fill a long field. An odd number of arguments makes
     * properties[i + 1] run past the end of the array. Returns the same object so a param can be
     * built inline.
     */
    private static <P> P param(P param, Object... properties) {

        BeanWrapperImpl wrapper = new BeanWrapperImpl(param);
        for (int i = 0; i < properties.length; i += 2) {
            wrapper.setPropertyValue((String) properties[i], properties[i + 1]);
        }
        return param;
    }

    /**
     * Reads one named property from every row, keeping row order, so a list of any DTO type can be
     * compared with a plain list.
     */
    private static List<Object> values(List<?> rows, String property) {

        return rows.stream().map(row -> new BeanWrapperImpl(row).getPropertyValue(property))
                .collect(Collectors.toList());
    }

    /**
     * Uses both the single and the batch insert path. Returns first's id at index 0, followed by
     * the batch ids, so the three rooms give [math, art, music].
     */
    @SafeVarargs
    private static <P, T> List<Long> add(Function<P, T> addOne, Function<List<P>, List<T>> addBatch, P first,
            P... rest) {

        List<Object> ids = values(List.of(addOne.apply(first)), "id");
        ids.addAll(values(addBatch.apply(List.of(rest)), "id"));
        return ids.stream().map(Long.class::cast).collect(Collectors.toList());
    }

    /**
     * Two rows per page, so page(2) over three matching rows holds only the third row.
     */
    private static Page<Object> page(int currentPage) {

        return param(new Page<>(), "currentPage", currentPage, "pageSize", 2);
    }

    /**
     * Rooms math and art belong to creater 7 and music to creater 8. Class 10 links to math and
     * art, and class 11 to art. Math has three messages and art has one. Files a.ppt (status 2)
     * and b.pdf (status 1) sit in math, and c.doc (status 2) sits in art. Math and art have one
     * video each. Rooms are added first because every other row needs their ids.
     */
    @Before
    public void addRows() {

        rooms = add(liveRoomBaseService::addOne, liveRoomBaseService::addBatch,
                param(new LiveRoomAddParam(), "name", "math", "createrId", 7),
                param(new LiveRoomAddParam(), "name", "art", "createrId", 7),
                param(new LiveRoomAddParam(), "name", "music", "createrId", 8));
        classes = add(liveClassBaseService::addOne, liveClassBaseService::addBatch,
                param(new LiveClassAddParam(), "roomId", rooms.get(0), "classId", 10),
                param(new LiveClassAddParam(), "roomId", rooms.get(1), "classId", 10),
                param(new LiveClassAddParam(), "roomId", rooms.get(1), "classId", 11));
        discussion = add(liveDiscussBaseService::addOne, liveDiscussBaseService::addBatch,
                param(new LiveDiscussAddParam(), "roomId", rooms.get(0), "content", "hello"),
                param(new LiveDiscussAddParam(), "roomId", rooms.get(0), "content", "hi"),
                param(new LiveDiscussAddParam(), "roomId", rooms.get(0), "content", "bye"),
                param(new LiveDiscussAddParam(), "roomId", rooms.get(1), "content", "yo"));
        files = add(liveFileBaseService::addOne, liveFileBaseService::addBatch,
                param(new LiveFileAddParam(), "roomId", rooms.get(0), "name", "a.ppt", "downloadStatus", 2),
                param(new LiveFileAddParam(), "roomId", rooms.get(0), "name", "b.pdf", "downloadStatus", 1),
                param(new LiveFileAddParam(), "roomId", rooms.get(1), "name", "c.doc", "downloadStatus", 2));
        videos = add(liveVideoBaseService::addOne, liveVideoBaseService::addBatch,
                param(new LiveVideoAddParam(), "roomId", rooms.get(0), "playUrl", "v0.m3u8"),
                param(new LiveVideoAddParam(), "roomId", rooms.get(1), "playUrl", "v1.m3u8"));
    }

    /**
     * After the updates all three rooms have creater 7, so page 2 of that filter is only music,
     * while page 1 of the id list is physics and art.
     */
    @Test
    public void managesRooms() {

        assertEquals(1, liveRoomBaseService.updateOne(
                param(new LiveRoomUpdateParam(), "id", rooms.get(0), "name", "physics", "createrId", 7)));
        assertEquals(1, liveRoomBaseService.updateBatch(List.of(
                param(new LiveRoomUpdateParam(), "id", rooms.get(2), "name", "music", "createrId", 7))));
        assertEquals(List.of("physics", "art"), values(liveRoomBaseService.list(rooms, page(1)), "name"));
        assertEquals(List.of("music"),
                values(liveRoomBaseService.list(Map.of("createrId", 7L), page(2)), "name"));
        assertEquals(1, liveRoomBaseService.delete(rooms.get(0)));
        assertEquals(2, liveRoomBaseService.delete(rooms.subList(1, 3)));
        // Once deleted, the ids match nothing, and updating or deleting a removed id returns 0
        // instead of failing.
        assertEquals(0, liveRoomBaseService.list(rooms, null).size());
        assertEquals(0, liveRoomBaseService.updateOne(param(new LiveRoomUpdateParam(), "id", rooms.get(0))));
        assertEquals(0, liveRoomBaseService.delete(rooms.get(0)));
    }

    /**
     * Music is left out even though createrId is 8, so currentUserId 7 is expected to pick the
     * rooms. Art, added after math, is expected first.
     */
    @Test
    public void teacherSeesOnlyOwnRoomsNewestFirst() {

        LiveRoomTeacherListParam listParam = param(new LiveRoomTeacherListParam(), "currentUserId", 7, "createrId", 8);
        assertEquals(List.of("art", "math"),
                values(liveRoomBaseService.list4teacher(listParam, page(1)).getList(), "name"));
    }

    /**
     * Class 10 links math and art, and art is expected first, as in the teacher list.
     */
    @Test
    public void studentSeesRoomsOfClass() {

        LiveRoomStudentListParam listParam = param(new LiveRoomStudentListParam(), "classId", 10);
        assertEquals(List.of("art", "math"),
                values(liveRoomBaseService.list4student(listParam, page(1)).getList(), "name"));
    }

    /**
     * Link 0 becomes art with class 12 and link 2 becomes class 13. Page 1 of the id list then
     * gives classIds 12 and 10, and page 2 of art's links gives 13.
     */
    @Test
    public void managesClassLinks() {

        assertEquals(1, liveClassBaseService.updateOne(
                param(new LiveClassUpdateParam(), "id", classes.get(0), "roomId", rooms.get(1), "classId", 12)));
        assertEquals(1, liveClassBaseService.updateBatch(List.of(
                param(new LiveClassUpdateParam(), "id", classes.get(2), "roomId", rooms.get(1), "classId", 13))));
        assertEquals(List.of(12L, 10L), values(liveClassBaseService.list(classes, page(1)), "classId"));
        assertEquals(List.of(13L),
                values(liveClassBaseService.list(Map.of("roomId", rooms.get(1)), page(2)), "classId"));
        assertEquals(1, liveClassBaseService.delete(classes.get(0)));
        assertEquals(2, liveClassBaseService.delete(classes.subList(1, 3)));
    }

    /**
     * With both fields set, only link 2 matches. A field left at 0 is expected to add no filter,
     * so roomId alone gives links 1 and 2, and classId 10 alone gives links 0 and 1.
     */
    @Test
    public void listsClassLinksByRoomAndClass() {

        assertEquals(classes.subList(2, 3), values(liveClassBaseService.list4class(
                param(new LiveClassListParam(), "roomId", rooms.get(1), "classId", 11)), "id"));
        assertEquals(classes.subList(1, 3),
                values(liveClassBaseService.list4class(param(new LiveClassListParam(), "roomId", rooms.get(1))), "id"));
        assertEquals(classes.subList(0, 2),
                values(liveClassBaseService.list4class(param(new LiveClassListParam(), "classId", 10)), "id"));
    }

    /**
     * Moving two messages into art leaves a, b and yo there, so page 2 of the room filter is only
     * yo.
     */
    @Test
    public void managesDiscussion() {

        assertEquals(1, liveDiscussBaseService.updateOne(
                param(new LiveDiscussUpdateParam(), "id", discussion.get(0), "roomId", rooms.get(1), "content", "a")));
        assertEquals(1, liveDiscussBaseService.updateBatch(List.of(
                param(new LiveDiscussUpdateParam(), "id", discussion.get(1), "roomId", rooms.get(1), "content", "b"))));
        assertEquals(List.of("a", "b"), values(liveDiscussBaseService.list(discussion, page(1)), "content"));
        assertEquals(List.of("yo"),
                values(liveDiscussBaseService.list(Map.of("roomId", rooms.get(1)), page(2)), "content"));
        assertEquals(1, liveDiscussBaseService.delete(discussion.get(0)));
        assertEquals(3, liveDiscussBaseService.delete(discussion.subList(1, 4)));
    }

    /**
     * Math's three messages are expected oldest first: hello and hi on page 1, and bye on page 2.
     */
    @Test
    public void pagesRoomDiscussion() {

        assertEquals(List.of("hello", "hi"),
                values(liveDiscussBaseService.listByRoomId(rooms.get(0), page(1)).getList(), "content"));
        assertEquals(List.of("bye"),
                values(liveDiscussBaseService.listByRoomId(rooms.get(0), page(2)).getList(), "content"));
    }

    /**
     * The updates give all three files status 2, so page 2 of that filter is only the third file,
     * now named d.doc.
     */
    @Test
    public void managesFiles() {

        assertEquals(1, liveFileBaseService.updateOne(
                param(new LiveFileUpdateParam(), "id", files.get(1), "name", "b.pdf", "downloadStatus", 2)));
        assertEquals(1, liveFileBaseService.updateBatch(List.of(
                param(new LiveFileUpdateParam(), "id", files.get(2), "name", "d.doc", "downloadStatus", 2))));
        assertEquals(List.of("a.ppt", "b.pdf"), values(liveFileBaseService.list(files, page(1)), "name"));
        assertEquals(List.of("d.doc"),
                values(liveFileBaseService.list(Map.of("downloadStatus", 2), page(2)), "name"));
        assertEquals(1, liveFileBaseService.delete(files.get(0)));
        assertEquals(2, liveFileBaseService.delete(files.subList(1, 3)));
    }

    /**
     * getAllFiles returns math's two files without a page. getDownloadErrorFiles spans all rooms
     * and returns the status-2 files a.ppt and c.doc.
     */
    @Test
    public void listsRoomFilesAndFailedDownloads() {

        assertEquals(files.subList(0, 2),
                values(liveFileBaseService.listByRoomId(rooms.get(0), page(1)).getList(), "id"));
        assertEquals(files.subList(0, 2), values(liveFileBaseService.getAllFiles(rooms.get(0)), "id"));
        assertEquals(List.of(files.get(0), files.get(2)), values(liveFileBaseService.getDownloadErrorFiles(), "id"));
    }

    /**
     * Each video keeps its room, so art's filter finds only v3.m3u8.
     */
    @Test
    public void managesVideos() {

        assertEquals(1, liveVideoBaseService.updateOne(
                param(new LiveVideoUpdateParam(), "id", videos.get(0), "roomId", rooms.get(0), "playUrl", "v2.m3u8")));
        assertEquals(1, liveVideoBaseService.updateBatch(List.of(
                param(new LiveVideoUpdateParam(), "id", videos.get(1), "roomId", rooms.get(1), "playUrl", "v3.m3u8"))));
        assertEquals(List.of("v2.m3u8", "v3.m3u8"), values(liveVideoBaseService.list(videos, page(1)), "playUrl"));
        assertEquals(List.of("v3.m3u8"),
                values(liveVideoBaseService.list(Map.of("roomId", rooms.get(1)), page(1)), "playUrl"));
        assertEquals(1, liveVideoBaseService.delete(videos.get(0)));
        assertEquals(1, liveVideoBaseService.delete(videos.subList(1, 2)));
    }

    /**
     * Music has no video, so getByRoomId is expected to return null rather than throw.
     */
    @Test
    public void findsRoomVideo() {

        assertEquals("v1.m3u8", liveVideoBaseService.getByRoomId(rooms.get(1)).getPlayUrl());
        assertNull(liveVideoBaseService.getByRoomId(rooms.get(2)));
    }

    /**
     * Clearing math in each service is expected to leave only art's rows: class links 1 and 2,
     * message yo, file c.doc and art's video.
     */
    @Test
    public void clearsOnlyTheGivenRoom() {

        liveClassBaseService.deleteByRoomId(rooms.get(0));
        liveDiscussBaseService.deleteByRoomId(rooms.get(0));
        liveFileBaseService.deleteByRoomId(rooms.get(0));
        liveVideoBaseService.deleteByRoomId(rooms.get(0));
        assertEquals(classes.subList(1, 3), values(liveClassBaseService.list(classes, null), "id"));
        assertEquals(discussion.subList(3, 4), values(liveDiscussBaseService.list(discussion, null), "id"));
        assertEquals(files.subList(2, 3), values(liveFileBaseService.list(files, null), "id"));
        assertEquals(videos.subList(1, 2), values(liveVideoBaseService.list(videos, null), "id"));
    }
}
