/*
 * Spring service for bl_live_class rows that wraps the generic CRUD of DtoBaseService and adds two
 * room-scoped calls through the injected LiveClassBaseDao. The class-level @Transactional runs
 * each public method called through the Spring proxy in a transaction, so a batch call that fails
 * with an unchecked exception is rolled back as a whole. The add, update, delete and list
 * overloads only forward to the superclass, while list4class and deleteByRoomId go straight to the
 * mapper.
 */
package com.we.base.live.service;

import com.we.base.live.dao.LiveClassBaseDao;
import com.we.base.live.dto.LiveClassDto;
import com.we.base.live.entity.LiveClassEntity;
import com.we.base.live.param.LiveClassAddParam;
import com.we.base.live.param.LiveClassListParam;
import com.we.base.live.param.LiveClassUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * LiveClass服务接口实现
 *
 */
@Service
@Transactional
public class LiveClassBaseService extends DtoBaseService<LiveClassBaseDao, LiveClassEntity, LiveClassDto>
        implements ILiveClassBaseService {

    @Autowired
    private LiveClassBaseDao liveClassBaseDao;

    @Override
    public LiveClassDto addOne(LiveClassAddParam objectAdd) {

        return super.add(objectAdd);
    }

    public List<LiveClassDto> addBatch(List<LiveClassAddParam> objectAddList) {

        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(LiveClassUpdateParam objectUpdate) {

        return super.update(objectUpdate);
    }

    public int updateBatch(List<LiveClassUpdateParam> objectUpdateList) {

        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {

        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {

        return super.delete(id);
    }

    public List<LiveClassDto> list(List<Long> idList, Page page) {

        return super.list(idList, page);
    }

    public List<LiveClassDto> list(Map<String, Object> paramMap, Page page) {

        return super.list(paramMap, page);
    }

    /**
     * Returns every matching row unpaged; the mapper receives the filter object under the name
     * listParam.
     */
    public List<LiveClassDto> list4class(LiveClassListParam listParam) {

        return liveClassBaseDao.list4class(listParam);
    }

    /**
     * Removes all class links of the given room in one statement; nothing is returned, so a room
     * with no links is not reported.
     */
    public void deleteByRoomId(long roomId) {

        liveClassBaseDao.deleteByRoomId(roomId);
    }
}
