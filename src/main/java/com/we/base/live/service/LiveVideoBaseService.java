/*
 * Spring service for the recorded video rows of live rooms. Generic CRUD forwards to
 * DtoBaseService, while room-scoped deletion and lookup use the injected LiveVideoBaseDao. The
 * class-level @Transactional runs each public method called through the Spring proxy in a
 * transaction.
 */
package com.we.base.live.service;

import com.we.base.live.dao.LiveVideoBaseDao;
import com.we.base.live.dto.LiveVideoDto;
import com.we.base.live.entity.LiveVideoEntity;
import com.we.base.live.param.LiveVideoAddParam;
import com.we.base.live.param.LiveVideoUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * LiveVideo服务接口实现
 *
 */
@Service
@Transactional
public class LiveVideoBaseService extends DtoBaseService<LiveVideoBaseDao, LiveVideoEntity, LiveVideoDto>
        implements ILiveVideoBaseService {

    @Autowired
    private LiveVideoBaseDao liveVideoBaseDao;

    @Override
    public LiveVideoDto addOne(LiveVideoAddParam objectAdd) {

        return super.add(objectAdd);
    }

    public List<LiveVideoDto> addBatch(List<LiveVideoAddParam> objectAddList) {

        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(LiveVideoUpdateParam objectUpdate) {

        return super.update(objectUpdate);
    }

    public int updateBatch(List<LiveVideoUpdateParam> objectUpdateList) {

        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {

        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {

        return super.delete(id);
    }

    public List<LiveVideoDto> list(List<Long> idList, Page page) {

        return super.list(idList, page);
    }

    public List<LiveVideoDto> list(Map<String, Object> paramMap, Page page) {

        return super.list(paramMap, page);
    }

    /**
     * Deletes the video rows tied to the room id in one statement and reports no count.
     */
    public void deleteByRoomId(long roomId) {

        liveVideoBaseDao.deleteByRoomId(roomId);
    }

    /**
     * Returns a single LiveVideoDto rather than a list, so MyBatis yields null when no row matches
     * and throws rather than picking one when several rows match.
     */
    public LiveVideoDto getByRoomId(long roomId) {

        return liveVideoBaseDao.getByRoomId(roomId);
    }
}
