/*
 * Spring service for the files attached to a live room. Generic CRUD forwards to DtoBaseService,
 * while room-scoped deletion, paged and full listing, and the lookup of failed downloads go
 * through the injected LiveFileBaseDao. The class-level @Transactional runs each public method
 * invoked through the Spring proxy in a transaction.
 */
package com.we.base.live.service;

import com.we.base.live.dao.LiveFileBaseDao;
import com.we.base.live.dto.LiveFileDto;
import com.we.base.live.entity.LiveFileEntity;
import com.we.base.live.param.LiveFileAddParam;
import com.we.base.live.param.LiveFileUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * LiveFile服务接口实现
 *
 */
@Service
@Transactional
public class LiveFileBaseService extends DtoBaseService<LiveFileBaseDao, LiveFileEntity, LiveFileDto>
        implements ILiveFileBaseService {

    @Autowired
    private LiveFileBaseDao liveFileBaseDao;

    @Override
    public LiveFileDto addOne(LiveFileAddParam objectAdd) {

        return super.add(objectAdd);
    }

    public List<LiveFileDto> addBatch(List<LiveFileAddParam> objectAddList) {

        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(LiveFileUpdateParam objectUpdate) {

        return super.update(objectUpdate);
    }

    public int updateBatch(List<LiveFileUpdateParam> objectUpdateList) {

        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {

        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {

        return super.delete(id);
    }

    public List<LiveFileDto> list(List<Long> idList, Page page) {

        return super.list(idList, page);
    }

    public List<LiveFileDto> list(Map<String, Object> paramMap, Page page) {

        return super.list(paramMap, page);
    }

    public void deleteByRoomId(long roomId) {

        liveFileBaseDao.deleteByRoomId(roomId);
    }

    /**
     * Paged listing: the page object goes to the mapper as parameter page and then receives the
     * resulting rows through setList.
     */
    public Page<LiveFileDto> listByRoomId(long roomId, Page page) {

        return page.setList(liveFileBaseDao.listByRoomId(roomId, page));
    }

    /**
     * Unlike listByRoomId, no Page is passed, so every file of the room comes back in one list.
     */
    public List<LiveFileDto> getAllFiles(long roomId) {

        return liveFileBaseDao.getAllFiles(roomId);
    }

    /**
     * Takes no room filter; the mapper query alone decides which rows count as failed downloads.
     */
    public List<LiveFileDto> getDownloadErrorFiles() {

        return liveFileBaseDao.getDownloadErrorFiles();
    }
}
