/*
 * Declares adding a room file, which returns its DTO, and updating or deleting one by id with int
 * results.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveFileDto;
import com.we.base.live.param.LiveFileAddParam;
import com.we.base.live.param.LiveFileUpdateParam;

/**
 * LiveFile服务接口
 *
 */
public interface ILiveFileBaseService {

    LiveFileDto addOne(LiveFileAddParam objectAdd);

    int updateOne(LiveFileUpdateParam objectUpdate);

    int delete(long id);
}
