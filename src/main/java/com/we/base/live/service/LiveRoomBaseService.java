/*
 * Spring service for live rooms that forwards generic CRUD to DtoBaseService and adds paged room
 * lists for teachers and students through the injected LiveRoomBaseDao. The class-level
 * @Transactional puts each public method, when called through the Spring proxy, in a transaction.
 * Both list methods pass the Page to the mapper and then attach the fetched rows to it with
 * setList.
 */
package com.we.base.live.service;

import com.we.base.live.dao.LiveRoomBaseDao;
import com.we.base.live.dto.LiveRoomDto;
import com.we.base.live.entity.LiveRoomEntity;
import com.we.base.live.param.LiveRoomAddParam;
import com.we.base.live.param.LiveRoomStudentListParam;
import com.we.base.live.param.LiveRoomTeacherListParam;
import com.we.base.live.param.LiveRoomUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * LiveRoom服务接口实现
 *
 */
@Service
@Transactional
public class LiveRoomBaseService extends DtoBaseService<LiveRoomBaseDao, LiveRoomEntity, LiveRoomDto>
        implements ILiveRoomBaseService {

    @Autowired
    private LiveRoomBaseDao liveRoomBaseDao;

    @Override
    public LiveRoomDto addOne(LiveRoomAddParam objectAdd) {

        return super.add(objectAdd);
    }

    public List<LiveRoomDto> addBatch(List<LiveRoomAddParam> objectAddList) {

        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(LiveRoomUpdateParam objectUpdate) {

        return super.update(objectUpdate);
    }

    public int updateBatch(List<LiveRoomUpdateParam> objectUpdateList) {

        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {

        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {

        return super.delete(id);
    }

    public List<LiveRoomDto> list(List<Long> idList, Page page) {

        return super.list(idList, page);
    }

    public List<LiveRoomDto> list(Map<String, Object> paramMap, Page page) {

        return super.list(paramMap, page);
    }

    public Page<LiveRoomDto> list4teacher(LiveRoomTeacherListParam listParam, Page page) {

        // Overwrites any creator filter the caller set with the current user id, so the query's
        // creator filter always holds the caller's own id; for example, currentUserId 42 turns the
        // filter into createrId 42. The caller's param object is changed in place.
        listParam.setCreaterId(listParam.getCurrentUserId());
        return page.setList(liveRoomBaseDao.list4teacher(listParam, page));
    }

    public Page<LiveRoomDto> list4student(LiveRoomStudentListParam listParam, Page page) {

        // No field is rewritten here; the student param goes to the mapper exactly as given.
        return page.setList(liveRoomBaseDao.list4student(listParam, page));
    }
}
