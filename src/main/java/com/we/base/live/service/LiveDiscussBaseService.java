/*
 * Spring service for the discussion entries of a live room. Generic add, update, delete and list
 * calls forward to DtoBaseService, while room-wide deletion and paged listing go through the
 * injected LiveDiscussBaseDao. The class-level @Transactional wraps each public method invoked
 * through the Spring proxy in a transaction.
 */
package com.we.base.live.service;

import com.we.base.live.dao.LiveDiscussBaseDao;
import com.we.base.live.dto.LiveDiscussDto;
import com.we.base.live.entity.LiveDiscussEntity;
import com.we.base.live.param.LiveDiscussAddParam;
import com.we.base.live.param.LiveDiscussUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * LiveDiscuss服务接口实现
 *
 */
@Service
@Transactional
public class LiveDiscussBaseService extends DtoBaseService<LiveDiscussBaseDao, LiveDiscussEntity, LiveDiscussDto>
        implements ILiveDiscussBaseService {

    @Autowired
    private LiveDiscussBaseDao liveDiscussBaseDao;

    @Override
    public LiveDiscussDto addOne(LiveDiscussAddParam objectAdd) {

        return super.add(objectAdd);
    }

    public List<LiveDiscussDto> addBatch(List<LiveDiscussAddParam> objectAddList) {

        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(LiveDiscussUpdateParam objectUpdate) {

        return super.update(objectUpdate);
    }

    public int updateBatch(List<LiveDiscussUpdateParam> objectUpdateList) {

        return super.batchUpdate(objectUpdateList);
    }

    /**
     * This overload takes many ids and forwards them to batchDelete, returning its int result;
     * delete(long) handles a single id.
     */
    public int delete(List<Long> idList) {

        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {

        return super.delete(id);
    }

    public List<LiveDiscussDto> list(List<Long> idList, Page page) {

        return super.list(idList, page);
    }

    public List<LiveDiscussDto> list(Map<String, Object> paramMap, Page page) {

        return super.list(paramMap, page);
    }

    public void deleteByRoomId(long roomId) {

        liveDiscussBaseDao.deleteByRoomId(roomId);
    }

    /**
     * The same Page is handed to the mapper as the named parameter page, then the fetched rows are
     * stored on it with setList, whose result goes back to the caller.
     */
    public Page<LiveDiscussDto> listByRoomId(long roomId, Page page) {

        return page.setList(liveDiscussBaseDao.listByRoomId(roomId, page));
    }
}
